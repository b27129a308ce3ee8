/*
 * Reads typed values out of a structure by descriptor and element index. Primitive getters and
 * getElement take an ElementDescriptor, while getString, getValue, getSize and reset take a
 * StructureDescriptor.
 */
package unnamed;

public interface ValueReader {
    ElementReader getElement(ElementDescriptor descriptor, int index);

    int getInt(ElementDescriptor descriptor, int index);

    int getSize(StructureDescriptor descriptor);

    double getDouble(ElementDescriptor descriptor, int index);

    char getChar(ElementDescriptor descriptor, int index);

    long getLong(ElementDescriptor descriptor, int index);

    float getFloat(ElementDescriptor descriptor, int index);

    byte getByte(ElementDescriptor descriptor, int index);

    String getString(StructureDescriptor descriptor, int index);

    short getShort(ElementDescriptor descriptor, int index);

    void reset(StructureDescriptor descriptor);

    Descriptor getDescriptor();

    boolean getBoolean(ElementDescriptor descriptor, int index);

    /**
     * Besides descriptor and index, this takes a ValueLoader and a previous value.
     */
    Object getValue(StructureDescriptor descriptor, int index, ValueLoader loader, Object previous);
}
