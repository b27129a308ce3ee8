/*
 * Reads and writes lists of kanban boards as JSON through a preferences editor. parseBoards turns
 * a stored JSON array into KanbanBoard objects, filling defaults for blank or missing fields and
 * dropping invalid or repeated columns. Any structural failure yields an empty list rather than an
 * exception. saveBoards writes each board as a JSON object through a ValueMapper and stores the
 * whole array as one string, and saveActiveBoardId stores the selected board's id under its own
 * key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.uuid.Uuid;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class KanbanBoardStore {
    /**
     * Shared Json configuration that parseBoards uses for decoding, taken from JsonFormats.json.
     */
    public static final Json parser = JsonFormats.json;

    /**
     * Returns a primitive node's content, or an empty string when the node is an array or object,
     * because the failed cast is caught and turned into a Result failure. Callers handle absent
     * keys before calling this.
     */
    public static final String readString(JsonElement node) {
        Object content;
        try {
            content = ((JsonPrimitive) node).getContent();
        } catch (Throwable th) {
            content = ResultKt.createFailure(th);
        }
        return (String) (content instanceof Result.Failure ? "" : content);
    }

    public static final List parseBoards(String payload) {
        Object result;
        // This getClass call is a null check outside the try block, so a null payload throws
        // instead of becoming an empty list.
        payload.getClass();
        List empty = CollectionsKt.emptyList();
        try {
            // Blank text short-circuits to the empty list without any parsing.
            if (StringsKt.isBlank(payload)) {
                return empty;
            }
            Json format = parser;
            format.getClass();
            // Malformed JSON throws here, and the outer catch turns that into the empty list.
            JsonElement root = (JsonElement) format.decodeFromString(JsonElement.Companion.serializer(), payload);
            // Only a top-level array is accepted; an object or primitive root yields the empty
            // list.
            JsonArray boards = root instanceof JsonArray ? (JsonArray) root : null;
            if (boards == null) {
                return empty;
            }
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            Iterator it = boards.iterator();
            while (it.hasNext()) {
                // getJsonObject throws for a non-object element, and that throw reaches the outer
                // catch, so one bad board entry discards every board parsed so far. Example: an
                // array holding an object with id a followed by the number 5 returns an empty
                // list, not one board.
                JsonObject board = JsonElementKt.getJsonObject((JsonElement) it.next());
                JsonElement idNode = (JsonElement) board.get("id");
                String id = idNode != null ? readString(idNode) : null;
                if (id == null) {
                    id = "";
                }
                // A fresh id made of kb- and a random UUID is built for every board but is used
                // only when the stored id is missing or blank, so such boards get a different id
                // on each parse.
                String generatedId = "kb-" + Uuid.Companion.random();
                if (StringsKt.isBlank(id)) {
                    id = generatedId;
                }
                JsonElement nameNode = (JsonElement) board.get("name");
                String name = nameNode != null ? readString(nameNode) : null;
                if (name == null) {
                    name = "";
                }
                // A missing or blank name becomes the fixed label Kanban board, while avatarUrl
                // has no default and stays empty.
                String boardName = StringsKt.isBlank(name) ? "Kanban board" : name;
                JsonElement avatarNode = (JsonElement) board.get("avatarUrl");
                String avatarUrl = avatarNode != null ? readString(avatarNode) : null;
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                JsonElement wallpaperNode = (JsonElement) board.get("wallpaper");
                JsonObject wallpaper = null;
                // A wallpaper that is not an object is treated as absent rather than failing the
                // board, so presetId and url both fall back to empty.
                if (wallpaperNode != null) {
                    Object parsed;
                    try {
                        parsed = JsonElementKt.getJsonObject(wallpaperNode);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    wallpaper = (JsonObject) parsed;
                }
                JsonElement presetNode = wallpaper != null ? (JsonElement) wallpaper.get("presetId") : null;
                String presetId = presetNode != null ? readString(presetNode) : null;
                if (presetId == null) {
                    presetId = "";
                }
                // The preset is trimmed, and the value plain becomes an empty preset. For example,
                // " plain " trims to plain and is stored as empty, while " sea " is stored as sea.
                String trimmedPreset = StringsKt.trim(presetId).toString();
                String preset = Intrinsics.areEqual(trimmedPreset, "plain") ? null : trimmedPreset;
                if (preset == null) {
                    preset = "";
                }
                JsonElement urlNode = wallpaper != null ? (JsonElement) wallpaper.get("url") : null;
                String wallpaperUrl = urlNode != null ? readString(urlNode) : null;
                if (wallpaperUrl == null) {
                    wallpaperUrl = "";
                }
                JsonElement columnsNode = (JsonElement) board.get("columns");
                JsonArray columns = null;
                if (columnsNode != null) {
                    Object parsed;
                    try {
                        // A non-array columns value throws inside getJsonArray, or at the throw
                        // that follows if that call returns. Both land in the catch, so the board
                        // keeps an empty column list instead of being dropped.
                        parsed = columnsNode instanceof JsonArray ? (JsonArray) columnsNode : null;
                        if (parsed == null) {
                            JsonElementKt.getJsonArray(columnsNode);
                            throw null;
                        }
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    columns = (JsonArray) parsed;
                }
                if (columns == null) {
                    // Missing and non-array columns both arrive here as an empty JsonArray, so the
                    // loop below runs zero times.
                    columns = new JsonArray(empty);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = columns.iterator();
                while (it2.hasNext()) {
                    JsonElement columnNode = (JsonElement) it2.next();
                    Object parsedColumn;
                    try {
                        parsedColumn = JsonElementKt.getJsonObject(columnNode);
                    } catch (Throwable th) {
                        parsedColumn = ResultKt.createFailure(th);
                    }
                    // Non-object column entries become null and are skipped, unlike non-object
                    // boards, which fail the whole parse.
                    if (parsedColumn instanceof Result.Failure) {
                        parsedColumn = null;
                    }
                    JsonObject column = (JsonObject) parsedColumn;
                    KanbanColumnSpec kanbanColumnSpec = null;
                    if (column != null) {
                        JsonElement accountNode = (JsonElement) column.get("accountId");
                        String accountId = accountNode != null ? readString(accountNode) : null;
                        if (accountId == null) {
                            accountId = "";
                        }
                        JsonElement folderNode = (JsonElement) column.get("folderId");
                        String folderId = folderNode != null ? readString(folderNode) : null;
                        if (folderId == null) {
                            folderId = "";
                        }
                        JsonElement queryNode = (JsonElement) column.get("query");
                        String query = queryNode != null ? readString(queryNode) : null;
                        if (query == null) {
                            query = "";
                        }
                        // The spec stores the normalized query rather than the raw text.
                        String normalizedQuery = KanbanColumnKeys.normalizeQuery(query);
                        // A column needs both a non-blank accountId and a non-blank folderId; the
                        // query may be blank.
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
                    // The surviving columns keep the order in which they appeared in the JSON.
                    if (hashSet.add(KanbanColumnKeys.keyOf((KanbanColumnSpec) next))) {
                        arrayList3.add(next);
                    }
                }
                // Arguments go to KanbanBoard in the order id, name, avatarUrl, preset,
                // wallpaperUrl, columns.
                arrayList.add(new KanbanBoard(id, boardName, avatarUrl, preset, wallpaperUrl, arrayList3));
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure caught above replaces the whole result with the empty list, even when that
        // list was partly filled.
        return (List) (result instanceof Result.Failure ? empty : result);
    }

    /**
     * Stores the active board id under active_kanban_board_id_v1. Both arguments are null-checked
     * through getClass before the write.
     */
    public static final void saveActiveBoardId(PrefsEditor prefsEditor, String str) {
        prefsEditor.getClass();
        str.getClass();
        prefsEditor.putString("active_kanban_board_id_v1", str);
    }

    /**
     * Serializes boards in list order. Each board is written into a new JsonObjectBuilder by a
     * ValueMapper created with 3, and the built objects together form one JsonArray.
     */
    public static final void saveBoards(PrefsEditor prefsEditor, List list) {
        // Only the editor is null-checked here; a null list fails at list.iterator().
        prefsEditor.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ValueMapper writer = new ValueMapper(3, (KanbanBoard) it.next());
            JsonObjectBuilder builder = new JsonObjectBuilder();
            writer.invoke(builder);
            arrayList.add(builder.build());
        }
        // The whole array replaces the value under kanban_boards_v1 as a single string, so an
        // empty list writes an empty JSON array.
        prefsEditor.putString("kanban_boards_v1", new JsonArray(arrayList).toString());
    }
}
