/*
 * Holds an int mode and two untyped slots, first and second, whose contents the constructors set
 * by mode; apart from toString, the methods cast the slots to the types their mode needs and never
 * check that mode and method match. Mode 5 keeps a float AnimationState in second and the running
 * Job in first, for animateBy and resetAnimation. Mode 6 queues LayoutNodes in first for dispatch,
 * which reuses second as a scratch array, and mode 7 gives parsePath a growable float buffer in
 * second. Mode 10 keeps exclusions in first and ItemFilters in second, shared by createFilter,
 * filter and addValue. The View constructor feeds the InputMethodManager getters, mode 11 wraps
 * animation bounds for toString, and mode 3 holds parallel color and stop arrays.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import androidx.compose.ui.graphics.vector.PathNode;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.Insets;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.snapshots.Snapshot;

public class MultiModeHolder implements PendingOperation {
    /**
     * Fixed at construction; it decides what first and second hold, but only toString reads it
     * afterwards.
     */
    public final int mode;
    /**
     * Untyped so that every mode can share one class; callers must know the mode to cast it
     * correctly.
     */
    public Object first;
    public Object second;

    /**
     * Any mode without its own case, such as 0 to 4, 9 or 11, gets the default pair of
     * DepthSortedSets.
     */
    public MultiModeHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 5:
                {
                    TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                    Float zero = 0.0F;
                    // Starts at value 0 with its velocity vector built by the converter from that
                    // 0, both frame times at Long.MIN_VALUE, and not running.
                    this.second = new AnimationState(converter, zero, (AnimationVector) converter.getConvertToVector().invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            case 6:
                // Empty queue with room for 16 nodes; second stays null, so the first dispatch
                // allocates the reusable array.
                this.first = new MutableVector(new LayoutNode[16], 0);
                return;
            case 7:
                // Argument buffer for parsePath, which replaces it with a larger copy whenever it
                // fills.
                this.second = new float[64];
                return;
            case 8:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 10:
                this.first = new LinkedHashSet<>();
                this.second = new LinkedHashSet<>();
                return;
            default:
                this.first = new DepthSortedSet(true);
                this.second = new DepthSortedSet(true);
                return;
        }
    }

    /**
     * Runs only for depth above 0, so a depth-0 node and everything below it are skipped. A node
     * that is idle, has no measure or layout pending, is active and is placed gets every bit-0x100
     * modifier in its chain notified. Its flag is then cleared and all children are visited
     * recursively, whether or not its own callbacks ran.
     */
    public static void dispatchOnPositioned(LayoutNode node) {
        if (node.getDepth$ui() > 0) {
            if (node.getLayoutState$ui() == LayoutNode.LayoutState.Idle && !node.getMeasurePending$ui() && !node.getLayoutPending$ui() && !node.isDeactivated() && node.isPlaced()) {
                Modifier.Node head = node.getNodes$ui().getHead$ui();
                // The aggregate kind set covers the whole chain, so one test skips the walk when
                // no modifier in it carries bit 0x100.
                if ((head.getAggregateChildKindSet$ui() & 0x100) != 0) {
                    for (Modifier.Node current = head; current != null; current = current.getChild$ui()) {
                        if ((current.getKindSet$ui() & 0x100) != 0) {
                            Modifier.Node pending = current;
                            MutableVector stack = null;
                            // Depth-first walk of one modifier and its delegates: pending is the
                            // node to visit next, and stack holds matching delegates waiting their
                            // turn.
                            while (pending != null) {
                                // Nodes of this kind are notified directly and their own delegates
                                // are not explored.
                                if (pending instanceof GlobalPositionAwareModifierNode) {
                                    GlobalPositionAwareModifierNode aware = (GlobalPositionAwareModifierNode) pending;
                                    // The real call is requireCoordinator(aware, Nodes.GlobalPositionAware) (bit 0x100); its
                                    // mangled name is out of Java's reach, so the public
                                    // requireLayoutCoordinates stands in.
                                    aware.onGloballyPositioned(DelegatableNodeKt.requireLayoutCoordinates(aware));
                                } else if ((pending.getKindSet$ui() & 0x100) != 0 && pending instanceof DelegatingNode) {
                                    // Example with delegates A (match), B (no match) and C
                                    // (match): A first becomes pending, then C pushes A and C onto
                                    // the stack, so after the scan C is popped and visited before
                                    // A.
                                    Modifier.Node delegate = ((DelegatingNode) pending).getDelegate$ui();
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 0x100) != 0) {
                                            if (++matches == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                // After the first push pending is null, so later
                                                // matches push only their own delegate.
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without the stack
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the last pushed node; an empty or never-created stack ends
                                // the walk for this modifier.
                                pending = (stack == null || stack.isEmpty()) ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                            }
                        }
                        // Stops once no modifier further down the chain carries the bit.
                        if ((current.getAggregateChildKindSet$ui() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when the node was not ready; this is what lets dispatch skip
            // descendants reached through a parent.
            node.setNeedsOnGloballyPositionedDispatch$ui(false);
            MutableVector children = node.get_children$ui();
            Object[] content = children.content;
            int size = children.getSize();
            // Size is read once; children are visited in their stored order.
            for (int i = 0; i < size; i++) {
                dispatchOnPositioned((LayoutNode) content[i]);
            }
        }
    }

    /**
     * Requires the mode-6 list in first. Sorts the queued nodes deepest first (DepthComparator), then
     * notifies them from the last sorted entry to the first.
     */
    public void dispatch() {
        // Requires the mode-6 queue in first; second may be null or a LayoutNode[] left by an
        // earlier call.
        MutableVector nodes = (MutableVector) this.first;
        // OnPositionedDispatcher.Companion.DepthComparator is package-private: the same order
        // (deeper first, then by hashCode) is spelled out here.
        Comparator<Object> comparator = (x, y) -> {
            int byDepth = Integer.compare(((LayoutNode) y).getDepth$ui(), ((LayoutNode) x).getDepth$ui());
            // Equal depths are ordered by hashCode so the sort is deterministic; only equal depth
            // and equal hash give 0.
            return byDepth != 0 ? byDepth : Integer.compare(x.hashCode(), y.hashCode());
        };
        Object[] content = nodes.content;
        int size = nodes.getSize();
        // Example with depths 3, 1, 2: the sort gives 3, 2, 1, and the reverse loop below notifies
        // depth 1, then 2, then 3.
        Arrays.sort(content, 0, size, comparator);
        int count = nodes.getSize();
        LayoutNode[] cache = (LayoutNode[]) this.second;
        if (cache == null || cache.length < count) {
            // Never smaller than 16; for example, 20 queued nodes with a 16-slot cache allocate a
            // new 20-slot array.
            cache = new LayoutNode[Math.max(16, count)];
        }
        // While dispatch runs the slot is null, so a nested call allocates its own array instead
        // of writing into this one.
        this.second = null;
        for (int i = 0; i < count; i++) {
            ((Object[]) cache)[i] = nodes.content[i];
        }
        // The queue is emptied before any callback runs, so afterwards it holds only nodes queued
        // later.
        nodes.clear();
        // Dispatches in reverse of the sorted order
        for (int i = count - 1; -1 < i; i--) {
            LayoutNode node = cache[i];
            // A descendant already handled through a shallower ancestor has had its flag cleared
            // by that recursion and is skipped here.
            if (node.getNeedsOnGloballyPositionedDispatch$ui()) {
                dispatchOnPositioned(node);
            }
            // Each slot is nulled after use so the reused array keeps no node alive.
            cache[i] = null;
        }
        // Stored back for reuse by the next call.
        this.second = cache;
    }

    @Override
    public OperationResult apply() {
        // Hands second to the source in first and returns its result unchanged.
        return ((OperationSource) this.first).produce(this.second);
    }

    @Override
    public boolean appliesTo(OperationTarget target) {
        return true;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Requires mode 10. Keeps each item for which no exclusion predicate in first returns true, in
     * input order. Example: exclusions p1 and p2 with items a and b, where p2 returns true for b,
     * give [a].
     */
    public ArrayList filter(List items) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = items.iterator();
        outer:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The cast runs before any predicate, so a non-FilterItem element throws
            // ClassCastException even when there are no exclusions.
            FilterItem item = (FilterItem) next;
            LinkedHashSet exclusions = (LinkedHashSet) this.first;
            // With no exclusions every item is kept.
            if (!exclusions.isEmpty()) {
                Iterator exclusionIterator = exclusions.iterator();
                while (exclusionIterator.hasNext()) {
                    if ((Boolean) ((ThreadExclusion) exclusionIterator.next()).predicate.invoke(item)) {
                        // One true predicate is enough to drop the item; the remaining predicates
                        // are not asked.
                        continue outer;
                    }
                }
            }
            result.add(next);
        }
        return result;
    }

    /**
     * For the default View-constructor mode: the first call runs the initializer and later calls
     * return the same value.
     */
    public InputMethodManager lazyInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    /**
     * Requires a float[] in second (mode 7). Trims characters at or below space from both ends,
     * then repeatedly finds a command letter, reads its numbers into second and appends PathNodes
     * to commands, grouping the numbers by the command's arity.
     */
    public void parsePath(String pathData, ArrayList commands) {
        int end = pathData.length();
        int start;
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Skips any character that cannot start a command, so stray text between commands is
            // passed over.
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // Letters other than 'e' start a command
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    // Example: 'M' | 0x20 is 'm' (109), and (109 - 122) * (109 - 97) = -156 is at
                    // most 0, so it starts a command; '1' gives (49 - 122) * (49 - 97) = 3504 and
                    // does not.
                    break;
                }
                if (next >= end) {
                    // No letter before the end: '\0' marks this, and the else branch then moves
                    // start past the end to stop the outer loop.
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Z and z take no numbers; count keeps its old value, but their case ignores it.
                if (lower != 122) {
                    // Skips whitespace between the letter and its first number.
                    for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    // Each command starts its own argument list at slot 0.
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count && count < 5) {
                            // Example: "a5 5 0 1050 0" reads 5, 5 and 0 normally, then 1 and 0 as
                            // one-character flags, then 50 and 0, giving seven arguments.
                            packed = FastFloatParserKt.nextFloat(pathData, next, Math.min(next + 1, end));
                        } else {
                            packed = FastFloatParserKt.nextFloat(pathData, next, end);
                        }
                        // High 32 bits hold the end index, low 32 bits the float bits
                        next = (int) (packed >>> 32);
                        // A NaN value ends this command's arguments and is not stored.
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) this.second;
                            int newCount = count + 1;
                            args[count] = value;
                            // Grows once the array is full, so the next write always has room; the
                            // 64th value in a 64-slot buffer moves everything into a 128-slot
                            // copy.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, this.second = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace both separate numbers.
                        for (; next < end && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                float[] args = (float[]) this.second;
                // M and m start their implicit LineTo pairs from slot 2, after the initial move.
                int index = 2;
                // Each case consumes arguments in whole groups and drops any leftover; "L1 2 3"
                // yields one LineTo(1, 2) and ignores the 3.
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                // Flag arguments become true for any non-zero value.
                                commands.add(new PathNode.ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                commands.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                commands.add(new PathNode.HorizontalTo(args[i]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                commands.add(new PathNode.LineTo(args[i], args[i + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                // Example: "M1 2 3 4" gives MoveTo(1, 2) followed by LineTo(3, 4).
                                commands.add(new PathNode.MoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    commands.add(new PathNode.LineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                commands.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                commands.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                commands.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                commands.add(new PathNode.VerticalTo(args[i]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            commands.add(PathNode.Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                commands.add(new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                commands.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                commands.add(new PathNode.RelativeHorizontalTo(args[i]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                commands.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                commands.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    commands.add(new PathNode.RelativeLineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                commands.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                commands.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                commands.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                commands.add(new PathNode.RelativeVerticalTo(args[i]));
                            }
                            break;
                        }
                    default:
                        // Reached by letters such as 'b' that are not path commands; 'e' and 'E'
                        // never get here because the scan treats them as exponents.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Continues after the last consumed argument.
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * Requires mode 10. For each registered ItemFilter, adds s to each exclusion's set unless that
     * exclusion is still in the first set of the filter's config holder.
     */
    public void addValue(String s) {
        for (ItemFilter itemFilter : (LinkedHashSet<ItemFilter>) this.second) {
            LinkedHashMap exclusions = itemFilter.exclusions;
            MultiModeHolder config = itemFilter.config;
            for (Map.Entry entry : (Set<Map.Entry>) exclusions.entrySet()) {
                ThreadExclusion threadExclusion = (ThreadExclusion) entry.getKey();
                Set set = (Set) entry.getValue();
                if (!((LinkedHashSet) config.first).contains(threadExclusion)) {
                    set.add(s);
                }
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        // Caches the service in second after the first lookup; a null lookup is not cached, so the
        // next call tries again.
        InputMethodManager inputMethodManager = (InputMethodManager) this.second;
        if (inputMethodManager == null) {
            // Requires the View in first; "input_method" is the platform's input method service
            // name.
            Object systemService = ((View) this.first).getContext().getSystemService("input_method");
            inputMethodManager = (InputMethodManager) systemService;
            this.second = inputMethodManager;
        }
        return inputMethodManager;
    }

    public void release() {
    }

    /**
     * Requires mode 5. Cancels any animation job still in first, then replaces the state with a
     * fresh one at 0 that is not running; first keeps the cancelled job.
     */
    public void resetAnimation() {
        Job job = (Job) this.first;
        if (job != null) {
            job.cancel(null);
        }
        this.second = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.0F), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Requires mode 10. Wraps transform as a new exclusion, registers a new ItemFilter owned by
     * this holder, and gives every registered filter an empty set keyed by the new exclusion.
     */
    public FilterRegistration createFilter(Function1 transform) {
        ThreadExclusion threadExclusion = new ThreadExclusion(transform);
        ItemFilter itemFilter = new ItemFilter(this);
        LinkedHashSet filters = (LinkedHashSet) this.second;
        // Added before the loop below, so the new filter also receives an entry for the new
        // exclusion.
        filters.add(itemFilter);
        ((LinkedHashSet) this.first).add(threadExclusion);
        // Filters registered earlier gain a key for the new exclusion as well.
        for (ItemFilter filter : (LinkedHashSet<ItemFilter>) filters) {
            filter.exclusions.put(threadExclusion, new LinkedHashSet<>());
        }
        return new FilterRegistration(new FilterCallback(this, threadExclusion, itemFilter, 0), new FilterCallback(this, threadExclusion, itemFilter, 1),
                new OpenUrlFunction(1, itemFilter, ItemFilter.class, "filter", "filter(Ljava/util/List;)Ljava/util/List;", 0, 0, 5));
    }

    /**
     * Requires mode 5. Deltas up to 1dp in px are ignored. Otherwise the previous job is
     * cancelled before a new one replaces it in first.
     */
    public void animateBy(float delta, Density density, CoroutineScope scope) {
        // The threshold is LayoutAdapters.toPx(density, 1); zero and any delta at or below it
        // return without touching the animation or the job.
        if (delta <= LayoutAdapters.toPx(density, 1.0F)) {
            return;
        }
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // Reads of the state below happen without the current snapshot's read observer; the
        // finally block restores it even if something throws.
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            // Read before the job is cancelled, so it is the value the animation had reached.
            float current = ((Number) ((AnimationState) this.second).getValue()).floatValue();
            Job job = (Job) this.first;
            if (job != null) {
                job.cancel(null);
            }
            AnimationState state = (AnimationState) this.second;
            if (state.isRunning()) {
                // A running animation keeps its velocity and frame times and only has its value
                // shifted; example: value 10 with delta 4 continues from 6.
                this.second = AnimationStateKt.copy(state, current - delta, ((AnimationVector1D) state.getVelocityVector()).getValue(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
            } else {
                // An idle animation restarts at -delta with fresh frame times.
                this.second = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(-delta), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }
            // The new job is kept in first so the next animateBy or resetAnimation can cancel it.
            this.first = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(this, null, 11));
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 11:
                // Only mode 11 formats its two Insets; every other mode falls back to
                // Object.toString.
                return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Stores both slots as given, with no check against the mode.
     */
    public MultiModeHolder(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 1 stores only the view, leaving second for getInputMethodManager to fill; any other
     * mode also stores a Lazy built from DeferredCall kind 27.
     */
    public MultiModeHolder(View view, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.first = view;
                return;
            default:
                {
                    this.first = view;
                    DeferredCall initializer = new DeferredCall(27, this);
                    // LazyThreadSafetyMode.NONE takes no lock, so the value must be read from one
                    // thread only.
                    this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
                    return;
                }
        }
    }

    /**
     * Mode 3 from two parallel lists; the size comes from colors, so stops needs at least as many
     * entries, and a null element fails when unboxed.
     */
    public MultiModeHolder(ArrayList colors, ArrayList stops) {
        this.mode = 3;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) stops.get(i);
        }
    }

    public MultiModeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.mode = 11;
        // Converts the platform bound Insets to androidx Insets; lower goes to first and upper to
        // second.
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public MultiModeHolder(int startColor, int endColor) {
        this.mode = 3;
        this.first = new int[]{startColor, endColor};
        // Two colors placed at stops 0 and 1.
        this.second = new float[]{0.0F, 1.0F};
    }

    public MultiModeHolder(int startColor, int centerColor, int endColor) {
        this.mode = 3;
        this.first = new int[]{startColor, centerColor, endColor};
        // The middle color sits halfway, at stop 0.5.
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    // Nothing in the app constructs a MultiModeHolder (ItemFilter only holds one), so the classes
    // its modes use that are absent from the first commit stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class OperationSource {
        OperationResult produce(Object value) {
            return absent("OperationSource.produce");
        }
    }

    private static final class FilterItem {
    }

    private static final class FilterRegistration {
        FilterRegistration(Object... captured) {
            absent("FilterRegistration");
        }
    }

    private static final class FilterCallback {
        FilterCallback(Object... captured) {
            absent("FilterCallback");
        }
    }

    private static final class AnimateTask implements kotlin.jvm.functions.Function2 {
        AnimateTask(Object... captured) {
            absent("AnimateTask");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return absent("AnimateTask");
        }
    }

    private static final class DeferredCall implements kotlin.jvm.functions.Function0 {
        DeferredCall(int kind, Object owner) {
            absent("DeferredCall");
        }

        @Override
        public Object invoke() {
            return absent("DeferredCall");
        }
    }
}
