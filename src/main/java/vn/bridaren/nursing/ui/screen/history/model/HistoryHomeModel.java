/*
 * Holds the daily history summary for a data-binding screen: text per event kind, an int counter
 * per kind, a picture URI and id, a memo, a label, and the list of HistoryItem rows. Each bindable
 * setter stores its value and then calls notifyPropertyChanged with that property's binding id, so
 * bound views re-read it. setData copies another instance through those setters, and clear()
 * resets every value. getSumIcon and getSumAny read the counters back, as a total or by event
 * code. The row list is plain state that sends no change notification.
 */
package vn.bridaren.nursing.ui.screen.history.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.bridaren.nursing.utils.LogUtils;

public class HistoryHomeModel extends BaseObservable {

    @Bindable
    public String getMother_milk() {
        return mother_milk;
    }

    public void setMother_milk(String mother_milk) {
        this.mother_milk = mother_milk;
        notifyPropertyChanged(87);
    }

    private String mother_milk;

    @Bindable
    public String getBaby_bottle() {
        return baby_bottle;
    }

    public void setBaby_bottle(String baby_bottle) {
        this.baby_bottle = baby_bottle;
        notifyPropertyChanged(21);
    }

    private String baby_bottle;

    @Bindable
    public String getSqueezed_milk() {
        return squeezed_milk;
    }

    public void setSqueezed_milk(String squeezed_milk) {
        this.squeezed_milk = squeezed_milk;
        notifyPropertyChanged(139);
    }

    private String squeezed_milk;

    @Bindable
    public CharSequence getDiaper() {
        return diaper;
    }

    /**
     * Diaper and toilet are typed CharSequence rather than String, so callers can pass spanned,
     * styled text. clear() still resets both to a plain empty string.
     */
    public void setDiaper(CharSequence diaper) {
        this.diaper = diaper;
        notifyPropertyChanged(38);
    }

    private CharSequence diaper;

    @Bindable
    public CharSequence getToilet() {
        return toilet;
    }

    public void setToilet(CharSequence toilet) {
        this.toilet = toilet;
        notifyPropertyChanged(186);
    }

    private CharSequence toilet;

    @Bindable
    public String getBath() {
        return bath;
    }

    public void setBath(String bath) {
        this.bath = bath;
        notifyPropertyChanged(23);
    }

    private String bath;

    @Bindable
    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
        notifyPropertyChanged(137);
    }

    private String sleep;
    private List<HistoryItem> rcvDataSource = new ArrayList<>();

    public List<HistoryItem> getRcvDataSource() {
        return rcvDataSource;
    }

    /**
     * Keeps the caller's list reference rather than a copy of it, so a later clear() empties the
     * caller's list too.
     */
    public void setRcvDataSource(List<HistoryItem> rcvDataSource) {
        this.rcvDataSource = rcvDataSource;
    }

    @Bindable
    public int getSumMotherMilk() {
        return sumMotherMilk;
    }

    /**
     * Like every sum field, this is an int that starts at 0 and is only ever replaced whole
     * through its setter. Nothing in this class increments it; callers compute the count and set
     * it.
     */
    public void setSumMotherMilk(int sumMotherMilk) {
        this.sumMotherMilk = sumMotherMilk;
        notifyPropertyChanged(160);
    }

    private int sumMotherMilk;

    @Bindable
    public int getSumBabyBottle() {
        return sumBabyBottle;
    }

    public void setSumBabyBottle(int sumBabyBottle) {
        this.sumBabyBottle = sumBabyBottle;
        notifyPropertyChanged(147);
    }

    private int sumBabyBottle;

    @Bindable
    public int getSumSqueezedMilk() {
        return sumSqueezedMilk;
    }

    public void setSumSqueezedMilk(int sumSqueezedMilk) {
        this.sumSqueezedMilk = sumSqueezedMilk;
        notifyPropertyChanged(164);
    }

    private int sumSqueezedMilk;

    @Bindable
    public int getSumDiaper() {
        return sumDiaper;
    }

    public void setSumDiaper(int sumDiaper) {
        this.sumDiaper = sumDiaper;
        notifyPropertyChanged(154);
    }

    private int sumDiaper;

    @Bindable
    public int getSumToilet() {
        return sumToilet;
    }

    public void setSumToilet(int sumToilet) {
        this.sumToilet = sumToilet;
        notifyPropertyChanged(167);
    }

    private int sumToilet;

    @Bindable
    public int getSumCustom1() {
        return sumCustom1;
    }

    public void setSumCustom1(int sumCustom) {
        this.sumCustom1 = sumCustom;
        notifyPropertyChanged(149);
    }

    private int sumCustom1;

    @Bindable
    public int getSumCustom2() {
        return sumCustom2;
    }

    public void setSumCustom2(int sumCustom) {
        this.sumCustom2 = sumCustom;
        notifyPropertyChanged(150);
    }

    private int sumCustom2;

    @Bindable
    public int getSumCustom3() {
        return sumCustom3;
    }

    public void setSumCustom3(int sumCustom) {
        this.sumCustom3 = sumCustom;
        notifyPropertyChanged(151);
    }

    private int sumCustom3;

    @Bindable
    public int getSumCustom4() {
        return sumCustom4;
    }

    public void setSumCustom4(int sumCustom) {
        this.sumCustom4 = sumCustom;
        notifyPropertyChanged(152);
    }

    private int sumCustom4;

    @Bindable
    public int getSumCustom5() {
        return sumCustom5;
    }

    public void setSumCustom5(int sumCustom) {
        this.sumCustom5 = sumCustom;
        notifyPropertyChanged(153);
    }

    private int sumCustom5;

    @Bindable
    public int getSumBath() {
        return sumBath;
    }

    public void setSumBath(int sumBath) {
        this.sumBath = sumBath;
        notifyPropertyChanged(148);
    }

    private int sumBath;

    @Bindable
    public int getSumSleep() {
        return sumSleep;
    }

    public void setSumSleep(int sumSleep) {
        this.sumSleep = sumSleep;
        notifyPropertyChanged(162);
    }

    private int sumSleep;

    @Bindable
    public int getSumOther() {
        return sumOther;
    }

    public void setSumOther(int sumOther) {
        this.sumOther = sumOther;
        notifyPropertyChanged(161);
    }

    private int sumOther;

    @Bindable
    public String getEat() {
        return eat;
    }

    public void setEat(String eat) {
        this.eat = eat;
        notifyPropertyChanged(42);
    }

    private String eat;

    @Bindable
    public int getSumEat() {
        return sumEat;
    }

    public void setSumEat(int sumEat) {
        this.sumEat = sumEat;
        notifyPropertyChanged(156);
    }

    private int sumEat;

    @Bindable
    public int getSumHeight() {
        return sumHeight;
    }

    public void setSumHeight(int sumHeight) {
        this.sumHeight = sumHeight;
        notifyPropertyChanged(158);
    }

    private int sumHeight;

    @Bindable
    public int getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(int sumWeight) {
        this.sumWeight = sumWeight;
        notifyPropertyChanged(170);
    }

    private int sumWeight;

    @Bindable
    public int getSumTemperature() {
        return sumTemperature;
    }

    public void setSumTemperature(int sumTemperature) {
        this.sumTemperature = sumTemperature;
        notifyPropertyChanged(165);
    }

    private int sumTemperature;

    @Bindable
    public int getSumTodayPicture() {
        return sumTodayPicture;
    }

    public void setSumTodayPicture(int sumTodayPicture) {
        this.sumTodayPicture = sumTodayPicture;
        notifyPropertyChanged(166);
    }

    private int sumTodayPicture;

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(84);
    }

    private String memo;

    @Bindable
    public String getFirst_label_text() {
        return first_label_text;
    }

    public void setFirst_label_text(String first_label_text) {
        this.first_label_text = first_label_text;
        notifyPropertyChanged(46);
    }

    private String first_label_text;

    @Bindable
    public String getVaccine() {
        return vaccine;
    }

    public void setVaccine(String vaccine) {
        this.vaccine = vaccine;
        notifyPropertyChanged(196);
    }

    private String vaccine;

    @Bindable
    public int getSumVaccine() {
        return sumVaccine;
    }

    public void setSumVaccine(int sumVaccine) {
        this.sumVaccine = sumVaccine;
        notifyPropertyChanged(168);
    }

    private int sumVaccine;

    @Bindable
    public int getSumMedicine() {
        return sumMedicine;
    }

    public void setSumMedicine(int sumMedicine) {
        this.sumMedicine = sumMedicine;
        notifyPropertyChanged(159);
    }

    private int sumMedicine;

    @Bindable
    public int getSumSnack() {
        return sumSnack;
    }

    public void setSumSnack(int sumSnack) {
        this.sumSnack = sumSnack;
        notifyPropertyChanged(163);
    }

    private int sumSnack;

    @Bindable
    public int getSumVomit() {
        return sumVomit;
    }

    public void setSumVomit(int sumVomit) {
        this.sumVomit = sumVomit;
        notifyPropertyChanged(169);
    }

    private int sumVomit;

    @Bindable
    public int getSumGoOut() {
        return sumGoOut;
    }

    public void setSumGoOut(int sumGoOut) {
        this.sumGoOut = sumGoOut;
        notifyPropertyChanged(157);
    }

    private int sumGoOut;

    @Bindable
    public int getSumDrink() {
        return sumDrink;
    }

    public void setSumDrink(int sumDrink) {
        this.sumDrink = sumDrink;
        notifyPropertyChanged(155);
    }

    private int sumDrink;

    /**
     * Copies every value except rcvDataSource from data, going through the setters so each
     * bindable property fires its notification. todayPictureId is also copied, but its setter does
     * not notify. A null data throws NullPointerException at the first getter call. The row list
     * is left untouched, so the caller must handle it separately.
     */
    public void setData(HistoryHomeModel data) {
        setMother_milk(data.getMother_milk());
        setBaby_bottle(data.getBaby_bottle());
        setBath(data.getBath());
        setDiaper(data.getDiaper());
        setToilet(data.getToilet());
        setEat(data.getEat());
        setSleep(data.getSleep());
        setSqueezed_milk(data.getSqueezed_milk());
        setVaccine(data.getVaccine());

        setToday_picture_uri(data.getToday_picture_uri());
        setTodayPictureId(data.getTodayPictureId());

        setSumBabyBottle(data.getSumBabyBottle());
        setSumBath(data.getSumBath());
        setSumDiaper(data.getSumDiaper());
        setSumToilet(data.getSumToilet());
        setSumEat(data.getSumEat());
        setSumSqueezedMilk(data.getSumSqueezedMilk());
        setSumSleep(data.getSumSleep());
        setSumOther(data.getSumOther());
        setSumCustom1(data.getSumCustom1());
        setSumCustom2(data.getSumCustom2());
        setSumCustom3(data.getSumCustom3());
        setSumCustom4(data.getSumCustom4());
        setSumCustom5(data.getSumCustom5());

        setSumMotherMilk(data.getSumMotherMilk());
        setSumHeight(data.getSumHeight());
        setSumWeight(data.getSumWeight());
        setSumTemperature(data.getSumTemperature());
        setSumTodayPicture(data.getSumTodayPicture());
        setSumVaccine(data.getSumVaccine());
        setSumMedicine(data.getSumMedicine());
        setSumSnack(data.getSumSnack());
        setSumVomit(data.getSumVomit());
        setSumGoOut(data.getSumGoOut());
        setSumDrink(data.getSumDrink());

        setMemo(data.getMemo());
        setFirst_label_text(data.getFirst_label_text());
    }

    /**
     * Resets the model in place instead of replacing it, so views keep their binding to this
     * instance. Text fields become "", counters become 0, and the picture URI becomes null.
     * todayPictureId returns to -1, the same value its field initializer uses.
     */
    public void clear() {
        setMother_milk("");
        setBaby_bottle("");
        setBath("");
        setDiaper("");
        setToilet("");
        setEat("");
        setSleep("");
        setSqueezed_milk("");
        setVaccine("");

        setToday_picture_uri(null);
        setTodayPictureId(-1);

        setSumBabyBottle(0);
        setSumBath(0);
        setSumDiaper(0);
        setSumToilet(0);
        setSumEat(0);
        setSumSqueezedMilk(0);
        setSumSleep(0);
        setSumOther(0);
        setSumCustom1(0);
        setSumCustom2(0);
        setSumCustom3(0);
        setSumCustom4(0);
        setSumCustom5(0);

        setSumMotherMilk(0);
        setSumHeight(0);
        setSumWeight(0);
        setSumTemperature(0);
        setSumTodayPicture(0);
        setSumVaccine(0);
        setSumMedicine(0);
        setSumSnack(0);
        setSumVomit(0);
        setSumGoOut(0);
        setSumDrink(0);

        // Memo is the one text field reset to null rather than "", so a binding that reads it must
        // handle null.
        setMemo(null);
        setFirst_label_text("");

        // Empties the list object itself, which is also whatever list was last passed to
        // setRcvDataSource. If that list is unmodifiable, this call throws.
        rcvDataSource.clear();
    }

    /**
     * Adds 19 counters and returns the total. Example: sumDiaper 3 plus sumBath 1, with all the
     * others 0, gives 4. The result leaves out sumMedicine, sumSnack, sumVomit, sumGoOut and
     * sumDrink, although getSumAny does map those five.
     */
    public int getSumIcon() {
        return getSumBabyBottle()
                + getSumBath()
                + getSumDiaper()
                + getSumToilet()
                + getSumEat()
                + getSumHeight()
                + getSumMotherMilk()
                + getSumOther()
                + getSumSleep()
                + getSumSqueezedMilk()
                + getSumVaccine()
                + getSumWeight()
                + getSumTemperature()
                + getSumTodayPicture()
                + getSumCustom1()
                + getSumCustom2()
                + getSumCustom3()
                + getSumCustom4()
                + getSumCustom5();
    }

    @Bindable
    public String getToday_picture_uri() {
        return today_picture_uri;
    }

    public void setToday_picture_uri(String today_picture_uri) {
        this.today_picture_uri = today_picture_uri;
        notifyPropertyChanged(185);
    }

    private String today_picture_uri;

    public int getTodayPictureId() {
        return todayPictureId;
    }

    public void setTodayPictureId(int todayPictureId) {
        this.todayPictureId = todayPictureId;
    }

    /**
     * -1 is the starting and reset value; setData may replace it with any int taken from the
     * source model.
     */
    private int todayPictureId = -1;

    public int getSumAny(int type) {
        // Event type code -> count of that event
        Map<Integer, Integer> historyCount = new HashMap<>();
        // The map is rebuilt from the current counters on every call, so it always reflects the
        // latest setter values. The cost is allocating a HashMap each time.
        historyCount.put(12, sumTemperature);
        historyCount.put(13, sumTodayPicture);
        historyCount.put(15, sumVaccine);
        // These keys are not the same codes HistoryItem.setBgAndNameByType switches on. For
        // example, key 7 here reads sumOther, while type 7 there gets the eat styling. Keep the
        // two tables apart when adding a kind.
        historyCount.put(7, sumOther);
        historyCount.put(19, sumCustom1);
        historyCount.put(20, sumCustom2);
        historyCount.put(21, sumCustom3);
        historyCount.put(22, sumCustom4);
        historyCount.put(23, sumCustom5);
        historyCount.put(1, sumMotherMilk);
        historyCount.put(2, sumBabyBottle);
        historyCount.put(3, sumSqueezedMilk);
        historyCount.put(4, sumDiaper);
        historyCount.put(17, sumToilet);
        historyCount.put(6, sumSleep);
        historyCount.put(5, sumBath);
        historyCount.put(9, sumEat);
        historyCount.put(10, sumHeight);
        historyCount.put(11, sumWeight);
        historyCount.put(25, sumMedicine);
        historyCount.put(26, sumSnack);
        historyCount.put(27, sumVomit);
        historyCount.put(28, sumGoOut);
        historyCount.put(29, sumDrink);
        // Logs the type and the looked-up count under the tag historyCount. An unmapped type logs
        // "null" here, before the return below fails.
        LogUtils.d("historyCount", "type:" + type + " " + historyCount.get(type));
        // The Integer is auto-unboxed to int. A type with no entry, such as 8, 14 or 16, makes get
        // return null, and unboxing that throws NullPointerException. Callers must pass only the
        // 24 mapped codes.
        return historyCount.get(type);
    }
}
