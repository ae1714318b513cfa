/*
 * Maps a TodayPicture model onto a row of the "TodayPicture" table: each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys cached in
 * TodayPictureColumnInfo. Static helpers build managed objects from a JSONObject or a JsonReader,
 * copy unmanaged objects in (copyOrUpdate picks copy or update), bulk-insert with or without
 * overwriting, and make detached unmanaged copies. Before every proxy construction in this class,
 * the thread-local BaseRealm.objectContext is filled; realm$injectObjectContext reads it, and it
 * is cleared afterwards. The integer id column is the primary key and is fixed once the row
 * exists.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.bridaren.nursing.model.TodayPicture;

/**
 * Each instance is bound to one stored row, and the accessors below read and write that row. For
 * that reason equals and hashCode further down compare row identity (file, table, object key)
 * rather than field values.
 */
public class vn_bridaren_nursing_model_TodayPictureRealmProxy extends TodayPicture
    implements RealmObjectProxy, vn_bridaren_nursing_model_TodayPictureRealmProxyInterface {

    /**
     * Holds the table column key of each of the 11 persisted properties, resolved by name from the
     * schema. Every accessor and bulk writer in this class addresses columns through these keys
     * rather than by name.
     */
    static final class TodayPictureColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate also use it to
         * find an existing row by id.
         */
        long idColKey;
        long babyIdColKey;
        long startTimeColKey;
        long imageUriColKey;
        long memoColKey;
        long createdTimeColKey;
        long updated_timeColKey;
        long flagColKey;
        long label_idColKey;
        long label_textColKey;
        /**
         * Last of the 11 keys. A new column needs a field here plus a line in the schema
         * constructor, in copy(src, dst), in createExpectedObjectSchemaInfo and in every writer
         * below.
         */
        long sync_idColKey;

        /**
         * Each addColumnDetails call takes the Java field name and the stored column name, which
         * are identical for every column here, and returns the key kept in the matching field.
         */
        TodayPictureColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 11 matches the 11 addColumnDetails calls below and the 11 properties
            // declared in createExpectedObjectSchemaInfo; the three must change together.
            super(11);
            // The lookup name must equal the table's class name, the same "TodayPicture" string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TodayPicture");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.babyIdColKey = addColumnDetails("babyId", "babyId", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.imageUriColKey = addColumnDetails("imageUri", "imageUri", objectSchemaInfo);
            this.memoColKey = addColumnDetails("memo", "memo", objectSchemaInfo);
            this.createdTimeColKey = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.updated_timeColKey = addColumnDetails("updated_time", "updated_time", objectSchemaInfo);
            this.flagColKey = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.label_idColKey = addColumnDetails("label_id", "label_id", objectSchemaInfo);
            this.label_textColKey = addColumnDetails("label_text", "label_text", objectSchemaInfo);
            this.sync_idColKey = addColumnDetails("sync_id", "sync_id", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state, then
         * copy(src, this) fills in the per-column keys, which the base constructor does not know
         * about.
         */
        TodayPictureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys; mutable is passed through to the base
         * class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TodayPictureColumnInfo(this, mutable);
        }

        /**
         * Copies all 11 keys field by field. Both arguments must be TodayPictureColumnInfo or the
         * casts throw ClassCastException. A key field left out here would keep its default of 0 in
         * every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TodayPictureColumnInfo src = (TodayPictureColumnInfo) rawSrc;
            final TodayPictureColumnInfo dst = (TodayPictureColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.babyIdColKey = src.babyIdColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.imageUriColKey = src.imageUriColKey;
            dst.memoColKey = src.memoColKey;
            dst.createdTimeColKey = src.createdTimeColKey;
            dst.updated_timeColKey = src.updated_timeColKey;
            dst.flagColKey = src.flagColKey;
            dst.label_idColKey = src.label_idColKey;
            dst.label_textColKey = src.label_textColKey;
            dst.sync_idColKey = src.sync_idColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands the same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread-local context; it is null until
     * then.
     */
    private TodayPictureColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, acceptDefaultValue flag, excluded fields and
     * under-construction state, all of which the setters consult.
     */
    private ProxyState<TodayPicture> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so the context has to be injected
     * during construction. Marking construction finished moves the setters from the default-value
     * path to direct row writes, and from then on realmSet$id throws.
     */
    vn_bridaren_nursing_model_TodayPictureRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info and flags that the caller placed in the thread-local
     * context just before constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already set.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds TodayPicture column info. Every construction in this
        // file passes either realm.getSchema().getColumnInfo(TodayPicture.class) or the columnInfo
        // given to copyOrUpdate.
        this.columnInfo = (TodayPictureColumnInfo) context.getColumnInfo();
        // Each proxy gets its own ProxyState. The values below are taken from the per-thread
        // context, which the next construction on the thread reuses.
        this.proxyState = new ProxyState<TodayPicture>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every construction in this file passes false here, so setter calls made during
        // construction leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every construction in this file passes an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs before every read and write in this class, so an
     * unusable Realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long and the cast keeps the low 32 bits. A value that fits
        // in an int, such as any id written through the int setters, comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is given only at row creation, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey. Neither branch of this setter writes to the row.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is given when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, every call throws, even when value equals the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$babyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyIdColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, a value is stored only if the
     * context allowed default values, and it goes through the Table with a trailing true that
     * marks it as a default. Afterwards the write goes straight to the row, following the validity
     * check. Every construction here passes acceptDefaultValue false, so construction-time calls
     * leave the row untouched.
     */
    public void realmSet$babyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table by object key, rather than through row.setLong, so that the
            // trailing true can flag the value as a default.
            row.getTable().setLong(columnInfo.babyIdColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, writes go through the row's own setter following the validity
            // check; the default-value flag no longer applies.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.babyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * Same construction and default-value logic as realmSet$babyId; the long value is stored
     * unchanged.
     */
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
        }
    }

    public String realmGet$imageUri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUriColKey);
    }

    /**
     * The column is nullable (not required in the schema), so both paths store null as a real null
     * instead of rejecting it. The integer setters have no null case because their parameters are
     * primitives.
     */
    public void realmSet$imageUri(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUriColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUriColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUriColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUriColKey, value);
            }
        }
    }

    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$imageUri, applied to the memo column.
     */
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimeColKey);
    }

    /**
     * Same path split as realmSet$babyId; the value is a long and needs no cast.
     */
    public void realmSet$createdTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$updated_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updated_timeColKey);
    }

    public void realmSet$updated_time(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updated_timeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.updated_timeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$flag() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.flagColKey);
    }

    /**
     * Same construction and default-value logic as realmSet$babyId; the int widens to the stored
     * long without loss.
     */
    public void realmSet$flag(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.flagColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.flagColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$label_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.label_idColKey);
    }

    public void realmSet$label_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.label_idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.label_idColKey, value);
        }
    }

    public String realmGet$label_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.label_textColKey);
    }

    /**
     * Nullable string like imageUri; on both paths null clears the column.
     */
    public void realmSet$label_text(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.label_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.label_textColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.label_textColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.label_textColKey, value);
            }
        }
    }

    public String realmGet$sync_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sync_idColKey);
    }

    /**
     * Nullable string like imageUri. It is also the last column written by each bulk writer below.
     */
    public void realmSet$sync_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sync_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sync_idColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sync_idColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sync_idColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects. The booleans after each type are primary key,
     * indexed and required. id is the only primary key, every INTEGER property is required and
     * every STRING property is optional. That split is why the JSON readers reject null only for
     * the integer fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 must equal the number of addPersistedProperty calls below; 0 is the count of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TodayPicture", false, 11, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "babyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imageUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updated_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "flag", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "label_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "label_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sync_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves every column key again against the schema passed in, instead of reusing
     * an earlier result.
     */
    public static TodayPictureColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TodayPictureColumnInfo(osSchemaInfo);
    }

    /**
     * Same name as the schema table and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TodayPicture";
    }

    /**
     * Creates or updates one managed TodayPicture from a JSONObject. With update set, an existing
     * row whose id equals the JSON id is reused; otherwise a new row is created with that id. Only
     * keys present in the JSON are then written. Absent keys leave the row as it was, null clears
     * a string column, and null for an integer column throws IllegalArgumentException. Example:
     * {"id":5,"memo":null} with update true and row 5 present clears memo and keeps every other
     * column.
     */
    @SuppressWarnings("cast")
    public static TodayPicture createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TodayPicture obj = null;
        if (update) {
            Table table = realm.getTable(TodayPicture.class);
            TodayPictureColumnInfo columnInfo = (TodayPictureColumnInfo) realm.getSchema().getColumnInfo(TodayPicture.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON id is null or absent, which sends control to the
            // creation branch below.
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So {}
            // skips the lookup here and then fails on the has("id") check below.
            if (!json.isNull("id")) {
                // findFirstLong returns the object key of the first row holding this id, or
                // NO_MATCH.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded. The proxy therefore
                    // binds to the found row without construction-time writes, and the field loop
                    // below overwrites its values selectively.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TodayPicture.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_bridaren_nursing_model_TodayPictureRealmProxy();
                } finally {
                    // Cleared in finally, so a throwing constructor cannot leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON id is null or absent, or when no row has
        // that id.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on here as a null primary-key value rather than
                // rejected.
                obj = (io.realm.vn_bridaren_nursing_model_TodayPictureRealmProxy) realm.createObjectInternal(TodayPicture.class, null, true, Collections.<String>emptyList());
            } else {
                // getInt throws JSONException when the id is not a number or numeric string,
                // before any row is created.
                obj = (io.realm.vn_bridaren_nursing_model_TodayPictureRealmProxy) realm.createObjectInternal(TodayPicture.class, json.getInt("id"), true, Collections.<String>emptyList());
            }
        }
        // Both branches yield a proxy bound to a row, so each realmSet$ call below writes straight
        // to the database.
        final vn_bridaren_nursing_model_TodayPictureRealmProxyInterface objProxy = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) obj;
        // has() gates every field, so absent keys are skipped entirely; only an explicit null
        // reaches the isNull test.
        if (json.has("babyId")) {
            if (json.isNull("babyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
            } else {
                // getInt already returns an int, so the cast changes nothing. A fractional number
                // such as 2.9 is truncated to 2 by getInt itself.
                objProxy.realmSet$babyId((int) json.getInt("babyId"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                objProxy.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        // Optional string: a JSON null becomes realmSet$imageUri(null), which stores null in the
        // column.
        if (json.has("imageUri")) {
            if (json.isNull("imageUri")) {
                objProxy.realmSet$imageUri(null);
            } else {
                objProxy.realmSet$imageUri((String) json.getString("imageUri"));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("createdTime")) {
            if (json.isNull("createdTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTime' to null.");
            } else {
                objProxy.realmSet$createdTime((long) json.getLong("createdTime"));
            }
        }
        if (json.has("updated_time")) {
            if (json.isNull("updated_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_time' to null.");
            } else {
                objProxy.realmSet$updated_time((long) json.getLong("updated_time"));
            }
        }
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flag' to null.");
            } else {
                objProxy.realmSet$flag((int) json.getInt("flag"));
            }
        }
        if (json.has("label_id")) {
            if (json.isNull("label_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label_id' to null.");
            } else {
                objProxy.realmSet$label_id((int) json.getInt("label_id"));
            }
        }
        if (json.has("label_text")) {
            if (json.isNull("label_text")) {
                objProxy.realmSet$label_text(null);
            } else {
                objProxy.realmSet$label_text((String) json.getString("label_text"));
            }
        }
        if (json.has("sync_id")) {
            if (json.isNull("sync_id")) {
                objProxy.realmSet$sync_id(null);
            } else {
                objProxy.realmSet$sync_id((String) json.getString("sync_id"));
            }
        }
        // Returns the managed proxy, whether it was reused or freshly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TodayPicture, then stores it with
     * copyToRealmOrUpdate, so the stream form always upserts by id. Unlike the JSONObject form, it
     * rejects a null id, skips unknown keys, and detects a missing id only after the whole object
     * has been read.
     */
    @SuppressWarnings("cast")
    public static TodayPicture createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null id was read; it is checked once the object ends.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not this proxy. The realmSet$ calls below are TodayPicture's own
        // and not the row-backed overrides in this class, so they do not hit the primary-key rule.
        final TodayPicture obj = new TodayPicture();
        final vn_bridaren_nursing_model_TodayPictureRealmProxyInterface objProxy = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) obj;
        // Keys may arrive in any order; each one is matched by exact name below.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a null without consuming it; skipValue then consumes the null token
                // before the exception. Every field below follows the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that cannot be represented
                    // as an int, such as 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only after a non-null id was stored, since a null id throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("babyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
                } else {
                    objProxy.realmSet$babyId((int) reader.nextInt());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    objProxy.realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("imageUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUri(null);
                } else {
                    objProxy.realmSet$imageUri((String) reader.nextString());
                }
            } else if (name.equals("memo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                } else {
                    objProxy.realmSet$memo((String) reader.nextString());
                }
            } else if (name.equals("createdTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTime' to null.");
                } else {
                    objProxy.realmSet$createdTime((long) reader.nextLong());
                }
            } else if (name.equals("updated_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_time' to null.");
                } else {
                    objProxy.realmSet$updated_time((long) reader.nextLong());
                }
            } else if (name.equals("flag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flag' to null.");
                } else {
                    objProxy.realmSet$flag((int) reader.nextInt());
                }
            } else if (name.equals("label_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'label_id' to null.");
                } else {
                    objProxy.realmSet$label_id((int) reader.nextInt());
                }
            } else if (name.equals("label_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$label_text(null);
                } else {
                    objProxy.realmSet$label_text((String) reader.nextString());
                }
            } else if (name.equals("sync_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sync_id(null);
                } else {
                    objProxy.realmSet$sync_id((String) reader.nextString());
                }
            } else {
                // Unknown keys, including ones whose value is a nested object or array, are
                // consumed whole and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without an id has already been read to its end by this point, and nothing was
        // stored for it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upsert by primary key: an existing row with this id is overwritten, otherwise a new row
        // is made. The returned object is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is filled, the proxy picks it up while
     * being constructed, and the context is then cleared so later constructions on this thread do
     * not see this row.
     */
    static vn_bridaren_nursing_model_TodayPictureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means no construction-time writes reach the row, so it keeps
        // the values already stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TodayPicture.class), false, Collections.<String>emptyList());
        io.realm.vn_bridaren_nursing_model_TodayPictureRealmProxy obj = new io.realm.vn_bridaren_nursing_model_TodayPictureRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. That is the object itself if it is already a live
     * proxy of this Realm file, a cached copy if this operation already handled it, and otherwise
     * a new row via copy or an overwritten existing row via update. The update path is taken only
     * when a row with the same id exists.
     */
    public static TodayPicture copyOrUpdate(Realm realm, TodayPictureColumnInfo columnInfo, TodayPicture object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this branch and are handled like unmanaged objects, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object belongs to one thread; passing one from a Realm opened on another
                // thread throws here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here. It is returned as
                // is, with no write, even if update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed copy made during this operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TodayPicture) cachedRealmObject;
        }
        vn_bridaren_nursing_model_TodayPictureRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(TodayPicture.class);
            long pkColumnKey = columnInfo.idColKey;
            // Despite its name, this holds the object key of the first row with the source's id,
            // or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the ternary below falls through to copy, which creates
                // the row.
                update = false;
            } else {
                try {
                    // Binds a proxy to the matching row without construction-time writes. It is
                    // cached before update runs, so this source maps to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_bridaren_nursing_model_TodayPictureRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and id 9 already stored, update overwrites row 9. With update
        // true and id 9 absent, or with update false, copy creates a row with id 9.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of newObject, id included, in one builder call, then
     * binds a proxy to it and caches it. If newObject was already copied during this operation,
     * the cached proxy is returned instead.
     */
    public static TodayPicture copy(Realm realm, TodayPictureColumnInfo columnInfo, TodayPicture newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TodayPicture) cachedRealmObject;
        }

        vn_bridaren_nursing_model_TodayPictureRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) newObject;

        Table table = realm.getTable(TodayPicture.class);
        // The builder collects the column values and writes them together when the object is
        // created; flags passes the caller's ImportFlag options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values are read through the interface, so newObject may be an unmanaged model or a proxy
        // from another Realm file.
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.imageUriColKey, realmObjectSource.realmGet$imageUri());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addInteger(columnInfo.createdTimeColKey, realmObjectSource.realmGet$createdTime());
        builder.addInteger(columnInfo.updated_timeColKey, realmObjectSource.realmGet$updated_time());
        builder.addInteger(columnInfo.flagColKey, realmObjectSource.realmGet$flag());
        builder.addInteger(columnInfo.label_idColKey, realmObjectSource.realmGet$label_id());
        builder.addString(columnInfo.label_textColKey, realmObjectSource.realmGet$label_text());
        builder.addString(columnInfo.sync_idColKey, realmObjectSource.realmGet$sync_id());

        // createNewObject inserts the row with all collected values and returns it;
        // newProxyInstance then binds a fresh proxy to that row.
        vn_bridaren_nursing_model_TodayPictureRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets a later copy in the same operation return this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without building a proxy and returns its object key. A live
     * proxy of this file is not written again; its existing key is returned. Otherwise a new row
     * is created for the id. An id already stored throws a duplicate-primary-key exception instead
     * of updating.
     */
    public static long insert(Realm realm, TodayPicture object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // For a live proxy from the same file, the existing key is returned and nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TodayPicture.class);
        // Native pointer used by the static Table.native* calls below, which address cells by
        // column key and object key.
        long tableNativePtr = table.getNativePtr();
        TodayPictureColumnInfo columnInfo = (TodayPictureColumnInfo) realm.getSchema().getColumnInfo(TodayPicture.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
        }
        // Only an unseen id gets a row. createRowWithPrimaryKey sets the id at creation, because
        // realmSet$id refuses to change it later.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: calling insert with two different objects whose id is 7 makes the second
            // call find the first row and throw here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the batch form relies on this cache to skip
        // objects it has already handled.
        cache.put(object, objKey);
        long objectKey = objKey;
        // The trailing false marks an ordinary write, in contrast to the true used for default
        // values in the setters' construction-time path.
        Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$babyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$startTime(), false);
        String realmGet$imageUri = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$imageUri();
        // A null string is skipped rather than written, because the row was just created here; its
        // column keeps the value the new row started with.
        if (realmGet$imageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriColKey, objectKey, realmGet$imageUri, false);
        }
        String realmGet$memo = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objectKey, realmGet$memo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$updated_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$flag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.label_idColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_id(), false);
        String realmGet$label_text = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_text();
        if (realmGet$label_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_textColKey, objectKey, realmGet$label_text, false);
        }
        String realmGet$sync_id = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$sync_id();
        if (realmGet$sync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, objectKey, realmGet$sync_id, false);
        }
        // Same key that was stored in the cache above.
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are fetched once and reused for
     * every object. Objects already in cache are skipped, live proxies of this file are recorded
     * with their existing key, and every other object gets a new row. An id already stored throws,
     * including one inserted earlier in the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TodayPicture.class);
        long tableNativePtr = table.getNativePtr();
        TodayPictureColumnInfo columnInfo = (TodayPictureColumnInfo) realm.getSchema().getColumnInfo(TodayPicture.class);
        long pkColumnKey = columnInfo.idColKey;
        TodayPicture object = null;
        while (objects.hasNext()) {
            object = (TodayPicture) objects.next();
            // Skips an object that already appeared in this iterator, or that an earlier call
            // sharing this cache handled.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so later repeats are skipped; nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
            } else {
                // Example: a batch holding two different objects that both have id 7 inserts the
                // first and throws on the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            long objectKey = objKey;
            Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$babyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$startTime(), false);
            String realmGet$imageUri = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$imageUri();
            if (realmGet$imageUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUriColKey, objectKey, realmGet$imageUri, false);
            }
            String realmGet$memo = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objectKey, realmGet$memo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$updated_time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$flag(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.label_idColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_id(), false);
            String realmGet$label_text = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_text();
            if (realmGet$label_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.label_textColKey, objectKey, realmGet$label_text, false);
            }
            String realmGet$sync_id = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$sync_id();
            if (realmGet$sync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, objectKey, realmGet$sync_id, false);
            }
        }
    }

    /**
     * Like insert, but an id already in the table reuses that row and overwrites all its columns
     * instead of throwing. Null strings are written as explicit nulls, because the row may hold an
     * older value. Example: row 3 with memo "a" and an object with id 3 and a null memo ends with
     * memo null.
     */
    public static long insertOrUpdate(Realm realm, TodayPicture object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TodayPicture.class);
        long tableNativePtr = table.getNativePtr();
        TodayPictureColumnInfo columnInfo = (TodayPictureColumnInfo) realm.getSchema().getColumnInfo(TodayPicture.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
        }
        // Creates a row only for an unseen id; otherwise objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        long objectKey = objKey;
        Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$babyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$startTime(), false);
        String realmGet$imageUri = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$imageUri();
        if (realmGet$imageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriColKey, objectKey, realmGet$imageUri, false);
        } else {
            // Clears any earlier value; the plain insert never does this because it only writes to
            // rows it just created.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUriColKey, objectKey, false);
        }
        String realmGet$memo = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objectKey, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$updated_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$flag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.label_idColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_id(), false);
        String realmGet$label_text = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_text();
        if (realmGet$label_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.label_textColKey, objectKey, realmGet$label_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.label_textColKey, objectKey, false);
        }
        String realmGet$sync_id = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$sync_id();
        if (realmGet$sync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, objectKey, realmGet$sync_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sync_idColKey, objectKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Two different objects with the
     * same id in one batch both land on one row, and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TodayPicture.class);
        long tableNativePtr = table.getNativePtr();
        TodayPictureColumnInfo columnInfo = (TodayPictureColumnInfo) realm.getSchema().getColumnInfo(TodayPicture.class);
        long pkColumnKey = columnInfo.idColKey;
        TodayPicture object = null;
        while (objects.hasNext()) {
            object = (TodayPicture) objects.next();
            // Skips an object already handled in this call, or by an earlier call sharing the
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of this file is only recorded under its existing key; its row is
                // not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            long objectKey = objKey;
            Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$babyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$startTime(), false);
            String realmGet$imageUri = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$imageUri();
            if (realmGet$imageUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUriColKey, objectKey, realmGet$imageUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUriColKey, objectKey, false);
            }
            String realmGet$memo = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objectKey, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$updated_time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$flag(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.label_idColKey, objectKey, ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_id(), false);
            String realmGet$label_text = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$label_text();
            if (realmGet$label_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.label_textColKey, objectKey, realmGet$label_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.label_textColKey, objectKey, false);
            }
            String realmGet$sync_id = ((vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) object).realmGet$sync_id();
            if (realmGet$sync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, objectKey, realmGet$sync_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sync_idColKey, objectKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged TodayPicture holding the values of realmObject. It returns null past
     * maxDepth or for a null input. cache maps each managed object to its unmanaged copy and the
     * shallowest depth at which that copy was made. This schema has only integer and string
     * properties, so no nested copy starts from here.
     */
    public static TodayPicture createDetachedCopy(TodayPicture realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TodayPicture unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TodayPicture();
            // Cached before the fields are filled, together with the depth at which the object was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so the existing
                // copy is returned unchanged.
                return (TodayPicture) cachedObject.object;
            }
            // Reached only from a shallower depth. The same instance is refilled below and its
            // recorded depth lowered, so holders of the earlier copy see the refreshed values.
            unmanagedObject = (TodayPicture) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_bridaren_nursing_model_TodayPictureRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_model_TodayPictureRealmProxyInterface realmSource = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These are the unmanaged object's setters, so the id can be assigned here. Each getter on
        // realmSource runs checkIfValid, so the source Realm must still be usable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$babyId(realmSource.realmGet$babyId());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$imageUri(realmSource.realmGet$imageUri());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        unmanagedCopy.realmSet$createdTime(realmSource.realmGet$createdTime());
        unmanagedCopy.realmSet$updated_time(realmSource.realmGet$updated_time());
        unmanagedCopy.realmSet$flag(realmSource.realmGet$flag());
        unmanagedCopy.realmSet$label_id(realmSource.realmGet$label_id());
        unmanagedCopy.realmSet$label_text(realmSource.realmGet$label_text());
        unmanagedCopy.realmSet$sync_id(realmSource.realmGet$sync_id());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every column of newObject, then returns realmObject, whose
     * getters now read the new values. The builder is not given a row, so the row written is the
     * one matching the id added first. copyOrUpdate located realmObject by that same id. Example:
     * stored row 4 with memo "x" and a newObject with id 4 and a null memo ends with memo null.
     */
    static TodayPicture update(Realm realm, TodayPictureColumnInfo columnInfo, TodayPicture realmObject, TodayPicture newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_model_TodayPictureRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) realmObject;
        vn_bridaren_nursing_model_TodayPictureRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_TodayPictureRealmProxyInterface) newObject;
        Table table = realm.getTable(TodayPicture.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.imageUriColKey, realmObjectSource.realmGet$imageUri());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addInteger(columnInfo.createdTimeColKey, realmObjectSource.realmGet$createdTime());
        builder.addInteger(columnInfo.updated_timeColKey, realmObjectSource.realmGet$updated_time());
        builder.addInteger(columnInfo.flagColKey, realmObjectSource.realmGet$flag());
        builder.addInteger(columnInfo.label_idColKey, realmObjectSource.realmGet$label_id());
        builder.addString(columnInfo.label_textColKey, realmObjectSource.realmGet$label_text());
        builder.addString(columnInfo.sync_idColKey, realmObjectSource.realmGet$sync_id());
        // Applies all collected values to the existing row with this id in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes this proxy's binding. copyOrUpdate and the insert helpers use it to tell whether an
     * object is already live in a given Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: Realm file path, table name and object key,
     * combined with the 17/31 scheme. Proxies equal under equals share all three, so they hash the
     * same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the high word 1 is XORed into
        // the low word 2, giving 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key, in
     * the same table of the same Realm file, at the same version and with the same frozen state. A
     * frozen snapshot and a live proxy of one row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain TodayPicture is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_bridaren_nursing_model_TodayPictureRealmProxy aTodayPicture = (vn_bridaren_nursing_model_TodayPictureRealmProxy)o;

        BaseRealm otherRealm = aTodayPicture.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file read at different versions are rejected here.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTodayPicture.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant rule as the path comparison.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after file, frozen state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aTodayPicture.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name as a compile-time constant; it must stay equal to the
     * "TodayPicture" strings used for the schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TodayPicture";
    }

}
