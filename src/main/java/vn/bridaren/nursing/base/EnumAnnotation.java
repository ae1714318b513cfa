/*
 * Groups integer constants under IntDef annotations so lint can check that int parameters and
 * fields take one of the listed values. The annotations have SOURCE retention and are gone from
 * compiled classes, so nothing is enforced at runtime, and values read from storage or a server
 * pass unchecked. Several groups reuse the same numbers, so a value alone does not tell which
 * group it belongs to.
 */
package vn.bridaren.nursing.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation cho các dữ liệu theo kiểu enum trong code
 */

public class EnumAnnotation {

    /**
     * NEW_RACE and SUA_ME are both 0, so lint accepts either one and they cannot be told apart at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NEW_RACE, SUA_ME, SUA_NGOAI})
    public @interface LoaiSua {
    }

    /**
     * Sides start at 1, so 0 is not a valid side.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LEFT, RIGHT})
    public @interface MilkingSide {
    }

    /**
     * YES is 1 and NO is 0, matching the usual int encoding of a boolean.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({YES, NO})
    public @interface BOOLEAN {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({FLAG_DELETED, FLAG_AVAILABLE})
    public @interface FLAG_AVAILABILITY{
    }

    /**
     * The viewer-mode flags are 100 and 101, outside the normal 0 to 2 range, so the two sets
     * never share a value.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UPLOAD_FLAG_NONE, UPLOAD_FLAG_UPLOADING, UPLOAD_FLAG_UPLOADED, VIEWER_UPLOAD_FLAG_NONE, VIEWER_UPLOAD_FLAG_UPLOADING})
    public @interface UPLOAD_FLAG {
    }

    /**
     * Both error types are negative, -10 and -11.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ERROR_TYPE_NETWORK, ERROR_TYPE_INTERNAL})
    public @interface ERROR_TYPE {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HIDE_BADGE, SHOW_BADGE})
    public @interface BADGE_STATUS {
    }

    /**
     * UNSET (3) is shared with RepeatMode, where it sits beside ONE_TIME 0 and FOREVER 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RUNNING, PAUSED, UNSET})
    public @interface CountType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ONE_TIME, FOREVER,UNSET})
    public @interface RepeatMode {
    }

    /**
     * Type ids are not contiguous: they run from 0 to 24, then TYPE_SLEEP_AWAKE is 99 and TYPE_AD
     * is 9999. A new type needs an unused number and an entry in this list.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_MOTHER_MILK,
            TYPE_BABY_BOTTLE,
            TYPE_SQUEEZED_MILK,
            TYPE_SLEEP,
            TYPE_TEMPERATURE,
            TYPE_TOILET,
            TYPE_HEIGHT,
            TYPE_BATH,
            TYPE_WEIGHT,
            TYPE_EAT,
            TYPE_VACCINATION,
            TYPE_TODAY_PICTURE,
            TYPE_DIAPER,
            TYPE_OTHER,
            TYPE_SLEEP_AWAKE,
            TYPE_CUSTOM,
            TYPE_CUSTOM_1,
            TYPE_CUSTOM_2,
            TYPE_CUSTOM_3,
            TYPE_CUSTOM_4,
            TYPE_CUSTOM_5,
            TYPE_MEDICINE,
            TYPE_SNACK,
            TYPE_GO_OUT,
            TYPE_VOMIT,
            TYPE_DRINK,
            TYPE_AD})
    public @interface TypeActions {}

    /**
     * UNIT_LB and UNIT_OZ are both 1, so in this group lint cannot tell pounds from ounces.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNIT_GRAM, UNIT_LB, UNIT_OZ})
    public @interface UNIT {}

    /**
     * This group reuses UNIT_OZ (1) next to UNIT_ML (0).
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNIT_ML, UNIT_OZ})
    public @interface UNIT_WEIGHT {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNIT_CM, UNIT_INCH})
    public @interface UNIT_HEIGHT {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNIT_C, UNIT_F})
    public @interface UNIT_TEMPERATURE {}



    /**
     * Đề tạo mới nhiệm vụ
     */
    public static final int NEW_RACE = 0;
    /**
     * Sữa mẹ
     */
    public static final int SUA_ME = 0;
    /**
     * Sữa ngoài
     */
    public static final int SUA_NGOAI = 1;

    /**
     * Yes
     */
    public static final int YES = 1;
    /**
     * No
     */
    public static final int NO = 0;

    /**
     * Right
     */
    public static final int RIGHT = 2;
    /**
     * Left
     */
    public static final int LEFT = 1;

    /**
     * FLAG_DELETED is 0, so an int field left at its default reads as deleted.
     */
    public static final int FLAG_DELETED = 0;
    public static final int FLAG_AVAILABLE = 1;
    /**
     * Upload flag: chua upload
     */
    public static final int UPLOAD_FLAG_NONE = 0;
    /**
     * dang upload
     */
    public static final int UPLOAD_FLAG_UPLOADING = 1;
    /**
     * da upload xong, co the delete
     */
    public static final int UPLOAD_FLAG_UPLOADED = 2;
    /**
     * chua upload va dc insert khi viewer-mode
     */
    public static final int VIEWER_UPLOAD_FLAG_NONE = 100;
    /**
     * dang upload khi view only(viewer-mode)
     */
    public static final int VIEWER_UPLOAD_FLAG_UPLOADING = 101;

    /** Error types */
    public static final int ERROR_TYPE_NETWORK = -10;
    public static final int ERROR_TYPE_INTERNAL = -11;

    /**
     * Show badge
     */
    public static final int HIDE_BADGE = 0;
    public static final int SHOW_BADGE = 1;

    /**
     * Trạng thái 1 task
     */
    public static final int RUNNING = 1;
    public static final int PAUSED = 2;
    public static final int UNSET = 3;

    /**
     * ONE_TIME and FOREVER use 0 and 1, so RepeatMode's third value, UNSET, is 3.
     */
    public static final int ONE_TIME = 0;
    public static final int FOREVER = 1;

    /**
     * TYPE
     */
    public static final int TYPE_BABY_BOTTLE = 1;
    public static final int TYPE_DIAPER = 3;
    public static final int TYPE_SQUEEZED_MILK = 2;
    public static final int TYPE_MOTHER_MILK = 0;

    public static final int TYPE_SLEEP = 5;
    public static final int TYPE_OTHER = 6;
    public static final int TYPE_EAT = 7;
    public static final int TYPE_MEDICINE = 20;
    public static final int TYPE_SNACK = 21;
    public static final int TYPE_GO_OUT = 23;
    public static final int TYPE_VOMIT = 22;
    public static final int TYPE_HEIGHT = 8;
    public static final int TYPE_TOILET = 13;
    public static final int TYPE_BATH = 4;
    public static final int TYPE_WEIGHT = 9;
    public static final int TYPE_TEMPERATURE = 10;
    public static final int TYPE_TODAY_PICTURE = 11;
    public static final int TYPE_VACCINATION = 12;
    public static final int TYPE_CUSTOM = 14;
    public static final int TYPE_CUSTOM_1 = 15;
    public static final int TYPE_CUSTOM_2 = 16;
    public static final int TYPE_CUSTOM_3 = 17;
    public static final int TYPE_CUSTOM_4 = 18;
    public static final int TYPE_CUSTOM_5 = 19;
    public static final int TYPE_DRINK = 24;
    public static final int TYPE_SLEEP_AWAKE = 99;
    public static final int TYPE_AD = 9999;

    /**
     * Unit
     */
    public static final int UNIT_GRAM = 0;
    /**
     * Unit ids restart at 0 for each measure, so 0 means gram, cm, ml or Celsius depending on the
     * group in use.
     */
    public static final int UNIT_LB = 1;
    public static final int UNIT_OZ = 1;
    public static final int UNIT_CM = 0;
    public static final int UNIT_INCH = 1;
    public static final int UNIT_ML = 0;
    public static final int UNIT_C = 0;
    public static final int UNIT_F = 1;
}
