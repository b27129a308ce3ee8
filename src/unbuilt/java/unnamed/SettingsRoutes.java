/*
 * Registers the settings screens on a NavGraphBuilder. invoke adds eleven routes under the
 * settings/ prefix, each pairing a path with a ComposableLambdaImpl that wraps a content object
 * built from some of the fields. The constructor only copies its arguments, so every screen input
 * comes from one instance, and fields such as settingsBuilder, accountItems and kanbanColumns
 * reach several routes as the same references. The routes are added in a fixed order: general,
 * messages, composer, theme, remote-senders, account, kanban-board, account-wallpaper,
 * kanban-board-wallpaper, sync-log and root.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRoutes implements Function1 {

   /**
    * Given only to the general and theme routes, together with isDarkTheme.
    */
   public final SettingsState settingsState;

   public final boolean isDarkTheme;

   /**
    * Passed to seven routes: general, messages, account, kanban-board, account-wallpaper,
    * kanban-board-wallpaper and root; composer, theme, remote-senders and sync-log do not get it.
    */
   public final NavHostController settingsBuilder;

   public final String remoteSenderId;

   public final boolean showHeaders;

   /**
    * generalModifier and every Function0 field declared after it up to logSyncModifier are read
    * only by the general route, whatever screen their names suggest.
    */
   public final Function0 generalModifier;

   public final boolean showDividers;

   public final Function0 messagesModifier;

   public final boolean showBadges;

   public final Function0 composerModifier;

   public final boolean showSignatures;

   public final Function0 themeModifier;

   public final boolean showNotifications;

   public final Function0 remoteSendersModifier;

   /**
    * columnCount and layoutMode are the only ints the general route receives; pageCount goes to
    * messages.
    */
   public final int columnCount;

   public final Function0 accountModifier;

   public final SyncSettings syncSettings;

   /**
    * The only Function1 the general route receives.
    */
   public final Function1 onNavigate;

   public final boolean showAvatars;

   public final Function0 avatarModifier;

   public final boolean showPreviews;

   public final boolean showTimestamps;

   public final Function0 timestampModifier;

   public final boolean showReadState;

   public final Function0 readStateModifier;

   public final Function0 sendModifier;

   public final int layoutMode;

   public final Function0 layoutModifier;

   public final StorageUsage storageUsage;

   public final boolean allowSync;

   public final boolean allowSend;

   public final Function0 syncModifier;

   public final Function0 kanbanModifier;

   public final Function0 wallpaperModifier;

   public final Function0 logSyncModifier;

   /**
    * The last boolean given to the general route; the sync-log route does not receive it.
    */
   public final boolean showLog;

   /**
    * The MutableState fields go to screens as the same instances, so screens given the same one
    * share it. wallpaperState, for example, reaches the general, account and kanban-board routes.
    */
   public final MutableState accountState;

   public final MutableState wallpaperState;

   /**
    * conversationLayout through iconModifier, pageCount included, go only to the messages route.
    */
   public final ConversationLayout conversationLayout;

   public final Function0 conversationModifier;

   public final int pageCount;

   public final boolean showSummary;

   public final Function0 summaryModifier;

   public final boolean showFooter;

   public final Function0 footerModifier;

   public final boolean showActions;

   public final Function0 actionsModifier;

   public final boolean showIcons;

   public final Function0 iconModifier;

   public final List accountList;

   public final MutableState selectedAccount;

   /**
    * sendShortcut, composerFieldModifier, enabledModifier, onSelect, footerText and isEnabled are
    * the composer route's six inputs.
    */
   public final SendShortcut sendShortcut;

   public final Function0 composerFieldModifier;

   public final boolean isEnabled;

   public final Function0 enabledModifier;

   public final String footerText;

   public final Function1 onSelect;

   public final Function1 onSelectAccount;

   /**
    * remoteSenders, onRemove, onAdd and onEdit go to the theme route, not to
    * settings/remote-senders.
    */
   public final List remoteSenders;

   public final Function1 onRemove;

   public final Function1 onAdd;

   public final Function1 onEdit;

   public final Function1 onDelete;

   /**
    * Given to both the account and kanban-board routes, as the first argument of each.
    */
   public final Function0 deleteModifier;

   /**
    * accountItems, selectedKeys and boardState each reach account, account-wallpaper and root, so
    * those three screens see the same list, set and state holder.
    */
   public final List accountItems;

   public final Set selectedKeys;

   /**
    * Shared by the account and account-wallpaper routes.
    */
   public final SettingsStore settingsStore;

   /**
    * onAccountChange, onLabelChange, onFilterChange and onUpdate, the four Function2 callbacks, go
    * only to the account route, as do accountMap and onEnable.
    */
   public final Function2 onAccountChange;

   public final Function2 onLabelChange;

   public final Function2 onFilterChange;

   public final Function1 onFilterToggle;

   public final Function1 onKeyPress;

   public final Function1 onOpen;

   public final Function1 onClose;

   public final Map accountMap;

   public final Function1 onEnable;

   public final Function2 onUpdate;

   public final MutableState boardState;

   /**
    * Only the account route receives boardWallpaper, next to wallpaperState and boardState.
    */
   public final MutableState boardWallpaper;

   /**
    * Given only to kanban-board and kanban-board-wallpaper.
    */
   public final ThemeSource themeSource;

   public final Function1 onThemeChange;

   public final Function1 onWallpaperChange;

   /**
    * wallpaperRef and kanbanColumns reach kanban-board, kanban-board-wallpaper and root alike.
    */
   public final MutableState wallpaperRef;

   public final List kanbanColumns;

   /**
    * onColumnAdd goes to account-wallpaper and onColumnRemove to kanban-board-wallpaper;
    * kanban-board receives neither.
    */
   public final Function1 onColumnAdd;

   public final Function1 onColumnRemove;

   /**
    * The sync-log route's only field; logTimeModifier, logErrorModifier and logFilterModifier go
    * to root instead.
    */
   public final Function0 logModifier;

   public final Function0 logTimeModifier;

   public final Function0 logErrorModifier;

   public final Function0 logFilterModifier;

   /**
    * Parameters are grouped by type (ints, Function0s, Function1s, Function2s, holders, objects,
    * strings, collections, booleans), not in field order. With 27 Function0s, 16 Function1s and 18
    * booleans in runs, swapping two same-typed arguments still compiles, so match callers by name,
    * not position. Values are stored unchanged and nothing is null-checked here.
    */
   public SettingsRoutes(int columnCount, int layoutMode, int pageCount, ConversationLayout conversationLayout, Function0 generalModifier, Function0 messagesModifier, Function0 composerModifier, Function0 themeModifier, Function0 remoteSendersModifier, Function0 accountModifier, Function0 avatarModifier, Function0 timestampModifier, Function0 readStateModifier, Function0 sendModifier, Function0 layoutModifier, Function0 syncModifier, Function0 kanbanModifier, Function0 wallpaperModifier, Function0 logSyncModifier, Function0 conversationModifier, Function0 summaryModifier, Function0 footerModifier, Function0 actionsModifier, Function0 iconModifier, Function0 composerFieldModifier, Function0 enabledModifier, Function0 deleteModifier, Function0 logModifier, Function0 logTimeModifier, Function0 logErrorModifier, Function0 logFilterModifier, SettingsStore settingsStore, Function1 onNavigate, Function1 onSelect, Function1 onSelectAccount, Function1 onRemove, Function1 onAdd, Function1 onEdit, Function1 onDelete, Function1 onFilterToggle, Function1 onKeyPress, Function1 onOpen, Function1 onClose, Function1 onEnable, Function1 onThemeChange, Function1 onWallpaperChange, Function1 onColumnAdd, Function1 onColumnRemove, Function2 onAccountChange, Function2 onLabelChange, Function2 onFilterChange, Function2 onUpdate, ThemeSource themeSource, MutableState accountState, MutableState wallpaperState, MutableState selectedAccount, MutableState boardState, MutableState boardWallpaper, MutableState wallpaperRef, NavHostController settingsBuilder, SyncSettings syncSettings, SendShortcut sendShortcut, StorageUsage storageUsage, SettingsState settingsState, String remoteSenderId, String footerText, List accountList, List remoteSenders, List accountItems, List kanbanColumns, Map accountMap, Set selectedKeys, boolean isDarkTheme, boolean showHeaders, boolean showDividers, boolean showBadges, boolean showSignatures, boolean showNotifications, boolean showAvatars, boolean showPreviews, boolean showTimestamps, boolean showReadState, boolean allowSync, boolean allowSend, boolean showLog, boolean showSummary, boolean showFooter, boolean showActions, boolean showIcons, boolean isEnabled) {
      this.settingsState = settingsState;
      this.isDarkTheme = isDarkTheme;
      this.settingsBuilder = settingsBuilder;
      this.remoteSenderId = remoteSenderId;
      this.showHeaders = showHeaders;
      this.generalModifier = generalModifier;
      this.showDividers = showDividers;
      this.messagesModifier = messagesModifier;
      this.showBadges = showBadges;
      this.composerModifier = composerModifier;
      this.showSignatures = showSignatures;
      this.themeModifier = themeModifier;
      this.showNotifications = showNotifications;
      this.remoteSendersModifier = remoteSendersModifier;
      this.columnCount = columnCount;
      this.accountModifier = accountModifier;
      this.syncSettings = syncSettings;
      this.onNavigate = onNavigate;
      this.showAvatars = showAvatars;
      this.avatarModifier = avatarModifier;
      this.showPreviews = showPreviews;
      this.showTimestamps = showTimestamps;
      this.timestampModifier = timestampModifier;
      this.showReadState = showReadState;
      this.readStateModifier = readStateModifier;
      this.sendModifier = sendModifier;
      this.layoutMode = layoutMode;
      this.layoutModifier = layoutModifier;
      this.storageUsage = storageUsage;
      this.allowSync = allowSync;
      this.allowSend = allowSend;
      this.syncModifier = syncModifier;
      this.kanbanModifier = kanbanModifier;
      this.wallpaperModifier = wallpaperModifier;
      this.logSyncModifier = logSyncModifier;
      this.showLog = showLog;
      this.accountState = accountState;
      this.wallpaperState = wallpaperState;
      this.conversationLayout = conversationLayout;
      this.conversationModifier = conversationModifier;
      this.pageCount = pageCount;
      this.showSummary = showSummary;
      this.summaryModifier = summaryModifier;
      this.showFooter = showFooter;
      this.footerModifier = footerModifier;
      this.showActions = showActions;
      this.actionsModifier = actionsModifier;
      this.showIcons = showIcons;
      this.iconModifier = iconModifier;
      this.accountList = accountList;
      this.selectedAccount = selectedAccount;
      this.sendShortcut = sendShortcut;
      this.composerFieldModifier = composerFieldModifier;
      this.isEnabled = isEnabled;
      this.enabledModifier = enabledModifier;
      this.footerText = footerText;
      this.onSelect = onSelect;
      this.onSelectAccount = onSelectAccount;
      this.remoteSenders = remoteSenders;
      this.onRemove = onRemove;
      this.onAdd = onAdd;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.deleteModifier = deleteModifier;
      this.accountItems = accountItems;
      this.selectedKeys = selectedKeys;
      this.settingsStore = settingsStore;
      this.onAccountChange = onAccountChange;
      this.onLabelChange = onLabelChange;
      this.onFilterChange = onFilterChange;
      this.onFilterToggle = onFilterToggle;
      this.onKeyPress = onKeyPress;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.accountMap = accountMap;
      this.onEnable = onEnable;
      this.onUpdate = onUpdate;
      this.boardState = boardState;
      this.boardWallpaper = boardWallpaper;
      this.themeSource = themeSource;
      this.onThemeChange = onThemeChange;
      this.onWallpaperChange = onWallpaperChange;
      this.wallpaperRef = wallpaperRef;
      this.kanbanColumns = kanbanColumns;
      this.onColumnAdd = onColumnAdd;
      this.onColumnRemove = onColumnRemove;
      this.logModifier = logModifier;
      this.logTimeModifier = logTimeModifier;
      this.logErrorModifier = logErrorModifier;
      this.logFilterModifier = logFilterModifier;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a NavGraphBuilder. Anything else throws ClassCastException before any
      // route is registered.
      NavGraphBuilder builder = (NavGraphBuilder)receiver;
      // Each composable call pairs a path with a ComposableLambdaImpl wrapping that screen's content.
      // The content object is built here from the current final fields, so a new SettingsRoutes is
      // needed to change what a screen receives. The general screen takes 38 fields positionally,
      // with many adjacent ones sharing a type.
      NavigationGraphs.composable(
         builder,
         "settings/general",
         new ComposableLambdaImpl(-1016908013, true,
            new GeneralSettings(
               this.settingsState,
               this.isDarkTheme,
               this.settingsBuilder,
               this.remoteSenderId,
               this.showHeaders,
               this.generalModifier,
               this.showDividers,
               this.messagesModifier,
               this.showBadges,
               this.composerModifier,
               this.showSignatures,
               this.themeModifier,
               this.showNotifications,
               this.remoteSendersModifier,
               this.columnCount,
               this.accountModifier,
               this.syncSettings,
               this.onNavigate,
               this.showAvatars,
               this.avatarModifier,
               this.showPreviews,
               this.showTimestamps,
               this.timestampModifier,
               this.showReadState,
               this.readStateModifier,
               this.sendModifier,
               this.layoutMode,
               this.layoutModifier,
               this.storageUsage,
               this.allowSync,
               this.allowSend,
               this.syncModifier,
               this.kanbanModifier,
               this.wallpaperModifier,
               this.logSyncModifier,
               this.showLog,
               this.accountState,
               this.wallpaperState
            )
         )
      );
      // Messages takes its eleven dedicated fields plus accountList, settingsBuilder and
      // selectedAccount, fourteen arguments in all.
      NavigationGraphs.composable(
         builder,
         "settings/messages",
         new ComposableLambdaImpl(643760970, true,
            new MessageSettings(
               this.conversationLayout,
               this.conversationModifier,
               this.pageCount,
               this.showSummary,
               this.summaryModifier,
               this.showFooter,
               this.footerModifier,
               this.showActions,
               this.actionsModifier,
               this.showIcons,
               this.iconModifier,
               this.accountList,
               this.settingsBuilder,
               this.selectedAccount
            )
         )
      );
      // The composer screen's content object is a ThreadScreenLambda whose two Function0 arguments
      // come first and side by side, so their order must match its parameters.
      NavigationGraphs.composable(
         builder,
         "settings/composer",
         new ComposableLambdaImpl(-1650671989, true,
            new ThreadScreenLambda(
               this.composerFieldModifier,
               this.enabledModifier,
               this.onSelect,
               this.sendShortcut,
               this.footerText,
               this.isEnabled
            )
         )
      );
      // Theme reuses settingsState and isDarkTheme from the general screen, then takes
      // onSelectAccount and the remote-sender list with its three callbacks.
      NavigationGraphs.composable(
         builder,
         "settings/theme",
         new ComposableLambdaImpl(349862348, true,
            new ThemeSettings(
               this.settingsState,
               this.isDarkTheme,
               this.onSelectAccount,
               this.remoteSenders,
               this.onRemove,
               this.onAdd,
               this.onEdit
            )
         )
      );
      // accountList here is the same list the messages route receives, paired with onDelete.
      NavigationGraphs.composable(
         builder,
         "settings/remote-senders",
         new ComposableLambdaImpl(-1944570611, true,
            new ComposeContentLambda(0, this.accountList, this.onDelete)
         )
      );
      // Account takes eighteen arguments, ending with three MutableState holders in a row
      // (wallpaperState, boardState, boardWallpaper) after runs of Function2 and Function1
      // callbacks, so their order must match the AccountSettings parameters.
      NavigationGraphs.composable(
         builder,
         "settings/account",
         new ComposableLambdaImpl(55963726, true,
            new AccountSettings(
               this.deleteModifier,
               this.settingsBuilder,
               this.accountItems,
               this.selectedKeys,
               this.settingsStore,
               this.onAccountChange,
               this.onLabelChange,
               this.onFilterChange,
               this.onFilterToggle,
               this.onKeyPress,
               this.onOpen,
               this.onClose,
               this.accountMap,
               this.onEnable,
               this.onUpdate,
               this.wallpaperState,
               this.boardState,
               this.boardWallpaper
            )
         )
      );
      // onThemeChange and onWallpaperChange sit next to each other, as do wallpaperState and
      // wallpaperRef, so their order against the KanbanBoardSettings parameters matters.
      NavigationGraphs.composable(
         builder,
         "settings/kanban-board",
         new ComposableLambdaImpl(2056498063, true,
            new KanbanBoardSettings(
               this.deleteModifier,
               this.settingsBuilder,
               this.themeSource,
               this.onThemeChange,
               this.onWallpaperChange,
               this.wallpaperState,
               this.wallpaperRef,
               this.kanbanColumns
            )
         )
      );
      // Account-wallpaper shares settingsStore, selectedKeys, boardState and accountItems with the
      // account route, so both screens read the same instances.
      NavigationGraphs.composable(
         builder,
         "settings/account-wallpaper",
         new ComposableLambdaImpl(-237934896, true,
            new AccountWallpaperSettings(
               this.settingsBuilder,
               this.settingsStore,
               this.selectedKeys,
               this.onColumnAdd,
               this.boardState,
               this.accountItems
            )
         )
      );
      // Shares themeSource, wallpaperRef and kanbanColumns with the kanban-board route, so both
      // screens read the same holder and list.
      NavigationGraphs.composable(
         builder,
         "settings/kanban-board-wallpaper",
         new ComposableLambdaImpl(1762599441, true,
            new KanbanWallpaperSettings(
               this.settingsBuilder,
               this.themeSource,
               this.onColumnRemove,
               this.wallpaperRef,
               this.kanbanColumns
            )
         )
      );
      NavigationGraphs.composable(
         builder,
         "settings/sync-log",
         new ComposableLambdaImpl(-531833518, true,
            new SwitchingFunction(0, this.logModifier)
         )
      );
      // Root takes nine arguments, mostly fields shared with other routes, plus the three
      // remaining log Function0 values; logErrorModifier and logFilterModifier are adjacent, so
      // their order matters.
      NavigationGraphs.composable(
         builder,
         "settings/root",
         new ComposableLambdaImpl(1947786302, true,
            new RootSettings(
               this.accountItems,
               this.settingsBuilder,
               this.kanbanColumns,
               this.logTimeModifier,
               this.selectedKeys,
               this.logErrorModifier,
               this.logFilterModifier,
               this.wallpaperRef,
               this.boardState
            )
         )
      );
      // Returns Unit once all eleven routes have been added to the builder.
      return Unit.INSTANCE;
   }
}
