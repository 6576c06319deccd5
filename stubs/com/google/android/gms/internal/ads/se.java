// Stand-in for the ads SDK: app-open ad.
package com.google.android.gms.internal.ads;

import adcallback.LoadCallback;
import adcontent.ContentCallback;
import adrequest.LoadError;
import adrequest.Request;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import java.util.function.Supplier;

public final class se {
  public static final class Callbacks {
    public ContentCallback i;
  }

  public final Callbacks b = new Callbacks();

  /** Loads an app-open ad; answers later on the main looper: an empty unit id fails. */
  public static void a(Context context, String unitId, Request request, LoadCallback callback) {
    Log.d("Ads", "app-open load " + unitId);
    new Handler(Looper.getMainLooper()).post(() -> {
      if (TextUtils.isEmpty(unitId)) callback.onFailed(new LoadError(1, "empty ad unit id"));
      else callback.onLoaded(new se());
    });
  }

  public void b(Activity activity) {
    show(() -> b.i);
  }

  /** Posts shown, then dismissed, to the callback attached when each is delivered. */
  static void show(Supplier<ContentCallback> attached) {
    Log.d("Ads", "show full-screen ad");
    Handler main = new Handler(Looper.getMainLooper());
    // No ad appears here; dismissed follows shown without any user action.
    main.post(() -> {
      ContentCallback c = attached.get();
      if (c != null) c.onShown();
    });
    main.post(() -> {
      ContentCallback c = attached.get();
      if (c != null) c.onDismissed();
    });
  }
}
