/*
 * Compose modifier element holding a TextStyle and a start/end pair. create builds a KeyedTextNode
 * from them, and update pushes a newer element's values into an existing node. Because equals and
 * hashCode compare the same three values, Compose can skip update for an equal element.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import kotlin.jvm.internal.Intrinsics;

final class ConversationKeyNode extends ModifierNodeElement {
    public final TextStyle key;
    public final int start;
    public final int end;

    public ConversationKeyNode(TextStyle key, int start, int end) {
        super();
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final ElementNode create() {
        KeyedTextNode node = new KeyedTextNode();
        node.content = key;
        node.start = start;
        node.end = end;
        // Both cached fields start at -1 on a new node; update never resets them.
        node.cachedStart = -1;
        node.cachedEnd = -1;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        KeyedTextNode node = (KeyedTextNode) elementNode;
        TextStyle current = node.content;
        final TextStyle content = this.key;
        // Only a changed style, start or end triggers work. The style is resolved against the
        // layout direction from requireNode, then dirty is set and the node is invalidated, in
        // that order.
        if (!Intrinsics.areEqual(current, content) || node.start != this.start || node.end != this.end) {
            node.content = content;
            node.start = this.start;
            node.end = this.end;
            node.resolved = TextStyleKt.resolveDefaults(content, ThreadComposeKt.requireNode(node).direction);
            node.dirty = true;
            NodeInvalidation.invalidate(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationKeyNode)) {
            return false;
        }
        ConversationKeyNode other = (ConversationKeyNode) obj;
        return Intrinsics.areEqual(this.key, other.key) && this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31 + this.start) * 31 + this.end;
    }
}
