/*
 * Describes an alignment modifier for Compose: create builds an AlignmentModifierNode from the
 * four fields, and update pushes them into an existing node. equals and hashCode cover the same
 * four fields, and the hash also folds in the fixed FilterConfig.Horizontal, so these two methods
 * decide when Compose calls update rather than keeping the node as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class AlignmentElement<T> extends ModifierNodeElement {

   public final AlignmentState state;

   public final boolean vertical;

   public final Boolean snapToBounds;

   public final ColorSpec colorSpec;

   public AlignmentElement(AlignmentState state, boolean vertical, Boolean snapToBounds, ColorSpec colorSpec) {
      this.state = state;
      this.vertical = vertical;
      this.snapToBounds = snapToBounds;
      this.colorSpec = colorSpec;
   }

   @Override
   public final Modifier.Node create() {
      // The node starts with AlignmentDefaults.DEFAULT and FilterConfig.Horizontal; state, flags
      // and colorSpec are set after construction rather than passed to the constructor.
      AlignmentModifierNode node = new AlignmentModifierNode(AlignmentDefaults.DEFAULT, this.vertical, null, FilterConfig.Horizontal);
      node.state = this.state;
      node.flags = this.snapToBounds;
      node.colorSpec = this.colorSpec;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      AlignmentModifierNode target = (AlignmentModifierNode)node;
      boolean changed = false;
      // colorSpec is written before the state check so that updateAnimator, which runs only when
      // state differs, sees the new spec; a change to colorSpec alone does not set changed.
      ColorSpec spec = this.colorSpec;
      target.colorSpec = spec;
      if (!Intrinsics.areEqual(target.state, this.state)) {
         target.state = this.state;
         target.updateAnimator(spec);
         changed = true;
      }

      if (target.cropFlags != FilterConfig.Horizontal) {
         target.cropFlags = FilterConfig.Horizontal;
         changed = true;
      }

      if (!Intrinsics.areEqual(target.flags, this.snapToBounds)) {
         target.flags = this.snapToBounds;
         changed = true;
      }

      // changed is true when state, cropFlags or flags differed, and the node's own alpha is
      // passed back as it is.
      target.updateState(target.alpha, this.vertical, null, FilterConfig.Horizontal, changed);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof AlignmentElement) {
            AlignmentElement element = (AlignmentElement)other;
            if (Intrinsics.areEqual(this.state, element.state) && this.vertical == element.vertical && Intrinsics.areEqual(this.snapToBounds, element.snapToBounds) && Intrinsics.areEqual(this.colorSpec, element.colorSpec)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // state must be non-null here, while snapToBounds and colorSpec each hash as 0 when null.
      int stateHash = this.state.hashCode() * 31;
      int hash = HashOutlines.mix((FilterConfig.Horizontal.hashCode() + stateHash) * 31, 31, this.vertical);
      Boolean snap = this.snapToBounds;
      int snapHash;
      if (snap != null) {
         snapHash = snap.hashCode();
      } else {
         snapHash = 0;
      }

      // 923521 is 31 to the fourth power.
      hash = (hash + snapHash) * 923521;
      ColorSpec spec = this.colorSpec;
      int specHash = 0;
      if (spec != null) {
         specHash = spec.hashCode();
      }

      return hash + specHash;
   }
}
