/*
 * A composable body that repeats one call to KeyboardArrowUpCache.render with the content, style,
 * modifier, header, footer, enabled flag, shape and density captured at construction, plus the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements Function2 {
   public final Function2 content;
   public final Function0 style;
   public final Modifier scope;
   public final Function2 header;
   public final Function2 footer;
   public final boolean enabled;
   public final ContentShape shape;
   public final ContentDensity density;
   /**
    * The stored changed bits. invoke sets the lowest bit before passing them through
    * updateChangedFlags; for example, a stored 6 becomes 7.
    */
   public final int flags;

   public ComposableContentLambda(Function2 content, Function0 style, Modifier scope, Function2 header, Function2 footer, boolean enabled, ContentShape shape, ContentDensity density, int flags) {
      this.content = content;
      this.style = style;
      this.scope = scope;
      this.header = header;
      this.footer = footer;
      this.enabled = enabled;
      this.shape = shape;
      this.density = density;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      KeyboardArrowUpCache.render(this.content, this.style, this.scope, this.header, this.footer, this.enabled, this.shape, this.density, composer, changed);
      return Unit.INSTANCE;
   }
}
