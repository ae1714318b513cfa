/*
 * Maps the CurrentDrinkMotherMilk model onto a Realm table of 17 columns keyed by the integer
 * babyId. It moves values between that table, JSON input and plain unmanaged objects. A managed
 * instance holds only a ProxyState (realm plus row) and a CurrentDrinkMotherMilkColumnInfo, and
 * every realmGet$/realmSet$ reads or writes the row through the column keys resolved from the open
 * schema. Static helpers create or upsert rows from a JSONObject or a JsonReader, copy unmanaged
 * objects in (copyOrUpdate, copy, update), write them directly with native table calls (insert,
 * insertOrUpdate), and copy managed objects back out (createDetachedCopy). Proxies are built by
 * setting the object context, calling the constructor and clearing the context, so that
 * realm$injectObjectContext can pick up the realm, row and column info.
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

import vn.bridaren.nursing.ui.screen.milk_mother.model.CurrentDrinkMotherMilk;

/**
 * Managed counterpart of CurrentDrinkMotherMilk. It overrides each accessor so that values live in
 * the Realm row instead of in Java fields, and it implements RealmObjectProxy so that other code
 * can reach its ProxyState.
 */
@SuppressWarnings("all")
public class vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy extends CurrentDrinkMotherMilk
    implements RealmObjectProxy, vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface {

    /**
     * Caches the column key of each of the 17 persisted properties so that accessors need no name
     * lookup per call. The keys come from the schema of the opened Realm, so they are resolved per
     * schema and never written in as constants.
     */
    static final class CurrentDrinkMotherMilkColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, which the lookup helpers below search with findFirstLong
         * or nativeFindFirstInt.
         */
        long babyIdColKey;
        /**
         * The field order matches the property order in createExpectedObjectSchemaInfo and in the
         * constructor below. Lookups go by name, so the order itself does not affect which key a
         * field receives.
         */
        long startTimeCountColKey;
        long timeRecordColKey;
        long lastTimeLeftColKey;
        long lastTimeRightColKey;
        long isPauseColKey;
        long isCountingColKey;
        long isLeftCountColKey;
        long isRightCountColKey;
        long canSaveColKey;
        long totalTimeSecondColKey;
        long lastSideStartDrinkColKey;
        long lastSideFinishDrinkColKey;
        long sideStartDrinkColKey;
        long sideFinishDrinkColKey;
        long startTimeDrinkColKey;
        /**
         * Key of the only column that the schema declares as not required, so it alone can hold
         * null.
         */
        long memoColKey;

        /**
         * Resolves every key by name in the table named CurrentDrinkMotherMilk. The 17 passed to
         * super matches the number of addColumnDetails calls. Adding a property needs a line here,
         * a line in copy(ColumnInfo, ColumnInfo) and a line in createExpectedObjectSchemaInfo.
         */
        CurrentDrinkMotherMilkColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentDrinkMotherMilk");
            // Each call passes the Java field name and the stored column name, and the two are
            // identical for every property here.
            this.babyIdColKey = this.addColumnDetails("babyId", "babyId", objectSchemaInfo);
            this.startTimeCountColKey = this.addColumnDetails("startTimeCount", "startTimeCount", objectSchemaInfo);
            this.timeRecordColKey = this.addColumnDetails("timeRecord", "timeRecord", objectSchemaInfo);
            this.lastTimeLeftColKey = this.addColumnDetails("lastTimeLeft", "lastTimeLeft", objectSchemaInfo);
            this.lastTimeRightColKey = this.addColumnDetails("lastTimeRight", "lastTimeRight", objectSchemaInfo);
            this.isPauseColKey = this.addColumnDetails("isPause", "isPause", objectSchemaInfo);
            this.isCountingColKey = this.addColumnDetails("isCounting", "isCounting", objectSchemaInfo);
            this.isLeftCountColKey = this.addColumnDetails("isLeftCount", "isLeftCount", objectSchemaInfo);
            this.isRightCountColKey = this.addColumnDetails("isRightCount", "isRightCount", objectSchemaInfo);
            this.canSaveColKey = this.addColumnDetails("canSave", "canSave", objectSchemaInfo);
            this.totalTimeSecondColKey = this.addColumnDetails("totalTimeSecond", "totalTimeSecond", objectSchemaInfo);
            this.lastSideStartDrinkColKey = this.addColumnDetails("lastSideStartDrink", "lastSideStartDrink", objectSchemaInfo);
            this.lastSideFinishDrinkColKey = this.addColumnDetails("lastSideFinishDrink", "lastSideFinishDrink", objectSchemaInfo);
            this.sideStartDrinkColKey = this.addColumnDetails("sideStartDrink", "sideStartDrink", objectSchemaInfo);
            this.sideFinishDrinkColKey = this.addColumnDetails("sideFinishDrink", "sideFinishDrink", objectSchemaInfo);
            this.startTimeDrinkColKey = this.addColumnDetails("startTimeDrink", "startTimeDrink", objectSchemaInfo);
            this.memoColKey = this.addColumnDetails("memo", "memo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, and
         * the key fields are then copied one by one by copy(src, this).
         */
        CurrentDrinkMotherMilkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo with the same keys, so that a caller can hold its own
         * mutable or immutable snapshot.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrentDrinkMotherMilkColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys. Both arguments must be CurrentDrinkMotherMilkColumnInfo, or the
         * casts throw ClassCastException. A key left out here keeps the Java default of 0 in the
         * destination instead of taking the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrentDrinkMotherMilkColumnInfo src = (CurrentDrinkMotherMilkColumnInfo) rawSrc;
            final CurrentDrinkMotherMilkColumnInfo dst = (CurrentDrinkMotherMilkColumnInfo) rawDst;
            dst.babyIdColKey = src.babyIdColKey;
            dst.startTimeCountColKey = src.startTimeCountColKey;
            dst.timeRecordColKey = src.timeRecordColKey;
            dst.lastTimeLeftColKey = src.lastTimeLeftColKey;
            dst.lastTimeRightColKey = src.lastTimeRightColKey;
            dst.isPauseColKey = src.isPauseColKey;
            dst.isCountingColKey = src.isCountingColKey;
            dst.isLeftCountColKey = src.isLeftCountColKey;
            dst.isRightCountColKey = src.isRightCountColKey;
            dst.canSaveColKey = src.canSaveColKey;
            dst.totalTimeSecondColKey = src.totalTimeSecondColKey;
            dst.lastSideStartDrinkColKey = src.lastSideStartDrinkColKey;
            dst.lastSideFinishDrinkColKey = src.lastSideFinishDrinkColKey;
            dst.sideStartDrinkColKey = src.sideStartDrinkColKey;
            dst.sideFinishDrinkColKey = src.sideFinishDrinkColKey;
            dst.startTimeDrinkColKey = src.startTimeDrinkColKey;
            dst.memoColKey = src.memoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState, so a proxy used before injection fails with NullPointerException.
     */
    private CurrentDrinkMotherMilkColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row, default-value flag and excluded fields. It also answers
     * isUnderConstruction, which decides which branch each setter takes.
     */
    private ProxyState<CurrentDrinkMotherMilk> proxyState;

    /**
     * The body dereferences proxyState, so injection must already have happened when this runs.
     * Marking construction finished switches every setter from the default-value path to the
     * normal write path, and it makes realmSet$babyId throw from then on.
     */
    vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context that the factory methods set right
     * before they call the constructor. The early return makes any later call a no-op, so the
     * state from the first injection is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that the caller placed with
        // objectContext.set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CurrentDrinkMotherMilkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentDrinkMotherMilk>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the stored long and narrows it to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$babyId() {
        // checkIfValid comes first, so a closed Realm or a call from the wrong thread fails before
        // the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast returns values in int range unchanged, and values stored through the
        // int setters and the JSON readers here are always in that range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the row was already created with its key. After construction any call throws
     * RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$babyId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Validity is checked before the throw, so a closed Realm reports that problem instead
            // of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'babyId' cannot be changed after object was created.");
        }
    }

    /**
     * Long-typed column, read without narrowing; startTimeDrink is read the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$startTimeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeCountColKey);
    }

    /**
     * Takes one of two paths, chosen by isUnderConstruction. While the constructor is unfinished,
     * the value is written only if the context accepts default values, and the trailing true flags
     * it as a default. After construction, the Realm is checked and the row is written directly.
     * Every non-key setter below follows this same pattern.
     */
    @Override
    public void realmSet$startTimeCount(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which is the case for proxies wrapping rows that
            // already exist, construction-time calls are dropped so that stored values survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            // Writes through the Table by object key, which is the call form used here to carry
            // the default-value flag.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeCountColKey, row.getObjectKey(), value, true);
        } else {
            // The normal path runs checkIfValid before every write, so a setter on a closed Realm
            // fails before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startTimeCountColKey, value);
        }
    }

    /**
     * Int field stored in an INTEGER column, and the stored long is narrowed with a plain cast.
     * lastTimeLeft, lastTimeRight, totalTimeSecond and the four side fields are read the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$timeRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeRecordColKey);
    }

    /**
     * The int value widens to long for storage, so every int is stored without loss.
     */
    @Override
    public void realmSet$timeRecord(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeRecordColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeRecordColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastTimeLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastTimeLeftColKey);
    }

    /**
     * Same default-value gating as startTimeCount; only the column key differs.
     */
    @Override
    public void realmSet$lastTimeLeft(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastTimeLeftColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastTimeLeftColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastTimeRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastTimeRightColKey);
    }

    /**
     * Same default-value gating as startTimeCount; only the column key differs.
     */
    @Override
    public void realmSet$lastTimeRight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastTimeRightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastTimeRightColKey, value);
        }
    }

    /**
     * Boolean fields use BOOLEAN columns read with getBoolean, and the cast to boolean changes
     * nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isPause() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPauseColKey);
    }

    /**
     * Same default-value gating as the integer setters, written with setBoolean instead of
     * setLong.
     */
    @Override
    public void realmSet$isPause(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPauseColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPauseColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCounting() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCountingColKey);
    }

    /**
     * Same gating as isPause. The five boolean setters differ only in their column key.
     */
    @Override
    public void realmSet$isCounting(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCountingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCountingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isLeftCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLeftCountColKey);
    }

    @Override
    public void realmSet$isLeftCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLeftCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isLeftCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRightCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRightCountColKey);
    }

    @Override
    public void realmSet$isRightCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRightCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isRightCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canSave() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSaveColKey);
    }

    @Override
    public void realmSet$canSave(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSaveColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.canSaveColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalTimeSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTimeSecondColKey);
    }

    /**
     * totalTimeSecond is an int like timeRecord, so it is narrowed on read and widened on write.
     */
    @Override
    public void realmSet$totalTimeSecond(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalTimeSecondColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalTimeSecondColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastSideStartDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastSideStartDrinkColKey);
    }

    /**
     * The four side fields are int columns with the same construction-time gating as the other
     * non-key setters.
     */
    @Override
    public void realmSet$lastSideStartDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSideStartDrinkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSideStartDrinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastSideFinishDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastSideFinishDrinkColKey);
    }

    @Override
    public void realmSet$lastSideFinishDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSideFinishDrinkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSideFinishDrinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sideStartDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sideStartDrinkColKey);
    }

    @Override
    public void realmSet$sideStartDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sideStartDrinkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sideStartDrinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sideFinishDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sideFinishDrinkColKey);
    }

    @Override
    public void realmSet$sideFinishDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sideFinishDrinkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sideFinishDrinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$startTimeDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimeDrinkColKey);
    }

    /**
     * Long-typed like startTimeCount, so no narrowing happens on either side.
     */
    @Override
    public void realmSet$startTimeDrink(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeDrinkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startTimeDrinkColKey, value);
        }
    }

    /**
     * Can return null, because memo is the one column declared as not required; callers must
     * handle that.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * Null goes to setNull instead of setString on both paths, so a null memo clears the column
     * instead of reaching setString.
     */
    @Override
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null memo is still written, as a default null, whenever
            // defaults are accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.memoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class CurrentDrinkMotherMilk, not embedded, with
     * capacity for 17 persisted and 0 computed properties. For each property the three booleans
     * are primary key, indexed and required. babyId alone is the primary key, and memo alone is
     * not required, which is why only memo accepts null anywhere in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CurrentDrinkMotherMilk", false, 17, 0);
        builder.addPersistedProperty("", "babyId", io.realm.RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "startTimeCount", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeRecord", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastTimeLeft", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastTimeRight", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isPause", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isCounting", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLeftCount", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isRightCount", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "canSave", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "totalTimeSecond", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastSideStartDrink", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastSideFinishDrink", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sideStartDrink", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sideFinishDrink", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startTimeDrink", io.realm.RealmFieldType.INTEGER, false, false, true);
        // memo is the only property whose required flag is false. Its setters, both JSON readers
        // and insertOrUpdate all accept null for it.
        builder.addPersistedProperty("", "memo", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loads; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes fresh column info on every call, with keys looked up in the given schema.
     */
    public static CurrentDrinkMotherMilkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentDrinkMotherMilkColumnInfo(schemaInfo);
    }

    /**
     * Internal table-level name of the model, the same string the column info constructor looks up
     * in the schema.
     */
    public static String getSimpleClassName() {
        return "CurrentDrinkMotherMilk";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrentDrinkMotherMilk";
    }

    /**
     * Turns one JSONObject into a managed object. With update true, an existing row whose babyId
     * equals the JSON value is wrapped and then overwritten field by field. Otherwise, or when no
     * row matches, a new row is created with that key. Only keys present in the JSON are applied,
     * so absent fields keep the row's values on update, or the defaults on creation. Example:
     * update true, JSON {"babyId": 5, "memo": null}, and row 5 exists, so row 5 is reused, memo
     * becomes null and the other 15 columns are untouched.
     */
    public static CurrentDrinkMotherMilk createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // No field is excluded from default values for objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CurrentDrinkMotherMilk.class);
            CurrentDrinkMotherMilkColumnInfo columnInfo = (CurrentDrinkMotherMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class);
            long pkColumnKey = columnInfo.babyIdColKey;
            // Table.NO_MATCH stands for "not found". If babyId is JSON null the search is skipped,
            // and control falls through to the create branch.
            long colIndex = Table.NO_MATCH;
            if (!json.isNull("babyId")) {
                // The lookup reads the key with getLong, while creation below reads it with
                // getInt.
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("babyId"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row and column info from this context. So the
                // context is set just before new and cleared in finally even if construction
                // throws, which leaves no stale row for the next proxy built from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so any setter call made while this proxy is
                    // under construction is skipped and the row's stored values stay intact.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // babyId must be present as a key, or IllegalArgumentException is thrown. A key that
            // is present but JSON null still reaches createObjectInternal, as a null primary key.
            if (json.has("babyId")) {
                if (json.isNull("babyId")) {
                    // The true argument accepts default values, so setter calls made during
                    // construction are written as defaults.
                    obj = (io.realm.vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy) realm.createObjectInternal(CurrentDrinkMotherMilk.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy) realm.createObjectInternal(CurrentDrinkMotherMilk.class, json.getInt("babyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'babyId'.");
            }
        }
        // Fields are applied in schema order. A null for any non-nullable field throws only after
        // the object has been created or found, so fields set before that point stay written.
        final vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface objProxy = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) obj;
        // has() checks that the key is present, and isNull() separates an explicit JSON null,
        // which is rejected for this long column.
        if (json.has("startTimeCount")) {
            if (json.isNull("startTimeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCount' to null.");
            } else {
                // startTimeCount and startTimeDrink are read with getLong and keep their full long
                // range; the int fields are read with getInt.
                objProxy.realmSet$startTimeCount((long) json.getLong("startTimeCount"));
            }
        }
        if (json.has("timeRecord")) {
            if (json.isNull("timeRecord")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeRecord' to null.");
            } else {
                objProxy.realmSet$timeRecord((int) json.getInt("timeRecord"));
            }
        }
        if (json.has("lastTimeLeft")) {
            if (json.isNull("lastTimeLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastTimeLeft' to null.");
            } else {
                objProxy.realmSet$lastTimeLeft((int) json.getInt("lastTimeLeft"));
            }
        }
        if (json.has("lastTimeRight")) {
            if (json.isNull("lastTimeRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastTimeRight' to null.");
            } else {
                objProxy.realmSet$lastTimeRight((int) json.getInt("lastTimeRight"));
            }
        }
        if (json.has("isPause")) {
            if (json.isNull("isPause")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPause' to null.");
            } else {
                objProxy.realmSet$isPause((boolean) json.getBoolean("isPause"));
            }
        }
        if (json.has("isCounting")) {
            if (json.isNull("isCounting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCounting' to null.");
            } else {
                objProxy.realmSet$isCounting((boolean) json.getBoolean("isCounting"));
            }
        }
        if (json.has("isLeftCount")) {
            if (json.isNull("isLeftCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLeftCount' to null.");
            } else {
                objProxy.realmSet$isLeftCount((boolean) json.getBoolean("isLeftCount"));
            }
        }
        if (json.has("isRightCount")) {
            if (json.isNull("isRightCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRightCount' to null.");
            } else {
                objProxy.realmSet$isRightCount((boolean) json.getBoolean("isRightCount"));
            }
        }
        if (json.has("canSave")) {
            if (json.isNull("canSave")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSave' to null.");
            } else {
                objProxy.realmSet$canSave((boolean) json.getBoolean("canSave"));
            }
        }
        if (json.has("totalTimeSecond")) {
            if (json.isNull("totalTimeSecond")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSecond' to null.");
            } else {
                objProxy.realmSet$totalTimeSecond((int) json.getInt("totalTimeSecond"));
            }
        }
        if (json.has("lastSideStartDrink")) {
            if (json.isNull("lastSideStartDrink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSideStartDrink' to null.");
            } else {
                objProxy.realmSet$lastSideStartDrink((int) json.getInt("lastSideStartDrink"));
            }
        }
        if (json.has("lastSideFinishDrink")) {
            if (json.isNull("lastSideFinishDrink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSideFinishDrink' to null.");
            } else {
                objProxy.realmSet$lastSideFinishDrink((int) json.getInt("lastSideFinishDrink"));
            }
        }
        if (json.has("sideStartDrink")) {
            if (json.isNull("sideStartDrink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sideStartDrink' to null.");
            } else {
                objProxy.realmSet$sideStartDrink((int) json.getInt("sideStartDrink"));
            }
        }
        if (json.has("sideFinishDrink")) {
            if (json.isNull("sideFinishDrink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sideFinishDrink' to null.");
            } else {
                objProxy.realmSet$sideFinishDrink((int) json.getInt("sideFinishDrink"));
            }
        }
        if (json.has("startTimeDrink")) {
            if (json.isNull("startTimeDrink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeDrink' to null.");
            } else {
                objProxy.realmSet$startTimeDrink((long) json.getLong("startTimeDrink"));
            }
        }
        // memo is the only field where an explicit JSON null is applied instead of rejected; it
        // clears the column.
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged CurrentDrinkMotherMilk, then
     * hands it to copyToRealmOrUpdate, so the result is always an upsert by babyId. Unknown names
     * are skipped, and a repeated name overwrites the earlier value. babyId may appear anywhere in
     * the object, because its presence is checked only after endObject. Example: {"memo": "x",
     * "babyId": 7} sets memo, then babyId 7, and then inserts or replaces row 7.
     */
    @SuppressWarnings("cast")
    public static CurrentDrinkMotherMilk createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to the model's own setters, not
        // to a row. That is also why babyId can be set here at all.
        CurrentDrinkMotherMilk obj = new CurrentDrinkMotherMilk();
        final vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface objProxy = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("babyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before rejecting it, since babyId cannot be null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
                } else {
                    objProxy.realmSet$babyId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("startTimeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCount' to null.");
                } else {
                    // nextLong serves the two long fields and nextInt the int ones. JsonReader
                    // throws NumberFormatException when a number does not fit the requested type.
                    objProxy.realmSet$startTimeCount((long) reader.nextLong());
                }
            } else if (name.equals("timeRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeRecord' to null.");
                } else {
                    objProxy.realmSet$timeRecord((int) reader.nextInt());
                }
            } else if (name.equals("lastTimeLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastTimeLeft' to null.");
                } else {
                    objProxy.realmSet$lastTimeLeft((int) reader.nextInt());
                }
            } else if (name.equals("lastTimeRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastTimeRight' to null.");
                } else {
                    objProxy.realmSet$lastTimeRight((int) reader.nextInt());
                }
            } else if (name.equals("isPause")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPause' to null.");
                } else {
                    // nextBoolean accepts only a true or false token and throws for anything else.
                    objProxy.realmSet$isPause((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCounting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCounting' to null.");
                } else {
                    objProxy.realmSet$isCounting((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLeftCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLeftCount' to null.");
                } else {
                    objProxy.realmSet$isLeftCount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRightCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRightCount' to null.");
                } else {
                    objProxy.realmSet$isRightCount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSave' to null.");
                } else {
                    objProxy.realmSet$canSave((boolean) reader.nextBoolean());
                }
            } else if (name.equals("totalTimeSecond")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSecond' to null.");
                } else {
                    objProxy.realmSet$totalTimeSecond((int) reader.nextInt());
                }
            } else if (name.equals("lastSideStartDrink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSideStartDrink' to null.");
                } else {
                    objProxy.realmSet$lastSideStartDrink((int) reader.nextInt());
                }
            } else if (name.equals("lastSideFinishDrink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSideFinishDrink' to null.");
                } else {
                    objProxy.realmSet$lastSideFinishDrink((int) reader.nextInt());
                }
            } else if (name.equals("sideStartDrink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sideStartDrink' to null.");
                } else {
                    objProxy.realmSet$sideStartDrink((int) reader.nextInt());
                }
            } else if (name.equals("sideFinishDrink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sideFinishDrink' to null.");
                } else {
                    objProxy.realmSet$sideFinishDrink((int) reader.nextInt());
                }
            } else if (name.equals("startTimeDrink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeDrink' to null.");
                } else {
                    objProxy.realmSet$startTimeDrink((long) reader.nextLong());
                }
            } else if (name.equals("memo")) {
                // memo accepts JSON null: the token is skipped and null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                }
            } else {
                // Names that match no property are skipped along with their whole value, so extra
                // JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without babyId is rejected only here, after the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'babyId'.");
        }
        // Upsert: a row with the same babyId is overwritten with every field of obj. Fields absent
        // from the JSON therefore take the unmanaged object's own initial values rather than
        // keeping the stored ones.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the realm, row and column info
     * into the constructor, refuses default values and excludes no fields, and it is cleared right
     * after construction.
     */
    static vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class), false, Collections.<String> emptyList());
        io.realm.vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy obj = new io.realm.vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a CurrentDrinkMotherMilk into this Realm. A live proxy from a Realm
     * on another thread is refused, and one already in a Realm with the same path is returned
     * unchanged. Frozen proxies skip both checks and are copied like unmanaged objects. With
     * update true, a row holding the same babyId is wrapped, cached and overwritten by update;
     * otherwise, or when no row matches, copy creates a new row.
     */
    public static CurrentDrinkMotherMilk copyOrUpdate(Realm realm, CurrentDrinkMotherMilkColumnInfo columnInfo, CurrentDrinkMotherMilk object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // throws even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so each
        // source is copied once and then reused.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (CurrentDrinkMotherMilk) cachedRealmObjectProxy;
        }

        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentDrinkMotherMilk.class);
            long pkColumnKey = columnInfo.babyIdColKey;
            // Searches by the source's babyId; findFirstLong returns Table.NO_MATCH when no row
            // has it.
            long rowIndex = table.findFirstLong(pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
            // No row has this babyId, so control falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy();
                    // Caching before update runs means that a second reference to the same source
                    // within this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and babyId 3 already stored, update(...) rewrites row 3. With
        // update false, copy(...) creates a new row for babyId 3.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds every field of newObject, key included, then wraps it with
     * newProxyInstance and caches it against the source. copyOrUpdate has already checked the
     * cache, but this public method repeats the check for callers that reach it directly.
     */
    public static CurrentDrinkMotherMilk copy(Realm realm, CurrentDrinkMotherMilkColumnInfo columnInfo, CurrentDrinkMotherMilk newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (CurrentDrinkMotherMilk) cachedRealmObjectProxy;
        }

        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) newObject;
        Table table = realm.getTable(CurrentDrinkMotherMilk.class);
        // All 17 values are gathered in the builder first, together with the given ImportFlag set,
        // and the row is then created in one step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeCountColKey, realmObjectSource.realmGet$startTimeCount());
        builder.addInteger(columnInfo.timeRecordColKey, realmObjectSource.realmGet$timeRecord());
        builder.addInteger(columnInfo.lastTimeLeftColKey, realmObjectSource.realmGet$lastTimeLeft());
        builder.addInteger(columnInfo.lastTimeRightColKey, realmObjectSource.realmGet$lastTimeRight());
        builder.addBoolean(columnInfo.isPauseColKey, realmObjectSource.realmGet$isPause());
        builder.addBoolean(columnInfo.isCountingColKey, realmObjectSource.realmGet$isCounting());
        builder.addBoolean(columnInfo.isLeftCountColKey, realmObjectSource.realmGet$isLeftCount());
        builder.addBoolean(columnInfo.isRightCountColKey, realmObjectSource.realmGet$isRightCount());
        builder.addBoolean(columnInfo.canSaveColKey, realmObjectSource.realmGet$canSave());
        builder.addInteger(columnInfo.totalTimeSecondColKey, realmObjectSource.realmGet$totalTimeSecond());
        builder.addInteger(columnInfo.lastSideStartDrinkColKey, realmObjectSource.realmGet$lastSideStartDrink());
        builder.addInteger(columnInfo.lastSideFinishDrinkColKey, realmObjectSource.realmGet$lastSideFinishDrink());
        builder.addInteger(columnInfo.sideStartDrinkColKey, realmObjectSource.realmGet$sideStartDrink());
        builder.addInteger(columnInfo.sideFinishDrinkColKey, realmObjectSource.realmGet$sideFinishDrink());
        builder.addInteger(columnInfo.startTimeDrinkColKey, realmObjectSource.realmGet$startTimeDrink());
        // addString receives memo as it is, null included.
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());

        // Create the underlying object and cache it
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here lets later lookups in the same operation return this copy for the same
        // source.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key, without building a
     * proxy. An object already managed by a live Realm at the same path is not written again, and
     * its existing key is returned. Any other object must carry a babyId that is not yet stored; a
     * match raises the duplicate-key exception before any field is written.
     */
    public static long insert(Realm realm, CurrentDrinkMotherMilk object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CurrentDrinkMotherMilk.class);
        // The native pointer is fetched once and reused by every static native call below.
        long tableNativePtr = table.getNativePtr();
        CurrentDrinkMotherMilkColumnInfo columnInfo = (CurrentDrinkMotherMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int babyId is boxed to an Integer, so this value is never null and the search below
        // always runs.
        Object primaryKeyValue = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId();
        if (primaryKeyValue != null) {
            // Searches the key column natively for an existing row with this babyId.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set and returns that row's key, which every
            // later write uses as rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
        } else {
            // Throws for the existing key, so insert never overwrites a stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-row-key mapping before the field writes.
        cache.put(object, rowIndex);
        // The trailing false writes ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$timeRecord(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isPause(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isCounting(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$canSave(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
        String realmGet$memo = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$memo();
        // A null memo is not written, so the new row keeps whatever initial value that column has.
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table, column info and key column looked up once. Objects
     * already in the cache are skipped, and managed same-path objects only have their key
     * recorded. Each remaining object needs a babyId not yet in the table. A key repeated within
     * the batch also throws, because the first object's row already exists when the second is
     * searched, and rows written before the exception remain written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CurrentDrinkMotherMilk.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDrinkMotherMilkColumnInfo columnInfo = (CurrentDrinkMotherMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        CurrentDrinkMotherMilk object = null;
        while (objects.hasNext()) {
            object = (CurrentDrinkMotherMilk) objects.next();
            // containsKey makes an object listed twice, or already handled by another call that
            // shares this cache, be written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$timeRecord(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isPause(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isCounting(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$canSave(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
            String realmGet$memo = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same babyId is reused and overwritten instead
     * of rejected. Every non-key column is rewritten, so the stored row ends up matching the
     * source. Example: the table holds babyId 4 with memo "a"; inserting an object with babyId 4
     * and memo null finds row 4 and sets memo to null.
     */
    public static long insertOrUpdate(Realm realm, CurrentDrinkMotherMilk object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CurrentDrinkMotherMilk.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDrinkMotherMilkColumnInfo columnInfo = (CurrentDrinkMotherMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row is reused without any exception.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$timeRecord(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isPause(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isCounting(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$canSave(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
        String realmGet$memo = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
        } else {
            // Unlike insert, null is written explicitly here, because a reused row may still hold
            // an older memo.
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same skips as the batch insert. A babyId repeated in the batch updates
     * the same row twice, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CurrentDrinkMotherMilk.class);
        long tableNativePtr = table.getNativePtr();
        CurrentDrinkMotherMilkColumnInfo columnInfo = (CurrentDrinkMotherMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentDrinkMotherMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        CurrentDrinkMotherMilk object = null;
        while (objects.hasNext()) {
            object = (CurrentDrinkMotherMilk) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same Realm path is not rewritten; only its row key is
                // recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$babyId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$timeRecord(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isPause(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isCounting(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$canSave(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowIndex, ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
            String realmGet$memo = ((vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowIndex, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged CurrentDrinkMotherMilk, bounded by depth. The
     * cache maps each managed object to its copy and to the smallest depth at which it was
     * reached, so a source met again at the same or a greater depth returns the existing copy. A
     * null source, or a currentDepth greater than maxDepth, returns null. Example: with maxDepth
     * 0, currentDepth 0 copies all 17 fields, while currentDepth 1 returns null.
     */
    public static CurrentDrinkMotherMilk createDetachedCopy(CurrentDrinkMotherMilk realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentDrinkMotherMilk unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrentDrinkMotherMilk();
            // The copy is cached before its fields are filled, with this depth recorded as its
            // minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CurrentDrinkMotherMilk) cachedObject.object;
            }
            // Example: first reached at depth 2 and now at depth 1, so the same copy object is
            // refilled below and minDepth drops to 1.
            unmanagedObject = (CurrentDrinkMotherMilk) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is a plain value, so the copy is a straight field-by-field transfer with no
        // recursion. unmanagedCopy is a plain model object, so setting babyId on it is allowed,
        // unlike on a proxy.
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface realmSource = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of babyId
        unmanagedCopy.realmSet$babyId(realmSource.realmGet$babyId());
        // Deep copy of startTimeCount
        unmanagedCopy.realmSet$startTimeCount(realmSource.realmGet$startTimeCount());
        // Deep copy of timeRecord
        unmanagedCopy.realmSet$timeRecord(realmSource.realmGet$timeRecord());
        // Deep copy of lastTimeLeft
        unmanagedCopy.realmSet$lastTimeLeft(realmSource.realmGet$lastTimeLeft());
        // Deep copy of lastTimeRight
        unmanagedCopy.realmSet$lastTimeRight(realmSource.realmGet$lastTimeRight());
        // Deep copy of isPause
        unmanagedCopy.realmSet$isPause(realmSource.realmGet$isPause());
        // Deep copy of isCounting
        unmanagedCopy.realmSet$isCounting(realmSource.realmGet$isCounting());
        // Deep copy of isLeftCount
        unmanagedCopy.realmSet$isLeftCount(realmSource.realmGet$isLeftCount());
        // Deep copy of isRightCount
        unmanagedCopy.realmSet$isRightCount(realmSource.realmGet$isRightCount());
        // Deep copy of canSave
        unmanagedCopy.realmSet$canSave(realmSource.realmGet$canSave());
        // Deep copy of totalTimeSecond
        unmanagedCopy.realmSet$totalTimeSecond(realmSource.realmGet$totalTimeSecond());
        // Deep copy of lastSideStartDrink
        unmanagedCopy.realmSet$lastSideStartDrink(realmSource.realmGet$lastSideStartDrink());
        // Deep copy of lastSideFinishDrink
        unmanagedCopy.realmSet$lastSideFinishDrink(realmSource.realmGet$lastSideFinishDrink());
        // Deep copy of sideStartDrink
        unmanagedCopy.realmSet$sideStartDrink(realmSource.realmGet$sideStartDrink());
        // Deep copy of sideFinishDrink
        unmanagedCopy.realmSet$sideFinishDrink(realmSource.realmGet$sideFinishDrink());
        // Deep copy of startTimeDrink
        unmanagedCopy.realmSet$startTimeDrink(realmSource.realmGet$startTimeDrink());
        // Deep copy of memo
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        // The returned object is unmanaged, so later changes to it are not written to the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every field of newObject, key included, through
     * updateExistingTopLevelObject. It returns the managed realmObject proxy that copyOrUpdate has
     * already cached. Fields are written unconditionally, so a null memo in newObject clears the
     * stored memo.
     */
    @SuppressWarnings("cast")
    static CurrentDrinkMotherMilk update(Realm realm, CurrentDrinkMotherMilkColumnInfo columnInfo, CurrentDrinkMotherMilk realmObject, CurrentDrinkMotherMilk newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) realmObject;
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxyInterface) newObject;
        Table table = realm.getTable(CurrentDrinkMotherMilk.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // babyId is included with the other fields, and it equals the key that copyOrUpdate
        // searched with.
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeCountColKey, realmObjectSource.realmGet$startTimeCount());
        builder.addInteger(columnInfo.timeRecordColKey, realmObjectSource.realmGet$timeRecord());
        builder.addInteger(columnInfo.lastTimeLeftColKey, realmObjectSource.realmGet$lastTimeLeft());
        builder.addInteger(columnInfo.lastTimeRightColKey, realmObjectSource.realmGet$lastTimeRight());
        builder.addBoolean(columnInfo.isPauseColKey, realmObjectSource.realmGet$isPause());
        builder.addBoolean(columnInfo.isCountingColKey, realmObjectSource.realmGet$isCounting());
        builder.addBoolean(columnInfo.isLeftCountColKey, realmObjectSource.realmGet$isLeftCount());
        builder.addBoolean(columnInfo.isRightCountColKey, realmObjectSource.realmGet$isRightCount());
        builder.addBoolean(columnInfo.canSaveColKey, realmObjectSource.realmGet$canSave());
        builder.addInteger(columnInfo.totalTimeSecondColKey, realmObjectSource.realmGet$totalTimeSecond());
        builder.addInteger(columnInfo.lastSideStartDrinkColKey, realmObjectSource.realmGet$lastSideStartDrink());
        builder.addInteger(columnInfo.lastSideFinishDrinkColKey, realmObjectSource.realmGet$lastSideFinishDrink());
        builder.addInteger(columnInfo.sideStartDrinkColKey, realmObjectSource.realmGet$sideStartDrink());
        builder.addInteger(columnInfo.sideFinishDrinkColKey, realmObjectSource.realmGet$sideFinishDrink());
        builder.addInteger(columnInfo.startTimeDrinkColKey, realmObjectSource.realmGet$startTimeDrink());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        // Writes the collected values into the existing row that matches babyId instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Used by copyOrUpdate, insert and insertOrUpdate to reach a proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, the table name and the object key with the usual 31
     * multiplier, folding the 64-bit key into 32 bits by XOR of its halves. Example: objKey 5
     * folds to 5, so the result is 31*(31*(31*17 + h(path)) + h(table)) + 5. The version and
     * frozen state are left out, so objects that equals tells apart can still share a hash, which
     * the hashCode contract allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means that a proxy never equals an unmanaged CurrentDrinkMotherMilk
        // or an object of any other class.
        if (o == null || getClass() != o.getClass()) return false;
        vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy aCurrentDrinkMotherMilk = (vn_bridaren_nursing_ui_screen_milk_mother_model_CurrentDrinkMotherMilkRealmProxy)o;

        // Two proxies are equal only if they match in Realm path, frozen state, version, table
        // name and object key.
        BaseRealm otherRealm = aCurrentDrinkMotherMilk.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison means that the same row seen through two different Realm versions
        // is not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrentDrinkMotherMilk.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table checks have ruled out keys
        // that come from different tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aCurrentDrinkMotherMilk.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
