/*
 * Realm-stored record that ties a baby ID and a widget type to six integer item slots plus a
 * generated string ID; the class only holds these values and exposes them through getters and
 * setters.
 */
package vn.bridaren.nursing.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vn.bridaren.nursing.utils.Utils;

public class Widget extends RealmObject {

    /**
     * Realm treats id as the primary key, so two stored Widgets may not share a value; the
     * constructor starts it at 0, so callers set distinct ids before storing more than one.
     */
    @PrimaryKey
    private int id;
    private int babyId;
    private int widgetType;
    private int item1;
    private int item2;
    private int item3;
    private int item4;
    private int item5;
    private int item6;
    private String uniqueId;

    public Widget() {
        id = 0;
        widgetType = 0;
        babyId = 0;
        uniqueId = "";
        item1 = 0;
        item2 = 0;
        item3 = 0;
        item4 = 0;
        item5 = 0;
        item6 = 0;

        // uniqueId was set to the empty string just above, so this check passes on every
        // construction and each new Widget gets an ID from Utils.genID().
        if (this.uniqueId.length() == 0) {
            this.uniqueId = Utils.genID();
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBabyId() {
        return babyId;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public int getItem1() {
        return item1;
    }

    public void setItem1(int item1) {
        this.item1 = item1;
    }

    public int getItem2() {
        return item2;
    }

    public void setItem2(int item2) {
        this.item2 = item2;
    }

    public int getItem3() {
        return item3;
    }

    public void setItem3(int item3) {
        this.item3 = item3;
    }

    public int getItem4() {
        return item4;
    }

    public void setItem4(int item4) {
        this.item4 = item4;
    }

    public int getItem5() {
        return item5;
    }

    public void setItem5(int item5) {
        this.item5 = item5;
    }

    public int getItem6() {
        return item6;
    }

    public void setItem6(int item6) {
        this.item6 = item6;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
