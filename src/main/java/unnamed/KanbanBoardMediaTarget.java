/*
 * Immutable value pairing a board with a wallpaper flag; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KanbanBoardMediaTarget {
    public final KanbanBoard board;
    public final boolean wallpaper;

    public KanbanBoardMediaTarget(KanbanBoard board, boolean wallpaper) {
        // Calling getClass on board throws NullPointerException for a null board, so hashCode can
        // dereference it without a check.
        board.getClass();
        this.board = board;
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanbanBoardMediaTarget)) {
            return false;
        }
        KanbanBoardMediaTarget kanbanBoardMediaTarget = (KanbanBoardMediaTarget) other;
        if (Intrinsics.areEqual(this.board, kanbanBoardMediaTarget.board) && this.wallpaper == kanbanBoardMediaTarget.wallpaper) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: board hash 2 and wallpaper true give 2 * 31 + 1231 = 1293; false would add 1237
        // instead.
        return Boolean.hashCode(this.wallpaper) + (this.board.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KanbanBoardMediaTarget(board=" + this.board + ", wallpaper=" + this.wallpaper + ")";
    }
}
