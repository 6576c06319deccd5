package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps its item view.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public final View view;

    public ItemHolder(View view) {
        super(view);
        this.view = view;
    }
}
