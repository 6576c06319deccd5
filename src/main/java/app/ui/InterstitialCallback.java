package app.ui;

import adcallback.LoadCallback;
import adrequest.LoadError;

import android.util.Log;

import com.brivatia.elementtv.DataHolderActivity;

import interstitial.Interstitial;

/**
 * Loads the interstitial for DataHolderActivity and retries on failure, using showCount as the
 * retry counter.
 */
public final class InterstitialCallback extends LoadCallback {

    public final DataHolderActivity activity;

    public InterstitialCallback(DataHolderActivity dataHolderActivity) {
        this.activity = dataHolderActivity;
    }

    @Override
    public void onFailed(LoadError interstitialAdLoadCallback) {
        DataHolderActivity activity = this.activity;
        activity.interstitialAd = null;
        Log.d("DataHolderActivity", "Interstitial Ad Failed : "
                + activity.showCount + interstitialAdLoadCallback);
        // Retry up to three times before giving up
        if (activity.showCount < 3) {
            activity.showCount += 1;
            activity.loadInterstitialAd();
        } else {
            activity.showCount = 0;
        }
    }

    @Override
    public void onLoaded(Object interstitialAd) {
        DataHolderActivity activity = this.activity;
        activity.interstitialAd = (Interstitial) interstitialAd;
        Log.d("DataHolderActivity", "Interstitial Ad Loaded");
        // A success resets the counter so later failures get a full set of retries.
        activity.showCount = 0;
    }
}
