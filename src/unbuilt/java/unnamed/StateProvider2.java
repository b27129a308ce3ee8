package unnamed;

/**
 * Supplies parent data that wraps the held scroll state for the parent layout.
 */
public final class StateProvider2 extends ModifierNodeBase implements ParentDataProvider {
    public ScrollStateHolder stateHolder;

    @Override
    public final Object modifyParentData(ScreenDensity density, Object obj) {
        // Reuses incoming ParentDataWeight or creates one. Other parent data is dropped, and
        // crossAxisAlignment is always overwritten.
        if (!(obj instanceof ParentDataWeight)) {
            obj = null;
        }
        ParentDataWeight parentData = (ParentDataWeight) obj;
        if (parentData == null) {
            parentData = new ParentDataWeight();
        }
        parentData.crossAxisAlignment = new ScrollAdapter(this.stateHolder);
        return parentData;
    }
}
