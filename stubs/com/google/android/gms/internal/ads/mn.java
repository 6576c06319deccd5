// Stand-in for the ads SDK: loaded interstitial ad.
package com.google.android.gms.internal.ads;

import ads.client.j0_2;
import android.app.Activity;
import interstitial.Interstitial;

public final class mn extends Interstitial {
  public final j0_2 c = new j0_2();

  @Override
  public void b(Activity activity) {
    se.show(() -> c.callback);
  }
}
