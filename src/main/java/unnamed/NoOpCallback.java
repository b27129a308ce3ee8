/*
 * Supplies a StopCallback whose onStop returns immediately without any effect.
 */
package unnamed;

public final class NoOpCallback implements StopCallback {
    @Override
    public final void onStop() {
    }
}
