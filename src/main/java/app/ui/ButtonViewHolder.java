package app.ui;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * Holds the row's label view; the adapter sets it after inflation.
 */
public final class ButtonViewHolder extends ItemHolder {

    public TextView label;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
