/*
 * Three callbacks an implementer receives: start, stop and release.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onRelease();

    void onStart();

    void onStop();
}
