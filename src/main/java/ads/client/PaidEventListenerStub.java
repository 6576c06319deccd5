/*
 * Paid-event listener stub. asInterface turns a binder into an OnPaidEventListener, and y3 answers
 * two codes: 1 carries an ad value, and 2 replies with the int 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.vd;

public final class PaidEventListenerStub extends ud implements OnPaidEventListener {
  public PaidEventListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
  }

  public static OnPaidEventListener asInterface(IBinder iBinder) {
    // A null binder maps to null. A binder from this process comes back as its local object, and
    // any other binder is wrapped in a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    if (queryLocalInterface instanceof OnPaidEventListener) {
      return (OnPaidEventListener) queryLocalInterface;
    }
    return new OnPaidEventListenerProxy(iBinder);
  }

  @Override // ads.client.OnPaidEventListener
  public final void onPaidEvent(AdValueParcel value) {
  }

  @Override // com.google.android.gms.internal.ads.ud
  public final boolean y3(int i, Parcel parcel, Parcel parcel2) {
    if (i == 1) {
      AdValueParcel value = (AdValueParcel) vd.a(parcel, AdValueParcel.CREATOR);
      vd.b(parcel);
      parcel2.writeNoException();
    }
    else if (i == 2) {
      parcel2.writeNoException();
      // The reply holds the int 1 after the no-exception marker, which is the same answer
      // isEnabled gives as true.
      parcel2.writeInt(1);
    }
    else {
      return false;
    }
    return true;
  }

  @Override // ads.client.OnPaidEventListener
  public final boolean isEnabled() {
    return true;
  }
}
