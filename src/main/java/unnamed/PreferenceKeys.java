/*
 * Defines a fixed registry of 26 typed preference keys (24 in the App scope, 2 in the Kanban
 * scope) and builds three lookups over them once, in the static initializer: by scope-and-name
 * pair, by identifier, and as a list of identifiers. All three are filled by iterating keys, so
 * they share its declaration order. readPreference reads one key's stored value from a PrefsEditor
 * with the getter that matches the key's type, and returns null when nothing is stored under its
 * name.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class PreferenceKeys {

    /**
     * All keys in declaration order; the three collections below are derived from this list and
     * are filled before any static method can run.
     */
    public static final List keys;
    /**
     * Maps Pair(scope, name) to its key; two keys with the same name in different scopes stay
     * apart, but a repeated pair would keep only the later key.
     */
    public static final LinkedHashMap keysByScopeAndName;
    /**
     * Maps each key's identifier() result to the key; if two identifiers were equal, the later key
     * would replace the earlier one.
     */
    public static final LinkedHashMap keysByIdentifier;
    /**
     * One identifier per key in declaration order; duplicates would be kept, unlike in
     * keysByIdentifier.
     */
    public static final ArrayList keyNames;

    static {
        // Each key pairs a scope, the name it is stored under, and a type that selects the getter
        // in readPreference.
        final PreferenceKey appearanceMode = new PreferenceKey(PreferenceScope.App, "appearance_mode_v1", PreferenceType.Str);
        final PreferenceKey themeFollowSystem = new PreferenceKey(PreferenceScope.App, "theme_follow_system_v1", PreferenceType.Bool);
        final PreferenceKey lightTheme = new PreferenceKey(PreferenceScope.App, "light_theme_v1", PreferenceType.Str);
        final PreferenceKey darkTheme = new PreferenceKey(PreferenceScope.App, "dark_theme_v1", PreferenceType.Str);
        final PreferenceKey customThemes = new PreferenceKey(PreferenceScope.App, "custom_themes_v1", PreferenceType.Str);
        final PreferenceKey appLanguage = new PreferenceKey(PreferenceScope.App, "app_language_v1", PreferenceType.Str);
        final PreferenceKey messageFontScale = new PreferenceKey(PreferenceScope.App, "message_font_scale_v1", PreferenceType.Int);
        final PreferenceKey showSenderImages = new PreferenceKey(PreferenceScope.App, "show_sender_images_v1", PreferenceType.Bool);
        final PreferenceKey darkMailBodies = new PreferenceKey(PreferenceScope.App, "dark_mail_bodies_v1", PreferenceType.Bool);
        final PreferenceKey autoFitMessages = new PreferenceKey(PreferenceScope.App, "auto_fit_messages_v1", PreferenceType.Bool);
        final PreferenceKey chatFullMessages = new PreferenceKey(PreferenceScope.App, "chat_full_messages_v1", PreferenceType.Bool);
        final PreferenceKey readerBottomActions = new PreferenceKey(PreferenceScope.App, "reader_bottom_actions_v1", PreferenceType.Bool);
        final PreferenceKey showUnreadBadges = new PreferenceKey(PreferenceScope.App, "show_unread_badges_v1", PreferenceType.Bool);
        final PreferenceKey showUnifiedInbox = new PreferenceKey(PreferenceScope.App, "show_unified_inbox_v1", PreferenceType.Bool);
        final PreferenceKey tasksEnabled = new PreferenceKey(PreferenceScope.App, "tasks_enabled_v1", PreferenceType.Bool);
        final PreferenceKey calendarEnabled = new PreferenceKey(PreferenceScope.App, "calendar_enabled_v1", PreferenceType.Bool);
        final PreferenceKey conversationLayout = new PreferenceKey(PreferenceScope.App, "conversation_layout_v1", PreferenceType.Str);
        final PreferenceKey sendShortcut = new PreferenceKey(PreferenceScope.App, "send_shortcut_v1", PreferenceType.Str);
        final PreferenceKey quoteReplies = new PreferenceKey(PreferenceScope.App, "quote_replies_v1", PreferenceType.Bool);
        final PreferenceKey hiddenNavigationAccounts = new PreferenceKey(PreferenceScope.App, "hidden_navigation_accounts_v1", PreferenceType.StrSet);
        final PreferenceKey kanbanColumnWidth = new PreferenceKey(PreferenceScope.App, "kanban_column_width_v1", PreferenceType.Int);
        final PreferenceKey liveMailPush = new PreferenceKey(PreferenceScope.App, "live_mail_push_v1", PreferenceType.Bool);
        final PreferenceKey backgroundSyncEnabled = new PreferenceKey(PreferenceScope.App, "background_sync_enabled_v1", PreferenceType.Bool);
        final PreferenceKey pollIntervalMinutes = new PreferenceKey(PreferenceScope.App, "poll_interval_minutes_v1", PreferenceType.Int);
        final PreferenceKey kanbanBoards = new PreferenceKey(PreferenceScope.Kanban, "kanban_boards_v1", PreferenceType.Str);
        final PreferenceKey activeKanbanBoardId = new PreferenceKey(PreferenceScope.Kanban, "active_kanban_board_id_v1", PreferenceType.Str);
        // The order of this array fixes the iteration order of keys and of every collection built
        // from it.
        final PreferenceKey[] allKeyArray = {appearanceMode, themeFollowSystem, lightTheme, darkTheme, customThemes, appLanguage, messageFontScale, showSenderImages, darkMailBodies, autoFitMessages, chatFullMessages, readerBottomActions, showUnreadBadges, showUnifiedInbox, tasksEnabled, calendarEnabled, conversationLayout, sendShortcut, quoteReplies, hiddenNavigationAccounts, kanbanColumnWidth, liveMailPush, backgroundSyncEnabled, pollIntervalMinutes, kanbanBoards, activeKanbanBoardId};
        final List allKeys = CollectionsKt.listOf(allKeyArray);
        keys = allKeys;
        // Initial capacity is sized for all keys: 26 entries give mapCapacity 35 (26 / 0.75 + 1,
        // truncated), which is above the floor of 16, so filling the map never triggers a resize.
        final LinkedHashMap byScopeAndName = new LinkedHashMap(Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allKeys, 10)), 16));
        for (final Object next : allKeys) {
            // Pair compares both scope and name, so the pair, and not the name alone, must be
            // unique for each entry to survive.
            final Pair mapKey = new Pair(((PreferenceKey) next).scope, ((PreferenceKey) next).name);
            final LinkedHashMap collection = byScopeAndName;
            collection.put(mapKey, next);
        }
        final LinkedHashMap scopeAndNameMap = byScopeAndName;
        keysByScopeAndName = scopeAndNameMap;
        final Iterable keyIterable = keys;
        final LinkedHashMap byIdentifier = new LinkedHashMap(Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyIterable, 10)), 16));
        final Iterator keyIterator = keyIterable.iterator();
        while (keyIterator.hasNext()) {
            final Object nextKey = keyIterator.next();
            byIdentifier.put(((PreferenceKey) nextKey).identifier(), nextKey);
        }
        final LinkedHashMap identifierMap = byIdentifier;
        keysByIdentifier = identifierMap;
        final Iterable keysForNames = keys;
        // Pre-sized to the key count, 26, since exactly one identifier is added per key.
        final ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(keysForNames, 10));
        final Iterator nameIterator = keysForNames.iterator();
        while (nameIterator.hasNext()) {
            names.add(((PreferenceKey) nameIterator.next()).identifier());
        }
        final ArrayList list = names;
        keyNames = list;
    }

    // Reads the value twice with different defaults; only a value that is actually stored matches both times.
    public static final Object readPreference(final PrefsEditor p, final PreferenceKey key) {
        // The stored name, not the identifier, is what the PrefsEditor getters look up.
        final String name = key.name;
        switch (key.type) {
            case Str:
                // Example: with "dark" stored, both reads return "dark" and it is returned; with
                // nothing stored, the reads return the two different default strings, the
                // comparison fails and the method falls through to return null.
                final String string = p.getString(name, "acme-probe-a");
                if (Intrinsics.areEqual(string, p.getString(name, "acme-probe-b"))) {
                    return string;
                }
                break;

            case Int:
                // Example: an absent key yields Integer.MIN_VALUE then Integer.MAX_VALUE, which
                // differ, so null results; a stored Integer.MIN_VALUE is read twice as MIN_VALUE
                // and is returned, so an extreme stored value is still told apart from absence.
                final int withMinDefault = p.getInt(name, Integer.MIN_VALUE);
                final Integer value = withMinDefault;
                if (withMinDefault == p.getInt(name, Integer.MAX_VALUE)) {
                    return value;
                }
                break;

            case StrSet:
                // Two single-element default sets with different contents make absence show up as
                // a mismatch; a mismatch clears stringSet so that the null check below falls
                // through.
                Set stringSet = p.getStringSet(name, SetsKt.setOf("acme-probe-a"));
                if (!Intrinsics.areEqual(stringSet, p.getStringSet(name, SetsKt.setOf("acme-probe-b")))) {
                    stringSet = null;
                }
                if (stringSet != null) {
                    // The stored set is copied through CollectionsKt.toList before returning, so the returned
                    // object is not the instance the preferences returned.
                    return CollectionsKt.toList((Iterable) stringSet);
                }
                break;

            case Bool:
                // An absent flag reads false then true and yields null, while a stored false or
                // true reads the same both times.
                final boolean withFalseDefault = p.getBoolean(name, false);
                final Boolean flag = withFalseDefault;
                if (withFalseDefault == p.getBoolean(name, true)) {
                    return flag;
                }
                break;

            default:
                // Reached only for a type not handled above; throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        // Null means no value was stored under the key's name, whichever of the four types it has.
        return null;
    }
}
