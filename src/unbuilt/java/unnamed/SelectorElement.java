/*
 * Modifier element that carries a selector's colors, shape, border, clip flag, checked and
 * selected flags and two Function3 callbacks into a SelectorNode. create builds a new node from
 * these values. update copies them onto an existing node and tells the node whether any value that
 * affects drawing changed. equals and hashCode cover all eight fields, which the Compose modifier
 * system uses to decide whether an existing node needs update.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SelectorElement extends ModifierNodeElement {
    /**
     * One factory instance is shared by every node this element creates or updates.
     */
    public static final IndexedLambda FACTORY = new IndexedLambda(23);
    public final SelectorColors colors;
    public final FilterConfig shape;
    public final boolean clip;
    public final EventChannel border;
    public final boolean checked;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final boolean selected;

    /**
     * onClick arrives as a SelectorAction but is stored in a Function3 field, so SelectorAction
     * must implement Function3.
     */
    public SelectorElement(
            SelectorColors colors,
            FilterConfig shape,
            boolean clip,
            EventChannel border,
            boolean checked,
            SelectorAction onClick,
            Function3 onLongClick,
            boolean selected) {
        this.colors = colors;
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }

    @Override
    public final Modifier.Node create() {
        // FACTORY, clip, border and shape go in through the node's constructor; the other five
        // fields are assigned directly afterwards.
        SelectorNode selectorNode = new SelectorNode(FACTORY, this.clip, this.border, this.shape);
        selectorNode.colors = this.colors;
        selectorNode.checked = this.checked;
        selectorNode.onClick = this.onClick;
        selectorNode.onLongClick = this.onLongClick;
        selectorNode.selected = this.selected;
        return selectorNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        // A redraw is flagged only when colors or selected change. The callbacks and checked are
        // copied without invalidating.
        SelectorNode selectorNode = (SelectorNode) node;
        boolean invalidateDraw = false;
        // areEqual accepts nulls on either side, so a null color value on the node or the element
        // is compared without throwing.
        if (!Intrinsics.areEqual(selectorNode.colors, this.colors)) {
            selectorNode.colors = this.colors;
            invalidateDraw = true;
        }
        boolean nodeSelected = selectorNode.selected;
        boolean elementSelected = this.selected;
        if (nodeSelected != elementSelected) {
            selectorNode.selected = elementSelected;
            invalidateDraw = true;
        }

        selectorNode.onClick = this.onClick;
        selectorNode.onLongClick = this.onLongClick;
        selectorNode.checked = this.checked;
        // clip, border and shape are always passed to the node's update along with the redraw
        // flag; whether they trigger any other work is decided inside SelectorNode.
        selectorNode.update(FACTORY, this.clip, this.border, this.shape, invalidateDraw);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        // Exact class match, so subclasses never compare equal.
        if (object == null || (SelectorElement.class != object.getClass())) return false;

        final SelectorElement other = (SelectorElement) object;
        // shape is compared by identity, so only the same instance counts as equal. border may be
        // null.
        return Intrinsics.areEqual(this.colors, other.colors)
                && this.shape == other.shape
                && this.clip == other.clip
                && Intrinsics.areEqual(this.border, other.border)
                && this.checked == other.checked
                && Intrinsics.areEqual(this.onClick, other.onClick)
                && Intrinsics.areEqual(this.onLongClick, other.onLongClick)
                && this.selected == other.selected;
    }

    /**
     * Each field is folded in with the usual multiply-by-31 pattern, in the same order as equals,
     * and clip and checked are mixed in through HashOutlines.mix.
     */
    public final int hashCode() {
        // colors, shape, onClick and onLongClick must be non-null here; only border is
        // null-checked. Identical shapes keep hashes consistent with equals.
        int colorsHash = this.colors.hashCode() * 31;
        int clipHash = HashOutlines.mix((this.shape.hashCode() + colorsHash) * 31, 31, this.clip);
        EventChannel border = this.border;
        int checkedHash = HashOutlines.mix((clipHash + (border != null ? border.hashCode() : 0)) * 31, 31, this.checked);
        int onClickHash = (this.onClick.hashCode() + checkedHash) * 31;
        int onLongClickHash = (this.onLongClick.hashCode() + onClickHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so selected always changes the
        // last term.
        return Boolean.hashCode(this.selected) + onLongClickHash;
    }
}
