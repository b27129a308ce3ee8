/*
 * One Function2 body serves three composable calls, chosen by kind, which each constructor fixes.
 * The constructors store their arguments in generic slots, and invoke casts them back. invoke
 * takes a Composer as its first argument and an Integer as its second. Kind 0 builds a scaffold
 * whose header, two ComposableContentHandler slots and KanbanColumnsLambda content are remembered
 * composable lambdas. Kind 1 forwards to PullToRefreshBox, and any other kind forwards to
 * ThreadComposeKt.l.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor was used; the switch in invoke treats any value
     * other than 0 or 1 as kind 2.
     */
    public final int kind;
    /**
     * Each slot means something different per kind, so the casts in invoke must match the
     * constructor that filled them. For example, sixthValue holds a DrawerState for kind 0, a
     * ComposableLambda2 for kind 1 and a Modifier for kind 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * Every kind uses this boolean: kind 0 hands it to HeaderContentLambda and
     * KanbanColumnsLambda, kind 1 passes it as the first PullToRefreshBox argument, and kind 2
     * passes it third.
     */
    public final boolean flag;
    public final Object sixthValue;

    /**
     * scope is stored in sixthValue and secondState in fifthValue, the reverse of their parameter
     * order; case 0 reads them back the same way, so both places must change together.
     */
    public MultiContentLambda(boolean flag, ArrayList items, MailViewModel appState, MailAccount accountState, MutableState firstState, DrawerState scope, MutableState secondState) {
        this.kind = 0;
        this.firstValue = items;
        this.secondValue = appState;
        this.thirdValue = accountState;
        this.fourthValue = firstState;
        this.sixthValue = scope;
        this.fifthValue = secondState;
        this.flag = flag;
    }

    /**
     * The slots follow PullToRefreshBox's parameter order, so case 1 can pass them straight
     * through.
     */
    public MultiContentLambda(boolean flag, Function0 action, Modifier modifier, PullToRefreshState effectState, Alignment controlStyle, Function3 composeFunction3, ComposableLambda2 composableLambda2, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.firstValue = action;
        this.secondValue = modifier;
        this.thirdValue = effectState;
        this.fourthValue = controlStyle;
        this.fifthValue = composeFunction3;
        this.sixthValue = composableLambda2;
    }

    /**
     * The slots keep this constructor's argument order, which case 2 reproduces when it forwards
     * them.
     */
    public MultiContentLambda(SendShortcut sendShortcut, Function0 action, boolean flag, Function0 secondAction, String text, Function1 function1, Modifier modifier, int flags) {
        this.kind = 2;
        this.firstValue = sendShortcut;
        this.secondValue = action;
        this.flag = flag;
        this.thirdValue = secondAction;
        this.fourthValue = text;
        this.fifthValue = function1;
        this.sixthValue = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.firstValue;
                MailViewModel appState = (MailViewModel) this.secondValue;
                MailAccount accountState = (MailAccount) this.thirdValue;
                MutableState firstState = (MutableState) this.fourthValue;
                MutableState secondState = (MutableState) this.fifthValue;
                DrawerState scope = (DrawerState) this.sixthValue;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the Compose changed-bits check. When the low two bits of intValue equal
                // 2 the first argument is false, and bit 0 decides whether execution is forced: 2
                // gives false and 0, so the body may be skipped, while 3 gives true and runs it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each rememberComposableLambda has its own fixed key, so the same lambda
                    // instance is reused across recompositions and only its captured block is
                    // refreshed. The keys must stay distinct and stable. appState feeds three of
                    // the four lambdas, with handler kinds 9 and 10 in the two middle slots.
                    MaterialComponents.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1992756067, true, new HeaderContentLambda(this.flag, items, appState, accountState, firstState, scope), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1426222433, true, new ComposableContentHandler(appState, 9), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1004528032, true, new ComposableContentHandler(appState, 10), composer, 54), 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(440475240, true, new KanbanColumnsLambda(appState, accountState, this.flag, secondState), composer, 54), composer, 805334064, 485);
                } else {
                    // Reached when nothing changed and no run is forced; the output of the
                    // previous composition is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.firstValue;
                Modifier modifier = (Modifier) this.secondValue;
                PullToRefreshState effectState = (PullToRefreshState) this.thirdValue;
                Alignment controlStyle = (Alignment) this.fourthValue;
                Function3 composeFunction3 = (Function3) this.fifthValue;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.sixthValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed flags given to updateChangedFlags replace the constructor's ignored flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1573249);
                // flag fills the isRefreshing position and action the onRefresh position;
                // composeFunction3 and composableLambda2 fill the indicator and content positions.
                // The changed flags come from the fixed constant above, not from the incoming
                // Integer.
                PullToRefreshKt.PullToRefreshBox(this.flag, action, modifier, effectState, controlStyle, composeFunction3, composableLambda2, composer, flags, 0);
                return Unit.INSTANCE;
            }
            default: {
                SendShortcut sendShortcut = (SendShortcut) this.firstValue;
                Function0 action = (Function0) this.secondValue;
                Function0 secondAction = (Function0) this.thirdValue;
                String text = (String) this.fourthValue;
                Function1 function1 = (Function1) this.fifthValue;
                Modifier modifier = (Modifier) this.sixthValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast, never read, so this constant, passed through
                // updateChangedFlags, is the flags value on every call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // The values go out in the kind 2 constructor's order, with flag in third place,
                // just as they were stored.
                ThreadComposeKt.l(sendShortcut, action, this.flag, secondAction, text, function1, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 is the Kanban page (AppSync builds it). Kind 2's composable restarts
     * (ThreadComposeKt's minified `l`) are absent from the first commit; the calls end here.
     */
    private static <T> T absent(String name) {
        throw new UnsupportedOperationException(name + " is absent from the first commit");
    }

    private static final class ThreadComposeKt {
        static void l(Object... arguments) {
            absent("ThreadComposeKt.l");
        }
    }
}
