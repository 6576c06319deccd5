/*
 * Click listener for RemoteActivity buttons: kind picks a log label, and the stored command is
 * handed with it to RemoteHelper.logAndSend. Kinds 0 to 20 map to menu, volume, number, power,
 * mute and channel labels, and any other kind is labeled SELECT.
 */
package app.ui;

import android.view.View;

import com.brivatia.elementtv.RemoteActivity;

import remote.RemoteHelper;

public final class RemoteButtonListener implements View.OnClickListener {

    public final int kind;
    public final RemoteActivity activity;
    public final String command;

    public RemoteButtonListener(RemoteActivity activity, String command, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        String label;
        RemoteActivity activity = this.activity;
        String code = this.command;
        // The mapping does not follow key order; for example kind 6 is MENU, between NUMBER 2 at
        // kind 5 and NUMBER 3 at kind 7, so check this table when adding or reusing a kind.
        switch (kind) {
            case 0:
                label = "MENU RIGHT : ";
                break;
            case 1:
                label = "MENU DOWN : ";
                break;
            case 2:
                label = "VOLUME UP : ";
                break;
            case 3:
                label = "VOLUME DOWN : ";
                break;
            case 4:
                label = "NUMBER 1 : ";
                break;
            case 5:
                label = "NUMBER 2 : ";
                break;
            case 6:
                label = "MENU : ";
                break;
            case 7:
                label = "NUMBER 3 : ";
                break;
            case 8:
                label = "NUMBER 4 : ";
                break;
            case 9:
                label = "NUMBER 5 : ";
                break;
            case 10:
                label = "NUMBER 6 : ";
                break;
            case 11:
                label = "NUMBER 7 : ";
                break;
            case 12:
                label = "NUMBER 8 : ";
                break;
            case 13:
                label = "NUMBER 9 : ";
                break;
            case 14:
                label = "NUMBER 0 : ";
                break;
            case 15:
                label = "POWER : ";
                break;
            case 16:
                label = "MUTE : ";
                break;
            case 17:
                label = "CHANNEL UP : ";
                break;
            case 18:
                label = "CHANNEL DOWN : ";
                break;
            case 19:
                label = "MENU UP : ";
                break;
            case 20:
                label = "MENU LEFT : ";
                break;
            default:
                label = "SELECT : ";
                break;
        }
        // The command goes in twice, once after the label and once as the last argument, together
        // with the log tag and the activity.
        RemoteHelper.logAndSend(label, code, "RemoteActivity", activity, code);
    }
}
