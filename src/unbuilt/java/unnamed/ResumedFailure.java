/*
 * Failure type built from a throwable and a flag through FailureBase, adding a volatile int
 * resumed field that is changed atomically through a static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedFailure extends FailureBase {
    /**
     * The updater finds its field by this exact name and needs it to be a volatile int; if the
     * field is renamed, class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedFailure.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumedFailure(Throwable th, boolean z) {
        super(th, z);
    }
}
