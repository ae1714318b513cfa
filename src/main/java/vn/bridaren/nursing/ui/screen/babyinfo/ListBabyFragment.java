/*
 * Lists the babies returned by realmUtils.getListBaby in a RecyclerView, checks the app's current
 * baby, and serves as the adapter's callback for opening the edit screen. The header's right
 * button opens AddBabyFragment. Whenever a SENDING_CHANG_BABY event arrives on the main thread,
 * the list is rebuilt from Realm. This is how adds, edits and deletes made on the other screens
 * show up here.
 */
package vn.bridaren.nursing.ui.screen.babyinfo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import hk.ids.gws.android.sclick.SClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentChangeBabyBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.screen.babyinfo.adapter.BabyEditAdapter;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class ListBabyFragment extends BaseFragment implements BabyEditAdapter.Callback {

    BabyEditAdapter adapter;
    FragmentChangeBabyBinding babyBinding;
    /**
     * Replaced wholesale on each reload, together with the adapter.
     */
    List<Baby> babies = new ArrayList<>();

    public static ListBabyFragment newInstance() {
        Bundle args = new Bundle();
        ListBabyFragment fragment = new ListBabyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        return new BaseFragment.HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showRightSection_textRight(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Memo 23 is posted before the add screen is opened.
                        App.getInstance().postApi101AppMemo(new AppMemo(23, -1, -1, ""), false);

                        getMainActivity().switchFragmentContent(
                                AddBabyFragment.newInstance(),
                                AddBabyFragment.class.getName(),
                                true
                        );
                    }
                })
                .strTextRight(getString(R.string.p22_add_baby))
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p22_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentChangeBabyBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_change_baby;
    }

    @Override
    protected void onViewCreate(View v) {
        babyBinding = ((FragmentChangeBabyBinding) viewDataBinding);
        initRecycleView();
    }

    /**
     * Rebuilds the list and adapter from scratch; calling it again, as refreshData does, discards
     * the old adapter.
     */
    private void initRecycleView() {

        // realmUtils is in BaseFragment
        babies = realmUtils.getListBaby();

        for (Baby baby : babies) {
            // Only the row whose id matches the current baby is checked, and with no current baby
            // none is. The current baby is looked up again for each row.
            if (App.getInstance().getCurrentBaby(true) != null && App.getInstance().getCurrentBaby(true).getId() == baby.getId())
                baby.setCheck(true);
        }

        adapter = new BabyEditAdapter(babies, getMainActivity(), this);
        babyBinding.rcvBaby.setLayoutManager(new LinearLayoutManager(getActivity()));
        babyBinding.rcvBaby.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onGoEditBaby(int babyId) {
        // SClick rejects rapid repeated taps, so a burst of taps opens only one edit screen.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        // TOUCH_DISABLE is posted and the tapped id is stored as LAST_BABY_EDIT before the edit
        // screen slides in.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
        RealmLogUtils.updateLogModel("Tap to edit Baby with id = " + babyId);
        SharedPreferencesHelper.storeIntValue("LAST_BABY_EDIT", babyId);
        // fromGraph is false here, so saving on the edit screen posts the change event that
        // reloads this list.
        getMainActivity().switchFragmentContentSlide(
                EditBabyInfoFragment.newInstance(babyId, false),
                EditBabyInfoFragment.class.getName(),
                true
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusMessage eventBusMessage) {
        // Other message codes are ignored.
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.SENDING_CHANG_BABY) {
            initRecycleView();
        }
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // adapter is null until the view has been created; otherwise the rows are redrawn for the
        // new mode.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
