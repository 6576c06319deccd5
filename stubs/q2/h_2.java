// Stand-in for the ads SDK: logger.
package q2;

import android.util.Log;

public final class h_2 {
  public static void i(String message, Throwable t) {
    Log.w("Ads", message, t);
  }
}
