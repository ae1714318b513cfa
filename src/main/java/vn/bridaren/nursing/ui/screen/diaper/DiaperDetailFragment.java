/*
 * Shows one saved diaper record of the current baby, read from Realm by the id passed in the
 * arguments. The record's type is shown through a CommonState and its start time as the date.
 * initData runs when the view is created and again whenever a CHANGE_CURRENT_DIAPER event arrives,
 * so edits saved elsewhere are redisplayed. The header's edit button opens DiaperEditFragment for
 * the same id, and the delete row asks for confirmation before removing the record and posting
 * refresh and back-press events. Both actions first re-check whether the record has been deleted
 * and stop if so.
 */
package vn.bridaren.nursing.ui.screen.diaper;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentDiaperDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.CommonState;
import vn.bridaren.nursing.model.Diaper;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class DiaperDetailFragment extends BaseFragment {
    public RealmResults<Diaper> realmResults;
    FragmentDiaperDetailBinding fragmentDiaperBinding;
    CommonState commonState;
    Diaper diaper;
    long time = 0;
    int id = 0;
    int resType = -1;

    /**
     * The id travels in the "id" argument and is read back by onGetArgument; without it the
     * fragment keeps id 0.
     */
    public static DiaperDetailFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        DiaperDetailFragment diaperDetailFragment = new DiaperDetailFragment();
        bundle.putInt("id", id);
        diaperDetailFragment.setArguments(bundle);
        return diaperDetailFragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Rechecks deletion with the same code 3 that is passed to the
                        // deleted-record dialog, so a record removed meanwhile is not opened for
                        // editing.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(3,id);
                        if (isDeletedRecord) {
                            return;
                        }
                        // Passing -1 as the time makes DiaperEditFragment.newInstance use the
                        // current time, which that fragment replaces with the record's start time
                        // once it finds the record.
                        getMainActivity().switchFragmentContentSlide(DiaperEditFragment.newInstance(id,-1), DiaperEditFragment.class.getName(), true);
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.p9_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentDiaperDetailBinding) viewDataBinding).header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_diaper_detail;
    }

    @Override
    protected void onViewCreate(View view) {
        fragmentDiaperBinding = (FragmentDiaperDetailBinding) viewDataBinding;
        softwareRenders = new View[]{getHeaderBinding().llHeader, fragmentDiaperBinding.rlDelete,
                fragmentDiaperBinding.imgState};
        setAdRect(fragmentDiaperBinding.includeAdRect);
        initData();
    }

    @Override
    protected void onGetArgument(Bundle args) {
        // If args is null, id stays 0, which initData treats as having no record to require.
        if (args != null) {
            id = args.getInt("id");
        }
        super.onGetArgument(args);
    }

    private void initData() {
        // The record must match both the id and the currently selected baby, so a matching id
        // under another baby counts as missing.
        realmResults = realmUtils.getRealm().where(Diaper.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id)
                .findAll();
        diaper = null;
        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm yields an unmanaged copy, so onDelete can change its updated time and
            // flag outside a write transaction.
            diaper = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id whose record is missing shows the deleted-record dialog and returns before
        // the date is set. Id 0 skips the dialog and falls through to show the current time.
        if(id>0){
            if (diaper == null) {
                if (getMainActivity() != null)
                    getMainActivity().showRecordDeletedDialog(false,id,3);
                return;
            }
        }

        if (diaper != null) {
            time = diaper.getStartTime();
        } else {
            time = System.currentTimeMillis();
        }

        if (diaper != null) {
            fragmentDiaperBinding.setVariable(38, diaper);
            time = diaper.getStartTime();

            // commonState is built only here, so a record type outside 0 to 3 keeps whatever
            // commonState held before, which is null on first load.
            initCommonState(diaper.getType());
            // set text Diaper
            fragmentDiaperBinding.setVariable(141, commonState);
        }

        setTimeDetail(fragmentDiaperBinding.tvDate, time);
    }

    private void initCommonState(int type) {
        switch (type) {
            case 0:
                commonState = new CommonState(0, false, R.drawable.btn_empty_default, R.drawable.btn_empty_touch, getString(R.string.txt_diaper_empty));
                commonState.setResSmall(R.drawable.ico_empty);
                commonState.setTitleDetail(commonState.getTittle());
                break;
            case 1:
                commonState = new CommonState(1, false, R.drawable.btn_pee_default, R.drawable.btn_pee_touch, getString(R.string.txt_diaper_pee));
                commonState.setResSmall(R.drawable.ico_pee_s);
                commonState.setTitleDetail(commonState.getTittle());
                break;
            case 2:
                commonState = new CommonState(2, false, R.drawable.btn_poo_default, R.drawable.btn_poo_touch, getString(R.string.txt_diaper_poo));
                commonState.setResSmall(R.drawable.ico_poo);
                commonState.setTitleDetail(commonState.getTittle());
                break;
            case 3:
                commonState = new CommonState(3, false, R.drawable.btn_poo_pee_default, R.drawable.btn_poo_pee_touch, getString(R.string.txt_diaper_pee_poo));
                commonState.setResSmall(R.drawable.ico_pee_poo);
                // The combined type's title may span two lines; each line break becomes "+", so
                // "A\nB" would read "A+B" in the detail title.
                commonState.setTitleDetail(commonState.getTittle().replaceAll("\n", "+"));
                break;
        }
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        logTapButton("Delete Diaper");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // Runs only after the user confirms. The deletion check is repeated because the
                // record may have vanished while the dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(3,id);
                if (isDeletedRecord) {
                    return;
                }
                if (diaper != null) {
                    // Listeners are removed before the delete, and isValid skips results that can
                    // no longer be used.
                    if (realmResults != null && realmResults.isValid())
                        realmResults.removeAllChangeListeners();
                    // The copy is stamped with an updated time and flag 0 before UserActivityUtils
                    // records it, so the activity entry carries those values. The stored row is
                    // then deleted by id.
                    diaper.setUpdated_time(checkEditUpdatedTime(Diaper.class,diaper.getSync_id(),System.currentTimeMillis()));
                    diaper.setFlag(0);
                    UserActivityUtils.createUADiaper(diaper);
                    new RealmUtils().deleteDiaper(diaper.getId());
                }
                // The refresh message is posted even when no record was loaded, carrying the id
                // and the code 3 as its two int values.
                EventBusMessage message = new EventBusMessage();
                message.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                message.setIntVal(id);
                message.setIntVal2(3);
                EventBus.getDefault().post(message);

                updateWidget();
                // Update lai Listview khi thay doi bản ghi
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));

                // Closes the deleted-record dialog if the main activity is still present.
                if (getMainActivity() != null)
                    getMainActivity().hideRecordDeletedDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are only removed when a record was loaded; with no record, realmResults is
        // left as is.
        if (diaper != null) {
            if (realmResults != null && realmResults.isValid())
                realmResults.removeAllChangeListeners();

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // DiaperEditFragment posts this event after saving or cancelling, so the shown record is
        // reloaded from Realm.
        if (messageEvent.getId() == MessageEvent.CHANGE_CURRENT_DIAPER) {
            initData();
        }
    }
}
