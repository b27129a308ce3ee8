package unnamed;

import org.w3c.dom.Node;

/**
 * Converter chosen by kind; kinds 0-6 convert between vector and packed or bounds forms, 7-11
 * extract a key or cast, any other kind tests an XML node name.
 */
public final class ValueConverter implements SingleArgFunction {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        switch (this.kind) {
            case 0: {
                Vector2 vector = (Vector2) value;
                long first = Float.floatToRawIntBits(vector.v1);
                // Packs two float bit patterns into one long: first in the high 32 bits, second in
                // the low 32 bits. The mask stops a negative second value sign-extending over the
                // first.
                long packed = Float.floatToRawIntBits(vector.v2) & 0xffffffffL | first << 32;
                return new PackedOffset(packed);
            }
            case 1: {
                long packed = ((PackedIntOffset) value).packed;
                // Arithmetic shift recovers the signed high int; the low cast recovers the signed
                // low int.
                return new Vector2((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            case 2: {
                Vector2 vector = (Vector2) value;
                int roundedFirst = Math.round(vector.v1);
                // Rounds to ints before packing in the same high/low layout as kind 0.
                long packed = Math.round(vector.v2) & 0xffffffffL | (long) roundedFirst << 32;
                return new PackedIntOffset(packed);
            }
            case 3: {
                long packed = ((PackedIntSize) value).packed;
                return new Vector2((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            case 4: {
                Vector2 vector = (Vector2) value;
                int roundedFirst = Math.round(vector.v1);
                // Sizes are clamped at zero, so a rounded -3 is stored as 0.
                int first = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(vector.v2);
                int second = roundedSecond >= 0 ? roundedSecond : 0;
                return new PackedIntSize((long) first << 32 | 0xffffffffL & second);
            }
            case 5: {
                Bounds bounds = (Bounds) value;
                return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 6: {
                Vector4 vector = (Vector4) value;
                return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 7:
                return ((Vector1) value).value;
            case 8:
                return ((ListEntry) value).sortKey;
            case 9:
                return ((ListEntry) value).groupKey;
            case 10:
                return ((ListEntry) value).secondaryKey;
            case 11:
                return (ItemModel) value;
            default: {
                NodeHolder element = (XmlElement) value;
                String nodeName = ((Node) element.node).getNodeName();
                // Yields true only for elements named "item"; the match is case-sensitive.
                return nodeName.equals("item");
            }
        }
    }
}
