package com.brivatia.elementtv;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.d_2;

import androidx.appcompat.app.AppCompatActivity;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import app.ui.HomeClickListener;

public class HomeActivity extends AppCompatActivity {
    public int backPressCount = 0;
    public boolean exitRequested = false;


    /**
     * The first press warns and posts a task after 2000 ms; the second press before then exits.
     */
    @Override
    public final void onBackPressed() {
        if (exitRequested) {
            // User has requested to exit the app
            finishAffinity();
            // finishAffinity closes this task's activities and System.exit then ends the process.
            System.exit(0);
        } else {
            backPressCount++;
            if (backPressCount == 1) {
                //Toast message to ask for second back press
                Toast.makeText(this, "Please back again to exit app", Toast.LENGTH_SHORT).show();

                // d_2 with code 13 runs once after 2000 ms.
                new Handler().postDelayed(new d_2(13, this), 2000);
            } else if (backPressCount == 2) {
                // User has pressed back twice and wants to exit the app
                exitRequested = true;
                finishAffinity();
                System.exit(0);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        ImageView model, controller, share, privacyPolicy, rate;

        LinearLayout bannerContainer = findViewById(R.id.myBannerAdView);

        // Create the banner ad view and an ad request.
        g2.k_2 adView = new i_2(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_id));
        bannerContainer.addView(adView);
        e_2 adRequest = new e_2();
        f_2 admobRequest = new f_2(adRequest);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, truncated; e.g. 720 px at density 2.0 is 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and apply it to the AdView.
        adView.setAdSize(g_2.a(this, adWidth));

        adView.a(admobRequest);


        model = findViewById(R.id.models);
        controller = findViewById(R.id.controller);
        share = findViewById(R.id.share);
        privacyPolicy = findViewById(R.id.privacy);
        rate = findViewById(R.id.rate);


        // The index tells HomeClickListener which action the button performs, 0 to 4 in layout
        // order.
        model.setOnClickListener(new HomeClickListener(this, 0));
        controller.setOnClickListener(new HomeClickListener(this, 1));
        share.setOnClickListener(new HomeClickListener(this, 2));
        privacyPolicy.setOnClickListener(new HomeClickListener(this, 3));
        rate.setOnClickListener(new HomeClickListener(this, 4));
    }
}
