/*
 * Two helpers, each writing a different fixed pending-intent background start mode into the given
 * ActivityOptions, which is changed in place.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {

    public static void allowBackgroundStartIfVisible(final ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void allowBackgroundActivityStart(final ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
