/*
 * Represents one entry in a history list: two timestamps, an event type code, a description, and
 * flags for a note and a picture. Each constructor fills the fields and then calls
 * setBgAndNameByType, which maps the type code to colour and string resource ids for display;
 * setType repeats that mapping. getStartTime and getShowTime render their millisecond values
 * through longTimeToStr using the item's format pattern. Setters only assign fields and never call
 * notifyPropertyChanged, so bound views pick up changes only when they rebind.
 */
package vn.bridaren.nursing.ui.screen.history_list.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Calendar;
import java.util.Locale;

import vn.bridaren.nursing.R;

public class HistoryListItem extends BaseObservable {
    /**
     * Defaults to the empty string, so constructors without a title still give getTitle a non-null
     * value.
     */
    private String title = "";
    private int order = 0;
    /**
     * startTime is set at construction and changed later by setLongTime. showTime is fixed at
     * construction, as a copy of startTime unless passed separately, and has no setter, so the two
     * can differ after setLongTime.
     */
    private long startTime;
    private long showTime;
    /** The history list's pattern: year, month, day, hour, minute. */
    public static final String DATE_FORMAT = "%1$d/%2$d/%3$d %4$d:%5$02d";
    /**
     * Per-item pattern used by longTimeToStr. Any replacement receives its arguments in the order
     * year, month, day, hour, minute, because those are the positional arguments passed to it.
     */
    private String dateFormat = DATE_FORMAT;
    private int id;
    private String description;
    private int type;
    private boolean hasNote;
    /**
     * note and pictureUri are never set by a constructor. They stay null until their setters are
     * called, even when hasNote or hasPicture is true.
     */
    private String note;
    private boolean hasPicture;
    private String pictureUri;
    private long createdTime;

    /**
     * These hold resource ids, not colour values or text. setBgAndNameByType stores R.color and
     * R.string ids here, and the layout must resolve them.
     */
    private int textColor;
    private int resBg;
    private int resName;

    /**
     * With no title argument, the title stays the empty string. With no showTime argument,
     * showTime is the same as startTime. Only the last constructor takes a dateFormat; the others
     * keep the default year/month/day hour:minute pattern used by the history list.
     */
    public HistoryListItem(long startTime,
                           int type,
                           int id,
                           String description,
                           boolean hasNote,
                           boolean hasPicture,
                           int order,
                           long createdTime) {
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
     * Only this constructor and the last one accept a showTime separate from startTime; here the
     * title stays empty.
     */
    public HistoryListItem(long startTime,
                           long showTime,
                           int type,
                           int id,
                           String description,
                           boolean hasNote,
                           boolean hasPicture,
                           int order,
                           long createdTime) {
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

    /**
     * Same as the first constructor, but it also sets the title.
     */
    public HistoryListItem(String title, long startTime, int type, int id, String description, boolean hasNote, boolean hasPicture, int order, long createdTime) {
        this.title = title;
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
     * This is the only constructor that takes dateFormat. Items built by the other constructors
     * keep the default pattern.
     */
    public HistoryListItem(String title,
                           long startTime,
                           long showTime,
                           int type,
                           int id,
                           String description,
                           boolean hasNote,
                           boolean hasPicture,
                           int order,
                           long createdTime,
                           String dateFormat) {
        this.title = title;
        this.startTime = startTime;
        this.showTime = showTime;
        this.type = type;
        this.id = id;
        this.description = description;
        this.hasNote = hasNote;
        this.order = order;
        this.createdTime = createdTime;
        this.hasPicture = hasPicture;
        // The pattern is stored as given and only used later. A null or mismatched pattern
        // therefore fails in getStartTime or getShowTime, not here.
        this.dateFormat = dateFormat;
        setBgAndNameByType();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
    }

    public int getResBg() {
        return resBg;
    }

    public void setResBg(int resBg) {
        this.resBg = resBg;
    }

    public int getType() {
        return type;
    }

    /**
     * Reruns the type mapping, so any background, name or text colour set earlier through
     * setResBg, setResColor, setName or setTextColor is overwritten.
     */
    public void setType(int type) {
        this.type = type;
        setBgAndNameByType();
    }

    /**
     * Changes only startTime; getShowTime keeps rendering the value from construction. Example: an
     * item built with startTime t1 and no showTime, then given setLongTime(t2), renders t2 from
     * getStartTime and still renders t1 from getShowTime.
     */
    public void setLongTime(long longTime) {
        this.startTime = longTime;
    }

    public long getLongTime() {
        return startTime;
    }

    @Bindable
    public String getStartTime() {
        return this.longTimeToStr(startTime);
    }

    @Bindable
    public String getShowTime() {
        return this.longTimeToStr(showTime);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public boolean isHasNote() {
        return hasNote;
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Reads and writes the same resBg field as getResBg and setResBg, so the background and this
     * colour are one value.
     */
    @Bindable
    public int getResColor() {
        return resBg;
    }

    public void setResColor(int resColor) {
        this.resBg = resColor;
    }

    /**
     * Returns a string resource id rather than text; a layout has to resolve it.
     */
    @Bindable
    public int getName() {
        return this.resName;
    }

    public void setName(int ResName) {
        this.resName = ResName;
    }

    // Picks the background colour, label and text colour for the event type.
    private void setBgAndNameByType(){
        // Every listed type gets white text. Only the default branch, reached by any unlisted code
        // such as 6, 14 or a negative number, uses home_txt_other. Types 5 and 99 share the same
        // background but get different labels.
        switch (type) {
            case 0:
                this.setResBg(R.color.fab_sucking);
                this.setName(R.string.p6_title);
                this.setTextColor(R.color.white_color);
                break;
            case 1:
                this.setResBg(R.color.fab_milk);
                this.setName(R.string.home_milk_title);
                this.setTextColor(R.color.white_color);
                break;
            case 2:
                this.setResBg(R.color.fab_squeeze);
                this.setName(R.string.home_squeeszed_milk_title);
                this.setTextColor(R.color.white_color);
                break;
            case 3:
                this.setResBg(R.color.fab_diaper);
                this.setName(R.string.home_diaper_title);
                this.setTextColor(R.color.white_color);
                break;
            case 4:
                this.setResBg(R.color.fab_bath);
                this.setName(R.string.home_bath_title);
                this.setTextColor(R.color.white_color);
                break;
            case 5:
                this.setResBg(R.color.fab_sleep);
                this.setName(R.string.p13_slept);
                this.setTextColor(R.color.white_color);
                break;
            case 99:
                this.setResBg(R.color.fab_sleep);
                this.setName(R.string.p13_awake);
                this.setTextColor(R.color.white_color);
                break;
            case 7:
                this.setResBg(R.color.fab_eat);
                this.setName(R.string.p35_title);
                this.setTextColor(R.color.white_color);
                break;
            case 8:
                this.setResBg(R.color.fab_height);
                this.setName(R.string.p37_title);
                this.setTextColor(R.color.white_color);
                break;
            case 9:
                this.setResBg(R.color.fab_weight);
                this.setName(R.string.p38_title);
                this.setTextColor(R.color.white_color);
                break;
            case 10:
                this.setResBg(R.color.fab_temperature);
                this.setName(R.string.p39_title);
                this.setTextColor(R.color.white_color);
                break;
            case 11:
                this.setResBg(R.color.fab_today_picture);
                this.setName(R.string.p40_title);
                this.setTextColor(R.color.white_color);
                break;
            case 12:
                this.setResBg(R.color.fab_vaccine);
                this.setName(R.string.p68_title);
                this.setTextColor(R.color.white_color);
                break;
            case 13:
                this.setResBg(R.color.fab_toilet);
                this.setName(R.string.home_toilet_title);
                this.setTextColor(R.color.white_color);
                break;
            case 20:
                this.setResBg(R.color.fab_medicine);
                this.setName(R.string.p104_title);
                this.setTextColor(R.color.white_color);
                break;
            case 21:
                this.setResBg(R.color.fab_snack);
                this.setName(R.string.p106_title);
                this.setTextColor(R.color.white_color);
                break;
            case 22:
                this.setResBg(R.color.fab_vomit);
                this.setName(R.string.p108_title);
                this.setTextColor(R.color.white_color);
                break;
            case 23:
                this.setResBg(R.color.fab_go_out);
                this.setName(R.string.p110_title);
                this.setTextColor(R.color.white_color);
                break;
            case 24:
                this.setResBg(R.color.fab_drink);
                this.setName(R.string.p112_title);
                this.setTextColor(R.color.white_color);
                break;
            default:
                this.setResBg(R.color.fab_other);
                this.setName(R.string.home_other_title);
                this.setTextColor(R.color.home_txt_other);
                break;
        }
    }

    /**
     * With DATE_FORMAT only the minute is zero-padded to two digits, so 9 hours and 5 minutes
     * prints as 9:05, and month 3 prints as 3. A pattern that names an argument past the fifth
     * makes String.format throw MissingFormatArgumentException.
     */
    private String longTimeToStr(long time) {
        // Calendar.getInstance() uses the device's default time zone, so the same millisecond
        // value can render as a different day and hour on devices set to different zones.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // The month is increased by one because Calendar months count from 0. Calendar.HOUR_OF_DAY
        // is the 24-hour field, ranging from 0 to 23, so 14:05 gives 14 and 12:30 gives 12.
        // Locale.US keeps the digits in ASCII whatever the device language is.
        return String.format(Locale.US, dateFormat, c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
