/*
 * Zero-argument callback that moves a gallery one page back for kind 0, or forward for other
 * kinds, but only when enabled. FunctionReferenceImpl presents it as a reference to goPrev or
 * goNext. Before reporting the new page, it resets the scale state to 1.0 and the offset state to
 * a zero box, so the next page starts unzoomed at zero offset.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onPageChange;
    public final int page;
    public final MutableState scale;
    public final MutableState offset;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.offset;
        MutableState mutableState2 = this.scale;
        int i2 = this.page;
        Function1 function1 = this.onPageChange;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                // When disabled, no state changes and the callback does not fire. Example: page 3
                // passes 2 to the callback here; any range limit on the result is left to the
                // callback.
                if (z) {
                    mutableState2.setValue(Float.valueOf(1.0f));
                    mutableState.setValue(OffsetBoxes.box(0L));
                    int i3 = i2 - 1;
                    function1.invoke(Integer.valueOf(i3));
                }
                return unit;
            default:
                if (z) {
                    mutableState2.setValue(Float.valueOf(1.0f));
                    mutableState.setValue(OffsetBoxes.box(0L));
                    int i4 = i2 + 1;
                    function1.invoke(Integer.valueOf(i4));
                }
                return unit;
        }
    }

    public PagerAction(boolean z, Function1 function1, int i, MutableState mutableState, MutableState mutableState2, int i2) {
        // The name and JVM signature passed to FunctionReferenceImpl pick which gallery function
        // this object stands for, based on the kind: 1 gives goNext and every other value gives
        // goPrev.
        super(0, ThreadImageGalleryKt.class, i2 != 1 ? "goPrev" : "goNext", i2 == 1 ? "ThreadImageGallery$goNext(ZLkotlin/jvm/functions/Function1;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "ThreadImageGallery$goPrev(ZLkotlin/jvm/functions/Function1;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i2;
        this.enabled = z;
        this.onPageChange = function1;
        this.page = i;
        this.scale = mutableState;
        this.offset = mutableState2;
    }
}
