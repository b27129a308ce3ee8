package unnamed;

/** State of the mail sync shown in settings. */
public enum SyncStatus {
    Idle,
    Syncing;
}
