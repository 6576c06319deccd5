/*
 * Application subclass that holds process-wide state: static references to itself and its context,
 * plus the current interstitial ad. onCreate publishes those statics before starting the first
 * interstitial load and creating the app-open manager. showInterstitialAd displays a held ad,
 * attaches a full-screen callback through the ad's client, then requests the next ad right away.
 */
package com.brivatia.elementtv;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.mn;

import g2.e_2;
import g2.f_2;

import app.ui.FullScreenCallback;
import app.ui.InterstitialCallback;

import ads.client.j0_2;
import ads.client.r_2;

import q2.h_2;

import r2.a_2;

public class DataHolderActivity extends Application {
    /**
     * showInterstitialAd does nothing while this is null.
     */
    public a_2 interstitialAd;
    public static DataHolderActivity instance;
    public static Context appContext;
    public int retryCount = 0;


    public final void loadInterstitialAd() {
        // Request a new interstitial ad
        e_2 adRequest = new e_2();
        f_2 admobRequest = new f_2(adRequest);
        a_2.a(this, getResources().getString(R.string.interstitial_ad_id), admobRequest, new InterstitialCallback(this));
    }

    public final void showInterstitialAd(SplashActivity activity) {
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.b(activity);

            FullScreenCallback callback = new FullScreenCallback(1,this);
            mn adImpl = (mn) interstitialAd;
            try {
                j0_2 client = adImpl.c;
                if (client != null) {
                    // A RemoteException here is only logged, and the next load below still runs.
                    client.M0(new r_2(callback));
                }
            } catch (RemoteException e) {
                h_2.i("#007 Could not call remote method.", e);
            }
            // Load the next interstitial ad
            loadInterstitialAd();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;

        // Load the first interstitial ad
        loadInterstitialAd();

        // Created after appContext is assigned, because its constructor calls loadAd, which reads
        // appContext.
        new AppOpenActivity(this);
    }
}
