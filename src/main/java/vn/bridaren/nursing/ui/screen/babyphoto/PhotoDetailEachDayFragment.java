/*
 * Shows one stored picture record, whose id comes from the "id" fragment argument or from
 * resetData. initData reads the record for the current baby from Realm and binds a detached copy.
 * It shows the image when there is a URI, and makes a tap on the image open a zoom dialog. Edit
 * opens PhotoEditFragment for the same id. Delete, once confirmed, flags and removes the record,
 * then posts refresh, month and back-press events. onDestroyView detaches listeners, closes this
 * fragment's Realm helper and dismisses the zoom dialog.
 */
package vn.bridaren.nursing.ui.screen.babyphoto;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import hk.ids.gws.android.sclick.SClick;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentEachDayPhotoDetailBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.TodayPicture;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class PhotoDetailEachDayFragment extends BaseFragment {
    private TodayPicture todayPicture;
    /**
     * Stays 0 until onGetArgument reads "id" or resetData replaces it. Every lookup, deleted check
     * and delete in this class uses it.
     */
    private int id = 0;
    private FragmentEachDayPhotoDetailBinding photoDetailBinding;
    private PhotoZoomDialog photoZoomDialog;
    /**
     * Holds the start time of the bound picture. After a delete it is sent as the value of the
     * UPDATE_PHOTO_MONTH event.
     */
    Calendar curCal = Calendar.getInstance();
    /**
     * The managed Realm object, kept only so its change listeners can be removed in onDestroyView.
     * todayPicture holds the detached copy that the rest of the class reads and changes.
     */
    private TodayPicture todayPictureRealm;

    @Override
    protected int getContentView() {
        return R.layout.fragment_each_day_photo_detail;
    }

    public static PhotoDetailEachDayFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        PhotoDetailEachDayFragment fragment = new PhotoDetailEachDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextRight("")
                .strTextCenter("");
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        photoDetailBinding = (FragmentEachDayPhotoDetailBinding) viewDataBinding;
        return photoDetailBinding.header;
    }

    @Override
    protected void onViewCreate(View v) {
        softwareRenders = new View[]{getHeaderBinding().llHeader, photoDetailBinding.rlDelete, photoDetailBinding.rlEdit, photoDetailBinding.imvBaby};
        setAdRect(photoDetailBinding.includeAdRect);
        initData();
    }

    private void initData() {
        // If no record matches the current baby and id, nothing is rebound and todayPicture keeps
        // its earlier value. On a first call it stays null, so taps on the image do nothing.
        todayPictureRealm = realmUtils.getTodayPicture(App.getInstance().getCurrentBaby(true).getId(), id);

        if (todayPictureRealm != null) {
            // copyFromRealm returns an unmanaged copy. The setters called in onDelete then change
            // only this copy and need no Realm write transaction.
            todayPicture = realmUtils.getRealm().copyFromRealm(todayPictureRealm);

            curCal.setTimeInMillis(todayPicture.getStartTime());
            // data binding variable id for the picture
            photoDetailBinding.setVariable(96, todayPicture);

            if (!TextUtils.isEmpty(todayPicture.getImageUri())) {
                photoDetailBinding.llImvBaby.setVisibility(View.VISIBLE);
                // override(500) makes Glide decode the image at 500 pixels instead of full size.
                GlideApp.with(this).load(todayPicture.getImageUri()).override(500).into(photoDetailBinding.imvBaby);
            } else {
                photoDetailBinding.llImvBaby.setVisibility(View.GONE);
            }
        }

        // Each initData call sets this listener again, replacing the earlier one, so repeated
        // refreshes do not stack handlers.
        photoDetailBinding.imvBaby.setOnClickListener(v -> {
            if (!SClick.check("sclick:button-click") || todayPicture == null) {
                return;
            }

            logTapButton("Show Photo Zoom");

            int labelId = todayPicture.getLabel_id();
            String labelText = todayPicture.getLabel_text();
            String label;

            // Label ids above 1 are turned into text by Utils.getFirstLabelText, so id 3 shows
            // getFirstLabelText(3). Ids 0 and 1 use the record's free-text label_text.
            if (labelId > 1) {
                label = Utils.getFirstLabelText(labelId);
            } else {
                label = labelText;
            }

            photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), todayPicture.getImageUri(), todayPicture.getMemo(), label);

            photoZoomDialog.showDialog();
        });
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // A null bundle leaves id at its current value, 0 on a fresh instance.
        if (bundle != null) {
            id = bundle.getInt("id");
        }
        super.onGetArgument(bundle);
    }

    @OnClick(R.id.rlEdit)
    public void onEdit() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        logTapButton("Edit Photo");

        // Checks again right before navigating, so a record that is already deleted does not open
        // the edit screen.
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(11, id);

        if (isDeletedRecord) {
            return;
        }

        getMainActivity().switchFragmentContentSlide(PhotoEditFragment.newInstance(id, -1L), PhotoEditFragment.class.getName(), true);
    }

    @OnClick(R.id.rlDelete)
    public void onDelete() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        logTapButton("Confirm Delete");
        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
            @Override
            public void onErease() {
                // Checked again at confirmation time, because the record may have been deleted
                // while the dialog was open.
                isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(11, id);

                if (isDeletedRecord) {
                    return;
                }

                logTapButton("Delete");

                App.getInstance().setSendLogAppAllImages(true);

                // The detached copy is flagged 0 and stamped with an updated time. It is then
                // handed to createUAPhotoToday, and its sync id to RxGenerateExistImage.delete.
                // The stored row itself is removed by id through a new RealmUtils instance.
                TodayPicture row = todayPicture;
                if (row == null) {
                    return;
                }
                row.setFlag(0);
                row.setUpdated_time(checkEditUpdatedTime(TodayPicture.class, row.getSync_id(), System.currentTimeMillis()));

                if (todayPicture != null) {
                    new RealmUtils().deleteTodayPicture(id);
                }

                UserActivityUtils.createUAPhotoToday(row);

                RxGenerateExistImage.delete(row.getSync_id());
                // Events go out in a fixed order: history refresh, then the photo month for
                // curCal's time, then BACK_PRESS to leave this screen.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                EventBusMessage eventBusMessage = new EventBusMessage();
                eventBusMessage.setMESSAGE_CODE(EventBusMessage.UPDATE_PHOTO_MONTH);
                eventBusMessage.setLongVal(curCal.getTimeInMillis());
                EventBus.getDefault().post(eventBusMessage);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            // Listeners are removed and the Realm helper is closed only while it is still open.
            // Any exception during this cleanup is ignored, so the dialog is still dismissed
            // below.
            if (realmUtils != null && !realmUtils.isCloseRealm()) {
                if (realmUtils.getRealm() != null) {
                    realmUtils.getRealm().removeAllChangeListeners();
                }
                if (todayPictureRealm != null) {
                    todayPictureRealm.removeAllChangeListeners();
                }

                realmUtils.closeRealm();
            }
        } catch (Exception e) {
        }

        // Dismisses any zoom dialog still showing so it does not outlive the fragment's view.
        if (photoZoomDialog != null) {
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Reacts only when the event message equals this fragment's id as decimal text. For id 42,
        // only the message "42" triggers a reload.
        if (event.getId() == MessageEvent.CHANGE_CURRENT_TODAY_PICTURE && ("" + id).equals(event.getMessage())) {
            initData();
        }
    }

    /**
     * Lets the parent pager rebind this page to another record id without recreating the fragment.
     */
    public void resetData(int id) {
        this.id = id;
        initData();
    }
}
