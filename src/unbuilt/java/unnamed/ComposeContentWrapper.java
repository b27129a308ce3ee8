/*
 * A composable body that renders a top app bar from thirty-four captured values. invoke passes
 * SharedComposables.g as the first slot of the bar. It adds a header lambda built only from
 * headerAction, and a BodyLambda that receives the other thirty-three values in constructor order.
 * Both lambdas are remembered under fixed keys, so each recomposition refreshes their captured
 * values without creating new lambda instances. The bar's colours use ColorPalette.f for both
 * values given to TopBarColors.withContainer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeContentWrapper implements Function2 {
    public final Function0 headerAction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final MutableState firstState;
    /**
     * This Composer is captured when the object is built and passed on to BodyLambda; it is
     * separate from the composer that invoke receives.
     */
    public final Composer composeContext;
    public final ColorTokens colorTokens;
    public final MutableState secondState;
    public final Function0 thirdAction;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * This is a boxed Boolean that may be null; it is passed on unchanged and never unboxed here.
     */
    public final Boolean optionalFlag;
    public final boolean firstFlag;
    public final CoroutineScope coroutineScope;
    public final Function2 contentLambda;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final String firstText;
    public final boolean secondFlag;
    public final Function0 fourthAction;
    public final Function1 thirdHandler;
    public final boolean thirdFlag;
    public final Function0 fifthAction;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final List items;
    public final Function1 fourthHandler;

    /**
     * The argument order matters: invoke forwards everything after headerAction to BodyLambda in
     * the same sequence.
     */
    public ComposeContentWrapper(Function0 headerAction, Function0 firstAction, Function0 secondAction, MutableState firstState, Composer composeContext, ColorTokens colorTokens, MutableState secondState, Function0 thirdAction, MutableState thirdState, MutableState fourthState, Boolean optionalFlag, boolean firstFlag, CoroutineScope coroutineScope, Function2 contentLambda, Function1 firstHandler, Function1 secondHandler, String firstText, boolean secondFlag, Function0 fourthAction, Function1 thirdHandler, boolean thirdFlag, Function0 fifthAction, MutableState fifthState, MutableState sixthState, List items, Function1 fourthHandler, Function1 fifthHandler, Function0 sixthAction, Function0 seventhAction, ListScroller listScroller, MutableState seventhState, MutableState eighthState, MutableState ninthState, String secondText) {
        this.headerAction = headerAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstState = firstState;
        this.composeContext = composeContext;
        this.colorTokens = colorTokens;
        this.secondState = secondState;
        this.thirdAction = thirdAction;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.optionalFlag = optionalFlag;
        this.firstFlag = firstFlag;
        this.coroutineScope = coroutineScope;
        this.contentLambda = contentLambda;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstText = firstText;
        this.secondFlag = secondFlag;
        this.fourthAction = fourthAction;
        this.thirdHandler = thirdHandler;
        this.thirdFlag = thirdFlag;
        this.fifthAction = fifthAction;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.items = items;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.listScroller = listScroller;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.secondText = secondText;
    }

    /**
     * These fields are declared after the constructor, but they are still final and are set only
     * there.
     */
    public final Function1 fifthHandler;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final ListScroller listScroller;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final String secondText;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The shared lambda is used as is, not remembered here, and goes into the bar's first
            // slot.
            ComposableLambda container = SharedComposables.g;
            // HeaderLambda kind 1 captures only headerAction; its fixed key keeps the instance
            // stable across recompositions.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-438330275, true, new HeaderLambda(this.headerAction, 1), composer, 54);
            // The trailing 1 selects BodyLambda's kind. The result is cast to Function3 when
            // passed to topAppBar.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1736615418, true, new BodyLambda(this.firstAction, this.secondAction, this.firstState, this.composeContext, this.colorTokens, this.secondState, this.thirdAction, this.thirdState, this.fourthState, this.optionalFlag, this.firstFlag, this.coroutineScope, this.contentLambda, this.firstHandler, this.secondHandler, this.firstText, this.secondFlag, this.fourthAction, this.thirdHandler, this.thirdFlag, this.fifthAction, this.fifthState, this.sixthState, this.items, this.fourthHandler, this.fifthHandler, this.sixthAction, this.seventhAction, this.listScroller, this.seventhState, this.eighthState, this.ninthState, this.secondText, 1), composer, 54);
            // The same colour is used for both colour arguments.
            long color = ColorPalette.f;
            MaterialComponents.topAppBar((Function2) container, null, (Function2) header, (kotlin.jvm.functions.Function3) content, 0.0f, null, TopBarColors.withContainer(color, color, composer), composer, 3462, 178);
        } else {
            // Reached when nothing changed and no run is forced; the previous bar is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
