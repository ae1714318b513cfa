/*
 * Records an "other" entry for the current baby: a start time, an optional finish time, a title, a
 * memo and an optional photo. Time pickers on the main activity call back into updateTime, which
 * keeps the finish no earlier than the start and refreshes the zero-padded labels. The title
 * watcher and updateTime together set canSave and the header's save state. Saving first stores the
 * photo through ImageUtils; its callback then writes the Other record, logs the activity, clears
 * the fields and leaves the screen. Title and memo are kept as a per-baby JSON draft in temporary
 * preferences: written on every pause, read back when the view is created, and removed on delete.
 */
package vn.bridaren.nursing.ui.screen.other_time;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentBabyOtherBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Other;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Implements ITempData for the draft save, restore, clear and delete hooks, and OnListenerHeader
 * so the header can report its save state back through onSetSaveActive.
 */
public class OtherTimeFragment extends BaseFragment implements ITempData, OnListenerHeader {
    FragmentBabyOtherBinding fboBinding;
    @BindView(R.id.tvHourStart)
    TextView tvHourStart;
    @BindView(R.id.tvMinuteStart)
    TextView tvMinuteStart;
    @BindView(R.id.tvHourFinish)
    TextView tvHourFinish;
    @BindView(R.id.tvMinuteFinish)
    TextView tvMinuteFinish;

    private Baby baby;
    /**
     * Gate checked by saveData; set only once the title has non-blank text and a start time has
     * been shown.
     */
    private boolean canSave = false;
    /**
     * Local path of the chosen photo; empty means no photo, which also skips the photo memo post
     * at save time.
     */
    private String imvBabyPath = "";

    private PhotoZoomDialog photoZoomDialog;
    /**
     * cStart is set when the view is created; cFinish stays null until a finish time is picked,
     * and a null finish is saved as -1 for both finish time and duration.
     */
    private Calendar cStart, cFinish;
    public boolean isChangeImvBaby = false;

    public OtherTimeFragment() {
        // Required empty public constructor
    }

    public static OtherTimeFragment newInstance() {
        Bundle args = new Bundle();
        OtherTimeFragment fragment = new OtherTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_baby_other;
    }

    /**
     * Opens the three-wheel picker in mode 0; the chosen value comes back through updateTime with
     * type 0 to set the start.
     */
    @OnClick(R.id.rlStartTime)
    void chooseTimeStart() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time Start");
            getMainActivity().showWheel3Options(OtherTimeFragment.this, 0, cStart, cFinish);
        }
    }

    /**
     * Same picker in mode 1, routed back to updateTime with type 1 to set the finish.
     */
    @OnClick(R.id.rlFinishTime)
    void chooseTimeFinish() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        if (getMainActivity() != null) {
            logTapButton("Choose Time Finish");
            getMainActivity().showWheel3Options(OtherTimeFragment.this, 1, cStart, cFinish);
        }
    }

    /**
     * Does nothing unless the tap passes SClick, the baby is not deleted and canSave is set; an
     * exception thrown here before the photo callback runs shows the save error dialog.
     */
    @OnClick(R.id.rlSave)
    public void saveData() {
        try {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            if (Utils.checkBabyIsDeleted()) {
                return;
            }
            logTapButton("Save Other");
            if (canSave) {
                // The new id is bumped to the next odd number: a next id of 14 becomes 15, while
                // 15 is kept as is.
                int otherId = new RealmUtils().getNextID(Other.class, "id");
                while (otherId % 2 == 0) {
                    otherId++;
                }

                final int finalOtherId = otherId;
                final long startTime = cStart.getTimeInMillis();
                long finishTime = -1, duration = -1;
                if (cFinish != null) {
                    finishTime = cFinish.getTimeInMillis();
                    // Both instants are cut to whole minutes before subtracting, so seconds and
                    // milliseconds drop out: start 10:00:40 and finish 10:05:10 give 10:05 minus
                    // 10:00 = 300000 ms. A finish before the start gives 0.
                    duration = cFinish.getTimeInMillis() - cStart.getTimeInMillis() >= 0 ? ((long) cFinish.getTimeInMillis() / 1000 / 60 * 60 * 1000) - ((long) cStart.getTimeInMillis() / 1000 / 60 * 60 * 1000) : 0;
                }

                showLoadingDialog("", "");

                final long finishTimeFinal = finishTime;
                final long durationFinal = duration;

                // save the picked photo locally, then store the record
                ImageUtils.setProfileToLocalAppBaby(getMainActivity(), imvBabyPath, "", "other", false, new ISavePicture() {
                    @Override
                    public void onSavePictureDone(String baby_url) {
                        // The extra memo is posted only when a photo path was chosen, before the
                        // record itself is written.
                        if (imvBabyPath.length() > 0) {
                            App.getInstance().postApi101AppMemo(new AppMemo(-1, 36, 8, ""), false);
                        }
                        Other other;
                        // If anything in this block throws, for example when baby is null, the
                        // record is built again with the baby id stored under BABY_ID and goes
                        // through the same three writes: Realm, the user-activity log and the
                        // image upload queue.
                        try {
                            other = new Other(finalOtherId, baby.getId(), startTime, finishTimeFinal, durationFinal, fboBinding.etMemo.getText().toString(), fboBinding.etTitleMemo.getText().toString(), System.currentTimeMillis());
                            other.setImageUri(baby_url);
                            other.setSync_id(Utils.genID());
                            other.setUpdated_time(System.currentTimeMillis());

                            new RealmUtils().updateOther(other);
                            UserActivityUtils.createUAOther(other);
                            RxGenerateExistImage.update(new ImageUploadManagement(other.getSync_id(), other.getImageUri(), other.getStartTime(), other.getCreatedTime(), other.getUpdated_time()));
                        } catch (Exception ignored) {
                            other = new Other(finalOtherId, SharedPreferencesHelper.getIntValue("BABY_ID", false), startTime, finishTimeFinal, durationFinal, fboBinding.etMemo.getText().toString(), fboBinding.etTitleMemo.getText().toString(), System.currentTimeMillis());
                            other.setImageUri(baby_url);
                            other.setSync_id(Utils.genID());
                            other.setUpdated_time(System.currentTimeMillis());
                            new RealmUtils().updateOther(other);
                            UserActivityUtils.createUAOther(other);
                            RxGenerateExistImage.update(new ImageUploadManagement(other.getSync_id(), other.getImageUri(), other.getStartTime(), other.getCreatedTime(), other.getUpdated_time()));
                        }
                        // Fields are emptied before leaving, so the draft written as the screen
                        // goes away holds an empty title and memo.
                        clearAfterSave();
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 8, 8, other.getTitle()), false);
                        hideLoadingDialog();
                        getMainActivity().onBackPressed();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            showErrorSaveDialog();
        }

    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p12_title))
                .showCenterIconGuider(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        getMainActivity().mBinding.guideDialog.show(R.string.guide_other, "GUIDE_FIRST_TIME_OTHER");
                    }
                })
                .showRightSection_text_save(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                })
                ;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentBabyOtherBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View view) {
        // When the baby is deleted, setup stops here and fboBinding stays null; onPause and Erease
        // check for that null before touching the views.
        if (Utils.checkBabyIsDeleted()) {
            return;
        }
        fboBinding = (FragmentBabyOtherBinding) viewDataBinding;
        baby = App.getInstance().getCurrentBaby(true);
        // The start defaults to now, so a fresh screen already shows a start time and only needs a
        // title to become savable.
        cStart = Calendar.getInstance();
        setTextStart(cStart);

        // setListener onSetActive
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);

        fboBinding.etTitleMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Save turns on only while the title has non-whitespace text and the start hour
                // label no longer shows the "--" placeholder; clearing the title turns it back
                // off.
                if (fboBinding.etTitleMemo.getText().toString().trim().length() > 0 && !tvHourStart.getText().toString().equalsIgnoreCase("--")) {
                    getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                    canSave = true;
                } else {
                    getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                    canSave = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fboBinding.etTitleMemo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Releasing a touch on the title hides the activity's character counter; returning
                // false lets the field handle the touch normally.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });

        fboBinding.etTitleMemo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On the keyboard's Next action the window stops resizing for the keyboard, the
                // counter is shown with the memo's length, and after 200 ms the memo view is moved
                // by calculateTranlateView. Returning false keeps the default Next handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, fboBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(fboBinding.etMemo, false);
                        }
                    }, 200);
                }
                return false;
            }
        });

        // The draft is restored after the title watcher is attached, so a restored non-blank title
        // enables save at once.
        populateSavedData();

        setTextCount(fboBinding.etMemo);
    }

    @Override
    protected void animationEnded() {
        // The guide opens on arrival only while the GUIDE_FIRST_TIME_OTHER flag is false; the same
        // key is handed to the guide dialog.
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_TIME_OTHER", false)) {
            App.getInstance().setHideGuidDialog(false);
            getMainActivity().mBinding.guideDialog.show(R.string.guide_other, "GUIDE_FIRST_TIME_OTHER");
            UserActivityUtils.createUASettings("guide_other", 1);
        }
    }

    /**
     * Type 0 sets the start and type 1 the finish. With start 10:00, picking finish 09:30 sets the
     * finish to the start; moving the start to 11:00 past a finish of 10:30 pulls the finish up to
     * 11:00. A finish picked with no start becomes the start too.
     */
    public void updateTime(int type, Calendar c) {
        if (type == 0) {
            cStart = c;
            if (cFinish != null && cFinish.getTimeInMillis() < cStart.getTimeInMillis()) {
                cFinish = cStart;
                setTextFinish(cFinish);
            }
            setTextStart(cStart);

            // A start change can enable save when a title exists but never disables it; a finish
            // change leaves canSave as it was.
            if (fboBinding.etTitleMemo.getText().toString().trim().length() > 0) {
                canSave = true;
                getHeaderBinding().getHeaderBuilder().setSaveActive(true);
            }
        }
        if (type == 1) {
            cFinish = c;
            if (cStart == null) {
                cStart = c;
                setTextStart(cStart);
            } else {
                if (cStart.getTimeInMillis() > cFinish.getTimeInMillis()) {
                    cFinish = cStart;
                }
            }
            setTextFinish(cFinish);
        }
    }

    /**
     * Writes HOUR_OF_DAY and MINUTE padded to two digits, so 9:05 shows as "09" and "05".
     */
    public void setTextStart(Calendar c) {
        String hour = "", minute = "";
        if (c.get(Calendar.HOUR_OF_DAY) < 10) {
            hour = "0" + c.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = "" + c.get(Calendar.HOUR_OF_DAY);
        }
        if (c.get(Calendar.MINUTE) < 10) {
            minute = "0" + c.get(Calendar.MINUTE);
        } else {
            minute = "" + c.get(Calendar.MINUTE);
        }
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
            tvMinuteStart.setText("" + minute);
            tvHourStart.setText("" + hour);
        } else {
            tvMinuteStart.setText(minute);
            tvHourStart.setText(hour);
        }
    }

    /**
     * Same padding as setTextStart, written to the finish labels.
     */
    public void setTextFinish(Calendar c) {
        String hour = "", minute = "";
        if (c.get(Calendar.HOUR_OF_DAY) < 10) {
            hour = "0" + c.get(Calendar.HOUR_OF_DAY);
        } else {
            hour = "" + c.get(Calendar.HOUR_OF_DAY);
        }
        tvHourFinish.setText(hour);
        if (c.get(Calendar.MINUTE) < 10) {
            minute = "0" + c.get(Calendar.MINUTE);
        } else {
            minute = "" + c.get(Calendar.MINUTE);
        }
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
            tvMinuteFinish.setText("" + minute);
            tvHourFinish.setText("" + hour);
        } else {
            tvMinuteFinish.setText(minute);
            tvHourFinish.setText(hour);
        }
    }

    /**
     * Asks for confirmation only when the title or memo has text; an empty form is discarded at
     * once.
     */
    @OnClick(R.id.rlErease)
    void Erease() {
        if (fboBinding == null) return;
        logTapButton("Cancel Current Other");
        if (isDeleteConfirm()) {
            ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
                @Override
                public void onErease() {
                    actionDelete();
                }
            });
        } else {
            actionDelete();
        }
    }

    /**
     * The flag passed to the activity's chooser is false here, where no photo is shown, and true
     * from the icon on an existing photo.
     */
    @OnClick(R.id.ll_choose_photo)
    void chooseImvBaby() {
        if (getMainActivity() != null) {
            logTapButton("Choose Photo Other");
            showConfirmChooseProfile(false);
        }
    }

    @OnClick(R.id.imv_baby)
    void showPhotoZoom() {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        logTapButton("Show Photo");
        // The dialog is kept in a field so onDestroy can dismiss it if it is still open.
        photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, fboBinding.etMemo.getText().toString());
        photoZoomDialog.showDialog();
    }

    @OnClick(R.id.imv_choose_photo)
    void chooseImvBabyAgain() {
        if (getMainActivity() != null) {
            logTapButton("Choose Photo Again");
            showConfirmChooseProfile(true);
        }
    }

    public void showConfirmChooseProfile(boolean isExitImg) {
        ((MainActivity) getActivity()).showChooseProfile(isExitImg, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(OtherTimeFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(OtherTimeFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clearing the path means the next save stores no photo and posts no photo memo; the layouts
     * swap back to the choose-photo prompt.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity()).clear(fboBinding.imvBaby);
        isChangeImvBaby = true;
        fboBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        fboBinding.llImvBaby.setVisibility(View.GONE);
    }

    /**
     * Shows the new photo through Glide at an override size of 500 and swaps the prompt for the
     * image layout; this path is what saveData stores.
     */
    public void updateImageBaby(final String path) {
        imvBabyPath = path;
        GlideApp.with(this).load(path).override(500).into(fboBinding.imvBaby);
        fboBinding.llChoosePhoto.setVisibility(View.GONE);
        fboBinding.llImvBaby.setVisibility(View.VISIBLE);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismiss errors are caught and printed, so teardown continues even if the dialog can no
        // longer be dismissed.
        if (photoZoomDialog != null) {
            try{
                photoZoomDialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // The draft is written on every pause of a set-up screen, including when the screen is
        // left after a save.
        if (fboBinding != null) {
            savedDataWhenExit();
        }
    }

    @Override
    public void savedDataWhenExit() {
        // Only title and memo go into the draft, keyed by baby id: the loaded baby's, or BABY_ID
        // from preferences when none was loaded. Times and photo are not kept.
        int babyID = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();

        Other other = new Other();
        other.setTitle(fboBinding.etTitleMemo.getText().toString());
        other.setMemo(fboBinding.etMemo.getText().toString());

        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_OTHER_" + babyID, new Gson().toJson(other));
    }

    private boolean isDeleteConfirm() {
        return fboBinding.etTitleMemo.getText().toString().length() > 0 || fboBinding.etMemo.getText().toString().length() > 0;
    }

    @Override
    public void populateSavedData() {
        // The key is built as in savedDataWhenExit, so each baby restores its own draft; when
        // parsing yields null, the fields keep their text.
        int babyID = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();

        Other other = new Gson().fromJson(SharedPreferenceTempHelper.getStringValue("TEMP_DATA_OTHER_" + babyID), Other.class);
        if (other != null) {
            fboBinding.etTitleMemo.setText(other.getTitle());
            fboBinding.etMemo.setText(other.getMemo());
        }
    }

    @Override
    public void clearAfterSave() {
        fboBinding.etTitleMemo.setText("");
        fboBinding.etMemo.setText("");
    }

    @Override
    public void actionDelete() {
        App.getInstance().setSendLogAppAllImages(true);
        int babyID = baby == null ? SharedPreferencesHelper.getIntValue("BABY_ID", false) : baby.getId();
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_OTHER_" + babyID);

        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean active) {
        if (isAdded()) {
            fboBinding.rlSave.setActivated(active);
        }
    }
}
