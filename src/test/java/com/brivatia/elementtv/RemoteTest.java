/*
 * Robolectric tests of the remote screens: the remote list, a remote's keys and extra-button
 * dialog, the controller's buttons and swipe pad, and the IR send path with and without an
 * emitter. Codes come from the app's remote.json asset. Each send is checked against the record
 * kept by the shadow IR manager, and pattern builds the expected record from the same Pronto
 * string.
 */
package com.brivatia.elementtv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Static list filled by ShadowConsumerIrManager, so setUp clears it before every test.
     */
    private final List<String> sent = ShadowConsumerIrManager.sent;
    private JSONArray remotes;

    @Before
    public void setUp() throws Exception {
        sent.clear();
        // Reads remote.json as an array of remote objects, each holding "section_fix" and
        // "section_other" maps from key to Pronto code.
        remotes = new JSONArray(new String(
                RuntimeEnvironment.getApplication().getAssets().open("remote.json").readAllBytes()));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    // Expected record of a transmitted Pronto code: 38000 Hz, each word from the 5th times 26 us.
    private static String pattern(String pronto) {
        String[] w = pronto.split(" ");
        int[] p = new int[w.length - 4];
        // Only the words from the fifth on are used, so this matches only codes whose burst counts
        // cover all the remaining words. For example, "0156" gives 342 * 26 = 8892.
        for (int i = 4; i < w.length; i++) p[i - 4] = Integer.parseInt(w[i], 16) * 26;
        return "38000 " + Arrays.toString(p);
    }

    private String code(int remote, String section, String key) throws Exception {
        return remotes.getJSONObject(remote).getJSONObject(section).getJSONObject(key).getString("Pronto");
    }

    @Test
    public void remoteListOpensEachRemoteAndBackCloses() throws Exception {
        ModelActivity a = start(ModelActivity.class, null);
        GridView grid = a.findViewById(R.id.listView);
        // The list holds three remotes, each titled with two spaces before its number.
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++)
            assertEquals("Remote  " + (i + 1), ((Map<?, ?>) grid.getAdapter().getItem(i)).get("title"));
        // Tapping position 1 must hand over exactly remote 1's JSON text.
        grid.performItemClick(null, 1, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(remotes.getJSONObject(1).toString(), next.getStringExtra("jsonData"));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void remoteScreenShowsItsKeysAndSendsThem() throws Exception {
        Intent intent = new Intent().putExtra("jsonData", remotes.getJSONObject(1).toString());
        RemoteActivity a = start(RemoteActivity.class, intent);
        // Remote 1 lacks "mute" and "pip", so those buttons stay GONE as laid out, while "power"
        // and "info" are shown.
        assertEquals(View.GONE, a.findViewById(R.id.mute).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.pip).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.power).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.info).getVisibility());
        // Power sits below INFO_START and info sits at it, so these two clicks cover both listener
        // types.
        a.findViewById(R.id.power).performClick();
        a.findViewById(R.id.info).performClick();
        a.findViewById(R.id.more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = a.gridView;
        // The RecyclerView is measured and laid out by hand at 480 by 800 so that its rows exist
        // as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            labels.add(((TextView) rv.getChildAt(i)).getText().toString());
        JSONObject other = remotes.getJSONObject(1).getJSONObject("section_other");
        assertEquals(Arrays.asList(other.names().getString(0), other.names().getString(1)), labels);
        // Clicking row 1 sends that label's "section_other" code after the power and info codes,
        // in click order.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList(pattern(code(1, "section_fix", "power")),
                pattern(code(1, "section_fix", "info")), pattern(code(1, "section_other", labels.get(1)))), sent);
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    private long time;

    // One touch from (200, 400) moving by (dx, dy) in steps of 20 ms.
    private void fling(View pad, float dx, float dy, int steps) {
        // Each gesture starts 1000 ms after the previous event so no two touches overlap, and
        // every step adds 20 ms.
        long down = time += 1000;
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, 400, 0));
        for (int i = 1; i <= steps; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(down, time += 20, i < steps ? MotionEvent.ACTION_MOVE
                    : MotionEvent.ACTION_UP, 200 + dx * i / steps, 400 + dy * i / steps, 0));
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void controllerButtonsAndSwipes() throws Exception {
        ControllerActivity a = start(ControllerActivity.class, null);
        for (int id : new int[] {R.id.home, R.id.power, R.id.mute})
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        a.findViewById(R.id.power).performClick();
        View pad = a.findViewById(R.id.swipe_pad);
        // Four gestures give only two sends. 300 px right in 100 ms sends menu_right. 80 px right
        // and 300 px spread over 4000 ms send nothing. 300 px up sends menu_up.
        fling(pad, 300, 0, 5);
        fling(pad, 80, 0, 5);
        fling(pad, 300, 0, 200);
        fling(pad, 0, -300, 5);
        assertEquals(Arrays.asList(pattern(code(0, "section_fix", "power")),
                pattern(code(0, "section_fix", "menu_right")), pattern(code(0, "section_fix", "menu_up"))), sent);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void sendIrCodeTransmitsPatternAndVibrates() {
        ControllerActivity a = start(ControllerActivity.class, null);
        // The words 0002 and 0001 give 4 plus 2 timing values. 006D is 109, so the frequency is
        // (int) (1E06 / 26.295814) = 38028, and each unit lasts 1000000 / 38028 = 26 us. The
        // record shows the fixed 38000 Hz that transmit is given.
        a.sendIrCode("0000 006D 0002 0001 0156 00AB 0015 0040 0015 05ED");
        assertEquals(Arrays.asList("38000 " + Arrays.toString(
                new int[] {342 * 26, 171 * 26, 21 * 26, 64 * 26, 21 * 26, 1517 * 26})), sent);
        assertTrue(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void sendIrCodeWithoutEmitterToastsAndVibrates() {
        // Without the shadow there is no IR emitter, so the toast appears. The vibration still
        // happens because it comes before the emitter check.
        ControllerActivity a = start(ControllerActivity.class, null);
        a.sendIrCode("0000 006D 0002 0001 0156 00AB 0015 0040 0015 05ED");
        assertEquals("Can't connect with TV because your device doesn't have IR blaster.",
                ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }
}
