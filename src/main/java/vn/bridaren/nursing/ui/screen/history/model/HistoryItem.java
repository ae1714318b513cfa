/*
 * Models one row of the history list: an event's type code, id, times, description, note and
 * picture flags, sync fields, and the colour and string resource ids used to draw it. Both full
 * constructors assign the fields and then call setBgAndNameByType, which maps the type to a
 * background colour, title string and text colour; setType reruns that mapping. Times are stored
 * as epoch milliseconds and are formatted to 24-hour HH:mm only when the bindable getters are
 * read. Some setters notify bound views and others do not, so the choice of setter decides whether
 * the UI refreshes.
 */
package vn.bridaren.nursing.ui.screen.history.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.bridaren.nursing.R;

public class HistoryItem extends BaseObservable {

    /**
     * Epoch milliseconds. startTime is the event's own time, while showTime is the time displayed
     * by getShowTime. The two differ only when built with the second constructor.
     */
    private long startTime;
    private long showTime;
    private String description;
    private String note;
    private boolean hasNote;
    private boolean hasPicture;
    private int order = 0;
    private int type;
    private int id;
    private int resBg;
    private int resName;
    private int textColor;
    private String pictureUri;
    /**
     * Starts as "" rather than null, so a caller reading getChange on a fresh item gets an empty
     * string.
     */
    private String change = "";
    private long createdTime;
    private String sync_id;
    private long updatedTime;

    /**
     * Leaves type at 0 without running setBgAndNameByType, so resBg, resName and textColor stay 0
     * until setType is called.
     */
    public HistoryItem(){

    }

    /**
     * Display time equals startTime. setBgAndNameByType must run last, after type is assigned, or
     * the styling would be chosen for type 0.
     */
    public HistoryItem(long startTime, int type, int id, String description, boolean hasNote, boolean hasPicture, int order, long createdTime) {
        this.startTime = startTime;
        this.showTime = startTime;
        this.type = type;
        this.id = id;
        this.description = description;
        this.hasNote = hasNote;
        this.order = order;
        this.createdTime = createdTime;
        this.hasPicture = hasPicture;
        setBgAndNameByType();
    }

    /**
     * Same as the other constructor, except the displayed time comes from showTime instead of
     * startTime.
     */
    public HistoryItem(long startTime, long showTime, int type, int id, String description,
                       boolean hasNote, boolean hasPicture, int order, long createdTime) {
        this.startTime = startTime;
        this.showTime = showTime;
        this.type = type;
        this.id = id;
        this.description = description;
        this.hasNote = hasNote;
        this.order = order;
        this.createdTime = createdTime;
        this.hasPicture = hasPicture;
        setBgAndNameByType();
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    @Bindable
    public boolean isHasPicture() {
        return hasPicture;
    }

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(174);
    }

    public int getResBg() {
        return resBg;
    }

    /**
     * Writes the same field as setResColor but sends no notification. setBgAndNameByType uses this
     * setter, so a view bound to getResColor is not told about colour changes made through
     * setType.
     */
    public void setResBg(int resBg) {
        this.resBg = resBg;
    }

    public int getType() {
        return type;
    }

    /**
     * Re-derives the background, title and text colour from the new type. Any earlier setResColor,
     * setName or setTextColor values are overwritten.
     */
    public void setType(int type) {
        this.type = type;
        setBgAndNameByType();
    }

    /**
     * Changes only startTime and notifies. showTime is left as it was, so getShowTime may now show
     * a different time than getStartTime.
     */
    public void setLongTime(long time) {
        startTime = time;
        notifyPropertyChanged(140);
    }

    public long getLongTime() {
        return startTime;
    }

    /**
     * Formatted on every read rather than cached, so it reflects setLongTime immediately. The
     * string depends on the device's default time zone.
     */
    @Bindable
    public String getStartTime() {
        return longTimeToStr(startTime);
    }

    @Bindable
    public String getShowTime() {
        return longTimeToStr(showTime);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    public long getUpdatedTime() {return updatedTime;}

    public void setUpdatedTime(long updatedTime) {this.updatedTime = updatedTime;}

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(37);
    }

    @Bindable
    public boolean isHasNote() {
        return hasNote;
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
        notifyPropertyChanged(52);
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(89);
    }

    @Bindable
    public int getResColor() {
        return resBg;
    }

    public void setResColor(int resColor) {
        this.resBg = resColor;
        notifyPropertyChanged(107);
    }

    /**
     * Returns a string resource id, not text. The view must resolve it, for example through
     * getString.
     */
    @Bindable
    public int getName() {
        return resName;
    }

    public void setName(int name) {
        this.resName = name;
        notifyPropertyChanged(88);
    }

    // Picks background colour, title and text colour for the event type
    private void setBgAndNameByType() {
        // Each case sets all three visual properties, so every type gets a consistent colour pair
        // and title. Case order has no effect; Java matches the explicit labels before falling
        // back to default.
        switch (this.type) {
            case 1:
                setResBg(R.color.fab_milk);
                setName(R.string.home_milk_title);
                setTextColor(R.color.white_color);
                break;
            case 0:
                setResBg(R.color.fab_sucking);
                setName(R.string.p6_title);
                setTextColor(R.color.white_color);
                break;
            case 2:
                setResBg(R.color.fab_squeeze);
                setName(R.string.home_squeeszed_milk_title);
                setTextColor(R.color.white_color);
                break;
            case 3:
                setResBg(R.color.fab_diaper);
                setName(R.string.home_diaper_title);
                setTextColor(R.color.white_color);
                break;
            case 13:
                setResBg(R.color.fab_toilet);
                setName(R.string.home_toilet_title);
                setTextColor(R.color.white_color);
                break;
            case 5:
                setResBg(R.color.fab_sleep);
                setName(R.string.p13_slept);
                setTextColor(R.color.white_color);
                break;
            case 4:
                setResBg(R.color.fab_bath);
                setName(R.string.home_bath_title);
                setTextColor(R.color.white_color);
                break;
            case 7:
                setResBg(R.color.fab_eat);
                setName(R.string.p35_title);
                setTextColor(R.color.white_color);
                break;
            case 8:
                setResBg(R.color.fab_height);
                setName(R.string.p37_title);
                setTextColor(R.color.white_color);
                break;
            case 9:
                setResBg(R.color.fab_weight);
                setName(R.string.p38_title);
                setTextColor(R.color.white_color);
                break;
            case 10:
                setResBg(R.color.fab_temperature);
                setName(R.string.p39_title);
                setTextColor(R.color.white_color);
                break;
            case 11:
                setResBg(R.color.fab_today_picture);
                setName(R.string.p40_title);
                setTextColor(R.color.white_color);
                break;
            // Catches every code without a case, including 6, 14, values above 24 other than 99,
            // and negatives. Such items are styled as "other", with their own text colour instead
            // of white.
            default:
                setResBg(R.color.fab_other);
                setName(R.string.home_other_title);
                setTextColor(R.color.home_txt_other);
                break;
            case 15:
                setResBg(R.color.fab_custom_1);
                setName(R.string.custom_title_1);
                setTextColor(R.color.txt_custom_1);
                break;
            case 16:
                setResBg(R.color.fab_custom_2);
                setName(R.string.custom_title_2);
                setTextColor(R.color.txt_custom_2);
                break;
            case 17:
                setResBg(R.color.fab_custom_3);
                setName(R.string.custom_title_3);
                setTextColor(R.color.txt_custom_3);
                break;
            case 18:
                setResBg(R.color.fab_custom_4);
                setName(R.string.custom_title_4);
                setTextColor(R.color.txt_custom_4);
                break;
            case 19:
                setResBg(R.color.fab_custom_5);
                setName(R.string.custom_title_5);
                setTextColor(R.color.txt_custom_5);
                break;
            case 12:
                setResBg(R.color.fab_vaccine);
                setName(R.string.p68_title);
                setTextColor(R.color.white_color);
                break;
            case 20:
                setResBg(R.color.fab_medicine);
                setName(R.string.p104_title);
                setTextColor(R.color.white_color);
                break;
            case 21:
                setResBg(R.color.fab_snack);
                setName(R.string.p106_title);
                setTextColor(R.color.white_color);
                break;
            case 22:
                setResBg(R.color.fab_vomit);
                setName(R.string.p108_title);
                setTextColor(R.color.white_color);
                break;
            case 23:
                setResBg(R.color.fab_go_out);
                setName(R.string.p110_title);
                setTextColor(R.color.white_color);
                break;
            case 24:
                setResBg(R.color.fab_drink);
                setName(R.string.p112_title);
                setTextColor(R.color.white_color);
                break;
            // 99 reuses the sleep background but takes the awake title. It is the last case, so it
            // needs no break.
            case 99:
                setResBg(R.color.fab_sleep);
                setName(R.string.p13_awake);
                setTextColor(R.color.white_color);
        }
    }

    /**
     * The Calendar uses the default time zone, and "HH:mm" gives 24-hour time with Locale.US
     * digits. For example, a timestamp of 2:05 pm local time becomes "14:05". A new
     * SimpleDateFormat is created on each call, so no formatter is shared between threads.
     */
    private String longTimeToStr(long longTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(longTime);
        return new SimpleDateFormat("HH:mm", Locale.US).format(calendar.getTime());
    }
}
