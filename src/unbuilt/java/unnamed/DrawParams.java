/*
 * Mutable record of the density, layout direction, canvas and packed size used for drawing, with
 * value equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density2 density;
    public LayoutDirectionValue layoutDirection;
    public DrawCanvas canvas;
    /**
     * Packed size: compared through PackedSize.equalsSize, hashed from its raw bits and printed
     * through PackedSize.formatSize.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DrawParams)) {
                return false;
            }
            DrawParams other = (DrawParams) obj;
            // Layout direction is compared by identity; density and canvas are compared with
            // null-tolerant equality.
            if (!Intrinsics.areEqual(this.density, other.density) || this.layoutDirection != other.layoutDirection || !Intrinsics.areEqual(this.canvas, other.canvas) || !PackedSize.equalsSize(this.size, other.size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields must be set before hashing, because density, layout direction and canvas
        // are dereferenced here and the class sets none of them itself.
        int hashCode = this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31);
        return Long.hashCode(this.size) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        Density2 density2 = this.density;
        LayoutDirectionValue layoutDirectionValue = this.layoutDirection;
        DrawCanvas drawCanvas = this.canvas;
        long j = this.size;
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(density2);
        sb.append(", layoutDirection=");
        sb.append(layoutDirectionValue);
        sb.append(", canvas=");
        sb.append(drawCanvas);
        sb.append(", size=");
        sb.append((Object) PackedSize.formatSize(j));
        sb.append(")");
        return sb.toString();
    }
}
