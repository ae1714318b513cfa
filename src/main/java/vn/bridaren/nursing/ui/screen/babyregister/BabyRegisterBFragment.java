/*
 * Runs a three-step baby registration wizard, with each step held by a separate instance of this
 * fragment. Each instance carries the step number and the name and gender collected so far in its
 * public fields. onViewCreate sets up formats and labels, then step() shows the name input (step
 * 1), the gender toggle (step 2) or the birthday row (step 3). Save either pushes a new instance
 * for the next step or, on step 3, writes the Baby to Realm and preferences, starts the background
 * sync and moves to InstallAfterFragment. The photo helpers launch the camera or gallery through
 * MainActivity, requesting storage permission first and retrying from the permission result.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentRegisterBabyBBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.custom.FixedHoloDatePickerDialog;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

public class BabyRegisterBFragment extends BaseFragment {

    /**
     * Request codes given to requestPermissions; onRequestPermissionsResult uses them to choose
     * whether to retry the camera or the gallery once access is granted.
     */
    private static final int REQUEST_CAPTUNE_STORAGE_PERMISSION = 101;
    private static final int REQUEST_PICK_PHOTO_STORAGE_PERMISSION = 102;

    /**
     * Passed as a whole to requestPermissions; the result handler checks storage access again
     * rather than the grant of one entry.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_MEDIA_IMAGES,
            // this is the new read storage permission
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @BindView(R.id.tvBirthday)
    public TextView tvBirthday;
    @BindView(R.id.rlBirthday)
    public View rlBirthDay;
    @BindView(R.id.imvSex)
    public ImageView imvSex;
    @BindView(R.id.etBabyName)
    public EditText etBabyName;
    @BindView(R.id.rlSave)
    public View rlSave;
    @BindView(R.id.tvMale)
    public TextView tvMale;
    @BindView(R.id.tvFemale)
    public TextView tvFemale;

    @BindView(R.id.lbl_sex)
    public TextView lbl_sex;
    @BindView(R.id.lbl_birthday)
    public TextView lbl_birthday;

    /**
     * Gender code: 0 means none chosen, 1 male and 2 female, as set by setMale/setFemale and read
     * by updateToggleNightMode. Save copies it into the next step's instance.
     */
    public int gender = 0;
    /**
     * Filled in by Save on the previous step's instance; on step 3 an empty value is replaced by
     * the default name before saving.
     */
    public String babyName = "";
    /**
     * Cleared while step 3 saves and set back if saving throws. setMale/setFemale set it from
     * whether the name field holds non-blank text.
     */
    public boolean canSave = false;
    /**
     * Holds the chosen birthday. It starts at the current date and time, which also seeds the
     * picker, and setCurrentBaby reads its millis only when tvBirthday shows a date.
     */
    public Calendar calendar = Calendar.getInstance();

    public SimpleDateFormat sdf;

    /**
     * Set by getImageFileUri for a camera capture and exposed through getCurrentImageUri and
     * getCaptunePath.
     */
    private Uri currentImageUri;
    private String capturePath = "";
    /**
     * The 1-based wizard step. step() indexes install_explain_list with step - 1, so it must be 1
     * to 3 and be set before the view is created, as Save does on the new instance.
     */
    public int step = 1;
    /**
     * hasDel is passed to showChooseProfile; _onDelCurrentProfile sets isChangeProfile and clears
     * hasDel.
     */
    public boolean isChangeProfile = false;
    public boolean hasDel = false;
    private FragmentRegisterBabyBBinding binding;

    /**
     * Arguments stay empty: the wizard state travels in the public fields that Save assigns right
     * after creation.
     */
    public static BabyRegisterBFragment newInstance() {

        Bundle args = new Bundle();

        BabyRegisterBFragment fragment = new BabyRegisterBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {

        // A stored BABY_ID of 0 means no baby is registered yet and shows p2_title; any other
        // value shows p23_title.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(SharedPreferencesHelper.getIntValue("BABY_ID") == 0 ? R.string.p2_title : R.string.p23_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentRegisterBabyBBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        // Pan mode moves the window to keep the focused name field visible above the keyboard
        // instead of resizing the layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The pattern comes from resources; the US locale keeps digits and month names independent
        // of the device locale.
        sdf = new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US);
        // Both labels start in the unselected colour; updateToggleNightMode below reapplies
        // colours for the current mode and gender.
        tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        canSave = true;

        binding = ((FragmentRegisterBabyBBinding) viewDataBinding);
        ResourceKt.Companion.onPressed(binding.rlSavePressed, getMainActivity());
        String test1 = getResources().getString(R.string.baby_sex);
        // The label strings contain HTML markup, so they are rendered through Html.fromHtml rather
        // than shown as raw text.
        lbl_sex.setText(Html.fromHtml(test1));
        String test2 = getResources().getString(R.string.baby_birthday);
        lbl_birthday.setText(Html.fromHtml(test2));

        // Both calls need binding, which is assigned above.
        updateToggleNightMode();
        step();

    }

    /**
     * Puts the step's plain explanation into installExplain, then configures the title, the
     * optional tag and which input area is visible. For language_id 0 only, it also overlays image
     * spans on fixed character ranges of the same text and shows the result in installExplainDeco.
     * Those offsets are tied to the language-0 strings, so changing that text means changing the
     * offsets. Steps 2 and 3 fill the step-number circles and post an AppMemo; step 1 only shows
     * the name input.
     */
    void step() {

        String data = getResources().getStringArray(R.array.install_explain_list)[step - 1];
        binding.installExplain.setText(data);
        int language_id = SharedPreferencesHelper.getIntValue("LANGUAGE_ID");
        SpannableString ss = new SpannableString(data);
        ImageSpan imageSpan;
        ImageSpan imageSpan2;
        ImageSpan imageSpan3;
        switch (step) {
            case 2:

                if (language_id == 0) {

                    // The span covers characters 8 to 11; the end index 12 is exclusive.
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                    imageSpan = ResourceKt.Companion.getImageSpan(binding.installExplain, 8, 12);
                    ss.setSpan(imageSpan, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.installExplainDeco.setText(ss);

                }
                binding.installNumber2.setBackgroundDrawable(getResources().getDrawable(R.drawable.drawable_circle_primary));
                binding.installTitle.setText(getString(R.string.baby_sex));
                binding.installOptionnal.setText(getString(R.string.optional));
                binding.installOptionnal.setVisibility(View.VISIBLE);
                binding.installNameArea.setVisibility(View.GONE);
                binding.layoutGende.setVisibility(View.VISIBLE);
                binding.rlBirthday.setVisibility(View.GONE);
                // Reports entry into step 2. Step 3 and goNextScreen post their own codes, and
                // configureNightLightMode repeats this post because it reruns step().
                App.getInstance().postApi101AppMemo(new AppMemo(84, -1, -1,""), false);

                break;
            case 3:

                if (language_id == 0) {

                    // Three spans cover characters 10–13, 26–27 and 29–30 of the step-3 text, each
                    // end index being exclusive.
                    imageSpan = ResourceKt.Companion.getImageSpan(binding.installExplain, 10, 14);
                    imageSpan2 = ResourceKt.Companion.getImageSpan(binding.installExplain, 26, 28);
                    imageSpan3 = ResourceKt.Companion.getImageSpan(binding.installExplain, 29, 31);
                    ss.setSpan(imageSpan, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(imageSpan2, 26, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(imageSpan3, 29, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.installExplainDeco.setText(ss);

                }
                // Step 3 fills both the second and third circles, so both show as reached.
                binding.installNumber2.setBackgroundDrawable(getResources().getDrawable(R.drawable.drawable_circle_primary));
                binding.installNumber3.setBackgroundDrawable(getResources().getDrawable(R.drawable.drawable_circle_primary));
                binding.installTitle.setText(getString(R.string.baby_birthday));
                binding.installOptionnal.setText(getString(R.string.optional));
                binding.installOptionnal.setVisibility(View.VISIBLE);
                binding.installNameArea.setVisibility(View.GONE);
                binding.layoutGende.setVisibility(View.GONE);
                binding.rlBirthday.setVisibility(View.VISIBLE);
                App.getInstance().postApi101AppMemo(new AppMemo(85, -1, -1,""), false);

                break;
            case 1:

                // Step 1 leaves the number circles as laid out and hides the optional tag, since
                // the name is the only input shown here.
                binding.installTitle.setText(getString(R.string.baby_name));
                binding.installOptionnal.setVisibility(View.GONE);
                binding.installNameArea.setVisibility(View.VISIBLE);
                binding.layoutGende.setVisibility(View.GONE);
                binding.rlBirthday.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick(R.id.tvMale)
    void setMale() {
        imvSex.setVisibility(View.VISIBLE);
        gender = 1;
        imvSex.setImageResource(R.drawable.tab01_bg_right_on);
        tvMale.setTextColor(getResources().getColor(R.color.white_color));
        tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        logTapButton("Set Male");
        if (etBabyName.getText().toString().trim().length() > 0)
            canSave = true;
        else
            canSave = false;

        updateToggleNightMode();

    }

    @OnClick(R.id.tvFemale)
    void setFemale() {
        imvSex.setVisibility(View.VISIBLE);
        gender = 2;
        imvSex.setImageResource(R.drawable.tab01_bg_left_on);
        tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        tvFemale.setTextColor(getResources().getColor(R.color.white_color));
        logTapButton("Set Female");
        if (etBabyName.getText().toString().trim().length() > 0)
            canSave = true;
        else
            canSave = false;

        updateToggleNightMode();

    }

    /**
     * Kept as a field so onDestroy can dismiss it if it is still showing.
     */
    DatePickerDialog datePickerDialog;

    @OnClick(R.id.rlBirthday)
    void setBirthday() {
        if (checkClicked())
            return;
        // Touch is disabled before the dialog opens and enabled again 400 ms after show() through
        // a Handler post, blocking other taps while the dialog appears.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));

        // The picker opens on calendar's current values. Calendar.MONTH and the picker month are
        // both 0-based, so no adjustment is needed.
        int year = calendar.get(Calendar.YEAR);
        int monDatePickerDialogonh = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        logTapButton("Set Birthday");

        ContextThemeWrapper ctw = new ContextThemeWrapper(getMainActivity(), R.style.MyDialogTheme);
        datePickerDialog = new FixedHoloDatePickerDialog(ctw, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // A callback that arrives while the picker view is not on screen leaves calendar
                // and tvBirthday unchanged.
                if (!view.isShown()) {
                    return;
                }
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.YEAR, year);
                // setCurrentBaby later treats a label longer than 6 characters as proof that a
                // date was picked.
                tvBirthday.setText(new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US).format(calendar.getTime()));
            }
        }, year, monDatePickerDialogonh, day, false);

        // In night mode a second dialog, built with the extra argument 2, replaces the first; its
        // listener writes calendar and the label the same way.
        if (NightModeUtils.isNightModeActived())
            datePickerDialog = new FixedHoloDatePickerDialog(ctw, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    tvBirthday.setText(new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US).format(calendar.getTime()));
                }
            }, year, monDatePickerDialogonh, day, false, 2);
        // Both buttons use the dialog itself as their listener, so DatePickerDialog's own click
        // handling applies; the positive button delivers the date to the OnDateSetListener.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", datePickerDialog);

        // The lower bound is 1 January 2000 with hour and minute zeroed, minus one second; the
        // upper bound is one year after now.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.YEAR, 2000);
        start.set(Calendar.DAY_OF_YEAR, 1); //set to 1st day of year
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);

        datePickerDialog.getDatePicker().setMinDate(start.getTimeInMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(end.getTimeInMillis());

        datePickerDialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
            }
        }, 400);
    }

    @OnClick(R.id.rlSave)
    void Save() {

        if (step == 3) {
            // The name was trimmed when it left step 1, so a name made only of spaces also falls
            // back to the default.
            if (babyName.length() == 0)
                babyName = getString(R.string.install_default_baby_name);

            // Data is written first, then the sync starts, then navigation happens. If anything
            // throws, canSave is restored, the error is logged and a dialog is shown, leaving the
            // user on step 3; preferences already stored by setCurrentBaby stay stored.
            try {
                canSave = false;
                logTapButton("Save");
                setCurrentBaby();
                App.getInstance().startSyncBgFlow(true);
                goNextScreen();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("nrs1341", e.toString());
                canSave = true;
                showErrorSaveDialog();
            }

        } else {
            // Builds the next step's instance carrying step + 1 and the gender. The name comes
            // from the field on step 1 (e.g. "  abc  " becomes "abc") and is passed through
            // unchanged on step 2.
            BabyRegisterBFragment babyRegisterBFragment = BabyRegisterBFragment.newInstance();
            babyRegisterBFragment.step = step + 1;
            switch (step) {
                case 1:
                    babyRegisterBFragment.babyName = etBabyName.getText().toString().trim();
                    break;
                case 2:
                    babyRegisterBFragment.babyName = babyName;
                    break;
            }

            babyRegisterBFragment.gender = gender;
            getMainActivity().switchFragmentFullContentSlide(babyRegisterBFragment, babyRegisterBFragment.getClass().getName(), true);
        }

    }


    /**
     * Opens MainActivity's profile-photo chooser with hasDel. Each choice runs its helper before
     * logging the tap.
     */
    public void showConfirmChooseProfile() {
        logTapButton("Register Profile");
        ((MainActivity) getActivity()).showChooseProfile(hasDel, new MainActivity.OnChooseProfile() {
            @Override
            public void onTakePicture() {
                _onTakePicture();
                logTapButton("Take Photo by Camera");
            }

            @Override
            public void onChooseFromLibrary() {
                _onChooseFromLibrary();
                logTapButton("Choose Photo from Library");
            }

            @Override
            public void onDelCurrentProfile() {
                _onDelCurrentProfile();
                logTapButton("Delete Current Profile");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_CAPTUNE_STORAGE_PERMISSION: {
                if (grantResults.length > 0 && getMainActivity().isPermittedStorage()) {
                    _onTakePicture();
                }
                break;
            }
            case REQUEST_PICK_PHOTO_STORAGE_PERMISSION: {
                if (grantResults.length > 0 && getMainActivity().isPermittedStorage()) {
                    _onChooseFromLibrary();
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


    /**
     * Creates an empty .jpg in the babyrepo_temp cache directory, named by the hex of the current
     * millis. capturePath is recorded before creation. A failed createNewFile is only logged, and
     * the URI is still returned. FileProvider throws if the authority does not match a provider
     * declared for the app.
     */
    private Uri getImageFileUri() {
        // Define a directory/File
        File dir = Utils.getCacheFile("babyrepo_temp");
        File file = new File(dir, Long.toHexString(System.currentTimeMillis()) + ".jpg");
        capturePath = file.getAbsolutePath();

        if (!file.exists()) {

            try {
                file.createNewFile();
            } catch (IOException e) {
                RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
                e.printStackTrace();
            }
        }
        return FileProvider.getUriForFile(getMainActivity(), "jp.co.permission.babyrepo.provider", file);
    }

    public void _onTakePicture() {
        // Clearing the temp directory first leaves only the newest capture in it.
        Utils.cleanCacheFile("babyrepo_temp");

        try {
            if (getMainActivity().isPermittedStorage()) {
                currentImageUri = getImageFileUri();
                // create Intent to take a picture and return control to the calling application
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera write the full-size image into the provided file
                // instead of returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                // From Lollipop on, the flag grants write access to the URI with the intent. Older
                // releases need an explicit grant to each package that can handle the capture.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    List<ResolveInfo> resolvedIntentActivities = getMainActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                        String packageName = resolvedIntentInfo.activityInfo.packageName;
                        getMainActivity().grantUriPermission(packageName, currentImageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }

                App.getInstance().rebuildTop = getMainActivity().getTopFragment();
                App.getInstance().rebuildSecond = getMainActivity().getSecondFragment();
                App.getInstance().rebuildThird = getMainActivity().getAnyFragment(3);
                getMainActivity().startActivityForResult(intent, 224);

                SharedPreferencesHelper.storeStringValue("rebuildTop", App.getInstance().rebuildTop.getClass().getName());
            } else {
                // Without access, the permission result handler calls this method again once
                // access is granted.
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_CAPTUNE_STORAGE_PERMISSION);
            }
        }catch (Exception e){
            RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Same flow as _onTakePicture for the gallery: it clears temp files, records the fragments,
     * launches through the activity with code 223 and falls back to a permission request.
     * Exceptions are logged and swallowed.
     */
    public void _onChooseFromLibrary() {

        try {
            Utils.cleanCacheFile("babyrepo_temp");
            if (getMainActivity().isPermittedStorage()) {

                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                i.setType("image/*"); // specific extension of data
                App.getInstance().rebuildTop = getMainActivity().getTopFragment();
                App.getInstance().rebuildSecond = getMainActivity().getSecondFragment();
                App.getInstance().rebuildThird = getMainActivity().getAnyFragment(3);
                getMainActivity().startActivityForResult(i, 223);

                SharedPreferencesHelper.storeStringValue("rebuildTop", App.getInstance().rebuildTop.getClass().getName());
            } else {
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_PICK_PHOTO_STORAGE_PERMISSION);
            }
        }catch (Exception e){
            RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * Only updates the flags; no file or stored image is touched here.
     */
    public void _onDelCurrentProfile() {
        isChangeProfile = true;
        hasDel = false;
    }

    public Uri getCurrentImageUri() {
        return currentImageUri;
    }

    public String getCaptunePath() {
        return capturePath;
    }

    public void setCapturePath(String path) {
        this.capturePath = path;
    }

    /**
     * This fragment is removed and the child fragments are cleared before InstallAfterFragment
     * slides in.
     */
    public void goNextScreen() {
        App.getInstance().postApi101AppMemo(new AppMemo(86, -1, -1,""), false);
        getMainActivity().removeFragment(this);
        getMainActivity().clearChildFragment();

        getMainActivity().switchFragmentFullContentSlide(InstallAfterFragment.newInstance(),
                InstallAfterFragment.class.getName(), true);
    }

    /**
     * The birthday stays -1 unless the label's trimmed text is longer than 6 characters; an empty
     * label therefore saves no birthday. Storing BABY_ID makes later headers use p23_title. The
     * flag is set to 1 before the Realm write, and user-activity records for the baby and the
     * selected id follow it.
     */
    public void setCurrentBaby() {

        long birthday = -1;

        if (tvBirthday.getText().toString().trim().length() > 6) {

            birthday = calendar.getTimeInMillis();
        }

        // The new id comes from RealmUtils' next value of the "id" field of Baby.
        int babyId = new RealmUtils().getNextID(Baby.class, "id");

        Baby baby = new Baby(babyId, babyName.trim(), gender, birthday, "");

        SharedPreferencesHelper.storeIntValue("BABY_ID", babyId);
        SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", baby.getSync_id());
        App.getInstance().postApi101AppMemo(new AppMemo(-1, 17, -1,"", baby), false);

        // The profile-photo memo and the FIRST_SET_PROFILE_<id> flag are recorded only when the
        // baby has a non-blank profile link.
        if (baby.getLink_profile().trim().length() > 0) {

            App.getInstance().postApi101AppMemo(new AppMemo(-1, 24, -1,"", baby), false);
            SharedPreferencesHelper.storeBooleanValue("FIRST_SET_PROFILE_" + baby.getId(), true);
        }

        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);

        UserActivityUtils.createUABaby(baby);
        UserActivityUtils.createUASettings("baby_selected_id", baby.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_register_baby_b;
    }

    /**
     * In night mode both labels turn white and imvSex shows whatever gender is set. In day mode
     * the labels get colorPrimaryDark first and the chosen side's label turns white. With gender 0
     * the neutral imvSexNone image replaces imvSex.
     */
    public void updateToggleNightMode(){
        if(NightModeUtils.isNightModeActived()){
            tvMale.setTextColor(getResources().getColor(R.color.white_color));
            tvFemale.setTextColor(getResources().getColor(R.color.white_color));
            imvSex.setVisibility(View.VISIBLE);
            binding.imvSexNone.setVisibility(View.GONE);
        } else{
            tvMale.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            tvFemale.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.imvSexNone.setVisibility(View.GONE);

            if (gender == 1) {
                imvSex.setVisibility(View.VISIBLE);
                imvSex.setImageResource(R.drawable.tab01_bg_right_on);
                tvMale.setTextColor(getResources().getColor(R.color.white_color));
                tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
            } else if (gender == 2) {
                imvSex.setVisibility(View.VISIBLE);
                imvSex.setImageResource(R.drawable.tab01_bg_left_on);
                tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                tvFemale.setTextColor(getResources().getColor(R.color.white_color));
            } else{
                binding.imvSexNone.setVisibility(View.VISIBLE);
                imvSex.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void configureNightLightMode(boolean nightLightMode) {
        super.configureNightLightMode(nightLightMode);
        if (binding == null) return;

        if(tvMale != null && tvFemale!= null){
            updateToggleNightMode();
        }

        step();
        binding.invalidateAll();
    }
}
