/*
 * Captures the seventeen value arguments of one MessageBodyScreen.Content call plus its three flag
 * words, and replays that call on whatever Composer invoke receives. The incoming changedArg is
 * only type-checked and never read. Both stored changed words are refreshed through
 * updateChangedFlags before the call, and the Unit singleton is returned so the class satisfies
 * Function2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls Content again with the captured arguments.
 */
public final class ComposeInvoker implements Function2 {
   public final boolean enabled;
   public final Callback2 fallbackFont;
   public final boolean bold;
   public final boolean italic;
   public final MessageBody fontFamily;
   public final boolean underline;
   public final boolean strike;
   public final ContentSlot color1;
   public final ContentSlot color2;
   public final ContentSlot color3;
   public final ContentSlot color4;
   public final ContentSlot color5;
   public final ContentSlot color6;
   public final ContentSlot color7;
   public final Function2 onChange;
   public final ContentSlot color8;
   public final boolean clip;
   public final int maxLines;
   public final int minLines;
   public final int flags;

   /**
    * Every parameter is stored one to one. invoke passes the fields to Content by position, so
    * onChange must stay between color7 and color8 and the three int words must stay last;
    * reordering them still compiles because several neighbours share a type.
    */
   public ComposeInvoker(boolean enabled, Callback2 fallbackFont, boolean bold, boolean italic, MessageBody fontFamily, boolean underline, boolean strike, ContentSlot color1, ContentSlot color2, ContentSlot color3, ContentSlot color4, ContentSlot color5, ContentSlot color6, ContentSlot color7, Function2 onChange, ContentSlot color8, boolean clip, int maxLines, int minLines, int flags) {
      this.enabled = enabled;
      this.fallbackFont = fallbackFont;
      this.bold = bold;
      this.italic = italic;
      this.fontFamily = fontFamily;
      this.underline = underline;
      this.strike = strike;
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.onChange = onChange;
      this.color8 = color8;
      this.clip = clip;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.flags = flags;
   }

   /**
    * The cast throws ClassCastException if changedArg is not an Integer, and getClass throws
    * NullPointerException if it is null. Neither its value nor its identity is used afterwards.
    */
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer) changedArg).getClass();
      // The field named maxLines carries the first changed-flag word, and minLines carries the
      // second. Setting bit 1 before updateChangedFlags forces this restarted call to recompose
      // rather than skip.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
      // Only the first word has 1 ORed in. The second word passes through updateChangedFlags
      // exactly as it was captured.
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.minLines);
      // flags is passed last, as the defaults mask, without adjustment.
      MessageBodyScreen.Content(this.enabled, this.fallbackFont, this.bold, this.italic, this.fontFamily, this.underline, this.strike, this.color1, this.color2, this.color3, this.color4, this.color5, this.color6, this.color7, this.onChange, this.color8, this.clip, (Composer) composer, changed, changed1, this.flags);
      return Unit.INSTANCE;
   }
}
