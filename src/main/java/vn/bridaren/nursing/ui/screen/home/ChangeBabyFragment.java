/*
 * Shows every stored baby in a vertical list and lets the user pick which one is current. On
 * creation the list is loaded from Realm, and the baby whose id matches the current baby gets its
 * check flag set. The list is then handed to BabyHomeAdapter, whose rows handle the actual switch.
 * A night/light mode change only asks the adapter to rebind, so row colours are re-chosen in its
 * bind step.
 */
package vn.bridaren.nursing.ui.screen.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentChangeBabyBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.screen.home.adapter.BabyHomeAdapter;

public class ChangeBabyFragment extends BaseFragment {
    FragmentChangeBabyBinding babyBinding;
    List<Baby> babies = new ArrayList<>();
    BabyHomeAdapter adapter;
    /**
     * Puts an empty Bundle in place so getArguments() returns a non-null Bundle for this fragment.
     */
    public static ChangeBabyFragment newInstance(){
        Bundle bundle = new Bundle();
        ChangeBabyFragment changeBabyFragment = new ChangeBabyFragment();
        changeBabyFragment.setArguments(bundle);
        return changeBabyFragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Builds a header titled with the current baby's name and an up arrow, where tapping the
        // centre goes back. onViewCreate hides this header's root right after creation.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(false, null)
                .showCenterSection_textCenter(true,new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        getMainActivity().onBackPressed();
                    }
                })
                .strTextCenter(App.getInstance().getCurrentBaby(true).getName())
                .showAge(true,false)
                .showCenterArrowCenter(true,R.drawable.arrow_pink_up,null);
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
    protected void onViewCreate(View view) {
        babyBinding = (FragmentChangeBabyBinding) viewDataBinding;
        // The header view stays in the layout but is set to GONE, so none of the header built in
        // setHeader is visible here.
        babyBinding.header.getRoot().setVisibility(View.GONE);
        initRecycleView();
    }

    private void initRecycleView() {
        // The same list object is passed to the adapter below, so check flags set in this loop are
        // what the rows first see.
        babies = realmUtils.getListBaby();
        // Marks only the baby whose id equals the current baby's id. If there is no current baby,
        // no baby is marked.
        for(Baby baby : babies){
            if (App.getInstance().getCurrentBaby(true) != null) {
                if (App.getInstance().getCurrentBaby(true).getId() == baby.getId()) {
                    baby.setCheck(true);
                }
            }
        }
        adapter = new BabyHomeAdapter(babies);
        babyBinding.rcvBaby.setLayoutManager(new LinearLayoutManager(getActivity()));
        babyBinding.rcvBaby.setAdapter(adapter);
    }
    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // The adapter is null until onViewCreate has run. A full rebind lets each row pick its
        // colours again from NightModeUtils.
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }
}
