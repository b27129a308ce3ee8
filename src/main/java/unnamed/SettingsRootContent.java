package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "settings/root" destination of SettingsGraphBuilder: the settings root page, whose body is
 * SettingsContent's root list (the sections, the Kanban boards, the mail accounts and the feed
 * accounts). The accounts are split into mail and feed (RSS) accounts here.
 */
public final class SettingsRootContent implements Function4 {
    public final List accounts;
    public final List boards;
    public final NavHostController navigator;
    public final MutableState kanbanState;
    public final Function0 onAddBoard;
    public final Set expanded;
    public final MutableState selectedAccount;
    public final Function0 onAddMailAccount;
    public final Function0 onAddFeedAccount;

    public SettingsRootContent(List accounts, List boards, NavHostController navigator, MutableState kanbanState, Function0 onAddBoard, Set expanded,
            MutableState selectedAccount, Function0 onAddMailAccount, Function0 onAddFeedAccount) {
        this.accounts = accounts;
        this.boards = boards;
        this.navigator = navigator;
        this.kanbanState = kanbanState;
        this.onAddBoard = onAddBoard;
        this.expanded = expanded;
        this.selectedAccount = selectedAccount;
        this.onAddMailAccount = onAddMailAccount;
        this.onAddFeedAccount = onAddFeedAccount;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArrayList mailAccounts = new ArrayList();
        ArrayList feedAccounts = new ArrayList();
        for (Object account : this.accounts) {
            if (MessageHtmlUtils.isRssMessage((MailAccount) account)) {
                feedAccounts.add(account);
            } else {
                mailAccounts.add(account);
            }
        }
        SettingsContent body = new SettingsContent(this.boards, mailAccounts, feedAccounts, new SettingsActions(this.navigator), this.kanbanState,
                this.onAddBoard, this.expanded, this.selectedAccount, this.onAddMailAccount, this.onAddFeedAccount);
        SettingsColumnScope.page(null, ComposableLambdaKt.rememberComposableLambda(-1208478733, true, body, composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
