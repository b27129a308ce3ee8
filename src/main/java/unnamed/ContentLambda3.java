/*
 * Adapts three composable calls to Compose's two-argument restart form. invoke receives a Composer
 * and a changed-flags Number, then calls CountIndicators.indicator, ConstraintsFactory.content or
 * CalendarApi.button with the stored values, depending on the kind that the constructor overload
 * fixed. Kinds 0 and 1 run their call every time, with recomputed flags. Kind 2 first asks the
 * composer whether it may skip. The three constructors differ only in parameter order, so the
 * argument types picked at the call site decide the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentLambda3 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the button branch.
     */
    public final int kind;
    public final int indexA;
    public final int indexB;
    /**
     * Holds a Modifier for kinds 0 and 1 and a Function0 for kind 2; invoke casts it back
     * according to the kind.
     */
    public final Object content;

    /**
     * In kind 0, indexB carries the changed flags and indexA is the first argument of the call;
     * kind 1 swaps those two roles.
     */
    public ContentLambda3(int indexA, Modifier content, int indexB) {
        this.kind = 0;
        this.indexA = indexA;
        this.content = content;
        this.indexB = indexB;
    }

    public ContentLambda3(Modifier content, int indexA, int indexB) {
        this.kind = 1;
        this.content = content;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    public ContentLambda3(int indexA, int indexB, Function0 content) {
        this.kind = 2;
        this.indexA = indexA;
        this.indexB = indexB;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer indicatorComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // ORs in bit 0 before updateChangedFlags, so a stored value of 6 goes in as 7. The
                // incoming changed argument is only cast to Number and otherwise ignored.
                CountIndicators.indicator(this.indexA, RecomposeScopeImplKt.updateChangedFlags(this.indexB | 1), indicatorComposer, (Modifier) this.content);
                return Unit.INSTANCE;
            case 1:
                Composer contentComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                ConstraintsFactory.content(RecomposeScopeImplKt.updateChangedFlags(this.indexA | 1), this.indexB, contentComposer, (Modifier) this.content);
                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Skips the body when the composer reports nothing changed.
                if (buttonComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The third argument is true when either index is positive: indexA 0 with
                    // indexB 2 gives true, and both 0 gives false. indexA also seeds the
                    // CountContent that rememberComposableLambda keeps for this composer.
                    CalendarApi.button((Function0) this.content, null, this.indexA > 0 || this.indexB > 0, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1547156099, true, new CountContent(this.indexA), buttonComposer, 54), buttonComposer, 805306368, 506);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // Nothing in the app builds this class (FolderListContent's ContentLambda3(action, state, 11)
    // is a Function0 of another class under this name), so the composables its kinds call that are
    // absent from the first commit stand here as throwing placeholders.
    private static <T> T absent(String what) {
        throw new UnsupportedOperationException(what + " is absent from the first commit");
    }

    private static final class CountIndicators {
        static void indicator(int index, int changed, Composer composer, Modifier modifier) {
            absent("CountIndicators.indicator");
        }
    }

    private static final class ConstraintsFactory {
        static void content(int changed, int index, Composer composer, Modifier modifier) {
            absent("ConstraintsFactory.content");
        }
    }

    /** The button of kind 2 (CalendarApi has no button in the first commit). */
    private static final class CalendarApi {
        static void button(Object... arguments) {
            absent("CalendarApi.button");
        }
    }

    private static final class CountContent implements kotlin.jvm.functions.Function3 {
        CountContent(int count) {
            absent("CountContent");
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return absent("CountContent");
        }
    }
}
