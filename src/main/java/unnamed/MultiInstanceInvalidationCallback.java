/*
 * Binder callback interface whose onInvalidation is given an array of table names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
   /**
    * Built by turning each dollar sign into a dot.
    */
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onInvalidation(String[] tables) throws RemoteException;
}
