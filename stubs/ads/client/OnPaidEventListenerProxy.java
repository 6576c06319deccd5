// Stand-in for part of the ads SDK: paid event binder proxy.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.td;

public final class OnPaidEventListenerProxy extends td implements OnPaidEventListener {
  public OnPaidEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
  }

  @Override
  public void onPaidEvent(AdValueParcel value) {
    Parcel data = k0();
    // Flagged parcelable: 0 for null, else 1 and the value.
    if (value == null) {
      data.writeInt(0);
    } else {
      data.writeInt(1);
      value.writeToParcel(data, 0);
    }
    B1(data, 1);
  }

  @Override
  public boolean isEnabled() {
    Parcel reply = o0(k0(), 2);
    boolean enabled = reply.readInt() != 0;
    reply.recycle();
    return enabled;
  }
}
