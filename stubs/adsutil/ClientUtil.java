// Stand-in for part of the ads SDK: client utilities.
package adsutil;

import android.os.Handler;
import android.os.Looper;

public final class ClientUtil {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public float screenDensity;
}
