/*
 * Gives an int code to each app function: record screens, their history views, photo registration
 * for those screens, and profile, baby and device tasks. Every code is distinct. They run from 1
 * to 70, and no constant takes 50. Later features come in blocks of adjacent codes, but the order
 * inside a block changes partway through, so work out related codes from the constants, not by
 * arithmetic.
 */
package vn.bridaren.nursing.app;

public class AppMemoContants {

    /**
     * Codes 1 to 9 cover the basic records. Their history codes are 10 to 16, but no single offset
     * links them: MOTHER_MILK goes from 1 to 10 (+9), while DIAPER goes from 5 to 13 (+8).
     * SQUEEZED_MILK has no history code.
     */
    public static final int MOTHER_MILK_FUNC = 1;
    public static final int BOTTLE_MILK_MOTHER_FUNC = 2;
    public static final int BOTTLE_MILK_OTHER_FUNC = 3;
    public static final int SQUEEZED_MILK_FUNC = 4;
    public static final int DIAPER_FUNC = 5;
    public static final int BATH_FUNC = 6;
    public static final int SLEEP_FUNC = 7;
    public static final int OTHER_FUNC = 8;
    public static final int TIMER_COUNT_FEEDING_FUNC = 9;
    public static final int MOTHER_MILK_HIS_FUNC = 10;

    public static final int BOTTLE_MILK_MOTHER_HIS_FUNC = 11;
    public static final int BOTTLE_MILK_OTHER_HIS_FUNC = 12;
    public static final int DIAPER_HIS_FUNC = 13;
    public static final int BATH_HIS_FUNC = 14;
    public static final int SLEEP_HIS_FUNC = 15;
    public static final int OTHER_HIS_FUNC = 16;
    public static final int REGISTER_BABY_FUNC = 17;
    public static final int CHANGE_BABY_INFO_FUNC = 18;
    public static final int UPDATE_OTHER_HIS_FUNC = 19;
    public static final int SEND_DEVICE_INFO_FUNC = 20;
    public static final int HISTORY_FEEDING_FUNC = 21;



    /**
     * From here, many functions take a pair: the record at n and its history at n + 1. Examples
     * are EAT 22/23, HEIGHT 26/27 and TODAY_PHOTO 32/33.
     */
    public static final int EAT_FUNC = 22;
    public static final int EAT_HIS_FUNC = 23;


    public static final int REGISTER_PROFILE_FUNC = 24;
    public static final int CHANGE_PROFILE_FUNCE = 25;

    public static final int HEIGHT_FUNC = 26;
    public static final int HEIGHT_HIS_FUNC = 27;

    public static final int WEIGHT_FUNC = 28;
    public static final int WEIGHT_HIS_FUNC = 29;

    public static final int TEMPERATURE_FUNC = 30;
    public static final int TEMPERATURE_HIS_FUNCE = 31;

    public static final int TODAY_PHOTO_FUNC = 32;
    public static final int TODAY_PHOTO_HIS_FUNC = 33;

    public static final int REGISTER_PHOTO_EAT_FUNC = 34;
    public static final int REGISTER_PHOTO_EAT_HIS_FUNC = 35;

    public static final int REGISTER_PHOTO_OTHER_FUNC = 36;
    public static final int REGISTER_PHOTO_OTHER_HIS_FUNC = 37;

    /**
     * This is a single code with no history or photo partner.
     */
    public static final int ADS_FOOTER_CHANGE_FUNC = 38;

    /**
     * Vaccination and custom use blocks of four in the order record, history, photo, photo
     * history: 39 to 42 and 43 to 46.
     */
    public static final int VACCINATION_FUNC = 39;
    public static final int VACCINATION_HIS_FUNC = 40;
    public static final int REGISTER_PHOTO_VACCINATION_FUNC = 41;
    public static final int REGISTER_PHOTO_VACCINATION_HIS_FUNC = 42;

    public static final int CUSTOM_FUNC = 43;
    public static final int CUSTOM_HIS_FUNC = 44;
    public static final int REGISTER_PHOTO_CUSTOM_FUNC = 45;
    public static final int REGISTER_PHOTO_CUSTOM_HIS_FUNC = 46;

    public static final int TOILET_FUNC = 47;
    public static final int TOILET_HIS_FUNC = 48;

    /**
     * This is the last code before 51. No constant in this class holds 50.
     */
    public static final int TIMER_COUNT_TOILET_FUNC = 49;

    /**
     * From medicine onward, the block order is record, photo, history, photo history. For example,
     * MEDICINE is 51, REGISTER_PHOTO_MEDICINE is 52 and MEDICINE_HIS is 53. Snack, vomit, go out
     * and drink repeat this pattern, from 55 to 70.
     */
    public static final int MEDICINE_FUNC = 51;
    public static final int REGISTER_PHOTO_MEDICINE_FUNC = 52;
    public static final int MEDICINE_HIS_FUNC = 53;
    public static final int REGISTER_PHOTO_MEDICINE_HIS_FUNC = 54;

    public static final int SNACK_FUNC = 55;
    public static final int REGISTER_PHOTO_SNACK_FUNC = 56;
    public static final int SNACK_HIS_FUNC = 57;
    public static final int REGISTER_PHOTO_SNACK_HIS_FUNC = 58;

    public static final int VOMIT_FUNC = 59;
    public static final int REGISTER_PHOTO_VOMIT_FUNC = 60;
    public static final int VOMIT_HIS_FUNC = 61;
    public static final int REGISTER_PHOTO_VOMIT_HIS_FUNC = 62;

    public static final int GO_OUT_FUNC = 63;
    public static final int REGISTER_PHOTO_GO_OUT_FUNC = 64;
    public static final int GO_OUT_HIS_FUNC = 65;
    public static final int REGISTER_PHOTO_GO_OUT_HIS_FUNC = 66;

    public static final int DRINK_FUNC = 67;
    public static final int REGISTER_PHOTO_DRINK_FUNC = 68;
    public static final int DRINK_HIS_FUNC = 69;
    public static final int REGISTER_PHOTO_DRINK_HIS_FUNC = 70;

}
