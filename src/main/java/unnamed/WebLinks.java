package unnamed;

import android.net.Uri;
import java.util.Locale;

/** Links that a message's web page hands to the app (WebBridge.open). */
public final class WebLinks {
    private WebLinks() {
    }

    /**
     * The link to open: an http(s), mailto or tel address, or a bare "www." host (given https);
     * null for anything else (script, file and content URLs, blanks).
     */
    public static String extractUrl(String url) {
        String link = url.trim();
        if (link.isEmpty()) {
            return null;
        }
        if (link.regionMatches(true, 0, "www.", 0, 4)) {
            return "https://" + link;
        }
        String scheme = Uri.parse(link).getScheme();
        if (scheme == null) {
            return null;
        }
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "http":
            case "https":
            case "mailto":
            case "tel":
                return link;
            default:
                return null;
        }
    }
}
