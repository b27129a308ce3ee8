/*
 * Compose modifier element carrying a shadow's shape, clip flag and ambient and spot colors, with
 * the elevation fixed at 3.0. b creates a new rn node wrapping m23(3, this), and c reuses an
 * existing node by storing a fresh m23 in its s field before passing it to gv3.U. equals, hashCode
 * and toString cover the same four fields plus the constant elevation. That keeps equal elements
 * hashing alike, so the node is updated rather than recreated only when these values match.
 */
package unnamed;

public final class ShadowGraphicsLayerElement
extends p22 {
    public final dv2 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(dv2 shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final j22 b() {
        return new rn(new m23(3, this));
    }

    @Override
    public final void c(j22 node) {
        rn shadowNode = (rn) node;
        // The assignment runs before gv3.U is called, so U receives the node already holding the
        // new value.
        gv3.U(shadowNode, shadowNode.s = new m23(3, this));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) object;
            // Colors are compared through rx.c rather than plain ==, and the shape through equals.
            if (hg0.b(3.0f, 3.0f) && this.shape.equals(other.shape) && this.clip == other.clip && rx.c(this.ambientColor, other.ambientColor) && rx.c(this.spotColor, other.spotColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The elevation is constant, so this first term is the same for every element; only shape,
        // clip and the two colors vary the hash.
        int elevationHash = Float.hashCode(3.0f) * 31;
        int n = og1.e((this.shape.hashCode() + elevationHash) * 31, 31, this.clip);
        int ignored = rx.h;
        int withAmbient = og1.b(n, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        String elevation = hg0.c(3.0f);
        String ambient = rx.i(this.ambientColor);
        String spot = rx.i(this.spotColor);
        return wc2.l(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(this.shape)
                .append(", clip=").append(this.clip).append(", ambientColor=").append(ambient).append(", spotColor="), spot, ")");
    }
}
