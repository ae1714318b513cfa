/*
 * Builds the history screen's floating add menu: a main button that opens two columns of entry
 * buttons, each of which opens an edit screen for one kind of record. setEventView reads each
 * entry's saved position and placement from SharedPreferencesHelper, puts the first twelve placed
 * entries in the right column and the rest in the left, and routes every tap to menuClick.
 * animateFABWithRefresh toggles the menu: it shows or hides the activity's blur screen, rotates
 * the add icon, and expands or collapses the container, with isFabOpen recording which branch ran
 * last. timeInMillis, set through settimeMili, is handed to each edit fragment that menuClick
 * opens. setHistoryHomeModel pushes one model into the root binding and every item binding, and
 * reloadMenu rebuilds the columns and then reapplies that model.
 */
package vn.bridaren.nursing.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import hk.ids.gws.android.sclick.SClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.databinding.ItemCustomListIconHistoryLeftBinding;
import vn.bridaren.nursing.databinding.ItemCustomListIconHistoryRightBinding;
import vn.bridaren.nursing.databinding.LayoutListIconHistoryBinding;
import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.EventBusMessage;
import vn.bridaren.nursing.model.HomeIcon;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightEditFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureEditFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightEditFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoEditFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment;
import vn.bridaren.nursing.ui.screen.custom.CustomEditFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperEditFragment;
import vn.bridaren.nursing.ui.screen.drink.DrinkEditFragment;
import vn.bridaren.nursing.ui.screen.eat.EatEditFragment;
import vn.bridaren.nursing.ui.screen.go_out.GoOutEditFragment;
import vn.bridaren.nursing.ui.screen.history.model.HistoryHomeModel;
import vn.bridaren.nursing.ui.screen.medicine.MedicineEditFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.EditMotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherEditFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.EditBabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.EditSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepEditFragment;
import vn.bridaren.nursing.ui.screen.snack.SnackEditFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletEditFragment;
import vn.bridaren.nursing.ui.screen.vaccination.VaccineEditFragment;
import vn.bridaren.nursing.ui.screen.vomit.VomitEditFragment;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

/**
 * The view must be created with a MainActivity as its context, because initView casts the context
 * and later calls MainActivity-only methods for navigation and the blur screen.
 */
public class CustomListIconHistory extends RelativeLayout {


    public static void setMargins(View view, int left, int top, int right,
                                  int bottom) {
    }

    private LayoutListIconHistoryBinding binding;
    /**
     * Entry ids for each column, in saved position order; rebuilt on every setEventView call.
     */
    private List<Integer> leftList;
    private List<Integer> rightList;
    /**
     * Item bindings kept after inflation so setHistoryHomeModel can push the model into every row.
     */
    private List<ItemCustomListIconHistoryRightBinding> rightItems;
    private List<ItemCustomListIconHistoryLeftBinding> leftItems;
    /**
     * Icon descriptors that getHomeIconKey searches by id to pick each row's icon, tint and label.
     */
    private List<HomeIcon> listHomeIcon;
    private Context context;
    /**
     * While true, taps on the main button are ignored; within this class only clearAnimation
     * writes it, setting it to false.
     */
    public boolean fabInprogress;
    private MainActivity activity;
    /**
     * Time handed to every edit fragment opened from menuClick; stays 0 until settimeMili is
     * called.
     */
    private long timeInMillis;
    /**
     * True after the open branch of animateFABWithRefresh; set back to false by the close branch,
     * animateFABClickInBlur and clearAnimation.
     */
    private boolean isFabOpen;
    /**
     * iStart is reset to 0 whenever the menu opens and in clearAnimation.
     */
    int iStart, iStop;
    /**
     * Maps custom slot 0 to 4 (entry id minus 19) to the label TextView of that row, so
     * setCustomText can replace the labels with stored names.
     */
    private HashMap<Integer, TextView> customNames;
    private List<Integer> allList;
    /**
     * Observable bound into the layout as sizeBottom; starts at 0.
     */
    private ObservableInt sizeBottom;

    /**
     * All four constructors delegate to initView, so the binding, columns and listeners exist as
     * soon as the view is constructed.
     */
    public CustomListIconHistory(Context context) {
        super(context);
        initView(context);
    }

    public CustomListIconHistory(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomListIconHistory(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument View constructor exists only from API 21, which is why this overload is
     * marked for Lollipop.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomListIconHistory(Context context, AttributeSet attrs,
                                 int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Sets up the binding and z-order, schedules a single post-layout call to
     * setWithForLayoutMenuLeft, then builds the menu through setEventView.
     */
    public void initView(Context context) {
        this.context = context;
        activity = (MainActivity) context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout and
        // the binding's views live inside it.
        binding = DataBindingUtil.inflate(inflater, R.layout
                .layout_list_icon_history, this, true);
        sizeBottom = new ObservableInt(0);
        binding.setSizeBottom(sizeBottom);
        customNames = new HashMap<>();

        // On API 21 and later a positive translationZ draws the main button container above its
        // siblings; older releases have no Z, so the view is moved to the end of the child order
        // with bringToFront and laid out again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.frlMainFab.setTranslationZ(18);
            binding.frlMainFab.invalidate();
        } else {
            binding.frlMainFab.bringToFront();
            binding.frlMainFab.invalidate();
            binding.frlMainFab.requestLayout();
        }
        // The listener removes itself after its first call, so setWithForLayoutMenuLeft runs once,
        // after the first layout has given the views their sizes, rather than on every layout
        // pass.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        setWithForLayoutMenuLeft();
                        binding.getRoot().getViewTreeObserver()
                                .removeOnGlobalLayoutListener
                                        (this);
                    }
                });
        // Hardware layers let the rotation and label changes during the open and close animations
        // reuse a cached rendering of these views.
        binding.icoAdd.setLayerType(LAYER_TYPE_HARDWARE, null);
        binding.tvMainFAB.setLayerType(LAYER_TYPE_HARDWARE, null);
        setEventView(inflater);
    }

    public void setWithForLayoutMenuLeft() {
    }

    /**
     * for Name : HomeFab icon Text
     */
    public void setCustomText() {
        // For each slot i from 0 to 4 that has a registered label, reads the stored custom name i
        // + 1; for example slot 2 belongs to entry id 21 and gets custom name 3. When customNames
        // is empty only invalidateAll runs.
        LogUtils.e("nrs1264", "call setCustomText");
        if (customNames != null && customNames.size() > 0) {
            for (int i = 0; i < 5; i++) {
                if (customNames.containsKey(i)) {
                    String customName = SharedPreferencesHelper
                            .getCustomName(i + 1);
                    LogUtils.e("nrs1264", customName);
                    customNames.get(i).setText(customName);
                }
            }
        }
        // Makes the binding evaluate all of its expressions again on the next frame.
        binding.invalidateAll();
    }

    public void showHideAnimate() {
        animateFAB();
    }

    /**
     * Wires the main button, then turns saved preferences into the two column lists and inflates
     * their rows. Called from initView and again from reloadMenu, which first empties both
     * columns.
     */
    private void setEventView(LayoutInflater inflater) {
        binding.mainFab.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps are dropped while fabInprogress is set or when SClick.check rejects this
                // key, the same key checked by the blur-screen case in menuClick.
                if (fabInprogress)
                    return;
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                // refresh is true here, so when this tap closes the menu a HISTORY_REFRESH_ALL
                // event is posted after the close delay.
                animateFABWithRefresh(true);
                logTapButton("Main FAB");
            }
        });

        // Every entry id the menu can show; their order matters only when two ids share a saved
        // position.
        allList = new ArrayList<>();
        allList.add(1);                       //母乳
        allList.add(2);                       //奶瓶
        allList.add(3);                       //搾乳
        allList.add(4);                       //排泄
        allList.add(17);                      //厕所
        allList.add(5);                       //入浴
        allList.add(6);                       //睡眠
        allList.add(9);         //食事
        allList.add(10);        //成长记录
        allList.add(11);        //成长记录
        allList.add(12);        //成长记录
        allList.add(13);        //今日の写真
        allList.add(15);        //疫苗接种
        allList.add(7);         //其他
        allList.add(19);        //自定义1
        allList.add(20);        //自定义2
        allList.add(21);        //自定义3
        allList.add(22);        //自定义4
        allList.add(23);        //自定义5
        allList.add(25);                     //Medicine
        allList.add(26);                     //Snack
        allList.add(27);                     //Vomit
        allList.add(28);                     //GoOut
        allList.add(29);                     //Drink
        // Index is the saved home position, value is the entry id. For example
        // SETTING_HOME_INDEX_4 = 0 and SETTING_HOME_INDEX_1 = 2 give listMenu[0] = 4 and
        // listMenu[2] = 1. A position reused by two ids keeps the id that comes later in allList,
        // and a position outside 0 to 29 throws, which the catch swallows, ending the loop so the
        // remaining ids get no slot.
        int[] listMenu = new int[30];
        Arrays.fill(listMenu, 0);

        try {
            for (int editId : allList) {
                listMenu[SharedPreferencesHelper.getIntValue("SETTING_HOME_INDEX_" + editId)] = editId;
            }
        } catch (Exception e) {
        }

        leftList = new ArrayList<>();
        rightList = new ArrayList<>();
        //for menu
        int numberOfRight = 0;
        for (int i = 0; i < 30; i++) {
            // A 0 marks an empty slot, since every id in allList is positive.
            if (listMenu[i] > 0) {
                try {
                    int editId = listMenu[i];
                    int homeFabPosition = SharedPreferencesHelper.getIntValue("SETTING_HOME_" + editId);
                    // Entries whose SETTING_HOME_ value is 1 are left out of both columns.
                    if (homeFabPosition != 1) {
                        LogUtils.e("nrs980", "editId:" + editId);
                        if (numberOfRight < 12) {
                            rightList.add(editId);
                        } else {
                            leftList.add(editId);
                        }
                        numberOfRight++;
                    }
                } catch (Exception e) {
                }
            }
        }
        listHomeIcon = Utils.getListHomeIcon(30, true, activity);
        // Each column uses its own item layout and binding class, so the two near-identical
        // builders below cannot share one list type.
        setList(inflater, rightList, binding.rlMenuRight, R.layout.item_custom_list_icon_history_right);
        setListLeft(inflater, leftList, binding.rlMenuLeft, R.layout.item_custom_list_icon_history_left);

    }


    /**
     * Rebuilds both columns from the current Home settings, with the counts they showed.
     */
    public void reloadMenu() {
        // Both columns and customNames are emptied first; otherwise setEventView would append a
        // second copy of every row and customNames would keep labels from removed rows.
        binding.rlMenuRight.removeAllViews();
        binding.rlMenuLeft.removeAllViews();
        customNames.clear();
        setEventView(LayoutInflater.from(context));
        // Reuses the model already held by the root binding so the new rows show the same data; if
        // none was ever set, null is passed on.
        setHistoryHomeModel(binding.getHistoryHomeModel());
    }

    /**
     * Creates one row per entry id: icon, tint and label come from listHomeIcon, and both the row
     * and its icon call menuClick with that id. rightItems is replaced on each call, so it only
     * ever holds the rows currently shown.
     */
    private void setList(LayoutInflater inflater, List<Integer> list, LinearLayout linearLayout, int layout) {
        rightItems = new ArrayList<>();
        int index = 0;
        for (Integer type : list) {
            // An id with no matching HomeIcon gets index 0 and shows the first icon in the list.
            int position = getHomeIconKey(type);
            // Inflated against this view without attaching; the root is added to the column at the
            // end of the loop.
            rightItems.add(DataBindingUtil.inflate(inflater, layout,
                    this, false));
            rightItems.get(index).fabEat.setImageResource(listHomeIcon.get
                    (position).getResIcon());
            rightItems.get(index).fabEat.setBackgroundTintList(
                    ColorStateList.valueOf(listHomeIcon.get(position)
                            .getBackColor()));
            rightItems.get(index).tvEat.setText(listHomeIcon.get(position)
                    .getText());
            // Order text is 14 dip on small screens and 15 dip otherwise.
            rightItems.get(index).tvEatOrder.setTextSize(TypedValue
                    .COMPLEX_UNIT_DIP, Utils.isSmallScreen() ? 14 : 15);

            // Custom ids 19 to 23 register their label under slot id minus 19, for example 21
            // under slot 2, which setCustomText later fills with custom name 3.
            if (type >= 19 && type <= 23) {
                customNames.put(type - 19, rightItems.get(index).tvEat);
            }
            final int expectedType = type;
            rightItems.get(index).rlEat.setOnClickListener(new
                                                                   OnClickListener() {
                                                                       @Override
                                                                       public void
                                                                       onClick(View v) {
                                                                           menuClick(expectedType);
                                                                       }
                                                                   });
            rightItems.get(index).fabEat.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuClick(expectedType);
                }
            });
            // Passes the entry id into the item binding for the layout's expressions.
            rightItems.get(index).setType(expectedType);

            linearLayout.addView(rightItems.get(index).getRoot());
            index++;
        }
    }

    /**
     * Same steps as setList, for the left column's layout and binding class, collected into
     * leftItems.
     */
    private void setListLeft(LayoutInflater inflater, List<Integer> list, LinearLayout linearLayout, int layout) {
        leftItems = new ArrayList<>();
        int index = 0;
        for (Integer type : list) {
            int position = getHomeIconKey(type);
            leftItems.add(DataBindingUtil.inflate(inflater, layout,
                    this, false));
            leftItems.get(index).fabEat.setImageResource(listHomeIcon.get
                    (position).getResIcon());
            leftItems.get(index).fabEat.setBackgroundTintList(
                    ColorStateList.valueOf(listHomeIcon.get(position)
                            .getBackColor()));
            leftItems.get(index).tvEat.setText(listHomeIcon.get(position)
                    .getText());
            leftItems.get(index).tvEatOrder.setTextSize(TypedValue
                    .COMPLEX_UNIT_DIP, Utils.isSmallScreen() ? 14 : 15);

            if (type >= 19 && type <= 23) {
                customNames.put(type - 19, leftItems.get(index).tvEat);
            }
            final int expectedType = type;
            leftItems.get(index).rlEat.setOnClickListener(new
                                                                  OnClickListener() {
                                                                      @Override
                                                                      public void
                                                                      onClick(View v) {
                                                                          menuClick(expectedType);
                                                                      }
                                                                  });
            leftItems.get(index).fabEat.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuClick(expectedType);
                }
            });
            leftItems.get(index).setType(expectedType);

            linearLayout.addView(leftItems.get(index).getRoot());
            index++;
        }
    }

    /**
     * Linear search for the HomeIcon with this id; returns its index, or 0 when none matches,
     * which cannot be told apart from a match at index 0.
     */
    private int getHomeIconKey(int getId) {
        int iI = 0;
        for (HomeIcon item : listHomeIcon) {
            if (item.getId() == getId)
                return iI;
            iI++;
        }
        return 0;
    }

    /**
     * Each known id closes the menu without refresh, records the tap, posts an AppMemo with a code
     * for that entry, and slides in the matching edit fragment with -1 and timeInMillis. An id
     * with no case skips straight to removeAdView.
     */
    private void menuClick(final int meniItem) {
        switch (meniItem) {
            case 1:
                //母乳
                animateFAB();
                logTapButton("FAB Mother milk");
                App.getInstance().postApi101AppMemo(new AppMemo(14, -1, -1, ""), false);
                // The mother-milk editor is the only one that also receives the current baby's id.
                activity.switchFragmentContentSlide(EditMotherMilkDetailFragment.newInstance(App.getInstance
                        ().getCurrentBaby(false).getId(), -1, timeInMillis), EditMotherMilkDetailFragment.class.getName(), true);
                break;

            case 2:
                //哺乳瓶
                animateFAB();
                logTapButton("FAB Baby bottle");
                App.getInstance().postApi101AppMemo(new AppMemo(15, -1, -1, ""), false);
                activity.switchFragmentContentSlide(EditBabyBottleFragment.newInstance(-1, timeInMillis), EditBabyBottleFragment.class
                        .getName(), true);
                break;
            case 3:
                /****************搾乳***********/
                animateFAB();
                logTapButton("FAB SqueezedMilk");
                App.getInstance().postApi101AppMemo(new AppMemo(16, -1, -1, ""), false);
                activity.switchFragmentContentSlide(EditSqueezedMilkFragment.newInstance(-1, timeInMillis), EditSqueezedMilkFragment.class
                        .getName(), true);
                break;
            case 4:
                //Diaper
                animateFAB();
                logTapButton("FAB Diaper");
                App.getInstance().postApi101AppMemo(new AppMemo(17, -1, -1, ""), false);
                activity.switchFragmentContentSlide(DiaperEditFragment.newInstance(-1, timeInMillis), DiaperEditFragment.class.getName(), true);
                break;
            case 5:
                //Bath
                animateFAB();
                logTapButton("FAB Bath");
                App.getInstance().postApi101AppMemo(new AppMemo(18, -1, -1, ""), false);
                activity.switchFragmentContentSlide(BathEditFragment.newInstance(-1, timeInMillis), BathEditFragment.class.getName(), true);
                break;
            case 6:
                //Sleep
                animateFAB();
                logTapButton("FAB Sleep");
                App.getInstance().postApi101AppMemo(new AppMemo(19, -1, -1, ""), false);
                activity.switchFragmentContentSlide(SleepEditFragment.newInstance(-1, timeInMillis), SleepEditFragment.class.getName(), true);
                break;
            case 7:
                //Other
                animateFAB();
                logTapButton("FAB Other");
                App.getInstance().postApi101AppMemo(new AppMemo(20, -1, -1, ""), false);
                activity.switchFragmentContentSlide(OtherEditFragment.newInstance(-1, timeInMillis), OtherEditFragment.class.getName(), true);
                break;
            // Reached only when menuClick receives the blur screen's view id; it opens nothing and
            // closes the menu through animateFABClickInBlur, guarded by the same SClick key as the
            // main button.
            case R.id.blurScreen:
                if (!SClick.check("sclick:button-click")) {
                    return;
                }
                LogUtils.i("click", "onClick: blerScreen");
                animateFABClickInBlur();
                break;

            case 15:
                //Vaccination（ワクチン）
                animateFAB();
                logTapButton("FAB Vaccination");
                App.getInstance().postApi101AppMemo(new AppMemo(69, -1, -1, ""), false);
                activity.switchFragmentContentSlide(VaccineEditFragment.newInstance(-1, timeInMillis), VaccineEditFragment.class.getName(), true);
                break;
            case 17:
                //Toilet
                animateFAB();
                logTapButton("FAB Toilet");
                App.getInstance().postApi101AppMemo(new AppMemo(75, -1, -1, ""), false);
                activity.switchFragmentContentSlide(ToiletEditFragment.newInstance(-1, timeInMillis), ToiletEditFragment.class.getName(), true);
                break;

            /*************************成長記録***********/
            case 9:
                animateFAB();
                logTapButton("FAB Eat");
                App.getInstance().postApi101AppMemo(new AppMemo(36, -1, -1, ""), false);
                activity.switchFragmentContentSlide(EatEditFragment.newInstance(-1, timeInMillis), EatEditFragment.class.getName(), true);
                break;

            case 10:
                animateFAB();
                logTapButton("FAB Height");
                App.getInstance().postApi101AppMemo(new AppMemo(42, -1, -1, ""), false);
                activity.switchFragmentContentSlide(BabyHeightEditFragment.newInstance(-1, timeInMillis), BabyHeightEditFragment.class
                        .getName(), true);
                break;
            case 11:
                animateFAB();
                logTapButton("FAB Weight");
                App.getInstance().postApi101AppMemo(new AppMemo(43, -1, -1, ""), false);
                activity.switchFragmentContentSlide(BabyWeightEditFragment.newInstance(-1, timeInMillis), BabyWeightEditFragment.class
                        .getName(), true);
                break;
            case 12:
                animateFAB();
                logTapButton("FAB Temperature");
                App.getInstance().postApi101AppMemo(new AppMemo(44, -1, -1, ""), false);
                activity.switchFragmentContentSlide(BabyTemperatureEditFragment.newInstance(-1, timeInMillis),
                        BabyTemperatureEditFragment.class.getName(), true);
                break;

            case 13:
                //今日の写真
                animateFAB();
                logTapButton("FAB Today picture");
                App.getInstance().postApi101AppMemo(new AppMemo(45, -1, -1, ""), false);
                activity.switchFragmentContentSlide(PhotoEditFragment.newInstance(-1, timeInMillis), PhotoEditFragment.class.getName(), true);
                break;

            /*******************Custom**************************/
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                // Maps entry ids 19 to 23 onto custom types 1 to 5; for example 22 becomes 4, and
                // 19 falls to the default, 1.
                int type;
                switch (meniItem) {
                    case 20:
                        type = 2;
                        break;
                    case 21:
                        type = 3;
                        break;
                    case 22:
                        type = 4;
                        break;
                    case 23:
                        type = 5;
                        break;
                    default:
                        type = 1;
                        break;
                }
                animateFAB();
                logTapButton("FAB Custom");
                App.getInstance().postApi101AppMemo(new AppMemo(81, -1, -1, ""), false);
                activity.switchFragmentContentSlide(CustomEditFragment.newInstance
                        (-1, timeInMillis, type), CustomEditFragment.class
                        .getName(), true);
                break;

            /****************************　Medicine / Snack / Vomit / GoOut / Drink　**************************/
            case 25:
                //儿童疾病　通常処方
                animateFAB();
                logTapButton("FAB Medicine");
                App.getInstance().postApi101AppMemo(new AppMemo(104, -1, -1, ""), false);
                activity.switchFragmentContentSlide(MedicineEditFragment.newInstance(-1, timeInMillis), MedicineEditFragment.class
                        .getName(), true);
                break;
            case 26:
                //母子　おやつ
                animateFAB();
                logTapButton("FAB Snacke");
                App.getInstance().postApi101AppMemo(new AppMemo(106, -1, -1, ""), false);
                activity.switchFragmentContentSlide(SnackEditFragment.newInstance(-1, timeInMillis), SnackEditFragment.class
                        .getName(), true);
                break;
            case 27:
                //母子　吐く
                animateFAB();
                logTapButton("FAB Vomit");
                App.getInstance().postApi101AppMemo(new AppMemo(108, -1, -1, ""), false);
                activity.switchFragmentContentSlide(VomitEditFragment.newInstance(-1, timeInMillis), VomitEditFragment.class
                        .getName(), true);
                break;
            case 28:
                //外　外出/散歩
                animateFAB();
                logTapButton("FAB GoOut");
                App.getInstance().postApi101AppMemo(new AppMemo(110, -1, -1, ""), false);
                activity.switchFragmentContentSlide(GoOutEditFragment.newInstance(-1, timeInMillis), GoOutEditFragment.class
                        .getName(), true);
                break;
            case 29:
                //母子　ドリンク
                animateFAB();
                logTapButton("FAB Drink");
                App.getInstance().postApi101AppMemo(new AppMemo(112, -1, -1, ""), false);
                activity.switchFragmentContentSlide(DrinkEditFragment.newInstance(-1, timeInMillis), DrinkEditFragment.class
                        .getName(), true);
                break;
		}
        // Runs after every case, including ids with no case.
        App.getInstance().removeAdView();
    }

    /**
     * Toggles the menu without posting a history refresh when it closes.
     */
    public void animateFAB() {
        animateFABWithRefresh(false);
    }

    /**
     * Does nothing unless the activity reports the history screen as added. Opening shows the blur
     * screen, makes the menu visible, rotates the add icon to 45 degrees, expands the container
     * over 300 ms and sets the label to the close string; closing starts the reverse rotation and
     * collapse at once.
     */
    public void animateFABWithRefresh(final boolean refresh) {
        if (!activity.isAddedHistory()) {
            return;
        }
        if (isFabOpen) {
            // Blur and menu are hidden 300 ms later, matching the collapse duration, so the views
            // stay visible while they shrink; exceptions inside the delayed block are caught and
            // printed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HIDE_BLUR_HISTORY, ""));
                        activity.hideBlurScreen();
                        setShowHideFloatMenu(View.GONE);
                        if (refresh) {
                            EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HISTORY_REFRESH_ALL, 1));
                            LogUtils.e("nrs1740", "refresh history 300");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 300);

            binding.icoAdd.animate().setDuration(300).rotation(0).setInterpolator(new LinearInterpolator()).start();
            LinearLayoutAnimation.collapse(binding.llLeftRightContainer, 300);

            // The flag changes at once, before the delayed hide runs.
            isFabOpen = false;
        } else {
            // A tap on the blur screen while open calls back into this method with refresh true,
            // so closing from the blur also refreshes history.
            activity.showBlurScreenOnclickForce(new MainActivity.blurScreenListener() {
                @Override
                public void onClick() {
                    animateFABWithRefresh(true);
                }
            }, true);
            iStart = 0;
            setShowHideFloatMenu(View.VISIBLE);
            binding.icoAdd.animate().setDuration(300).rotation(45)
                    .setInterpolator(new LinearInterpolator()).start();

            LinearLayoutAnimation.expand(binding.llLeftRightContainer, 300);
            binding.tvMainFAB.setText(context.getResources().getString(R
                    .string.close));

            isFabOpen = true;
        }
    }

    /**
     * Sets visibility on the menu root and the main button container. INVISIBLE also shifts both
     * columns right by the screen width, for example 1080 px, or by 200 dip when there is no
     * activity; VISIBLE and GONE put them back at translation 0.
     */
    private void setShowHideFloatMenu(final int showHide) {
        binding.rlRoot.setVisibility(showHide);
        binding.frlMainFab.setVisibility(showHide);

        int typeViewOnDraw = 0;
        if (showHide == View.INVISIBLE) {
            typeViewOnDraw = Utils.convertDipToPixels(200);
            if (activity != null) {
                int widthScreen = Utils.getScreenWidth(activity);
                typeViewOnDraw = widthScreen;
            }
        }
        binding.rlMenuLeft.setTranslationX(typeViewOnDraw);
        binding.rlMenuRight.setTranslationX(typeViewOnDraw);
    }

    public boolean isFabOpen() {
        return isFabOpen;
    }

    /**
     * Acts only while the menu is open: it rotates the icon back, runs
     * LinearLayoutAnimation.expand on the container and hides the blur after 300 ms. Unlike
     * animateFABWithRefresh it does not call setShowHideFloatMenu or post a refresh.
     */
    public void animateFABClickInBlur() {
        if (!activity.isAddedHistory()) {
            return;
        }
        final int menuHideLayout = 300;
        if (isFabOpen) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new EventBusMessage(EventBusMessage.HIDE_BLUR_HISTORY, ""));
                    activity.hideBlurScreen();
                }
            }, menuHideLayout);

            binding.icoAdd.animate().setDuration(300).rotation(0)
                    .setInterpolator(new LinearInterpolator()).start();

            LinearLayoutAnimation.expand(binding.llLeftRightContainer, menuHideLayout);
            isFabOpen = false;
        }
        LogUtils.i("haudau", "animateFABClickInBlur: " + isFabOpen);
    }

    /**
     * Resets the menu state at once with no animation, leaving it invisible with both columns
     * shifted off to the side.
     */
    @Override
    public void clearAnimation() {
        fabInprogress = false;
        setShowHideFloatMenu(View.INVISIBLE);
        isFabOpen = false;
        iStart = 0;
    }

    /**
     * Records a line such as "Tap FAB Diaper Button" through RealmLogUtils.
     */
    public void logTapButton(String value) {
        RealmLogUtils.updateLogModel("Tap " + value + " Button");
    }

    /**
     * Needs rightItems and leftItems to exist, which setEventView ensures from initView onward.
     * executePendingBindings applies the model immediately instead of on the next frame.
     */
    public void setHistoryHomeModel(HistoryHomeModel historyHomeModel) {
        binding.setHistoryHomeModel(historyHomeModel);
        for (ItemCustomListIconHistoryRightBinding item : rightItems) {
            item.setHistoryHomeModel(historyHomeModel);
            item.executePendingBindings();
        }
        for (ItemCustomListIconHistoryLeftBinding item : leftItems) {
            item.setHistoryHomeModel(historyHomeModel);
            item.executePendingBindings();
        }
        binding.executePendingBindings();
        setWithForLayoutMenuLeft();
    }

    /**
     * Affects only edit fragments opened after this call.
     */
    public void settimeMili(long timeMili) {
        this.timeInMillis = timeMili;
    }
}
