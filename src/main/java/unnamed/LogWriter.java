package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Log sinks bound to a context. Kind 0 writes each line to the diagnostic log (AppLog); it is
 * what MeronApplication installs as AppGlobals.logWriter.
 */
public final class LogWriter implements Function1<String, Unit> {
    public final Context context;
    public final int kind;

    public LogWriter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String line) {
        switch (this.kind) {
            default:
                AppLog.instance.append(this.context, line);
                return Unit.INSTANCE;
        }
    }
}
