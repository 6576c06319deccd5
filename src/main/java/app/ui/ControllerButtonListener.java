/*
 * Click listener for ControllerActivity buttons that logs the stored command under a MENU, POWER
 * or MUTE label chosen by kind, then passes the command to sendIrCode.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.brivatia.elementtv.ControllerActivity;

public final class ControllerButtonListener implements View.OnClickListener {

    public final int kind;
    public final ControllerActivity activity;
    public final String command;

    public ControllerButtonListener(ControllerActivity activity, String command, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        String code = this.command;
        ControllerActivity activity = this.activity;
        // kind only changes the log label: every branch sends the same command, and any kind other
        // than 0 or 1 is logged as MUTE.
        switch (kind) {
            case 0:
                Log.e("ControllerActivity", "MENU : " + code);
                activity.sendIrCode(code);
                break;
            case 1:
                Log.e("ControllerActivity", "POWER : " + code);
                activity.sendIrCode(code);
                break;
            default:
                Log.e("ControllerActivity", "MUTE : " + code);
                activity.sendIrCode(code);
                break;
        }
    }
}
