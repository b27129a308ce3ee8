/*
 * Holds one service connection's component name and binder together in final fields.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
