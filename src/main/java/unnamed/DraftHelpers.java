package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/** Compose-draft steps shared by the actions that open a new message. */
public final class DraftHelpers {
    private DraftHelpers() {
    }

    /** Puts every compose field back to the value the view model starts with. */
    public static void resetDraft(MailViewModel model) {
        model.composeTo.setValue("");
        model.composeCc.setValue("");
        model.composeBcc.setValue("");
        model.composeSubject.setValue("");
        model.composeBody.setValue("");
        model.composeShowCc.setValue(Boolean.FALSE);
        model.composeAttachments = CollectionsKt.emptyList();
        model.composeDiscardPrompt.setValue(Boolean.FALSE);
        model.composeDraftKey.setValue("");
        model.composeHtmlMode.setValue(null);
        model.composeReplyTarget.setValue(null);
        model.composeInReplyTo.setValue(null);
        model.composeReferences.setValue("");
        model.composeQuotedText.setValue("");
        model.composeInlineImages.setValue(CollectionsKt.emptyList());
        model.forwardedBody.setValue("");
        model.composeSignature.setValue(null);
        model.composeLabels.setValue(SetsKt.emptySet());
        model.composeSelectedAttachments.setValue(SetsKt.emptySet());
    }

    /** The selected account, or "" when none is selected. */
    public static String defaultAccountId(MailViewModel model) {
        String accountId = model.getSelectedAccountId();
        return accountId != null ? accountId : "";
    }

    /** The body with the current signature placed in it; a blank signature leaves it as it is. */
    public static String buildBody(MailViewModel model, String body, String accountId, SignaturePlacement placement) {
        String signature = model.getSignature();
        if (signature == null || StringsKt.isBlank(signature)) {
            return body;
        }
        if (StringsKt.isBlank(body)) {
            return "\n\n".concat(signature);
        }
        if (placement == SignaturePlacement.AboveQuote) {
            return "\n\n" + signature + "\n\n" + StringsKt.trimStart(body, new char[]{'\n'});
        }
        return StringsKt.trimEnd(body, new char[]{'\n'}) + "\n\n" + signature;
    }

    /** Puts the compose cursor at the start of the body. */
    public static void focusEditor(MailViewModel model) {
        model.composeCursorStart = 0;
        model.composeCursorEnd = 0;
    }
}
