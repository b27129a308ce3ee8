/*
 * Runs one of twenty-one UI actions against the shared MailAppState, chosen by the step given at
 * construction. Most steps first change view-model state synchronously, for example moving the top
 * screen to Settings, Mail or AddAccount, raising the processing-queue flag, or switching to the
 * "unified" account. Every step then launches a coroutine on the view model's appContext. That
 * coroutine is either a ScopedTask or an AppStateTask, each built with the stored DrawerState and
 * its own integer code. invoke returns Unit right after the launch and does not wait for the task
 * to finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher2 implements Function0 {
    public final MailAppState viewModel;
    public final DrawerState scope;
    /**
     * Steps 0 to 20 each have their own case; any other value falls through to the default branch.
     */
    public final int step;

    public ActionDispatcher2(MailAppState viewModel, DrawerState scope, int step) {
        this.step = step;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        switch (step) {
            case 0:
                // With CoroutineStart.DEFAULT the task is scheduled at once, and the state changes
                // made before a launch in the other cases are already visible when it runs.
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 0));
                return Unit.INSTANCE;
            case 1:
                // The current top screen is saved before it is overwritten; swapping these two
                // calls would record Settings as the last screen.
                viewModel.setLastScreen(viewModel.getTopScreen());
                viewModel.setTopScreen(AccountType.Settings);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 14));
                return Unit.INSTANCE;
            case 2:
                // The flag is set synchronously, so it is already true before the launched task
                // starts.
                viewModel.setProcessingQueue(true);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 15));
                return Unit.INSTANCE;
            case 3:
                viewModel.setTopScreen(AccountType.Mail);
                // The switch only happens when another account is active. selectAccount is given
                // the last folder remembered for "unified" in settingsPrefs, and reloadThreads
                // runs afterwards and reads getSelectedFolderId at that point.
                String accountName = viewModel.getAccountName();
                if (!Intrinsics.areEqual(accountName, "unified")) {
                    NotificationListContentKt.selectAccount(viewModel, "unified", MailHelpers.getLastMailFolder(viewModel.settingsPrefs, "unified"));
                    ThreadListReload.reloadThreads(viewModel, "unified", viewModel.getSelectedFolderId(), false, null, false, false, 56);
                }
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 3));
                return Unit.INSTANCE;
            case 4:
                // The AppStateTask cases pass the view model as well as the drawer state; the
                // ScopedTask cases pass only the drawer state.
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStateTask(viewModel, scope, null, 0));
                return Unit.INSTANCE;
            case 5:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStateTask(viewModel, scope, null, 1));
                return Unit.INSTANCE;
            case 6:
                // The account form is reset and the countdown zeroed before the AddAccount screen
                // is shown, so the screen opens with an empty form.
                MailHelpers.resetAccountForm(viewModel);
                viewModel.setCountdown(0);
                // Unlike steps 14 and 18, this step sets the last screen to Kanban directly rather
                // than copying the current top screen.
                AccountType accountType = AccountType.Kanban;
                viewModel.lastScreen.setValue(accountType);
                viewModel.setTopScreen(AccountType.AddAccount);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 6));
                return Unit.INSTANCE;
            case 7:
                viewModel.setLastScreen(viewModel.getTopScreen());
                viewModel.setTopScreen(AccountType.Settings);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 7));
                return Unit.INSTANCE;
            case 8:
                viewModel.setProcessingQueue(true);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 8));
                return Unit.INSTANCE;
            case 9:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 1));
                return Unit.INSTANCE;
            case 10:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 16));
                return Unit.INSTANCE;
            case 11:
                String accountName2 = viewModel.getAccountName();
                if (!Intrinsics.areEqual(accountName2, "unified")) {
                    NotificationListContentKt.selectAccount(viewModel, "unified", MailHelpers.getLastMailFolder(viewModel.settingsPrefs, "unified"));
                    ThreadListReload.reloadThreads(viewModel, "unified", viewModel.getSelectedFolderId(), false, null, false, false, 56);
                }
                // Here the top screen becomes Mail after the unified switch; steps 3 and 15 set it
                // before the switch.
                viewModel.setTopScreen(AccountType.Mail);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 10));
                return Unit.INSTANCE;
            case 12:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStateTask(viewModel, scope, null, 2));
                return Unit.INSTANCE;
            case 13:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStateTask(viewModel, scope, null, 3));
                return Unit.INSTANCE;
            case 14:
                MailHelpers.resetAccountForm(viewModel);
                viewModel.setCountdown(0);
                viewModel.setLastScreen(viewModel.getTopScreen());
                viewModel.setTopScreen(AccountType.AddAccount);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 13));
                return Unit.INSTANCE;
            case 15:
                viewModel.setTopScreen(AccountType.Mail);
                String accountName3 = viewModel.getAccountName();
                if (!Intrinsics.areEqual(accountName3, "unified")) {
                    NotificationListContentKt.selectAccount(viewModel, "unified", MailHelpers.getLastMailFolder(viewModel.settingsPrefs, "unified"));
                    ThreadListReload.reloadThreads(viewModel, "unified", viewModel.getSelectedFolderId(), false, null, false, false, 56);
                }
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 21));
                return Unit.INSTANCE;
            case 16:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStateTask(viewModel, scope, null, 4));
                return Unit.INSTANCE;
            case 17:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStateTask(viewModel, scope, null, 5));
                return Unit.INSTANCE;
            case 18:
                MailHelpers.resetAccountForm(viewModel);
                viewModel.setCountdown(0);
                viewModel.setLastScreen(viewModel.getTopScreen());
                viewModel.setTopScreen(AccountType.AddAccount);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 24));
                return Unit.INSTANCE;
            case 19:
                viewModel.setLastScreen(viewModel.getTopScreen());
                viewModel.setTopScreen(AccountType.Settings);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 25));
                return Unit.INSTANCE;
            case 20:
                viewModel.setProcessingQueue(true);
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 26));
                return Unit.INSTANCE;
            // Any step outside 0 to 20 lands here and launches ScopedTask code 19.
            default:
                BuildersKt.launch(viewModel.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scope, null, 19));
                return Unit.INSTANCE;
        }
    }
}
