/*
 * Base for the app's screen fragments. onCreateView inflates the subclass's data-bound layout from
 * getContentView, builds the header from setHeader and getHeaderBinding through HeaderBuilder, and
 * then calls onViewCreate followed by the account-type hooks. The lifecycle callbacks register
 * with EventBus, record the current top fragment for screen-entry logs, follow the app-wide
 * night-mode observable between onStart and onStop, and show, pause or destroy the rectangle ad
 * views held on MainActivity. A memo field wired through setTextCount shares scrollView,
 * linearLayout, currentLine and oldPading with calculateTranlateView, which pads and scrolls the
 * content so the cursor stays above the keyboard's character counter. Dialog helpers, header-width
 * balancing and a WorkManager observer registry complete the class.
 */
package vn.bridaren.nursing.base;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import hk.ids.gws.android.sclick.SClick;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.app.AppConstants;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutHistoryListBinding;
import vn.bridaren.nursing.databinding.IncludeHomeTimerTabBinding;
import vn.bridaren.nursing.databinding.ItemAdRectAdaptiveBinding;
import vn.bridaren.nursing.databinding.ItemAdRectBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.sync.CalculateImagesUtils;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.dialog.MyProgressDialog;
import vn.bridaren.nursing.ui.screen.SettingPremiumFragment;
import vn.bridaren.nursing.ui.screen.ads.AdsFragment;
import vn.bridaren.nursing.ui.screen.graph.GraphFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.P04BreastFeeding;
import vn.bridaren.nursing.utils.EditTextHelper;
import vn.bridaren.nursing.utils.InfoDialogLogic;
import vn.bridaren.nursing.utils.KeyboardHelper;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Subclasses supply the layout id, the header builder and header binding, and a post-inflation
 * hook; everything else runs in a fixed order from onCreateView. Much of the state is shared
 * across instances and lives on MainActivity and App: the current top fragment, the keyboard
 * counter view, the header minimum width and the ad views. Each screen therefore reads and writes
 * those values rather than owning them.
 */
abstract public class BaseFragment extends Fragment implements BaseFragmentDialogFlow, EditTextHelper.EditTextChangeListener, INightLightMode {

    /**
     * Set by initHeader only when setHeader returns a builder. It stays null for screens without a
     * header, and the header-width, save-colour and arrow helpers check for null and do nothing
     * then.
     */
    private HeaderLayoutBinding headerLayoutBinding;
    /**
     * Binding of the layout from getContentView. Its root is the view returned by onCreateView and
     * the one stored in rootView.
     */
    public ViewDataBinding viewDataBinding;
    protected SharedPreferencesHelper sharePreferencesHelper;
    protected RealmUtils realmUtils;
    /**
     * Read by onBackPress. When true, the fragment leaves back handling to the caller instead of
     * removing itself.
     */
    private boolean isAddToBackStack;
    /**
     * Holds the result of setHeader. It is package-visible so adRectCommon and setPhotoPagerNumber
     * can reach the header row through the builder's bound layout.
     */
    HeaderBuilder builder;
    /**
     * When false, onCreateAnimation returns a zero-length animation and re-enables touch at once.
     */
    private boolean mTransitionAnimation = true;
    /**
     * Root view. It is used to drop the view layer after an enter animation ends, and as the
     * starting point when logEditTextChange searches for an edited field.
     */
    protected View rootView;
    protected boolean isMaster = false;
    protected MyProgressDialog progressDialog;
    protected KeyboardHelper mKeyboardHelper;
    /**
     * scrollView, linearLayout and oldPading are filled by setTextCount when the root's second
     * child is a ScrollView. calculateTranlateView reads the first two, and oldPading is the
     * bottom padding restored when RESET_PADDING_TEXT_COUNT arrives.
     */
    public ScrollView scrollView;
    public LinearLayout linearLayout;
    /**
     * Cursor line seen by the last calculateTranlateView call. While the cursor stays on that
     * line, new padding is added to the padding already set rather than replacing it.
     */
    public int currentLine = 0;
    public int oldPading = 0;
    /**
     * The memo field passed to the latest setTextCount call. Long presses and the
     * TRANSLATE_VIEW_WHEN_MAX_TEXT event act on it only while it has focus.
     */
    private EditText currentEtMemo;
    /**
     * Created in setTextCount; onTouchListener hands every touch on the memo field to it.
     */
    private GestureDetector gestureDetector;
    protected boolean isDeletedRecord = false;
    /**
     * Ownership flags for the two rectangle ad slots on MainActivity. setAdRect and setAdRectHome
     * set them, onCreateView clears them, and adRectResume and adRectPause only recreate or
     * destroy a slot this fragment has claimed. includeBack and includeBack3 keep the bound
     * containers so a destroyed ad can be rebuilt in the same place.
     */
    public boolean adRectFlag = false;
    public boolean adRectFlag3 = false;
    public ItemAdRectBinding includeBack = null;
    public ItemAdRectAdaptiveBinding includeBack3 = null;
    /**
     * Extra views that adRectCommon switches to software rendering before an ad is placed. Null or
     * empty means only the header row is switched.
     */
    public View[] softwareRenders = null;
    /**
     * Read from preferences in onCreateView, before checkAccountType picks the matching hook.
     */
    public int accountType;
    private final String TAG = "hauu";
    /**
     * Built lazily in configureNightLightMode and then reused, so add and remove on the shared
     * observable receive the same instance.
     */
    private Observable.OnPropertyChangedCallback onNightLightModePropertyChangedCallback;

    //memo: just stop tracking night mode in this lifecycle
    @Override
    public void onStop() {
        super.onStop();
        // Stops reacting to night-mode changes while the fragment is not started. onStart
        // reapplies the current mode before registering again, so a change made while stopped is
        // still picked up.
        unregisterNightLightModeObservable();
    }

    /**
     * Pops every entry synchronously. popBackStackImmediate lowers the count before the next
     * check, so the loop ends at zero; an empty stack pops nothing.
     */
    public static void clearBackstack(FragmentManager fm) {
        while (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
    }

    public boolean ismTransitionAnimation() {
        return mTransitionAnimation;
    }

    public void setmTransitionAnimation(boolean mTransitionAnimation) {
        this.mTransitionAnimation = mTransitionAnimation;
    }

    public HeaderBuilder getBuilder() {
        return builder;
    }

    public void setBuilder(HeaderBuilder builder) {
        this.builder = builder;
    }

    /**
     * Builds the screen in a fixed order: activity state, EventBus registration, inflation and
     * binding, arguments, top-fragment logging, keyboard setup, header, the subclass hook, then
     * account, ad, info-dialog, analytics and theme steps. The header must be ready before
     * onViewCreate. onViewCreate must run before adRectResume so that ad slots claimed by the
     * subclass are not torn down.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Hides the activity's P41 view on every screen except GraphFragment. Any exception, such
        // as the activity not being a MainActivity, is ignored so inflation still goes ahead.
        try {
            if (!(this instanceof GraphFragment)) {
                getMainActivity().P41Gone();
            }
        } catch (Exception e) {
        }
        // Paired with the unregister in onDestroyView, so each created view registers once.
        // EventBus throws if the same subscriber is registered twice without unregistering in
        // between.
        EventBus.getDefault().register(this);
        // Cleared before onViewCreate so that only slots the new view sets up count as claimed.
        // adRectResume, called further down, then tears down any slot left unclaimed.
        adRectFlag = false;
        adRectFlag3 = false;
        // The window is neither resized nor panned for the keyboard. calculateTranlateView instead
        // pads and scrolls the content to keep the cursor visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        this.realmUtils = new RealmUtils();
        this.sharePreferencesHelper = new SharedPreferencesHelper();
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container.
        this.viewDataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        ButterKnife.bind(this, viewDataBinding.getRoot());
        // A clickable root consumes taps on empty space, so they do not reach a fragment stacked
        // underneath.
        viewDataBinding.getRoot().setClickable(true);
        // Arguments reach the subclass before the header and onViewCreate run, so both can depend
        // on them.
        if (getArguments() != null) {
            onGetArgument(getArguments());
        }
        // Screen-entry logging happens only when this class differs from the recorded top
        // fragment. For example, recreating the same screen class does not log a second "Enter
        // Screen". SettingPremiumFragment is not recorded or logged here.
        if (App.getInstance().getCurrentTopFragment() == null || (App.getInstance().getCurrentTopFragment() != null && !this.getClass().getSimpleName().equals(App.getInstance().getCurrentTopFragment().getClass().getSimpleName()))) {
            if (!(this instanceof SettingPremiumFragment)) {
                Log.e("LogModel", "from onCreateView");
                App.getInstance().setCurrentTopFragment(this);
                RealmLogUtils.createLogModel(new LogModel(this, "Enter Screen"));
                // The image-folder summary is sent once, because the flag is cleared right after
                // the first log.
                if (App.getInstance().isSendLogAppAllImages()) {
                    logAppAllImages();
                    App.getInstance().setSendLogAppAllImages(false);
                }
            }
        }
        mKeyboardHelper = KeyboardHelper.getInstance();
        mKeyboardHelper.setupUI(viewDataBinding.getRoot(), getActivity());

        // Must be read before checkAccountType, which branches on it.
        accountType = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false);
        rootView = viewDataBinding.getRoot();
        rootView.setClickable(true);
        // Runs before onViewCreate so the builder and header binding exist when subclass code uses
        // them.
        initHeader();

        onViewCreate(viewDataBinding.getRoot());
        // Keeps this fragment instance across activity configuration changes instead of rebuilding
        // it.
        setRetainInstance(true);
        // Uses the deferred variant, because header button widths are only known after the first
        // layout pass.
        calculateCenterHeader(false);
        checkAccountType();
        adRectResume();
        try {
            // Any exception from showing the info dialog is ignored so view creation completes.
            InfoDialogLogic.Companion.makeInfoDialog(getMainActivity());
        } catch (Exception e){}

        // Logs a Firebase screen_view event. Its screen name and screen class are both the
        // fragment's simple class name, for example "HomeFragment".
        Bundle bundle = new Bundle();
        String clsName = this.getClass().getSimpleName();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, clsName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, clsName);
        FirebaseAnalytics.getInstance(getMainActivity()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

        NightModeUtils.updateThemeColor(getMainActivity());

        return viewDataBinding.getRoot();
    }

    /**
     * Order matters here. configureNightLightMode creates the callback if needed, so
     * registerNightLightModeObserver then adds a built listener. Registering first would find the
     * callback not yet created on the first start.
     */
    @Override
    public void onStart() {
        super.onStart();
        configureNightLightMode(NightModeUtils.isNightModeActived());
        registerNightLightModeObserver();
    }

    @Override
    public void registerNightLightModeObserver() {
        App.getInstance().isNightModeObservable.addOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);
    }

    @Override
    public void unregisterNightLightModeObservable() {
        App.getInstance().isNightModeObservable.removeOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);
    }

    /**
     * Applies the given mode to the activity, this fragment's header and its error dialog. The
     * callback it builds ignores the sender's value and re-reads the mode from NightModeUtils. It
     * reacts only when the sender is an ObservableBoolean.
     */
    @Override
    public void configureNightLightMode(boolean isNightMode) {
        // create the callback lazily so register/unregister always get the same instance
        if (onNightLightModePropertyChangedCallback == null) {
            onNightLightModePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    LogUtils.i("hieuN", "nightMode onPropertyChanged " + BaseFragment.this.getClass().getSimpleName());
                    if (sender instanceof ObservableBoolean) {
                        configureNightLightMode(NightModeUtils.isNightModeActived());
                    }
                }
            };
        }

        LogUtils.i("hieuN", "nightMode configureNightLightMode " + BaseFragment.this.getClass().getSimpleName());
        LogUtils.e("alo", BaseFragment.this.toString() + "///" + isNightMode);

        // Theme changes are skipped when no activity is reachable; the dialog and header updates
        // below still run. Enabling takes the fragment, while disabling takes the activity.
        if ((getMainActivity() != null)) {
            LogUtils.e("ChangeNightMode", "NightMode Fragment Start");
            if (isNightMode) {
                NightModeUtils.enableNightMode(this);
            } else {
                NightModeUtils.disableNightMode(getMainActivity());
            }
            LogUtils.e("ChangeNightMode", "NightMode Fragment Finish");
        }

        if (errorSaveDialog != null) {
            updateNightModeDialog(errorSaveDialog);
        }
        // The save text colour and arrow icons follow the builder's state. Both updates return
        // early when there is no builder.
        updateSaveButton();
        updateArrowButton();
    }

    /**
     * Chooses one hook from accountType: 0 runs runOnlyOnNormal, 1 runs runOnlyOnMaster, and any
     * other value, such as 2 or -1, runs runOnlyOnViewer. Exactly one hook runs per call.
     */
    protected void checkAccountType() {
        int isMaster = accountType;
        if (isMaster == 0) {
            runOnlyOnNormal();
        } else if (isMaster == 1) {
            runOnlyOnMaster();
        } else {
            runOnlyOnViewer();
        }
    }

    /**
     * Empty default hooks for subclasses. Only the one picked by checkAccountType is called when
     * the view is created.
     */
    protected void runOnlyOnNormal() {

    }

    protected void runOnlyOnMaster() {

    }

    protected void runOnlyOnViewer() {

    }

    /**
     * Opens a Realm and refreshes it to the latest committed state before asking the activity to
     * redraw the widget. The finally block closes it even when the update throws.
     */
    public void updateWidget() {
        final Realm realm = new RealmUtils().getRealm();
        try {
            realm.refresh();
            getMainActivity().updateWidget();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Returns a timestamp for saving an edit that is later than the record's stored update time. A
     * stored record with the given sync_id that implements IUpdateTimeModel replaces
     * tempUpdatedTime; if none is found or the query throws, the passed value is used. Example:
     * with now at 10000 and a stored time of 12000 the result is 13000; a stored time of 5000
     * gives 10000. The Realm is closed in finally, before the comparison.
     */
    public static <U extends RealmObject> long checkEditUpdatedTime(Class<U> clazz, String syncId, long tempUpdatedTime) {
        RealmUtils realmUtils = new RealmUtils();
        try {
            U first = realmUtils.getRealm().where(clazz).equalTo("sync_id", syncId).findFirst();
            if (first != null && first instanceof IUpdateTimeModel) {
                tempUpdatedTime = ((IUpdateTimeModel) first).getUpdateTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realmUtils.closeRealm();
        }
        long currentTime = System.currentTimeMillis();
        return tempUpdatedTime >= currentTime ? tempUpdatedTime + 1000 : currentTime;
    }

    /**
     * Wires a memo field to the activity's character counter. The root must be a ViewGroup. Its
     * second child is taken as the ScrollView and that view's first child as the padded
     * LinearLayout. If the second child is not a ScrollView, the scroll fields keep their earlier
     * values.
     */
    protected void setTextCount(EditText et) {
        getMainActivity().maxLength.set(Utils.getMaxLengthForEditText(et));
        ViewGroup vg = (ViewGroup) viewDataBinding.getRoot();
        if (vg.getChildAt(1) instanceof ScrollView) {
            scrollView = (ScrollView) vg.getChildAt(1);
            linearLayout = (LinearLayout) scrollView.getChildAt(0);
            oldPading = linearLayout.getPaddingBottom();
        }
        currentEtMemo = et;
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only while this field has focus and the keyboard is showing. After 200
                // ms, once the layout has caught up with the edit, placement is recomputed with
                // resetViewCount true, so the bottom padding can grow but not shrink while typing.
                if (et.isFocused() && getMainActivity().isKeyBoardShow) {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                    getMainActivity().mBinding.tvCount.invalidate();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            calculateTranlateView(et, true);
                        }
                    }, 200);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts code points, not chars. For example, "a😀" is three UTF-16 units but two
                // code points, so a surrogate pair counts as one.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, s.toString().codePointCount(0, s.length())));
            }
        });
        // The listener reads gestureDetector at touch time; that field is assigned just below.
        et.setOnTouchListener(onTouchListener);
        gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Refreshes the counter's maximum for this field on each touch, since several
                // fields can share the one counter.
                getMainActivity().maxLength.set(Utils.getMaxLengthForEditText(et));
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // This single-tap path posts et.length(), a count of UTF-16 units, unlike the
                // code-point count posted after text changes.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, et.length()));
                LogUtils.i(TAG, "Cursor when click : getY of Cursor : " + getCursorY(et) + " //  getY of TV " + getMainActivity().mBinding.tvCount.getY());

                // The 400 ms delay lets the keyboard open before the cursor is measured. The task
                // returns early if the activity has gone in the meantime, and it re-shows the
                // counter first if the counter was hidden.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getMainActivity() == null) return;
                        if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE)
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                        calculateTranlateView(et, false);
                    }
                }, 400);
                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Hides the counter when the keyboard is down. Otherwise it recomputes placement
                // for the current memo field, but only while that field has focus.
                LogUtils.i(TAG, "EtMemo onLongPress   : " + getMainActivity().isKeyBoardShow);
                if (!getMainActivity().isKeyBoardShow) {
                    getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
                } else if (currentEtMemo != null && currentEtMemo.isFocused()) {
                    calculateTranlateView(currentEtMemo, true);
                }
                super.onLongPress(e);
            }
        });
    }

    /**
     * Runs on the main thread. RESET_PADDING_TEXT_COUNT puts back the padding saved by
     * setTextCount. TRANSLATE_VIEW_WHEN_MAX_TEXT re-shows the counter if it is hidden and, after
     * 200 ms, recomputes placement for the focused memo field. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenerResetPadding(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.RESET_PADDING_TEXT_COUNT) {
            if (linearLayout != null) {
                linearLayout.setPadding(0, 0, 0, oldPading);
            }
        } else if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.TRANSLATE_VIEW_WHEN_MAX_TEXT) {
            if (currentEtMemo != null && currentEtMemo.isFocused()) {
                if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE)
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                LogUtils.i(TAG, "EtMemo TRANSLATE_VIEW_WHEN_MAX_TEXT   : " + currentEtMemo.getMaxEms() + " //// " + getMainActivity().isKeyBoardShow);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        calculateTranlateView(currentEtMemo, true);
                    }
                }, 200);
            }
        }
    }

    /**
     * Returns {line index, screen y of that line's bottom} for the selection start. When the field
     * has no Layout yet, both entries stay 0. Example: a field top at screen y 300 and a line
     * bottom at 48 within the layout give {line, 348}.
     */
    public int[] getCursorY(EditText et) {
        int[] int_Screen = new int[2];
        int start_pos = et.getSelectionStart();
        final Layout layout = et.getLayout();
        if (layout != null) {
            int line_number = layout.getLineForOffset(start_pos);
            int y_position = layout.getLineBaseline(line_number) + layout.getLineAscent(line_number);

            int[] int_Position_Edit_text = new int[2];
            et.getLocationOnScreen(int_Position_Edit_text);

            Point point = new Point();
            point.x = (int) layout.getPrimaryHorizontal(start_pos);

            // Uses the bottom of the cursor's line, so the whole line, not just its baseline, has
            // to clear the counter.
            point.y = int_Position_Edit_text[1] + layout.getLineBottom(line_number);
            LogUtils.e("text cursor 2222", "text cursor222 "
                    + layout.getBottomPadding() + "////"
                    + layout.getLineBottom(line_number) + "///"
                    + int_Position_Edit_text[1]+ " /// "
                    + point.y);
            int_Screen[1] = point.y;
            int_Screen[0] = line_number;
        }
        return int_Screen;
    }

    /**
     * Makes the left and right header wrappers the same width so the title between them sits
     * centred. Passing true compares and copies the LayoutParams widths at once; passing false
     * waits for the first global layout and uses measured widths.
     */
    public void calculateCenterHeader(boolean excuteImmediately) {
        if (excuteImmediately) {
            if (headerLayoutBinding != null) {
                ViewGroup.LayoutParams buttonLeftLayoutParams = headerLayoutBinding.llLeftButtonsWrap.getLayoutParams();
                ViewGroup.LayoutParams buttonRightLayoutParams = headerLayoutBinding.llRightButtonWrap.getLayoutParams();
                // These are LayoutParams values, which may be pixel sizes or the negative
                // constants MATCH_PARENT (-1) and WRAP_CONTENT (-2). For example, left 120 and
                // right WRAP_CONTENT sets right to 120. The params objects are changed in place,
                // and invalidateAll rebinds.
                if (buttonLeftLayoutParams.width > buttonRightLayoutParams.width) {
                    buttonRightLayoutParams.width = buttonLeftLayoutParams.width;
                } else {
                    buttonLeftLayoutParams.width = buttonRightLayoutParams.width;
                }
                headerLayoutBinding.invalidateAll();
            }
        } else {
            if (headerLayoutBinding != null) {
                // The listener removes itself after its first callback, so balancing runs once per
                // call. The removal method differs by API level because the older name was
                // replaced at Jelly Bean; below that level the work is also delayed by 50 ms.
                headerLayoutBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        long delay = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? 50 : 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (headerLayoutBinding != null) {
                                    ViewGroup.LayoutParams leftLayoutParams = headerLayoutBinding.llLeftButtonsWrap.getLayoutParams();
                                    ViewGroup.LayoutParams rightLayoutParams = headerLayoutBinding.llRightButtonWrap.getLayoutParams();
                                    // Copies the wider measured width to the narrower side; for
                                    // example, left 160 px and right 96 px sets right to 160. The
                                    // result is kept in headerMinWidth on the activity for
                                    // fixHeaderCenter.
                                    if (headerLayoutBinding.llLeftButtonsWrap.getWidth() > headerLayoutBinding.llRightButtonWrap.getWidth()) {
                                        rightLayoutParams.width = headerLayoutBinding.llLeftButtonsWrap.getWidth();
                                        headerLayoutBinding.llRightButtonWrap.setLayoutParams(rightLayoutParams);
                                        getMainActivity().headerMinWidth = rightLayoutParams.width;
                                    } else {
                                        leftLayoutParams.width = headerLayoutBinding.llRightButtonWrap.getWidth();
                                        headerLayoutBinding.llLeftButtonsWrap.setLayoutParams(leftLayoutParams);
                                        getMainActivity().headerMinWidth = leftLayoutParams.width;
                                    }
                                    headerLayoutBinding.llRightButtonWrap.forceLayout();
                                    headerLayoutBinding.llLeftButtonsWrap.forceLayout();
                                }
                            }
                        }, delay);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            headerLayoutBinding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            headerLayoutBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        }
    }

    /**
     * Disables touch before any transition. With animations off, a zero-length animation is
     * returned and touch is re-enabled at once. For slide_in_up, the loaded animation is returned;
     * when it ends, the root's layer is reset, the click-item flag cleared and animationEnded
     * called. Other transitions return the superclass result, and touch is re-enabled at once when
     * nextAnim is 0 or that result is null.
     */
    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
        Animation animation;
        if (!mTransitionAnimation) {
            // An anonymous Animation with zero duration applies no transform and ends immediately.
            animation = new Animation() {
            };
            animation.setDuration(0);
            EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
        } else {
            if (nextAnim == R.anim.slide_in_up) {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        try {
                            if (rootView != null) {
                                // Drops the view's layer once the slide finishes. Errors are only
                                // printed.
                                rootView.setLayerType(View.LAYER_TYPE_NONE, null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (getMainActivity() != null) {
                            getMainActivity().setClickItem(false);
                        }

                        animationEnded();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                // These three screens get animationEnded at the start of the transition rather
                // than when it ends.
                if (this instanceof HomeFragment || this instanceof P04BreastFeeding || this instanceof TodayPhotoListFragment) {
                    animationEnded();
                }
                if (nextAnim != 0) {
                    animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            try {
                                if (rootView != null) {
                                    rootView.setLayerType(View.LAYER_TYPE_NONE, null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
                                }
                            }, 500);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
                }
                animation = super.onCreateAnimation(transit, enter, nextAnim);
            }
            if (animation == null) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
            }
        }
        return animation;
    }

    /**
     * Hook for subclasses. It is called when the slide_in_up enter animation ends, or immediately
     * for HomeFragment, P04BreastFeeding and TodayPhotoListFragment.
     */
    protected void animationEnded() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Layout resource that onCreateView inflates with data binding.
     */
    abstract protected int getContentView();

    /**
     * Called once per created view, after arguments and header are set up and before account-type
     * and ad handling.
     */
    abstract protected void onViewCreate(View rootView);

    /**
     * Returning null leaves the screen without header handling. getHeaderBinding is then not
     * called, and the header helpers do nothing.
     */
    abstract protected HeaderBuilder setHeader();

    /**
     * Called only when the fragment has arguments, before the header is built.
     */
    protected void onGetArgument(Bundle bundle) {
    }


    /**
     * setHeader runs first. getHeaderBinding is called only for a non-null builder, which is then
     * bound to that header.
     */
    protected void initHeader() {
        builder = setHeader();
        if (builder != null) {
            headerLayoutBinding = getHeaderBinding();
            builder.setupHeader(headerLayoutBinding);
        }
    }

    /**
     * Observable model behind the header layout. Fluent show* calls store a visibility flag, often
     * with its click callback, and notify the generated binding ids so bound views refresh.
     * setupHeader attaches the builder to one of three header bindings as a layout variable. The
     * onClick* methods, called from the layout, log the tap and dispatch to whichever callback the
     * flags select.
     */
    public static class HeaderBuilder extends BaseObservable {

        String strTextLeft, strTextRight, avatarUrl;

        CharSequence strTextCenter;

        boolean saveActive;

        boolean showAge, centerAge;

        boolean showLeftSection_LeftButton_backgrey;

        boolean showLeftSection_LeftButton_close;

        boolean showLeftSection_LeftButton_recommend;

        boolean showLeftSection_textleft;

        boolean showLeft_setting;

        boolean showCenterGuider;

        boolean showRightSection_RightButton_next;

        boolean showRightSecton_RightButton_question;

        boolean showCenterSection_textCenter;

        boolean showCenterArrowCenter;

        boolean showRightSection_textRight;

        boolean showAvatar;

        /**
         * Default arrow drawable, used until showCenterArrowCenter or setResArrow replaces it.
         */
        int resArrow = R.drawable.arrow_pink_down;

        boolean showRightSection_text_save;

        String strAge;

        boolean showMenuGraph = false;

        boolean showTitleInCenter = false;

        /**
         * Only the HeaderLayoutBinding overload of setupHeader sets this. It stays null before
         * that call, and also when a history header is bound instead; showRecommend checks for
         * null.
         */
        HeaderLayoutBinding layoutHeaderBinding;

        HeaderLayoutHistoryBinding layoutHeaderHistoryBinding;

        HeaderLayoutHistoryListBinding layoutHeaderHistoryListBinding;

        /**
         * Each callback is optional, and a null one means the matching tap does nothing. The
         * exceptions are back and close, which fall back to the activity's back handling.
         */
        OnThisOptionClick onClickBackGrey, onClickNext, onClickNextQuestion, onClickRecommend, onClickLeftText, onClickCenterText,
                onClickRightText, onClickCenterGuider, onClickSetting, onClickClose, onArrowCenter, onClickMenuGraph, onClickRightTextSave;

        /**
         * Told about every setSaveActive change, before the save text is recoloured.
         */
        OnListenerHeader onListenerHeader;

        /**
         * Sends no change notification. The flag is read only in setupHeader, so it must be set
         * before the header is bound.
         */
        public void setShowTitleInCenter(boolean showTitleInCenter) {
            this.showTitleInCenter = showTitleInCenter;
        }

        /**
         * Both flags change together, so both binding properties are notified.
         */
        public HeaderBuilder showAge(boolean show, boolean center) {
            this.showAge = show;
            this.centerAge = center;
            notifyPropertyChanged(117);
            notifyPropertyChanged(25);
            return this;
        }

        @Bindable
        public boolean isShowAge() {
            return showAge;
        }

        @Bindable
        public boolean isCenterAge() {
            return centerAge;
        }


        /**
         * The avatar URL is read from the current baby only when showing. Hiding keeps the last
         * URL and notifies only the visibility.
         */
        public HeaderBuilder showAvatar(boolean show) {
            this.showAvatar = show;
            if (showAvatar) {
                avatarUrl = App.getInstance().getCurrentBaby(true).getLink_profile();
                notifyPropertyChanged(18);
            }
            notifyPropertyChanged(118);
            return this;
        }

        public HeaderBuilder strTextLeft(String str) {
            strTextLeft = str;
            notifyPropertyChanged(144);
            return this;
        }

        public HeaderBuilder showLeftSection_textleft(boolean show, OnThisOptionClick onClickLeftText) {
            this.showLeftSection_textleft = show;
            this.onClickLeftText = onClickLeftText;
            notifyPropertyChanged(126);
            return this;
        }

        public HeaderBuilder showLeftSection_LeftButton_backgrey(boolean show, OnThisOptionClick onClickBackGrey) {
            this.showLeftSection_LeftButton_backgrey = show;
            this.onClickBackGrey = onClickBackGrey;
            notifyPropertyChanged(123);
            return this;
        }

        public HeaderBuilder showLeftSection_LeftButton_close(boolean show, OnThisOptionClick onClickClose) {
            this.showLeftSection_LeftButton_close = show;
            this.onClickClose = onClickClose;
            notifyPropertyChanged(124);
            return this;
        }


        /**
         * Besides notifying the binding, applies the label's visibility through showRecommend once
         * a header is bound.
         */
        public HeaderBuilder showLeftSection_LeftButton_recommend(boolean show) {
            this.showLeftSection_LeftButton_recommend = show;
            notifyPropertyChanged(125);
            showRecommend();
            return this;
        }

        public HeaderBuilder showLeft_setting(boolean show, OnThisOptionClick onClickSetting) {
            this.showLeft_setting = show;
            this.onClickSetting = onClickSetting;
            notifyPropertyChanged(127);
            return this;
        }


        public HeaderBuilder strTextCenter(CharSequence str) {
            strTextCenter = str;
            notifyPropertyChanged(143);
            return this;
        }

        public HeaderBuilder showCenterSection_textCenter(boolean show, OnThisOptionClick onClickCenterText) {
            this.showCenterSection_textCenter = show;
            this.onClickCenterText = onClickCenterText;
            notifyPropertyChanged(121);
            return this;
        }

        /**
         * Sets visibility, drawable and callback in one call, and notifies both the drawable and
         * the visibility properties.
         */
        public HeaderBuilder showCenterArrowCenter(boolean show, int res, OnThisOptionClick onArrowCenter) {
            this.showCenterArrowCenter = show;
            this.resArrow = res;
            this.onArrowCenter = onArrowCenter;
            notifyPropertyChanged(104);
            notifyPropertyChanged(119);
            return this;
        }

        public HeaderBuilder showRightSection_RightButton_next(boolean show, OnThisOptionClick onClickNext) {
            this.showRightSection_RightButton_next = show;
            this.onClickNext = onClickNext;
            notifyPropertyChanged(129);
            return this;
        }

        /**
         * Stores the flag in showMenuGraph. onClickRight reads it independently of the other
         * right-side buttons.
         */
        public HeaderBuilder showRightSection_MenuGraph(boolean show, OnThisOptionClick onClickMenuGraph) {
            this.showMenuGraph = show;
            this.onClickMenuGraph = onClickMenuGraph;
            notifyPropertyChanged(128);
            return this;
        }

        public HeaderBuilder showRightSection_RightButton_question(boolean show, OnThisOptionClick onClickNextQuestion) {
            this.showRightSecton_RightButton_question = show;
            this.onClickNextQuestion = onClickNextQuestion;
            notifyPropertyChanged(132);
            return this;
        }

        public HeaderBuilder showRightSection_text_save(boolean show, OnThisOptionClick onClickRightTextSave) {
            this.showRightSection_text_save = show;
            this.onClickRightTextSave = onClickRightTextSave;
            notifyPropertyChanged(131);
            return this;
        }

        public HeaderBuilder showRightSection_textRight(boolean show, OnThisOptionClick onClickRightText) {
            this.showRightSection_textRight = show;
            this.onClickRightText = onClickRightText;
            notifyPropertyChanged(130);
            return this;
        }

        public HeaderBuilder strTextRight(String str) {
            strTextRight = str;
            notifyPropertyChanged(145);
            return this;
        }

        public HeaderBuilder showCenterIconGuider(boolean show, OnThisOptionClick onClickCenterGuider) {
            this.showCenterGuider = show;
            this.onClickCenterGuider = onClickCenterGuider;
            notifyPropertyChanged(120);
            return this;
        }

        /**
         * setupHeader overwrites strAge with Utils.getStringAgeAfterBorn, so a value set earlier
         * is replaced when the header is bound.
         */
        public void setStrAge(String strAge) {
            this.strAge = strAge;
            notifyPropertyChanged(142);
        }

        /**
         * Null becomes "" so the bound text view does not receive null. getStrTextLeft and
         * getStrTextRight do the same, while getStrTextCenter may return null.
         */
        @Bindable
        public String getStrAge() {
            return strAge == null ? "" : strAge;
        }

        @Bindable
        public boolean isShowAvatar() {
            return showAvatar;
        }

        @Bindable
        public String getAvatarUrl() {
            return avatarUrl;
        }

        @Bindable
        public boolean isShowCenterArrowCenter() {
            return showCenterArrowCenter;
        }

        @Bindable
        public boolean isShowRightSecton_RightButton_question() {
            return showRightSecton_RightButton_question;
        }

        /**
         * Notifies only the visibility property; the drawable and callback stay as they were.
         */
        public void setShowCenterArrowCenter(boolean showCenterArrowCenter) {
            this.showCenterArrowCenter = showCenterArrowCenter;
            notifyPropertyChanged(119);
        }

        @Bindable
        public boolean isShowLeftSection_LeftButton_backgrey() {
            return showLeftSection_LeftButton_backgrey;
        }

        @Bindable
        public boolean isShowLeftSection_LeftButton_close() {
            return showLeftSection_LeftButton_close;
        }

        @Bindable
        public boolean isShowLeftSection_LeftButton_recommend() {
            return showLeftSection_LeftButton_recommend;
        }

        @Bindable
        public boolean isShowLeft_setting() {
            return showLeft_setting;
        }

        /**
         * Stores the flag without notifying. A bound view shows the change on the next rebind or
         * notification.
         */
        public void setShowLeft_setting(boolean showLeft_setting) {
            this.showLeft_setting = showLeft_setting;
        }

        @Bindable
        public boolean isShowLeftSection_textleft() {
            return showLeftSection_textleft;
        }

        @Bindable
        public String getStrTextLeft() {
            return strTextLeft == null ? "" : strTextLeft;
        }

        @Bindable
        public boolean isShowCenterSection_textCenter() {
            return showCenterSection_textCenter;
        }

        @Bindable
        public CharSequence getStrTextCenter() {
            return strTextCenter;
        }

        @Bindable
        public boolean isShowRightSection_RightButton_next() {
            return showRightSection_RightButton_next;
        }

        @Bindable
        public boolean isShowMenuGraph() {
            return showMenuGraph;
        }

        @Bindable
        public boolean isShowRightSection_textRight() {
            return showRightSection_textRight;
        }

        @Bindable
        public String getStrTextRight() {
            return strTextRight == null ? "" : strTextRight;
        }

        @Bindable
        public int getResArrow() {
            return resArrow;
        }

        /**
         * Notifies only the drawable property; visibility is unchanged.
         */
        public void setResArrow(int resArrow) {
            this.resArrow = resArrow;
            notifyPropertyChanged(104);
        }

        @Bindable
        public boolean isShowCenterGuider() {
            return showCenterGuider;
        }

        public void setShowCenterGuider(boolean showCenterGuider) {
            this.showCenterGuider = showCenterGuider;
            notifyPropertyChanged(120);
        }

        public void setShowLeftSection_LeftButton_recommend(boolean showLeftSection_LeftButton_recommend) {
            this.showLeftSection_LeftButton_recommend = showLeftSection_LeftButton_recommend;
            notifyPropertyChanged(125);
            showRecommend();
        }

        /**
         * The recommend label is not bound, so it is shown from the flag here. Once it shows, the
         * left side fits its contents again, as the width matched to the right would squeeze it.
         */
        private void showRecommend() {
            if (layoutHeaderBinding != null) {
                layoutHeaderBinding.tvRecommend.setVisibility(showLeftSection_LeftButton_recommend ? View.VISIBLE : View.GONE);
                if (showLeftSection_LeftButton_recommend) {
                    layoutHeaderBinding.llLeftButtonsWrap.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
        }

        public void setShowRightSection_RightButton_question(boolean showRightSection_RightButton_question) {
            this.showRightSecton_RightButton_question = showRightSection_RightButton_question;
            notifyPropertyChanged(132);
        }

        @Bindable
        public boolean isShowRightSection_text_save() {
            return showRightSection_text_save;
        }

        public void setShowRightSection_text_save(boolean showRightSection_text_save) {
            this.showRightSection_text_save = showRightSection_text_save;
            notifyPropertyChanged(131);
        }

        @Bindable
        public boolean isSaveActive() {
            return saveActive;
        }

        public void setOnListenerSetActive(OnListenerHeader onListenerHeader) {
            this.onListenerHeader = onListenerHeader;
        }

        /**
         * Recolours the save text in four cases. Inactive in day mode uses the disabled colour at
         * full alpha; inactive at night uses white at half alpha. Active at night uses white;
         * active in day mode uses the theme's first colour. Requires the HeaderLayoutBinding
         * overload of setupHeader to have run, because the text view is reached through that
         * binding.
         */
        public void setSaveActive(boolean saveActive) {
            this.saveActive = saveActive;
            notifyPropertyChanged(113);
            if (onListenerHeader != null) {
                onListenerHeader.onSetSaveActive(saveActive);
            }

            layoutHeaderBinding.tvSave.setAlpha(1.0f);
            if (!saveActive) {
                layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.memo_disable_color));

                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                    layoutHeaderBinding.tvSave.setAlpha(0.5f);
                }

            } else {
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                } else {
                    @ColorRes int colorTheme = NightModeUtils.getTheme().getColor1();
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), colorTheme));
                }
            }
        }

        /**
         * Applies the maxWidth attribute value as the TextView's maximum width in pixels.
         */
        @BindingAdapter({"maxWidth"})
        public void setMaxWith(TextView pView, int pMaxWith) {

            pView.setMaxWidth(pMaxWith);
        }

        /**
         * Sets the changeColorSaveActive attribute value as the TextView's text.
         */
        @BindingAdapter("changeColorSaveActive")
        public static void setTextCenter(TextView textView, CharSequence text) {
            textView.setText(text);
        }

        /**
         * Sets the image from the drawable id given in the setImageResource attribute.
         */
        @BindingAdapter({"setImageResource"})
        public static void setImageResource(final ImageView imageView, int resourceId) {
            imageView.setImageResource(resourceId);
        }

        /**
         * Binds this builder to the main header. It stores the binding, computes the age text,
         * applies the recommend label and sets itself as the layout variable. It then makes the
         * title a single ellipsized line, optionally centres it, and picks the arrow icons and
         * save colour for the current mode. The save colours follow the same four cases as
         * setSaveActive.
         */
        public void setupHeader(final HeaderLayoutBinding layoutHeaderBinding) {
            this.layoutHeaderBinding = layoutHeaderBinding;
            strAge = Utils.getStringAgeAfterBorn(layoutHeaderBinding.tvTitle.getContext());
            showRecommend();
            layoutHeaderBinding.setVariable(54, this);
            layoutHeaderBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            layoutHeaderBinding.tvTitle.setLines(1);
            layoutHeaderBinding.tvTitle.setHorizontallyScrolling(true);
            // The title's layout params must be LinearLayout params, so its parent has to be a
            // LinearLayout for centring to work.
            if (showTitleInCenter) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) layoutHeaderBinding.tvTitle.getLayoutParams();
                param.gravity = Gravity.CENTER_HORIZONTAL;
                layoutHeaderBinding.tvTitle.setLayoutParams(param);
            }
            if (NightModeUtils.isNightModeActived()) {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_left));
                layoutHeaderBinding.ivNext.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_right));
            } else {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_left));
                layoutHeaderBinding.ivNext.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_right));
            }

            layoutHeaderBinding.tvSave.setAlpha(1.0f);
            if (!saveActive) {
                layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.memo_disable_color));
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                    layoutHeaderBinding.tvSave.setAlpha(0.5f);
                }
            } else {
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                } else {
                    @ColorRes int colorTheme = NightModeUtils.getTheme().getColor1();
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), colorTheme));
                }
            }
        }

        /**
         * Same setup for the history header, without the recommend label. The binding is kept in
         * the history field, so layoutHeaderBinding is left untouched.
         */
        public void setupHeader(final HeaderLayoutHistoryBinding layoutHeaderBinding) {
            layoutHeaderHistoryBinding = layoutHeaderBinding;
            strAge = Utils.getStringAgeAfterBorn(layoutHeaderBinding.tvTitle.getContext());
            layoutHeaderBinding.setVariable(54, this);
            layoutHeaderBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            layoutHeaderBinding.tvTitle.setLines(1);
            layoutHeaderBinding.tvTitle.setHorizontallyScrolling(true);
            if (showTitleInCenter) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) layoutHeaderBinding.tvTitle.getLayoutParams();
                param.gravity = Gravity.CENTER_HORIZONTAL;
                layoutHeaderBinding.tvTitle.setLayoutParams(param);
            }
            if (NightModeUtils.isNightModeActived()) {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_left));
                layoutHeaderBinding.ivNext.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_right));
            } else {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_left));
                layoutHeaderBinding.ivNext.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_right));
            }

            layoutHeaderBinding.tvSave.setAlpha(1.0f);
            if (!saveActive) {
                layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.memo_disable_color));
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                    layoutHeaderBinding.tvSave.setAlpha(0.5f);
                }
            } else {
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                } else {
                    @ColorRes int colorTheme = NightModeUtils.getTheme().getColor1();
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), colorTheme));
                }
            }
        }

        /**
         * The history-list header only receives this builder as its layout variable. No age,
         * title, icon or colour setup is done.
         */
        public void setupHeader(final HeaderLayoutHistoryListBinding layoutHeaderHistoryListBinding) {
            this.layoutHeaderHistoryListBinding = layoutHeaderHistoryListBinding;
            layoutHeaderHistoryListBinding.setVariable(54, this);
        }

        /**
         * Ignores the tap when SClick.check rejects it under the shared button key. Otherwise the
         * first shown left control wins, in this order: back, close, recommend, text, setting.
         * Back without a callback falls back to the activity's back handling. Close runs its
         * callback and then goes back either way. Recommend posts an app memo and slides in
         * AdsFragment.
         */
        public void onClickLeft() {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            if (showLeftSection_LeftButton_backgrey) {
                RealmLogUtils.updateLogModel("Tap Back Button");
                if (onClickBackGrey != null) {
                    onClickBackGrey.onClicked();
                } else {
                    ((MainActivity) layoutHeaderBinding.getRoot().getContext()).onBackPressed();
                }
            } else if (showLeftSection_LeftButton_close) {
                RealmLogUtils.updateLogModel("Tap Close Button");
                if (onClickClose != null) {
                    onClickClose.onClicked();
                }
                ((MainActivity) layoutHeaderBinding.getRoot().getContext()).onBackPressed();
            } else if (showLeftSection_LeftButton_recommend) {
                RealmLogUtils.updateLogModel("Tap Recommend Button");
                final View view = layoutHeaderBinding.getRoot();
                if (view != null && view.getContext() != null) {
                    App.getInstance().postApi101AppMemo(new AppMemo(31, -1, -1, ""), false);
                    ((MainActivity) view.getContext()).switchFragmentContentSlide(AdsFragment.newInstance(), AdsFragment.class.getName(), true);
                }
            } else if (showLeftSection_textleft) {
                // The text and setting taps log or dispatch only when their callback is set.
                if (onClickLeftText != null) {
                    RealmLogUtils.updateLogModel("Tap Previous Button");
                    onClickLeftText.onClicked();
                }
            } else if (showLeft_setting) {
                if (onClickSetting != null) {
                    onClickSetting.onClicked();
                }
            }
        }


        /**
         * Guarded by the same SClick check as the left and centre taps. Logs and calls the guider
         * callback only when one is set.
         */
        public void onClickCenterGuider() {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            if (onClickCenterGuider != null) {
                RealmLogUtils.updateLogModel("Tap Question Button");
                onClickCenterGuider.onClicked();
            }
        }

        /**
         * Runs the centre-text callback only when the centre text is shown and a callback is set.
         */
        public void onClickCenter() {
            if (!SClick.check("sclick:button-click")) {
                return;
            }
            if (showCenterSection_textCenter) {
                if (onClickCenterText != null) {
                    RealmLogUtils.updateLogModel("Tap Text Header ");
                    onClickCenterText.onClicked();
                }
            }
        }

        /**
         * Not guarded by SClick. Fires only when the arrow is shown and has a callback.
         */
        public void onArrowClickCenter() {
            if (showCenterArrowCenter && onArrowCenter != null) {
                onArrowCenter.onClicked();
            }
        }

        /**
         * Not guarded by SClick. At most one of next, question or right text runs, with the first
         * shown one winning. Save and menu graph are then checked independently, so one tap can
         * fire several callbacks. For example, with next shown and an active save shown, both
         * onClickNext and onClickRightTextSave run. Save fires only while saveActive is true.
         */
        public void onClickRight() {
            if (showRightSection_RightButton_next) {
                if (onClickNext != null) {
                    RealmLogUtils.updateLogModel("Tap Next Button");
                    onClickNext.onClicked();
                }
            } else if (showRightSecton_RightButton_question) {
                if (onClickNextQuestion != null) {
                    RealmLogUtils.updateLogModel("Tap Question Button");
                    onClickNextQuestion.onClicked();
                }
            } else if (showRightSection_textRight) {
                if (onClickRightText != null) {
                    RealmLogUtils.updateLogModel("Tap Edit/Add Button");
                    onClickRightText.onClicked();
                }
            }

            if (showRightSection_text_save && onClickRightTextSave != null && saveActive) {
                onClickRightTextSave.onClicked();
            }

            if (showMenuGraph) {
                if (onClickMenuGraph != null) {
                    onClickMenuGraph.onClicked();
                }
            }
        }

        private void setHeaderButtonAction() {

        }

        public void changeYOffset(int value) {

        }

        /**
         * Single no-argument click callback used by every header control.
         */
        public interface OnThisOptionClick {
            void onClicked();
        }

    }

    /**
     * Called from initHeader only when setHeader returns a builder, and directly by
     * fixHeaderCenter.
     */
    abstract protected HeaderLayoutBinding getHeaderBinding();

    protected HeaderBuilder getHeaderBuilder() {
        return builder;
    }

    /**
     * When the back stack has changed and this class differs from the recorded top fragment, this
     * screen becomes the top one and logs its entry. For example, going back from B to A makes A
     * the top again and logs "Enter Screen". The counter is re-shown once if it was showing
     * before. Visible fragments also update the current tag and restore their ads.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("hieu", "Resume " + this.getClass().getSimpleName() + getMainActivity().isKeyBoardShow);
        if (!getMainActivity().isBackstackNotChanged() &&
                (App.getInstance().getCurrentTopFragment() == null || (App.getInstance().getCurrentTopFragment() != null
                        && !this.getClass().getSimpleName().equals(App.getInstance().getCurrentTopFragment().getClass().getSimpleName())))) {
            App.getInstance().setCurrentTopFragment(this);
            Log.e("LogModel", "from OnResume");
            RealmLogUtils.createLogModel(new LogModel(this, "Enter Screen"));
            if (App.getInstance().isSendLogAppAllImages()) {
                logAppAllImages();
                App.getInstance().setSendLogAppAllImages(false);
            }
        }
        if (getMainActivity().isKeyBoardShow && getMainActivity().showCountBefore == true) {
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
            getMainActivity().showCountBefore = false;
        }
        if (isVisible()) {
            updateLayout();
            adRectResume();
        }
    }

    /**
     * Fragments shown with show() do not pass through onResume, so the current tag is updated here
     * instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateLayout();
        }
    }

    public void updateLayout() {
        if (!isHidden()) {
            makeCurrentTag();
        }
    }

    /**
     * Publishes this fragment's tag in BaseActivity.CURRENT_TAG, a static shared by all screens. A
     * fragment added without a tag publishes null.
     */
    protected void makeCurrentTag() {
        BaseActivity.CURRENT_TAG = getTag();
    }

    @Override
    public void onDestroyView() {
        // If the guide dialog is showing, it is hidden when the app allows it and this is not the
        // activity's first dialog; either way, the hide flag is then set to true. The shared
        // counter is hidden. EventBus unregistration happens before super, pairing with the
        // registration in onCreateView.
        if (getMainActivity() != null) {
            if (getMainActivity().mBinding.guideDialog.isShown()) {
                if (App.getInstance().isHideGuidDialog() && !getMainActivity().firstDialog) {
                    LogUtils.e("nrs1471", "guide hide");
                    getMainActivity().mBinding.guideDialog.hide();
                }
                App.getInstance().setHideGuidDialog(true);
            }
        }

        if (getMainActivity().mBinding.tvCount.getVisibility() == View.VISIBLE) {
            getMainActivity().mBinding.tvCount.setVisibility(View.INVISIBLE);
        }

        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Wraps a caller-supplied detector, such as one from getGestureDetector, as a touch listener.
     * The listener's return value says whether the touch was consumed.
     */
    public View.OnTouchListener getOnTouchListener(GestureDetector gestureDetector) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };
    }

    /**
     * Reads the field on each touch, so it uses the detector most recently set by setTextCount.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    };

    /**
     * Ads this fragment claimed are destroyed on pause and marked so that adRectResume can rebuild
     * them. Open loading and error dialogs are cancelled so they do not stay on screen after the
     * user leaves.
     */
    @Override
    public void onPause() {
        super.onPause();
        adRectPause();
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.cancel();
        }
        if (errorSaveDialog != null && errorSaveDialog.isShowing()) {
            errorSaveDialog.cancel();
        }
    }

    /**
     * Work observers are removed first. Then the activity's two rectangle ad views are destroyed,
     * open dialogs cancelled, and this fragment's Realm closed if it is still open.
     */
    @Override
    public void onDestroy() {
        removeWorkObservers();
        super.onDestroy();
        AdView adViewRect = getMainActivity().adViewRect;
        if (adViewRect != null && adViewRect instanceof AdView) {
            adViewRect.destroy();
        }
        AdView adViewRect3 = getMainActivity().adViewRect3;
        if (adViewRect3 != null && adViewRect3 instanceof AdView) {
            adViewRect3.destroy();
        }

        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.cancel();
        }

        if (errorSaveDialog != null && errorSaveDialog.isShowing()) {
            errorSaveDialog.cancel();
        }

        if (realmUtils != null && !realmUtils.isCloseRealm()) {
            realmUtils.closeRealm();
        }
    }

    /**
     * Holds the last error dialog so configureNightLightMode, onPause and onDestroy can restyle or
     * cancel it. It is null until showErrorSaveDialog first builds one.
     */
    MaterialDialog errorSaveDialog;

    /**
     * Shown only while a MainActivity is reachable and not finishing. The dialog is styled for the
     * current mode, and then Utils.removeAllCapsButtonText returns the dialog that is stored and
     * shown.
     */
    public void showErrorSaveDialog() {
        if (getMainActivity() != null && !getMainActivity().isFinishing()) {
            errorSaveDialog = new MaterialDialog.Builder(getMainActivity())
                    .title(R.string.error_save_dialog_title)
                    .content(R.string.error_save_dialog_content)
                    .positiveText(R.string.error_save_dialog_button1)
                    .canceledOnTouchOutside(true)
                    .onPositive((dialog, which) -> errorSaveDialog.dismiss())
                    .build();
            updateNightModeDialog(errorSaveDialog);
            errorSaveDialog=Utils.removeAllCapsButtonText(errorSaveDialog);
            errorSaveDialog.show();
        }
    }

    /**
     * Runs on the UI thread. The progress dialog is created once and reused, and a call made while
     * it is showing returns without change. Touching outside does not dismiss it. Exceptions are
     * printed.
     */
    @Override
    public void showLoadingDialog(final String title, final String message) {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (progressDialog == null) {
                                progressDialog = MyProgressDialog.show(getActivity(), false, null);
                            } else if (progressDialog.isShowing()) {
                                return;
                            }
                            progressDialog.show();
                            progressDialog.setCanceledOnTouchOutside(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses on the UI thread, and only when a dialog exists and the activity is present and
     * not finishing.
     */
    @Override
    public void hideLoadingDialog() {
        if (progressDialog != null) {
            if (getMainActivity() != null && !getMainActivity().isFinishing()) {
                getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Shows an OK dialog that dismisses itself and then triggers the dismiss listener. In night
     * mode the dialog is built on the Holo no-action-bar dialog theme with NightDialog applied on
     * top; in day mode the default builder is used. Touching outside does not close it, and
     * exceptions are printed.
     */
    @Override
    public void showPopupDialog(String title, String message, DialogInterface.OnDismissListener onDismissListener) {
        try {
            if (getMainActivity() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
                AlertDialog.Builder dialog;
                if (NightModeUtils.isNightModeActived()) {
                    dialog = new AlertDialog.Builder(getMainActivity(), android.R.style.Theme_Holo_Dialog_NoActionBar);
                    dialog.getContext().getTheme().applyStyle(R.style.NightDialog, true);
                    dialog.setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setOnDismissListener(onDismissListener)
                            .show()
                            .setCanceledOnTouchOutside(false);
                } else {
                    builder.setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setOnDismissListener(onDismissListener)
                            .show()
                            .setCanceledOnTouchOutside(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the dismiss-listener variant, except that OK dismisses and then calls confirmListener,
     * which therefore must not be null. cancelListener runs when the dialog is cancelled, for
     * example with the back key. Exceptions while showing are swallowed.
     */
    @Override
    public void showPopupDialog(String title, String message, final DialogInterface.OnClickListener confirmListener, DialogInterface.OnCancelListener cancelListener) {

        try {
            if (getActivity() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
                AlertDialog.Builder dialog;
                if (NightModeUtils.isNightModeActived()) {
                    dialog = new AlertDialog.Builder(getMainActivity(), android.R.style.Theme_Holo_Dialog_NoActionBar);
                    dialog.getContext().getTheme().applyStyle(R.style.NightDialog, true);
                    dialog.setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    confirmListener.onClick(dialog, which);
                                }
                            })
                            .setOnCancelListener(cancelListener)
                            .show()
                            .setCanceledOnTouchOutside(false);
                } else {
                    builder.setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    confirmListener.onClick(dialog, which);
                                }
                            })
                            .setOnCancelListener(cancelListener)
                            .show()
                            .setCanceledOnTouchOutside(false);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Built on the UI thread. The yes label is placed on the negative button and no on the
     * positive button. The confirm callback therefore receives which =
     * DialogInterface.BUTTON_NEGATIVE (-2), and the cancel callback receives BUTTON_POSITIVE (-1).
     * Either callback may be null, and each button dismisses the dialog after its callback.
     */
    @Override
    public void showConfirmDialog(final String title, final String message,
                                  final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
                    AlertDialog.Builder dialog;
                    if (NightModeUtils.isNightModeActived()) {
                        dialog = new AlertDialog.Builder(getMainActivity(), android.R.style.Theme_Holo_Dialog_NoActionBar);
                        dialog.getContext().getTheme().applyStyle(R.style.NightDialog, true);
                        dialog.setTitle(title)
                                .setMessage(message)
                                .setNegativeButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (confirmListener != null) {
                                            confirmListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (cancelListener != null) {
                                            cancelListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .show()
                                .setCanceledOnTouchOutside(false);
                    } else {
                        builder.setTitle(title)
                                .setMessage(message)
                                .setNegativeButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (confirmListener != null) {
                                            confirmListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (cancelListener != null) {
                                            cancelListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .show()
                                .setCanceledOnTouchOutside(false);
                    }
                }
            });
        }
    }

    /**
     * Same layout with caller-given labels: btnYes on the negative button runs confirmListener,
     * and btnNo on the positive button runs cancelListener.
     */
    @Override
    public void showConfirmDialog(final String title, final String message, final String btnYes, final String btnNo,
                                  final DialogInterface.OnClickListener confirmListener, final DialogInterface.OnClickListener cancelListener) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
                    AlertDialog.Builder dialog;
                    if (NightModeUtils.isNightModeActived()) {
                        dialog = new AlertDialog.Builder(getMainActivity(), android.R.style.Theme_Holo_Dialog_NoActionBar);
                        dialog.getContext().getTheme().applyStyle(R.style.NightDialog, true);
                        dialog.setTitle(title)
                                .setMessage(message)
                                .setNegativeButton(btnYes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (confirmListener != null) {
                                            confirmListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(btnNo, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (cancelListener != null) {
                                            cancelListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .show()
                                .setCanceledOnTouchOutside(false);
                    } else {
                        builder.setTitle(title)
                                .setMessage(message)
                                .setNegativeButton(btnYes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (confirmListener != null) {
                                            confirmListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(btnNo, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (cancelListener != null) {
                                            cancelListener.onClick(dialog, which);
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .show()
                                .setCanceledOnTouchOutside(false);
                    }
                }
            });
        }
    }

    /**
     * Setter that also returns the stored value, which onBackPress reads.
     */
    public boolean isAddToBackStack(boolean isAddToBackStack) {
        this.isAddToBackStack = isAddToBackStack;
        return this.isAddToBackStack;
    }

    /**
     * Falls back to the app's current activity when the fragment is detached. Both paths cast the
     * result to MainActivity.
     */
    public MainActivity getMainActivity() {
        if (getActivity() == null) {
            return (MainActivity) App.getInstance().getCurrentActivity();
        } else {
            return (MainActivity) getActivity();
        }
    }

    /**
     * Returns true without changes when the fragment was marked for the back stack or has no
     * activity. Otherwise it removes itself with commitAllowingStateLoss, which is allowed even
     * after state is saved, ignores any error, and returns false.
     */
    public boolean onBackPress() {
        if (isAddToBackStack || getActivity() == null) {
            return true;
        } else {
            try {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } catch (Exception e) {

            }
            return false;
        }
    }

    /**
     * Requires an attached activity. The found fragment must be a BaseFragment, and an unknown tag
     * returns null.
     */
    protected BaseFragment findFragmentByTag(String tag) {
        return (BaseFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
    }
    /**
     * Coordinates are relative to the window, not the screen as in getCursorY.
     */
    public Point getPointLocate(View v) {
        int[] loc_int = new int[2];
        v.getLocationInWindow(loc_int);
        return new Point(loc_int[0], loc_int[1]);
    }

    /**
     * A value of -1 clears the text; any other millisecond value is formatted with the sdf_ymdhm
     * pattern in Locale.US. Nothing happens while the fragment is detached.
     */
    public void setTimeDetail(TextView textView, long time) {
        if (getActivity() != null) {
            if (time == -1L) {
                textView.setText("");
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(textView.getContext().getString(R.string.sdf_ymdhm), Locale.US);
                Calendar apiCal = Calendar.getInstance();
                apiCal.setTimeInMillis(time);
                String calStr = sdf.format(apiCal.getTime());
                textView.setText(calStr);
            }
        }
    }

    public List<HomeIcon> getListHomeIcon(int position, boolean isHome) {
        return Utils.getListHomeIcon(position, isHome, getMainActivity());
    }

    /**
     * Posts UPDATE_PHOTO_MONTH carrying the time. The Calendar round trip returns the same
     * millisecond value that was passed in.
     */
    public void notifyPhotoMonth(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        EventBusMessage ev = new EventBusMessage();
        ev.setMESSAGE_CODE(EventBusMessage.UPDATE_PHOTO_MONTH);
        ev.setLongVal(cal.getTimeInMillis());
        EventBus.getDefault().post(ev);
    }

    /**
     * For example, "Save" is logged as "Tap Save Button".
     */
    public void logTapButton(String logDetail) {
        RealmLogUtils.updateLogModel("Tap " + logDetail + " Button");
    }

    /**
     * Acts only when pFragment's fully qualified class name equals this one's, ignoring case. It
     * then searches this fragment's own view tree for the edited field.
     */
    @Override
    public void onChangeEditText(BaseFragment pFragment, EditText pEditText) {
        if (getMainActivity() != null) {
            String pFragment_Name = pFragment.getClass().getName();
            String this_fragment_name = this.getClass().getName();
            if (pFragment_Name.equalsIgnoreCase(this_fragment_name)) {
                logEditTextChange(rootView, pEditText);
            }
        }
    }

    /**
     * Walks depth-first from currentView. An EditText with the same id as pEditText is logged when
     * the fragment is not detached and the text is non-empty, in the form "input text: <entry
     * name>| length: 3| value: abc" for "abc". Every child of a ViewGroup is visited, so several
     * fields sharing that id would each be logged.
     */
    public void logEditTextChange(View currentView, EditText pEditText) {
        if (currentView instanceof EditText && currentView.getId() == pEditText.getId()) {
            LogUtils.e("onChangeEditText", "onChangeEditText: "+getClass().getName()+"///"+pEditText.getText().toString());
            if (!this.isDetached()) {
                String textLog = "input text: ";
                EditText et = (EditText) currentView;
                if (!TextUtils.isEmpty(et.getText().toString())) {
                    textLog += this.getMainActivity().getResources().getResourceEntryName(currentView.getId());
                    textLog += ("| length: " + et.getText().toString().length());
                    textLog += ("| value: " + et.getText().toString());
                    RealmLogUtils.updateLogModel(textLog);
                }
            }
        }
        if (currentView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) currentView).getChildCount(); i++) {
                logEditTextChange(((ViewGroup) currentView).getChildAt(i), pEditText);
            }
        }
    }

    /**
     * Counts and sizes the images in app_babyrepo, which sits beside the files directory under its
     * parent. It logs "[AppAllImages]:<size>:<count>:", for example "[AppAllImages]:2048:3:" for
     * three images totalling 2048.
     */
    public void logAppAllImages() {
        File imageFolder = new File(App.getAppContext().getFilesDir().getParent() + File.separator + "app_babyrepo");
        int totalImages = CalculateImagesUtils.allImageNum(imageFolder);
        long totalSize = CalculateImagesUtils.allImageSize(imageFolder);
        String log = "[AppAllImages]:" + totalSize + ":" + totalImages + ":";
        RealmLogUtils.updateLogModel(log);
        LogUtils.d("PRLOG", log);
    }

    /**
     * Returns false when no activity is reachable. Otherwise it returns the activity's click-item
     * flag, which the slide_in_up animation clears when it ends.
     */
    public boolean checkClicked() {
        if (getMainActivity() == null) {
            return false;
        } else {
            return getMainActivity().isClickItem();
        }
    }

    /**
     * Keeps the cursor line above the counter, which sits 70 dp above the keyboard's top. If the
     * line bottom is below that limit, offset is the overshoot, and deltaScreen is how far the
     * content's bottom extends past the scroll view's bottom. Padding is added only when that
     * slack is smaller than offset, and then the view scrolls by offset. Needs scrollView and
     * linearLayout from setTextCount.
     */
    public void calculateTranlateView(EditText et, boolean resetViewCount) {
        if (getActivity() == null) return;
        int[] position = getCursorY(et);
        float currentViewCountY = getMainActivity().locYKeyboardOnscreen - Utils.dpToPx(getContext(),70);

        int currentY = position[1];
        LogUtils.i(TAG, "EtMemo check  :  "
                + "currentY: " + (currentY) + " //  currentViewCountY" + ((currentViewCountY)) + " line " + position[0]);

        int padding = 0;
        // Example: a limit of 1000 and a cursor at 1080 give offset 80. A content bottom of 1900
        // and a scroll bottom of 1850 give deltaScreen 50, so padding is 30. If the content ended
        // 20 px above the scroll bottom, deltaScreen would be -20 and padding 100.
        if ((currentY) > currentViewCountY) {
            int offset = (int) ((currentY) - currentViewCountY);

            //correct padding according to cursor position and scroll position
            int[] linear_location = Utils.locationOnScreen(linearLayout);
            int linear_bottom = linear_location[1] + linearLayout.getHeight();
            int[] scroll_location = Utils.locationOnScreen(scrollView);
            int scroll_bottom = scroll_location[1] + scrollView.getHeight();
            int deltaScreen = linear_bottom - scroll_bottom;
            if (deltaScreen < offset) {
                if (deltaScreen < 0) {
                    padding = offset + Math.abs(deltaScreen);
                } else {
                    padding = offset - deltaScreen;
                }
                // On the same line as last time, a new padding that differs from the current one
                // is added to it. For example, current 30 and new 50 give 80, while current 30 and
                // new 30 stay at 30.
                if (position[0] == currentLine) {
                    if (padding != linearLayout.getPaddingBottom()) {
                        padding = padding + linearLayout.getPaddingBottom();
                    }
                }
                currentLine = position[0];
                // With resetViewCount true, the padding does not fall below what is already set,
                // so it can grow while typing but not jump back.
                linearLayout.setPadding(0, 0, 0, resetViewCount ? Math.max(linearLayout.getPaddingBottom(), padding) : padding);
                linearLayout.requestLayout();
            }
            // The scroll position is captured now, so the posted scroll is relative to where the
            // view was when the offset was measured.
            int finalPadding1 = padding;
            int scrollY = scrollView.getScrollY();
            LogUtils.i(TAG, "EtMemo calculate :  " + "offset: " + offset + " //  deltaScreen" + deltaScreen + " scroll view " + scrollView.getScrollY() + " ///padding " + finalPadding1);
            if (getActivity() != null) {
                // Posted so the scroll runs after the padding change is laid out; focus then
                // returns to the field.
                scrollView.post(() -> {
                    scrollView.requestLayout();
                    et.requestLayout();
                    LogUtils.i(TAG, "EtMemo scroll :  " + "offset: " + offset + " //  deltaScreen" + deltaScreen + " scroll view " + scrollView.getScrollY() + " ///padding " + linearLayout.getPaddingBottom());
                    scrollView.setScrollY(scrollY + offset);
                    et.requestFocus();
                });
            }
        }else
            currentLine = position[0];
    }

    /**
     * A simpler detector for other memo screens. Touching shows the counter with this field's
     * length and maximum, and a single tap hides the bottom bar. It uses the given activity rather
     * than getMainActivity.
     */
    public GestureDetector getGestureDetector(MainActivity mainActivity, EditText etMemo) {
        return new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mainActivity.textCount.set(etMemo.length());
                mainActivity.maxLength.set(Utils.getMaxLengthForEditText(etMemo));
                mainActivity.mBinding.tvCount.setVisibility(View.VISIBLE);
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                mainActivity.mBinding.rlbottombar.setVisibility(View.GONE);
                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }
        });
    }

    /**
     * A null dialog is ignored. Colours the title, content and background for the current mode.
     * Colours are read through getContext, so the fragment must be attached.
     */
    public void updateNightModeDialog(MaterialDialog dialog) {
        if (dialog != null) {
            if (NightModeUtils.isNightModeActived()) {
                dialog.getTitleView().setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                dialog.getContentView().setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                dialog.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.night_mode_4f4f4f));
            } else {
                dialog.getTitleView().setTextColor(ContextCompat.getColor(getContext(), R.color.label_et_color));
                dialog.getContentView().setTextColor(ContextCompat.getColor(getContext(), R.color.et_txt_color));
                dialog.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_color));
            }
        }
    }

    /**
     * Applies the same four colour cases as HeaderBuilder.setSaveActive to this fragment's header.
     * Does nothing without a builder or header binding.
     */
    public void updateSaveButton() {
        if (getBuilder() == null) {
            return;
        }
        if (headerLayoutBinding != null) {
            headerLayoutBinding.tvSave.setAlpha(1.0f);
            if (!getBuilder().saveActive) {
                headerLayoutBinding.tvSave.setTextColor(ContextCompat.getColor(getContext(), R.color.memo_disable_color));

                if (NightModeUtils.isNightModeActived()) {
                    headerLayoutBinding.tvSave.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.white_color));
                    headerLayoutBinding.tvSave.setAlpha(0.5f);
                }

            } else {
                if (NightModeUtils.isNightModeActived()) {
                    headerLayoutBinding.tvSave.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                } else {
                    @ColorRes int colorTheme = NightModeUtils.getTheme().getColor1();
                    headerLayoutBinding.tvSave.setTextColor(ContextCompat.getColor(getContext(), colorTheme));
                }
            }
        }
    }

    /**
     * Uses white arrows at night and grey otherwise. Does nothing without a builder or header
     * binding.
     */
    private void updateArrowButton() {
        if (getBuilder() == null) {
            return;
        }
        if (headerLayoutBinding != null) {
            if (NightModeUtils.isNightModeActived()) {
                headerLayoutBinding.ivBackGrey.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_wh_left));
                headerLayoutBinding.ivNext.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_wh_right));
            } else {
                headerLayoutBinding.ivBackGrey.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_gray_left));
                headerLayoutBinding.ivNext.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_gray_right));
            }
        }
    }

    /**
     * Handles each slot in turn. If this fragment claimed the slot and the activity marks it
     * destroyed, it is rebuilt in the saved container. If the slot is not claimed, any ad view the
     * activity holds is hidden, switched to software rendering, destroyed and marked destroyed. A
     * claimed slot that is still live is left as it is, and errors while stopping are ignored.
     */
    public void adRectResume() {
        AdView adViewRect = getMainActivity().adViewRect;
        if (adRectFlag && getMainActivity().adRectDestroy) {
            if (adViewRect != null && adViewRect instanceof AdView && includeBack != null) {
                LogUtils.e("nrs1261", "adrect resume");
                setAdRect(includeBack);
            }
            // Returns after this branch whether or not a rebuild happened, so the home slot is not
            // checked in this call when the first slot is claimed and marked destroyed.
            return;
        } else if (!adRectFlag) {
            if (adViewRect != null && adViewRect instanceof AdView) {
                try {
                    LogUtils.e("nrs1261", "adrect stop");

                    adViewRect.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    adViewRect.setVisibility(View.GONE);
                    adViewRect.destroy();
                    getMainActivity().adRectDestroy = true;
                    getMainActivity().mBinding.rootLayout.invalidate();
                } catch (Exception e) {
                }
            }
        }

        AdView adViewRect3 = getMainActivity().adViewRect3;
        // Applies the same rules to the home slot, rebuilding it through setAdRectHome with
        // includeBack3.
        if (adRectFlag3 && getMainActivity().adRectDestroy3) {
            if (adViewRect3 != null && adViewRect3 instanceof AdView && includeBack3 != null) {
                LogUtils.e("nrs1261", "adrect3 resume");
                setAdRectHome(includeBack3);
            }
        } else if (!adRectFlag3) {
            if (adViewRect3 != null && adViewRect3 instanceof AdView) {
                try {
                    LogUtils.e("nrs1261", "adrect3 stop");

                    adViewRect3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    adViewRect3.setVisibility(View.GONE);
                    adViewRect3.destroy();
                    getMainActivity().adRectDestroy3 = true;
                    getMainActivity().mBinding.rootLayout.invalidate();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Destroys only the slots this fragment claimed and marks them destroyed on the activity, so
     * adRectResume rebuilds them when the fragment resumes. Errors are ignored.
     */
    public void adRectPause() {

        if (adRectFlag) {
            AdView adViewRect = getMainActivity().adViewRect;
            if (adViewRect != null && adViewRect instanceof AdView) {
                try {
                    LogUtils.e("nrs1261", this.getClass().getName() + "pause flag:" + adRectFlag);
                    adViewRect.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    adViewRect.setVisibility(View.GONE);
                    adViewRect.destroy();
                    getMainActivity().adRectDestroy = true;
                } catch (Exception e) {
                }
            }
        }

        if (adRectFlag3) {
            AdView adViewRect3 = getMainActivity().adViewRect3;
            if (adViewRect3 != null && adViewRect3 instanceof AdView) {
                try {
                    LogUtils.e("nrs1261", this.getClass().getName() + "pause3 flag:" + adRectFlag);
                    adViewRect3.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    adViewRect3.setVisibility(View.GONE);
                    adViewRect3.destroy();
                    getMainActivity().adRectDestroy3 = true;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Skipped for premium users. Switches the header and listed views to software rendering and
     * creates a new medium-rectangle AdView on the activity for the history unit. It then shows
     * the container and records the container and claim for pause and resume.
     */
    public void setAdRect(ItemAdRectBinding include) {
        if (App.getInstance().isPremium) return;

        adRectCommon();
        getMainActivity().adRectDestroy = false;
        getMainActivity().adViewRect = new AdView(getMainActivity());
        include.rlAdRectParent.setVisibility(View.VISIBLE);
        getMainActivity().setAdView(getMainActivity().adViewRect, include.rlAdRect,
                AdSize.MEDIUM_RECTANGLE, true, R.string.ad_unit_history);
        includeBack = include;
        adRectFlag = true;
    }

    /**
     * Creates the list ad only once per activity, while adViewRect2 is null. It sets no claim
     * flag, so adRectPause and adRectResume do not touch it.
     */
    public void setAdRectList(ItemAdRectBinding include) {
        if (App.getInstance().isPremium) return;
        adRectCommon();
        if (getMainActivity().adViewRect2 == null) {
            getMainActivity().adViewRect2 = new AdView(getMainActivity());
            include.rlAdRectParent.setVisibility(View.VISIBLE);
            getMainActivity().setAdView(getMainActivity().adViewRect2, include.rlAdRect,
                    AdSize.MEDIUM_RECTANGLE, true, R.string.ad_unit_history_list);
        }
    }

    /**
     * Like setAdRect, but for the home slot, and uses an anchored adaptive banner sized to the
     * full screen width.
     */
    public void setAdRectHome(ItemAdRectAdaptiveBinding include) {
        if (App.getInstance().isPremium) return;
        adRectCommon();

        getMainActivity().adRectDestroy3 = false;
        getMainActivity().adViewRect3 = new AdView(getMainActivity());
        include.rlAdRectParent.setVisibility(View.VISIBLE);

        int adWidth = Utils.pxToDp(getMainActivity(), Utils.getScreenWidth(getMainActivity())); // screen width in dp
        // The adaptive size gives the ad a height suited to that width in portrait.
        AdSize adSize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(getMainActivity(), adWidth);

        getMainActivity().setAdView(getMainActivity().adViewRect3, include.rlAdRect,
                adSize, true, R.string.ad_unit_home);
        includeBack3 = include;
        adRectFlag3 = true;
    }

    /**
     * Needs the builder to have been bound through the HeaderLayoutBinding overload of
     * setupHeader, because the header row is reached through that binding.
     */
    private void adRectCommon() {
        if (builder != null && builder instanceof HeaderBuilder) {
            builder.layoutHeaderBinding.llHeader.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        if (softwareRenders != null && softwareRenders.length > 0) {
            for (View v : softwareRenders) {
                LogUtils.e("nrs1261", "parts soft");
                v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
    }

    //memo: shows the photo pager text in the header, or hides it when empty
    public void setPhotoPagerNumber(String pos) {
        // Requires a builder bound to the main header.
        if (pos.length() > 0) {
            builder.layoutHeaderBinding.photoPager.setText(pos);
            builder.layoutHeaderBinding.rlPhotoPager.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the pager's space, so the header layout does not shift when the text
            // empties.
            builder.layoutHeaderBinding.rlPhotoPager.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the width saved by calculateCenterHeader to both sides, for example 160 px each.
     * Does nothing while that width is 0 or less.
     */
    protected void fixHeaderCenter() {
        if (getMainActivity().headerMinWidth > 0) {
            ViewGroup.LayoutParams paramsLeft = getHeaderBinding().llLeftButtonsWrap.getLayoutParams();
            ViewGroup.LayoutParams paramsRight = getHeaderBinding().llRightButtonWrap.getLayoutParams();
            paramsRight.width = getMainActivity().headerMinWidth;
            paramsLeft.width = getMainActivity().headerMinWidth;
            getHeaderBinding().llLeftButtonsWrap.setLayoutParams(paramsLeft);
            getHeaderBinding().llRightButtonWrap.setLayoutParams(paramsRight);
        }
    }

    /**
     * TIMER_FROM_EDIT highlights the right tab and makes the manual label white; tapping the timer
     * label then calls switchHome. TIMER_FROM_HOME mirrors this on the left, and tapping the
     * manual label calls switchEdit. The inactive label is white at night and the navigation
     * colour by day. Any other value changes nothing, and the Integer is unboxed for the
     * comparison.
     */
    public void initTimerTab(IncludeHomeTimerTabBinding headerBinding, Integer mFlagTab) {
        if (mFlagTab == AppConstants.TIMER_FROM_EDIT) {
            headerBinding.layoutSelectionDate.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.tab02_bg_right_on));
            headerBinding.tvManual.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));
            if (NightModeUtils.isNightModeActived()) {
                headerBinding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));
            } else {
                headerBinding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi));
            }
            headerBinding.tvTimer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchHome();
                }
            });
        }

        if (mFlagTab == AppConstants.TIMER_FROM_HOME) {
            headerBinding.layoutSelectionDate.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.tab02_bg_left_on));
            headerBinding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));

            if (NightModeUtils.isNightModeActived()) {
                headerBinding.tvManual.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white));
            } else {
                headerBinding.tvManual.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi));
            }

            headerBinding.tvManual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchEdit();
                }
            });
        }
    }

    /**
     * Empty hooks, run by the timer-tab label taps set up in initTimerTab.
     */
    protected void switchHome() {

    }

    protected void switchEdit() {

    }
    /**
     * At night only the background changes; the manual label is greyed only in day mode.
     * enableTimerTab reverses both.
     */
    public void disableTimerTab(IncludeHomeTimerTabBinding headerBinding) {
        headerBinding.layoutSelectionDate.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.tab02_bg_left_on_disable));
        if (!NightModeUtils.isNightModeActived()) {
            headerBinding.tvManual.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDisable));
        }
    }

    public void enableTimerTab(IncludeHomeTimerTabBinding headerBinding) {
        headerBinding.layoutSelectionDate.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.tab02_bg_left_on));
        if (!NightModeUtils.isNightModeActived()) {
            headerBinding.tvManual.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_bottom_navi));
        }
    }

    /**
     * One remover per work id. Each remover detaches the observer that observeWork attached to the
     * LiveData it obtained.
     */
    private final Map<UUID, Runnable> workObserverRemovers = new HashMap<>();

    /**
     * Observes the work's WorkInfo until removeWorkObserver(id) or the fragment is destroyed.
     * getWorkInfoByIdLiveData returns a new LiveData on each call, so the one observed is kept.
     */
    protected void observeWork(UUID id, Observer<WorkInfo> observer) {
        LiveData<WorkInfo> liveData = WorkManager.getInstance().getWorkInfoByIdLiveData(id);
        // The remover is stored before observing. A second call with the same id replaces the
        // earlier remover, so only the latest observer for that id is removed by
        // removeWorkObserver or onDestroy.
        workObserverRemovers.put(id, () -> liveData.removeObserver(observer));
        // observeForever is not tied to the fragment lifecycle, which is why onDestroy removes
        // every observer still registered.
        liveData.observeForever(observer);
    }

    /**
     * An id with no observer is ignored. A removed id is dropped from the map, so its remover
     * cannot run twice.
     */
    protected void removeWorkObserver(UUID id) {
        Runnable remover = workObserverRemovers.remove(id);
        if (remover != null) {
            remover.run();
        }
    }

    /**
     * Runs each remover and then empties the map. onDestroy calls this first.
     */
    private void removeWorkObservers() {
        for (Runnable remover : workObserverRemovers.values()) {
            remover.run();
        }
        workObserverRemovers.clear();
    }
}
