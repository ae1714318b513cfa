/*
 * Maps the ImageDownloadManagement model onto a Realm table row that is keyed by the nullable
 * string syncId and has eleven persisted columns. ImageDownloadManagementColumnInfo resolves each
 * column key from the schema once, and the proxy's getters and managed setters use those keys
 * against the Row held in proxyState. The proxies built here are constructed while
 * BaseRealm.objectContext holds a realm, row and column info, which realm$injectObjectContext
 * copies into proxyState. Callers therefore set that thread-local context just before calling new
 * and clear it just after. The static helpers import JSON objects or streams, copy or upsert
 * unmanaged instances through OsObjectBuilder or raw Table calls, and build detached unmanaged
 * copies.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.bridaren.nursing.model.ImageDownloadManagement;

/**
 * Each instance stands for one row of the ImageDownloadManagement table. The columnInfo and
 * proxyState fields stay unset until realm$injectObjectContext runs, and every accessor below
 * dereferences them.
 */
public class vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy extends ImageDownloadManagement
        implements RealmObjectProxy, vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface {

    /**
     * Holds the resolved column key of each persisted property. The keys come from the live
     * schema, and every accessor and static helper in this class reads and writes columns only
     * through them.
     */
    static final class ImageDownloadManagementColumnInfo extends ColumnInfo {
        long syncIdColKey;
        long urlColKey;
        long lastGetTimeColKey;
        long statusDownloadColKey;
        long countRetryColKey;
        long totalCountRetryColKey;
        long imageNameColKey;
        long typeDataColKey;
        long recordUpdatedTimeColKey;
        long recordStartTimeColKey;
        long recordCreatedTimeColKey;

        ImageDownloadManagementColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 matches the eleven addColumnDetails calls below and the eleven
            // properties declared in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageDownloadManagement");
            // Each call looks up a property by Java name and internal name in the
            // ImageDownloadManagement object schema and returns its column key. The two names are
            // identical for every field here.
            this.syncIdColKey = this.addColumnDetails("syncId", "syncId", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.lastGetTimeColKey = this.addColumnDetails("lastGetTime", "lastGetTime", objectSchemaInfo);
            this.statusDownloadColKey = this.addColumnDetails("statusDownload", "statusDownload", objectSchemaInfo);
            this.countRetryColKey = this.addColumnDetails("countRetry", "countRetry", objectSchemaInfo);
            this.totalCountRetryColKey = this.addColumnDetails("totalCountRetry", "totalCountRetry", objectSchemaInfo);
            this.imageNameColKey = this.addColumnDetails("imageName", "imageName", objectSchemaInfo);
            this.typeDataColKey = this.addColumnDetails("typeData", "typeData", objectSchemaInfo);
            this.recordUpdatedTimeColKey = this.addColumnDetails("recordUpdatedTime", "recordUpdatedTime", objectSchemaInfo);
            this.recordStartTimeColKey = this.addColumnDetails("recordStartTime", "recordStartTime", objectSchemaInfo);
            this.recordCreatedTimeColKey = this.addColumnDetails("recordCreatedTime", "recordCreatedTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) then copies the eleven key fields of this subclass.
         */
        ImageDownloadManagementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys. The mutable flag is passed through to
         * the base constructor unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageDownloadManagementColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException. Any key field left out of this list would keep its old value in dst
         * after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ImageDownloadManagementColumnInfo src = (ImageDownloadManagementColumnInfo) rawSrc;
            ImageDownloadManagementColumnInfo dst = (ImageDownloadManagementColumnInfo) rawDst;
            dst.syncIdColKey = src.syncIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.lastGetTimeColKey = src.lastGetTimeColKey;
            dst.statusDownloadColKey = src.statusDownloadColKey;
            dst.countRetryColKey = src.countRetryColKey;
            dst.totalCountRetryColKey = src.totalCountRetryColKey;
            dst.imageNameColKey = src.imageNameColKey;
            dst.typeDataColKey = src.typeDataColKey;
            dst.recordUpdatedTimeColKey = src.recordUpdatedTimeColKey;
            dst.recordStartTimeColKey = src.recordStartTimeColKey;
            dst.recordCreatedTimeColKey = src.recordCreatedTimeColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every proxy. It describes the table
     * layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. The only assignment is in
     * realm$injectObjectContext, from the thread's object context.
     */
    private ImageDownloadManagementColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it binds this proxy to one realm and
     * one row, and it also records whether construction has finished.
     */
    private ProxyState<ImageDownloadManagement> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or setConstructionFinished throws
     * NullPointerException. After this line, every setter skips its under-construction branch.
     */
    vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a fresh ProxyState from the thread-local object context. The early return makes any
     * later call a no-op, so a proxy that is already bound is never rebound. The caller must set
     * the context before constructing the proxy, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the values read here are the ones the current thread
        // staged just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageDownloadManagementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageDownloadManagement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. It can return null, because the expected schema
     * declares syncId as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$syncId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.syncIdColKey);
    }

    /**
     * The value argument is never written. During construction the call just returns; afterwards
     * it throws RealmException every time the realm check passes, and if the check fails that
     * check's own exception is thrown first.
     */
    @Override
    public void realmSet$syncId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // The primary key of an existing object is read-only; validate the realm before rejecting the write.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'syncId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Has two write paths. During construction the write goes straight to the Table with the
     * default-value flag set, and it is dropped entirely unless the context accepts defaults.
     * After construction it goes through the Row once the realm passes its validity check.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // The callers in this class that wrap an existing row pass acceptDefaultValue false,
            // so the row keeps its stored url instead of being overwritten during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // url is a nullable column, so null is stored as a real null through setNull rather
            // than being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        // Checks the realm before the write, so a closed realm or a call from the wrong thread
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * The column is a 64-bit INTEGER, so the value is returned without loss.
     */
    @Override
    public long realmGet$lastGetTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastGetTimeColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$url. There is no null branch, because the
     * parameter is a primitive and the column is required.
     */
    @Override
    public void realmSet$lastGetTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastGetTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastGetTimeColKey, value);
    }

    /**
     * The column holds a long, and the cast keeps only its low 32 bits. For example, a stored
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    public int realmGet$statusDownload() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusDownloadColKey);
    }

    /**
     * The int widens to long on write, so every int value round-trips through this column
     * unchanged.
     */
    @Override
    public void realmSet$statusDownload(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusDownloadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusDownloadColKey, value);
    }

    /**
     * Uses the same narrowing read as realmGet$statusDownload. Values written through
     * realmSet$countRetry always fit in an int.
     */
    @Override
    public int realmGet$countRetry() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countRetryColKey);
    }

    /**
     * Ignored during construction unless defaults are accepted. Otherwise the realm is validated
     * and the value is written through the row.
     */
    @Override
    public void realmSet$countRetry(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countRetryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countRetryColKey, value);
    }

    /**
     * Uses the same narrowing long-to-int read as the other int columns.
     */
    @Override
    public int realmGet$totalCountRetry() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCountRetryColKey);
    }

    /**
     * Follows the same construction and managed paths as realmSet$countRetry, writing to
     * totalCountRetryColKey.
     */
    @Override
    public void realmSet$totalCountRetry(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalCountRetryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalCountRetryColKey, value);
    }

    /**
     * Can return null, because imageName is declared not required in the expected schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageNameColKey);
    }

    /**
     * Mirrors realmSet$url, including the explicit null branch. Table and Row use separate calls
     * to write a null and to write a string.
     */
    @Override
    public void realmSet$imageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageNameColKey, value);
    }

    /**
     * Reads the typeData column through the same long-to-int cast as the other int fields.
     */
    @Override
    public int realmGet$typeData() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeDataColKey);
    }

    /**
     * Drops the write during construction unless defaults are accepted. Otherwise it checks the
     * realm and writes through the row.
     */
    @Override
    public void realmSet$typeData(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeDataColKey, value);
    }

    /**
     * A 64-bit read, so no narrowing happens here.
     */
    @Override
    public long realmGet$recordUpdatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.recordUpdatedTimeColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$lastGetTime.
     */
    @Override
    public void realmSet$recordUpdatedTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recordUpdatedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recordUpdatedTimeColKey, value);
    }

    /**
     * A 64-bit read of recordStartTime through its resolved column key.
     */
    @Override
    public long realmGet$recordStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.recordStartTimeColKey);
    }

    /**
     * Writes go through the Table during construction and through the Row afterwards, as in the
     * other long setters.
     */
    @Override
    public void realmSet$recordStartTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recordStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recordStartTimeColKey, value);
    }

    /**
     * A 64-bit read of recordCreatedTime.
     */
    @Override
    public long realmGet$recordCreatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.recordCreatedTimeColKey);
    }

    /**
     * The last of the eight required integer setters, and it follows the same pattern as
     * realmSet$lastGetTime.
     */
    @Override
    public void realmSet$recordCreatedTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recordCreatedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recordCreatedTimeColKey, value);
    }

    /**
     * Builds the schema description that this class expects: internal name
     * ImageDownloadManagement, not embedded, 11 persisted and 0 computed properties. In each
     * addPersistedProperty call the booleans are isPrimaryKey, isIndexed and isRequired. So syncId
     * is the nullable primary key, url and imageName are nullable strings, and the eight integer
     * fields are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImageDownloadManagement", false, 11, 0);
        builder.addPersistedProperty("", "syncId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastGetTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusDownload", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "countRetry", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalCountRetry", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "recordUpdatedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "recordStartTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "recordCreatedTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Accessors later cast context.getColumnInfo()
     * to the type returned here.
     */
    public static ImageDownloadManagementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageDownloadManagementColumnInfo(schemaInfo);
    }

    /**
     * Holds the same string as the table's internal name in createExpectedObjectSchemaInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ImageDownloadManagement";
    }

    /**
     * Keeps the internal class name in a compile-time constant, so it can be referenced without
     * any realm or schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ImageDownloadManagement";
    }

    /**
     * With update true, it looks for an existing row whose syncId equals the JSON value, or is
     * null, and wraps that row in a proxy. Otherwise it creates a new row with that key. Every
     * field present in the JSON is then written through the proxy setters, and absent fields keep
     * their current or initial values. Because JSONObject.isNull also returns true for a missing
     * key, an update call with no syncId searches for a row with a null key and only throws if
     * none is found.
     */
    public static ImageDownloadManagement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list passed to createObjectInternal, so no field is excluded from
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        ImageDownloadManagement obj = null;
        if (update) {
            Table table = realm.getTable(ImageDownloadManagement.class);
            ImageDownloadManagementColumnInfo columnInfo = (ImageDownloadManagementColumnInfo) realm.getSchema().getColumnInfo(ImageDownloadManagement.class);
            long pkColumnKey = columnInfo.syncIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("syncId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("syncId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor call. The finally
                // block clears it even if construction throws, so a stale row is never left for
                // the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the matched row's existing values from being
                    // overwritten while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ImageDownloadManagement.class), false, Collections.emptyList());
                    obj = new io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing syncId key is an error, but an
        // explicit JSON null creates a row with a null primary key.
        if (obj == null) {
            if (json.has("syncId")) {
                if (json.isNull("syncId")) {
                    // acceptDefaultValue true lets setter calls made during construction write
                    // into the newly created row.
                    obj = (io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy) realm.createObjectInternal(ImageDownloadManagement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy) realm.createObjectInternal(ImageDownloadManagement.class, json.getString("syncId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'syncId'.");
            }
        }
        // From here on obj is managed, so each setter below checks the realm and writes straight
        // to the row.
        vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface objProxy = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) obj;
        // For nullable strings, an explicit JSON null stores null, while a missing key leaves the
        // column untouched.
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        // Required integer columns reject an explicit JSON null with IllegalArgumentException.
        // Fields handled earlier in this method have already been written to the row by the time
        // that happens.
        if (json.has("lastGetTime")) {
            if (json.isNull("lastGetTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastGetTime' to null.");
            } else {
                // getLong accepts JSON numbers and numeric strings and throws JSONException for
                // anything else.
                objProxy.realmSet$lastGetTime((long) json.getLong("lastGetTime"));
            }
        }
        if (json.has("statusDownload")) {
            if (json.isNull("statusDownload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusDownload' to null.");
            } else {
                // getInt truncates toward zero, so a JSON value of 2.9 is stored as 2.
                objProxy.realmSet$statusDownload((int) json.getInt("statusDownload"));
            }
        }
        if (json.has("countRetry")) {
            if (json.isNull("countRetry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countRetry' to null.");
            } else {
                objProxy.realmSet$countRetry((int) json.getInt("countRetry"));
            }
        }
        if (json.has("totalCountRetry")) {
            if (json.isNull("totalCountRetry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCountRetry' to null.");
            } else {
                objProxy.realmSet$totalCountRetry((int) json.getInt("totalCountRetry"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                objProxy.realmSet$imageName(null);
            } else {
                objProxy.realmSet$imageName((String) json.getString("imageName"));
            }
        }
        if (json.has("typeData")) {
            if (json.isNull("typeData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeData' to null.");
            } else {
                objProxy.realmSet$typeData((int) json.getInt("typeData"));
            }
        }
        if (json.has("recordUpdatedTime")) {
            if (json.isNull("recordUpdatedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordUpdatedTime' to null.");
            } else {
                objProxy.realmSet$recordUpdatedTime((long) json.getLong("recordUpdatedTime"));
            }
        }
        if (json.has("recordStartTime")) {
            if (json.isNull("recordStartTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordStartTime' to null.");
            } else {
                objProxy.realmSet$recordStartTime((long) json.getLong("recordStartTime"));
            }
        }
        if (json.has("recordCreatedTime")) {
            if (json.isNull("recordCreatedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recordCreatedTime' to null.");
            } else {
                objProxy.realmSet$recordCreatedTime((long) json.getLong("recordCreatedTime"));
            }
        }
        // Returns the managed object, whether it matched an existing row or was newly created.
        return obj;
    }

    /**
     * Fills an unmanaged ImageDownloadManagement from one JSON object, then hands it to
     * copyToRealmOrUpdate. So a record whose syncId already exists updates that row instead of
     * failing. Unknown names are skipped, and a null for a required field throws after the null
     * token is consumed. The presence of syncId is checked only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static ImageDownloadManagement createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so nothing reaches the database until
        // copyToRealmOrUpdate at the end.
        final ImageDownloadManagement obj = new ImageDownloadManagement();
        final vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface objProxy = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("syncId")) {
                // Peeks before reading, because nextString on a NULL token would fail. A null is
                // consumed with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncId(null);
                }
                // Set whether the value was a string or null. Only a syncId name missing from the
                // object entirely triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("lastGetTime")) {
                // The null token is consumed before throwing, so the reader is positioned past
                // this value if the caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastGetTime' to null.");
                } else {
                    objProxy.realmSet$lastGetTime((long) reader.nextLong());
                }
            } else if (name.equals("statusDownload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusDownload' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token cannot be read as an int
                    // without loss. For example, 2.5 or a number beyond the int range is rejected
                    // rather than truncated.
                    objProxy.realmSet$statusDownload((int) reader.nextInt());
                }
            } else if (name.equals("countRetry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countRetry' to null.");
                } else {
                    objProxy.realmSet$countRetry((int) reader.nextInt());
                }
            } else if (name.equals("totalCountRetry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCountRetry' to null.");
                } else {
                    objProxy.realmSet$totalCountRetry((int) reader.nextInt());
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageName(null);
                }
            } else if (name.equals("typeData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeData' to null.");
                } else {
                    objProxy.realmSet$typeData((int) reader.nextInt());
                }
            } else if (name.equals("recordUpdatedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recordUpdatedTime' to null.");
                } else {
                    objProxy.realmSet$recordUpdatedTime((long) reader.nextLong());
                }
            } else if (name.equals("recordStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recordStartTime' to null.");
                } else {
                    objProxy.realmSet$recordStartTime((long) reader.nextLong());
                }
            } else if (name.equals("recordCreatedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recordCreatedTime' to null.");
                } else {
                    objProxy.realmSet$recordCreatedTime((long) reader.nextLong());
                }
            } else {
                // Names outside the schema are skipped together with their whole value, including
                // any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached after endObject, so a missing primary key is detected only once the full object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'syncId'.");
        }
        // copyToRealmOrUpdate decides between inserting and updating by the syncId set above, and
        // it returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the row in the thread's object context,
     * constructing the proxy, then clearing the context. acceptDefaultValue false leaves the row's
     * stored values untouched.
     */
    static vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageDownloadManagement.class), false, Collections.emptyList());
        io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy obj = new io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live proxy of a realm at the same path,
     * and rejects a live proxy whose realm belongs to another thread. Otherwise the cache stops
     * the same object from being copied twice in one operation. With update true, a row with the
     * same syncId, including a null key, is overwritten through update. If no row matches, or
     * update is false, copy creates a new row. Frozen objects skip the first check and are always
     * copied or updated.
     */
    public static ImageDownloadManagement copyOrUpdate(Realm realm, ImageDownloadManagementColumnInfo columnInfo, ImageDownloadManagement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Compares thread ids first, so a proxy from another thread is refused even when
                // it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageDownloadManagement) cachedRealmObject;
        } else {
            io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy realmObject = null;
            // canUpdate becomes false when no row matches, so the call falls through to copy and
            // creates a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ImageDownloadManagement.class);
                long pkColumnKey = columnInfo.syncIdColKey;
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$syncId();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy();
                        // Cached before update runs, so any later lookup of the same source object
                        // in this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Builds a new row from all eleven values of the source through OsObjectBuilder, wraps it with
     * newProxyInstance, and caches the mapping from source to proxy. The cache check at the start
     * returns an earlier copy of the same source object instead of creating a second row.
     */
    public static ImageDownloadManagement copy(Realm realm, ImageDownloadManagementColumnInfo columnInfo, ImageDownloadManagement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageDownloadManagement) cachedRealmObject;
        } else {
            vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) newObject;
            Table table = realm.getTable(ImageDownloadManagement.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the interface getters, so the source may be an unmanaged
            // instance or a proxy from another realm.
            builder.addString(columnInfo.syncIdColKey, realmObjectSource.realmGet$syncId());
            builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
            builder.addInteger(columnInfo.lastGetTimeColKey, realmObjectSource.realmGet$lastGetTime());
            builder.addInteger(columnInfo.statusDownloadColKey, realmObjectSource.realmGet$statusDownload());
            builder.addInteger(columnInfo.countRetryColKey, realmObjectSource.realmGet$countRetry());
            builder.addInteger(columnInfo.totalCountRetryColKey, realmObjectSource.realmGet$totalCountRetry());
            builder.addString(columnInfo.imageNameColKey, realmObjectSource.realmGet$imageName());
            builder.addInteger(columnInfo.typeDataColKey, realmObjectSource.realmGet$typeData());
            builder.addInteger(columnInfo.recordUpdatedTimeColKey, realmObjectSource.realmGet$recordUpdatedTime());
            builder.addInteger(columnInfo.recordStartTimeColKey, realmObjectSource.realmGet$recordStartTime());
            builder.addInteger(columnInfo.recordCreatedTimeColKey, realmObjectSource.realmGet$recordCreatedTime());

            // createNewObject inserts the staged row, and newProxyInstance then binds a proxy to
            // it.
            io.realm.vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object straight into the table with native setters and returns the row's object
     * key, without creating a proxy. An object already managed by a live realm at the same path
     * just returns its own key. An existing row with the same syncId raises the duplicate primary
     * key exception. Otherwise a row keyed by syncId is created and the other ten columns are set.
     */
    public static long insert(Realm realm, ImageDownloadManagement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ImageDownloadManagement.class);
        long tableNativePtr = table.getNativePtr();
        ImageDownloadManagementColumnInfo columnInfo = (ImageDownloadManagementColumnInfo) realm.getSchema().getColumnInfo(ImageDownloadManagement.class);
        long pkColumnKey = columnInfo.syncIdColKey;
        String primaryKeyValue = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$syncId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key leads to a new row. Any match goes to
        // throwDuplicatePrimaryKeyException instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the columns are filled, and the batch insert
        // uses this mapping to skip repeats.
        cache.put(object, rowIndex);
        String realmGet$url = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$url();
        // A null url is not written. The row is new, so the column keeps the value it was created
        // with.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        // The final false marks each of these as an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastGetTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$lastGetTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusDownloadColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$statusDownload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$countRetry(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$totalCountRetry(), false);
        String realmGet$imageName = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeDataColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$typeData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recordUpdatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordUpdatedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recordStartTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recordCreatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordCreatedTime(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as the single insert, but fetches the table pointer and
     * column info once for the whole batch. Objects already in cache are skipped, so a repeated
     * object is inserted only once. The duplicate check still sees rows written earlier in the
     * same batch, so two different objects with the same syncId fail on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ImageDownloadManagement.class);
        long tableNativePtr = table.getNativePtr();
        ImageDownloadManagementColumnInfo columnInfo = (ImageDownloadManagementColumnInfo) realm.getSchema().getColumnInfo(ImageDownloadManagement.class);
        long pkColumnKey = columnInfo.syncIdColKey;
        ImageDownloadManagement object = null;
        while (objects.hasNext()) {
            object = (ImageDownloadManagement) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy of this same realm is recorded with its own key and not written
                // again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$syncId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastGetTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$lastGetTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusDownloadColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$statusDownload(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$countRetry(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$totalCountRetry(), false);
                String realmGet$imageName = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeDataColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$typeData(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recordUpdatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordUpdatedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recordStartTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recordCreatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordCreatedTime(), false);
            }
        }
    }

    /**
     * Works like insert, except that a matching syncId reuses that row instead of throwing, and
     * every non-key column is overwritten with the source's values.
     */
    public static long insertOrUpdate(Realm realm, ImageDownloadManagement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ImageDownloadManagement.class);
        long tableNativePtr = table.getNativePtr();
        ImageDownloadManagementColumnInfo columnInfo = (ImageDownloadManagementColumnInfo) realm.getSchema().getColumnInfo(ImageDownloadManagement.class);
        long pkColumnKey = columnInfo.syncIdColKey;
        String primaryKeyValue = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$syncId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate error here: a found row is simply the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$url = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$url();
        // Null strings are written as explicit nulls here, unlike in insert, because the reused
        // row may already hold a non-null value.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastGetTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$lastGetTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusDownloadColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$statusDownload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$countRetry(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$totalCountRetry(), false);
        String realmGet$imageName = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeDataColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$typeData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recordUpdatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordUpdatedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recordStartTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordStartTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recordCreatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordCreatedTime(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It fetches the table and column keys once, skips objects
     * already in cache, and upserts each remaining object by syncId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ImageDownloadManagement.class);
        long tableNativePtr = table.getNativePtr();
        ImageDownloadManagementColumnInfo columnInfo = (ImageDownloadManagementColumnInfo) realm.getSchema().getColumnInfo(ImageDownloadManagement.class);
        long pkColumnKey = columnInfo.syncIdColKey;
        ImageDownloadManagement object = null;
        while (objects.hasNext()) {
            object = (ImageDownloadManagement) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy of this realm is only mapped to its existing key, and none of its
                // columns are rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$syncId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastGetTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$lastGetTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusDownloadColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$statusDownload(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$countRetry(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountRetryColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$totalCountRetry(), false);
                String realmGet$imageName = ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameColKey, rowIndex, realmGet$imageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeDataColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$typeData(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recordUpdatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordUpdatedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recordStartTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordStartTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.recordCreatedTimeColKey, rowIndex, ((vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) object).realmGet$recordCreatedTime(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of the managed object's current values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to
     * CacheData holding the smallest depth at which it was copied. A copy cached at the same or a
     * smaller depth is returned as is, while a shallower request reuses the same instance, lowers
     * minDepth and refills the fields. For example, a copy cached at depth 3 and requested again
     * at depth 1 is refilled and recorded at depth 1.
     */
    public static ImageDownloadManagement createDetachedCopy(ImageDownloadManagement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageDownloadManagement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageDownloadManagement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper request gains nothing from recopying, so the cached instance is
            // returned without reading the row again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageDownloadManagement) cachedObject.object;
            }
            unmanagedObject = (ImageDownloadManagement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface realmSource = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of syncId
        unmanagedCopy.realmSet$syncId(realmSource.realmGet$syncId());

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of lastGetTime
        unmanagedCopy.realmSet$lastGetTime(realmSource.realmGet$lastGetTime());

        // Deep copy of statusDownload
        unmanagedCopy.realmSet$statusDownload(realmSource.realmGet$statusDownload());

        // Deep copy of countRetry
        unmanagedCopy.realmSet$countRetry(realmSource.realmGet$countRetry());

        // Deep copy of totalCountRetry
        unmanagedCopy.realmSet$totalCountRetry(realmSource.realmGet$totalCountRetry());

        // Deep copy of imageName
        unmanagedCopy.realmSet$imageName(realmSource.realmGet$imageName());

        // Deep copy of typeData
        unmanagedCopy.realmSet$typeData(realmSource.realmGet$typeData());

        // Deep copy of recordUpdatedTime
        unmanagedCopy.realmSet$recordUpdatedTime(realmSource.realmGet$recordUpdatedTime());

        // Deep copy of recordStartTime
        unmanagedCopy.realmSet$recordStartTime(realmSource.realmGet$recordStartTime());

        // Deep copy of recordCreatedTime
        unmanagedCopy.realmSet$recordCreatedTime(realmSource.realmGet$recordCreatedTime());

        // The instance stored in the cache is the one returned, so any caller already holding it
        // sees the refilled values.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * syncId, and returns realmObject itself rather than a new proxy. The flags are handed to
     * OsObjectBuilder together with the staged values.
     */
    static ImageDownloadManagement update(Realm realm, ImageDownloadManagementColumnInfo columnInfo, ImageDownloadManagement realmObject, ImageDownloadManagement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) realmObject;
        vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxyInterface) newObject;
        Table table = realm.getTable(ImageDownloadManagement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.syncIdColKey, realmObjectSource.realmGet$syncId());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.lastGetTimeColKey, realmObjectSource.realmGet$lastGetTime());
        builder.addInteger(columnInfo.statusDownloadColKey, realmObjectSource.realmGet$statusDownload());
        builder.addInteger(columnInfo.countRetryColKey, realmObjectSource.realmGet$countRetry());
        builder.addInteger(columnInfo.totalCountRetryColKey, realmObjectSource.realmGet$totalCountRetry());
        builder.addString(columnInfo.imageNameColKey, realmObjectSource.realmGet$imageName());
        builder.addInteger(columnInfo.typeDataColKey, realmObjectSource.realmGet$typeData());
        builder.addInteger(columnInfo.recordUpdatedTimeColKey, realmObjectSource.realmGet$recordUpdatedTime());
        builder.addInteger(columnInfo.recordStartTimeColKey, realmObjectSource.realmGet$recordStartTime());
        builder.addInteger(columnInfo.recordCreatedTimeColKey, realmObjectSource.realmGet$recordCreatedTime());
        // Applies all staged values onto the existing object instead of creating a new row, as
        // copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted proxy or one whose realm is closed, instead of
     * calling getters that would throw. Otherwise it lists each field in braces and prints null
     * strings as null, for example ImageDownloadManagement = proxy[{syncId:a1},{url:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImageDownloadManagement = proxy[");
        stringBuilder.append("{syncId:");
        stringBuilder.append(realmGet$syncId() != null ? realmGet$syncId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastGetTime:");
        stringBuilder.append(realmGet$lastGetTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDownload:");
        stringBuilder.append(realmGet$statusDownload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countRetry:");
        stringBuilder.append(realmGet$countRetry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCountRetry:");
        stringBuilder.append(realmGet$totalCountRetry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
        stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeData:");
        stringBuilder.append(realmGet$typeData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordUpdatedTime:");
        stringBuilder.append(realmGet$recordUpdatedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordStartTime:");
        stringBuilder.append(realmGet$recordStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordCreatedTime:");
        stringBuilder.append(realmGet$recordCreatedTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null for a proxy that has not yet gone through realm$injectObjectContext.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key using the 17/31 scheme. The key is folded
     * into 32 bits by XOR-ing its halves, so key 4294967297 hashes the same as key 0. The realm
     * version is left out, so proxies that differ only in version share a hash, which is still
     * consistent with equals.
     */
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

    /**
     * Two proxies are equal only if they have the same class and point at the same realm path,
     * frozen state, realm version, table name and object key. So the same row seen from a live and
     * a frozen realm, or from two frozen versions, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy aImageDownloadManagement = (vn_bridaren_nursing_model_ImageDownloadManagementRealmProxy)o;

        BaseRealm otherRealm = aImageDownloadManagement.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the realm version, so two proxies at different versions differ even when they
        // point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aImageDownloadManagement.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, and it only identifies the row once the path, version
        // and table have already matched.
        if (proxyState.getRow$realm().getObjectKey() != aImageDownloadManagement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
