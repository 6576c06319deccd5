/*
 * Row holder for ButtonAdapter; label starts null and is filled in by onCreateViewHolder right
 * after construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
