package unnamed;

/**
 * A file attached to a draft: the data is either a URL the core can read or the file's content as
 * Base64 text (shared files). contentId is set for inline images and empty otherwise.
 */
public final class AttachmentPart {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;
    public final String url;
    public final String contentId;

    public AttachmentPart(String id, String fileName, String mimeType, long sizeBytes, String url, String contentId) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.url = url;
        this.contentId = contentId;
    }
}
