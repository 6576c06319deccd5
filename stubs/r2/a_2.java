// Stand-in for the ads SDK: interstitial ad.
package r2;

import adcallback.LoadCallback;
import adrequest.LoadError;
import adrequest.Request;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.internal.ads.mn;

public abstract class a_2 {
  /** Loads an interstitial; answers later on the main looper: an empty unit id fails. */
  public static void a(Context context, String unitId, Request request, LoadCallback callback) {
    Log.d("Ads", "interstitial load " + unitId);
    // Any nonempty id loads here, with no network request.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (TextUtils.isEmpty(unitId)) callback.onFailed(new LoadError(1, "empty ad unit id"));
      else callback.onLoaded(new mn());
    });
  }

  public abstract void b(Activity activity);
}
