/*
 * A single LifecycleEventObserver with four behaviours, chosen by the type each constructor sets.
 * Type 0 maps events onto DefaultLifecycleObserver callbacks and then forwards them to an optional
 * listener. Type 1 runs a task once, on the first ON_START. Type 2 switches a
 * LifecycleBoundCallback on and off with start and stop, and disposes it on destroy. Type 3
 * dispatches through cached reflective CallbackInfo handlers. The target and next fields hold
 * different types for each type.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.List;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Fixed per constructor (0 to 3); it decides how target and next are read in onStateChanged.
     */
    public final int type;
    public final Object target;
    public final Object next;

    public LifecycleEventHandler(DefaultLifecycleObserver callbacks, LifecycleEventObserver listener) {
        this.type = 0;
        // Fails at once with NullPointerException if callbacks is null.
        callbacks.getClass();
        this.target = callbacks;
        this.next = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0: {
                DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) this.target;
                switch (event) {
                    // Create, pause and destroy only null-check the callbacks here; start, resume
                    // and stop go to the matching methods.
                    case ON_CREATE:
                        callbacks.getClass();
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_PAUSE:
                        callbacks.getClass();
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        callbacks.getClass();
                        break;
                    // ON_ANY is rejected as an actual event; reaching it throws, and the listener
                    // is not called.
                    case ON_ANY:
                        Assertions.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Assertions.throwNoWhenBranch();
                        return;
                }
                // The optional listener sees every accepted event after the callbacks have handled
                // it.
                LifecycleEventObserver listener = (LifecycleEventObserver) this.next;
                if (listener != null) {
                    listener.onStateChanged(source, event);
                }
                return;
            }
            case 1:
                // Removes itself before running the task, so the task runs on the first ON_START
                // only.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((DeferredTask) this.next).run();
                }
                return;
            case 2: {
                LifecycleBoundCallback callback = (LifecycleBoundCallback) this.target;
                switch (event) {
                    case ON_START:
                        callback.setActive(true);
                        break;
                    case ON_STOP:
                        callback.setActive(false);
                        break;
                    // Disposes the callback and unregisters from the lifecycle held in next, so no
                    // further events reach this handler.
                    case ON_DESTROY:
                        callback.dispose();
                        ((Lifecycle) this.next).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // Runs the handlers registered for this specific event first, then those
                // registered for ON_ANY, each time passing the target.
                HashMap handlers = ((CallbackInfo) this.next).eventHandlers;
                CallbackInfo.invokeCallbacks((List) handlers.get(event), source, event, this.target);
                CallbackInfo.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, this.target);
                return;
            }
        }
    }

    public LifecycleEventHandler(LifecycleBoundCallback callback, CallbackOwner owner, Lifecycle lifecycle) {
        this.type = 2;
        this.target = callback;
        this.next = lifecycle;
    }

    public LifecycleEventHandler(DeferredTask task, Lifecycle lifecycle) {
        this.type = 1;
        this.target = lifecycle;
        this.next = task;
    }

    public LifecycleEventHandler(ReflectiveObserver observer) {
        this.type = 3;
        this.target = observer;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        // Looks the observer's class up in the shared cache and builds its CallbackInfo on a miss.
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(observerClass);
        this.next = info == null ? cache.createInfo(observerClass, null) : info;
    }
}
