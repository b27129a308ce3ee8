/*
 * Sends key events to ComposeFieldRow.dispatchKey on the decor view before any activity handling.
 * On Android versions before API 28 it then does the activity's key dispatch by hand: the menu key
 * goes to the action bar, then the key goes to the window, then to a per-decor KeyTracker that
 * records views with listeners, and finally to KeyEvent.dispatch. It also owns a LifecycleTracker,
 * which onSaveInstanceState moves to CREATED before the framework saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleHost {

    /**
     * Lifecycle state this activity exposes as a LifecycleHost; it is moved to CREATED whenever
     * instance state is saved.
     */
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Gives the decor view's key handling first refusal; a true result consumes the event and
        // skips all framework dispatch.
        if (ComposeFieldRow.dispatchKey(decorView, event)) {
            return true;
        }
        // From API 28 the framework's own dispatch is used, so only older versions take the
        // hand-written path below.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        boolean handled = false;
        // Reports the interaction before any handler sees the key, whether or not the key is
        // consumed later.
        onUserInteraction();
        Window win = getWindow();
        // 8 is the action bar window feature, 82 the menu key code
        if (win.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The action bar's menu key handler is looked up by reflection once
                if (!ComposeFieldRow.menuKeyMethodResolved) {
                    try {
                        ComposeFieldRow.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    // Marked resolved even when the lookup throws, so a failed lookup is not
                    // repeated on every menu key press.
                    ComposeFieldRow.menuKeyMethodResolved = true;
                }
                Method menuKeyMethod = ComposeFieldRow.menuKeyMethod;
                boolean menuHandled = false;
                if (menuKeyMethod != null) {
                    try {
                        Object result = menuKeyMethod.invoke(actionBar, event);
                        // A null return leaves menuHandled false, and the key falls through to the
                        // window as if the action bar had declined it.
                        if (result != null) {
                            menuHandled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
                if (menuHandled) {
                    return true;
                }
            }
        }
        // The window's view hierarchy gets the key first; the tracker and KeyEvent.dispatch run
        // only if it declines.
        if (win.superDispatchKeyEvent(event)) {
            handled = true;
        } else {
            View decor = win.getDecorView();
            int compatLevel = ViewCompatState.level;
            if (Build.VERSION.SDK_INT < 28) {
                ArrayList trackedViews = KeyTracker.listenerViews;
                // One KeyTracker is stored per decor view under a resource-id tag and created
                // lazily, so its maps persist from one key event to the next.
                KeyTracker tracker = (KeyTracker) decor.getTag(2131099750);
                if (tracker == null) {
                    tracker = new KeyTracker();
                    tracker.viewsWithListeners = null;
                    tracker.capturedKeys = null;
                    tracker.lastEvent = null;
                    decor.setTag(2131099750, tracker);
                }
                // Action 0 is a key press
                if (event.getAction() == 0) {
                    // On each key press the set of views with listeners is rebuilt from scratch,
                    // so views detached since the last press drop out.
                    WeakHashMap views = tracker.viewsWithListeners;
                    if (views != null) {
                        views.clear();
                    }
                    ArrayList listenerViews = KeyTracker.listenerViews;
                    if (!listenerViews.isEmpty()) {
                        // Locked because listenerViews is a shared static list, and this loop also
                        // prunes it.
                        synchronized (listenerViews) {
                            if (tracker.viewsWithListeners == null) {
                                tracker.viewsWithListeners = new WeakHashMap<>();
                            }
                            // Iterates backwards so that removing a cleared weak reference at i
                            // does not shift the indexes still to be visited.
                            for (int i = listenerViews.size() - 1; i >= 0; i--) {
                                ArrayList current = KeyTracker.listenerViews;
                                View view = (View) ((WeakReference) current.get(i)).get();
                                if (view == null) {
                                    current.remove(i);
                                } else {
                                    // Each live view and every View ancestor up to the root are
                                    // marked, so the map holds the whole path from the decor down
                                    // to each listener view.
                                    tracker.viewsWithListeners.put(view, Boolean.TRUE);
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        tracker.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                // Looked up on both press and release; a non-null target ends dispatch with true.
                View target = tracker.findDispatchTarget(decor);
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // Modifier keys such as Shift are never recorded; any other pressed key maps
                    // its key code weakly to the target that took it.
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        if (tracker.capturedKeys == null) {
                            tracker.capturedKeys = new SparseArray<>();
                        }
                        tracker.capturedKeys.put(keyCode, new WeakReference<>(target));
                    }
                }
                if (target != null) {
                    return true;
                }
            }
            // Falls back to standard KeyEvent dispatch with the decor's dispatcher state, passing
            // this activity as both receiver and target.
            handled = event.dispatch(this, decor != null ? decor.getKeyDispatcherState() : null, this);
        }
        return handled;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Shortcuts get the same first refusal as key events, then go straight to the framework
        // with no version check.
        return ComposeFieldRow.dispatchKey(decorView, event) || super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int startupFlags = StartupState.flags;
        StartupHelper.init(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LifecycleTracker registry = this.lifecycleRegistry;
        // The thread check runs before the state change, and the lifecycle reaches CREATED before
        // the superclass saves state.
        registry.checkThread("setCurrentState");
        registry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
