/*
 * Supplies the reorderable rows of the home-icon settings list and answers the drag callbacks of
 * the advrecyclerview drag manager. The list it shows is the caller's own list, which onItemMove
 * reorders in place while saving each shifted icon's new position under SETTING_HOME_INDEX_ plus
 * its id. currentDragItem records the row where a drag began so bind can give that row its own
 * background; drag start and drag finish both set it and rebind every row. Each ViewHolder applies
 * day or night colours, and a tap flips the icon's enabled state, saves it under SETTING_HOME_
 * plus the id and reports it through updateUAHome.
 */
package vn.bridaren.nursing.ui.screen.setting.home_settings.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import java.util.Collections;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.ItemSettingHomeBinding;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class SettingHomeAdapter extends RecyclerView.Adapter<SettingHomeAdapter.ViewHolder> implements DraggableItemAdapter<SettingHomeAdapter.ViewHolder> {

    private Context context;
    /**
     * -1 means no drag is in progress; it never equals a bound position, so then no row gets the
     * drag background.
     */
    private int currentDragItem = -1;
    private List<HomeIcon> listHomeIcon;
    private boolean canScroll = false;

    public SettingHomeAdapter(List<HomeIcon> listHomeIcon, Context context) {
        this.listHomeIcon = listHomeIcon;
        this.context = context;
        // The drag library tracks the dragged row by item id, so stable ids are required;
        // getItemId returns the icon id, which must therefore be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return listHomeIcon.get(position).getId();
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_home, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row is bound with the drag icon shown and with the drag start position, which bind
        // uses to choose the highlighted background.
        holder.bind(listHomeIcon.get(position), position, true, currentDragItem);
    }

    /**
     * Moves an item by adjacent swaps rather than one remove and insert, saving both icons' new
     * positions at each step. Example: with icons A, B, C at 1, 2, 3 and a move from 1 to 3, i=1
     * swaps A and B and stores A=2, B=1; i=2 swaps A and C and stores A=3, C=2. A ends at 3 and B,
     * C shift up. Icons whose getIndex() is 999 or more are moved but get no stored position. When
     * from equals to, the else loop runs zero times.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                HomeIcon homeIcon1 = listHomeIcon.get(i);
                HomeIcon homeIcon2 = listHomeIcon.get(i + 1);
                Collections.swap(listHomeIcon, i, i + 1);
                if (homeIcon1.getIndex() < 999)
                    SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_" + homeIcon1.getId(), i + 1, false);
                if (homeIcon2.getIndex() < 999)
                    SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_" + homeIcon2.getId(), i, false);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                HomeIcon homeIcon1 = listHomeIcon.get(i);
                HomeIcon homeIcon2 = listHomeIcon.get(i - 1);
                Collections.swap(listHomeIcon, i, i - 1);
                if (homeIcon1.getIndex() < 999)
                    SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_" + homeIcon1.getId(), i - 1, false);
                if (homeIcon2.getIndex() < 999)
                    SharedPreferencesHelper.storeIntValue("SETTING_HOME_INDEX_" + homeIcon2.getId(), i, false);
            }
        }
        // Only a MainActivity context is told to update its custom icon history; any exception
        // there is swallowed so the move still completes and is notified.
        try {
            if (context instanceof MainActivity)
                ((MainActivity) context).updateCustomIconHistory();
        } catch (Exception e) {

        }
        // The notify comes after the list has been reordered, so the rows the RecyclerView shows
        // match listHomeIcon.
        notifyItemMoved(fromPosition, toPosition);
    }


    @Override
    public int getItemCount() {
        return listHomeIcon.size();
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // The drag manager's move callback is forwarded to the same reorder-and-save logic.
        onItemMove(fromPosition, toPosition);
    }

    @Override
    public boolean onCheckCanStartDrag(ViewHolder holder, int position, int x, int y) {
        // The touch coordinates are ignored, so a drag may start from any point of any row; the
        // position is recorded here as well as in onItemDragStarted.
        currentDragItem = position;
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(ViewHolder holder, int position) {
        // A null range sets no limit, so the item may be dragged across the whole list this
        // adapter holds.
        return null;
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Every drop target is accepted.
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {
        currentDragItem = position;
        // Rebinds every row so the dragged row picks up the highlighted background.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        currentDragItem = -1;
        // Clears the drag mark and rebinds all rows to remove the highlight, whether or not the
        // drop succeeded.
        notifyDataSetChanged();
    }

    /**
     * Keeps the bound icon so onClickItem can change it. The casts to ItemSettingHomeBinding rely
     * on onCreateViewHolder inflating item_setting_home.
     */
    public static class ViewHolder extends AbstractDraggableItemViewHolder {
        Context context;
        ViewDataBinding binding;
        HomeIcon homeIcon;
        int position;

        public ViewHolder(ViewDataBinding view) {
            super(view.getRoot());
            this.binding = view;
            context = view.getRoot().getContext();
        }

        public void bind(HomeIcon homeIcon, int position, boolean isShowDragIcon, int currentDragItem) {
            this.homeIcon = homeIcon;
            this.position = position;
            // Data binding variables are set by numeric id. executePendingBindings applies them at
            // once, so the colours set by hand below are applied after the bound values.
            binding.setVariable(57, homeIcon);
            binding.setVariable(28, this);
            binding.setVariable(72, isShowDragIcon);
            binding.executePendingBindings();
            // In night mode all labels are white whatever the on/off state, and only the root
            // background marks the dragged row.
            if (NightModeUtils.isNightModeActived()) {
                ImageViewCompat.setImageTintList(((ItemSettingHomeBinding) binding).ivDragIcon, ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), R.color.night_mode_white)));
                ((ItemSettingHomeBinding) binding).tvTitle.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding) binding).line.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
                ((ItemSettingHomeBinding) binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding) binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                if (currentDragItem == position) {
                    ((ItemSettingHomeBinding) binding).llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
                } else {
                    ((ItemSettingHomeBinding) binding).llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
                }
            } else {
                ((ItemSettingHomeBinding) binding).ivDragIcon.clearColorFilter();
                // Holders are recycled and may still carry the night tint, so the day branch
                // removes both the colour filter and the tint list before setting day colours.
                ImageViewCompat.setImageTintList(((ItemSettingHomeBinding) binding).ivDragIcon, null);
                ((ItemSettingHomeBinding) binding).tvTitle.setTextColor(ContextCompat.getColor(context, R.color.et_color));
                ((ItemSettingHomeBinding) binding).line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));
                // The active label is white and the other uses the bottom navigation colour: an
                // enabled icon highlights ON, a disabled one OFF.
                if (homeIcon.isEnable()) {
                    ((ItemSettingHomeBinding) binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    ((ItemSettingHomeBinding) binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                } else {
                    ((ItemSettingHomeBinding) binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                    ((ItemSettingHomeBinding) binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                }
                // The row where the drag began gets bg_color, and every other row gets
                // white_color.
                if (currentDragItem == position) {
                    ((ItemSettingHomeBinding) binding).llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color));
                } else {
                    ((ItemSettingHomeBinding) binding).llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                }
            }
        }

        /**
         * Flips the state on the shared HomeIcon object and recolours the ON/OFF labels directly,
         * without asking the adapter to rebind.
         */
        public void onClickItem(int position) {
            homeIcon.setEnable(!homeIcon.isEnable());
            if (NightModeUtils.isNightModeActived()) {
                ((ItemSettingHomeBinding) binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding) binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            } else {
                if (this.homeIcon.isEnable()) {
                    ((ItemSettingHomeBinding) binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    ((ItemSettingHomeBinding) binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                } else {
                    ((ItemSettingHomeBinding) binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                    ((ItemSettingHomeBinding) binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                }
            }
            // Logs the tap with the new state; for example, tapping a disabled icon is logged as
            // ON.
            RealmLogUtils.updateLogModel("Tap " + homeIcon.getText() + " Button to " + (homeIcon.isEnable() ? "ON" : "OFF"));
            // Stores the inverse of the enabled flag: 1 when the icon is now off, 0 when it is on.
            // This write must come before updateUAHome, which reads the stored value back.
            SharedPreferencesHelper.storeIntValue("SETTING_HOME_" + homeIcon.getId(), !homeIcon.isEnable() ? 1 : 0);
            updateUAHome(homeIcon.getId());
            // Marks MainActivity's custom history as needing an update; other context types are
            // skipped and any exception is ignored.
            try {
                if (context instanceof MainActivity)
                    ((MainActivity) context).needUpdateCustomHistory = true;
            } catch (Exception e) {

            }
        }

        /**
         * Sends a user-activity settings event named after the icon id, carrying the value stored
         * under SETTING_HOME_ plus that id. Ids 1 to 23 and 25 to 29 each have a name; id 24 and
         * any other id send nothing. The value is 1 for off and 0 for on, as onClickItem writes
         * it.
         */
        public void updateUAHome(int id) {
            switch (id) {
                case 1:
                    UserActivityUtils.createUASettings("home_milk_mother", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 2:
                    UserActivityUtils.createUASettings("home_milk_bottle",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 3:
                    UserActivityUtils.createUASettings("home_milking",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 4:
                    UserActivityUtils.createUASettings("home_diaper",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 5:
                    UserActivityUtils.createUASettings("home_bath",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 6:
                    UserActivityUtils.createUASettings("home_sleep",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 7:
                    UserActivityUtils.createUASettings("home_other",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 8:
                    UserActivityUtils.createUASettings("home_timer",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 9:
                    UserActivityUtils.createUASettings("home_eat",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 10:
                    UserActivityUtils.createUASettings("home_height",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 11:
                    UserActivityUtils.createUASettings("home_weight",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 12:
                    UserActivityUtils.createUASettings("home_temperature",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 13:
                    UserActivityUtils.createUASettings("home_today_pic",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 14:
                    UserActivityUtils.createUASettings("home_last_time_mother_milk", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 15:
                    UserActivityUtils.createUASettings("home_vaccination",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 16:
                    UserActivityUtils.createUASettings("home_last_time_sleep", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 17:
                    UserActivityUtils.createUASettings("home_toilet",SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 18:
                    UserActivityUtils.createUASettings("home_toilet_timer", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 19:
                    UserActivityUtils.createUASettings("home_custom_1", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 20:
                    UserActivityUtils.createUASettings("home_custom_2", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 21:
                    UserActivityUtils.createUASettings("home_custom_3", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 22:
                    UserActivityUtils.createUASettings("home_custom_4", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 23:
                    UserActivityUtils.createUASettings("home_custom_5", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 29:
                    UserActivityUtils.createUASettings("home_drink", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 25:
                    UserActivityUtils.createUASettings("home_medicine", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 26:
                    UserActivityUtils.createUASettings("home_snack", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 27:
                    UserActivityUtils.createUASettings("home_vomit", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
                case 28:
                    UserActivityUtils.createUASettings("home_go_out", SharedPreferencesHelper.getIntValue("SETTING_HOME_"+id,false));
                    break;
            }
        }
    }
}
