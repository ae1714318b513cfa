/*
 * Holds the state behind a history list view: text values for each category, an integer total for
 * each category, an optional picture reference and the list of HistoryListItem rows. Each bindable
 * setter stores its value and then calls notifyPropertyChanged with that property's id, so
 * data-bound views reread only the property that changed. setData copies another instance into
 * this one field by field through those same setters, clear resets everything to empty values, and
 * getSumIcon adds up a subset of the totals on demand. The row list and todayPictureId sit outside
 * the notification scheme, so whoever changes them must refresh dependent views.
 */
package vn.bridaren.nursing.ui.screen.history_list.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids passed to notifyPropertyChanged are the generated data binding property ids.
 */
public class HistoryListHomeModel extends BaseObservable {
    /**
     * The constructor starts this as an empty ArrayList. Its setter swaps the reference without
     * notifying anyone, and clear() empties the list in place, so a list passed to
     * setRcvDataSource is also emptied for every other holder of that same reference.
     */
    private List<HistoryListItem> rcvDataSource;
    private String mother_milk;
    private String baby_bottle;
    private String eat;
    private String bath;
    /**
     * Diaper and toilet are CharSequence rather than String, so they can carry styled text such as
     * Android spans; setData shares the same sequence object with the source model.
     */
    private CharSequence diaper;
    private CharSequence toilet;
    private String sleep;
    private String vaccine;
    private String memo;
    private String squeezed_milk;
    private String today_picture_uri;
    private int todayPictureId = -1;
    private int sumWeight;
    private int sumTodayPicture;
    private int sumTemperature;
    private int sumSqueezedMilk;
    private int sumSnack;
    private int sumSleep;
    private int sumOther;
    private int sumMotherMilk;
    private int sumMedicine;
    private int sumHeight;
    private int sumGoOut;
    private int sumEat;
    private int sumBath;
    private int sumBabyBottle;
    private int sumToilet;
    private int sumDiaper;
    private int sumVaccine;
    private int sumVomit;
    private int sumDrink;
    private int sumCustom1;
    private int sumCustom2;
    private int sumCustom3;
    private int sumCustom4;
    private int sumCustom5;

    /**
     * Creating the list here means clear() and callers can use the row list straight away. Every
     * other field keeps its Java default (null or 0), except todayPictureId, which starts at -1.
     */
    public HistoryListHomeModel() {
        rcvDataSource = new ArrayList<>();
    }

    @Bindable
    public String getMother_milk() {
        return mother_milk;
    }

    /**
     * Every notifying setter in this class assigns the field first and notifies second. A callback
     * registered on this observable runs during notifyPropertyChanged, so with the order swapped
     * it would read the old value through the getter.
     */
    public void setMother_milk(String mother_milk) {
        this.mother_milk = mother_milk;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getBaby_bottle() {
        return baby_bottle;
    }

    public void setBaby_bottle(String baby_bottle) {
        this.baby_bottle = baby_bottle;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getSqueezed_milk() {
        return squeezed_milk;
    }

    public void setSqueezed_milk(String squeezed_milk) {
        this.squeezed_milk = squeezed_milk;
        notifyPropertyChanged(139);
    }

    @Bindable
    public CharSequence getDiaper() {
        return diaper;
    }

    public void setDiaper(CharSequence diaper) {
        this.diaper = diaper;
        notifyPropertyChanged(38);
    }

    @Bindable
    public CharSequence getToilet() {
        return toilet;
    }

    public void setToilet(CharSequence toilet) {
        this.toilet = toilet;
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getBath() {
        return bath;
    }

    public void setBath(String bath) {
        this.bath = bath;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
        notifyPropertyChanged(137);
    }

    public List<HistoryListItem> getRcvDataSource() {
        return rcvDataSource;
    }

    /**
     * Stores the caller's list itself rather than a copy, and sends no notification. The list must
     * be non-null if clear() will be called later, because clear() calls clear() on it.
     */
    public void setRcvDataSource(List<HistoryListItem> rcvDataSource) {
        this.rcvDataSource = rcvDataSource;
    }

    @Bindable
    public int getSumMotherMilk() {
        return sumMotherMilk;
    }

    public void setSumMotherMilk(int sumMotherMilk) {
        this.sumMotherMilk = sumMotherMilk;
        notifyPropertyChanged(160);
    }

    @Bindable
    public int getSumBabyBottle() {
        return sumBabyBottle;
    }

    public void setSumBabyBottle(int sumBabyBottle) {
        this.sumBabyBottle = sumBabyBottle;
        notifyPropertyChanged(147);
    }

    @Bindable
    public int getSumSqueezedMilk() {
        return sumSqueezedMilk;
    }

    public void setSumSqueezedMilk(int sumSqueezedMilk) {
        this.sumSqueezedMilk = sumSqueezedMilk;
        notifyPropertyChanged(164);
    }

    @Bindable
    public int getSumDiaper() {
        return sumDiaper;
    }

    public void setSumDiaper(int sumDiaper) {
        this.sumDiaper = sumDiaper;
        notifyPropertyChanged(154);
    }

    @Bindable
    public int getSumToilet() {
        return sumToilet;
    }

    public void setSumToilet(int sumToilet) {
        this.sumToilet = sumToilet;
        notifyPropertyChanged(167);
    }

    @Bindable
    public int getSumBath() {
        return sumBath;
    }

    public void setSumBath(int sumBath) {
        this.sumBath = sumBath;
        notifyPropertyChanged(148);
    }

    @Bindable
    public int getSumSleep() {
        return sumSleep;
    }

    public void setSumSleep(int sumSleep) {
        this.sumSleep = sumSleep;
        notifyPropertyChanged(162);
    }

    @Bindable
    public int getSumOther() {
        return sumOther;
    }

    public void setSumOther(int sumOther) {
        this.sumOther = sumOther;
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getEat() {
        return eat;
    }

    public void setEat(String eat) {
        this.eat = eat;
        notifyPropertyChanged(42);
    }

    @Bindable
    public int getSumEat() {
        return sumEat;
    }

    public void setSumEat(int sumEat) {
        this.sumEat = sumEat;
        notifyPropertyChanged(156);
    }

    @Bindable
    public int getSumHeight() {
        return sumHeight;
    }

    public void setSumHeight(int sumHeight) {
        this.sumHeight = sumHeight;
        notifyPropertyChanged(158);
    }

    @Bindable
    public int getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(int sumWeight) {
        this.sumWeight = sumWeight;
        notifyPropertyChanged(170);
    }

    @Bindable
    public int getSumTemperature() {
        return sumTemperature;
    }

    public void setSumTemperature(int sumTemperature) {
        this.sumTemperature = sumTemperature;
        notifyPropertyChanged(165);
    }

    @Bindable
    public int getSumTodayPicture() {
        return sumTodayPicture;
    }

    public void setSumTodayPicture(int sumTodayPicture) {
        this.sumTodayPicture = sumTodayPicture;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getVaccine() {
        return vaccine;
    }

    public void setVaccine(String vaccine) {
        this.vaccine = vaccine;
        notifyPropertyChanged(196);
    }

    @Bindable
    public int getSumVaccine() {
        return sumVaccine;
    }

    public void setSumVaccine(int sumVaccine) {
        this.sumVaccine = sumVaccine;
        notifyPropertyChanged(168);
    }

    @Bindable
    public int getSumCustom1() {
        return sumCustom1;
    }

    public void setSumCustom1(int sumCustom1) {
        this.sumCustom1 = sumCustom1;
        notifyPropertyChanged(149);
    }

    @Bindable
    public int getSumCustom2() {
        return sumCustom2;
    }

    public void setSumCustom2(int sumCustom2) {
        this.sumCustom2 = sumCustom2;
        notifyPropertyChanged(150);
    }

    @Bindable
    public int getSumCustom3() {
        return sumCustom3;
    }

    public void setSumCustom3(int sumCustom3) {
        this.sumCustom3 = sumCustom3;
        notifyPropertyChanged(151);
    }

    @Bindable
    public int getSumCustom4() {
        return sumCustom4;
    }

    public void setSumCustom4(int sumCustom4) {
        this.sumCustom4 = sumCustom4;
        notifyPropertyChanged(152);
    }

    @Bindable
    public int getSumCustom5() {
        return sumCustom5;
    }

    public void setSumCustom5(int sumCustom5) {
        this.sumCustom5 = sumCustom5;
        notifyPropertyChanged(153);
    }

    @Bindable
    public int getSumMedicine() {
        return sumMedicine;
    }

    public void setSumMedicine(int sumMedicine) {
        this.sumMedicine = sumMedicine;
        notifyPropertyChanged(159);
    }

    @Bindable
    public int getSumSnack() {
        return sumSnack;
    }

    public void setSumSnack(int sumSnack) {
        this.sumSnack = sumSnack;
        notifyPropertyChanged(163);
    }

    @Bindable
    public int getSumVomit() {
        return sumVomit;
    }

    public void setSumVomit(int sumVomit) {
        this.sumVomit = sumVomit;
        notifyPropertyChanged(169);
    }

    @Bindable
    public int getSumGoOut() {
        return sumGoOut;
    }

    public void setSumGoOut(int sumGoOut) {
        this.sumGoOut = sumGoOut;
        notifyPropertyChanged(157);
    }

    @Bindable
    public int getSumDrink() {
        return sumDrink;
    }

    public void setSumDrink(int sumDrink) {
        this.sumDrink = sumDrink;
        notifyPropertyChanged(155);
    }

    /**
     * Copies every field of model into this instance except the row list. Because it goes through
     * the setters, each of the 35 bindable properties fires its own notification in a single call.
     * model must be non-null. Values are copied by reference, so this instance and model share the
     * same strings and the same diaper and toilet sequences. Memo is copied last.
     */
    public void setData(HistoryListHomeModel model){
        this.setMother_milk(model.getMother_milk());
        this.setBaby_bottle(model.getBaby_bottle());
        this.setBath(model.getBath());
        this.setDiaper(model.getDiaper());
        this.setToilet(model.getToilet());
        this.setEat(model.getEat());
        this.setSleep(model.getSleep());
        this.setSqueezed_milk(model.getSqueezed_milk());
        this.setVaccine(model.getVaccine());
        this.setToday_picture_uri(model.getToday_picture_uri());
        // This setter does not notify, so copying todayPictureId is silent, unlike the picture uri
        // copied just before it.
        this.setTodayPictureId(model.getTodayPictureId());

        this.setSumBabyBottle(model.getSumBabyBottle());
        this.setSumBath(model.getSumBath());
        this.setSumDiaper(model.getSumDiaper());
        this.setSumToilet(model.getSumToilet());
        this.setSumEat(model.getSumEat());
        this.setSumSqueezedMilk(model.getSumSqueezedMilk());
        this.setSumSleep(model.getSumSleep());
        this.setSumOther(model.getSumOther());
        this.setSumMotherMilk(model.getSumMotherMilk());
        this.setSumHeight(model.getSumHeight());
        this.setSumWeight(model.getSumWeight());
        this.setSumTemperature(model.getSumTemperature());
        this.setSumTodayPicture(model.getSumTodayPicture());
        this.setSumVaccine(model.getSumVaccine());

        this.setSumCustom1(model.getSumCustom1());
        this.setSumCustom2(model.getSumCustom2());
        this.setSumCustom3(model.getSumCustom3());
        this.setSumCustom4(model.getSumCustom4());
        this.setSumCustom5(model.getSumCustom5());

        this.setSumMedicine(model.getSumMedicine());
        this.setSumSnack(model.getSumSnack());
        this.setSumVomit(model.getSumVomit());
        this.setSumGoOut(model.getSumGoOut());
        this.setSumDrink(model.getSumDrink());

        this.setMemo(model.getMemo());
    }

    /**
     * Resets to an empty state. The nine text values become the empty string, while
     * today_picture_uri and memo become null; todayPictureId goes back to -1 and every total to 0.
     * Each change goes through its setter, so bound views are notified the same way as in setData.
     */
    public void clear() {
        this.setMother_milk("");
        this.setBaby_bottle("");
        this.setBath("");
        this.setDiaper("");
        this.setToilet("");
        this.setEat("");
        this.setSleep("");
        this.setSqueezed_milk("");
        this.setVaccine("");
        this.setToday_picture_uri(null);
        this.setTodayPictureId(-1);

        this.setSumBabyBottle(0);
        this.setSumBath(0);
        this.setSumDiaper(0);
        this.setSumToilet(0);
        this.setSumEat(0);
        this.setSumSqueezedMilk(0);
        this.setSumSleep(0);
        this.setSumOther(0);
        this.setSumMotherMilk(0);
        this.setSumHeight(0);
        this.setSumWeight(0);
        this.setSumTemperature(0);
        this.setSumTodayPicture(0);
        this.setSumVaccine(0);
        this.setSumCustom1(0);
        this.setSumCustom2(0);
        this.setSumCustom3(0);
        this.setSumCustom4(0);
        this.setSumCustom5(0);
        this.setSumMedicine(0);
        this.setSumSnack(0);
        this.setSumVomit(0);
        this.setSumGoOut(0);
        this.setSumDrink(0);

        // Going through setMemo announces the change for memo, so a bound memo view is refreshed.
        this.setMemo(null);
        // Empties the same list object instead of replacing it, so anything holding this reference
        // also sees an empty list. No notification is sent for the list, so a view showing it must
        // be refreshed by its owner.
        rcvDataSource.clear();
    }


    public int getSumIcon(){
        return this.getSumBabyBottle()
                + this.getSumBath()
                + this.getSumDiaper()
                + this.getSumToilet()
                + this.getSumEat()
                + this.getSumHeight()
                + this.getSumMotherMilk()
                + this.getSumOther()
                + this.getSumSleep()
                + this.getSumSqueezedMilk()
                + this.getSumVaccine()
                + this.getSumWeight()
                + this.getSumTemperature()
                + this.getSumTodayPicture();
    }

    @Bindable
    public String getToday_picture_uri() {
        return today_picture_uri;
    }

    /**
     * Unlike todayPictureId this field notifies; setData and clear always update the two together,
     * uri first.
     */
    public void setToday_picture_uri(String today_picture_uri) {
        this.today_picture_uri = today_picture_uri;
        notifyPropertyChanged(185);
    }

    public int getTodayPictureId() {
        return todayPictureId;
    }

    public void setTodayPictureId(int todayPictureId) {
        this.todayPictureId = todayPictureId;
    }
}
