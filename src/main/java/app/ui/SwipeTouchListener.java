/*
 * Touch listener that feeds every event to a GestureDetector wired to a SwipeGestureListener,
 * which calls back into the four send methods here. Each send method looks up a menu_up,
 * menu_down, menu_left or menu_right entry in the ControllerActivity's sectionFix JSON, reads its
 * Pronto string, logs it and passes it to sendIrCode. A missing key does nothing; a key whose
 * Pronto value cannot be read makes the JSON call throw, and that is rethrown as RuntimeException.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.brivatia.elementtv.ControllerActivity;

public final class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;
    public final ControllerActivity activity;

    public SwipeTouchListener(ControllerActivity activity, Context context) {
        this.activity = activity;
        // Passing this from the constructor works because the gesture listener only stores it; its
        // callbacks come later, from touch events.
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }
    public final void sendMenuDown() {
        ControllerActivity controllerActivity = this.activity;
        try {
            // has() guards only the outer key; if sectionFix itself is null, the resulting
            // NullPointerException is wrapped and rethrown.
            if (controllerActivity.sectionFix.has("menu_down")) {
                String pronto =
                        controllerActivity.sectionFix.getJSONObject("menu_down").getString("Pronto");
                Log.e("ControllerActivity", "MENU DOWN | onSwipeBottom: " + pronto);
                controllerActivity.sendIrCode(pronto);
            }
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public final void sendMenuLeft() {
        ControllerActivity controllerActivity = this.activity;
        try {
            if (controllerActivity.sectionFix.has("menu_left")) {
                String pronto =
                        controllerActivity.sectionFix.getJSONObject("menu_left").getString("Pronto");
                Log.e("ControllerActivity", "MENU LEFT | onSwipeLeft: " + pronto);
                controllerActivity.sendIrCode(pronto);
            }
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public final void sendMenuRight() {
        ControllerActivity controllerActivity = this.activity;
        try {
            if (controllerActivity.sectionFix.has("menu_right")) {
                String pronto =
                        controllerActivity.sectionFix.getJSONObject("menu_right").getString("Pronto");
                Log.e("ControllerActivity", "MENU RIGHT | onSwipeRight: " + pronto);
                controllerActivity.sendIrCode(pronto);
            }
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public final void sendMenuUp() {
        ControllerActivity controllerActivity = this.activity;
        try {
            if (controllerActivity.sectionFix.has("menu_up")) {
                String pronto =
                        controllerActivity.sectionFix.getJSONObject("menu_up").getString("Pronto");
                Log.e("ControllerActivity", "MENU UP | onSwipeTop: " + pronto);
                controllerActivity.sendIrCode(pronto);
            }
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning the detector's result lets the view consume the touch stream; because onDown
        // returns true, the first down is reported handled and the rest of the gesture follows.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
