/*
 * A companion whose serializer method returns the shared JsonPrimitiveSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.instance;
    }
}
