package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;

/**
 * Nodes, weights and flags are parallel arrays of capacity 32; index i in each belongs to the same
 * entry, and only the first size entries are live.
 */
public final class NavNodeSet {
    public Object nodes;
    public Object weights;
    public Object flags;
    public int size;
    public Object uriMatchers;
    public Object deepLinkMatcher;

    public NavNodeSet() {
        this.nodes = new t01[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        // read only so that ix2 is initialised
        c52 emptyMap = ix2.a;
        this.uriMatchers = new c52();
        this.deepLinkMatcher = new c52();
    }

    public NavNodeSet(int n) {
    }

    /**
     * Returns null when there is no matcher, no value, or no bundle argument match.
     */
    public k62 matchUri(String route) {
        route.getClass();
        Lazy matcher = (Lazy) this.deepLinkMatcher;
        if (matcher != null) {
            j62 value = (j62) matcher.getValue();
            if (value != null) {
                int ignored = l62.i;
                // The route gets a fixed deep-link prefix so the matcher can parse it as a Uri.
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                Bundle bundle = value.d(uri, (LinkedHashMap) this.flags);
                if (bundle != null) {
                    int score = value.b(uri);
                    return new k62((l62) this.nodes, bundle, value.l, score, false);
                }
            }
        }
        return null;
    }

    /**
     * A node that is not found is ignored. Otherwise the later entries in all three arrays shift
     * left by one, so the arrays stay aligned.
     */
    public void removeNode(t01 node) {
        int index = ArraysKt.indexOf((t01[]) this.nodes, node);
        if (index < 0) return;
        t01[] items = (t01[]) this.nodes;
        int next = index + 1;
        ArraysKt.copyInto(items, items, index, next, this.size);
        t01[] shifted = (t01[]) this.nodes;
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
