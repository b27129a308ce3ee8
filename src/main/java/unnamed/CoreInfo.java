package unnamed;

import android.content.Context;

import jp.nordario.meron.CoreLoadError;
import jp.nordario.meron.MeronCoreNative;

/** A one-line description of the core for the debug log screen. */
public final class CoreInfo {
    private CoreInfo() {
    }

    public static String describe(Context context) {
        if (!MeronCoreNative.loaded) {
            return "core not loaded (" + CoreLoadError.describe(context) + ")";
        }
        return "core protocol " + MeronCoreNative.statusCode();
    }
}
