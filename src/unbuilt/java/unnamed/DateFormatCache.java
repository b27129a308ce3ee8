/*
 * Formats an optional Long date value for a locale, handing one shared map to every formatting
 * call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {
    public final LinkedHashMap cache = new LinkedHashMap();

    public final String a(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        // A null value gives null. The flag z selects the long skeleton with weekday and full
        // month name; otherwise the short form is used.
        return TextFieldScope.formatWithSkeleton(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }

    /**
     * Every instance equals every other and hashes to the same constant, so cache contents never
     * affect equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DateFormatCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
