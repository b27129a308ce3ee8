/*
 * Holds four static fragments that change outside state and return nothing. copy0 resets an
 * infinite-transition animation when its endpoints change. copy1 and copy2 launch coroutines in
 * the sheet's scope, and copy2 also runs a callback once its job completes. copy3 moves a work
 * spec's runner into the foreground map, starts it as a foreground service and sends a notify
 * intent, and it throws when the spec is missing or already finished.
 */
package unnamed;

/*
 * Library copies of DispatchLambda3's cases, moved here unchanged: they read members private to their
 * libraries, so DispatchLambda3 calls the library (or throws) instead. This file stays out of the build.
 */
final class DispatchLambda3Copies {
    // case 2: InfiniteTransition.TransitionAnimationState.updateValues (private members of animation-core)
    static void copy0() {
                // Work happens only when either endpoint differs by equals; unchanged endpoints
                // leave the running animation and its flags alone.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    // A fresh float TargetBasedAnimation from the new initial to the new target
                    // replaces the old one.
                    state.animation = new TargetBasedAnimation(spec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), initial, target, null);
                    // Marks the parent transition for a child refresh, and the next two flags make
                    // the animation restart its timing on the next frame.
                    state.this$0.refreshChildNeeded$delegate.setValue(true);
                    state.isFinished = false;
                    state.startOnTheNextFrame = true;
                }
    }

    // case 8: material3 ModalBottomSheet back handling (its private suspend lambdas)
    static void copy1() {
                        // Both coroutines start in the same scope and neither waits for the other.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(backProgress, null, 15));
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetStateTask(sheetState, null, 0));
    }

    // case 8 (dismiss path)
    static void copy2() {
                // invokeOnCompletion runs the callback when the job completes, whether normally,
                // by failure or by cancellation, and runs it at once if the job has already
                // finished.
                final Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetStateTask(sheetState, null, 1));
                final CompletionCallback callback = new CompletionCallback(action0, 7);
                job.invokeOnCompletion(callback);
    }

    // default case: WorkForegroundUpdater.setForegroundAsync body (work-runtime private members)
    static void copy3() {
                final WorkSpec workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId);
                // A null or finished spec falls through to the IllegalStateException below.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    final Processor processor = (Processor) updater.mForegroundProcessor;
                    // Holding processor.mLock makes the move from the enqueued map to the
                    // foreground map a single step for other holders of that lock.
                    synchronized (processor.mLock) {
                        Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        final WorkerWrapper runner = (WorkerWrapper) processor.mEnqueuedWorkMap.remove(workSpecId);
                        if (runner != null) {
                            // The foreground wake lock is created and acquired only when none is
                            // held, so repeated moves do not stack acquisitions.
                            if (processor.mForegroundLock == null) {
                                (processor.mForegroundLock = WakeLocks.newWakeLock(processor.mAppContext, "ProcessorForegroundLck")).acquire();
                            }
                            processor.mForegroundWorkMap.put(workSpecId, runner);
                            final Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(processor.mAppContext, WorkSpecKt.generationalId(runner.getWorkSpec()), details);
                            final Context appContext = processor.mAppContext;
                            // From API 26 the service is started through
                            // ContextCompat.startForegroundService; older versions use a plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompat.startForegroundService(appContext, intent);
                            } else {
                                appContext.startService(intent);
                            }
                        }
                    }
                    // The notify intent below is sent even when no runner was found in the
                    // enqueued map; it uses the generation of the spec read from the DAO.
                    final WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
                    final String tag = SystemForegroundDispatcher.TAG;
                    // The ACTION_NOTIFY intent carries the notification, its id and foreground
                    // service type, and the work spec id and generation.
                    final Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", details.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", id.getGeneration());
                    context.startService(intent);
                } else {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
    }

}
