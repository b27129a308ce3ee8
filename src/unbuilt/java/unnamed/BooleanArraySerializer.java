/*
 * Serializes boolean arrays on top of ArraySerializerBase, with BooleanSerializer as the element
 * serializer. Decoding works through a BooleanBuilder: copy wraps an existing array, and
 * readElement appends each decoded value at the builder's position. writeContent encodes the first
 * size elements one at a time, each with its index.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int size(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public Object copy(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanBuilder booleanBuilder = new BooleanBuilder();
        // The builder takes the given array itself as its buffer, with position at its end, so
        // later appends go after the existing elements.
        booleanBuilder.buffer = array;
        booleanBuilder.position = array.length;
        booleanBuilder.ensureCapacity(10);
        return booleanBuilder;
    }

    @Override
    public Object empty() {
        return new boolean[0];
    }

    @Override
    public void readElement(Decoder decoder, int index, Object builder) {
        BooleanBuilder booleanBuilder = (BooleanBuilder) builder;
        booleanBuilder.getClass();
        boolean value = decoder.decodeBooleanElement(this.descriptor, index);
        // Room is ensured first because the value is stored at position, which then moves up by
        // one.
        PrimitiveBuilders.ensureRoom(booleanBuilder);
        booleanBuilder.buffer[booleanBuilder.position++] = value;
    }

    @Override
    public void writeContent(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below size are written, so a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            boolean element = array[index];
            SerialDescriptor2 elementDescriptor = this.descriptor;
            elementDescriptor.getClass();
            encoder.encodeElement(elementDescriptor, index);
            encoder.encodeBoolean(element);
        }
    }
}
