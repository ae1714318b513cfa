/*
 * Builds a settings screen that lists the home-screen icons and lets the user reorder them by
 * dragging. initData splits the icons from getListHomeIcon(30, false) into a draggable main list
 * and a fixed group of the last six. initRecycleView then nests the adapters: SettingHomeAdapter
 * holds the main list, the drag manager wraps it, and SettingsFooterAdapter wraps that with the
 * six footer icons. The adapter keeps a reference to listHomeIcon itself, so refreshData edits
 * that list in place and then notifies the adapter.
 */
package vn.bridaren.nursing.ui.screen.setting.home_settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentSettingHomeBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.screen.home.adapter.SpacesItemDecoration;
import vn.bridaren.nursing.ui.screen.setting.home_settings.adapter.SettingHomeAdapter;
import vn.bridaren.nursing.ui.screen.setting.home_settings.adapter.SettingsFooterAdapter;

public class HomeSettingFragment extends BaseFragment {

    FragmentSettingHomeBinding settingHomeBinding;
    List<HomeIcon> listHomeIcon = new ArrayList<>();
    List<HomeIcon> listFooterHomeIcon = new ArrayList<>();
    SettingHomeAdapter adapter;

    public static HomeSettingFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeSettingFragment fragment = new HomeSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_setting_home;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder().showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.setting_display_title))
                .showRightSection_RightButton_question(true, () -> getMainActivity().mBinding.guideDialog.show(R.string.guide_home_setting, "GUIDE_FIRST_TIME_HOME_SETTING"));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentSettingHomeBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        settingHomeBinding = ((FragmentSettingHomeBinding) viewDataBinding);
        initData();
        initRecycleView();
    }

    private void initData() {
        listHomeIcon.addAll(getListHomeIcon(30, false));
        // The last six icons are copied out before they are removed from the main list, because
        // the sublist is only a view of it. The method needs at least six icons; with fewer,
        // subList gets a negative start and throws.
        listFooterHomeIcon.addAll(listHomeIcon.subList(listHomeIcon.size() - 6, listHomeIcon.size()));
        listHomeIcon.removeAll(listFooterHomeIcon);
    }

    private void initRecycleView() {
        adapter = new SettingHomeAdapter(listHomeIcon, getActivity());
        RecyclerViewDragDropManager mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();
        RecyclerView.Adapter mAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(adapter);      // wrap for dragging
        // The drag wrapper goes around SettingHomeAdapter first and the footer adapter around
        // that, so the RecyclerView receives the outermost, footer adapter.
        SettingsFooterAdapter footerAdapter = new SettingsFooterAdapter(mAdapter, listFooterHomeIcon, getMainActivity());

        settingHomeBinding.rcvSetting.setLayoutManager(new LinearLayoutManager(getActivity()){
        });
        settingHomeBinding.rcvSetting.setAdapter(footerAdapter);
        settingHomeBinding.rcvSetting.addItemDecoration(new SpacesItemDecoration(0));
        ((SimpleItemAnimator) settingHomeBinding.rcvSetting.getItemAnimator()).setSupportsChangeAnimations(false);

        // A drag begins only after a 250 ms long press, not on a plain move, and these settings
        // are made before attachRecyclerView.
        mRecyclerViewDragDropManager.setInitiateOnLongPress(true);
        mRecyclerViewDragDropManager.setInitiateOnMove(false);
        mRecyclerViewDragDropManager.setLongPressTimeout(250);
        mRecyclerViewDragDropManager.attachRecyclerView(settingHomeBinding.rcvSetting);
    }

    @Override
    public void configureNightLightMode(boolean isNightLightMode) {
        super.configureNightLightMode(isNightLightMode);
        // adapter stays null until initRecycleView has run, so a mode change before then reaches
        // only the base class.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells subscribers to reload the home screen, so order and on/off changes made here are
        // picked up after this screen is gone.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_HOME_SCREEN, ""));
    }

    @Override
    public void onResume() {
        // Runs the custom-menu refresh on every resume, before the base resume, so custom names
        // changed since the list was built get applied.
        refreshData(new EventBusMessage(EventBusMessage.REFRESH_CUSTOM_MENU, ""));
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.BASE_TIME_NOTIFY) {
            adapter.notifyDataSetChanged();
        } else if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.REFRESH_CUSTOM_MENU) {
            // Clearing the flag first means each change to the custom names is applied only once.
            if (getMainActivity().customChanged) {
                getMainActivity().customChanged = false;
                if (adapter != null) {
                    for (int i = 0; i < listHomeIcon.size(); i++) {
                        HomeIcon homeIcon = listHomeIcon.get(i);
                        // custom icons use ids 19..23
                        int customIndex = homeIcon.getId() - 19 + 1;
                        if (customIndex >= 1 && customIndex <= 5) {
                            homeIcon.setText(getMainActivity().getCustomName(customIndex));
                            // Putting the same object back at i keeps the size and order
                            // unchanged, so the loop index stays valid; the new text is already
                            // set on the object.
                            listHomeIcon.remove(i);
                            listHomeIcon.add(i, homeIcon);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
