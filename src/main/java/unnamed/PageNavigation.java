/*
 * Callable reference that moves an image gallery one page back or forward when invoked. It
 * captures the current page, a guard flag, a page-change callback and two state holders. Each call
 * resets both states before it reports the new page index.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageNavigation extends FunctionReferenceImpl implements Function0 {
    /**
     * Direction selector: 0 steps back and any other value steps forward, while the reference name
     * is goNext only for 1.
     */
    public final int exitStage;
    public final boolean hasNext;
    public final Function1 onPageChange;
    public final int page;
    public final MutableState pageState;
    public final MutableState visibleState;

    public PageNavigation(boolean z, Function1 transform, int i, MutableState mutableState2, MutableState mutableState22, int i2) {
        // The super call records the name and signature string of the referenced function for this
        // reference.
        super(0, ComposeUtils.class, i2 != 1 ? "goPrev" : "goNext", i2 == 1 ? "ThreadImageGallery$goNext(ZLkotlin/jvm/functions/Function1;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "ThreadImageGallery$goPrev(ZLkotlin/jvm/functions/Function1;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.exitStage = i2;
        this.hasNext = z;
        this.onPageChange = transform;
        this.page = i;
        this.pageState = mutableState2;
        this.visibleState = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.exitStage;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.visibleState;
        MutableState mutableState22 = this.pageState;
        int i2 = this.page;
        Function1 transform = this.onPageChange;
        boolean z = this.hasNext;
        switch (i) {
            case 0:
                // When hasNext is false nothing changes. Otherwise pageState is set to 1.0f and
                // visibleState to Offset.Zero before the callback runs; from page 3 this branch
                // reports 2.
                if (z) {
                    mutableState22.setValue(Float.valueOf(1.0f));
                    mutableState2.setValue(OffsetBoxes.box(0L));
                    transform.invoke(Integer.valueOf(i2 - 1));
                    return unit;
                }
                return unit;
            default:
                if (z) {
                    mutableState22.setValue(Float.valueOf(1.0f));
                    mutableState2.setValue(OffsetBoxes.box(0L));
                    // Forward step: from page 3 this reports 4, under the same hasNext guard and
                    // the same state reset.
                    transform.invoke(Integer.valueOf(i2 + 1));
                    return unit;
                }
                return unit;
        }
    }
}
