/*
 * Converts each kind of baby care record (bath, diaper, feeding, sleep, vaccination and so on)
 * into one common shape with id, baby id, times, memo, title and image fields. Each constructor
 * copies the fields its source record has and leaves the rest at their defaults. For diaper,
 * drink, eat, sleep, temperature and toilet records, the title is built by getDescription.
 * getDescription formats amounts and times with units chosen from stored preferences and labels
 * taken from Android string resources. The gap between a value and its unit comes from the
 * language setting, read into additionSpaces when each object is created. getDescription needs a
 * MainActivity for resources, taken from the constructor argument or else from the app's current
 * activity.
 */
package vn.bridaren.nursing.model;

import java.util.concurrent.TimeUnit;

import vn.bridaren.nursing.R;
import vn.bridaren.nursing.base.App;
import vn.bridaren.nursing.ui.activity.MainActivity;
import vn.bridaren.nursing.utils.LogUtils;
import vn.bridaren.nursing.utils.SharedPreferencesHelper;
import vn.bridaren.nursing.utils.Utils;

/**
 * Holds one record of any kind in a common form; all fields are public and set directly by the
 * constructors, which do not check the values they copy.
 */
public class StandardResult {

    // Languages 5 and 1 separate values and units with a space
    String additionSpaces = SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 5
            && SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 1 ? "" : " ";
    public int id;
    public int babyId;
    /**
     * startTime, endTime, duration and createdTime are copied unchanged from the source record;
     * constructors for records with no end time or duration leave those fields at 0.
     */
    public long startTime;
    public long endTime;
    public long duration;
    public String memo;
    public String title;
    public long createdTime;
    /**
     * Starts empty and keeps that value for records whose constructor copies no image, such as
     * bath, diaper, milk, sleep and toilet.
     */
    public String imageUri = "";
    /**
     * Default prefix for records without their own; constructors for records that carry images
     * replace it with the record's getImagePrefix().
     */
    public String IMAGE_PREFIX = "other";

    /**
     * Starts at 1, and none of the constructors shown changes it.
     */
    public int flag = 1;

    /**
     * updated_time and sync_id are copied from the source record by every constructor, including
     * the temperature one, which copies no createdTime.
     */
    public long updated_time;
    public String sync_id;

    /**
     * Activity that getDescription uses for string resources. Only the diaper and toilet
     * constructors set it; otherwise the first getDescription call fills it from the app's current
     * activity.
     */
    MainActivity context;

    public StandardResult(Bath bath) {
        this.id = bath.getId();
        this.babyId = bath.getBabyId();
        this.startTime = bath.getStartTime();
        this.endTime = bath.getEndTime();
        this.duration = bath.getDuration();
        this.memo = bath.getMemo();
        this.createdTime = bath.getCreatedTime();
        this.updated_time = bath.getUpdated_time();
        this.sync_id = bath.getSync_id();
    }

    public StandardResult(Custom custom) {
        this.id = custom.getId();
        this.babyId = custom.getBabyId();
        this.startTime = custom.getStartTime();
        this.endTime = custom.getEndTime();
        this.duration = custom.getDuration();
        this.memo = custom.getMemo();
        this.title = custom.getTitle();
        this.createdTime = custom.getCreatedTime();
        this.imageUri = custom.getImageUri();
        this.IMAGE_PREFIX = custom.getImagePrefix();
        this.updated_time = custom.getUpdated_time();
        this.sync_id = custom.getSync_id();
    }

    /**
     * context is assigned before getDescription runs, so the passed activity supplies the labels;
     * a null argument falls back to the app's current activity.
     */
    public StandardResult(Diaper diaper, MainActivity context) {
        this.context = context;
        this.id = diaper.getId();
        this.babyId = diaper.getBabyId();
        this.startTime = diaper.getStartTime();
        this.endTime = diaper.getEndTime();
        this.duration = diaper.getDuration();
        this.memo = diaper.getMemo();
        this.title = getDescription(diaper);
        this.createdTime = diaper.getCreatedTime();
        this.updated_time = diaper.getUpdated_time();
        this.sync_id = diaper.getSync_id();
    }

    /**
     * Drinks copy no end time or duration, so those stay 0. The title is the amount with its unit
     * from getDescription, or empty if no amount is above 0.
     */
    public StandardResult(Drink drink) {
        this.id = drink.getId();
        this.babyId = drink.getBabyId();
        this.startTime = drink.getStartTime();
        this.memo = drink.getMemo();
        this.title = getDescription(drink);
        this.createdTime = drink.getCreatedTime();
        this.imageUri = drink.getImageUri();
        this.IMAGE_PREFIX = drink.getImagePrefix();
        this.updated_time = drink.getUpdated_time();
        this.sync_id = drink.getSync_id();
    }

    public StandardResult(Eat eat) {
        this.id = eat.getId();
        this.babyId = eat.getBabyId();
        this.startTime = eat.getStartTime();
        this.memo = eat.getMemo();
        this.title = getDescription(eat);
        this.createdTime = eat.getCreatedTime();
        this.imageUri = eat.getImageUri();
        this.IMAGE_PREFIX = eat.getImagePrefix();
        this.updated_time = eat.getUpdated_time();
        this.sync_id = eat.getSync_id();
    }

    public StandardResult(GoOut goOut) {
        this.id = goOut.getId();
        this.babyId = goOut.getBabyId();
        this.startTime = goOut.getStartTime();
        this.endTime = goOut.getEndTime();
        this.memo = goOut.getMemo();
        this.createdTime = goOut.getCreatedTime();
        this.imageUri = goOut.getImageUri();
        this.IMAGE_PREFIX = goOut.getImagePrefix();
        this.updated_time = goOut.getUpdated_time();
        this.sync_id = goOut.getSync_id();
    }

    public StandardResult(Medicine medicine) {
        this.id = medicine.getId();
        this.babyId = medicine.getBabyId();
        this.startTime = medicine.getStartTime();
        this.memo = medicine.getMemo();
        this.createdTime = medicine.getCreatedTime();
        this.imageUri = medicine.getImageUri();
        this.IMAGE_PREFIX = medicine.getImagePrefix();
        this.updated_time = medicine.getUpdated_time();
        this.sync_id = medicine.getSync_id();
    }

    public StandardResult(Milk milk) {
        this.id = milk.getId();
        this.babyId = milk.getBabyId();
        this.startTime = milk.getStartTime();
        this.endTime = milk.getEndTime();
        this.duration = milk.getDuration();
        this.memo = milk.getMemo();
        this.createdTime = milk.getCreatedTime();
        this.updated_time = milk.getUpdated_time();
        this.sync_id = milk.getSync_id();
    }

    public StandardResult(Other other) {
        this.id = other.getId();
        this.babyId = other.getBabyId();
        this.startTime = other.getStartTime();
        this.endTime = other.getEndTime();
        this.duration = other.getDuration();
        this.memo = other.getMemo();
        this.title = other.getTitle();
        this.createdTime = other.getCreatedTime();
        this.imageUri = other.getImageUri();
        this.IMAGE_PREFIX = other.getImagePrefix();
        this.updated_time = other.getUpdated_time();
        this.sync_id = other.getSync_id();
    }

    public StandardResult(Sleep sleep) {
        this.id = sleep.getId();
        this.babyId = sleep.getBabyId();
        this.startTime = sleep.getStartTime();
        this.endTime = sleep.getEndTime();
        this.duration = sleep.getDuration();
        this.memo = sleep.getMemo();
        // getDescription has no branch for Sleep, so this always sets title to the empty string.
        this.title = getDescription(sleep);
        this.createdTime = sleep.getCreatedTime();
        this.updated_time = sleep.getUpdated_time();
        this.sync_id = sleep.getSync_id();
    }

    public StandardResult(Snack snack) {
        this.id = snack.getId();
        this.babyId = snack.getBabyId();
        this.startTime = snack.getStartTime();
        this.memo = snack.getMemo();
        this.createdTime = snack.getCreatedTime();
        this.imageUri = snack.getImageUri();
        this.IMAGE_PREFIX = snack.getImagePrefix();
        this.updated_time = snack.getUpdated_time();
        this.sync_id = snack.getSync_id();
    }

    public StandardResult(SqueezedMilk squeezedMilk) {
        this.id = squeezedMilk.getId();
        this.babyId = squeezedMilk.getBabyId();
        this.startTime = squeezedMilk.getStartTime();
        this.endTime = squeezedMilk.getEndTime();
        this.duration = squeezedMilk.getDuration();
        this.memo = squeezedMilk.getMemo();
        this.createdTime = squeezedMilk.getCreatedTime();
        this.updated_time = squeezedMilk.getUpdated_time();
        this.sync_id = squeezedMilk.getSync_id();
    }

    public StandardResult(Sucking sucking) {
        this.id = sucking.getId();
        this.babyId = sucking.getBabyId();
        this.startTime = sucking.getStartTime();
        this.endTime = sucking.getEndTime();
        this.duration = sucking.getDuration();
        this.memo = sucking.getMemo();
        this.createdTime = sucking.getCreatedTime();
        this.updated_time = sucking.getUpdated_time();
        this.sync_id = sucking.getSync_id();
    }

    /**
     * Sets only id, baby, start time, memo, sync fields and the formatted reading as title;
     * createdTime, endTime and duration remain 0.
     */
    public StandardResult(Temperature temperature) {
        this.id = temperature.getId();
        this.babyId = temperature.getBabyId();
        this.startTime = temperature.getStartTime();
        this.memo = temperature.getMemo();
        this.title = getDescription(temperature);
        this.updated_time = temperature.getUpdated_time();
        this.sync_id = temperature.getSync_id();
    }

    public StandardResult(Toilet toilet, MainActivity context) {
        this.context = context;
        this.id = toilet.getId();
        this.babyId = toilet.getBabyId();
        this.startTime = toilet.getStartTime();
        this.endTime = toilet.getEndTime();
        this.duration = toilet.getDuration();
        this.memo = toilet.getMemo();
        this.title = getDescription(toilet);
        this.createdTime = toilet.getCreatedTime();
        this.updated_time = toilet.getUpdated_time();
        this.sync_id = toilet.getSync_id();
    }

    public StandardResult(Vaccination vaccination, String[] vaccineName) {
        this.id = vaccination.getId();
        this.babyId = vaccination.getBabyId();
        this.startTime = vaccination.getStartTime();
        this.memo = vaccination.getMemo();
        // The title comes from the caller's array at vaccine type minus one, so type 1 reads
        // element 0. vaccine_type must lie in 1..vaccineName.length, or the lookup throws
        // ArrayIndexOutOfBoundsException. This constructor does not go through getDescription.
        this.title = vaccineName[vaccination.getVaccine_type() - 1];
        LogUtils.e("nrs914", "vaccin tile:" + this.title);
        this.createdTime = vaccination.getCreatedTime();
        this.imageUri = vaccination.getImageUri();
        this.IMAGE_PREFIX = vaccination.getImagePrefix();
        this.updated_time = vaccination.getUpdated_time();
        this.sync_id = vaccination.getSync_id();
    }

    public StandardResult(Vomit vomit) {
        this.id = vomit.getId();
        this.babyId = vomit.getBabyId();
        this.startTime = vomit.getStartTime();
        this.memo = vomit.getMemo();
        this.createdTime = vomit.getCreatedTime();
        this.imageUri = vomit.getImageUri();
        this.IMAGE_PREFIX = vomit.getImagePrefix();
        this.updated_time = vomit.getUpdated_time();
        this.sync_id = vomit.getSync_id();
    }

    /**
     * Builds a display title by testing the record's runtime type in order. A type with no branch,
     * or a branch whose conditions are not met, yields the empty string. The height, weight,
     * temperature and vaccination branches return at once; the others assign str and reach the
     * final return. Units come from stored int preferences, and amounts are formatted with
     * Utils.formatCurrency.
     */
    private String getDescription(Object object) {
        String str = "";
        // The current activity must be a MainActivity, or the cast throws ClassCastException; once
        // set, context is reused by later calls on the same object.
        if (context == null) {
            context = ((MainActivity) App.getInstance().getCurrentActivity());
        }
        if (object instanceof Sucking) {

            Sucking sucking = (Sucking) object;

            String timeLeftSucking = "";
            // TimeUnit.SECONDS.toMillis(1) is 1000, so a side under one second is left out. For
            // example, left 90000 ms and right 500 ms gives only the left part.
            if (sucking.getTimeLeftSucking() >= TimeUnit.SECONDS.toMillis(1)) {
                timeLeftSucking = context.getString(R.string.left) + this.additionSpaces + Utils.convertToHighestTime(context, sucking.getTimeLeftSucking());
            }

            String timeRightSucking = "";
            if (sucking.getTimeRightSucking() >= TimeUnit.SECONDS.toMillis(1)) {
                timeRightSucking = context.getString(R.string.right) + this.additionSpaces + Utils.convertToHighestTime(context, sucking.getTimeRightSucking());
            }

            if (!timeLeftSucking.isEmpty()) {
                str += timeLeftSucking;
            }

            // The plus joiner is added only when both sides exist. With a space separator the
            // result reads left label, space, left time, ' + ', right label, space, right time;
            // with an empty separator the pieces join directly.
            if (!timeLeftSucking.isEmpty() && !timeRightSucking.isEmpty()) {
                str += this.additionSpaces + "+" + this.additionSpaces;
            }

            if (!timeRightSucking.isEmpty()) {
                str += timeRightSucking;
            }

        } else if (object instanceof Milk) {

            Milk milk = (Milk) object;

            // Type 0 takes the p6_title label and any other type takes the milk label.
            String title = milk.getType() == 0 ? context.getString(R.string.p6_title)
                    : context.getString(R.string.milk);

            String time = "";
            // Durations under 1000 ms are treated as no time at all.
            if (milk.getDuration() >= 1000) {
                time = Utils.convertToHighestTime(context, milk.getDuration());
            }

            String amount = "";
            if (milk.getAmount_ml() > 0 || milk.getAmount_oz() > 0) {
                // The branch is entered if either stored amount is positive; SETTING_UNIT 0 then
                // shows millilitres and any other value shows ounces.
                amount = SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0
                        ? Utils.formatCurrency(milk.getAmount_ml()) + this.additionSpaces + "ml"
                        : Utils.formatCurrency(milk.getAmount_oz()) + this.additionSpaces + "oz";
            }

            // The label is written only when there is a time or an amount, so a milk record with
            // neither gives an empty title. Example with a space separator, 600000 ms and 120 ml:
            // label, space, formatted time, space, '/', formatted amount, ' ml'.
            if (!time.isEmpty() || !amount.isEmpty()) {
                str = title + this.additionSpaces;
                // Ở time chỉ có nội dung thì mới add dấu "/"
                if (!time.isEmpty() && !amount.isEmpty()) {
                    str += time + this.additionSpaces + "/" + amount;

                } else {
                    str += time + amount;
                }

            }

        } else if (object instanceof SqueezedMilk) {

            SqueezedMilk squeezedMilk = (SqueezedMilk) object;

            // Each side is built as a time part followed by an amount part, with the same
            // one-second threshold as the sucking branch.
            String timeLeft = "";
            if (squeezedMilk.getTimeLeftSucking() >= TimeUnit.SECONDS.toMillis(1)) {
                timeLeft += Utils.convertToHighestTime(context, squeezedMilk.getTimeLeftSucking());
            }

            String amountLeft = "";
            if (squeezedMilk.getAmountMlLeft() > 0 || squeezedMilk.getAmountOzLeft() > 0) {
                amountLeft += SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0
                        ? Utils.formatCurrency(squeezedMilk.getAmountMlLeft()) + this.additionSpaces + "ml"
                        : Utils.formatCurrency(squeezedMilk.getAmountOzLeft()) + this.additionSpaces + "oz";

                // Ở thởi gian có nội dung mới add "/"
                if (!timeLeft.isEmpty()) {
                    // The amount gets a leading '/' only when this side's time is present, so an
                    // amount on its own shows without a slash.
                    amountLeft = this.additionSpaces + "/" + amountLeft;
                }

            }

            String timeRight = "";
            if (squeezedMilk.getTimeRightSucking() >= TimeUnit.SECONDS.toMillis(1)) {
                timeRight += Utils.convertToHighestTime(context, squeezedMilk.getTimeRightSucking());
            }

            String amountRight = "";
            if (squeezedMilk.getAmountMlRight() > 0 || squeezedMilk.getAmountOzRight() > 0) {
                amountRight += SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 0
                        ? Utils.formatCurrency(squeezedMilk.getAmountMlRight()) + this.additionSpaces + "ml"
                        : Utils.formatCurrency(squeezedMilk.getAmountOzRight()) + this.additionSpaces + "oz";

                // Ở thởi gian có nội dung mới add "/"
                if (!timeRight.isEmpty()) {
                    amountRight = this.additionSpaces + "/" + amountRight;
                }

            }

            // A side's label appears only when that side has a time or an amount, so a record with
            // neither gives an empty title.
            String left = timeLeft.isEmpty() && amountLeft.isEmpty() ? "" : context.getString(R.string.left) + this.additionSpaces;
            String right = "";
            if (!timeRight.isEmpty() || !amountRight.isEmpty()) {
                right = context.getString(R.string.right) + this.additionSpaces;
                // Nếu có thung tin bên trái mới thêm "+"
                if (!left.isEmpty()) {
                    // Example with an empty separator, a left time only and a right amount only:
                    // left label, left time, '+', right label, right amount.
                    right = this.additionSpaces + "+" + this.additionSpaces + right;
                }

            }


            str = left + timeLeft + amountLeft + right + timeRight + amountRight;

        } else if (object instanceof Diaper) {

            Diaper diaper = (Diaper) object;

            // Types 1, 2, 3 and 0 select the pee, poo, both and empty labels; any other type
            // leaves the title empty.
            switch (diaper.getType()) {

                case 1: {
                    str = context.getString(R.string.txt_diaper_pee);
                }
                break;
                case 2: {
                    str = context.getString(R.string.txt_diaper_poo);
                }
                break;
                case 3: {
                    str = "";
                    // The combined label holds a newline, and replacing it with ' + ' keeps the
                    // title on one line.
                    str += context.getString(R.string.txt_diaper_pee_poo).replace("\n", " + ");
                }
                break;
                case 0: {
                    str = context.getString(R.string.txt_diaper_empty);
                }
                break;

            }

        } else if (object instanceof Toilet) {

            Toilet toilet = (Toilet) object;

            // Toilet records use codes 4, 5 and 6 where diapers use 1, 2 and 3; 0 is still the
            // empty label, and any other value leaves the title empty.
            switch (toilet.getType()) {

                case 4: {
                    str = context.getString(R.string.txt_toilet_pee);
                }
                break;
                case 5: {
                    str = context.getString(R.string.txt_toilet_poo);
                }
                break;
                case 6: {
                    str += context.getString(R.string.txt_toilet_pee_poo).replace("\n", " + ");
                }
                break;
                case 0: {
                    str = context.getString(R.string.txt_toilet_empty);
                }
                break;

            }

        } else if (object instanceof Eat) {

            Eat eat = (Eat) object;

            // Nothing is shown when both amounts are 0 or less. SETTING_UNIT_GR_OZ equal to 1
            // shows ounces, and any other value shows grams.
            if ((eat.getAmountOz() > 0) || (eat.getAmountGram() > 0)) {
                str = (SharedPreferencesHelper.getIntValue("SETTING_UNIT_GR_OZ", false) == 1)
                        ? Utils.formatCurrency(eat.getAmountOz()) + this.additionSpaces + "oz"
                        : Utils.formatCurrency(eat.getAmountGram()) + this.additionSpaces + "g";
            }

        } else if (object instanceof Height) {

            Height height = (Height) object;

            // SETTING_UNIT_CM_INCH 0 picks centimetres and anything else picks inches; the value
            // is returned even when it is zero.
            return (SharedPreferencesHelper.getIntValue("SETTING_UNIT_CM_INCH", false) == 0)
                    ? Utils.formatCurrency(height.getAmountCm()) + this.additionSpaces + "cm"
                    : Utils.formatCurrency(height.getAmountInch()) + this.additionSpaces + "inch";

        } else if (object instanceof Weight) {

            Weight weight = (Weight) object;

            // SETTING_UNIT_G_LB 0 picks grams and anything else picks pounds; as with height,
            // there is no check for a zero amount.
            return (SharedPreferencesHelper.getIntValue("SETTING_UNIT_G_LB", false) == 0)
                    ? Utils.formatCurrency(weight.getAmountGram()) + this.additionSpaces + "g"
                    : Utils.formatCurrency(weight.getAmountLb()) + this.additionSpaces + "lb";

        } else if (object instanceof Temperature) {

            Temperature temperature = (Temperature) object;

            return (SharedPreferencesHelper.getIntValue("SETTING_UNIT_C_F", false) == 0)
                    ? Utils.formatCurrency(temperature.getAmountCelsius()) + this.additionSpaces + "\u00B0C"
                    : Utils.formatCurrency(temperature.getAmountFahrenheit()) + this.additionSpaces + "\u00B0F";

        } else if (object instanceof Vaccination) {
            Vaccination vaccination = (Vaccination) object;

            // Type 14 returns the name stored on the record instead of a resource entry.
            if (vaccination.getVaccine_type() == 14) {
                return vaccination.getVaccine_name();
            }

            // Other types index the vaccine_name resource array at type minus one, so type 1 reads
            // the first entry; a type outside 1..array length throws.
            return context.getResources().getStringArray(R.array.vaccine_name)[vaccination.getVaccine_type() - 1];

        } else if (object instanceof Drink) {
            Drink drink = (Drink) object;

            if ((drink.getAmountOz() > 0) || (drink.getAmountMl() > 0)) {

                // Uses the same SETTING_UNIT preference as the milk branch but tests for 1: 1
                // shows ounces and any other value shows millilitres, which agrees with milk for
                // the values 0 and 1.
                str = SharedPreferencesHelper.getIntValue("SETTING_UNIT", false) == 1
                        ? Utils.formatCurrency(drink.getAmountOz()) + this.additionSpaces + "oz"
                        : Utils.formatCurrency(drink.getAmountMl()) + this.additionSpaces + "ml";
            }

        }

        // Reached by every branch that assigns str rather than returning, and by any record type
        // no branch handles.
        return str;

    }
}
