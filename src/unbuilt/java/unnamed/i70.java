/*
 * Abstract u subclass built with null, sharing one static n6(20).
 */
package unnamed;

public abstract class i70 extends u {
    public static final n6 f = new n6(20);

    protected i70() {
        super(null);
    }
}
