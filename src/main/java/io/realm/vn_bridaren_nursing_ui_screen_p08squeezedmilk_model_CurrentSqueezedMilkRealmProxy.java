/*
 * Binds the CurrentSqueezedMilk model to a Realm table. The nested column-info class resolves a
 * column key for each of 27 persisted properties, and the proxy reads and writes those columns on
 * one row instead of keeping values in Java fields. A proxy is built only while
 * BaseRealm.objectContext holds a Realm, row and column info, which realm$injectObjectContext
 * copies into proxyState during construction. Static methods bring data in from JSON objects, JSON
 * streams and unmanaged instances, matching rows by the babyId primary key, and createDetachedCopy
 * copies a row back out. equals and hashCode identify a proxy by Realm path, table and object key.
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

import vn.bridaren.nursing.ui.screen.p08squeezedmilk.model.CurrentSqueezedMilk;

/**
 * The proxy extends the model, so code typed as CurrentSqueezedMilk can be handed a proxy. Each
 * realmGet$/realmSet$ accessor here overrides the model's plain field access with a column read or
 * write on the row held in proxyState.
 */
@SuppressWarnings("all")
public class vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy extends CurrentSqueezedMilk
        implements RealmObjectProxy, vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the open Realm's
     * schema, so accessors can address a column without a name lookup on every call. copy(boolean)
     * hands out a duplicate with the requested mutability instead of sharing this instance.
     */
    static final class CurrentSqueezedMilkColumnInfo extends ColumnInfo {
        /**
         * Key of the babyId primary-key column. copyOrUpdate, insert and insertOrUpdate search
         * this column to decide whether to create a row or reuse one.
         */
        long babyIdColKey;
        /**
         * The long-valued and int-valued fields all map to INTEGER columns in the schema. They
         * differ only in whether their getters narrow the stored value to int.
         */
        long startTimeCountLeftColKey;
        long startTimeCountRightColKey;
        long timeRecordLeftColKey;
        long timeRecordRightColKey;
        long lastTimeLeftColKey;
        long lastTimeRightColKey;
        /**
         * The flags from here down to canSave map to BOOLEAN columns. All of them are required, so
         * a row never holds null for any of them.
         */
        long isPauseLeftColKey;
        long isPauseRightColKey;
        long isCountingLeftColKey;
        long isCountingRightColKey;
        long isLeftCountColKey;
        long isRightCountColKey;
        long canSaveColKey;
        long totalTimeSecondColKey;
        long totalTimeSecondLeftColKey;
        long totalTimeSecondRightColKey;
        long lastSideStartDrinkColKey;
        long lastSideFinishDrinkColKey;
        long sideStartDrinkColKey;
        long sideFinishDrinkColKey;
        long startTimeDrinkColKey;
        long amountMlLeftColKey;
        long amountMlRightColKey;
        /**
         * The two ounce amounts are the only DOUBLE columns. The millilitre amounts just above are
         * integers.
         */
        long amountOzLeftColKey;
        long amountOzRightColKey;
        /**
         * memo is the one column the schema leaves nullable, which is why its setter, insert and
         * insertOrUpdate each branch on null.
         */
        long memoColKey;

        /**
         * Resolves all 27 keys from the Realm's schema under the class name CurrentSqueezedMilk,
         * and super(27) sizes the base class for that many columns. Each property passes the same
         * string as both Java name and internal name, so no field is stored under a different
         * column name. Adding a property means adding a field, a line here, a line in
         * copy(ColumnInfo, ColumnInfo) and a schema entry, and raising both 27s.
         */
        CurrentSqueezedMilkColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CurrentSqueezedMilk");
            this.babyIdColKey = this.addColumnDetails("babyId", "babyId", objectSchemaInfo);
            this.startTimeCountLeftColKey = this.addColumnDetails("startTimeCountLeft", "startTimeCountLeft", objectSchemaInfo);
            this.startTimeCountRightColKey = this.addColumnDetails("startTimeCountRight", "startTimeCountRight", objectSchemaInfo);
            this.timeRecordLeftColKey = this.addColumnDetails("timeRecordLeft", "timeRecordLeft", objectSchemaInfo);
            this.timeRecordRightColKey = this.addColumnDetails("timeRecordRight", "timeRecordRight", objectSchemaInfo);
            this.lastTimeLeftColKey = this.addColumnDetails("lastTimeLeft", "lastTimeLeft", objectSchemaInfo);
            this.lastTimeRightColKey = this.addColumnDetails("lastTimeRight", "lastTimeRight", objectSchemaInfo);
            this.isPauseLeftColKey = this.addColumnDetails("isPauseLeft", "isPauseLeft", objectSchemaInfo);
            this.isPauseRightColKey = this.addColumnDetails("isPauseRight", "isPauseRight", objectSchemaInfo);
            this.isCountingLeftColKey = this.addColumnDetails("isCountingLeft", "isCountingLeft", objectSchemaInfo);
            this.isCountingRightColKey = this.addColumnDetails("isCountingRight", "isCountingRight", objectSchemaInfo);
            this.isLeftCountColKey = this.addColumnDetails("isLeftCount", "isLeftCount", objectSchemaInfo);
            this.isRightCountColKey = this.addColumnDetails("isRightCount", "isRightCount", objectSchemaInfo);
            this.canSaveColKey = this.addColumnDetails("canSave", "canSave", objectSchemaInfo);
            this.totalTimeSecondColKey = this.addColumnDetails("totalTimeSecond", "totalTimeSecond", objectSchemaInfo);
            this.totalTimeSecondLeftColKey = this.addColumnDetails("totalTimeSecondLeft", "totalTimeSecondLeft", objectSchemaInfo);
            this.totalTimeSecondRightColKey = this.addColumnDetails("totalTimeSecondRight", "totalTimeSecondRight", objectSchemaInfo);
            this.lastSideStartDrinkColKey = this.addColumnDetails("lastSideStartDrink", "lastSideStartDrink", objectSchemaInfo);
            this.lastSideFinishDrinkColKey = this.addColumnDetails("lastSideFinishDrink", "lastSideFinishDrink", objectSchemaInfo);
            this.sideStartDrinkColKey = this.addColumnDetails("sideStartDrink", "sideStartDrink", objectSchemaInfo);
            this.sideFinishDrinkColKey = this.addColumnDetails("sideFinishDrink", "sideFinishDrink", objectSchemaInfo);
            this.startTimeDrinkColKey = this.addColumnDetails("startTimeDrink", "startTimeDrink", objectSchemaInfo);
            this.amountMlLeftColKey = this.addColumnDetails("amountMlLeft", "amountMlLeft", objectSchemaInfo);
            this.amountMlRightColKey = this.addColumnDetails("amountMlRight", "amountMlRight", objectSchemaInfo);
            this.amountOzLeftColKey = this.addColumnDetails("amountOzLeft", "amountOzLeft", objectSchemaInfo);
            this.amountOzRightColKey = this.addColumnDetails("amountOzRight", "amountOzRight", objectSchemaInfo);
            this.memoColKey = this.addColumnDetails("memo", "memo", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class records the mutability flag and copies its own state,
         * then copy(src, this) fills in the 27 keys that only this subclass declares.
         */
        CurrentSqueezedMilkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Reached through the base class to duplicate this info with a given mutability. It always
         * returns a new instance, never this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CurrentSqueezedMilkColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst, and both must be CurrentSqueezedMilkColumnInfo
         * or the casts throw ClassCastException. A key left out of this list would stay at 0 in a
         * fresh copy instead of holding the real column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CurrentSqueezedMilkColumnInfo src = (CurrentSqueezedMilkColumnInfo) rawSrc;
            final CurrentSqueezedMilkColumnInfo dst = (CurrentSqueezedMilkColumnInfo) rawDst;
            dst.babyIdColKey = src.babyIdColKey;
            dst.startTimeCountLeftColKey = src.startTimeCountLeftColKey;
            dst.startTimeCountRightColKey = src.startTimeCountRightColKey;
            dst.timeRecordLeftColKey = src.timeRecordLeftColKey;
            dst.timeRecordRightColKey = src.timeRecordRightColKey;
            dst.lastTimeLeftColKey = src.lastTimeLeftColKey;
            dst.lastTimeRightColKey = src.lastTimeRightColKey;
            dst.isPauseLeftColKey = src.isPauseLeftColKey;
            dst.isPauseRightColKey = src.isPauseRightColKey;
            dst.isCountingLeftColKey = src.isCountingLeftColKey;
            dst.isCountingRightColKey = src.isCountingRightColKey;
            dst.isLeftCountColKey = src.isLeftCountColKey;
            dst.isRightCountColKey = src.isRightCountColKey;
            dst.canSaveColKey = src.canSaveColKey;
            dst.totalTimeSecondColKey = src.totalTimeSecondColKey;
            dst.totalTimeSecondLeftColKey = src.totalTimeSecondLeftColKey;
            dst.totalTimeSecondRightColKey = src.totalTimeSecondRightColKey;
            dst.lastSideStartDrinkColKey = src.lastSideStartDrinkColKey;
            dst.lastSideFinishDrinkColKey = src.lastSideFinishDrinkColKey;
            dst.sideStartDrinkColKey = src.sideStartDrinkColKey;
            dst.sideFinishDrinkColKey = src.sideFinishDrinkColKey;
            dst.startTimeDrinkColKey = src.startTimeDrinkColKey;
            dst.amountMlLeftColKey = src.amountMlLeftColKey;
            dst.amountMlRightColKey = src.amountMlRightColKey;
            dst.amountOzLeftColKey = src.amountOzLeftColKey;
            dst.amountOzRightColKey = src.amountOzRightColKey;
            dst.memoColKey = src.memoColKey;
        }
    }

    /**
     * As a static final String initialised with a literal, this is a compile-time constant. That
     * is why createExpectedObjectSchemaInfo can use it safely even though it runs during static
     * initialisation. It is passed in the alias position of every builder call there.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo. It
     * describes the table layout the proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, and neither this field nor proxyState has an
     * initializer. That matters: subclass initializers run after the superclass constructor, so an
     * initializer here would overwrite values injected while that constructor ran.
     */
    private CurrentSqueezedMilkColumnInfo columnInfo;
    /**
     * Per-instance binding to a Realm, a row, a default-value policy and a list of excluded
     * fields. Every accessor and equals/hashCode route through it.
     */
    private ProxyState<CurrentSqueezedMilk> proxyState;

    /**
     * proxyState is dereferenced here without being assigned, so it must already be set when this
     * body runs. In this file it is set only in realm$injectObjectContext, which must therefore
     * have run during the superclass constructor. Marking construction finished switches every
     * setter from the default-value branch to its normal write path.
     */
    vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the creating code placed in BaseRealm.objectContext into a new ProxyState. The
     * null check turns any later call into a no-op, so the first binding is kept for the life of
     * the proxy. Every constructing caller in this file calls objectContext.set just before new
     * and clear just after, so the context holds exactly this object's row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. Every caller in this
        // file passes the CurrentSqueezedMilk column info from the schema or a
        // CurrentSqueezedMilkColumnInfo.
        this.columnInfo = (CurrentSqueezedMilkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CurrentSqueezedMilk>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned during construction reach the row.
        // Every objectContext.set call in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Callers in this file always pass an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid first rejects a closed Realm or a call from a thread
     * other than the Realm's, and then the stored 64-bit value is narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$babyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.babyIdColKey);
    }

    /**
     * Primary-key writes are refused once the proxy exists. During construction the model's
     * default is silently dropped, and afterwards any call throws RealmException, so babyId is
     * fixed when the row is created.
     */
    public void realmSet$babyId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The validity check runs before the throw, so on a closed Realm the caller sees the
        // closed-Realm error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'babyId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored 64-bit value unchanged; no int narrowing applies to this long field.
     */
    public long realmGet$startTimeCountLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startTimeCountLeftColKey);
    }

    /**
     * Setters take one of two paths. During construction the value is written only if the context
     * accepted defaults, and then through the table with the default flag set; afterwards it goes
     * to the row once the Realm is checked. Since every caller here passes false, a model
     * initializer such as startTimeCountLeft = 100 never reaches the row.
     */
    public void realmSet$startTimeCountLeft(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through Table using the row's object key rather
            // than through the Row, passing true as the last argument to mark the value as a
            // default.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeCountLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the Realm is checked before the row write, so a write on a closed
        // Realm fails at the check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeCountLeftColKey, value);
    }

    /**
     * Right-side counterpart of startTimeCountLeft, also returned as a full long.
     */
    public long realmGet$startTimeCountRight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startTimeCountRightColKey);
    }

    /**
     * Follows the same construction rule as realmSet$startTimeCountLeft: during construction the
     * value is dropped unless defaults are accepted.
     */
    public void realmSet$startTimeCountRight(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeCountRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeCountRightColKey, value);
    }

    /**
     * The value is stored as a 64-bit integer but returned as int, and the cast keeps only the low
     * 32 bits. A stored 4294967297 reads back as 1, and 2147483648 reads back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$timeRecordLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeRecordLeftColKey);
    }

    /**
     * An int widens to long without loss on the way in, so any value written here reads back
     * unchanged. Only values stored by other means can exceed the int range.
     */
    public void realmSet$timeRecordLeft(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeRecordLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeRecordLeftColKey, value);
    }

    /**
     * Applies the same narrowing as timeRecordLeft to the right-side column: only the low 32 bits
     * of the stored value come back.
     */
    @SuppressWarnings("cast")
    public int realmGet$timeRecordRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeRecordRightColKey);
    }

    /**
     * An int argument always fits the INTEGER column, so values written here round-trip through
     * realmGet$timeRecordRight.
     */
    public void realmSet$timeRecordRight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeRecordRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeRecordRightColKey, value);
    }

    /**
     * Narrowed int read. A stored -1 reads back as -1, because the sign survives in the low 32
     * bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$lastTimeLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastTimeLeftColKey);
    }

    /**
     * During construction, a value lands only through the table call with the default flag, and
     * only if defaults are accepted.
     */
    public void realmSet$lastTimeLeft(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastTimeLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastTimeLeftColKey, value);
    }

    /**
     * Narrowed int read of the right-side column, with the same 32-bit truncation as the left.
     */
    @SuppressWarnings("cast")
    public int realmGet$lastTimeRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastTimeRightColKey);
    }

    /**
     * Right-side writer with the same two paths as realmSet$lastTimeLeft.
     */
    public void realmSet$lastTimeRight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastTimeRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastTimeRightColKey, value);
    }

    /**
     * Reads a required BOOLEAN column, so there is no null case, and the cast to boolean changes
     * nothing.
     */
    public boolean realmGet$isPauseLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPauseLeftColKey);
    }

    /**
     * Boolean writes follow the same construction rule as the numeric ones. They use setBoolean on
     * the table during construction and on the row afterwards.
     */
    public void realmSet$isPauseLeft(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPauseLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPauseLeftColKey, value);
    }

    /**
     * Right-side pause flag; the column is required, so this never sees null.
     */
    public boolean realmGet$isPauseRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPauseRightColKey);
    }

    /**
     * Right-side pause flag writer, with the same construction-time rule as the left.
     */
    public void realmSet$isPauseRight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPauseRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPauseRightColKey, value);
    }

    /**
     * Reads the left counting flag from its required BOOLEAN column.
     */
    public boolean realmGet$isCountingLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCountingLeftColKey);
    }

    /**
     * Writes the left counting flag. During construction the value is dropped unless defaults are
     * accepted.
     */
    public void realmSet$isCountingLeft(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCountingLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCountingLeftColKey, value);
    }

    /**
     * Reads the right counting flag from its required BOOLEAN column.
     */
    public boolean realmGet$isCountingRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCountingRightColKey);
    }

    /**
     * Writes the right counting flag; the two paths are the same as for the left flag.
     */
    public void realmSet$isCountingRight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCountingRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCountingRightColKey, value);
    }

    /**
     * Reads isLeftCount, which is a separate column from isCountingLeft even though the names are
     * close.
     */
    public boolean realmGet$isLeftCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLeftCountColKey);
    }

    /**
     * Writes isLeftCount. It is skipped during construction unless the context accepts defaults.
     */
    public void realmSet$isLeftCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLeftCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLeftCountColKey, value);
    }

    /**
     * Reads isRightCount, a separate column from isCountingRight.
     */
    public boolean realmGet$isRightCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRightCountColKey);
    }

    /**
     * Writes isRightCount with the usual construction and post-construction paths.
     */
    public void realmSet$isRightCount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRightCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRightCountColKey, value);
    }

    /**
     * Reads canSave from its required BOOLEAN column.
     */
    public boolean realmGet$canSave() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSaveColKey);
    }

    /**
     * Writes canSave. After construction, the Realm validity check precedes the row write.
     */
    public void realmSet$canSave(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSaveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSaveColKey, value);
    }

    /**
     * Narrowed to int like the other INTEGER columns read as int. A total above 2147483647 stored
     * by other means would come back as a negative number.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalTimeSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTimeSecondColKey);
    }

    /**
     * Any int total is widened and stored as given, so -5 is stored as -5; this setter applies no
     * range check.
     */
    public void realmSet$totalTimeSecond(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalTimeSecondColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalTimeSecondColKey, value);
    }

    /**
     * Int read of the left-side total from its INTEGER column.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalTimeSecondLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTimeSecondLeftColKey);
    }

    /**
     * Writes the left-side total. During construction it is written only when defaults are
     * accepted, with the default flag set.
     */
    public void realmSet$totalTimeSecondLeft(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalTimeSecondLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalTimeSecondLeftColKey, value);
    }

    /**
     * Int read of the right-side total.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalTimeSecondRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTimeSecondRightColKey);
    }

    /**
     * Writes the right-side total, following the same two paths as the left.
     */
    public void realmSet$totalTimeSecondRight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalTimeSecondRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalTimeSecondRightColKey, value);
    }

    /**
     * Int read of lastSideStartDrink, narrowed from the stored 64-bit value.
     */
    @SuppressWarnings("cast")
    public int realmGet$lastSideStartDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastSideStartDrinkColKey);
    }

    /**
     * Writes lastSideStartDrink. It is dropped during construction unless defaults are accepted.
     */
    public void realmSet$lastSideStartDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSideStartDrinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastSideStartDrinkColKey, value);
    }

    /**
     * Int read of lastSideFinishDrink.
     */
    @SuppressWarnings("cast")
    public int realmGet$lastSideFinishDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastSideFinishDrinkColKey);
    }

    /**
     * Writes lastSideFinishDrink with the usual construction rule.
     */
    public void realmSet$lastSideFinishDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSideFinishDrinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastSideFinishDrinkColKey, value);
    }

    /**
     * Int read of sideStartDrink.
     */
    @SuppressWarnings("cast")
    public int realmGet$sideStartDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sideStartDrinkColKey);
    }

    /**
     * Writes sideStartDrink. After construction the row is written directly once the Realm is
     * checked.
     */
    public void realmSet$sideStartDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sideStartDrinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sideStartDrinkColKey, value);
    }

    /**
     * Int read of sideFinishDrink.
     */
    @SuppressWarnings("cast")
    public int realmGet$sideFinishDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sideFinishDrinkColKey);
    }

    /**
     * Writes sideFinishDrink with the same two paths as the other int setters.
     */
    public void realmSet$sideFinishDrink(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sideFinishDrinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sideFinishDrinkColKey, value);
    }

    /**
     * Returns the full long value. The long fields are this one and the two startTimeCount fields.
     */
    public long realmGet$startTimeDrink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startTimeDrinkColKey);
    }

    /**
     * A long is written without any conversion, so the whole 64-bit range is kept.
     */
    public void realmSet$startTimeDrink(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startTimeDrinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startTimeDrinkColKey, value);
    }

    /**
     * Int read of the left millilitre amount from an INTEGER column.
     */
    @SuppressWarnings("cast")
    public int realmGet$amountMlLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountMlLeftColKey);
    }

    /**
     * Writes the left millilitre amount. During construction it is written only if defaults are
     * accepted.
     */
    public void realmSet$amountMlLeft(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountMlLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountMlLeftColKey, value);
    }

    /**
     * Int read of the right millilitre amount.
     */
    @SuppressWarnings("cast")
    public int realmGet$amountMlRight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountMlRightColKey);
    }

    /**
     * Writes the right millilitre amount with the usual two paths.
     */
    public void realmSet$amountMlRight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountMlRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountMlRightColKey, value);
    }

    /**
     * Reads the DOUBLE column without conversion, so a fractional amount such as 2.5 comes back
     * exactly as stored.
     */
    public double realmGet$amountOzLeft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountOzLeftColKey);
    }

    /**
     * Writes through setDouble on the table or the row, whereas the millilitre fields beside it go
     * through setLong.
     */
    public void realmSet$amountOzLeft(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountOzLeftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountOzLeftColKey, value);
    }

    /**
     * Reads the right ounce amount from its DOUBLE column.
     */
    public double realmGet$amountOzRight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountOzRightColKey);
    }

    /**
     * Writes the right ounce amount. During construction the default flag is passed as true.
     */
    public void realmSet$amountOzRight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountOzRightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountOzRightColKey, value);
    }

    /**
     * Returns null when the nullable memo column holds no value.
     */
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * This is the only setter with a null branch. Null maps to setNull and any other value to
     * setString, both during construction (when defaults are accepted) and afterwards.
     */
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passes true as the default flag, like the other construction-time writes.
                row.getTable().setNull(columnInfo.memoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null argument clears the column through setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
    }

    /**
     * Describes the table this proxy expects: 27 persisted properties, babyId as the primary key,
     * nothing indexed, and every property required except memo. The builder is sized for 27
     * persisted and 0 computed properties. Types here must agree with the accessors; for example,
     * amountOzLeft is DOUBLE because its accessors use getDouble and setDouble.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CurrentSqueezedMilk", false, 27, 0);
        // babyId is both PRIMARY_KEY and REQUIRED, so no row can hold a null id. That is why the
        // lookups below search it with integer finds.
        builder.addPersistedProperty(NO_ALIAS, "babyId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startTimeCountLeft", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startTimeCountRight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeRecordLeft", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeRecordRight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastTimeLeft", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastTimeRight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPauseLeft", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPauseRight", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCountingLeft", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCountingRight", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isLeftCount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isRightCount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSave", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalTimeSecond", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalTimeSecondLeft", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalTimeSecondRight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastSideStartDrink", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastSideFinishDrink", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sideStartDrink", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sideFinishDrink", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // startTimeDrink is INTEGER just like the int fields. The schema does not distinguish long
        // from int, so the wider range comes only from the long accessors.
        builder.addPersistedProperty(NO_ALIAS, "startTimeDrink", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amountMlLeft", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amountMlRight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amountOzLeft", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "amountOzRight", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The only property registered without REQUIRED, matching the null branches in
        // realmSet$memo, insert and insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "memo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info from the given schema, so the keys reflect that Realm's
     * table layout.
     */
    public static CurrentSqueezedMilkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentSqueezedMilkColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and as the class name used by the schema
     * builder and the ColumnInfo constructor; all of them must change together.
     */
    public static String getSimpleClassName() {
        return "CurrentSqueezedMilk";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CurrentSqueezedMilk";
    }

    /**
     * Writes a JSONObject into a managed object. With update true and a babyId matching an
     * existing row, the proxy wraps that row and only keys present in the JSON are written, so
     * {"babyId":3,"canSave":true} against row 3 changes canSave alone. Otherwise a new object is
     * created from the JSON babyId, and a missing babyId key throws. A required field given as
     * JSON null throws IllegalArgumentException, and the fields written before it stay written.
     */
    @SuppressWarnings("cast")
    public static CurrentSqueezedMilk createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Handed to createObjectInternal; no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CurrentSqueezedMilk.class);
            // Key of the babyId column, taken from the live schema and used for the primary-key
            // search below.
            long pkColumnKey = ((CurrentSqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class)).babyIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key. In either
            // case no lookup runs, colKey stays NO_MATCH, and control goes to the creation branch.
            if (!json.isNull("babyId")) {
                // The id is read as a long for this search, while the creation branch below reads
                // it with getInt.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("babyId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is set, consumed by the proxy constructor through
                // realm$injectObjectContext, and cleared in finally. The finally means an
                // exception cannot leave a stale row in the context for the next proxy
                // constructed.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class), false, Collections.<String> emptyList());
                    obj = new vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("babyId")) {
                if (json.isNull("babyId")) {
                    // An explicit JSON null is passed on as a null primary-key value.
                    obj = (io.realm.vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy) realm.createObjectInternal(CurrentSqueezedMilk.class, null, true, excludeFields);
                } else {
                    // Reads the id with getInt. The cast relies on createObjectInternal returning
                    // this proxy type.
                    obj = (io.realm.vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy) realm.createObjectInternal(CurrentSqueezedMilk.class, json.getInt("babyId"), true, excludeFields);
                }
            } else {
                // Creation needs the key up front, so an object with no babyId key at all is
                // rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'babyId'.");
            }
        }
        // Writes go through the proxy interface. Because construction has finished, each setter
        // takes its normal path and checks the Realm before writing.
        final vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface objProxy = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) obj;
        // Each block below follows one pattern. An absent key leaves the column untouched, an
        // explicit null throws for required columns, and any other value is converted by the
        // JSONObject getter that matches the column type and then passed to the setter.
        if (json.has("startTimeCountLeft")) {
            if (json.isNull("startTimeCountLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCountLeft' to null.");
            } else {
                objProxy.realmSet$startTimeCountLeft((long) json.getLong("startTimeCountLeft"));
            }
        }
        if (json.has("startTimeCountRight")) {
            if (json.isNull("startTimeCountRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCountRight' to null.");
            } else {
                objProxy.realmSet$startTimeCountRight((long) json.getLong("startTimeCountRight"));
            }
        }
        if (json.has("timeRecordLeft")) {
            if (json.isNull("timeRecordLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeRecordLeft' to null.");
            } else {
                // getInt converts numeric values with intValue, so a JSON 2.9 would be stored as
                // 2.
                objProxy.realmSet$timeRecordLeft((int) json.getInt("timeRecordLeft"));
            }
        }
        if (json.has("timeRecordRight")) {
            if (json.isNull("timeRecordRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeRecordRight' to null.");
            } else {
                objProxy.realmSet$timeRecordRight((int) json.getInt("timeRecordRight"));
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
        if (json.has("isPauseLeft")) {
            if (json.isNull("isPauseLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPauseLeft' to null.");
            } else {
                // getBoolean accepts JSON true and false and also the strings "true" and "false".
                objProxy.realmSet$isPauseLeft((boolean) json.getBoolean("isPauseLeft"));
            }
        }
        if (json.has("isPauseRight")) {
            if (json.isNull("isPauseRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPauseRight' to null.");
            } else {
                objProxy.realmSet$isPauseRight((boolean) json.getBoolean("isPauseRight"));
            }
        }
        if (json.has("isCountingLeft")) {
            if (json.isNull("isCountingLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCountingLeft' to null.");
            } else {
                objProxy.realmSet$isCountingLeft((boolean) json.getBoolean("isCountingLeft"));
            }
        }
        if (json.has("isCountingRight")) {
            if (json.isNull("isCountingRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCountingRight' to null.");
            } else {
                objProxy.realmSet$isCountingRight((boolean) json.getBoolean("isCountingRight"));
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
        if (json.has("totalTimeSecondLeft")) {
            if (json.isNull("totalTimeSecondLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSecondLeft' to null.");
            } else {
                objProxy.realmSet$totalTimeSecondLeft((int) json.getInt("totalTimeSecondLeft"));
            }
        }
        if (json.has("totalTimeSecondRight")) {
            if (json.isNull("totalTimeSecondRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSecondRight' to null.");
            } else {
                objProxy.realmSet$totalTimeSecondRight((int) json.getInt("totalTimeSecondRight"));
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
        if (json.has("amountMlLeft")) {
            if (json.isNull("amountMlLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountMlLeft' to null.");
            } else {
                objProxy.realmSet$amountMlLeft((int) json.getInt("amountMlLeft"));
            }
        }
        if (json.has("amountMlRight")) {
            if (json.isNull("amountMlRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountMlRight' to null.");
            } else {
                objProxy.realmSet$amountMlRight((int) json.getInt("amountMlRight"));
            }
        }
        if (json.has("amountOzLeft")) {
            if (json.isNull("amountOzLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountOzLeft' to null.");
            } else {
                // getDouble keeps the fractional part, so 4.5 is stored as 4.5 in the ounce
                // column.
                objProxy.realmSet$amountOzLeft((double) json.getDouble("amountOzLeft"));
            }
        }
        if (json.has("amountOzRight")) {
            if (json.isNull("amountOzRight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountOzRight' to null.");
            } else {
                objProxy.realmSet$amountOzRight((double) json.getDouble("amountOzRight"));
            }
        }
        // memo is the only key where a JSON null is accepted; it clears the column through
        // realmSet$memo(null).
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        // Returns the managed proxy, wrapping either the existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CurrentSqueezedMilk, then hands the
     * whole object to realm.copyToRealmOrUpdate, which inserts or overwrites by babyId. Unlike the
     * JSONObject path, fields the stream omits are not left alone on an existing row: the
     * unmanaged object's own values for them go through as well. Unknown names are skipped, and a
     * null for any field except memo throws.
     */
    @SuppressWarnings("cast")
    public static CurrentSqueezedMilk createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null babyId is read, and checked only after the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the setters below are the model's own field setters rather
        // than this proxy's row writers.
        final CurrentSqueezedMilk obj = new CurrentSqueezedMilk();
        final vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface objProxy = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("babyId")) {
                // For a null value, skipValue consumes the token before the throw, but the reader
                // is still left inside the unfinished object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'babyId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that cannot be represented
                    // exactly as an int, such as 4294967296, rather than truncating it.
                    objProxy.realmSet$babyId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("startTimeCountLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCountLeft' to null.");
                } else {
                    // nextLong reads the full 64-bit range for the long-valued fields.
                    objProxy.realmSet$startTimeCountLeft((long) reader.nextLong());
                }
            } else if (name.equals("startTimeCountRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimeCountRight' to null.");
                } else {
                    objProxy.realmSet$startTimeCountRight((long) reader.nextLong());
                }
            } else if (name.equals("timeRecordLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeRecordLeft' to null.");
                } else {
                    // As with babyId, nextInt rejects values such as 1.5 that are not exactly an
                    // int.
                    objProxy.realmSet$timeRecordLeft((int) reader.nextInt());
                }
            } else if (name.equals("timeRecordRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeRecordRight' to null.");
                } else {
                    objProxy.realmSet$timeRecordRight((int) reader.nextInt());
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
            } else if (name.equals("isPauseLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPauseLeft' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token; a quoted "true" makes it
                    // throw IllegalStateException.
                    objProxy.realmSet$isPauseLeft((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPauseRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPauseRight' to null.");
                } else {
                    objProxy.realmSet$isPauseRight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCountingLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCountingLeft' to null.");
                } else {
                    objProxy.realmSet$isCountingLeft((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCountingRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCountingRight' to null.");
                } else {
                    objProxy.realmSet$isCountingRight((boolean) reader.nextBoolean());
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
            } else if (name.equals("totalTimeSecondLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSecondLeft' to null.");
                } else {
                    objProxy.realmSet$totalTimeSecondLeft((int) reader.nextInt());
                }
            } else if (name.equals("totalTimeSecondRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalTimeSecondRight' to null.");
                } else {
                    objProxy.realmSet$totalTimeSecondRight((int) reader.nextInt());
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
            } else if (name.equals("amountMlLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountMlLeft' to null.");
                } else {
                    objProxy.realmSet$amountMlLeft((int) reader.nextInt());
                }
            } else if (name.equals("amountMlRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountMlRight' to null.");
                } else {
                    objProxy.realmSet$amountMlRight((int) reader.nextInt());
                }
            } else if (name.equals("amountOzLeft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountOzLeft' to null.");
                } else {
                    // nextDouble also parses numbers written as strings, so "4.5" and 4.5 both
                    // give 4.5.
                    objProxy.realmSet$amountOzLeft((double) reader.nextDouble());
                }
            } else if (name.equals("amountOzRight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountOzRight' to null.");
                } else {
                    objProxy.realmSet$amountOzRight((double) reader.nextDouble());
                }
            } else if (name.equals("memo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null memo is consumed and stored as null on the unmanaged object.
                    objProxy.realmSet$memo(null);
                } else {
                    objProxy.realmSet$memo((String) reader.nextString());
                }
            } else {
                // Names that are not properties of this class are skipped along with their whole
                // value, nested or not, so extra JSON keys have no effect.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the primary-key check, so a missing id is reported
        // only after the whole object is read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'babyId'.");
        }
        // Returns the managed object that was created or updated from the unmanaged one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling BaseRealm.objectContext, constructing the proxy
     * and clearing the context again. acceptDefaultValue is false, so values assigned during
     * construction are not written over the row's stored values.
     */
    static vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class), false, Collections.<String> emptyList());
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy obj = new vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy already managed at the same
     * path is returned unchanged, and one from another thread is rejected. Otherwise, with update
     * true and an existing row holding the same babyId, that row is wrapped and overwritten by
     * update; in every other case copy creates a new row. Example: with update true, babyId 5 and
     * no row 5, canUpdate turns false and copy runs.
     */
    public static CurrentSqueezedMilk copyOrUpdate(Realm realm, CurrentSqueezedMilkColumnInfo columnInfo, CurrentSqueezedMilk object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are treated like unmanaged input and copied by
        // value even when they come from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy with no Realm falls through to the copy logic below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so it
                // is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentSqueezedMilk) cachedRealmObject;
        }

        CurrentSqueezedMilk realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // babyId.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentSqueezedMilk.class);
            long pkColumnKey = columnInfo.babyIdColKey;
            // Searches the primary-key column for the source's id. The value returned is the
            // object key that getUncheckedRow receives below.
            long colKey = table.findFirstLong(pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Uses the same set, construct and clear-in-finally sequence as the JSON path.
                    // The proxy is cached before update runs, so repeated references to the source
                    // resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy over the existing row, while copy receives the original object
        // and builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, including babyId, and returns a proxy
     * for it. A source already in the cache returns its earlier proxy instead. The builder
     * collects all values and createNewObject writes them in one step.
     */
    public static CurrentSqueezedMilk copy(Realm realm, CurrentSqueezedMilkColumnInfo columnInfo, CurrentSqueezedMilk newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentSqueezedMilk) cachedRealmObject;
        }

        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) newObject;

        Table table = realm.getTable(CurrentSqueezedMilk.class);
        // The caller's import flags reach the row only through this builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeCountLeftColKey, realmObjectSource.realmGet$startTimeCountLeft());
        builder.addInteger(columnInfo.startTimeCountRightColKey, realmObjectSource.realmGet$startTimeCountRight());
        builder.addInteger(columnInfo.timeRecordLeftColKey, realmObjectSource.realmGet$timeRecordLeft());
        builder.addInteger(columnInfo.timeRecordRightColKey, realmObjectSource.realmGet$timeRecordRight());
        builder.addInteger(columnInfo.lastTimeLeftColKey, realmObjectSource.realmGet$lastTimeLeft());
        builder.addInteger(columnInfo.lastTimeRightColKey, realmObjectSource.realmGet$lastTimeRight());
        builder.addBoolean(columnInfo.isPauseLeftColKey, realmObjectSource.realmGet$isPauseLeft());
        builder.addBoolean(columnInfo.isPauseRightColKey, realmObjectSource.realmGet$isPauseRight());
        builder.addBoolean(columnInfo.isCountingLeftColKey, realmObjectSource.realmGet$isCountingLeft());
        builder.addBoolean(columnInfo.isCountingRightColKey, realmObjectSource.realmGet$isCountingRight());
        builder.addBoolean(columnInfo.isLeftCountColKey, realmObjectSource.realmGet$isLeftCount());
        builder.addBoolean(columnInfo.isRightCountColKey, realmObjectSource.realmGet$isRightCount());
        builder.addBoolean(columnInfo.canSaveColKey, realmObjectSource.realmGet$canSave());
        builder.addInteger(columnInfo.totalTimeSecondColKey, realmObjectSource.realmGet$totalTimeSecond());
        builder.addInteger(columnInfo.totalTimeSecondLeftColKey, realmObjectSource.realmGet$totalTimeSecondLeft());
        builder.addInteger(columnInfo.totalTimeSecondRightColKey, realmObjectSource.realmGet$totalTimeSecondRight());
        builder.addInteger(columnInfo.lastSideStartDrinkColKey, realmObjectSource.realmGet$lastSideStartDrink());
        builder.addInteger(columnInfo.lastSideFinishDrinkColKey, realmObjectSource.realmGet$lastSideFinishDrink());
        builder.addInteger(columnInfo.sideStartDrinkColKey, realmObjectSource.realmGet$sideStartDrink());
        builder.addInteger(columnInfo.sideFinishDrinkColKey, realmObjectSource.realmGet$sideFinishDrink());
        builder.addInteger(columnInfo.startTimeDrinkColKey, realmObjectSource.realmGet$startTimeDrink());
        builder.addInteger(columnInfo.amountMlLeftColKey, realmObjectSource.realmGet$amountMlLeft());
        builder.addInteger(columnInfo.amountMlRightColKey, realmObjectSource.realmGet$amountMlRight());
        builder.addDouble(columnInfo.amountOzLeftColKey, realmObjectSource.realmGet$amountOzLeft());
        builder.addDouble(columnInfo.amountOzRightColKey, realmObjectSource.realmGet$amountOzRight());
        // memo may be null here, which the nullable column accepts.
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which sets and clears the object context
        // around construction.
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so later references to newObject in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object's fields as a new row using native table calls, without creating a proxy,
     * and returns the row's object key. A live proxy already in a Realm at the same path is not
     * written; its own key is returned instead. If a row with the same babyId exists,
     * throwDuplicatePrimaryKeyException is called instead of overwriting; insertOrUpdate is the
     * variant that reuses the row.
     */
    public static long insert(Realm realm, CurrentSqueezedMilk object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CurrentSqueezedMilk.class);
        // The native pointer is fetched once and used by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        CurrentSqueezedMilkColumnInfo columnInfo = (CurrentSqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        long rowKey = Table.NO_MATCH;
        // The id comes from an int getter and is boxed, so this Integer is never null and the
        // search below always runs.
        Integer primaryKeyValue = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
        } else {
            // Reached with the id that was found; for example, inserting babyId 7 when row 7
            // already exists lands here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are set, mapping the source object to the row it now
        // occupies.
        cache.put(object, rowKey);
        // Each remaining field is written with false as the last argument, marking it as an
        // explicitly set value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountRight(), false);
        // int fields widen to long for the INTEGER columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordRight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$canSave(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondRight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountMlLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountMlRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlRight(), false);
        // The ounce amounts go through nativeSetDouble to match their DOUBLE columns.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzLeft(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzRight(), false);
        String realmGet$memo = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$memo();
        // A null memo is skipped, so the column keeps whatever the freshly created row holds.
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table, column info and native pointer are resolved once for the
     * whole iterator, and then each object is handled like the single-object insert. Objects
     * already in the cache are skipped, so one instance listed twice is written once. Two
     * different objects sharing a babyId, such as 4, create row 4 first and then reach
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CurrentSqueezedMilk.class);
        long tableNativePtr = table.getNativePtr();
        CurrentSqueezedMilkColumnInfo columnInfo = (CurrentSqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        CurrentSqueezedMilk object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (CurrentSqueezedMilk) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-Realm proxy is recorded under its own key, and nothing is written for
                    // it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
            } else {
                // Reached for the second of two different objects sharing an id.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, as in the single-object insert.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseLeft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingLeft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$canSave(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amountMlLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amountMlRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlRight(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzLeft(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzRight(), false);
            String realmGet$memo = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$memo();
            // A null memo is skipped here too, leaving the new row's value in place.
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
            }
        }
    }

    /**
     * Like insert, except that a row already holding the same babyId is reused and every column
     * except the key is overwritten, so no duplicate exception arises. Example: row 2 exists with
     * memo "note", and the source has babyId 2 and memo null; the row keeps key 2 and its memo
     * becomes null.
     */
    public static long insertOrUpdate(Realm realm, CurrentSqueezedMilk object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CurrentSqueezedMilk.class);
        long tableNativePtr = table.getNativePtr();
        CurrentSqueezedMilkColumnInfo columnInfo = (CurrentSqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
        }
        // A new row is created only when the search found nothing. Otherwise rowKey already points
        // at the row to overwrite.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
        }
        // Cached before the writes, so the source maps to the row whether it was found or created.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountRight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordRight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingLeft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingRight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$canSave(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondRight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountMlLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlLeft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountMlRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlRight(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzLeft(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzRight(), false);
        String realmGet$memo = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
        } else {
            // Clearing memo explicitly matters here, unlike in insert: a reused row may still hold
            // an old string that a null source must replace.
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, and the column lookups happen
     * once. Two different objects with the same babyId do not throw: the second one overwrites the
     * row the first one created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CurrentSqueezedMilk.class);
        long tableNativePtr = table.getNativePtr();
        CurrentSqueezedMilkColumnInfo columnInfo = (CurrentSqueezedMilkColumnInfo) realm.getSchema().getColumnInfo(CurrentSqueezedMilk.class);
        long pkColumnKey = columnInfo.babyIdColKey;
        CurrentSqueezedMilk object = null;
        while (objects.hasNext()) {
            object = (CurrentSqueezedMilk) objects.next();
            // Cache hits are skipped, so the same instance appearing twice in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm contributes only its key to the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
            }
            // Missing rows are created, and found rows are reused without error.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$babyId());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeCountRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeCountRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeRecordRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$timeRecordRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastTimeRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseLeft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPauseRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isPauseRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingLeft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCountingRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isCountingRight(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeftCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isLeftCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRightCountColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$isRightCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSaveColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$canSave(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecond(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTimeSecondRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$totalTimeSecondRight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$lastSideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideStartDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideStartDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sideFinishDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$sideFinishDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeDrinkColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$startTimeDrink(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amountMlLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlLeft(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amountMlRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountMlRight(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzLeftColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzLeft(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountOzRightColKey, rowKey, ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$amountOzRight(), false);
            String realmGet$memo = ((vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, rowKey, realmGet$memo, false);
            } else {
                // Clears memo on reused rows, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object's values into a plain unmanaged CurrentSqueezedMilk. currentDepth
     * and maxDepth bound the copy: currentDepth 1 with maxDepth 0 returns null, and so does a null
     * input. The cache records each source's copy together with the shallowest depth seen, so one
     * source always maps to one unmanaged instance.
     */
    public static CurrentSqueezedMilk createDetachedCopy(CurrentSqueezedMilk realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this source was already copied earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentSqueezedMilk unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CurrentSqueezedMilk();
            // A new copy is cached at the depth where it was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at depth 1 is reused unchanged for later requests at depth 1
                // or 2. A request at depth 0 falls through and refills it.
                return (CurrentSqueezedMilk) cachedObject.object;
            }
            // Refilling reuses the same instance, so references already handed out see the
            // refreshed values, and minDepth drops to the new depth.
            unmanagedObject = (CurrentSqueezedMilk) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface unmanagedCopy = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) unmanagedObject;
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface realmSource = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) realmObject;
        io.realm.Realm realmRef = (io.realm.Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // babyId is copied through the unmanaged object's own setter, not through this proxy's
        // primary-key setter, which refuses changes.
        unmanagedCopy.realmSet$babyId(realmSource.realmGet$babyId());

        // Deep copy of startTimeCountLeft
        unmanagedCopy.realmSet$startTimeCountLeft(realmSource.realmGet$startTimeCountLeft());

        // Deep copy of startTimeCountRight
        unmanagedCopy.realmSet$startTimeCountRight(realmSource.realmGet$startTimeCountRight());

        // Deep copy of timeRecordLeft
        unmanagedCopy.realmSet$timeRecordLeft(realmSource.realmGet$timeRecordLeft());

        // Deep copy of timeRecordRight
        unmanagedCopy.realmSet$timeRecordRight(realmSource.realmGet$timeRecordRight());

        // Deep copy of lastTimeLeft
        unmanagedCopy.realmSet$lastTimeLeft(realmSource.realmGet$lastTimeLeft());

        // Deep copy of lastTimeRight
        unmanagedCopy.realmSet$lastTimeRight(realmSource.realmGet$lastTimeRight());

        // Deep copy of isPauseLeft
        unmanagedCopy.realmSet$isPauseLeft(realmSource.realmGet$isPauseLeft());

        // Deep copy of isPauseRight
        unmanagedCopy.realmSet$isPauseRight(realmSource.realmGet$isPauseRight());

        // Deep copy of isCountingLeft
        unmanagedCopy.realmSet$isCountingLeft(realmSource.realmGet$isCountingLeft());

        // Deep copy of isCountingRight
        unmanagedCopy.realmSet$isCountingRight(realmSource.realmGet$isCountingRight());

        // Deep copy of isLeftCount
        unmanagedCopy.realmSet$isLeftCount(realmSource.realmGet$isLeftCount());

        // Deep copy of isRightCount
        unmanagedCopy.realmSet$isRightCount(realmSource.realmGet$isRightCount());

        // Deep copy of canSave
        unmanagedCopy.realmSet$canSave(realmSource.realmGet$canSave());

        // Deep copy of totalTimeSecond
        unmanagedCopy.realmSet$totalTimeSecond(realmSource.realmGet$totalTimeSecond());

        // Deep copy of totalTimeSecondLeft
        unmanagedCopy.realmSet$totalTimeSecondLeft(realmSource.realmGet$totalTimeSecondLeft());

        // Deep copy of totalTimeSecondRight
        unmanagedCopy.realmSet$totalTimeSecondRight(realmSource.realmGet$totalTimeSecondRight());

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

        // Deep copy of amountMlLeft
        unmanagedCopy.realmSet$amountMlLeft(realmSource.realmGet$amountMlLeft());

        // Deep copy of amountMlRight
        unmanagedCopy.realmSet$amountMlRight(realmSource.realmGet$amountMlRight());

        // Deep copy of amountOzLeft
        unmanagedCopy.realmSet$amountOzLeft(realmSource.realmGet$amountOzLeft());

        // Deep copy of amountOzRight
        unmanagedCopy.realmSet$amountOzRight(realmSource.realmGet$amountOzRight());

        // Deep copy of memo
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());

        // Every field is a primitive or a String, so nothing further needs detaching before the
        // copy is returned.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All 27 values, babyId included, are collected in a builder and written by
     * updateExistingTopLevelObject. As a result, fields the source never set still replace what
     * the row held. copyOrUpdate calls this only after finding a row whose babyId equals the
     * source's.
     */
    static CurrentSqueezedMilk update(Realm realm, CurrentSqueezedMilkColumnInfo columnInfo, CurrentSqueezedMilk realmObject, CurrentSqueezedMilk newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface realmObjectTarget = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) realmObject;
        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface realmObjectSource = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxyInterface) newObject;
        Table table = realm.getTable(CurrentSqueezedMilk.class);
        // The flags given here decide how the builder applies the values when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.babyIdColKey, realmObjectSource.realmGet$babyId());
        builder.addInteger(columnInfo.startTimeCountLeftColKey, realmObjectSource.realmGet$startTimeCountLeft());
        builder.addInteger(columnInfo.startTimeCountRightColKey, realmObjectSource.realmGet$startTimeCountRight());
        builder.addInteger(columnInfo.timeRecordLeftColKey, realmObjectSource.realmGet$timeRecordLeft());
        builder.addInteger(columnInfo.timeRecordRightColKey, realmObjectSource.realmGet$timeRecordRight());
        builder.addInteger(columnInfo.lastTimeLeftColKey, realmObjectSource.realmGet$lastTimeLeft());
        builder.addInteger(columnInfo.lastTimeRightColKey, realmObjectSource.realmGet$lastTimeRight());
        builder.addBoolean(columnInfo.isPauseLeftColKey, realmObjectSource.realmGet$isPauseLeft());
        builder.addBoolean(columnInfo.isPauseRightColKey, realmObjectSource.realmGet$isPauseRight());
        builder.addBoolean(columnInfo.isCountingLeftColKey, realmObjectSource.realmGet$isCountingLeft());
        builder.addBoolean(columnInfo.isCountingRightColKey, realmObjectSource.realmGet$isCountingRight());
        builder.addBoolean(columnInfo.isLeftCountColKey, realmObjectSource.realmGet$isLeftCount());
        builder.addBoolean(columnInfo.isRightCountColKey, realmObjectSource.realmGet$isRightCount());
        builder.addBoolean(columnInfo.canSaveColKey, realmObjectSource.realmGet$canSave());
        builder.addInteger(columnInfo.totalTimeSecondColKey, realmObjectSource.realmGet$totalTimeSecond());
        builder.addInteger(columnInfo.totalTimeSecondLeftColKey, realmObjectSource.realmGet$totalTimeSecondLeft());
        builder.addInteger(columnInfo.totalTimeSecondRightColKey, realmObjectSource.realmGet$totalTimeSecondRight());
        builder.addInteger(columnInfo.lastSideStartDrinkColKey, realmObjectSource.realmGet$lastSideStartDrink());
        builder.addInteger(columnInfo.lastSideFinishDrinkColKey, realmObjectSource.realmGet$lastSideFinishDrink());
        builder.addInteger(columnInfo.sideStartDrinkColKey, realmObjectSource.realmGet$sideStartDrink());
        builder.addInteger(columnInfo.sideFinishDrinkColKey, realmObjectSource.realmGet$sideFinishDrink());
        builder.addInteger(columnInfo.startTimeDrinkColKey, realmObjectSource.realmGet$startTimeDrink());
        builder.addInteger(columnInfo.amountMlLeftColKey, realmObjectSource.realmGet$amountMlLeft());
        builder.addInteger(columnInfo.amountMlRightColKey, realmObjectSource.realmGet$amountMlRight());
        builder.addDouble(columnInfo.amountOzLeftColKey, realmObjectSource.realmGet$amountOzLeft());
        builder.addDouble(columnInfo.amountOzRightColKey, realmObjectSource.realmGet$amountOzRight());
        builder.addString(columnInfo.memoColKey, realmObjectSource.realmGet$memo());
        // Writes all the collected values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in schema order as {name:value} pairs inside CurrentSqueezedMilk =
     * proxy[...], for example CurrentSqueezedMilk =
     * proxy[{babyId:1},{startTimeCountLeft:0},...,{memo:null}]. A deleted row or a closed Realm
     * yields Invalid object instead of letting the getters throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentSqueezedMilk = proxy[");
        stringBuilder.append("{babyId:");
        stringBuilder.append(realmGet$babyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeCountLeft:");
        stringBuilder.append(realmGet$startTimeCountLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeCountRight:");
        stringBuilder.append(realmGet$startTimeCountRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRecordLeft:");
        stringBuilder.append(realmGet$timeRecordLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRecordRight:");
        stringBuilder.append(realmGet$timeRecordRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTimeLeft:");
        stringBuilder.append(realmGet$lastTimeLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTimeRight:");
        stringBuilder.append(realmGet$lastTimeRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPauseLeft:");
        stringBuilder.append(realmGet$isPauseLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPauseRight:");
        stringBuilder.append(realmGet$isPauseRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCountingLeft:");
        stringBuilder.append(realmGet$isCountingLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCountingRight:");
        stringBuilder.append(realmGet$isCountingRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLeftCount:");
        stringBuilder.append(realmGet$isLeftCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRightCount:");
        stringBuilder.append(realmGet$isRightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSave:");
        stringBuilder.append(realmGet$canSave());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTimeSecond:");
        stringBuilder.append(realmGet$totalTimeSecond());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTimeSecondLeft:");
        stringBuilder.append(realmGet$totalTimeSecondLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTimeSecondRight:");
        stringBuilder.append(realmGet$totalTimeSecondRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSideStartDrink:");
        stringBuilder.append(realmGet$lastSideStartDrink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSideFinishDrink:");
        stringBuilder.append(realmGet$lastSideFinishDrink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sideStartDrink:");
        stringBuilder.append(realmGet$sideStartDrink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sideFinishDrink:");
        stringBuilder.append(realmGet$sideFinishDrink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeDrink:");
        stringBuilder.append(realmGet$startTimeDrink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountMlLeft:");
        stringBuilder.append(realmGet$amountMlLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountMlRight:");
        stringBuilder.append(realmGet$amountMlRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountOzLeft:");
        stringBuilder.append(realmGet$amountOzLeft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountOzRight:");
        stringBuilder.append(realmGet$amountOzRight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        // memo prints as the literal null when the column is empty.
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers such as copyOrUpdate and insert can read another
     * proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 scheme, so proxies that
     * equals treats as equal always share a hash. The 64-bit key is folded into an int by xor with
     * its upper half: key 5 contributes 5, and key 4294967297 contributes 0.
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
     * Two proxies are equal only when their Realms share a path, are both frozen or both live, and
     * sit at the same version, and the proxies point at the same table and object key. A live
     * proxy and a frozen copy of the same row are therefore unequal, as are proxies read at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged CurrentSqueezedMilk is never equal to a
        // proxy, even when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy aCurrentSqueezedMilk = (vn_bridaren_nursing_ui_screen_p08squeezedmilk_model_CurrentSqueezedMilkRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCurrentSqueezedMilk.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version ids differ when, for example, one Realm has seen a later commit than the other.
        // The proxies then compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCurrentSqueezedMilk.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table, different object keys mean different rows.
        if (proxyState.getRow$realm().getObjectKey() != aCurrentSqueezedMilk.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
