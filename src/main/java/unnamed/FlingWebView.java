/*
 * Extends WebView so that vertical drags and flings the page cannot use pass on to an enclosing
 * Compose nested-scroll parent, and so that text-selection action modes can be wrapped.
 * onTouchEvent does the work for each event. A down resets the gesture and cancels any running
 * fling job. A move records velocity samples and claims dominant horizontal drags from the parent
 * view; when flingEnabled and dragged are set, it also hands leftover vertical delta to the parent
 * through onPostScroll. An up may launch FlingToParentTask in the given scope. pendingVelocity
 * carries what the parent consumed from move handling to the release check.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.unit.VelocityKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class FlingWebView extends WebView {
    /**
     * Gates velocity sampling, forwarding of unused vertical drag and the end-of-gesture fling.
     * When it is false, only the horizontal intercept logic and the plain WebView handling run.
     */
    public boolean flingEnabled;
    public float downX;
    public float downY;
    public Job flingJob;
    /**
     * The y offset the parent consumed on the latest forwarded move. It is zeroed at each down and
     * at each move with a nonzero delta, and the fling starts only when it is nonzero and its sign
     * matches the release velocity.
     */
    public float pendingVelocity;
    /**
     * Forwarding and the fling both require this to be true. The down and pointer-down handlers
     * clear it.
     */
    public boolean dragged;
    /**
     * A one-shot replacement for the next move's vertical delta. That move reads it and clears it.
     */
    public Float pendingFling;
    /**
     * Raw screen Y of the previous event, so each move's delta is measured in screen pixels.
     */
    public float lastRawY;
    /**
     * When set, action modes started from this view get their callback wrapped together with this
     * tag.
     */
    public String contextTag;
    public final NestedScrollDispatcher stateHolder;
    public final CoroutineScope scope;
    public final ViewConfiguration config;
    public final int touchSlop;
    public final VelocityTracker velocityTracker;
    public Function1 buffer = new TextFunctionDispatcher(10);

    public FlingWebView(Context context, NestedScrollDispatcher state, CoroutineScope scope) {
        super(context);
        this.stateHolder = state;
        this.scope = scope;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.config = viewConfiguration;
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.velocityTracker = new VelocityTracker();
    }

    /**
     * Feeds one sample into the tracker using raw screen coordinates, which stay the same when the
     * web view's content scrolls under the finger.
     */
    public final void recordMovement(MotionEvent event) {
        long eventTime = event.getEventTime();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Packs both coordinates into one long, x in the upper 32 bits.
        long position = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
        GraphicsAdapters.addPosition(this.velocityTracker, eventTime, position);
    }

    @Override // android.webkit.WebView
    public boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        int actionMasked = event.getActionMasked();
        float f = 0.0f;
        // ACTION_DOWN: a new gesture cancels any fling still running from the previous one and
        // resets all per-gesture state.
        if (actionMasked == 0) {
            Job job = this.flingJob;
            if (job != null) {
                job.cancel(null);
            }
            this.downX = event.getX();
            this.downY = event.getY();
            this.lastRawY = event.getRawY();
            this.dragged = false;
            this.pendingVelocity = 0.0f;
            if (this.flingEnabled) {
                // Clears the recorded samples of both axes before tracking a new gesture.
                this.velocityTracker.resetTracking();
                recordMovement(event);
            }
        } else if (actionMasked == 2) {
            float x = event.getX() - this.downX;
            float y = event.getY() - this.downY;
            // ACTION_MOVE: offsets are measured from the down point. Example: the finger moves 40
            // px left and 5 px down with a slop of 16. Then x is -40, the page is asked whether it
            // can scroll in direction 1, and if it can, the parent is told not to intercept.
            if (canScrollHorizontally(x < 0.0f ? 1 : -1) && Math.abs(x) > this.touchSlop && Math.abs(x) > Math.abs(y)) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            if (this.flingEnabled) {
                recordMovement(event);
            }
            // lastRawY is updated on every move, whether forwarding is on or not.
            float rawY = event.getRawY();
            float deltaY = rawY - this.lastRawY;
            this.lastRawY = rawY;
            if (this.flingEnabled && this.dragged) {
                Float pending = this.pendingFling;
                float scrollDelta = pending != null ? pending.floatValue() : deltaY;
                this.pendingFling = null;
                if (scrollDelta != 0.0f) {
                    this.pendingVelocity = 0.0f;
                    // Forwards only what the page cannot use. Example: a finger moving up gives a
                    // delta of -15; the page is asked whether it can scroll in direction 1, and
                    // only if it cannot does f become -15.
                    if (!canScrollVertically(scrollDelta < 0.0f ? 1 : -1)) {
                        f = scrollDelta;
                    }
                }
            }
        } else if (actionMasked == 5) {
            // ACTION_POINTER_DOWN: a second finger clears dragged, which turns off forwarding and
            // the fling check, and stops the parent from intercepting.
            this.dragged = false;
            ViewParent parent2 = getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(true);
            }
        }
        // The web view handles the event before any delta is forwarded. The canScrollVertically
        // check above therefore saw the position from before this move.
        boolean handled = super.onTouchEvent(event);
        if (f != 0.0f) {
            // Packs the offset with x set to zero and f as the y half, so an f of -15 sends only a
            // vertical component.
            long packedDelta = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
            // The offset goes to the parent of this dispatcher's nested-scroll node. With no node
            // or no parent the result is 0L, so pendingVelocity becomes 0.
            NestedScrollNode connection = this.stateHolder.getNestedScrollNode$ui();
            NestedScrollNode node;
            if (connection != null) {
                node = connection.getParentNestedScrollNode$ui();
            } else {
                node = null;
            }
            // Keeps the y half of the consumed offset.
            this.pendingVelocity = Float.intBitsToFloat((int) ((node != null ? GraphicsAdapters.onPostScroll(node, 0L, packedDelta, 2) : 0L) & 0xffffffffL));
        }
        // ACTION_UP: one last sample is recorded before the velocity is computed, capped at the
        // scaled maximum fling velocity on both axes.
        if (event.getActionMasked() == 1 && this.flingEnabled && this.dragged && this.pendingVelocity != 0.0f) {
            recordMovement(event);
            ViewConfiguration viewConfiguration = this.config;
            float maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
            float velocityY = GraphicsAdapters.velocityY(GraphicsAdapters.calculateVelocity(this.velocityTracker, VelocityKt.Velocity(maxFlingVelocity, maxFlingVelocity)));
            // Launches the fling only when three things hold: the speed reaches the minimum fling
            // velocity, it points the same way as the last consumed offset (for example, -15 and
            // -2000 give a positive product), and the page cannot scroll further in that
            // direction.
            if (!(Math.abs(velocityY) < viewConfiguration.getScaledMinimumFlingVelocity()) && !(this.pendingVelocity * velocityY <= 0.0f) && !canScrollVertically(velocityY < 0.0f ? 1 : -1)) {
                FlingToParentTask flingTask = new FlingToParentTask(this, velocityY, null, 1);
                // The job is kept so that the next ACTION_DOWN can cancel it.
                this.flingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flingTask);
            }
        }
        // Returns the web view's own result; the forwarding work never changes whether the event
        // counts as handled.
        return handled;
    }

    @Override // android.view.View
    public ActionMode startActionMode(ActionMode.Callback callback) {
        // With a contextTag set, the callback is wrapped in a SelectionActionCallback. A null callback stays
        // null.
        if (callback != null) {
            String tag = this.contextTag;
            if (tag != null) {
                callback = new SelectionActionCallback(callback, tag, this);
            }
        } else {
            callback = null;
        }
        return super.startActionMode(callback);
    }

    @Override // android.view.View
    public ActionMode startActionMode(ActionMode.Callback callback, int i) {
        if (callback != null) {
            String tag = this.contextTag;
            if (tag != null) {
                callback = new SelectionActionCallback(callback, tag, this);
            }
        } else {
            callback = null;
        }
        return super.startActionMode(callback, i);
    }
}
