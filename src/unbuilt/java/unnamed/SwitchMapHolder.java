/*
 * Static initializers fill two lookup tables that turn enum ordinals into switch case numbers, one
 * for WidgetKind and one for qi2; a NoSuchFieldError around a write is swallowed, leaving that
 * slot at 0, which matches no case.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[WidgetKind.values().length];
        try {
            // the constant at ordinal 2 maps to branch 1
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }

    public static final int[] $SwitchMap$unnamed$qi2;

    static {
        int[] ordinals = new int[qi2.values().length];
        try {
            // Ordinals 0 to 3 become cases 1 to 4 in order.
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$qi2 = ordinals;
    }
}
