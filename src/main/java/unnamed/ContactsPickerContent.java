package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content for the contacts screen, called with padding, composer and change flags. It shows
 * address-book setup for mail accounts, the contact editor, the contact list or one contact's
 * details, then the contact action dialog over any of them.
 */
public final class ContactsPickerContent implements ComposeFunction3 {
   public final ContactsViewModel viewModel;
   public final vg0 scope;
   public final MailViewModel mailViewModel;
   public final ContactAddress contact;
   public final AddressBook addressBook;
   public final String query;
   public final boolean showAction;
   public final ContentSlot actionSlot;
   public final boolean flatList;
   public final boolean selectable;
   public final ThemeColors colors;
   public final int mode;
   public final ContentSlot footer;
   public final g61 onContactAction;
   public final List extraFields;
   public final Map labels;
   public final SettingsStore settings;
   public final String accountId;
   public final MutableState2 addressBooksVisible;
   public final MutableState2 screenState;
   public final MutableState2 selectedContacts;
   public final MutableState2 dialogRequest;

   public ContactsPickerContent(ContactsViewModel viewModel, vg0 scope, MailViewModel mailViewModel, ContactAddress contact, AddressBook addressBook, String query, boolean showAction, ContentSlot actionSlot, boolean flatList, boolean selectable, ThemeColors colors, int mode, ContentSlot footer, g61 onContactAction, List extraFields, Map labels, SettingsStore settings, String accountId, MutableState2 addressBooksVisible, MutableState2 screenState, MutableState2 selectedContacts, MutableState2 dialogRequest) {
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
   public final Object g(Object o, Object o1, Object o2) {
      kq2 padding = (kq2) o;
      z61 composer = (z61) o1;
      int changed = (Integer) o2;
      // When neither bit of mask 6 is set, nothing is known about padding yet. It is checked and
      // marked with 4 if changed or 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // With changed = 18 (padding unchanged, bit 16 set, bit 1 clear) the second argument is
      // false. Any other mix of bits 1, 2 and 16 passes true.
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         oz0 fillMaxSize = SizeModifiers.c;
         pd2 modifier = a52.w0(n42.O(h82.g0(fillMaxSize, jd4.F(padding, composer)), jd4.F(padding, composer)), a52.x);
         ComposableState measurePolicy = e30.a(jl.c, ThemeKeys.r, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         zt2 localMap = composer.l();
         pd2 materialized = vb4.E(composer, modifier);
         // Either branch prepares the node before the four properties below are written, so this
         // order must stay.
         composer.d0();
         if (composer.S) {
            composer.k(ComposeNodeFactory.W);
         } else {
            composer.m0();
         }

         TextFieldHelpersKt.M(ThemeKeys.D, composer, measurePolicy);
         TextFieldHelpersKt.M(ThemeKeys.C, composer, localMap);
         Integer boxedHash = compositeKeyHash;
         TextFieldHelpersKt.M(ThemeKeys.E, composer, boxedHash);
         TextFieldHelpersKt.K(composer);
         TextFieldHelpersKt.M(ThemeKeys.B, composer, materialized);
         ContactsViewModel viewModel = this.viewModel;
         boolean threadsBusy = (Boolean) viewModel.threadsBusy.getValue();
         vg0 scope = this.scope;
         wc empty = o80.a;
         // Each branch opens a0 with its own key and balances it with one p(false), so the busy
         // and idle sides never share remembered values.
         if (threadsBusy) {
            composer.a0(467928055);
            boolean changedBusy = composer.h(scope) | composer.h(viewModel);
            Object busyEffect = composer.O();
            // The effect is rebuilt only when scope or viewModel changed, or the cached value is
            // still `empty`.
            if (changedBusy || busyEffect == empty) {
               busyEffect = new ab0(scope, viewModel, 3);
               composer.j0(busyEffect);
            }

            h82.d((Action) busyEffect, composer, 0);
            composer.p(false);
         } else {
            composer.a0(468361466);
            composer.p(false);
         }

         // Unlike the block above, both branches here leave their group open and share the single
         // p(false) below. Adding a close inside a branch would unbalance them.
         if ((Boolean) viewModel.sortFailed.getValue()) {
            composer.a0(1816225021);
            boolean changedSort = composer.h(scope) | composer.h(viewModel);
            Object sortEffect = composer.O();
            if (changedSort || sortEffect == empty) {
               sortEffect = new ab0(scope, viewModel, 2);
               composer.j0(sortEffect);
            }

            h82.d((Action) sortEffect, composer, 0);
         } else {
            composer.a0(468451738);
         }

         composer.p(false);
         boolean addressBooks = h82.j(this.addressBooksVisible);
         SettingsStore settings = this.settings;
         String accountId = this.accountId;
         MutableState2 screenState = this.screenState;
         MutableState2 dialogRequest = this.dialogRequest;
         Iterable emptyList = rv0.e;
         MailViewModel mailViewModel;
         // Setup runs only when the flag is on and mailViewModel is non-null. With a null
         // mailViewModel the flag is ignored and the contact views below are shown.
         if (addressBooks && (mailViewModel = this.mailViewModel) != null) {
            // address book setup for the mail accounts
            composer.a0(468509305);
            // No inputs are checked, so this callback is built once and kept for the life of this
            // group.
            Object dismissObj = composer.O();
            if (dismissObj == empty) {
               dismissObj = new q70(screenState, 9);
               composer.j0(dismissObj);
            }

            Action onDismiss = (Action) dismissObj;
            // This nested group and the one opened above are both closed by the two p(false) calls
            // at the end of this branch.
            composer.a0(-1897984951);
            Object scopeObj = composer.O();
            if (scopeObj == empty) {
               scopeObj = MailSettingsKt.y(composer);
               composer.j0(scopeObj);
            }

            vg0 localScope = (vg0) scopeObj;
            Object existingObj = composer.O();
            if (existingObj == empty) {
               // These states are created once and survive recomposition. They start as: empty
               // list, false, "", null, false, null, false and 0.
               existingObj = StateFactory.p(emptyList);
               composer.j0(existingObj);
            }

            MutableState2 existingAccounts = (MutableState2) existingObj;
            Object loadingObj = composer.O();
            if (loadingObj == empty) {
               loadingObj = StateFactory.p(Boolean.FALSE);
               composer.j0(loadingObj);
            }

            MutableState2 loading = (MutableState2) loadingObj;
            Object messageObj = composer.O();
            if (messageObj == empty) {
               messageObj = StateFactory.p("");
               composer.j0(messageObj);
            }

            MutableState2 message = (MutableState2) messageObj;
            Object promptObj = composer.O();
            if (promptObj == empty) {
               promptObj = StateFactory.p(null);
               composer.j0(promptObj);
            }

            MutableState2 prompt = (MutableState2) promptObj;
            Object pickerObj = composer.O();
            if (pickerObj == empty) {
               pickerObj = StateFactory.p(Boolean.FALSE);
               composer.j0(pickerObj);
            }

            MutableState2 showPicker = (MutableState2) pickerObj;
            Object selectedObj = composer.O();
            if (selectedObj == empty) {
               selectedObj = StateFactory.p(null);
               composer.j0(selectedObj);
            }

            MutableState2 selectedAccount = (MutableState2) selectedObj;
            Object signInObj = composer.O();
            if (signInObj == empty) {
               signInObj = StateFactory.p(Boolean.FALSE);
               composer.j0(signInObj);
            }

            MutableState2 showSignIn = (MutableState2) signInObj;
            Object attemptsObj = composer.O();
            if (attemptsObj == empty) {
               attemptsObj = StateFactory.p(0);
               composer.j0(attemptsObj);
            }

            MutableState2 attempts = (MutableState2) attemptsObj;
            String failedText = StringResources.get("contacts.addressBooksFailed", null, composer, 2);
            Integer refreshKey = mailViewModel.getRefreshKey();
            boolean changedMail = composer.h(mailViewModel);
            Object loadObj = composer.O();
            // The loader is rebuilt only when mailViewModel changes. The other states it receives
            // are stable, since they are created once.
            if (changedMail || loadObj == empty) {
               loadObj = new z6(mailViewModel, existingAccounts, message, null);
               composer.j0(loadObj);
            }

            MailSettingsKt.j((g61) loadObj, composer, refreshKey);
            // A new available list is built on every pass, so it always reflects the current value
            // of existingAccounts.
            ArrayList accounts = ListsKt.attachmentsOf(mailViewModel);
            ArrayList available = new ArrayList<>();
            int size = accounts.size();
            int index = 0;
            while (index < size) {
               Object item = accounts.get(index);
               index++;
               Attachment attachment = (Attachment) item;
               List existing = (List) existingAccounts.getValue();
               // accounts that already have an address book are skipped
               search: {
                  // An empty list skips the search and the account is added, so with no address
                  // books every account is offered.
                  if (existing == null || !existing.isEmpty()) {
                     Iterator iterator = existing.iterator();
                     String username;
                     do {
                        if (!iterator.hasNext()) {
                           break search;
                        }

                        username = ((AddressBookAccount) iterator.next()).username;
                     } while (!username.equalsIgnoreCase(StringUtils.j0(attachment.address).toString()));

                     // A match jumps past the add, so each account appears at most once and only
                     // if unmatched.
                     continue;
                  }
               }

               available.add(item);
            }

            // Bottom padding is 24 above jd4.z; if that returns 48, the bottom is 72.
            float bottom = jd4.z(composer) + 24.0F;
            oq2 contentPadding = new oq2(16.0F, 8.0F, 16.0F, bottom);
            boolean changedContent = composer.h(mailViewModel) | composer.h(localScope) | composer.f(failedText) | composer.h(available);
            Object content = composer.O();
            if (changedContent || content == empty) {
               content = new y6(mailViewModel, message, existingAccounts, localScope, failedText, onDismiss, loading, attempts, selectedAccount, available, prompt, showPicker, showSignIn);
               composer.j0(content);
            }

            n42.t(fillMaxSize, null, contentPadding, null, null, null, false, null, (ContentSlot) content, composer, 6, 506);
            // The picker, sign-in, credentials and confirmation dialogs are each shown only while
            // their state is set. More than one can be visible at once.
            if ((Boolean) showPicker.getValue()) {
               composer.a0(189488444);
               String findText = StringResources.get("contacts.addressBooksFind", null, composer, 2);
               Object closeObj = composer.O();
               if (closeObj == empty) {
                  closeObj = new n3(showPicker, 17);
                  composer.j0(closeObj);
               }

               Action onClose = (Action) closeObj;
               boolean changedPick = composer.h(localScope) | composer.h(mailViewModel) | composer.f(failedText);
               Object pickObj = composer.O();
               if (changedPick || pickObj == empty) {
                  pickObj = new g6(showPicker, localScope, mailViewModel, prompt, loading, attempts, message, failedText, onDismiss, existingAccounts);
                  composer.j0(pickObj);
               }

               ListsKt.accountPickerDialog(findText, available, onClose, (ContentSlot) pickObj, composer, 384);
               composer.p(false);
            } else {
               composer.a0(189751758);
               composer.p(false);
            }

            if ((Boolean) showSignIn.getValue()) {
               composer.a0(189788369);
               // The provider name is fixed and substituted into the sign-in text.
               Map args = Collections.singletonMap("provider", "Google");
               String signInText = StringResources.get("accounts.oauth.signInWith", args, composer, 0);
               Object closeObj = composer.O();
               if (closeObj == empty) {
                  closeObj = new n3(showSignIn, 6);
                  composer.j0(closeObj);
               }

               Action onClose = (Action) closeObj;
               boolean changedSignIn = composer.h(localScope) | composer.h(mailViewModel);
               Object signInAction = composer.O();
               if (changedSignIn || signInAction == empty) {
                  signInAction = new h6(localScope, showSignIn, mailViewModel, 0);
                  composer.j0(signInAction);
               }

               ListsKt.signInDialog(384, onClose, (ContentSlot) signInAction, composer, signInText, null);
               composer.p(false);
            } else {
               composer.a0(190123758);
               composer.p(false);
            }

            AccountPrompt promptValue = (AccountPrompt) prompt.getValue();
            // The null and non-null branches use keys that differ by one, so the credentials
            // dialog keeps its own remembered values.
            if (promptValue == null) {
               composer.a0(190178813);
               composer.p(false);
            } else {
               composer.a0(190178814);
               boolean isLoading = ContactDialogs.isSet(loading);
               String messageValue = (String) message.getValue();
               Object cancelObj = composer.O();
               if (cancelObj == empty) {
                  // Built once; it holds loading, attempts, prompt and message, the states the
                  // credentials dialog works on.
                  cancelObj = new i6((Object) loading, (Object) attempts, (Object) prompt, (Object) message, 0);
                  composer.j0(cancelObj);
               }

               Action onCancel = (Action) cancelObj;
               boolean changedPrompt = composer.h(localScope) | composer.f(failedText) | composer.h(mailViewModel);
               Object submitObj = composer.O();
               if (changedPrompt || submitObj == empty) {
                  submitObj = new xk3(mailViewModel, attempts, prompt, localScope, loading, message, failedText, onDismiss, existingAccounts);
                  composer.j0(submitObj);
               }

               // isLoading and messageValue are read on each pass, so the dialog follows those
               // states as they change.
               ContactDialogs.credentialsDialog(mailViewModel, promptValue, isLoading, messageValue, onCancel, (i61) submitObj, composer, 24584);
               composer.p(false);
            }

            AddressBookAccount account = (AddressBookAccount) selectedAccount.getValue();
            // The confirmation dialog appears only while an account is selected. Its close
            // callback holds selectedAccount.
            if (account == null) {
               composer.a0(191590026);
               composer.p(false);
            } else {
               composer.a0(191590027);
               Object closeObj = composer.O();
               if (closeObj == empty) {
                  closeObj = new n3(selectedAccount, 7);
                  composer.j0(closeObj);
               }

               ti0.b((Action) closeObj, h62.E(-1597621868, new j6(account, localScope, onDismiss, mailViewModel, selectedAccount, loading, attempts, message, existingAccounts, failedText), composer),
                     null, h62.E(-1824842858, new nw0(selectedAccount, 6), composer), null, FetchBytes.r,
                     h62.E(2129292953, new yb0(8, account), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
               composer.p(false);
            }

            // Closes the nested group opened after the dismiss callback.
            composer.p(false);
            // Closes the setup group itself.
            composer.p(false);
         } else {
            ContactAddress contact = this.contact;
            AddressBook addressBook = this.addressBook;
            String query = this.query;
            boolean showAction = this.showAction;
            ContentSlot actionSlot = this.actionSlot;
            // No contact but an address book opens the editor. If both are null the list is shown.
            // With a contact, its details are shown.
            if (contact == null && addressBook != null) {
               composer.a0(468691709);
               boolean changedViewModel = composer.h(viewModel);
               Object editObj = composer.O();
               if (changedViewModel || editObj == empty) {
                  editObj = new yb0(18, viewModel);
                  composer.j0(editObj);
               }

               g61 onEdit = (g61) editObj;
               // The action slot is passed only when showAction is true; otherwise the editor gets
               // null.
               ContentSlot action = showAction ? actionSlot : null;
               Object backObj = composer.O();
               if (backObj == empty) {
                  backObj = new q70(screenState, 10);
                  composer.j0(backObj);
               }

               Action onBack = (Action) backObj;
               boolean changedSave = composer.h(scope) | composer.h(viewModel) | composer.f(query);
               Object saveObj = composer.O();
               if (changedSave || saveObj == empty) {
                  saveObj = new vb0(scope, viewModel, query, 2);
                  composer.j0(saveObj);
               }

               h82.a(viewModel, query, onEdit, action, onBack, (Action) saveObj, composer, 24584);
               composer.p(false);
            } else {
               boolean selectable = this.selectable;
               if (contact == null) {
                  // contact list: pinned contacts matching the query, then recent ones
                  composer.a0(469324140);
                  boolean flatList = this.flatList;
                  // With flatList there is no pinned section. Otherwise pinned contacts are
                  // filtered by the query on "first last" joined with a space.
                  Iterable pinnedSource = !flatList ? (List) viewModel.pinnedContacts.getValue() : emptyList;
                  ArrayList matches = new ArrayList<>();
                  for (Object item : pinnedSource) {
                     ContactAddress address = (ContactAddress) item;
                     if (StringUtils.B(HashUtil.x(address.firstName, " ", address.lastName), StringUtils.j0(query).toString(), true)) {
                        matches.add(item);
                     }
                  }

                  List pinned = CollectionUtils.O0(matches, new q31(11));
                  cs2 recentState = viewModel.recentContacts;
                  List recent;
                  if (flatList) {
                     recent = (List) recentState.getValue();
                  } else {
                     // Pinned contacts are removed from the recent list so none appears twice.
                     // With flatList every recent contact is kept.
                     Iterable recentSource = (List) recentState.getValue();
                     ArrayList unpinned = new ArrayList<>();
                     for (Object item : recentSource) {
                        if (!viewModel.isPinned((ContactAddress) item)) {
                           unpinned.add(item);
                        }
                     }

                     recent = unpinned;
                  }

                  SearchIcon listState = PickerKt.a(0, 3, composer);
                  pd2 listModifier = ComposeIcons.d(SizeModifiers.c, listState, 0L, 0.0F, composer, 6, 14);
                  // Top and bottom get 6 each, with jd4.z added to the bottom.
                  oq2 listPadding = h82.u(0.0F, 6.0F, 0.0F, jd4.z(composer) + 6.0F, 5);
                  boolean changedList = composer.h(pinned) | composer.h(viewModel) | composer.g(selectable) | composer.h(scope) | composer.h(recent);
                  ThemeColors colors = this.colors;
                  boolean changedColors = changedList | composer.f(colors);
                  int mode = this.mode;
                  // List content is rebuilt when pinned, recent, viewModel, selectable, scope,
                  // colors or mode change.
                  boolean changedAll = changedColors | composer.d(mode);
                  Object listContent = composer.O();
                  if (changedAll || listContent == empty) {
                     listContent = new vc0(pinned, recent, viewModel, mode, selectable, scope, this.selectedContacts, colors);
                     composer.j0(listContent);
                  }

                  n42.t(listModifier, listState, listPadding, null, null, null, false, null, (ContentSlot) listContent, composer, 0, 504);
                  composer.p(false);
               } else {
                  composer.a0(473979720);
                  Object requestObj = composer.O();
                  if (requestObj == empty) {
                     // Built once; it only writes dialogRequest, which then drives the dialog
                     // after the branches.
                     requestObj = new zw(dialogRequest, 6);
                     composer.j0(requestObj);
                  }

                  ContentSlot onRequest = (ContentSlot) requestObj;
                  boolean changedContact = composer.h(contact) | composer.h(addressBook);
                  Object openObj = composer.O();
                  if (changedContact || openObj == empty) {
                     openObj = new s1(contact, addressBook, dialogRequest, 6);
                     composer.j0(openObj);
                  }

                  ContentSlot onOpen = (ContentSlot) openObj;
                  // The save callback is rebuilt when the contact, settings or accountId change,
                  // so it never saves with stale values.
                  boolean changedSave = composer.h(scope) | composer.h(viewModel) | composer.f(settings) | composer.f(accountId) | composer.h(contact);
                  Object saveObj = composer.O();
                  if (changedSave || saveObj == empty) {
                     saveObj = new qw3(scope, viewModel, contact, settings, accountId, screenState);
                     composer.j0(saveObj);
                  }

                  g61 onSave = (g61) saveObj;
                  ContentSlot footer = this.footer;
                  g61 onContactAction = this.onContactAction;
                  List extraFields = this.extraFields;
                  Map labels = this.labels;
                  d82.e(viewModel, contact, actionSlot, footer, onContactAction, showAction, extraFields, labels, selectable, onRequest, onOpen, onSave, composer, 805306376);
                  composer.p(false);
               }
            }
         }

         // Matches the d0 call before the layout properties. Everything below is emitted outside
         // the column.
         composer.p(true);
         // The request dialog is placed after every branch, so it overlays whichever view is
         // showing, including address-book setup.
         ContactDialogRequest request = (ContactDialogRequest) dialogRequest.getValue();
         if (request == null) {
            composer.a0(1820310487);
            composer.p(false);
         } else {
            composer.a0(1820310488);
            boolean changedRequest = composer.h(request) | composer.h(scope) | composer.h(viewModel);
            Object confirmObj = composer.O();
            if (changedRequest || confirmObj == empty) {
               // Confirm gets dialogRequest and screenState so it can clear the request and move
               // the screen.
               confirmObj = new fd(request, scope, viewModel, dialogRequest, screenState, 4);
               composer.j0(confirmObj);
            }

            ContentSlot onConfirm = (ContentSlot) confirmObj;
            Object dismissObj = composer.O();
            if (dismissObj == empty) {
               dismissObj = new q70(dialogRequest, 8);
               composer.j0(dismissObj);
            }

            Action onDismissRequest = (Action) dismissObj;
            boolean changedSettings = composer.h(scope) | composer.f(settings) | composer.f(accountId);
            Object settingsObj = composer.O();
            if (changedSettings || settingsObj == empty) {
               settingsObj = new u2(scope, settings, accountId, 15);
               composer.j0(settingsObj);
            }

            ContactDialogs.contactActionDialog(viewModel, request, onConfirm, onDismissRequest, (Action) settingsObj, composer, 3144);
            composer.p(false);
         }
      } else {
         // Taken when R returns false. Nothing is emitted and remembered values are kept.
         composer.U();
      }

      return ud4.a;
   }
}
