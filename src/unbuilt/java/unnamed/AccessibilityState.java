/*
 * Reports, as a snapshot-observable value, whether interaction through accessibility is in use.
 * The platform calls onAccessibilityStateChanged to write accessibilityEnabled. getValue reads
 * that flag first, and only when it is true does it consult the optional touch tracker and the
 * Switch Access and Voice Access flags held by AccessibilityFlows. The two static helpers scan
 * enabled services by their settings activity names.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, StateReader {

    public final boolean checkSwitchAccess;

    public final boolean checkVoiceAccess;

    public final TouchTracker touchTracker;
    public final MutableState accessibilityEnabled;
    public final AccessibilityFlows accessFlows;

    public AccessibilityState(boolean trackTouch, boolean checkSwitchAccess, boolean checkVoiceAccess) {
        this.checkSwitchAccess = checkSwitchAccess;
        this.checkVoiceAccess = checkVoiceAccess;
        // Starts false until the first state-change callback; the structural policy means writing
        // an equal value does not notify readers.
        this.accessibilityEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Null when touch tracking is off; getValue treats a null tracker as inactive.
        this.touchTracker = trackTouch ? new TouchTracker() : null;
        // Built only when at least one service check is requested and the API level is 33 or
        // higher; otherwise it is null, and getValue then treats both service checks as off.
        this.accessFlows = ((checkSwitchAccess || checkVoiceAccess) && Build.VERSION.SDK_INT >= 33) ? new AccessibilityFlows(this) : null;
    }

    public static final boolean hasSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only services that declare generic
        // feedback are scanned.
        List<AccessibilityServiceInfo> listEnabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = listEnabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = listEnabledAccessibilityServiceList.get(i).getSettingsActivityName();
            // Case-insensitive substring test: a name containing "switchaccess" in any case
            // matches, and services with no settings activity are skipped.
            if (settingsActivityName != null && StringsKt.contains(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> listEnabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = listEnabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = listEnabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringsKt.contains(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    // True while accessibility is on and the touch tracker, Switch Access or Voice Access reports activity.
    @Override
    public final Object getValue() {
        boolean result;
        if ((Boolean) this.accessibilityEnabled.getValue()) {
            result = true;
            TouchTracker touchTracker = this.touchTracker;
            if (touchTracker == null || !(Boolean) touchTracker.active.getValue()) {
                boolean checkSwitchAccess = this.checkSwitchAccess;
                AccessibilityFlows accessFlows = this.accessFlows;
                // Example: with accessibility on, the tracker idle, checkSwitchAccess true and
                // switchEnabled true, the first clause is false, so result stays true.
                if ((!checkSwitchAccess || accessFlows == null || !(Boolean) accessFlows.switchEnabled.getValue())
                        && (!this.checkVoiceAccess || accessFlows == null || !(Boolean) accessFlows.voiceEnabled.getValue())) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled.setValue(Boolean.valueOf(enabled));
    }
}
