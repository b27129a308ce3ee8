/*
 * Serializes Kotlin Byte values under a primitive descriptor named kotlin.Byte, through the shared
 * INSTANCE. serialize accepts any Number and narrows it with byteValue, so an Integer 300 is
 * written as 44 and -129 as 127. deserialize reads a byte back from the decoder.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveType.BYTE);

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      byte byteValue = ((Number)value).byteValue();
      encoder.c(byteValue);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeByte();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
