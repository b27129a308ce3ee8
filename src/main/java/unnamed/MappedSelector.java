/*
 * Implements a one-argument function whose input type and result depend on mode, which is fixed at
 * construction. Modes 0 and 1 take a regex MatchResult, look up its first capture group in the map
 * and return the found value's string form, or an empty string when there is no entry or the value
 * is null. Any other mode takes a FolderSummary and updates it from the first map entry whose Pair
 * key names its account and folder.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class MappedSelector implements Function1 {
    public final int mode;
    public final Map lookup;

    public MappedSelector(Map map, int mode) {
        this.mode = mode;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object result) {
        Map lookup;
        Object value, empty;

        empty = "";
        switch (mode) {
            case 0:
                MatchResult match = (MatchResult) result;
                lookup = this.lookup;
                // Index 1 of getGroupValues is the first capture group, so the regex must define
                // at least one. With the map {"x"=42} and group text "x", the result is "42".
                Object group = ((List) match.getGroupValues()).get(1);
                value = lookup.get(group);
                value = value == null ? null : value.toString();
                return value == null ? empty : value;
            case 1:
                MatchResult match1 = (MatchResult) result;
                lookup = this.lookup;
                Object group1 = ((List) match1.getGroupValues()).get(1);
                Object value1 = lookup.get(group1);
                value = value1 == null ? null : value1.toString();
                return value == null ? empty : value;
            default:
                FolderSummary folder = (FolderSummary) result;
                lookup = this.lookup;
                Object found = null;
                for (Object i : lookup.entrySet()) {
                    Map.Entry entry0 = (Map.Entry) i;
                    Pair key = (Pair) entry0.getKey();
                    // The third argument to StringsKt.equals makes the name match ignore case only
                    // for a folder whose role is "inbox"; for any other role, case must match.
                    // When several keys match, the map's iteration order decides which entry wins.
                    if (Intrinsics.areEqual(key.getFirst(), folder.accountId) && StringsKt.equals(folder.name, (String) key.getSecond(), Intrinsics.areEqual(folder.role, "inbox"))) {
                        found = entry0;
                        break;
                    }
                }
                final Map.Entry entry1 = (Map.Entry) found;
                if (entry1 == null) {
                    return folder;
                }
                Object value2 = entry1.getValue();
                // In this mode each map value must be a Number, or the cast throws
                // ClassCastException.
                int i = ((Number) value2).intValue();
                return FolderSummary.copy(folder, i, false, 251);
        }
    }
}
