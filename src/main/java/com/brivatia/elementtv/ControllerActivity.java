/*
 * Builds the remote-control screen: a collapsible banner ad, navigation buttons and a swipe pad.
 * onCreate reads the bundled remote.json asset and turns each array element into a titled map kept
 * in the static remotes list. It then wires the menu, power and mute buttons from the section_fix
 * object of the first remote only. Buttons whose key is missing keep the visibility the layout
 * gives them. sendIrCode forwards a Pronto string to the shared RemoteHelper sender.
 */
package com.brivatia.elementtv;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import e.b_2;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import app.ui.ControllerButtonListener;
import app.ui.SwipeTouchListener;

import remote.RemoteHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControllerActivity extends AppCompatActivity {
    /**
     * Static and raw-typed; onCreate replaces it with a new list each time, holding maps with
     * title and jsonData keys.
     */
    public static ArrayList remotes;
    public int index = 0;
    /**
     * Taken from the first remote's JSON; maps fixed button names to objects that carry a Pronto
     * string.
     */
    public JSONObject sectionFix;
    public int nextIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.controller_activity);

        FrameLayout adContainerView = findViewById(R.id.myBannerAdView);


        g2.k_2 adView = new i_2(this);
        adView.setAdUnitId(getResources().getString(R.string.collapsible_banner_ad_id));
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width in dp is pixels divided by density, truncated; e.g. 1080 px at density 2.75
        // gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);

        adView.setAdSize(g_2.a(this, adWidth));

        Bundle extras = new Bundle();
        // This extra asks for a collapsible banner anchored at the bottom edge.
        extras.putString("collapsible", "bottom");

        e_2 builder =
                (e_2) new e_2()
                        .a(extras);
        f_2 adRequest = new f_2(builder);

        adView.a(adRequest);

        remotes = new ArrayList<Map<String, String>>();

        ImageView backButton, homeButton, powerButton, muteButton;
        View swipeGesture;

        backButton = findViewById(R.id.back);
        homeButton = findViewById(R.id.home);
        powerButton = findViewById(R.id.power);
        muteButton = findViewById(R.id.mute);
        swipeGesture = findViewById(R.id.swipe_pad);

        backButton.setOnClickListener(new b_2(4, this));


        String jsonString = null;
        try {
            AssetManager assetManager = getApplicationContext().getAssets();
            InputStream inputStream = assetManager.open("remote.json");

            // Read the contents of the file into a string.
            byte[] buffer = new byte[inputStream.available()];
            // A single read fills a buffer sized from available(), and the bytes are then decoded
            // as UTF-8.
            inputStream.read(buffer);
            inputStream.close();
            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Create a JSONArray from the string.
            JSONArray jsonArray = new JSONArray(jsonString);

            // Titles are 1-based with two spaces: element 0 becomes "Remote  1" and element 1
            // becomes "Remote  2".
            while (index < jsonArray.length()) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                nextIndex = index + 1;
                Map<String, String> item = new LinkedHashMap<>();
                item.put("title", "Remote  " + String.valueOf(nextIndex));
                // Stores the element re-serialised as text; the first entry is parsed back into a
                // JSONObject below.
                item.put("jsonData", jsonObject.toString());

                remotes.add(item);
                index = nextIndex;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Only the first remote drives the buttons. An empty list makes get(0) throw, and the
            // catch below turns that into a RuntimeException out of onCreate.
            Map<String, String> item = (Map<String, String>) remotes.get(0);
            String jsonData = item.get("jsonData");
            Objects.requireNonNull(jsonData);
            JSONObject jsonObject = new JSONObject(jsonData);
            // getJSONObject throws when section_fix is absent, which also ends onCreate through
            // the catch.
            sectionFix = jsonObject.getJSONObject("section_fix");

            // Each present key makes its button visible and binds that entry's Pronto string, with
            // a distinct third argument (0, 1 or 2) per button.
            if (sectionFix.has("menu")) {
                JSONObject sectionObject = sectionFix.getJSONObject("menu");
                String IRCode = sectionObject.getString("Pronto");
                homeButton.setVisibility(View.VISIBLE);
                homeButton.setOnClickListener(new ControllerButtonListener(this, IRCode, 0));
            }

            if (sectionFix.has("power")) {
                JSONObject sectionObject = sectionFix.getJSONObject("power");
                String IRCode = sectionObject.getString("Pronto");
                powerButton.setVisibility(View.VISIBLE);
                powerButton.setOnClickListener(new ControllerButtonListener(this, IRCode, 1));
            }
            if (sectionFix.has("mute")) {
                JSONObject sectionObject = sectionFix.getJSONObject("mute");
                String IRCode = sectionObject.getString("Pronto");
                muteButton.setVisibility(View.VISIBLE);
                muteButton.setOnClickListener(new ControllerButtonListener(this, IRCode, 2));
            }

        } catch (Exception e) {
            // Any JSON or lookup error in this block is rethrown unchecked, unlike the two earlier
            // blocks, which only print the stack trace.
            throw new RuntimeException(e);
        }

        // The listener receives this activity twice: once as context and once as the controller it
        // is built with.
        swipeGesture.setOnTouchListener(new SwipeTouchListener(this, this));
    }


    /**
     * Sends a Pronto code through the shared sender.
     */
    public final void sendIrCode(String pronto) {
        RemoteHelper.sendIrCode(this, pronto);
    }

}
