package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

/**
 * Patterns of the link finder in message text: each closing bracket with its opening one (to
 * trim closing brackets a link never opened), the scheme or "www." prefix that is stripped before
 * a link is judged, and the host shape a "www." link must have.
 */
public final class LinkPatterns {
    public static final Map closingToOpening = MapsKt.mapOf(new Pair[]{new Pair(')', '('), new Pair(']', '['), new Pair('}', '{')});
    public static final Regex stripPattern = new Regex("(?i)^(?:[a-z][a-z0-9+.-]*://|www\\.)");
    public static final Regex hostPattern = new Regex("(?i)[a-z0-9-]+(?:\\.[a-z0-9-]+)*\\.[a-z]{2,}(?:[:/?#].*)?");

    private LinkPatterns() {
    }
}
