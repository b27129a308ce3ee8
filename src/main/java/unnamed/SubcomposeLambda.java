/*
 * Captures the arguments of a ThreadList call (a slot id list, two functions, an index, a modifier
 * and three ints) as a two-argument function of composer and flags. invoke casts the composer and
 * the Integer flags, derives updated flags from changed with its lowest bit set, and then throws
 * UnsupportedOperationException naming that ThreadList signature.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLambda implements Function2 {
    public final int changed;
    public final int defaultsChanged;
    public final Function1 factory;
    public final int index;
    public final int key;
    public final Modifier modifier;
    public final List slotIds;
    public final Function2 wrapper;

    /**
     * Arguments are taken in the order of the signature in the exception text, and the fields
     * simply store them.
     */
    public SubcomposeLambda(List list, Function2 suspendFunction2, Function1 function1, int i, Modifier modifier, int i2, int i3, int i4) {
        this.slotIds = list;
        this.wrapper = suspendFunction2;
        this.factory = function1;
        this.index = i;
        this.modifier = modifier;
        this.key = i2;
        this.changed = i3;
        this.defaultsChanged = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        throw new UnsupportedOperationException("ThreadListKt.ThreadList(slotIds, wrapper, factory, index, modifier, key, Composer, int, int)");
    }
}
