/*
 * Reuses the baby registration screen to add one more baby: the inherited form collects name,
 * gender, birthday, photo and theme color, and setCurrentBaby turns them into a new Baby record.
 * The record is written to Realm, its photo is queued for upload, memos are posted through App,
 * and a SENDING_CHANG_BABY event is broadcast so the baby list reloads. goNextScreen then pops
 * back to the previous screen.
 */
package vn.bridaren.nursing.ui.screen.babyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class AddBabyFragment extends BabyRegisterFragment {

    public static AddBabyFragment newInstance() {
        Bundle args = new Bundle();
        AddBabyFragment fragment = new AddBabyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showGoRestore() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The header has a close button on the left with no custom action, and the add-baby title in
     * the center.
     */
    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        return new BaseFragment.HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p23_title));
    }

    @Override
    protected void onViewCreate(View v) {
        super.onViewCreate(v);
        rlThemeColor.setVisibility(View.VISIBLE);
    }

    @Override
    public void goNextScreen() {
        // Returns to the screen that opened this one instead of advancing to another screen.
        getMainActivity().onBackPressed();
    }

    @Override
    public void setCurrentBaby(){
        showLoadingDialog(null, null);
        // -1 marks an unknown birthday. Only a birthday label longer than six characters counts as
        // a picked date, so a short placeholder leaves -1.
        long birth = -1;
        if (tvBirthday.getText().toString().trim().length() > 6){
            birth = calendar.getTimeInMillis();
        }
        // The new id is the next free value of the Baby id column in Realm.
        int cur_id = new RealmUtils().getNextID(Baby.class, "id");
        // Copies the cropped photo into app storage. The empty last argument means there is no old
        // profile link to pass along.
        link_profile = ImageUtils.setProfileToLocalApp(getMainActivity(), fileCropped, bmProfile, "avatar", "");
        Baby baby = new Baby(cur_id, etBabyName.getText().toString().trim(), gender, birth, link_profile);
        baby.setThemeColor(themeColor);
        App.getInstance().postApi101AppMemo(new AppMemo(-1, 17, -1, "", baby ), false);
        // Only a baby created with a photo gets memo 24 and the FIRST_SET_PROFILE_ flag.
        // EditBabyInfoFragment reads that flag, so it won't post memo 24 again for this baby.
        if (baby.getLink_profile().trim().length() > 0){
            App.getInstance().postApi101AppMemo(new AppMemo(-1, 24, -1, "", baby), false);
            SharedPreferencesHelper.storeBooleanValue("FIRST_SET_PROFILE_" + baby.getId(), true);
        }
        new RealmUtils().updateBaby(baby, false);
        // Registers the profile image for upload, keyed by sync id, with the baby's updated time
        // used for both time fields.
        RxGenerateExistImage.update(new ImageUploadManagement(baby.getSync_id(), baby.getLink_profile(), Long.MAX_VALUE, baby.getUpdated_time(), baby.getUpdated_time()));

        UserActivityUtils.createUABaby(baby);
        // Tells listeners such as ListBabyFragment to reload the babies.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SENDING_CHANG_BABY, 1));
        hideLoadingDialog();
    }
}
