/*
 * Serializer for the JSON null value. Encoding writes the literal null, and decoding accepts only
 * a null token and returns the JsonNull singleton.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Described as an enum kind with no elements, under the JsonNull serial name.
     */
    public static final BuiltSerialDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.ENUM, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCodecUtils.asJsonDecoder(decoder);
        // decodeNotNullMark returns true when a non-null value follows, and that is rejected.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        JsonCodecUtils.asJsonEncoder(encoder);
        JsonComposer composer = encoder.a;
        ((JsonTextWriter) composer.writer).write("null");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
