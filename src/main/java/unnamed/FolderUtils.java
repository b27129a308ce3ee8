package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Figures shown beside folders and kanban columns.
 */
public final class FolderUtils {
    private FolderUtils() {
    }

    /**
     * The number in a kanban column's header: a search column counts the threads it found; a folder
     * column shows the server's unread count, or while that is unknown the unread threads loaded.
     */
    public static int displayCount(KanbanColumnSpec column, Integer unreadCount, List threads) {
        if (!StringsKt.isBlank(column.query)) {
            return threads.size();
        }
        if (unreadCount != null) {
            return unreadCount.intValue();
        }
        int unread = 0;
        for (Object item : threads) {
            if (((ThreadSummary) item).unread) {
                unread++;
            }
        }
        return unread;
    }

    /** A byte count for people: bytes below 1 KB, then KB and MB with one decimal. */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
