/*
 * Exposes a settable IBinder field through IInterface.asBinder, which returns the field as it
 * stands, or null before it is assigned.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return binder;
    }
}
