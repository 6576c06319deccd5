// Stand-in for part of the ads SDK: paid event binder interface.
package ads.client;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
  void onPaidEvent(AdValueParcel value);

  boolean isEnabled();
}
