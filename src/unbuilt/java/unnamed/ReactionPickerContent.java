/*
 * Restart object for the SettingsScreen composable. It captures every argument of one call plus
 * the caller's changed flags. Each time Compose reruns the scope, it calls SettingsScreen again
 * with those same values and the current Composer. All fields are final, so a restart always
 * replays the arguments of the call that registered it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the captured arguments and forwards them to SettingsScreen when invoked.
public final class ReactionPickerContent implements Function2 {

    public final ScreenState state;
    /**
     * flag1 to flag14 are positional booleans whose meaning is fixed only by where they fall in
     * SettingsScreen's parameter list.
     */
    public final boolean flag1;
    /**
     * callback1 to callback18 are no-argument Function0 values, passed in the same interleaved
     * positions they arrived in.
     */
    public final Function0 callback1;
    public final String text;
    public final Function0 callback2;
    public final boolean flag2;
    public final Function0 callback3;
    public final boolean flag3;
    public final Function0 callback4;
    public final boolean flag4;
    public final Function0 callback5;
    public final boolean flag5;
    public final Function0 callback6;
    public final boolean flag6;
    public final Function0 callback7;
    /**
     * number1 and number2 are the 16th and 29th arguments.
     */
    public final int number1;
    public final Function0 callback8;
    public final ScreenOption option;
    /**
     * onChange is the only one-argument function among the captured values; it is the 19th
     * argument.
     */
    public final Function1 onChange;
    public final boolean flag7;
    public final Function0 callback9;
    public final boolean flag8;
    public final boolean flag9;
    public final Function0 callback10;
    public final boolean flag10;
    public final Function0 callback11;
    public final Function0 callback12;
    public final Function0 callback13;
    public final int number2;
    public final Function0 callback14;
    public final StorageUsage storageUsage;
    public final boolean flag11;
    public final boolean flag12;
    public final Function0 callback15;
    public final Function0 callback16;
    public final Function0 callback17;
    public final Function0 callback18;
    public final boolean flag13;
    public final boolean flag14;
    /**
     * The modifier is the 40th and last captured argument; the Composer and the flags follow it in
     * the call.
     */
    public final Modifier modifier;
    /**
     * These are the caller's flags, stored unchanged; invoke adjusts them at each restart.
     */
    public final int changed;

    /**
     * The constructor takes a trailing int holding the caller's changed flags; the first forty
     * arguments are captured in the same order SettingsScreen expects them.
     */
    public ReactionPickerContent(ScreenState state, boolean z, Function0 action0, String str, Function0 action02, boolean z2, Function0 action03, boolean z3, Function0 action04, boolean z4, Function0 action05, boolean z5, Function0 action06, boolean z6, Function0 action07, int i, Function0 action08, ScreenOption option, Function1 function1, boolean z7, Function0 action09, boolean z8, boolean z9, Function0 action010, boolean z10, Function0 action011, Function0 action012, Function0 action013, int i2, Function0 action014, StorageUsage storageUsage, boolean z11, boolean z12, Function0 action015, Function0 action016, Function0 action017, Function0 action018, boolean z13, boolean z14, Modifier modifier, int i3) {
        // Each parameter is assigned one-to-one to a field. Adding a SettingsScreen parameter
        // needs a field, a constructor parameter, an assignment and an invoke argument, all at the
        // same position.
        this.state = state;
        this.flag1 = z;
        this.callback1 = action0;
        this.text = str;
        this.callback2 = action02;
        this.flag2 = z2;
        this.callback3 = action03;
        this.flag3 = z3;
        this.callback4 = action04;
        this.flag4 = z4;
        this.callback5 = action05;
        this.flag5 = z5;
        this.callback6 = action06;
        this.flag6 = z6;
        this.callback7 = action07;
        this.number1 = i;
        this.callback8 = action08;
        this.option = option;
        this.onChange = function1;
        this.flag7 = z7;
        this.callback9 = action09;
        this.flag8 = z8;
        this.flag9 = z9;
        this.callback10 = action010;
        this.flag10 = z10;
        this.callback11 = action011;
        this.callback12 = action012;
        this.callback13 = action013;
        this.number2 = i2;
        this.callback14 = action014;
        this.storageUsage = storageUsage;
        this.flag11 = z11;
        this.flag12 = z12;
        this.callback15 = action015;
        this.callback16 = action016;
        this.callback17 = action017;
        this.callback18 = action018;
        this.flag13 = z13;
        this.flag14 = z14;
        this.modifier = modifier;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2, the flags the restart call supplies, is not read; the flags come from the captured
        // value instead.
        Composer composer = (Composer) obj;
        // The changed-flags value is taken from the caller and forced to recompose.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments must stay in this exact positional order; many neighbours share a type
        // (Function0 or boolean), so a swap still compiles but wires the wrong callback or flag.
        ThreadComposeKt.SettingsScreen(this.state, this.flag1, this.callback1, this.text, this.callback2, this.flag2, this.callback3, this.flag3, this.callback4, this.flag4, this.callback5, this.flag5, this.callback6, this.flag6, this.callback7, this.number1, this.callback8, this.option, this.onChange, this.flag7, this.callback9, this.flag8, this.flag9, this.callback10, this.flag10, this.callback11, this.callback12, this.callback13, this.number2, this.callback14, this.storageUsage, this.flag11, this.flag12, this.callback15, this.callback16, this.callback17, this.callback18, this.flag13, this.flag14, this.modifier, composer, iUpdateChangedFlags);
        // Function2 must return an Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
