/*
 * Holds every argument of one TextFieldRow.Content call in final fields so the call can be made
 * again later with whatever composer is supplied. Invoke passes the stored values through in their
 * original order and recomputes only the two changed-flag words, so the captured values stay the
 * same on each run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TextFieldRow.Content again with the captured arguments.
 */
public final class ParamsInvoker implements Function2 {
   public final String text;
   public final String fontFamilyName;
   public final boolean bold;
   public final boolean italic;
   public final float fontSize;
   public final ContentSlot color;
   public final ContentSlot background;
   public final boolean underline;
   public final ContentSlot shadow;
   public final int letterSpacing;
   public final long lineHeight;
   public final int maxLines;
   public final int minLines;
   public final int overflow;

   /**
    * The constructor copies each argument into its field as given, with no checks, so a null text
    * or slot reaches Content unchanged.
    */
   public ParamsInvoker(String text, String fontFamilyName, boolean bold, boolean italic, float fontSize, ContentSlot color, ContentSlot background, boolean underline, ContentSlot shadow, int letterSpacing, long lineHeight, int maxLines, int minLines, int overflow) {
      this.text = text;
      this.fontFamilyName = fontFamilyName;
      this.bold = bold;
      this.italic = italic;
      this.fontSize = fontSize;
      this.color = color;
      this.background = background;
      this.underline = underline;
      this.shadow = shadow;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.overflow = overflow;
   }

   /**
    * The second argument is cast to Integer and dereferenced, so a null or non-Integer value
    * throws, yet its number is never read.
    */
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer) changedArg).getClass();
      // The field named maxLines carries the first changed-flag word, and minLines carries the
      // second. Bit 1 forces recomposition on restart.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.minLines);
      // overflow is passed last, as the defaults mask, without adjustment.
      TextFieldRow.Content(this.text, this.fontFamilyName, this.bold, this.italic, this.fontSize, this.color, this.background, this.underline, this.shadow, this.letterSpacing, this.lineHeight, (Composer) composer, changed, changed1, this.overflow);
      // Unit is returned, because the composable's output is emitted through the composer.
      return Unit.INSTANCE;
   }
}
