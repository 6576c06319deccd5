// Stand-in for part of the ads SDK: binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class td implements IInterface {
    public final IBinder a;
    public final String b;

    public td(IBinder remote, String descriptor, int unused) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public Parcel k0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** Transacts and returns the reply (after its exception header); data is recycled. */
    public Parcel o0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public void B1(Parcel data, int code) {
        o0(data, code).recycle();
    }
}
