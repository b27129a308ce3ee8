/*
 * Reads a t61 value from slot 0 and an ho3 target from slot 1 of args, then writes target.a(value)
 * to that target between writer.d() and writer.k().
 */
package unnamed;

public final class TransformDrawer extends yo2 {
    public static final TransformDrawer DEFAULT = new TransformDrawer(0, 2, 1);

    @Override
    public final void a(u61 args, zk applier, ko3 writer, l33 manager, zo2 context) {
        ho3 target = (ho3) args.c(1);
        t61 value = (t61) args.c(0);
        writer.d();
        writer.A(target, target.a(value));
        writer.k();
    }

    public TransformDrawer(int first, int second, int third) {
        super(first, second, third);
    }
}
