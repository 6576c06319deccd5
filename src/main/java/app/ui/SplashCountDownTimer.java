/*
 * Countdown that ends the splash screen. Each tick checks whether the app's interstitial has
 * loaded and, if so, cancels the stored timer, opens WelcomeActivity and shows the ad. If no ad
 * loads in time, onFinish does the same, unless the activity is finishing.
 */
package app.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.brivatia.elementtv.SplashActivity;
import com.brivatia.elementtv.WelcomeActivity;

public final class SplashCountDownTimer extends CountDownTimer {


    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long intervalMillis) {
        // The argument is the total duration given to CountDownTimer, and ticks are fixed at 1000
        // ms, so 7000 logs a countdown of about 6, 5, 4 and so on.
        super(intervalMillis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        Log.d("SplashActivity", "Interstitial Ad Counter Finished");
        // onFinish skips navigation when the splash is already finishing; onTick has no such
        // check.
        if (!this.activity.isFinishing()) {
            SplashActivity activity =  this.activity;
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            this.activity.app.showInterstitialAd(this.activity);
        }
    }

    @Override
    public void onTick(long remainingTime) {
        Log.d("SplashActivity",
                "Interstitial Ad Counter : " + remainingTime / 1000);
        SplashActivity activity = this.activity;
        // Move on early as soon as the interstitial has loaded
        if (activity.app.interstitialAd != null) {
            CountDownTimer timer =  activity.timer;
            // Cancelling the stored timer stops later ticks and the onFinish call, so the welcome
            // screen and the ad are each triggered once.
            if (timer != null) timer.cancel();
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
            this.activity.app.showInterstitialAd(this.activity);
        }
    }
}
