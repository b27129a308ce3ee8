/*
 * A change operation whose applyOperation passes object argument 1, cast to SuspendFunction2,
 * together with object argument 0 to the applier's apply method.
 */
package unnamed;

public final class StoreInstruction extends ChangeOperation {
    public static final StoreInstruction DEFAULT;

    @Override
    public final void applyOperation(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager, OperationContext context) {
        Object value = args.getObject(0);
        applier.apply((SuspendFunction2) args.getObject(1), value);
    }

    static {
        // The shared instance declares zero int and two object arguments, matching the two
        // getObject reads.
        DEFAULT = new StoreInstruction(0, 2, 1);
    }

    public StoreInstruction(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
