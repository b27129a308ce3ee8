/*
 * Implements the platform AccessibilityNodeProvider by routing each query to helper. Lookups of a
 * node by id and of focus pass through helper.k and helper.m, and return field a of the result, or
 * null when helper returns null. Actions are passed straight to helper.q.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final o5 helper;

    public AccessibilityNodeProviderAdapter(o5 helper) {
        this.helper = helper;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        o1 info = this.helper.k(i);
        if (info == null) {
            return null;
        }
        // The platform node info is taken from field a of the result.
        return info.a;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.helper.q(i, i2, bundle);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search returns null for every query string and id.
        this.helper.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        o1 info = this.helper.m(i);
        if (info == null) {
            return null;
        }
        return info.a;
    }
}
