package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count, so ordinals without a branch stay 0.
        int[] iArr = new int[WidgetKind.values().length];
        try {
            // the constant at ordinal 2 maps to branch 1
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
