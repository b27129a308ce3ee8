/*
 * A type name whose getTypeName always returns kotlin.collections.ArrayList, whatever descriptor
 * it is built with.
 */
package unnamed;

public final class KotlinArrayListType extends TypeNameBase {

    public KotlinArrayListType(TypeDescriptor desc) {
        super(desc);
    }

    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }
}
