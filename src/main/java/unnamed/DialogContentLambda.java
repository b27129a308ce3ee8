/*
 * A composable body that picks one of two renderings by caseIndex, which is fixed by the
 * constructor that built it. Case 0 passes its captured app state, drawer state, list, account,
 * two flags, items, callback and map to ComposeScaffold.render with fresh changed flags. Case 1
 * draws a rounded MessageActionCard holding a ChatActionsLambda, and only when both flags are
 * true. It also gives a remembered IntStateLambda over the MutableIntState to
 * onGloballyPositioned. The six arg slots are shared, and what each one holds depends on the case.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class DialogContentLambda implements Function2 {
    /**
     * 0 selects the scaffold branch and any other value selects the card branch; only the two
     * constructors set it.
     */
    public final int caseIndex;
    /**
     * Untyped slots. Case 0 stores the app state, drawer state, list, account, items and map. Case
     * 1 stores the int state, the message body and four callbacks, so invoke must cast them per
     * case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flagA;
    public final boolean flagB;
    public final Object arg4;
    public final Function1 action;
    public final Object arg5;

    /**
     * Builds case 0. The trailing flags parameter is not stored, because invoke passes a constant
     * to updateChangedFlags.
     */
    public DialogContentLambda(MailAppState state, DrawerState scope, List list, AccountRef2 account, boolean flagA, boolean flagB, ArrayList items, Function1 action, Map map, int flags) {
        this.caseIndex = 0;
        this.arg0 = state;
        this.arg1 = scope;
        this.arg2 = list;
        this.arg3 = account;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg4 = items;
        this.action = action;
        this.arg5 = map;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Each case-0 call is forwarded with flags derived from the constant 9, whatever
                // bits the caller passed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                MailAppState state = (MailAppState)this.arg0;
                DrawerState scope = (DrawerState)this.arg1;
                List list = (List)this.arg2;
                AccountRef2 account = (AccountRef2)this.arg3;
                ArrayList items = (ArrayList)this.arg4;
                Function1 callback = this.action;
                Map map = (Map)this.arg5;
                boolean first = this.flagA;
                boolean second = this.flagB;
                ComposeScaffold.render(state, scope, list, account, first, second, items, callback, map, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer) changedArg;
                MutableIntState state = (MutableIntState) this.arg0;
                // The body runs unless the low two bits are 2 and the composer allows skipping.
                // For example, changed 2 passes false with bit 0 clear, so skipToGroupEnd may be
                // taken.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both flags must be true to show the card. Otherwise an empty group with a
                    // different key is emitted, so the two branches never share group identity.
                    if (this.flagA && this.flagB) {
                        composer.startReplaceGroup(666711354);
                        RoundedCornerShape shape = LayoutAdapters.roundedCorner(24.0f);
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        modifier = PaddingUtils.padding(modifier, 12.0f, 0.0f, 12.0f, 12.0f, 2);
                        // rememberedValue returns the Empty sentinel only when this slot has no
                        // stored value, so the IntStateLambda is created once and later
                        // recompositions reuse the same instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new IntStateLambda(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1)remembered);
                        Function1 callback = this.action;
                        MessageBody body = (MessageBody) this.arg1;
                        Function1 first = (Function1) this.arg2;
                        Function1 second = (Function1) this.arg3;
                        Function1 third = (Function1) this.arg4;
                        Function1 fourth = (Function1) this.arg5;
                        // The card content captures the action, body and four callbacks.
                        // rememberComposableLambda with key 1638853969 keeps one lambda instance
                        // across recompositions while updating what it runs.
                        ChatActionsLambda inner = new ChatActionsLambda(callback, body, first, second, third, fourth);
                        MessageActionCard.card(shape, modifier, ComposableLambdaKt.rememberComposableLambda(1638853969, true, inner, composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(668240305);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 1: the int state goes into arg0, the body into arg1 and the four callbacks into
     * arg2 to arg5.
     */
    public DialogContentLambda(boolean flagA, boolean flagB, MutableIntState state, Function1 action, MessageBody body, Function1 first, Function1 second, Function1 third, Function1 fourth) {
        this.caseIndex = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg0 = state;
        this.action = action;
        this.arg1 = body;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = fourth;
    }

    /** Case 0 draws another version's mail scaffold, absent from the first commit; nothing in the app builds case 0. */
    private static final class ComposeScaffold {
        static void render(MailAppState state, DrawerState drawerState, List list, AccountRef2 account, boolean first, boolean second, ArrayList items, Function1 callback, Map map, Composer composer, int changed) {
            throw new UnsupportedOperationException("ComposeScaffold.render (DialogContentLambda case 0): absent from the first commit");
        }
    }

    /** The account reference case 0 hands on (its class is absent from the first commit). */
    private static final class AccountRef2 {
        private AccountRef2() {
        }
    }
}
