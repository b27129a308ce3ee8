/*
 * Function0 tied to a scrollable node that returns either its stored bounds or the rectangle of
 * whatever currently holds focus inside it.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a rectangle depending on the kind: for kind 0 the owner's bounds,
 * otherwise the focus rectangle of the focused target, or null when there is none.
 */
public final class FocusedChildSupplier implements Function0 {
   public final int kind;

   public final ScrollableNode owner;

   public FocusedChildSupplier(ScrollableNode owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ScrollableNode owner = this.owner;
      switch (kind) {
         case 0:
            return owner.bounds;

         default:
            FocusTargetNode target = (FocusTargetNode) owner.focusTargetModifierNode;
            // Focus is queried only while the target node is attached to the tree; otherwise the
            // result stays null.
            boolean attached = ((Modifier.Node)target).getNode().isAttached();
            Rect rect = null;
            if (attached) {
               FocusState state = target.getFocusState();
               if (state.getHasFocus()) {
                  // When the target itself is focused, its own rectangle is fetched with no
                  // reference coordinates.
                  if (state.isFocused()) {
                     rect = target.fetchFocusRect$ui(null);
                  } else {
                     // Otherwise focus sits on another node, found through the owner view's focus
                     // owner, and its rectangle is measured relative to the target's layout
                     // coordinates.
                     FocusTargetNode focused = ((FocusOwnerImpl)((AndroidComposeView)DelegatableNodeKt.requireOwner(target)).getFocusOwner()).getActiveFocusTargetNode();
                     if (focused != null) {
                        rect = focused.fetchFocusRect$ui(DelegatableNodeKt.requireLayoutCoordinates(target));
                     }
                  }
               }
            }
            // Null means detached, no focus, or no active focus target.
            return rect;
      }
   }
}
