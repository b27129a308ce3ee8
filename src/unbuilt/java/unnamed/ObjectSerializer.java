/*
 * Contract pairing a type descriptor with writing a value to an encoder and reading one back from
 * a decoder.
 */
package unnamed;

public interface ObjectSerializer {
    TypeDescriptor getDescriptor();

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
