/*
 * Builds the account settings screen as a composable content lambda: invoke takes a
 * SettingsColumnScope, a Composer and a change mask, and emits headings, rows and items into the
 * scope in a fixed top-to-bottom order. Each row or item wraps a small composable object, built
 * from the states and callbacks held in the fields, inside rememberComposableLambda so the
 * composer can reuse it across recompositions. isGuest decides which sections appear. The folder
 * list is filtered twice before it becomes keyed items, and the sortByDate and sortByName flags
 * each gate one order row. Every conditional part sits in its own replace group, so the slot
 * layout matches whichever branch ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds every value the screen needs as final fields set once in the constructor; invoke only
 * reads them, so changing any field itself needs a new instance.
 */
public final class AccountSettingsContent implements Function3 {
   /**
    * When true, hides the signature row and the signature, network, folder notification,
    * background and alias sections, and instead shows the folder-notify row under notifications
    * and sync.
    */
   public final boolean isGuest;
   public final MailAccount account;
   public final PgpAccountViewModel networkConfig;
   /**
    * Each element must be a FolderSummary; invoke casts them while filtering, so any other type
    * fails with a ClassCastException.
    */
   public final List folders;
   /**
    * An empty list hides the background item even for non-guests.
    */
   public final List backgrounds;
   /**
    * sortByDate and sortByName each add one row under the order heading; with both false the
    * heading is left out too.
    */
   public final boolean sortByDate;
   public final boolean sortByName;
   public final String username;
   public final Function0 onProfileClick;
   public final MutableState nameState;
   public final String email;
   public final MutableState passwordState;
   public final Function0 onNavigate;
   public final MutableState signatureRowState;
   public final Function1 chatBackground;
   public final Function0 onVisibilityChange;
   public final MutableState visibilityState;
   public final MutableState chatBackgroundState;
   public final MutableState profileVisibilityState;
   public final MutableState activityState;
   public final Function1 signatureSection;
   public final Function1 passwordSection;
   public final Function1 notificationsSection;
   public final MutableState notificationsState;
   public final MutableState syncState;
   public final MutableState folderNotifyState;
   /**
    * Holds a Set of folder names; invoke reads it during composition to decide which standard
    * folders are listed, and passes it on to each folder row.
    */
   public final MutableState folderSelectionState;
   public final Function2 folderRowRenderer;
   public final Function0 onFolderSelected;
   public final MutableState folderListState;
   public final MutableState contentState;
   public final MutableState aliasesState;
   public final Function1 backgroundSection;
   public final String backgroundTitle;
   /**
    * Holds the List of aliases rendered one item per element; the same state is also handed to the
    * row that follows the list.
    */
   public final MutableState aliasesListState;
   public final Function0 onSortByDate;
   public final Function0 onSortByName;
   public final MutableState dangerZoneState;

   /**
    * Stores each argument as given, with no checks or copies; the lists and states stay shared
    * with the caller, so the next composition reads whatever the caller has changed in them.
    */
   public AccountSettingsContent(boolean isGuest, MailAccount account, PgpAccountViewModel networkConfig, List folders, List backgrounds, boolean sortByDate, boolean sortByName, String username, Function0 onProfileClick, MutableState nameState, String email, MutableState passwordState, Function0 onNavigate, MutableState signatureRowState, Function1 chatBackground, Function0 onVisibilityChange, MutableState visibilityState, MutableState chatBackgroundState, MutableState profileVisibilityState, MutableState activityState, Function1 signatureSection, Function1 passwordSection, Function1 notificationsSection, MutableState notificationsState, MutableState syncState, MutableState folderNotifyState, MutableState folderSelectionState, Function2 folderRowRenderer, Function0 onFolderSelected, MutableState folderListState, MutableState contentState, MutableState aliasesState, Function1 backgroundSection, String backgroundTitle, MutableState aliasesListState, Function0 onSortByDate, Function0 onSortByName, MutableState dangerZoneState) {
      super();
      this.isGuest = isGuest;
      this.account = account;
      this.networkConfig = networkConfig;
      this.folders = folders;
      this.backgrounds = backgrounds;
      this.sortByDate = sortByDate;
      this.sortByName = sortByName;
      this.username = username;
      this.onProfileClick = onProfileClick;
      this.nameState = nameState;
      this.email = email;
      this.passwordState = passwordState;
      this.onNavigate = onNavigate;
      this.signatureRowState = signatureRowState;
      this.chatBackground = chatBackground;
      this.onVisibilityChange = onVisibilityChange;
      this.visibilityState = visibilityState;
      this.chatBackgroundState = chatBackgroundState;
      this.profileVisibilityState = profileVisibilityState;
      this.activityState = activityState;
      this.signatureSection = signatureSection;
      this.passwordSection = passwordSection;
      this.notificationsSection = notificationsSection;
      this.notificationsState = notificationsState;
      this.syncState = syncState;
      this.folderNotifyState = folderNotifyState;
      this.folderSelectionState = folderSelectionState;
      this.folderRowRenderer = folderRowRenderer;
      this.onFolderSelected = onFolderSelected;
      this.folderListState = folderListState;
      this.contentState = contentState;
      this.aliasesState = aliasesState;
      this.backgroundSection = backgroundSection;
      this.backgroundTitle = backgroundTitle;
      this.aliasesListState = aliasesListState;
      this.onSortByDate = onSortByDate;
      this.onSortByName = onSortByName;
      this.dangerZoneState = dangerZoneState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SettingsColumnScope scope = (SettingsColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 2 and 4 of changed describe the scope argument; when both are zero its state is
      // unknown, so it is compared against the previous composition here.
      if ((changed & 6) == 0) {
         boolean scopeChanged;
         // Bit 8 selects an instance comparison instead of an equality comparison.
         if ((changed & 8) == 0) {
            scopeChanged = composer.changed(scope);
         } else {
            scopeChanged = composer.changedInstance(scope);
         }

         // 4 records the scope as changed and 2 as unchanged, which the skip test below reads.
         changed |= scopeChanged ? 4 : 2;
      }

      // When changed & 19 equals 18 the scope is known unchanged and the composer may skip the
      // body; for example, changed 18 masks to 18 and may skip, while 20 masks to 16 and runs.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         MailAccount account = this.account;
         // The profile item is emitted with a null key; it and the heading after it come first on
         // every composition, guest or not.
         scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(1968770643, true, new ComposeLambda5(this.username, this.onProfileClick, account, this.nameState, this.email), composer, 54));
         scope.text(StringResources.stringResource("settings.account.profile", (Map)null, composer, 2));
         scope.row(ComposableLambdaKt.rememberComposableLambda(-934169092, true, new AccountSettingsRowContent(this.passwordState, this.onNavigate, 6), composer, 54));
         // Read once into a local so every branch below tests the same value.
         boolean guest = this.isGuest;
         if (!guest) {
            // Each branch opens a group with its own key, even when empty, so the composer can
            // tell the two layouts apart when isGuest changes between compositions and keep the
            // remembered state of later rows in place.
            composer.startReplaceGroup(1890536097);
            scope.row(ComposableLambdaKt.rememberComposableLambda(-1644978088, true, new AccountSettingsRowContent(this.signatureRowState, this.onNavigate, 7), composer, 54));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1890856110);
            composer.endReplaceGroup();
         }

         // AccountSectionRow and AccountSettingsRowContent take a trailing integer that differs at
         // each call site; keep each value with its call when reordering rows.
         scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(893329947, true, new AccountSectionRow(account, this.chatBackground, 0), composer, 54));
         scope.text(StringResources.stringResource("settings.account.chatBackground", (Map)null, composer, 2));
         scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(-1574138310, true, new AccountWallpaperRow(this.onVisibilityChange, this.visibilityState, this.chatBackgroundState), composer, 54));
         scope.text(StringResources.stringResource("settings.account.visibility", (Map)null, composer, 2));
         scope.row(ComposableLambdaKt.rememberComposableLambda(253360729, true, new AccountSettingsRowContent(this.profileVisibilityState, this.onNavigate, 8), composer, 54));
         scope.row(ComposableLambdaKt.rememberComposableLambda(2080859768, true, new AccountSettingsRowContent(this.activityState, this.onNavigate, 9), composer, 54));
         if (!guest) {
            composer.startReplaceGroup(1892524840);
            scope.text(StringResources.stringResource("settings.sections.signature", (Map)null, composer, 2));
            scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(881842881, true, new AccountSectionRow(account, this.signatureSection, 1), composer, 54));
            scope.text(StringResources.stringResource("settings.sections.network", (Map)null, composer, 2));
            // The password section appears only for accounts whose kind is exactly "password"; a
            // null kind would throw here.
            if (account.kind.equals("password")) {
               composer.startReplaceGroup(1892977719);
               scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(-1469149882, true, new AccountSectionRow(account, this.passwordSection, 2), composer, 54));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1893184334);
               composer.endReplaceGroup();
            }

            scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(-1052422934, true, new AccountSectionRow(account, this.notificationsSection, 3), composer, 54));
            // Forwards the scope's change bits (changed & 14) with extra flags set, so
            // AccountDetails emits its rows into the same scope right after the notifications
            // item.
            PgpKeyScreensKt.AccountDetails(scope, this.networkConfig, composer, changed & 14 | 72);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1893453166);
            composer.endReplaceGroup();
         }

         scope.text(StringResources.stringResource("settings.account.notificationsSync", (Map)null, composer, 2));
         scope.row(ComposableLambdaKt.rememberComposableLambda(-386608489, true, new AccountSettingsRowContent(this.notificationsState, this.onNavigate, 0), composer, 54));
         scope.row(ComposableLambdaKt.rememberComposableLambda(1440890550, true, new AccountSettingsRowContent(this.syncState, this.onNavigate, 1), composer, 54));
         // The test here is the reverse of the others: this row appears only for guests.
         if (guest) {
            composer.startReplaceGroup(1894192640);
            scope.row(ComposableLambdaKt.rememberComposableLambda(-1585625376, true, new AccountSettingsRowContent(this.folderNotifyState, this.onNavigate, 2), composer, 54));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1894667374);
            composer.endReplaceGroup();
         }

         if (!guest) {
            composer.startReplaceGroup(1895039963);
            // The first pass keeps only the folders that isStandardFolder accepts, in list order.
            ArrayList standardFolders = new ArrayList();
            Iterator folderIterator = this.folders.iterator();

            while(folderIterator.hasNext()) {
               Object folder = folderIterator.next();
               if (ComposeUtils.isStandardFolder((FolderSummary)folder)) {
                  standardFolders.add(folder);
               }
            }

            scope.text(StringResources.stringResource("settings.account.folderNotifications", (Map)null, composer, 2));
            scope.item((Object)null, AccountSettingsRows.noOp);
            // A nested group wraps the keyed loop so the varying number of folder items stays
            // inside one group.
            composer.startReplaceGroup(1862263410);
            ArrayList shownFolders = new ArrayList();
            Iterator standardIterator = standardFolders.iterator();

            // Standard folders stay listed when flagged or already selected.
            while(standardIterator.hasNext()) {
               Object item = standardIterator.next();
               FolderSummary folder = (FolderSummary)item;
               // Example: a standard Inbox with notify false but its name in the selection set,
               // and a Sent with notify true, are both listed, while a standard folder with
               // neither is dropped. Reading the state here ties the list to later selection
               // changes.
               if (folder.notify || ((Set)this.folderSelectionState.getValue()).contains(folder.name)) {
                  shownFolders.add(item);
               }
            }

            Iterator shownIterator = shownFolders.iterator();

            while(shownIterator.hasNext()) {
               FolderSummary folder = (FolderSummary)shownIterator.next();
               // Each folder gets the key "folder-notify:" plus its name, so rows keep their state
               // when the list reorders; keys stay distinct only while folder names do.
               scope.item(ConcatOutlines.concat("folder-notify:", folder.name), ComposableLambdaKt.rememberComposableLambda(-1255690210, true, new AccountFolderNotifyRow(folder, this.folderRowRenderer, this.folderSelectionState), composer, 54));
            }

            composer.endReplaceGroup();
            // The closing row of the folder block is added after the keyed items, outside the
            // nested group.
            scope.row(ComposableLambdaKt.rememberComposableLambda(-1692392152, true, new AccountSettingsRowContent(this.onFolderSelected, this.folderListState, 3), composer, 54));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1896595822);
            composer.endReplaceGroup();
         }

         scope.text(StringResources.stringResource("settings.account.content", (Map)null, composer, 2));
         scope.row(ComposableLambdaKt.rememberComposableLambda(-1026577707, true, new AccountSettingsRowContent(this.contentState, this.onNavigate, 4), composer, 54));
         scope.row(ComposableLambdaKt.rememberComposableLambda(800921332, true, new AccountSettingsRowContent(this.aliasesState, this.onNavigate, 5), composer, 54));
         if (!guest && !this.backgrounds.isEmpty()) {
            composer.startReplaceGroup(1897411525);
            scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(2069372702, true, new ComposeLambda(this.backgrounds, account, this.backgroundSection, this.backgroundTitle), composer, 54));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1897973710);
            composer.endReplaceGroup();
         }

         if (!guest) {
            composer.startReplaceGroup(1898033106);
            scope.text(StringResources.stringResource("settings.account.aliases", (Map)null, composer, 2));
            MutableState aliases = this.aliasesListState;
            // items emits one entry per element of the current alias list, so an empty list leaves
            // only the heading and the row below.
            scope.items((List)aliases.getValue(), ComposableLambdaKt.rememberComposableLambda(-684835338, true, new AccountAliasRow(aliases, this.onNavigate), composer, 54));
            scope.row(ComposableLambdaKt.rememberComposableLambda(-398095555, true, new AccountActionLambda2(aliases, 0), composer, 54));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1899197838);
            composer.endReplaceGroup();
         }

         boolean byDate = this.sortByDate;
         boolean byName = this.sortByName;
         // The outer group wraps both order rows so either one can come and go without disturbing
         // the other.
         if (byDate || byName) {
            composer.startReplaceGroup(1899261171);
            scope.text(StringResources.stringResource("settings.account.order", (Map)null, composer, 2));
            if (byDate) {
               composer.startReplaceGroup(1899325775);
               scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(-921589279, true, new AccountOrderRow(this.onSortByDate, 1), composer, 54));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1899632334);
               composer.endReplaceGroup();
            }

            if (byName) {
               composer.startReplaceGroup(1899672169);
               scope.item((Object)null, ComposableLambdaKt.rememberComposableLambda(-656109878, true, new AccountOrderRow(this.onSortByName, 2), composer, 54));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1899984494);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1899994414);
            composer.endReplaceGroup();
         }

         // The danger zone heading and row close the screen for every account, guest or not.
         scope.text(StringResources.stringResource("settings.dangerZone", (Map)null, composer, 2));
         scope.row(ComposableLambdaKt.rememberComposableLambda(-378950086, true, new AccountActionLambda2(this.dangerZoneState, 1), composer, 54));
      } else {
         // Skipping leaves the previously emitted rows in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
