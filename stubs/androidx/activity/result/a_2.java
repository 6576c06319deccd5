// Stand-in for part of the ads SDK: creator of the parcelables written with ParcelWriter.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.ParcelableIntPair;
import ads.client.ParcelableStringPair;

/** Kind 15 makes a ParcelableStringPair, 19 a ParcelableIntPair. */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The marker goes unchecked here, unlike the SDK's generated creators, which throw when
        // the object header is not the expected one.
        parcel.readInt(); // marker
        int end = parcel.readInt() + parcel.dataPosition(); // left operand is read first
        String[] strings = new String[3];
        int[] ints = new int[3];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (id == 1 || id == 2) {
                if (kind == 15) {
                    strings[id] = parcel.readString();
                } else {
                    ints[id] = parcel.readInt();
                }
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return kind == 15 ? new ParcelableStringPair(strings[1], strings[2]) : new ParcelableIntPair(ints[1], ints[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new ParcelableStringPair[size] : new ParcelableIntPair[size];
    }
}
