/*
 * Static helpers that attach lifecycle reporting to an Activity. registerCallback adds the
 * observer only when the activity is a RegistryOwner with a registry. injectReportFragment
 * registers activity lifecycle callbacks on API 29 and above, then adds a LifecycleReportFragment
 * under a fixed tag once per activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
   public static void registerCallback(Activity activity, StateObserver activityLifecycleObserver) {
      if (activity instanceof RegistryOwner) {
         ObserverRegistry registry = ((RegistryOwner)activity).getRegistry();
         // The instanceof test also rejects a null registry.
         if (registry instanceof ObserverRegistry) {
            registry.addObserver(activityLifecycleObserver);
         }
      }

   }

   public static void injectReportFragment(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
         activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup keeps repeated calls from adding a second fragment.
      // executePendingTransactions commits it at once, so an immediate second call already finds
      // it.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction()
               .add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         fragmentManager.executePendingTransactions();
      }

   }
}
