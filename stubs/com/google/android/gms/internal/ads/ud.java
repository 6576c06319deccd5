// Stand-in for part of the ads SDK: binder stub base.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ud extends Binder implements IInterface {
    public ud(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the Binder's own (e.g. INTERFACE_TRANSACTION).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return y3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }

    /** Handles one call; false for codes it does not know. */
    public abstract boolean y3(int code, Parcel data, Parcel reply);
}
