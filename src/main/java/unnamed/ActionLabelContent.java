/*
 * Renders one of 29 fixed label bodies, or a default header, for Compose slots that take a
 * three-argument content lambda. invoke ignores its first argument, casts the second to the
 * Composer and unboxes the third as the change flags, then passes both to content. content
 * switches on the variant fixed at construction. In every branch the composer is first asked
 * whether it must emit; if so the branch resolves a string resource key and draws it as text, a
 * loading row, a subtitle, or a divider plus an uppercase heading, and otherwise it skips the
 * group.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;

// Button and list-item label content; the variant selects which label is rendered.
public final class ActionLabelContent implements Function3 {
  /**
   * Set once by the constructor and never reassigned. Values 0 through 28 each have their own
   * case, and every other value, negatives included, falls to the default branch that renders the
   * files header.
   */
  public final int variant;

  public ActionLabelContent(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The first argument is not used. A second argument that is not a Composer fails the cast with
    // ClassCastException, and a null third argument fails the unboxing with NullPointerException,
    // both before any content is drawn.
    return content((Composer) obj2, ((Integer) obj3).intValue());
  }

  /**
   * Each case copies $composer into its own local and ends with return, so no case falls through
   * into the next. Every path returns Unit.
   */
  private Object content(Composer $composer, int changed) {
    // Per-call flag: a case sets it to 1 only when shouldExecute returns true. Because every case
    // returns, the flag never carries a decision from one case into another.
    int i = 0;
    Unit unit = Unit.INSTANCE;
    // Several variants draw the same key: buttons.cancel in 0, 2, 9 and 11, buttons.save in 5, 8
    // and 10, threads.actions.loadMore in 19, 21 and 25, and mobile.compose.keepEditing in 7 and
    // 14. They are separate cases, so editing one leaves its twins unchanged.
    switch (variant) {
      case 0:
        Composer composer2 = $composer;
        // 17 masks bits 0 and 4. The second argument is false only when bit 4 is set and bit 0 is
        // clear: changed=16 gives false, while 0, 1 and 17 give true. Bit 0 is also passed on its
        // own. When shouldExecute returns false the case skips its group instead of emitting content; every
        // case repeats this check.
        if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // The last integer argument is 262142 in every plain-text call. It differs only in the
          // calls that pass a non-default argument (variants 13, 20, 27, 28 and default), so a
          // copy of this call that adds an argument should follow those cases there.
          TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer2, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
          // Skipping keeps the output from the previous composition of this group rather than
          // emitting nothing, so the label stays on screen when no recomposition is needed.
          composer2.skipToGroupEnd();
        }
        return unit;
      case 1:
        Composer composer3 = $composer;
        if (composer3.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Variant 1 is the only case that uses common.export.
          TextComposable.text(StringResources.stringResource("common.export", null, composer3, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      case 2:
        Composer composer4 = $composer;
        if (composer4.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer4, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      case 3:
        Composer composer5 = $composer;
        if (composer5.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Variant 3 is the only case that uses buttons.done.
          TextComposable.text(StringResources.stringResource("buttons.done", null, composer5, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      case 4:
        Composer composer6 = $composer;
        if (composer6.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Variant 4 is the only text case that emits three children, in this order: the outlined
          // email icon sized 18, a spacer 8 wide, then the calendar.openMail text. The same
          // Modifier.Companion base is used for both sizes.
          ImageVector icon = MeronUtils.outlinedEmailIcon();
          Modifier.Companion modifier = Modifier.Companion;
          IconBox.icon(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer6, 432, 8);
          SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer6, 0);
          TextComposable.text(StringResources.stringResource("calendar.openMail", null, composer6, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      case 5:
        Composer composer7 = $composer;
        if (composer7.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("buttons.save", null, composer7, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
        } else {
          composer7.skipToGroupEnd();
        }
        return unit;
      case 6:
        Composer composer8 = $composer;
        if (composer8.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Plain-colour discard; variant 13 draws the same key in the scheme's error colour.
          TextComposable.text(StringResources.stringResource("buttons.discard", null, composer8, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
        } else {
          composer8.skipToGroupEnd();
        }
        return unit;
      case 7:
        Composer composer9 = $composer;
        if (composer9.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("mobile.compose.keepEditing", null, composer9, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
        } else {
          composer9.skipToGroupEnd();
        }
        return unit;
      case 8:
        Composer composer10 = $composer;
        if (composer10.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("buttons.save", null, composer10, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
        } else {
          composer10.skipToGroupEnd();
        }
        return unit;
      case 9:
        Composer composer11 = $composer;
        if (composer11.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer11, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
        } else {
          composer11.skipToGroupEnd();
        }
        return unit;
      case 10:
        Composer composer12 = $composer;
        if (composer12.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("buttons.save", null, composer12, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
        } else {
          composer12.skipToGroupEnd();
        }
        return unit;
      case 11:
        Composer composer13 = $composer;
        if (composer13.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer13, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
        } else {
          composer13.skipToGroupEnd();
        }
        return unit;
      case 12:
        Composer composer14 = $composer;
        if (composer14.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Variant 12 is the only case that uses buttons.close.
          TextComposable.text(StringResources.stringResource("buttons.close", null, composer14, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
        } else {
          composer14.skipToGroupEnd();
        }
        return unit;
      case 13:
        Composer composer15 = $composer;
        if (composer15.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // The error colour is read from the colour scheme composition local each time this
          // branch executes, so a theme change picks up the new value. Because the colour occupies
          // the third argument, this call's trailing integer differs from the plain calls.
          TextComposable.text(StringResources.stringResource("buttons.discard", null, composer15, 2), null, MaterialColorScheme.of((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme())).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
        } else {
          composer15.skipToGroupEnd();
        }
        return unit;
      case 14:
        Composer composer16 = $composer;
        if (composer16.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("mobile.compose.keepEditing", null, composer16, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
        } else {
          composer16.skipToGroupEnd();
        }
        return unit;
      case 15:
        Composer composer17 = $composer;
        if (composer17.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Variant 15 is the only case that uses mobile.compose.clearAttachments.
          TextComposable.text(StringResources.stringResource("mobile.compose.clearAttachments", null, composer17, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
        } else {
          composer17.skipToGroupEnd();
        }
        return unit;
      case 16:
        Composer composer18 = $composer;
        if (composer18.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // contacts.addressBookRetry and, in variant 17, contacts.saveToAddressBook each appear
          // in one case only.
          TextComposable.text(StringResources.stringResource("contacts.addressBookRetry", null, composer18, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
        } else {
          composer18.skipToGroupEnd();
        }
        return unit;
      case 17:
        Composer composer19 = $composer;
        if (composer19.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("contacts.saveToAddressBook", null, composer19, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
        } else {
          composer19.skipToGroupEnd();
        }
        return unit;
      case 18:
        Composer composer20 = $composer;
        if (composer20.shouldExecute((changed & 17) != 16, changed & 1)) {
          // Calls ListLoading.loadingRow directly when shouldExecute returns true, with no intermediate flag; variants 24 and
          // 26 do the same.
          ListLoading.loadingRow(composer20, 0);
        } else {
          composer20.skipToGroupEnd();
        }
        return unit;
      case 19:
        Composer composer21 = $composer;
        if (composer21.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Same loadMore text as variants 21 and 25.
          TextComposable.text(StringResources.stringResource("threads.actions.loadMore", null, composer21, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
        } else {
          composer21.skipToGroupEnd();
        }
        return unit;
      case 20:
        Composer composer22 = $composer;
        if (composer22.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Takes its text style from the value supplied through TypographyKt.getLocalTypography(), which is passed in the
          // style position along with a different trailing argument from the plain cancel
          // variants.
          TextComposable.text(StringResources.stringResource("buttons.cancel", null, composer22, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer22, 0, 0, 131070);
        } else {
          composer22.skipToGroupEnd();
        }
        return unit;
      case 21:
        Composer composer23 = $composer;
        if (composer23.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("threads.actions.loadMore", null, composer23, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
        } else {
          composer23.skipToGroupEnd();
        }
        return unit;
      case 22:
        Composer composer24 = $composer;
        if (composer24.shouldExecute((changed & 17) != 16, changed & 1)) {
          // Header-style entry: the resolved string goes to ThreadComposeKt.SubtitleText rather than TextComposable.text; variant 23
          // does the same with a different key.
          ThreadComposeKt.SubtitleText(StringResources.stringResource("contacts.pinned", null, composer24, 2), composer24, 0);
        } else {
          composer24.skipToGroupEnd();
        }
        return unit;
      case 23:
        Composer composer25 = $composer;
        if (composer25.shouldExecute((changed & 17) != 16, changed & 1)) {
          // Same SubtitleText path as variant 22, but with the contacts.other key.
          ThreadComposeKt.SubtitleText(StringResources.stringResource("contacts.other", null, composer25, 2), composer25, 0);
        } else {
          composer25.skipToGroupEnd();
        }
        return unit;
      case 24:
        Composer composer26 = $composer;
        if (composer26.shouldExecute((changed & 17) != 16, changed & 1)) {
          // Same loading row as variants 18 and 26, with no string resource lookup.
          ListLoading.loadingRow(composer26, 0);
        } else {
          composer26.skipToGroupEnd();
        }
        return unit;
      case 25:
        Composer composer27 = $composer;
        if (composer27.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          TextComposable.text(StringResources.stringResource("threads.actions.loadMore", null, composer27, 2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
        } else {
          composer27.skipToGroupEnd();
        }
        return unit;
      case 26:
        Composer composer28 = $composer;
        if (composer28.shouldExecute((changed & 17) != 16, changed & 1)) {
          ListLoading.loadingRow(composer28, 0);
        } else {
          composer28.skipToGroupEnd();
        }
        return unit;
      case 27:
        Composer composer29 = $composer;
        if (composer29.shouldExecute((changed & 17) != 16, changed & 1)) {
          i = 1;
        }
        if (i != 0) {
          // Same save label as variants 5, 8 and 10, but it also passes TextUnitKt.getSp(12) and a different
          // flag and trailing argument, so it is not interchangeable with them.
          TextComposable.text(StringResources.stringResource("buttons.save", null, composer29, 2), null, 0L, null, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 24576, 0, 262126);
        } else {
          composer29.skipToGroupEnd();
        }
        return unit;
      case 28:
        Composer composer30 = $composer;
        if (composer30.shouldExecute((changed & 17) != 16, changed & 1)) {
          // One Modifier.Companion base feeds both the divider padding and the title padding.
          Modifier.Companion mediaModifier = Modifier.Companion;
          // Divider first, then the title. The divider color is the color scheme's outlineVariant at alpha 0.5.
          Modifier mediaDividerModifier = PaddingUtils.paddingSymmetric(mediaModifier, 0.0F, 12.0F, 1);
          // The colour scheme local is fetched once and consumed twice: for the divider's
          // outlineVariant and for the title's onSurfaceVariant.
          ProvidableCompositionLocal mediaColorsLocal = ColorSchemeKt.getLocalColorScheme();
          MaterialComponents.horizontalDivider(mediaDividerModifier, 0.0F, ColorMath.copyWithAlpha(0.5F, MaterialColorScheme.of((ColorScheme) composer30.consume(mediaColorsLocal)).outlineVariant), composer30, 6, 2);
          // Uppercased with Locale.ROOT so the heading does not change with the device's default
          // locale. Under a Turkish default locale, for example, a lowercase i would otherwise
          // become a dotted capital.
          String mediaTitle = StringResources.stringResource("chat.media", null, composer30, 2).toUpperCase(Locale.ROOT);
          // labelMedium supplies the base style; the colour and the SemiBold weight are passed as
          // separate arguments alongside it.
          TextStyle mediaStyle = ((Typography) composer30.consume(TypographyKt.getLocalTypography())).getLabelMedium();
          long mediaColor = MaterialColorScheme.of((ColorScheme) composer30.consume(mediaColorsLocal)).onSurfaceVariant;
          FontWeight mediaWeight = FontWeight.Companion.getSemiBold();
          // Of the four padding distances only the fourth is non-zero, at 4.
          TextComposable.text(mediaTitle, PaddingUtils.padding(mediaModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), mediaColor, null, 0L, null, mediaWeight, 0L, null, null, 0L, 0, false, 0, 0, mediaStyle, composer30, 1572912, 0, 131000);
        } else {
          composer30.skipToGroupEnd();
        }
        return unit;
      // Reached by every variant outside 0 through 28. It repeats case 28 step for step with the
      // chat.files key, so a layout change to one header has to be copied to the other to keep the
      // two alike.
      default:
        Composer composer31 = $composer;
        if (composer31.shouldExecute((changed & 17) != 16, changed & 1)) {
          Modifier.Companion filesModifier = Modifier.Companion;
          Modifier filesDividerModifier = PaddingUtils.paddingSymmetric(filesModifier, 0.0F, 12.0F, 1);
          ProvidableCompositionLocal filesColorsLocal = ColorSchemeKt.getLocalColorScheme();
          MaterialComponents.horizontalDivider(filesDividerModifier, 0.0F, ColorMath.copyWithAlpha(0.5F, MaterialColorScheme.of((ColorScheme) composer31.consume(filesColorsLocal)).outlineVariant), composer31, 6, 2);
          // Uppercased with Locale.ROOT, as in case 28.
          String filesTitle = StringResources.stringResource("chat.files", null, composer31, 2).toUpperCase(Locale.ROOT);
          TextStyle filesStyle = ((Typography) composer31.consume(TypographyKt.getLocalTypography())).getLabelMedium();
          long filesColor = MaterialColorScheme.of((ColorScheme) composer31.consume(filesColorsLocal)).onSurfaceVariant;
          FontWeight filesWeight = FontWeight.Companion.getSemiBold();
          TextComposable.text(filesTitle, PaddingUtils.padding(filesModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), filesColor, null, 0L, null, filesWeight, 0L, null, null, 0L, 0, false, 0, 0, filesStyle, composer31, 1572912, 0, 131000);
        } else {
          composer31.skipToGroupEnd();
        }
        return unit;
    }
  }
}
