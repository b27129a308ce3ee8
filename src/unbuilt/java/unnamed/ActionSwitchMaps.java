/*
 * Lookup table from ActionType ordinal to switch label: ordinal 1 maps to 1, and every other
 * ordinal maps to 0.
 */
package unnamed;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] is = new int[ActionType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = is;
    }
}
