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

/**
 * The kind chooses the action, and any kind above 28 runs the default, which clears isSubmitting.
 */
public final class ViewModelActions implements Function0 {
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
		Set emptyLabels = SetsKt.emptySet();
		Screen mail = Screen.Mail;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				MailSettingsKt.refresh(viewModel, true);
				return unit;
			}
			case 1: {
				viewModel.providerName.setValue("outlook");
				OAuthServerPresets.applyOutlookSettings(viewModel);
				return unit;
			}
			case 2: {
				viewModel.providerName.setValue("gmail");
				OAuthServerPresets.applyGmailSettings(viewModel);
				return unit;
			}
			case 3: {
				// The new value is stored and also written to prefs under tasks_enabled_v1, so the
				// toggle persists.
				boolean wasEnabled = viewModel.isTasksEnabled();
				boolean z = !wasEnabled;
				viewModel.tasksEnabled.setValue(z);
				ActionHandler2.putBoolean(viewModel.prefs, "tasks_enabled_v1", z);
				// This check runs only when turning the feature off, and moves the top screen off
				// Tasks back to Mail.
				if (wasEnabled && viewModel.getTopScreen() == Screen.Tasks) {
					viewModel.setTopScreen(mail);
				}
				BuildersKt.launch(viewModel.mailContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagUpdateCoroutine(viewModel, z, null, 0));
				return unit;
			}
			case 4: {
				boolean wasEnabled = viewModel.isCalendarEnabled();
				boolean z2 = !wasEnabled;
				viewModel.calendarEnabled.setValue(z2);
				ActionHandler2.putBoolean(viewModel.prefs, "calendar_enabled_v1", z2);
				// This works like kind 3 for Calendar, but launches no coroutine afterwards.
				if (wasEnabled && viewModel.getTopScreen() == Screen.Calendar) {
					viewModel.setTopScreen(mail);
				}
				return unit;
			}
			case 5: {
				MapFactory.selectProvider(viewModel, "local");
				return unit;
			}
			case 6: {
				ReplyQuote error = (ReplyQuote) viewModel.draftError.getValue();
				if (error != null) {
					if (Intrinsics.areEqual(viewModel.getComposeFlag(), Boolean.TRUE)) {
						viewModel.setComposeFlag(true);
					}
					String current = StringsKt.trimEnd(viewModel.getComposeBody(), new char[]{'\n'});
					String updated = current + error.text;
					viewModel.composeBody.setValue(updated);
					ChineseTraditionalStrings.applyQuote(viewModel, error);
					viewModel.setDraftError(null);
				}
				// The prompt is dismissed whether or not a draft error was present.
				ChineseTraditionalStrings.dismissDraftPrompt(viewModel);
				return unit;
			}
			case 7: {
				viewModel.setDraftError(null);
				ChineseTraditionalStrings.dismissDraftPrompt(viewModel);
				return unit;
			}
			case 8: {
				ChineseTraditionalStrings.runDraftAction(viewModel);
				return unit;
			}
			case 9: {
				List senders = CollectionsKt.emptyList();
				viewModel.recentSenders.setValue(senders);
				return unit;
			}
			case 10: {
				viewModel.contactSelection.setValue(null);
				return unit;
			}
			case 11: {
				Boolean picking = (Boolean) viewModel.isPickingFile.getValue();
				// This unboxes the Boolean, so isPickingFile must not hold null or it throws
				// NullPointerException.
				if (!picking) {
					viewModel.drawerOpen.setValue(Boolean.FALSE);
					viewModel.messageSnippet.setValue("");
				}
				return unit;
			}
			case 12: {
				viewModel.pendingPin.setValue(null);
				return unit;
			}
			case 13: {
				viewModel.isThreadOpen.setValue(false);
				return unit;
			}
			case 14: {
				viewModel.pendingNavigation.setValue(null);
				return unit;
			}
			case 15: {
				viewModel.pendingFolderRename.setValue(null);
				return unit;
			}
			case 16: {
				viewModel.pendingSnackbar.setValue(null);
				return unit;
			}
			case 17: {
				viewModel.selectedThread.setValue(null);
				return unit;
			}
			case 18: {
				viewModel.clearPendingDraft();
				return unit;
			}
			case 19: {
				viewModel.threadExpanded.setValue(false);
				return unit;
			}
			case 20: {
				viewModel.selectedMessage.setValue(null);
				return unit;
			}
			case 21: {
				viewModel.pendingFilter.setValue(null);
				return unit;
			}
			case 22: {
				viewModel.pendingLabelEdit.setValue(null);
				return unit;
			}
			// Kinds 23 and 24 do the same thing.
			case 23: {
				viewModel.selectedLabels.setValue(emptyLabels);
				return unit;
			}
			case 24: {
				viewModel.selectedLabels.setValue(emptyLabels);
				return unit;
			}
			case 25: {
				MutableState compacting = viewModel.isCompacting;
				viewModel.setThreadSelecting(false);
				MutableState submitting = viewModel.isSubmitting;
				// isSubmitting is set before the branch, so it is true on both paths.
				submitting.setValue(true);
				if (!viewModel.offline) {
					compacting.setValue(true);
				} else {
					viewModel.pendingStatus.setValue(true);
					compacting.setValue(false);
					BuildersKt.launch(viewModel.mailContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MailActionCoroutine(3, null, viewModel));
				}
				return unit;
			}
			case 26: {
				viewModel.setThreadSelecting(false);
				return unit;
			}
			case 27: {
				viewModel.themeColor.setValue("");
				ComposeMainHelper core = viewModel.core;
				core.clearPendingCrashFile();
				// Kind 27 clears the crash file before the background task starts. Kind 28 only
				// clears it.
				core.startBackgroundTask();
				return unit;
			}
			case 28: {
				viewModel.themeColor.setValue("");
				viewModel.core.clearPendingCrashFile();
				return unit;
			}
			default: {
				viewModel.isSubmitting.setValue(false);
				return unit;
			}
		}
	}
}
