package unnamed;

import android.os.IBinder;

/**
 * The binder field starts as null and asBinder returns whatever is stored, including null, until
 * it is assigned.
 */
public final class BinderHolder implements n11 {
    public IBinder binder;

    @Override // unnamed.n11
    public final IBinder asBinder() {
        return binder;
    }
}
