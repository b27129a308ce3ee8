/*
 * Wraps Android platform calls for edge-effect overscroll, display cutouts, job stop reasons and
 * notification actions in static helpers. The EdgeEffect helpers catch any Throwable from the
 * newer call and fall back to an older call or a zero result. The cutout and notification helpers
 * call straight through.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class ApiCompat {
    /**
     * The two-argument constructor passes a null AttributeSet; if it throws, the single-argument
     * constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0f;
        }
    }

    /**
     * Returns the distance that onPullDistance reports as consumed. On failure, onPull still
     * applies the pull, but 0 is returned because no consumed amount is available.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static Path cutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    // Stop reasons outside 0..15 are reported as -512.
    public static int getStopReasonSafe(JobParameters params) {
        int stopReason = params.getStopReason();
        String ignored = SystemJobService.class.getName(); // TAG is private in the library
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
