package unnamed;

/**
 * A callback told when something stops (NoOpCallback is the one implementation given).
 */
public interface StopCallback {
    void onStop();
}
