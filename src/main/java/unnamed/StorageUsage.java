package unnamed;

/** The app's storage use shown on the clear-cache row (MobileContentLambda kind 1): its total in bytes. */
public final class StorageUsage {
    public final long totalBytes;

    public StorageUsage(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
