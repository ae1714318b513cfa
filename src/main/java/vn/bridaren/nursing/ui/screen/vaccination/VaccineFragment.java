/*
 * Runs a form for recording one vaccination for the current baby: a vaccine type picked from a
 * wheel, a typed name that is used and required only when the type is 14, a memo, a date and time,
 * and an optional photo. Whenever the fragment pauses, the type, name and memo are kept as a
 * per-baby JSON draft in temporary preferences, and onViewCreate restores that draft. The Save
 * text in the header and the rlSave button both lead to saveData. saveData copies the photo,
 * writes a Realm record, queues the image, clears the form and posts a back-press event. The
 * header's save-active flag is kept in step with the type and name, and onSetSaveActive mirrors it
 * onto rlSave.
 */
package vn.bridaren.nursing.ui.screen.vaccination;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.aigestudio.wheelpicker.bridaren.MCLBottomSheetUtils;
import com.google.gson.Gson;

import hk.ids.gws.android.sclick.SClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.ISavePicture;
import vn.bridaren.nursing.base.ITempData;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.base.OnListenerHeader;
import vn.bridaren.nursing.databinding.FragmentVaccineBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.model.Vaccination;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.PhotoZoomDialog;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferenceTempHelper;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class VaccineFragment extends BaseFragment implements View.OnClickListener, ITempData, OnListenerHeader {
    /**
     * Starts as the time the fragment was created. updateTime replaces it with the caller's
     * Calendar object, and saveData reads its millis when Save is tapped.
     */
    private Calendar cStart = Calendar.getInstance();
    public FragmentVaccineBinding vaccineBinding;
    /**
     * Holds a 1-based position in R.array.vaccine_name: the wheel reports position p and this
     * stores p + 1. Type 14 is the only value for which the typed name is saved and checked for
     * the Save button.
     */
    public ObservableInt vaccine_type;
    /**
     * An empty string means no photo is attached. saveData tests its length to decide whether to
     * post the extra photo memo event.
     */
    private String imvBabyPath = "";
    private boolean isChangeImvBaby = false;
    private Baby baby;
    private List<String> vaccinationList;
    private PhotoZoomDialog photoZoomDialog;
    private final String TAG = "tag_size";
    int line = 0;

    @Override
    protected int getContentView() {
        return R.layout.fragment_vaccine;
    }

    @Override
    protected BaseFragment.HeaderBuilder setHeader() {
        // The header's Save text calls saveData. saveData returns at once while the header's
        // save-active flag is off, so the disabled state also blocks this path.
        return new BaseFragment.HeaderBuilder()
                .showLeftSection_LeftButton_close(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p68_title))
                .showRightSection_text_save(true, new BaseFragment.HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        saveData();
                    }
                });
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentVaccineBinding) viewDataBinding).header;
    }

    @Override
    protected void animationEnded() {
    }

    @Override
    protected void onViewCreate(View view) {
        // Returning here leaves vaccineBinding, baby and vaccine_type unset, so nothing later in
        // this method runs.
        if(Utils.checkBabyIsDeleted())
            return;
        // Registers this fragment so that every setSaveActive call on the header also reaches
        // onSetSaveActive, which marks rlSave as activated.
        getHeaderBinding().getHeaderBuilder().setOnListenerSetActive(this);
        vaccineBinding = (FragmentVaccineBinding) viewDataBinding;
        // At night the name's hint reads on its #3A3A3A box.
        if (NightModeUtils.isNightModeActived()) vaccineBinding.etVaccineName.setHintTextColor(getResources().getColor(R.color.memo_disable_color));
        baby = App.getInstance().getCurrentBaby(true);
        // Type 1 is only the default. populateSavedData, called below, may replace it with the
        // draft's type.
        vaccine_type = new ObservableInt(1);
        vaccineBinding.setVaccineType(vaccine_type);
        // Listeners are attached before populateSavedData runs. That means setting the draft's
        // name fires the name TextWatcher, and populateSavedData then recomputes the Save state
        // itself.
        setEventForViews();
        vaccineBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccine_type.get()));
        setTimeStart(cStart);
        populateSavedData();
        setTextCount(vaccineBinding.etMemo);
        vaccineBinding.etVaccineName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // When a touch on the name field ends, the window pans instead of resizing and the
                // activity's counter is hidden. Returning false lets the EditText still take focus
                // and place the cursor.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
                        getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            }
        });
        vaccineBinding.etVaccineName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME "next" moves on to the memo. The window stops adjusting, the memo length is
                // posted to the counter, and the counter is shown if it is hidden. The translate
                // step is posted to run 200 ms later on this thread's Handler, after this callback
                // has returned.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, vaccineBinding.etMemo.length()));
                    if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(vaccineBinding.etMemo, false);
                        }
                    }, 200);
                }
                // Returning false keeps the IME's default next action, which moves focus.
                return false;
            }
        });
    }

    /**
     * Returns a Y position for the top of the memo line that holds the cursor. The line baseline
     * plus its ascent (ascent is negative) gives the line top inside the text layout. The view's
     * screen Y is added, then its getY offset. Example: baseline 40, ascent -30, screen Y 500 and
     * getY 20 give 10 + 500 + 20 = 530. It needs a laid-out memo, because getLayout gives null
     * before layout.
     */
    public int getCursorY() {
        int selectionStart = (int) vaccineBinding.etMemo.getSelectionStart();
        Layout layout = vaccineBinding.etMemo.getLayout();
        int line = layout.getLineForOffset(selectionStart);
        int baseline = layout.getLineBaseline(line);
        int ascent = layout.getLineAscent(line);

        int[] location = new int[2];
        vaccineBinding.etMemo.getLocationOnScreen(location);

        Point point = new Point();
        point.x = (int) (layout.getPrimaryHorizontal(selectionStart));
        point.y = baseline + ascent + location[1];
        point.y += vaccineBinding.etMemo.getY();

        LogUtils.i(TAG, "getCursorY: " + point.y);
        return point.y;
    }

    /**
     * Same calculation as getCursorY, applied to the vaccine name field instead of the memo.
     */
    public int getCursorVaccineNameY() {
        int selectionStart = (int) vaccineBinding.etVaccineName.getSelectionStart();
        Layout layout = vaccineBinding.etVaccineName.getLayout();
        int line = layout.getLineForOffset(selectionStart);
        int baseline = layout.getLineBaseline(line);
        int ascent = layout.getLineAscent(line);

        int[] location = new int[2];
        vaccineBinding.etVaccineName.getLocationOnScreen(location);

        Point point = new Point();
        point.x = (int) (layout.getPrimaryHorizontal(selectionStart));
        point.y = baseline + ascent + location[1];
        point.y += vaccineBinding.etVaccineName.getY();

        LogUtils.i(TAG, "getCursorY: " + point.y);
        return point.y;
    }

    /**
     * The list is rebuilt from the string array on every call. _post is the 0-based row to
     * preselect, which is why callers pass vaccine_type minus 1.
     */
    public void showWheel1Option(final BaseFragment bf, int _post) {
        vaccinationList = new ArrayList();
        String[] vaccineName = getResources().getStringArray(R.array.vaccine_name);
        for (int i = 0; i < vaccineName.length; i++) {
            vaccinationList.add(vaccineName[i]);
        }
        MCLBottomSheetUtils mclBottomSheetUtils = new MCLBottomSheetUtils(1,
                getMainActivity(), getString(R.string.cancel_share),
                getString(R.string.choose), R.drawable.bg_h172, getMainActivity(), true);
        mclBottomSheetUtils.setDataFor1Option(vaccinationList, _post);
        mclBottomSheetUtils.setOnChoosenListener(new MCLBottomSheetUtils.OnChoosenListener() {
            @Override
            public void onChoosen(int... position) {
                // The sheet can report a choice after the fragment has been detached. In that case
                // the choice is ignored and the bindings are left untouched.
                if (VaccineFragment.this.isAdded()) {
                    vaccine_type.set(position[0] + 1);
                    vaccineBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccine_type.get()));
                    if (vaccine_type.get() == 14) {
                        // Full-width U+3000 spaces are turned into normal spaces before trimming,
                        // so a name made only of such spaces counts as empty. Example: two U+3000
                        // characters become two spaces, trim gives "", length 0, and Save is
                        // disabled.
                        if (vaccineBinding.etVaccineName.getText().toString().replaceAll("\u3000", " ").trim().length() > 0)
                            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                        else
                            getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                    } else
                        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                }
            }
        });
        mclBottomSheetUtils.show(NightModeUtils.isNightModeActived());
    }

    /**
     * Keeps the caller's Calendar object itself, so later changes the caller makes to it show up
     * in the saved start time.
     */
    public void updateTime(Calendar calendar) {
        this.cStart = calendar;
        setTimeStart(this.cStart);
    }

    private void setTimeStart(Calendar calendar) {
        // The date uses a pattern taken from a string resource, formatted with Locale.US. The hour
        // is not padded but the minute is: 9:05 is shown as "9" and "05".
        vaccineBinding.tvDate.setText(new SimpleDateFormat(getString(R.string.sdf_md), Locale.US).format(calendar.getTime()));
        vaccineBinding.tvHour.setText(String.format("%s", calendar.get(Calendar.HOUR_OF_DAY)));
        vaccineBinding.tvMinute.setText(calendar.get(Calendar.MINUTE) < 10 ? "0" + calendar.get(Calendar.MINUTE)
                : String.format("%s", calendar.get(Calendar.MINUTE)));
    }

    private void setEventForViews() {
        vaccineBinding.rlRootTime.setOnClickListener(this);
        vaccineBinding.imvChoosePhoto.setOnClickListener(this);
        vaccineBinding.llChoosePhoto.setOnClickListener(this);
        vaccineBinding.imvBaby.setOnClickListener(this);
        vaccineBinding.rlErease.setOnClickListener(this);
        vaccineBinding.rlWheelVaccine.setOnClickListener(this);
        vaccineBinding.rlSave.setOnClickListener(this);
        vaccineBinding.etVaccineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only type 14 depends on the name. For other types, typing leaves the Save state
                // as it was.
                String strVaccineName = vaccineBinding.etVaccineName.getText().toString().replaceAll("\u3000", " ").trim();
                if (vaccine_type.get() == 14) {
                    if (strVaccineName.length() > 0)
                        getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                    else
                        getHeaderBinding().getHeaderBuilder().setSaveActive(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * The arguments Bundle is empty; it is set only so getArguments is not null.
     */
    public static VaccineFragment newInstance() {
        Bundle args = new Bundle();
        VaccineFragment fragment = new VaccineFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_baby:
                // The image zoom, save, type wheel and time taps all share this SClick key. A
                // false result drops the tap.
                if (!SClick.check("sclick:button-click")) return;
                logTapButton("Show Photo Zoom");
                // The zoom dialog is kept in a field so onDestroy can dismiss it.
                photoZoomDialog = PhotoZoomDialog.newInstance(getMainActivity(), imvBabyPath, vaccineBinding.etMemo.getText().toString());
                photoZoomDialog.showDialog();
                break;
            case R.id.imv_choose_photo:
                if (getActivity() != null) {
                    logTapButton("Choose Photo Again");
                    // Passing true offers the delete-photo option, because this button is only
                    // reached when a photo is already shown.
                    showConfirmChooseProfile(true);
                }
                break;
            case R.id.ll_choose_photo:
                if (getActivity() != null) {
                    logTapButton("Register Photo");
                    showConfirmChooseProfile(false);
                }
                break;
            case R.id.rlErease:
                if (getActivity() != null) {
                    logTapButton("Cancel Current Vaccine");
                    // A confirmation is asked for only when there is something to lose: a
                    // non-empty memo or a type other than 1. Otherwise the draft is discarded at
                    // once.
                    if (isDeleteConfirm()) {
                        ((MainActivity) getActivity()).showConfirmDelete(new MainActivity.OnEreaseData() {
                            @Override
                            public void onErease() {
                                actionDelete();
                            }
                        });
                    } else
                        actionDelete();
                }
                break;
            case R.id.rlSave:
                if (!SClick.check("sclick:button-click")) return;
                saveData();
                break;
            case R.id.rlWheelVaccine:
                if (!SClick.check("sclick:button-click")) return;
                logTapButton("Show List vaccine");
                showWheel1Option(this, vaccine_type.get() - 1);
                break;
            case R.id.rl_root_time:
                if (!SClick.check("sclick:button-click")) return;
                if (getMainActivity() != null) {
                    logTapButton("Choose Time");
                    // cStart is passed twice, as both values the three-column wheel takes.
                    getMainActivity().showWheel3Options(this, 0, cStart, cStart);
                }
                break;
        }
    }

    public void showConfirmChooseProfile(boolean isHasDelProfile) {
        ((MainActivity) getActivity()).showChooseProfile(isHasDelProfile, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                getMainActivity()._onTakePicture(VaccineFragment.this);
            }

            @Override
            public void onChooseFromLibrary() {
                getMainActivity()._onChooseFromLibrary(VaccineFragment.this);
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
            }
        });
    }

    /**
     * Clears the path and the Glide target, then swaps back to the "choose photo" panel. The next
     * save then stores no photo.
     */
    public void _onDelCurrentProfile() {
        imvBabyPath = "";
        GlideApp.with(getMainActivity())
                .clear(vaccineBinding.imvBaby);
        isChangeImvBaby = true;
        vaccineBinding.llChoosePhoto.setVisibility(View.VISIBLE);
        vaccineBinding.llImvBaby.setVisibility(View.GONE);
    }

    public void updateImageBaby(String strUriFile) {
        imvBabyPath = strUriFile;
        // The image is loaded at a size override of 500. The path is stored first so the zoom
        // dialog and saveData use the same file.
        GlideApp.with(this)
                .load(strUriFile)
                .override(500)
                .into(vaccineBinding.imvBaby);
        vaccineBinding.llChoosePhoto.setVisibility(View.GONE);
        vaccineBinding.llImvBaby.setVisibility(View.VISIBLE);
    }

    private void saveData() {
        // Both Save paths pass this gate, so a disabled header blocks saving. Example: type 14
        // with an empty name.
        if (!getHeaderBinding().getHeaderBuilder().isSaveActive()) return;
        if (Utils.checkBabyIsDeleted())
            return;
        try {
            logTapButton("Save Vaccine");
            // The next Realm id is forced to be odd: a next id of 8 becomes 9, while 7 stays 7.
            // finalId exists because id is reassigned, and the anonymous callback can only capture
            // an effectively final local.
            int id = new RealmUtils().getNextID(Vaccination.class, "id");
            if (id % 2 == 0) id++;
            // The start time is read before the photo is copied, so it is the time shown on screen
            // when Save was tapped.
            long lStart = cStart.getTimeInMillis();
            // The loading dialog stays up until the save callback hides it.
            showLoadingDialog("", "");
            int finalId = id;
            ImageUtils.setProfileToLocalAppBaby(getActivity(), imvBabyPath, "", "vaccine", false, new ISavePicture() {
                @Override
                public void onSavePictureDone(String strUriFile) {
                    if (imvBabyPath.length() > 0)
                        App.getInstance().postApi101AppMemo(new AppMemo(-1, 41, 14, ""), false);

                    // Without a loaded baby, the id falls back to the stored BABY_ID preference.
                    int baby_id = baby != null ? baby.getId() : SharedPreferencesHelper.getIntValue("BABY_ID");

                    // The name is kept only for type 14. It is trimmed here, but U+3000 spaces are
                    // not replaced as they are in the Save-state checks.
                    String vaccineName = vaccine_type.get() == 14 ? vaccineBinding.etVaccineName.getText().toString().trim() : "";
                    Vaccination vaccination = new Vaccination(finalId, baby_id, vaccine_type.get(),
                            vaccineName, vaccineBinding.etMemo.getText().toString(), strUriFile, lStart, System.currentTimeMillis());
                    new RealmUtils().updateVaccine(vaccination);
                    // Registers the saved image under the record's sync id, together with its
                    // start, created and updated times.
                    RxGenerateExistImage.update(new ImageUploadManagement(vaccination.getSync_id(), vaccination.getImageUri(),
                            vaccination.getStartTime(), vaccination.getCreatedTime(), vaccination.getUpdated_time()));
                    //log user activity
                    UserActivityUtils.createUAVaccination(vaccination);
                    // send event create
                    App.getInstance().postApi101AppMemo(new AppMemo(-1, 39, 14, ""), false);

                    hideLoadingDialog();
                    // The form is cleared before the back-press event. If onPause then saves a
                    // draft, it holds type 1 and empty text.
                    clearAfterSave();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
                }
            });
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            showErrorSaveDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing can throw if the dialog's window is already gone, so the exception is only
        // printed.
        if (photoZoomDialog != null) {
            try {
                photoZoomDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Puts the window back to no soft-input adjustment, undoing the pan mode set when the name
        // field is touched.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause stores the draft, so leaving the screen without saving keeps the type, name
        // and memo.
        savedDataWhenExit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void savedDataWhenExit() {
        // With no current baby nothing is stored, even though populateSavedData can still read a
        // draft under the BABY_ID fallback.
        if (baby == null) return;
        int baby_id = baby.getId();
        Vaccination vaccination = new Vaccination();
        vaccination.setVaccine_type(vaccine_type.get());
        // The name is stored untrimmed and only for type 14. The photo and the time are not part
        // of the draft.
        vaccination.setVaccine_name(vaccine_type.get() == 14 ? vaccineBinding.etVaccineName.getText().toString() : "");
        vaccination.setMemo(vaccineBinding.etMemo.getText().toString());
        SharedPreferenceTempHelper.storeStringValue("TEMP_DATA_VACCINATION_" + baby_id, new Gson().toJson(vaccination));
    }

    private boolean isDeleteConfirm() {
        // The name is not checked on its own, but any type above 1, 14 included, already requires
        // confirmation.
        return vaccineBinding.etMemo.getText().toString().length() > 0 ||
                vaccine_type.get() > 1;
    }

    @Override
    public void populateSavedData() {
        int baby_id = baby != null ? baby.getId() : SharedPreferencesHelper.getIntValue("BABY_ID", false);
        // The key holds one draft per baby id. Gson returns null for an absent or empty string,
        // which sends the code to the else branch.
        Vaccination vaccination = new Gson().fromJson(SharedPreferenceTempHelper.getStringValue("TEMP_DATA_VACCINATION_" + baby_id), Vaccination.class);
        if (vaccination != null) {
            vaccineBinding.etMemo.setText(vaccination.getMemo());
            vaccineBinding.etVaccineName.setText(vaccination.getVaccine_name());
            vaccine_type.set(vaccination.getVaccine_type());
            vaccineBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccine_type.get()));
            // The Save state is recomputed here because setting the name fired the TextWatcher
            // while vaccine_type still held its old value.
            if (vaccine_type.get() == 14) {
                if (vaccineBinding.etVaccineName.getText().toString().replaceAll("\u3000", " ").trim().length() > 0)
                    getHeaderBinding().getHeaderBuilder().setSaveActive(true);
                else
                    getHeaderBinding().getHeaderBuilder().setSaveActive(false);
            } else
                getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        } else {
            // With no draft the form is at type 1, which needs no name, so Save starts enabled.
            getHeaderBinding().getHeaderBuilder().setSaveActive(true);
        }
    }

    @Override
    public void clearAfterSave() {
        // Resets the memo, name and type only. The photo and the chosen time stay as they are.
        vaccineBinding.etMemo.setText("");
        vaccineBinding.etVaccineName.setText("");
        vaccine_type.set(1);
        vaccineBinding.tvTypeVaccine.setText(Utils.getNameVaccineWithType(getContext(), vaccine_type.get()));
    }

    @Override
    public void actionDelete() {
        App.getInstance().setSendLogAppAllImages(true);
        int baby_id = baby != null ? baby.getId() : SharedPreferencesHelper.getIntValue("BABY_ID", false);
        // The stored draft is removed. A later onPause writes a fresh one holding the cleared
        // values.
        SharedPreferenceTempHelper.removeKey("TEMP_DATA_VACCINATION_" + baby_id);
        clearAfterSave();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.BACK_PRESS, ""));
    }

    @Override
    public void onSetSaveActive(boolean isSaveActive) {
        // The header can report after the fragment has been detached, when the binding should not
        // be touched.
        if (isAdded())
            vaccineBinding.rlSave.setActivated(isSaveActive);
    }
}
