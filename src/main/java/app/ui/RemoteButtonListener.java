package app.ui;

import android.view.View;

import com.brivatia.elementtv.RemoteActivity;

import remote.RemoteHelper;

/**
 * Remote key listener where kind only picks the log label; the same command string is passed both
 * as the logged value and as the code to send.
 */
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
        String code;
        RemoteActivity activity = this.activity;
        String str = this.command;
        // Kinds 0 through 20 each have their own label; any other kind, including negatives, logs
        // as SELECT.
        switch (kind) {
            case 0:
                code = "MENU RIGHT : ";
                break;
            case 1:
                code = "MENU DOWN : ";
                break;
            case 2:
                code = "VOLUME UP : ";
                break;
            case 3:
                code = "VOLUME DOWN : ";
                break;
            case 4:
                code = "NUMBER 1 : ";
                break;
            case 5:
                code = "NUMBER 2 : ";
                break;
            case 6:
                code = "MENU : ";
                break;
            case 7:
                code = "NUMBER 3 : ";
                break;
            case 8:
                code = "NUMBER 4 : ";
                break;
            case 9:
                code = "NUMBER 5 : ";
                break;
            case 10:
                code = "NUMBER 6 : ";
                break;
            case 11:
                code = "NUMBER 7 : ";
                break;
            case 12:
                code = "NUMBER 8 : ";
                break;
            case 13:
                code = "NUMBER 9 : ";
                break;
            case 14:
                code = "NUMBER 0 : ";
                break;
            case 15:
                code = "POWER : ";
                break;
            case 16:
                code = "MUTE : ";
                break;
            case 17:
                code = "CHANNEL UP : ";
                break;
            case 18:
                code = "CHANNEL DOWN : ";
                break;
            case 19:
                code = "MENU UP : ";
                break;
            case 20:
                code = "MENU LEFT : ";
                break;
            default:
                code = "SELECT : ";
                break;
        }
        // Log text, tag and activity go to RemoteHelper along with the code.
        RemoteHelper.logAndSend(code, str, "RemoteActivity", activity, str);
    }
}
