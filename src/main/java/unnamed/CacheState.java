package unnamed;

/**
 * The storage usage the General page shows (storage.usage): the clearable cache, the database and
 * the attachments, in bytes.
 */
public final class CacheState {
    public final long cacheBytes;
    public final long databaseBytes;
    public final long attachmentBytes;

    public CacheState(long cacheBytes, long databaseBytes, long attachmentBytes) {
        this.cacheBytes = cacheBytes;
        this.databaseBytes = databaseBytes;
        this.attachmentBytes = attachmentBytes;
    }
}
