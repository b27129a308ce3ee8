/*
 * Delivers a PendingFuture's outcome to a ResumeTarget when run. A cancelled future cancels the
 * target, and a value resumes it. An ExecutionException resumes it with a Failure2 around the
 * cause. Case 0 waits by itself and keeps retrying after interrupts; any other index reads the
 * result through FutureUtils.getResult.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
    public final PendingFuture future;
    public final ResumeTarget completer;
    public final int caseIndex;

    public FutureCallbackRunnable(PendingFuture future, ResumeTarget completer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch(this.caseIndex){
            case 0: {
                PendingFuture pendingFuture = this.future;
                ResumeTarget target = this.completer;
                if(!pendingFuture.isCancelled()) {
                    boolean interrupted = false;
                    Object value = null;
                    ExecutionException failure = null;

                    // Waits for the result without giving up on interruption; the interrupt flag is restored afterwards.
                    while(true) {
                        try {
                            value = pendingFuture.get();
                        } catch (InterruptedException e) {
                            // For example, two interrupts before completion still lead to one get
                            // that returns, then the interrupt flag is set again and resumeWith
                            // gets the value.
                            interrupted = true;
                            continue;
                        } catch (ExecutionException e) {
                            if(interrupted) {
                                Thread.currentThread().interrupt();
                            }

                            failure = e;
                            break;
                        } catch (Throwable e) {
                            if(interrupted) {
                                Thread.currentThread().interrupt();
                            }

                            // Any other throwable propagates after the interrupt flag is restored,
                            // so the target is not resumed on this path.
                            throw e;
                        }

                        break;
                    }

                    if(failure == null) {
                        if(interrupted) {
                            Thread.currentThread().interrupt();
                        }

                        target.resumeWith(value);
                        return;
                    }

                    // The cause is null-checked, and the target then receives a Failure2 rather
                    // than the ExecutionException itself.
                    Throwable cause = failure.getCause();
                    cause.getClass();
                    target.resumeWith(new Failure2(cause));
                    return;
                } else {
                    target.cancel((Throwable)null);
                    return;
                }
            }
            default: {
                PendingFuture pendingFuture = this.future;
                ResumeTarget target = this.completer;
                if(pendingFuture.isCancelled()) {
                    target.cancel((Throwable)null);
                } else {
                    try {
                        target.resumeWith(FutureUtils.getResult(pendingFuture));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // A missing cause ends in a NullCauseException whose stack trace is
                        // trimmed by RuntimeChecks.trimStackTrace, and the target is left
                        // unresumed.
                        if(cause == null) {
                            NullCauseException error = new NullCauseException();
                            RuntimeChecks.trimStackTrace(error, RuntimeChecks.class.getName());
                            throw error;
                        }

                        target.resumeWith(new Failure2(cause));
                    }
                }
            }
        }
    }
}
