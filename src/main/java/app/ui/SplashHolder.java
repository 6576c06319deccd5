/*
 * When the consent info update arrives, passes the SplashActivity and a new ConsentHandler for it
 * to c_2.showFormIfRequired; ConsentHandler then decides whether the countdown starts.
 */
package app.ui;

import com.brivatia.elementtv.SplashActivity;

import s3.InfoUpdateListener;
import s3.c_2;

public final class SplashHolder implements InfoUpdateListener {

    public final SplashActivity activity;

    public SplashHolder(SplashActivity activity) { this.activity = activity; }

    @Override
    public void onInfoUpdated() {
        c_2.showFormIfRequired(activity, new ConsentHandler(activity));
    }
}
