/*
 * Shows one stored Other record of the current baby, read from Realm by the id argument, and lets
 * the user zoom its photo, open the edit screen or delete it. newInstance puts the id in the
 * arguments, onGetArgument reads it back, and initData queries, detaches and displays the record.
 * initData runs from onViewCreate and again whenever a CHANGE_CURRENT_OTHER MessageEvent arrives.
 * The fields other, realmResults and id are shared by the display, edit, delete and cleanup paths.
 * Deleting posts a REFRESH_HISTORY bus message and then a BACK_PRESS event, so the screen closes
 * after the row is gone.
 */
package vn.bridaren.nursing.ui.screen.other_time;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentOtherDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class OtherDetailFragment extends BaseFragment {
    FragmentOtherDetailBinding otherDetailBinding;
    long timeStart = 0;
    long timeEnd = 0;
    Other other;
    public RealmResults<Other> realmResults;
    /**
     * Stays 0 when no arguments were given; initData reports a deleted record only for ids above
     * 0.
     */
    int id = 0;
    private PhotoZoomDialog photoZoomDialog;

    /**
     * @param id: rowId bảng other.
     */
    public static OtherDetailFragment newInstance(int id) {
        // The "id" key written here must match the key read in onGetArgument.
        Bundle args = new Bundle();
        OtherDetailFragment fragment = new OtherDetailFragment();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showRightSection_textRight(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Before opening the editor, checks again that the record still exists, so
                        // a record deleted meanwhile is never edited.
                        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(6, id);
                        if (isDeletedRecord) {
                            return;
                        }
                        getMainActivity().switchFragmentContentSlide(OtherEditFragment.newInstance(id, -1L), OtherEditFragment.class.getName(), true);
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextRight(getString(R.string.edit))
                .strTextCenter(getString(R.string.home_other_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentOtherDetailBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View rootView) {
        otherDetailBinding = (FragmentOtherDetailBinding) viewDataBinding;
        softwareRenders = new View[]{getHeaderBinding().llHeader, otherDetailBinding.rlDelete, otherDetailBinding.imvBaby};
        setAdRect(otherDetailBinding.includeAdRect);
        initData();
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        super.onGetArgument(bundle);
    }

    private void initData() {
        // Filters by both the current baby and the id, so an id that belongs to another baby gives
        // an empty result.
        realmResults = realmUtils.getRealm().where(Other.class)
                .equalTo("babyId", App.getInstance().getCurrentBaby(true).getId())
                .equalTo("id", id).findAll();
        other = null;
        if (realmResults != null && realmResults.size() > 0) {
            // Keeps a detached copy of the first match, so later changes to the object do not
            // write back to Realm on their own.
            other = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }
        // A positive id with no matching row means the record is gone: the deleted dialog is shown
        // and the views are left unfilled.
        if (id > 0 && other == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(false, id, 6);
            }
            return;
        }
        // Both times default to now; they stay that way only when other is null, which here means
        // id is 0 or below.
        timeStart = System.currentTimeMillis();
        timeEnd = System.currentTimeMillis();
        if (other != null) {
            otherDetailBinding.setVariable(90, other);
            timeStart = other.getStartTime();
            timeEnd = other.getEndTime();
            // Loads the record's image into the photo view, sized with override(500).
            GlideApp
                    .with(this)
                    .load(other.getImageUri())
                    .override(500)
                    .into(otherDetailBinding.imvBaby);
        }
        setTimeDetail(otherDetailBinding.tvDateStart, timeStart);
        setTimeDetail(otherDetailBinding.tvDateEnd, timeEnd);
        otherDetailBinding.imvBaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps in quick succession
                if (!SClick.check("sclick:button-click") || other == null) {
                    return;
                }
                logTapButton("Show Photo Other");
                // Uses the same other whose image is shown, so the zoom dialog pairs that image
                // with the record's memo.
                photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), other.getImageUri(), other.getMemo());
                photoZoomDialog.showDialog();
            }
        });
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        if (getActivity() == null)
            return;
        logTapButton("Cancel Other");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // Repeats the deleted check, because the record may have gone while the confirm
                // dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(6, id);
                if (isDeletedRecord) {
                    return;
                }
                App.getInstance().setSendLogAppAllImages(true);
                if (other != null && other.isValid()) {
                    if (realmResults != null && realmResults.isValid()) {
                        // Listeners are cleared before the row is deleted, so none fire on the
                        // removal.
                        realmResults.removeAllChangeListeners();
                    }
                    // The update time and flag 0 are set on the detached copy, which then feeds
                    // the user-activity entry and the image removal by sync id.
                    other.setUpdated_time(checkEditUpdatedTime(Other.class, other.getSync_id(), System.currentTimeMillis()));
                    other.setFlag(0);
                    UserActivityUtils.createUAOther(other);
                    RxGenerateExistImage.delete(other.getSync_id());
                    new RealmUtils().deleteOther(other.getId());
                    // Tells history screens to refresh, passing the record id and type code 6 that
                    // this class also uses for its deleted checks.
                    EventBusMessage messageBus = new EventBusMessage();
                    messageBus.setMESSAGE_CODE(EventBusMessage.REFRESH_HISTORY);
                    messageBus.setIntVal(id);
                    messageBus.setIntVal2(6);
                    EventBus.getDefault().post(messageBus);
                }
                // Posted even when other is null, so the screen always closes after the
                // confirmation.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                if (getMainActivity() != null) {
                    getMainActivity().hideRecordDeletedDialog();
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_detail;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Reruns the full query, so the screen shows the record's latest stored state.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_OTHER) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only when a record was loaded.
        if (other != null) {
            if (realmResults != null && realmResults.isValid()) {
                realmResults.removeAllChangeListeners();
            }
        }
        if (photoZoomDialog != null) {
            // Any exception from dismiss is printed and swallowed, so the rest of destroy still
            // completes.
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
