package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.ui.layout.Ruler;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

/**
 * Nodes, weights and flags are parallel arrays of capacity 32; index i in each belongs to the same
 * entry, and only the first size entries are live.
 * Two library classes share this class: the no-argument constructor and removeNode are compose-ui's
 * RulerTrackingMap; the int constructor and matchUri are navigation's NavDestinationImpl (matchRoute).
 */
public final class NavNodeSet {
    public Object nodes;
    public Object weights;
    public Object flags;
    public int size;
    public Object uriMatchers;
    public Object deepLinkMatcher;

    public NavNodeSet() {
        this.nodes = new Ruler[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        // read only so that ScatterSetKt is initialised
        ScatterSet emptyMap = ScatterSetKt.emptyScatterSet();
        this.uriMatchers = new MutableScatterSet();
        this.deepLinkMatcher = new MutableScatterSet();
    }

    public NavNodeSet(int n) {
    }

    /**
     * Returns null when there is no matcher, no value, or no bundle argument match.
     */
    public NavDestination.DeepLinkMatch matchUri(String route) {
        route.getClass();
        Lazy matcher = (Lazy) this.deepLinkMatcher;
        if (matcher != null) {
            NavDeepLink value = (NavDeepLink) matcher.getValue();
            if (value != null) {
                NavDestination.Companion ignored = NavDestination.Companion;
                // The route gets a fixed deep-link prefix so the matcher can parse it as a Uri.
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Bundle bundle = value.getMatchingArguments(uri, (LinkedHashMap) this.flags);
                if (bundle != null) {
                    int score = value.calculateMatchingPathSegments$navigation_common_release(uri);
                    return new NavDestination.DeepLinkMatch((NavDestination) this.nodes, bundle, value.isExactDeepLink(), score, false, -1);
                }
            }
        }
        return null;
    }

    /**
     * A node that is not found is ignored. Otherwise the later entries in all three arrays shift
     * left by one, so the arrays stay aligned.
     */
    public void removeNode(Ruler node) {
        int index = ArraysKt.indexOf((Ruler[]) this.nodes, node);
        if (index < 0) return;
        Ruler[] items = (Ruler[]) this.nodes;
        int next = index + 1;
        ArraysKt.copyInto(items, items, index, next, this.size);
        Ruler[] shifted = (Ruler[]) this.nodes;
        int count = this.size;
        // Clears the stale last slot so the removed reference is not kept.
        shifted[count - 1] = null;
        float[] weightArray = (float[]) this.weights;
        System.arraycopy(weightArray, next, weightArray, index, count - next);
        byte[] flagArray = (byte[]) this.flags;
        System.arraycopy(flagArray, next, flagArray, index, this.size - next);
        --this.size;
    }
}
