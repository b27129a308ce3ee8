/*
 * Serializes long arrays element by element. Decoding fills a LongArrayBuilder, and encoding
 * writes only the first size elements.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object o) {
        long[] values = (long[]) o;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(ValueReader decoder, int index, Object o) {
        LongArrayBuilder builder = (LongArrayBuilder) o;
        builder.getClass();
        long value = decoder.getLong(descriptor, index);
        ArrayChecks.checkBuilder(builder);
        // Stores each decoded long at the builder's current size and then advances size, so
        // elements land in the order readElement is called.
        builder.values[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        long[] values = (long[]) o;
        values.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts from the given array with its full length as size, so further decoded
        // values are appended after the existing ones.
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.b encoder, Object o, int size) {
        long[] values = (long[]) o;
        encoder.getClass();
        values.getClass();
        // Covers indices 0 to size - 1 only. For each one it passes the descriptor and index to f,
        // then the value to k.
        for (int index = 0; index < size; index++) {
            long value = values[index];
            ElementDescriptor elementDescriptor = descriptor;
            elementDescriptor.getClass();
            encoder.f(elementDescriptor, index);
            encoder.k(value);
        }
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
