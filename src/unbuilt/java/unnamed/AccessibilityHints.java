/*
 * Android helpers. Two of them set a Notification.Action.Builder hint to 0. updateTextChangeTypes
 * reads a semantics node's composition range and input suggestion state and ORs the matching
 * text-change bits into an AccessibilityEvent.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.semantics.InputTextSuggestionState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextRange;

public abstract class AccessibilityHints {
    public static void applyEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void updateTextChangeTypes(SemanticsNode node, AccessibilityEvent accessibilityEvent) {
        boolean z;
        // The unmerged config holds only this node's own properties, not those merged from its
        // children.
        SemanticsConfiguration config = node.getUnmergedConfig$ui();
        SemanticsPropertyKey changeKey = SemanticsProperties.INSTANCE.getInputTextSuggestionState();
        // getOrNull yields null when the property is unset, so a missing property contributes no
        // bits.
        InputTextSuggestionState flags = (InputTextSuggestionState) SemanticsConfigurationKt.getOrNull(config, changeKey);
        SemanticsPropertyKey rangeKey = SemanticsProperties.INSTANCE.getTextCompositionRange();
        TextRange textRangeUtils = (TextRange) SemanticsConfigurationKt.getOrNull(config, rangeKey);
        // The bits are 1 when a composition range exists, 4 when a transliteration suggestion is
        // selected, and 2 when the input method editor committed the text. A range plus an editor
        // commit gives 3.
        int textChangeTypes = 0;
        if (textRangeUtils != null) {
            textChangeTypes = 1;
        }
        if (flags != null && flags.isTransliterationSuggestionSelected()) {
            textChangeTypes |= 4;
        }
        if (flags != null) {
            z = flags.isCommittedByInputMethodEditor();
        } else {
            z = false;
        }
        if (z) {
            textChangeTypes |= 2;
        }
        // ORing with the event's current types keeps any bits already set.
        accessibilityEvent.setTextChangeTypes(textChangeTypes | accessibilityEvent.getTextChangeTypes());
    }

    public static void applyStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
