/*
 * Lists the bundled remotes in a grid. onCreate shows a banner sized to the screen width, wires
 * the back button and reads the remote.json asset. It builds one map per array element, holding a
 * "Remote  N" title and the element's JSON text. A SimpleAdapter puts each map's title into the
 * item layout's text view, and taps go to an item listener built with this activity.
 */
package com.brivatia.elementtv;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import e.b_2;
import androidx.appcompat.app.AppCompatActivity;

import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s4.s_2;

public class ModelActivity extends AppCompatActivity {
    /**
     * Backs the adapter. Each entry is a LinkedHashMap with title and jsonData keys, kept in the
     * same order as the JSON array.
     */
    public final ArrayList remoteList = new ArrayList<>();
    public int index = 0;
    public int remoteNumber;
    public int lastIndex = 0;
    /**
     * Cast from getApplication, so the app's application class must be DataHolderActivity or this
     * throws ClassCastException.
     */
    public DataHolderActivity app;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.model_activity);

        app = (DataHolderActivity) getApplication();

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

        // Width in dp, truncated; e.g. 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and apply it to the AdView.
        adView.setAdSize(g_2.a(this, adWidth));

        adView.a(admobRequest);

        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new b_2(5, this));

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
            // A read failure is only logged here; no error reaches the user.
            e.printStackTrace();
        }

        try {
            // Create a JSONArray from the string.
            JSONArray jsonArray = new JSONArray(jsonString);

            while (index < jsonArray.length()) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                // A 1-based number: index 0 yields "Remote  1", and index then advances to that
                // number.
                remoteNumber = index + 1;
                Map<String, String> item = new LinkedHashMap<>();
                item.put("title", "Remote  " + String.valueOf(remoteNumber));
                item.put("jsonData", jsonObject.toString());

                remoteList.add(item);
                index = remoteNumber;

            }
        } catch (JSONException e) {
            // A parse error stops the loop but keeps the items already added, so the grid can show
            // a partial list.
            e.printStackTrace();
        }

        // Sets up a GridView and populates it with the remote titles
        GridView listView = findViewById(R.id.listView);
        String[] from = {"title"};
        int[] to = {R.id.textView};

        // from and to pair by position, so each row's title value goes into R.id.textView of a
        // model_item view.
        SimpleAdapter adapter = new SimpleAdapter(this, remoteList, R.layout.model_item, from, to);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new s_2(this, 1));
    }

}
