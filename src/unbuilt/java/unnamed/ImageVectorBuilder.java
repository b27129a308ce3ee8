/*
 * Builds a vector image description by keeping a stack of open groups whose bottom entry is the
 * root. addGroup pushes a group, and addPath appends a path to whichever group is on top. popGroup
 * closes the top group into an immutable group and adds it to its parent's children. build closes
 * any groups still open, wraps the root with the image's size, viewport and tint settings, and
 * marks the builder consumed so later calls report an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* A builder API for constructing ImageVector instances. */
public final class ImageVectorBuilder {
    /**
     * Set only by build; every mutating method checks it first.
     */
    public boolean consumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final GroupNode rootGroup;

    public final void addGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list) {
        // Check if a group is being inserted in a builder that has already performed a build.
        if (this.consumed) {
            InspectionLog.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        GroupNode groupNode = new GroupNode(str, f, f2, f3, f4, f5, f6, f7, list, 512);
        // The new group becomes the target of later addPath calls until it is popped.
        this.groupStack.add(groupNode);
    }

    public static void addDefaultGroup(ImageVectorBuilder imageVectorBuilder, String str, List list) {
        // Passes 0, 0, 0, 1, 1, 0, 0 as the seven group floats.
        imageVectorBuilder.addGroup(str, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list);
    }

    public static void addPathWithDefaults(ImageVectorBuilder imageVectorBuilder, ArrayList list, int i, SolidColorBrush fill, SolidColorBrush stroke, float f, int i1, int i2, float f1) {
        // Fixes the first, second and sixth floats at 1, the fifth and seventh at 0, and the path
        // name to an empty string.
        imageVectorBuilder.addPath(1.0f, 1.0f, f, f1, 0.0f, 1.0f, 0.0f, i, i1, i2, fill, stroke, "", list);
    }

    public final void addPath(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i, int i2, int i3, ColorBrush colorBrush, ColorBrush colorBrush2, String str, List list) {
        if (this.consumed) {
            InspectionLog.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = this.groupStack;
        ((GroupNode) arrayList.get(arrayList.size() - 1)).children.add(new VectorPathEntry(f, f2, f3, f4, f5, f6, f7, i, i2, i3, colorBrush, colorBrush2, str, list));
    }

    public final void popGroup() {
        if (this.consumed) {
            InspectionLog.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = this.groupStack;
        // Needs at least one group above the root. With only the root on the stack, the root is
        // removed and the following get(-1) throws IndexOutOfBoundsException.
        GroupNode groupNode = (GroupNode) arrayList.remove(arrayList.size() - 1);
        ((GroupNode) arrayList.get(arrayList.size() - 1)).children.add(new ImageVectorGroup(groupNode.name, groupNode.rotate, groupNode.pivotX, groupNode.pivotY, groupNode.scaleX, groupNode.scaleY, groupNode.translationX, groupNode.translationY, groupNode.clipPaths, groupNode.children));
    }

    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long tint, int tintBlendMode, boolean autoMirror, int n) {
        // Flag bits in n pick defaults: 0x1 gives an empty name, 0x20 an unspecified tint, 0x40
        // blend mode 5, and 0x80 no auto-mirror. For n = 0x21 the given name and tint are ignored,
        // while the blend mode and autoMirror are kept.
        final long tintColor = ((n & 0x20) != 0x0) ? ColorValues.UNSPECIFIED : tint;
        final String name = ((n & 0x1) != 0x0) ? "" : str;
        final int tintBlendMode2 = ((n & 0x40) != 0x0) ? 5 : tintBlendMode;
        final boolean autoMirror2 = ((n & 0x80) != 0x0) ? false : autoMirror;
        this.name = name;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode2;
        this.autoMirror = autoMirror2;
        this.groupStack = new ArrayList<>();
        this.rootGroup = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    public final ImageVectorSpec build() {
        if (this.consumed) {
            InspectionLog.error("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closes every group left open, innermost first, so unbalanced addGroup calls still end up
        // nested in the result.
        while (this.groupStack.size() > 1) {
            this.popGroup();
        }
        GroupNode root = this.rootGroup;
        ImageVectorGroup imageVectorGroup = new ImageVectorGroup(root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPaths, root.children);
        ImageVectorSpec imageVectorSpec = new ImageVectorSpec(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, imageVectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // From here on, each further call to build or a mutating method reports the single-use
        // error.
        this.consumed = true;
        return imageVectorSpec;
    }
}
