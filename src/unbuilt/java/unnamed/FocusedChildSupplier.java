package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a rectangle depending on the kind: for kind 0 the owner's bounds,
 * otherwise the focus rectangle of the focused target, or null when there is none.
 */
public final class FocusedChildSupplier implements Function0 {
   public final int kind;

   public final ScrollAreaNode owner;

   public FocusedChildSupplier(ScrollAreaNode owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ScrollAreaNode owner = this.owner;
      switch (kind) {
         case 0:
            return owner.bounds;

         default:
            FocusableTarget target = owner.focusTarget;
            // A detached target always yields null, without asking for its focus state.
            boolean attached = ((DrawNodeBase)target).node.isAttached;
            FloatRectF rect = null;
            if (attached) {
               FocusStateInfo state = target.getFocusState();
               if (state.hasFocus()) {
                  // When the target itself is focused, its own rectangle is used; otherwise the
                  // focused descendant's rectangle is mapped into the target's coordinates.
                  if (state.isFocused()) {
                     rect = target.focusRect(null);
                  } else {
                     FocusableTarget focused = ((FocusManagerImpl)((AndroidOwnerView)ThreadComposeKt.getOwner(target)).getFocusOwner()).getActiveFocusTarget();
                     if (focused != null) {
                        rect = focused.focusRect(ThreadComposeKt.getAttachedCoordinates(target));
                     }
                  }
               }
            }
            return rect;
      }
   }
}
