/*
 * Posts and cancels notifications through the NotificationManager taken from the given context.
 * When a notification's extras set the boolean android.support.useSideChannel, it is not posted
 * directly: its package, id, tag and the notification itself are sent as message 0 through a
 * process-wide gl2 instance, and any notification already shown under that tag and id is
 * cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class hl2 {
   public static String d;
   public static gl2 g;
   public static final Object c = new Object();
   public static HashSet e = new HashSet();
   public static final Object f = new Object();
   public final Context a;
   public final NotificationManager b;

   public hl2(final Context context) {
      this.a = context;
      this.b = (NotificationManager)context.getSystemService("notification");
   }

   public final void a(final int id) {
      this.b.cancel((String)null, id);
   }

   public final void b(final String tag, final int id, final Notification notification) {
      final BaseBundle extras = notification.extras;
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         final dl2 task = new dl2(this.a.getPackageName(), id, tag, notification);
         synchronized (hl2.f) {
            // Created on first use from the application context; holding lock f keeps two
            // concurrent callers from each creating one.
            if (hl2.g == null) {
               hl2.g = new gl2(this.a.getApplicationContext());
            }
            hl2.g.b.obtainMessage(0, task).sendToTarget();
         }
         this.b.cancel(tag, id);
         return;
      }
      // Reached when extras are null or the flag is absent or false, and posts normally under the
      // given tag and id.
      this.b.notify(tag, id, notification);
   }
}
