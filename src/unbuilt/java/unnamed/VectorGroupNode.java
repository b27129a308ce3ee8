/*
 * Group node of a vector image tree that holds child nodes, a pivot, translate, rotate and scale
 * transform, and an optional clip path, and draws its children inside them. draw rebuilds the
 * cached matrix and clip path only when matrixDirty or dirty is set, so code that changes those
 * fields must set the matching flag. insertChild wires each child to this group's invalidator and
 * folds the child's colors into tint. tint stays a single shared color until children disagree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.vector.PathParserKt;
import kotlin.jvm.functions.Function1;

public final class VectorGroupNode extends VNode {
    /**
     * Cached clip path, created on first need and refilled from clipPathData after that.
     */
    public Path brush;
    /**
     * Starts true; draw rebuilds the clip path while it is set and then clears it.
     */
    public boolean dirty = true;
    public float pivotY;
    public float translateX;
    public float translateY;
    public float pivotX = 0.0f;
    /**
     * tint and clipPathEnabled together track whether all children share one color.
     * clipPathEnabled is cleared, and tint reset, as soon as the colors differ.
     */
    public long tint = LayoutAdapters.UnspecifiedColor;
    public float rotation = 0.0f;
    public List clipPathData = CollectionsKt.emptyList();
    public boolean clipPathEnabled = true;
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Allocated on the first rebuild and reused after that. Indices 0 to 3 and 4 to 7 are its
     * first two columns, as the rotation and scale code treats them.
     */
    public float[] matrix = null;
    public boolean matrixDirty = true;
    public final ArrayList children = new ArrayList();
    public Function1 invalidateCallback;
    /**
     * Given to every inserted child as its invalidate listener.
     */
    public final Invalidator invalidator = new Invalidator(6, this);

    public VectorGroupNode() {
        int i = IconDefaults.DEFAULT_VALUE;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The steps run in this order: translate by translate plus pivot, rotate, scale, then
        // translate by minus the pivot. With rotation 0 and scale 1, the pivot terms cancel,
        // leaving a plain shift by translateX and translateY.
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = GraphicsAdapters.newMatrix();
                this.matrix = matrix;
            } else {
                GraphicsAdapters.resetMatrix(matrix);
            }
            GraphicsAdapters.translateMatrix(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float rotation = this.rotation;
            // Rotation mixes the first two columns. For rotation 90 (sin 1, cos 0), column 0
            // becomes the old column 1 and column 1 becomes the negated old column 0.
            if (matrix.length >= 16) {
                // rotation is in degrees, applied about the z axis
                double radians = rotation * 0.017453292519943295d;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = matrix[0];
                float m4 = matrix[4];
                float m1 = matrix[1];
                float m5 = matrix[5];
                float m2 = matrix[2];
                float m6 = matrix[6];
                float m3 = matrix[3];
                float m7 = matrix[7];
                matrix[0] = (sin * m4) + (cos * m0);
                matrix[1] = (sin * m5) + (cos * m1);
                matrix[2] = (sin * m6) + (cos * m2);
                matrix[3] = (sin * m7) + (cos * m3);
                matrix[4] = (m4 * cos) + (m0 * (-sin));
                matrix[5] = (m5 * cos) + (m1 * (-sin));
                matrix[6] = (m6 * cos) + (m2 * (-sin));
                matrix[7] = (cos * m7) + ((-sin) * m3);
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Scaling multiplies column 0 by scaleX and column 1 by scaleY; column 2 is multiplied
            // by 1, so z is unchanged.
            if (matrix.length >= 16) {
                matrix[0] = matrix[0] * scaleX;
                matrix[1] = matrix[1] * scaleX;
                matrix[2] = matrix[2] * scaleX;
                matrix[3] = matrix[3] * scaleX;
                matrix[4] = matrix[4] * scaleY;
                matrix[5] = matrix[5] * scaleY;
                matrix[6] = matrix[6] * scaleY;
                matrix[7] = matrix[7] * scaleY;
                matrix[8] = matrix[8] * 1.0f;
                matrix[9] = matrix[9] * 1.0f;
                matrix[10] = matrix[10] * 1.0f;
                matrix[11] = matrix[11] * 1.0f;
            }
            GraphicsAdapters.translateMatrix(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // An empty clipPathData leaves any old path in place, but draw then skips clipping because
        // it checks the list again.
        if (this.dirty) {
            if (!this.clipPathData.isEmpty()) {
                Path brush = this.brush;
                if (brush == null) {
                    brush = AndroidPath_androidKt.Path();
                    this.brush = brush;
                }
                PathParserKt.toPath(this.clipPathData, brush);
            }
            this.dirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is saved along with the canvas state, and both are restored in finally, so a
        // throwing child cannot leave the transform or clip applied to later drawing.
        long size = DrawContextValues.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawTransform inner = drawContext.getTransform();
            float[] matrix = this.matrix;
            if (matrix != null) {
                GraphicsAdapters.transform(inner, matrix);
            }
            Path brush = this.brush;
            if (!this.clipPathData.isEmpty() && brush != null) {
                GraphicsAdapters.clipPath(inner, brush);
            }
            ArrayList arrayList = this.children;
            int count = arrayList.size();
            // Children draw in list order, so later ones paint over earlier ones.
            for (int i = 0; i < count; i++) {
                ((VNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            drawContext.getCanvas().restore(); DrawContextValues.setSize(drawContext, size);
        }
    }

    @Override
    public final Function1 getInvalidateListener$ui() {
        return this.invalidateCallback;
    }

    @Override
    public final void setInvalidateListener$ui(Function1 invalidator) {
        this.invalidateCallback = invalidator;
    }

    /**
     * An index below the size replaces the child there, and any other index appends. For example,
     * index 5 on a 2-child list adds the node at position 2.
     */
    public final void insertChild(int index, VNode node) {
        ArrayList arrayList = this.children;
        if (index < arrayList.size()) {
            arrayList.set(index, node);
        } else {
            arrayList.add(node);
        }
        // The child's tint is merged and its invalidator wired before invalidate() runs.
        mergeTint(node);
        node.setInvalidateListener$ui(this.invalidator);
        invalidate();
    }

    public final void updateTint(long j) {
        // A color of 16 is ignored, and nothing changes once sharing has stopped. While tint is
        // 16, the first color offered becomes the tint.
        if (!this.clipPathEnabled || j == 16) {
            return;
        }
        if (this.tint == 16) {
            this.tint = j;
            return;
        }
        long j3 = this.tint;
        int i = IconDefaults.DEFAULT_VALUE;
        // Only red, green and blue are compared, so colors that differ only in alpha still count
        // as shared.
        if (ColorMath.red(j3) == ColorMath.red(j) && ColorMath.green(j3) == ColorMath.green(j) && ColorMath.blue(j3) == ColorMath.blue(j)) {
            return;
        }
        // A mismatch ends sharing; nothing in this class sets the flag back to true.
        this.clipPathEnabled = false;
        this.tint = LayoutAdapters.UnspecifiedColor;
    }

    /**
     * Folds a child's colors into the group. An PathComponent node contributes brushes getFill and getStroke when they are
     * SolidColor, and any other non-null brush type stops sharing. A nested group contributes its tint
     * only while both groups still share one. Other node types have no effect.
     */
    public final void mergeTint(VNode node) {
        if (node instanceof PathComponent) {
            PathComponent pathNode = (PathComponent) node;
            Brush v5Brush = pathNode.getFill();
            // Fill is merged before stroke, and once the fill ends sharing, the stroke check is
            // skipped.
            if (this.clipPathEnabled && v5Brush != null) {
                if (v5Brush instanceof SolidColor) {
                    updateTint(LayoutAdapters.solidColorValue((SolidColor) v5Brush));
                } else {
                    this.clipPathEnabled = false;
                    this.tint = LayoutAdapters.UnspecifiedColor;
                }
            }
            Brush v2Brush = pathNode.getStroke();
            if (this.clipPathEnabled && v2Brush != null) {
                if (v2Brush instanceof SolidColor) {
                    updateTint(LayoutAdapters.solidColorValue((SolidColor) v2Brush));
                    return;
                } else {
                    this.clipPathEnabled = false;
                    this.tint = LayoutAdapters.UnspecifiedColor;
                    return;
                }
            }
            return;
        }
        if (node instanceof VectorGroupNode) {
            VectorGroupNode vectorGroup = (VectorGroupNode) node;
            // If either group has already stopped sharing, the nested group ends sharing for this
            // one too.
            if (vectorGroup.clipPathEnabled && this.clipPathEnabled) {
                updateTint(vectorGroup.tint);
                return;
            } else {
                this.clipPathEnabled = false;
                this.tint = LayoutAdapters.UnspecifiedColor;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Each child's text follows a tab and ends with a newline, while the group's own name has
        // no newline after it.
        StringBuilder sba = new StringBuilder("VGroup: ");
        sba.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode vectorNode = (VNode) arrayList.get(i);
            sba.append("\t");
            sba.append(vectorNode.toString());
            sba.append("\n");
        }
        return sba.toString();
    }
}
