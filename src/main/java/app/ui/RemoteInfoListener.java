/*
 * Click listener for extra RemoteActivity functions. kind picks a log label: INFO, PIP, GUIDE,
 * ZOOM, PREVIOUS CHANNEL, EXIT, NEXT and OPEN/CLOSE for 0 to 7, and MENU SETUP for any other
 * value. The code to send is read from the ValueHolder at click time, so whatever value it holds
 * at the tap is what gets logged and sent.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.brivatia.elementtv.RemoteActivity;

import holder.ValueHolder;

public final class RemoteInfoListener implements View.OnClickListener {

    public final int kind;
    public final RemoteActivity activity;
    public final ValueHolder payload;

    public RemoteInfoListener(RemoteActivity activity, ValueHolder payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        String text;
        String code;
        RemoteActivity activity = this.activity;
        ValueHolder payload = this.payload;
        switch (kind) {
            case 0:
                // payload.value must be a String or null; any other type throws
                // ClassCastException, and null is logged as "null" and passed on as null.
                code = (String) payload.value;
                text = "INFO : " + code;
                break;
            case 1:
                code = (String) payload.value;
                text = "PIP : " + code;
                break;
            case 2:
                code = (String) payload.value;
                text = "GUIDE : " + code;
                break;
            case 3:
                code = (String) payload.value;
                text = "ZOOM : " + code;
                break;
            case 4:
                code = (String) payload.value;
                text = "PREVIOUS CHANNEL : " + code;
                break;
            case 5:
                code = (String) payload.value;
                text = "EXIT : " + code;
                break;
            case 6:
                code = (String) payload.value;
                text = "NEXT : " + code;
                break;
            case 7:
                code = (String) payload.value;
                text = "OPEN/CLOSE : " + code;
                break;
            default:
                code = (String) payload.value;
                text = "MENU SETUP : " + code;
                break;
        }
        Log.e("RemoteActivity", text);
        // Sending comes after logging and is the same call for every kind.
        activity.sendIrCode(code);
    }
}
