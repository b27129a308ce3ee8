/*
 * Builds the main mail screen in Jetpack Compose and holds a set of small helpers for files,
 * views, vector icons, text and pointer input. MainContent reads state from a MailViewModel,
 * remembers one callback object per user action in the composer's slot table and passes everything
 * to MainScreen.Render, then adds a passphrase dialog and a certificate prompt. The copy,
 * temp-file, mapping and reading helpers each work on their own, while applyPointerModifier takes
 * the SheetBounds made by rememberSheetBounds. The composable helpers must call the composer in
 * the same order on every pass, because remembered slots are matched by position.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.Segment;

/**
 * Declared abstract and holding only static members, so callers use it without creating instances.
 */
public abstract class ComposeUtil {
    /**
     * Cache filled by getStarBorderIcon on its first call; it stays null until then, and later
     * calls return the same ImageVector.
     */
    public static ImageVector starBorderIcon;

    /**
     * Runs as a restartable composable: it checks its parameters against their last values and
     * skips the body when all of them are unchanged. Otherwise it starts a one-time effect, builds
     * a large set of remembered callbacks bound to mailViewModel and passes them, with values read
     * from the view model's states, to MainScreen.Render. It shows the backup passphrase dialog
     * only when a copy target is pending, and it always renders the certificate prompt. The
     * composer and changedMask come from the Compose runtime.
     */
    public static final void MainContent(final MailViewModel mailViewModel, final ThemeChoice theme, final boolean expanded, final Function1 shouldDim, final List searchSuggestions, final Function1 onAddSearchSuggestion, final Function1 onClearSearchSuggestion, final String searchQueryValue, final Function1 onSearchQueryChange, Function0 ontHorizontalChange, Function0 ontSwipeLeft, Function0 ontSwipeRight, Function0 onSwipeVertical, Composer composer, final int changedMask) {
        // Both States are held in locals because they are read more than once: backupBusy feeds
        // Render and the passphrase dialog, and activeKanbanBoardId is read three times.
        final State currentScreen = mailViewModel.backupBusy;
        final State showSidebar = mailViewModel.activeKanbanBoardId;
        // Must pair with endRestartGroup at the end of the method on both the execute and skip
        // paths, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(-311564688);
        // Two bits per parameter: 4/32/... when the argument changed, 2/16/... when it did not.
        int dirty = changedMask | (composer.changedInstance(mailViewModel) ? 4 : 2) | (composer.changed(theme) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(shouldDim) ? 2048 : 1024) | (composer.changed(searchSuggestions) ? 16384 : 8192) | (composer.changedInstance(onAddSearchSuggestion) ? 131072 : 65536) | (composer.changedInstance(onClearSearchSuggestion) ? 1048576 : 524288) | (composer.changed(searchQueryValue) ? 8388608 : 4194304) | (composer.changedInstance(onSearchQueryChange) ? 67108864 : 33554432) | (composer.changedInstance(ontHorizontalChange) ? 536870912 : 268435456);
        // Flags for the last three parameters, which do not fit in dirty: 4/2 for ontSwipeLeft,
        // 32/16 for ontSwipeRight and 256/128 for onSwipeVertical.
        int dirty2 = (composer.changedInstance(ontSwipeLeft) ? 4 : 2) | (composer.changedInstance(ontSwipeRight) ? 32 : 16) | (composer.changedInstance(onSwipeVertical) ? 256 : 128);
        // The body is skipped only when dirty carries the unchanged bit (2, 16, 128, …) for all
        // ten of its parameters with bit 0 clear, and dirty2 & 147 (1+2+16+128) equals 146,
        // meaning its three parameters are all unchanged. Bit 0 of dirty is also passed as the
        // force flag, so a restart, which sets it, always runs the body.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 147) != 146, dirty & 1)) {
            // Each rememberedValue call reads the next slot, so every block below must run in the
            // same order on every pass. Adding, removing or reordering one of them mismatches
            // every remembered object that follows it.
            boolean effectStale = composer.changedInstance(mailViewModel);
            Object effectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when the view model instance changes or the slot is new;
            // otherwise the object from the last pass is reused, so Render gets a callback that
            // compares as unchanged.
            if (effectStale || effectSlot == empty) {
                effectSlot = new ScreenCoroutine(7, null, mailViewModel);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on Unit, so the effect starts once when this group enters the composition and
            // is not restarted when a new block is remembered for a different view model.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composer, 6);
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(669873360, true, new ScreenParts(6, mailViewModel), composer, 54);
            ComposableLambda mainBodyContent = ComposableLambdaKt.rememberComposableLambda(1111759742, true, new ScreenContent(mailViewModel, 3), composer, 54);
            boolean toggleSidebarStale = composer.changedInstance(mailViewModel);
            Object toggleSidebarSlot = composer.rememberedValue();
            if (toggleSidebarStale || toggleSidebarSlot == empty) {
                toggleSidebarSlot = new SettingsAction(mailViewModel, 14);
                composer.updateRememberedValue(toggleSidebarSlot);
            }
            Function0 onToggleSidebar = (Function0) toggleSidebarSlot;
            // Reading a State's value during composition subscribes this group to it, so a later
            // change to navigationDrawerOpen, or to any state read below, recomposes MainContent.
            boolean sidebarVisible = ((Boolean) mailViewModel.navigationDrawerOpen.getValue()).booleanValue();
            boolean closeSidebarStale = composer.changedInstance(mailViewModel);
            Object closeSidebarSlot = composer.rememberedValue();
            if (closeSidebarStale || closeSidebarSlot == empty) {
                closeSidebarSlot = new SettingsAction(mailViewModel, 20);
                composer.updateRememberedValue(closeSidebarSlot);
            }
            Function0 onCloseSidebar = (Function0) closeSidebarSlot;
            String activeBoardId = (String) showSidebar.getValue();
            // True only when a board is active and its id equals homeBoardId; with no active board
            // it is false even if homeBoardId is also null.
            boolean isHomeBoard = ((String) showSidebar.getValue()) != null && Intrinsics.areEqual((String) showSidebar.getValue(), (String) mailViewModel.homeBoardId.getValue());
            boolean setHomeBoardStale = composer.changedInstance(mailViewModel);
            Object setHomeBoardSlot = composer.rememberedValue();
            if (setHomeBoardStale || setHomeBoardSlot == empty) {
                setHomeBoardSlot = new SettingsAction(mailViewModel, 29);
                composer.updateRememberedValue(setHomeBoardSlot);
            }
            Function0 onSetHomeBoard = (Function0) setHomeBoardSlot;
            String statusText = (String) mailViewModel.statusMessage.getValue();
            boolean dismissStatusStale = composer.changedInstance(mailViewModel);
            Object dismissStatusSlot = composer.rememberedValue();
            if (dismissStatusStale || dismissStatusSlot == empty) {
                dismissStatusSlot = new SettingsActionHandler(mailViewModel, 22);
                composer.updateRememberedValue(dismissStatusSlot);
            }
            Function0 onDismissStatus = (Function0) dismissStatusSlot;
            // These three come from view-model methods rather than State reads, so they are
            // recomputed on each pass the body runs.
            List accounts = mailViewModel.accountList();
            Set selectedIds = mailViewModel.selectedIds();
            List folders = mailViewModel.folderList();
            boolean moveItemStale = composer.changedInstance(mailViewModel);
            Object moveItemSlot = composer.rememberedValue();
            if (moveItemStale || moveItemSlot == empty) {
                moveItemSlot = new MoveHandler(mailViewModel);
                composer.updateRememberedValue(moveItemSlot);
            }
            Function3 onMoveItem = (Function3) moveItemSlot;
            boolean openFolderStale = composer.changedInstance(mailViewModel);
            Object openFolderSlot = composer.rememberedValue();
            if (openFolderStale || openFolderSlot == empty) {
                openFolderSlot = new ThreadActionHandler(mailViewModel, 10);
                composer.updateRememberedValue(openFolderSlot);
            }
            Function1 onOpenFolder = (Function1) openFolderSlot;
            boolean kanbanStale = composer.changedInstance(mailViewModel);
            Object kanbanSlot = composer.rememberedValue();
            if (kanbanStale || kanbanSlot == empty) {
                // Kept in the slot as a function reference object and then cast through KFunction
                // to Function0, the shape Render expects for this argument.
                MailActionReference reference = new MailActionReference(0, mailViewModel, KanbanBoards.class, "createKanbanBoard", "createKanbanBoard(Ljp/nordario/meron/ui/MeronMobileState;)Ljava/lang/String;", 1, 0, 20);
                composer.updateRememberedValue(reference);
                kanbanSlot = reference;
            }
            Function0 createKanbanBoard = (Function0) ((KFunction) kanbanSlot);
            boolean refreshStale = composer.changedInstance(mailViewModel);
            Object refreshSlot = composer.rememberedValue();
            if (refreshStale || refreshSlot == empty) {
                refreshSlot = new MainActionRunner(mailViewModel, 5);
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;
            boolean composeStale = composer.changedInstance(mailViewModel);
            Object composeSlot = composer.rememberedValue();
            if (composeStale || composeSlot == empty) {
                composeSlot = new MainActionRunner(mailViewModel, 6);
                composer.updateRememberedValue(composeSlot);
            }
            Function0 onCompose = (Function0) composeSlot;
            boolean selectBoardStale = composer.changedInstance(mailViewModel);
            Object selectBoardSlot = composer.rememberedValue();
            if (selectBoardStale || selectBoardSlot == empty) {
                selectBoardSlot = new BoardSelectHandler(mailViewModel);
                composer.updateRememberedValue(selectBoardSlot);
            }
            SelectHandler onSelectBoard = (SelectHandler) selectBoardSlot;
            boolean rightSwipeStartStale = composer.changedInstance(mailViewModel);
            // Isolates ontSwipeRight's three flag bits (112 = 16+32+64); the value is 32 only when
            // that argument was marked changed, for example 32 stays 32 while 16 does not.
            int rightSwipeBits = dirty2 & 112;
            // Uses non-short-circuit | so changedInstance always runs; it reads and writes a slot,
            // and skipping it would shift every slot after it.
            boolean rightSwipeStartInvalid = rightSwipeStartStale | rightSwipeBits == 32;
            Object rightSwipeStartSlot = composer.rememberedValue();
            if (rightSwipeStartInvalid || rightSwipeStartSlot == empty) {
                // Both right-swipe bindings capture ontSwipeRight, so they must be rebuilt when
                // that lambda changes as well as when the view model does, or they would call an
                // outdated lambda.
                rightSwipeStartSlot = new SwipeBinding(mailViewModel, ontSwipeRight, 2);
                composer.updateRememberedValue(rightSwipeStartSlot);
            }
            Function1 onRightSwipeStart = (Function1) rightSwipeStartSlot;
            boolean rightSwipeEndInvalid = composer.changedInstance(mailViewModel) | rightSwipeBits == 32;
            Object rightSwipeEndSlot = composer.rememberedValue();
            if (rightSwipeEndInvalid || rightSwipeEndSlot == empty) {
                rightSwipeEndSlot = new SwipeBinding(mailViewModel, ontSwipeRight, 3);
                composer.updateRememberedValue(rightSwipeEndSlot);
            }
            Function1 onRightSwipeEnd = (Function1) rightSwipeEndSlot;
            boolean verticalSwipeStartStale = composer.changedInstance(mailViewModel);
            // Same test for onSwipeVertical's bits (896 = 128+256+512), which equal 256 only when
            // that argument changed.
            int verticalSwipeBits = dirty2 & 896;
            boolean verticalSwipeStartInvalid = verticalSwipeStartStale | verticalSwipeBits == 256;
            Object verticalSwipeStartSlot = composer.rememberedValue();
            if (verticalSwipeStartInvalid || verticalSwipeStartSlot == empty) {
                verticalSwipeStartSlot = new SwipeBinding(mailViewModel, onSwipeVertical, 4);
                composer.updateRememberedValue(verticalSwipeStartSlot);
            }
            Function1 onVerticalSwipeStart = (Function1) verticalSwipeStartSlot;
            boolean verticalSwipeEndInvalid = composer.changedInstance(mailViewModel) | verticalSwipeBits == 256;
            Object verticalSwipeEndSlot = composer.rememberedValue();
            if (verticalSwipeEndInvalid || verticalSwipeEndSlot == empty) {
                verticalSwipeEndSlot = new SwipeBinding(mailViewModel, onSwipeVertical, 5);
                composer.updateRememberedValue(verticalSwipeEndSlot);
            }
            Function1 onVerticalSwipeEnd = (Function1) verticalSwipeEndSlot;
            boolean archiveStale = composer.changedInstance(mailViewModel);
            Object archiveSlot = composer.rememberedValue();
            if (archiveStale || archiveSlot == empty) {
                archiveSlot = new ThreadActionHandler(mailViewModel, 11);
                composer.updateRememberedValue(archiveSlot);
            }
            Function1 onArchive = (Function1) archiveSlot;
            boolean deleteStale = composer.changedInstance(mailViewModel);
            Object deleteSlot = composer.rememberedValue();
            if (deleteStale || deleteSlot == empty) {
                deleteSlot = new ThreadActionHandler(mailViewModel, 12);
                composer.updateRememberedValue(deleteSlot);
            }
            Function1 onDelete = (Function1) deleteSlot;
            boolean removeAccountStale = composer.changedInstance(mailViewModel);
            Object removeAccountSlot = composer.rememberedValue();
            if (removeAccountStale || removeAccountSlot == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, mailViewModel, MailSettingsKt.class, "removeAccount", "removeAccount(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;)V", 1, 0, 15);
                composer.updateRememberedValue(reference);
                removeAccountSlot = reference;
            }
            Function1 removeAccount = (Function1) ((KFunction) removeAccountSlot);
            boolean markReadStale = composer.changedInstance(mailViewModel);
            Object markReadSlot = composer.rememberedValue();
            if (markReadStale || markReadSlot == empty) {
                markReadSlot = new ThreadActionHandler(mailViewModel, 13);
                composer.updateRememberedValue(markReadSlot);
            }
            Function1 onMarkRead = (Function1) markReadSlot;
            boolean compactMode = mailViewModel.isShowSenderImages();
            boolean compactModeStale = composer.changedInstance(mailViewModel);
            Object compactModeSlot = composer.rememberedValue();
            if (compactModeStale || compactModeSlot == empty) {
                compactModeSlot = new SettingsActionHandler(mailViewModel, 9);
                composer.updateRememberedValue(compactModeSlot);
            }
            Function0 onToggleCompactMode = (Function0) compactModeSlot;
            boolean threadedView = ((Boolean) mailViewModel.showThreadAvatars.getValue()).booleanValue();
            boolean threadedViewStale = composer.changedInstance(mailViewModel);
            Object threadedViewSlot = composer.rememberedValue();
            if (threadedViewStale || threadedViewSlot == empty) {
                threadedViewSlot = new SettingsAction(mailViewModel, 5);
                composer.updateRememberedValue(threadedViewSlot);
            }
            Function0 onToggleThreadedView = (Function0) threadedViewSlot;
            boolean showAvatars = ((Boolean) mailViewModel.darkMailBodies.getValue()).booleanValue();
            boolean showAvatarsStale = composer.changedInstance(mailViewModel);
            Object showAvatarsSlot = composer.rememberedValue();
            if (showAvatarsStale || showAvatarsSlot == empty) {
                showAvatarsSlot = new SettingsAction(mailViewModel, 6);
                composer.updateRememberedValue(showAvatarsSlot);
            }
            Function0 onToggleShowAvatars = (Function0) showAvatarsSlot;
            boolean showPreview = ((Boolean) mailViewModel.chatFullMessages.getValue()).booleanValue();
            boolean showPreviewStale = composer.changedInstance(mailViewModel);
            Object showPreviewSlot = composer.rememberedValue();
            if (showPreviewStale || showPreviewSlot == empty) {
                showPreviewSlot = new SettingsAction(mailViewModel, 7);
                composer.updateRememberedValue(showPreviewSlot);
            }
            Function0 onToggleShowPreview = (Function0) showPreviewSlot;
            boolean confirmDelete = ((Boolean) mailViewModel.pullUpToClose.getValue()).booleanValue();
            boolean confirmDeleteStale = composer.changedInstance(mailViewModel);
            Object confirmDeleteSlot = composer.rememberedValue();
            if (confirmDeleteStale || confirmDeleteSlot == empty) {
                confirmDeleteSlot = new SettingsAction(mailViewModel, 8);
                composer.updateRememberedValue(confirmDeleteSlot);
            }
            Function0 onToggleConfirmDelete = (Function0) confirmDeleteSlot;
            boolean swipeEnabled = ((Boolean) mailViewModel.autoFitMessages.getValue()).booleanValue();
            boolean swipeEnabledStale = composer.changedInstance(mailViewModel);
            Object swipeEnabledSlot = composer.rememberedValue();
            if (swipeEnabledStale || swipeEnabledSlot == empty) {
                swipeEnabledSlot = new SettingsAction(mailViewModel, 9);
                composer.updateRememberedValue(swipeEnabledSlot);
            }
            Function0 onToggleSwipe = (Function0) swipeEnabledSlot;
            boolean blockImages = ((Boolean) mailViewModel.scrollLongHtmlMessages.getValue()).booleanValue();
            boolean blockImagesStale = composer.changedInstance(mailViewModel);
            Object blockImagesSlot = composer.rememberedValue();
            if (blockImagesStale || blockImagesSlot == empty) {
                blockImagesSlot = new SettingsAction(mailViewModel, 10);
                composer.updateRememberedValue(blockImagesSlot);
            }
            Function0 onToggleBlockImages = (Function0) blockImagesSlot;
            FooterMode appearanceMode = (FooterMode) mailViewModel.themeMode.getValue();
            boolean appearanceModeStale = composer.changedInstance(mailViewModel);
            Object appearanceModeSlot = composer.rememberedValue();
            if (appearanceModeStale || appearanceModeSlot == empty) {
                appearanceModeSlot = new ThreadActionHandler(mailViewModel, 3);
                composer.updateRememberedValue(appearanceModeSlot);
            }
            Function1 onAppearanceModeChange = (Function1) appearanceModeSlot;
            List languageOptions = (List) mailViewModel.languageOptions.getValue();
            boolean languageStale = composer.changedInstance(mailViewModel);
            Object languageSlot = composer.rememberedValue();
            if (languageStale || languageSlot == empty) {
                languageSlot = new ThreadActionHandler(mailViewModel, 4);
                composer.updateRememberedValue(languageSlot);
            }
            Function1 onLanguageChange = (Function1) languageSlot;
            boolean lockEnabled = mailViewModel.isShowUnreadBadges();
            boolean lockStale = composer.changedInstance(mailViewModel);
            Object lockSlot = composer.rememberedValue();
            if (lockStale || lockSlot == empty) {
                lockSlot = new SettingsAction(mailViewModel, 11);
                composer.updateRememberedValue(lockSlot);
            }
            Function0 onToggleLock = (Function0) lockSlot;
            boolean biometricAvailable = mailViewModel.isShowUnifiedInbox();
            boolean biometricStale = composer.changedInstance(mailViewModel);
            Object biometricSlot = composer.rememberedValue();
            if (biometricStale || biometricSlot == empty) {
                biometricSlot = new SettingsAction(mailViewModel, 12);
                composer.updateRememberedValue(biometricSlot);
            }
            Function0 onToggleBiometric = (Function0) biometricSlot;
            SendShortcut sortOrder = (SendShortcut) mailViewModel.sendShortcut.getValue();
            boolean sortOrderStale = composer.changedInstance(mailViewModel);
            Object sortOrderSlot = composer.rememberedValue();
            if (sortOrderStale || sortOrderSlot == empty) {
                sortOrderSlot = new SettingsAction(mailViewModel, 13);
                composer.updateRememberedValue(sortOrderSlot);
            }
            Function0 onToggleSortOrder = (Function0) sortOrderSlot;
            boolean debugMode = mailViewModel.isQuoteReplies();
            boolean debugModeStale = composer.changedInstance(mailViewModel);
            Object debugModeSlot = composer.rememberedValue();
            if (debugModeStale || debugModeSlot == empty) {
                debugModeSlot = new SettingsAction(mailViewModel, 15);
                composer.updateRememberedValue(debugModeSlot);
            }
            Function0 onToggleDebugMode = (Function0) debugModeSlot;
            ConversationLayout fontScale = (ConversationLayout) mailViewModel.conversationLayout.getValue();
            boolean fontScaleStale = composer.changedInstance(mailViewModel);
            Object fontScaleSlot = composer.rememberedValue();
            if (fontScaleStale || fontScaleSlot == empty) {
                fontScaleSlot = new SettingsAction(mailViewModel, 16);
                composer.updateRememberedValue(fontScaleSlot);
            }
            Function0 onFontScaleClick = (Function0) fontScaleSlot;
            // The State holds a boxed number, so it is read as Number and narrowed with intValue;
            // a non-number value would throw ClassCastException here.
            int syncInterval = ((Number) mailViewModel.syncInterval.getValue()).intValue();
            boolean syncIntervalStale = composer.changedInstance(mailViewModel);
            Object syncIntervalSlot = composer.rememberedValue();
            if (syncIntervalStale || syncIntervalSlot == empty) {
                syncIntervalSlot = new ThreadActionHandler(mailViewModel, 5);
                composer.updateRememberedValue(syncIntervalSlot);
            }
            Function1 onSyncIntervalChange = (Function1) syncIntervalSlot;
            ProxyConfig appProxy = (ProxyConfig) mailViewModel.appProxy.getValue();
            boolean appProxyStale = composer.changedInstance(mailViewModel);
            Object appProxySlot = composer.rememberedValue();
            if (appProxyStale || appProxySlot == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, mailViewModel, MailSettingsKt.class, "saveAppProxy", "saveAppProxy(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ProxySpec;)V", 1, 0, 16);
                composer.updateRememberedValue(reference);
                appProxySlot = reference;
            }
            Function1 saveAppProxy = (Function1) ((KFunction) appProxySlot);
            String appSignature = (String) mailViewModel.appSignature.getValue();
            boolean appSignatureStale = composer.changedInstance(mailViewModel);
            Object appSignatureSlot = composer.rememberedValue();
            if (appSignatureStale || appSignatureSlot == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, mailViewModel, MailSettingsKt.class, "saveAppSignature", "saveAppSignature(Ljp/nordario/meron/ui/MeronMobileState;Ljava/lang/String;)V", 1, 0, 17);
                composer.updateRememberedValue(reference);
                appSignatureSlot = reference;
            }
            Function1 saveAppSignature = (Function1) ((KFunction) appSignatureSlot);
            List accountSignatures = (List) mailViewModel.accountSignatures.getValue();
            boolean notificationsEnabled = ((Boolean) mailViewModel.notificationsEnabled.getValue()).booleanValue();
            boolean notificationsStale = composer.changedInstance(mailViewModel);
            Object notificationsSlot = composer.rememberedValue();
            if (notificationsStale || notificationsSlot == empty) {
                notificationsSlot = new SettingsAction(mailViewModel, 17);
                composer.updateRememberedValue(notificationsSlot);
            }
            Function0 onToggleNotifications = (Function0) notificationsSlot;
            boolean accountClickStale = composer.changedInstance(mailViewModel);
            Object accountClickSlot = composer.rememberedValue();
            if (accountClickStale || accountClickSlot == empty) {
                accountClickSlot = new ThreadActionHandler(mailViewModel, 6);
                composer.updateRememberedValue(accountClickSlot);
            }
            Function1 onAccountClick = (Function1) accountClickSlot;
            boolean accountEditStale = composer.changedInstance(mailViewModel);
            Object accountEditSlot = composer.rememberedValue();
            if (accountEditStale || accountEditSlot == empty) {
                accountEditSlot = new ThreadActionHandler(mailViewModel, 7);
                composer.updateRememberedValue(accountEditSlot);
            }
            Function1 onAccountEdit = (Function1) accountEditSlot;
            boolean accountSignatureStale = composer.changedInstance(mailViewModel);
            Object accountSignatureSlot = composer.rememberedValue();
            if (accountSignatureStale || accountSignatureSlot == empty) {
                BiRefFunction reference = new BiRefFunction(2, mailViewModel, MailSettingsKt.class, "saveAccountSignature", "saveAccountSignature(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/shared/SignatureSpec;)V", 1, 0, 7);
                composer.updateRememberedValue(reference);
                accountSignatureSlot = reference;
            }
            Function2 saveAccountSignature = (Function2) ((KFunction) accountSignatureSlot);
            boolean accountColorStale = composer.changedInstance(mailViewModel);
            Object accountColorSlot = composer.rememberedValue();
            if (accountColorStale || accountColorSlot == empty) {
                BiRefFunction reference = new BiRefFunction(2, mailViewModel, MailSettingsKt.class, "saveAccountColor", "saveAccountColor(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljava/lang/String;)V", 1, 0, 8);
                composer.updateRememberedValue(reference);
                accountColorSlot = reference;
            }
            Function2 saveAccountColor = (Function2) ((KFunction) accountColorSlot);
            List calendarAccounts;
            // When calendars are supported, only entries whose writable flag is true are kept, for
            // example [A writable, B read-only] gives [A]; otherwise an empty list is passed. Each
            // entry must be a CalendarOption, or the cast throws.
            if (mailViewModel.isCalendarSupported()) {
                Iterable entries = mailViewModel.accountEntries();
                ArrayList filtered = new ArrayList<>();
                calendarAccounts = filtered;
                for (Object entry : entries) {
                    if (((CalendarOption) entry).writable) {
                        filtered.add(entry);
                    }
                }
            } else {
                calendarAccounts = CollectionsKt.emptyList();
            }
            String inviteCalendarId = (String) mailViewModel.inviteCalendarId.getValue();
            boolean inviteCalendarStale = composer.changedInstance(mailViewModel);
            Object inviteCalendarSlot = composer.rememberedValue();
            if (inviteCalendarStale || inviteCalendarSlot == empty) {
                BiRefFunction reference = new BiRefFunction(2, mailViewModel, MailSettingsKt.class, "saveAccountInviteCalendar", "saveAccountInviteCalendar(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljava/lang/String;)V", 1, 0, 9);
                composer.updateRememberedValue(reference);
                inviteCalendarSlot = reference;
            }
            Function2 saveAccountInviteCalendar = (Function2) ((KFunction) inviteCalendarSlot);
            boolean accountProxyStale = composer.changedInstance(mailViewModel);
            Object accountProxySlot = composer.rememberedValue();
            if (accountProxyStale || accountProxySlot == empty) {
                BiRefFunction reference = new BiRefFunction(2, mailViewModel, MailSettingsKt.class, "saveAccountProxy", "saveAccountProxy(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/shared/ProxySpec;)V", 1, 0, 10);
                composer.updateRememberedValue(reference);
                accountProxySlot = reference;
            }
            Function2 saveAccountProxy = (Function2) ((KFunction) accountProxySlot);
            boolean serverSettingsStale = composer.changedInstance(mailViewModel);
            Object serverSettingsSlot = composer.rememberedValue();
            if (serverSettingsStale || serverSettingsSlot == empty) {
                BiRefFunction reference = new BiRefFunction(2, mailViewModel, MailSettingsKt.class, "saveAccountServerSettings", "saveAccountServerSettings(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/AccountSummary;Ljp/nordario/meron/ui/ServerSettingsDraft;)V", 1, 0, 11);
                composer.updateRememberedValue(reference);
                serverSettingsSlot = reference;
            }
            Function2 saveAccountServerSettings = (Function2) ((KFunction) serverSettingsSlot);
            Map accountStatuses = mailViewModel.accountStatuses();
            boolean accountStatusStale = composer.changedInstance(mailViewModel);
            Object accountStatusSlot = composer.rememberedValue();
            if (accountStatusStale || accountStatusSlot == empty) {
                accountStatusSlot = new ThreadActionHandler(mailViewModel, 8);
                composer.updateRememberedValue(accountStatusSlot);
            }
            Function1 onAccountStatusClick = (Function1) accountStatusSlot;
            boolean accountActionStale = composer.changedInstance(mailViewModel);
            Object accountActionSlot = composer.rememberedValue();
            if (accountActionStale || accountActionSlot == empty) {
                accountActionSlot = new ComposableContentHandler(mailViewModel, 8);
                composer.updateRememberedValue(accountActionSlot);
            }
            Function2 onAccountAction = (Function2) accountActionSlot;
            int fetchLimit = ((Number) mailViewModel.kanbanColumnWidth.getValue()).intValue();
            boolean fetchLimitStale = composer.changedInstance(mailViewModel);
            Object fetchLimitSlot = composer.rememberedValue();
            if (fetchLimitStale || fetchLimitSlot == empty) {
                fetchLimitSlot = new SettingsAction(mailViewModel, 18);
                composer.updateRememberedValue(fetchLimitSlot);
            }
            Function0 onFetchLimitClick = (Function0) fetchLimitSlot;
            // editable is the inverse of coreVersion (the core is loaded). The action below refreshes coreVersion, not editable.
            boolean editable = !((Boolean) mailViewModel.coreVersion.getValue()).booleanValue();
            boolean lockedStale = composer.changedInstance(mailViewModel);
            Object lockedSlot = composer.rememberedValue();
            if (lockedStale || lockedSlot == empty) {
                lockedSlot = new SettingsAction(mailViewModel, 19);
                composer.updateRememberedValue(lockedSlot);
            }
            Function0 onToggleLocked = (Function0) lockedSlot;
            // Taken from the session object directly rather than from a State, so a change there
            // alone does not recompose this group.
            boolean sessionActive = mailViewModel.session.isActive();
            boolean premium = mailViewModel.isLiveMailPush();
            boolean upgradeStale = composer.changedInstance(mailViewModel);
            Object upgradeSlot = composer.rememberedValue();
            if (upgradeStale || upgradeSlot == empty) {
                upgradeSlot = new SettingsAction(mailViewModel, 21);
                composer.updateRememberedValue(upgradeSlot);
            }
            Function0 onUpgrade = (Function0) upgradeSlot;
            Set enabledFeatures = (Set) mailViewModel.enabledFeatures.getValue();
            boolean featureStale = composer.changedInstance(mailViewModel);
            Object featureSlot = composer.rememberedValue();
            if (featureStale || featureSlot == empty) {
                featureSlot = new ThreadActionHandler(mailViewModel, 9);
                composer.updateRememberedValue(featureSlot);
            }
            Function1 onToggleFeature = (Function1) featureSlot;
            boolean loggedIn = mailViewModel.isBackgroundSyncEnabled();
            boolean signInStale = composer.changedInstance(mailViewModel);
            Object signInSlot = composer.rememberedValue();
            if (signInStale || signInSlot == empty) {
                signInSlot = new SettingsAction(mailViewModel, 22);
                composer.updateRememberedValue(signInSlot);
            }
            Function0 onSignIn = (Function0) signInSlot;
            boolean signOutStale = composer.changedInstance(mailViewModel);
            Object signOutSlot = composer.rememberedValue();
            if (signOutStale || signOutSlot == empty) {
                signOutSlot = new SettingsAction(mailViewModel, 23);
                composer.updateRememberedValue(signOutSlot);
            }
            Function0 onSignOut = (Function0) signOutSlot;
            boolean exportStale = composer.changedInstance(mailViewModel);
            Object exportSlot = composer.rememberedValue();
            if (exportStale || exportSlot == empty) {
                exportSlot = new SettingsAction(mailViewModel, 24);
                composer.updateRememberedValue(exportSlot);
            }
            Function0 onExport = (Function0) exportSlot;
            boolean importStale = composer.changedInstance(mailViewModel);
            Object importSlot = composer.rememberedValue();
            if (importStale || importSlot == empty) {
                importSlot = new SettingsAction(mailViewModel, 25);
                composer.updateRememberedValue(importSlot);
            }
            Function0 onImport = (Function0) importSlot;
            int badgeStyle = mailViewModel.getPollIntervalMinutes();
            boolean badgeStyleStale = composer.changedInstance(mailViewModel);
            Object badgeStyleSlot = composer.rememberedValue();
            if (badgeStyleStale || badgeStyleSlot == empty) {
                badgeStyleSlot = new SettingsAction(mailViewModel, 26);
                composer.updateRememberedValue(badgeStyleSlot);
            }
            Function0 onBadgeStyleClick = (Function0) badgeStyleSlot;
            CacheState syncStatus = (CacheState) mailViewModel.syncStatus.getValue();
            boolean syncing = ((Boolean) mailViewModel.syncing.getValue()).booleanValue();
            boolean storageClearing = ((Boolean) mailViewModel.storageClearing.getValue()).booleanValue();
            boolean syncStale = composer.changedInstance(mailViewModel);
            Object syncSlot = composer.rememberedValue();
            if (syncStale || syncSlot == empty) {
                syncSlot = new SettingsAction(mailViewModel, 27);
                composer.updateRememberedValue(syncSlot);
            }
            Function0 onSync = (Function0) syncSlot;
            boolean clearCacheStale = composer.changedInstance(mailViewModel);
            Object clearCacheSlot = composer.rememberedValue();
            if (clearCacheStale || clearCacheSlot == empty) {
                MailActionReference reference = new MailActionReference(0, mailViewModel, MailSettingsKt.class, "clearStorageCache", "clearStorageCache(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 21);
                composer.updateRememberedValue(reference);
                clearCacheSlot = reference;
            }
            Function0 clearStorageCache = (Function0) ((KFunction) clearCacheSlot);
            boolean openStorageStale = composer.changedInstance(mailViewModel);
            Object openStorageSlot = composer.rememberedValue();
            if (openStorageStale || openStorageSlot == empty) {
                openStorageSlot = new SettingsAction(mailViewModel, 28);
                composer.updateRememberedValue(openStorageSlot);
            }
            Function0 onOpenStorage = (Function0) openStorageSlot;
            // Read from the same backupBusy State as the passphrase dialog, so both show the same
            // busy flag.
            boolean backupBusy = ((Boolean) currentScreen.getValue()).booleanValue();
            // Shifted copy of dirty reused by the flag packing in the Render call below.
            int shiftedDirty = dirty >> 9;
            // The last four integers move the callers' change bits into the slots Render expects,
            // three bits per argument. dirty >> 18 & 0x1c00 moves ontHorizontalChange's bits
            // (28–30) to 10–12; dirty << 18 & 0x7fc00000 moves theme, expanded and shouldDim (bits
            // 4–12) to 22–30. dirty >> 12 & 0x3fe moves searchSuggestions and the two suggestion
            // callbacks (13–21) to 1–9; the two shiftedDirty masks move searchQueryValue (22–24)
            // to 13–15 and onSearchQueryChange (25–27) to 16–18; dirty2 << 21 moves ontSwipeLeft
            // (1–3) to 22–24. The 0x36 sets fixed bits for the first two lambda arguments.
            MainScreen.Render(topBarContent, mainBodyContent, onToggleSidebar, ontHorizontalChange, sidebarVisible, onCloseSidebar, activeBoardId, isHomeBoard, onSetHomeBoard, statusText, onDismissStatus, accounts, selectedIds, folders, onMoveItem, onOpenFolder, createKanbanBoard, onRefresh, onCompose,
                    onSelectBoard, onRightSwipeStart, onRightSwipeEnd, onVerticalSwipeStart, onVerticalSwipeEnd, onArchive, onDelete, removeAccount, theme, expanded, shouldDim, searchSuggestions, onAddSearchSuggestion, onClearSearchSuggestion, onMarkRead, searchQueryValue, onSearchQueryChange, compactMode, onToggleCompactMode, threadedView,
                    onToggleThreadedView, showAvatars, onToggleShowAvatars, showPreview, onToggleShowPreview, confirmDelete, onToggleConfirmDelete, swipeEnabled, onToggleSwipe, blockImages,
                    onToggleBlockImages, appearanceMode, onAppearanceModeChange, languageOptions, onLanguageChange, lockEnabled, onToggleLock, biometricAvailable, onToggleBiometric, sortOrder, onToggleSortOrder, debugMode, onToggleDebugMode, fontScale, onFontScaleClick, syncInterval, onSyncIntervalChange,
                    appProxy, saveAppProxy, appSignature, saveAppSignature, accountSignatures, notificationsEnabled, onToggleNotifications, onAccountClick, onAccountEdit, saveAccountSignature, saveAccountColor, calendarAccounts, inviteCalendarId, saveAccountInviteCalendar, saveAccountProxy, saveAccountServerSettings,
                    accountStatuses, onAccountStatusClick, onAccountAction, fetchLimit, onFetchLimitClick, editable, onToggleLocked, sessionActive, premium, onUpgrade, enabledFeatures, onToggleFeature, loggedIn, onSignIn, onSignOut, onExport, onImport, badgeStyle, onBadgeStyleClick,
                    syncStatus, syncing, storageClearing, onSync, clearStorageCache, onOpenStorage, ontSwipeLeft, backupBusy, mailViewModel, composer,
                    dirty >> 18 & 0x1c00 | 0x36, dirty << 18 & 0x7fc00000, dirty >> 12 & 0x3fe | 0xe000 & shiftedDirty | shiftedDirty & 0x70000,
                    dirty2 << 21 & 0x1c00000);
            // When no copy target is pending, the dialog and its remembered slots are left out
            // entirely.
            ExportTarget passphraseMode = (ExportTarget) mailViewModel.pendingCopyTarget.getValue();
            if (passphraseMode == null) {
                // The two branches use different group keys so the composer can tell which branch
                // ran last time; the empty group keeps the null branch's structure consistent.
                composer.startReplaceGroup(1992140446);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1992140447);
                boolean passphraseBusy = ((Boolean) currentScreen.getValue()).booleanValue();
                String passphraseError = (String) mailViewModel.deviceToken.getValue();
                boolean closePassphraseStale = composer.changedInstance(mailViewModel);
                Object closePassphraseSlot = composer.rememberedValue();
                if (closePassphraseStale || closePassphraseSlot == empty) {
                    MailActionReference reference = new MailActionReference(0, mailViewModel, BackupPassphraseDialog.class, "closeBackupPassphrase", "closeBackupPassphrase(Ljp/nordario/meron/ui/MeronMobileState;)V", 1, 0, 22);
                    composer.updateRememberedValue(reference);
                    closePassphraseSlot = reference;
                }
                Function0 closeBackupPassphrase = (Function0) ((KFunction) closePassphraseSlot);
                // Rebuilt when the copy target's ordinal changes as well, because the submit
                // lambda captures passphraseMode; ordinal is compared rather than the object.
                boolean submitStale = composer.changed(passphraseMode.ordinal()) | composer.changedInstance(mailViewModel);
                Object submitSlot = composer.rememberedValue();
                if (submitStale || submitSlot == empty) {
                    submitSlot = new SwitchLambda(25, passphraseMode, mailViewModel);
                    composer.updateRememberedValue(submitSlot);
                }
                // The dialog receives the remembered close reference and submit lambda, so it sees
                // the same callback objects as long as its inputs do not change.
                BackupPassphraseDialog.Content(passphraseMode, passphraseBusy, passphraseError, closeBackupPassphrase, (Function2) submitSlot, composer, 0);
                composer.endReplaceGroup();
            }
            // Rendered on every executed pass, whichever dialog branch was taken.
            CertificatePromptDialog.render(mailViewModel, composer);
        } else {
            // Taken when every input is unchanged; the composer keeps the previous output of this
            // group and its remembered slots.
            composer.skipToGroupEnd();
        }
        // Returns null when nothing read inside the group can invalidate it, in which case no
        // restart lambda is needed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                // Calls itself with the same arguments, with bit 0 added to changedMask, so the
                // restarted pass skips the unchanged check and runs the body.
                MainContent(mailViewModel, theme, expanded, shouldDim, searchSuggestions, onAddSearchSuggestion, onClearSearchSuggestion, searchQueryValue, onSearchQueryChange, ontHorizontalChange, ontSwipeLeft, ontSwipeRight, onSwipeVertical, c, RecomposeScopeImplKt.updateChangedFlags(changedMask | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Copies the stream into the file, replacing its contents, in 1 KB chunks until read returns
     * -1, then returns true. On an IOException it logs the message and returns false, leaving
     * whatever was already written. The output stream is closed here, but the input stream is left
     * open for the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Allows disk writes on this thread for the length of the copy; the previous policy is put
        // back in the finally block on every exit path, including the early return.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Returns the view's real parent when it has one; a detached view falls back to a ViewParent
     * stored as a tag under the given resource id, and any other tag value, or none, gives null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131099758);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Any exception raised by closedMarker() reaches the caller before the comparison is made.
     */
    public static final Segment getSegment(Object value) {
        if (value != closedMarker()) {
            return (Segment) value;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * The CLOSED marker is private to kotlinx.coroutines (ConcurrentLinkedListKt), out of reach here.
     */
    private static Object closedMarker() {
        throw new UnsupportedOperationException("kotlinx.coroutines.internal.ConcurrentLinkedListKt.CLOSED");
    }

    /**
     * Builds the outlined star on the first call and caches it in starBorderIcon, so later calls
     * return the same instance without rebuilding the path. The static field is read and written
     * without synchronization.
     */
    public static final ImageVector getStarBorderIcon() {
        ImageVector iconPainter = starBorderIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        // The viewport is 24 by 24 units, matching the coordinates in the path below.
        ImageVector.Builder imageVectorBuilder = VectorIcons.builder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillRule = VectorKt.getDefaultFillType();
        SolidColor solidColor = VectorIcons.solidColor(ColorMath.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath traces the outer star outline, starting from the right arm tip and going
        // through the top point and the two bottom points.
        pathBuilder.moveTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.62f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.lineTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        // Helper that adds the final relative segment and closes the outer subpath back at its
        // start.
        VectorIcons.lineRelativeAndClose(pathBuilder, -1.63f, -7.03f, 22.0f, 9.24f);
        // Second subpath traces a smaller star inside the first, starting from its lower centre at
        // y 15.4, so only the band between the two outlines shows as the border.
        pathBuilder.moveTo(12.0f, 15.4f);
        pathBuilder.lineToRelative(-3.76f, 2.27f);
        pathBuilder.lineToRelative(1.0f, -4.28f);
        pathBuilder.lineToRelative(-3.32f, -2.88f);
        pathBuilder.lineToRelative(4.38f, -0.38f);
        pathBuilder.lineTo(12.0f, 6.1f);
        pathBuilder.lineToRelative(1.71f, 4.04f);
        pathBuilder.lineToRelative(4.38f, 0.38f);
        pathBuilder.lineToRelative(-3.32f, 2.88f);
        VectorIcons.lineRelativeAndClose(pathBuilder, 1.0f, 4.28f, 12.0f, 15.4f);
        // Adds both subpaths as a single path filled with the solid color from above.
        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector builtIcon = imageVectorBuilder.build();
        starBorderIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Tries up to 100 names of the form .font<pid>-<tid>-<n> in the app cache directory and
     * returns the first one it creates. For example, pid 1234 and tid 1240 give .font1234-1240-0,
     * then -1, and so on. It returns null when there is no cache directory or when all 100
     * attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so a name already
                // taken is skipped rather than reused; an IOException on one name also moves on to
                // the next.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Reports whether any link annotation covers part of the text, so callers can branch on it
     * without reading the ranges themselves. It stops at the first match; null or empty annotation
     * lists give false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString chatEvent) {
        int length = chatEvent.getText().length();
        List list = chatEvent.getLinkAnnotations(0, length);
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range linkRange = (AnnotatedString.Range) list.get(i);
                // The range is checked against the whole text from 0 to length, so a link anywhere
                // in the string counts.
                if ((linkRange.getItem() instanceof LinkAnnotation) && AnnotatedStringKt.intersect(0, length, linkRange.getStart(), linkRange.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like getSegment, this depends on closedMarker(), and any exception it raises reaches the
     * caller.
     */
    public static final boolean isClosed(Object value) {
        return value == closedMarker();
    }

    /**
     * Opens the URI read-only through the content resolver and maps the whole file into memory. It
     * returns null when the resolver gives no descriptor or when any IOException occurs, including
     * a missing file.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream are closed when the block exits; a mapped buffer
        // stays valid after its channel is closed, so the returned buffer can still be read.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long channelSize = channel.size();
                // A zero-length file maps to an empty buffer rather than null.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channelSize);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds drag handling and nested-scroll handling for the sheet to the modifier, or returns the
     * modifier unchanged when disabled. The three callbacks are wrapped in updated states, so the
     * remembered handlers always call the latest lambdas without being rebuilt.
     */
    public static final Modifier applyPointerModifier(Modifier modifier, SheetBounds sheetBounds, boolean enabled, Function0 onStart, Function0 onDrag, Function0 onEnd, Composer composer, int defaultMask) {
        composer.startReplaceGroup(-1203993601);
        // When its default bit is set, enabled defaults to true.
        if ((defaultMask & 2) != 0) {
            enabled = true;
        }
        // The replace group is ended before this early return as well, keeping the group balanced
        // whichever path is taken.
        if (!enabled) {
            composer.endReplaceGroup();
            return modifier;
        }
        // rememberUpdatedState keeps one State per callback and updates its value on each pass, so
        // handlers that hold the State read the current lambda.
        State offsetState = SnapshotStateKt.rememberUpdatedState(onStart, composer, 0);
        State offsetState2 = SnapshotStateKt.rememberUpdatedState(onDrag, composer, 0);
        State offsetState3 = SnapshotStateKt.rememberUpdatedState(onEnd, composer, 0);
        boolean cacheStale = composer.changed(sheetBounds);
        Object cacheSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The nested-scroll connection is rebuilt only when sheetBounds changes; the three
        // callback states are stable remembered objects, so they do not force a rebuild.
        if (cacheStale || cacheSlot == empty) {
            cacheSlot = new PointerHandlerCache(sheetBounds, offsetState, offsetState2, offsetState3);
            composer.updateRememberedValue(cacheSlot);
        }
        PointerHandlerCache pointerHandlerCache = (PointerHandlerCache) cacheSlot;
        // Uses non-short-circuit | so all three changed calls run and keep their slots in order.
        boolean handlerStale = composer.changed(sheetBounds) | composer.changed(offsetState) | composer.changed(offsetState2);
        Object handlerSlot = composer.rememberedValue();
        if (handlerStale || handlerSlot == empty) {
            handlerSlot = new PointerHandler(sheetBounds, offsetState, offsetState2);
            composer.updateRememberedValue(handlerSlot);
        }
        // pointerInput is keyed on sheetBounds, so its gesture handling restarts when a new
        // SheetBounds is passed; nestedScroll gets the cached connection and no dispatcher.
        Modifier result = NestedScrollModifierKt.nestedScroll(SuspendingPointerInputFilterKt.pointerInput(modifier, sheetBounds, (PointerInputEventHandler) handlerSlot), pointerHandlerCache, null);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Reads the whole reader into a string in 8 KB chunks until read returns a negative count; a
     * read of 0 just loops again. The reader is not closed here, and IOExceptions propagate to the
     * caller.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String string = stringWriter.toString();
        return string;
    }

    /**
     * Remembers a SheetBounds that owns a composition-scoped coroutine scope and two lengths
     * scaled by screen density. Bit value 1 of defaultMask means key was omitted, and Unit is used
     * instead.
     */
    public static final SheetBounds rememberSheetBounds(Object key, Composer composer, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            key = Unit.INSTANCE;
        }
        Object scopeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope is created once for this slot and is not keyed, so it lives until the slot
        // leaves the composition, even when the bounds are rebuilt.
        if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        // Reading LocalDensity subscribes the caller to density changes, which rebuild the bounds
        // through the check below.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean boundsStale = composer.changed(key) | composer.changed(density);
        Object boundsSlot = composer.rememberedValue();
        if (boundsStale || boundsSlot == empty) {
            // Both values are multiplied by the density factor; at density 2.0 they become 240 and
            // 1600.
            boundsSlot = new SheetBounds(scope, density.getDensity() * 120.0F, density.getDensity() * 800.0F);
            composer.updateRememberedValue(boundsSlot);
        }
        return (SheetBounds) boundsSlot;
    }

    /**
     * Computes a value once, synchronously, and exposes it as observable state. The producer
     * receives the remembered resource environment and a continuation; the result becomes the
     * initial value of a mutable state with structural equality. The state is rebuilt when
     * flowSource, resourceSource, key1 or the environment changes.
     */
    public static final State produceStateFromFlow(Object flowSource, Object resourceSource, Object key1, Function0 key2, Function2 producer, Composer composer) throws InterruptedException {
        // Reading the local subscribes this composition to it, so an environment change leads to
        // recomposition and, through the changed check, to a new value.
        composer.consume(ResourceEnvironmentKt.getLocalComposeEnvironment());
        ResourceEnvironment contextHolder = ResourceEnvironmentKt.rememberResourceEnvironment(composer, 0);
        boolean stale = composer.changed(flowSource) | composer.changed(resourceSource) | composer.changed(key1) | composer.changed(contextHolder);
        Object stateSlot = composer.rememberedValue();
        if (stale || stateSlot == Composer.Companion.getEmpty()) {
            // The coroutine scope argument is ignored; only the environment is passed through to
            // the producer.
            Function2 syncAction = (scope, continuation) -> producer.invoke(contextHolder, continuation);
            // runBlocking suspends nothing: it blocks the composing thread until the producer
            // finishes, and any exception the producer throws propagates out of composition.
            stateSlot = SnapshotStateKt.mutableStateOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, syncAction), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        return (State) stateSlot;
    }
}
