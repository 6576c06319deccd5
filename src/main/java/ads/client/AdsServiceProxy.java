/*
 * Packs two wrapped objects and a fixed int into a parcel, passes it to o0 with code 1, and turns
 * the binder in the reply into an OutOfContextTester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.yo;

import dynamic.ObjectWrapperStub;

public final class AdsServiceProxy extends td {
  public AdsServiceProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }

  public final OutOfContextTester newOutOfContextTester(ObjectWrapperStub wrapper, yo adapter) {
    Parcel data = k0();
    vd.e(data, wrapper);
    vd.e(data, adapter);
    data.writeInt(241806000);
    Parcel reply = o0(data, 1);
    IBinder readStrongBinder = reply.readStrongBinder();
    OutOfContextTester outOfContextTester = null;
    // A null binder in the reply gives a null result, not a proxy.
    if (readStrongBinder != null) {
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
      // queryLocalInterface returns the object itself when it lives in this process, so calls skip
      // parcels. Otherwise a proxy wraps the remote binder.
      if (queryLocalInterface instanceof OutOfContextTester) {
        outOfContextTester = (OutOfContextTester) queryLocalInterface;
      }
      else {
        outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
      }
    }
    reply.recycle();
    return outOfContextTester;
  }
}
