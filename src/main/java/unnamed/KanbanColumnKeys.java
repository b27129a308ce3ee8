package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The identity of a kanban column (its account, folder and search query as one key, used to drop
 * repeated columns and to key the loaded columns) and the stored form of a column's query.
 */
public final class KanbanColumnKeys {
    private static final Regex whitespace = new Regex("\\s+");

    private KanbanColumnKeys() {
    }

    /** account, folder and query joined by a separator that none of them holds. */
    public static String keyOf(KanbanColumnSpec column) {
        return column.accountId + '\u0000' + column.folderId + '\u0000' + column.query;
    }

    /** The query trimmed, with each run of whitespace inside it made one space. */
    public static String normalizeQuery(String query) {
        return whitespace.replace(StringsKt.trim((CharSequence) query).toString(), " ");
    }
}
