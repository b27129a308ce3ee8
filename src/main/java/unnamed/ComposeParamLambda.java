package unnamed;

public final class ComposeParamLambda implements g61 {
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
    public final Object i(Object obj, Object obj2) {
        z61 composer = (z61) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in $$changed before it is handed to c23.k. The unboxed obj2 value is
        // ignored apart from its cast.
        RuleListViewKt.showPicker(this.$initialTabIds, this.$width, this.$selected, this.$items, this.$label, composer, c23.k(this.$$changed | 1), this.$$default);
        return ud4.a;
    }
}
