// Stand-in for part of the ads SDK: ad click binder interface.
package ads.client;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
  void onAdClicked();
}
