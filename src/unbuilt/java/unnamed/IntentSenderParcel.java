/*
 * Carries an IntentSender, an optional Intent, a request code and flags through a Parcel. The
 * constructor reads the fields in the same order that writeToParcel writes them, so the two must
 * change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreator(2);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentSenderParcel(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present: a null read fails here, while a null Intent is accepted.
        readParcelable.getClass();
        this.sender = (IntentSender) readParcelable;
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.requestCode = parcel.readInt();
        this.flags = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
