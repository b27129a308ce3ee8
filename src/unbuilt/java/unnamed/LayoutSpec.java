/*
 * Layout description holding text, three paddings, two scales, rotation, alpha and an item list,
 * plus a children list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSpec {
    public final ArrayList children;
    public final String text;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;

    // Each set bit of the mask replaces the matching argument with its default.
    public LayoutSpec(String text, float paddingStart, float paddingTop, float paddingEnd, float scaleX, float scaleY, float rotation, float alpha, List items, int mask) {
        // For example, mask 0x30 resets scaleX and scaleY to 1 and keeps the rest, and mask 0
        // keeps every argument.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            paddingStart = 0.0F;
        }
        if ((mask & 4) != 0) {
            paddingTop = 0.0F;
        }
        if ((mask & 8) != 0) {
            paddingEnd = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x40) != 0) {
            rotation = 0.0F;
        }
        // Unlike the scales, alpha defaults to 0, not 1.
        if ((mask & 0x80) != 0) {
            alpha = 0.0F;
        }
        if ((mask & 0x100) != 0) {
            int tokenValue = ColorTokens.defaultValue;
            // The default items list is the shared EmptyList.INSTANCE.
            items = EmptyList.INSTANCE;
        }
        // children is always a new empty ArrayList and is never taken from an argument, so each
        // instance gets its own list.
        ArrayList children = new ArrayList<>();
        this.text = text;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        this.children = children;
    }
}
