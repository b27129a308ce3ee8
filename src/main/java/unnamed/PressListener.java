/*
 * Two callbacks, one for a press starting and one for it ending.
 */
package unnamed;

public interface PressListener {
    void onPress();

    void onRelease();
}
