package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose content lambdas sharing one class; index selects which body runs.
public final class ContentLambda implements Function2 {
   /**
    * Selects the body that invoke runs. 0 renders ClickableContent, 1 to 23 each render one fixed
    * item, and every other value takes the default branch.
    */
   public final int index;
   /**
    * Passed on unchanged into whichever body runs. invoke never calls it directly.
    */
   public final Function0 content;

   /**
    * The first argument is discarded. The result matches the two-argument constructor given the
    * same index and content.
    */
   public ContentLambda(final int unused, final int index, final Function0 content) {
      this.index = index;
      this.content = content;
   }

   /**
    * Content comes first and index second, the reverse of the trailing pair in the other
    * constructor.
    */
   public ContentLambda(final Function0 content, final int index) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      // Every case returns, so nothing falls through, and the order of the cases in the source
      // does not matter.
      switch (this.index) {
         // Any index outside 0 to 23, negatives included, ends up here and renders
         // ContentKt.Content. Here changedArg is only cast to Number, so any Number is accepted,
         // unlike the masked cases, which need an Integer.
         default: {
            final Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ContentKt.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 23: {
            final Composer composer = (Composer)composerArg;
            // changedArg must be an Integer here: the cast unboxes it, so another type throws
            // ClassCastException and null throws NullPointerException. For example, 3 gives
            // intValue 1, changedBits 3 and changed true, while 2 gives intValue 0, changedBits 2
            // and changed false.
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            // The item renders only when R returns true. Otherwise U runs in its place. Both paths
            // return Unit, so the caller gets the same result either way.
            if (composer.shouldExecute(changed, intValue)) {
               // Cases 1, 2, 4, 5, 7 to 10 and 18 to 23 differ only in the static value passed to
               // g92.m. The content and every other argument are the same in all of them.
               g92.m(this.content, null, false, null, null, null, MailSettingsKt.x, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 22: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ModifierRegistry.Z, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 21: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ChatComposables.ColorO0, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 20: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ChatComposables.tokenK0, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 19: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ConstraintsFactory.n, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 18: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ConstraintsFactory.j, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 17: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               // Cases 11 and 17 share the icon and the trailing ints and differ only in the
               // string key.
               AppSync.SettingsItem(AppSync.Y(), StringResources.stringResource("settings.account.addMailAccount", null, (Composer)composerArg, 2), null, null, this.content, null, null, false, (Composer)composerArg, 384, 232);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 16: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               // Same kh1.m call as case 6, but with null as the second argument.
               kh1.m(this.content, null, false, null, null, MapBuilder.l, (Composer)composerArg, 1572864, 62);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 15: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               // Rows that also pass a hint string (this case and case 14) end with 228. Rows
               // without a hint end with 232 or 236. Keep each row's int pair with its argument
               // set when editing.
               AppSync.SettingsItem(m23.c(), StringResources.stringResource("tags.title", null, (Composer)composerArg, 2), null, StringResources.stringResource("tags.manage.hint", null, (Composer)composerArg, 2), this.content, null, null, false, (Composer)composerArg, 0, 228);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 14: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               // Builds the bug-report icon once and caches it.
               ImageVector icon = ArabicStrings.h0;
               // ArabicStrings.h0 is static and shared by every instance. The path below is built
               // only when this branch finds the field null, and later renders reuse the stored
               // vector.
               if (icon == null) {
                  // The absolute coordinates in the path calls below, such as 20,8 and 4,16, stay
                  // within the 24.0f values given here.
                  final kc1 builder = new kc1("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  final int defaultFillType = qe4.a;
                  final SolidColor fill = new SolidColor(p20.b);
                  final qs path = new qs(1);
                  path.i(20.0f, 8.0f);
                  path.f(-2.81f);
                  path.d(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                  path.g(17.0f, 4.41f);
                  path.g(15.59f, 3.0f);
                  path.h(-2.17f, 2.17f);
                  path.c(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                  path.d(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                  path.g(8.41f, 3.0f);
                  path.g(7.0f, 4.41f);
                  path.h(1.62f, 1.63f);
                  path.c(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                  path.g(4.0f, 8.0f);
                  path.n(2.0f);
                  path.f(2.09f);
                  path.d(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                  path.n(1.0f);
                  path.g(4.0f, 12.0f);
                  path.n(2.0f);
                  path.f(2.0f);
                  path.n(1.0f);
                  path.d(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                  path.g(4.0f, 16.0f);
                  path.n(2.0f);
                  path.f(2.81f);
                  path.d(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                  path.k(4.15f, -1.21f, 5.19f, -3.0f);
                  path.g(20.0f, 18.0f);
                  path.n(-2.0f);
                  path.f(-2.09f);
                  path.d(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                  path.n(-1.0f);
                  path.f(2.0f);
                  path.n(-2.0f);
                  path.f(-2.0f);
                  path.n(-1.0f);
                  path.d(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                  ap2.x(path, 20.0f, 10.0f, 20.0f, 8.0f);
                  c01.u(path, 14.0f, 16.0f, -4.0f, -2.0f);
                  path.f(4.0f);
                  path.n(2.0f);
                  path.b();
                  path.i(14.0f, 12.0f);
                  path.f(-4.0f);
                  path.n(-2.0f);
                  path.f(4.0f);
                  path.n(2.0f);
                  path.b();
                  kc1.d(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
                  icon = builder.e();
                  // Storing the vector here means the next render with index 14, from any
                  // instance, skips the path building and goes straight to SettingsItem.
                  ArabicStrings.h0 = icon;
               }
               AppSync.SettingsItem(icon, StringResources.stringResource("settings.viewSyncLog", null, (Composer)composerArg, 2), null, StringResources.stringResource("settings.syncDiagnosticLogHint", null, (Composer)composerArg, 2), this.content, null, null, false, (Composer)composerArg, 0, 228);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 13: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               AppSync.SettingsItem(ti0.L(), StringResources.stringResource("mobile.accounts.enableNotifications", null, (Composer)composerArg, 2), null, null, this.content, null, null, false, (Composer)composerArg, 0, 236);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 12: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               AppSync.SettingsItem(c33.g(), StringResources.stringResource("settings.refreshBackground", null, (Composer)composerArg, 2), null, null, this.content, null, null, false, (Composer)composerArg, 0, 236);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 11: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               AppSync.SettingsItem(AppSync.Y(), StringResources.stringResource("mobile.accounts.addRssAccount", null, (Composer)composerArg, 2), null, null, this.content, null, null, false, (Composer)composerArg, 384, 232);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 10: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ItalianStrings.v, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 9: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ItalianStrings.D, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 8: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ItalianStrings.A, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 7: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, AppSync.e, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 6: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               // Unlike case 16, this call adds a second argument built by mn3.m(md2.e, 24.0f),
               // and it uses 1572912 and 60 where case 16 uses 1572864 and 62.
               kh1.m(this.content, mn3.m(Modifier.Companion, 24.0f), false, null, null, FrenchStrings.chipLabel, (Composer)composerArg, 1572912, 60);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 5: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, PaddingUtils.w, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 4: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ArabicStrings.p, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 3: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               // This case does not pass content straight on. It wraps content in a
               // ComposableLambda2 with 6 and hands that to h62.E along with the constant
               // 296801408.
               n42.p(b83.a, mn3.q(PaddingUtils.l0(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 48.0f), ComposableLambdaKt.rememberComposableLambda(296801408, true, new ComposableLambda2(this.content, 6), (Composer)composerArg, 54), (Composer)composerArg, 384);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 2: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ModifierRegistry.X, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 1: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               g92.m(this.content, null, false, null, null, null, ModifierRegistry.T, (Composer)composerArg, 805306368, 510);
               return Unit.INSTANCE;
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         // Like the default branch, this case makes no R check and renders ClickableContent on
         // every call.
         case 0: {
            ((Number)changedArg).intValue();
            ClickableContentKt.ClickableContent(this.content, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
