/*
 * Builds one of two top app bars as a function of the Composer and the changed flags. The
 * constructor used decides which: the first sets kind 0 and the second sets kind 1. Both
 * constructors fill the same generic fields with values of different types, so invoke casts each
 * field back to what its constructor stored. Kind 0 shows a fixed section title with a navigation
 * icon and an actions slot. Kind 1 overrides the container color from a state and fills the title,
 * navigation and actions slots from the mail app state. Nested slot content goes through
 * rememberComposableLambda under fixed keys.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLayoutLambda implements Function2 {
    public final int kind;
    /**
     * Generic slots whose type depends on kind. For example, sixth holds the String in kind 0 but
     * an AccountRef2 in kind 1, and seventh holds a second MutableState in kind 0 but a Function1
     * in kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * These flags and the state field are passed unchanged into the nested slot lambdas.
     */
    public final boolean firstFlag;
    public final Object third;
    public final Object fourth;
    public final boolean secondFlag;
    public final MutableState state;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The kind 0 constructor. It stores str in sixth and mutableValue2 in seventh, so the field
     * order does not follow the argument order.
     */
    public SectionLayoutLambda(Function0 action0, Function0 action02, String str, boolean z, Function0 action03, MutableState mutableValue, Function0 action04, boolean z2, Function0 action05, MutableState mutableValue2) {
        this.kind = 0;
        this.first = action0;
        this.second = action02;
        this.sixth = str;
        this.firstFlag = z;
        this.third = action03;
        this.state = mutableValue;
        this.fourth = action04;
        this.secondFlag = z2;
        this.fifth = action05;
        this.seventh = mutableValue2;
    }

    /**
     * The kind 1 constructor. It keeps the DrawerState in fifth, the account reference in sixth
     * and the callback in seventh.
     */
    public SectionLayoutLambda(TopAppBarColors layoutSpec, State stateHolder, boolean z, ArrayList arrayList, MailAppState mailAppState, boolean z2, MutableState mutableValue, DrawerState coroutineScope2, AccountRef2 accountRef2, Function1 function1) {
        this.kind = 1;
        this.first = layoutSpec;
        this.second = stateHolder;
        this.firstFlag = z;
        this.third = arrayList;
        this.fourth = mailAppState;
        this.secondFlag = z2;
        this.state = mutableValue;
        this.fifth = coroutineScope2;
        this.sixth = accountRef2;
        this.seventh = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 0 is matched. Every other value, which in practice means 1, takes the default
        // branch.
        switch (i) {
            case 0: {
                Function0 action0 = (Function0) this.first;
                Function0 action02 = (Function0) this.second;
                String str = (String) this.sixth;
                Function0 action03 = (Function0) this.third;
                Function0 action04 = (Function0) this.fourth;
                Function0 action05 = (Function0) this.fifth;
                MutableState mutableValue = (MutableState) this.seventh;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With no scope parameter the mask is 3. The body is skipped only when the flags
                // masked with 3 equal 2 and the composer allows skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The default mask 242 is 128+64+32+16+2, so the second and the fifth through
                    // eighth arguments fall back to their defaults. The distinct keys keep a
                    // separate remembered lambda for each slot.
                    MaterialComponents.topAppBar(ThreadComposeKt.sectionTitle, null,
                            ComposableLambdaKt.rememberComposableLambda(-649159178, true, new IconActionLambda(action0, 12, (byte) 0), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-531535443, true, new SectionActionsLambda(action02, str, this.firstFlag, action03, this.state, action04, this.secondFlag, action05, mutableValue), composer, 54),
                            0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TopAppBarColors layoutSpec = (TopAppBarColors) this.first;
                State stateHolder = (State) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                MailAppState mailAppState = (MailAppState) this.fourth;
                DrawerState coroutineScope2 = (DrawerState) this.fifth;
                AccountRef2 accountRef2 = (AccountRef2) this.sixth;
                Function1 function1 = (Function1) this.seventh;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // Same spec, with the container color taken from the current state
                    TopAppBarColors colors = MaterialComponents.copyTopAppBarColors(layoutSpec, ColorMath.colorValue(stateHolder.getValue()), MaterialComponents.scrolledContainerColor(layoutSpec), MaterialComponents.navigationIconContentColor(layoutSpec), MaterialComponents.titleContentColor(layoutSpec), MaterialComponents.actionIconContentColor(layoutSpec), MaterialComponents.subtitleContentColor(layoutSpec));
                    // The mask 178 is 242 without 64. So here the seventh argument, the copied
                    // colors, is passed through instead of being defaulted.
                    MaterialComponents.topAppBar(ComposableLambdaKt.rememberComposableLambda(1602971029, true, new TopBarTitleLambda(this.firstFlag, arrayList, mailAppState, this.secondFlag, this.state), composer2, 54),
                            null, ComposableLambdaKt.rememberComposableLambda(-978695981, true, new TopBarNavigationLambda(this.firstFlag, mailAppState, coroutineScope2, 0), composer2, 54),
                            ComposableLambdaKt.rememberComposableLambda(837545930, true, new TopBarActionsLambda(this.firstFlag, arrayList, mailAppState, accountRef2, this.secondFlag, function1), composer2, 54),
                            0.0f, null, colors, composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
