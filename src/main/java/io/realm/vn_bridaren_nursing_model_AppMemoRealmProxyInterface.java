/*
 * Declares the typed accessor pairs that Realm's proxy for the AppMemo model implements to read
 * and write each stored field. Every realmGet$ has a realmSet$ of the same type, so a field that
 * is added or retyped must change in both methods and in the model. Unlike the baby records, which
 * refer to a baby through an int babyId, this record holds a direct object link to Push.
 */
package io.realm;

import vn.bridaren.nursing.model.Push;

public interface vn_bridaren_nursing_model_AppMemoRealmProxyInterface {
    public long realmGet$dataNum();
    public void realmSet$dataNum(long value);
    public long realmGet$timeStamp();
    public void realmSet$timeStamp(long value);
    public String realmGet$timeStampString();
    public void realmSet$timeStampString(String value);
    public String realmGet$referrer();
    public void realmSet$referrer(String value);
    public String realmGet$userAgent();
    public void realmSet$userAgent(String value);
    public String realmGet$osInfo();
    public void realmSet$osInfo(String value);
    /**
     * push is an object link, not a scalar. The getter returns another managed model, and the
     * setter stores a reference to one.
     */
    public Push realmGet$push();
    public void realmSet$push(Push value);
    public String realmGet$otherData();
    public void realmSet$otherData(String value);
    public int realmGet$statusSync();
    public void realmSet$statusSync(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$appVersion();
    public void realmSet$appVersion(String value);
    public int realmGet$userLanguage();
    public void realmSet$userLanguage(int value);
    public int realmGet$funcNum();
    public void realmSet$funcNum(int value);
    public int realmGet$babyNum();
    public void realmSet$babyNum(int value);
    public int realmGet$tyeData();
    public void realmSet$tyeData(int value);
    /**
     * babyName carries an int while babyNameNew carries a String. Both are kept, so a writer must
     * use the accessor whose type matches the value it holds.
     */
    public int realmGet$babyName();
    public void realmSet$babyName(int value);
    public String realmGet$babyNameNew();
    public void realmSet$babyNameNew(String value);
    public int realmGet$dispNum();
    public void realmSet$dispNum(int value);
    public int realmGet$displayWidth();
    public void realmSet$displayWidth(int value);
    public int realmGet$displayLength();
    public void realmSet$displayLength(int value);
    public int realmGet$adsId();
    public void realmSet$adsId(int value);
}
