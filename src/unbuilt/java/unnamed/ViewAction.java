/*
 * Zero-argument action on a host view whose work is picked by mode: re-laying out child views with
 * pending layout requests, registering the host for system property change callbacks, reading a
 * boolean state, snapshotting the configured locales, or handling the last pointer event. Each
 * case reads or updates fields of the host. Registration also uses static fields shared by all
 * hosts.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAction implements Function0 {
    public final int mode;
    public final HostView host;

    public ViewAction(HostView host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        HostView host = this.host;
        switch (this.mode) {
            case 0: {
                // A null container means there are no children to lay out.
                ViewGroup viewGroup = host.childContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = viewGroup.getChildAt(i);
                        View view = child instanceof LayoutRequestView ? (LayoutRequestView) child : null;
                        // Laying a child out at its current bounds completes the pending request
                        // without moving the view. Children of other types are left alone.
                        if (view != null && view.isLayoutRequested()) {
                            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Registration happens only above SDK 28 and while the host is attached; otherwise
                // this case does nothing.
                if (Build.VERSION.SDK_INT > 28 && host.isAttachedToWindow()) {
                    if (HostView.boundsRefresher == null) {
                        // The refresher is stored before registering, so it is created once for
                        // all hosts, and a failed registration is not tried again.
                        LayoutBoundsRefresher refresher = HostView.boundsRefresher = new LayoutBoundsRefresher();
                        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
                        try {
                            if (HostView.systemPropertiesClass == null) {
                                HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (HostView.addCallbackMethod == null) {
                                // The reflective lookup of a non-public method runs under a lax VM
                                // policy so StrictMode reports nothing. The lax policy is set only
                                // while the method is not yet cached, and the earlier policy is
                                // restored after the try block.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class propertiesClass = HostView.systemPropertiesClass;
                                HostView.addCallbackMethod = propertiesClass != null ? propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                            }
                            Method method = HostView.addCallbackMethod;
                            if (method != null) {
                                method.invoke(null, refresher);
                            }
                        } catch (Throwable ignored) {
                        }
                        // Reached whether or not reflection failed, since every throwable is
                        // caught; the host is then still added below.
                        StrictMode.setVmPolicy(oldPolicy);
                    }

                    ListenerSet listenerSet = HostView.listenerSet;
                    // The set is shared across hosts, so additions happen under its lock.
                    synchronized (listenerSet) {
                        listenerSet.add(host);
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                Boolean value = (Boolean) host.stateValue.getValue();
                // Throws NullPointerException if the state holds null instead of a boolean.
                value.getClass();
                return value;
            }
            case 3: {
                LocaleList localeList = host.getConfiguration().getLocales();
                LocaleWrapper localeWrapper = new LocaleWrapper(new LocaleListWrapper(localeList));
                // An empty configuration locale list falls back to the system default list.
                if (localeList.isEmpty()) {
                    LocaleList defaultList = LocaleList.getDefault();
                    localeWrapper = new LocaleWrapper(new LocaleListWrapper(defaultList));
                }
                LocaleListWrapper localeListWrapper = localeWrapper.listWrapper;
                int size = localeListWrapper.localeList.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // requireNonNull throws if an index yields null. The snapshot keeps the list's
                    // order.
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeListWrapper.localeList.get(i))));
                }
                return new LocaleSnapshot(arrayList);
            }
            default: {
                MotionEvent motionEvent = host.lastEvent;
                if (motionEvent != null) {
                    // Masked actions 9, 7 and 8 are MotionEvent's hover enter, hover move and
                    // scroll actions.
                    boolean matchingAction = ComposeUtils.listOf(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
                    MotionEvent motionEvent2 = host.lastEvent;
                    boolean noButtons = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    // Only hover or scroll events with no button held record the time and post the
                    // pointer runnable.
                    if (matchingAction && noButtons) {
                        host.lastPointerTime = SystemClock.uptimeMillis();
                        host.post(host.pointerRunnable);
                    }
                }
                // Pending events are flushed whether or not an event was recorded.
                host.pendingEvents.flush();
                return Unit.INSTANCE;
            }
        }
    }
}
