/*
 * Converts single values by kind, mostly between animation vectors and Compose geometry types in
 * both directions. Kinds 0 to 7 pack or unpack two floats or ints in one long, copy Rect edges, or
 * unwrap a one-value vector. Kinds 8 to 11 read keys from list entries or cast, and every other
 * kind tests whether an XML element is named item.
 */
package unnamed;

import org.w3c.dom.Node;
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl;
import org.jetbrains.compose.resources.vector.xmldom.NodeImpl;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                AnimationVector2D vector = (AnimationVector2D) value;
                long first = Float.floatToRawIntBits(vector.getV1());
                // v1 goes in the high 32 bits and v2 in the low 32. Masking v2 keeps its sign bits
                // from spilling into the high half.
                long packed = Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL | first << 32;
                return OffsetBoxes.box(packed);
            }
            case 1: {
                long packed = ((IntOffset) value).getPackedValue();
                // The arithmetic shift yields the high int, and the (int) cast of the low half
                // restores its sign, so a packed second value of -3 comes back as -3.0.
                return new AnimationVector2D((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            case 2: {
                AnimationVector2D vector = (AnimationVector2D) value;
                int roundedFirst = Math.round(vector.getV1());
                // Both values are rounded to the nearest int before packing, so (1.6, -2.4)
                // becomes (2, -2).
                long packed = Math.round(vector.getV2()) & 0xffffffffL | (long) roundedFirst << 32;
                return GraphicsAdapters.boxIntOffset(packed);
            }
            case 3: {
                long packed = ((IntSize) value).getPackedValue();
                return new AnimationVector2D((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            case 4: {
                AnimationVector2D vector = (AnimationVector2D) value;
                int roundedFirst = Math.round(vector.getV1());
                // A size cannot be negative, so each rounded value is raised to 0: (-0.6, 3.5)
                // rounds to (-1, 4) and is stored as (0, 4).
                int first = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(vector.getV2());
                int second = roundedSecond >= 0 ? roundedSecond : 0;
                return GraphicsAdapters.boxIntSize((long) first << 32 | 0xffffffffL & second);
            }
            case 5: {
                Rect bounds = (Rect) value;
                // Edges go in left, top, right, bottom order, and kind 6 reads them back in the
                // same order.
                return new AnimationVector4D(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
            }
            case 6: {
                AnimationVector4D vector = (AnimationVector4D) value;
                return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
            }
            case 7:
                return ((AnimationVector1D) value).getValue();
            case 8:
                return ((ListEntry) value).sortKey;
            case 9:
                return ((ListEntry) value).groupKey;
            case 10:
                return ((ListEntry) value).secondaryKey;
            case 11:
                return (ItemModel) value;
            default: {
                // Any value that is not an ElementImpl fails with ClassCastException. The result
                // is true only when the node name is item.
                NodeImpl element = (ElementImpl) value;
                String nodeName = ((Node) element.getN()).getNodeName();
                return nodeName.equals("item");
            }
        }
    }
}
