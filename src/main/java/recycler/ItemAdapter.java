package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that hands creating, binding and counting on to its subclass.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

    public abstract ItemHolder createHolder(RecyclerView parent);

    public abstract void bind(ItemHolder holder, int position);

    public abstract int getCount();

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public final int getItemCount() {
        return getCount();
    }
}
