/*
 * Registers a new baby from a form of name, gender, birthday, optional profile photo and theme
 * colour, then saves it and leaves the screen. Edits to the name, gender taps and the date picker
 * keep canSave and the save button's activated state in step with whether the trimmed name is
 * non-empty. Photo taps open a chooser that launches the camera or gallery through the activity,
 * and setProfileCropImage writes a given bitmap to a cache JPEG that setCurrentBaby later hands to
 * ImageUtils. Save runs setCurrentBaby to write the Baby to Realm and preferences and post memos,
 * starts a background sync, then goNextScreen picks home or tutorial. Theme colour arrives through
 * an EventBus message and is copied onto the Baby at save time.
 */
package vn.bridaren.nursing.ui.screen.babyregister;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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

import com.makeramen.roundedimageview.RoundedImageView;

import hk.ids.gws.android.sclick.SClick;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentRegisterBabyBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.ImageUploadManagement;
import vn.bridaren.nursing.rxworker.RxGenerateExistImage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.custom.FixedHoloDatePickerDialog;
import vn.bridaren.nursing.ui.screen.babyinfo.ThemeColorFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingRestoreFragment;
import vn.bridaren.nursing.ui.screen.tutorial.TutorialFragment;
import vn.bridaren.nursing.utils.ImageUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Screen state lives in public fields so the form, the photo callbacks and the save path all read
 * the same values.
 */
public class BabyRegisterFragment extends BaseFragment {
    @BindView(R.id.rlSave)
    public View rlSave;

    @BindView(R.id.imvChooseProfile)
    public ImageView imvChooseProfile;

    @BindView(R.id.imvProfile)
    public RoundedImageView imvProfile;

    @BindView(R.id.etBabyName)
    public EditText etBabyName;

    @BindView(R.id.tvFemale)
    public TextView tvFemale;

    @BindView(R.id.tvMale)
    public TextView tvMale;

    @BindView(R.id.imvSex)
    public ImageView imvSex;

    @BindView(R.id.rlBirthday)
    public View rlBirthDay;

    @BindView(R.id.tvBirthday)
    public TextView tvBirthday;

    @BindView(R.id.ivThemeColor)
    public ImageView ivThemeColor;

    /**
     * Built in onViewCreate from R.string.sdf_ymd with Locale.US; the date picker callbacks create
     * their own formatter with the same pattern.
     */
    public SimpleDateFormat sdf;
    /**
     * 0 means no gender chosen, 1 male (setMale) and 2 female (setFemale); updateToggleNightMode
     * switches on these three cases.
     */
    public int gender = 0;
    /**
     * Mirrors the trimmed name being non-empty as of the last check; Save clears it while saving
     * so a second tap does nothing, and restores it if saving throws.
     */
    public boolean canSave = false;
    /**
     * Holds the chosen birthday, starting at the current time; setCurrentBaby reads its millis
     * only when tvBirthday shows more than six characters.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Not changed in this class, so ThemeColorFragment receives 0 from here.
     */
    protected int babyId = 0;
    /**
     * Replaced by CHANGE_BABY_THEME events and written onto the Baby in setCurrentBaby.
     */
    protected int themeColor = AppConstants.THEME_COLOR_PINK;
    /**
     * The two request codes tell onRequestPermissionsResult whether to resume the camera or the
     * gallery action after the user answers.
     */
    private static final int REQUEST_CAPTUNE_STORAGE_PERMISSION = 101;
    private static final int REQUEST_PICK_PHOTO_STORAGE_PERMISSION = 102;
    /**
     * All three permissions are requested together; whether access was granted is decided
     * afterwards by isPermittedStorage, not by this array.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Absolute path of the camera target file, set as a side effect of getImageFileUri.
     */
    private String capturePath = "";
    /**
     * Set true by both deleting and cropping a photo.
     */
    public boolean isChangeProfile = false;
    /**
     * Passed to showChooseProfile; becomes true after a crop and false after a delete.
     */
    public boolean hasDel = false;
    /**
     * Cleared on delete and overwritten in setCurrentBaby with the path returned by
     * ImageUtils.setProfileToLocalApp.
     */
    public String link_profile = "";
    /**
     * The cropped bitmap; together with fileCropped it is what setCurrentBaby saves as the avatar,
     * and both null means no photo.
     */
    public Bitmap bmProfile = null;
    public File fileCropped = null;
    /**
     * FileProvider content Uri handed to the camera app as its output target.
     */
    private Uri currentImageUri;
    /**
     * Kept as a field so onDestroy can dismiss a dialog that is still showing.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Arguments are an empty Bundle; the screen takes no parameters.
     */
    public static BabyRegisterFragment newInstance() {
        Bundle args = new Bundle();

        BabyRegisterFragment fragment = new BabyRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_register_baby;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // Title is p2_title when no baby id is stored (BABY_ID is 0) and p23_title otherwise.
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(SharedPreferencesHelper.getIntValue("BABY_ID") == 0 ? R.string.p2_title : R.string.p23_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentRegisterBabyBinding) viewDataBinding).header;
    }

    @Override
    protected void onViewCreate(View v) {
        // Pan instead of resize so the keyboard slides the form up without relayout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        sdf = new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US);
        // Starts with no gender and both labels in the neutral colour; updateToggleNightMode at
        // the end may override the colours.
        gender = 0;
        tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));

        etBabyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText rather than s and trims it, so a name of only spaces such as
                // "  " gives length 0 and disables saving.
                if (etBabyName.getText().toString().trim().length() > 0) {
                    rlSave.setActivated(true);
                    canSave = true;
                } else {
                    rlSave.setActivated(false);
                    canSave = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        String sexText = getResources().getString(R.string.baby_sex);
        // Html.fromHtml renders any markup inside the string resource instead of showing it as
        // text.
        lbl_sex.setText(Html.fromHtml(sexText));

        String birthdayText = getResources().getString(R.string.baby_birthday);
        lbl_birthday.setText(Html.fromHtml(birthdayText));

        showGoRestore();

        updateToggleNightMode();

    }

    @BindView(R.id.tv_restore_desc)
    public TextView tvDescribe;

    @BindView(R.id.rlGoRestore)
    public View rlGoRestore;

    /**
     * Shows the restore row and its description; onViewCreate calls it on every creation.
     */
    public void showGoRestore() {
        rlGoRestore.setVisibility(View.VISIBLE);
        tvDescribe.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.lbl_sex)
    public TextView lbl_sex;

    @BindView(R.id.lbl_birthday)
    public TextView lbl_birthday;

    @OnClick(R.id.tvMale)
    void setMale() {
        // Picks male, shows the right-hand highlight, and then recomputes rlSaveEdit's activated
        // state and canSave from the trimmed name.
        gender = 1;
        imvSex.setImageResource(R.drawable.tab01_bg_right_on);
        tvMale.setTextColor(getResources().getColor(R.color.white_color));
        tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));

        logTapButton("Set Male");

        if (etBabyName.getText().toString().trim().length() > 0) {
            rlSaveEdit.setActivated(true);
            canSave = true;
        } else {
            rlSaveEdit.setActivated(false);
            canSave = false;
        }

        // Reapplies label colours, which in night mode turns both labels white over the colours
        // set above.
        updateToggleNightMode();

    }

    @OnClick(R.id.tvFemale)
    void setFemale() {
        // Picks female with the left-hand highlight; otherwise it follows the same steps as
        // setMale.
        gender = 2;
        imvSex.setImageResource(R.drawable.tab01_bg_left_on);
        tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
        tvFemale.setTextColor(getResources().getColor(R.color.white_color));

        logTapButton("Set Female");

        if (etBabyName.getText().toString().trim().length() > 0) {
            rlSaveEdit.setActivated(true);
            canSave = true;
        } else {
            rlSaveEdit.setActivated(false);
            canSave = false;
        }

        updateToggleNightMode();

    }

    @BindView(R.id.rlThemeColor)
    public View rlThemeColor;

    @BindView(R.id.rlSaveEdit)
    View rlSaveEdit;

    @OnClick(R.id.rlBirthday)
    void setBirthday() {
        // Returns at once when checkClicked() is true, before any touch blocking starts.
        if (checkClicked()) {
            return;
        }
        // Touch is blocked while the dialog is built and re-enabled by the TOUCH_ENABLE post 400
        // ms after show.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
        // The picker opens on the calendar's date: today on first use, the previous choice
        // afterwards.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        logTapButton("Set Birthday");
        ContextThemeWrapper myContextThemeWrapper = new ContextThemeWrapper(getMainActivity(), R.style.MyDialogTheme);
        // Light-mode dialog; its listener ignores calls made while the picker is not shown.
        datePickerDialog = new FixedHoloDatePickerDialog(myContextThemeWrapper, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker v, int y, int m, int d) {
                //Prevent onDateSet() to be invoked 2 times
                if (!v.isShown()) {
                    return;
                } else {
                    calendar.set(Calendar.DAY_OF_MONTH, d);
                    calendar.set(Calendar.MONTH, m);
                    calendar.set(Calendar.YEAR, y);
                    tvBirthday.setText(new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US).format(calendar.getTime()));

                    if (etBabyName.getText().toString().trim().length() > 0) {
                        rlSaveEdit.setActivated(true);
                        canSave = true;
                    } else {
                        rlSaveEdit.setActivated(false);
                        canSave = false;
                    }
                }
            }
        }, year, month, day, false);
        // In night mode a second dialog with the extra argument 2 replaces the first, which is
        // never shown; its listener applies the date without the isShown check.
        if (NightModeUtils.isNightModeActived()) {
            datePickerDialog = new FixedHoloDatePickerDialog(myContextThemeWrapper, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker v, int y, int m, int d) {
                    calendar.set(Calendar.DAY_OF_MONTH, d);
                    calendar.set(Calendar.MONTH, m);
                    calendar.set(Calendar.YEAR, y);
                    tvBirthday.setText(new SimpleDateFormat(getString(R.string.sdf_ymd), Locale.US).format(calendar.getTime()));

                    if (etBabyName.getText().toString().trim().length() > 0) {
                        rlSaveEdit.setActivated(true);
                        canSave = true;
                    } else {
                        rlSaveEdit.setActivated(false);
                        canSave = false;
                    }
                }
            }, year, month, day, false, 2);

        }
        // The dialog is its own click listener for both buttons, so OK goes through
        // DatePickerDialog's handling and reaches onDateSet; the labels are fixed English text.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "OK", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog);

        // Lower bound is 1 January 2000 at 00:00, but seconds and milliseconds keep the current
        // clock's values; setMinDate then moves the bound back a further 1000 ms.
        Calendar minCal = Calendar.getInstance();
        minCal.set(Calendar.YEAR, 2000);
        minCal.set(Calendar.DAY_OF_YEAR, 1);
        minCal.set(Calendar.HOUR_OF_DAY, 0);
        minCal.set(Calendar.MINUTE, 0);

        // Upper bound is the same day and time one year from now.
        Calendar maxCal = Calendar.getInstance();
        maxCal.add(Calendar.YEAR, 1);

        datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
        datePickerDialog.show();
        // The no-argument Handler binds to the calling thread's looper, here the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
            }
        }, 400);
    }

    @OnClick(R.id.rlSave)
    void Save() {
        // Order matters: canSave is cleared first, the baby is written before the background sync
        // starts, and the fragment removes itself last; any exception re-enables saving and shows
        // the error dialog.
        if (canSave) {
            try {
                canSave = false;
                logTapButton("Save");
                setCurrentBaby();
                App.getInstance().startSyncBgFlow(true);
                goNextScreen();
            } catch (Exception e) {
                e.printStackTrace();
                canSave = true;
                showErrorSaveDialog();
            }
        }
    }

    @OnClick(R.id.rlGoRestore)
    void getRestore() {
        // SClick.check gates repeated taps on this tag; when it returns false the tap is dropped.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        App.getInstance().postApi101AppMemo(new AppMemo(62, -1, -1, ""), false);

        // Opens the restore screen full-content with a slide; the final true is passed through to
        // switchFragmentFullContentSlide.
        getMainActivity().switchFragmentFullContentSlide(
                SettingRestoreFragment.newInstance(),
                SettingRestoreFragment.class.getName(),
                true
        );
    }

    /**
     * The placeholder icon and the photo itself both open the same chooser.
     */
    @OnClick({R.id.imvChooseProfile})
    void chooseProfile1() {
        showConfirmChooseProfile();
    }

    @OnClick({R.id.imvProfile})
    void chooseProfile2() {
        showConfirmChooseProfile();
    }

    /**
     * Each chooser callback runs its action first and logs the tap afterwards.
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
        // Each code resumes the action that asked for the permission; codes not handled here go to
        // the superclass.
        if (requestCode == REQUEST_CAPTUNE_STORAGE_PERMISSION) {
            // Storage access is checked again rather than the first grant result. A denial does
            // nothing and leaves the user on this screen.
            if (grantResults.length > 0 && getMainActivity().isPermittedStorage())
                _onTakePicture();
        } else if (requestCode == REQUEST_PICK_PHOTO_STORAGE_PERMISSION) {
            if (grantResults.length > 0 && getMainActivity().isPermittedStorage()) {
                _onChooseFromLibrary();
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Names the file with the current millis in hex, so 255 ms would give "ff.jpg", inside the
     * babyrepo_temp cache folder, and stores its path in capturePath.
     */
    private Uri getImageFileUri() {
        File dirTemp = Utils.getCacheFile("babyrepo_temp");
        File file = new File(dirTemp, Long.toHexString(System.currentTimeMillis()) + ".jpg");
        capturePath = file.getAbsolutePath();
        // A failed createNewFile is only logged; the Uri is still built and returned for the
        // camera to write to.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
                e.printStackTrace();
            }
        }
        // The FileProvider Uri lets the camera app write into this app's cache folder without a
        // raw file path.
        return FileProvider.getUriForFile(getMainActivity(), "jp.co.permission.babyrepo.provider", file);
    }

    public void _onTakePicture() {
        // Empties the temp folder before each capture so only the new target remains.
        Utils.cleanCacheFile("babyrepo_temp");
        try {
            if (getMainActivity().isPermittedStorage()) {

                currentImageUri = getImageFileUri();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, currentImageUri);
                // From Lollipop the grant flag on the intent reaches the receiving app; before
                // that, write and read access is granted to every package that can handle the
                // intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    List<ResolveInfo> resInfoList = getMainActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getMainActivity().grantUriPermission(packageName, currentImageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }

                // Saves the top three fragments in App and the top class name in preferences
                // before leaving; if getTopFragment returns null, getClass throws, the catch logs
                // it and no camera is opened.
                App.getInstance().rebuildTop = getMainActivity().getTopFragment();
                App.getInstance().rebuildSecond = getMainActivity().getSecondFragment();
                App.getInstance().rebuildThird = getMainActivity().getAnyFragment(3);

                SharedPreferencesHelper.storeStringValue("rebuildTop", App.getInstance().rebuildTop.getClass().getName());

                // Launched on the activity, so the result with code 224 goes to the activity's
                // onActivityResult, not this fragment.
                getMainActivity().startActivityForResult(intent, 224);
            } else {
                // Without access, asks for permissions; onRequestPermissionsResult calls this
                // method again on grant.
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_CAPTUNE_STORAGE_PERMISSION);
            }
        } catch (Exception e) {
            RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Gallery variant of _onTakePicture: same cleanup, permission check and fragment bookkeeping,
     * result code 223 and permission code 102.
     */
    public void _onChooseFromLibrary() {
        try {
            Utils.cleanCacheFile("babyrepo_temp");

            if (getMainActivity().isPermittedStorage()) {

                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                i.setType("image/*");

                App.getInstance().rebuildTop = getMainActivity().getTopFragment();
                App.getInstance().rebuildSecond = getMainActivity().getSecondFragment();
                App.getInstance().rebuildThird = getMainActivity().getAnyFragment(3);

                SharedPreferencesHelper.storeStringValue("rebuildTop", App.getInstance().rebuildTop.getClass().getName());

                getMainActivity().startActivityForResult(i, 223);
            } else {
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_PICK_PHOTO_STORAGE_PERMISSION);
            }
        } catch (Exception e) {
            RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Clears the link, bitmap and file so setCurrentBaby has no photo to pass on, and reloads the
     * view with an empty path and the test placeholder.
     */
    public void _onDelCurrentProfile() {
        link_profile = "";

        bmProfile = null;
        fileCropped = null;
        GlideApp.with(getMainActivity())
                .load(link_profile)
                .placeholder(R.drawable.test)
                .into(imvProfile);

        isChangeProfile = true;

        hasDel = false;
    }

    /**
     * Stores the bitmap, then writes it as a JPEG at quality 90 to a Cropped_ file named with the
     * hex millis in the temp folder.
     */
    public void setProfileCropImage(Bitmap bitmapImage) {
        hasDel = true;

        bmProfile = bitmapImage;
        File dirTemp = Utils.getCacheFile("babyrepo_temp");
        File file = new File(dirTemp, "Cropped_" + Long.toHexString(System.currentTimeMillis()) + ".jpg");

        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // Flush and sync before close so the bytes are on disk before Glide reads the file;
            // fileCropped is set only after close succeeds.
            if (fos != null) try {
                fos.flush();
                fos.getFD().sync();
                fos.close();
                GlideApp.with(getMainActivity())
                        .load(file.getAbsolutePath())
                        .into(imvProfile);
                fileCropped = file;
            } catch (IOException e) {
                RealmLogUtils.updateLogModel("Try/ catch error: " + e.getMessage());
                e.printStackTrace();
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        isChangeProfile = true;
    }

    /**
     * Accessors for the camera target Uri and its file path.
     */
    public Uri getCurrentImageUri() {
        return currentImageUri;
    }

    public String getCaptunePath() {
        return capturePath;
    }

    public void setCapturePath(String capturePath) {
        this.capturePath = capturePath;
    }

    /**
     * Removes this screen first; when SHOWED_TUTORIAL is true it shows the home tab and selects
     * its menu item, otherwise it clears child fragments and shows the tutorial full-screen.
     */
    public void goNextScreen() {
        getMainActivity().removeFragment(this);
        if (SharedPreferencesHelper.getBooleanValue("SHOWED_TUTORIAL")) {
            getMainActivity().switchFragmentTab(
                    HomeFragment.newInstance(),
                    HomeFragment.class.getName()
            );
            getMainActivity().setCurrentBottomItemMenu(R.id.tab_home);
        } else {
            getMainActivity().clearChildFragment();

            getMainActivity().switchFragmentContentFull(
                    TutorialFragment.newInstance(),
                    TutorialFragment.class.getName(),
                    false
            );

        }
    }

    /**
     * Builds and saves the new Baby; exceptions propagate to Save, which re-enables saving.
     */
    public void setCurrentBaby() {

        // An empty or unset birthday label (six characters or fewer) stores -1 instead of the
        // calendar's millis.
        long birthDay = tvBirthday.getText().toString().trim().length() > 6 ? calendar.getTimeInMillis() : -1L;

        int id = new RealmUtils().getNextID(Baby.class, "id");

        // Passes both the cropped file and the bitmap to ImageUtils; the returned path becomes
        // link_profile and the Baby's link.
        link_profile = ImageUtils.setProfileToLocalApp(getMainActivity(), fileCropped, bmProfile, "avatar", "");

        Baby baby = new Baby(id, etBabyName.getText().toString().trim(), gender, birthDay, link_profile);
        baby.setThemeColor(themeColor);
        // The new id and sync id are written to preferences before any memo is posted.
        SharedPreferencesHelper.storeIntValue("BABY_ID", id);
        SharedPreferencesHelper.storeStringValue("BABY_SYNC_ID", baby.getSync_id());

        App.getInstance().postApi101AppMemo(new AppMemo(-1, 17, -1, "", baby), false);
        // The profile memo and the FIRST_SET_PROFILE_<id> flag are written only when the saved
        // link is non-blank.
        if (baby.getLink_profile().trim().length() > 0) {
            App.getInstance().postApi101AppMemo(new AppMemo(-1, 24, -1, "", baby), false);
            SharedPreferencesHelper.storeBooleanValue("FIRST_SET_PROFILE_" + baby.getId(), true);
        }

        // Flag 1 is set before updateBaby so it is part of the stored record.
        baby.setFlag(1);
        new RealmUtils().updateBaby(baby, false);

        // Registers the avatar with the image upload queue, using the baby's updated time for both
        // time fields.
        RxGenerateExistImage.update(new ImageUploadManagement(baby.getSync_id(), baby.getLink_profile(), Long.MAX_VALUE, baby.getUpdated_time(), baby.getUpdated_time()));

        UserActivityUtils.createUABaby(baby);
        UserActivityUtils.createUASettings("baby_selected_id", baby.getId());
    }


    /**
     * A dialog still showing is dismissed so it does not stay on screen after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
    }


    /**
     * In night mode both labels are white and imvSex keeps its current image; otherwise image and
     * colours are redrawn from gender.
     */
    public void updateToggleNightMode() {

        if (NightModeUtils.isNightModeActived()) {
            tvMale.setTextColor(getResources().getColor(R.color.white_color));
            tvFemale.setTextColor(getResources().getColor(R.color.white_color));
        } else {

            switch (gender) {
                case 1:
                    imvSex.setImageResource(R.drawable.tab01_bg_right_on);
                    tvMale.setTextColor(getResources().getColor(R.color.white_color));
                    tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));

                    break;

                case 2:
                    imvSex.setImageResource(R.drawable.tab01_bg_left_on);
                    tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                    tvFemale.setTextColor(getResources().getColor(R.color.white_color));
                    break;

                default:
                    imvSex.setImageResource(R.drawable.tab01_bg_none);
                    tvMale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                    tvFemale.setTextColor(getResources().getColor(R.color.color_bottom_navi));
                    break;
            }
        }
    }

    @Override
    public void configureNightLightMode(boolean isNightMode) {
        super.configureNightLightMode(isNightMode);
        // Skips the refresh while the labels are not yet bound.
        if ((tvMale != null) && (tvFemale != null)) {
            updateToggleNightMode();
        }
    }

    @OnClick({R.id.rlThemeColor})
    void toThemeColor() {
        App.getInstance().postApi101AppMemo(new AppMemo(121, -1, -1, ""), false);
        getMainActivity().switchFragmentContent(
                ThemeColorFragment.Companion.newInstance(babyId),
                ThemeColorFragment.class.getName(),
                true
        );
    }

    /**
     * Looks up the theme entry by colour value and shows its bitmap; an unknown value leaves the
     * icon unchanged.
     */
    protected void updateTheme(int themeColor) {
        NightModeUtils.ThemeItem ti = NightModeUtils.themeColorList().get(themeColor);
        if (ti != null) ivThemeColor.setImageBitmap(ti.getBitmap(getContext()));
    }

    /**
     * Runs on the main thread; for CHANGE_BABY_THEME it updates the icon and then the themeColor
     * that setCurrentBaby later saves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.CHANGE_BABY_THEME) {
            updateTheme(eventBusMessage.getIntVal());
            themeColor = eventBusMessage.getIntVal();
        }
    }

}
