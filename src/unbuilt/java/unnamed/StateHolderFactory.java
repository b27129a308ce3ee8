/*
 * Creates and refreshes ObservableValueNode elements. create builds a node holding block as
 * onValueChanged, and update writes the current block into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateHolderFactory extends NodeElementFactory {
   public final Function1 block;

   public StateHolderFactory(Function1 block) {
      this.block = block;
   }

   @Override
   public final ElementNode create() {
      ObservableValueNode node = new ObservableValueNode();
      node.onValueChanged = this.block;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ((ObservableValueNode)node).onValueChanged = this.block;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateHolderFactory)) {
         return false;
      } else {
         StateHolderFactory that = (StateHolderFactory)other;
         // Identity comparison: two factories are equal only when they share the same block
         // object, so an equivalent but newly created lambda counts as a change.
         return this.block == that.block;
      }
   }

   @Override
   public final int hashCode() {
      // block must be non-null here.
      return this.block.hashCode();
   }
}
