/*
 * Renders one of several account-based pieces of Compose UI, or builds a text key, depending on
 * the kind fixed at construction. Each invoke casts its two arguments to what the chosen branch
 * needs. UI branches take a Composer and Integer change flags, and branch 2 takes an Integer and a
 * FolderRow. The account stored at construction is shared by every branch; only branches 0 and 1
 * test it for null, and the others pass it on or read its fields directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class FieldLabelContent implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 6 have their own case and any other value
     * runs the default avatar branch.
     */
    public final int kind;
    public final MailAccount account;

    /**
     * Builds the variant for branch 3, which shows the contact; kind is set to 3 whatever the int
     * argument holds.
     */
    public FieldLabelContent(MailAccount account, int i) {
        this.kind = 3;
        this.account = account;
    }

    /**
     * The byte argument only gives this constructor a signature distinct from the one above; kind
     * is taken as given.
     */
    public FieldLabelContent(MailAccount account, int kind, byte dummy) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        MailAccount account = this.account;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of the flags equal 2 the first argument is false, letting
                // the composer skip the body; when it declines, skipToGroupEnd keeps the
                // composition groups in step.
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(shouldExecute, changed & 1)) {
                    // A non-null account selects the key for a password taken from the mail
                    // account, otherwise the plain password label.
                    String res = (account != null) ? "settings.calendars.passwordFromMail" : "settings.calendars.password";
                    TextComposable.text(StringResources.stringResource(res, null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(shouldExecute, changed & 1)) {
                    String res = (account != null) ? "settings.calendars.passwordFromMail" : "settings.calendars.password";
                    TextComposable.text(StringResources.stringResource(res, null, composer, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intVal = (Integer) arg1;
                FolderRow source = (FolderRow) arg2;
                // Throws NullPointerException when the row is null, before any field is read.
                source.getClass();
                String fileName = account.id;
                FolderNode info = source.node;
                FolderSummary ref = info.folder;
                // The folder summary's name wins when both the summary and its name exist; a null
                // summary or a null name falls back to the node's name.
                String text = (ref != null) ? ref.name : null;
                if (text == null) {
                    text = info.name;
                }
                // For id "a1", index 3 and a node named "Inbox" with no summary, the result is
                // "a1\n3\nInbox"; this is the only branch returning a String rather than Unit.
                return fileName + "\n" + intVal + "\n" + text;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ThreadViewKt.showContact(account, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(shouldExecute, changed & 1)) {
                    // For a display name of "  " and a username of "bob" the avatar shows "bob";
                    // with both blank it shows the account id.
                    String displayName = account.displayName;
                    // Falls back to the short name, then to the file name, when blank
                    if (StringsKt.isBlank(displayName)) {
                        displayName = account.username;
                        if (StringsKt.isBlank(displayName)) {
                            displayName = account.id;
                        }
                    }
                    ThreadViewKt.showAvatar(displayName, account.email, 24.0F, ThreadViewKt.iconFor(account), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(shouldExecute, changed & 1)) {
                    // Unlike branch 4, the name comes from AccountLabels.displayName, at the same
                    // size of 24.
                    ThreadViewKt.showAvatar(AccountLabels.displayName(account), account.email, 24.0F, ThreadViewKt.iconFor(account), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(shouldExecute, changed & 1)) {
                    // Shows the same AccountLabels name as plain text instead of an avatar.
                    TextComposable.text(AccountLabels.displayName(account), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldExecute = (changed & 3) != 2;
                if (composer.shouldExecute(shouldExecute, changed & 1)) {
                    // Same avatar as branch 5 but at size 20.
                    ThreadViewKt.showAvatar(AccountLabels.displayName(account), account.email, 20.0F, ThreadViewKt.iconFor(account), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
