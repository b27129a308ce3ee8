/*
 * Runs one settings or navigation action on a MailViewModel, chosen by actionId when invoke is
 * called. Most actions flip a boolean held in a MutableState and write the new value to
 * model.settings under a fixed key, so the screen and the stored preference change together.
 * Others cycle an enum, a width or an interval, open or close the navigation drawer, launch
 * coroutines on model.scope, queue a one-time WorkManager job or read the diagnostic log. invoke
 * usually returns Unit, but id 3 returns a Boolean and id 24 returns the result of the log read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import jp.nordario.meron.AndroidBackgroundSyncWorker;
import jp.nordario.meron.ComposeMainActivity;
import jp.nordario.meron.ComposeMainHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import kotlin.Pair;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;

public final class SettingsAction implements Function0 {
  public final MailViewModel model;
	/**
	 * Picks the case in invoke. Any value other than 0 to 28 clears the pending search request and
	 * the pending clip.
	 */
	public final int actionId;
  public SettingsAction(MailViewModel model, int actionId) {
    this.actionId = actionId; this.model = model;
  }

	@Override
	public final Object invoke() {
		final int actin = this.actionId;
		final MailViewModel model = this.model;
		Unit retu = Unit.INSTANCE;
		switch (actin) {
			case 0: {
				AccountFormHelpers.resetAccountForm(model);
				model.selectTab(0);
				model.setTopScreen(Screen.AddAccount);
				return retu;
			}
			case 1: {
				KanbanBoards.refreshKanban(model, true);
				return retu;
			}
			// Clears the selection by storing a fresh empty set, and also turns silence
			// notifications off.
			case 2: {
				final Object emptySelection = SetsKt.emptySet();
				model.selectedThreadIds.setValue(emptySelection);
				model.setSilenceNotifications(false);
				return retu;
			}
			// Answers a question rather than changing anything. It is true only when the Mail
			// screen is on top, at least one account is selected, there are no thread items, and
			// polling is paused or the model is not connected.
			case 3: {
				return model.getTopScreen() == Screen.Mail && !model.getSelectedAccounts().isEmpty()
					                                           && model.getThreadItems().isEmpty()
					                                           && (model.isPollingPaused() || !model.isConnected());
				}
			case 4:{
				throw new UnsupportedOperationException("refreshUnifiedFilters (absent)");

			}
			// Cases 5 to 10 share one toggle: store the negation of the current value, then save
			// the value read back from the state, so the saved preference matches what the state
			// now holds. For example, avatars shown (true) become hidden, and false is saved under
			// the avatars key.
			case 5: {
				final MutableState avatarsState = model.showThreadAvatars;
				avatarsState.setValue(!(Boolean)avatarsState.getValue());
				PrefsHelper.saveBoolean(model.settings, "show_thread_avatars_v1", (Boolean)avatarsState.getValue());
				return retu;
			}
			case 6: {
				final MutableState darkBodiesState = model.darkMailBodies;
				darkBodiesState.setValue(!(Boolean)darkBodiesState.getValue());
				PrefsHelper.saveBoolean(model.settings, "dark_mail_bodies_v1", (Boolean)darkBodiesState.getValue());
				return retu;
			}
			case 7: {
				final MutableState fullMessagesState = model.chatFullMessages;
				fullMessagesState.setValue(!(Boolean)fullMessagesState.getValue());
				PrefsHelper.saveBoolean(model.settings, "chat_full_messages_v1", (Boolean)fullMessagesState.getValue());
				return retu;
			}
			case 8: {
				final MutableState pullUpState = model.pullUpToClose;
				pullUpState.setValue(!(Boolean)pullUpState.getValue());
				PrefsHelper.saveBoolean(model.settings, "pull_up_to_close_v1", (Boolean)pullUpState.getValue());
				return retu;
			}
			case 9: {
				final MutableState autoFitState = model.autoFitMessages;
				autoFitState.setValue(!(Boolean)autoFitState.getValue());
				PrefsHelper.saveBoolean(model.settings, "auto_fit_messages_v1", (Boolean)autoFitState.getValue());
				return retu;
			}
			case 10: {
				final MutableState scrollHtmlState = model.scrollLongHtmlMessages;
				scrollHtmlState.setValue(!(Boolean)scrollHtmlState.getValue());
				PrefsHelper.saveBoolean(model.settings, "scroll_long_html_messages_v1", (Boolean)scrollHtmlState.getValue());
				return retu;
			}
			// Cases 11, 12 and 15 toggle through the model's getters but keep the same negate, set
			// and save order as cases 5 to 10.
			case 11: {
				final boolean zzz = !model.isShowUnreadBadges();
				model.showUnreadBadges.setValue(zzz);
				PrefsHelper.saveBoolean(model.settings, "show_unread_badges_v1", model.isShowUnreadBadges());
				return retu;
			}
			case 12: {
				final boolean zzz = !model.isShowUnifiedInbox();
				model.showUnifiedInbox.setValue(zzz);
				PrefsHelper.saveBoolean(model.settings, "show_unified_inbox_v1", model.isShowUnifiedInbox());
				return retu;
			}
			// Flips the send shortcut between two constants by ordinal: ordinal 1 becomes Enter
			// and ordinal 0 becomes ModEnter. The saved name comes from the new value's ordinal,
			// enter for 0 and mod_enter for 1. Any other ordinal at either switch throws
			// NoWhenBranchMatchedException.
			case 13: {
				final MutableState sendShortcut = model.sendShortcut;
				final SendShortcut shortcutKey = (SendShortcut)sendShortcut.getValue();
				List footerModes = ArraysKt.asList(FooterMode.values());
				int currentOrdinal = shortcutKey.ordinal();
				SendShortcut shortcutKey2 = null;
      	switch (currentOrdinal) {
      		default:
      			throw new NoWhenBranchMatchedException();
      		case 1:
      			shortcutKey2 = SendShortcut.Enter;
      			break;
					case 0:
						shortcutKey2 = SendShortcut.ModEnter;
						break;
				}
				sendShortcut.setValue(shortcutKey2);
				final PrefsEditor prefs = model.settings;
				String shortcutName;
				switch (shortcutKey2.ordinal()) {
					case 0:
						shortcutName = "enter";
						break;
					case 1:
						shortcutName = "mod_enter";
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				prefs.putString("send_shortcut_v1", shortcutName);
				return retu;
			}
			case 14: {
				model.navigationDrawerOpen.setValue(Boolean.TRUE);
				return retu;
			}
			case 15: {
				final boolean zzz = !model.isQuoteReplies();
				model.quoteReplies.setValue(zzz);
				PrefsHelper.saveBoolean(model.settings, "quote_replies_v1", model.isQuoteReplies());
				return retu;
			}
			// Uses the same two-way flip for the conversation layout. Ordinal 1 becomes Chat and
			// ordinal 0 becomes Traditional, and the new value's ordinal picks chat for 0 or
			// traditional for 1 as the saved name.
			case 16: {
				final MutableState conversationLayout = model.conversationLayout;
				final ConversationLayout layoutMode = (ConversationLayout)conversationLayout.getValue();
				List footerModes = ArraysKt.asList(FooterMode.values());
				int currentOrdinal = layoutMode.ordinal();
				ConversationLayout layoutMode2 = null;
      	switch (currentOrdinal) {
		      case 1: {
			      layoutMode2 = ConversationLayout.Chat;
			      break;
		      }
		      case 0: {
			      layoutMode2 = ConversationLayout.Traditional;
			      break;
		      }
		      default: {
			      throw new NoWhenBranchMatchedException();
		      }
	      }
				conversationLayout.setValue(layoutMode2);
				final PrefsEditor prefs = model.settings;
				String layoutName;
				switch (layoutMode2.ordinal()) {
					case 0:
						layoutName = "chat";
						break;
					case 1:
						layoutName = "traditional";
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				prefs.putString("conversation_layout_v1", layoutName);
				return retu;
			}
			// When model.offline is false, only a status message is shown and nothing changes.
			// Otherwise the generation counter is bumped before the state flips, and the coroutine
			// receives both the new value and the value before the flip.
			case 17: {
				final MutableState syncingState = model.notificationsEnabled;
				final boolean newSyncing = !(Boolean)syncingState.getValue();
				if (!model.offline) model.showStatus(model.getCoreMissingMessage());
					else {
						boolean wasSyncing = (Boolean)syncingState.getValue();
						model.detectCodesGeneration++;
						syncingState.setValue(newSyncing);
						BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectCodesUpdateCoroutine(model, newSyncing, wasSyncing, null));
					}
				return retu;
			}
			// Steps the column width by 20 and wraps past 520 to 240. So 500 becomes 520 and is
			// kept, while 520 becomes 540 and is stored as 240. Both the state and the saved int
			// get the wrapped value.
			case 18: {
				MutableState widthState = model.kanbanColumnWidth;
				int columnWidth = ((Number)widthState.getValue()).intValue();
				List footerModes = ArraysKt.asList(FooterMode.values());
				columnWidth += 20;
				// Widths cycle back to the start once past the maximum
				if (columnWidth > 520) columnWidth = 240;
				widthState.setValue(columnWidth);
				model.settings.putInt("kanban_column_width_v1", columnWidth);
				return retu;
			}
			// refreshStatus runs before hasCore, so coreVersion gets the core state as of this
			// refresh.
			case 19: {
				ComposeMainHelper core = model.mainHelper;
				core.refreshStatus();
				boolean cshVersionValue = core.hasCore();
				model.coreVersion.setValue(cshVersionValue);
				return retu;
			}
			case 20: {
				model.navigationDrawerOpen.setValue(Boolean.FALSE);
				return retu;
			}
			// The old value zzz decides everything after the flip. The state and the saved
			// preference get its negation, and the push service is updated after that. The status
			// message names the new state, so turning push on from off shows the enabled message.
			case 21: {
				final boolean zzz = model.isLiveMailPush();
				model.liveMailPush.setValue(!zzz);
				PrefsHelper.saveBoolean(model.settings, "live_mail_push_v1", !zzz);
				model.mainHelper.updateMailPushService();
				String liveKey = "mobile.status.liveMailPushEnabled";
				if (zzz) {
					liveKey = "mobile.ios.liveMailPushDisabled";
				}
				model.showStatus(StringResources.getLocalizedString(model, liveKey, MapsKt.emptyMap()));
				return retu;
			}
			// Background sync follows the same pattern. The helper is told the new value, and
			// starting from enabled (zzz true) shows the disabled message.
			case 22: {
				final boolean zzz = model.isBackgroundSyncEnabled();
				model.backgroundSyncEnabled.setValue(!zzz);
				PrefsHelper.saveBoolean(model.settings, "background_sync_enabled_v1", !zzz);
				model.mainHelper.setBackgroundEnabled(!zzz);
				String backgroundKey = "mobile.status.backgroundSyncEnabled";
				if (zzz) {
					backgroundKey = "mobile.status.backgroundSyncDisabled";
				}
				model.showStatus(StringResources.getLocalizedString(model, backgroundKey, MapsKt.emptyMap()));
				return retu;
			}
			// Queues one background sync run that needs a connected network and carries a
			// manual-run flag set to true in its input data. Enqueuing unique work with REPLACE
			// means a run still queued under the same name is replaced by this one rather than
			// joined by a second copy.
			case 23: {
				ComposeMainActivity workActivity = model.mainHelper.getActivity();
				OneTimeWorkRequest.Builder backgroundRequest = new OneTimeWorkRequest.Builder(AndroidBackgroundSyncWorker.class);
				Object constraintsDefault = NetworkRequestCompat.Companion;
				Constraints backgroundConstraints = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet()));
				backgroundRequest.setConstraints(backgroundConstraints);
				Pair[] backgroundData = { new Pair("jp.nordario.meron.background_sync.MANUAL_RUN", Boolean.TRUE) };
				Pair backgroundEntry = backgroundData[0];
				Data.Builder backgroundDataBuilder = new Data.Builder();
				String key = (String)backgroundEntry.getFirst();
				Object value = backgroundEntry.getSecond();
				// Data.Builder.put takes the key before the value.
				backgroundDataBuilder.put(key, value);
				Data backgroundInputData = backgroundDataBuilder.build();
				backgroundRequest.setInputData(backgroundInputData);
				OneTimeWorkRequest backgroundRequestSpec = (OneTimeWorkRequest) backgroundRequest.build();
				WorkManager backgroundManager = WorkManager.getInstance(workActivity);
				List backgroundSpecs = CollectionsKt.listOf(backgroundRequestSpec);
				backgroundManager.enqueueUniqueWork("meron-background-sync-once", ExistingWorkPolicy.REPLACE, backgroundSpecs);
				model.showStatus(StringResources.getLocalizedString(model, "mobile.status.backgroundRefreshQueued", MapsKt.emptyMap()));
				return retu;
			}
			case 24: {
				final ComposeMainHelper diagnosticsCore = model.mainHelper;
				AppLog diagnosticLog = AppLog.instance;
				Context context = diagnosticsCore.getActivity();
				// The log is read while holding the AppLog lock.
				synchronized (diagnosticLog) {
					final File logFile = new File(context.getFilesDir(), "sync-diagnostic.log");
					// Returns the value of read to the caller instead of Unit.
					return diagnosticLog.read(context);
				}
			}
			case 25: {
				model.mainHelper.resetDiagnostics();
				return retu;
			}
			// Moves to the next entry of the interval list, wrapping to the first after the last.
			// With a list of 15, 30 and 60, 30 gives 60 and 60 gives 15. An interval not in the
			// list is treated as 15, and if 15 is missing as well, indexOf gives -1, so the first
			// entry is chosen.
			case 26: {
				final int pollIntervalMinutes = model.getPollIntervalMinutes();
				List intervals = ReminderIntervals.minuteIntervals;
				// Advance to the next interval, starting from 15 when the current one is unknown
				int nextInterval = ((Number)intervals.get((intervals.indexOf(!intervals.contains(Integer.valueOf(pollIntervalMinutes)) ? 15 : pollIntervalMinutes) + 1) % intervals.size()))
					.intValue();
				model.pollIntervalMinutes.setValue(nextInterval);
				model.settings.putInt("poll_interval_minutes_v1", nextInterval);
				return retu;
			}
			case 27: {
				// Launches the flag update only while model.offline is true; otherwise it does
				// nothing.
				if (model.offline) BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagUpdateCoroutine(model, true, null, 1));
					return retu;
			}
			// Clears the device token and marks export as the pending copy target.
			case 28: {
				model.deviceToken.setValue("");
				ExportTarget exportTarget = ExportTarget.Export;
				model.pendingCopyTarget.setValue(exportTarget);
				return retu;
			}
			// Handles every other id by clearing both the pending search request and the pending
			// clip.
			default: {
				model.pendingSearchRequest.setValue(null);
				model.pendingClip.setValue(null);
				return retu;
			}
		}
	}
}
