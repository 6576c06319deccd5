/*
 * Binder proxy that writes a listener into a parcel and sends it to the remote side as transaction
 * code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends td implements ml {

    @Override
    public final void a2(dl listener) {
        Parcel data = k0();
        vd.e(data, listener);
        B1(data, 1);
    }

    public ll(IBinder remote, String descriptor, int i) {
        super(remote, descriptor, i);
    }
}
