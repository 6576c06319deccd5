// Stand-in for the ads SDK: interstitial client holding the content callback.
package ads.client;

import android.os.RemoteException;

public final class j0_2 {
  public r_2 callback;

  public void M0(r_2 callback) throws RemoteException {
    this.callback = callback;
  }
}
