/*
 * Client side of OutOfContextTester: packs the string and both wrappers into a parcel and hands it
 * to B1 under code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vd;

import dynamic.ObjectWrapper;

public final class OutOfContextTesterProxy extends td implements OutOfContextTester {
  public OutOfContextTesterProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
  }

  @Override // ads.client.OutOfContextTester
  public final void runOutOfContextTest(String str, ObjectWrapper wrapper, ObjectWrapper wrapper2) {
    Parcel data = k0();
    // The write order is string, then wrapper, then wrapper2. OutOfContextTesterStub.y3 reads the
    // values back in exactly this order.
    data.writeString(str);
    vd.e(data, wrapper);
    vd.e(data, wrapper2);
    B1(data, 1);
  }
}
