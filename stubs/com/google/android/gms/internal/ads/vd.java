// Stand-in for part of the ads SDK: parcel helpers for binder calls.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class vd {

    public static void e(Parcel data, IInterface iface) {
        data.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    /** Reads an int flag (0 means null), then the parcelable. */
    public static Parcelable a(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data);
    }

    /** Fails when the call left unread data. */
    public static void b(Parcel data) {
        if (data.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + data.dataAvail());
        }
    }
}
