/*
 * A composable lambda for a toggle section. When it executes, it remembers a click action built
 * from content, checked, selectedState and hoverState, and rebuilds it only when content or
 * checked changes. It then passes that action, a flag derived from enabled, readOnly and dense,
 * and a remembered content lambda built from checked to FlowRow.toggleSection. When composition
 * may skip, it keeps the previous output.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionContent implements Function2 {
    public final Function2 content;
    public final boolean checked;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean dense;
    /**
     * selectedState and hoverState are only handed to the action and are not read here.
     */
    public final MutableState selectedState;
    public final MutableState hoverState;

    public ToggleSectionContent(Function2 content,
                                boolean checked,
                                boolean enabled,
                                boolean readOnly,
                                boolean dense,
                                MutableState selectedState,
                                MutableState hoverState) {
        this.content = content;
        this.checked = checked;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.dense = dense;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit u = Unit.INSTANCE;

        final Composer composer = (Composer) o;
        final int i = (Integer) o2;

        // With i = 2, the first argument is false and bit 0 is 0, so the composer may skip. Any
        // other value of the low two bits asks for execution.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Only content and checked act as keys. A new selectedState or hoverState object alone
            // does not rebuild the action.
            var changed = composer.changed(content);

            changed = changed | composer.changed(this.checked);
            Object rememberedValue = composer.rememberedValue();

            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
            // composition always builds the action.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 action0 = new EffectLambda(this.content, this.checked, this.selectedState, this.hoverState);
                composer.updateRememberedValue(action0);
                rememberedValue = action0;
            }

            // The third argument is true only when enabled, readOnly and dense are all false. For
            // example, false, false, false gives true, while enabled = true gives false.
            FlowRow.toggleSection((Function0) rememberedValue, null, ((enabled || readOnly) || dense) ^ true, null, null, null, ComposableLambdaKt.rememberComposableLambda(-246978563, true, new CheckedLambda(5, checked), composer, 54), composer, 805306368, 506);
            return u;
        }

        // Skipping leaves the previously emitted section in place.
        composer.skipToGroupEnd();
        return u;
    }

    /** The click lambda class this file calls EffectLambda is absent from the first commit. */
    private static final class EffectLambda implements Function0 {
        EffectLambda(Object... captured) {
            throw new UnsupportedOperationException("EffectLambda is absent from the first commit");
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("EffectLambda is absent from the first commit");
        }
    }

    /** The content lambda class this file calls CheckedLambda is absent from the first commit. */
    private static final class CheckedLambda {
        CheckedLambda(Object... captured) {
            throw new UnsupportedOperationException("CheckedLambda is absent from the first commit");
        }
    }

    /** The button composable this file calls FlowRow.toggleSection is absent from the first commit. */
    private static final class FlowRow {
        static void toggleSection(Object... arguments) {
            throw new UnsupportedOperationException("FlowRow.toggleSection is absent from the first commit");
        }
    }
}
