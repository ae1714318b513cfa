/*
 * Shows a full history list of baby-care records, one pager page per record type, with a
 * scrollable row of type tabs above it whose underline follows the selected type. Swiping a page
 * or tapping a tab goes through changeSelectMenu, which posts an app memo code and moves the
 * underline, then broadcasts HISTORY_LIST_CHANGE on EventBus. EventBus subscribers on the main
 * thread update the per-type totals, run the pull-to-refresh dialog, show a blurred overlay before
 * the day/week or add-history pickers, and switch to the day or weekly chart screens. Each resume
 * also counts a visit toward an in-app review prompt.
 */
package vn.bridaren.nursing.ui.screen.history_list;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentHistoryListBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.CustomMenus;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.custom.FixedHoloDatePickerDialog;
import vn.bridaren.nursing.ui.dialog.HomeGetAllDialog;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.ui.screen.history_list.adapter.ViewPagerDayAdapter;
import vn.bridaren.nursing.ui.screen.history_list.model.HistoryListHomeModel;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.utils.BlurBuilder;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

public class HistoryListFragment  extends BaseFragment {

    HeaderBuilder headerBuilder;
    FragmentHistoryListBinding binding;
    private FixedHoloDatePickerDialog datePickerDialog;

    ViewPagerDayAdapter adapter;
    HistoryListHomeModel historyListHomeModel;

    public static HistoryListFragment newInstance() {
        Bundle args = new Bundle();

        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Animation fab_rotate_backward, fab_rotate_forward;
    boolean isFabOpen;
    int iStart;
    int iStop;
    boolean fabInprogress = false;
    List<FloatingActionButton> listFab;
    MaterialDialog reviewDialog;
    HomeGetAllDialog homeGetAllDialog;
    Calendar initCalendar;

    @Override
    protected void runOnlyOnViewer() {

    }

    /**
     * Menu type whose underline is currently highlighted. It starts at 0, so selecting type 0
     * before any other type does nothing in changeSelectMenu unless isForce is true.
     */
    int targetType = 0;

    /**
     * Record types in page order: onPageSelected reads typeList[position], and the delayed layout
     * pass walks it to size every underline. It holds the same 21 keys as menuMap and typeToCode,
     * so lookups by these types find an entry in both maps.
     */
    int typeList[] = {0, 1, 2, 3, 13, 4, 5, 7, 21, 24, 10, 20, 12, 22, 23, 6, 15, 16, 17, 18, 19};

    @Override
    protected HeaderBuilder setHeader() {
        headerBuilder = new HeaderBuilder();
        headerBuilder.showCenterSection_textCenter(true, null)
                .strTextCenter(getString(R.string.p77_history_full_list));
        // binding is assigned here, and onViewCreate, the subscribers and the menu code all read
        // it, so they rely on this method having run first.
        binding = ((FragmentHistoryListBinding) viewDataBinding);
        headerBuilder.setupHeader(binding.header);

        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_history_list;
    }

    /**
     * The header used by this screen is binding.header, which is set up in setHeader.
     */
    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return null;
    }

    @Override
    protected void onViewCreate(View v) {
        getMainActivity().setClickItem(false);
        historyListHomeModel = new HistoryListHomeModel();
        binding.setHistoryHomeModel(historyListHomeModel);

        initCalendar = Calendar.getInstance();
        // initCalendar is kept as a field because the TAP_DAYWEEK handler later takes its day from
        // this same instance.
        adapter = new ViewPagerDayAdapter(getChildFragmentManager(), getActivity(), initCalendar, true);
        // Keeps one page on each side of the current one alive, so resetPullToRefresh normally
        // finds only a few attached pages to reset.
        binding.vpgMain.setOffscreenPageLimit(1);
        binding.vpgMain.setAdapter(adapter);

        if (NightModeUtils.isNightModeActived())
            binding.header.includeRlweek.setImage(R.drawable.ico_dayweek);
        else
            binding.header.includeRlweek.setImage(R.drawable.ico_switch_pink);

        binding.header.includeRlweek.setText(getString(R.string.p13_tv_change));
        // Tapping the day/week switch posts TAP_DAYWEEK, which this fragment's own subscriber
        // handles by blurring the screen and opening the selector.
        binding.header.includeRlweek.rlWeeks.setOnClickListener(view -> {
            logTapButton("Main FAB");
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TAP_DAYWEEK, ""));
        });

        binding.vpgMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // An exception from either map or array lookup is caught and ignored, which leaves
                // the tab underline and listeners as they were.
                try {
                    int type = typeList[position];
                    changeSelectMenu(type, false);
                    // Asking the scroll view to focus the underline scrolls it so the selected tab
                    // comes into view.
                    binding.scrollMenu.requestChildFocus(menuMap.get(type)[2], menuMap.get(type)[2]);
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HISTORY_LIST_CHANGE, type));
                } catch (Exception e) {
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts at Integer.MAX_VALUE / 2 (1073741823). This is the same position that
        // getCalendarByPosition later turns into a date and that UPDATE_FAB_COUNT messages are
        // compared against.
        binding.vpgMain.setCurrentItem(Integer.MAX_VALUE / 2, false);


        fab_rotate_backward = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_rotate_backward);
        fab_rotate_forward = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_rotate_forward);

        // Tapping the blurred overlay asks the activity to hide its day/week selector.
        binding.llBlurScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().customRldayweekHide(true);

            }
        });

        // Created once per view. The pull-to-refresh subscriber null-checks it before showing or
        // dismissing it.
        homeGetAllDialog = new HomeGetAllDialog(getContext(), getString(R.string.dialog_refresh_history), true);

        setMenu();
        // The 200 ms delay lets the header and tabs be laid out first, because getWidth returns 0
        // before layout and setCustomWidth would then change nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                ViewGroup.LayoutParams p = binding.header.llTitle.getLayoutParams();
                Boolean widenTitle = SharedPreferencesHelper.getIntValue("LANGUAGE_ID") == 5;
                // For example, a 1080 px screen gives a title width of 756 px. It is applied only
                // when LANGUAGE_ID is 5.
                int w = (int) (Utils.getScreenWidth(getMainActivity()) * 0.7);
                if (widenTitle) {
                    LogUtils.e("nrs1483", w + " " + p.width);
                }
                if (widenTitle) {
                    p.width = w;
                }
                // Rebinds the header so the changed title width is picked up. p.width is changed
                // in place, without calling setLayoutParams.
                binding.header.invalidateAll();
                for (int type : typeList) {
                    setCustomWidth(type);
                }
            }
        }, 200);
    }

    /**
     * Counts a visit unless isfromBottom is true, then shows the review dialog when isActivated is
     * true and the visit count equals the stored NEXT_HISTORY_SHOW_RATING. Because the test is
     * equality rather than >=, a threshold the counter has already passed does not trigger the
     * dialog.
     */
    public void checkAndShowReview(boolean isfromBottom, boolean isActivated) {
        if (!isfromBottom) {
            SharedPreferencesHelper.storeIntValue("COUNT_HISTORY_VISIT_TIMES",
                    SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES") + 1);
            LogUtils.i("hieu", "count");
        }

        if (isActivated) {
            if (SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES")
                    == SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING")) {
                LogUtils.i("hieu", "check");
                // The dialog is built once and reused. Later calls only restyle it for night mode
                // and show it again.
                if (reviewDialog == null) {
                    reviewDialog = new MaterialDialog.Builder(getContext())
                            .title(R.string.review_title)
                            .content(R.string.review_message)
                            .positiveText(R.string.review)
                            .negativeText(R.string.later)
                            .neutralText(R.string.never)
                            .cancelable(false)
                            .stackingBehavior(StackingBehavior.ADAPTIVE)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_DIALOG_REVIEW, ""));
                                    UserActivityUtils.createUASettings("showed_review", 1);
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // "Later" moves the threshold 50 visits on. For example, if
                                    // the dialog appears when the count and threshold are both 10,
                                    // the threshold becomes 60 and the next prompt comes on the
                                    // 60th visit.
                                    SharedPreferencesHelper.storeIntValue("NEXT_HISTORY_SHOW_RATING",
                                            SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING") + 50);
                                }
                            })
                            .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // "Never" records the setting but leaves the threshold
                                    // unchanged, so the counter moves past it on the next visit.
                                    UserActivityUtils.createUASettings("showed_review", 1);
                                }
                            })
                            .build();
                }


                updateNightModeDialog(reviewDialog);
                Utils.removeAllCapsButtonText(reviewDialog);

                reviewDialog.show();
            }
        }
    }

    /**
     * Loads a fresh fab_open animation on every call, so the start offset set on one returned
     * instance does not affect another.
     */
    private Animation getOpenFab(long along) {
        Animation open = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        open.setStartOffset(along);
        return open;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Every resume increments the visit counter, since isfromBottom is false, and may show the
     * review dialog when MainActivity.isActivate is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The bottom bar never opens the list (its History tab opens the day view).
        checkAndShowReview(false, MainActivity.isActivate);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFabListener(EventBusMessage message) {
        if (message.getMESSAGE_CODE() == EventBusMessage.UPDATE_FAB_COUNT) {
            // Only the totals for the page currently on screen are applied. Messages whose int
            // value names any other pager position are ignored.
            if (binding.vpgMain.getCurrentItem() == message.getIntVal()) {
                Type type = new TypeToken<HashMap<String, Integer>>() {
                }.getType();
                // The string value is JSON mapping names to counts. A key missing from it makes
                // map.get return null, which is passed to the matching setter as is.
                HashMap<String, Integer> map = new Gson().fromJson(message.getStringVal(), type);
                historyListHomeModel.setSumMotherMilk(map.get("sumMotherMilk"));
                historyListHomeModel.setSumBabyBottle(map.get("sumBabyBottle"));
                historyListHomeModel.setSumSqueezedMilk(map.get("sumSqueezedMilk"));
                historyListHomeModel.setSumDiaper(map.get("sumDiaper"));
                historyListHomeModel.setSumBath(map.get("sumBath"));
                historyListHomeModel.setSumSleep(map.get("sumSleep"));
                historyListHomeModel.setSumOther(map.get("sumOther"));
                historyListHomeModel.setSumEat(map.get("sumEat"));
                historyListHomeModel.setSumHeight(map.get("sumHeight"));
                historyListHomeModel.setSumWeight(map.get("sumWeight"));
                historyListHomeModel.setSumTemperature(map.get("sumTemperature"));
                historyListHomeModel.setSumTodayPicture(map.get("sumTodayPicture"));
                historyListHomeModel.setSumVaccine(map.get("sumVaccine"));
                historyListHomeModel.setSumCustom1(map.get("sumCustom1"));
                historyListHomeModel.setSumCustom2(map.get("sumCustom2"));
                historyListHomeModel.setSumCustom3(map.get("sumCustom3"));
                historyListHomeModel.setSumCustom4(map.get("sumCustom4"));
                historyListHomeModel.setSumCustom5(map.get("sumCustom5"));
                historyListHomeModel.setSumMedicine(map.get("sumMedicine"));
                historyListHomeModel.setSumSnack(map.get("sumSnack"));
                historyListHomeModel.setSumVomit(map.get("sumVomit"));
                historyListHomeModel.setSumGoOut(map.get("sumGoOut"));
                historyListHomeModel.setSumDrink(map.get("sumDrink"));
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent302Data(MessageEvent event) {
        // Handles the three pull-to-refresh states. Show marks a foreground task as running and
        // opens the dialog, failed switches the dialog to its failed state, and dismiss clears the
        // flag and closes it. Failed and dismiss both reset every attached page.
        if (event.getId() == MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH) {
            if (homeGetAllDialog != null) {
                App.getInstance().foregroundTaskInprogress = true;
                homeGetAllDialog.show();
            }
            // Calls disableScroll(false) on the pager as soon as the refresh dialog opens.
            binding.vpgMain.disableScroll(false);
        } else if (event.getId() == MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH_FAILED) {
            if (homeGetAllDialog != null) {
                homeGetAllDialog.showFailed();
                homeGetAllDialog.show();
            }
            resetPullToRefresh();
        } else if (event.getId() == MessageEvent.DISMISS_DIALOG_PULL_TO_REFRESH) {
            App.getInstance().foregroundTaskInprogress = false;
            if (homeGetAllDialog != null)
                homeGetAllDialog.dismiss();
            resetPullToRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCLickAddNewHistory(EventBusMessage event) {
        // Each message code below is tested in its own if, not an else-if chain. A message runs
        // whichever blocks match its code.
        if (event.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_DAY) {
            if (getMainActivity() != null && !getMainActivity().isFinishing()) {
                // With greenrobot EventBus, a MAIN-mode post from the main thread is delivered at
                // once, so this reaches the HIDE_BLUR_HISTORY branch below before the fragment
                // switch.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HIDE_BLUR_HISTORY, ""));
                getMainActivity().hideBlurScreen();
                getMainActivity().mBinding.customTest.clearAnimation();
                getMainActivity().switchHistoryFragmentContent(HistoryFragment.newInstance(), HistoryFragment.class.getSimpleName(), false, "HistoryList");
            }
        }

        if (event.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_WEEK) {
            // Hides this fragment's blur overlay directly, then opens the weekly charts for the
            // current time.
            binding.llBlurScreen.setVisibility(View.GONE);
            getMainActivity().hideBlurScreen();
            getMainActivity().mBinding.customTest.clearAnimation();
            getMainActivity().switchHistoryFragmentContent(WeeklyChartsFragment.newInstance(System.currentTimeMillis()), WeeklyChartsFragment.class.getSimpleName(), false, "HistoryList");

        }

        if (event.getMESSAGE_CODE() == EventBusMessage.TAP_DAYWEEK) {
            // Draws a blurred copy of the root layout into blurScreen and shows it behind the
            // activity's selector.
            Bitmap bmap2 = new BlurBuilder().blur(binding.lnRoot);
            binding.blurScreen.setImageBitmap(bmap2);
            binding.llBlurScreen.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are copied from initCalendar, so the time of day stays the
            // current one. If the view was created on one day and the tap comes the next day, the
            // selector gets the creation day at the current clock time.
            calendar.set(initCalendar.get(Calendar.YEAR), initCalendar.get(Calendar.MONTH), initCalendar.get(Calendar.DAY_OF_MONTH));
            getMainActivity().showDayWeekSelector(calendar.getTimeInMillis());
        }
        if (event.getMESSAGE_CODE() == EventBusMessage.EVENT_CLICK_ADD_NEW_HISTORY) {
            // Does nothing while the weekly charts fragment is on top.
            if (getMainActivity().getTopFragment() instanceof WeeklyChartsFragment) return;
            // Invalidates the root and the current page's list before blurring, so the snapshot
            // reflects what is on screen.
            binding.lnRoot.invalidate();
            if (binding.vpgMain.getAdapter() != null) {
                int loop = binding.vpgMain.getCurrentItem();
                HistoryListEachDayFragment fragment = adapter.getCurrentFragment(loop);
                if (fragment != null && fragment.isAdded()) {
                    fragment.binding.rcvMain.invalidate();
                }
            }

            Bitmap bmap = new BlurBuilder().blur(binding.lnRoot);
            binding.blurScreen.setImageBitmap(bmap);
            binding.llBlurScreen.setVisibility(View.VISIBLE);
            Calendar current = Calendar.getInstance();
            if (binding.vpgMain != null) {
                // Uses the date of the page being shown instead of today. As in the TAP_DAYWEEK
                // branch, the time of day stays the current time.
                current = adapter.getCalendarByPosition(binding.vpgMain.getCurrentItem());
            }
            Calendar calendar = Calendar.getInstance();
            calendar.set(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
            getMainActivity().showCustomHistory(calendar.getTimeInMillis());
        }

        // Reached directly and through the post in the TO_HISTORY_DAY branch. It hides only this
        // fragment's overlay and logs the tap.
        if (event.getMESSAGE_CODE() == EventBusMessage.HIDE_BLUR_HISTORY) {
            binding.llBlurScreen.setVisibility(View.GONE);
            logTapButton("Main FAB");
        }
    }

    //region PullToRefresh

    private void resetPullToRefresh() {
        LogUtils.d("PRLOG", "resetPullToRefresh");
        // Returns early when the adapter or pager is absent, for example if a refresh message
        // arrives before onViewCreate has set them up.
        if (adapter == null || binding.vpgMain == null) return;
        binding.vpgMain.disableScroll(false);
        // Posting to the pager runs the loop on a later main-thread pass, after the current event
        // handling has finished.
        binding.vpgMain.post(() -> {
            binding.vpgMain.getCurrentItem();
            for (int i = 0; i < adapter.getmPageRef().size(); i++) {
                int pos = adapter.getmPageRef().keyAt(i);
                HistoryListEachDayFragment frag = (HistoryListEachDayFragment) adapter.getmPageRef().get(pos);
                // Page references can hold null or detached fragments, and those are skipped. Only
                // attached pages reset their pull-to-refresh state and reload.
                if (frag == null || !frag.isAdded()) {
                    continue;
                }
                frag.resetPullToRefreshAndUpdate();
            }
        });
    }
    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the date picker only if it exists and is still showing, then has the activity
        // hide its blur screen.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        getMainActivity().hideBlurScreen();
    }


    public boolean isFabOpen() {
        return isFabOpen;
    }

    @Override
    public void configureNightLightMode(boolean useNightLight) {
        super.configureNightLightMode(useNightLight);
        if (reviewDialog != null)
            updateNightModeDialog(reviewDialog);

        // Reapplies the day/week icon for the new mode. onViewCreate chooses it the same way.
        if (NightModeUtils.isNightModeActived())
            binding.header.includeRlweek.setImage(R.drawable.ico_dayweek);
        else
            binding.header.includeRlweek.setImage(R.drawable.ico_switch_pink);
    }

    //region menu
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    /**
     * Maps each menu type to three views: the tab button [0], its label [1] and its underline [2].
     * Only index 0 (clicks and width) and index 2 (highlight, focus and width) are read here.
     */
    HashMap<Integer, View[]> menuMap = new HashMap<>();

    private void setMenu() {
        // The custom record names come from the activity and are bound into the layout for the
        // five custom tabs.
        CustomMenus customMenu = new CustomMenus(getMainActivity().getCustomNames());

        binding.setCustomMenu(customMenu);

        menuMap.put(0, new View[]{binding.menuMilk, binding.menuTextMilk, binding.menuLineMilk});
        menuMap.put(1, new View[]{binding.menuBottle, binding.menuTextBottle, binding.menuLineBottle});
        menuMap.put(2, new View[]{binding.menuSucking, binding.menuTextSucking, binding.menuLineSucking});
        menuMap.put(3, new View[]{binding.menuDiaper, binding.menuTextDiaper, binding.menuLineDiaper});
        menuMap.put(13, new View[]{binding.menuToilet, binding.menuTextToilet, binding.menuLineToilet});
        menuMap.put(4, new View[]{binding.menuBath, binding.menuTextBath, binding.menuLineBath});
        menuMap.put(5, new View[]{binding.menuSleep, binding.menuTextSleep, binding.menuLineSleep});
        menuMap.put(7, new View[]{binding.menuEat, binding.menuTextEat, binding.menuLineEat});
        menuMap.put(10, new View[]{binding.menuTemplature, binding.menuTextTemplature, binding.menuLineTemplature});
        menuMap.put(12, new View[]{binding.menuVaccine, binding.menuTextVaccine, binding.menuLineVaccine});
        menuMap.put(6, new View[]{binding.menuOther, binding.menuTextOther, binding.menuLineOther});
        menuMap.put(15, new View[]{binding.menuCustom1, binding.menuTextCustom1, binding.menuLineCustom1});
        menuMap.put(16, new View[]{binding.menuCustom2, binding.menuTextCustom2, binding.menuLineCustom2});
        menuMap.put(17, new View[]{binding.menuCustom3, binding.menuTextCustom3, binding.menuLineCustom3});
        menuMap.put(18, new View[]{binding.menuCustom4, binding.menuTextCustom4, binding.menuLineCustom4});
        menuMap.put(19, new View[]{binding.menuCustom5, binding.menuTextCustom5, binding.menuLineCustom5});

        menuMap.put(20, new View[]{binding.menuMedicine, binding.menuTextMedicine, binding.menuLineMedicine});
        menuMap.put(21, new View[]{binding.menuSnack, binding.menuTextSnack, binding.menuLineSnack});
        menuMap.put(22, new View[]{binding.menuVomit, binding.menuTextVomit, binding.menuLineVomit});
        menuMap.put(23, new View[]{binding.menuGoOut, binding.menuTextGoOut, binding.menuLineGoOut});
        menuMap.put(24, new View[]{binding.menuDrink, binding.menuTextDrink, binding.menuLineDrink});


        // Registers a click listener on each type's tab button. Every key in menuMap gets one.
        for (Integer i : menuMap.keySet()) {
            setMenuLister(i);
        }
    }

    private void changeSelectMenu(int type, boolean isForce) {
        // Menu type -> app memo code sent when the menu is selected
        HashMap<Integer, Integer> typeToCode = new HashMap<Integer, Integer>() {{
            put(0, 94);
            put(1, 95);
            put(2, 96);
            put(3, 97);
            put(13, 98);
            put(4, 99);
            put(5, 100);
            put(7, 101);
            put(10, 102);
            put(12, 77);
            put(6, 78);
            put(15, 79);
            put(16, 79);
            put(17, 79);
            put(18, 79);
            put(19, 79);

            put(20, 116);
            put(21, 117);
            put(22, 118);
            put(23, 119);
            put(24, 120);
        }};

        // Acts only on a change of type or when forced. It posts the memo, grays the old
        // underline, stores the new type, then colors the new underline. targetType must be
        // updated between the two color calls so the right underline is grayed.
        if (targetType != type || isForce) {
            App.getInstance().postApi101AppMemo(new AppMemo(typeToCode.get(type), -1, -1, ""), false);
            menuMap.get(targetType)[2].setBackgroundColor(getMainActivity().getColor(R.color.gray));
            targetType = type;
            menuMap.get(type)[2].setBackgroundColor(getMainActivity().getColor(R.color.colorPrimaryDark));
        }
    }

    private void setCustomWidth(int type) {

        // The cast requires each underline's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) menuMap.get(type)[2].getLayoutParams();

        // Only ever widens the underline to match its tab button and never shrinks it. For
        // example, an underline 40 px wide under a 120 px button becomes 120 px, while one already
        // 150 px wide is left alone.
        if (p.width < menuMap.get(type)[0].getWidth()) {
            p.width = menuMap.get(type)[0].getWidth();
            menuMap.get(type)[2].setLayoutParams(p);
        }
    }

    private void setMenuLister(int type) {
        menuMap.get(type)[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("nrs914", "click" + type);
                // Looks up the position of the type in typeList; the result is not used
                for (int i = 0; i < typeList.length && typeList[i] != type; i++) {
                }
                // Selects the tab and broadcasts the new type, just as swiping to a page does, but
                // the pager position is not changed here.
                changeSelectMenu(type, false);
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HISTORY_LIST_CHANGE, type));
            }
        });
    }
    //endregion

}
