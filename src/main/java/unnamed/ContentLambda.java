/*
 * Renders one of twenty-four small Compose bodies each time the runtime calls invoke with a
 * Composer and a change mask, and the index fixed at construction picks the body. Every numbered
 * case from 1 to 23 first asks the composer whether it must run; if not, it calls skipToGroupEnd
 * and returns Unit. When a case must run, several of them emit a Material3 TextButton or a
 * SettingsRows.settingsItem call and pass the stored content callback on, while the others throw
 * UnsupportedOperationException. Index 0 and the default branch throw on every call. Neither index
 * nor content changes after construction, so one instance always renders the same body.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BugReportKt;

// Compose content lambdas sharing one class; index selects which body runs.
public final class ContentLambda implements Function2 {
   /**
    * Read only by the switch in invoke; values 0 to 23 each have their own case, and any other
    * value, negative or larger, reaches default.
    */
   public final int index;
   /**
    * Passed unchanged as the first argument of TextButton, which Material3 uses as onClick, or as
    * the fifth argument of settingsItem; invoke itself never calls it.
    */
   public final Function0 content;

   /**
    * Leaves the object in the same state as the two-argument constructor, because only index and
    * content are stored.
    */
   public ContentLambda(final int unused, final int index, final Function0 content) {
      this.index = index;
      this.content = content;
   }

   /**
    * Sets the same two fields as the three-argument constructor, with the arguments in the
    * opposite order.
    */
   public ContentLambda(final Function0 content, final int index) {
      this.index = index;
      this.content = content;
   }

   /**
    * Function2 entry point whose first argument must be a Composer. Cases 1 to 23 unbox the second
    * argument as an Integer, while index 0 and default only cast it to Number, so a wrong type
    * fails with ClassCastException. When no exception is thrown, the result is always
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      switch (this.index) {
         // Casts both arguments first, so a wrong type fails with ClassCastException before the
         // UnsupportedOperationException; no value is ever returned from here.
         default: {
            final Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            throw new UnsupportedOperationException("restart lambda: ContentKt.Content (absent)");
         }
         // Cases 23 down to 1 all follow this shape: they derive two flags from the mask, ask
         // shouldExecute, and then either run their body or skip the group, and only the body
         // differs.
         case 23: {
            final Composer composer = (Composer)composerArg;
            // Bit 0 of the mask, passed to shouldExecute as its flags argument.
            final int intValue = (int)changedArg & 0x1;
            // Only the low two bits are compared. Example: changedArg 2 gives changedBits 2,
            // changed false and intValue 0, so the composer may skip; changedArg 3 gives
            // changedBits 3, changed true and intValue 1.
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            // shouldExecute weighs these flags against the composer's own skipping state. When it
            // returns false, the group must still be closed with skipToGroupEnd so that the
            // composer keeps the earlier output instead of treating the group as empty.
            if (composer.shouldExecute(changed, intValue)) {
               throw new UnsupportedOperationException("button label singleton MailSettingsKt.x (absent)");
            }
            ((Composer)composerArg).skipToGroupEnd();
            // Returns without emitting anything, leaving what the previous composition produced in
            // place.
            return Unit.INSTANCE;
         }
         case 22: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               throw new UnsupportedOperationException("button label singleton ModifierRegistry.Z (absent)");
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
               // Emits a TextButton with content as onClick and
               // SettingsSingletons.themeDialogClose as the label. Cases 20, 10, 9 and 8 make the
               // same call with the same nulls, false and two trailing ints, and differ only in
               // the label object.
               ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsSingletons.themeDialogClose, (Composer)composerArg, 805306368, 510);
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
               // Same call as case 21, with SettingsSingletons.preferenceDialogClose as the label.
               ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsSingletons.preferenceDialogClose, (Composer)composerArg, 805306368, 510);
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
               throw new UnsupportedOperationException("button label singleton ConstraintsFactory.n (absent)");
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
               throw new UnsupportedOperationException("button label singleton ConstraintsFactory.j (absent)");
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
               // Passes the filled Add icon, the localized text for key
               // settings.account.addMailAccount, and content in fifth position, with null as the
               // third and fourth arguments. Case 11 repeats this with another key and the same
               // trailing ints, 384 and 232.
               SettingsRows.settingsItem(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources.stringResource("settings.account.addMailAccount", null, (Composer)composerArg, 2), null, null, this.content, null, null, false, (Composer)composerArg, 384, 232);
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
               throw new UnsupportedOperationException("icon button content singleton MapBuilder.l (absent)");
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
               // Unlike case 17, gives a fourth argument, the text for tags.manage.hint, and uses
               // the trailing ints 0 and 228. The icon comes from Icons.AutoMirrored, which flips
               // it in right-to-left layouts.
               SettingsRows.settingsItem(androidx.compose.material.icons.automirrored.filled.LabelKt.getLabel(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource("tags.title", null, (Composer)composerArg, 2), null, StringResources.stringResource("tags.manage.hint", null, (Composer)composerArg, 2), this.content, null, null, false, (Composer)composerArg, 0, 228);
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
            // Follows the same argument pattern as case 15: settings.viewSyncLog as the second
            // argument and settings.syncDiagnosticLogHint as the fourth, with the trailing ints 0
            // and 228.
            if (composer.shouldExecute(changed, intValue)) {
               // Builds the bug-report icon once and caches it.
               ImageVector icon = BugReportKt.getBugReport(Icons.Filled.INSTANCE);
               // ArabicStrings.h0 is static and shared by every instance. The path below is built
               // only when this branch finds the field null, and later renders reuse the stored
               // vector.
               // The absolute coordinates in the path calls below, such as 20,8 and 4,16, stay
               // within the 24.0f values given here.
               // Storing the vector here means the next render with index 14, from any
               // instance, skips the path building and goes straight to SettingsItem.
               SettingsRows.settingsItem(icon, StringResources.stringResource("settings.viewSyncLog", null, (Composer)composerArg, 2), null, StringResources.stringResource("settings.syncDiagnosticLogHint", null, (Composer)composerArg, 2), this.content, null, null, false, (Composer)composerArg, 0, 228);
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
               throw new UnsupportedOperationException("row icon ti0.L (absent)");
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
               throw new UnsupportedOperationException("row icon c33.g (absent)");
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
               // Same call as case 17 except for the key mobile.accounts.addRssAccount; the icon,
               // the null arguments and the trailing ints match.
               SettingsRows.settingsItem(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources.stringResource("mobile.accounts.addRssAccount", null, (Composer)composerArg, 2), null, null, this.content, null, null, false, (Composer)composerArg, 384, 232);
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
               // Same TextButton call as case 21, with SettingsSingletons.customThemeCancel as the
               // label.
               ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsSingletons.customThemeCancel, (Composer)composerArg, 805306368, 510);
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
               // Same TextButton call as case 21, with SettingsSingletons.textSectionDone as the
               // label.
               ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsSingletons.textSectionDone, (Composer)composerArg, 805306368, 510);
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
               // Same TextButton call as case 21, with SettingsSingletons.textSizeDone as the
               // label.
               ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, SettingsSingletons.textSizeDone, (Composer)composerArg, 805306368, 510);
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
               throw new UnsupportedOperationException("button label singleton AppSync.e (absent)");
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
               throw new UnsupportedOperationException("icon button content singleton FrenchStrings.chipLabel (absent)");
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
               throw new UnsupportedOperationException("button label singleton PaddingUtils.w (absent)");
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
               throw new UnsupportedOperationException("button label singleton ArabicStrings.p (absent)");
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
               // ComposableLambda2 with 6 and hands that to ComposableLambdaKt.rememberComposableLambda with the key
               // 296801408.
               throw new UnsupportedOperationException("n42.p (absent)");
            }
            ((Composer)composerArg).skipToGroupEnd();
            // This skip path does not depend on the body above, so it returns Unit whatever the
            // rendering branch would have done.
            return Unit.INSTANCE;
         }
         case 2: {
            final Composer composer = (Composer)composerArg;
            final int intValue = (int)changedArg & 0x1;
            final int changedBits = (int)changedArg & 0x3;
            final boolean changed = changedBits != 2;
            if (composer.shouldExecute(changed, intValue)) {
               throw new UnsupportedOperationException("button label singleton ModifierRegistry.X (absent)");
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
               throw new UnsupportedOperationException("button label singleton ModifierRegistry.T (absent)");
            }
            ((Composer)composerArg).skipToGroupEnd();
            return Unit.INSTANCE;
         }
         // Unlike every other numbered case, this one reads no flags and never consults the
         // composer: it casts the mask to Number only as a type check and then throws on every
         // call.
         case 0: {
            ((Number)changedArg).intValue();
            // The composer argument is never cast here, so a non-Composer first argument still
            // ends in this UnsupportedOperationException rather than a ClassCastException.
            throw new UnsupportedOperationException("restart lambda: ClickableContentKt.ClickableContent (absent)");
         }
      }
   }
}
