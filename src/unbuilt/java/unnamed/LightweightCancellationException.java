/*
 * A CancellationException that does not capture the current stack: fillInStackTrace instead
 * installs a preset trace taken from ComposeSupport, AppSync or EstonianStrings, chosen by mode 0,
 * mode 1 or any other value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {

    public final int mode;

    public LightweightCancellationException(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(ComposeSupport.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(AppSync.fallbackTrace);
                return this;
            default:
                setStackTrace(EstonianStrings.fallbackTrace);
                return this;
        }
    }
}
