package unnamed;

import java.util.ArrayList;

public final class FileListLambda implements wu0 {
   public final ArrayList $items;
   public final String $title;
   public final su0 $onSelect;
   public final float $padding;
   public final su0 $onDismiss;

   /**
    * flags is accepted but not stored or used.
    */
   public FileListLambda(ArrayList items, String title, su0 onSelect, float padding, su0 onDismiss, int flags) {
      this.$items = items;
      this.$title = title;
      this.$onSelect = onSelect;
      this.$padding = padding;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      pv0 composer = (pv0)composerArg;
      // The changed flags are fixed, not derived from the caller's, so the callee always receives
      // the same mask.
      int changedFlags = lp2.n(24577);
      eb0.f(this.$items, this.$title, this.$onSelect, this.$padding, this.$onDismiss, composer, changedFlags);
      return gx3.a;
   }
}
