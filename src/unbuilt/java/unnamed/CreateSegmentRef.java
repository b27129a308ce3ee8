/*
 * Singleton function reference to ChannelSegmentFactory.createSegment that can be called as a
 * two-argument function. invoke turns a Number id and a previous ChannelSegment into a new segment
 * that points to it and shares its channel.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentRef extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentRef INSTANCE;

    static {
        INSTANCE = new CreateSegmentRef(2, ChannelSegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted; longValue truncates fractional values, for example 2.9 becomes
        // 2.
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment nullSegment = ChannelSegmentFactory.NULL_SEGMENT;
        // A null previous segment, or one whose channel is null, fails here with
        // NullPointerException.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }

    public CreateSegmentRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
