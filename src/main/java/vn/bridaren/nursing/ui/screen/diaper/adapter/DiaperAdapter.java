/*
 * Shows the diaper states in a RecyclerView and keeps the single choice inside the CommonState
 * list itself: each entry's chosen flag is the selection, and getState and setState read and write
 * it by state id. The list is held by reference, so a caller that refills it in place sees the
 * same entries here. Each holder binds its state and itself into the item layout, applies a day or
 * night label color and pads items by their grid index.
 */
package vn.bridaren.nursing.ui.screen.diaper.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemDiaperStateBinding;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class DiaperAdapter extends RecyclerView.Adapter<DiaperAdapter.DiaperViewHolder> {

    /**
     * The same instance the caller passes in, not a copy.
     */
    List<CommonState> commonStates;
    // Set by the edit screen, whose body turns dark at night: the state labels then turn light.
    public boolean nightText;

    public DiaperAdapter(List<CommonState> commonStates) {
        this.commonStates = commonStates;
    }

    @Override
    public DiaperAdapter.DiaperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binder = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_diaper_state, viewGroup, false);
        DiaperAdapter.DiaperViewHolder diaperViewHolder = new DiaperAdapter.DiaperViewHolder(binder);
        return diaperViewHolder;
    }

    @Override
    public void onBindViewHolder(DiaperAdapter.DiaperViewHolder diaperViewHolder, int i) {
        diaperViewHolder.bind(commonStates.get(i), i, commonStates.size());
    }

    @Override
    public int getItemCount() {
        return commonStates.size();
    }

    public class DiaperViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        CommonState state;
        int position = 0;
        int totalSize = 0;
        /**
         * Label colors from the layout, taken on the first bind before any override, so a later
         * bind with nightText off can restore them.
         */
        android.content.res.ColorStateList dayText;

        public DiaperViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(CommonState state, int index, int totalSize) {
            position = index;
            this.state = state;
            this.totalSize = totalSize;
            // Passes the state and this holder into the item binding and applies them now, before
            // the label color below is set.
            binding.setVariable(141, state);
            binding.setVariable(28, this);
            binding.executePendingBindings();
            if (dayText == null) dayText = ((ItemDiaperStateBinding) binding).tvState.getTextColors();
            ((ItemDiaperStateBinding) binding).tvState.setTextColor(nightText ? android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.night_mode_white)) : dayText);
            // Space left across the row after 40dp of margin and four 75dp items; the item context
            // must be a MainActivity for this cast. Example at density 3 on a 1080 px screen: 1080
            // - 120 - 900 = 60 px, so the inner padding is 10 px.
            int width = Utils.getScreenWidth((MainActivity) binding.getRoot().getContext()) - Utils.convertDipToPixels(40) - Utils.convertDipToPixels(75) * 4;
            // Indices 0 and 2 align left, 1 and 3 right; only index 2 gets left padding and only
            // index 1 right padding, each one sixth of width.
            switch (index) {
                case 0:
                case 2:
                    ((ItemDiaperStateBinding) binding).llDiaperWrarp.setGravity(Gravity.LEFT);
                    if (index == 2) {
                        ((ItemDiaperStateBinding) binding).llDiaperWrarp.setPadding(width / 6, 0, 0, 0);
                    }
                    break;
                case 1:
                case 3:
                    ((ItemDiaperStateBinding) binding).llDiaperWrarp.setGravity(Gravity.RIGHT);
                    if (index == 1) {
                        ((ItemDiaperStateBinding) binding).llDiaperWrarp.setPadding(0, 0, width / 6, 0);
                    }
                    break;
            }
        }


        /**
         * Marks the entry with this id as chosen and clears every other, logging the chosen title;
         * an unknown id leaves none chosen.
         */
        public void onClickItem(int id) {
            for (CommonState commonState : commonStates) {
                if (commonState.getId() == id) {
                    //Log
                    RealmLogUtils.updateLogModel("Choose Diaper " + commonState.getTittle());
                    commonState.setChoose(true);
                } else {
                    commonState.setChoose(false);
                }
            }
        }

    }

    public List<CommonState> getCommonStates() {
        return commonStates;
    }

    /**
     * Replaces the list reference the adapter reads, without copying.
     */
    public void setCommonStates(List<CommonState> commonStates) {
        this.commonStates = commonStates;
    }

    /**
     * Returns the id of the first chosen entry, or 0 when none is chosen; 0 is also the empty
     * state's id, so the two cases read the same.
     */
    public int getState() {
        int state = 0;
        for (int i = 0; i < commonStates.size(); i++) {
            if (commonStates.get(i).isChoose()) {
                state = commonStates.get(i).getId();
                break;
            }
        }
        return state;
    }

    /**
     * Same selection rule as onClickItem, without the log entry.
     */
    public void setState(int state) {
        for (CommonState commonState : commonStates) {
            if (commonState.getId() == state) {
                commonState.setChoose(true);
            } else {
                commonState.setChoose(false);
            }
        }
    }
}
