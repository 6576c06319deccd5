package com.brivatia.elementtv;

import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import e.b_2;
import e.k_2;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import app.ui.ControllerButtonListener;
import app.ui.SwipeTouchListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ControllerActivity extends k_2 {
    /**
     * Static and rebuilt on every onCreate, so it reflects the most recently created controller
     * screen.
     */
    public static ArrayList remotes;
    public int index = 0;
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

        // Pixels divided by density gives dp, truncated; e.g. 1080 px at density 2.625 is 411.43,
        // so 411 dp.
        int adWidth = (int) (widthPixels / density);

        adView.setAdSize(g_2.a(this, adWidth));

        Bundle extras = new Bundle();
        // Asks for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom");

        e_2 builder =
                (e_2) new e_2()
                        .a(extras);
        f_2 adRequest = new f_2(builder);

        adView.a(adRequest);

        remotes = new ArrayList<Map<String, String>>();

        ImageView backButton, homeButton, powerButton, muteButton;
        View swipeGesture;

        backButton = (ImageView) findViewById(R.id.back);
        homeButton = (ImageView) findViewById(R.id.home);
        powerButton = (ImageView) findViewById(R.id.power);
        muteButton = (ImageView) findViewById(R.id.mute);
        swipeGesture = (View) findViewById(R.id.swipe_pad);

        backButton.setOnClickListener(new b_2(4, this));


        String jsonString = null;
        try {
            AssetManager assetManager = getApplicationContext().getAssets();
            InputStream inputStream = assetManager.open("remote.json");

            // Read the contents of the file into a string.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            jsonString = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Create a JSONArray from the string.
            JSONArray jsonArray = new JSONArray(jsonString);

            // Titles are 1-based with two spaces, so array index 0 becomes "Remote  1".
            while (index < jsonArray.length()) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                nextIndex = index + 1;
                Map<String, String> item = new LinkedHashMap<>();
                item.put("title", "Remote  " + String.valueOf(nextIndex));
                item.put("jsonData", jsonObject.toString());

                String selectedJsonData = item.entrySet().iterator().next().getValue();

                // List order matches the array order in remote.json.
                remotes.add(item);
                index = nextIndex;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the first remote drives the buttons; an empty list, missing "section_fix" or
        // missing "Pronto" ends in a RuntimeException.
        try {
            Map<String, String> item = (Map<String, String>) remotes.get(0);
            String jsonData = item.get("jsonData");
            Objects.requireNonNull(jsonData);
            JSONObject jsonObject = new JSONObject(jsonData);
            sectionFix = jsonObject.getJSONObject("section_fix");

            // Each button stays hidden unless its key exists in section_fix; the last listener
            // argument selects the button's role.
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
            throw new RuntimeException(e);
        }

        swipeGesture.setOnTouchListener(new SwipeTouchListener(this, this));
    }


    /**
     * Expects space-separated hex Pronto words: word 1 frequency, word 2 once-pair count, word 3
     * repeat-pair count, bursts from word 4.
     */
    public final void sendIrCode(String pronto) {
        try {
            // Vibrates before checking for an emitter, so devices without IR still vibrate.
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            //noinspection deprecation
            v.vibrate(50);
            ConsumerIrManager mCIR = (ConsumerIrManager) getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
            int pos = 0; // Position in the pattern
            if (mCIR != null && mCIR.hasIrEmitter()) {
                String[] data = pronto.split(" "); // Split by spaces

                // E.g. word 006D is 109; 109 × 0.241246 = 26.296, giving 38029 Hz.
                int frequency = (int) (1E06 / (Integer.parseInt(data[1], 16) * 0.241246)); // Carrier frequency in Hz from the Pronto frequency word

                // Counts are in pairs, so each pair gives an on and an off value.
                int length = Integer.parseInt(data[2], 16) * 2; // Number of values in the first burst sequence
                int offset = Integer.parseInt(data[3], 16) * 2; // Number of values in the repeat burst sequence

                int[] pattern = new int[length + offset]; // This is the pattern that we're going to send

                for (int i = 4; i < 4 + length; i++) { // First burst sequence
                    // Integer division makes one cycle 26 µs at 38029 Hz, so a value of 10 becomes
                    // 260 µs.
                    pattern[pos++] = Integer.parseInt(data[i], 16) * (1000000 / frequency); // Convert carrier cycles to microseconds
                }

                for (int i = 4 + length; i < 4 + length + offset; i++) { // Repeat burst sequence
                    pattern[pos++] = Integer.parseInt(data[i], 16) * (1000000 / frequency); // Convert carrier cycles to microseconds
                }

                // The carrier is a fixed 38000 Hz; the computed frequency only sets the
                // microsecond scale.
                mCIR.transmit(38000, pattern); // Send the pattern using mCIR
            } else {
                Toast.makeText(this, "Can't connect with TV because your device doesn't have IR blaster.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            System.out.println(Arrays.toString(e.getStackTrace()));
        }

    }

}
