/*
 * Provides the shared base for fragments shown inside WidgetSettingActivity. onCreateView inflates
 * the subclass's data-bound layout, draws a header with a back button, and then hands over to the
 * subclass hooks. HeaderBuilder is the observable model that header layouts bind to. Its chained
 * show... calls store flags and click callbacks, and its onClick... methods route taps to those
 * callbacks and log them through RealmLogUtils. Lifecycle overrides register and unregister
 * EventBus and the night-mode observer, cancel open dialogs and close Realm. For memo EditTexts,
 * setTextCount and calculateTranlateView keep the cursor visible by growing the scroll content's
 * bottom padding and scrolling, exchanging EventBusMessage events with the activity's character
 * counter.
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import hk.ids.gws.android.sclick.SClick;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutHistoryBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutHistoryListBinding;
import vn.bridaren.nursing.databinding.ItemAdRectBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.LogModel;
import vn.bridaren.nursing.sync.CalculateImagesUtils;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.activity.WidgetSettingActivity;
import vn.bridaren.nursing.ui.dialog.MyProgressDialog;
import vn.bridaren.nursing.ui.screen.ads.AdsFragment;
import vn.bridaren.nursing.utils.EditTextHelper;
import vn.bridaren.nursing.utils.KeyboardHelper;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;
import vn.bridaren.nursing.utils.realm.RealmUtils;

/**
 * Subclasses supply the layout id, the header binding and the header model. onCreateView calls
 * setHeader before onViewCreate, so setHeader cannot rely on anything onViewCreate prepares.
 */
public abstract class WidgetBaseFragment
        extends Fragment
        implements BaseFragmentDialogFlow, EditTextHelper.EditTextChangeListener, INightLightMode {
    /**
     * Log tag shared by the memo cursor and scroll traces in setTextCount, onListenerResetPadding
     * and calculateTranlateView.
     */
    private final String TAG = "memoTrace";
    /**
     * Created in onCreateView. Its root is also stored in rootView and scanned by setTextCount and
     * logEditTextChange.
     */
    public ViewDataBinding viewDataBinding;
    /**
     * Set by initHeader or setBuilder and read by updateSaveButton, updateArrowButton and
     * setPhotoPagerNumber; the last of these dereferences it and its layoutHeaderBinding directly.
     */
    HeaderBuilder builder;
    /**
     * is show Transition Animation
     */
    private boolean mTransitionAnimation = true;
    /**
     * Filled from shared preferences in onCreateView; checkAccountType maps 0 to the normal hook,
     * 1 to the master hook and any other value to the viewer hook.
     */
    public int accountType;
    protected boolean isMaster = false;
    protected View rootView;
    protected RealmUtils realmUtils;
    protected MyProgressDialog progressDialog;
    MaterialDialog errorSaveDialog;
    protected SharedPreferencesHelper sharePreferencesHelper;
    /**
     * Cursor line index remembered between calculateTranlateView calls; when the cursor is still
     * on this line, the new padding is added on top of the current bottom padding instead of
     * replacing it.
     */
    public int currentLine = 0;
    /**
     * whether is deleted the record
     *
     */
    protected boolean isDeletedRecord = false;
    /**
     * Written only through isAddToBackStack(boolean); onBackPress removes this fragment itself
     * only while it is false.
     */
    private boolean isAddToBackStack;
    /**
     * Set by setTextCount only when the root's second child is a ScrollView; calculateTranlateView
     * pads it and scrolls scrollView, so both must be set before that method runs.
     */
    public LinearLayout linearLayout;
    public ScrollView scrollView;
    /**
     * Bottom padding the content had before any cursor adjustment; RESET_PADDING_TEXT_COUNT
     * restores it.
     */
    public int oldPading = 0;
    /**
     * Assigned only in initHeader; the header that onCreateView draws does not set it, so
     * calculateCenterHeader, updateSaveButton and updateArrowButton do nothing until initHeader
     * has run.
     */
    private HeaderLayoutBinding headerLayoutBinding;
    /**
     * Last EditText passed to setTextCount; TRANSLATE_VIEW_WHEN_MAX_TEXT acts on it only while it
     * has focus.
     */
    private EditText currentEtMemo;

    /**
     * Replaced on each setTextCount call and read through onTouchListener at touch time.
     */
    private GestureDetector gestureDetector;
    protected KeyboardHelper mKeyboardHelper;

    /**
     * Created lazily by the first configureNightLightMode call. onStart makes that call before
     * registering, so the callback added to the observable is not null.
     */
    private Observable.OnPropertyChangedCallback onNightLightModePropertyChangedCallback;

    public boolean adRectFlag = false;
    public ItemAdRectBinding includeBack = null;
    public View[] softwareRenders = null;

    /**
     * When false, onCreateAnimation returns a zero-length animation and re-enables touch at once.
     */
    public void setmTransitionAnimation(boolean isTransition) {
        this.mTransitionAnimation = isTransition;
    }

    public HeaderBuilder getBuilder() {
        return builder;
    }

    public void setBuilder(HeaderBuilder builder) {
        this.builder = builder;
    }

    public boolean ismTransitionAnimation() {
        return mTransitionAnimation;
    }

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * constructor must remain.
     */
    public WidgetBaseFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroyView balances it by unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // With ADJUST_NOTHING the window does not resize for the keyboard; calculateTranlateView
        // keeps the cursor visible by padding and scrolling instead.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        realmUtils = new RealmUtils();
        sharePreferencesHelper = new SharedPreferencesHelper();
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        viewDataBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        ButterKnife.bind(this, viewDataBinding.getRoot());
        // A clickable root consumes taps on empty areas, so they don't reach views of a fragment
        // stacked underneath.
        viewDataBinding.getRoot().setClickable(true);

        mKeyboardHelper = KeyboardHelper.getInstance();
        mKeyboardHelper.setupUI(viewDataBinding.getRoot(), getActivity());

        // The second argument is passed to SharedPreferencesHelper as given; the stored int picks
        // the hook branch in checkAccountType.
        accountType = SharedPreferencesHelper.getIntValue("ACCOUNT_TYPE", false);
        rootView = viewDataBinding.getRoot();
        rootView.setClickable(true);
        // The header binding takes BaseFragment's HeaderBuilder, so the screen's title is shown
        // through one, with a back button for this activity.
        HeaderBuilder header = setHeader();
        // Only the title text is copied from the subclass's builder; its other flags and callbacks
        // are not applied here, and the builder is not stored in the builder field.
        if (header != null) {
            new BaseFragment.HeaderBuilder()
                    .showLeftSection_LeftButton_backgrey(true, () -> getActivity().onBackPressed())
                    .showCenterSection_textCenter(true, null)
                    .strTextCenter(header.getStrTextCenter())
                    .setupHeader(getHeaderBinding());
        }
        // Runs after binding, ButterKnife and the header are set up, so the subclass sees fully
        // bound views.
        onViewCreate(viewDataBinding.getRoot());
        // A retained instance survives activity re-creation, so fields such as realmUtils and
        // builder persist while the view is rebuilt.
        setRetainInstance(true);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // configureNightLightMode must run first because it creates the callback that
        // registerNightLightModeObserver then adds.
        configureNightLightMode(NightModeUtils.isNightModeActived());
        registerNightLightModeObserver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped, mode changes are not applied; the next onStart applies the current mode
        // again.
        unregisterNightLightModeObservable();
    }


    abstract protected int getContentView();

    /**
     * popBackStackImmediate runs synchronously, so the entry count drops on each pass and the loop
     * ends once the stack is empty.
     */
    static public void clearBackstack(FragmentManager manager) {
        while (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate();
        }
    }

    abstract protected HeaderLayoutBinding getHeaderBinding();

    /**
     * No-op hook for subclasses that read their arguments.
     */
    protected void onGetArgument(Bundle argument) {

    }

    abstract protected void onViewCreate(View view);


    /**
     * add header builder
     */
    abstract protected HeaderBuilder setHeader();

    /**
     * Observable model for the header layouts. Chained show... methods store a visibility flag
     * plus an optional click callback and notify the binding, so the views update. setupHeader
     * attaches the model to one of three header layouts. The onClick... methods are the layout's
     * click targets and pick a callback from the flags. The save label's colour and alpha are
     * written directly onto tvSave rather than through binding.
     */
    public static class HeaderBuilder extends BaseObservable {

        boolean showLeftSection_LeftButton_backgrey;

        boolean showLeftSection_LeftButton_close;

        boolean showLeftSection_LeftButton_recommend;

        boolean showLeft_setting;

        @Bindable
        public boolean isShowLeft_setting() {
            return showLeft_setting;
        }

        /**
         * Uses the same property id as showLeft_setting(boolean, callback), so both refresh the
         * same bound views; this setter leaves onClickSetting unchanged.
         */
        public void setShowLeft_setting(boolean showLeft_setting) {
            this.showLeft_setting = showLeft_setting;
            notifyPropertyChanged(127);
        }

        String avatarUrl;

        boolean showAvatar;

        boolean showLeftSection_textleft;

        boolean showCenterSection_textCenter;

        boolean showRightSection_RightButton_next;

        boolean showMenuGraph = false;

        boolean showRightSection_textRight;

        boolean showCenterArrowCenter;

        boolean showCenterGuider;

        boolean showRightSecton_RightButton_question;

        boolean showRightSection_text_save;


        @Bindable
        public boolean isShowRightSection_text_save() {
            return showRightSection_text_save;
        }

        /**
         * Uses the same property id as showRightSection_text_save, but keeps the existing save
         * callback.
         */
        public void setShowRightSection_text_save(boolean showRightSection_text_save) {
            this.showRightSection_text_save = showRightSection_text_save;
            notifyPropertyChanged(131);
        }

        /**
         * Gates the save callback in onClickRight and picks the tvSave colour in setSaveActive,
         * setupHeader and the fragment's updateSaveButton.
         */
        boolean saveActive;

        @Bindable
        public boolean isSaveActive() {
            return saveActive;
        }

        /**
         * Optional listener told about each setSaveActive value before tvSave is restyled.
         */
        OnListenerHeader onListenerHeader;

        public void setOnListenerSetActive(OnListenerHeader onListenerHeader) {
            this.onListenerHeader = onListenerHeader;
        }

        /**
         * Writes tvSave on layoutHeaderBinding, so setupHeader(HeaderLayoutBinding) must have run
         * first. Alpha is reset to 1 so that an earlier 0.5 does not linger. When inactive, the
         * label uses the disabled colour by day and white at half alpha at night. When active, it
         * is white at night and the bottom-navigation colour by day.
         */
        public void setSaveActive(boolean saveActive) {
            this.saveActive = saveActive;
            notifyPropertyChanged(113);
            if (onListenerHeader != null) {
                onListenerHeader.onSetSaveActive(saveActive);
            }

            layoutHeaderBinding.tvSave.setAlpha(1);
            if (!this.saveActive) {
                layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                        .getColor(App.getAppContext(), R.color.memo_disable_color));

                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                    layoutHeaderBinding.tvSave.setAlpha(0.5F);
                }

            } else {
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                } else {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.color_bottom_navi));
                }
            }

        }

        String strTextLeft;


        CharSequence strTextCenter;


        String strTextRight;

        /**
         * Default arrow drawable, used until showCenterArrowCenter or setResArrow supplies
         * another.
         */
        int resArrow = R.drawable.arrow_pink_down;

        boolean centerAge;

        String strAge;

        boolean showAge;

        /**
         * All callbacks start null, and each handler checks for null before calling one.
         */
        OnThisOptionClick onClickCenterText, onClickLeftText, onClickNext, onClickRightText, onClickNextQuestion,
                onClickBackGrey, onClickRightTextSave, onClickMenuGraph, onClickSetting,
                onClickClose, onClickCenterGuider, onArrowCenter, onClickRecommend;

        /**
         * Read only inside setupHeader, so it must be set before setupHeader is called to take
         * effect.
         */
        boolean showTitleInCenter = false;

        public void setShowTitleInCenter(boolean show) {
            showTitleInCenter = show;
        }

        /**
         * Notifies one id per flag, so the bound views see both the visibility and the centring
         * change.
         */
        public HeaderBuilder showAge(boolean isShow, boolean isCenter) {
            showAge = isShow;
            centerAge = isCenter;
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


        HeaderLayoutBinding layoutHeaderBinding;


        HeaderLayoutHistoryBinding layoutHeaderHistoryBinding;


        HeaderLayoutHistoryListBinding layoutHeaderHistoryListBinding;


        /**
         * The avatar URL is fetched from the current baby only when showing. Hiding keeps the old
         * URL and notifies just the visibility id.
         */
        public HeaderBuilder showAvatar(boolean show) {
            showAvatar = show;
            if (showAvatar) {
                avatarUrl = App.getInstance().getCurrentBaby(true).getLink_profile();
                notifyPropertyChanged(18);
            }
            notifyPropertyChanged(118);
            return this;
        }


        public HeaderBuilder showRightSection_RightButton_question(boolean isShow,
                                                                   OnThisOptionClick onClickNextQuestion) {
            showRightSecton_RightButton_question = isShow;
            this.onClickNextQuestion = onClickNextQuestion;
            notifyPropertyChanged(132);
            return this;
        }

        /**
         * A null callback is allowed; onClickLeft then falls back to the activity's back press.
         */
        public HeaderBuilder showLeftSection_LeftButton_backgrey(boolean isShow,
                                                                 OnThisOptionClick onClickBackGrey) {

            showLeftSection_LeftButton_backgrey = isShow;
            this.onClickBackGrey = onClickBackGrey;
            notifyPropertyChanged(123);
            return this;
        }

        /**
         * The callback, if any, runs first, and onClickLeft then performs a back press as well.
         */
        public HeaderBuilder showLeftSection_LeftButton_close(boolean isShow, OnThisOptionClick onClickClose) {

            showLeftSection_LeftButton_close = isShow;
            this.onClickClose = onClickClose;
            notifyPropertyChanged(124);
            return this;
        }

        /**
         * Takes no callback; a tap posts an AppMemo and opens AdsFragment from onClickLeft.
         */
        public HeaderBuilder showLeftSection_LeftButton_recommend(boolean isShow) {

            showLeftSection_LeftButton_recommend = isShow;
            notifyPropertyChanged(125);
            return this;
        }


        public HeaderBuilder showLeftSection_textleft(boolean isShow, OnThisOptionClick onClickLeftText) {
            showLeftSection_textleft = isShow;
            this.onClickLeftText = onClickLeftText;
            notifyPropertyChanged(126);
            return this;
        }

        /**
         * The setting callback runs only when no earlier left-side flag is set, because
         * onClickLeft checks flags in a fixed order.
         */
        public HeaderBuilder showLeft_setting(boolean isShow, OnThisOptionClick onClickSetting) {
            showLeft_setting = isShow;
            this.onClickSetting = onClickSetting;
            notifyPropertyChanged(127);
            return this;
        }

        public HeaderBuilder strTextLeft(String strTitle) {
            strTextLeft = strTitle;
            notifyPropertyChanged(144);
            return this;
        }


        public HeaderBuilder showCenterSection_textCenter(boolean isShow, OnThisOptionClick onClickCenterText) {
            showCenterSection_textCenter = isShow;
            this.onClickCenterText = onClickCenterText;
            notifyPropertyChanged(121);
            return this;
        }

        /**
         * A CharSequence is accepted, so styled text reaches the title unchanged; null is stored
         * as is.
         */
        public HeaderBuilder strTextCenter(CharSequence strTitle) {
            strTextCenter = strTitle;
            notifyPropertyChanged(143);
            return this;
        }


        public HeaderBuilder showRightSection_RightButton_next(boolean isShow, OnThisOptionClick onClickNext) {
            showRightSection_RightButton_next = isShow;
            this.onClickNext = onClickNext;
            notifyPropertyChanged(129);
            return this;
        }

        public HeaderBuilder showRightSection_textRight(boolean isShow, OnThisOptionClick onClickRightText) {

            showRightSection_textRight = isShow;
            this.onClickRightText = onClickRightText;
            notifyPropertyChanged(130);
            return this;
        }

        public HeaderBuilder strTextRight(String strTitle) {
            strTextRight = strTitle;
            notifyPropertyChanged(145);
            return this;
        }

        public HeaderBuilder showCenterIconGuider(boolean isShow, OnThisOptionClick onClickCenterGuider) {
            showCenterGuider = isShow;
            this.onClickCenterGuider = onClickCenterGuider;
            notifyPropertyChanged(120);
            return this;
        }

        /**
         * Notifies both the drawable id and the visibility id, because the arrow resource and its
         * visibility change together.
         */
        public HeaderBuilder showCenterArrowCenter(boolean isShow,
                                                   int resArrow, OnThisOptionClick onArrowCenter) {
            showCenterArrowCenter = isShow;
            this.resArrow = resArrow;
            this.onArrowCenter = onArrowCenter;
            notifyPropertyChanged(104);
            notifyPropertyChanged(119);
            return this;
        }

        /**
         * The stored callback fires from onClickRight only while saveActive is true.
         */
        public HeaderBuilder showRightSection_text_save(boolean isShow, OnThisOptionClick onClickRightTextSave) {
            showRightSection_text_save = isShow;
            this.onClickRightTextSave = onClickRightTextSave;
            notifyPropertyChanged(131);
            return this;
        }

        /**
         * The graph callback fires from onClickRight independently of the other right-side flags.
         */
        public HeaderBuilder showRightSection_MenuGraph(boolean isShow, OnThisOptionClick onClickMenuGraph) {
            showMenuGraph = isShow;
            this.onClickMenuGraph = onClickMenuGraph;
            notifyPropertyChanged(128);
            return this;

        }

        public void setStrAge(String strAge) {
            this.strAge = strAge;
            notifyPropertyChanged(142);
        }

        /**
         * Null is returned as an empty string, so bound text views show blank rather than "null";
         * the left and right text getters follow the same rule.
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

        /**
         * Unlike the other text getters, this returns null when no title was set.
         */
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
        }

        public void setShowRightSection_RightButton_question(boolean showRightSecton_RightButton_question) {
            this.showRightSecton_RightButton_question = showRightSecton_RightButton_question;
            notifyPropertyChanged(132);
        }

        /**
         * Set up action click for headerLayout
         */
        public void setupHeader(final HeaderLayoutBinding layoutHeaderBinding) {
            this.layoutHeaderBinding = layoutHeaderBinding;
            // strAge is set without a notify; the setVariable call right after rebinds all
            // expressions, so the new age is picked up.
            strAge = Utils.getStringAgeAfterBorn(layoutHeaderBinding.tvTitle.getContext());// init age text
            layoutHeaderBinding.setVariable(54, this);
            // Horizontal scrolling keeps the text on one unwrapped line, so the END ellipsis
            // applies to long titles.
            layoutHeaderBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            layoutHeaderBinding.tvTitle.setLines(1);
            layoutHeaderBinding.tvTitle.setHorizontallyScrolling(true);
            if (showTitleInCenter) {
                // The cast assumes tvTitle sits in a LinearLayout; another parent type makes the
                // cast throw.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutHeaderBinding.tvTitle
                        .getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutHeaderBinding.tvTitle.setLayoutParams(layoutParams);
            }


            // The arrow drawables depend on the mode at the time of the call; the fragment's
            // updateArrowButton restyles them later on mode changes.
            if (NightModeUtils.isNightModeActived()) {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_left));
                layoutHeaderBinding.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_right));
            } else {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_left));
                layoutHeaderBinding.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_right));
            }

            layoutHeaderBinding.tvSave.setAlpha(1);
            if (!saveActive) {
                layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                        .getColor(App.getAppContext(), R.color.memo_disable_color));

                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                    layoutHeaderBinding.tvSave.setAlpha(0.5F);
                }
            } else {
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                } else {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.color_bottom_navi));
                }
            }

        }

        /**
         * Set up action click for headerLayout
         */
        public void setupHeader(final HeaderLayoutHistoryBinding layoutHeaderBinding) {
            this.layoutHeaderHistoryBinding = layoutHeaderBinding;
            strAge = Utils.getStringAgeAfterBorn(layoutHeaderBinding.tvTitle.getContext());// init age text
            layoutHeaderBinding.setVariable(54, this);
            layoutHeaderBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            layoutHeaderBinding.tvTitle.setLines(1);
            layoutHeaderBinding.tvTitle.setHorizontallyScrolling(true);
            if (showTitleInCenter) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutHeaderBinding.tvTitle
                        .getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutHeaderBinding.tvTitle.setLayoutParams(layoutParams);
            }


            if (NightModeUtils.isNightModeActived()) {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_left));
                layoutHeaderBinding.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_wh_right));
            } else {
                layoutHeaderBinding.ivBackGrey.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_left));
                layoutHeaderBinding.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(App.getAppContext(), R.drawable.arrow_gray_right));
            }

            layoutHeaderBinding.tvSave.setAlpha(1);
            if (!saveActive) {
                layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                        .getColor(App.getAppContext(), R.color.memo_disable_color));

                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                    layoutHeaderBinding.tvSave.setAlpha(0.5F);
                }
            } else {
                if (NightModeUtils.isNightModeActived()) {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                } else {
                    layoutHeaderBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.color_bottom_navi));
                }
            }

        }


        /**
         * Set up action click for headerLayout
         */
        public void setupHeader(final HeaderLayoutHistoryListBinding layoutHeaderHistoryListBinding) {
            this.layoutHeaderHistoryListBinding = layoutHeaderHistoryListBinding;
            layoutHeaderHistoryListBinding.setVariable(54, this);
        }

        /**
         * Taps rejected by SClick.check under the shared key are dropped. Only the first set flag
         * is handled, in the order back, close, recommend, left text, setting. For example, with
         * both back and close shown, only the back path runs. The fallback paths cast the header
         * root's context to MainActivity.
         */
        public void onClickLeft() {
            if (!SClick.check("sclick:button-click")) return;
            if (showLeftSection_LeftButton_backgrey) {
                RealmLogUtils.updateLogModel("Tap Back Button");
                if (onClickBackGrey != null) {
                    onClickBackGrey.onClicked();
                } else
                    ((MainActivity) layoutHeaderBinding.getRoot().getContext()).onBackPressed();
            } else if (showLeftSection_LeftButton_close) {
                RealmLogUtils.updateLogModel("Tap Close Button");
                if (onClickClose != null)
                    onClickClose.onClicked();
                ((MainActivity) layoutHeaderBinding.getRoot().getContext()).onBackPressed();
            } else if (showLeftSection_LeftButton_recommend) {
                RealmLogUtils.updateLogModel("Tap Recommend Button");
                View v = layoutHeaderBinding.getRoot();
                if (v != null && v.getContext() != null) {
                    // The memo post and the fragment switch run only when the header root and its
                    // context are available.
                    App.getInstance().postApi101AppMemo(new AppMemo(31, -1, -1, ""), false);
                    ((MainActivity) v.getContext())
                            .switchFragmentContentSlide(AdsFragment.newInstance(),
                                    AdsFragment.class.getName(), true);
                }

            } else if (showLeftSection_textleft) {
                // The log line and the callback both run only when a callback is set.
                if (onClickLeftText != null) {
                    RealmLogUtils.updateLogModel("Tap Previous Button");
                    onClickLeftText.onClicked();
                }
            } else if (showLeft_setting) {
                if (onClickSetting != null)
                    onClickSetting.onClicked();
            }

        }

        /**
         * Shares the SClick key with the other header handlers, so their taps are checked under
         * the same key.
         */
        public void onClickCenterGuider() {
            if (!SClick.check("sclick:button-click")) return;
            if (onClickCenterGuider != null) {
                RealmLogUtils.updateLogModel("Tap Question Button");
                onClickCenterGuider.onClicked();
            }
        }

        public void onClickCenter() {
            if (!SClick.check("sclick:button-click")) return;
            if (showCenterSection_textCenter) {
                if (onClickCenterText != null) {
                    RealmLogUtils.updateLogModel("Tap Text Header ");
                    onClickCenterText.onClicked();
                }
            }

        }

        /**
         * This handler has no SClick check, unlike the left, centre and guider handlers.
         */
        public void onArrowClickCenter() {
            if (showCenterArrowCenter) {
                if (onArrowCenter != null) {
                    onArrowCenter.onClicked();
                }
            }
        }

        /**
         * The first set flag among next, question and right text is handled; the save and graph
         * checks below run regardless. For example, with next, save (active) and graph all shown,
         * one tap fires three callbacks.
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

            // Save fires only while it is shown, a callback is set and saveActive is true.
            if (showRightSection_text_save && onClickRightTextSave != null && saveActive) {
                onClickRightTextSave.onClicked();
            }

            if (showMenuGraph && onClickMenuGraph != null) {
                onClickMenuGraph.onClicked();
            }

        }

        /**
         * No-op; the offset is ignored.
         */
        public void changeYOffset(int offset) {

        }


        public void setMaxWith(TextView textView, int value) {
            textView.setMaxWidth(value);
        }

        public static void setImageResource(ImageView imageView, int resId) {
            imageView.setImageResource(resId);
        }

        public static void setTextCenter(TextView textView, CharSequence text) {
            textView.setText(text);
        }

        private void setHeaderButtonAction() {

        }

        public interface OnThisOptionClick {
            void onClicked();
        }
    }

    /**
     * Hook called when a slide_in_up enter animation ends.
     */
    protected void animationEnded() {

    }

    /**
     * Posts TOUCH_DISABLE before picking an animation. TOUCH_ENABLE is posted right away when
     * transitions are off, 500 ms after a loaded animation ends, or when the result is null.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, final int nextAnim) {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_DISABLE, ""));
        Animation animation;

        if (!mTransitionAnimation) {
            // A bare Animation with zero duration finishes at once and applies no transform.
            animation = new Animation() {
            };
            animation.setDuration(0);
            EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
        } else if (nextAnim == R.anim.slide_in_up) {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        // Removes any hardware layer after the animation so the view no longer
                        // renders through it.
                        if (rootView != null) rootView.setLayerType(View.LAYER_TYPE_NONE, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The returned activity is not used here.
                    getMainActivity();
                    animationEnded();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            if (nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
                animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                try {
                                    if (rootView != null)
                                        rootView.setLayerType(View.LAYER_TYPE_NONE, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Touch comes back 500 ms after the animation ends, not at the
                                // moment it ends.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault()
                                                .post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
                                    }
                                }, 500);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
            } else {
                // Fragment's default returns null, which the check below turns into an immediate
                // TOUCH_ENABLE.
                animation = super.onCreateAnimation(transit, enter, nextAnim);
            }
        }
        if (animation == null) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.TOUCH_ENABLE, ""));
        }
        return animation;
    }

    /**
     * Calls setHeader again and keeps both the builder and the binding; this is the path that
     * enables calculateCenterHeader, updateSaveButton and updateArrowButton.
     */
    protected void initHeader() {
        builder = setHeader();
        if (builder != null) {
            headerLayoutBinding = getHeaderBinding();
            builder.setupHeader(headerLayoutBinding);
        }
    }

    protected HeaderBuilder getHeaderBuilder() {
        return builder;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("screenTrace", "Resume " + this.getClass().getSimpleName() + getMainActivity().isKeyBoardShow);
        // log screen entry only when this fragment becomes the new top fragment
        boolean mCheck = getMainActivity().isBackstackNotChanged();
        // Logs an entry only when the back stack changed and the recorded top fragment is missing
        // or has a different simple class name. For example, resuming a screen of the same class
        // as the recorded top fragment logs nothing.
        if (!mCheck && (App.getInstance().getCurrentTopFragment() == null
                || (App.getInstance().getCurrentTopFragment() != null
                && !this.getClass().getSimpleName().equals(App.getInstance().getCurrentTopFragment().getClass().getSimpleName())))) {
            App.getInstance().setCurrentTopFragment(this);
            Log.e("LogModel", "from OnResume");
            RealmLogUtils.createLogModel(new LogModel("WidgetSetting", "Enter Screen"));
            // The all-images log is one-shot: the flag is cleared after a single report.
            if (App.getInstance().isSendLogAppAllImages()) {
                logAppAllImages();
                App.getInstance().setSendLogAppAllImages(false);
            }
        }

        // Hidden fragments skip updateLayout here; onHiddenChanged runs it once they are shown.
        if (isVisible()) {
            updateLayout();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {

            updateLayout();
        }
    }


    /**
     * Records this fragment's tag as the activity's current tag unless it is hidden.
     */
    public void updateLayout() {
        if (!isHidden()) {
            makeCurrentTag();
        }
    }

    protected void makeCurrentTag() {
        BaseActivity.CURRENT_TAG = getTag();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dialogs are cancelled on pause so they don't outlive the visible screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        if (errorSaveDialog != null && errorSaveDialog.isShowing()) {
            errorSaveDialog.cancel();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        if (errorSaveDialog != null && errorSaveDialog.isShowing()) {
            errorSaveDialog.cancel();
        }
        // Closes the Realm of this fragment's RealmUtils only if it is still open, so a second
        // close is skipped.
        if (realmUtils != null && !realmUtils.isCloseRealm()) {
            realmUtils.closeRealm();
        }

    }

    protected void runOnlyOnViewer() {

    }

    protected void runOnlyOnMaster() {

    }

    protected void runOnlyOnNormal() {

    }

    /**
     * check what kind of account to do a task by account type
     */
    protected void checkAccountType() {
        // Any value other than 0 or 1, negatives included, goes to the viewer branch.
        if (accountType == 0) {
            runOnlyOnNormal();
        } else if (accountType == 1) {
            runOnlyOnMaster();
        } else {
            runOnlyOnViewer();
        }
    }

    public void updateWidget() {
        // try-with-resources closes this Realm even if the refresh or the widget update throws.
        try (Realm realm = new RealmUtils().getRealm()) {
            // Refresh brings this instance up to date before App.updateWidget runs.
            realm.refresh();
            App.getInstance().updateWidget();
        }
    }

    /**
     * Reads the stored update time for the record with this sync_id when the record implements
     * IUpdateTimeModel; otherwise the passed time is kept. Errors are printed and fall back to the
     * passed time, and the Realm is closed in finally either way.
     */
    public static <U extends RealmObject> long checkEditUpdatedTime(Class<U> clazz, String sync_id,
                                                                     long tempUpdatedTime) {
        RealmUtils realmUtils = new RealmUtils();
        try {
            RealmObject object = realmUtils.getRealm().where(clazz).equalTo("sync_id", sync_id).findFirst();
            if (object instanceof IUpdateTimeModel) {
                tempUpdatedTime = ((IUpdateTimeModel) object).getUpdateTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realmUtils.closeRealm();
        }
        // Example: stored 5000 with the clock at 3000 returns 6000; stored 2000 with the clock at
        // 3000 returns 3000.
        long currentTime = System.currentTimeMillis();
        // keep the new update time after the stored one
        return tempUpdatedTime >= currentTime ? tempUpdatedTime + 1000 : currentTime;
    }


    /**
     * Nothing is written to outState here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Returns early when the activity is missing or finishing. The dialog is kept in a field so
     * that onPause and onDestroy can cancel it and night-mode changes can restyle it.
     */
    public void showErrorSaveDialog() {
        if (getMainActivity() == null || getMainActivity().isFinishing()) {
            return;
        }
        errorSaveDialog = new MaterialDialog.Builder(getMainActivity())
                .title(R.string.error_save_dialog_title)
                .content(R.string.error_save_dialog_content)
                .positiveText(R.string.error_save_dialog_button1)
                .canceledOnTouchOutside(true)
                .onPositive((dialog, which) -> errorSaveDialog.dismiss())
                .build();
        updateNightModeDialog(errorSaveDialog);
        errorSaveDialog = Utils.removeAllCapsButtonText(errorSaveDialog);
        errorSaveDialog.show();
    }

    /**
     * The title and message are not passed to the dialog. It is created once and reused, and a
     * call while it is showing does nothing. Work runs on the UI thread, so any thread may call
     * this.
     */
    @Override
    public void showLoadingDialog(final String title, final String message) {
        try {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (progressDialog == null) {
                            progressDialog = MyProgressDialog.show(getActivity(), false, null);
                        } else {
                            if (progressDialog.isShowing()) {
                                return;
                            }
                        }
                        progressDialog.show();
                        progressDialog.setCanceledOnTouchOutside(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Returns early when no dialog exists or the activity is gone or finishing.
        if (progressDialog == null || getMainActivity() == null
                || getMainActivity().isFinishing()) {
            return;
        }
        getMainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // dismiss, not cancel, keeps the dialog object for reuse by showLoadingDialog.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Night mode swaps in a Holo dialog theme. OK dismisses the dialog, which triggers the given
     * dismiss listener; exceptions are printed.
     */
    @Override
    public void showPopupDialog(String title, String message,
                                DialogInterface.OnDismissListener onDismissListener) {
        try {
            if (getMainActivity() != null) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getMainActivity());

                if (NightModeUtils.isNightModeActived()) {
                    dialogBuilder = new AlertDialog.Builder(getMainActivity(),
                            android.R.style.Theme_Holo_Dialog_NoActionBar);
                }

                dialogBuilder.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .setOnDismissListener(onDismissListener)
                        .show()
                        .setCanceledOnTouchOutside(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OK dismisses first and then calls positive, so positive must not be null. Exceptions are
     * swallowed silently.
     */
    @Override
    public void showPopupDialog(String title, String message,
                                final DialogInterface.OnClickListener positive,
                                DialogInterface.OnCancelListener onCancel) {
        try {
            if (getActivity() != null) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getMainActivity());

                if (NightModeUtils.isNightModeActived()) {
                    dialogBuilder = new AlertDialog.Builder(getMainActivity(),
                            android.R.style.Theme_Holo_Dialog_NoActionBar);
                }

                dialogBuilder.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        positive.onClick(dialogInterface, i);
                                    }
                                })
                        .setOnCancelListener(onCancel)
                        .show()
                        .setCanceledOnTouchOutside(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The yes callback sits on the negative slot with a "yes" label, and no sits on the positive
     * slot, which sets their placement in the dialog. Either callback may be null. Each callback
     * runs before the dialog is dismissed.
     */
    @Override
    public void showConfirmDialog(final String title, final String message,
                                  final DialogInterface.OnClickListener yes,
                                  final DialogInterface.OnClickListener no) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getMainActivity());

                if (NightModeUtils.isNightModeActived()) {
                    dialogBuilder = new AlertDialog.Builder(getMainActivity(),
                            android.R.style.Theme_Holo_Dialog_NoActionBar);
                }

                dialogBuilder.setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (yes != null) yes.onClick(dialogInterface, i);
                                        dialogInterface.dismiss();
                                    }
                                })
                        .setPositiveButton(android.R.string.no,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (no != null) {
                                            no.onClick(dialogInterface, i);
                                        }
                                        dialogInterface.dismiss();
                                    }
                                })
                        .show()
                        .setCanceledOnTouchOutside(false);
            }
        });
    }

    /**
     * Same slot layout as the other showConfirmDialog, with caller-supplied button labels.
     */
    @Override
    public void showConfirmDialog(final String title, final String message, final String btnYes,
                                  final String btnNo, final DialogInterface.OnClickListener yes,
                                  final DialogInterface.OnClickListener no) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getMainActivity());

                if (NightModeUtils.isNightModeActived()) {
                    dialogBuilder = new AlertDialog.Builder(getMainActivity(),
                            android.R.style.Theme_Holo_Dialog_NoActionBar);
                }

                dialogBuilder.setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(btnYes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (yes != null) yes.onClick(dialogInterface, i);
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton(btnNo, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (no != null) {
                                    no.onClick(dialogInterface, i);
                                }
                                dialogInterface.dismiss();
                            }
                        })
                        .show()
                        .setCanceledOnTouchOutside(false);
            }
        });
    }

    /**
     * Stores the flag and returns the same value it was given.
     */
    public boolean isAddToBackStack(boolean isAddToBackStack) {
        this.isAddToBackStack = isAddToBackStack;
        return isAddToBackStack;
    }

    /**
     * Default returns false; subclasses may override.
     */
    public boolean checkClicked() {
        return false;
    }

    /**
     * Casts the host to WidgetSettingActivity and returns null when the fragment is not attached.
     */
    public WidgetSettingActivity getMainActivity() {
        return (WidgetSettingActivity) getActivity();
    }

    /**
     * With isAddToBackStack false and an activity present, this removes itself with state loss
     * allowed and returns false. Otherwise it returns true without doing anything.
     */
    public boolean onBackPress() {
        if (!isAddToBackStack && getActivity() != null) {
            try {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .remove(this).commitAllowingStateLoss();
            } catch (Exception e) {
            }
            return false;
        }

        return true;
    }

    /**
     * Runs on the main thread. RESET_PADDING_TEXT_COUNT restores the original bottom padding.
     * TRANSLATE_VIEW_WHEN_MAX_TEXT shows the counter if it is invisible and recalculates in
     * editing mode after 200 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenerResetPadding(EventBusMessage mEventBusMessage) {
        if (mEventBusMessage.getMESSAGE_CODE() == EventBusMessage.RESET_PADDING_TEXT_COUNT) {
            if (linearLayout != null) {
                linearLayout.setPadding(0, 0, 0, oldPading);
            }
        } else if (mEventBusMessage.getMESSAGE_CODE() == EventBusMessage.TRANSLATE_VIEW_WHEN_MAX_TEXT) {
            if (currentEtMemo != null && currentEtMemo.isFocused()) {
                if (getMainActivity().mBinding.tvCount.getVisibility() == View.INVISIBLE) {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                }
                LogUtils.i(TAG, "EtMemo TRANSLATE_VIEW_WHEN_MAX_TEXT   : " + currentEtMemo.getMaxEms() + " //// "
                        + getMainActivity().isKeyBoardShow);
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
     * Tracks the memo EditText: posts its length for the character count
     * and scrolls the form so the cursor stays visible.
     *
     * @param et
     */

    protected void setTextCount(EditText et) {
        ViewGroup root = (ViewGroup) viewDataBinding.getRoot();
        if (root.getChildAt(1) instanceof ScrollView) {
            scrollView = (ScrollView) root.getChildAt(1);
            linearLayout = (LinearLayout) scrollView.getChildAt(0);
            oldPading = linearLayout.getPaddingBottom();
        }
        currentEtMemo = et;

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change shows the counter and recalculates after 200 ms, giving the text
                // layout time to reflect the new text before the cursor position is read.
                EventBus.getDefault()
                        .post(new EventBusMessage(EventBusMessage.SHOW_TEXT_COUNT, true));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        calculateTranlateView(et, true);
                    }
                }, 200);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Posts the length after every change, so the counter always matches the current
                // text.
                EventBus.getDefault().post(
                        new EventBusMessage(EventBusMessage.COUNT_EDITTEXT, editable.length()));

            }
        };
        et.addTextChangedListener(textWatcher);
        // The listener returns the detector's result, which decides whether the touch is consumed.
        et.setOnTouchListener(onTouchListener);
        gestureDetector = new GestureDetector(new GestureDetector
                .SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap reasserts ADJUST_NOTHING and posts the current length. After 400 ms it
                // recalculates in non-editing mode, so the padding is replaced rather than kept at
                // its maximum.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.COUNT_EDITTEXT,
                        et.length()));
                LogUtils.i(TAG,
                        "Cursor when click : getY of Cursor : " + getCursorY(et) + " //  getY of TV " + getMainActivity()
                                .mBinding.tvCount.getY());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getMainActivity() == null) {
                            return;
                        }
                        calculateTranlateView(et, false);
                    }
                }, 400);

                return super.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }
        });
    }

    /**
     * Reads the gestureDetector field at touch time, so every EditText given to setTextCount uses
     * the detector from the latest call.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return gestureDetector.onTouchEvent(motionEvent);
        }
    };

    /**
     * Returns the cursor line and the bottom Y of that line on the screen
     */

    public int[] getCursorY(EditText editText) {
        int currentLine;
        int[] edY = new int[2];
        int selectIndex = editText.getSelectionStart();
        Layout layout = editText.getLayout();
        if (layout != null) {
            currentLine = layout.getLineForOffset(selectIndex);
            int baseLine = layout.getLineBaseline(currentLine);
            int ascent = layout.getLineAscent(currentLine);
            int[] editTextLocation = new int[2];
            editText.getLocationOnScreen(editTextLocation);
            Point point = new Point();
            point.x = (int) layout.getPrimaryHorizontal(selectIndex);
            point.y = editTextLocation[1] + layout.getLineBottom(currentLine);
            LogUtils.e("text cursor 2222",
                    "text cursor222 " + layout.getBottomPadding() + "////" + layout.getLineBottom(currentLine)
                            + "///" + editTextLocation[1] + " /// " + point.y);
            edY[1] = point.y;
            edY[0] = currentLine;
        }

        return edY;
    }


    /**
     * The cast throws ClassCastException if the tag belongs to a fragment of another type; an
     * unknown tag returns null.
     */
    protected WidgetBaseFragment findFragmentByTag(String tag) {
        return ((WidgetBaseFragment) getActivity().getSupportFragmentManager()
                .findFragmentByTag(tag));
    }


    /**
     * resize titleLeft - titleRight = centerTitle
     *
     * @param immediately true = not listen any layout changed
     *                    false = listen layout change
     */
    public void calculateCenterHeader(boolean immediately) {
        if (immediately) {
            if (headerLayoutBinding != null) {
                ViewGroup.LayoutParams iconLeftParams = headerLayoutBinding.llLeftButtonsWrap.getLayoutParams();
                ViewGroup.LayoutParams iconRightParams = headerLayoutBinding.llRightButtonWrap.getLayoutParams();
                if (iconLeftParams.width > iconRightParams.width) {
                    iconRightParams.width = iconLeftParams.width;
                } else {
                    iconLeftParams.width = iconRightParams.width;
                }
                // update layout ui
                headerLayoutBinding.invalidateAll();
            }
        } else {
            // listen layout change
            if (headerLayoutBinding != null) {
                headerLayoutBinding.getRoot().getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Old API levels get a 50 ms delay before measuring; newer ones
                                // run on the next loop pass.
                                long delayTime = Build.VERSION.SDK_INT < 16 ? 50 : 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The binding may be cleared before the posted runnable
                                        // runs, so it is checked again.
                                        if (headerLayoutBinding == null) {
                                            return;
                                        }
                                        ViewGroup.LayoutParams iconLeftParams = headerLayoutBinding.llLeftButtonsWrap.getLayoutParams();
                                        ViewGroup.LayoutParams iconRightParams = headerLayoutBinding.llRightButtonWrap.getLayoutParams();
                                        if (headerLayoutBinding.llLeftButtonsWrap.getWidth() > headerLayoutBinding
                                                .llRightButtonWrap.getWidth()) {
                                            iconRightParams.width = headerLayoutBinding.llLeftButtonsWrap
                                                    .getWidth();
                                            headerLayoutBinding.llRightButtonWrap.setLayoutParams(iconRightParams);
                                        } else {
                                            iconLeftParams.width = headerLayoutBinding.llRightButtonWrap.getWidth();
                                            headerLayoutBinding.llLeftButtonsWrap.setLayoutParams(iconLeftParams);
                                        }
                                        headerLayoutBinding.llRightButtonWrap.forceLayout();
                                        headerLayoutBinding.llLeftButtonsWrap.forceLayout();
                                    }
                                }, delayTime);

                                // The listener is removed inside its first callback, so the widths
                                // are equalised once per call.
                                if (Build.VERSION.SDK_INT < 16) {
                                    headerLayoutBinding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                } else {
                                    headerLayoutBinding.getRoot().getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Coordinates are relative to the window, not the screen.
     */
    public Point getPointLocate(View fromView) {
        int location[] = new int[2];
        fromView.getLocationInWindow(location);
        return new Point(location[0], location[1]);
    }

    /**
     * -1 clears the text. Otherwise the pattern comes from a string resource and is formatted with
     * Locale.US, so digits stay ASCII whatever the device locale.
     */
    public void setTimeDetail(TextView textView, long datetime) {
        if (getActivity() == null) {
            return;
        }

        if (datetime == -1L) {
            textView.setText("");
        } else {
            SimpleDateFormat stringFormatDateTime = new SimpleDateFormat(
                    textView.getContext().getString(R.string.sdf_ymdhm), Locale.US);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(datetime);
            textView.setText(stringFormatDateTime.format(c.getTime()));
        }

    }

    /**
     * The Calendar round trip returns the same millis; the event carries them as its long value.
     */
    public void notifyPhotoMonth(long dateInMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateInMillis);
        EventBusMessage eventBusMessage = new EventBusMessage();
        eventBusMessage.setMESSAGE_CODE(EventBusMessage.UPDATE_PHOTO_MONTH);
        eventBusMessage.setLongVal(c.getTimeInMillis());
        EventBus.getDefault().post(eventBusMessage);
    }

    /**
     * For example, "Save" logs "Tap Save Button".
     */
    public void logTapButton(String text) {
        RealmLogUtils.updateLogModel("Tap " + text + " Button");
    }

    /**
     * update currentView
     * if there is no edit Text found => continue
     * if there is edit text found right on the view => get string to make a log model
     *
     * @param editText
     */
    public void onChangeEditText(WidgetBaseFragment widgetBaseFragment, EditText editText) {
        // Only the fragment whose class name matches the given fragment (ignoring case) walks its
        // own view tree.
        if (getMainActivity() != null && widgetBaseFragment.getClass().getName().equalsIgnoreCase(
                this.getClass().getName())) {
            logEditTextChange(rootView, editText);
        }
    }

    /**
     * Depth-first walk of the tree. Every EditText whose id equals et's id is logged with its
     * resource entry name, length and text, and empty text is skipped. et needs a resource id for
     * the entry-name lookup.
     */
    public void logEditTextChange(View v, EditText et) {
        if (v instanceof EditText && v.getId() == et.getId()) {
            LogUtils.e("onChangeEditText", "onChangeEditText: " + this.getClass().getName() + "///"
                    + et.getText().toString());
            if (!this.isDetached()) {
                EditText editText = (EditText) v;
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    RealmLogUtils.updateLogModel("input text: " + getMainActivity().getResources()
                            .getResourceEntryName(v.getId()) + "| length: "
                            + editText.getText().toString().length() + "| value: " + editText.getText().toString());
                }

            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                logEditTextChange(((ViewGroup) v).getChildAt(i), et);
            }

        }

    }

    public void logAppAllImages() {
        // The images folder sits in the parent of the files directory, beside it rather than
        // inside it.
        File folderSize = new File(App.getAppContext().getFilesDir().getParent()
                + File.separator + "app_babyrepo");
        int logAppAllImages = CalculateImagesUtils.allImageNum(folderSize);
        String appAllImagesSize = String.valueOf(CalculateImagesUtils.allImageSize(folderSize));
        // Format is "[AppAllImages]:size:count:".
        String str = "[AppAllImages]:" + appAllImagesSize
                + ":" + logAppAllImages + ":";
        RealmLogUtils.updateLogModel(str);
        LogUtils.d("PRLOG", str);

    }


    /**
     * Works in screen pixels, with a fixed threshold of 70. deltaScreen is the content's bottom
     * minus the scroll view's bottom. Example: cursor 900 gives offset 830; content ending 200
     * below the viewport gives padding 630, and content ending 100 above it (deltaScreen -100)
     * gives 930. Staying on the same line adds the current padding. In editing mode the larger of
     * the current and new padding is kept. The scroll then moves down by offset.
     */
    public void calculateTranlateView(EditText et, boolean isEditing) {
        if (getActivity() == null) {
            return;
        }
        int[] point = getCursorY(et);
        int cursorY = point[1];

        float currentDown = 70;
        int padding = 0;
        LogUtils.i(TAG, "EtMemo check  :  currentY: " + cursorY + " //  currentViewCountY" + currentDown + " line " + point[0]);

        if (cursorY > currentDown) {
            int offset = (int) (cursorY - currentDown);
            int deltaScreen = Utils.locationOnScreen(linearLayout)[1] +
                    linearLayout.getHeight() - (Utils.locationOnScreen(scrollView)[1] + scrollView.getHeight());
            if (deltaScreen < offset) {
                if (deltaScreen < 0) {
                    padding = Math.abs(deltaScreen) + offset;
                } else {
                    padding = offset - deltaScreen;
                }
                if (point[0] == currentLine && padding != linearLayout.getPaddingBottom()) {
                    padding = linearLayout.getPaddingBottom() + padding;
                }
                currentLine = point[0];
                linearLayout.setPadding(0, 0, 0, isEditing ? Math.max(linearLayout.getPaddingBottom(),
                        padding) : padding);
                linearLayout.requestLayout();
            }
            // The scroll position is captured now, so the posted scroll is relative to the
            // position before the padding change.
            int currentScrollY = scrollView.getScrollY();
            LogUtils.i(TAG, "EtMemo calculate :  offset: " + offset + " //  deltaScreen" + deltaScreen +
                    " scroll view " + scrollView.getScrollY()
                    + " ///padding " + padding);
            if (getActivity() != null) {
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.requestLayout();
                        et.requestLayout();
                        LogUtils.i(TAG, "EtMemo scroll :  offset: " + offset + " //  deltaScreen" + deltaScreen +
                                " scroll view " + scrollView.getScrollY()
                                + " ///padding " + linearLayout.getPaddingBottom());
                        scrollView.setScrollY(currentScrollY + offset);
                        et.requestFocus();
                    }
                });
            }
        } else {
            // Above the threshold, only the line is remembered, with no padding or scroll change.
            currentLine = point[0];
        }

    }

    /**
     * Change day/night mode when dialog is available
     */

    public void updateNightModeDialog(final MaterialDialog dialog) {
        if (dialog != null) {
            if (NightModeUtils.isNightModeActived()) {
                dialog.getTitleView().setTextColor(ContextCompat
                        .getColor(getContext(), R.color.white_color));
                dialog.getContentView()
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.night_mode_white));
                dialog.getView().setBackgroundColor(ContextCompat
                        .getColor(getContext(), R.color.night_mode_4f4f4f));
            } else {
                dialog.getTitleView().setTextColor(ContextCompat
                        .getColor(getContext(), R.color.label_et_color));
                dialog.getContentView()
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.et_txt_color));
                dialog.getView().setBackgroundColor(ContextCompat
                        .getColor(getContext(), R.color.white_color));
            }
        }
    }

    /**
     * Applies the same save-label colours as HeaderBuilder.setSaveActive, but to
     * headerLayoutBinding, so it works only after initHeader.
     */
    public void updateSaveButton() {
        if (getBuilder() != null && headerLayoutBinding != null) {
            headerLayoutBinding.tvSave.setAlpha(1);
            if (!getBuilder().saveActive) {
                headerLayoutBinding.tvSave.setTextColor(ContextCompat
                        .getColor(getContext(), R.color.memo_disable_color));

                if (NightModeUtils.isNightModeActived()) {
                    headerLayoutBinding.tvSave.setTextColor(ContextCompat
                            .getColor(App.getAppContext(), R.color.white_color));
                    headerLayoutBinding.tvSave.setAlpha(0.5F);
                }

            } else {
                if (NightModeUtils.isNightModeActived()) {
                    headerLayoutBinding.tvSave.setTextColor(ContextCompat
                            .getColor(getContext(), R.color.white_color));
                } else {
                    headerLayoutBinding.tvSave.setTextColor(ContextCompat
                            .getColor(getContext(), R.color.color_bottom_navi));
                }
            }
        }


    }

    /**
     * Swaps the back and next arrow drawables for the current mode once initHeader has set the
     * header.
     */
    private void updateArrowButton() {

        if (getBuilder() != null && headerLayoutBinding != null) {
            if (NightModeUtils.isNightModeActived()) {
                headerLayoutBinding.ivBackGrey.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), R.drawable.arrow_wh_left));
                headerLayoutBinding.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), R.drawable.arrow_wh_right));
            } else {
                headerLayoutBinding.ivBackGrey.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), R.drawable.arrow_gray_left));
                headerLayoutBinding.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), R.drawable.arrow_gray_right));
            }
        }

    }

    /**
     * Adds the callback created by configureNightLightMode; onStart keeps that order.
     */
    @Override
    public void registerNightLightModeObserver() {

        App.getInstance().isNightModeObservable
                .addOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);

    }

    @Override
    public void unregisterNightLightModeObservable() {
        App.getInstance().isNightModeObservable
                .removeOnPropertyChangedCallback(onNightLightModePropertyChangedCallback);
    }

    /**
     * Creates the callback once. The callback reacts only when the sender is an ObservableBoolean,
     * and it re-reads the mode from NightModeUtils instead of trusting the property id. Night mode
     * is enabled through this fragment and disabled through the activity. Afterwards the error
     * dialog, save label and arrows are restyled.
     */
    @Override
    public void configureNightLightMode(final boolean isNightModeActived) {
        if (onNightLightModePropertyChangedCallback == null) {
            onNightLightModePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {

                    LogUtils.i("nightTrace", "nightMode onPropertyChanged " + WidgetBaseFragment.this.getClass()
                            .getSimpleName());

                    if (sender instanceof ObservableBoolean) {
                        configureNightLightMode(NightModeUtils.isNightModeActived());
                    }

                }
            };
        }
        LogUtils.i("nightTrace", "nightMode configureNightLightMode " + getClass()
                .getSimpleName());
        LogUtils.e("alo", toString() + "///" + isNightModeActived);
        if (getMainActivity() != null) {
            LogUtils.e("ChangeNightMode", "NightMode Fragment Start");
            if (isNightModeActived) {
                NightModeUtils.enableNightMode(this);
            } else {
                NightModeUtils.disableNightMode(getMainActivity());
            }
            LogUtils.e("ChangeNightMode", "NightMode Fragment Finish");
        }

        if (errorSaveDialog != null) {
            updateNightModeDialog(errorSaveDialog);
        }
        updateSaveButton();
        updateArrowButton();
    }


    /**
     * For a MainActivity host: a touch-down pushes the text length and max length into the
     * activity and shows the counter, and a single tap hides the bottom bar.
     */
    public GestureDetector getGestureDetector(final MainActivity mainActivity, final EditText etMemo) {
        return new GestureDetector(new GestureDetector
                .SimpleOnGestureListener() {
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
     * Forwards touches to the given detector and returns its result, so it decides whether the
     * touch is consumed.
     */
    public View.OnTouchListener getOnTouchListener(final GestureDetector gestureDetector) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        };

    }

    /**
     * Empty text hides the pager with INVISIBLE, keeping its space. text must not be null, and
     * builder must already have a main header binding.
     */
    public void setPhotoPagerNumber(String text) {
        if (text.length() > 0) {
            builder.layoutHeaderBinding.photoPager.setText(text);
            builder.layoutHeaderBinding.rlPhotoPager.setVisibility(View.VISIBLE);
        } else {
            builder.layoutHeaderBinding.rlPhotoPager.setVisibility(View.INVISIBLE);
        }
    }
}
