/*
 * A composable content lambda that renders the captured layout, density and painter through
 * ContentRenderer.render with the invoking Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScopedDrawAction implements Function2 {
   public final ModifierChain layout;
   public final float density;
   public final ContentSlot painter;

   public ScopedDrawAction(ModifierChain layout, float density, ContentSlot painter, int flags) {
      this.layout = layout;
      this.density = density;
      this.painter = painter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The flags come from the constant 433 through updateChangedFlags, not from the changed
      // argument, so every call passes the same value.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
      ContentRenderer.render(this.layout, this.density, this.painter, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
