/*
 * Runs after the consent form step finishes on SplashActivity. It logs when an error object is
 * passed, and starts the splash countdown only if the activity's consent info allows ad requests.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.lp0;
import com.brivatia.elementtv.SplashActivity;

import s3.FormDismissedListener;

public final class ConsentHandler implements FormDismissedListener {

    public final SplashActivity activity;

    public ConsentHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentLoaded(lp0 adError) {
        SplashActivity activity = this.activity;
        if (adError != null) {
            Log.e("SplashActivity", "GDPR Loaded But Show Error");
        }
        if (activity.consentInfo.canRequestAds()) {
            Log.e("SplashActivity", "GDPR Request Ads");
            // The timer is stored on the activity so SplashCountDownTimer.onTick can cancel it
            // once an interstitial is ready; 7000 ms with 1000 ms ticks gives a check about once a
            // second for seven seconds.
            activity.timer = new SplashCountDownTimer(activity, 7000L);
            activity.timer.start();
        }
    }
}
