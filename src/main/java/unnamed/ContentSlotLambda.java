package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The side navigation's entries that take what they show (ScreenContentLambda case 3 uses kinds 3
 * to 5, case 4 kinds 0 to 2 in the same places): an account's inbox, a Kanban board, and an
 * account that needs a reconnect (its sign-in again, else its inbox). Each closes the drawer.
 */
public final class ContentSlotLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final MailViewModel viewModel;
    public final DrawerState drawer;

    public ContentSlotLambda(MailViewModel viewModel, DrawerState drawer, int kind) {
        super(1, ContentSlotLambda.class, "open", "open(Ljava/lang/Object;)V", 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object entry) {
        MailViewModel vm = this.viewModel;
        switch (this.kind) {
            case 4:
            case 1:
                new BoardSelectHandler(vm).select(((KanbanBoard) entry).id);
                vm.setTopScreen(Screen.Kanban);
                break;
            case 5:
            case 2:
                if (AccountSyncUtils.reconnectAccount(vm, (MailAccount) entry)) {
                    break;
                }
                // An account that signs in otherwise shows its inbox, as any other.
            default:
                MailHelpers.selectAccount(vm, ((MailAccount) entry).id);
                vm.setTopScreen(Screen.Mail);
                break;
        }
        MainScreenParts.closeDrawer(vm, this.drawer);
        return Unit.INSTANCE;
    }
}
