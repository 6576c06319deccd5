/*
 * Welcome screen with an adaptive banner ad and a start button whose click listener is built with
 * this activity. Pressing back finishes every activity in the task and ends the process, instead
 * of returning to an earlier screen.
 */
package com.brivatia.elementtv;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;

import e.b_2;
import androidx.appcompat.app.AppCompatActivity;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    public final void onBackPressed() {

        // Finishes this task's activities first; System.exit then terminates the process with
        // status 0.
        finishAffinity();
        System.exit(0);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);

        ImageView start;
        LinearLayout adContainerView = findViewById(R.id.myBannerAdView);
        g2.k_2 adView = new i_2(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_id));
        adContainerView.addView(adView);
        e_2 adRequest = new e_2();
        f_2 admobRequest = new f_2(adRequest);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Banner width in dp, truncated; e.g. 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and apply it to the AdView.
        adView.setAdSize(g_2.a(this, adWidth));

        adView.a(admobRequest);


        start = findViewById(R.id.next);

        start.setOnClickListener(new b_2(6, this));
    }


}
