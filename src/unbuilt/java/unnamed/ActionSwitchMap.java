/*
 * Builds an array, once at class load, indexed by ActionKind ordinal and giving the case label for
 * each constant.
 */
package unnamed;

// Lookup table from ActionKind ordinals to switch case labels.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        int[] is = new int[ActionKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 0 maps to label 3, after ordinals 1 and 2.
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionKind = is;
    }
}
