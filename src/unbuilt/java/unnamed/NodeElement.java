/*
 * Modifier element that creates a NodeImpl from a state, colors, a text style, an enabled flag and
 * a shape, and on update copies them into an existing node. equals and hashCode cover all five
 * fields, so Compose reuses the node and calls update only when a new element differs. update also
 * pushes a fresh StyleState to the state's binding, and when the state object changes it moves the
 * node's registration to the new state's record.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeElement extends ModifierNodeElement {
	public final ShapeSpec shape;
	public final NodeState state;
	public final boolean enabled;
	public final ColorSet colors;
	public final TextStyle clip;

	public NodeElement(final NodeState e, final ColorSet f, final TextStyle g, final boolean h, final ShapeSpec i) {
		this.state = e;
		this.colors = f;
		this.clip = g;
		this.enabled = h;
		this.shape = i;
	}

	@Override
	public final Modifier.Node create() {
		final boolean h = this.enabled;
		final ShapeSpec i = this.shape;
		return new NodeImpl(this.state, this.colors, this.clip, h, i);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NodeElement)) {
			return false;
		}
		final NodeElement f = (NodeElement)o;
		// state, colors and clip may be null here, but shape must not be, as it is compared with
		// its own equals. hashCode also calls state, colors and shape directly.
		return f.enabled == this.enabled
		       && Intrinsics.areEqual(this.state, f.state)
		       && Intrinsics.areEqual(this.colors, f.colors)
		       && Intrinsics.areEqual(this.clip, f.clip)
		       && this.shape.equals(f.shape);
	}

	@Override
	public final int hashCode() {
		return this.shape.hashCode()
		       + MapBuilder2.hashWith(this.clip, (Boolean.hashCode(this.enabled) * 31 + this.state.hashCode()) * 31 + this.colors.hashCode()
		                         * 31, 961);
	}

	@Override
	public final void update(final Modifier.Node modifierNode) {
		final NodeImpl node = (NodeImpl)modifierNode;
		final NodeState previousState = node.state;
		final NodeState newState = this.state;
		node.state = newState;
		final boolean enabled = this.enabled;
		node.enabled = enabled;
		final boolean disabled = !enabled;
		final NodeBinding binding = newState.binding;
		final boolean kindFour = this.shape.kind == 4;
		// The StyleState receives enabled together with its negation, plus whether the shape's
		// kind is 4. It is set on every update, even when nothing changed.
		binding.style.setValue(new StyleState(this.colors, this.clip, enabled, disabled, kindFour));
		// Move the registration over to the new state's record
		if (!Intrinsics.areEqual(previousState, newState)) {
			final Registration registration = node.registration;
			final NodeRecord newRecord = newState.record;
			final NodeRecord oldRecord = registration.record;
			// Either record may be null. The registration leaves the old registry and joins the
			// new one only where a record exists, and its record field is set to the new record,
			// null included.
			if (oldRecord != null) {
				oldRecord.registry.remove(registration);
			}
			if (newRecord != null) {
				newRecord.registry.add(registration);
			}
			registration.record = newRecord;
		}
	}
}
