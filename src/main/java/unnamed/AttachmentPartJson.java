package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The JSON object of one draft attachment for mail.saveDraft and mail.send: file name, MIME type,
 * the data (Base64 content or a URL the core reads) and the inline content id.
 */
public final class AttachmentPartJson implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AttachmentPart part = (AttachmentPart) obj;
        return JsonParams.encodeParams(
                new Pair("filename", JsonParams.quote(part.fileName)),
                new Pair("mime_type", JsonParams.quote(part.mimeType)),
                new Pair("data", JsonParams.quote(part.url)),
                new Pair("content_id", JsonParams.quote(part.contentId)));
    }
}
