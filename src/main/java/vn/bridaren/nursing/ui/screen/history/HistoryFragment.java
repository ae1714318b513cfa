/*
 * Shows baby-care history one day per page, in a ViewPager whose adapter turns page positions into
 * calendar days around an anchor day. The header shows the current page's date, weekday and age.
 * Its arrows move one page, and its centre text opens a date picker. The picker re-anchors the
 * adapter at the current position instead of scrolling, then clears the nearby pages. The shown
 * day is saved under HISTORY_DATE_KEY when the activity's historyDateUpdate flag is set, and it is
 * restored when the view is created. EventBus messages fill the FAB counts, drive pull-to-refresh
 * dialogs and full reloads, open the weekly or list screens, and toggle a blurred overlay. Visits
 * to the screen are counted toward a review prompt.
 */
package vn.bridaren.nursing.ui.screen.history;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.base.MessageEvent;
import vn.bridaren.nursing.databinding.FragmentHistoryBinding;
import vn.bridaren.nursing.databinding.HeaderLayoutBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.custom.FixedHoloDatePickerDialog;
import vn.bridaren.nursing.ui.dialog.HomeGetAllDialog;
import vn.bridaren.nursing.ui.screen.history.adapter.ViewPagerDayAdapter;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;
import vn.bridaren.nursing.ui.screen.history_list.HistoryListFragment;
import vn.bridaren.nursing.ui.screen.weekly_charts.WeeklyChartsFragment;
import vn.bridaren.nursing.utils.BlurBuilder;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.UserActivityUtils;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.night_mode.NightModeUtils;

/**
 * Gives BaseFragment its layout through getContentView and its header through setHeader.
 * viewDataBinding, realmUtils and logTapButton are inherited from BaseFragment.
 */
public class HistoryFragment extends BaseFragment {
    /**
     * The day the adapter was first built around: now, or the saved HISTORY_DATE_KEY instant when
     * that value is positive. TAP_DAYWEEK reads this date, not the day of the page now shown.
     */
    Calendar initCalendar;
    /**
     * Kept in a field so the neutral-button listener can update and dismiss it, and so onDestroy
     * can close it if it is still showing.
     */
    private FixedHoloDatePickerDialog datePickerDialog;
    FragmentHistoryBinding binding;
    ViewPagerDayAdapter adapter;
    HomeGetAllDialog homeGetAllDialog;
    boolean fabInprogress;
    /**
     * Bound to the layout in onViewCreate, refilled from each matching UPDATE_FAB_COUNT message,
     * then handed to the activity.
     */
    HistoryHomeModel historyHomeModel;
    List<FloatingActionButton> listFab;
    Animation fab_rotate_backward;
    Animation fab_rotate_forward;
    boolean isFabOpen;
    /**
     * Set when HISTORY_REFRESH_ALL_FAB arrives while the activity's FAB menu is open. While it is
     * true, updateFabListener handles only the refresh codes and updateEvent302Data ignores every
     * message. HISTORY_REFRESH_ALL clears it and performs the reload.
     */
    boolean fabCloseWithRefresh = false;
    /**
     * Built on the first prompt and reused, so its button callbacks are fixed at that first build.
     */
    MaterialDialog reviewDialog;
    int iStart, iStop;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Calendar calendar = Calendar.getInstance();
            if (binding.vpgMain != null)
                calendar = adapter.getCalendarByPosition(binding.vpgMain.getCurrentItem());
            Calendar calendarCal = Calendar.getInstance();
            calendarCal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            calendarCal.getTimeInMillis();
        }
    };

    /**
     * Arguments are an empty Bundle. The full refresh in updateFabListener also swaps in a fresh
     * instance built here.
     */
    public static HistoryFragment newInstance() {
        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept so changeTitleHeader can rewrite the centre text and age on every page change.
     */
    HeaderBuilder headerBuilder;

    /**
     * Assigns binding from viewDataBinding as well as building the header. onViewCreate and the
     * other handlers read binding, so they depend on this having run first.
     */
    @Override
    protected HeaderBuilder setHeader() {
        headerBuilder = new HeaderBuilder()
                .showLeftSection_LeftButton_backgrey(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Goes one position back with a smooth scroll; onPageSelected then updates
                        // the title and the saved date.
                        binding.vpgMain.setCurrentItem(binding.vpgMain.getCurrentItem() - 1, true);
                    }
                })
                .showLeftSection_textleft(true, null)
                .showCenterSection_textCenter(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // The picker opens on the day of the page now shown, not on initCalendar.
                        Calendar calendar = adapter.getCalendarByPosition(binding.vpgMain.getCurrentItem());
                        Context contextThemeWrapper = new ContextThemeWrapper(getMainActivity(),
                                R.style.MyDialogTheme);
                        // Day-theme picker. In night mode it is replaced below by a dark one whose
                        // listener has the same body.
                        datePickerDialog = new FixedHoloDatePickerDialog(contextThemeWrapper, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker,
                                                  final int year,
                                                  final int month,
                                                  final int day) {
                                // Ignores the callback unless the picker view is on screen.
                                if (!datePicker.isShown()) return;
                                // Only year, month and day come from the picker. The time of day
                                // comes from the saved HISTORY_DATE_KEY instant if it is positive,
                                // or else from now. Example: saved 08:30 on 3 May, picked 10 June,
                                // result 10 June 08:30.
                                final Calendar calendarNew = Calendar.getInstance();

                                long historyDate = SharedPreferencesHelper.getLongValue("HISTORY_DATE_KEY");
                                if (historyDate > 0) {
                                    calendarNew.setTimeInMillis(historyDate);
                                }
                                calendarNew.set(Calendar.YEAR, year);
                                calendarNew.set(Calendar.MONTH, month);
                                calendarNew.set(Calendar.DAY_OF_MONTH, day);

                                if (binding.vpgMain != null) {
                                    // Posted to the pager's queue, so the adapter change runs
                                    // after the dialog callback has returned.
                                    binding.vpgMain.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtils.e("date choose", "date choose" + year + "///" + month + "///" + day);
                                            int currentPosition = binding.vpgMain.getCurrentItem();
                                            // Moves the mapping so the current position means the
                                            // chosen day. The position itself does not change, so
                                            // no page scroll or onPageSelected occurs, and the
                                            // title must be refreshed by hand on the next line.
                                            adapter.changeCalendar(calendarNew, currentPosition);
                                            changeTitleHeader(currentPosition);

                                            HistoryEachDayFragment currentFragment = adapter.getCurrentFragment(currentPosition);
                                            if (currentFragment != null) currentFragment.setVisible(true);
                                            LogUtils.e("nrs1560", "change date:" + calendarNew.getTime());
                                            if (currentFragment != null && currentFragment.isAdded()) {
                                                // The current page reloads in place for its new day.
                                                // The day is read back from the adapter rather than
                                                // taken from calendarNew.
                                                currentFragment.changeDay(adapter.getCalendarByPosition(currentPosition));
                                            }
                                            // Pages within two positions of the current one were
                                            // built under the old mapping, so their data is
                                            // cleared. The current position itself is left alone.
                                            adapter.clearDataInFragment(currentPosition - 2);
                                            adapter.clearDataInFragment(currentPosition - 1);
                                            adapter.clearDataInFragment(currentPosition + 1);
                                            adapter.clearDataInFragment(currentPosition + 2);
                                        }
                                    });
                                }
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), true);

                        // Night mode builds a second dialog with THEME_HOLO_DARK and the same
                        // listener body, overwriting the one above. Any change to the date
                        // handling must be made in both listeners.
                        if (NightModeUtils.isNightModeActived()) {
                            datePickerDialog = new FixedHoloDatePickerDialog(contextThemeWrapper, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker,
                                                      final int year,
                                                      final int month,
                                                      final int day) {
                                    if (!datePicker.isShown()) return;
                                    final Calendar calendarNew = Calendar.getInstance();

                                    long historyDate = SharedPreferencesHelper.getLongValue("HISTORY_DATE_KEY");
                                    if (historyDate > 0) {
                                        calendarNew.setTimeInMillis(historyDate);
                                    }
                                    calendarNew.set(Calendar.YEAR, year);
                                    calendarNew.set(Calendar.MONTH, month);
                                    calendarNew.set(Calendar.DAY_OF_MONTH, day);

                                    if (binding.vpgMain != null) {
                                        binding.vpgMain.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                LogUtils.e("date choose", "date choose" + year + "///" + month + "///" + day);
                                                int currentPosition = binding.vpgMain.getCurrentItem();
                                                adapter.changeCalendar(calendarNew, currentPosition);
                                                changeTitleHeader(currentPosition);

                                                HistoryEachDayFragment currentFragment = adapter.getCurrentFragment(currentPosition);
                                                if (currentFragment != null) currentFragment.setVisible(true);
                                                LogUtils.e("nrs1560", "change date:" + calendarNew.getTime());
                                                if (currentFragment != null && currentFragment.isAdded()) {
                                                    currentFragment.changeDay(adapter.getCalendarByPosition(currentPosition));
                                                }
                                                adapter.clearDataInFragment(currentPosition - 2);
                                                adapter.clearDataInFragment(currentPosition - 1);
                                                adapter.clearDataInFragment(currentPosition + 1);
                                                adapter.clearDataInFragment(currentPosition + 2);
                                            }
                                        });
                                    }
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), true, AlertDialog.THEME_HOLO_DARK);
                        }

                        // Shown before the limits and neutral listener are set.
                        // AlertDialog.getButton returns null until the dialog has been created.
                        datePickerDialog.show();
                        Calendar calendarMax = Calendar.getInstance();
                        // The upper limit is one year from the current moment.
                        calendarMax.add(Calendar.YEAR, 1);

                        Calendar calendarMin = Calendar.getInstance();
                        // The lower limit is 1 January 2000 at the current time of day.
                        // Subtracting 1000 ms moves it one second earlier.
                        calendarMin.set(Calendar.YEAR, 2000);
                        calendarMin.set(Calendar.DAY_OF_YEAR, 1);
                        datePickerDialog.getDatePicker().setMaxDate(calendarMax.getTime().getTime());
                        datePickerDialog.getDatePicker().setMinDate(calendarMin.getTime().getTime() - 1000);
                        // Setting an OnClickListener on the button directly replaces AlertDialog's
                        // own handling, which is why this code dismisses the dialog itself.
                        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!view.isShown()) return;
                                // "Today" keeps the current clock time. It does not take the time
                                // from HISTORY_DATE_KEY as onDateSet does.
                                final Calendar calendarNew = Calendar.getInstance();
                                datePickerDialog.updateDate(calendarNew.get(Calendar.YEAR), calendarNew.get(Calendar.MONTH), calendarNew.get(Calendar.DAY_OF_MONTH));
                                datePickerDialog.dismiss();
                                if (binding.vpgMain != null) {
                                    binding.vpgMain.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            int currentPosition = binding.vpgMain.getCurrentItem();
                                            adapter.changeCalendar(calendarNew, currentPosition);
                                            changeTitleHeader(currentPosition);
                                            HistoryEachDayFragment currentFragment = adapter.getCurrentFragment(currentPosition);
                                            if (currentFragment != null && currentFragment.isAdded()) {
                                                currentFragment.changeDay(adapter.getCalendarByPosition(currentPosition));
                                            }
                                            // Same clearing of the two pages on each side as after
                                            // a date is picked.
                                            adapter.clearDataInFragment(currentPosition - 2);
                                            adapter.clearDataInFragment(currentPosition - 1);
                                            adapter.clearDataInFragment(currentPosition + 1);
                                            adapter.clearDataInFragment(currentPosition + 2);
                                        }
                                    });
                                }
                            }
                        });
                    }
                })

                .showRightSection_RightButton_next(true, new HeaderBuilder.OnThisOptionClick() {
                    @Override
                    public void onClicked() {
                        // Goes one position forward; the title follows through onPageSelected.
                        binding.vpgMain.setCurrentItem(binding.vpgMain.getCurrentItem() + 1, true);
                    }
                })
                .showRightSection_textRight(true, null)
                .showAge(true, true)
                .showCenterArrowCenter(true, R.drawable.arrow_pink_down, null);

        // Every later access to the layout goes through this cast binding.
        binding = (FragmentHistoryBinding) viewDataBinding;
        headerBuilder.setupHeader(binding.header);

        // Returns null; the header has already been applied to binding.header by setupHeader.
        return null;
    }

    /**
     * When the screen becomes visible and the activity has no adViewRect2 yet, the rectangle ad is
     * put into includeAdRect.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (getMainActivity().adViewRect2 == null)
                setAdRectList(binding.includeAdRect);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the ad check on every resume, since the ad may have been dropped while the
        // screen was away.
        if (getMainActivity().adViewRect2 == null)
            setAdRectList(binding.includeAdRect);
        // A bottom-bar tap adds this screen before the bar marks History selected.
        checkAndShowReview(getMainActivity().mBinding.bottomNavi.getSelectedItemId() != R.id.tab_history, MainActivity.isActivate);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_history;
    }

    @Override
    protected HeaderLayoutBinding getHeaderBinding() {
        return null;
    }

    @Override
    protected void runOnlyOnViewer() {

    }

    @Override
    protected void onViewCreate(View v) {
        getMainActivity().setClickItem(false);
        // The activity flag is cleared before updateCustomIconHistory runs, so one request causes
        // one update.
        if (getMainActivity().needUpdateCustomHistory) {
            getMainActivity().needUpdateCustomHistory = false;
            getMainActivity().updateCustomIconHistory();
        }
        App.getInstance().postApi101AppMemo(new AppMemo(13, -1, -1, ""), false);
        // A new model per view; counts from a former view are not carried over.
        historyHomeModel = new HistoryHomeModel();
        binding.setHistoryHomeModel(historyHomeModel);

        setAdRectList(binding.includeAdRect);

        initCalendar = Calendar.getInstance();

        // A saved value of zero or below leaves initCalendar at the current moment.
        long historyDate = SharedPreferencesHelper.getLongValue("HISTORY_DATE_KEY");
        if (historyDate > 0) initCalendar.setTimeInMillis(historyDate);
        LogUtils.e("nrs1560", "historyDate:" + historyDate);

        // The child fragment manager keeps the day pages inside this fragment's lifecycle.
        adapter = new ViewPagerDayAdapter(getChildFragmentManager(), getActivity(), initCalendar);

        // Keeps one page on each side of the current one alive.
        binding.vpgMain.setOffscreenPageLimit(1);
        binding.vpgMain.setAdapter(adapter);

        // The week-switch icon follows night mode; configureNightLightMode repeats this choice
        // when the mode changes.
        if (NightModeUtils.isNightModeActived())
            binding.header.includeRlweek.setImage(R.drawable.ico_dayweek);
        else binding.header.includeRlweek.setImage(R.drawable.ico_switch_pink);
        binding.header.includeRlweek.setText(getMainActivity().getString(R.string.p13_tv_change));
        // Posts TAP_DAYWEEK instead of acting here. onCLickAddNewHistory handles it when this
        // fragment is subscribed.
        binding.header.includeRlweek.rlWeeks.setOnClickListener(view1 -> {
            logTapButton("Main FAB");
            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.TAP_DAYWEEK, ""));
        });

        binding.vpgMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page updates the header and, if allowed, the saved date.
                changeTitleHeader(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.e("nrs1757", "scroll change");
                // Posted on every scroll-state change, so one swipe through dragging, settling and
                // idle posts it several times.
                EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HISTORY_EACHDAY_SCROLLED, ""));
            }
        });

        // start in the middle so the pager can scroll both ways
        binding.vpgMain.setCurrentItem(Integer.MAX_VALUE / 2, false);

        fab_rotate_backward = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_rotate_backward);
        fab_rotate_forward = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_rotate_forward);

        // Created once here and shown or dismissed by the pull-to-refresh events in
        // updateEvent302Data.
        homeGetAllDialog = new HomeGetAllDialog(getContext(), getMainActivity().getString(R.string.dialog_refresh_history), true);

        binding.llBlurScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the overlay closes the activity's FAB menu with refresh when it is
                // open. Otherwise it hides the day/week selector.
                if (getMainActivity().mBinding.customTest.isFabOpen())
                    getMainActivity().mBinding.customTest.animateFABWithRefresh(true);
                else getMainActivity().customRldayweekHide(true);
            }
        });
    }

    /**
     * Counts a visit unless isFirst is true, then shows the review prompt when isActive is set and
     * the count equals NEXT_HISTORY_SHOW_RATING. Example: threshold 10; the tenth counted visit
     * shows the dialog; "later" raises the threshold to 60, so it shows again 50 counted visits
     * on. "Review" and "never" leave the threshold as it is, so in this method later counts pass
     * it without matching.
     */
    public void checkAndShowReview(boolean isFirst, boolean isActive) {
        //isFirst: history was tapped in the bottom nav, not counted as a visit
        if (!isFirst) {
            SharedPreferencesHelper.storeIntValue("COUNT_HISTORY_VISIT_TIMES", SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES") + 1);
            LogUtils.i("tester", "count");
        }
        if (isActive) {
            // Exact equality, not at-least. If the matching count is reached while isActive is
            // false, the prompt is skipped for that threshold.
            if (SharedPreferencesHelper.getIntValue("COUNT_HISTORY_VISIT_TIMES") == SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING")) {
                LogUtils.i("tester", "check");
                if (reviewDialog == null) {
                    reviewDialog = new MaterialDialog
                            .Builder(getContext())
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
                                    // The review flow itself runs in a MessageEvent subscriber;
                                    // this only posts SHOW_DIALOG_REVIEW and records
                                    // showed_review.
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.SHOW_DIALOG_REVIEW, ""));
                                    UserActivityUtils.createUASettings("showed_review", 1);
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    SharedPreferencesHelper.storeIntValue("NEXT_HISTORY_SHOW_RATING", SharedPreferencesHelper.getIntValue("NEXT_HISTORY_SHOW_RATING") + 50);
                                }
                            })
                            .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    UserActivityUtils.createUASettings("showed_review", 1);
                                }
                            })
                            .build();
                }
                // Night styling and button text are applied again before every show, because the
                // dialog object is reused.
                updateNightModeDialog(reviewDialog);
                Utils.removeAllCapsButtonText(reviewDialog);
                reviewDialog.show();
            }
        }
    }

    private int getWidth(View view) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecifiedSpec, unspecifiedSpec);

        return view.getMeasuredWidth();
    }

    /**
     * Builds the header for a position from the adapter's day for it. Calendar months are
     * zero-based, hence the +1. Example: day_month_format_short filled with 2024, 3, 5, then "
     * (Tue)" added.
     */
    private void changeTitleHeader(final int currentPosition) {
        final Calendar calendar = adapter.getCalendarByPosition(currentPosition);
        // The day is saved only while the activity allows it, so the restore in onViewCreate
        // reflects the last page shown under that flag.
        if (getMainActivity().historyDateUpdate) {
            SharedPreferencesHelper.storeLongValue("HISTORY_DATE_KEY", calendar.getTimeInMillis());
            LogUtils.e("nrs1560", "save date" + calendar.getTimeInMillis());
        }
        /** Header */
        LogUtils.e("nrs1560", "" + currentPosition);
        String strDate = String.format(Locale.US, getMainActivity().getString(R.string.day_month_format_short), calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
        String strFullWeek = "";
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int languageId = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false);
        boolean isVietNamese = false;
        // A LANGUAGE_ID of 5 switches to the numbered weekday form below.
        if (languageId == 5) {
            isVietNamese = true;
        }
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                strFullWeek = getMainActivity().getString(R.string.mon);
                break;
            case Calendar.TUESDAY:
                strFullWeek = getMainActivity().getString(R.string.tue);
                break;
            case Calendar.WEDNESDAY:
                strFullWeek = getMainActivity().getString(R.string.wed);
                break;
            case Calendar.THURSDAY:
                strFullWeek = getMainActivity().getString(R.string.thur);
                break;
            case Calendar.FRIDAY:
                strFullWeek = getMainActivity().getString(R.string.fri);
                break;
            case Calendar.SATURDAY:
                strFullWeek = getMainActivity().getString(R.string.sat);
                break;
            case Calendar.SUNDAY:
                strFullWeek = getMainActivity().getString(R.string.sun);
                break;
        }
        if (isVietNamese) {
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Monday becomes the first
            // letter of the mon string plus "2", Saturday its letter plus "7", and Sunday is
            // replaced by "CN".
            strFullWeek = strFullWeek.substring(0, 1) + dayOfWeek;
            if (dayOfWeek == Calendar.SUNDAY) strFullWeek = "CN";
        }
        strDate += " (" + strFullWeek + ")";
        headerBuilder.strTextCenter(strDate);
        if (headerBuilder.isShowAge()) {
            // The age is computed from this page's instant, so it changes as the user pages
            // through days.
            headerBuilder.setStrAge(Utils.getStringAgeAfterBorn(calendar.getTimeInMillis(), binding.getRoot().getContext()));
        }
    }

    private Animation getOpenFab(long diff) {
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        a.setStartOffset(diff);
        return a;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("loadAds", "history onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("loadAds", "history onPause");
    }

    @Override
    public void onDestroyView() {
        LogUtils.e("nrs1560", "history destroy");
        super.onDestroyView();
    }

    /**
     * Several codes are checked in one pass. The refresh pair comes first, so the early return
     * blocks count and photo updates while a refresh is pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFabListener(EventBusMessage eventBusMessage) {
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.HISTORY_REFRESH_ALL_FAB) {
            LogUtils.e("nrs1740", "refresh_history fabopen:" + getMainActivity().mBinding.customTest.isFabOpen());
            if (getMainActivity().mBinding.customTest.isFabOpen())
                fabCloseWithRefresh = true;
        }
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.HISTORY_REFRESH_ALL) {
            LogUtils.e("nrs1740", "history update:fabclose with refresh:" + fabCloseWithRefresh);
            if (fabCloseWithRefresh) {
                fabCloseWithRefresh = false;
                // Refreshes and force-closes Realm, starts a forced sync down, and replaces this
                // screen with a new instance, so every page is rebuilt from the synced data.
                realmUtils.getRealm().refresh();
                realmUtils.forceCloseRealm();
                App.getInstance().startSyncDownForce(5);
                getMainActivity().switchHistoryFragmentContent(HistoryFragment.newInstance(), HistoryFragment.class.getSimpleName(), false, "");
            }
        }
        if (fabCloseWithRefresh)
            return;
        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.UPDATE_FAB_COUNT
                && binding.vpgMain.getCurrentItem() == eventBusMessage.getIntVal()) {
            Type listType = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            // Gson reads the string as a JSON object of name to count. Each key below is read by
            // name, so the sender must include all of them.
            HashMap<String, Integer> hashMap = new Gson().fromJson(eventBusMessage.getStringVal(), listType);

            historyHomeModel.setSumMotherMilk(hashMap.get("sumMotherMilk"));
            historyHomeModel.setSumBabyBottle(hashMap.get("sumBabyBottle"));
            historyHomeModel.setSumSqueezedMilk(hashMap.get("sumSqueezedMilk"));
            historyHomeModel.setSumDiaper(hashMap.get("sumDiaper"));
            historyHomeModel.setSumToilet(hashMap.get("sumToilet"));
            historyHomeModel.setSumBath(hashMap.get("sumBath"));
            historyHomeModel.setSumSleep(hashMap.get("sumSleep"));
            historyHomeModel.setSumOther(hashMap.get("sumOther"));
            historyHomeModel.setSumEat(hashMap.get("sumEat"));
            historyHomeModel.setSumHeight(hashMap.get("sumHeight"));
            historyHomeModel.setSumWeight(hashMap.get("sumWeight"));
            historyHomeModel.setSumTemperature(hashMap.get("sumTemperature"));
            historyHomeModel.setSumTodayPicture(hashMap.get("sumTodayPicture"));
            historyHomeModel.setSumVaccine(hashMap.get("sumVaccine"));
            historyHomeModel.setSumCustom1(hashMap.get("sumCustom1"));
            historyHomeModel.setSumCustom2(hashMap.get("sumCustom2"));
            historyHomeModel.setSumCustom3(hashMap.get("sumCustom3"));
            historyHomeModel.setSumCustom4(hashMap.get("sumCustom4"));
            historyHomeModel.setSumCustom5(hashMap.get("sumCustom5"));

            historyHomeModel.setSumMedicine(hashMap.get("sumMedicine"));
            historyHomeModel.setSumSnack(hashMap.get("sumSnack"));
            historyHomeModel.setSumVomit(hashMap.get("sumVomit"));
            historyHomeModel.setSumGoOut(hashMap.get("sumGoOut"));
            historyHomeModel.setSumDrink(hashMap.get("sumDrink"));

            // The activity shows these counts on its FAB entries.
            getMainActivity().updateCountFab(historyHomeModel);
        }

        if (eventBusMessage.getMESSAGE_CODE() == EventBusMessage.UPDATE_PHOTO_MONTH) {
            updatePhotoMonth(eventBusMessage.getLongVal());
        }
    }

    /**
     * Re-anchors the current position at the given instant, through the same steps as a date
     * picked in the header.
     */
    public void updatePhotoMonth(Long calendartime) {
        if (adapter != null) {
            final Calendar calendar = Calendar.getInstance();
            // The full instant, including its time of day, becomes the page's day.
            calendar.setTimeInMillis(calendartime);
            adapter.getDayOffset(calendar);

            if (binding.vpgMain != null) {
                binding.vpgMain.post(new Runnable() {
                    @Override
                    public void run() {
                        int currentPosition = binding.vpgMain.getCurrentItem();
                        adapter.changeCalendar(calendar, currentPosition);
                        changeTitleHeader(currentPosition);
                        HistoryEachDayFragment currentFragment = adapter.getCurrentFragment(currentPosition);
                        if (currentFragment != null && currentFragment.isAdded()) {
                            currentFragment.changeDay(adapter.getCalendarByPosition(currentPosition));
                        }
                        adapter.clearDataInFragment(currentPosition - 2);
                        adapter.clearDataInFragment(currentPosition - 1);
                        adapter.clearDataInFragment(currentPosition + 1);
                        adapter.clearDataInFragment(currentPosition + 2);
                    }
                });
            }
        }
    }

    /**
     * Drives the pull-to-refresh dialog. foregroundTaskInprogress is set on show and cleared only
     * on dismiss; the failure path leaves it as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent302Data(MessageEvent message) {
        if (fabCloseWithRefresh)
            return;

        int event = message.getId();
        if (event == MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH) {
            if (homeGetAllDialog != null) {
                App.getInstance().foregroundTaskInprogress = true;
                homeGetAllDialog.show();
            }
            // Calls disableScroll(false) when the refresh dialog appears; resetPullToRefresh makes
            // the same call.
            binding.vpgMain.disableScroll(false);
        } else if (event == MessageEvent.DISMISS_DIALOG_PULL_TO_REFRESH) {
            App.getInstance().foregroundTaskInprogress = false;
            if (homeGetAllDialog != null) {
                homeGetAllDialog.dismiss();
            }
            resetPullToRefresh();
        } else if (event == MessageEvent.SHOW_DIALOG_PULL_TO_REFRESH_FAILED) {
            if (homeGetAllDialog != null) {
                // showFailed is called before show, so the reused dialog opens in its failure
                // state.
                homeGetAllDialog.showFailed();
                homeGetAllDialog.show();
            }
            resetPullToRefresh();
        }
    }

    /**
     * Routes screen-level messages: opening the weekly or list screens, opening the day/week
     * selector and add-history menu behind a blurred overlay, and hiding that overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCLickAddNewHistory(EventBusMessage o) {
        if (o.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_WEEK) {
            binding.llBlurScreen.setVisibility(View.GONE);
            getMainActivity().hideBlurScreen();
            getMainActivity().mBinding.customTest.clearAnimation();
            // The weekly screen opens on the shown page's day, as millis, with "History" passed as
            // the last argument.
            getMainActivity().switchHistoryFragmentContent(WeeklyChartsFragment.newInstance(adapter.getCalendarByPosition(binding.vpgMain.getCurrentItem()).getTimeInMillis()),
                    WeeklyChartsFragment.class.getSimpleName(), false, "History");
        }

        if (o.getMESSAGE_CODE() == EventBusMessage.TO_HISTORY_LIST) {
            binding.llBlurScreen.setVisibility(View.GONE);
            getMainActivity().hideBlurScreen();
            getMainActivity().mBinding.customTest.clearAnimation();
            getMainActivity().switchHistoryFragmentContent(HistoryListFragment.newInstance(),
                    HistoryListFragment.class.getSimpleName(), false, "History");
        }
        if (o.getMESSAGE_CODE() == EventBusMessage.TAP_DAYWEEK) {
            Bitmap bitmapBackGround = null;
            BlurBuilder blurBuilder = new BlurBuilder();
            // The blur is a snapshot of lnRoot at this moment, shown in blurScreen under the
            // selector.
            bitmapBackGround = blurBuilder.blur(binding.lnRoot);
            binding.blurScreen.setImageBitmap(bitmapBackGround);
            binding.llBlurScreen.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            // Date fields come from initCalendar while the time of day stays at now. A day picked
            // later in the header is not used here.
            calendar.set(Calendar.YEAR, initCalendar.get(Calendar.YEAR));
            calendar.set(Calendar.MONTH, initCalendar.get(Calendar.MONTH));
            calendar.set(Calendar.DAY_OF_MONTH, initCalendar.get(Calendar.DAY_OF_MONTH));
            long historyDate = calendar.getTimeInMillis();
            getMainActivity().showDayWeekSelector(historyDate);

        }
        if (o.getMESSAGE_CODE() == EventBusMessage.EVENT_CLICK_ADD_NEW_HISTORY) {
            // Ignored while the weekly charts screen is on top.
            if (getMainActivity().getTopFragment() instanceof WeeklyChartsFragment) return;
            // The root and the current page's list are invalidated before the snapshot is taken.
            binding.lnRoot.invalidate();
            if (binding.vpgMain.getAdapter() != null) {
                int currentPosition = binding.vpgMain.getCurrentItem();
                HistoryEachDayFragment currentFragment = adapter.getCurrentFragment(currentPosition);
                if (currentFragment != null && currentFragment.isAdded()) {
                    currentFragment.binding.rcvMain.invalidate();
                }
            }
            Bitmap bitmapBackGround = null;
            BlurBuilder blurBuilder = new BlurBuilder();
            bitmapBackGround = blurBuilder.blur(binding.lnRoot);
            binding.blurScreen.setImageBitmap(bitmapBackGround);
            binding.llBlurScreen.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            if (binding.vpgMain != null)
                calendar = adapter.getCalendarByPosition(binding.vpgMain.getCurrentItem());
            Calendar calendarCal = Calendar.getInstance();
            // Year, month and day are set on a calendar that still holds the current clock time.
            // The millis passed on are the page's day at the present time.
            calendarCal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            long historyDate = calendarCal.getTimeInMillis();
            getMainActivity().showCustomHistory(historyDate);
        }

        // Hides only this fragment's overlay; the activity's blur is left as it is.
        if (o.getMESSAGE_CODE() == EventBusMessage.HIDE_BLUR_HISTORY) {
            binding.llBlurScreen.setVisibility(View.GONE);
            logTapButton("Main FAB");
        }
    }

    /**
     * Calls disableScroll(false), then on the pager's queue refreshes the header and resets every
     * live day page.
     */
    private void resetPullToRefresh() {
        LogUtils.d("PRLOG", "resetPullToRefresh");
        if (adapter != null && binding.vpgMain != null) {
            binding.vpgMain.disableScroll(false);
            binding.vpgMain.post(() -> {
                int currentPosition = binding.vpgMain.getCurrentItem();
                try {
                    LogUtils.e("nrs1039", "down start");
                    // If building the header throws, the pages are not reset.
                    changeTitleHeader(currentPosition);
                } catch (Exception ex) {

                    LogUtils.e("nrs1039", "down");
                    return;
                }
                // Walks the adapter's page map by index, looking each page up by its key. Only
                // pages still added are reset.
                for (int i = 0; i < adapter.getmPageRef().size(); i++) {
                    int key = adapter.getmPageRef().keyAt(i);
                    HistoryEachDayFragment fragment = (HistoryEachDayFragment) adapter.getmPageRef().get(key);
                    if (fragment != null && fragment.isAdded()) {
                        fragment.resetPullToRefreshAndUpdate();
                    }
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picker is held in a field, so it is dismissed here if it is still open when the
        // fragment ends.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        // Also asks the activity to hide its blur screen, so it does not outlive this fragment.
        getMainActivity().hideBlurScreen();
        LogUtils.e("loadAds", "history onDestroy");
    }

    private int diffDay(Calendar choosenCal, Calendar defaultCal) {
        choosenCal.set(Calendar.HOUR, 0);
        choosenCal.set(Calendar.MINUTE, 0);
        choosenCal.set(Calendar.SECOND, 0);
        choosenCal.set(Calendar.MILLISECOND, 0);

        defaultCal.set(Calendar.HOUR, 0);
        defaultCal.set(Calendar.MINUTE, 0);
        defaultCal.set(Calendar.SECOND, 0);
        defaultCal.set(Calendar.MILLISECOND, 0);

        Date date1 = choosenCal.getTime();
        Date date2 = defaultCal.getTime();
        long diff = (date1.getTime() - date2.getTime()) / (1000 * 60 * 60 * 24);
        return (int) diff;
    }

    public boolean isFabOpen() {
        return isFabOpen;
    }

    @Override
    public void configureNightLightMode(boolean isNightModeOn) {
        super.configureNightLightMode(isNightModeOn);
        // Restyles the review dialog only if it has been built.
        if (reviewDialog != null) updateNightModeDialog(reviewDialog);

        // The icon follows NightModeUtils.isNightModeActived(), the same check onViewCreate uses.
        if (NightModeUtils.isNightModeActived())
            binding.header.includeRlweek.setImage(R.drawable.ico_dayweek);
        else binding.header.includeRlweek.setImage(R.drawable.ico_switch_pink);
    }
}
