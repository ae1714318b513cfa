/*
 * Edits or deletes one existing baby on the shared registration layout, loaded by the id passed to
 * newInstance. onViewCreate fills the inherited form from the Realm record and allows saving only
 * while the name is non-empty. SaveBaby writes the edits in one Realm transaction, refreshes App's
 * cached baby if it is the current one, and posts memos. DeleteBaby marks the record deleted after
 * the user confirms. Both paths notify listeners with events and then leave the screen.
 */
package vn.bridaren.nursing.ui.screen.babyinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentRegisterBabyBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.service.BreastfeedingService;
import vn.bridaren.nursing.utils.FileUtil;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.notification.AlarmNotificationSender;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class EditBabyInfoFragment extends BabyRegisterFragment {

    /**
     * The record being edited, loaded in onViewCreate. SaveBaby and DeleteBaby change it inside
     * Realm transactions.
     */
    private Baby baby;

    @BindView(R.id.llForEdit)
    View llForEdit;
    @BindView(R.id.rlDelete)
    View rlDelete;
    @BindView(R.id.rlSaveEdit)
    View rlSaveEdit;

    /**
     * False when this baby is the app's current baby, which turns DeleteBaby into a no-op.
     */
    private boolean canDel = true;
    /**
     * Set when the screen is opened from the graph screen; a save then skips the
     * SENDING_CHANG_BABY broadcast.
     */
    private boolean fromGraph = false;
    /**
     * Becomes true once a save starts and goes back to false if the save fails; read through
     * isChangeBaby.
     */
    private boolean hasChangeBaby = false;

    /**
     * The arguments carry the baby id and the source flag, read back in onViewCreate so they
     * survive fragment recreation.
     */
    public static EditBabyInfoFragment newInstance(int babyId, boolean fromGraph) {
        Bundle args = new Bundle();
        EditBabyInfoFragment fragment = new EditBabyInfoFragment();
        args.putInt("babyId", babyId);
        args.putBoolean("fromGraph", fromGraph);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showGoRestore() {

    }

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        return new BaseFragment.HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, () -> {
                    // Before leaving, runs Utils.checkBabyIsDeleted for this id and posts a change
                    // event with no payload so listeners refresh.
                    Utils.checkBabyIsDeleted(babyId);
                    if (getMainActivity() != null) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SENDING_CHANG_BABY, null));
                        getMainActivity().onBackPressed();
                    }
                })
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p22_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentRegisterBabyBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        // Dates are shown with the sdf_ymd pattern, formatted with US locale rules.
        sdf = new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US);
        // No new photo has been picked yet. SaveBaby copies a new image file only when this
        // becomes true.
        isChangeProfile = false;
        babyId = getArguments().getInt("babyId");
        fromGraph = getArguments().getBoolean("fromGraph");
        baby = realmUtils.getBaby(babyId);

        llForEdit.setVisibility(View.VISIBLE);
        rlSave.setVisibility(View.GONE);
        rlThemeColor.setVisibility(View.VISIBLE);
        // Save starts enabled because an existing baby already has a name; the watcher below keeps
        // this up to date.
        rlSaveEdit.setActivated(true);
        canSave = true;

        // hasDel is raised only when the baby already has a non-empty photo link.
        if (baby.getLink_profile() != null) {
            link_profile = baby.getLink_profile();
            if (link_profile.length() > 0) {
                hasDel = true;
            }
        }
        // Shows the stored photo, with the test drawable loaded as its thumbnail.
        Glide
                .with(App.getAppContext())
                .load(link_profile)
                .thumbnail(Glide.with(App.getAppContext()).load(R.drawable.test))
                .into(imvProfile);

        etBabyName.setText(baby.getName());

        calendar = Calendar.getInstance();

        // Both -1 and -1000 mean no birthday: the label shows the five-character placeholder and
        // the picker starts at today. SaveBaby later sees a length of 5, which is not above 6, and
        // keeps -1.
        if (baby.getBirth() == -1 || baby.getBirth() == -1000) {
            tvBirthday.setText("-/-/-");
            calendar.setTimeInMillis(new Date().getTime());

        } else {
            calendar.setTimeInMillis(baby.getBirth());
            tvBirthday.setText(sdf.format(calendar.getTime()));
        }

        gender = baby.getGender();
        // Gender 1 lights the right half of the toggle with white male text, and 2 lights the left
        // half with white female text. Any other value leaves the toggle blank.
        if (gender == 1) {
            imvSex.setImageResource(R.drawable.tab01_bg_right_on);
            tvMale.setTextColor(getResources().getColor(R.color.white_color));
            tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        } else if (gender == 2) {
            imvSex.setImageResource(R.drawable.tab01_bg_left_on);
            tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
            tvFemale.setTextColor(getResources().getColor(R.color.white_color));
        } else {
            imvSex.setImageResource(R.drawable.tab01_bg_none);
        }
        updateToggleNightMode();

        // The baby stored under BABY_ID is the current one and can't be deleted from this screen.
        if (babyId == SharedPreferencesHelper.getIntValue("BABY_ID")) {
            //this is baby current
            canDel = false;
            rlDelete.setActivated(true);
        }

        updateTheme(baby.getThemeColor());
        themeColor = baby.getThemeColor();

        etBabyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Save is allowed only while the trimmed name is non-empty, so a name made only of
                // spaces disables it.
                if (etBabyName.getText().toString().trim().length() > 0) {
                    rlSaveEdit.setActivated(true);
                    canSave = true;
                } else {
                    rlSaveEdit.setActivated(false);
                    canSave = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        String content = getResources().getString(R.string.baby_sex);
        lbl_sex.setText(Html.fromHtml(content));

        String content2 = getResources().getString(R.string.baby_birthday);
        lbl_birthday.setText(Html.fromHtml(content2));
    }

    @OnClick(R.id.rlDelete)
    void DeleteBaby() {
        // Runs only for a baby that is not current, and only after the user confirms in
        // MainActivity's dialog.
        if (canDel) {
            logTapButton("Show Delete Baby");
            ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
                @Override
                public void onErease() {
                    logTapButton("Delete");

                    App.getInstance().setSendLogAppAllImages(true);

                    // The alarms for this baby are removed and its photo file deleted before the
                    // record is touched.
                    AlarmNotificationSender.removeRegistedNotifyForbaby(babyId);

                    //delete profile photo
                    FileUtil.delOldProfileBaby(baby.getLink_profile());


                    RealmUtils realmUtils = new RealmUtils();
                    Realm realm = null;

                    try {
                        realm = realmUtils.getRealm();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm transactionRealm) {
                                // Deletion is soft: flag 0 marks the record deleted while it stays
                                // in Realm, and its updated time is refreshed through
                                // checkEditUpdatedTime.
                                baby.setFlag(0);
                                baby.setUpdated_time(checkEditUpdatedTime(Baby.class, baby.getSync_id(), System.currentTimeMillis()));
                            }
                        });

                        // Drops the pending image upload entry for this sync id.
                        RxGenerateExistImage.delete(baby.getSync_id());

                        // An unmanaged copy is handed to createUABaby so it stays readable after
                        // the Realm is closed below.
                        Baby babyToUpdate = realm.copyFromRealm(baby);
                        UserActivityUtils.createUABaby(babyToUpdate);
                    } finally {
                        if (realm != null) {
                            realmUtils.closeRealm();
                        }
                    }

                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SENDING_CHANG_BABY, 1));

                    // Restarts BreastfeedingService, then posts BACK_PRESS to leave the screen.
                    Intent breastfeedingServiceIntent = new Intent(getActivity(), BreastfeedingService.class);
                    getActivity().startService(breastfeedingServiceIntent);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                }
            });
        }
    }

    @OnClick(R.id.rlSaveEdit)
    void SaveBaby() {
        // canSave is cleared at once so a second tap during saving does nothing. The catch block
        // re-enables it.
        if (canSave) {
            try {
                hasChangeBaby = true;
                logTapButton("Save");
                canSave = false;

                showLoadingDialog(null, null);
                if (baby != null) {
                    // Removes the downloaded-image record for this sync id before the new data is
                    // written.
                    new RealmUtils().deleteImgDownload(baby.getSync_id());
                }

                // Read before the transaction and captured as a final local so the transaction
                // callback can use it.
                final long birth = calendar.getTimeInMillis();
                String old_link_profile = baby.getLink_profile();
                // A new file is written only when a photo was picked, with the old link passed
                // along. Otherwise the stored link is kept.
                if (isChangeProfile) {
                    link_profile = ImageUtils.setProfileToLocalApp(getMainActivity(), fileCropped, bmProfile, "avatar", old_link_profile);
                } else {
                    link_profile = old_link_profile;
                }
                realmUtils.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm transactionRealm) {
                        baby.setName(etBabyName.getText().toString().trim());
                        // Same rule as on creation: a label of six characters or fewer, such as
                        // the placeholder, saves -1.
                        baby.setBirth(tvBirthday.getText().toString().trim().length() > 6 ? birth : -1);
                        baby.setGender(gender);
                        baby.setLink_profile(link_profile);
                        // Flag 1 marks the record active, the opposite of the 0 that DeleteBaby
                        // writes.
                        baby.setFlag(1);
                        baby.setThemeColor(themeColor);
                        // If this is the current baby, App's cached copy is replaced with an
                        // unmanaged snapshot, and UPDATE_BABY_THEME is posted carrying the new
                        // theme color.
                        if (baby.getId() == App.getInstance().getCurrentBaby(true).getId()) {
                            App.getInstance().setBaby(realmUtils.getRealm().copyFromRealm(baby));
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UPDATE_BABY_THEME, themeColor));
                        }
                        // The updated time is set after the other fields; the log entry and the
                        // upload entry below use that value.
                        baby.setUpdated_time(checkEditUpdatedTime(Baby.class, baby.getSync_id(), System.currentTimeMillis()));
                        realmUtils.updateLogModel("Record Update Baby: " + new Gson().toJson(realmUtils.getRealm().copyFromRealm(baby)));
                        realmUtils.updateLogModelWithSizeDB("Updated Baby successful: ID = " + baby.getId());
                        // Only a newly picked photo is queued for upload, with the new updated
                        // time in both time fields.
                        if (isChangeProfile) {
                            RxGenerateExistImage.update(new ImageUploadManagement(baby.getSync_id(), baby.getLink_profile(), Long.MAX_VALUE, baby.getUpdated_time(), baby.getUpdated_time()));
                        }
                    }
                });
                Baby babyToUpdate = baby;
                UserActivityUtils.createUABaby(babyToUpdate);
                // Memo 18 is posted for every edit that reaches this point.
                App.getInstance().postApi101AppMemo(new AppMemo(-1, 18, -1, "", baby), false);

                // The first time this baby has a photo, memo 24 is posted and the
                // FIRST_SET_PROFILE_ flag is stored. Once the flag exists, memo 25 is posted when
                // the link differs from the old one.
                if (!SharedPreferencesHelper.getBooleanValue("FIRST_SET_PROFILE_" + baby.getId())) {
                    if (baby.getLink_profile() != null && baby.getLink_profile().trim().length() > 0) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 24, -1, "", baby), false);
                        SharedPreferencesHelper.storeBooleanValue("FIRST_SET_PROFILE_" + baby.getId(), true);
                    }
                } else {
                    if (link_profile != old_link_profile) {
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 25, -1, "", baby), false);
                    }
                }
                // When the screen was opened from the list, the change event makes
                // ListBabyFragment reload. When it was opened from the graph, no event is sent.
                if (!fromGraph) {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SENDING_CHANG_BABY, 1));
                }
                hideLoadingDialog();
                getMainActivity().onBackPressed();
            } catch (Exception ex) {
                // Any failure re-enables Save, clears hasChangeBaby and shows the error dialog.
                ex.printStackTrace();
                canSave = true;
                hasChangeBaby = false;
                showErrorSaveDialog();
            }
        }
    }

    public boolean isFromGraph() {
        return fromGraph;
    }

    /**
     * True after a save has started and has not failed.
     */
    public boolean isChangeBaby() {
        return hasChangeBaby;
    }

    @Override
    protected int getContentView() {
        // Uses the same layout as registration, which also holds the edit-only views bound above.
        return vn.bridaren.nursing.R.layout.fragment_register_baby;
    }
}
