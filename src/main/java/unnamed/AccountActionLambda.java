package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The click of the account page's Add alias row (AccountActionLambda2 case 0; the first commit
 * builds it as AccountActionLambda(state, 1)): a blank alias is added at the end of the alias list
 * the state holds, for its row to be filled in.
 */
public final class AccountActionLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public AccountActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList aliases = new ArrayList((List) this.state.getValue());
        aliases.add(new AccountAliasParams("", ""));
        this.state.setValue(aliases);
        return Unit.INSTANCE;
    }
}
