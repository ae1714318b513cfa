/*
 * Connects AppMemo model objects to rows of the Realm table "AppMemo". Instances of this class
 * read and write one row through cached column keys. Its static methods declare the expected
 * schema, import JSON, copy or insert unmanaged objects into a Realm, and build detached in-memory
 * copies. A managed instance can only be made while the thread-local BaseRealm.objectContext holds
 * a realm, row and column info, which realm$injectObjectContext picks up; each creator here sets
 * that context before construction and clears it afterwards. The copy and insert paths share
 * caller-supplied identity maps, so each source object, including a linked Push, is written at
 * most once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.bridaren.nursing.model.AppMemo;
import vn.bridaren.nursing.model.Push;

/**
 * Extends AppMemo so that a row can be handed out wherever an AppMemo is expected. Every
 * realmGet$/realmSet$ override reads or writes the bound row. The interface lets the static
 * helpers treat plain and managed objects through one type.
 */
public class vn_bridaren_nursing_model_AppMemoRealmProxy extends AppMemo
    implements RealmObjectProxy, vn_bridaren_nursing_model_AppMemoRealmProxyInterface {

    /**
     * Holds one column key per persisted AppMemo property, resolved by name from the Realm schema,
     * so accessors can address columns without a name lookup on each call.
     */
    static final class AppMemoColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate, the JSON import and all insert methods
         * search this column to find an existing row by id.
         */
        long idColKey;
        long timeStampColKey;
        long dispNumColKey;
        long babyNumColKey;
        long funcNumColKey;
        long babyNameColKey;
        long tyeDataColKey;
        long dataNumColKey;
        long otherDataColKey;
        long statusSyncColKey;
        long babyNameNewColKey;
        long timeStampStringColKey;
        long osInfoColKey;
        long referrerColKey;
        long userAgentColKey;
        long displayLengthColKey;
        long displayWidthColKey;
        long appVersionColKey;
        long adsIdColKey;
        long userLanguageColKey;
        /**
         * Column key of the link to a Push row; read with isNullLink and getLink, and written with
         * setLink or nullifyLink.
         */
        long pushColKey;

        /**
         * Resolves each of the 21 columns of the "AppMemo" class by name. The count passed to
         * super matches the 21 properties given to the schema builder, so a new property must be
         * added in both places as well as to copy.
         */
        AppMemoColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppMemo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.dispNumColKey = addColumnDetails("dispNum", "dispNum", objectSchemaInfo);
            this.babyNumColKey = addColumnDetails("babyNum", "babyNum", objectSchemaInfo);
            this.funcNumColKey = addColumnDetails("funcNum", "funcNum", objectSchemaInfo);
            this.babyNameColKey = addColumnDetails("babyName", "babyName", objectSchemaInfo);
            this.tyeDataColKey = addColumnDetails("tyeData", "tyeData", objectSchemaInfo);
            this.dataNumColKey = addColumnDetails("dataNum", "dataNum", objectSchemaInfo);
            this.otherDataColKey = addColumnDetails("otherData", "otherData", objectSchemaInfo);
            this.statusSyncColKey = addColumnDetails("statusSync", "statusSync", objectSchemaInfo);
            this.babyNameNewColKey = addColumnDetails("babyNameNew", "babyNameNew", objectSchemaInfo);
            this.timeStampStringColKey = addColumnDetails("timeStampString", "timeStampString", objectSchemaInfo);
            this.osInfoColKey = addColumnDetails("osInfo", "osInfo", objectSchemaInfo);
            this.referrerColKey = addColumnDetails("referrer", "referrer", objectSchemaInfo);
            this.userAgentColKey = addColumnDetails("userAgent", "userAgent", objectSchemaInfo);
            this.displayLengthColKey = addColumnDetails("displayLength", "displayLength", objectSchemaInfo);
            this.displayWidthColKey = addColumnDetails("displayWidth", "displayWidth", objectSchemaInfo);
            this.appVersionColKey = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
            this.adsIdColKey = addColumnDetails("adsId", "adsId", objectSchemaInfo);
            this.userLanguageColKey = addColumnDetails("userLanguage", "userLanguage", objectSchemaInfo);
            this.pushColKey = addColumnDetails("push", "push", objectSchemaInfo);
        }

        /**
         * Builds a second key set from an existing one: the base constructor receives the mutable
         * flag, and copy(src, this) then transfers all 21 keys.
         */
        AppMemoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppMemoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppMemoColumnInfo src = (AppMemoColumnInfo) rawSrc;
            final AppMemoColumnInfo dst = (AppMemoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.dispNumColKey = src.dispNumColKey;
            dst.babyNumColKey = src.babyNumColKey;
            dst.funcNumColKey = src.funcNumColKey;
            dst.babyNameColKey = src.babyNameColKey;
            dst.tyeDataColKey = src.tyeDataColKey;
            dst.dataNumColKey = src.dataNumColKey;
            dst.otherDataColKey = src.otherDataColKey;
            dst.statusSyncColKey = src.statusSyncColKey;
            dst.babyNameNewColKey = src.babyNameNewColKey;
            dst.timeStampStringColKey = src.timeStampStringColKey;
            dst.osInfoColKey = src.osInfoColKey;
            dst.referrerColKey = src.referrerColKey;
            dst.userAgentColKey = src.userAgentColKey;
            dst.displayLengthColKey = src.displayLengthColKey;
            dst.displayWidthColKey = src.displayWidthColKey;
            dst.appVersionColKey = src.appVersionColKey;
            dst.adsIdColKey = src.adsIdColKey;
            dst.userLanguageColKey = src.userLanguageColKey;
            dst.pushColKey = src.pushColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info; every accessor
     * takes its column keys from here.
     */
    private AppMemoColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, row and construction options. It stays null until
     * realm$injectObjectContext runs, so any accessor called before that would throw
     * NullPointerException.
     */
    private ProxyState<AppMemo> proxyState;

    /**
     * Marks construction finished, so from now on setters write the row instead of taking the
     * default-value branch. proxyState has no field initializer, so a value assigned before this
     * body runs is kept; if none was assigned, this line throws NullPointerException.
     */
    vn_bridaren_nursing_model_AppMemoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // There is no Realm yet, so this is where we set one we have retrieved.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying AppMemo column info, which every creator in this
        // class supplies.
        this.columnInfo = (AppMemoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<AppMemo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options steer the under-construction branch of the setters. newProxyInstance
        // and the update paths pass false and an empty list, so construction-time setter calls
        // there write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    @Override
    public void realmSet$timeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                // The construction branch writes through the Table overload that takes the row's
                // object key and a final flag, here true. The constructed branch instead uses
                // Row.setLong.
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.timeStampColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
    }

    @Override
    public int realmGet$dispNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dispNumColKey);
    }

    @Override
    public void realmSet$dispNum(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.dispNumColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dispNumColKey, value);
    }

    @Override
    public int realmGet$babyNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyNumColKey);
    }

    @Override
    public void realmSet$babyNum(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.babyNumColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.babyNumColKey, value);
    }

    @Override
    public int realmGet$funcNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.funcNumColKey);
    }

    @Override
    public void realmSet$funcNum(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.funcNumColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.funcNumColKey, value);
    }

    @Override
    public int realmGet$babyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyNameColKey);
    }

    @Override
    public void realmSet$babyName(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.babyNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.babyNameColKey, value);
    }

    @Override
    public int realmGet$tyeData() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tyeDataColKey);
    }

    @Override
    public void realmSet$tyeData(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.tyeDataColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tyeDataColKey, value);
    }

    @Override
    public long realmGet$dataNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dataNumColKey);
    }

    @Override
    public void realmSet$dataNum(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.dataNumColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dataNumColKey, value);
    }

    @Override
    public String realmGet$otherData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherDataColKey);
    }

    @Override
    public void realmSet$otherData(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.otherDataColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.otherDataColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherDataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.otherDataColKey, value);
        }
    }

    @Override
    public int realmGet$statusSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusSyncColKey);
    }

    @Override
    public void realmSet$statusSync(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.statusSyncColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusSyncColKey, value);
    }

    @Override
    public String realmGet$babyNameNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.babyNameNewColKey);
    }

    @Override
    public void realmSet$babyNameNew(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.babyNameNewColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.babyNameNewColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.babyNameNewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.babyNameNewColKey, value);
        }
    }

    @Override
    public String realmGet$timeStampString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampStringColKey);
    }

    @Override
    public void realmSet$timeStampString(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.timeStampStringColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.timeStampStringColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeStampStringColKey, value);
        }
    }

    @Override
    public String realmGet$osInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.osInfoColKey);
    }

    @Override
    public void realmSet$osInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.osInfoColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.osInfoColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.osInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.osInfoColKey, value);
        }
    }

    @Override
    public String realmGet$referrer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referrerColKey);
    }

    @Override
    public void realmSet$referrer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.referrerColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.referrerColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referrerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referrerColKey, value);
        }
    }

    @Override
    public String realmGet$userAgent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userAgentColKey);
    }

    @Override
    public void realmSet$userAgent(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.userAgentColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.userAgentColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAgentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userAgentColKey, value);
        }
    }

    @Override
    public int realmGet$displayLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayLengthColKey);
    }

    @Override
    public void realmSet$displayLength(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.displayLengthColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayLengthColKey, value);
    }

    @Override
    public int realmGet$displayWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayWidthColKey);
    }

    @Override
    public void realmSet$displayWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.displayWidthColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayWidthColKey, value);
    }

    @Override
    public String realmGet$appVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appVersionColKey);
    }

    @Override
    public void realmSet$appVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.getTable().setNull(columnInfo.appVersionColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(columnInfo.appVersionColKey, row$realm.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appVersionColKey, value);
        }
    }

    @Override
    public int realmGet$adsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adsIdColKey);
    }

    @Override
    public void realmSet$adsId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.adsIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adsIdColKey, value);
    }

    @Override
    public int realmGet$userLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userLanguageColKey);
    }

    @Override
    public void realmSet$userLanguage(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row$realm = proxyState.getRow$realm();
                row$realm.getTable().setLong(columnInfo.userLanguageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userLanguageColKey, value);
    }

    @Override
    public Push realmGet$push() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that an empty link yields null instead of reaching getLink.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pushColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Push.class, proxyState.getRow$realm().getLink(columnInfo.pushColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$push(Push value) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("push")) {
                return;
            }
            // An unmanaged Push is first copied into this realm with copyToRealmOrUpdate, so that
            // it has a row whose object key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value also clears the link during construction, as long as defaults are
                // accepted.
                row$realm.nullifyLink(columnInfo.pushColKey);
            } else {
                // Validates the target through checkValidObject before its row key is read for the
                // link.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.pushColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null clears the link and returns at once, so checkValidObject is not run for it.
            proxyState.getRow$realm().nullifyLink(columnInfo.pushColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by the value's row object key; unlike the construction branch, no copy into the
        // realm is made first.
        proxyState.getRow$realm().setLink(columnInfo.pushColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table shape this proxy expects: class "AppMemo" with 21 persisted and 0
        // computed properties. The first boolean after the type is true only for id. The last
        // boolean is true for every INTEGER column and false for every STRING column, which
        // matches the accessors: integer setters take primitives, while string setters accept
        // null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AppMemo", false, 21, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dispNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "babyNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "funcNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "babyName", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tyeData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dataNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "otherData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusSync", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "babyNameNew", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeStampString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "osInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "referrer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userAgent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "appVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adsId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userLanguage", RealmFieldType.INTEGER, false, false, true);
        // push is declared as an OBJECT link to the "Push" class; this call takes no required
        // flag, and realmGet$push treats an empty link as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "push", RealmFieldType.OBJECT, "Push");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain an "AppMemo" class with
     * the listed property names.
     */
    public static AppMemoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppMemoColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed AppMemo. With update true it reuses the row whose id
     * matches; otherwise it creates a row keyed by the JSON id. Only keys present in the JSON are
     * then written, so absent fields keep their current or default values. Example:
     * {"id":7,"dispNum":3} with update true and an existing row 7 sets dispNum to 3 and leaves
     * every other column as it was.
     */
    public static AppMemo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing "push" makes realmSet$push skip it while the new object is built, so the link is
        // set only once, from the JSON handled at the end.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("push")) {
            excludeFields.add("push");
        }
        vn_bridaren_nursing_model_AppMemoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AppMemo.class);
            // The primary-key column key comes from the realm's current schema, since this static
            // method has no instance to read it from.
            long pkColumnKey = ((AppMemoColumnInfo) realm.getSchema().getColumnInfo(AppMemo.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. In either case
            // rowIndex stays NO_MATCH and the code falls through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built while the object context is set. The
                // finally block clears the context even if construction throws, so the next proxy
                // made on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppMemo.class), false, Collections.<String> emptyList());
                    obj = new vn_bridaren_nursing_model_AppMemoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing id key is rejected here,
            // while an explicit null id is handed to createObjectInternal as a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.vn_bridaren_nursing_model_AppMemoRealmProxy) realm.createObjectInternal(AppMemo.class, null, true, excludeFields);
            } else {
                // getLong reads the key, and createObjectInternal makes the row with it, passing
                // the exclude list that holds back push.
                obj = (io.realm.vn_bridaren_nursing_model_AppMemoRealmProxy) realm.createObjectInternal(AppMemo.class, json.getLong("id"), true, excludeFields);
            }
        }

        // The setters below all go through the proxy, so each value is written to the row as soon
        // as its key is handled.
        final vn_bridaren_nursing_model_AppMemoRealmProxyInterface objProxy = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) obj;
        // Non-nullable integer fields reject an explicit JSON null with IllegalArgumentException.
        // Fields handled before the failing key have already been set on the object by then.
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
            } else {
                objProxy.realmSet$timeStamp(json.getLong("timeStamp"));
            }
        }
        if (json.has("dispNum")) {
            if (json.isNull("dispNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dispNum' to null.");
            } else {
                objProxy.realmSet$dispNum(json.getInt("dispNum"));
            }
        }
        if (json.has("babyNum")) {
            if (json.isNull("babyNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'babyNum' to null.");
            } else {
                objProxy.realmSet$babyNum(json.getInt("babyNum"));
            }
        }
        if (json.has("funcNum")) {
            if (json.isNull("funcNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'funcNum' to null.");
            } else {
                objProxy.realmSet$funcNum(json.getInt("funcNum"));
            }
        }
        if (json.has("babyName")) {
            if (json.isNull("babyName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'babyName' to null.");
            } else {
                objProxy.realmSet$babyName(json.getInt("babyName"));
            }
        }
        if (json.has("tyeData")) {
            if (json.isNull("tyeData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tyeData' to null.");
            } else {
                objProxy.realmSet$tyeData(json.getInt("tyeData"));
            }
        }
        if (json.has("dataNum")) {
            if (json.isNull("dataNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataNum' to null.");
            } else {
                objProxy.realmSet$dataNum(json.getLong("dataNum"));
            }
        }
        // Optional string columns accept a JSON null and store a real null.
        if (json.has("otherData")) {
            if (json.isNull("otherData")) {
                objProxy.realmSet$otherData(null);
            } else {
                // getString also accepts a non-string JSON value and stores its string form; for
                // example the number 12 becomes "12".
                objProxy.realmSet$otherData((String) json.getString("otherData"));
            }
        }
        if (json.has("statusSync")) {
            if (json.isNull("statusSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusSync' to null.");
            } else {
                objProxy.realmSet$statusSync(json.getInt("statusSync"));
            }
        }
        if (json.has("babyNameNew")) {
            if (json.isNull("babyNameNew")) {
                objProxy.realmSet$babyNameNew(null);
            } else {
                objProxy.realmSet$babyNameNew((String) json.getString("babyNameNew"));
            }
        }
        if (json.has("timeStampString")) {
            if (json.isNull("timeStampString")) {
                objProxy.realmSet$timeStampString(null);
            } else {
                objProxy.realmSet$timeStampString((String) json.getString("timeStampString"));
            }
        }
        if (json.has("osInfo")) {
            if (json.isNull("osInfo")) {
                objProxy.realmSet$osInfo(null);
            } else {
                objProxy.realmSet$osInfo((String) json.getString("osInfo"));
            }
        }
        if (json.has("referrer")) {
            if (json.isNull("referrer")) {
                objProxy.realmSet$referrer(null);
            } else {
                objProxy.realmSet$referrer((String) json.getString("referrer"));
            }
        }
        if (json.has("userAgent")) {
            if (json.isNull("userAgent")) {
                objProxy.realmSet$userAgent(null);
            } else {
                objProxy.realmSet$userAgent((String) json.getString("userAgent"));
            }
        }
        if (json.has("displayLength")) {
            if (json.isNull("displayLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayLength' to null.");
            } else {
                objProxy.realmSet$displayLength(json.getInt("displayLength"));
            }
        }
        if (json.has("displayWidth")) {
            if (json.isNull("displayWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayWidth' to null.");
            } else {
                objProxy.realmSet$displayWidth(json.getInt("displayWidth"));
            }
        }
        if (json.has("appVersion")) {
            if (json.isNull("appVersion")) {
                objProxy.realmSet$appVersion(null);
            } else {
                objProxy.realmSet$appVersion((String) json.getString("appVersion"));
            }
        }
        if (json.has("adsId")) {
            if (json.isNull("adsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adsId' to null.");
            } else {
                objProxy.realmSet$adsId(json.getInt("adsId"));
            }
        }
        if (json.has("userLanguage")) {
            if (json.isNull("userLanguage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLanguage' to null.");
            } else {
                objProxy.realmSet$userLanguage(json.getInt("userLanguage"));
            }
        }
        // A nested object is imported through PushRealmProxy with the same update flag, and the
        // Push it returns is then linked; a JSON null clears the link instead.
        if (json.has("push")) {
            if (json.isNull("push")) {
                objProxy.realmSet$push(null);
            } else {
                Push pushObj = vn_bridaren_nursing_model_PushRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("push"), update);
                objProxy.realmSet$push(pushObj);
            }
        }
        // Returns the proxy whose row was found or created above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AppMemo, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Keys may come in any order, unknown keys are skipped, and fields absent from the stream keep
     * the plain object's defaults.
     */
    public static AppMemo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain AppMemo, not this proxy, so the realmSet$ calls below only change
        // in-memory values until the final copy.
        final AppMemo obj = new AppMemo();
        final vn_bridaren_nursing_model_AppMemoRealmProxyInterface objProxy = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether "id" appeared; the check has to wait until the whole object has been
        // read.
        boolean hasIdField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasIdField = true;
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeStamp' to null.");
                } else {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                }
            } else if (name.equals("dispNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dispNum' to null.");
                } else {
                    objProxy.realmSet$dispNum((int) reader.nextInt());
                }
            } else if (name.equals("babyNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyNum' to null.");
                } else {
                    objProxy.realmSet$babyNum((int) reader.nextInt());
                }
            } else if (name.equals("funcNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'funcNum' to null.");
                } else {
                    objProxy.realmSet$funcNum((int) reader.nextInt());
                }
            } else if (name.equals("babyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyName' to null.");
                } else {
                    objProxy.realmSet$babyName((int) reader.nextInt());
                }
            } else if (name.equals("tyeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tyeData' to null.");
                } else {
                    objProxy.realmSet$tyeData((int) reader.nextInt());
                }
            } else if (name.equals("dataNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dataNum' to null.");
                } else {
                    objProxy.realmSet$dataNum((long) reader.nextLong());
                }
            } else if (name.equals("otherData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$otherData(null);
                } else {
                    objProxy.realmSet$otherData((String) reader.nextString());
                }
            } else if (name.equals("statusSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusSync' to null.");
                } else {
                    objProxy.realmSet$statusSync((int) reader.nextInt());
                }
            } else if (name.equals("babyNameNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$babyNameNew(null);
                } else {
                    objProxy.realmSet$babyNameNew((String) reader.nextString());
                }
            } else if (name.equals("timeStampString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStampString(null);
                } else {
                    objProxy.realmSet$timeStampString((String) reader.nextString());
                }
            } else if (name.equals("osInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$osInfo(null);
                } else {
                    objProxy.realmSet$osInfo((String) reader.nextString());
                }
            } else if (name.equals("referrer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referrer(null);
                } else {
                    objProxy.realmSet$referrer((String) reader.nextString());
                }
            } else if (name.equals("userAgent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userAgent(null);
                } else {
                    objProxy.realmSet$userAgent((String) reader.nextString());
                }
            } else if (name.equals("displayLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayLength' to null.");
                } else {
                    objProxy.realmSet$displayLength((int) reader.nextInt());
                }
            } else if (name.equals("displayWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayWidth' to null.");
                } else {
                    objProxy.realmSet$displayWidth((int) reader.nextInt());
                }
            } else if (name.equals("appVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appVersion(null);
                } else {
                    objProxy.realmSet$appVersion((String) reader.nextString());
                }
            } else if (name.equals("adsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adsId' to null.");
                } else {
                    objProxy.realmSet$adsId((int) reader.nextInt());
                }
            } else if (name.equals("userLanguage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLanguage' to null.");
                } else {
                    objProxy.realmSet$userLanguage((int) reader.nextInt());
                }
            } else if (name.equals("push")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$push(null);
                } else {
                    // The nested Push is read from the same reader, which is positioned at that
                    // object's opening brace.
                    Push pushObj = vn_bridaren_nursing_model_PushRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$push(pushObj);
                }
            } else {
                // Values under unknown keys, including whole nested objects or arrays, are skipped
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without id is fully consumed before the error
        // is raised.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The collected values, including the push link, are written to the realm in this single
        // copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it fills the context with accept-default false and an
     * empty exclude list, constructs the proxy so that realm$injectObjectContext binds it to the
     * row, then clears the context.
     */
    static vn_bridaren_nursing_model_AppMemoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppMemo.class), false, Collections.<String> emptyList());
        io.realm.vn_bridaren_nursing_model_AppMemoRealmProxy obj = new io.realm.vn_bridaren_nursing_model_AppMemoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed AppMemo for object. An already-managed, non-frozen object of this
     * realm's file comes back as it is, and one converted earlier in this operation comes back
     * from the cache. Otherwise, with update true and an existing row with the same id, that row
     * is overwritten by update; in every other case copy makes a new row.
     */
    public static AppMemo copyOrUpdate(Realm realm, AppMemoColumnInfo columnInfo, AppMemo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm is handled like an unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$local = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread is refused before any path
                // comparison.
                if (realm$local.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here. An object from a
                // different file falls through and is copied like an unmanaged one.
                if (realm$local.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one operation, so shared or
        // circular references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppMemo) cachedRealmObject;
        }

        vn_bridaren_nursing_model_AppMemoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppMemo.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up a row by the source's id. For example, source id 42 with an existing row 42
            // takes the update path, while with no such row canUpdate becomes false and copy
            // creates the row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_bridaren_nursing_model_AppMemoRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, which it forwards when copying the linked
        // Push.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values through OsObjectBuilder and returns its proxy; the
     * flags set goes to the builder unchanged.
     */
    public static AppMemo copy(Realm realm, AppMemoColumnInfo columnInfo, AppMemo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already converted in this operation is returned without making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppMemo) cachedRealmObject;
        }

        vn_bridaren_nursing_model_AppMemoRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) newObject;

        Table table = realm.getTable(AppMemo.class);
        // The builder collects the plain column values and writes them only when createNewObject
        // is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        builder.addInteger(columnInfo.dispNumColKey, realmObjectSource.realmGet$dispNum());
        builder.addInteger(columnInfo.babyNumColKey, realmObjectSource.realmGet$babyNum());
        builder.addInteger(columnInfo.funcNumColKey, realmObjectSource.realmGet$funcNum());
        builder.addInteger(columnInfo.babyNameColKey, realmObjectSource.realmGet$babyName());
        builder.addInteger(columnInfo.tyeDataColKey, realmObjectSource.realmGet$tyeData());
        builder.addInteger(columnInfo.dataNumColKey, realmObjectSource.realmGet$dataNum());
        builder.addString(columnInfo.otherDataColKey, realmObjectSource.realmGet$otherData());
        builder.addInteger(columnInfo.statusSyncColKey, realmObjectSource.realmGet$statusSync());
        builder.addString(columnInfo.babyNameNewColKey, realmObjectSource.realmGet$babyNameNew());
        builder.addString(columnInfo.timeStampStringColKey, realmObjectSource.realmGet$timeStampString());
        builder.addString(columnInfo.osInfoColKey, realmObjectSource.realmGet$osInfo());
        builder.addString(columnInfo.referrerColKey, realmObjectSource.realmGet$referrer());
        builder.addString(columnInfo.userAgentColKey, realmObjectSource.realmGet$userAgent());
        builder.addInteger(columnInfo.displayLengthColKey, realmObjectSource.realmGet$displayLength());
        builder.addInteger(columnInfo.displayWidthColKey, realmObjectSource.realmGet$displayWidth());
        builder.addString(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addInteger(columnInfo.adsIdColKey, realmObjectSource.realmGet$adsId());
        builder.addInteger(columnInfo.userLanguageColKey, realmObjectSource.realmGet$userLanguage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        vn_bridaren_nursing_model_AppMemoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Push pushObj = realmObjectSource.realmGet$push();
        // Even a null push calls the setter. Since newProxyInstance has finished construction,
        // that call takes the normal branch and clears the link column.
        if (pushObj == null) {
            realmObjectCopy.realmSet$push(null);
        } else {
            // A Push already converted in this operation is reused. Otherwise
            // PushRealmProxy.copyOrUpdate copies or updates it with the same update flag, cache
            // and import flags.
            Push cachepush = (Push) cache.get(pushObj);
            if (cachepush != null) {
                realmObjectCopy.realmSet$push(cachepush);
            } else {
                realmObjectCopy.realmSet$push(vn_bridaren_nursing_model_PushRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_PushRealmProxy.PushColumnInfo) realm.getSchema().getColumnInfo(Push.class), pushObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table setters, without creating a proxy, and
     * returns the row's object key. An object already managed by a realm with the same path just
     * returns its own key, and nothing is written.
     */
    public static long insert(Realm realm, AppMemo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy targetProxy = (RealmObjectProxy) object;
            if (targetProxy.realmGet$proxyState().getRealm$realm() != null && targetProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The cache is left unchanged on this early return.
                return targetProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppMemo.class);
        long tableNativePtr = table.getNativePtr();
        AppMemoColumnInfo columnInfo = (AppMemoColumnInfo) realm.getSchema().getColumnInfo(AppMemo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing a primitive long never gives null, so the id lookup below always runs.
        Number primitiveKey = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id();
        if (primitiveKey != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites: a matching id goes to throwDuplicatePrimaryKeyException, while
        // no match creates the row with that key. For example, two different objects with id 3
        // fail on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primitiveKey);
        }
        // Recorded as soon as the row exists, so any later lookup of this object in the same cache
        // gets this key instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dispNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dispNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.babyNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.funcNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$funcNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.babyNameColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyName(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tyeDataColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$tyeData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dataNum(), false);
        String realmGet$otherData = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$otherData();
        // A null string is skipped rather than written as null; the row was just created, so the
        // column keeps the value a new row starts with.
        if (realmGet$otherData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherDataColKey, rowIndex, realmGet$otherData, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusSyncColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$statusSync(), false);
        String realmGet$babyNameNew = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNameNew();
        if (realmGet$babyNameNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.babyNameNewColKey, rowIndex, realmGet$babyNameNew, false);
        }
        String realmGet$timeStampString = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStampString();
        if (realmGet$timeStampString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampStringColKey, rowIndex, realmGet$timeStampString, false);
        }
        String realmGet$osInfo = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$osInfo();
        if (realmGet$osInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osInfoColKey, rowIndex, realmGet$osInfo, false);
        }
        String realmGet$referrer = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, rowIndex, realmGet$referrer, false);
        }
        String realmGet$userAgent = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userAgent();
        if (realmGet$userAgent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAgentColKey, rowIndex, realmGet$userAgent, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayLengthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayWidthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayWidth(), false);
        String realmGet$appVersion = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adsIdColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$adsId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userLanguageColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userLanguage(), false);

        Push pushObj = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$push();
        // The link is written only for a non-null push. A Push not yet in the cache is inserted
        // first with the same cache, and its key is then linked.
        if (pushObj != null) {
            Long cachepush = cache.get(pushObj);
            if (cachepush == null) {
                cachepush = vn_bridaren_nursing_model_PushRealmProxy.insert(realm, pushObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pushColKey, rowIndex, cachepush, false);
        }
        // Returns the same value that was put in the cache, the kind of key that getObjectKey
        // gives for managed objects.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, column info and primary-key column once, then
     * handles each object like the single version, except that objects already in the cache are
     * skipped and managed objects of the same path are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppMemo.class);
        long tableNativePtr = table.getNativePtr();
        AppMemoColumnInfo columnInfo = (AppMemoColumnInfo) realm.getSchema().getColumnInfo(AppMemo.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects handled earlier, repeats within the same iterator included, so one
            // object listed twice does not reach the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy targetProxy = (RealmObjectProxy) object;
                    // A managed object of this same file is recorded in the cache under its own
                    // key, and nothing is written for it.
                    if (targetProxy.realmGet$proxyState().getRealm$realm() != null && targetProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, targetProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primitiveKey = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id();
                if (primitiveKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
                } else {
                    // A different object with an id already in the table still fails here.
                    Table.throwDuplicatePrimaryKeyException(primitiveKey);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dispNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dispNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.babyNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.funcNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$funcNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.babyNameColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyName(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tyeDataColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$tyeData(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dataNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dataNum(), false);
                String realmGet$otherData = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$otherData();
                if (realmGet$otherData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherDataColKey, rowIndex, realmGet$otherData, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusSyncColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$statusSync(), false);
                String realmGet$babyNameNew = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNameNew();
                if (realmGet$babyNameNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.babyNameNewColKey, rowIndex, realmGet$babyNameNew, false);
                }
                String realmGet$timeStampString = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStampString();
                if (realmGet$timeStampString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampStringColKey, rowIndex, realmGet$timeStampString, false);
                }
                String realmGet$osInfo = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$osInfo();
                if (realmGet$osInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.osInfoColKey, rowIndex, realmGet$osInfo, false);
                }
                String realmGet$referrer = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$referrer();
                if (realmGet$referrer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, rowIndex, realmGet$referrer, false);
                }
                String realmGet$userAgent = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userAgent();
                if (realmGet$userAgent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAgentColKey, rowIndex, realmGet$userAgent, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayLengthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.displayWidthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayWidth(), false);
                String realmGet$appVersion = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adsIdColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$adsId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userLanguageColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userLanguage(), false);

                // Uses the same link handling as the single insert; because the cache is shared
                // across the batch, a Push linked from several objects is inserted once.
                Push pushObj = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$push();
                if (pushObj != null) {
                    Long cachepush = cache.get(pushObj);
                    if (cachepush == null) {
                        cachepush = vn_bridaren_nursing_model_PushRealmProxy.insert(realm, pushObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pushColKey, rowIndex, cachepush, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of failing. Every column is
     * rewritten: null strings become real nulls and a null push clears the link, so no value from
     * the old row survives.
     */
    public static long insertOrUpdate(Realm realm, AppMemo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy targetProxy = (RealmObjectProxy) object;
            if (targetProxy.realmGet$proxyState().getRealm$realm() != null && targetProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return targetProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppMemo.class);
        long tableNativePtr = table.getNativePtr();
        AppMemoColumnInfo columnInfo = (AppMemoColumnInfo) realm.getSchema().getColumnInfo(AppMemo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primitiveKey = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id();
        if (primitiveKey != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate check: a found row is simply overwritten. For example, an existing
        // row 9 with osInfo "a" and a source with id 9 and osInfo null ends with osInfo null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dispNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dispNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.babyNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.funcNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$funcNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.babyNameColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyName(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tyeDataColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$tyeData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dataNum(), false);
        String realmGet$otherData = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$otherData();
        if (realmGet$otherData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherDataColKey, rowIndex, realmGet$otherData, false);
        } else {
            // An explicit null is needed because the row may be an existing one holding an older
            // string; insert can skip this step only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.otherDataColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusSyncColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$statusSync(), false);
        String realmGet$babyNameNew = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNameNew();
        if (realmGet$babyNameNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.babyNameNewColKey, rowIndex, realmGet$babyNameNew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.babyNameNewColKey, rowIndex, false);
        }
        String realmGet$timeStampString = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStampString();
        if (realmGet$timeStampString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampStringColKey, rowIndex, realmGet$timeStampString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampStringColKey, rowIndex, false);
        }
        String realmGet$osInfo = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$osInfo();
        if (realmGet$osInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osInfoColKey, rowIndex, realmGet$osInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.osInfoColKey, rowIndex, false);
        }
        String realmGet$referrer = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, rowIndex, realmGet$referrer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referrerColKey, rowIndex, false);
        }
        String realmGet$userAgent = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userAgent();
        if (realmGet$userAgent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAgentColKey, rowIndex, realmGet$userAgent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAgentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayLengthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayWidthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayWidth(), false);
        String realmGet$appVersion = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adsIdColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$adsId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userLanguageColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userLanguage(), false);

        Push pushObj = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$push();
        if (pushObj != null) {
            Long cachepush = cache.get(pushObj);
            if (cachepush == null) {
                // The linked Push is upserted as well, not just inserted.
                cachepush = vn_bridaren_nursing_model_PushRealmProxy.insertOrUpdate(realm, pushObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pushColKey, rowIndex, cachepush, false);
        } else {
            // Clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pushColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert. Two different
     * objects with the same id both write to the one row, so the later one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppMemo.class);
        long tableNativePtr = table.getNativePtr();
        AppMemoColumnInfo columnInfo = (AppMemoColumnInfo) realm.getSchema().getColumnInfo(AppMemo.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy targetProxy = (RealmObjectProxy) object;
                    if (targetProxy.realmGet$proxyState().getRealm$realm() != null && targetProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, targetProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primitiveKey = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id();
                if (primitiveKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dispNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dispNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.babyNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.funcNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$funcNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.babyNameColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyName(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tyeDataColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$tyeData(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dataNumColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$dataNum(), false);
                String realmGet$otherData = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$otherData();
                if (realmGet$otherData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherDataColKey, rowIndex, realmGet$otherData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherDataColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusSyncColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$statusSync(), false);
                String realmGet$babyNameNew = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$babyNameNew();
                if (realmGet$babyNameNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.babyNameNewColKey, rowIndex, realmGet$babyNameNew, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.babyNameNewColKey, rowIndex, false);
                }
                String realmGet$timeStampString = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$timeStampString();
                if (realmGet$timeStampString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeStampStringColKey, rowIndex, realmGet$timeStampString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampStringColKey, rowIndex, false);
                }
                String realmGet$osInfo = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$osInfo();
                if (realmGet$osInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.osInfoColKey, rowIndex, realmGet$osInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.osInfoColKey, rowIndex, false);
                }
                String realmGet$referrer = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$referrer();
                if (realmGet$referrer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referrerColKey, rowIndex, realmGet$referrer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referrerColKey, rowIndex, false);
                }
                String realmGet$userAgent = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userAgent();
                if (realmGet$userAgent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAgentColKey, rowIndex, realmGet$userAgent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAgentColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayLengthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.displayWidthColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$displayWidth(), false);
                String realmGet$appVersion = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adsIdColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$adsId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userLanguageColKey, rowIndex, ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$userLanguage(), false);

                Push pushObj = ((vn_bridaren_nursing_model_AppMemoRealmProxyInterface) object).realmGet$push();
                if (pushObj != null) {
                    Long cachepush = cache.get(pushObj);
                    if (cachepush == null) {
                        cachepush = vn_bridaren_nursing_model_PushRealmProxy.insertOrUpdate(realm, pushObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pushColKey, rowIndex, cachepush, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pushColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AppMemo holding this row's values, following the push link one level
     * deeper at each step up to maxDepth. It returns null past maxDepth or for a null input. For
     * example, with maxDepth 0 the AppMemo is copied at depth 0 and its push is requested at depth
     * 1, which returns null, so the copy has no Push.
     */
    public static AppMemo createDetachedCopy(AppMemo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed object and remembers the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppMemo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppMemo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reached at least as far
                // down the links, so it is returned as it is.
                return (AppMemo) cachedObject.object;
            }
            // Otherwise the same instance is refilled from this shallower depth, which lets its
            // link go deeper than before.
            unmanagedObject = (AppMemo) cachedObject.object;
            // Reset the minDepth to get correct behavior when reaching a shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        vn_bridaren_nursing_model_AppMemoRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_model_AppMemoRealmProxyInterface realmSource = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of timeStamp
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        // Deep copy of dispNum
        unmanagedCopy.realmSet$dispNum(realmSource.realmGet$dispNum());

        // Deep copy of babyNum
        unmanagedCopy.realmSet$babyNum(realmSource.realmGet$babyNum());

        // Deep copy of funcNum
        unmanagedCopy.realmSet$funcNum(realmSource.realmGet$funcNum());

        // Deep copy of babyName
        unmanagedCopy.realmSet$babyName(realmSource.realmGet$babyName());

        // Deep copy of tyeData
        unmanagedCopy.realmSet$tyeData(realmSource.realmGet$tyeData());

        // Deep copy of dataNum
        unmanagedCopy.realmSet$dataNum(realmSource.realmGet$dataNum());

        // Deep copy of otherData
        unmanagedCopy.realmSet$otherData(realmSource.realmGet$otherData());

        // Deep copy of statusSync
        unmanagedCopy.realmSet$statusSync(realmSource.realmGet$statusSync());

        // Deep copy of babyNameNew
        unmanagedCopy.realmSet$babyNameNew(realmSource.realmGet$babyNameNew());

        // Deep copy of timeStampString
        unmanagedCopy.realmSet$timeStampString(realmSource.realmGet$timeStampString());

        // Deep copy of osInfo
        unmanagedCopy.realmSet$osInfo(realmSource.realmGet$osInfo());

        // Deep copy of referrer
        unmanagedCopy.realmSet$referrer(realmSource.realmGet$referrer());

        // Deep copy of userAgent
        unmanagedCopy.realmSet$userAgent(realmSource.realmGet$userAgent());

        // Deep copy of displayLength
        unmanagedCopy.realmSet$displayLength(realmSource.realmGet$displayLength());

        // Deep copy of displayWidth
        unmanagedCopy.realmSet$displayWidth(realmSource.realmGet$displayWidth());

        // Deep copy of appVersion
        unmanagedCopy.realmSet$appVersion(realmSource.realmGet$appVersion());

        // Deep copy of adsId
        unmanagedCopy.realmSet$adsId(realmSource.realmGet$adsId());

        // Deep copy of userLanguage
        unmanagedCopy.realmSet$userLanguage(realmSource.realmGet$userLanguage());

        // Deep copy of push
        unmanagedCopy.realmSet$push(vn_bridaren_nursing_model_PushRealmProxy.createDetachedCopy(realmSource.realmGet$push(), currentDepth + 1, maxDepth, cache));

        // The copy stays in the cache, so other paths in the same call that reach this row share
        // this instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, a null push
     * included, in one updateExistingTopLevelObject call, and returns realmObject. id is added
     * like any other column; copyOrUpdate only calls this after finding a row with that id.
     */
    static AppMemo update(Realm realm, AppMemoColumnInfo columnInfo, AppMemo realmObject, AppMemo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_model_AppMemoRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) realmObject;
        vn_bridaren_nursing_model_AppMemoRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_AppMemoRealmProxyInterface) newObject;
        Table table = realm.getTable(AppMemo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        builder.addInteger(columnInfo.dispNumColKey, realmObjectSource.realmGet$dispNum());
        builder.addInteger(columnInfo.babyNumColKey, realmObjectSource.realmGet$babyNum());
        builder.addInteger(columnInfo.funcNumColKey, realmObjectSource.realmGet$funcNum());
        builder.addInteger(columnInfo.babyNameColKey, realmObjectSource.realmGet$babyName());
        builder.addInteger(columnInfo.tyeDataColKey, realmObjectSource.realmGet$tyeData());
        builder.addInteger(columnInfo.dataNumColKey, realmObjectSource.realmGet$dataNum());
        builder.addString(columnInfo.otherDataColKey, realmObjectSource.realmGet$otherData());
        builder.addInteger(columnInfo.statusSyncColKey, realmObjectSource.realmGet$statusSync());
        builder.addString(columnInfo.babyNameNewColKey, realmObjectSource.realmGet$babyNameNew());
        builder.addString(columnInfo.timeStampStringColKey, realmObjectSource.realmGet$timeStampString());
        builder.addString(columnInfo.osInfoColKey, realmObjectSource.realmGet$osInfo());
        builder.addString(columnInfo.referrerColKey, realmObjectSource.realmGet$referrer());
        builder.addString(columnInfo.userAgentColKey, realmObjectSource.realmGet$userAgent());
        builder.addInteger(columnInfo.displayLengthColKey, realmObjectSource.realmGet$displayLength());
        builder.addInteger(columnInfo.displayWidthColKey, realmObjectSource.realmGet$displayWidth());
        builder.addString(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addInteger(columnInfo.adsIdColKey, realmObjectSource.realmGet$adsId());
        builder.addInteger(columnInfo.userLanguageColKey, realmObjectSource.realmGet$userLanguage());

        Push pushObj = realmObjectSource.realmGet$push();
        if (pushObj == null) {
            // A null push is written as an explicit null, so an update clears any existing link.
            builder.addNull(columnInfo.pushColKey);
        } else {
            Push cachepush = (Push) cache.get(pushObj);
            if (cachepush != null) {
                builder.addObject(columnInfo.pushColKey, cachepush);
            } else {
                // Push is always copied with update true here, whatever flag the outer call had.
                builder.addObject(columnInfo.pushColKey, vn_bridaren_nursing_model_PushRealmProxy.copyOrUpdate(realm, (vn_bridaren_nursing_model_PushRealmProxy.PushColumnInfo) realm.getSchema().getColumnInfo(Push.class), pushObj, true, cache, flags));
            }
        }

        // All collected columns are written by this one call; nothing reaches the row before it.
        builder.updateExistingTopLevelObject();
        // Returns the managed target, not the source, so callers continue with the realm-backed
        // object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row, yields "Invalid object" instead of the getters
        // being called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value} in schema order, joined by commas, and null strings
        // print as null.
        StringBuilder stringBuilder = new StringBuilder("AppMemo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dispNum:");
        stringBuilder.append(realmGet$dispNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{babyNum:");
        stringBuilder.append(realmGet$babyNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funcNum:");
        stringBuilder.append(realmGet$funcNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{babyName:");
        stringBuilder.append(realmGet$babyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tyeData:");
        stringBuilder.append(realmGet$tyeData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataNum:");
        stringBuilder.append(realmGet$dataNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherData:");
        stringBuilder.append(realmGet$otherData() != null ? realmGet$otherData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusSync:");
        stringBuilder.append(realmGet$statusSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{babyNameNew:");
        stringBuilder.append(realmGet$babyNameNew() != null ? realmGet$babyNameNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampString:");
        stringBuilder.append(realmGet$timeStampString() != null ? realmGet$timeStampString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{osInfo:");
        stringBuilder.append(realmGet$osInfo() != null ? realmGet$osInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referrer:");
        stringBuilder.append(realmGet$referrer() != null ? realmGet$referrer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAgent:");
        stringBuilder.append(realmGet$userAgent() != null ? realmGet$userAgent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLength:");
        stringBuilder.append(realmGet$displayLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayWidth:");
        stringBuilder.append(realmGet$displayWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersion:");
        stringBuilder.append(realmGet$appVersion() != null ? realmGet$appVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adsId:");
        stringBuilder.append(realmGet$adsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLanguage:");
        stringBuilder.append(realmGet$userLanguage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{push:");
        // The linked Push is shown only as the word Push or null, without its contents.
        stringBuilder.append(realmGet$push() != null ? "Push" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        vn_bridaren_nursing_model_AppMemoRealmProxy aAppMemo = (vn_bridaren_nursing_model_AppMemoRealmProxy)o;

        BaseRealm otherRealm = aAppMemo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths are compared null-safely; proxies from different files are never equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        // A frozen and a live proxy of the same row count as different.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
        }
        // Version IDs must also match, so the same row seen at two snapshots is unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppMemo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Lastly the object keys must match, which pins both proxies to one row.
        if (proxyState.getRow$realm().getObjectKey() != aAppMemo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The same name used for the schema lookup in AppMemoColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AppMemo";
    }

    /**
     * Exposes that class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppMemo";
    }

}
