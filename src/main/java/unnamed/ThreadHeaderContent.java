/*
 * Lazy-list item content that draws a thread's subject as one text element. A blank subject falls
 * back to the "threads.noSubject" string resource. Kind 0 accepts a null thread or subject and
 * draws a medium-weight title style resized to 18sp with a 24sp line height. Any other kind reads
 * the subject directly and draws body-medium text in the muted colour from the colour tokens. Both
 * branches skip their work when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ThreadHeaderContent implements Function3 {
    public final int kind;
    public final ThreadSummary thread;

    public ThreadHeaderContent(ThreadSummary composeContext, int i) {
        this.kind = i;
        this.thread = composeContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ThreadSummary thread = this.thread;

        switch (i) {
            case 0: {
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composeScope.getClass();
                // With flags 16, (16 & 17) == 16 makes the first argument false; with flags 0 or
                // 17 it is true. When shouldExecute returns false, skipToGroupEnd keeps the output
                // from the previous composition.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The stringResource call happens only for blank subjects, and the replace
                    // group keeps the composer's slot layout the same whichever path runs.
                    composer.startReplaceGroup(1707603140);
                    String str;
                    // A null thread or a null subject becomes "", which is blank, so the fallback
                    // string is shown.
                    if (thread == null || (str = thread.subject) == null) {
                        str = "";
                    }
                    // isBlank also counts whitespace-only text, so a subject of "   " shows the
                    // fallback.
                    String title = StringsKt.isBlank(str) ? StringResources.stringResource("threads.noSubject", null, composer, 2) : str;
                    composer.endReplaceGroup();
                    // The title-large style is copied with font size and line height overridden to
                    // 18sp and 24sp. The padding has 4.0 as its fourth value and zeros elsewhere.
                    TextComposable.text(title, PaddingUtils.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, null, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, TextAdapters.copyTextStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 0L, TextUnitKt.getSp(18), null, null, 0L, TextUnitKt.getSp(24), null, null, 16646141), composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.startReplaceGroup(-828129207);
                    // This branch dereferences thread without a null check, so a caller using any
                    // kind other than 0 must supply a non-null thread.
                    String str2 = thread.subject;
                    String title = StringsKt.isBlank(str2) ? StringResources.stringResource("threads.noSubject", null, composer, 2) : str2;
                    composer.endReplaceGroup();
                    // The colour comes from the colour tokens provided through colorTokensLocal
                    // and the style from the theme's bodyMedium.
                    TextComposable.text(title, null, ((ColorTokens) composer.consume(ColorSchemes.colorTokensLocal)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
