package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.DriveFileMoveKt;
import androidx.compose.material.icons.automirrored.filled.LabelKt;
import androidx.compose.material.icons.filled.AddTaskKt;
import androidx.compose.material.icons.filled.ArchiveKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FileCopyKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The thread actions a conversation's toolbar can show (settings' toolbar editor stores their keys
 * comma-joined in "conversation_toolbar_v1"). The order is the ordinal the toolbar and the action
 * dispatch switch on: 0 Archive, 2 Delete, 5 Star are drawn specially; 1, 3 and 4 run their
 * callbacks (4's exists only with Tasks on); 6 toggles the search bar (the bar's hidden state),
 * 7 opens the move sheet, 8 the copy sheet; 9 Print runs remotely.
 */
public enum ToolbarItem {
    Archive("archive", ArchiveKt.getArchive(Icons.Filled.INSTANCE), "threads.actions.archiveThread"),
    Spam("spam", ReportKt.getReport(Icons.Filled.INSTANCE), "threads.actions.markAsSpam"),
    Delete("delete", DeleteKt.getDelete(Icons.Filled.INSTANCE), "threads.actions.moveToTrash"),
    Tags("tags", LabelKt.getLabel(Icons.AutoMirrored.Filled.INSTANCE), "tags.title"),
    Tasks("tasks", AddTaskKt.getAddTask(Icons.Filled.INSTANCE), "tasks.addFromMessage"),
    Star("star", StarKt.getStar(Icons.Filled.INSTANCE), "chat.star"),
    Search("search", SearchKt.getSearch(Icons.Filled.INSTANCE), "chat.searchThread"),
    MoveTo("move", DriveFileMoveKt.getDriveFileMove(Icons.AutoMirrored.Filled.INSTANCE), "threads.actions.moveTo"),
    CopyTo("copy", FileCopyKt.getFileCopy(Icons.Filled.INSTANCE), "threads.actions.copyTo"),
    Print("print", PrintKt.getPrint(Icons.Filled.INSTANCE), "chat.actions.printThread");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final ImageVector icon;
    public final String labelKey;

    ToolbarItem(String key, ImageVector icon, String labelKey) {
        this.key = key;
        this.icon = icon;
        this.labelKey = labelKey;
    }
}
