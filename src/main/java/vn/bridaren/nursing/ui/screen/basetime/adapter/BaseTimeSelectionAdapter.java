/*
 * Inflates one data-bound row per BaseTime, passes the choice and the holder itself into the row
 * layout, then paints the row's day or night colours. onClickItem rewrites the selected flag on
 * every item of the shared list before calling the listener, so the owning fragment sees the same
 * updated objects. Colours are picked on each bind, so a full notify is enough to repaint rows
 * after a mode change.
 */
package vn.bridaren.nursing.ui.screen.basetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemBasetimeSelectionAdapterBinding;
import vn.bridaren.nursing.ui.screen.basetime.model.BaseTime;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

/**
 * List of the base time choices. The caller's list is kept by reference; a tap on a choice that
 * is not the current one moves the check mark to it and hands it to the listener.
 */
public class BaseTimeSelectionAdapter extends RecyclerView.Adapter<BaseTimeSelectionAdapter.LangSelectViewHoler> {
    /**
     * The constructor replaces this empty list with the caller's.
     */
    List<BaseTime> baseTimes = new ArrayList<>();
    Context context;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseTime data, int position);
    }

    /**
     * The list is kept as given, so items added or changed by the caller show up only after a
     * notify call.
     */
    public BaseTimeSelectionAdapter(Context context, List<BaseTime> baseTimes) {
        this.context = context;
        this.baseTimes = baseTimes;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LangSelectViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated as a generic binding; bind casts it to the item type to reach the named views.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_basetime_selection_adapter, parent, false);
        return new LangSelectViewHoler(binding);
    }

    @Override
    public void onBindViewHolder(LangSelectViewHoler holder, int position) {
        holder.bind(baseTimes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return baseTimes.size();
    }

    public class LangSelectViewHoler extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        BaseTime baseTime;
        /**
         * Position as of the last bind; it is passed unchanged to the listener.
         */
        int position;

        public LangSelectViewHoler(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BaseTime baseTime, int position) {
            this.baseTime = baseTime;
            this.position = position;
            binding.setVariable(1, baseTime);
            binding.setVariable(8, this);
            // Applies the new variables at once so a recycled row does not briefly show the
            // previous choice.
            binding.executePendingBindings();

            ItemBasetimeSelectionAdapterBinding itemBinding = (ItemBasetimeSelectionAdapterBinding) binding;
            // Colours are set on every bind because recycled rows may have been painted for the
            // other mode.
            if (NightModeUtils.isNightModeActived()) {
                itemBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                itemBinding.rll.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_bg_white_3a3a3a));
                itemBinding.line.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
            } else {
                itemBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_baby_color));
                itemBinding.rll.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                itemBinding.line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));
            }
        }

        public void onClickItem() {
            if (baseTime == null || baseTime.isSelected()) {
                return;
            }
            for (BaseTime item : baseTimes) {
                // Compares by identity, so exactly the tapped object ends up selected. For
                // example, with start selected, tapping end clears start, selects end and calls
                // the listener with end and position 1. Each setSelected call notifies a property
                // change on its BaseTime.
                item.setSelected(item == baseTime);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(baseTime, position);
            }
        }
    }
}
