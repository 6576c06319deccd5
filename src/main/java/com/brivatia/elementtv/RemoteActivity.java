/*
 * Builds a remote-control screen from one remote's JSON, which arrives as the "jsonData" extra.
 * onCreate shows a button for each key that the remote's "section_fix" lists and binds that button
 * to the key's Pronto code. The "more" button leads to a dialog of the extra codes in
 * "section_other". KEYS and IDS are parallel arrays, and INFO_START divides them between two
 * listener types. Every send goes through sendIrCode to RemoteHelper.
 */
package com.brivatia.elementtv;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ButtonItem;
import app.ui.RemoteButtonListener;
import app.ui.RemoteClickListener;
import app.ui.RemoteInfoListener;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteHelper;

public class RemoteActivity extends AppCompatActivity {
    /**
     * Keys in listener order: RemoteButtonListener kinds 0 to 21, then RemoteInfoListener kinds 0
     * to 8; IDS holds each key's button.
     */
    public static final String[] KEYS = {"menu_right", "menu_down", "volume_up", "volume_down",
            "num_1", "num_2", "menu", "num_3", "num_4", "num_5", "num_6", "num_7", "num_8", "num_9",
            "num_0", "power", "mute", "channel_up", "channel_down", "menu_up", "menu_left", "ok",
            "info", "pip", "guide", "zoom", "previous_channel", "exit", "next", "open_close",
            "menu_setup"};
    public static final int[] IDS = {R.id.menu_right, R.id.menu_down, R.id.volume_up,
            R.id.volume_down, R.id.num_1, R.id.num_2, R.id.menu, R.id.num_3, R.id.num_4, R.id.num_5,
            R.id.num_6, R.id.num_7, R.id.num_8, R.id.num_9, R.id.num_0, R.id.power, R.id.mute,
            R.id.channel_up, R.id.channel_down, R.id.menu_up, R.id.menu_left, R.id.ok, R.id.info,
            R.id.pip, R.id.guide, R.id.zoom, R.id.previous_channel, R.id.exit, R.id.next,
            R.id.open_close, R.id.menu_setup};
    /**
     * Index of "info" in KEYS. Indexes from here to 30 use RemoteInfoListener with kind i - 22, so
     * "info" is kind 0 and "menu_setup" is kind 8. Inserting a key before this point shifts every
     * kind after it.
     */
    public static final int INFO_START = 22;

    /**
     * The extra buttons that the "more" dialog lists.
     */
    public final ArrayList buttons = new ArrayList<ButtonItem>();
    /**
     * RecyclerView whose rows show the labels in buttons once the "more" dialog is open.
     */
    public RecyclerView gridView;
    /**
     * Whole remote object parsed in onCreate. sendRemoteButtons reads "section_other" from it, so
     * that method must not run before onCreate.
     */
    public JSONObject remote;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_activity);

        findViewById(R.id.back).setOnClickListener(new RemoteClickListener(this, 0));
        findViewById(R.id.more).setOnClickListener(new RemoteClickListener(this, 2));

        // A key the remote lacks keeps its button hidden.
        try {
            remote = new JSONObject(getIntent().getStringExtra("jsonData"));
            JSONObject sectionFix = remote.getJSONObject("section_fix");
            for (int i = 0; i < KEYS.length; i++) {
                if (!sectionFix.has(KEYS[i])) continue;
                // A listed key without a "Pronto" string throws JSONException. Like malformed
                // "jsonData", it ends in the RuntimeException below, and the screen is not
                // created.
                String code = sectionFix.getJSONObject(KEYS[i]).getString("Pronto");
                View button = findViewById(IDS[i]);
                button.setVisibility(View.VISIBLE);
                if (i < INFO_START) {
                    button.setOnClickListener(new RemoteButtonListener(this, code, i));
                } else {
                    ValueHolder holder = new ValueHolder();
                    holder.value = code;
                    button.setOnClickListener(new RemoteInfoListener(this, holder, i - INFO_START));
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Refills buttons from the remote's "section_other" and opens the dialog that lists them.
     */
    public final void sendRemoteButtons() throws JSONException {
        JSONObject other = remote.getJSONObject("section_other");
        // Clearing first keeps a reopened dialog from listing entries twice. The list follows the
        // iteration order of keys().
        buttons.clear();
        for (Iterator<String> labels = other.keys(); labels.hasNext(); ) {
            ButtonItem item = new ButtonItem();
            item.label = labels.next();
            item.code = other.getJSONObject(item.label).getString("Pronto");
            buttons.add(item);
        }
        new RemoteClickListener(this, 1).onClick(null);
    }

    public final void sendIrCode(String pronto) {
        RemoteHelper.sendIrCode(this, pronto);
    }
}
