/*
 * Builds the settings menu in onViewCreate by wiring each row to one of three helpers: open pushes
 * a fragment through MainActivity, openBrowser fires a view intent, and openApp starts another app
 * or its store page. updateRows sets the premium and share/backup rows from App state and a stored
 * preference. It runs once on creation, again on onResume, and again whenever the fragment is
 * shown after being hidden. setupDebugRows shows and wires the debug rows only when
 * AppConfig.IS_DEBUG is set. Two of those rows share buildDump, which supplies both the export
 * file and the upload body. The binding field is assigned in getHeaderBinding and read by every
 * later step.
 */
package vn.bridaren.nursing.ui.screen.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

import vn.bridaren.nursing.BuildConfig;
import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConfig;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.databinding.FragmentSettingsBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.api.BaseResponse;
import vn.bridaren.nursing.network.RequestCallback;
import vn.bridaren.nursing.network.RequestListener;
import vn.bridaren.nursing.ui.screen.SettingPremiumParentFragment;
import vn.bridaren.nursing.ui.screen.babyinfo.ListBabyFragment;
import vn.bridaren.nursing.ui.screen.backup_restore.BackupAndRestoreFragment;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.ui.screen.language.LanguageSelectionFragment;
import vn.bridaren.nursing.ui.screen.setting.home_settings.HomeSettingFragment;
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * The settings menu (P021), opened from the home header. Each row opens its settings screen, a
 * web page or another app; the debug rows at the end show only in debug builds.
 */
public class SettingsFragment extends BaseFragment {
    /**
     * Assigned only in getHeaderBinding; onViewCreate, updateRows and the debug rows all read it
     * without assigning it, and the resume and hidden-change callbacks check it for null first.
     */
    FragmentSettingsBinding binding;

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        return new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, null)
                .showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p21_title));
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        // Caches the cast binding here, so the rest of the fragment works with the typed binding.
        binding = (FragmentSettingsBinding) viewDataBinding;
        return binding.header;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void onViewCreate(View rootView) {
        binding.version.setText(getString(R.string.setting_version, BuildConfig.VERSION_NAME));
        // Uses the first entry of the premium merit title array as the advertisement line.
        binding.settingPremiumMeritAd.setText(getResources().getStringArray(R.array.premium_merit_tille)[0]);

        // Three separate premium views all lead to the same premium screen.
        binding.llPremiumBanner.setOnClickListener(v -> openPremium());
        binding.frPremiumDetail.setOnClickListener(v -> openPremium());
        binding.rlSettingPremium.setOnClickListener(v -> openPremium());

        binding.rlChangeBaby.setOnClickListener(v -> open(ListBabyFragment.newInstance()));
        binding.rlSettingDisplay.setOnClickListener(v -> open(HomeSettingFragment.newInstance()));
        binding.rlSettingUnit.setOnClickListener(v -> open(UnitSettingFragment.newInstance()));
        binding.rlSettingSleep.setOnClickListener(v -> open(ScreenSettingFragment.newInstance()));
        binding.rlChooseLanguage.setOnClickListener(v -> open(LanguageSelectionFragment.newInstance()));
        binding.rlNightMode.setOnClickListener(v -> open(NightModeFragment.newInstance()));
        binding.rlNotification.setOnClickListener(v -> open(NotificationTimerFragment.newInstance()));
        // Every fragment row goes through open, which does nothing while no MainActivity is
        // available.
        binding.rlBackup.setOnClickListener(v -> open(BackupAndRestoreFragment.newInstance("", false)));
        // A view-only partner can only leave the share; the others manage their share code.
        binding.rlShareData.setOnClickListener(v -> open(Utils.isViewOnly()
                ? SettingReceiveSharePapa.newInstance() : SettingShareFragmentBackOff.newInstance()));
        binding.rlContact.setOnClickListener(v -> open(ContactFragment.newInstance()));

        // The three web pages open inside the app in WebviewFragment. Each address is a base, a
        // page path string and the language suffix string joined in that order.
        binding.rlFAQ.setOnClickListener(v -> open(WebviewFragment.newInstance(29, getString(R.string.p29_title),
                "https://app-support.example/" + getString(R.string.qa_link) + getString(R.string.lang_web))));
        binding.rlTerm.setOnClickListener(v -> open(WebviewFragment.newInstance(27, getString(R.string.p27_title),
                "https://app-site.example/" + getString(R.string.term_link) + getString(R.string.lang_web))));
        binding.rlNotice.setOnClickListener(v -> open(WebviewFragment.newInstance(28, getString(R.string.p28_title),
                "https://app-site.example/" + getString(R.string.notice_link) + getString(R.string.lang_web))));
        // Legal pages and the manual open in the browser, as the privacy page does elsewhere.
        binding.rlPrivacy.setOnClickListener(v -> openBrowser(Utils.getWebviewUrl(getString(R.string.privacy_link) + getString(R.string.lang_web))));
        binding.rlTrade.setOnClickListener(v -> openBrowser("https://app-site.example/" + getString(R.string.trade_link) + getString(R.string.lang_web)));
        binding.rlPDF.setOnClickListener(v -> openBrowser("https://app-site.example/" + getString(R.string.manual_pdf_link)));
        // The delete request page also gets the device id from Utils.getDUID(false) as its key_id
        // query parameter.
        binding.rlDeleteRequest.setOnClickListener(v -> openBrowser("https://app-site.example/" + getString(R.string.delete_request_link)
                + getString(R.string.lang_web) + "&key_id=" + Utils.getDUID(false)));
        binding.rlLikeFB.setOnClickListener(v -> openBrowser(getString(R.string.sns_page_link)));

        // Shares a plain-text message with the app link through the system chooser. If starting
        // the chooser throws, the error is only logged and the tap does nothing.
        binding.rlIntroduce.setOnClickListener(v -> {
            RealmLogUtils.updateLogModel("Tap Introduce Button");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.setting_introduce_message, AppConstants.LINK_APP));
            try {
                startActivity(Intent.createChooser(intent, null));
            } catch (Exception e) {
                LogUtils.e("SettingsFragment", "share: " + e);
            }
        });
        binding.rlWriteReview.setOnClickListener(v -> {
            RealmLogUtils.updateLogModel("Tap Review Button");
            Utils.goStore(getActivity(), null);
        });
        // Each of these rows passes the package name held in a string resource to openApp.
        binding.rlGoBabyOto.setOnClickListener(v -> openApp(getString(R.string.other_app_babyoto)));
        binding.rlGoRlt.setOnClickListener(v -> openApp(getString(R.string.other_app_rlt)));
        binding.rlGoMirror.setOnClickListener(v -> openApp(getString(R.string.other_app_mirror)));

        setupDebugRows();
        updateRows();
    }

    /**
     * Rows that follow the account: premium state, and the share/backup rows that the server can
     * hide (HIDE_SHARE_BACKUP).
     */
    private void updateRows() {
        // A premium account hides all three upsell views; any other account shows them.
        boolean premium = App.getInstance().isPremium;
        binding.llPremiumBanner.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.frPremiumDetail.setVisibility(premium ? View.GONE : View.VISIBLE);
        binding.rlSettingPremiumYet.setVisibility(premium ? View.GONE : View.VISIBLE);

        // Only the stored value HIDE_SHARE_BACKUP_SETIING hides the six share and backup views;
        // any other value shows them.
        int shareBackup = SharedPreferencesHelper.getIntValue(AppConstants.HIDE_SHARE_BACKUP, false)
                == AppConstants.HIDE_SHARE_BACKUP_SETIING ? View.GONE : View.VISIBLE;
        binding.textBackup1.setVisibility(shareBackup);
        binding.textBackup2.setVisibility(shareBackup);
        binding.rlBackup.setVisibility(shareBackup);
        binding.textShare1.setVisibility(shareBackup);
        binding.textShare2.setVisibility(shareBackup);
        binding.rlShareData.setVisibility(shareBackup);
    }

    private void setupDebugRows() {
        // One visibility value covers all eleven debug views, so a release build hides them
        // together.
        int debug = AppConfig.IS_DEBUG ? View.VISIBLE : View.GONE;
        for (View row : new View[]{binding.tvDebug, binding.lineSectionDebug, binding.tvAccount,
                binding.rlExportRealmDB, binding.rlExportData, binding.rlGetAllData, binding.rlUpAllData,
                binding.rlRestoreData, binding.rlDumpData, binding.rlAppImageLog, binding.rlCheckDbSize}) {
            row.setVisibility(debug);
        }
        // No test-data generator is part of the app: these rows stay hidden.
        for (View row : new View[]{binding.rlGen3000Data, binding.rlGenXData, binding.rlGenPhotos, binding.rlGenBigImage}) {
            row.setVisibility(View.GONE);
        }
        // Release builds return here, so none of the debug rows gets a click handler.
        if (!AppConfig.IS_DEBUG) {
            return;
        }
        // The account line shows the device id and the stored account type.
        binding.tvAccount.setText(getString(R.string.setting_account,
                Utils.getDUID(false), SharedPreferencesHelper.getIntValue(AppConstants.ACCOUNT_TYPE, false)));
        binding.rlRestoreData.setOnClickListener(v -> open(SettingRestoreFragment.newInstance()));
        binding.rlGetAllData.setOnClickListener(v -> {
            RealmLogUtils.updateLogModel("Tap Get All Data Button");
            App.getInstance().startSyncDownForce(2);
        });
        binding.rlUpAllData.setOnClickListener(v -> {
            RealmLogUtils.updateLogModel("Tap Up All Data Button");
            App.getInstance().startRegen();
        });
        binding.rlAppImageLog.setOnClickListener(v -> {
            logAppAllImages();
            showPopupDialog("", getString(R.string.setting_debug_done), null);
        });
        binding.rlCheckDbSize.setOnClickListener(v -> {
            RealmUtils realmUtils = new RealmUtils();
            // The path comes from an open Realm. Closing it again before reading the length means
            // the popup shows the current size of the file on disk.
            File file = new File(realmUtils.getRealm().getPath());
            realmUtils.updateLogModelWithSizeDB("Check DB size");
            realmUtils.closeRealm();
            showPopupDialog("", file.getName() + ": " + Utils.humanReadableByteCount(file.length(), true), null);
        });
        binding.rlExportRealmDB.setOnClickListener(v -> {
            RealmUtils realmUtils = new RealmUtils();
            File source = new File(realmUtils.getRealm().getPath());
            // This RealmUtils instance is closed before the copy. The file keeps its name in the
            // export folder, so a second export overwrites the first.
            realmUtils.closeRealm();
            File target = new File(getExportFolder(), source.getName());
            showPopupDialog("", copyFile(source, target) ? target.getAbsolutePath() : getString(R.string.setting_debug_failed), null);
        });
        binding.rlExportData.setOnClickListener(v -> {
            // The file name includes the current time in milliseconds, so each export makes a new
            // file. Any exception shows the failure message instead of a path.
            File target = new File(getExportFolder(), "dump_" + System.currentTimeMillis() + ".txt");
            boolean done;
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(buildDump().getBytes("UTF-8"));
                done = true;
            } catch (Exception e) {
                done = false;
            }
            showPopupDialog("", done ? target.getAbsolutePath() : getString(R.string.setting_debug_failed), null);
        });
        binding.rlDumpData.setOnClickListener(v -> App.getInstance().getApiService()
                .postApiSendDataExported(Utils.getDUID(true), "4.9.6", buildDump())
                .enqueue(new RequestCallback<>(getActivity(), true, new RequestListener<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Success needs all of these: an HTTP success, a body, an api_result, and
                        // a result of 0. Anything else shows the failure message.
                        boolean ok = response.isSuccessful() && response.body() != null
                                && response.body().getApi_result() != null && response.body().getApi_result().getResult() == 0;
                        // The request may finish after the fragment has left, and getString needs
                        // an attached fragment, so no popup is shown then.
                        if (isAdded()) {
                            showPopupDialog("", getString(ok ? R.string.setting_debug_done : R.string.setting_debug_failed), null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if (isAdded()) {
                            showPopupDialog("", getString(R.string.setting_debug_failed), null);
                        }
                    }
                })));
    }

    /**
     * The stored settings, one "key=value" a line in key order, then the upload record counts.
     */
    private String buildDump() {
        // Copying the map into a TreeMap sorts the keys, so stored {b=2, a=true} is written as
        // "a=true\nb=2\n" every time.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        StringBuilder dump = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<>(prefs.getAll()).entrySet()) {
            dump.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        RealmUtils realmUtils = new RealmUtils();
        // Only entries 1 and 2 of the counts are written, so the list must hold at least three
        // values.
        List<Long> counts = realmUtils.getAllDataCount();
        realmUtils.closeRealm();
        dump.append("upload records=").append(counts.get(1)).append('\n');
        dump.append("upload images=").append(counts.get(2)).append('\n');
        return dump.toString();
    }

    private File getExportFolder() {
        // Lives in the app's external files folder; mkdirs is harmless when the folder already
        // exists. It needs an attached activity.
        File folder = new File(getActivity().getExternalFilesDir(null), "export");
        folder.mkdirs();
        return folder;
    }

    /**
     * Copies in 8192-byte chunks until read reports the end. A 20,000-byte file goes over as 8192,
     * 8192 and 3616 bytes. Both streams are closed by try-with-resources, and any exception
     * returns false.
     */
    private static boolean copyFile(File source, File target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void openPremium() {
        RealmLogUtils.updateLogModel("Tap Premium Button");
        // The premium screen's factory is called through its Kotlin companion object.
        open(SettingPremiumParentFragment.Companion.newInstance());
    }

    private void open(Fragment fragment) {
        if (getMainActivity() == null) {
            return;
        }
        // The fragment's class name is used as its tag.
        getMainActivity().switchFragmentContentSlide(fragment, fragment.getClass().getName(), true);
    }

    private void openBrowser(String url) {
        try {
            // A missing handler for the URL is caught and logged, so the tap does nothing instead
            // of crashing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            LogUtils.e("SettingsFragment", "no browser for " + url);
        }
    }

    /**
     * Starts the app when it is installed, else opens its store page.
     */
    private void openApp(String packageName) {
        // Starting the app needs both checks, because an installed package may have no launch
        // intent. Every other case falls through to the store page for that package.
        if (Utils.appInstalled(getActivity(), packageName)) {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                startActivity(intent);
                return;
            }
        }
        Utils.goStore(getActivity(), packageName);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Premium may have been bought and the share/backup flag changed on a screen opened from here.
        if (!hidden && binding != null) {
            updateRows();
        }
    }

    @Override
    public void onResume() {
        // A fragment hidden and shown in place gets onHiddenChanged rather than onResume, so both
        // callbacks refresh the rows.
        super.onResume();
        if (binding != null) {
            updateRows();
        }
    }
}
