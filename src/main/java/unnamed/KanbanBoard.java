package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A kanban board as stored under "kanban_boards_v1" (KanbanBoardStore): id, name, optional avatar
 * and wallpaper (a preset id or a custom url) and its columns (KanbanColumnSpec).
 */
public final class KanbanBoard {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String wallpaperPresetId;
    public final String wallpaperUrl;
    public final List columns;

    public KanbanBoard(String id, String name, String avatarUrl, String wallpaperPresetId, String wallpaperUrl, List columns) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.wallpaperPresetId = wallpaperPresetId;
        this.wallpaperUrl = wallpaperUrl;
        this.columns = columns;
    }

    /**
     * A copy in the calling convention of the callers: bits 1, 2, 4, 8, 16 and 32 of mask keep the
     * source's id, name, columns, avatarUrl, wallpaperPresetId and wallpaperUrl; the id is always kept.
     */
    public static KanbanBoard copy(KanbanBoard source, String name, List columns, String avatarUrl, String wallpaperPresetId, String wallpaperUrl, int mask) {
        return new KanbanBoard(source.id,
                (mask & 2) != 0 ? source.name : name,
                (mask & 8) != 0 ? source.avatarUrl : avatarUrl,
                (mask & 16) != 0 ? source.wallpaperPresetId : wallpaperPresetId,
                (mask & 32) != 0 ? source.wallpaperUrl : wallpaperUrl,
                (mask & 4) != 0 ? source.columns : columns);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanbanBoard)) {
            return false;
        }
        KanbanBoard other = (KanbanBoard) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)
                && Intrinsics.areEqual(this.wallpaperPresetId, other.wallpaperPresetId)
                && Intrinsics.areEqual(this.wallpaperUrl, other.wallpaperUrl)
                && Intrinsics.areEqual(this.columns, other.columns);
    }

    @Override
    public int hashCode() {
        int h = HashOutlines.mix(HashOutlines.mix(this.id.hashCode() * 31, 31, this.name), 31, this.avatarUrl);
        return (this.columns == null ? 0 : this.columns.hashCode()) + HashOutlines.mix(HashOutlines.mix(h, 31, this.wallpaperPresetId), 31, this.wallpaperUrl);
    }

    @Override
    public String toString() {
        return HashOutlines.appendLast(HashOutlines.startBuilder("KanbanBoard(id=", this.id, ", name=", this.name, ", avatarUrl=", this.avatarUrl, ", wallpaperPresetId=", this.wallpaperPresetId, ", wallpaperUrl=", this.wallpaperUrl, ", columns="), this.columns, ")");
    }
}
