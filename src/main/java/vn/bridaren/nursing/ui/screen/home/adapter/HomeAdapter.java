/*
 * Feeds a list of HomeIcon items into item_home rows. Each row is bound by HomeIconViewHolder,
 * which also handles taps. The adapter only inflates rows, reports the size and passes each item
 * to the holder.
 */
package vn.bridaren.nursing.ui.screen.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.model.HomeIcon;

public class HomeAdapter extends RecyclerView.Adapter<HomeIconViewHolder> {
    private List<HomeIcon> listHomeIcon = new ArrayList<>();

    /**
     * Keeps the list it is given without copying it. Later changes to that list show up only after
     * the adapter is notified.
     */
    public HomeAdapter(List<HomeIcon> listHomeIcon) {
        this.listHomeIcon = listHomeIcon;
    }

    @Override
    public HomeIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home,
                parent,
                false);
        return new HomeIconViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final HomeIconViewHolder holder, int position) {
        // The position and total size go to bind, which uses them to set the top padding and
        // centre a partial last row.
        holder.bind(listHomeIcon.get(position),position,listHomeIcon.size());

    }

    @Override
    public int getItemCount() {
        return listHomeIcon.size();
    }
}
