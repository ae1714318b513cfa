/*
 * Edits one outing record for the current baby: a start time, an optional end time, a memo and one
 * photo. onViewCreate loads the record by id into a detached copy, or prepares a new entry when
 * none exists, and seeds the calendars and time fields that the wheel pickers read and updateTime
 * writes back. saveData builds or refreshes the record and hands the chosen image to the image
 * helper. Only inside that helper's callback does it write the fields, persist, post events and
 * leave the screen. The header back button and save text are wired to onDelete and saveData.
 */
package vn.bridaren.nursing.ui.screen.go_out;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentGoOutEditBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.GoOut;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.ChangeAccountTypeDialog;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class GoOutEditFragment extends BaseFragment implements OnListenerHeader {

    /**
     * Detached copy of the stored record, or null until saveData builds a new one; edits reach the
     * store only through updateGoOut.
     */
    GoOut go_out;
    /**
     * Record id from the arguments; 0, or an id with no stored record, means a new entry.
     */
    int id = 0;
    long timeStart = 0;
    /**
     * End time in milliseconds, where -1 marks that no end time has been chosen.
     */
    long timeEnd = 0;
    FragmentGoOutEditBinding go_outEditBinding;
    private Calendar _cStart;
    private Calendar _cFinish;
    private Calendar cStart;
    private Calendar cFinish;
    private boolean canSave = true;
    private PhotoZoomDialog photoZoomDialog;
    /**
     * Path of the image currently shown; empty when there is none, and cleared during saveData
     * when the image is unchanged.
     */
    private String imvBabyPath = "";
    private String linkBabyOther = "";
    public RealmResults<GoOut> realmResults;
    public ChangeAccountTypeDialog dialogImageDeleted;
    /**
     * True when no stored record was found at load, which picks the new-entry memo over the update
     * event and logs after saving.
     */
    private boolean newData;
    /**
     * Set by saveData when the shown image is the stored one, so the save callback keeps the
     * stored URI.
     */
    private boolean isSomeImage = false;

    @Override
    protected HeaderBuilder setHeader() {
        // The back arrow discards the edit through onDelete; the right-hand text saves through
        // saveData.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        onDelete();
                    }
                })
                .showCenterSection_textCenter(true, null).strTextCenter(getString(R.string.p110_title))
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentGoOutEditBinding) viewDataBinding).header;
    }

    /**
     * A timestart of -1 is replaced by the current time, so a new entry starts now; a matching
     * stored record's own times override this later.
     */
    public static GoOutEditFragment newInstance(int id, long timestart) {
        Bundle args = new Bundle();
        args.putLong("timeStart", timestart == -1 ? System.currentTimeMillis() : timestart);
        args.putInt("id", id);
        GoOutEditFragment fragment = new GoOutEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetArgument(Bundle bundle) {
        // With no arguments the defaults stay: id 0 and start 0.
        if (bundle != null) {
            id = bundle.getInt("id");
            timeStart = bundle.getLong("timeStart");
        }

        super.onGetArgument(bundle);
    }

    private void initData() {
        setTimeDetail(go_outEditBinding.tvDateStart, timeStart);
        setTimeDetail(go_outEditBinding.tvDateEnd, timeEnd);
    }

    public int getDataId() {
        return id;
    }

    public long getTimeStart() {
        return timeStart;
    }

    /**
     * Confirming the dialog drops the image from the record and the shown path, then refreshes
     * every bound view so the photo disappears.
     */
    public void initDialogImageDeleted() {
        dialogImageDeleted = new ChangeAccountTypeDialog(getContext(), getResources().getString(R.string.title_dialog_image_deleted),
                (View v) -> {
                    go_out.setImageUri("");
                    imvBabyPath = "";
                    viewDataBinding.invalidateAll();
                });
    }

    @Override
    protected void onViewCreate(View view) {
        go_outEditBinding = (FragmentGoOutEditBinding) viewDataBinding;
        // At night the unset end time's "--" reads on the dark body.
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) go_outEditBinding.tvDateEnd.setHintTextColor(getResources().getColor(R.color.night_mode_999999));

        // Registers this fragment so header save-state changes come back through onSetSaveActive.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        // Matches on both the current baby and the id, so a record of another baby counts as not
        // found.
        RealmQuery<GoOut> query = realmUtils.getRealm().where(GoOut.class).
                equalTo("babyId", App.getInstance().getCurrentBaby(true).getId()).equalTo("id", id);
        realmResults = query.findAll();

        if (realmResults != null && realmResults.size() > 0) {
            // copyFromRealm returns an unmanaged copy, so field changes before saving do not write
            // to the database.
            go_out = realmUtils.getRealm().copyFromRealm(realmResults.first());
        }

        // An id above zero with no record means it was removed elsewhere; the deleted-record
        // dialog is shown and all setup is skipped.
        if (id > 0 && go_out == null) {
            if (getMainActivity() != null) {
                getMainActivity().showRecordDeletedDialog(true, id, 23);
            }
            return;
        }

        cStart = Calendar.getInstance();
        cStart.setTimeInMillis(timeStart);

        // New entries start with no end time; a loaded record replaces this with its stored value.
        timeEnd = -1;

        if (go_out != null) {
            go_outEditBinding.setVariable(49, go_out);

            timeStart = go_out.getStartTime();
            timeEnd = go_out.getEndTime();

            cStart = Calendar.getInstance();
            cFinish = Calendar.getInstance();

            cStart.setTimeInMillis(timeStart);
            cFinish.setTimeInMillis(timeEnd);

            imvBabyPath = go_out.getImageUri();
            // Loads the stored image scaled to 500 pixels.
            GlideApp.with(this).load(go_out.getImageUri()).override(500).into(go_outEditBinding.imvBaby);
            newData = false;
        } else {
            go_outEditBinding.setVariable(179, timeStart);
            newData = true;
        }

        getHeaderBinding().getHeaderBuilder().setSaveActive(true);

        initData();

        initDialogImageDeleted();

        setTextCount(go_outEditBinding.etMemo);
    }

    @OnClick(R.id.llTimeStart)
    void chooseTimeStart() {
        // Returns early when SClick.check rejects the click, so repeated taps do not open several
        // pickers.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        // Resets the start calendar from timeStart so the wheel opens on the saved value.
        cStart.setTimeInMillis(timeStart);

        if (getMainActivity() != null) {
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(this, 0, cStart, cFinish);
        }
    }

    @OnClick(R.id.llTimeEnd)
    void chooseTimeEnd() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        // With no end time yet, the wheel opens seeded with the start time for both bounds.
        if (timeEnd != -1) {
            cFinish = Calendar.getInstance();
            cFinish.setTimeInMillis(timeEnd);

            if (getMainActivity() != null) {
                logTapButton("Choose Time Finish");
                getMainActivity().showWheel3Options(this, 1, cStart, cFinish);
            }
        } else {
            if (getMainActivity() != null) {
                logTapButton("Choose Time Finish");
                getMainActivity().showWheel3Options(this, 1, cStart, cStart);
            }
        }
    }

    /**
     * Receives the wheel result: opt 0 for start, 1 for end. Both branches keep the end from
     * preceding the start; e.g. moving the start to 10:00 with the end at 09:30 sets the end to
     * 10:00, and an end pick of 08:00 against a 09:00 start becomes 09:00. The start branch
     * adjusts the end only when one is set.
     */
    public void updateTime(int opt, Calendar calendar) {
        if (opt == 0) {
            cStart = calendar;

            timeStart = cStart.getTimeInMillis();

            /*If time end is before time start -> time end = time start*/
            if (timeEnd != -1 && cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
                timeEnd = cStart.getTimeInMillis();
            }

            // Redraws both time labels from the updated values.
            initData();
        }

        if (opt == 1) {
            cFinish = calendar;

            /*If time end is before time start -> time end = time start*/
            if (cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
            }

            timeEnd = cFinish.getTimeInMillis();

            initData();
        }
    }

    @OnClick(R.id.rlSave)
    public void saveData() {
        // Separate helper used by the callback for the update and log writes.
        RealmUtils realmUtils = new RealmUtils();
        if (canSave) {
            // Stops without saving when the current baby is marked deleted.
            if (Utils.checkBabyIsDeleted()) {
                return;
            }
            try {

                logTapButton("Save");

                // New record: takes the next id from the store and bumps even values by one, so
                // new ids here are odd (a next id of 10 becomes 11, 7 stays 7). Creation and
                // update times are both set to now, and a generated sync id is attached.
                if (go_out == null) {
                    int id = new RealmUtils().getNextID(GoOut.class, "id");

                    if (id % 2 == 0) {
                        id++;
                    }

                    go_out = new GoOut();
                    go_out.setBabyId(App.getInstance().getCurrentBaby(true).getId());
                    go_out.setId(id);
                    go_out.setCreatedTime(System.currentTimeMillis());
                    go_out.setUpdated_time(System.currentTimeMillis());
                    go_out.setSync_id(Utils.genID());

                } else {
                    // realmResults is a live query result, so an empty result means the stored
                    // record was deleted after the screen opened; the user is told and nothing is
                    // saved.
                    if (realmResults.size() == 0) {
                        dialogImageDeleted.show();
                        return;
                    }
                    // Otherwise drops downloaded image data for this sync id and recomputes the
                    // update time before writing.
                    realmUtils.deleteImgDownload(go_out.getSync_id());
                    go_out.setUpdated_time(checkEditUpdatedTime(GoOut.class, go_out.getSync_id(), go_out.getUpdated_time()));

                    /*Image unchanged: keep the stored image instead of saving it again*/
                    if (!TextUtils.isEmpty(imvBabyPath) && imvBabyPath.equalsIgnoreCase(go_out.getImageUri())) {
                        imvBabyPath = "";
                        isSomeImage = true;
                    }
                }

                // The loading dialog stays up until the image callback hides it.
                showLoadingDialog("", "");

                // The image helper receives the shown path, or an empty one when the image is
                // unchanged or removed; all remaining work runs in onSavePictureDone with the
                // stored path.
                linkBabyOther = ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "go_out", false, new ISavePicture() {
                    @Override
                    public void onSavePictureDone(String path) {
                        // A non-empty path here means a newly chosen image was saved, which posts
                        // its own memo entry.
                        if (imvBabyPath.length() > 0) {
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 66, 20, ""), false);
                        }

                        linkBabyOther = path;

                        // Captured before the URI is overwritten, so the check below can tell
                        // whether the image changed.
                        String pathCurrent = go_out.getImageUri();

                        // Unchanged image: discards the helper's result and keeps the stored URI.
                        if (isSomeImage) {
                            linkBabyOther = pathCurrent;
                        }

                        go_out.setImageUri(linkBabyOther);
                        go_out.setStartTime(timeStart);
                        go_out.setEndTime(timeEnd);
                        go_out.setMemo(go_outEditBinding.etMemo.getText().toString());

                        /*Save the record*/
                        new RealmUtils().updateGoOut(go_out);

                        // Records a user activity entry for the saved outing.
                        UserActivityUtils.createUAGoOut(go_out);

                        // Only a changed image URI queues the image upload details.
                        if (!pathCurrent.equalsIgnoreCase(linkBabyOther)) {

                            RxGenerateExistImage.update(new ImageUploadManagement(go_out.getSync_id(),
                                    go_out.getImageUri(), go_out.getStartTime(), go_out.getCreatedTime(), go_out.getUpdated_time()));

                        }

                        // New entries post a memo; edits notify listeners of the changed record
                        // and write the record and its id to the log.
                        if (newData) {
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 65, 20, ""), false);
                        } else {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_GO_OUT, null));
                            realmUtils.updateLogModel("Record Update GoOut: " + new Gson().toJson(go_out) + ";");
                            realmUtils.updateLogModelWithSizeDB("Updated GoOut successful: ID = " + go_out.getId());
                        }

                        hideLoadingDialog();
                        updateWidget();

                        // Asks history screens to refresh, then leaves the editor.
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.REFRESH_HISTORY, 1));
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                });
            } catch (NumberFormatException e) {
                // A number-format failure during the save shows the error dialog and keeps the
                // screen open.
                e.printStackTrace();
                showErrorSaveDialog();
            }
        }
    }

    /**
     * Back-button path: leaves without saving, but first flags sending logs of all images, records
     * whether the baby or this record was deleted, and notifies listeners as a save does.
     */
    public void onDelete() {
        logTapButton("Cancel Edit GoOut");
        App.getInstance().setSendLogAppAllImages(true);
        isDeletedRecord = Utils.checkBabyOrRecordIsDeleted(23, id);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_GO_OUT, null));
        ((MainActivity) getActivity()).onBackPressed();
    }

    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (getActivity() != null) {
            logTapButton("Register Photo");
            // false shows the chooser without the delete option; chooseImvBabyAgain2 passes true.
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show Photo Zoom");
        // Shows the current path together with the memo text typed so far.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, go_outEditBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain2() {
        if (getActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    /**
     * Take-picture and library choices go to the main activity with this fragment as target;
     * delete clears the shown image locally.
     */
    public void showConfirmChooseProfile(boolean hasDel) {
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(GoOutEditFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(GoOutEditFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clears only the screen state; go_out keeps its URI until saveData sets it from the helper's
     * result.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(go_outEditBinding.imvBaby);
        go_outEditBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        go_outEditBinding.llImvBaby.setVisibility(View.GONE);
    }

    /**
     * Receives a picked image path, shows it, and swaps the chooser for the image area.
     */
    public void updateImageBaby(String path) {
        imvBabyPath = path;
        GlideApp.with(this).load(path).override(500).into(go_outEditBinding.imvBaby);
        go_outEditBinding.llChoosePhoto.setVisibility(View.GONE);
        go_outEditBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed only while a record was loaded and the query result is still
        // valid.
        if (go_out != null && realmResults != null && realmResults.isValid()) {
            realmResults.removeAllChangeListeners();
        }
        // Dismissal errors are caught so teardown still completes.
        try {
            if (photoZoomDialog != null) {
                photoZoomDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_go_out_edit;
    }

    @Override
    public void onSetSaveActive(boolean isActive) {
        // Skips the update when the fragment is not attached, since the binding may not be ready.
        if (isAdded()) {
            go_outEditBinding.rlSave.setActivated(isActive);
        }
    }
}
