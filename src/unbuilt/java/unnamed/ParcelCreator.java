/*
 * A single Parcelable.Creator serves seven parcelable classes, chosen by the type code given to
 * the constructor. createFromParcel and newArray switch on the same code, so one instance always
 * reads and sizes arrays for one class. Codes 0 through 5 map to fixed classes, and any other
 * value falls through to LongParcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0:
                // getClass() throws NullPointerException on a null parcel before anything is read.
                source.getClass();
                Intent intent = null;
                int i = source.readInt();
                // The Intent follows a presence flag, where nonzero means an Intent follows and
                // zero leaves it null. The int field must be read first, then the flag, matching
                // the order they were written.
                if (source.readInt() != 0) {
                    Object intentFromParcel = Intent.CREATOR.createFromParcel(source);
                    intent = (Intent) intentFromParcel;
                }
                return new IntentParcel(intent, i);
            case 1:
                int i2 = source.readInt();
                return new LazyIndexKey(i2);
            case 2:
                source.getClass();
                // ParcelReader is handed the parcel itself and does its own reading.
                return new ParcelReader(source);
            case 3:
                return new ParcelImpl(source);
            case 4:
                float f = source.readFloat();
                return new FloatParcel(f);
            case 5:
                int i3 = source.readInt();
                return new IntState(i3);
            default:
                // Unknown type codes read a long, so a code outside 0 to 5 must match data written
                // as a LongParcel.
                long j = source.readLong();
                return new LongParcel(j);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntentParcel[i];
            case 1:
                return new LazyIndexKey[i];
            case 2:
                return new ParcelReader[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatParcel[i];
            case 5:
                return new IntState[i];
            default:
                return new LongParcel[i];
        }
    }
}
