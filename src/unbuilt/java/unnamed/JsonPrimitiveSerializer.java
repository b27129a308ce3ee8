/*
 * Serializes JSON primitive values. Decoding reads a whole JSON element and returns it only if it
 * is a DisplayValue; otherwise it raises a decoding error naming the element's class. Encoding
 * sends the JSON null to the null serializer and every other value to the literal serializer.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class JsonPrimitiveSerializer implements ValueSerializer {
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    public static final NamedTypeDescriptor descriptor = LazyKt.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", ElementWidth.primitiveKind, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonNode node = JsonCodecs.requireJsonDecoder(decoder).decodeJsonElement();
        if (node instanceof DisplayValue) {
            return (DisplayValue) node;
        }
        // Objects, arrays and other non-primitive elements end here. The message includes the
        // element's text and its Kotlin class.
        throw BuildersKt.decodingError(-1, node.toString(), "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(node.getClass()));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b bVar, Object obj) {
        DisplayValue displayValue = (DisplayValue) obj;
        JsonCodecs.requireJsonEncoder(bVar);
        // The null case is checked first. Any other value is cast to LiteralValue, so a
        // DisplayValue of another kind throws ClassCastException.
        if (displayValue instanceof JsonNullValue) {
            bVar.m(JsonNullSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            bVar.m(LiteralSerializer.INSTANCE, (LiteralValue) displayValue);
        }
    }
}
