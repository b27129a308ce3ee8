package unnamed;

import kotlin.text.StringsKt;

public final class InlineChecker {
    private InlineChecker() {
    }

    /** An attachment is inline when the body refers to it by its content id (its key). */
    public static boolean isInline(MessageAttachment attachment) {
        return !StringsKt.isBlank(attachment.key);
    }
}
