package unnamed;

public final class ComposableContentLambda implements SuspendFunction2 {
   public final SuspendFunction2 content;
   public final Action0 style;
   public final Modifier scope;
   public final SuspendFunction2 header;
   public final SuspendFunction2 footer;
   public final boolean enabled;
   public final ContentShape shape;
   public final ContentDensity density;
   public final int flags;

   /**
    * Holds the arguments of one render call so it can be replayed later with a fresh composer.
    */
   public ComposableContentLambda(SuspendFunction2 content, Action0 style, Modifier scope, SuspendFunction2 header, SuspendFunction2 footer, boolean enabled, ContentShape shape, ContentDensity density, int flags) {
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
      // The low bit is forced on in the changed flags before they are passed to render.
      int changed = Dimens.updateChangedFlags(this.flags | 1);
      KeyboardArrowUpCache.render(this.content, this.style, this.scope, this.header, this.footer, this.enabled, this.shape, this.density, composer, changed);
      return Unit.INSTANCE;
   }
}
