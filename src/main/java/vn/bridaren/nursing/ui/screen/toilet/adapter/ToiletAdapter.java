/*
 * Shows a list of CommonState items as toilet type cells and keeps the selection in each item's
 * chosen flag. The holder is bound as a data binding variable, and its onClickItem marks one item
 * chosen by id. getState and setState let the owning screen read and set that choice. The list is
 * kept by reference, so the caller and the adapter share it.
 */
package vn.bridaren.nursing.ui.screen.toilet.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemToiletStateBinding;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class ToiletAdapter extends RecyclerView.Adapter<ToiletAdapter.ToiletViewHolder> {
    /**
     * Held by reference, not copied.
     */
    List<CommonState> commonStates;
    // Set by the edit screen, whose body turns dark at night: the state labels then turn light.
    public boolean nightText;

    public ToiletAdapter(List<CommonState> commonStates) {
        this.commonStates = commonStates;
    }

    @NonNull
    @Override
    public ToiletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_toilet_state, parent, false);
        return new ToiletViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ToiletViewHolder holder, int position) {
        holder.bind(commonStates.get(position), position, commonStates.size());
    }

    @Override
    public int getItemCount() {
        return commonStates.size();
    }

    public List<CommonState> getCommonStates() {
        return commonStates;
    }

    public void setCommonStates(List<CommonState> commonStates) {
        // Replaces the list without notifying the RecyclerView.
        this.commonStates = commonStates;
    }

    /**
     * Returns the id of the first chosen item, or 0 when none is chosen, which matches the empty
     * cell's id in the toilet screen.
     */
    public int getState() {
        int resutl = 0;
        for (int i = 0; i < commonStates.size(); i++) {
            if (commonStates.get(i).isChoose()) {
                resutl = commonStates.get(i).getId();
                break;
            }
        }
        return resutl;
    }

    /**
     * Marks only the items with a matching id; an unknown id leaves every item unchosen. Nothing
     * is redrawn here.
     */
    public void setState(int state) {
        for (CommonState commonState : commonStates) {
            if (commonState.getId() == state)
                commonState.setChoose(true);
            else
                commonState.setChoose(false);
        }
    }

    public class ToiletViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        CommonState state;
        int position = 0;
        int totalSize = 0;
        /**
         * Captured on the first bind, before any night color is applied, so day binds restore the
         * layout's own colors.
         */
        android.content.res.ColorStateList dayText;

        public ToiletViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommonState state, int position, int totalSize) {
            this.position = position;
            this.state = state;
            this.totalSize = totalSize;
            // data binding variable ids for the item and the holder
            binding.setVariable(141, state);
            binding.setVariable(28, this);
            binding.executePendingBindings();
            if (dayText == null) dayText = ((ItemToiletStateBinding) binding).tvState.getTextColors();
            ((ItemToiletStateBinding) binding).tvState.setTextColor(nightText ? android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), R.color.night_mode_white)) : dayText);
            // Screen width minus 40 dp minus four 75 dp cells. Example: with a 1080 wide screen,
            // convertDipToPixels(40) = 120 and (75) = 225 give 1080 - 120 - 900 = 60, so the inset
            // below is 10.
            int widthPadding = Utils.getScreenWidth((MainActivity) binding.getRoot().getContext()) - Utils.convertDipToPixels(40) - Utils.convertDipToPixels(75) * 4;
            // Cells 0 and 2 align left and 1 and 3 align right; only cells 2 and 1 get a sixth of
            // the spare width as an inset.
            if (position == 0 || position == 2) {
                ((ItemToiletStateBinding) binding).llToiletWrarp.setGravity(Gravity.LEFT);
                if (position == 2)
                    ((ItemToiletStateBinding) binding).llToiletWrarp.setPadding(widthPadding / 6, 0, 0, 0);
            } else if (position == 3 || position == 1) {
                ((ItemToiletStateBinding) binding).llToiletWrarp.setGravity(Gravity.RIGHT);
                if (position == 1)
                    ((ItemToiletStateBinding) binding).llToiletWrarp.setPadding(0, 0, widthPadding / 6, 0);
            }
        }

        /**
         * Chooses the item with the given id and clears all others, logging the chosen label.
         */
        public void onClickItem(int id) {
            for (CommonState state : commonStates) {
                if (state.getId() == id) {
                    RealmLogUtils.updateLogModel("Choose Toilet " + state.getTittle());
                    state.setChoose(true);
                } else
                    state.setChoose(false);
            }
        }
    }
}
