/*
 * Renders the contacts screen as a Compose content lambda that takes the scaffold padding, a
 * Composer and its change flags. It lays out one column that fills the space. It may first
 * schedule side effects driven by the view model's busy and sort-failure flags. It then picks one
 * body: the address-book setup page for mail accounts, the NewContact editor, the contact list, or
 * one contact's details. The remembered callbacks change the shared MutableState fields captured
 * by the constructor, so each change recomposes into another body or dialog. After the column
 * closes, a non-null dialogRequest adds the move-note confirmation.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Implements Function3 so Compose can call it with (PaddingValues, Composer, changed flags); every
 * field is final, set once by the constructor and only read during composition.
 */
public final class ContactsPickerContent implements Function3 {
   public final ContactsViewModel viewModel;
   public final CoroutineScope scope;
   public final MailViewModel mailViewModel;
   public final ContactAddress contact;
   public final AddressBook addressBook;
   public final String query;
   /**
    * In the editor body it decides whether actionSlot is handed over as the action or null is; in
    * the details body it is passed through unchanged.
    */
   public final boolean showAction;
   public final Function1 actionSlot;
   /**
    * When true the pinned section is left empty and the recent list is shown whole, without
    * removing pinned contacts.
    */
   public final boolean flatList;
   public final boolean selectable;
   public final MaterialColorScheme colors;
   /**
    * Passed unchanged to ContactListContent; a change to it recreates the remembered list content.
    */
   public final int mode;
   public final Function1 footer;
   public final Function2 onContactAction;
   public final List extraFields;
   public final Map labels;
   public final SettingsStore settings;
   public final String accountId;
   /**
    * Read on every composition; true together with a non-null mailViewModel switches the whole
    * body to the address-book setup page.
    */
   public final MutableState addressBooksVisible;
   /**
    * The q70 back and dismiss callbacks set it to null; it is shared with the screen outside this
    * lambda rather than owned here.
    */
   public final MutableState screenState;
   /**
    * Handed only to ContactListContent; it is not one of the keys that recreate the list content,
    * so the same state object carries selection across recompositions.
    */
   public final MutableState selectedContacts;
   /**
    * A non-null value shows the move-note dialog after the column; zw and s1 write it, and q70
    * kind 8 clears it to null.
    */
   public final MutableState dialogRequest;

   public ContactsPickerContent(ContactsViewModel viewModel, CoroutineScope scope, MailViewModel mailViewModel, ContactAddress contact, AddressBook addressBook, String query, boolean showAction, Function1 actionSlot, boolean flatList, boolean selectable, MaterialColorScheme colors, int mode, Function1 footer, Function2 onContactAction, List extraFields, Map labels, SettingsStore settings, String accountId, MutableState addressBooksVisible, MutableState screenState, MutableState selectedContacts, MutableState dialogRequest) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.mailViewModel = mailViewModel;
      this.contact = contact;
      this.addressBook = addressBook;
      this.query = query;
      this.showAction = showAction;
      this.actionSlot = actionSlot;
      this.flatList = flatList;
      this.selectable = selectable;
      this.colors = colors;
      this.mode = mode;
      this.footer = footer;
      this.onContactAction = onContactAction;
      this.extraFields = extraFields;
      this.labels = labels;
      this.settings = settings;
      this.accountId = accountId;
      this.addressBooksVisible = addressBooksVisible;
      this.screenState = screenState;
      this.selectedContacts = selectedContacts;
      this.dialogRequest = dialogRequest;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PaddingValues padding = (PaddingValues) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // Bits 1–2 (mask 6) of changed describe padding; when they are 0 the caller did not know, so
      // the composer is asked and 4 (changed) or 2 (same) is merged in.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // When the masked bits equal 18, the padding is reported unchanged and the 1 bit is clear,
      // so the first argument is false and the composer may skip to the group end. For example
      // changed = 4 masks to 4, which differs from 18, so the body runs.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
         // The scaffold padding minus its bottom is both applied and consumed, so nested inset
         // padding does not add it a second time. The setup page and the contact list add
         // ContactsInsets.bottomInset to their own content padding instead, letting their items
         // scroll under the navigation bar.
         Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(fillMaxSize, ContactsInsets.withoutBottom(padding, composer)), ContactsInsets.withoutBottom(padding, composer)), ContactsInsets.none);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         // This inlined Column opens a reusable layout node here that endNode closes after the
         // branches; everything emitted in between becomes the column's children, so an early
         // return between the two would leave the node open.
         composer.startReusableNode();
         // getInserting is true when the node is composed for the first time, so a new
         // ComposeUiNode is created; otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Each updateIfChanged writes a setter only when the value differs from the one stored in
         // the node, so unchanged recompositions touch nothing.
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
         ComposerHelpers.pushDefaultSemantics(composer);
         ComposerHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         ContactsViewModel viewModel = this.viewModel;
         // Reading the snapshot state during composition subscribes to it, so flipping the busy
         // flag recomposes this lambda and adds or drops the effect below.
         boolean threadsBusy = (Boolean) viewModel.threadsBusyState.getValue();
         CoroutineScope scope = this.scope;
         Object empty = Composer.Companion.getEmpty();
         if (threadsBusy) {
            // The two branches use different replace-group keys, so the remembered effect exists
            // only while busy and is dropped from the slot table when the flag clears.
            composer.startReplaceGroup(467928055);
            // The remembered effect is rebuilt only when scope or viewModel is a different
            // instance; SideEffect then runs it after every successful composition while the flag
            // stays set.
            boolean changedBusy = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object busyEffect = composer.rememberedValue();
            if (changedBusy || busyEffect == empty) {
               busyEffect = new ab0(scope, viewModel, 3);
               composer.updateRememberedValue(busyEffect);
            }

            EffectsKt.SideEffect((Function0) busyEffect, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(468361466);
            composer.endReplaceGroup();
         }

         // Each branch opens its own replace group, and the single endReplaceGroup after the if
         // closes whichever one was opened.
         if ((Boolean) viewModel.sortFailedState.getValue()) {
            composer.startReplaceGroup(1816225021);
            boolean changedSort = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object sortEffect = composer.rememberedValue();
            if (changedSort || sortEffect == empty) {
               sortEffect = new ab0(scope, viewModel, 2);
               composer.updateRememberedValue(sortEffect);
            }

            EffectsKt.SideEffect((Function0) sortEffect, composer, 0);
         } else {
            composer.startReplaceGroup(468451738);
         }

         composer.endReplaceGroup();
         boolean addressBooks = ((Boolean) this.addressBooksVisible.getValue()).booleanValue();
         SettingsStore settings = this.settings;
         String accountId = this.accountId;
         MutableState screenState = this.screenState;
         MutableState dialogRequest = this.dialogRequest;
         // One empty list serves as the starting value of existingAccounts and as the pinned
         // source when flatList is set.
         Iterable emptyList = CollectionsKt.emptyList();
         MailViewModel mailViewModel;
         // mailViewModel is assigned only when addressBooks is true; if it is null the screen
         // falls through to the other bodies even though address books were asked for.
         if (addressBooks && (mailViewModel = this.mailViewModel) != null) {
            // address book setup for the mail accounts
            composer.startReplaceGroup(468509305);
            // Every rememberedValue call in this branch reads the next slot by position, so the
            // calls must stay in this fixed order and must not be made conditional, or a value
            // would come back under the wrong variable.
            Object dismissObj = composer.rememberedValue();
            if (dismissObj == empty) {
               dismissObj = new q70(screenState, 9);
               composer.updateRememberedValue(dismissObj);
            }

            Function0 onDismiss = (Function0) dismissObj;
            // This inner group pairs with the second of the two endReplaceGroup calls that close
            // the setup branch; the outer group opened just before pairs with the last of them.
            composer.startReplaceGroup(-1897984951);
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
               // A coroutine scope tied to this composition, as rememberCoroutineScope builds it;
               // it is cancelled when this branch leaves composition, so work launched on it stops
               // once the setup page closes.
               scopeObj = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
               composer.updateRememberedValue(scopeObj);
            }

            CoroutineScope localScope = (CoroutineScope) scopeObj;
            Object existingObj = composer.rememberedValue();
            if (existingObj == empty) {
               // Each of these states is created once, without keys, so its value survives
               // recomposition but resets when the setup page leaves composition.
               existingObj = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(existingObj);
            }

            MutableState existingAccounts = (MutableState) existingObj;
            Object loadingObj = composer.rememberedValue();
            if (loadingObj == empty) {
               loadingObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(loadingObj);
            }

            MutableState loading = (MutableState) loadingObj;
            Object messageObj = composer.rememberedValue();
            if (messageObj == empty) {
               messageObj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(messageObj);
            }

            MutableState message = (MutableState) messageObj;
            Object promptObj = composer.rememberedValue();
            if (promptObj == empty) {
               // A null prompt means no credentials dialog is shown; a non-null AccountPrompt
               // opens one.
               promptObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(promptObj);
            }

            MutableState prompt = (MutableState) promptObj;
            Object pickerObj = composer.rememberedValue();
            if (pickerObj == empty) {
               pickerObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(pickerObj);
            }

            MutableState showPicker = (MutableState) pickerObj;
            Object selectedObj = composer.rememberedValue();
            if (selectedObj == empty) {
               selectedObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(selectedObj);
            }

            MutableState selectedAccount = (MutableState) selectedObj;
            Object signInObj = composer.rememberedValue();
            if (signInObj == empty) {
               signInObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(signInObj);
            }

            MutableState showSignIn = (MutableState) signInObj;
            Object attemptsObj = composer.rememberedValue();
            if (attemptsObj == empty) {
               // attempts starts at 0 and is shared by the picker, the credentials dialog and the
               // disconnect confirmation.
               attemptsObj = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(attemptsObj);
            }

            MutableState attempts = (MutableState) attemptsObj;
            // The failure text is resolved during composition and captured by the callbacks below;
            // a different text makes them be rebuilt.
            String failedText = StringResources.stringResource("contacts.addressBooksFailed", null, composer, 2);
            // The contacts revision is the effect key: each new revision cancels the running load
            // and starts z6 again, while a new z6 with an unchanged key does not restart it.
            Integer refreshKey = ListsKt.refreshKey(mailViewModel);
            boolean changedMail = composer.changedInstance(mailViewModel);
            Object loadObj = composer.rememberedValue();
            if (changedMail || loadObj == empty) {
               loadObj = new z6(mailViewModel, existingAccounts, message, null);
               composer.updateRememberedValue(loadObj);
            }

            EffectsKt.LaunchedEffect(refreshKey, (Function2) loadObj, composer, 0);
            // attachmentsOf builds a new list on every call, so available is a fresh instance on
            // each composition.
            ArrayList accounts = ListsKt.attachmentsOf(mailViewModel);
            ArrayList available = new ArrayList<>();
            int size = accounts.size();
            int index = 0;
            // Index loop over the mail accounts; each one is copied to available unless an
            // existing address book account already uses its address.
            while (index < size) {
               Object item = accounts.get(index);
               index++;
               Attachment attachment = (Attachment) item;
               List existing = (List) existingAccounts.getValue();
               // accounts that already have an address book are skipped
               search: {
                  // With an empty existing list the block is left at once and the account is
                  // added; otherwise the usernames are scanned.
                  if (existing == null || !existing.isEmpty()) {
                     Iterator iterator = existing.iterator();
                     String username;
                     do {
                        if (!iterator.hasNext()) {
                           // No username matched, so the labelled block ends and the account is
                           // added below.
                           break search;
                        }

                        username = ((AddressBookAccount) iterator.next()).username;
                     } while (!username.equalsIgnoreCase(StringsKt.trim(attachment.address).toString()));

                     // A username matched the trimmed address ignoring case, so the account is
                     // skipped; username "Ann" and address " ann " trim to "ann" and match.
                     continue;
                  }
               }

               available.add(item);
            }

            // Bottom padding is 24 above the navigation bar inset; if that is 48, the bottom is 72.
            float bottom = ContactsInsets.bottomInset(composer) + 24.0F;
            PaddingValues contentPadding = LayoutAdapters.paddingValues(16.0F, 8.0F, 16.0F, bottom);
            // changedInstance compares by identity, and available is a new list each time, so the
            // page content y6 is rebuilt on every recomposition of this branch.
            boolean changedContent = composer.changedInstance(mailViewModel) | composer.changedInstance(localScope) | composer.changed(failedText) | composer.changedInstance(available);
            Object content = composer.rememberedValue();
            if (changedContent || content == empty) {
               content = new y6(mailViewModel, message, existingAccounts, localScope, failedText, onDismiss, loading, attempts, selectedAccount, available, prompt, showPicker, showSignIn);
               composer.updateRememberedValue(content);
            }

            // y6 fills the lazy column with the setup page's items; the plain fillMaxSize modifier
            // is used because the column's modifier already carries the side and top padding.
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 6, 506);
            // Each dialog below has a shown and a hidden replace group with different keys, so its
            // remembered callbacks exist only while the dialog is shown.
            if ((Boolean) showPicker.getValue()) {
               composer.startReplaceGroup(189488444);
               String findText = StringResources.stringResource("contacts.addressBooksFind", null, composer, 2);
               Object closeObj = composer.rememberedValue();
               if (closeObj == empty) {
                  // n3 with kind 17 sets showPicker to FALSE, which hides the picker on the next
                  // composition.
                  closeObj = new n3(showPicker, 17);
                  composer.updateRememberedValue(closeObj);
               }

               Function0 onClose = (Function0) closeObj;
               boolean changedPick = composer.changedInstance(localScope) | composer.changedInstance(mailViewModel) | composer.changed(failedText);
               Object pickObj = composer.rememberedValue();
               if (changedPick || pickObj == empty) {
                  // g6 runs the search for the picked account's address in localScope, so it is
                  // cancelled if the setup page leaves composition.
                  pickObj = new g6(showPicker, localScope, mailViewModel, prompt, loading, attempts, message, failedText, onDismiss, existingAccounts);
                  composer.updateRememberedValue(pickObj);
               }

               ListsKt.accountPickerDialog(findText, available, onClose, (Function1) pickObj, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(189751758);
               composer.endReplaceGroup();
            }

            if ((Boolean) showSignIn.getValue()) {
               composer.startReplaceGroup(189788369);
               // The resource is resolved with a single argument named provider; n3 with kind 6
               // then closes this dialog by setting showSignIn to FALSE.
               Map args = Collections.singletonMap("provider", "Google");
               String signInText = StringResources.stringResource("accounts.oauth.signInWith", args, composer, 0);
               Object closeObj = composer.rememberedValue();
               if (closeObj == empty) {
                  closeObj = new n3(showSignIn, 6);
                  composer.updateRememberedValue(closeObj);
               }

               Function0 onClose = (Function0) closeObj;
               boolean changedSignIn = composer.changedInstance(localScope) | composer.changedInstance(mailViewModel);
               Object signInAction = composer.rememberedValue();
               if (changedSignIn || signInAction == empty) {
                  // h6 receives the address typed in the sign-in dialog and starts the sign-in on
                  // localScope; its trailing 0 is not kept.
                  signInAction = new h6(localScope, showSignIn, mailViewModel, 0);
                  composer.updateRememberedValue(signInAction);
               }

               ListsKt.signInDialog(384, onClose, (Function1) signInAction, composer, signInText, null);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(190123758);
               composer.endReplaceGroup();
            }

            AccountPrompt promptValue = (AccountPrompt) prompt.getValue();
            if (promptValue == null) {
               composer.startReplaceGroup(190178813);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(190178814);
               // loading is read as a Boolean here, so the dialog shows progress while a
               // connection attempt runs and shows the current message below it.
               boolean isLoading = ContactDialogs.isSet(loading);
               String messageValue = (String) message.getValue();
               Object cancelObj = composer.rememberedValue();
               if (cancelObj == empty) {
                  // CancelPrompt resets loading, attempts, prompt and message through
                  // cancelPrompt; the trailing 0 is stored but not passed on.
                  cancelObj = new CancelPrompt((Object) loading, (Object) attempts, (Object) prompt, (Object) message, 0);
                  composer.updateRememberedValue(cancelObj);
               }

               Function0 onCancel = (Function0) cancelObj;
               boolean changedPrompt = composer.changedInstance(localScope) | composer.changed(failedText) | composer.changedInstance(mailViewModel);
               Object submitObj = composer.rememberedValue();
               if (changedPrompt || submitObj == empty) {
                  // xk3 is called with the prompt, server, user name and password from the dialog
                  // and connects the address book on localScope.
                  submitObj = new xk3(mailViewModel, attempts, prompt, localScope, loading, message, failedText, onDismiss, existingAccounts);
                  composer.updateRememberedValue(submitObj);
               }

               ContactDialogs.credentialsDialog(mailViewModel, promptValue, isLoading, messageValue, onCancel, (Function4) submitObj, composer, 24584);
               composer.endReplaceGroup();
            }

            // A non-null selected account opens the disconnect confirmation; n3 with kind 7 sets
            // it back to null to close it.
            AddressBookAccount account = (AddressBookAccount) selectedAccount.getValue();
            if (account == null) {
               composer.startReplaceGroup(191590026);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(191590027);
               Object closeObj = composer.rememberedValue();
               if (closeObj == empty) {
                  closeObj = new n3(selectedAccount, 7);
                  composer.updateRememberedValue(closeObj);
               }

               // rememberComposableLambda keeps one lambda per key and swaps in the new j6, nw0
               // and yb0 blocks on each composition, so their captures stay current without
               // remembering them by hand.
               MaterialComponents.alertDialog((Function0) closeObj, ComposableLambdaKt.rememberComposableLambda(-1597621868, true, new j6(account, localScope, onDismiss, mailViewModel, selectedAccount, loading, attempts, message, existingAccounts, failedText), composer, 54),
                     null, ComposableLambdaKt.rememberComposableLambda(-1824842858, true, new nw0(selectedAccount, 6), composer, 54), DialogTexts.r,
                     ComposableLambdaKt.rememberComposableLambda(2129292953, true, new yb0(8, account), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
               composer.endReplaceGroup();
            }

            // These two ends close the inner and outer groups opened at the start of the setup
            // branch, in reverse order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            ContactAddress contact = this.contact;
            AddressBook addressBook = this.addressBook;
            String query = this.query;
            boolean showAction = this.showAction;
            Function1 actionSlot = this.actionSlot;
            // With no contact but an address book present, the body is the editor that creates a
            // new contact.
            if (contact == null && addressBook != null) {
               composer.startReplaceGroup(468691709);
               boolean changedViewModel = composer.changedInstance(viewModel);
               Object editObj = composer.rememberedValue();
               if (changedViewModel || editObj == empty) {
                  // yb0 with kind 18 forwards the chosen book id to the suspend saveContactsBook;
                  // the continuation comes from whoever calls it.
                  editObj = new yb0(18, viewModel);
                  composer.updateRememberedValue(editObj);
               }

               Function2 onEdit = (Function2) editObj;
               Function1 action = showAction ? actionSlot : null;
               Object backObj = composer.rememberedValue();
               if (backObj == empty) {
                  // q70 with kind 10 sets screenState to null, leaving the editor.
                  backObj = new q70(screenState, 10);
                  composer.updateRememberedValue(backObj);
               }

               Function0 onBack = (Function0) backObj;
               boolean changedSave = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(query);
               Object saveObj = composer.rememberedValue();
               if (changedSave || saveObj == empty) {
                  // vb0 reloads the list for the current query; it is rebuilt when the query
                  // changes, so it never reloads a stale query.
                  saveObj = new vb0(scope, viewModel, query, 2);
                  composer.updateRememberedValue(saveObj);
               }

               h82.a(viewModel, query, onEdit, action, onBack, (Function0) saveObj, composer, 24584);
               composer.endReplaceGroup();
            } else {
               boolean selectable = this.selectable;
               // Neither a contact nor an address book is set, so the body is the contact list.
               if (contact == null) {
                  // contact list: pinned contacts matching the query, then recent ones
                  composer.startReplaceGroup(469324140);
                  boolean flatList = this.flatList;
                  // With flatList set, the empty list is used, so no pinned section is built.
                  Iterable pinnedSource = !flatList ? (List) viewModel.pinnedContactsState.getValue() : emptyList;
                  ArrayList matches = new ArrayList<>();
                  for (Object item : pinnedSource) {
                     ContactAddress address = (ContactAddress) item;
                     // The name, a space and the email are joined and matched against the trimmed
                     // query ignoring case; query " lee " matches a contact named "Ann Lee".
                     if (StringsKt.contains(String.join("", address.name, " ", address.email), StringsKt.trim(query).toString(), true)) {
                        matches.add(item);
                     }
                  }

                  // sortedWith returns a new sorted list and leaves matches as it was.
                  List pinned = CollectionsKt.sortedWith(matches, (Comparator) new ContactOrder(11));
                  MutableState recentState = viewModel.recentContactsState;
                  List recent;
                  // In the flat list every recent contact is kept; otherwise recent contacts that
                  // are pinned are removed so none shows twice. A pinned contact that does not
                  // match the query then appears in neither list, because recent is not filtered
                  // by the query.
                  if (flatList) {
                     recent = (List) recentState.getValue();
                  } else {
                     Iterable recentSource = (List) recentState.getValue();
                     ArrayList unpinned = new ArrayList<>();
                     for (Object item : recentSource) {
                        if (!viewModel.isPinned((ContactAddress) item)) {
                           unpinned.add(item);
                        }
                     }

                     recent = unpinned;
                  }

                  // The list state starts at item 0 with offset 0 and is remembered, so the scroll
                  // position survives recomposition; the scrollbar reads the same state.
                  LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                  Modifier listModifier = ScrollbarModifiers.withScrollbar(SizeKt.fillMaxSize(Modifier.Companion, 1f), listState, 0L, 0.0F, composer, 6, 14);
                  // Top and bottom get 6 each, with the navigation bar inset added to the bottom.
                  PaddingValues listPadding = LayoutAdapters.paddingValues(0.0F, 6.0F, 0.0F, ContactsInsets.bottomInset(composer) + 6.0F);
                  // pinned is a new list on every composition, so the list content is rebuilt each
                  // time; selectedContacts is passed in but is not a key.
                  boolean changedList = composer.changedInstance(pinned) | composer.changedInstance(viewModel) | composer.changed(selectable) | composer.changedInstance(scope) | composer.changedInstance(recent);
                  MaterialColorScheme colors = this.colors;
                  boolean changedColors = changedList | composer.changed(colors);
                  int mode = this.mode;
                  boolean changedAll = changedColors | composer.changed(mode);
                  Object listContent = composer.rememberedValue();
                  if (changedAll || listContent == empty) {
                     listContent = new ContactListContent(pinned, recent, viewModel, mode, selectable, scope, this.selectedContacts, colors);
                     composer.updateRememberedValue(listContent);
                  }

                  LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null, (Function1) listContent, composer, 0, 504);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(473979720);
                  Object requestObj = composer.rememberedValue();
                  if (requestObj == empty) {
                     // zw stores whatever request the details body hands it, which makes the
                     // dialog after the column show.
                     requestObj = new zw(dialogRequest, 6);
                     composer.updateRememberedValue(requestObj);
                  }

                  Function1 onRequest = (Function1) requestObj;
                  boolean changedContact = composer.changedInstance(contact) | composer.changedInstance(addressBook);
                  Object openObj = composer.rememberedValue();
                  if (changedContact || openObj == empty) {
                     // s1 wraps the opened card with this contact into a ContactDialogRequest and
                     // stores it; it is rebuilt when the contact or address book instance changes.
                     openObj = new s1(contact, addressBook, dialogRequest, 6);
                     composer.updateRememberedValue(openObj);
                  }

                  Function1 onOpen = (Function1) openObj;
                  boolean changedSave = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(settings) | composer.changed(accountId) | composer.changedInstance(contact);
                  Object saveObj = composer.rememberedValue();
                  if (changedSave || saveObj == empty) {
                     // qw3 saves this contact to the chosen book under the given name through
                     // saveToBook on scope.
                     saveObj = new qw3(scope, viewModel, contact, settings, accountId, screenState);
                     composer.updateRememberedValue(saveObj);
                  }

                  Function2 onSave = (Function2) saveObj;
                  Function1 footer = this.footer;
                  Function2 onContactAction = this.onContactAction;
                  List extraFields = this.extraFields;
                  Map labels = this.labels;
                  d82.e(viewModel, contact, actionSlot, footer, onContactAction, showAction, extraFields, labels, selectable, onRequest, onOpen, onSave, composer, 805306376);
                  composer.endReplaceGroup();
               }
            }
         }

         // Closes the column node; the dialog below is emitted after it, as a sibling of the
         // column and not as one of its children.
         composer.endNode();
         ContactDialogRequest request = (ContactDialogRequest) dialogRequest.getValue();
         if (request == null) {
            composer.startReplaceGroup(1820310487);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1820310488);
            // The confirm callback captures the request itself, so a new request instance rebuilds
            // it and it never confirms an earlier request.
            boolean changedRequest = composer.changedInstance(request) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object confirmObj = composer.rememberedValue();
            if (changedRequest || confirmObj == empty) {
               confirmObj = new fd(request, scope, viewModel, dialogRequest, screenState, 4);
               composer.updateRememberedValue(confirmObj);
            }

            Function1 onConfirm = (Function1) confirmObj;
            Object dismissObj = composer.rememberedValue();
            if (dismissObj == empty) {
               // q70 with kind 8 sets dialogRequest to null, which closes the dialog on the next
               // composition.
               dismissObj = new q70(dialogRequest, 8);
               composer.updateRememberedValue(dismissObj);
            }

            Function0 onDismissRequest = (Function0) dismissObj;
            boolean changedSettings = composer.changedInstance(scope) | composer.changed(settings) | composer.changed(accountId);
            Object settingsObj = composer.rememberedValue();
            if (changedSettings || settingsObj == empty) {
               settingsObj = new u2(scope, settings, accountId, 15);
               composer.updateRememberedValue(settingsObj);
            }

            // The dialog's confirm calls fd, which moves the note and is also given dialogRequest
            // so it can clear it.
            ContactDialogs.contactActionDialog(viewModel, request, onConfirm, onDismissRequest, (Function0) settingsObj, composer, 3144);
            composer.endReplaceGroup();
         }
      } else {
         // Nothing this body reads has changed, so the previous output is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /*
    * AppSync's Contacts branch builds this class (the Contacts screen's entry is absent). Its
    * effects, dialogs, list and details content and the pieces they take are absent from the first
    * commit under the names this file gives them; the calls stay as they were and end here.
    */
   private static <T> T absent(String name) {
      throw new UnsupportedOperationException(name + " is absent from the first commit");
   }

   private abstract static class AbsentLambda implements Function0, Function1, Function2, Function3, Function4 {
      AbsentLambda(String name) {
         absent(name);
      }

      @Override
      public Object invoke() {
         throw new UnsupportedOperationException();
      }

      @Override
      public Object invoke(Object a) {
         throw new UnsupportedOperationException();
      }

      @Override
      public Object invoke(Object a, Object b) {
         throw new UnsupportedOperationException();
      }

      @Override
      public Object invoke(Object a, Object b, Object c) {
         throw new UnsupportedOperationException();
      }

      @Override
      public Object invoke(Object a, Object b, Object c, Object d) {
         throw new UnsupportedOperationException();
      }
   }

   private static final class ab0 extends AbsentLambda {
      ab0(Object... captured) {
         super("ab0 (the busy and sort effects)");
      }
   }

   /** A screen state reset: kind 8 the contact's dialog request, 9 and 10 the screen state (setup, editor) back to the list. */
   private static final class q70 implements Function0 {
      private final MutableState state;

      q70(MutableState state, int kind) {
         this.state = state;
      }

      /**
       * Every kind stores null in the captured state; the kind argument only tells the call sites
       * apart and is not kept.
       */
      @Override
      public Object invoke() {
         state.setValue(null);
         return Unit.INSTANCE;
      }
   }

   /** The address books' load (LaunchedEffect block): ContactDetails.loadAddressBooks. */
   private static final class z6 implements Function2 {
      private final MailViewModel mailViewModel;
      private final MutableState existingAccounts;
      private final MutableState message;

      z6(MailViewModel mailViewModel, MutableState existingAccounts, MutableState message, Object unused) {
         this.mailViewModel = mailViewModel;
         this.existingAccounts = existingAccounts;
         this.message = message;
      }

      @Override
      public Object invoke(Object scope, Object continuation) {
         return ContactDetails.loadAddressBooks(mailViewModel, existingAccounts, message, (kotlin.coroutines.Continuation) continuation);
      }
   }

   /** The address books' page (LazyColumn content): ContactDetails.addressBookItems. */
   private static final class y6 implements Function1 {
      private final Object[] captured;

      y6(Object... captured) {
         this.captured = captured;
      }

      @Override
      public Object invoke(Object list) {
         // mailViewModel, message, existingAccounts, localScope, failedText, onDismiss, loading, attempts, selectedAccount, ...
         // ..., available, prompt, showPicker, showSignIn
         ContactDetails.addressBookItems((androidx.compose.foundation.lazy.LazyListScope) list, (MailViewModel) captured[0], (MutableState) captured[1], (MutableState) captured[2],
               (CoroutineScope) captured[3], (String) captured[4], (MutableState) captured[6], (MutableState) captured[8], (List) captured[9], (MutableState) captured[10],
               (MutableState) captured[11], (MutableState) captured[12]);
         return Unit.INSTANCE;
      }
   }

   /** A dialog's close: kind 7 forgets the selected account; 6 and 17 hide the sign-in and the picker. */
   private static final class n3 implements Function0 {
      private final MutableState state;
      private final int kind;

      n3(MutableState state, int kind) {
         this.state = state;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // Kind 7 clears the nullable selected account; every other kind turns off a Boolean flag.
         // For example n3(showPicker, 17) stores FALSE.
         state.setValue(kind == 7 ? null : Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }

   /** The account picker's choice: ContactDetails.findAddressBook for the mail account's address. */
   private static final class g6 implements Function1 {
      private final Object[] captured;

      g6(Object... captured) {
         this.captured = captured;
      }

      @Override
      public Object invoke(Object account) {
         // showPicker, localScope, mailViewModel, prompt, loading, attempts, message, failedText, onDismiss, existingAccounts
         ContactDetails.findAddressBook((CoroutineScope) captured[1], (MailViewModel) captured[2], ((Attachment) account).address, (MutableState) captured[0],
               (MutableState) captured[3], (MutableState) captured[4], (MutableState) captured[5], (MutableState) captured[6]);
         return Unit.INSTANCE;
      }
   }

   /** The sign-in dialog's action: ContactDetails.signInGoogle for the address typed. */
   private static final class h6 implements Function1 {
      private final CoroutineScope scope;
      private final MutableState showSignIn;
      private final MailViewModel model;

      h6(CoroutineScope scope, MutableState showSignIn, MailViewModel model, int kind) {
         this.scope = scope;
         this.showSignIn = showSignIn;
         this.model = model;
      }

      @Override
      public Object invoke(Object email) {
         ContactDetails.signInGoogle(scope, model, showSignIn, (String) email, "");
         return Unit.INSTANCE;
      }
   }

   /** The credentials prompt's cancel (i6): ContactDetails.cancelPrompt. */
   private static final class CancelPrompt implements Function0 {
      private final Object[] captured;

      CancelPrompt(Object... captured) {
         this.captured = captured;
      }

      @Override
      public Object invoke() {
         // loading, attempts, prompt, message, kind
         ContactDetails.cancelPrompt((MutableState) captured[0], (MutableState) captured[1], (MutableState) captured[2], (MutableState) captured[3]);
         return Unit.INSTANCE;
      }
   }

   /** The credentials prompt's submit (prompt, server, user, password): ContactDetails.connectAddressBook. */
   private static final class xk3 implements Function4 {
      private final Object[] captured;

      xk3(Object... captured) {
         this.captured = captured;
      }

      @Override
      public Object invoke(Object request, Object server, Object username, Object password) {
         // mailViewModel, attempts, prompt, localScope, loading, message, failedText, onDismiss, existingAccounts
         ContactDetails.connectAddressBook((CoroutineScope) captured[3], (MailViewModel) captured[0], (MutableState) captured[1], (MutableState) captured[2],
               (MutableState) captured[4], (MutableState) captured[5], (String) captured[6], (Function0) captured[7], (MutableState) captured[8],
               (AccountPrompt) request, (String) server, (String) username, (String) password);
         return Unit.INSTANCE;
      }
   }

   /** The disconnect confirmation's button: ContactDetails.DisconnectConfirm. */
   private static final class j6 implements Function2 {
      private final Object[] captured;

      j6(Object... captured) {
         this.captured = captured;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // account, localScope, onDismiss, mailViewModel, selectedAccount, loading, attempts, message, existingAccounts, failedText
         ContactDetails.DisconnectConfirm((AddressBookAccount) captured[0], (CoroutineScope) captured[1], (MailViewModel) captured[3], (MutableState) captured[4],
               (MutableState) captured[5], (MutableState) captured[8], (MutableState) captured[7], (Composer) composer, 0);
         return Unit.INSTANCE;
      }
   }

   /** The disconnect confirmation's dismiss button: ContactDetails.DisconnectDismiss. */
   private static final class nw0 implements Function2 {
      private final MutableState selectedAccount;

      nw0(MutableState selectedAccount, int kind) {
         this.selectedAccount = selectedAccount;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         ContactDetails.DisconnectDismiss(selectedAccount, (Composer) composer, 0);
         return Unit.INSTANCE;
      }
   }

   /** kind 18: the editor's book choice, the suspend ContactsViewModel.saveContactsBook(bookId); kind 8: the disconnect confirmation's text. */
   private static final class yb0 implements Function2 {
      private final int kind;
      private final Object captured;

      yb0(int kind, Object captured) {
         this.kind = kind;
         this.captured = captured;
      }

      @Override
      public Object invoke(Object bookId, Object continuation) {
         // Kind 8 is used as a composable lambda, so its first argument is really the Composer;
         // kind 18 is a suspend function of (bookId, continuation).
         if (kind == 8) {
            // The disconnect confirmation's text, for the account captured.
            ContactDetails.DisconnectText((AddressBookAccount) captured, (Composer) bookId, 0);
            return Unit.INSTANCE;
         }
         // Returning the suspend call's result lets saveContactsBook suspend through the
         // continuation it is given.
         return ((ContactsViewModel) captured).saveContactsBook((String) bookId, (kotlin.coroutines.Continuation) continuation);
      }
   }

   /** The contact editor's save (kind 2): the list again for the query. */
   private static final class vb0 implements Function0 {
      private final CoroutineScope scope;
      private final ContactsViewModel viewModel;
      private final String query;

      vb0(CoroutineScope scope, ContactsViewModel viewModel, String query, int kind) {
         this.scope = scope;
         this.viewModel = viewModel;
         this.query = query;
      }

      @Override
      public Object invoke() {
         // Reloads through ContactDetails.reloadList with the query captured when this callback
         // was built.
         ContactDetails.reloadList(scope, viewModel, query);
         return Unit.INSTANCE;
      }
   }

   /** A contact's dialog request: writes dialogRequest. */
   private static final class zw implements Function1 {
      private final MutableState dialogRequest;

      zw(MutableState dialogRequest, int kind) {
         this.dialogRequest = dialogRequest;
      }

      @Override
      public Object invoke(Object request) {
         // Any non-null value opens the move-note dialog; a null value closes it.
         dialogRequest.setValue(request);
         return Unit.INSTANCE;
      }
   }

   /** A contact's card opened for an action: the request (move the device note into that card) for the dialog. */
   private static final class s1 implements Function1 {
      private final ContactAddress contact;
      private final MutableState dialogRequest;

      s1(ContactAddress contact, AddressBook addressBook, MutableState dialogRequest, int kind) {
         this.contact = contact;
         this.dialogRequest = dialogRequest;
      }

      @Override
      public Object invoke(Object card) {
         // The details body passes the opened card; pairing it with the captured contact gives the
         // dialog both parts of the request.
         dialogRequest.setValue(new ContactDialogRequest(contact, (ContactCard) card));
         return Unit.INSTANCE;
      }
   }

   /** A contact's save to an address book: (AddressBook, name) through ContactDetails.saveToBook. */
   private static final class qw3 implements Function2 {
      private final CoroutineScope scope;
      private final ContactsViewModel viewModel;
      private final ContactAddress contact;

      qw3(CoroutineScope scope, ContactsViewModel viewModel, ContactAddress contact, SettingsStore settings, String accountId, MutableState screenState) {
         this.scope = scope;
         this.viewModel = viewModel;
         this.contact = contact;
      }

      @Override
      public Object invoke(Object book, Object name) {
         // The book and the name come from the details body; the contact is the one captured when
         // the callback was remembered.
         ContactDetails.saveToBook(scope, viewModel, contact, (AddressBook) book, (String) name);
         return Unit.INSTANCE;
      }
   }

   /** The contact action's confirm: the device note moved into the request's card (ContactDetails.moveNote). */
   private static final class fd implements Function1 {
      private final ContactDialogRequest request;
      private final CoroutineScope scope;
      private final ContactsViewModel viewModel;
      private final MutableState dialogRequest;

      fd(ContactDialogRequest request, CoroutineScope scope, ContactsViewModel viewModel, MutableState dialogRequest, MutableState screenState, int kind) {
         this.request = request;
         this.scope = scope;
         this.viewModel = viewModel;
         this.dialogRequest = dialogRequest;
      }

      @Override
      public Object invoke(Object confirmed) {
         // Uses the captured request rather than its argument; dialogRequest is handed over so
         // moveNote can clear it.
         ContactDetails.moveNote(scope, viewModel, request.contact, request.card, dialogRequest);
         return Unit.INSTANCE;
      }
   }

   /** The contact action's settings: the move-note dialog offers none, so nothing calls it; its body is absent from the first commit. */
   private static final class u2 implements Function0 {
      u2(CoroutineScope scope, SettingsStore settings, String accountId, int kind) {
      }

      @Override
      public Object invoke() {
         return absent("u2 (the contact action's settings)");
      }
   }

   /** A mail account offered for address books: its address. */
   private static final class Attachment {
      final String address;

      Attachment(String address) {
         this.address = address;
      }
   }

   /** A contact's action asked for in a dialog: its device note moved into the card. */
   private static final class ContactDialogRequest {
      final ContactAddress contact;
      final ContactCard card;

      ContactDialogRequest(ContactAddress contact, ContactCard card) {
         this.contact = contact;
         this.card = card;
      }
   }

   private static final class DialogTexts {
      /** The disconnect confirmation's title (contacts.addressBooksDisconnect). */
      static final Function2 r = new ContentLambdas(10);
   }

   private static final class ListsKt {
      /** The address books load again after each carddav.changed (MailViewModel.contactsRevision). */
      static Integer refreshKey(MailViewModel model) {
         // The boxed revision is compared by equals as an effect key, so only a different revision
         // number restarts the load.
         return model.getContactsRevision();
      }

      /** The mail accounts (not the feeds), by address. */
      static ArrayList attachmentsOf(MailViewModel model) {
         // Each call builds a new list, one Attachment per mail account, in the order the view
         // model returns them.
         ArrayList accounts = new ArrayList<>();
         for (Object item : model.getAccounts()) {
            MailAccount account = (MailAccount) item;
            if (!MessageHtmlUtils.isRssMessage(account)) {
               accounts.add(new Attachment(account.email));
            }
         }
         return accounts;
      }

      /** The picker of the mail accounts to find an address book for: ContactDetails.AccountPickerDialog. */
      static void accountPickerDialog(String title, List available, Function0 onClose, Function1 onPick, Composer composer, int changed) {
         // The lambda gives the picker each entry's address to show; the changed flags passed in
         // are not used.
         ContactDetails.AccountPickerDialog(title, available, account -> ((Attachment) account).address, onClose, onPick, composer, 0);
      }

      /** The Google sign-in's dialog: ContactDetails.SignInDialog. */
      static void signInDialog(int changed, Function0 onClose, Function1 onSignIn, Composer composer, String signInText, String email) {
         ContactDetails.SignInDialog(signInText, email, onClose, onSignIn, composer, 0);
      }
   }

   private static final class ContactDialogs {
      static boolean isSet(MutableState state) {
         return (Boolean) state.getValue();
      }

      /** The credentials of an address book's server: ContactDetails.CredentialsDialog. */
      static void credentialsDialog(MailViewModel model, AccountPrompt prompt, boolean loading, String message, Function0 onCancel, Function4 onSubmit, Composer composer, int changed) {
         ContactDetails.CredentialsDialog(prompt, loading, message, onCancel, onSubmit, composer, 0);
      }

      /** The move-note confirmation (ContactDetails.MoveNoteDialog) of the request. */
      static void contactActionDialog(ContactsViewModel viewModel, ContactDialogRequest request, Function1 onConfirm, Function0 onDismiss, Function0 settings, Composer composer, int changed) {
         // The dialog's no-argument confirm is wrapped so it calls onConfirm with this request.
         ContactDetails.MoveNoteDialog(request.card, () -> onConfirm.invoke(request), onDismiss, composer, 0);
      }
   }

   /** The new contact's editor: ContactDetails.NewContact. */
   private static final class h82 {
      static void a(ContactsViewModel viewModel, String query, Function2 onEdit, Function1 action, Function0 onBack, Function0 onSave, Composer composer, int changed) {
         ContactDetails.NewContact(viewModel, query, onEdit, onBack, onSave, composer, 0);
      }
   }

   /** A contact's details: ContactDetails.Details. */
   private static final class d82 {
      static void e(ContactsViewModel viewModel, ContactAddress contact, Function1 actionSlot, Function1 footer, Function2 onContactAction, boolean showAction, List extraFields, Map labels,
            boolean selectable, Function1 onRequest, Function1 onOpen, Function2 onSave, Composer composer, int changed) {
         ContactDetails.Details(viewModel, contact, onOpen, onSave, composer, 0);
      }
   }
}
