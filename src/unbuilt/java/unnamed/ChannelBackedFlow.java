/*
 * Base for flows whose values come from a producer coroutine writing into a channel, with context,
 * capacity and overflow strategy kept as fusion parameters. Subclasses supply produce, which fills
 * a ProducerScope, and create, which rebuilds the flow with new parameters. fuse merges a
 * downstream context or buffer request into these parameters and returns this when nothing
 * changes. produceIn starts the producer in a given scope and returns its receiving side, and
 * collect runs a block built from the collector and this flow inside coroutineScope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class ChannelBackedFlow implements FusibleFlow {

    /**
     * Added to the producer coroutine's context; toString omits it when it is
     * EmptyCoroutineContext.
     */
    public final CoroutineContext context;

    /**
     * -3 and -2 are handled specially by fuse and produceIn; any other value is passed on as the
     * channel size.
     */
    public final int capacity;

    public final BufferOverflow overflowStrategy;

    public ChannelBackedFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.overflowStrategy = bufferOverflow;
    }

    public abstract ChannelBackedFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    /**
     * Text put first inside the toString brackets; null adds nothing.
     */
    public String extraInfo() {
        return null;
    }

    @Override
    public Object collect(FlowCollector suspendCallback, Continuation continuation) {
        // If coroutineScope suspends, the suspension marker is returned so the caller suspends
        // too; otherwise collection has finished and Unit is returned.
        Object objT = CoroutineScopeKt.coroutineScope(new AccountCoroutine(suspendCallback, this, null, 11), continuation);
        return objT == CoroutineSingletons.COROUTINE_SUSPENDED ? objT : Unit.INSTANCE;
    }

    public abstract Object produce(ProducerScope producerCoroutine, Continuation continuation);

    public Flow toChannel() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineScope coroutineScope) {
        int i = this.capacity;
        // -3 is never passed to the Channel factory; it is turned into -2 first.
        if (i == -3) {
            i = -2;
        }
        FlowSuspendBlock flowSuspendBlock = new FlowSuspendBlock(this, null, 13);
        Channel channel = ChannelKt.Channel(i, this.overflowStrategy, null);
        CoroutineContext coroutineContextF = CoroutineContextKt.newCoroutineContext(coroutineScope, this.context);
        ProducerCoroutine producerCoroutine = new ProducerCoroutine(coroutineContextF, channel);
        // ATOMIC start means the producer cannot be cancelled before it starts running, even if
        // the scope is already cancelled.
        producerCoroutine.start(CoroutineStart.ATOMIC, producerCoroutine, flowSuspendBlock);
        return producerCoroutine;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // this.context is on the right of plus, so its elements win over requested ones with the
        // same key.
        CoroutineContext coroutineContextI = coroutineContext.plus(this.context);
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow3 = this.overflowStrategy;
        int i2 = this.capacity;
        // Only a SUSPEND request merges capacities; any other strategy replaces both capacity and
        // strategy with the request. Example: capacity 10 and a request of 20 give 30 and keep
        // this strategy. If this capacity is -3 or -2, the request is kept, and a sum past int
        // range is capped at Integer.MAX_VALUE.
        if (bufferOverflow == bufferOverflow2) {
            // -3 and -2 are special capacities; otherwise the two capacities add up
            if (i2 != -3) {
                if (i == -3) {
                    i = i2;
                } else if (i2 != -2) {
                    if (i == -2) {
                        i = i2;
                    } else {
                        i += i2;
                        if (i < 0) {
                            i = 0x7FFFFFFF;
                        }
                    }
                }
            }
            bufferOverflow = bufferOverflow3;
        }
        // If context, capacity and strategy are all unchanged, this is returned and create is not
        // called.
        return (Intrinsics.areEqual(coroutineContextI, this.context) && i == i2 && bufferOverflow == bufferOverflow3) ? this : create(coroutineContextI, i, bufferOverflow);
    }

    @Override
    public String toString() {
        // Only non-default parts are listed: a context other than EmptyCoroutineContext, a
        // capacity other than -3 and a strategy other than SUSPEND. For example, capacity 64 alone
        // prints as SimpleName[capacity=64].
        ArrayList arrayList = new ArrayList(4);
        String strExtraInfo = extraInfo();
        if (strExtraInfo != null) {
            arrayList.add(strExtraInfo);
        }
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext = this.context;
        if (coroutineContext != emptyCoroutineContext) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = this.overflowStrategy;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        return getClass().getSimpleName() + '[' + CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null) + ']';
    }
}
