/*
 * Handles a tap on a ButtonAdapter row. It takes the Dispatcher from the adapter and treats its
 * target as a RemoteActivity, then logs the label and code of the button at the stored position
 * and sends that code.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.brivatia.elementtv.RemoteActivity;

import dispatch.Dispatcher;

public final class ItemClickListener implements View.OnClickListener {

    public final ButtonAdapter adapter;
    public final int position;

    public ItemClickListener(ButtonAdapter buttonAdapter, int position) {
        this.adapter = buttonAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Dispatcher dispatcher = this.adapter.listener;
        // With no Dispatcher on the adapter the tap is ignored.
        if (dispatcher != null) {
            int position = this.position;
            Log.e("RemoteActivity",
                    ((ButtonItem) ((RemoteActivity) dispatcher.target)
                            .buttons.get(position)).label + " : "
                            + ((ButtonItem) ((RemoteActivity) dispatcher.target)
                            .buttons.get(position)).code);
            RemoteActivity activity = (RemoteActivity) dispatcher.target;
            // The item is read from activity.buttons, not from the adapter's own list;
            // RemoteClickListener builds the adapter from that same list, so positions line up.
            activity.sendIrCode(
                    ((ButtonItem) activity.buttons.get(position)).code);
        }
    }
}
