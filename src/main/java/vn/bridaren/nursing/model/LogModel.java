/*
 * Defines a log entry stored with Realm that records which screen a message came from, when that
 * screen was entered, the app version, the OS release and a time-stamped message. One constructor
 * builds entries from a BaseFragment, whose type getLogScreenClass maps to a code such as "P003
 * HomeFragment". The other builds entries from a ready screen-class string. Both read and update
 * static state shared by every instance: the current screen class, the current fragment and the
 * time the current screen was entered. That state decides whether an entry counts as the same
 * screen, which sets its log time and is passed to RealmLogUtils when the id is chosen.
 */
package vn.bridaren.nursing.model;

import android.os.Build;
import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;

import vn.bridaren.nursing.base.BaseFragment;
import vn.bridaren.nursing.ui.screen.ads.AdsFragment;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightEditFragment;
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureEditFragment;
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightEditFragment;
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightFragment;
import vn.bridaren.nursing.ui.screen.babyinfo.AddBabyFragment;
import vn.bridaren.nursing.ui.screen.babyinfo.EditBabyInfoFragment;
import vn.bridaren.nursing.ui.screen.babyinfo.ListBabyFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoEditFragment;
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment;
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterFragment;
import vn.bridaren.nursing.ui.screen.backup_restore.BackupAndRestoreFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment;
import vn.bridaren.nursing.ui.screen.bath_time.BathTimeFragment;
import vn.bridaren.nursing.ui.screen.contact.ContactFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperDetailFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperEditFragment;
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment;
import vn.bridaren.nursing.ui.screen.eat.BabyEatFragment;
import vn.bridaren.nursing.ui.screen.eat.EatDetailFragment;
import vn.bridaren.nursing.ui.screen.eat.EatEditFragment;
import vn.bridaren.nursing.ui.screen.graph.GraphFragment;
import vn.bridaren.nursing.ui.screen.history.HistoryFragment;
import vn.bridaren.nursing.ui.screen.home.HomeFragment;
import vn.bridaren.nursing.ui.screen.language.LanguageSelectionFragment;
import vn.bridaren.nursing.ui.screen.list_today_photo.TodayPhotoListFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.EditMotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MilkMotherFragment;
import vn.bridaren.nursing.ui.screen.milk_mother.MotherMilkDetailFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherDetailFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherEditFragment;
import vn.bridaren.nursing.ui.screen.other_time.OtherTimeFragment;
import vn.bridaren.nursing.ui.screen.p04breastfeeding.P04BreastFeeding;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.DetailBabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.EditBabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p07baby_bottle.P07BabyBottleFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.DetailSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.EditSqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.SqueezedMilkFragment;
import vn.bridaren.nursing.ui.screen.p71_consultation.ConsultationFragment;
import vn.bridaren.nursing.ui.screen.setting.ScreenSettingFragment;
import vn.bridaren.nursing.ui.screen.setting.SettingsFragment;
import vn.bridaren.nursing.ui.screen.setting.UnitSettingFragment;
import vn.bridaren.nursing.ui.screen.setting.home_settings.HomeSettingFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepEditFragment;
import vn.bridaren.nursing.ui.screen.sleep_time.SleepTimeFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletEditFragment;
import vn.bridaren.nursing.ui.screen.toilet.ToiletFragment;
import vn.bridaren.nursing.ui.screen.toilet_timer.ToiletTimer;
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment;
import vn.bridaren.nursing.utils.DateUtils;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.realm.RealmLogUtils;

public class LogModel extends RealmObject {
    @PrimaryKey
    private int id;
    /**
     * Time the current screen visit began, not the moment of this entry: all entries from one
     * visit share it, and each entry's own moment goes at the front of data.
     */
    private long logTime;
    private String version;
    private String os;
    private String screenClass;
    private String data;

    /**
     * These static fields are shared by every LogModel and are not stored by Realm; they track the
     * screen that was logged last so the next entry can tell whether it is on the same screen.
     */
    @Ignore
    private static String currentScreenClass;
    @Ignore
    private static long currentScreenTime;
    /**
     * Held weakly so the tracker does not keep a closed fragment alive; once the fragment is
     * collected, get() returns null and the next fragment entry counts as a new screen.
     */
    @Ignore
    private static WeakReference<BaseFragment> currentFragment;

    /**
     * Both logging constructors set this to 0.
     */
    private int statusSync;

    /**
     * Realm needs this no-argument constructor to create objects itself; it touches no shared
     * state.
     */
    public LogModel() {
    }

    /**
     * Builds an entry for a fragment. A fragment other than the one held in currentFragment starts
     * a new screen visit: the current timestamp becomes both this log time and currentScreenTime.
     * Logging the same fragment instance again reuses currentScreenTime, so all entries of a visit
     * share one log time. For example, three calls for one HomeFragment instance all get the time
     * of the first call.
     */
    public LogModel(BaseFragment fragment, String data) {
        boolean isSameScreen = false;

        if (fragment != null) {
            // A fragment without a code is only reported through LogUtils. This covers an unlisted
            // type, or a WebviewFragment whose screen is not 25, 27, 28 or 29. The constructor
            // then returns before any field or shared state is set.
            if (TextUtils.isEmpty(getLogScreenClass(fragment))) {
                LogUtils.e("LogModel", fragment.getClass().getSimpleName() + " isn't defined in LogModel!");
                return;
            }
            WeakReference<BaseFragment> previousFragment = currentFragment;
            // Compares by identity, so a new instance of the same fragment class, or a cleared
            // weak reference, counts as a new screen.
            if (previousFragment == null || (previousFragment != null && previousFragment.get() != fragment)) {
                setLogTime(DateUtils.getCurrentTimeStamp());
                currentScreenTime = getLogTime();
                currentFragment = new WeakReference<>(fragment);
            } else {
                // Same instance as before: only the visit's start time is reused, and
                // currentScreenTime and currentFragment stay as they are.
                isSameScreen = true;
                setLogTime(currentScreenTime);
            }
        } else {
            // A null fragment always starts a new visit and stores a weak reference to null, so
            // the next non-null fragment also starts one; its screen class comes out empty.
            setLogTime(DateUtils.getCurrentTimeStamp());
            currentScreenTime = getLogTime();
            currentFragment = new WeakReference<>(fragment);
        }

        // RealmLogUtils chooses the id from the same-screen flag, so the flag has to be settled
        // before this call.
        setId(RealmLogUtils.getLogModelId(isSameScreen));
        // Clearing the string tracker makes the next string-based entry count as a new screen, so
        // switching from this constructor to the other always starts a visit.
        currentScreenClass = null;
        setVersion("4.9.6");
        setOs(Build.VERSION.RELEASE);
        setScreenClass(getLogScreenClass(fragment));
        // The data gets the current time from DateUtils and a space at the front, so each entry
        // keeps its own moment while logTime holds the visit start.
        setData(DateUtils.getCurrentTime() + " " + data);

        setStatusSync(0);
    }

    /**
     * Builds an entry for a screen code given as a string, tracking visits by equal strings in
     * currentScreenClass instead of by fragment identity. The first call after a fragment-based
     * entry always counts as new, because that constructor sets currentScreenClass to null.
     */
    public LogModel(String screenClass, String data) {
        boolean isSameScreen = false;

        if (!screenClass.equals(currentScreenClass)) {
            setLogTime(DateUtils.getCurrentTimeStamp());
            currentScreenTime = getLogTime();
            currentScreenClass = screenClass;
            isSameScreen = false;
        } else {
            isSameScreen = true;
            // Falls back to the current timestamp when currentScreenTime is 0, as after
            // setCurrentScreenTime(0) or after setCurrentScreenClass was used without a time being
            // stored.
            setLogTime(currentScreenTime != 0 ? currentScreenTime : DateUtils.getCurrentTimeStamp());
        }
        setId(RealmLogUtils.getLogModelId(isSameScreen));
        // Clearing the fragment tracker means the next fragment-based entry sees no previous
        // fragment and starts a new visit.
        currentFragment = null;
        setVersion("4.9.6");
        setOs(Build.VERSION.RELEASE);
        setScreenClass(screenClass);
        setData(DateUtils.getCurrentTime() + " " + data);

        setStatusSync(0);
    }

    public int getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(int statusSync) {
        this.statusSync = statusSync;
    }

    /**
     * Maps a fragment to a four-character screen code and appends its simple class name, giving
     * for example "P014 MotherMilkDetailFragment". The instanceof checks run in order and the
     * first match wins, so for a type that extends two listed classes the earlier branch decides.
     * The detail and edit screens of one feature share a code. Returns "" for null or for an
     * unlisted type.
     */
    private String getLogScreenClass(BaseFragment fragment) {
        String screenClass = "";

        if (fragment != null) {
            if (fragment instanceof HomeFragment) {
                screenClass = "P003";
            } else if (fragment instanceof P04BreastFeeding) {
                screenClass = "P004";
            } else if (fragment instanceof MilkMotherFragment) {
                screenClass = "P006";
            } else if (fragment instanceof P07BabyBottleFragment) {
                screenClass = "P007";
            } else if (fragment instanceof SqueezedMilkFragment) {
                screenClass = "P008";
            } else if (fragment instanceof DiaperFragment) {
                screenClass = "P009";
            } else if (fragment instanceof BathTimeFragment) {
                screenClass = "P010";
            } else if (fragment instanceof SleepTimeFragment) {
                screenClass = "P011";
            } else if (fragment instanceof OtherTimeFragment) {
                screenClass = "P012";
            } else if (fragment instanceof HistoryFragment) {
                screenClass = "P013";
            } else if (fragment instanceof EditMotherMilkDetailFragment || fragment instanceof MotherMilkDetailFragment) {
                screenClass = "P014";
            } else if (fragment instanceof EditBabyBottleFragment || fragment instanceof DetailBabyBottleFragment) {
                screenClass = "P015";
            } else if (fragment instanceof EditSqueezedMilkFragment || fragment instanceof DetailSqueezedMilkFragment) {
                screenClass = "P016";
            } else if (fragment instanceof DiaperEditFragment || fragment instanceof DiaperDetailFragment) {
                screenClass = "P017";
            } else if (fragment instanceof BathEditFragment || fragment instanceof BathDetailFragment) {
                screenClass = "P018";
            } else if (fragment instanceof SleepEditFragment || fragment instanceof SleepDetailFragment) {
                screenClass = "P019";
            } else if (fragment instanceof OtherDetailFragment || fragment instanceof OtherEditFragment) {
                screenClass = "P020";
            } else if (fragment instanceof SettingsFragment) {
                screenClass = "P021";
            } else if (fragment instanceof ListBabyFragment || fragment instanceof EditBabyInfoFragment) {
                screenClass = "P022";
            } else if (fragment instanceof AddBabyFragment) {
                screenClass = "P023";
            } else if (fragment instanceof HomeSettingFragment) {
                screenClass = "P024";
            } else if (fragment instanceof WebviewFragment) {
                // One WebviewFragment type serves several pages, and its getScreen() value picks
                // the code; any other value leaves the code empty.
                int screenConst = ((WebviewFragment)fragment).getScreen();
                if (screenConst == 25) {
                    screenClass = "P025";
                }
                else if (screenConst == 27) {
                    screenClass = "P027";
                }
                else if (screenConst == 28) {
                    screenClass = "P028";
                }
                else if (screenConst == 29) {
                    screenClass = "P029";
                }
            } else if (fragment instanceof ScreenSettingFragment) {
                screenClass = "P026";
            } else if (fragment instanceof ContactFragment) {
                screenClass = "P030";
            } else if (fragment instanceof AdsFragment) {
                screenClass = "P031";
            } else if (fragment instanceof UnitSettingFragment) {
                screenClass = "P032";
            } else if (fragment instanceof LanguageSelectionFragment) {
                screenClass = "P033";
            } else if (fragment instanceof BackupAndRestoreFragment) {
                screenClass = "P034";
            } else if (fragment instanceof BabyEatFragment) {
                screenClass = "P035";
            } else if (fragment instanceof EatDetailFragment || fragment instanceof EatEditFragment) {
                screenClass = "P036";
            } else if (fragment instanceof BabyHeightFragment) {
                screenClass = "P037";
            } else if (fragment instanceof BabyWeightFragment) {
                screenClass = "P038";
            } else if (fragment instanceof BabyTemperatureFragment) {
                screenClass = "P039";
            } else if (fragment instanceof PhotoTodayFragment) {
                screenClass = "P040";
            } else if (fragment instanceof GraphFragment) {
                screenClass = "P041";
            } else if (fragment instanceof BabyHeightDetailFragment || fragment instanceof BabyHeightEditFragment) {
                screenClass = "P042";
            } else if (fragment instanceof BabyWeightDetailFragment || fragment instanceof BabyWeightEditFragment) {
                screenClass = "P043";
            } else if (fragment instanceof BabyTemperatureDetailFragment || fragment instanceof BabyTemperatureEditFragment) {
                screenClass = "P044";
            } else if (fragment instanceof PhotoEditFragment || fragment instanceof PhotoDetailFragment) {
                screenClass = "P045";
            } else if (fragment instanceof TodayPhotoListFragment) {
                screenClass = "P055";
            } else if (fragment instanceof BabyRegisterFragment) {
                screenClass = "P002";
            } else if (fragment instanceof ConsultationFragment) {
                screenClass = "P071";
            } else if (fragment instanceof ToiletFragment) {
                screenClass = "P074";
            } else if (fragment instanceof ToiletEditFragment) {
                screenClass = "P075";
            } else if (fragment instanceof ToiletTimer) {
                screenClass = "P076";
            }
            // Every code set above has four characters, so the class name is added whenever a code
            // was found; an empty code stays empty, which the fragment constructor treats as
            // undefined.
            if (!TextUtils.isEmpty(screenClass) && screenClass.length() <= 4) {
                screenClass += " " + fragment.getClass().getSimpleName();
            }
        }
        return screenClass;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLogTime() {
        return logTime;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getScreenClass() {
        return screenClass;
    }

    public void setScreenClass(String screenClass) {
        this.screenClass = screenClass;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Returns null both when no fragment is tracked and when the tracked fragment has been
     * garbage-collected.
     */
    public static BaseFragment getCurrentFragment() {
        return currentFragment == null ? null : currentFragment.get();
    }

    /**
     * Changes the same-screen decision for the next fragment entry but leaves currentScreenTime as
     * it is. A following entry for this fragment therefore reuses the older time.
     */
    public static void setCurrentFragment(BaseFragment fragment) {
        currentFragment = new WeakReference<>(fragment);
    }

    public static String getCurrentScreenClass() {
        return currentScreenClass;
    }

    /**
     * Setting this makes the next string-based entry with an equal code reuse currentScreenTime
     * instead of starting a visit.
     */
    public static void setCurrentScreenClass(String currentScreenClass) {
        LogModel.currentScreenClass = currentScreenClass;
    }

    public static long getCurrentScreenTime() {
        return currentScreenTime;
    }

    /**
     * A value of 0 makes the next same-screen string entry fall back to the current time; fragment
     * entries use the stored value as it is.
     */
    public static void setCurrentScreenTime(long currentScreenTime) {
        LogModel.currentScreenTime = currentScreenTime;
    }
}
