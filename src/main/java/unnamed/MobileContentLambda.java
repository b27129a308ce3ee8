/*
 * Compose content with two bodies, chosen by kind: kind 0 fills the mobile thread-list area from a
 * MailViewModel and a ThreadListState, and kind 1 draws one clear-storage settings row. invoke
 * takes the composer and change flags as its second and third arguments and ignores the first.
 * Kind 0 checks states in a fixed order (accounts still loading, no accounts, threads loading, no
 * threads, then the list) and shows the first that holds. Every callback it passes down is
 * remembered in the composer and rebuilt only when the view model instance changes.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.MailKt;

/**
 * Both kinds share the same five fields with different meanings. In kind 1, target is the row
 * action and payload the storage usage; isFeed picks the row title and synchronous picks the
 * subtitle.
 */
public final class MobileContentLambda implements Function3 {
	public final boolean isFeed;
	public final Object target;
	public final boolean synchronous;
	public final Object payload;
	public final int kind;

	/**
	 * Sets kind 0. target holds the MailViewModel, payload holds the ThreadListState, and isFeed
	 * switches every text between the feed and mail variants.
	 */
	public MobileContentLambda(MailViewModel mailAppState, boolean z, ThreadListState threadListState, boolean z2) {
		this.kind = 0;
		this.target = mailAppState;
		this.isFeed = z;
		this.payload = threadListState;
		this.synchronous = z2;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		// kind is fixed by whichever constructor was used; the second constructor sets 1, which
		// lands in the default branch.
		switch (this.kind) {
			case 0: {
				MailViewModel mailAppState = (MailViewModel) this.target;
				ThreadListState threadListState = (ThreadListState) this.payload;
				Composer composer = (Composer) object2;
				int i3 = ((Integer) object3).intValue();
				// When the change flags allow skipping, skipToGroupEnd keeps the previous output
				// and none of the state below is read.
				if (composer.shouldExecute((i3 & 17) != 16, i3 & 1)) {
					// Content is built only once the accounts have loaded and no account load is
					// running. Otherwise the inbox loading text is shown.
					if (mailAppState.accountsLoaded() && !mailAppState.accountsLoading()) {
						MutableState lazyValue = mailAppState.loadStalled;
						if (mailAppState.getAccounts().isEmpty()) {
							composer.startReplaceGroup(2124289827);
							ImageVector H = MailKt.getMail(Icons.Filled.INSTANCE);
							String strB = StringResources.stringResource("empty.welcomeTitle", null, composer, 2);
							String strB2 = StringResources.stringResource("empty.mailOrRssSetupText", null, composer, 2);
							String strB3 = StringResources.stringResource("accounts.actions.addAccount", null, composer, 2);
							// A new ActionRunner is stored only when mailAppState is a different
							// instance or nothing is remembered yet, so recompositions pass the
							// same callback object to EmptyState.
							boolean zH = composer.changedInstance(mailAppState);
							Object objectO = composer.rememberedValue();
							if (zH || objectO == Composer.Companion.getEmpty()) {
								objectO = new ActionRunner(mailAppState, 8);
								composer.updateRememberedValue(objectO);
							}
							MailListStates.EmptyState(H, strB, strB2, strB3, (Function0) objectO, composer, 0, 0);
							composer.endReplaceGroup();
						} else if (mailAppState.getThreads().isEmpty() && (mailAppState.isSyncing() || !mailAppState.initialThreadsLoaded())) {
							composer.startReplaceGroup(2125066377);
							String strStatus;
							if (this.isFeed) {
								composer.startReplaceGroup(2125158726);
								// The stalled value (set by the load watchdog) picks "still syncing" over plain "loading"
								// for both feeds and inbox.
								if (((Boolean) lazyValue.getValue()).booleanValue()) {
									composer.startReplaceGroup(2125221873);
									strStatus = StringResources.stringResource("mobile.status.stillSyncingFeeds", null, composer, 2);
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(2125351670);
									strStatus = StringResources.stringResource("mobile.status.loadingFeeds", null, composer, 2);
									composer.endReplaceGroup();
								}
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(2125521798);
								if (((Boolean) lazyValue.getValue()).booleanValue()) {
									composer.startReplaceGroup(2125584945);
									strStatus = StringResources.stringResource("mobile.status.stillSyncingInbox", null, composer, 2);
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(2125714742);
									strStatus = StringResources.stringResource("mobile.status.loadingInbox", null, composer, 2);
									composer.endReplaceGroup();
								}
								composer.endReplaceGroup();
							}
							MailListStates.LoadingState(strStatus, composer, 0, 0);
							composer.endReplaceGroup();
						} else if (mailAppState.getThreads().isEmpty()) {
							composer.startReplaceGroup(2126056703);
							// z: no search text, no filter and no auto-advance
							boolean z = StringsKt.isBlank(mailAppState.getSearchQuery()) && mailAppState.getThreadFilter() == InboxFilter.All && !mailAppState.isAttachmentsOnly();
							// z2: a filtered view that still has threads to load
							boolean z2 = !z && !mailAppState.remainingThreads().isEmpty();
							ImageVector draftsIcon = androidx.compose.material.icons.outlined.DraftsKt.getDrafts(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
							String strTitle;
							// Example: a feed view with a blank query, filter All and
							// attachments-only off makes z true, so the texts are empty.noFeeds
							// and empty.addFeedToStart. Any search text makes z false and gives
							// empty.noMatchingMail with empty.adjustSearchFilter.
							if (z) {
								composer.startReplaceGroup(2126724009);
								String str;
								if (this.isFeed) {
									// Each branch opens its own inner group. The first
									// endReplaceGroup after the lookup closes that inner group and
									// the second closes the outer one, so starts and ends stay
									// balanced.
									composer.startReplaceGroup(899890151);
									str = "empty.noFeeds";
								} else {
									composer.startReplaceGroup(899890958);
									str = "empty.nothingHereYet";
								}
								strTitle = StringResources.stringResource(str, null, composer, 2);
								composer.endReplaceGroup();
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(2126892060);
								strTitle = StringResources.stringResource("empty.noMatchingMail", null, composer, 2);
								composer.endReplaceGroup();
							}
							String strText;
							if (z) {
								composer.startReplaceGroup(2127106270);
								String str2;
								if (this.isFeed) {
									composer.startReplaceGroup(899902478);
									str2 = "empty.addFeedToStart";
								} else {
									composer.startReplaceGroup(899903506);
									str2 = "empty.pullLatestMessages";
								}
								strText = StringResources.stringResource(str2, null, composer, 2);
								composer.endReplaceGroup();
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(2127285016);
								strText = StringResources.stringResource("empty.adjustSearchFilter", null, composer, 2);
								composer.endReplaceGroup();
							}
							String string;
							// Load-more wins whenever z2 holds. Otherwise feeds get no label and
							// mail gets the sync-mailbox label.
							if (z2) {
								composer.startReplaceGroup(899914770);
								string = StringResources.stringResource("threads.actions.loadMore", null, composer, 2);
								composer.endReplaceGroup();
							} else if (this.isFeed) {
								// The feed branch still opens and closes an empty group, so each
								// branch of this choice has a group of its own.
								composer.startReplaceGroup(2127651497);
								composer.endReplaceGroup();
								string = null;
							} else {
								composer.startReplaceGroup(899919761);
								string = StringResources.stringResource("mobile.mail.syncMailbox", null, composer, 2);
								composer.endReplaceGroup();
							}
							// Stays null for a feed view without z2, matching the null label
							// above, so the empty state gets neither a label nor an action.
							Function0 action0 = null;
							// The action is chosen by the same conditions as the label, and each
							// choice is remembered the same way as the add-account callback.
							if (z2) {
								composer.startReplaceGroup(2127932296);
								boolean zH2 = composer.changedInstance(mailAppState);
								Object objectO2 = composer.rememberedValue();
								if (zH2 || objectO2 == Composer.Companion.getEmpty()) {
									ActionRunner actionRunner = new ActionRunner(mailAppState, 9);
									composer.updateRememberedValue(actionRunner);
									objectO2 = actionRunner;
								}
								action0 = (Function0) objectO2;
								composer.endReplaceGroup();
							} else if (this.isFeed) {
								composer.startReplaceGroup(2128038377);
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(2128096441);
								boolean zH3 = composer.changedInstance(mailAppState);
								Object objectO3 = composer.rememberedValue();
								if (zH3 || objectO3 == Composer.Companion.getEmpty()) {
									ActionRunner actionRunner2 = new ActionRunner(mailAppState, 10);
									composer.updateRememberedValue(actionRunner2);
									objectO3 = actionRunner2;
								}
								action0 = (Function0) objectO3;
								composer.endReplaceGroup();
							}
							MailListStates.EmptyState(draftsIcon, strTitle, strText, string, action0, composer, 0, 0);
							composer.endReplaceGroup();
						} else {
							// Non-empty list: the thread list gets the threads, accounts, the
							// shared ThreadListState, the version value, the paging flags and the
							// remembered row callbacks.
							composer.startReplaceGroup(2128339760);
							List listD = mailAppState.getThreads();
							List listD2 = mailAppState.getAccounts();
							long jLongValue = ((Number) mailAppState.threadListVersion.getValue()).longValue();
							boolean hasMorePages = !mailAppState.remainingThreads().isEmpty();
							boolean zBooleanValue = ((Boolean) mailAppState.loadingMore.getValue()).booleanValue();
							// Seven callbacks follow the same remember pattern: four function
							// references bound to mailAppState (readCoreThread, toggleStar,
							// archiveOrRemove, deleteThread) and three ThreadListActions. Each is
							// recreated only when mailAppState changes instance.
							boolean zH4 = composer.changedInstance(mailAppState);
							Object objectO4 = composer.rememberedValue();
							if (zH4 || objectO4 == Composer.Companion.getEmpty()) {
								OpenThreadRef boundLambda = new OpenThreadRef(1, mailAppState, ThreadSync.class, "readCoreThread", "readCoreThread(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ThreadSummary;Ljava/lang/String;)V", 1, 0);
								composer.updateRememberedValue(boundLambda);
								objectO4 = boundLambda;
							}
							Function1 function1 = (Function1) objectO4;
							boolean zH5 = composer.changedInstance(mailAppState);
							Object objectO5 = composer.rememberedValue();
							if (zH5 || objectO5 == Composer.Companion.getEmpty()) {
								ActionDispatcher actionDispatcher = new ActionDispatcher(1, mailAppState, ThreadActions.class, "toggleStar", "toggleStar(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ThreadSummary;)V", 1, 0, 25);
								composer.updateRememberedValue(actionDispatcher);
								objectO5 = actionDispatcher;
							}
							Function1 function12 = (Function1) ((KFunction) objectO5);
							boolean zH6 = composer.changedInstance(mailAppState);
							Object objectO6 = composer.rememberedValue();
							if (zH6 || objectO6 == Composer.Companion.getEmpty()) {
								ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, mailAppState, ThreadActions.class, "archiveOrRemove", "archiveOrRemove(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ThreadSummary;)V", 1, 0, 26);
								composer.updateRememberedValue(actionDispatcher2);
								objectO6 = actionDispatcher2;
							}
							Function1 function13 = (Function1) ((KFunction) objectO6);
							boolean zH7 = composer.changedInstance(mailAppState);
							Object objectO7 = composer.rememberedValue();
							if (zH7 || objectO7 == Composer.Companion.getEmpty()) {
								ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, mailAppState, ThreadActions.class, "deleteThread", "deleteThread(Ljp/nordario/meron/ui/MeronMobileState;Ljp/nordario/meron/shared/ThreadSummary;)V", 1, 0, 27);
								composer.updateRememberedValue(actionDispatcher3);
								objectO7 = actionDispatcher3;
							}
							Function1 function14 = (Function1) ((KFunction) objectO7);
							Set setD = mailAppState.getSelectedThreadIds();
							boolean zH8 = composer.changedInstance(mailAppState);
							Object objectO8 = composer.rememberedValue();
							if (zH8 || objectO8 == Composer.Companion.getEmpty()) {
								objectO8 = new ThreadListActions(mailAppState, 3);
								composer.updateRememberedValue(objectO8);
							}
							Function1 function15 = (Function1) objectO8;
							boolean zH9 = composer.changedInstance(mailAppState);
							Object objectO9 = composer.rememberedValue();
							if (zH9 || objectO9 == Composer.Companion.getEmpty()) {
								objectO9 = new ThreadListActions(mailAppState, 4);
								composer.updateRememberedValue(objectO9);
							}
							Function1 function16 = (Function1) objectO9;
							boolean zH10 = composer.changedInstance(mailAppState);
							Object objectO10 = composer.rememberedValue();
							if (zH10 || objectO10 == Composer.Companion.getEmpty()) {
								objectO10 = new ThreadListActions(mailAppState, 6);
								composer.updateRememberedValue(objectO10);
							}
							Function1 function17 = (Function1) objectO10;
							boolean zIsShowSenderImages = mailAppState.isShowSenderImages();
							// The unified flag is true only for the exact selected account id "unified".
							boolean zN = Intrinsics.areEqual(mailAppState.getSelectedAccountId(), "unified");
							// synchronous is the only constructor flag the list receives; isFeed
							// does not reach it.
							ThreadViewKt.showThreadList(listD, listD2, threadListState, jLongValue, hasMorePages, zBooleanValue, function1, function12, function13, function14, setD, this.synchronous, function15, function16, function17, zIsShowSenderImages, zN, composer, 512);
							composer.endReplaceGroup();
						}
					} else {
						// Until accounts have loaded, the inbox loading text is shown even when
						// isFeed is true.
						composer.startReplaceGroup(2124107392);
						MailListStates.LoadingState(StringResources.stringResource("mobile.status.loadingInbox", null, composer, 2), composer, 0, 0);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				// Kind 1 builds a settings row whose title, subtitle and optional trailing content
				// depend on the constructor flags and the storage usage.
				Function0 action0 = (Function0) this.target;
				StorageUsage storageUsage = (StorageUsage) this.payload;
				Composer composer2 = (Composer) object2;
				int i5 = ((Integer) object3).intValue();
				if (composer2.shouldExecute((i5 & 17) != 16, i5 & 1)) {
					ImageVector imageVectorE = DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE);
					String str3;
					// Example: isFeed false and synchronous true give settings.storage.clearTitle
					// with settings.storage.working.
					if (this.isFeed) {
						composer2.startReplaceGroup(930007827);
						str3 = "mobile.accounts.confirmClearCache";
					} else {
						composer2.startReplaceGroup(930009261);
						str3 = "settings.storage.clearTitle";
					}
					String strB11 = StringResources.stringResource(str3, null, composer2, 2);
					composer2.endReplaceGroup();
					String str4;
					if (this.synchronous) {
						composer2.startReplaceGroup(930011786);
						str4 = "settings.storage.working";
					} else {
						composer2.startReplaceGroup(930012957);
						str4 = "settings.storage.clearCachedAttachmentsOnly";
					}
					String strB12 = StringResources.stringResource(str4, null, composer2, 2);
					composer2.endReplaceGroup();
					// A null usage and a total of zero or less are treated alike and produce no
					// trailing content. Example: totalBytes 4096 builds a remembered composable
					// carrying 4096, while totalBytes 0 passes null.
					Long lValueOf = storageUsage != null ? Long.valueOf(storageUsage.totalBytes) : null;
					ComposableLambda composableLambda2;
					if (lValueOf == null || lValueOf.longValue() <= 0) {
						// The two branches use different group keys but share the single
						// endReplaceGroup after the if, so the composer tracks a switch between
						// having and not having trailing content as a group change.
						composer2.startReplaceGroup(-1234201260);
						composableLambda2 = null;
					} else {
						composer2.startReplaceGroup(-1234201259);
						long jLongValue2 = lValueOf.longValue();
						composableLambda2 = ComposableLambdaKt.rememberComposableLambda(994149544, true, new LongValueLambda(3, jLongValue2), composer2, 54);
					}
					composer2.endReplaceGroup();
					SettingsRows.settingsItem(imageVectorE, strB11, strB12, null, action0, null, composableLambda2, false, composer2, 0, 168);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Kind 1 constructor. Here isFeed and synchronous select the title and subtitle, target is the
	 * row action, and payload is the storage usage, which may be null.
	 */
	public MobileContentLambda(boolean z, boolean z2, Function0 action0, StorageUsage storageUsage) {
		this.kind = 1;
		this.isFeed = z;
		this.synchronous = z2;
		this.target = action0;
		this.payload = storageUsage;
	}
}
