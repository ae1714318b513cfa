/*
 * Maps the Milk model onto a Realm table row. Each realmGet$/realmSet$ pair reads or writes one of
 * sixteen columns through the row held in proxyState, using column keys resolved once in
 * MilkColumnInfo. Static helpers bring data in from JSON objects and streams, through
 * copyOrUpdate, copy and update (built on OsObjectBuilder), and through insert and insertOrUpdate
 * (direct native table writes). Every one of them matches rows on the integer primary key id, and
 * createDetachedCopy copies values back out into a plain Milk. Each proxy built here is
 * constructed only after the thread's BaseRealm.objectContext has been filled, and that context is
 * cleared right after, so realm$injectObjectContext can pick up the realm, row and column info.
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

import vn.bridaren.nursing.model.Milk;

/**
 * Extends Milk, so a managed object can stand wherever a Milk is expected. The overrides swap
 * field storage for reads and writes on a live row. Apart from static members, the only state is
 * columnInfo and proxyState, and both are taken from the thread's object context when the proxy is
 * built.
 */
@SuppressWarnings("all")
public class vn_bridaren_nursing_model_MilkRealmProxy extends Milk
    implements RealmObjectProxy, vn_bridaren_nursing_model_MilkRealmProxyInterface {

    /**
     * Caches one column key for each of the sixteen Milk properties, looked up by name in the
     * schema. Accessors and the static writers can then address columns by key instead of
     * searching by name on every access.
     */
    static final class MilkColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the id accessor, every path that looks up an
         * existing row by id (JSON update, copyOrUpdate, insert, insertOrUpdate) reads this key.
         */
        long idColKey;
        long typeColKey;
        long amount_mlColKey;
        long amount_ozColKey;
        long babyIdColKey;
        long startTimeColKey;
        long endTimeColKey;
        long durationColKey;
        long memoColKey;
        long stateColKey;
        long lastUpdateColKey;
        long isSavedColKey;
        long createdTimeColKey;
        long updated_timeColKey;
        long flagColKey;
        long sync_idColKey;

        /**
         * super(16) sizes the base for sixteen columns. Each addColumnDetails call pairs the Java
         * field name with the stored property name, which are identical here, and returns that
         * property's key from the schema entry named Milk. If that entry or a property is absent,
         * the lookup happens here, at column-info creation.
         */
        MilkColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Milk");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.amount_mlColKey = addColumnDetails("amount_ml", "amount_ml", objectSchemaInfo);
            this.amount_ozColKey = addColumnDetails("amount_oz", "amount_oz", objectSchemaInfo);
            this.babyIdColKey = addColumnDetails("babyId", "babyId", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.memoColKey = addColumnDetails("memo", "memo", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.lastUpdateColKey = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.isSavedColKey = addColumnDetails("isSaved", "isSaved", objectSchemaInfo);
            this.createdTimeColKey = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.updated_timeColKey = addColumnDetails("updated_time", "updated_time", objectSchemaInfo);
            this.flagColKey = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.sync_idColKey = addColumnDetails("sync_id", "sync_id", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor copies its own state with
         * the requested mutability, then copy(src, this) transfers the sixteen key fields that the
         * base does not know about.
         */
        MilkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate MilkColumnInfo with the same keys, so a caller can keep an immutable
         * snapshot while the original may still be changed, or the reverse.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MilkColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be MilkColumnInfo, or the casts throw ClassCastException.
         * Each key is copied one for one, so a new property needs a line here as well as in the
         * schema constructor, or copies would carry a default key of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MilkColumnInfo src = (MilkColumnInfo) rawSrc;
            final MilkColumnInfo dst = (MilkColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.amount_mlColKey = src.amount_mlColKey;
            dst.amount_ozColKey = src.amount_ozColKey;
            dst.babyIdColKey = src.babyIdColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.durationColKey = src.durationColKey;
            dst.memoColKey = src.memoColKey;
            dst.stateColKey = src.stateColKey;
            dst.lastUpdateColKey = src.lastUpdateColKey;
            dst.isSavedColKey = src.isSavedColKey;
            dst.createdTimeColKey = src.createdTimeColKey;
            dst.updated_timeColKey = src.updated_timeColKey;
            dst.flagColKey = src.flagColKey;
            dst.sync_idColKey = src.sync_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then hands back this
     * same instance on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext. Every getter and setter reads its column key from
     * here, so an instance whose context was never injected would fail with NullPointerException
     * on first access.
     */
    private MilkColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the owning Realm, the bound row,
     * the accept-default flag, the excluded fields, and the under-construction state that each
     * setter consults to pick its branch.
     */
    private ProxyState<Milk> proxyState;

    /**
     * Expects proxyState to have been filled by realm$injectObjectContext before this body runs;
     * with a null proxyState this line would throw NullPointerException. Marking construction
     * finished moves every setter out of its default-value branch into the normal write branch.
     */
    vn_bridaren_nursing_model_MilkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once, because a proxy that already has state returns at once. The
     * values come from a per-thread holder that callers fill with objectContext.set(...) just
     * before constructing the proxy, so this must run while that context is set and before it is
     * cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Milk column info; every caller in this
        // class passes realm.getSchema().getColumnInfo(Milk.class) or a MilkColumnInfo.
        this.columnInfo = (MilkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Milk>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, which throws if it is closed or used from a thread other than its
     * own. The column stores a 64-bit integer, and the (int) cast keeps its low 32 bits, which
     * round-trips any value written from an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, so
     * the key given at row creation stays. After construction it validates the Realm and then
     * throws RealmException, so no id change ever reaches the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads type from the INTEGER column and narrows it to int, just as the id getter does.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Shared setter pattern: while the proxy is still being built, the value is written only if
     * the context accepts defaults, otherwise it is dropped. Once built, the Realm is validated
     * and the row written directly. For example, newProxyInstance passes false, so setting type to
     * 2 during that construction leaves the stored type as it was.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key; the trailing true marks the
            // write as a default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction a row write needs an open write transaction on the Realm; the
            // row setter enforces that, not this method.
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
            return;
        }
    }

    /**
     * Narrows the stored INTEGER to int; values are written from an int, so nothing is lost on the
     * way back.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$amount_ml() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amount_mlColKey);
    }

    /**
     * Same two-branch pattern as realmSet$type: defaults only when the context accepts them, and a
     * checked direct write after construction.
     */
    @Override
    public void realmSet$amount_ml(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amount_mlColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.amount_mlColKey, value);
            return;
        }
    }

    /**
     * amount_oz is the only DOUBLE column, so it reads with getDouble; the cast to double changes
     * nothing.
     */
    @Override
    public double realmGet$amount_oz() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amount_ozColKey);
    }

    /**
     * Mirrors the integer setters but uses the double overloads on both the table and the row.
     */
    @Override
    public void realmSet$amount_oz(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amount_ozColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.amount_ozColKey, value);
            return;
        }
    }

    /**
     * Returns babyId narrowed from the stored INTEGER. The column is required, so it never reads
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$babyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyIdColKey);
    }

    /**
     * Default-value write during construction, validated row write afterwards, as in the other
     * integer setters.
     */
    @Override
    public void realmSet$babyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.babyIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.babyIdColKey, value);
            return;
        }
    }

    /**
     * long fields such as startTime need no narrowing: the stored 64-bit value is returned whole.
     */
    @Override
    public long realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    /**
     * The full long range is kept on both branches, since setLong takes a long.
     */
    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
            return;
        }
    }

    /**
     * Returns endTime unchanged from its 64-bit column.
     */
    @Override
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Same construction and default rules as startTime. Nothing here checks how endTime compares
     * with startTime or duration.
     */
    @Override
    public void realmSet$endTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
            return;
        }
    }

    /**
     * Returns duration as stored. No relation to startTime or endTime is computed or enforced in
     * this class.
     */
    @Override
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Writes duration as given. Zero and negative values are stored unchanged.
     */
    @Override
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
            return;
        }
    }

    /**
     * memo is one of only two nullable columns, so this can return null; callers must handle it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * A null value is sent to setNull and any other string to setString, on both the default
     * branch and the normal branch. An empty string is stored as itself, which is distinct from
     * null.
     */
    @Override
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memoColKey);
                return;
            } else {
                proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
                return;
            }
        }
    }

    /**
     * Narrowed int read of state. The range of values it holds is not checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * Follows the integer setter pattern. Any int value is accepted and stored.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
            return;
        }
    }

    /**
     * Returns lastUpdate as the full stored long.
     */
    @Override
    public long realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateColKey);
    }

    /**
     * Plain long write with the usual default-value handling during construction.
     */
    @Override
    public void realmSet$lastUpdate(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUpdateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateColKey, value);
            return;
        }
    }

    /**
     * isSaved is declared INTEGER and typed int, not boolean, so any int value round-trips, not
     * just 0 and 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isSavedColKey);
    }

    /**
     * Stores whatever int is given. No restriction to two values is applied.
     */
    @Override
    public void realmSet$isSaved(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isSavedColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isSavedColKey, value);
            return;
        }
    }

    /**
     * Returns createdTime as the stored 64-bit value.
     */
    @Override
    public long realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimeColKey);
    }

    /**
     * Writes the long unchanged. Nothing here fills it automatically on creation.
     */
    @Override
    public void realmSet$createdTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdTimeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdTimeColKey, value);
            return;
        }
    }

    /**
     * Returns updated_time as stored. It is a column separate from lastUpdate, and neither is
     * derived from the other here.
     */
    @Override
    public long realmGet$updated_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updated_timeColKey);
    }

    /**
     * Writes updated_time unchanged, with the same construction branches as lastUpdate.
     */
    @Override
    public void realmSet$updated_time(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updated_timeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.updated_timeColKey, value);
            return;
        }
    }

    /**
     * Reads flag as a narrowed int, the same way as state.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$flag() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.flagColKey);
    }

    /**
     * Integer setter pattern. No value range is enforced.
     */
    @Override
    public void realmSet$flag(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.flagColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.flagColKey, value);
            return;
        }
    }

    /**
     * Second nullable string column. It returns null when nothing was stored or null was written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sync_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sync_idColKey);
    }

    /**
     * Same null routing as realmSet$memo. Nothing here checks sync_id for uniqueness; only id is
     * the primary key.
     */
    @Override
    public void realmSet$sync_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sync_idColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.sync_idColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sync_idColKey);
                return;
            } else {
                proxyState.getRow$realm().setString(columnInfo.sync_idColKey, value);
                return;
            }
        }
    }

    /**
     * Declares the sixteen persisted properties in the same order as MilkColumnInfo. The 16 and 0
     * are capacities for persisted and computed properties. Only memo and sync_id are declared not
     * required, which is why only their setters and JSON readers accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Milk", false, 16, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // INTEGER covers both the int and the long Java fields; the int getters narrow the value
        // on read.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "amount_ml", RealmFieldType.INTEGER, false, false, true);
        // The single floating-point property; every writer uses the double overloads for it.
        builder.addPersistedProperty(NO_ALIAS, "amount_oz", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "babyId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, false, false, true);
        // The last argument false makes memo optional, matching the null branches in its setter.
        builder.addPersistedProperty(NO_ALIAS, "memo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSaved", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updated_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "flag", RealmFieldType.INTEGER, false, false, true);
        // sync_id is optional like memo, and it is the last of the sixteen properties.
        builder.addPersistedProperty(NO_ALIAS, "sync_id", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands back the instance built at class initialisation, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain a Milk entry; see the
     * MilkColumnInfo constructor.
     */
    public static MilkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MilkColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and the one passed to the schema builder; all
     * three must stay in step.
     */
    public static String getSimpleClassName() {
        return "Milk";
    }

    /**
     * Exposes the stored class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Milk";
    }

    /**
     * Fills a managed Milk from a JSON object. With update true and a matching id, the existing
     * row is bound and only the keys present in the JSON are overwritten. Otherwise a new row is
     * created from the id. Example: with row 5 stored, {"id":5,"memo":null} clears memo and leaves
     * every other column as it was.
     */
    public static Milk createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so createObjectInternal excludes no fields when it creates the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        vn_bridaren_nursing_model_MilkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Milk.class);
            // Uses the Realm's own column info for the key, since no MilkColumnInfo is passed in
            // here.
            long pkColumnKey = ((MilkColumnInfo) realm.getSchema().getColumnInfo(Milk.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for an absent key. Either way
            // rowIndex stays NO_MATCH, and the create path below then rejects a missing id.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A hit binds a proxy to the existing row instead of creating one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused, so field defaults applied while the proxy is
                    // built cannot overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Milk.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_bridaren_nursing_model_MilkRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this thread's
                    // context pointing at a stale row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is needed.
        if (obj == null) {
            // has is false only when the key is absent. An explicit null id passes this check and
            // goes to the null branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // Passes a null primary key to createObjectInternal. Whether that is accepted is
            // decided there, not here.
            if (json.isNull("id")) {
                obj = (io.realm.vn_bridaren_nursing_model_MilkRealmProxy) realm.createObjectInternal(Milk.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException if the value cannot be read as an int. The update
                // lookup above read the same key with getLong.
                obj = (io.realm.vn_bridaren_nursing_model_MilkRealmProxy) realm.createObjectInternal(Milk.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Pattern for each required field: an absent key leaves the column untouched, a null
        // throws IllegalArgumentException, and any other value goes through the setter. A row
        // already created above is not removed when this throws.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("amount_ml")) {
            if (json.isNull("amount_ml")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount_ml' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$amount_ml((int) json.getInt("amount_ml"));
            }
        }
        // getDouble converts numeric JSON values; a value it cannot convert throws JSONException.
        if (json.has("amount_oz")) {
            if (json.isNull("amount_oz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount_oz' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$amount_oz((double) json.getDouble("amount_oz"));
            }
        }
        if (json.has("babyId")) {
            if (json.isNull("babyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$babyId((int) json.getInt("babyId"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$duration((long) json.getLong("duration"));
            }
        }
        // memo is nullable, so an explicit JSON null clears it instead of throwing.
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$memo(null);
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$lastUpdate((long) json.getLong("lastUpdate"));
            }
        }
        if (json.has("isSaved")) {
            if (json.isNull("isSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSaved' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$isSaved((int) json.getInt("isSaved"));
            }
        }
        if (json.has("createdTime")) {
            if (json.isNull("createdTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTime' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$createdTime((long) json.getLong("createdTime"));
            }
        }
        if (json.has("updated_time")) {
            if (json.isNull("updated_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated_time' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$updated_time((long) json.getLong("updated_time"));
            }
        }
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flag' to null.");
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$flag((int) json.getInt("flag"));
            }
        }
        // Same null handling as memo; both are the only optional properties.
        if (json.has("sync_id")) {
            if (json.isNull("sync_id")) {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$sync_id(null);
            } else {
                ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$sync_id((String) json.getString("sync_id"));
            }
        }
        // Returns the managed proxy, whether it was bound to an existing row or newly created.
        return obj;
    }

    /**
     * Reads a JSON object token by token into an unmanaged Milk, then copies it into the Realm
     * with copyToRealmOrUpdate, so a stored row with the same id is overwritten. Keys may come in
     * any order. Example: {"type":1,"id":9,"extra":[1,2]} sets type and id, skips extra, and then
     * stores row 9.
     */
    @SuppressWarnings("cast")
    public static Milk createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy: the Realm is not touched until the final copy.
        Milk obj = new Milk();
        boolean jsonHasPrimaryKey = false;
        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, so the reader has moved past the value
                    // when the error surfaces.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Recorded only after a non-null id has been read. If the key repeats, the later
                // value wins, as it does for every field.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("amount_ml")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount_ml' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$amount_ml((int) reader.nextInt());
                }
            } else if (name.equals("amount_oz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount_oz' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$amount_oz((double) reader.nextDouble());
                }
            } else if (name.equals("babyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$babyId((int) reader.nextInt());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$endTime((long) reader.nextLong());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$duration((long) reader.nextLong());
                }
            } else if (name.equals("memo")) {
                // memo accepts null; the null token is skipped and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$memo(null);
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$memo((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdate' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$lastUpdate((long) reader.nextLong());
                }
            } else if (name.equals("isSaved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSaved' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$isSaved((int) reader.nextInt());
                }
            } else if (name.equals("createdTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTime' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$createdTime((long) reader.nextLong());
                }
            } else if (name.equals("updated_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated_time' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$updated_time((long) reader.nextLong());
                }
            } else if (name.equals("flag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flag' to null.");
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$flag((int) reader.nextInt());
                }
            } else if (name.equals("sync_id")) {
                // Same null handling as memo for the other nullable column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$sync_id(null);
                } else {
                    ((vn_bridaren_nursing_model_MilkRealmProxyInterface) obj).realmSet$sync_id((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object.
        reader.endObject();
        // Checked only once the whole object is read, so a missing id is reported after all other
        // fields have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row for this id, or overwrites an existing one with every field of obj,
        // including fields absent from the JSON.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled just for this
     * construction, so realm$injectObjectContext binds the new proxy to row and the schema's Milk
     * column info.
     */
    static vn_bridaren_nursing_model_MilkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Milk.class), false, Collections.<String> emptyList());
        io.realm.vn_bridaren_nursing_model_MilkRealmProxy obj = new io.realm.vn_bridaren_nursing_model_MilkRealmProxy();
        // Clears the context so the next proxy built on this thread does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Milk for object in realm. A live proxy already in this Realm is returned
     * as it is. With update true and a stored row with the same id, that row is overwritten
     * through update; otherwise a new row is created through copy. Example: update true with id 7
     * absent from the table leads to copy.
     */
    public static Milk copyOrUpdate(Realm realm, MilkColumnInfo columnInfo, Milk object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and unmanaged objects skip this block and are always copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is rejected before anything is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Milk reached twice in one copy operation maps
        // to a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Milk) cachedRealmObject;
        }
        Milk realmObject = null;
        // Cleared below when no row matches, so the final branch picks copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Milk.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id. A frozen proxy is readable here, while an unmanaged
            // Milk uses its own field.
            long rowIndex = table.findFirstLong(pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_bridaren_nursing_model_MilkRealmProxy();
                    // Cached before update runs, so the source object already resolves to this
                    // proxy while its fields are being written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes onto the bound row. copy still receives the caller's update flag, even
        // when no matching row was found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all sixteen field values of newObject and returns a proxy bound to
     * it. The row is built in one step by OsObjectBuilder with the given import flags.
     */
    public static Milk copy(Realm realm, MilkColumnInfo columnInfo, Milk newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier copy, so the same source
        // never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Milk) cachedRealmObject;
        }

        vn_bridaren_nursing_model_MilkRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_MilkRealmProxyInterface) newObject;

        Table table = realm.getTable(Milk.class);
        // The flags go to the builder, which applies them while collecting and writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.amount_mlColKey, realmObjectSource.realmGet$amount_ml());
        builder.addDouble(columnInfo.amount_ozColKey, realmObjectSource.realmGet$amount_oz());
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.lastUpdateColKey, realmObjectSource.realmGet$lastUpdate());
        builder.addInteger(columnInfo.isSavedColKey, realmObjectSource.realmGet$isSaved());
        builder.addInteger(columnInfo.createdTimeColKey, realmObjectSource.realmGet$createdTime());
        builder.addInteger(columnInfo.updated_timeColKey, realmObjectSource.realmGet$updated_time());
        builder.addInteger(columnInfo.flagColKey, realmObjectSource.realmGet$flag());
        builder.addString(columnInfo.sync_idColKey, realmObjectSource.realmGet$sync_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds the new row through newProxyInstance, which refuses default values, so
        // construction-time defaults cannot overwrite what the builder just wrote.
        io.realm.vn_bridaren_nursing_model_MilkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, which matches the lookup at the top and in copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without building a proxy, and returns
     * the row's object key. If a row with the same id already exists,
     * throwDuplicatePrimaryKeyException is called. Example: inserting id 3 when row 3 is stored
     * ends in that exception, before any field is written.
     */
    public static long insert(Realm realm, Milk object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm is not written again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Milk.class);
        // Fetched once so the column writes below can pass the raw pointer straight to the native
        // setters.
        long tableNativePtr = table.getNativePtr();
        MilkColumnInfo columnInfo = (MilkColumnInfo) realm.getSchema().getColumnInfo(Milk.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here, so this value is never null and the lookup below always runs.
        Integer primaryKeyValue = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
        }
        // NO_MATCH means the id is free, so a row is created carrying that primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source-to-key so repeated references, such as in the iterator overload, can
        // reuse this row.
        cache.put(object, rowIndex);
        // The trailing false marks each write as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amount_mlColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_ml(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amount_ozColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_oz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$babyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$duration(), false);
        // A null memo is not written, so the newly created row keeps whatever value it was created
        // with for that column.
        String realmGet$memo = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$lastUpdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isSavedColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$isSaved(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$updated_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$flag(), false);
        String realmGet$sync_id = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$sync_id();
        if (realmGet$sync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
        }
        // Returns the object key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table pointer and column info once for the whole
     * iteration. Objects already in the cache are skipped. Example: for [a, b, a] with ids 1 and 2
     * on an empty table, the second a is skipped, while a different object with id 1 would throw
     * as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Milk.class);
        long tableNativePtr = table.getNativePtr();
        MilkColumnInfo columnInfo = (MilkColumnInfo) realm.getSchema().getColumnInfo(Milk.class);
        long pkColumnKey = columnInfo.idColKey;
        Milk object = null;
        while (objects.hasNext()) {
            object = (Milk) objects.next();
            // Skipping cached objects is what lets one object appear several times without
            // tripping the duplicate check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    // Same-Realm live proxies are recorded with their own key and not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
            }
            // Same create-or-throw rule as the single insert: an id that is already present ends
            // in throwDuplicatePrimaryKeyException.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, just as in the single-object form.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amount_mlColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_ml(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amount_ozColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_oz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$babyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$endTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$duration(), false);
            // A null memo or sync_id is skipped, exactly as in the single insert.
            String realmGet$memo = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$lastUpdate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isSavedColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$isSaved(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$updated_time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$flag(), false);
            String realmGet$sync_id = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$sync_id();
            if (realmGet$sync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Null strings are written as null, so a stored value is cleared. Example: row 3
     * with memo "x" and an object with id 3 and memo null leaves memo null.
     */
    public static long insertOrUpdate(Realm realm, Milk object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Milk.class);
        long tableNativePtr = table.getNativePtr();
        MilkColumnInfo columnInfo = (MilkColumnInfo) realm.getSchema().getColumnInfo(Milk.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused without any duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
        }
        // Records the key, whether the row was new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amount_mlColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_ml(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amount_ozColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_oz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$babyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$memo = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$lastUpdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isSavedColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$isSaved(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$updated_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$flag(), false);
        String realmGet$sync_id = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$sync_id();
        if (realmGet$sync_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sync_idColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Two different objects with the same id both land in one row,
     * the later one overwriting the earlier, and the cache maps both to that row's key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Milk.class);
        long tableNativePtr = table.getNativePtr();
        MilkColumnInfo columnInfo = (MilkColumnInfo) realm.getSchema().getColumnInfo(Milk.class);
        long pkColumnKey = columnInfo.idColKey;
        Milk object = null;
        while (objects.hasNext()) {
            object = (Milk) objects.next();
            // An object seen earlier in this call, or already in the caller's cache, is not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
            }
            // A found row is kept and its fields are overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amount_mlColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_ml(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amount_ozColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$amount_oz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.babyIdColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$babyId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$endTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$duration(), false);
            String realmGet$memo = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$lastUpdate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isSavedColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$isSaved(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updated_timeColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$updated_time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.flagColKey, rowIndex, ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$flag(), false);
            String realmGet$sync_id = ((vn_bridaren_nursing_model_MilkRealmProxyInterface) object).realmGet$sync_id();
            if (realmGet$sync_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sync_idColKey, rowIndex, realmGet$sync_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sync_idColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Milk into a new unmanaged Milk, within a depth limit and with a cache that
     * keeps one copy per source object. Milk has no link properties, so depth only affects whether
     * this object itself is copied. Example: with maxDepth 1, depth 0 produces a copy and depth 2
     * returns null.
     */
    public static Milk createDetachedCopy(Milk realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the smallest depth at which that copy was
        // made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Milk unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Milk();
            // Registered before the fields are filled, so the same source met again during this
            // call reuses this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one is reused as it is.
                return (Milk)cachedObject.object;
            }
            // Met at a shallower depth than before, so the existing object is refilled and
            // minDepth lowered. Example: made at depth 1 and now met at depth 0, it is refilled
            // and minDepth becomes 0.
            unmanagedObject = (Milk) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_bridaren_nursing_model_MilkRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_model_MilkRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_model_MilkRealmProxyInterface realmSource = (vn_bridaren_nursing_model_MilkRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is set on an unmanaged Milk here, not on a proxy, so the primary-key guard in
        // realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$amount_ml(realmSource.realmGet$amount_ml());
        unmanagedCopy.realmSet$amount_oz(realmSource.realmGet$amount_oz());
        unmanagedCopy.realmSet$babyId(realmSource.realmGet$babyId());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$lastUpdate(realmSource.realmGet$lastUpdate());
        unmanagedCopy.realmSet$isSaved(realmSource.realmGet$isSaved());
        unmanagedCopy.realmSet$createdTime(realmSource.realmGet$createdTime());
        unmanagedCopy.realmSet$updated_time(realmSource.realmGet$updated_time());
        unmanagedCopy.realmSet$flag(realmSource.realmGet$flag());
        // Every one of the sixteen values is copied, including null memo and sync_id.
        unmanagedCopy.realmSet$sync_id(realmSource.realmGet$sync_id());
        return unmanagedObject;
    }

    /**
     * Overwrites all sixteen columns of the stored row with newObject's values and returns
     * realmObject, which copyOrUpdate has already bound to that row. Fields are not merged: every
     * column takes the source value, including null strings.
     */
    static Milk update(Realm realm, MilkColumnInfo columnInfo, Milk realmObject, Milk newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_model_MilkRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_model_MilkRealmProxyInterface) realmObject;
        vn_bridaren_nursing_model_MilkRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_model_MilkRealmProxyInterface) newObject;
        Table table = realm.getTable(Milk.class);
        // The import flags are passed through to the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included even though it matches the bound row, so the builder receives a full
        // set of values for the object.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.amount_mlColKey, realmObjectSource.realmGet$amount_ml());
        builder.addDouble(columnInfo.amount_ozColKey, realmObjectSource.realmGet$amount_oz());
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.lastUpdateColKey, realmObjectSource.realmGet$lastUpdate());
        builder.addInteger(columnInfo.isSavedColKey, realmObjectSource.realmGet$isSaved());
        builder.addInteger(columnInfo.createdTimeColKey, realmObjectSource.realmGet$createdTime());
        builder.addInteger(columnInfo.updated_timeColKey, realmObjectSource.realmGet$updated_time());
        builder.addInteger(columnInfo.flagColKey, realmObjectSource.realmGet$flag());
        builder.addString(columnInfo.sync_idColKey, realmObjectSource.realmGet$sync_id());
        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The returned proxy reads straight from the row, so it reflects the values just written.
        return realmObject;
    }

    /**
     * Renders every field in schema order. Example: Milk =
     * proxy[{id:1},{type:0},{amount_ml:120},{amount_oz:4.0},...,{memo:null},...,{sync_id:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one in a closed Realm prints a fixed text instead of failing in the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Milk = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("id");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("type");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("amount_ml");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$amount_ml());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("amount_oz");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$amount_oz());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("babyId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$babyId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("startTime");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$startTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("endTime");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$endTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("duration");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$duration());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("memo");
            stringBuilder.append(":");
            // Null strings print as the text null, the same output append would give for a null
            // reference.
            stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("state");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$state());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("lastUpdate");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$lastUpdate());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("isSaved");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$isSaved());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("createdTime");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$createdTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("updated_time");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$updated_time());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("flag");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$flag());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("sync_id");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$sync_id() != null ? realmGet$sync_id() : "null");
            stringBuilder.append("}");
        }
        // Closes the list that was opened after proxy.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding so static helpers can check another proxy's Realm, path and object
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies for the same row in the
     * same file get the same value. The key is folded into 32 bits: key 5 gives 5, and key
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves, the usual way to fold a long into an int hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table and object key. The same row seen through a frozen and a live Realm, or through two
     * versions, is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match, so a plain Milk is never equal to a proxy.
        if (getClass() != o.getClass()) return false;
        io.realm.vn_bridaren_nursing_model_MilkRealmProxy aMilk = (io.realm.vn_bridaren_nursing_model_MilkRealmProxy)o;

        BaseRealm otherRealm = aMilk.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Compares paths null-safely: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so proxies of one row read at different versions compare unequal
        // even though hashCode ignores the version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMilk.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long thisObjectKey = proxyState.getRow$realm().getObjectKey();
        long otherObjectKey = aMilk.proxyState.getRow$realm().getObjectKey();
        // Finally the row's object key decides equality within the same table.
        if (thisObjectKey != otherObjectKey) return false;

        return true;
    }
}
