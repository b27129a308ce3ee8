/*
 * Sends the app to one top-level screen chosen by kind, then closes the drawer. Paired kinds lead
 * to the same screen, so both sets of call sites behave alike.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The side navigation's actions (ScreenContentLambda cases 3 and 4, which use kinds 2, 10 to 13,
 * 15 and 16, and 3 to 9 in the same places): the unified inbox, then the Mail, Kanban, Tasks,
 * Calendar, Contacts and Settings views. Each closes the drawer.
 */
public final class ScreenActionLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final DrawerState drawer;

    public ScreenActionLambda(MailViewModel viewModel, DrawerState drawer, int kind) {
        // Declares a zero-argument function reference named "navigate" on this class.
        super(0, ScreenActionLambda.class, "navigate", "navigate()V", 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke() {
        MailViewModel vm = this.viewModel;
        switch (this.kind) {
            case 2:
            case 3:
                // The account switches to "unified" before Mail is shown, so Mail opens on the
                // unified inbox rather than the previously selected account.
                MailHelpers.selectAccount(vm, "unified");
                vm.setTopScreen(Screen.Mail);
                break;
            case 10:
            case 4:
                vm.setTopScreen(Screen.Mail);
                break;
            case 11:
            case 5:
                vm.setTopScreen(Screen.Kanban);
                break;
            case 12:
            case 6:
                vm.setTopScreen(Screen.Tasks);
                break;
            case 13:
            case 7:
                vm.setTopScreen(Screen.Calendar);
                break;
            case 15:
            case 8:
                vm.setTopScreen(Screen.Contacts);
                break;
            // Every kind not matched above, such as 9 or 16, opens Settings.
            default:
                vm.setTopScreen(Screen.Settings);
                break;
        }
        // Runs after every case, so each action closes the drawer.
        MainScreenParts.closeDrawer(vm, this.drawer);
        return Unit.INSTANCE;
    }
}
