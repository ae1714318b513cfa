/*
 * Four fixed lookup tables, built once when the class loads, translate keys from AppSettingKeys.
 * Home keys map to int positions, guide keys to upper-case guide names, numeric sync types to
 * history keys, and history keys to upper-case history names. The last two chain: 7 gives
 * history_sleep, which gives HISTORY_SLEEP. The getters return the maps themselves, so a put or
 * remove by any caller changes what every later caller sees. An absent key gives null from
 * HashMap.get.
 */
package vn.bridaren.nursing.app;

import java.util.HashMap;

public class AppSettingList {

    /**
     * Values 1 to 23 and 25 to 29 are each used once, and no key takes 24. home_base_time has no
     * entry, so looking it up gives null. A new item needs a value that is not already listed.
     */
    private static final HashMap<String, Integer> homeList = new HashMap<String, Integer>() {
        {
            // The double-brace form creates an anonymous HashMap subclass. Its instance
            // initialiser runs these puts once, when the static field is set.
            put(AppSettingKeys.home_milk_mother, 1);
            put(AppSettingKeys.home_milk_bottle, 2);
            put(AppSettingKeys.home_milking, 3);
            put(AppSettingKeys.home_diaper, 4);
            put(AppSettingKeys.home_bath, 5);
            put(AppSettingKeys.home_sleep, 6);
            put(AppSettingKeys.home_eat, 9);

            put(AppSettingKeys.home_height, 10);
            put(AppSettingKeys.home_weight, 11);
            put(AppSettingKeys.home_temperature, 12);
            put(AppSettingKeys.home_today_pic, 13);
            // Insertion order has no effect on a HashMap, so 7 here and 17 further down sit out of
            // numeric order without changing any lookup.
            put(AppSettingKeys.home_other, 7);

            put(AppSettingKeys.home_timer, 8);
            put(AppSettingKeys.home_toilet_timer, 18);

            put(AppSettingKeys.home_last_time_mother_milk, 14);
            put(AppSettingKeys.home_last_time_sleep, 16);
            put(AppSettingKeys.home_vaccination, 15);

            put(AppSettingKeys.home_custom_1, 19);
            put(AppSettingKeys.home_custom_2, 20);
            put(AppSettingKeys.home_custom_3, 21);
            put(AppSettingKeys.home_custom_4, 22);
            put(AppSettingKeys.home_custom_5, 23);

            put(AppSettingKeys.home_toilet, 17);

            put(AppSettingKeys.home_medicine, 25);
            put(AppSettingKeys.home_snack, 26);
            put(AppSettingKeys.home_vomit, 27);
            put(AppSettingKeys.home_go_out, 28);
            put(AppSettingKeys.home_drink, 29);


        }
    };

    /**
     * This table covers 17 of the 18 guide keys; guide_toilet is absent and gives null. The names
     * need not echo their keys: guide_milk_bottle maps to GUIDE_FIRST_TIME_BABY_BOTTLE, and
     * guide_home uses FIRST_SEEN rather than FIRST_TIME.
     */
    private static final HashMap<String, String> guideList = new HashMap<String, String>() {
        {
            put(AppSettingKeys.guide_home, "GUIDE_FIRST_SEEN_HOME");
            put(AppSettingKeys.guide_milk_mother, "GUIDE_FIRST_TIME_MILK_MOTHER");
            put(AppSettingKeys.guide_milk_bottle, "GUIDE_FIRST_TIME_BABY_BOTTLE");
            put(AppSettingKeys.guide_milking, "GUIDE_FIRST_TIME_SQUEEZED_MILK");
            put(AppSettingKeys.guide_diaper, "GUIDE_FIRST_TIME_DIAPER");
            put(AppSettingKeys.guide_bath, "GUIDE_FIRST_TIME_BATH");
            put(AppSettingKeys.guide_sleep, "GUIDE_FIRST_TIME_SLEEP");
            put(AppSettingKeys.guide_eat, "GUIDE_FIRST_TIME_EAT");
            put(AppSettingKeys.guide_height, "GUIDE_FIRST_TIME_HEIGHT");
            put(AppSettingKeys.guide_weight, "GUIDE_FIRST_TIME_WEIGHT");
            put(AppSettingKeys.guide_temperature, "GUIDE_FIRST_TIME_TEMPERATURE");
            put(AppSettingKeys.guide_today_pic, "GUIDE_FIRST_TIME_PHOTO_TODAY");
            put(AppSettingKeys.guide_other, "GUIDE_FIRST_TIME_OTHER");
            put(AppSettingKeys.guide_monthly_pic, "GUIDE_FIRST_TIME_PHOTO_LIST");
            put(AppSettingKeys.guide_vaccination, "GUIDE_FIRST_TIME_VACCINATION");
            put(AppSettingKeys.guide_custom, "GUIDE_FIRST_TIME_CUSTOM");
            put(AppSettingKeys.guide_drink, "GUIDE_FIRST_TIME_DRINK");
        }
    };

    /**
     * Types 2 to 11 are consecutive, then 13, 15 and 18 to 23. Types 1, 12, 14, 16 and 17 have no
     * entry and give null.
     */
    private static final HashMap<Integer, String> historySyncTypeList = new HashMap<Integer, String>() {
        {
            put(2, AppSettingKeys.history_milk_mother);
            put(3, AppSettingKeys.history_milk_bottle);
            put(4, AppSettingKeys.history_milking);
            put(5, AppSettingKeys.history_diaper);
            put(6, AppSettingKeys.history_bath);
            put(7, AppSettingKeys.history_sleep);
            put(8, AppSettingKeys.history_eat);
            put(9, AppSettingKeys.history_height);
            put(10, AppSettingKeys.history_weight);
            put(11, AppSettingKeys.history_temperature);
            put(13, AppSettingKeys.history_other);
            put(15, AppSettingKeys.history_vaccination);
            put(18, AppSettingKeys.history_toilet);

            put(19, AppSettingKeys.history_medicine);
            put(20, AppSettingKeys.history_snack);
            put(21, AppSettingKeys.history_vomit);
            put(22, AppSettingKeys.history_go_out);
            put(23, AppSettingKeys.history_drink);


            //Custom
            put(1016, AppSettingKeys.history_custom_1);
            // Each custom slot's type is its slot number times 1000 plus 16, so slot 2 is 2016.
            // These values sit far above the other types, so they do not clash with them.
            put(2016, AppSettingKeys.history_custom_2);
            put(3016, AppSettingKeys.history_custom_3);
            put(4016, AppSettingKeys.history_custom_4);
            put(5016, AppSettingKeys.history_custom_5);

        }
    };

    /**
     * There is one entry per history key, 23 in all. The sync-type table holds the same 23 keys,
     * so every name here can be reached from a sync type.
     */
    private static final HashMap<String, String> historyList = new HashMap<String, String>() {
        {
            put(AppSettingKeys.history_milk_mother, "HISTORY_MILK_MOTHER");
            put(AppSettingKeys.history_milk_bottle, "HISTORY_MILK_BOTTLE");
            put(AppSettingKeys.history_milking, "HISTORY_MILKING");
            put(AppSettingKeys.history_diaper, "HISTORY_DIAPER");
            put(AppSettingKeys.history_bath, "HISTORY_BATH");
            put(AppSettingKeys.history_sleep, "HISTORY_SLEEP");
            put(AppSettingKeys.history_eat, "HISTORY_EAT");
            put(AppSettingKeys.history_height, "HISTORY_HEIGHT");
            put(AppSettingKeys.history_weight, "HISTORY_WEIGHT");
            put(AppSettingKeys.history_temperature, "HISTORY_TEMPERATURE");
            put(AppSettingKeys.history_other, "HISTORY_OTHER");
            put(AppSettingKeys.history_vaccination, "HISTORY_VACCINATION");
            put(AppSettingKeys.history_medicine, "HISTORY_MEDICINE");
            put(AppSettingKeys.history_go_out, "HISTORY_GO_OUT");
            put(AppSettingKeys.history_vomit, "HISTORY_VOMIT");
            put(AppSettingKeys.history_snack, "HISTORY_SNACK");
            put(AppSettingKeys.history_drink, "HISTORY_DRINK");

            put(AppSettingKeys.history_toilet, "HISTORY_TOILET");

            put(AppSettingKeys.history_custom_1, "HISTORY_CUSTOM_1");
            put(AppSettingKeys.history_custom_2, "HISTORY_CUSTOM_2");
            put(AppSettingKeys.history_custom_3, "HISTORY_CUSTOM_3");
            put(AppSettingKeys.history_custom_4, "HISTORY_CUSTOM_4");
            put(AppSettingKeys.history_custom_5, "HISTORY_CUSTOM_5");
        }
    };

    /**
     * Returns the shared map, not a copy. Changes made through it last for the rest of the
     * process.
     */
    public static HashMap<String, Integer> getHomeList() {
        return homeList;
    }

    public static HashMap<String, String> getGuideList() {
        return guideList;
    }

    public static HashMap<String, String> getHistoryList() {
        return historyList;
    }

    /**
     * A sync type that is not listed returns null, so check the result before passing it to
     * getHistoryList().get.
     */
    public static HashMap<Integer, String> getHistorySyncTypeList() {
        return historySyncTypeList;
    }

}
