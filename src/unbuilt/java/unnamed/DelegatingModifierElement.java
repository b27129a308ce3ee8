/*
 * Compose modifier element that carries two callbacks, an event channel, a label and an enabled
 * flag, and turns them into a CombinedClickNode. create makes a fresh node; update reuses an
 * existing one, copying the new values in and restarting it by toggling active when the second
 * callback appears or disappears or the node is inactive. equals and hashCode decide when Compose
 * must call update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class DelegatingModifierElement extends ModifierNodeElement {
   public final EventChannel data;
   public final boolean enabled;
   public final String label;
   public final Function0 first;
   public final Function0 second;

   public DelegatingModifierElement(
      Function0 first,
      Function0 second,
      EventChannel data,
      String label,
      boolean enabled
   ) {
      this.data = data;
      this.enabled = enabled;
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Modifier.Node create() {
      return new CombinedClickNode(this.first, this.second, this.data, this.label, this.enabled);
   }

   @Override
   public final void update(Modifier.Node node) {
      CombinedClickNode clickNode = (CombinedClickNode)node;
      clickNode.updated = true;
      // A restart is needed only when second switches between null and non-null; then input is
      // reset and the node invalidated before the new action is stored.
      boolean lacksSecond = clickNode.secondAction == null;
      Function0 second = this.second;
      boolean restart;
      if (lacksSecond != (second == null)) {
         clickNode.resetInput();
         NavigationHost.invalidate(clickNode);
         restart = true;
      } else {
         restart = false;
      }

      clickNode.secondAction = second;
      // An inactive node is always restarted, even if nothing else changed.
      if (!clickNode.active) {
         restart = true;
      }

      clickNode.applyUpdate(this.data, null, this.enabled, true, this.label, null, this.first);
      // Setting active false then true restarts the node with the values just applied.
      if (restart) {
         clickNode.setActive(false);
         clickNode.setActive(true);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (DelegatingModifierElement.class != other.getClass()) {
         return false;
      } else {
         DelegatingModifierElement that = (DelegatingModifierElement)other;
         return !Intrinsics.areEqual(this.data, that.data)
            ? false
            : (this.enabled != that.enabled
               ? false
               : (!Intrinsics.areEqual(this.label, that.label)
                  ? false
                  : (this.first != that.first
                     ? false
                     : this.second == that.second)));
      }
   }

   @Override
   public final int hashCode() {
      EventChannel data = this.data;
      int dataHash;
      if (data != null) {
         dataHash = data.hashCode();
      } else {
         dataHash = 0;
      }

      int flagsHash = HashOutlines.mix(HashOutlines.mix(dataHash * 961, 31, this.enabled), 31, true);
      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      // 961 is 31 squared, stepping past two hash slots at once.
      int firstHash = (this.first.hashCode() + (flagsHash + labelHash) * 961) * 961;
      Function0 second = this.second;
      int secondHash;
      if (second != null) {
         secondHash = second.hashCode();
      } else {
         secondHash = 0;
      }

      return Boolean.hashCode(true) + (firstHash + secondHash) * 961;
   }
}
