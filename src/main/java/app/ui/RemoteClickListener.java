/*
 * Click listener for RemoteActivity with three actions chosen by kind: 0 finishes the activity,
 * and 1 opens a bottom dialog listing activity.buttons in a one-column grid. Any other kind calls
 * sendRemoteButtons and turns a JSONException into a RuntimeException. The grid's adapter gets a
 * Dispatcher built from 26 and the activity, and ItemClickListener later reads its target to send
 * the tapped code.
 */
package app.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivatia.elementtv.R;
import com.brivatia.elementtv.RemoteActivity;

import dispatch.Dispatcher;

import java.util.Objects;

import org.json.JSONException;

public final class RemoteClickListener implements View.OnClickListener {

    public final int kind;
    public final RemoteActivity activity;

    public RemoteClickListener(RemoteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RemoteActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Bottom dialog listing the remaining remote buttons
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.remote_other_button);
                Window window =
                        dialog.getWindow();
                // Throws NullPointerException if the dialog has no window, before any attribute is
                // changed.
                Objects.requireNonNull(window);
                WindowManager.LayoutParams layoutParams =
                        window.getAttributes();
                // The attributes object is edited here but applied only by setAttributes after the
                // other window calls.
                layoutParams.gravity = Gravity.BOTTOM;
                // The window is blurred behind, given a transparent background and sized to match
                // the parent in both directions.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                dialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setAttributes(layoutParams);
                dialog.show();
                dialog.findViewById(R.id.close).setOnClickListener(
                        new DialogDismissListener(dialog, 0));
                // The grid is stored on the activity, replacing any grid from an earlier dialog.
                activity.gridView = dialog.findViewById(R.id.gridview);
                ButtonAdapter buttonAdapter = new ButtonAdapter(activity.buttons, new Dispatcher(26, activity));
                activity.gridView.setLayoutManager(new GridLayoutManager(activity, 1));
                activity.gridView.setAdapter(buttonAdapter);
                break;
            default:
                try {
                    activity.sendRemoteButtons();
                    break;
                } catch (JSONException e) {
                    // Wrapping the checked JSONException lets it leave onClick, which cannot
                    // declare checked exceptions.
                    throw new RuntimeException(e);
                }
        }
    }
}
