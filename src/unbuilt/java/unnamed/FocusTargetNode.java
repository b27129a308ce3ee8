/*
 * A modifier node that delegates focus tracking to a FocusChangeHandler whose callback is this
 * node's onFocusStateChange. dismiss runs invalidateSnapshot with a DismissAction that can fill a
 * Ref. Then, only while the handler reports focus, it swaps focusHandle for the handle found in
 * that Ref.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref;

public final class FocusTargetNode extends Modifier.Node implements DrawListener, FocusEventNode {
   public FocusHandle focusHandle;
   public final FocusChangeHandler focusChangeHandler;

   public FocusTargetNode() {
      FocusChangeHandler it = new FocusChangeHandler(0, new FocusStateFunction(2, this, FocusTargetNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0), 9);
      this.delegate(it);
      this.focusChangeHandler = it;
   }

   @Override
   public final void dismiss() {
      Ref.ObjectRef previousDelegate = new Ref.ObjectRef();
      QuickReplyKt.invalidateSnapshot(this, new DismissAction(22, previousDelegate, this));
      FocusHandle oldDelegate = (FocusHandle)previousDelegate.element;
      // The current handle is unlinked before the Ref's handle is linked, and an empty Ref leaves
      // focusHandle null. When the node is not focused, focusHandle is unchanged and the Ref's
      // value is dropped.
      if (this.focusChangeHandler.getState().isFocused()) {
         FocusHandle current = this.focusHandle;
         if (current != null) {
            current.unlink();
         }

         if (oldDelegate != null) {
            oldDelegate.link();
         } else {
            oldDelegate = null;
         }

         this.focusHandle = oldDelegate;
      }

   }
}
