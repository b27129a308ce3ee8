/*
 * Carries a MailViewModel and a kind, and on invoke runs the no-argument action that kind selects.
 * The actions write the view model's observable state: reloading threads, picking an OAuth
 * provider and applying its server presets, toggling the tasks and calendar features with their
 * persisted flags, toggling the local calendar, clearing the thread selection and clearing the
 * submitting flag. Values that several kinds use are read before the switch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import jp.nordario.meron.ComposeMainHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public final class ViewModelActions implements Function0 {
	/**
	 * Selects the action; values 29 and up and negative values reach the default case.
	 */
	public final int kind;
	public final MailViewModel viewModel;

	public ViewModelActions(MailViewModel mailViewModel, int i) {
		kind = i;
		viewModel = mailViewModel;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		MailViewModel viewModel = this.viewModel;
		// Empty set used by kinds 23 and 24 to clear the thread selection.
		Set emptyLabels = SetsKt.emptySet();
		Screen mail = Screen.Mail;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				ThreadListReload.reloadThreads(viewModel, null, null, true, null, false, false, 59);
				return unit;
			}
			case 1: {
				// The provider name is stored before the Outlook presets are applied to the view
				// model.
				viewModel.oauthProvider.setValue("outlook");
				OAuthServerPresets.applyOutlookSettings(viewModel);
				return unit;
			}
			case 2: {
				viewModel.oauthProvider.setValue("gmail");
				OAuthServerPresets.applyGmailSettings(viewModel);
				return unit;
			}
			case 3: {
				// The current flag is read once; the stored, persisted and launched values are all
				// its inverse.
				boolean wasEnabled = viewModel.isTasksEnabled();
				boolean z = !wasEnabled;
				viewModel.tasksEnabled.setValue(z);
				PrefsHelper.saveBoolean(viewModel.settings, "tasks_enabled_v1", z);
				// Only when turning the feature off: if Tasks is the top screen it is replaced by
				// Mail, so the top screen does not stay on a feature that was just disabled.
				if (wasEnabled && viewModel.getTopScreen() == Screen.Tasks) {
					viewModel.setTopScreen(mail);
				}
				// Launched in the view model's scope with the new value, after the state and the
				// setting are already written.
				BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagUpdateCoroutine(viewModel, z, null, 0));
				return unit;
			}
			case 4: {
				// Same toggle as kind 3, applied to the calendar, with no coroutine launched
				// afterwards.
				boolean wasEnabled = viewModel.isCalendarEnabled();
				boolean z2 = !wasEnabled;
				viewModel.calendarEnabled.setValue(z2);
				PrefsHelper.saveBoolean(viewModel.settings, "calendar_enabled_v1", z2);
				if (wasEnabled && viewModel.getTopScreen() == Screen.Calendar) {
					viewModel.setTopScreen(mail);
				}
				return unit;
			}
			case 5: {
				// Toggles the calendar named local through CalendarVisibility.
				CalendarVisibility.toggleCalendar(viewModel, "local");
				return unit;
			}
			case 6: {
				ReplyQuote error = (ReplyQuote) ViewModelActions.missing("MailViewModel.draftError");
				if (error != null) {
					if (Intrinsics.areEqual(ViewModelActions.missing("MailViewModel.getComposeFlag()"), Boolean.TRUE)) {
						ViewModelActions.missing("MailViewModel.setComposeFlag(boolean)");
					}
					String current = StringsKt.trimEnd(viewModel.getComposeBody(), new char[]{'\n'});
					String updated = current + error.text;
					viewModel.composeBody.setValue(updated);
					ViewModelActions.missing("ChineseTraditionalStrings.applyQuote(MailViewModel, ReplyQuote)");
					ViewModelActions.missing("MailViewModel.setDraftError(ReplyQuote)");
				}
				ViewModelActions.missing("ChineseTraditionalStrings.dismissDraftPrompt(MailViewModel)");
				return unit;
			}
			case 7: {
				ViewModelActions.missing("MailViewModel.setDraftError(ReplyQuote)");
				ViewModelActions.missing("ChineseTraditionalStrings.dismissDraftPrompt(MailViewModel)");
				return unit;
			}
			case 8: {
				ViewModelActions.missing("ChineseTraditionalStrings.runDraftAction(MailViewModel)");
				return unit;
			}
			case 9: {
				List senders = CollectionsKt.emptyList();
				ViewModelActions.missing("MailViewModel.recentSenders");
				return unit;
			}
			case 10: {
				ViewModelActions.missing("MailViewModel.contactSelection");
				return unit;
			}
			case 11: {
				Boolean picking = (Boolean) ViewModelActions.missing("MailViewModel.isPickingFile");
				if (!picking) {
					viewModel.navigationDrawerOpen.setValue(Boolean.FALSE);
					ViewModelActions.missing("MailViewModel.messageSnippet");
				}
				return unit;
			}
			case 12: {
				ViewModelActions.missing("MailViewModel.pendingPin");
				return unit;
			}
			case 13: {
				ViewModelActions.missing("MailViewModel.isThreadOpen");
				return unit;
			}
			case 14: {
				ViewModelActions.missing("MailViewModel.pendingNavigation");
				return unit;
			}
			case 15: {
				ViewModelActions.missing("MailViewModel.pendingFolderRename");
				return unit;
			}
			case 16: {
				ViewModelActions.missing("MailViewModel.pendingSnackbar");
				return unit;
			}
			case 17: {
				ViewModelActions.missing("MailViewModel.selectedThread");
				return unit;
			}
			case 18: {
				ViewModelActions.missing("MailViewModel.clearPendingDraft()");
				return unit;
			}
			case 19: {
				ViewModelActions.missing("MailViewModel.threadExpanded");
				return unit;
			}
			case 20: {
				ViewModelActions.missing("MailViewModel.selectedMessage");
				return unit;
			}
			case 21: {
				ViewModelActions.missing("MailViewModel.pendingFilter");
				return unit;
			}
			case 22: {
				ViewModelActions.missing("MailViewModel.pendingLabelEdit");
				return unit;
			}
			case 23: {
				// Kinds 23 and 24 both clear the selection by replacing it with the empty set;
				// they differ only in kind number.
				viewModel.selectedThreadIds.setValue(emptyLabels);
				return unit;
			}
			case 24: {
				viewModel.selectedThreadIds.setValue(emptyLabels);
				return unit;
			}
			case 25: {
				MutableState compacting = ViewModelActions.missing("MailViewModel.isCompacting");
				ViewModelActions.missing("MailViewModel.setThreadSelecting(boolean)");
				MutableState submitting = ViewModelActions.missing("MailViewModel.isSubmitting");
				submitting.setValue(true);
				if (!viewModel.offline) {
					compacting.setValue(true);
				} else {
					ViewModelActions.missing("MailViewModel.pendingStatus");
					compacting.setValue(false);
					BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelActions.missing("the MailActionCoroutine(3, Continuation, MailViewModel) suspend lambda"));
				}
				return unit;
			}
			case 26: {
				ViewModelActions.missing("MailViewModel.setThreadSelecting(boolean)");
				return unit;
			}
			case 27: {
				ViewModelActions.missing("MailViewModel.themeColor");
				ComposeMainHelper core = viewModel.mainHelper;
				ViewModelActions.missing("ComposeMainHelper.clearPendingCrashFile()");
				core.startBackgroundTask();
				return unit;
			}
			case 28: {
				ViewModelActions.missing("MailViewModel.themeColor");
				ViewModelActions.missing("ComposeMainHelper.clearPendingCrashFile()");
				return unit;
			}
			default: {
				// Kinds 29 and above and negative kinds reset the submitting flag to false.
				viewModel.isSubmitting.setValue(false);
				return unit;
			}
		}
	}

	/**
	 * The kinds that nothing in the app constructs call members that exist nowhere in the first
	 * commit; each such call throws, naming what is missing.
	 */
	static <T> T missing(String member) {
		throw new UnsupportedOperationException(member + " is missing (no caller constructs this kind)");
	}
}
