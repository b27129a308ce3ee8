package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void applyEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    /**
     * The computed types are ORed into those already on the event, so earlier change types are
     * kept.
     */
    public static final void updateTextChangeTypes(AccessibilityNode node, AccessibilityEvent accessibilityEvent) {
        boolean z;
        NodeConfig config = node.config;
        PropertyKey changeKey = TextProperties.changeFlags;
        TextChangeFlags flags = (TextChangeFlags) config.properties.get(changeKey);
        PropertyKey rangeKey = TextProperties.selectionRange;
        TextRangeUtils textRangeUtils = (TextRangeUtils) config.properties.get(rangeKey);
        int textChangeTypes = 0;
        // A selection range contributes type 1; the flags object adds 4 and 2 independently, and a
        // missing flags object adds nothing.
        if (textRangeUtils != null) {
            textChangeTypes = 1;
        }
        if (flags != null && flags.typeFour) {
            textChangeTypes |= 4;
        }
        if (flags != null) {
            z = flags.typeTwo;
        } else {
            z = false;
        }
        if (z) {
            textChangeTypes |= 2;
        }
        accessibilityEvent.setTextChangeTypes(textChangeTypes | accessibilityEvent.getTextChangeTypes());
    }

    public static void applyStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
