/*
 * Serves as a Compose arrangement and a content-scale calculator whose behavior is chosen by the
 * int type fixed at construction. It also carries static helpers for the mail push service:
 * creating its status notification channel, building the ongoing status notification, joining
 * text, logging warnings and building a JSON folder request. In arrange, type 4 centers the
 * children, type 5 spaces them between and every other type spaces them evenly. selectMaxSize and
 * toString branch on the same field, and the remaining float and long methods return zero.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import jp.nordario.meron.AndroidMailPushService;

import org.json.JSONObject;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.core.app.NotificationCompat;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import kotlin.coroutines.CoroutineContext;

public class ArrangementStrategy
implements Arrangement.HorizontalOrVertical,
CoroutineContext.Key {
    /**
     * Selects the branch in arrange, selectMaxSize and toString. Values without their own case
     * take the default branch, so 7 arranges evenly and prints through super.toString.
     */
    public final int type;

    /**
     * Sets type 7, which reaches only default branches: space-evenly placement, the fit-or-fill
     * scale in selectMaxSize and Object's toString.
     */
    public ArrangementStrategy() {
        this.type = 7;
        new MutableScatterMap(16);
        // read only so that ScatterMapKt is initialised
        long[] table = ScatterMapKt.EmptyGroup;
        new MutableScatterSet();
    }

    public static final void createChannel(AndroidMailPushService service) {
        int serviceState = AndroidMailPushService.i;
        // Notification channels exist only from API 26, so on older devices the method returns
        // before touching the notification manager.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // The channel name and description are read from the context returned by applySavedLocale,
        // not from the service itself.
        Context context = IntentHelper.applySavedLocale(service);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        NotificationHelper.doNothing();
        NotificationChannel notificationChannel = NotificationHelper.createLiveStatusChannel(context.getString(2131362450));
        notificationChannel.setDescription(context.getString(2131362449));
        NotificationHelper.hideBadge(notificationChannel);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * On API 26 and later a notification is only shown if a channel with the id passed to the
     * builder is registered, so a channel must exist before this is posted.
     */
    public static final Notification buildStatusNotification(AndroidMailPushService service) {
        int serviceState = AndroidMailPushService.i;
        Context context = IntentHelper.applySavedLocale(service);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "meron_live_mail_status");
        builder.setSmallIcon(2131034126);
        builder.setContentTitle(context.getString(2131362452));
        builder.setContentText(context.getString(2131362451));
        builder.setContentIntent(MailNotifier.openAppIntent(context, null, null, 14));
        // Priority -1 is NotificationCompat.PRIORITY_LOW, and ongoing keeps the user from swiping
        // the status notification away.
        builder.setPriority(-1);
        builder.setOngoing(true);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    public static final String joinLines(String first, String second) {
        int serviceState = AndroidMailPushService.i;
        return ConcatOutlines.concat(first, "\n", second);
    }

    /**
     * Writes the same message twice: to Logcat at warning level and, with a prefix, to AppLog.
     */
    public static void logWarning(ContextWrapper wrapper, String message) {
        Log.w("MeronMailPush", message);
        AppLog.instance.log(wrapper, "MeronMailPush: ".concat(message));
    }

    /**
     * For example, method "list", accountId "a1" and folder "INBOX" give
     * {"id":1,"method":"list","params":{"account_id":"a1","folder":"INBOX"}}. The id is always 1.
     */
    public static String buildFolderRequest(String method, String accountId, String folder) {
        try {
            String request = new JSONObject().put("id", 1).put("method", method)
                    .put("params", new JSONObject().put("account_id", accountId).put("folder", folder)).toString();
            request.getClass();
            return request;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it unchanged
            // and unwrapped, so callers receive the original exception without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any int is accepted. Values other than 4, 5, 13, 14, 17 and 18 behave as the defaults in
     * each switch.
     */
    public ArrangementStrategy(int type) {
        this.type = type;
    }

    /**
     * Returns 0 for every type; the switch branches all yield the same value.
     */
    public float a() {
        switch (this.type) {
            default: {
                return 0.0f;
            }
            case 5: {
                return 0.0f;
            }
            case 4: 
        }
        return 0.0f;
    }

    /**
     * Non-LTR directions pass true to the place helper so the positions are mirrored; type 4 uses placeCenter, type 5
     * uses placeSpaceBetween, and the others use placeSpaceEvenly.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.type) {
            default: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, false);
                    return;
                }
                Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, true);
                return;
            }
            case 5: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, false);
                    return;
                }
                Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, true);
                return;
            }
            // Type 4 has an empty case and leaves the switch, so it reaches the placeCenter calls
            // below.
            case 4: 
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, true);
    }

    /**
     * Same choice of Arrangement place helper as above, but there is no layout direction, so it is never
     * mirrored.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.type) {
            default: {
                Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, false);
                return;
            }
            case 5: {
                Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, false);
                return;
            }
            // As above, type 4 falls out of the switch into the placeCenter call.
            case 4: 
        }
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
    }

    /**
     * d, e, f, i and j ignore their arguments and return zero.
     */
    public long d(float f) {
        return 0L;
    }

    public float e() {
        return 0.0f;
    }

    public float f(float f, float f2) {
        return 0.0f;
    }

    public float i(float f, long l) {
        return 0.0f;
    }

    public float j(float f, float f2, long l) {
        return 0.0f;
    }

    // sizes are two floats packed into one long: width in the high 32 bits, height in the low 32 bits
    public long selectMaxSize(long srcSize, long dstSize) {
        // Type 17 uses the larger of the two dst/src ratios. For src 100x50 and dst 200x200 the
        // ratios are 2 and 4, so both halves hold 4 and the content covers dst. Type 18 always
        // uses computeFillMinDimension. Other types first check whether src already fits.
        switch (this.type) {
            default: {
                long packed;
                // Only when src is no larger than dst in both width and height does the scale stay
                // 1, so fitting content is never enlarged.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    ScaleFactor.Companion ignored = ScaleFactor.Companion;
                } else {
                    float scale = GraphicsAdapters.computeFillMinDimension(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    ScaleFactor.Companion ignored = ScaleFactor.Companion;
                }
                return packed;
            }
            case 18: {
                float scale = GraphicsAdapters.computeFillMinDimension(srcSize, dstSize);
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                ScaleFactor.Companion ignored = ScaleFactor.Companion;
                return packed;
            }
            case 17: 
        }
        // A zero src width or height divides by zero and gives Infinity or NaN under float rules;
        // no check guards against it.
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
        ScaleFactor.Companion ignored = ScaleFactor.Companion;
        return packed;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Type 4 falls out of the switch into the "Arrangement#Center" return. Types without a
        // case use Object's class-and-hash string.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 14: {
                return "CompositionErrorContext";
            }
            case 13: {
                return "Empty";
            }
            case 6: {
                return "Arrangement#SpaceEvenly";
            }
            case 5: {
                return "Arrangement#SpaceBetween";
            }
            case 4: 
        }
        return "Arrangement#Center";
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any Throwable
     * escape unchecked. The return type lets callers write throw so the compiler sees the path
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
