/*
 * Keeps one app-open ad loaded and shows it when the whole process returns to the foreground. The
 * constructor registers this object for per-activity callbacks, which keep currentActivity
 * pointing at the most recently created, started or resumed activity. It also registers for
 * process-level lifecycle events, then starts the first load. onStart uses the tracked activity as
 * the host for showing the ad. It loads instead when no ad is held or one is already on screen.
 */
package com.brivatia.elementtv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.se;

import g2.e_2;
import g2.f_2;

import app.ui.AppOpenAdCallback;
import app.ui.FullScreenCallback;

import n3.h_2;

public class AppOpenActivity implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Null means no loaded ad is held; loadAd only sends a request while this is null.
     */
    public se appOpenAd = null;
    public AppOpenAdCallback loadCallback;
    public final DataHolderActivity application;
    public Activity currentActivity;
    /**
     * Static, so every instance sees the same flag; onStart requests a load instead of showing
     * while it is true.
     */
    public static boolean isAdShowing = false;

    public AppOpenActivity(DataHolderActivity data) {
        this.application = data;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }


    public final void loadAd() {
        // do not load the ad if there is an unused ad
        if (appOpenAd != null)
            return;

        loadCallback = new AppOpenAdCallback(this,0);
        e_2 request = new e_2();
        f_2 adRequest = new f_2(request);
        se.a(application, DataHolderActivity.appContext.getString(R.string.app_open_ad_id), adRequest, loadCallback);
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The splash screen never hosts this ad.
        if (currentActivity instanceof SplashActivity) return;
        if (h_2.j) {
            if (isAdShowing || appOpenAd == null) {
                loadAd();
                return;
            }
            appOpenAd.b.i = new FullScreenCallback(0,this);
            // Shows over the activity recorded by the lifecycle callbacks. onActivityDestroyed
            // sets that field to null, and it stays null until another activity is created,
            // started or resumed.
            appOpenAd.b(currentActivity);
        }
    }
}
