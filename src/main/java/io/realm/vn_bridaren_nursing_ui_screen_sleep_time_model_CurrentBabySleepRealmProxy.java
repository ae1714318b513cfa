/*
 * Stores CurrentBabySleep objects in a Realm table keyed by an integer babyId, with four required
 * long columns, one required boolean and two nullable strings. A managed instance reads and writes
 * its row through proxyState and the column keys in CurrentBabySleepColumnInfo. Both are filled by
 * realm$injectObjectContext from the thread-local object context, which the factory methods set
 * just before constructing a proxy and clear right after. Data arrives from JSON objects, JSON
 * streams, unmanaged objects and iterators through createOrUpdateUsingJsonObject,
 * createUsingJsonStream, copyOrUpdate with copy and update, and the insert and insertOrUpdate
 * overloads. createDetachedCopy goes the other way and returns an unmanaged copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import vn.bridaren.nursing.ui.screen.sleep_time.model.CurrentBabySleep;

public class vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy extends CurrentBabySleep
    implements RealmObjectProxy, vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted properties, resolved by name from the
     * schema. The accessors and the static import methods address row cells with these keys, never
     * by property name.
     */
    static final class CurrentBabySleepColumnInfo extends ColumnInfo {
        long babyIdColKey;
        long startTimeColKey;
        long startTimeCountColKey;
        long timeSleepColKey;
        long finishTimeColKey;
        long isCountColKey;
        long memoColKey;
        long sync_idColKey;

        /**
         * super(8) sizes the base for the eight properties. Each addColumnDetails call looks a
         * property up in the CurrentBabySleep object schema, so these names have to match the ones
         * declared in createExpectedObjectSchemaInfo or the lookup fails.
         */
        CurrentBabySleepColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentBabySleep");
            this.babyIdColKey = addColumnDetails("babyId", "babyId", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.startTimeCountColKey = addColumnDetails("startTimeCount", "startTimeCount", objectSchemaInfo);
            this.timeSleepColKey = addColumnDetails("timeSleep", "timeSleep", objectSchemaInfo);
            this.finishTimeColKey = addColumnDetails("finishTime", "finishTime", objectSchemaInfo);
            this.isCountColKey = addColumnDetails("isCount", "isCount", objectSchemaInfo);
            this.memoColKey = addColumnDetails("memo", "memo", objectSchemaInfo);
            this.sync_idColKey = addColumnDetails("sync_id", "sync_id", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the mutability flag, and copy(src,
         * this) then carries every column key over, so the new instance addresses the same columns
         * as src.
         */
        CurrentBabySleepColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrentBabySleepColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo of another model throws
         * ClassCastException. A key field added to this class but left out here would keep its
         * default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrentBabySleepColumnInfo src = (CurrentBabySleepColumnInfo) rawSrc;
            final CurrentBabySleepColumnInfo dst = (CurrentBabySleepColumnInfo) rawDst;
            dst.babyIdColKey = src.babyIdColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.startTimeCountColKey = src.startTimeCountColKey;
            dst.timeSleepColKey = src.timeSleepColKey;
            dst.finishTimeColKey = src.finishTimeColKey;
            dst.isCountColKey = src.isCountColKey;
            dst.memoColKey = src.memoColKey;
            dst.sync_idColKey = src.sync_idColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder, for the class and for each
     * property alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. After that it is the ColumnInfo taken from
     * the object context.
     */
    private CurrentBabySleepColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields of this proxy.
     * Every accessor goes through it.
     */
    private ProxyState<CurrentBabySleep> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to run
     * during superclass construction; otherwise this line throws NullPointerException. Marking
     * construction finished switches the setters from their construction branch to direct row
     * writes.
     */
    vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call never rebinds the proxy to another
     * row. Otherwise it reads the realm, row, column info, default-value flag and excluded fields
     * from the thread-local context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrentBabySleepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentBabySleep>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the row's long value and narrows it to int. Keys written by this class come from int
     * values, so they fit in that range.
     */
    @SuppressWarnings("cast")
    public int realmGet$babyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyIdColKey);
    }

    /**
     * While the proxy is being built the value is ignored. Afterwards the Realm is checked first,
     * so a closed or wrong-thread Realm reports that error instead. Any later call throws
     * RealmException, even one passing the key the row already holds.
     */
    public void realmSet$babyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created, so nothing is stored here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'babyId' cannot be changed after object was created.");
    }

    /**
     * checkIfValid runs before the row is touched, so using the proxy after its Realm is closed,
     * or from another thread, fails here rather than reading stale native memory.
     */
    @SuppressWarnings("cast")
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * During construction the value is written only when the context accepted default values. It
     * goes through the table with the trailing true flag, marking it as a default. When defaults
     * are not accepted the call is dropped, because the copy or import that builds the row
     * supplies the value. After construction the Realm is checked and the value is written
     * straight to the row.
     */
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$startTimeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeCountColKey);
    }

    /**
     * Same construction and direct-write branches as realmSet$startTime, applied to the
     * startTimeCount column.
     */
    public void realmSet$startTimeCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeCountColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$timeSleep() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeSleepColKey);
    }

    /**
     * Same branches as realmSet$startTime, for the timeSleep column.
     */
    public void realmSet$timeSleep(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeSleepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeSleepColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$finishTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.finishTimeColKey);
    }

    /**
     * Same branches as realmSet$startTime, for the finishTime column.
     */
    public void realmSet$finishTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.finishTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.finishTimeColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCountColKey);
    }

    /**
     * Same branches as realmSet$startTime, but through the boolean setters of the table and the
     * row.
     */
    public void realmSet$isCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCountColKey, value);
    }

    /**
     * memo is declared optional in the schema, so this can return null when the column holds no
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * A null value is written with setNull instead of being passed to setString. This holds in
     * both the construction branch and the direct-write branch, and the optional column accepts
     * either.
     */
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
    }

    /**
     * Like memo, sync_id is optional, so the getter can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sync_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sync_idColKey);
    }

    /**
     * Same null handling as realmSet$memo: null becomes setNull and any other string is stored as
     * given.
     */
    public void realmSet$sync_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sync_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sync_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sync_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sync_idColKey, value);
    }

    /**
     * Declares the table this proxy expects, with room for 8 persisted and 0 computed properties.
     * babyId is the single primary key, no column is indexed, and only memo and sync_id are left
     * not required. The order here need not match the field order, since ColumnInfo resolves keys
     * by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CurrentBabySleep", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "babyId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startTimeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeSleep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "finishTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "memo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sync_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built in the static initializer; no new schema is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema that is actually open. The keys can therefore differ
     * between Realm files that hold the same model.
     */
    public static CurrentBabySleepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentBabySleepColumnInfo(schemaInfo);
    }

    /**
     * The same string names the table in the schema builder and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "CurrentBabySleep";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrentBabySleep";
    }

    /**
     * With update true and a non-null babyId in the JSON, an existing row with that key is wrapped
     * in a proxy and patched. Otherwise, or when no row matches, a new object is created with that
     * key. Each field present in the JSON is then written through the proxy setters. Absent fields
     * keep their existing values, or their defaults on a new row. A null for a required field
     * throws IllegalArgumentException after the earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static CurrentBabySleep createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        CurrentBabySleep obj = null;
        if (update) {
            Table table = realm.getTable(CurrentBabySleep.class);
            CurrentBabySleepColumnInfo columnInfo = (CurrentBabySleepColumnInfo) realm.getSchema().getColumnInfo(CurrentBabySleep.class);
            long pkColumnKey = columnInfo.babyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so either
            // case leaves rowIndex at NO_MATCH and falls through to creation below.
            if (!json.isNull("babyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("babyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the length of the proxy constructor. finally clears
                // it even when construction throws, so no row stays bound to this thread for the
                // next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so any setter called while this proxy is being
                    // built leaves the existing row unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CurrentBabySleep.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. json.has separates a missing key, which
        // throws, from an explicit null, which is passed to createObjectInternal as a null primary
        // key.
        if (obj == null) {
            if (!json.has("babyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'babyId'.");
            }
            if (json.isNull("babyId")) {
                obj = (io.realm.vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy) realm.createObjectInternal(CurrentBabySleep.class, null, true, excludeFields);
            } else {
                obj = (io.realm.vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy) realm.createObjectInternal(CurrentBabySleep.class, json.getInt("babyId"), true, excludeFields);
            }
        }

        // Both branches above produce a managed proxy, so the setters below write straight into
        // the row.
        final vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface objProxy = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) obj;
        // Each required field follows the same rule: a missing key is skipped, an explicit null
        // throws, and any other value is converted with getLong. Example:
        // {"babyId":1,"startTime":100} with an existing row 1 changes only startTime to 100 and
        // leaves the other columns as they were.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                objProxy.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("startTimeCount")) {
            if (json.isNull("startTimeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCount' to null.");
            } else {
                objProxy.realmSet$startTimeCount((long) json.getLong("startTimeCount"));
            }
        }
        if (json.has("timeSleep")) {
            if (json.isNull("timeSleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeSleep' to null.");
            } else {
                objProxy.realmSet$timeSleep((long) json.getLong("timeSleep"));
            }
        }
        if (json.has("finishTime")) {
            if (json.isNull("finishTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finishTime' to null.");
            } else {
                objProxy.realmSet$finishTime((long) json.getLong("finishTime"));
            }
        }
        // getBoolean also accepts the strings "true" and "false", as org.json converts them. Any
        // other value throws JSONException.
        if (json.has("isCount")) {
            if (json.isNull("isCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCount' to null.");
            } else {
                objProxy.realmSet$isCount((boolean) json.getBoolean("isCount"));
            }
        }
        // memo and sync_id are optional, so an explicit null clears the column instead of
        // throwing.
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("sync_id")) {
            if (json.isNull("sync_id")) {
                objProxy.realmSet$sync_id(null);
            } else {
                objProxy.realmSet$sync_id((String) json.getString("sync_id"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged CurrentBabySleep first and only then passes it
     * to copyToRealmOrUpdate. A parse error or a rejected null therefore throws before anything
     * reaches the Realm. Fields missing from the stream are stored with the values the
     * CurrentBabySleep constructor left in them, which overwrites those columns of an existing row
     * with the same babyId.
     */
    @SuppressWarnings("cast")
    public static CurrentBabySleep createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CurrentBabySleep obj = new CurrentBabySleep();
        final vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface objProxy = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) obj;
        boolean babyIdFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("babyId")) {
                // The null token is consumed with skipValue before throwing, so the reader sits
                // just past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
                } else {
                    objProxy.realmSet$babyId((int) reader.nextInt());
                }
                // Only set after a non-null key was read, since the null branch throws before
                // reaching this line.
                babyIdFound = true;
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    objProxy.realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("startTimeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCount' to null.");
                } else {
                    objProxy.realmSet$startTimeCount((long) reader.nextLong());
                }
            } else if (name.equals("timeSleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeSleep' to null.");
                } else {
                    objProxy.realmSet$timeSleep((long) reader.nextLong());
                }
            } else if (name.equals("finishTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finishTime' to null.");
                } else {
                    objProxy.realmSet$finishTime((long) reader.nextLong());
                }
            } else if (name.equals("isCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCount' to null.");
                } else {
                    objProxy.realmSet$isCount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("memo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                } else {
                    objProxy.realmSet$memo((String) reader.nextString());
                }
            } else if (name.equals("sync_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sync_id(null);
                } else {
                    objProxy.realmSet$sync_id((String) reader.nextString());
                }
            } else {
                // Names that aren't model properties are skipped together with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the full object has been consumed even when the key is
        // missing.
        if (!babyIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'babyId'.");
        }
        // Upserts by babyId: an existing row with that key is overwritten, otherwise a new row is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread-local context, runs the
     * constructor, which pulls the row and column info through realm$injectObjectContext, and then
     * clears the context. acceptDefaultValue is false and no fields are excluded.
     */
    static vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CurrentBabySleep.class), false, Collections.<String>emptyList());
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy obj = new vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from a Realm at the same path is returned unchanged, and a proxy owned by
     * another thread is refused. Otherwise the cache maps source objects to their managed results,
     * so a source seen twice in one call yields one row. With update true, babyId is looked up: a
     * match is wrapped and overwritten by update, and no match falls back to copy.
     */
    public static CurrentBabySleep copyOrUpdate(Realm realm, CurrentBabySleepColumnInfo columnInfo, CurrentBabySleep object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same file, so they are
        // always copied or used to update a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path, so a proxy for the same file but from another thread is
                // rejected rather than returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentBabySleep) cachedRealmObject;
        }

        CurrentBabySleep realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentBabySleep.class);
            long pkColumnKey = columnInfo.babyIdColKey;
            // The int babyId widens to long for findFirstLong on the primary-key column.
            long rowIndex = table.findFirstLong(pkColumnKey, ((vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) object).realmGet$babyId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct and clear sequence as newProxyInstance, but with a
                    // finally so the context is cleared even when construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy();
                    // Cached before update runs, so the same source seen again within this call
                    // maps to this target.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false here both when update was false and when no row matched. copy still
        // receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every column value of the source, babyId included, into an OsObjectBuilder and
     * creates the row in one native call. It then binds a proxy to the row through
     * newProxyInstance and caches it under the source object.
     */
    public static CurrentBabySleep copy(Realm realm, CurrentBabySleepColumnInfo columnInfo, CurrentBabySleep newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentBabySleep) cachedRealmObject;
        }

        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) newObject;

        Table table = realm.getTable(CurrentBabySleep.class);
        // The caller's import flags go to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.startTimeCountColKey, realmObjectSource.realmGet$startTimeCount());
        builder.addInteger(columnInfo.timeSleepColKey, realmObjectSource.realmGet$timeSleep());
        builder.addInteger(columnInfo.finishTimeColKey, realmObjectSource.realmGet$finishTime());
        builder.addBoolean(columnInfo.isCountColKey, realmObjectSource.realmGet$isCount());
        // A null string is passed to addString as is; memo and sync_id are optional, so the row is
        // created with null there.
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addString(columnInfo.sync_idColKey, realmObjectSource.realmGet$sync_id());

        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its object key. A live object already
     * managed by this Realm returns its existing key and nothing is written. A babyId that already
     * has a row goes to Table.throwDuplicatePrimaryKeyException instead of being overwritten. A
     * null string is skipped, which leaves that column of the new row at its initial value.
     */
    public static long insert(Realm realm, CurrentBabySleep object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CurrentBabySleep.class);
        // The native pointer is fetched once so every column write below goes straight to the
        // native table.
        long tableNativePtr = table.getNativePtr();
        CurrentBabySleepColumnInfo columnInfo = (CurrentBabySleepColumnInfo) realm.getSchema().getColumnInfo(CurrentBabySleep.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface object_1 = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // Boxed so the key can be handed to throwDuplicatePrimaryKeyException when a matching row
        // is found.
        java.lang.Object primaryKeyValue = object_1.realmGet$babyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_1.realmGet$babyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the key of the new row, and the column writes below
            // address the row by that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_1.realmGet$babyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are set. The iterator overloads use this map to skip objects
        // already written.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, object_1.realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, object_1.realmGet$startTimeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSleepColKey, rowIndex, object_1.realmGet$timeSleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, object_1.realmGet$finishTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountColKey, rowIndex, object_1.realmGet$isCount(), false);
        String realmGet$memo = object_1.realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        }
        String realmGet$sync_id = object_1.realmGet$sync_id();
        if (realmGet$sync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert. Table, pointer and column info are fetched once
     * before the loop, and any object already present in cache is skipped, so it is written at
     * most once per call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CurrentBabySleep.class);
        long tableNativePtr = table.getNativePtr();
        CurrentBabySleepColumnInfo columnInfo = (CurrentBabySleepColumnInfo) realm.getSchema().getColumnInfo(CurrentBabySleep.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        CurrentBabySleep object = null;
        while (objects.hasNext()) {
            object = (CurrentBabySleep) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // Live objects already managed by this Realm are recorded under their existing
                    // key and not rewritten.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface object_1 = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                java.lang.Object primaryKeyValue = object_1.realmGet$babyId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_1.realmGet$babyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_1.realmGet$babyId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, object_1.realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, object_1.realmGet$startTimeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSleepColKey, rowIndex, object_1.realmGet$timeSleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, object_1.realmGet$finishTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountColKey, rowIndex, object_1.realmGet$isCount(), false);
                String realmGet$memo = object_1.realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
                }
                String realmGet$sync_id = object_1.realmGet$sync_id();
                if (realmGet$sync_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
                }
            }
        }
    }

    /**
     * Upserts without creating proxies: it reuses the row with the same babyId or creates one,
     * then writes every column. Unlike insert, a null string is written as an explicit null, so
     * updating from a source whose memo or sync_id is null clears that column on the stored row.
     */
    public static long insertOrUpdate(Realm realm, CurrentBabySleep object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CurrentBabySleep.class);
        long tableNativePtr = table.getNativePtr();
        CurrentBabySleepColumnInfo columnInfo = (CurrentBabySleepColumnInfo) realm.getSchema().getColumnInfo(CurrentBabySleep.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface object_1 = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(object_1.realmGet$babyId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_1.realmGet$babyId());
        }
        // There is no duplicate check here. A row found by babyId is simply overwritten by the
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object_1.realmGet$babyId()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, object_1.realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, object_1.realmGet$startTimeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSleepColKey, rowIndex, object_1.realmGet$timeSleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, object_1.realmGet$finishTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountColKey, rowIndex, object_1.realmGet$isCount(), false);
        String realmGet$memo = object_1.realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
        }
        String realmGet$sync_id = object_1.realmGet$sync_id();
        if (realmGet$sync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sync_idColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It writes each object not yet in cache, reusing or creating
     * its row by babyId and clearing null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CurrentBabySleep.class);
        long tableNativePtr = table.getNativePtr();
        CurrentBabySleepColumnInfo columnInfo = (CurrentBabySleepColumnInfo) realm.getSchema().getColumnInfo(CurrentBabySleep.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        CurrentBabySleep object = null;
        while (objects.hasNext()) {
            object = (CurrentBabySleep) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface object_1 = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(object_1.realmGet$babyId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_1.realmGet$babyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_1.realmGet$babyId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, object_1.realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, object_1.realmGet$startTimeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeSleepColKey, rowIndex, object_1.realmGet$timeSleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, object_1.realmGet$finishTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountColKey, rowIndex, object_1.realmGet$isCount(), false);
                String realmGet$memo = object_1.realmGet$memo();
                if (realmGet$memo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
                }
                String realmGet$sync_id = object_1.realmGet$sync_id();
                if (realmGet$sync_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sync_idColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CurrentBabySleep that holds the same values as the managed object, and
     * returns null above maxDepth or for null input. The cache stores each copy with the
     * shallowest depth it was reached at. A repeat at the same or a greater depth returns the
     * cached copy as is, while a shallower repeat refills it and lowers minDepth. Example: first
     * seen at depth 2, so minDepth is 2; seen again at depth 1, 1 < 2, so the fields are copied
     * again and minDepth becomes 1.
     */
    public static CurrentBabySleep createDetachedCopy(CurrentBabySleep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentBabySleep unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrentBabySleep();
            // Cached before any field is copied, so a nested lookup during this call finds the
            // copy that is still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CurrentBabySleep) cachedObject.object;
            }
            unmanagedObject = (CurrentBabySleep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface realmSource = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of babyId
        unmanagedCopy.realmSet$babyId(realmSource.realmGet$babyId());

        // Deep copy of startTime
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        // Deep copy of startTimeCount
        unmanagedCopy.realmSet$startTimeCount(realmSource.realmGet$startTimeCount());

        // Deep copy of timeSleep
        unmanagedCopy.realmSet$timeSleep(realmSource.realmGet$timeSleep());

        // Deep copy of finishTime
        unmanagedCopy.realmSet$finishTime(realmSource.realmGet$finishTime());

        // Deep copy of isCount
        unmanagedCopy.realmSet$isCount(realmSource.realmGet$isCount());

        // Deep copy of memo
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());

        // Deep copy of sync_id
        unmanagedCopy.realmSet$sync_id(realmSource.realmGet$sync_id());

        // Returns the instance stored in cache, so later lookups in the same detach pass share it.
        return unmanagedObject;
    }

    /**
     * Writes every value of newObject, babyId included, into the row behind realmObject through
     * updateExistingTopLevelObject. It returns that same proxy, which now reads the new values.
     */
    static CurrentBabySleep update(Realm realm, CurrentBabySleepColumnInfo columnInfo, CurrentBabySleep realmObject, CurrentBabySleep newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) realmObject;
        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxyInterface) newObject;
        Table table = realm.getTable(CurrentBabySleep.class);
        // The import flags go to the builder, which applies them during
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.startTimeCountColKey, realmObjectSource.realmGet$startTimeCount());
        builder.addInteger(columnInfo.timeSleepColKey, realmObjectSource.realmGet$timeSleep());
        builder.addInteger(columnInfo.finishTimeColKey, realmObjectSource.realmGet$finishTime());
        builder.addBoolean(columnInfo.isCountColKey, realmObjectSource.realmGet$isCount());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addString(columnInfo.sync_idColKey, realmObjectSource.realmGet$sync_id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Hands out the live state object, not a copy; the static copy and insert methods read its
     * Realm and row from here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, all of which equals also
     * compares, so two proxies for the same row hash alike. The 64-bit key is folded by XOR of its
     * halves. Example: key 5 gives 5 ^ 0 = 5, so the result is 31 * (31 * (31 * 17 + pathHash) +
     * tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier; a null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share the Realm path, the frozen
     * state, the Realm version, the table name and the object key. A live proxy and a frozen copy
     * of the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy aCurrentBabySleep = (vn_bridaren_nursing_ui_screen_sleep_time_model_CurrentBabySleepRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCurrentBabySleep.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs ties equality to the snapshot each Realm is reading, so proxies
        // for one row held at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrentBabySleep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; it tells rows apart once the path, version and table
        // have matched.
        if (proxyState.getRow$realm().getObjectKey() != aCurrentBabySleep.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
