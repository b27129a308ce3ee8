/*
 * Semantics lambda that publishes range information. invoke stores a RangeInfo under
 * SemanticsKeys.RANGE_INFO on the receiver. The RangeInfo holds the float passed first, coerced
 * into the given range, along with the int passed second and the range itself, and the lambda
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsTransform implements Function1 {
    public final float minValue;
    public final FloatRange unit;
    public final int maxValue;

    public BoundsTransform(float f, int i, FloatRange range) {
        this.minValue = f;
        this.unit = range;
        this.maxValue = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        RangeInfo value = new RangeInfo(((Number) ComposeNodeSetter.coerceIntoRange(this.minValue, this.unit)).floatValue(), this.maxValue, this.unit);
        PropertyRef[] arr = SemanticsSetters.properties;
        SemanticsKey key = SemanticsKeys.RANGE_INFO;
        PropertyRef property = SemanticsSetters.properties[1];
        key.getClass();
        receiver.set(key, value);
        return Unit.INSTANCE;
    }
}
