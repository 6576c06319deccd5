/*
 * Full-screen splash that starts a consent-information update as soon as it is created. onCreate
 * removes the title bar and sets the fullscreen flag before setting the layout, then takes the
 * running application instance if one is published. It builds the request parameters, sets the
 * consent info's flag while holding its lock, and passes an update task to the requester's
 * executor. The success and failure listeners both wrap this activity.
 */
package com.brivatia.elementtv;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import h0.e1_2;

import app.ui.SplashHolder;

import s3.c_2;
import s3.w0_2;

import u1.l_2;

import v4.b_2;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public w0_2 consentInfo;
    public DataHolderActivity app;
    public CountDownTimer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView; the window rejects feature requests once
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);

        // The instance is published in DataHolderActivity.onCreate; a fresh one is constructed
        // only when that static is still null.
        if (DataHolderActivity.instance != null) {
            app = DataHolderActivity.instance;
        } else
            app = new DataHolderActivity();


        Log.e("SplashActivity","GDPR Called");
        b_2 params = new b_2();

        params.a = false;

        params.b = null;
        params.c = null;

        consentInfo = c_2.c(this).l.a_4();
        SplashHolder successListener = new SplashHolder(this);
        SplashHolder failureListener = new SplashHolder(this);
        // The flag is written while holding the lock object c.
        synchronized (consentInfo.c) {
            consentInfo.d = true;
        }
        // Request the consent information update on the consent executor
        l_2 requester = consentInfo.b;
        e1_2 updateTask = new e1_2(requester, this, params, successListener, failureListener, 3);
        requester.e.execute(updateTask);


    }



}
