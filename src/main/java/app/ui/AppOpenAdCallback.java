/*
 * Receives the result of an app open ad load and records it on AppOpenActivity, with the kind
 * field choosing the behavior. On failure, kind 0 clears the shared isAdShowing flag and, when the
 * activity holds no ad, starts a new load whose callback is a kind 1 instance. A failure reported
 * to that kind 1 callback only clears the flag, so failures do not chain into endless reloads. On
 * success both kinds store the ad in activity.appOpenAd, and kind 0 also logs it.
 */
package app.ui;

import adcallback.LoadCallback;
import adrequest.LoadError;
import adrequest.Request;
import adrequest.RequestBuilder;

import android.util.Log;

import com.google.android.gms.internal.ads.se;
import com.brivatia.elementtv.AppOpenActivity;
import com.brivatia.elementtv.DataHolderActivity;
import com.brivatia.elementtv.R;

public final class AppOpenAdCallback extends LoadCallback {

    public final int kind;
    public final AppOpenActivity activity;

    public AppOpenAdCallback(AppOpenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFailed(LoadError adError) {
        switch (kind) {
            default:
                AppOpenActivity.isAdShowing = false;
                break;
            case 0:
                AppOpenActivity.isAdShowing = false;
                AppOpenActivity activity = this.activity;
                // Request a fresh app open ad when none is cached
                if (activity.appOpenAd == null) {
                    // The new callback is stored on the activity first, and that stored instance
                    // is the one passed to the load call below.
                    activity.loadCallback =
                            new AppOpenAdCallback(activity, 1);
                    RequestBuilder builder = new RequestBuilder();
                    Request request = new Request(builder);
                    se.a(activity.application,
                            DataHolderActivity.appContext.getString(R.string.app_open_ad_id),
                            request, activity.loadCallback);
                }
                break;
        }
    }

    @Override
    public void onLoaded(Object appOpenAd) {
        switch (kind) {
            default:
                // The cast assumes the loader hands back an se instance; any other type throws
                // ClassCastException here.
                activity.appOpenAd = (se) appOpenAd;
                break;
            case 0:
                activity.appOpenAd = (se) appOpenAd;
                Log.e("AppOpenActivity", "App Open Ad Loaded");
                break;
        }
    }
}
