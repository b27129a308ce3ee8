/*
 * Frame callback for an AnimationDriver, with index choosing its role: index 0 only records the
 * frame time, and any other index advances the driver's animations. The advancing path divides the
 * nanosecond gap since the stored frame time by owner.scale to get a time step, advances every
 * queued item, notifies the listener, and compacts finished items out of the list. It then
 * advances the current item and clears it once its progress reaches 1. Both paths share
 * lastFrameTime on the owner, so each step is measured against whatever time the previous call
 * stored.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FrameUpdateLambda implements Function1 {
    /**
     * i picks the branch taken in invoke; the driver is the shared state both branches read and
     * write.
     */
    public FrameUpdateLambda(AnimationDriver driver, int i) {
        index = i;
        owner = driver;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        switch (index) {
            case 0:
                long t = (Long) frameTimeNanos;
                owner.lastFrameTime = t;
                return NoResult.INSTANCE;
            default:
                long t2 = (Long) frameTimeNanos;
                // Example: frames at 16,000,000 and 32,000,000 ns with scale 2.0 give a gap of
                // 16,000,000 and a step of about 8,000,000.
                long nangap = t2 - owner.lastFrameTime;
                // Stored before advancing, so the next frame's gap starts from this frame.
                owner.lastFrameTime = t2;
                long timeStep = DesignTokens.toLong((double) nangap / owner.scale);

                {
                    MutableObjectList items = owner.items;
                    if (items.isNotEmpty()) {
                        Object[] elements = items.content;
                        int count = items._size;
                        int removed = 0;
                        for (int i = 0; i < count; ++i) {
                            AnimatedItem item = (AnimatedItem) elements[i];
                            AnimationDriver.advance(item, timeStep);
                            // Every item is marked done after its advance, so the compaction below
                            // drops each item advanced here.
                            item.done = true;
                        }
                        Listener l = owner.listener;
                        if (l != null) {
                            // Notified after advancing but before compaction, so the listener
                            // still sees the advanced items in the list.
                            l.notifyChanged();
                        }
                        // Compact the list, dropping finished items
                        int size = items._size;
                        Object[] compacted = items.content;
                        IntRange range = RangesKt.until(0, size);
                        int position = range.getFirst();
                        int last = range.getLast();
                        // In-place compaction: each slot is shifted left by the number of done
                        // items seen before it. The tail is then nulled, so the elements after
                        // _size are always null.
                        if (position <= last) {
                            while (true) {
                                // Example: [A done, B, C done] copies A to 0 (removed 1), B to 0,
                                // C to 1 (removed 2); nulling slots 1 and 2 leaves [B] with size
                                // 1.
                                compacted[position - removed] = compacted[position];
                                if (((AnimatedItem) compacted[position]).done) {
                                    ++removed;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                        ArrayUtils.fillRange(size - removed, size, null, compacted);
                        // _size shrinks by the number of done items dropped.
                        items._size -= removed;
                    }

                    AnimatedItem current = owner.current;
                    if (current != null) {
                        // The driver's direction is copied onto the current item on each frame
                        // before it advances.
                        current.direction = owner.direction;
                        AnimationDriver.advance(current, timeStep);

                        float progress = current.progress;
                        owner.notifyProgress(progress);
                        float finalProgress = current.progress;
                        // Exactly 1.0 ends the run; the item is cleared from the driver, but
                        // finish still runs on this frame.
                        if (finalProgress == 1.0F) {
                            owner.current = null;
                        }
                        owner.finish();
                    }

                    return NoResult.INSTANCE;
                }
        }
    }
    /**
     * 0 selects the time-recording branch, and any other value selects the advancing branch.
     */
    public final int index;
    public final AnimationDriver owner;
}
