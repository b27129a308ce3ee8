/*
 * Immutable pair of a name and a value.
 */
package unnamed;

public final class NameValue {
    public final String name;
    public final String value;

    public NameValue(String name, String value) {
        // getClass() throws NullPointerException on a null name; value may be null.
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
