package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The side navigation's picks (ComposeUtil.MainContent cases 2 to 5): each opens what was picked,
 * closes the drawer and then tells the host through onDone. Case 2 takes an account (its inbox),
 * 3 a folder id of the selected account, 4 a screen, 5 a Kanban board.
 */
public final class SwipeBinding implements Function1 {
    public final MailViewModel viewModel;
    public final Function0 onDone;
    public final int mode;

    public SwipeBinding(MailViewModel viewModel, Function0 onDone, int mode) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object picked) {
        MailViewModel vm = this.viewModel;
        switch (this.mode) {
            case 2: {
                MailAccount account = (MailAccount) picked;
                vm.selectedAccountId.setValue(account.id);
                // A blank folder is the account's inbox.
                vm.selectedFolderId.setValue("");
                MailLoadingKt.refreshMessagesAsync(vm);
                vm.setTopScreen(Screen.Mail);
                break;
            }
            case 3:
                ThreadListReload.selectMailbox(vm, null, (String) picked);
                vm.setTopScreen(Screen.Mail);
                break;
            case 4:
                vm.setTopScreen((Screen) picked);
                break;
            default:
                new BoardSelectHandler(vm).select(((KanbanBoard) picked).id);
                vm.setTopScreen(Screen.Kanban);
                break;
        }
        vm.setNavigationDrawerOpen(false);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
