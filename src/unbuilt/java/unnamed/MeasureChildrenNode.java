/*
 * Measure node that passes its layout context and child measurables unchanged to MeasureNodeBase.
 */
package unnamed;

public final class MeasureChildrenNode extends MeasureNodeBase {
    public MeasureChildrenNode(LayoutContext context, ChildMeasurable[] measurables) {
        super(context, measurables);
    }
}
