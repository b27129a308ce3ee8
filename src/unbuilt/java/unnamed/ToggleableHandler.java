package unnamed;

/**
 * Handler with an enabled flag and optional event, start and stop callbacks that do nothing by
 * default.
 */
public interface ToggleableHandler {
    boolean isEnabled();

    default void onEvent(FloatRectF floatRectF) {
    }

    default void onStart(Event event) {
    }

    default void onStop(Event event) {
    }

    void setEnabled(boolean z);
}
