/*
 * Maps DeliveryStoreOpenCloseTime objects onto a Realm table of fourteen optional string columns,
 * one open and one close value per weekday, and moves that data between managed rows, unmanaged
 * instances and JSON. The nested column-info class resolves each property name to a column key
 * once per schema. Each proxy instance reads and writes its row through those keys and through the
 * ProxyState that realm$injectObjectContext sets up. Static helpers build rows from a JSONObject
 * or a streaming JsonReader, copy objects in through copyOrUpdate and copy, and bulk-write through
 * insert and insertOrUpdate straight to the native table; createDetachedCopy turns managed rows
 * back into unmanaged objects. A cache map threaded through the copy, insert and detach helpers
 * makes an object met twice in one operation map to one result, and equals and hashCode identify a
 * proxy by Realm path, table name and row index rather than by its values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.DeliveryStoreOpenCloseTime;

/**
 * Managed counterpart of the model: it implements every realmGet$ and realmSet$ accessor against a
 * database row instead of Java fields, so an instance only works once proxyState and columnInfo
 * have been injected.
 */
public class store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy extends DeliveryStoreOpenCloseTime
    implements RealmObjectProxy, store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface {

    /**
     * Holds one column key per property, fourteen in all, resolved from the live schema so that
     * every getter, setter and native write in this class can use a stored key instead of looking
     * up a column by name each time.
     */
    static final class DeliveryStoreOpenCloseTimeColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds whatever key addColumnDetails returned for that property name;
         * nothing in this class relies on the numeric values or on the order in which the fields
         * are declared.
         */
        long deliveryMonOpenTimeIndex;
        long deliveryMonCloseTimeIndex;
        long deliveryTueOpenTimeIndex;
        long deliveryTueCloseTimeIndex;
        long deliveryWedOpenTimeIndex;
        long deliveryWedCloseTimeIndex;
        long deliveryThuOpenTimeIndex;
        long deliveryThuCloseTimeIndex;
        long deliveryFriOpenTimeIndex;
        long deliveryFriCloseTimeIndex;
        long deliverySatOpenTimeIndex;
        long deliverySatCloseTimeIndex;
        long deliverySunOpenTimeIndex;
        long deliverySunCloseTimeIndex;

        /**
         * Resolves every column against the schema entry named DeliveryStoreOpenCloseTime; that
         * name must match the one in createExpectedObjectSchemaInfo, getSimpleClassName and
         * ClassNameHelper, so renaming the class means changing all four together.
         */
        DeliveryStoreOpenCloseTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns registered below; adding a property means raising this
            // count, adding an addColumnDetails call here, a field above and a line in copy.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryStoreOpenCloseTime");
            // The Java field name and the internal column name passed here are identical for every
            // property, so no renaming is in play; the returned key is what each accessor uses
            // from then on.
            this.deliveryMonOpenTimeIndex = addColumnDetails("deliveryMonOpenTime", "deliveryMonOpenTime", objectSchemaInfo);
            this.deliveryMonCloseTimeIndex = addColumnDetails("deliveryMonCloseTime", "deliveryMonCloseTime", objectSchemaInfo);
            this.deliveryTueOpenTimeIndex = addColumnDetails("deliveryTueOpenTime", "deliveryTueOpenTime", objectSchemaInfo);
            this.deliveryTueCloseTimeIndex = addColumnDetails("deliveryTueCloseTime", "deliveryTueCloseTime", objectSchemaInfo);
            this.deliveryWedOpenTimeIndex = addColumnDetails("deliveryWedOpenTime", "deliveryWedOpenTime", objectSchemaInfo);
            this.deliveryWedCloseTimeIndex = addColumnDetails("deliveryWedCloseTime", "deliveryWedCloseTime", objectSchemaInfo);
            this.deliveryThuOpenTimeIndex = addColumnDetails("deliveryThuOpenTime", "deliveryThuOpenTime", objectSchemaInfo);
            this.deliveryThuCloseTimeIndex = addColumnDetails("deliveryThuCloseTime", "deliveryThuCloseTime", objectSchemaInfo);
            this.deliveryFriOpenTimeIndex = addColumnDetails("deliveryFriOpenTime", "deliveryFriOpenTime", objectSchemaInfo);
            this.deliveryFriCloseTimeIndex = addColumnDetails("deliveryFriCloseTime", "deliveryFriCloseTime", objectSchemaInfo);
            this.deliverySatOpenTimeIndex = addColumnDetails("deliverySatOpenTime", "deliverySatOpenTime", objectSchemaInfo);
            this.deliverySatCloseTimeIndex = addColumnDetails("deliverySatCloseTime", "deliverySatCloseTime", objectSchemaInfo);
            this.deliverySunOpenTimeIndex = addColumnDetails("deliverySunOpenTime", "deliverySunOpenTime", objectSchemaInfo);
            this.deliverySunCloseTimeIndex = addColumnDetails("deliverySunCloseTime", "deliverySunCloseTime", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the source and the
         * mutability flag, and the overridden copy(src, dst) then fills in the fourteen keys.
         */
        DeliveryStoreOpenCloseTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryStoreOpenCloseTimeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryStoreOpenCloseTimeColumnInfo src = (DeliveryStoreOpenCloseTimeColumnInfo) rawSrc;
            final DeliveryStoreOpenCloseTimeColumnInfo dst = (DeliveryStoreOpenCloseTimeColumnInfo) rawDst;
            dst.deliveryMonOpenTimeIndex = src.deliveryMonOpenTimeIndex;
            dst.deliveryMonCloseTimeIndex = src.deliveryMonCloseTimeIndex;
            dst.deliveryTueOpenTimeIndex = src.deliveryTueOpenTimeIndex;
            dst.deliveryTueCloseTimeIndex = src.deliveryTueCloseTimeIndex;
            dst.deliveryWedOpenTimeIndex = src.deliveryWedOpenTimeIndex;
            dst.deliveryWedCloseTimeIndex = src.deliveryWedCloseTimeIndex;
            dst.deliveryThuOpenTimeIndex = src.deliveryThuOpenTimeIndex;
            dst.deliveryThuCloseTimeIndex = src.deliveryThuCloseTimeIndex;
            dst.deliveryFriOpenTimeIndex = src.deliveryFriOpenTimeIndex;
            dst.deliveryFriCloseTimeIndex = src.deliveryFriCloseTimeIndex;
            dst.deliverySatOpenTimeIndex = src.deliverySatOpenTimeIndex;
            dst.deliverySatCloseTimeIndex = src.deliverySatCloseTimeIndex;
            dst.deliverySunOpenTimeIndex = src.deliverySunOpenTimeIndex;
            dst.deliverySunCloseTimeIndex = src.deliverySunCloseTimeIndex;
        }
    }

    /**
     * Column keys for the schema this object belongs to; assigned only in
     * realm$injectObjectContext and read by every accessor, so it is null on an instance that was
     * never injected.
     */
    private DeliveryStoreOpenCloseTimeColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and carries the construction-phase flags that the
     * setters consult; null until realm$injectObjectContext runs.
     */
    private ProxyState<DeliveryStoreOpenCloseTime> proxyState;
    /**
     * Built once during class initialization through createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so instances are only created from inside io.realm; proxyState must already
     * be non-null when this body runs, and realm$injectObjectContext is the only code shown that
     * assigns it.
     */
    store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy() {
        // Ends the construction phase, after which every setter leaves the under-construction
        // branch and writes directly to the row after the Realm validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists a second call returns at once instead
        // of replacing the state and losing the construction flag.
        if (this.proxyState != null) {
            return;
        }
        // The context must describe a row of this class, because its column info is cast to this
        // class's holder on the next line and a holder of another type would fail the cast.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryStoreOpenCloseTimeColumnInfo) context.getColumnInfo();
        // The ProxyState is created first and then filled in; its construction flag stays in force
        // until the constructor calls setConstructionFinished.
        this.proxyState = new ProxyState<DeliveryStoreOpenCloseTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setter calls made before construction finishes are kept or dropped depends on
        // this flag; see the first branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryMonOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryMonOpenTimeIndex);
    }

    /**
     * Two paths: during construction the write goes through the table with the default-value flag
     * and is dropped entirely when defaults are not accepted; after construction the Realm is
     * checked and the row is written directly. A null value produces an explicit null in both
     * paths.
     */
    public void realmSet$deliveryMonOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in copy() which creates the object with false,
            // writes made during construction are discarded so they cannot compete with the values
            // the caller sets next.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once for both the null and the non-null case; the write goes
            // through its table with the row's index because that is the form that takes a
            // default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this null as a default value rather than an ordinary
                // write.
                row.getTable().setNull(columnInfo.deliveryMonOpenTimeIndex, row.getIndex(), true);
                return;
            }
            // Same default marking, this time for a non-null string.
            row.getTable().setString(columnInfo.deliveryMonOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check guards only this normal write path; the construction branch above
        // returns before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // An explicit null clears any earlier value; without this branch the old string would
            // stay in place.
            proxyState.getRow$realm().setNull(columnInfo.deliveryMonOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryMonOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryMonCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryMonCloseTimeIndex);
    }

    /**
     * Same flow as the Monday open setter with deliveryMonCloseTimeIndex as the only difference;
     * changes to the write logic have to be repeated in all fourteen setters.
     */
    public void realmSet$deliveryMonCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column at whatever value the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryMonCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryMonCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryMonCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryMonCloseTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryTueOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTueOpenTimeIndex);
    }

    /**
     * By the time createOrUpdateUsingJsonObject or copy() call this, the proxy constructor has
     * already finished, so those calls take the normal branch further down.
     */
    public void realmSet$deliveryTueOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTueOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryTueOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        // On the normal path the row-level setters are used, so the key taken from columnInfo must
        // belong to this row's table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTueOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryTueOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryTueCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTueCloseTimeIndex);
    }

    /**
     * Writes deliveryTueCloseTimeIndex only; setting a close time never touches the matching open
     * time.
     */
    public void realmSet$deliveryTueCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTueCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryTueCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTueCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryTueCloseTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryWedOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryWedOpenTimeIndex);
    }

    /**
     * During construction with defaults accepted, a null still produces a write of a null default
     * rather than a skip.
     */
    public void realmSet$deliveryWedOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryWedOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryWedOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryWedOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryWedOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryWedCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryWedCloseTimeIndex);
    }

    /**
     * The non-null branch stores the string unchanged; any length or format rules have to be
     * enforced by callers.
     */
    public void realmSet$deliveryWedCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryWedCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryWedCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryWedCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryWedCloseTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryThuOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryThuOpenTimeIndex);
    }

    /**
     * Follows the same order as every other setter: construction check, default-acceptance check,
     * null check, then the write.
     */
    public void realmSet$deliveryThuOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryThuOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryThuOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryThuOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryThuOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryThuCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryThuCloseTimeIndex);
    }

    /**
     * The construction branch relies on the Realm and row that realm$injectObjectContext attached,
     * and does not run the validity check itself.
     */
    public void realmSet$deliveryThuCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryThuCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryThuCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryThuCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryThuCloseTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryFriOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryFriOpenTimeIndex);
    }

    /**
     * Setting the same string twice simply writes it again; nothing compares the new value with
     * the current one first.
     */
    public void realmSet$deliveryFriOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryFriOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryFriOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryFriOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryFriOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryFriCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryFriCloseTimeIndex);
    }

    /**
     * The only per-day difference from the other setters is the key deliveryFriCloseTimeIndex, so
     * using the wrong index field here would silently write another day's column.
     */
    public void realmSet$deliveryFriCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryFriCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryFriCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryFriCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryFriCloseTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliverySatOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliverySatOpenTimeIndex);
    }

    /**
     * Both null branches end in a return, so the string write is reached only for non-null values.
     */
    public void realmSet$deliverySatOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliverySatOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliverySatOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliverySatOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliverySatOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliverySatCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliverySatCloseTimeIndex);
    }

    /**
     * The default-value form and the normal form write the same column; they differ only in
     * whether the default flag is set and whether the Realm is checked first.
     */
    public void realmSet$deliverySatCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliverySatCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliverySatCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliverySatCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliverySatCloseTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliverySunOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliverySunOpenTimeIndex);
    }

    /**
     * Values written during construction with defaults accepted remain in the row after
     * construction ends unless a later setter call overwrites them.
     */
    public void realmSet$deliverySunOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliverySunOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliverySunOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliverySunOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliverySunOpenTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliverySunCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliverySunCloseTimeIndex);
    }

    /**
     * Last of the fourteen setters; any new property needs a getter and setter pair written in
     * this same shape.
     */
    public void realmSet$deliverySunCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliverySunCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliverySunCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliverySunCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliverySunCloseTimeIndex, value);
    }

    /**
     * Describes the table this proxy expects: a class named DeliveryStoreOpenCloseTime with 14
     * persisted and 0 computed properties, all strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryStoreOpenCloseTime", 14, 0);
        // The three false flags mean not a primary key, not indexed and not required, which is why
        // every setter and insert path accepts null. With no primary key there is nothing to match
        // an existing row on, so every create and insert helper below adds a new row.
        builder.addPersistedProperty("deliveryMonOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryMonCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryTueOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryTueCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryWedOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryWedCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryThuOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryThuCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryFriOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryFriCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliverySatOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliverySatCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliverySunOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliverySunCloseTime", RealmFieldType.STRING, false, false, false);
        // The built description is what expectedObjectSchemaInfo keeps for the life of the class.
        return builder.build();
    }

    /**
     * Returns the same instance on every call, the one built during class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new holder and resolves the keys afresh against the schema passed in.
     */
    public static DeliveryStoreOpenCloseTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryStoreOpenCloseTimeColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the schema name used in the holder's constructor, the schema builder
     * and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DeliveryStoreOpenCloseTime";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliveryStoreOpenCloseTime";
    }

    /**
     * Creates one new managed row and fills it from a JSONObject; keys that are absent are left
     * alone, JSON nulls become column nulls and other values are stored as strings.
     */
    public static DeliveryStoreOpenCloseTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column starts at its default.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument keeps defaults written during construction; because the schema has no
        // primary key, every call creates a new row.
        DeliveryStoreOpenCloseTime obj = realm.createObjectInternal(DeliveryStoreOpenCloseTime.class, true, excludeFields);
        // Cast to the accessor interface so the realmSet$ calls below write to this new proxy's
        // row.
        final store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface objProxy = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) obj;
        // For example, {"deliveryMonOpenTime": null, "deliveryTueOpenTime": "09:00"} sets Monday
        // open to null and Tuesday open to 09:00, and leaves the other twelve columns at their
        // defaults.
        if (json.has("deliveryMonOpenTime")) {
            if (json.isNull("deliveryMonOpenTime")) {
                objProxy.realmSet$deliveryMonOpenTime(null);
            } else {
                // getString converts a non-string JSON value such as a number to its text, so 900
                // is stored as the string 900 rather than causing an error.
                objProxy.realmSet$deliveryMonOpenTime((String) json.getString("deliveryMonOpenTime"));
            }
        }
        if (json.has("deliveryMonCloseTime")) {
            if (json.isNull("deliveryMonCloseTime")) {
                objProxy.realmSet$deliveryMonCloseTime(null);
            } else {
                objProxy.realmSet$deliveryMonCloseTime((String) json.getString("deliveryMonCloseTime"));
            }
        }
        if (json.has("deliveryTueOpenTime")) {
            if (json.isNull("deliveryTueOpenTime")) {
                objProxy.realmSet$deliveryTueOpenTime(null);
            } else {
                objProxy.realmSet$deliveryTueOpenTime((String) json.getString("deliveryTueOpenTime"));
            }
        }
        if (json.has("deliveryTueCloseTime")) {
            if (json.isNull("deliveryTueCloseTime")) {
                objProxy.realmSet$deliveryTueCloseTime(null);
            } else {
                objProxy.realmSet$deliveryTueCloseTime((String) json.getString("deliveryTueCloseTime"));
            }
        }
        if (json.has("deliveryWedOpenTime")) {
            if (json.isNull("deliveryWedOpenTime")) {
                objProxy.realmSet$deliveryWedOpenTime(null);
            } else {
                objProxy.realmSet$deliveryWedOpenTime((String) json.getString("deliveryWedOpenTime"));
            }
        }
        if (json.has("deliveryWedCloseTime")) {
            if (json.isNull("deliveryWedCloseTime")) {
                objProxy.realmSet$deliveryWedCloseTime(null);
            } else {
                objProxy.realmSet$deliveryWedCloseTime((String) json.getString("deliveryWedCloseTime"));
            }
        }
        if (json.has("deliveryThuOpenTime")) {
            if (json.isNull("deliveryThuOpenTime")) {
                objProxy.realmSet$deliveryThuOpenTime(null);
            } else {
                objProxy.realmSet$deliveryThuOpenTime((String) json.getString("deliveryThuOpenTime"));
            }
        }
        if (json.has("deliveryThuCloseTime")) {
            if (json.isNull("deliveryThuCloseTime")) {
                objProxy.realmSet$deliveryThuCloseTime(null);
            } else {
                objProxy.realmSet$deliveryThuCloseTime((String) json.getString("deliveryThuCloseTime"));
            }
        }
        if (json.has("deliveryFriOpenTime")) {
            if (json.isNull("deliveryFriOpenTime")) {
                objProxy.realmSet$deliveryFriOpenTime(null);
            } else {
                objProxy.realmSet$deliveryFriOpenTime((String) json.getString("deliveryFriOpenTime"));
            }
        }
        if (json.has("deliveryFriCloseTime")) {
            if (json.isNull("deliveryFriCloseTime")) {
                objProxy.realmSet$deliveryFriCloseTime(null);
            } else {
                objProxy.realmSet$deliveryFriCloseTime((String) json.getString("deliveryFriCloseTime"));
            }
        }
        if (json.has("deliverySatOpenTime")) {
            if (json.isNull("deliverySatOpenTime")) {
                objProxy.realmSet$deliverySatOpenTime(null);
            } else {
                objProxy.realmSet$deliverySatOpenTime((String) json.getString("deliverySatOpenTime"));
            }
        }
        if (json.has("deliverySatCloseTime")) {
            if (json.isNull("deliverySatCloseTime")) {
                objProxy.realmSet$deliverySatCloseTime(null);
            } else {
                objProxy.realmSet$deliverySatCloseTime((String) json.getString("deliverySatCloseTime"));
            }
        }
        if (json.has("deliverySunOpenTime")) {
            if (json.isNull("deliverySunOpenTime")) {
                objProxy.realmSet$deliverySunOpenTime(null);
            } else {
                objProxy.realmSet$deliverySunOpenTime((String) json.getString("deliverySunOpenTime"));
            }
        }
        // Sunday close is the last key checked; the order of these checks does not matter because
        // each key writes only its own column.
        if (json.has("deliverySunCloseTime")) {
            if (json.isNull("deliverySunCloseTime")) {
                objProxy.realmSet$deliverySunCloseTime(null);
            } else {
                objProxy.realmSet$deliverySunCloseTime((String) json.getString("deliverySunCloseTime"));
            }
        }
        // Returns the managed proxy created above, already holding every value that was present in
        // the JSON.
        return obj;
    }

    /**
     * Reads a whole JSON object into an unmanaged instance first and copies it into the Realm in a
     * single step, so if reading throws part-way no row has been created by this call.
     */
    @SuppressWarnings("cast")
    public static DeliveryStoreOpenCloseTime createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy, so its realmSet$ methods are the model's own;
        // the cast below works only because the model class implements the accessor interface.
        DeliveryStoreOpenCloseTime obj = new DeliveryStoreOpenCloseTime();
        final store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface objProxy = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Duplicate names simply overwrite: with two deliveryMonOpenTime entries, the value
            // read last is the one copied in.
            String name = reader.nextName();
            if (name.equals("deliveryMonOpenTime")) {
                // peek chooses between reading a string and consuming a JSON null; nextString also
                // accepts a numeric token and returns its text, but throws on booleans, arrays or
                // objects.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryMonOpenTime((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, otherwise the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$deliveryMonOpenTime(null);
                }
            } else if (name.equals("deliveryMonCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryMonCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryMonCloseTime(null);
                }
            } else if (name.equals("deliveryTueOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryTueOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryTueOpenTime(null);
                }
            } else if (name.equals("deliveryTueCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryTueCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryTueCloseTime(null);
                }
            } else if (name.equals("deliveryWedOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryWedOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryWedOpenTime(null);
                }
            } else if (name.equals("deliveryWedCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryWedCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryWedCloseTime(null);
                }
            } else if (name.equals("deliveryThuOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryThuOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryThuOpenTime(null);
                }
            } else if (name.equals("deliveryThuCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryThuCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryThuCloseTime(null);
                }
            } else if (name.equals("deliveryFriOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryFriOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryFriOpenTime(null);
                }
            } else if (name.equals("deliveryFriCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryFriCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryFriCloseTime(null);
                }
            } else if (name.equals("deliverySatOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliverySatOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliverySatOpenTime(null);
                }
            } else if (name.equals("deliverySatCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliverySatCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliverySatCloseTime(null);
                }
            } else if (name.equals("deliverySunOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliverySunOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliverySunOpenTime(null);
                }
            } else if (name.equals("deliverySunCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliverySunCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliverySunCloseTime(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever the
        // caller reads next.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one, and the managed
        // instance is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed instance for the given object: the object itself when it already belongs
     * to this Realm file, a cached result when this operation has already copied it, and otherwise
     * a new copy made by copy().
     */
    public static DeliveryStoreOpenCloseTime copyOrUpdate(Realm realm, DeliveryStoreOpenCloseTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy can already be managed; a plain model instance skips straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm attached is handled like an unmanaged object and goes on to be
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids must match before anything else, even for a proxy from the same file;
                // a mismatch raises IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so no copy is needed and the original proxy
                // is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and shared across one copy operation, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryStoreOpenCloseTime) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all fourteen values across through the accessor interface; the
     * result is managed whether or not the source was.
     */
    public static DeliveryStoreOpenCloseTime copy(Realm realm, DeliveryStoreOpenCloseTime newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is consulted again here, so callers that reach copy() directly also get one
        // row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryStoreOpenCloseTime) cachedRealmObject;
        } else {
            // false turns off default-value acceptance, so setter calls made while the new proxy
            // is being constructed are dropped and the values copied below are the only ones
            // written.
            DeliveryStoreOpenCloseTime realmObject = realm.createObjectInternal(DeliveryStoreOpenCloseTime.class, false, Collections.<String>emptyList());
            // The new object is registered in the cache before its fields are filled, so a later
            // lookup of the same source in this operation finds it instead of creating a second
            // row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) newObject;
            store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) realmObject;

            // Each source getter reads from the source object and each target setter writes to the
            // new row after the Realm check; nulls are copied across as nulls.
            realmObjectCopy.realmSet$deliveryMonOpenTime(realmObjectSource.realmGet$deliveryMonOpenTime());
            realmObjectCopy.realmSet$deliveryMonCloseTime(realmObjectSource.realmGet$deliveryMonCloseTime());
            realmObjectCopy.realmSet$deliveryTueOpenTime(realmObjectSource.realmGet$deliveryTueOpenTime());
            realmObjectCopy.realmSet$deliveryTueCloseTime(realmObjectSource.realmGet$deliveryTueCloseTime());
            realmObjectCopy.realmSet$deliveryWedOpenTime(realmObjectSource.realmGet$deliveryWedOpenTime());
            realmObjectCopy.realmSet$deliveryWedCloseTime(realmObjectSource.realmGet$deliveryWedCloseTime());
            realmObjectCopy.realmSet$deliveryThuOpenTime(realmObjectSource.realmGet$deliveryThuOpenTime());
            realmObjectCopy.realmSet$deliveryThuCloseTime(realmObjectSource.realmGet$deliveryThuCloseTime());
            realmObjectCopy.realmSet$deliveryFriOpenTime(realmObjectSource.realmGet$deliveryFriOpenTime());
            realmObjectCopy.realmSet$deliveryFriCloseTime(realmObjectSource.realmGet$deliveryFriCloseTime());
            realmObjectCopy.realmSet$deliverySatOpenTime(realmObjectSource.realmGet$deliverySatOpenTime());
            realmObjectCopy.realmSet$deliverySatCloseTime(realmObjectSource.realmGet$deliverySatCloseTime());
            realmObjectCopy.realmSet$deliverySunOpenTime(realmObjectSource.realmGet$deliverySunOpenTime());
            realmObjectCopy.realmSet$deliverySunCloseTime(realmObjectSource.realmGet$deliverySunCloseTime());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the native table and returns its row key; no managed object is
     * produced, and null values are left unwritten.
     */
    public static long insert(Realm realm, DeliveryStoreOpenCloseTime object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column keys are looked up on every call; the
        // iterator overload looks them up once for the whole batch.
        Table table = realm.getTable(DeliveryStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryStoreOpenCloseTimeColumnInfo columnInfo = (DeliveryStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(DeliveryStoreOpenCloseTime.class);
        // Always a new row, since there is no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is recorded before any value is written, so the cache already holds it if a
        // later write throws.
        cache.put(object, objKey);
        // Null values are skipped rather than written, so those columns keep the value the new row
        // was created with.
        String realmGet$deliveryMonOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonOpenTime();
        if (realmGet$deliveryMonOpenTime != null) {
            // nativeSetString writes through the raw table pointer and column key; the trailing
            // false marks an ordinary, non-default write.
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonOpenTimeIndex, objKey, realmGet$deliveryMonOpenTime, false);
        }
        String realmGet$deliveryMonCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonCloseTime();
        if (realmGet$deliveryMonCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonCloseTimeIndex, objKey, realmGet$deliveryMonCloseTime, false);
        }
        String realmGet$deliveryTueOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueOpenTime();
        if (realmGet$deliveryTueOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueOpenTimeIndex, objKey, realmGet$deliveryTueOpenTime, false);
        }
        String realmGet$deliveryTueCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueCloseTime();
        if (realmGet$deliveryTueCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueCloseTimeIndex, objKey, realmGet$deliveryTueCloseTime, false);
        }
        String realmGet$deliveryWedOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedOpenTime();
        if (realmGet$deliveryWedOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedOpenTimeIndex, objKey, realmGet$deliveryWedOpenTime, false);
        }
        String realmGet$deliveryWedCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedCloseTime();
        if (realmGet$deliveryWedCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedCloseTimeIndex, objKey, realmGet$deliveryWedCloseTime, false);
        }
        String realmGet$deliveryThuOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuOpenTime();
        if (realmGet$deliveryThuOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuOpenTimeIndex, objKey, realmGet$deliveryThuOpenTime, false);
        }
        String realmGet$deliveryThuCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuCloseTime();
        if (realmGet$deliveryThuCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuCloseTimeIndex, objKey, realmGet$deliveryThuCloseTime, false);
        }
        String realmGet$deliveryFriOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriOpenTime();
        if (realmGet$deliveryFriOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriOpenTimeIndex, objKey, realmGet$deliveryFriOpenTime, false);
        }
        String realmGet$deliveryFriCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriCloseTime();
        if (realmGet$deliveryFriCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriCloseTimeIndex, objKey, realmGet$deliveryFriCloseTime, false);
        }
        String realmGet$deliverySatOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatOpenTime();
        if (realmGet$deliverySatOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySatOpenTimeIndex, objKey, realmGet$deliverySatOpenTime, false);
        }
        String realmGet$deliverySatCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatCloseTime();
        if (realmGet$deliverySatCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySatCloseTimeIndex, objKey, realmGet$deliverySatCloseTime, false);
        }
        String realmGet$deliverySunOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunOpenTime();
        if (realmGet$deliverySunOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySunOpenTimeIndex, objKey, realmGet$deliverySunOpenTime, false);
        }
        String realmGet$deliverySunCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunCloseTime();
        if (realmGet$deliverySunCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySunCloseTimeIndex, objKey, realmGet$deliverySunCloseTime, false);
        }
        // The returned key is the same value just stored in the cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert: each object not already in the cache gets a new row, and its key is
     * recorded in the cache; the method itself returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryStoreOpenCloseTimeColumnInfo columnInfo = (DeliveryStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(DeliveryStoreOpenCloseTime.class);
        DeliveryStoreOpenCloseTime object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model type; any other RealmModel
            // causes a ClassCastException here.
            object = (DeliveryStoreOpenCloseTime) objects.next();
            // Objects already in the cache are skipped entirely, so iterating over [a, b, a]
            // creates two rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

                    // A managed object from this Realm file is only recorded with its existing row
                    // index and is not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets its own fresh row, and its key is cached before the
                // values are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // Same null-skipping writes as the single-object insert, using the table pointer
                // and keys fetched once before the loop.
                String realmGet$deliveryMonOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonOpenTime();
                if (realmGet$deliveryMonOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonOpenTimeIndex, objKey, realmGet$deliveryMonOpenTime, false);
                }
                String realmGet$deliveryMonCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonCloseTime();
                if (realmGet$deliveryMonCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonCloseTimeIndex, objKey, realmGet$deliveryMonCloseTime, false);
                }
                String realmGet$deliveryTueOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueOpenTime();
                if (realmGet$deliveryTueOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueOpenTimeIndex, objKey, realmGet$deliveryTueOpenTime, false);
                }
                String realmGet$deliveryTueCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueCloseTime();
                if (realmGet$deliveryTueCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueCloseTimeIndex, objKey, realmGet$deliveryTueCloseTime, false);
                }
                String realmGet$deliveryWedOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedOpenTime();
                if (realmGet$deliveryWedOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedOpenTimeIndex, objKey, realmGet$deliveryWedOpenTime, false);
                }
                String realmGet$deliveryWedCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedCloseTime();
                if (realmGet$deliveryWedCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedCloseTimeIndex, objKey, realmGet$deliveryWedCloseTime, false);
                }
                String realmGet$deliveryThuOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuOpenTime();
                if (realmGet$deliveryThuOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuOpenTimeIndex, objKey, realmGet$deliveryThuOpenTime, false);
                }
                String realmGet$deliveryThuCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuCloseTime();
                if (realmGet$deliveryThuCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuCloseTimeIndex, objKey, realmGet$deliveryThuCloseTime, false);
                }
                String realmGet$deliveryFriOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriOpenTime();
                if (realmGet$deliveryFriOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriOpenTimeIndex, objKey, realmGet$deliveryFriOpenTime, false);
                }
                String realmGet$deliveryFriCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriCloseTime();
                if (realmGet$deliveryFriCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriCloseTimeIndex, objKey, realmGet$deliveryFriCloseTime, false);
                }
                String realmGet$deliverySatOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatOpenTime();
                if (realmGet$deliverySatOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySatOpenTimeIndex, objKey, realmGet$deliverySatOpenTime, false);
                }
                String realmGet$deliverySatCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatCloseTime();
                if (realmGet$deliverySatCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySatCloseTimeIndex, objKey, realmGet$deliverySatCloseTime, false);
                }
                String realmGet$deliverySunOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunOpenTime();
                if (realmGet$deliverySunOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySunOpenTimeIndex, objKey, realmGet$deliverySunOpenTime, false);
                }
                String realmGet$deliverySunCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunCloseTime();
                if (realmGet$deliverySunCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySunCloseTimeIndex, objKey, realmGet$deliverySunCloseTime, false);
                }
            }
        }
    }

    /**
     * Same as the single-object insert except that null values are written as explicit nulls
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, DeliveryStoreOpenCloseTime object, Map<RealmModel,Long> cache) {
        // As with insert, an object already managed at the same path only has its existing row
        // index returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DeliveryStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryStoreOpenCloseTimeColumnInfo columnInfo = (DeliveryStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(DeliveryStoreOpenCloseTime.class);
        // With no primary key to match on, a fresh row is created here as well.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$deliveryMonOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonOpenTime();
        // Every column is written whether or not it has a value: null goes through nativeSetNull,
        // so the row ends up holding exactly the object's fourteen values.
        if (realmGet$deliveryMonOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonOpenTimeIndex, objKey, realmGet$deliveryMonOpenTime, false);
        } else {
            // The false flag again marks an ordinary write rather than a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMonOpenTimeIndex, objKey, false);
        }
        String realmGet$deliveryMonCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonCloseTime();
        if (realmGet$deliveryMonCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonCloseTimeIndex, objKey, realmGet$deliveryMonCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMonCloseTimeIndex, objKey, false);
        }
        String realmGet$deliveryTueOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueOpenTime();
        if (realmGet$deliveryTueOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueOpenTimeIndex, objKey, realmGet$deliveryTueOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTueOpenTimeIndex, objKey, false);
        }
        String realmGet$deliveryTueCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueCloseTime();
        if (realmGet$deliveryTueCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueCloseTimeIndex, objKey, realmGet$deliveryTueCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTueCloseTimeIndex, objKey, false);
        }
        String realmGet$deliveryWedOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedOpenTime();
        if (realmGet$deliveryWedOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedOpenTimeIndex, objKey, realmGet$deliveryWedOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryWedOpenTimeIndex, objKey, false);
        }
        String realmGet$deliveryWedCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedCloseTime();
        if (realmGet$deliveryWedCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedCloseTimeIndex, objKey, realmGet$deliveryWedCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryWedCloseTimeIndex, objKey, false);
        }
        String realmGet$deliveryThuOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuOpenTime();
        if (realmGet$deliveryThuOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuOpenTimeIndex, objKey, realmGet$deliveryThuOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryThuOpenTimeIndex, objKey, false);
        }
        String realmGet$deliveryThuCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuCloseTime();
        if (realmGet$deliveryThuCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuCloseTimeIndex, objKey, realmGet$deliveryThuCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryThuCloseTimeIndex, objKey, false);
        }
        String realmGet$deliveryFriOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriOpenTime();
        if (realmGet$deliveryFriOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriOpenTimeIndex, objKey, realmGet$deliveryFriOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFriOpenTimeIndex, objKey, false);
        }
        String realmGet$deliveryFriCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriCloseTime();
        if (realmGet$deliveryFriCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriCloseTimeIndex, objKey, realmGet$deliveryFriCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFriCloseTimeIndex, objKey, false);
        }
        String realmGet$deliverySatOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatOpenTime();
        if (realmGet$deliverySatOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySatOpenTimeIndex, objKey, realmGet$deliverySatOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliverySatOpenTimeIndex, objKey, false);
        }
        String realmGet$deliverySatCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatCloseTime();
        if (realmGet$deliverySatCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySatCloseTimeIndex, objKey, realmGet$deliverySatCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliverySatCloseTimeIndex, objKey, false);
        }
        String realmGet$deliverySunOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunOpenTime();
        if (realmGet$deliverySunOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySunOpenTimeIndex, objKey, realmGet$deliverySunOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliverySunOpenTimeIndex, objKey, false);
        }
        String realmGet$deliverySunCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunCloseTime();
        if (realmGet$deliverySunCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliverySunCloseTimeIndex, objKey, realmGet$deliverySunCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliverySunCloseTimeIndex, objKey, false);
        }
        // Returns the new row's key, matching the value cached for this object.
        return objKey;
    }

    /**
     * Batch form combining the cache-based skipping of the batch insert with the explicit-null
     * writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryStoreOpenCloseTimeColumnInfo columnInfo = (DeliveryStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(DeliveryStoreOpenCloseTime.class);
        DeliveryStoreOpenCloseTime object = null;
        while (objects.hasNext()) {
            object = (DeliveryStoreOpenCloseTime) objects.next();
            // Cached objects are skipped, so each distinct object is written at most once per
            // call, and objects the caller has already placed in the cache are not written at all.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

                    // A managed object from this Realm file is recorded with its existing index
                    // and left unchanged.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // From here on, each value is written or explicitly nulled, so a reused row key
                // would be fully overwritten rather than partly kept.
                String realmGet$deliveryMonOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonOpenTime();
                if (realmGet$deliveryMonOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonOpenTimeIndex, objKey, realmGet$deliveryMonOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMonOpenTimeIndex, objKey, false);
                }
                String realmGet$deliveryMonCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryMonCloseTime();
                if (realmGet$deliveryMonCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryMonCloseTimeIndex, objKey, realmGet$deliveryMonCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryMonCloseTimeIndex, objKey, false);
                }
                String realmGet$deliveryTueOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueOpenTime();
                if (realmGet$deliveryTueOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueOpenTimeIndex, objKey, realmGet$deliveryTueOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTueOpenTimeIndex, objKey, false);
                }
                String realmGet$deliveryTueCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryTueCloseTime();
                if (realmGet$deliveryTueCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTueCloseTimeIndex, objKey, realmGet$deliveryTueCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTueCloseTimeIndex, objKey, false);
                }
                String realmGet$deliveryWedOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedOpenTime();
                if (realmGet$deliveryWedOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedOpenTimeIndex, objKey, realmGet$deliveryWedOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryWedOpenTimeIndex, objKey, false);
                }
                String realmGet$deliveryWedCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryWedCloseTime();
                if (realmGet$deliveryWedCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryWedCloseTimeIndex, objKey, realmGet$deliveryWedCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryWedCloseTimeIndex, objKey, false);
                }
                String realmGet$deliveryThuOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuOpenTime();
                if (realmGet$deliveryThuOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuOpenTimeIndex, objKey, realmGet$deliveryThuOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryThuOpenTimeIndex, objKey, false);
                }
                String realmGet$deliveryThuCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryThuCloseTime();
                if (realmGet$deliveryThuCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryThuCloseTimeIndex, objKey, realmGet$deliveryThuCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryThuCloseTimeIndex, objKey, false);
                }
                String realmGet$deliveryFriOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriOpenTime();
                if (realmGet$deliveryFriOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriOpenTimeIndex, objKey, realmGet$deliveryFriOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFriOpenTimeIndex, objKey, false);
                }
                String realmGet$deliveryFriCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliveryFriCloseTime();
                if (realmGet$deliveryFriCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFriCloseTimeIndex, objKey, realmGet$deliveryFriCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFriCloseTimeIndex, objKey, false);
                }
                String realmGet$deliverySatOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatOpenTime();
                if (realmGet$deliverySatOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySatOpenTimeIndex, objKey, realmGet$deliverySatOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliverySatOpenTimeIndex, objKey, false);
                }
                String realmGet$deliverySatCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySatCloseTime();
                if (realmGet$deliverySatCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySatCloseTimeIndex, objKey, realmGet$deliverySatCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliverySatCloseTimeIndex, objKey, false);
                }
                String realmGet$deliverySunOpenTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunOpenTime();
                if (realmGet$deliverySunOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySunOpenTimeIndex, objKey, realmGet$deliverySunOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliverySunOpenTimeIndex, objKey, false);
                }
                String realmGet$deliverySunCloseTime = ((store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) object).realmGet$deliverySunCloseTime();
                if (realmGet$deliverySunCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliverySunCloseTimeIndex, objKey, realmGet$deliverySunCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliverySunCloseTimeIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged instance holding the current values of a managed one, within a depth
     * limit and with a cache that spans one detach operation.
     */
    public static DeliveryStoreOpenCloseTime createDetachedCopy(DeliveryStoreOpenCloseTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for null input, the result is null: with maxDepth 0 a call at
        // depth 1 returns null, while the top-level call at depth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryStoreOpenCloseTime unmanagedObject;
        // On the first visit a new unmanaged object is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new DeliveryStoreOpenCloseTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 is returned as
                // is without re-reading the row.
                return (DeliveryStoreOpenCloseTime)cachedObject.object;
            }
            // Met at a shallower depth than before, for example depth 1 after depth 2, the same
            // object is refilled and its recorded minimum depth lowered, so later visits compare
            // against the smaller depth.
            unmanagedObject = (DeliveryStoreOpenCloseTime)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface realmSource = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxyInterface) realmObject;
        // Every value is read from the managed source through its checked getters and set on the
        // unmanaged copy, which ends up holding the same String references.
        unmanagedCopy.realmSet$deliveryMonOpenTime(realmSource.realmGet$deliveryMonOpenTime());
        unmanagedCopy.realmSet$deliveryMonCloseTime(realmSource.realmGet$deliveryMonCloseTime());
        unmanagedCopy.realmSet$deliveryTueOpenTime(realmSource.realmGet$deliveryTueOpenTime());
        unmanagedCopy.realmSet$deliveryTueCloseTime(realmSource.realmGet$deliveryTueCloseTime());
        unmanagedCopy.realmSet$deliveryWedOpenTime(realmSource.realmGet$deliveryWedOpenTime());
        unmanagedCopy.realmSet$deliveryWedCloseTime(realmSource.realmGet$deliveryWedCloseTime());
        unmanagedCopy.realmSet$deliveryThuOpenTime(realmSource.realmGet$deliveryThuOpenTime());
        unmanagedCopy.realmSet$deliveryThuCloseTime(realmSource.realmGet$deliveryThuCloseTime());
        unmanagedCopy.realmSet$deliveryFriOpenTime(realmSource.realmGet$deliveryFriOpenTime());
        unmanagedCopy.realmSet$deliveryFriCloseTime(realmSource.realmGet$deliveryFriCloseTime());
        unmanagedCopy.realmSet$deliverySatOpenTime(realmSource.realmGet$deliverySatOpenTime());
        unmanagedCopy.realmSet$deliverySatCloseTime(realmSource.realmGet$deliverySatCloseTime());
        unmanagedCopy.realmSet$deliverySunOpenTime(realmSource.realmGet$deliverySunOpenTime());
        unmanagedCopy.realmSet$deliverySunCloseTime(realmSource.realmGet$deliverySunCloseTime());

        return unmanagedObject;
    }

    /**
     * Produces text such as DeliveryStoreOpenCloseTime =
     * proxy[{deliveryMonOpenTime:09:00},{deliveryMonCloseTime:null},...] with all fourteen entries
     * in declaration order; a null column prints as the word null, so it cannot be told apart from
     * a stored string null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below run the Realm check and read the row, which an
        // invalid object cannot support.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryStoreOpenCloseTime = proxy[");
        stringBuilder.append("{deliveryMonOpenTime:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // column is read twice while the string is built.
        stringBuilder.append(realmGet$deliveryMonOpenTime() != null ? realmGet$deliveryMonOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryMonCloseTime:");
        stringBuilder.append(realmGet$deliveryMonCloseTime() != null ? realmGet$deliveryMonCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryTueOpenTime:");
        stringBuilder.append(realmGet$deliveryTueOpenTime() != null ? realmGet$deliveryTueOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryTueCloseTime:");
        stringBuilder.append(realmGet$deliveryTueCloseTime() != null ? realmGet$deliveryTueCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryWedOpenTime:");
        stringBuilder.append(realmGet$deliveryWedOpenTime() != null ? realmGet$deliveryWedOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryWedCloseTime:");
        stringBuilder.append(realmGet$deliveryWedCloseTime() != null ? realmGet$deliveryWedCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryThuOpenTime:");
        stringBuilder.append(realmGet$deliveryThuOpenTime() != null ? realmGet$deliveryThuOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryThuCloseTime:");
        stringBuilder.append(realmGet$deliveryThuCloseTime() != null ? realmGet$deliveryThuCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryFriOpenTime:");
        stringBuilder.append(realmGet$deliveryFriOpenTime() != null ? realmGet$deliveryFriOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryFriCloseTime:");
        stringBuilder.append(realmGet$deliveryFriCloseTime() != null ? realmGet$deliveryFriCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverySatOpenTime:");
        stringBuilder.append(realmGet$deliverySatOpenTime() != null ? realmGet$deliverySatOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverySatCloseTime:");
        stringBuilder.append(realmGet$deliverySatCloseTime() != null ? realmGet$deliverySatCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverySunOpenTime:");
        stringBuilder.append(realmGet$deliverySunOpenTime() != null ? realmGet$deliverySunOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverySunCloseTime:");
        stringBuilder.append(realmGet$deliverySunCloseTime() != null ? realmGet$deliverySunCloseTime() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; no comma follows the last entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's state, including the static helpers here that ask
     * which Realm an object belongs to; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        // Stored values play no part, so two rows holding identical times still hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 contributes 5, while for index 4294967297
        // the high and low words are both 1 and cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file; the stored times are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain unmanaged DeliveryStoreOpenCloseTime is never equal
        // to a proxy, even if it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy aDeliveryStoreOpenCloseTime = (store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeliveryStoreOpenCloseTime.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryStoreOpenCloseTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aDeliveryStoreOpenCloseTime.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
