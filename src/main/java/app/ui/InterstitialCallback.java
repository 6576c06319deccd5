/*
 * Load callback for the interstitial held by DataHolderActivity. A success stores the ad and
 * resets retryCount. A failure clears the stored ad and then either increments retryCount and
 * calls loadInterstitialAd again, or resets the counter and stops.
 */
package app.ui;

import adcallback.LoadCallback;
import adrequest.LoadError;

import android.util.Log;

import com.brivatia.elementtv.DataHolderActivity;

import interstitial.Interstitial;

/**
 * Loads the interstitial for DataHolderActivity and retries on failure, using retryCount as the
 * retry counter.
 */
public final class InterstitialCallback extends LoadCallback {

    public final DataHolderActivity activity;

    public InterstitialCallback(DataHolderActivity dataHolderActivity) {
        this.activity = dataHolderActivity;
    }

    @Override
    public void onFailed(LoadError adError) {
        DataHolderActivity activity = this.activity;
        // The ad is cleared on failure, so readers of interstitialAd see null until a later load
        // succeeds.
        activity.interstitialAd = null;
        Log.d("DataHolderActivity", "Interstitial Ad Failed : "
                + activity.retryCount + adError);
        // Retry up to three times before giving up
        if (activity.retryCount < 3) {
            // Starting from 0, successive failures raise the count to 1, 2 and 3 with a reload
            // each; the fourth failure sees 3, resets it to 0 and does not reload.
            activity.retryCount += 1;
            activity.loadInterstitialAd();
        } else {
            activity.retryCount = 0;
        }
    }

    @Override
    public void onLoaded(Object interstitialAd) {
        DataHolderActivity activity = this.activity;
        activity.interstitialAd = (Interstitial) interstitialAd;
        Log.d("DataHolderActivity", "Interstitial Ad Loaded");
        // A success resets the counter, so the next run of failures again gets the full three
        // retries.
        activity.retryCount = 0;
    }
}
