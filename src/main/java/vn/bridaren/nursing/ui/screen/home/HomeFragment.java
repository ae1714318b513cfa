/*
 * Drives the home screen for the current baby: a grid of record icons, two swipe-or-tap timer
 * tiles (breastfeeding and toilet) with "last time" and "next" lines, last milking and sleeping
 * rows, and a banner web view or ad. onViewCreate builds the grid first, then loads the baby
 * through initDataWithCurrentBaby, which syncs MainActivity's counters and starts both timers, and
 * then sizes the banner from the tile height computed there. Later changes arrive as EventBus
 * messages: MessageEvent ids rebuild data, redraw the ticking countdowns and drive the
 * pull-to-refresh dialog, while EventBusMessage codes redraw single lines, the header or the
 * bottom padding. Realm reads open a RealmUtils, keep only copyFromRealm results, and close it
 * before returning.
 */
package vn.bridaren.nursing.ui.screen.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.GlideApp;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentHomeBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Baby;
import vn.bridaren.nursing.model.CountBreastFeeding;
import vn.bridaren.nursing.model.CountToilet;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.model.Milk;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.custom.OnSwipeHomeTouchListener;
import vn.bridaren.nursing.ui.dialog.HomeGetAllDialog;
import vn.bridaren.nursing.ui.screen.home.adapter.HomeAdapter;
import vn.bridaren.nursing.ui.screen.home.adapter.SpacesItemDecoration;
import vn.bridaren.nursing.ui.screen.home.model.LastMilkingModel;
import vn.bridaren.nursing.ui.screen.home.model.LastSleepingModel;
import vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.P04BreastFeeding;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk;
import vn.bridaren.nursing.ui.screen.setting.SettingsFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep;
import vn.bridaren.nursing.ui.screen.toilet_timer.ToiletTimer;
import vn.bridaren.nursing.ui.screen.webview.WebviewRecommendFragment;
import vn.bridaren.nursing.utils.BlurBuilder;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.ResourceKt;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;
import vn.bridaren.nursing.utils.sync_down.GetAllDataUtils;

/**
 * The fields are shared state: listHomeIcon backs the grid adapter and its span lookup, baby is
 * the record every timer line and navigation call reads, and the swipe listeners are reset
 * whenever the baby changes.
 */
public class HomeFragment extends BaseFragment {
    FragmentHomeBinding fragmentHomeBinding;
    /**
     * Cleared and refilled in place rather than replaced, so the span lookup and the adapter keep
     * reading the same list object.
     */
    List<HomeIcon> listHomeIcon = new ArrayList<>();
    HomeGetAllDialog homeGetAllDialog;
    Baby baby;
    private boolean isLayoutReady = false;
    SimpleDateFormat sdf;
    /**
     * Right padding in dp for the toilet tile's three text lines. It is 170 while both tiles show,
     * and initTimer sets it to 10 when the breastfeeding tile is hidden and the toilet image is
     * resized.
     */
    private int toiletPddingRight = 170;

    /**
     * Arguments are an empty Bundle; the fragment reads everything it needs from App, MainActivity
     * and preferences.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HeaderBuilder setHeader() {
        // The header has a settings button on the left, the baby name and age in the centre with a
        // switcher arrow, a guide button on the right, and the avatar.
        return new HeaderBuilder()
                .showLeft_setting(true, () -> {
                    getMainActivity().switchFragmentContentSlide(
                            SettingsFragment.newInstance(),
                            SettingsFragment.class.getName(), true);
                })
                .showCenterSection_textCenter(true, () -> {
                    // The centre tap does nothing unless the arrow is shown, and the arrow is
                    // shown only when the own realm holds more than one baby.
                    if (!getBuilder().isShowCenterArrowCenter())
                        return;
                    // The same centre tap opens or closes the baby switcher, depending on whether
                    // home or ChangeBabyFragment is on top.
                    Fragment fragment = getMainActivity().getTopFragment();
                    if (fragment != null && fragment instanceof HomeFragment) {
                        RealmUtils realmUtils = new RealmUtils();
                        // The baby stored under BABY_ID is checked before the switcher opens. Flag
                        // 0 is the case for which initDataWithCurrentBaby shows the
                        // current-baby-deleted dialog, and here it posts an EventBusMessage
                        // instead of opening the switcher.
                        Baby babyCheck = realmUtils.getBaby(SharedPreferencesHelper.getIntValue("BABY_ID", false));
                        boolean showDialog = false;
                        if (babyCheck != null && babyCheck.getFlag() == 0) {
                            realmUtils.closeRealm();
                            showDialog = true;
                        } else {
                            // copyFromRealm runs before closeRealm, so the Baby handed to App
                            // stays readable after the realm is closed. App is updated only when
                            // the copy differs from the baby it already holds.
                            Baby baby = babyCheck != null ? realmUtils.getRealm().copyFromRealm(babyCheck) : null;
                            if (baby != null && !baby.equals(App.getInstance().getBaby())) {
                                App.getInstance().setBaby(baby);
                            }
                            realmUtils.closeRealm();
                        }
                        // On the normal path, a MessageEvent CHANGE_CURRENT_BABY with "true" is
                        // posted first, which the matching branch of onMessageEvent handles. Then
                        // the switcher opens, the arrow points up, and the settings and question
                        // buttons are hidden while it is open.
                        if (!showDialog) {
                            EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BABY,"true"));
                            getMainActivity().switchFragmentContentFullPadding(ChangeBabyFragment.newInstance(), ChangeBabyFragment.class.getName());
                            getBuilder().setResArrow(R.drawable.arrow_pink_up);
                            getBuilder().setShowLeft_setting(false);
                            getBuilder().setShowRightSection_RightButton_question(false);
                            ((HomeFragment)fragment).calculateCenterHeader(true);
                        }
                        else{
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.CHANGE_CURRENT_BABY,""));
                        }
                    }
                    else if(fragment != null && fragment instanceof ChangeBabyFragment){
                        getBuilder().setResArrow(R.drawable.arrow_pink_down);
                        getBuilder().setShowLeftSection_LeftButton_recommend(Utils.isOnline(App.getInstance()));
                        getBuilder().setShowLeft_setting(true);
                        getBuilder().setShowRightSection_RightButton_question(true);
                        getMainActivity().onBackPressed();
                    }
                })
                .strTextCenter(App.getInstance().getCurrentBaby(true).getName())
                .showAge(true, false)
                .showCenterArrowCenter(RealmUtils.countBabyInOwnRealm() > 1, R.drawable.arrow_pink_down, null)
                .showRightSection_RightButton_question(true, new HeaderBuilder.OnThisOptionClick() {
                    // The guide tap shows the same home guide that animationEnded shows on first
                    // visit, under the same GUIDE_FIRST_SEEN_HOME key.
                    @Override
                    public void onClicked() {
                        GetAllDataUtils.debugNewSyncObject();
                        getMainActivity().mBinding.guideDialog.show(R.string.guide_home, "GUIDE_FIRST_SEEN_HOME");
                    }
                })
                .showAvatar(true);
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return ((FragmentHomeBinding) viewDataBinding).header;
    }

    /**
     * The order is required: the grid adapter must exist before initDataWithCurrentBaby, because
     * checkRunningCount calls rcvHome.getAdapter(). Tile visibility, and so currentHeight, must be
     * set by initTimer before setWebview reads it.
     */
    @Override
    protected void onViewCreate(View rootView) {
        try{
            // Any exception from clearing the shared-DB processing state is swallowed, so the home
            // view still builds.
            Utils.clearProcesingShareDB();
        }
        catch (Exception e){

        }
        // Clears MainActivity's click lock, which gotoP04 and gotoToilet set on a tap, so the
        // tiles accept a new tap after returning home.
        getMainActivity().setClickItem(false);
        fragmentHomeBinding = (FragmentHomeBinding) viewDataBinding;
        // Two listeners share one class; the second is marked "toilet" so it drives the toilet
        // tile, and both get this fragment so they can call gotoP04 or gotoToilet.
        onSwipeHomeTouchListener = new OnSwipeHomeTouchListener(getActivity(), fragmentHomeBinding.layoutTimerHome,this);
        fragmentHomeBinding.layoutTimerHome.setOnTouchListener(onSwipeHomeTouchListener);
        onSwipeHomeToiletTouchListener = new OnSwipeHomeTouchListener(getActivity(), fragmentHomeBinding.layoutToiletTimerHome,this);
        onSwipeHomeToiletTouchListener.setTimerKind("toilet");
        fragmentHomeBinding.layoutToiletTimerHome.setOnTouchListener(onSwipeHomeToiletTouchListener);

        homeGetAllDialog = new HomeGetAllDialog(getContext(), getString(R.string.dialog_refresh_history), true);
        // The memo with code 3 is posted on every home build with false, and again from
        // pull-to-refresh with true.
        App.getInstance().postApi101AppMemo(new AppMemo(3, -1, -1, ""), false);
        initHomeIcon();
        initDataWithCurrentBaby();
        initLastTimeMilking();
        fragmentHomeBinding.getRoot().post(() -> {
        });
        // The pattern comes from a string resource but is formatted with Locale.US digits.
        // initTimeViewer needs this sdf, so it must not run before this line.
        sdf = new SimpleDateFormat(getString(R.string.sdf_home), Locale.US);
        fragmentHomeBinding.swipeContainer.setColorSchemeColors(Color.RED);
        isLayoutReady = false;
        // Pull-to-refresh: initLastTimeMilking already calls setRefreshing(false), so the
        // accountType 0 early return leaves no spinner running.
        fragmentHomeBinding.swipeContainer.setOnRefreshListener(() -> {


            App.getInstance().postApi101AppMemo(new AppMemo(3, -1, -1, ""), true);

            initLastTimeMilking();
            if (accountType == 0) {
                return;
            }

            // A forced sync-down (mode 2) runs only when isFirstCallApi101 is false; otherwise the
            // spinner is stopped and nothing is synced. The dialog and the end of the sync come
            // back as MessageEvents.
            if (!App.getInstance().isFirstCallApi101()) {
                updateAllData();

            } else {
                fragmentHomeBinding.swipeContainer.setRefreshing(false);
            }
        });

        // Runs after initTimer, so currentHeight already reflects which timer tiles are visible.
        setWebview(fragmentHomeBinding.homeBanner);
        // set show alert dialog
        getMainActivity().enableInfoDialog = true;

        setAdRectHome(fragmentHomeBinding.includeAdRect);
        // nextInt(100) yields 0..99, so a non-premium user gets the rectangle ad on about half the
        // home builds (50..99) and the web banner otherwise. Premium users always get the banner.
        Random rand = new Random();
        int randomAd = rand.nextInt(100);
        if(!App.getInstance().isPremium && randomAd >= 50) {
            fragmentHomeBinding.includeAdRect.getRoot().setVisibility(View.VISIBLE);
            fragmentHomeBinding.homeBanner.setVisibility(View.GONE);
        }
        else{
            fragmentHomeBinding.includeAdRect.getRoot().setVisibility(View.GONE);
            fragmentHomeBinding.homeBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Master accounts see the time-read label; viewers see the sharing label in the same view.
     */
    @Override
    protected void runOnlyOnMaster() {
        fragmentHomeBinding.tvTimeRead.setVisibility(View.VISIBLE);
        fragmentHomeBinding.tvTimeRead.setText(R.string.home_text_time_read);
    }

    @Override
    protected void runOnlyOnViewer() {
        fragmentHomeBinding.tvTimeRead.setVisibility(View.VISIBLE);
        fragmentHomeBinding.tvTimeRead.setText(R.string.home_text_sharing_with_partner);

    }

    /**
     * Does anything only when isLayoutReady is true and the fragment is attached. Editors just
     * hide the get-all info block. Viewers get a blurred bitmap of rootView laid over the screen
     * and the sync times filled in.
     */
    @Deprecated
    public void setBlur() {
        if (!Utils.isViewOnly()) {
            if (isLayoutReady && isAdded()) {
                fragmentHomeBinding.llGetAllInfo.setVisibility(View.GONE);
            }
        } else {
            if (isLayoutReady && isAdded()) {

                BlurBuilder blurBuilder = new BlurBuilder();
                Bitmap blurredBitmap = blurBuilder.blur(fragmentHomeBinding.rootView);
                fragmentHomeBinding.blurScreen.setImageBitmap(blurredBitmap);
                fragmentHomeBinding.blurScreen.setVisibility(View.VISIBLE);
                initTimeViewer();
            }

        }

    }

    /**
     * Sync mode 2 is the one pull-to-refresh forces; progress is reported through the
     * pull-to-refresh MessageEvents.
     */
    private void updateAllData() {
        App.getInstance().startSyncDownForce(2);
    }

    /**
     * Shows two stored timestamps: the last record update from API 302 and the last home
     * sync-down, both through sdf.
     */
    private void initTimeViewer() {
        Long time = SharedPreferencesHelper.getLongValue("API302_LAST_RECORD_UPDATED_TIME", false);
        Long syncTime = SharedPreferencesHelper.getLongValue("LAST_UPDATE_HOME_TIME_SYNC_DOWN", false);
        fragmentHomeBinding.tvGetAllTime.setText(getString(R.string.home_text2) + " " + sdf.format(time));
        fragmentHomeBinding.tvGetAllTime3.setText(getString(R.string.home_text3) + " " + sdf.format(syncTime));
    }

    /**
     * Rebuilds the last-milking and last-sleeping rows. Each row is enabled by a home setting
     * equal to 0, and each row opens and closes its own RealmUtils.
     */
    private void initLastTimeMilking() {
        // Last milking time
        fragmentHomeBinding.swipeContainer.setRefreshing(false);
        boolean showLastTime = false;
        // The shared header line starts hidden and is shown only if at least one row below is
        // filled.
        fragmentHomeBinding.llLastTimer.setVisibility(View.GONE);

        if (SharedPreferencesHelper.getIntValue("SETTING_HOME_14", false) == 0) {
            RealmUtils realmUtils = new RealmUtils();
            LastMilkingModel lastMilkingModel = realmUtils.getLastestMilking();
            // The milking row shows only when the record has already ended. For example, a record
            // created at 10:00 with a continue time of 15 minutes stays hidden until after 10:15.
            if (lastMilkingModel != null && lastMilkingModel.getLastCreated() + lastMilkingModel.getContinueTime() < System.currentTimeMillis()) {
                fragmentHomeBinding.rlLastMilking.setVisibility(View.VISIBLE);
                // Language id 5 gets 10 dip text and every other id gets 14, the same rule used
                // for the sleeping row.
                if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
                    fragmentHomeBinding.tvLastMilkingTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                } else {
                    fragmentHomeBinding.tvLastMilkingTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                fragmentHomeBinding.ivMilkingLogo.setBackgroundResource(lastMilkingModel.getBg());
                fragmentHomeBinding.ivMilkingLogo.setImageResource(lastMilkingModel.getIco());
                fragmentHomeBinding.tvLastMilkingTime.setText(lastMilkingModel.getStringSpannable(getContext()));
                LogUtils.i("hieuN", "+ " + fragmentHomeBinding.tvLastMilkingTime.getText().toString());
                showLastTime = true;
            } else {
                fragmentHomeBinding.rlLastMilking.setVisibility(View.GONE);
            }
            realmUtils.closeRealm();
        } else {
            fragmentHomeBinding.rlLastMilking.setVisibility(View.GONE);
        }

        // Unlike milking, the sleeping row has no end-time test; any latest record is shown.
        if (SharedPreferencesHelper.getIntValue("SETTING_HOME_16", false) == 0) {
            RealmUtils realmUtils = new RealmUtils();
            LastSleepingModel lastSleepingModel = realmUtils.getLastestSleeping();
            if (lastSleepingModel == null) {
                fragmentHomeBinding.rlLastSleeping.setVisibility(View.GONE);
            } else
            {
                fragmentHomeBinding.rlLastSleeping.setVisibility(View.VISIBLE);
                if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
                    fragmentHomeBinding.tvLastSleepingTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                } else {
                    fragmentHomeBinding.tvLastSleepingTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                }
                fragmentHomeBinding.tvLastSleepingTime.setText(lastSleepingModel.getStringSpannable(getContext()));
                LogUtils.i("hieuN", "+ " + fragmentHomeBinding.tvLastSleepingTime.getText().toString());
                showLastTime = true;
            }
            realmUtils.closeRealm();
        } else {
            fragmentHomeBinding.rlLastSleeping.setVisibility(View.GONE);
        }
        // The label tells which end of a record the times refer to. SETTING_BASE_TIME 2 selects
        // the end label, and any other value selects the start label.
        if (showLastTime) {
            int srtRes;
            if (SharedPreferencesHelper.getIntValue("SETTING_BASE_TIME") == 2) {
                srtRes = R.string.base_time_end;
            } else {
                srtRes = R.string.base_time_start;
            }
            fragmentHomeBinding.tvLastTimeMilking.setText(getString(srtRes));
            fragmentHomeBinding.llLastTimer.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Runs once the enter animation is done. The home guide is shown only if it was never seen.
     * Viewer-only users skip it and are marked as having seen it, so it never appears for them.
     */
    @Override
    protected void animationEnded() {
        if (!SharedPreferencesHelper.getBooleanValue("GUIDE_FIRST_SEEN_HOME", false)) {
            if(!Utils.isViewOnly()) {
                App.getInstance().setHideGuidDialog(false);
                getMainActivity().firstDialog = true;
                getMainActivity().mBinding.guideDialog.show(R.string.guide_home, "GUIDE_FIRST_SEEN_HOME");
                UserActivityUtils.createUASettings("guide_home",1);
            }  else{
                SharedPreferencesHelper.storeBooleanValue("GUIDE_FIRST_SEEN_HOME", true);
            }

        }
    }

    /**
     * Reloads everything tied to the current baby: checks whether it was deleted, syncs
     * MainActivity's toilet and breastfeeding counters to this baby, loads the avatar, then
     * restarts the timers and refreshes the icon running flags.
     */
    private void initDataWithCurrentBaby() {
        LogUtils.i("hieuN-babyDeleteCheck", "initDataWithCurrentBaby");
        // getCurrentBaby(true) is dereferenced right away, so everything below assumes it returns
        // a baby.
        baby = App.getInstance().getCurrentBaby(true);
        RealmUtils realmUtils = new RealmUtils();
        Baby babyCheck = realmUtils.getBaby(baby.getId());
        // Only a dialog is shown for flag 0; the method continues with the same baby afterwards.
        if (babyCheck != null && babyCheck.getFlag() == 0) {
            MainActivity main = getMainActivity();
            if (main != null && !main.isFinishing()) {
                main.showCurrentBabyDeletedDialog(false);
            }
        }

        LogUtils.e("baby current home", "baby current home" + baby.getId());
        CountToilet countToilet = getMainActivity().getCountToilet();
        int key = 0;
        // Reading the baby id can throw, for example when the counter is null. The exception is
        // caught and key stays 0, so the check below reloads the counter.
        try {
            key = countToilet.getBabyId();
        } catch (Exception e) {
            LogUtils.e("nrs1380", "changeBabyToilet realm close");
        }
        // A counter that is missing or belongs to another baby is replaced with an unmanaged copy
        // for this baby. The copy stays usable after closeRealm.
        if (countToilet == null || !(countToilet instanceof CountToilet) || (key != baby.getId())) {
            LogUtils.e("nrs1380", "changeBabyToilet:" + key + " " + baby.getId());
            getMainActivity().setCountToilet(realmUtils.getRealm().copyFromRealm(realmUtils.getCountToilet(baby.getId())));
        }
        CountBreastFeeding countBreastFeeding = getMainActivity().getCountBreastFeeding();
        key = 0;
        try {
            key = countBreastFeeding.getBabyId();
        } catch (Exception e) {
            LogUtils.e("nrs1380", "changeBreast realm close");
        }
        // The same rule as the toilet counter applies to the breastfeeding counter.
        if (countBreastFeeding == null || !(countBreastFeeding instanceof CountBreastFeeding) || (key != baby.getId())) {
            LogUtils.e("nrs1380", "changeBabyBreast:" + key + " " + baby.getId());
            getMainActivity().setCountBreastFeeding(realmUtils.getRealm().copyFromRealm(realmUtils.getCountBreastFeeding(baby.getId())));
        }
        realmUtils.closeRealm();
        // Loads the baby's profile link into the header avatar, falling back to the test drawable
        // when the link is missing or fails.
        GlideApp.with(getHeaderBinding().ivAvatar).load(baby.getLink_profile()).placeholder(R.drawable.test).fallback(R.drawable.test).into(getHeaderBinding().ivAvatar);
        initTimer();
        checkRunningCount();
    }

    /**
     * Sets each grid icon's running flag from the matching unsaved record of the current baby: id
     * 1 mother milk, 2 baby bottle, 3 squeezed milk, 6 sleep. Icons with other ids keep their
     * flag.
     */
    private void checkRunningCount() {
        RealmUtils realmUtils = new RealmUtils();
        LogUtils.e("cbs1557", "checkRunning");
        for (HomeIcon icon : listHomeIcon) {
            switch (icon.getId()) {
                case 1:
                    CurrentDrinkMotherMilk currentMilk = realmUtils.getCurrentDrinkMotherMilk(baby.getId(), true);
                    if (currentMilk != null) {
                        // Counts as running if a start time exists, or the record is paused or
                        // counting, so a paused timer still marks the icon.
                        if (currentMilk.getStartTimeDrink() > 0 || currentMilk.isPause() || currentMilk.isCounting()) {
                            icon.setTimerRunning(true);
                        } else
                            icon.setTimerRunning(false);
                    } else {
                        icon.setTimerRunning(false);
                    }
                    RealmLogUtils.updateLogModel(" Current Drink Mother Milk is counting " + icon.isTimerRunning());
                    Log.e("check timer animation", "check timer " + baby.getId() + "////" + icon.getText() + "////" + icon.isTimerRunning());
                    break;
                case 2:
                    Milk milk = realmUtils.getNonSavedBabyBottle(baby.getId(), true, false);
                    if (milk != null) {
                        // A bottle counts as running with a start time, or with state 1 or 3.
                        if (milk.getStartTime() > 0 || milk.getState() == 1 ||  milk.getState() == 3)
                            icon.setTimerRunning(true);
                        else
                            icon.setTimerRunning(false);
                    } else
                        icon.setTimerRunning(false);
                    RealmLogUtils.updateLogModel(" Current Baby Bottle is counting  " + icon.isTimerRunning());
                    break;
                case 3:
                    CurrentSqueezedMilk currentSqueezedMilk = realmUtils.getCurrentSqueezedMilk(baby.getId(), false);
                    if (currentSqueezedMilk != null) {
                        // Either side paused or counting marks squeezed milk as running.
                        if (currentSqueezedMilk.isPauseLeft() || currentSqueezedMilk.isCountingLeft() || currentSqueezedMilk.isPauseRight() || currentSqueezedMilk.isCountingRight())
                            icon.setTimerRunning(true);
                        else
                            icon.setTimerRunning(false);
                    } else
                        icon.setTimerRunning(false);
                    RealmLogUtils.updateLogModel(" Current SqueezedMilk is counting " + icon.isTimerRunning());
                    break;
                case 6:
                    CurrentBabySleep currentBabySleep = realmUtils.getCurrentBabySleep(baby.getId(), false);
                    if (currentBabySleep != null) {
                        // Sleep counts as running while counting, or once it has a start time even
                        // when not counting.
                        if(currentBabySleep.isCount()==true){
                            icon.setTimerRunning(true);
                        } else {
                            if (currentBabySleep.getStartTime() > 0) {
                                icon.setTimerRunning(true);
                            } else{
                                LogUtils.e("cbs1557","cbs not start");
                                icon.setTimerRunning(false);
                            }
                        }
                    } else{
                        LogUtils.e("cbs1557","cbs null");
                        icon.setTimerRunning(false);
                    }
                    LogUtils.e("cbs1557","checkRunning Sleep:" + icon.isTimerRunning());
                    RealmLogUtils.updateLogModel(" Current BabySleep is counting " + icon.isTimerRunning());
                    break;
            }
        }

        // The realm is closed after the loop because every lookup above used it. The adapter is
        // then told to redraw all icons with the new flags.
        realmUtils.closeRealm();
        fragmentHomeBinding.rcvHome.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * Rebuilds the icon list and the grid from scratch, with a new adapter and layout manager over
     * the same list object.
     */
    private void initHomeIcon() {
        listHomeIcon.clear();
        listHomeIcon.addAll(getListHomeIcon(30, true));
        // Six columns let a row hold three icons (span 2 each), two icons (span 3) or one icon
        // (span 6).
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the last partial row widens. With 7 icons, remainder 1: positions 0..5 get
                // span 2 and position 6 gets 6. With 8, remainder 2: positions 6 and 7 get 3 each.
                // With fewer than 3 icons, 6 / size gives 6 for one icon and 3 for two.
                int sizeList = listHomeIcon.size();
                int remainder = sizeList % 3;
                if (sizeList < 3) {
                    return 6 / remainder;
                } else if (remainder == 0 || (position <= sizeList - 1 - remainder)) {
                    return 2;
                } else {
                    if (remainder == 1) {
                        return 6;
                    } else {
                        return 3;
                    }
                }
            }
        });
        fragmentHomeBinding.rcvHome.setLayoutManager(layoutManager);
        fragmentHomeBinding.rcvHome.setAdapter(new HomeAdapter(listHomeIcon));
        fragmentHomeBinding.rcvHome.addItemDecoration(new SpacesItemDecoration(0));
        // Nested scrolling is off so the grid scrolls with the outer layout instead of by itself.
        ViewCompat.setNestedScrollingEnabled(fragmentHomeBinding.rcvHome, false);
    }

    /**
     * Picks the tile images for night or day mode, shows or hides each tile from settings 8 and
     * 18, derives the bottom area height, then redraws both timers.
     */
    private void initTimer() {
        if (NightModeUtils.isNightModeActived()) {
            fragmentHomeBinding.timerImage.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.bg_timer_milk_touch));
            fragmentHomeBinding.toiletTimerImage.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.bg_timer_toilet_touch));
        } else {
            fragmentHomeBinding.timerImage.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.bg_timer_milk_default));
            fragmentHomeBinding.toiletTimerImage.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.bg_timer_toilet_default));
        }
        // homeBottom is only ever set to true here, and it stays true once either tile has been
        // visible.
        if(SharedPreferencesHelper.getIntValue("SETTING_HOME_8") == 0) {
            fragmentHomeBinding.layoutTimerHome.setVisibility(View.VISIBLE);
            homeBottom = true;
        }
        else {
            fragmentHomeBinding.layoutTimerHome.setVisibility(View.GONE);
            // With the breastfeeding tile hidden, the toilet image takes a fixed 180x102 dp frame
            // and its text lines move to 10 dp right padding. startToiletTimer uses that padding
            // too.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Utils.convertDipToPixels(180), Utils.convertDipToPixels(102));
            fragmentHomeBinding.toiletTimerImage.setLayoutParams(params);
            toiletPddingRight = 10;
            fragmentHomeBinding.ToilettimerTitle.setPadding(0,Utils.convertDipToPixels(37),Utils.convertDipToPixels(toiletPddingRight), 0);
            fragmentHomeBinding.tvHomeToiletTimerLast.setPadding(0,Utils.convertDipToPixels(57),Utils.convertDipToPixels(toiletPddingRight), 0);
            fragmentHomeBinding.tvHomeToiletTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(toiletPddingRight), 0);
        }
        if(SharedPreferencesHelper.getIntValue("SETTING_HOME_18") == 0) {
            fragmentHomeBinding.layoutToiletTimerHome.setVisibility(View.VISIBLE);
            homeBottom = true;
        }
        else{
            fragmentHomeBinding.layoutToiletTimerHome.setVisibility(View.GONE);
        }
        // The bottom area is 70 dp when any tile was visible and 0 otherwise. setWebview and the
        // HOME_AD_LOAD padding use this value.
        currentHeight = Utils.convertDipToPixels(homeBottom?70:0);

        startTimer();
        startToiletTimer();
    }

    /**
     * isScroll false is a tap. It is ignored while MainActivity's click lock is set; otherwise it
     * sets the lock, disables touch, logs, posts memo 4 and opens the timer with start height 0. A
     * scroll opens it at the root layout height without the lock. Both paths skip if the timer is
     * already on top.
     */
    public void gotoP04(boolean isScroll) {
        LogUtils.e("go to P4", "go to P4" + isScroll);
        if (!isScroll) {
            Fragment fm = getMainActivity().getTopFragment();
            if (fm != null && !(fm instanceof P04BreastFeeding)) {
                if(getMainActivity().isClickItem()) {
                    return;
                }
                getMainActivity().setClickItem(true);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
                RealmLogUtils.updateLogModel("Tap Timer Button");
                App.getInstance().postApi101AppMemo(new AppMemo(4, -1, -1, ""), false);
                ((MainActivity) getActivity()).switchFragmentContentTimer(P04BreastFeeding.newInstance(baby.getId(),0), P04BreastFeeding.class.getName(), true);
            }
        } else {
            Fragment fm = getMainActivity().getTopFragment();
            if (fm != null && !(fm instanceof P04BreastFeeding)) {
                ((MainActivity) getActivity()).switchFragmentContentTimer(P04BreastFeeding.newInstance(baby.getId(),getMainActivity().mBinding.rootLayout.getHeight()), P04BreastFeeding.class.getName(), false);
            }

        }

    }

    /**
     * The same flow as gotoP04, for the toilet timer, with memo 76.
     */
    public void gotoToilet(boolean isScroll) {
        LogUtils.e("go to P4", "go to P4" + isScroll);
        if (!isScroll) {
            Fragment fm = getMainActivity().getTopFragment();
            if (fm != null && !(fm instanceof ToiletTimer)) {
                if(getMainActivity().isClickItem()) {
                    return;
                }
                getMainActivity().setClickItem(true);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
                RealmLogUtils.updateLogModel("Tap ToiletTimer Button");
                App.getInstance().postApi101AppMemo(new AppMemo(76, -1, -1, ""), false);
                ((MainActivity) getActivity()).switchFragmentContentTimer(ToiletTimer.newInstance(baby.getId(),0), ToiletTimer.class.getName(), true);

            }
        } else {
            Fragment fm = getMainActivity().getTopFragment();
            if (fm != null && !(fm instanceof ToiletTimer)) {
                ((MainActivity) getActivity()).switchFragmentContentTimer(ToiletTimer.newInstance(baby.getId(),getMainActivity().mBinding.rootLayout.getHeight()), ToiletTimer.class.getName(), false);
            }

        }
    }

    /**
     * Fills the "last time" line of the breastfeeding tile from baby.getTimerSucking(); 0 or less
     * hides the line.
     */
    public void lastTimer() {

        // Get the System's current time
        long yourmilliseconds = System.currentTimeMillis();

        if (baby.getTimerSucking() > 0) {
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(yourmilliseconds);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(baby.getTimerSucking());
            // check day
            int diffDay = Utils.daysBetween(today, calendar);
            // A day difference of 0 or 1 from Utils.daysBetween uses the today or previous-day
            // word. Any other difference shows the day of month, for example "05", with the date
            // label.
            fragmentHomeBinding.tvHomeTimerLast.setVisibility(View.VISIBLE);
            String timerHour = getString(R.string.home_timer_last_time);
            String timeDayString;
            String timeHourString = Utils.getHourString(baby.getTimerSucking());
            String txt;
            if ( (diffDay == 0) || (diffDay == 1) ){
                if ( diffDay == 0 ) {
                    timeDayString = getString(R.string.home_timer_today);
                } else {
                    timeDayString = getString(R.string.home_timer_previous_day);
                }
                txt = String.format(Locale.US, getString(R.string.last_breastfeeding_timer_pattern_no_day), timerHour, timeDayString, timeHourString);
            }
            else {
                // "dd" gives a two-digit day with US digits whatever the device locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.US);
                String tmpDate = dateFormat.format(calendar.getTime());
                String date = getString(R.string.date);
                txt = String.format(Locale.US, getString(R.string.last_breastfeeding_timer_pattern_has_day), timerHour, date, tmpDate, timeHourString);
            }
            fragmentHomeBinding.tvHomeTimerLast.setText(txt);
        } else {
            fragmentHomeBinding.tvHomeTimerLast.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the last line, then resumes the countdown only when the counter is valid, has a
     * total above 0, time remaining above 0 and state 1. Every other case shows the tap-to-set
     * text with 10 dp right padding.
     */
    private void startTimer() {
        lastTimer();
        if (getMainActivity().getCountBreastFeeding() == null) {
            fragmentHomeBinding.tvHomeTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(10), 0);
            fragmentHomeBinding.tvHomeTimerNext.setText(getString(R.string.txt_tab_setting));
        } else {
            if (getMainActivity().getCountBreastFeeding().isValid() && (getMainActivity().getCountBreastFeeding().getTotalMillisec() > 0)) {
                if (getMainActivity().getCountBreastFeeding().getTimeRemain() > 0) {
                    if (getMainActivity().getCountBreastFeeding().getState() == 1) {
                        // startCount(false) lets MainActivity drive the countdown; the ticking
                        // text comes back through UPDATE_VIEW_TIMER into updateViewCount.
                        getMainActivity().startCount(false);
                    } else {
                        fragmentHomeBinding.tvHomeTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(10), 0);
                        fragmentHomeBinding.tvHomeTimerNext.setText(getString(R.string.txt_tab_setting));
                    }
                } else {
                    fragmentHomeBinding.tvHomeTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(10), 0);
                    fragmentHomeBinding.tvHomeTimerNext.setText(getString(R.string.txt_tab_setting));
                }
            } else {
                fragmentHomeBinding.tvHomeTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(10), 0);
                fragmentHomeBinding.tvHomeTimerNext.setText(getString(R.string.txt_tab_setting));
            }
        }
    }

    /**
     * Works like lastTimer but from baby.getTimerToilet(), into the toilet tile, using the same
     * format patterns.
     */
    public void lastToiletTimer() {
        // Get the System's current time
        long yourmilliseconds = System.currentTimeMillis();

        if (baby.getTimerToilet() > 0) {
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(yourmilliseconds);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(baby.getTimerToilet());
            // check day
            int diffDay = Utils.daysBetween(today, calendar);
            fragmentHomeBinding.tvHomeToiletTimerLast.setVisibility(View.VISIBLE);
            String timerHour = getString(R.string.home_timer_last_time);
            String timeDayString;
            String timeHourString = Utils.getHourString(baby.getTimerToilet());
            String txt;
            if ( (diffDay == 0) || (diffDay == 1) ){
                if ( diffDay == 0 ) {
                    timeDayString = getString(R.string.home_timer_today);
                } else {
                    timeDayString = getString(R.string.home_timer_previous_day);
                }
                txt = String.format(Locale.US, getString(R.string.last_breastfeeding_timer_pattern_no_day), timerHour, timeDayString, timeHourString);
            }
            else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.US);
                String tmpDate = dateFormat.format(calendar.getTime());
                String date = getString(R.string.date);
                txt = String.format(Locale.US, getString(R.string.last_breastfeeding_timer_pattern_has_day), timerHour, date, tmpDate, timeHourString);
            }
            fragmentHomeBinding.tvHomeToiletTimerLast.setText(txt);
        } else {
            fragmentHomeBinding.tvHomeToiletTimerLast.setVisibility(View.GONE);
        }
    }

    /**
     * Works like startTimer but for the toilet counter. The setting text uses toiletPddingRight,
     * so the padding follows the layout initTimer chose.
     */
    private void startToiletTimer() {
        lastToiletTimer();
        if (getMainActivity().getCountToilet() == null) {
            fragmentHomeBinding.tvHomeToiletTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(toiletPddingRight), 0);
            fragmentHomeBinding.tvHomeToiletTimerNext.setText(getString(R.string.txt_tab_setting));
        } else {
            if (getMainActivity().getCountToilet().isValid() && (getMainActivity().getCountToilet().getTotalMillisec() > 0)) {
                if (getMainActivity().getCountToilet().getTimeRemain() > 0) {
                    if (getMainActivity().getCountToilet().getState() == 1) {
                        getMainActivity().startCount(false);
                    } else {
                        fragmentHomeBinding.tvHomeToiletTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(toiletPddingRight), 0);
                        fragmentHomeBinding.tvHomeToiletTimerNext.setText(getString(R.string.txt_tab_setting));
                    }
                } else {
                    fragmentHomeBinding.tvHomeToiletTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(toiletPddingRight), 0);
                    fragmentHomeBinding.tvHomeToiletTimerNext.setText(getString(R.string.txt_tab_setting));
                }
            } else {
                fragmentHomeBinding.tvHomeToiletTimerNext.setPadding(0,Utils.convertDipToPixels(77),Utils.convertDipToPixels(toiletPddingRight), 0);
                fragmentHomeBinding.tvHomeToiletTimerNext.setText(getString(R.string.txt_tab_setting));
            }
        }
    }

    /**
     * The seconds text drawn last, per timer. A value of "0" with the counter not in state 1 makes
     * the update methods return early, so an idle timer is not redrawn on every tick.
     */
    private String lastTimerSecond = "0";
    private String lastToiletTimerSecond = "0";





    /**
     * Rebuilds the toilet countdown text. When the counter leaves state 1 while the stored seconds
     * are not "0", one last pass draws 0 for each unit; that sets the stored value to "0", and
     * later ticks return early.
     */
    private void updateViewToiletCount() {
        if (lastToiletTimerSecond.equals("0")) {
            if (getMainActivity().getCountToilet().getState() != 1) {
                return;
            }
        }

        String time = getResources().getString(R.string.home_timer_next) + " ";
        String hour = "0";
        String minute = "0";
        String second = "0";
        RealmUtils realmUtils = new RealmUtils();
        // A counter with null seconds is replaced by a fresh copy from Realm before its fields are
        // read.
        if (getMainActivity().getCountToilet().getSeconds() == null) {
            LogUtils.e("nrs1541", "reset");
            getMainActivity().setCountToilet(realmUtils.getRealm().copyFromRealm(realmUtils.getCountToilet(baby.getId())));
        }
        realmUtils.closeRealm();
        if (getMainActivity().getCountToilet().getState() == 1) {
            hour = getMainActivity().getCountToilet().getHour();
            minute = getMainActivity().getCountToilet().getMinute();
            second = getMainActivity().getCountToilet().getSeconds();
        }
        if (second != null) {
            lastToiletTimerSecond = second;
        }
        // Units come from resources, except language id 5 (colon separators) and id 1 (h, m, s),
        // which override them.
        String hourUnit = getResources().getString(R.string.hour_2);
        String minuteUnit = getResources().getString(R.string.minute);
        String secondUnit = getResources().getString(R.string.second);
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
            hourUnit = " : ";
            minuteUnit = " : ";
            secondUnit = " ";
        }
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 1) {
            hourUnit = "h ";
            minuteUnit = "m ";
            secondUnit = "s ";
        }
        String finalText = time + hour + hourUnit + minute + minuteUnit + second + secondUnit;
        // Span offsets come from the string lengths. If the label plus space is 5 characters, with
        // hour "1" and unit "h ", minutes start at 8; with minutes "23" and "m ", seconds start at
        // 12.
        int startIndex = time.length() + hour.length() + hourUnit.length();
        int startMinuteIndex = startIndex + minute.length() + minuteUnit.length();
        SpannableString sb = new SpannableString(finalText);
        // The label is drawn at 0.9 size and aligned normally. Each number is enlarged to 1.3 size
        // while the units keep the base size.
        sb.setSpan(new RelativeSizeSpan(0.9f), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(1.3f), time.length(), time.length() + hour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(1.3f), startIndex, startIndex + minute.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(1.3f), startMinuteIndex, startMinuteIndex + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragmentHomeBinding.tvHomeToiletTimerNext.setText(sb);
    }

    /**
     * The breastfeeding twin of updateViewToiletCount: the same skip rule, reload, units and
     * spans, written to the breastfeeding tile's next line.
     */
    private void updateViewCount() {
        if (lastTimerSecond.equals("0")) {
            if (getMainActivity().getCountBreastFeeding().getState() != 1) {
                return;
            }
        }

        String time = getResources().getString(R.string.home_timer_next) + " ";
        String hour = "0";
        String minute = "0";
        String second = "0";
        RealmUtils realmUtils = new RealmUtils();
        if (getMainActivity().getCountBreastFeeding().getSeconds() == null) {
            LogUtils.e("nrs1541", "reset");
            getMainActivity().setCountBreastFeeding(realmUtils.getRealm().copyFromRealm(realmUtils.getCountBreastFeeding(baby.getId())));
        }
        realmUtils.closeRealm();
        if (getMainActivity().getCountBreastFeeding().getState() == 1) {
            hour = getMainActivity().getCountBreastFeeding().getHour();
            minute = getMainActivity().getCountBreastFeeding().getMinute();
            second = getMainActivity().getCountBreastFeeding().getSeconds();
        }
        if (second != null) {
            lastTimerSecond = second;
        }
        String hourUnit = getResources().getString(R.string.hour_2);
        String minuteUnit = getResources().getString(R.string.minute);
        String secondUnit = getResources().getString(R.string.second);
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 5) {
            hourUnit = " : ";
            minuteUnit = " : ";
            secondUnit = " ";
        }
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) == 1) {
            hourUnit = "h ";
            minuteUnit = "m ";
            secondUnit = "s ";
        }
        String finalText = time + hour + hourUnit + minute + minuteUnit + second + secondUnit;
        int startIndex = time.length() + hour.length() + hourUnit.length();
        int startMinuteIndex = startIndex + minute.length() + minuteUnit.length();
        SpannableString sb = new SpannableString(finalText);
        sb.setSpan(new RelativeSizeSpan(0.9f), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(1.3f), time.length(), time.length() + hour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(1.3f), startIndex, startIndex + minute.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(1.3f), startMinuteIndex, startMinuteIndex + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragmentHomeBinding.tvHomeTimerNext.setText(sb);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Clears firstDialog, which animationEnded sets when the guide shows, and calls
     * MainActivity.stopHandler before the binding's views are torn down.
     */
    @Override
    public void onDestroyView() {
        LogUtils.e("nrs1099", "home view destroy");
        getMainActivity().firstDialog = false;
        getMainActivity().stopHandler();
        super.onDestroyView();
    }

    /**
     * Handles MessageEvent ids on the main thread. The first group reloads the whole baby state;
     * the later independent ifs add the last-time and blur steps for the matching events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getId() == MessageEvent.CHANGE_CURRENT_BABY || event.getId() == MessageEvent.START_COUNT_TIMER) {
            LogUtils.e("change baby", "change baby");
            // The running count is stopped before the baby is reloaded, because
            // initDataWithCurrentBaby may swap the counters and start them again for the new baby.
            getMainActivity().stopCount();
            initDataWithCurrentBaby();
            initHeader();
            getMainActivity().reSetStateTimerOpen();
            if (onSwipeHomeTouchListener != null)
                onSwipeHomeTouchListener.resetState();
            if (onSwipeHomeToiletTouchListener != null)
                onSwipeHomeToiletTouchListener.resetState();
        } else {
            if (event.getId() == MessageEvent.CHANGE_STATE_COUNTING) {
                checkRunningCount();
            } else if (event.getId() == MessageEvent.RESET_TOUCH_TIMER) {
                if (onSwipeHomeTouchListener != null)
                    onSwipeHomeTouchListener.resetState();
                if (onSwipeHomeToiletTouchListener != null)
                    onSwipeHomeToiletTouchListener.resetState();
            } else if (event.getId() == MessageEvent.UPDATE_VIEW_TIMER) {
                // UPDATE_VIEW_TIMER redraws both countdowns on every tick. Each method returns
                // early when its timer is idle.
                updateViewCount();
                updateViewToiletCount();
            } else if (event.getId() == MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH) {
                if (homeGetAllDialog != null) {
                    // The foreground-task flag is set while the dialog is up and cleared in the
                    // dismiss branch.
                    App.getInstance().foregroundTaskInprogress = true;
                    homeGetAllDialog.show();
                }
            } else if (event.getId() == MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH_FAILED) {
                if (homeGetAllDialog != null) {
                    homeGetAllDialog.showFailed();
                    homeGetAllDialog.show();
                }
                // After a failed or finished refresh, resetPullToRefresh may move App to another
                // baby. The CHANGE_CURRENT_BABY "true" event posted next reloads the screen for
                // whichever baby is current.
                resetPullToRefresh();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BABY, "true"));

            } else if (event.getId() == MessageEvent.DISMISS_DIALOG_PULL_TO_REFRESH) {
                App.getInstance().foregroundTaskInprogress = false;
                if (homeGetAllDialog != null) {
                    homeGetAllDialog.dismiss();
                }
                resetPullToRefresh();
                EventBus.getDefault().post(new MessageEvent(MessageEvent.CHANGE_CURRENT_BABY, "true"));
            } else if (event.getId() == MessageEvent.REFRESH_HOME_SCREEN) {
                // A full home refresh needs initHomeIcon first, so that checkRunningCount sets
                // flags on the new icon objects held by the new adapter.
                initHomeIcon();
                initLastTimeMilking();
                initTimer();
                checkRunningCount();
            }
        }
        // Last-time rows are rebuilt only for the "true" form of CHANGE_CURRENT_BABY, which
        // setHeader and the refresh branches post.
        if (event.getId() == MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE || (event.getId() == MessageEvent.CHANGE_CURRENT_BABY && event.getMessage().equals("true"))) {
            initLastTimeMilking();
        }

        if (event.getId() == MessageEvent.SAVED_MOTHERMILK_MILKBOTTLE || (event.getId() == MessageEvent.CHANGE_CURRENT_BABY && event.getMessage().equals("true")) || event.getId() == MessageEvent.START_COUNT_TIMER) {
            resetBlur();
        }
    }

    /**
     * Handles EventBusMessage codes on the main thread. JavaScript.resize posts HOME_AD_LOAD from
     * the bridge thread, and this mode moves the padding change onto the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncDownTrigger(EventBusMessage event) {
        // Code 8 follows a record saved over home (a manual breastfeeding or bottle, a drink): the
        // last-time lines are redrawn, as after MessageEvent 27.
        if (event.getMESSAGE_CODE() == EventBusMessage.REFRESH_HISTORY) {
            initLastTimeMilking();
        }
        // Only one of the remaining codes can match, each redrawing a single part of the screen.
        if (event.getMESSAGE_CODE() == EventBusMessage.REFRESH_SLEEP) {
            checkRunningCount();
        } else if (event.getMESSAGE_CODE() == EventBusMessage.HOME_LAST_TIMER_UPDATE) {
            lastTimer();
        } else if (event.getMESSAGE_CODE() == EventBusMessage.HOME_LAST_TOILET_TIMER_UPDATE) {
            lastToiletTimer();
        } else if (event.getMESSAGE_CODE() == EventBusMessage.HOME_AD_LOAD) {
            // The payload of HOME_AD_LOAD is ignored; the bottom padding is webHeight in pixels,
            // truncated to int.
            fragmentHomeBinding.lnDemo.setPadding(0,0,0, (int) webHeight);
        } else if (event.getMESSAGE_CODE() == EventBusMessage.UPDATE_BABY_THEME || event.getMESSAGE_CODE() == EventBusMessage.SENDING_CHANG_BABY) {
            // Code 108 follows a save of the current baby (or a switch): the header is built again
            // with its name and age. Code 5 follows a baby added, edited or deleted: the switcher
            // arrow follows the new count. The photo is loaded as in initDataWithCurrentBaby.
            initHeader();
            // The avatar comes from the rebuilt header's URL instead of the baby field, which may
            // not yet hold the saved change.
            GlideApp.with(getHeaderBinding().ivAvatar).load(getBuilder().getAvatarUrl()).placeholder(R.drawable.test).fallback(R.drawable.test).into(getHeaderBinding().ivAvatar);
        }
    }

    /**
     * Ends a pull-to-refresh: stops the spinner, shows the sync times, rebuilds the grid, and if
     * the current baby now has flag 0, makes the first baby in the realm current.
     */
    public void resetPullToRefresh() {
        fragmentHomeBinding.swipeContainer.setRefreshing(false);
        initTimeViewer();
        initHomeIcon();
        RealmUtils realmUtils = new RealmUtils();
        Baby babyCheck = realmUtils.getBaby(baby.getId());
        // With flag 0 and an empty baby list, App keeps the old baby.
        if (babyCheck != null && babyCheck.getFlag() == 0) {
            List<Baby> babyList = realmUtils.getListBaby();
            if (babyList != null && babyList.size() > 0) {
                App.getInstance().setBaby(realmUtils.getRealm().copyFromRealm(babyList.get(0)));
            }
        }
        realmUtils.closeRealm();
    }

    public void showHideButtonRecommend(){
        getBuilder();
    }

    /**
     * When MainActivity marks timerUpdate, the baby is reread without the flag used elsewhere, and
     * both last-time lines are redrawn before the flag is cleared.
     */
    @Override
    public void onResume() {
        if (getMainActivity().timerUpdate) {
            baby = App.getInstance().getCurrentBaby(false);
            LogUtils.e("nrs905", "lastTimerUpdate");
            getMainActivity().timerUpdate = false;
            lastTimer();
            lastToiletTimer();
        }
        super.onResume();
        // baby is null only before initDataWithCurrentBaby has run; otherwise both tiles and
        // timers are refreshed on every resume.
        if(baby != null){
            initTimer();
        }
    }

    /**
     * currentHeight is the tile area height in pixels from initTimer. webHeight is the padding
     * that HOME_AD_LOAD applies below the content. margin is not read in the shown methods.
     */
    float currentHeight = 0;
    float margin = 20;
    float webHeight = 0;
    /**
     * Outside Japanese resources there is no banner load; the padding is set to the tile height
     * straight away. Otherwise the banner page is loaded with the device id and a night-mode
     * suffix, and sizing happens once it finishes.
     */
    private void setWebview(WebView wvMain) {
        if(!ResourceKt.Companion.isJapanese()) {
            webHeight = currentHeight;
            setBottom();
            return;
        }
        if (wvMain.isHardwareAccelerated()) {
            wvMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        wvMain.setBackgroundColor(Color.TRANSPARENT);
        // Text zoom 100 keeps the page at its own size whatever the system font scale.
        wvMain.getSettings().setTextZoom(100);
        wvMain.getSettings().setJavaScriptEnabled(true);
        // Registers the bridge under the name that the script in onPageFinished calls.
        wvMain.addJavascriptInterface(new JavaScript(), "AndroidFunction");
        wvMain.getSettings().setUserAgentString("USER_AGENT");
        wvMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        bannerUrl = "https://nursing-records.example/recommend/banner/";
        bannerUrl = bannerUrl + "?key_id=" + Utils.getDUID(false);
        // The night-mode suffix is chosen once at load time; a later mode switch needs a new load
        // to change it.
        if(NightModeUtils.isNightModeActived()) {
            wvMain.loadUrl(bannerUrl + getString(R.string.webview_night_mode_enable));
        } else {
            wvMain.loadUrl(bannerUrl + getString(R.string.webview_night_mode_disable));
        }
        wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After load, the script passes the page's scroll height to resize. resize ignores
                // that value and uses currentHeight.
                view.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)");
            }

            // Always returns true, so no link navigates inside the banner. Links with the site
            // prefix open the recommend page in its own fragment; others do nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("nrs1077",url);
                if (url.startsWith("https://nursing-records.example/")) {
                    String resultUrl = "https://nursing-records.example/recommend/?key_id=" + Utils.getDUID(false);
                    // The night-mode marker is appended when absent, then swapped to match the
                    // current mode, so the opened page gets the same suffix rule as the banner.
                    if(!resultUrl.contains(getString(R.string.webview_night_mode_enable))  && !resultUrl.contains(getString(R.string.webview_night_mode_disable))){
                        resultUrl = resultUrl + getString(R.string.webview_night_mode_enable);
                    }
                    if (NightModeUtils.isNightModeActived()) {
                        resultUrl = resultUrl.replace(getString(R.string.webview_night_mode_disable), getString(R.string.webview_night_mode_enable));
                    } else {
                        resultUrl = resultUrl.replace(getString(R.string.webview_night_mode_enable), getString(R.string.webview_night_mode_disable));
                    }
                    String title;
                    // The title follows the default locale's "ja" prefix, while the banner load
                    // itself depends on ResourceKt.isJapanese.
                    if (Locale.getDefault().toString().startsWith("ja")) {
                        title = getString(R.string.recommend_j);
                    } else {
                        title = getString(R.string.recommend);
                    }
                    getMainActivity().switchFragmentContentSlide(WebviewRecommendFragment.newInstance(82,title,resultUrl), WebviewRecommendFragment.class.getName(),true);
                }
                return true;

            }

            // The legacy error callback first sets padding to the tile height through
            // showWebviewConnectionError, then sets webHeight to 0 and posts again, so the later
            // post leaves the padding at 0.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showWebviewConnectionError();
                webHeight = 0;
                setBottom();
            }

            // Newer error, HTTP error and SSL error callbacks only hide the banner and keep the
            // tile-height padding.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                showWebviewConnectionError();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                showWebviewConnectionError();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                showWebviewConnectionError();
            }
        });
        // Returning true marks console messages as handled, so the banner's console output is
        // consumed here.
        wvMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }
        });
    }

    private boolean homeBottom = false;
    /**
     * Skipped when the fragment is detached, because the binding and EventBus update need a live
     * screen. Otherwise the banner is hidden and the padding reset to the tile height.
     */
    private void showWebviewConnectionError() {
        if (getActivity() == null) {
            return;
        }
        fragmentHomeBinding.homeBanner.setVisibility(View.GONE);
        webHeight = currentHeight;
        setBottom();
    }

    /**
     * The padding is not changed here; the HOME_AD_LOAD post reaches onSyncDownTrigger, which
     * applies webHeight.
     */
    public void setBottom(){
        LogUtils.e("nrs1384", "height:" + currentHeight);
        LogUtils.e("nrs1384", "height:" + webHeight);
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HOME_AD_LOAD, 1));
    }

    String bannerUrl;
    /**
     * Methods here are called by the page script on the WebView's bridge thread, not on the UI
     * thread, so they only set a field and post an event.
     */
    public class JavaScript {
        @JavascriptInterface
        public void resize(final float height) {
            webHeight = currentHeight;
            setBottom();
        }
    }

    /**
     * Created in onViewCreate, so the null checks in onMessageEvent cover events that arrive
     * before the view exists.
     */
    OnSwipeHomeTouchListener onSwipeHomeTouchListener;
    OnSwipeHomeTouchListener onSwipeHomeToiletTouchListener;

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    /**
     * Kept because onMessageEvent still calls it for saved-record, baby-change and timer-start
     * events; its body is empty.
     */
    @Deprecated
    public void resetBlur() {
    }

    public boolean infoDialog = false;

}
