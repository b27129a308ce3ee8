/*
 * Captures an item list, a title, a selection callback, a padding value and a dismissal callback
 * as a two-argument function taking a Composer and a changed-flags value, the shape Compose uses
 * for a composable lambda body; invoke casts its first argument to Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileListLambda implements Function2 {
   public final ArrayList $items;
   public final String $title;
   public final Function1 $onSelect;
   public final float $padding;
   public final Function1 $onDismiss;

   public FileListLambda(ArrayList items, String title, Function1 onSelect, float padding, Function1 onDismiss, int flags) {
      this.$items = items;
      this.$title = title;
      this.$onSelect = onSelect;
      this.$padding = padding;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
      throw new UnsupportedOperationException("eb0.f(items, title, onSelect, padding, onDismiss, Composer, int)");
   }
}
