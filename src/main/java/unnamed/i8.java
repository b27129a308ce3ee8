package unnamed;

/**
 * Holds two shared ja1 instances, a built from g8.l and b from h8.l.
 */
public abstract class i8 {
    public static final ja1 a = new ja1(g8.l);
    public static final ja1 b = new ja1(h8.l);
}
