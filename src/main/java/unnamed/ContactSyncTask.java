/*
 * Saves a contact form as an action. It trims the current name and email field values, pairs them
 * with the chosen groups and hands everything to ContactListEntry.saveContact. Whether an existing
 * contact is present decides between an update request and a create request, each with its own
 * callback. The scope, states, view model, next action and transform are only passed through.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ContactSyncTask implements Function0 {
    /**
     * When null, run creates a new contact in folderId instead of updating this one.
     */
    public final ContactCard existingContact;
    public final MutableState nameField;
    public final MutableState emailField;
    public final CoroutineScope scope;
    public final MutableState accountState;
    public final MutableState syncState;
    public final ContactsViewModel errorHandler;
    public final MutableState progressState;
    public final Function0 nextAction;
    public final Function1 composer;
    public final String accountId;
    public final String folderId;
    /**
     * Passed both into the request body and into either callback, so both paths see the same group
     * list.
     */
    public final ArrayList groups;


    public ContactSyncTask(ArrayList groups, ContactCard existingContact, MutableState nameField, MutableState emailField, CoroutineScope scope, MutableState accountState, MutableState syncState, ContactsViewModel errorHandler, MutableState progressState, Function0 nextAction, Function1 composer, String accountId, String folderId) {
        super();
        this.groups = groups;
        this.existingContact = existingContact;
        this.nameField = nameField;
        this.emailField = emailField;
        this.scope = scope;
        this.accountState = accountState;
        this.syncState = syncState;
        this.errorHandler = errorHandler;
        this.progressState = progressState;
        this.nextAction = nextAction;
        this.composer = composer;
        this.accountId = accountId;
        this.folderId = folderId;
    }

    @Override
    public final Object invoke() {
        State nameField = this.nameField;
        State emailField = this.emailField;
        ArrayList groups = this.groups;
        // Both field values are cast to String and trimmed before going into the body, so the body
        // only ever holds trimmed name and email text.
        final BodyPairTarget body = new BodyPairTarget(StringsKt.trim((String) nameField.getValue()).toString(), StringsKt.trim((String) emailField.getValue()).toString(), groups);
        final ContactCard contact = this.existingContact;
        final CoroutineScope scope = this.scope;
        final MutableState accountState = this.accountState;
        final MutableState syncState = this.syncState;
        final ContactsViewModel errorHandler = this.errorHandler;
        final MutableState progressState = this.progressState;
        final Function0 nextAction = this.nextAction;
        final Function1 composer = this.composer;
        final String accountId = this.accountId;
        if (contact != null) {
            // The update callback gets the existing contact with a last argument of 0. The create
            // callback below gets the folder id with 1 instead. Both also receive the groups and
            // the two field states.
            ContactListEntry.saveContact(scope, accountState, syncState, errorHandler, progressState, nextAction, composer, accountId, "carddav.updateContact", new ContactCallback(contact, groups, nameField, emailField, 0), body);
        } else {
            ContactCallback callback = new ContactCallback(this.folderId, groups, nameField, emailField, 1);
            ContactListEntry.saveContact(scope, accountState, syncState, errorHandler, progressState, nextAction, composer, accountId, "carddav.createContact", callback, body);
        }
        // Returns the unit value whichever path was taken.
        return Unit.INSTANCE;
    }
}
