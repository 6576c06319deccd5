/*
 * Binds a list of ButtonItem entries to RecyclerView rows, one inflated remote_other_button_item
 * per entry, each showing the entry's label. Each bound row gets an ItemClickListener holding this
 * adapter and the row position, and that listener reads the Dispatcher back from this adapter when
 * the row is tapped.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatia.elementtv.R;

import dispatch.Dispatcher;

import java.util.ArrayList;

public final class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Dispatcher listener;
    /**
     * Raw list: every element is cast to ButtonItem when bound, so an element of any other type
     * fails at bind time.
     */
    public final ArrayList items;

    public ButtonAdapter(ArrayList items, Dispatcher listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.remote_other_button_item, viewGroup, false);
        ButtonViewHolder buttonViewHolder = new ButtonViewHolder(view);
        // The label view is looked up once per holder here, so binding only has to set text.
        buttonViewHolder.label = view.findViewById(R.id.textview);
        return buttonViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
        ButtonItem buttonItem = (ButtonItem) this.items.get(position);
        buttonViewHolder.label.setText(buttonItem.label);
        // A new listener replaces the previous one on every bind, so a recycled row always acts
        // for its current position.
        buttonViewHolder.itemView.setOnClickListener(
                new ItemClickListener(this, position));
    }
}
