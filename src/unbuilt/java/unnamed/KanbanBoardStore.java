package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class KanbanBoardStore {
    public static final JsonParser parser = CommonHelpers.createJson(new JsonConfigAction(13));

    /**
     * Returns the scalar's content, or "" when the node is not a scalar or reading it throws.
     */
    public static final String readString(JsonNode node) {
        Object content;
        try {
            content = ((JsonScalar) node).getContent();
        } catch (Throwable th) {
            content = new FailureResult(th);
        }
        return (String) (content instanceof FailureResult ? "" : content);
    }

    /**
     * Parses stored boards; blank input, a non-array root or any exception anywhere yields the
     * shared empty list, never a partial one.
     */
    public static final List parseBoards(String payload) {
        Object result;
        payload.getClass();
        EmptyItems empty = EmptyItems.INSTANCE;
        try {
            if (StringsKt.isBlank(payload)) {
                return empty;
            }
            JsonFormat format = parser;
            format.getClass();
            JsonNode root = (JsonNode) format.decode(JsonNodeSerializer.INSTANCE, payload);
            JsonList boards = root instanceof JsonList ? (JsonList) root : null;
            if (boards == null) {
                return empty;
            }
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            Iterator it = boards.items.iterator();
            while (it.hasNext()) {
                // A board entry that is not an object throws and so discards every board parsed so
                // far.
                JsonMap board = JsonNodes.asMap((JsonNode) it.next());
                JsonNode idNode = (JsonNode) board.get("id");
                String id = idNode != null ? readString(idNode) : null;
                if (id == null) {
                    id = "";
                }
                // A fresh id is generated on every board but used only when the stored id is
                // blank, so such boards get a new id on each parse.
                String generatedId = "kb-" + CommonUtils.randomUuid();
                if (StringsKt.isBlank(id)) {
                    id = generatedId;
                }
                JsonNode nameNode = (JsonNode) board.get("name");
                String name = nameNode != null ? readString(nameNode) : null;
                if (name == null) {
                    name = "";
                }
                String boardName = StringsKt.isBlank(name) ? "Kanban board" : name;
                JsonNode avatarNode = (JsonNode) board.get("avatarUrl");
                String avatarUrl = avatarNode != null ? readString(avatarNode) : null;
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                JsonNode wallpaperNode = (JsonNode) board.get("wallpaper");
                JsonMap wallpaper = null;
                if (wallpaperNode != null) {
                    Object parsed;
                    try {
                        parsed = JsonNodes.asMap(wallpaperNode);
                    } catch (Throwable th) {
                        parsed = new FailureResult(th);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    wallpaper = (JsonMap) parsed;
                }
                JsonNode presetNode = wallpaper != null ? (JsonNode) wallpaper.get("presetId") : null;
                String presetId = presetNode != null ? readString(presetNode) : null;
                if (presetId == null) {
                    presetId = "";
                }
                String trimmedPreset = StringsKt.trim(presetId).toString();
                // The preset "plain", after trimming, is stored as "", the same as no preset.
                String preset = Intrinsics.areEqual(trimmedPreset, "plain") ? null : trimmedPreset;
                if (preset == null) {
                    preset = "";
                }
                JsonNode urlNode = wallpaper != null ? (JsonNode) wallpaper.get("url") : null;
                String wallpaperUrl = urlNode != null ? readString(urlNode) : null;
                if (wallpaperUrl == null) {
                    wallpaperUrl = "";
                }
                JsonNode columnsNode = (JsonNode) board.get("columns");
                JsonList columns = null;
                if (columnsNode != null) {
                    Object parsed;
                    try {
                        // A columns value that is not an array is treated as absent, giving the
                        // board no columns instead of failing.
                        parsed = columnsNode instanceof JsonList ? (JsonList) columnsNode : null;
                        if (parsed == null) {
                            JsonNodes.typeError(columnsNode, "JsonArray");
                            throw null;
                        }
                    } catch (Throwable th) {
                        parsed = new FailureResult(th);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    columns = (JsonList) parsed;
                }
                if (columns == null) {
                    columns = new JsonList(empty);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = columns.items.iterator();
                while (it2.hasNext()) {
                    JsonNode columnNode = (JsonNode) it2.next();
                    Object parsedColumn;
                    try {
                        parsedColumn = JsonNodes.asMap(columnNode);
                    } catch (Throwable th) {
                        parsedColumn = new FailureResult(th);
                    }
                    if (parsedColumn instanceof FailureResult) {
                        parsedColumn = null;
                    }
                    JsonMap column = (JsonMap) parsedColumn;
                    KanbanColumnSpec kanbanColumnSpec = null;
                    if (column != null) {
                        JsonNode accountNode = (JsonNode) column.get("accountId");
                        String accountId = accountNode != null ? readString(accountNode) : null;
                        if (accountId == null) {
                            accountId = "";
                        }
                        JsonNode folderNode = (JsonNode) column.get("folderId");
                        String folderId = folderNode != null ? readString(folderNode) : null;
                        if (folderId == null) {
                            folderId = "";
                        }
                        JsonNode queryNode = (JsonNode) column.get("query");
                        String query = queryNode != null ? readString(queryNode) : null;
                        if (query == null) {
                            query = "";
                        }
                        String normalizedQuery = FolderUtils.normalizeQuery(query);
                        // Columns lacking either accountId or folderId are dropped; the query is
                        // normalized before it is kept.
                        if (!StringsKt.isBlank(accountId) && !StringsKt.isBlank(folderId)) {
                            kanbanColumnSpec = new KanbanColumnSpec(accountId, folderId, normalizedQuery);
                        }
                    }
                    if (kanbanColumnSpec != null) {
                        arrayList2.add(kanbanColumnSpec);
                    }
                }
                // drop columns whose key was already seen, keeping the first
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (hashSet.add(FolderUtils.columnKey((KanbanColumnSpec) next))) {
                        arrayList3.add(next);
                    }
                }
                // Boards are kept in input order with duplicates by id left as they are; only
                // columns are deduplicated.
                arrayList.add(new AccountState(id, boardName, avatarUrl, preset, wallpaperUrl, arrayList3));
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (List) (result instanceof FailureResult ? empty : result);
    }

    public static final void saveActiveBoardId(PrefsEditor prefsEditor, String str) {
        prefsEditor.getClass();
        str.getClass();
        // Stored under a versioned key, separately from the board list itself.
        prefsEditor.putString("active_kanban_board_id_v1", str);
    }

    /**
     * Serializes each board into a JSON object and writes the whole array as one string, replacing
     * the earlier value.
     */
    public static final void saveBoards(PrefsEditor prefsEditor, List list) {
        prefsEditor.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            BoardJsonWriter writer = new BoardJsonWriter(3, (AccountState) it.next());
            JsonMapBuilder builder = new JsonMapBuilder();
            writer.invoke(builder);
            arrayList.add(new JsonMap(builder.entries));
        }
        prefsEditor.putString("kanban_boards_v1", new JsonList(arrayList).toString());
    }
}
