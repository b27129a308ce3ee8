/*
 * Replays a call to RuleListViewKt.showPicker using arguments captured at construction, as a
 * Function2 that Compose can invoke with a Composer and an int to run that call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamLambda implements Function2 {
    /**
     * These final fields hold the captured call arguments, which are passed back unchanged on each
     * invoke.
     */
    public final long $initialTabIds;
    public final PickerLabel $label;
    public final boolean $selected;
    public final float $width;
    public final int $$changed;
    public final int $$default;
    public final ValueSource $items;

    public ComposeParamLambda(long j, float f, boolean z, ValueSource valueSource, PickerLabel pickerLabel, int i, int i2) {
        this.$initialTabIds = j;
        this.$width = f;
        this.$selected = z;
        this.$items = valueSource;
        this.$label = pickerLabel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in $$changed before it is handed to c23.k. The unboxed obj2 value is
        // ignored apart from its cast.
        RuleListViewKt.showPicker(this.$initialTabIds, this.$width, this.$selected, this.$items, this.$label, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        // Unit.INSTANCE is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
