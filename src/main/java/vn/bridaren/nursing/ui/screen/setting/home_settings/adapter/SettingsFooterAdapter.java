/*
 * Supplies the footer rows of a wrapping RecyclerView adapter for the home-settings screen, with
 * one row per HomeIcon. The inner adapter passed in keeps its own rows, and each footer row is
 * built from the item_setting_home layout. FooterVH.bind pushes the item into the data binding,
 * recolours the views for night or day mode, chooses between a normal on/off row and a custom-menu
 * row by the item's title text, and wires the click handlers. Tapping a row's selection area runs
 * onClickItem, which flips the item's enabled flag in place, recolours the ON/OFF labels, writes a
 * log line, persists the flag under "SETTING_HOME_<id>" and reports it through updateUAHome. The
 * header side has no rows.
 */
package vn.bridaren.nursing.ui.screen.setting.home_settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.headerfooter.AbstractHeaderFooterWrapperAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.ItemSettingHomeBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.basetime.BaseTimeSelectionFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomMenuEditFragment;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

/**
 * Wraps another adapter and appends footer rows after its items. As a click listener, onClick maps
 * a tapped view back through the wrapper chain to decide which segment it belongs to.
 */
public class SettingsFooterAdapter extends AbstractHeaderFooterWrapperAdapter<SettingsFooterAdapter.HeaderVH, SettingsFooterAdapter.FooterVH> implements View.OnClickListener {
    private MainActivity activity = null;
    /**
     * Held by reference, not copied. onClickItem mutates the HomeIcon objects inside this list, so
     * a later rebind shows the toggled state.
     */
    private List<HomeIcon> footerItems;

    public SettingsFooterAdapter(RecyclerView.Adapter adapter, List<HomeIcon> listSettingHomeFooter, MainActivity mainActivity) {
        // Registers the wrapped adapter. The wrapper lays out its rows first, then these footer
        // rows.
        setAdapter(adapter);
        this.footerItems = listSettingHomeFooter;
        this.activity = mainActivity;
    }

    @Override
    public int getFooterItemCount() {
        // One footer row per list entry. An empty list adds no rows.
        return this.footerItems.size();
    }

    @Override
    public SettingsFooterAdapter.FooterVH onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_home, parent, false);
        return new FooterVH(binding);
    }

    @Override
    public void onBindFooterItemViewHolder(SettingsFooterAdapter.FooterVH holder, int position) {
        // Binds the entry at the same index. Passing false turns the drag-icon variable off for
        // every footer row.
        holder.bind(this.footerItems.get(position), position, false, activity);
    }

    @Override
    public int getHeaderItemCount() {
        // With zero headers the wrapper has no header positions, so the two header callbacks below
        // do nothing.
        return 0;
    }

    @Override
    public SettingsFooterAdapter.HeaderVH onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindHeaderItemViewHolder(SettingsFooterAdapter.HeaderVH holder, int position) {
    }

    @Override
    public void onClick(View v) {
        // Each lookup below can fail while a view is detached or mid-layout, and each failure
        // returns early without acting.
        final RecyclerView parent = RecyclerViewAdapterUtils.getParentRecyclerView(v);

        if (parent == null) {
            return;
        }

        final RecyclerView.ViewHolder holder = parent.findContainingViewHolder(v);
        if (holder == null) {
            return;
        }

        // NO_POSITION is returned while an adapter update is pending, so the click is ignored
        // rather than mapped to a stale row.
        final int position = holder.getAdapterPosition();

        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        final RecyclerView.Adapter adapter = parent.getAdapter();

        if (adapter == null) {
            return;
        }

        // Converts the RecyclerView-wide position into one local to this wrapper, which may itself
        // sit inside other wrapping adapters.
        final int localPosition = WrapperAdapterUtils.unwrapPosition(adapter, this, position);

        // The segmented position packs the segment (header, wrapped items or footer) together with
        // the offset inside it; only the segment part drives the switch.
        final long expandablePosition = getSegmentedPosition(localPosition);
        final int type = extractSegmentPart(expandablePosition);
        extractSegmentOffsetPart(expandablePosition);

        switch (type) {
            // footer segment
            case 2:
                // Shows a short toast using the application context from App, so the toast does
                // not depend on the clicked view's activity.
                Toast.makeText(App.getInstance(), "Footer Click", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    public static class FooterVH extends RecyclerView.ViewHolder {
        /**
         * context is taken from the inflated root view once, at construction. homeIcon and
         * position are replaced on every bind, so onClickItem always acts on the item last bound
         * to this holder.
         */
        ViewDataBinding binding;
        Context context;
        HomeIcon homeIcon;
        MainActivity activity;
        int position;

        public FooterVH(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = binding.getRoot().getContext();
        }

        /**
         * Rebinds a recycled holder completely: the data-binding variables, the colours, the
         * visibility of each block and the click listeners are all set again for the new item.
         */
        public void bind(HomeIcon item, int position, boolean isShowDragIcon, MainActivity mainActivity) {
            this.homeIcon = item;
            this.position = position;
            // setVariable takes binding variable ids. These raw numbers must match the ids of the
            // layout's variables, or the item and the flag do not reach the layout.
            this.binding.setVariable(57, item);
            this.binding.setVariable(72, isShowDragIcon);
            // Applies the bound values now rather than on the next frame, before the manual colour
            // and visibility changes below.
            this.binding.executePendingBindings();

            // Night mode uses fixed colours, with both the ON and OFF labels white. Day mode takes
            // the header block colour from the current theme and colours ON/OFF by the item's
            // state.
            if (NightModeUtils.isNightModeActived()) {
                ((ItemSettingHomeBinding)this.binding).customMenuTitle.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding)this.binding).customMenuDescription.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding)this.binding).tvTitle.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding)this.binding).line.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
                ((ItemSettingHomeBinding)this.binding).bline.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
                ((ItemSettingHomeBinding)this.binding).customMenuline.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_line));
                ((ItemSettingHomeBinding)this.binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding)this.binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding)this.binding).llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_444444));
                ((ItemSettingHomeBinding)this.binding).headBlockColor.setBackgroundColor(ContextCompat.getColor(context, R.color.night_mode_4f4f4f));
            } else {
                ((ItemSettingHomeBinding)this.binding).customMenuTitle.setTextColor(ContextCompat.getColor(context, R.color.et_color));
                ((ItemSettingHomeBinding)this.binding).customMenuDescription.setTextColor(ContextCompat.getColor(context, R.color.et_color));
                ((ItemSettingHomeBinding)this.binding).tvTitle.setTextColor(ContextCompat.getColor(context, R.color.et_color));
                ((ItemSettingHomeBinding)this.binding).line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));
                ((ItemSettingHomeBinding)this.binding).bline.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));
                ((ItemSettingHomeBinding)this.binding).customMenuline.setBackgroundColor(ContextCompat.getColor(context, R.color.line_baby_color));
                ((ItemSettingHomeBinding)this.binding).headBlockColor.setBackgroundColor(ContextCompat.getColor(context, NightModeUtils.getTheme().getColor2()));
                // Enabled gives a white ON label and a color_bottom_navi OFF label. Disabled swaps
                // the two colours, so the highlighted label follows the flag.
                if (homeIcon.isEnable()) {
                    ((ItemSettingHomeBinding)this.binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    ((ItemSettingHomeBinding)this.binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                } else {
                    ((ItemSettingHomeBinding)this.binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                    ((ItemSettingHomeBinding)this.binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                }
                ((ItemSettingHomeBinding)this.binding).llRootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            }

            // The head block appears only above rows whose title equals one of these four
            // localized strings. The match is exact string equality on the displayed text.
            List<String> stringList = new ArrayList<>();
            stringList.add(context.getString(R.string.home_timer_setting_text));
            stringList.add(context.getString(R.string.last_time_milking));
            stringList.add(context.getString(R.string.last_time_sleeping));
            stringList.add(context.getString(R.string.p80_title));
            if (stringList.contains(homeIcon.getText())) {
                ((ItemSettingHomeBinding)this.binding).headBlock.setVisibility(View.VISIBLE);
            } else {
                ((ItemSettingHomeBinding)this.binding).headBlock.setVisibility(View.GONE);
            }

            // Rows titled with the p80 or base-time string switch to the custom-menu layout, which
            // hides the normal row and its line and shows the title in customMenuTitle.
            if (homeIcon.getText().equals(context.getString(R.string.p80_title)) || homeIcon.getText().equals(context.getString(R.string.base_time))) {
                ((ItemSettingHomeBinding)this.binding).settingHomeNormal.setVisibility(View.GONE);
                ((ItemSettingHomeBinding)this.binding).line.setVisibility(View.GONE);
                ((ItemSettingHomeBinding)this.binding).llCustomMenu.setVisibility(View.VISIBLE);
                ((ItemSettingHomeBinding)this.binding).customMenuTitle.setText(homeIcon.getText());
            } else {
                ((ItemSettingHomeBinding)this.binding).settingHomeNormal.setVisibility(View.VISIBLE);
                ((ItemSettingHomeBinding)this.binding).line.setVisibility(View.VISIBLE);
                ((ItemSettingHomeBinding)this.binding).llCustomMenu.setVisibility(View.GONE);
            }
            ((ItemSettingHomeBinding)this.binding).layoutSelection.setOnClickListener(view -> onClickItem(homeIcon.getId()));

            // For item 19 only, the custom-menu area first posts an AppMemo with a false flag,
            // then slides in CustomMenuEditFragment.
            if (item.getId() == 19) {
                ((ItemSettingHomeBinding)this.binding).llCustomMenu.setOnClickListener(view -> {
                    App.getInstance().postApi101AppMemo(new AppMemo(80, -1,-1, ""), false);
                    mainActivity.switchFragmentContentSlide(CustomMenuEditFragment.newInstance(), CustomMenuEditFragment.class.getName(), true);
                });
            }

            // Item 24's row follows the stored flag of item 14. onClickItem stores 0 for enabled,
            // so item 14 enabled (0) shows this row and hides rootDummy, and any other value hides
            // it behind rootDummy.
            if (item.getId() == 24) {
                if (SharedPreferencesHelper.getIntValue("SETTING_HOME_14", false) == 0) {
                    ((ItemSettingHomeBinding)this.binding).llRootView.setVisibility(View.VISIBLE);
                    ((ItemSettingHomeBinding)this.binding).rootDummy.setVisibility(View.GONE);
                } else {
                    ((ItemSettingHomeBinding)this.binding).llRootView.setVisibility(View.GONE);
                    ((ItemSettingHomeBinding)this.binding).rootDummy.setVisibility(View.VISIBLE);
                }
                // A stored SETTING_BASE_TIME of 2 shows the base_time_end text; any other value,
                // including an unset one, shows base_time_start.
                String baseTimeValue = SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME") == 2 ? context.getString(R.string.base_time_end) : context.getString(R.string.base_time_start);
                ((ItemSettingHomeBinding)this.binding).customMenuDescription.setVisibility(View.VISIBLE);
                ((ItemSettingHomeBinding)this.binding).customMenuDescription.setText(baseTimeValue);
                ((ItemSettingHomeBinding)this.binding).llCustomMenu.setOnClickListener(view -> mainActivity.switchFragmentContentSlide(BaseTimeSelectionFragment.newInstance(), BaseTimeSelectionFragment.class.getName(), true));
            } else {
                ((ItemSettingHomeBinding)this.binding).customMenuDescription.setVisibility(View.INVISIBLE);
                ((ItemSettingHomeBinding)this.binding).llRootView.setVisibility(View.VISIBLE);
                ((ItemSettingHomeBinding)this.binding).rootDummy.setVisibility(View.GONE);
            }
        }

        /**
         * Toggles the bound item. For example, an enabled item titled X becomes disabled, its OFF
         * label is highlighted in day mode, and the log gets "Tap X Button to OFF". The id
         * argument only decides persistence; the other steps use homeIcon's own id.
         */
        public void onClickItem(int id) {
            homeIcon.setEnable(!homeIcon.isEnable());
            // In night mode both labels stay white whatever the new state, matching bind.
            if (NightModeUtils.isNightModeActived()) {
                ((ItemSettingHomeBinding)this.binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                ((ItemSettingHomeBinding)this.binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
            } else {
                if (homeIcon.isEnable()) {
                    ((ItemSettingHomeBinding) this.binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                    ((ItemSettingHomeBinding) this.binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                } else {
                    ((ItemSettingHomeBinding) this.binding).tvOn.setTextColor(ContextCompat.getColor(context, R.color.color_bottom_navi));
                    ((ItemSettingHomeBinding) this.binding).tvOff.setTextColor(ContextCompat.getColor(context, R.color.night_mode_white));
                }
            }

            // Built after the flip, so the ON/OFF word names the new state.
            String mBtnSw = "Tap " + homeIcon.getText() + " Button to " + (homeIcon.isEnable() ? "ON" : "OFF");
            RealmLogUtils.updateLogModel(mBtnSw);
            // Item 19 is toggled and logged but never written to preferences or reported, so its
            // flag lasts only as long as the HomeIcon object.
            if (id != 19) {
                // stored as 0 when enabled, 1 when disabled
                SharedPreferencesHelper.storeIntValue("SETTING_HOME_" + homeIcon.getId(),
                        homeIcon.isEnable() ? 0 : 1);
                // Must follow the store above, because updateUAHome reads the value back from
                // preferences.
                updateUAHome(homeIcon.getId());
            }
            // Toggling item 14 also changes whether item 24 is shown in bind, and this event is
            // posted so listeners can react.
            if (homeIcon.getId() == 14) {
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.BASE_TIME_NOTIFY, ""));
            }
        }

        /**
         * Maps each listed item id to a fixed activity name and records the preference value just
         * stored for it. Ids not listed, such as 17, 19 or 24, record nothing.
         */
        public void updateUAHome(int id) {
            switch (id) {
                case 1:
                    UserActivityUtils.createUASettings("home_milk_mother",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 2:
                    UserActivityUtils.createUASettings("home_milk_bottle",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 8:
                    UserActivityUtils.createUASettings("home_timer",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 9:
                    UserActivityUtils.createUASettings("home_eat",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 3:
                    UserActivityUtils.createUASettings("home_milking",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 4:
                    UserActivityUtils.createUASettings("home_diaper",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 6:
                    UserActivityUtils.createUASettings("home_sleep",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 13:
                    UserActivityUtils.createUASettings("home_today_pic",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 18:
                    UserActivityUtils.createUASettings("home_toilet_timer",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 5:
                    UserActivityUtils.createUASettings("home_bath",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 7:
                    UserActivityUtils.createUASettings("home_other",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 10:
                    UserActivityUtils.createUASettings("home_height",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 11:
                    UserActivityUtils.createUASettings("home_weight",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 12:
                    UserActivityUtils.createUASettings("home_temperature",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 14:
                    UserActivityUtils.createUASettings("home_last_time_mother_milk",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 16:
                    UserActivityUtils.createUASettings("home_last_time_sleep",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                case 15:
                    UserActivityUtils.createUASettings("home_vaccination",
                            SharedPreferencesHelper.getIntValue("SETTING_HOME_" + id, false));
                    break;
                default: break;
            }
        }
    }

    /**
     * Plain holder that satisfies the wrapper's generic type. With a header count of zero, no
     * instances are needed.
     */
    static class HeaderVH extends RecyclerView.ViewHolder {
        public HeaderVH(View itemView) {super(itemView); }
    }
}
