/*
 * Turns an incoming call with code 1 into a click on the wrapped callback. Any other code returns
 * false and is left unhandled here.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ud;

public final class AdClickListenerStub extends ud implements AdClickListener {
  public final AdClickCallback listener;

  public AdClickListenerStub(AdClickCallback listener) {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
    this.listener = listener;
  }

  @Override // ads.client.AdClickListener
  public final void onAdClicked() {
    listener.onClick();
  }

  @Override // com.google.android.gms.internal.ads.ud
  public final boolean y3(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      return false;
    }
    onAdClicked();
    // This runs only after onClick returns, so an exception thrown by the callback escapes before
    // the reply is marked as successful.
    parcel2.writeNoException();
    return true;
  }
}
