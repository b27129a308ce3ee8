/*
 * Reads the signing signatures of a named installed package.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends ArrangementStrategy {

    public PackageSignatureReader(int i) {
        super(i);
    }

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which makes getPackageInfo fill signatures. An
        // unknown package name throws NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
