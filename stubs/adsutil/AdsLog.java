// Stand-in for part of the ads SDK: logging.
package adsutil;

import android.util.Log;

public final class AdsLog {
  public static void warn(String msg) {
    Log.w("Ads", msg);
  }
}
