/*
 * Declares the Realm accessor pairs for the Widget model: a widget type, six int item slots, a
 * baby id and a String uniqueId kept beside the int id.
 */
package io.realm;

public interface vn_bridaren_nursing_model_WidgetRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$widgetType();
    public void realmSet$widgetType(int value);
    /**
     * The six items are fixed numbered int fields rather than a list, so adding a slot means
     * adding another accessor pair.
     */
    public int realmGet$item1();
    public void realmSet$item1(int value);
    public int realmGet$item2();
    public void realmSet$item2(int value);
    public int realmGet$item3();
    public void realmSet$item3(int value);
    public int realmGet$item4();
    public void realmSet$item4(int value);
    public int realmGet$item5();
    public void realmSet$item5(int value);
    public int realmGet$item6();
    public void realmSet$item6(int value);
    public int realmGet$babyId();
    public void realmSet$babyId(int value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
}
