/*
 * Builds a two-entry list, start and end, from the stored SETTING_BASE_TIME value and shows it in
 * a vertical RecyclerView through BaseTimeSelectionAdapter. When the adapter reports a newly
 * chosen entry, the fragment stores that entry's id as the setting, logs the tap and user
 * activity, and refreshes the app widget. onViewCreate uses the binding field, which only
 * getHeaderBinding assigns. Each night-mode change redraws the rows, because the adapter chooses
 * its colours at bind time.
 */
package vn.bridaren.nursing.ui.screen.basetime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentLanguageSelectionBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.ui.screen.basetime.adapter.BaseTimeSelectionAdapter;
import vn.bridaren.nursing.ui.screen.basetime.model.BaseTime;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

/**
 * Chooses whether the home screen's last-record times count from the start (SETTING_BASE_TIME 1)
 * or the end (2) of a record. Reached from the home settings footer; shown in the language list
 * layout.
 */
public class BaseTimeSelectionFragment extends BaseFragment {
    /**
     * Holds the two choices in start-then-end order; the adapter shares this same list rather than
     * a copy.
     */
    List<BaseTime> dataSource;
    BaseTimeSelectionAdapter adapter;
    FragmentLanguageSelectionBinding binding;

    public static BaseTimeSelectionFragment newInstance() {
        Bundle args = new Bundle();
        BaseTimeSelectionFragment fragment = new BaseTimeSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.base_time));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // The binding field is assigned only here, so onViewCreate depends on this cast having
        // run.
        binding = (FragmentLanguageSelectionBinding) viewDataBinding;
        return binding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_language_selection;
    }

    @Override
    protected void onViewCreate(View rootView) {
        // Any stored value other than 2 counts as the start time.
        int current = SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME") == 2 ? 2 : 1;
        dataSource = new ArrayList<>();
        // The ids 1 and 2 are the values written back to SETTING_BASE_TIME, and exactly one entry
        // starts selected.
        dataSource.add(new BaseTime(1, getString(R.string.base_time_start), current == 1));
        dataSource.add(new BaseTime(2, getString(R.string.base_time_end), current == 2));

        adapter = new BaseTimeSelectionAdapter(getActivity(), dataSource);
        // The adapter calls this only for a choice that was not already selected, so re-tapping
        // the current entry stores and logs nothing.
        adapter.setOnItemClickListener((data, position) -> {
            RealmLogUtils.updateLogModel("Tap " + data.getName() + " Button");
            SharedPreferencesHelper.storeIntValue("SETTING_BASE_TIME", data.getId());
            // Reads back the value just stored, so the activity record reflects what was saved.
            UserActivityUtils.createUASettings("home_last_time_mother_milk_type", SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME", false));
            App.getInstance().updateWidget();
        });
        // Row count stays at two, so the list size never depends on adapter contents.
        binding.rcvMain.setHasFixedSize(true);
        binding.rcvMain.setAdapter(adapter);
        binding.rcvMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        // Ignores the passed flag and re-reads the current mode before applying it.
        super.configureNightLightMode(NightModeUtils.isNightModeActived());
        // adapter is still null if this runs before onViewCreate.
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
