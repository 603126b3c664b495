/*
 * Maps the PickupStoreOpenCloseTime model onto a Realm table with fourteen nullable string
 * columns, one open time and one close time per weekday, and gives managed instances accessors
 * that read and write the current row instead of Java fields. Column positions are resolved once
 * per schema into the nested column-info object and held in columnInfo. The owning Realm and the
 * row are held in proxyState, which realm$injectObjectContext sets before any accessor can work.
 * Static helpers load data from a JSONObject, a streaming JsonReader, another model instance (copy
 * and copyOrUpdate) or raw native inserts, and createDetachedCopy reads a row back out into a
 * plain object. Identity for equals and hashCode comes from the Realm path, the table name and the
 * row index, never from the stored times.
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

import store.dpos.com.v2.model.PickupStoreOpenCloseTime;

/**
 * Extends the model so a managed instance can be used wherever the model type is expected, while
 * each realmGet$/realmSet$ pair sends storage through the row held in proxyState. Every instance
 * method except realm$injectObjectContext dereferences proxyState or columnInfo without a null
 * check, so they all require injection to have happened first.
 */
public class store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy extends PickupStoreOpenCloseTime
    implements RealmObjectProxy, store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface {

    /**
     * Holds the table column index of each of the fourteen fields, looked up by name in the schema
     * so the accessors can address cells by number; copies can be made mutable or immutable
     * through the ColumnInfo base.
     */
    static final class PickupStoreOpenCloseTimeColumnInfo extends ColumnInfo {
        /**
         * Each index is the column position that the OsSchemaInfo reports for the field, not an
         * ordinal within this class; the schema constructor fills all fourteen values and copy
         * only replaces them all at once.
         */
        long monOpenTimeIndex;
        long monCloseTimeIndex;
        long tueOpenTimeIndex;
        long tueCloseTimeIndex;
        long wedOpenTimeIndex;
        long wedCloseTimeIndex;
        long thuOpenTimeIndex;
        long thuCloseTimeIndex;
        long friOpenTimeIndex;
        long friCloseTimeIndex;
        long satOpenTimeIndex;
        long satCloseTimeIndex;
        long sunOpenTimeIndex;
        long sunCloseTimeIndex;

        /**
         * Resolves each field against the "PickupStoreOpenCloseTime" object schema. super(14)
         * sizes the base for exactly the fourteen addColumnDetails calls below, so adding a field
         * means raising this count, the count in createExpectedObjectSchemaInfo and the list of
         * index fields together.
         */
        PickupStoreOpenCloseTimeColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PickupStoreOpenCloseTime");
            // addColumnDetails records how the Java field name maps to the stored column name
            // (identical for every field here) and returns the column index that the accessors
            // use.
            this.monOpenTimeIndex = addColumnDetails("monOpenTime", "monOpenTime", objectSchemaInfo);
            this.monCloseTimeIndex = addColumnDetails("monCloseTime", "monCloseTime", objectSchemaInfo);
            this.tueOpenTimeIndex = addColumnDetails("tueOpenTime", "tueOpenTime", objectSchemaInfo);
            this.tueCloseTimeIndex = addColumnDetails("tueCloseTime", "tueCloseTime", objectSchemaInfo);
            this.wedOpenTimeIndex = addColumnDetails("wedOpenTime", "wedOpenTime", objectSchemaInfo);
            this.wedCloseTimeIndex = addColumnDetails("wedCloseTime", "wedCloseTime", objectSchemaInfo);
            this.thuOpenTimeIndex = addColumnDetails("thuOpenTime", "thuOpenTime", objectSchemaInfo);
            this.thuCloseTimeIndex = addColumnDetails("thuCloseTime", "thuCloseTime", objectSchemaInfo);
            this.friOpenTimeIndex = addColumnDetails("friOpenTime", "friOpenTime", objectSchemaInfo);
            this.friCloseTimeIndex = addColumnDetails("friCloseTime", "friCloseTime", objectSchemaInfo);
            this.satOpenTimeIndex = addColumnDetails("satOpenTime", "satOpenTime", objectSchemaInfo);
            this.satCloseTimeIndex = addColumnDetails("satCloseTime", "satCloseTime", objectSchemaInfo);
            this.sunOpenTimeIndex = addColumnDetails("sunOpenTime", "sunOpenTime", objectSchemaInfo);
            this.sunCloseTimeIndex = addColumnDetails("sunCloseTime", "sunCloseTime", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutability flag, and then copy(src,
         * this) brings over the fourteen indexes this subclass adds, so the new instance can be
         * used as soon as it is built.
         */
        PickupStoreOpenCloseTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the ColumnInfo base when it needs a duplicate with a chosen mutability;
         * it delegates to the copy constructor above, which does the field transfer.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PickupStoreOpenCloseTimeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo that belongs to any other
         * model type fails with ClassCastException before any index is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PickupStoreOpenCloseTimeColumnInfo src = (PickupStoreOpenCloseTimeColumnInfo) rawSrc;
            final PickupStoreOpenCloseTimeColumnInfo dst = (PickupStoreOpenCloseTimeColumnInfo) rawDst;
            dst.monOpenTimeIndex = src.monOpenTimeIndex;
            dst.monCloseTimeIndex = src.monCloseTimeIndex;
            dst.tueOpenTimeIndex = src.tueOpenTimeIndex;
            dst.tueCloseTimeIndex = src.tueCloseTimeIndex;
            dst.wedOpenTimeIndex = src.wedOpenTimeIndex;
            dst.wedCloseTimeIndex = src.wedCloseTimeIndex;
            dst.thuOpenTimeIndex = src.thuOpenTimeIndex;
            dst.thuCloseTimeIndex = src.thuCloseTimeIndex;
            dst.friOpenTimeIndex = src.friOpenTimeIndex;
            dst.friCloseTimeIndex = src.friCloseTimeIndex;
            dst.satOpenTimeIndex = src.satOpenTimeIndex;
            dst.satCloseTimeIndex = src.satCloseTimeIndex;
            dst.sunOpenTimeIndex = src.sunOpenTimeIndex;
            dst.sunCloseTimeIndex = src.sunCloseTimeIndex;
        }
    }

    /**
     * Built once when the class loads and returned by every call to getExpectedObjectSchemaInfo,
     * so the expected table description is not rebuilt for each Realm that asks for it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context object; null until then, and every
     * getter and setter reads its indexes without a check.
     */
    private PickupStoreOpenCloseTimeColumnInfo columnInfo;
    /**
     * Links this instance to its Realm and its row. Its being non-null also serves as the "already
     * injected" marker tested at the top of realm$injectObjectContext.
     */
    private ProxyState<PickupStoreOpenCloseTime> proxyState;

    /**
     * proxyState must already be non-null here, set through realm$injectObjectContext, or this
     * line throws NullPointerException. Marking construction finished moves every setter from the
     * default-value path to the validated direct-write path.
     */
    store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the context
     * that BaseRealm.objectContext.get() returns, which the caller must have filled before the
     * proxy is created. Because of the early return, repeated calls do nothing and the first
     * injected context stays in force.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened; returning keeps the original row
        // rather than switching to whatever context is current at the time of a later call.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this model's column info; a context prepared for
        // a different model type throws ClassCastException here, before any state is created.
        this.columnInfo = (PickupStoreOpenCloseTimeColumnInfo) context.getColumnInfo();
        // Created after columnInfo is assigned; the calls below then fill in the new state object
        // one property at a time.
        this.proxyState = new ProxyState<PickupStoreOpenCloseTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row taken from the context becomes the only storage that this proxy's accessors read
        // and write.
        proxyState.setRow$realm(context.getRow());
        // Captured once here, this flag decides whether setter calls made before
        // setConstructionFinished are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads monOpenTime from the row on every call instead of caching it. checkIfValid runs first,
     * so an unusable Realm instance raises an exception before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$monOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell, which callers must handle because the schema
        // declares every column not required; the cast only restates getString's return type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monOpenTimeIndex);
    }

    /**
     * Has two paths. While the proxy is still under construction, the write goes to the table as a
     * default value, or is dropped when the context rejects defaults. After construction the Realm
     * is validated and the write goes through the row. Example: with acceptDefaultValue false, a
     * call during construction returns at the first check and the cell keeps whatever the new row
     * holds.
     */
    public void realmSet$monOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values set during construction count as defaults. When the creating call passed
            // false, as copy does, they are ignored, so only the values the caller sets afterwards
            // reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table using the row's index instead of Row.setString; the
            // trailing true marks each write on this path as a default value.
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null cell, which the schema allows because the column is
            // declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.monOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.monOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is checked before writing. As with any Realm row write,
        // the calls below also need an active write transaction on this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.monOpenTimeIndex, value);
    }

    /**
     * Same row-backed read, for monCloseTime. Open and close times are separate columns, so
     * nothing here checks that a close time comes after its open time.
     */
    @SuppressWarnings("cast")
    public String realmGet$monCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monCloseTimeIndex);
    }

    /**
     * Setter for monCloseTime. All four write calls below must use monCloseTimeIndex; a mismatched
     * index would write another field's cell without any error.
     */
    public void realmSet$monCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.monCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.monCloseTimeIndex, value);
    }

    /**
     * tueOpenTime getter. It returns exactly what was stored, so an empty string and null stay
     * distinct to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$tueOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tueOpenTimeIndex);
    }

    /**
     * tueOpenTime setter. During construction with defaults accepted, even a null value writes an
     * explicit null cell instead of leaving the cell alone.
     */
    public void realmSet$tueOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tueOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tueOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tueOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tueOpenTimeIndex, value);
    }

    /**
     * tueCloseTime getter. Each call reads the row again; this proxy keeps no copy of earlier
     * results.
     */
    @SuppressWarnings("cast")
    public String realmGet$tueCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tueCloseTimeIndex);
    }

    /**
     * tueCloseTime setter. No parsing or format check takes place, so any text, including text
     * that is not a time, is stored as given.
     */
    public void realmSet$tueCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tueCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tueCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tueCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tueCloseTimeIndex, value);
    }

    /**
     * wedOpenTime getter. The validity check runs before the row is read, so a closed Realm
     * surfaces as an exception here rather than as a returned value.
     */
    @SuppressWarnings("cast")
    public String realmGet$wedOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wedOpenTimeIndex);
    }

    /**
     * wedOpenTime setter. Outside construction it needs the Realm to be in a write transaction, as
     * every direct row write in this class does.
     */
    public void realmSet$wedOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wedOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wedOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wedOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wedOpenTimeIndex, value);
    }

    /**
     * wedCloseTime getter. It reads the column position that the column info resolved for this
     * schema, not a fixed position.
     */
    @SuppressWarnings("cast")
    public String realmGet$wedCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wedCloseTimeIndex);
    }

    /**
     * wedCloseTime setter. When construction is unfinished and defaults are rejected, the call
     * returns without writing and without any validity check.
     */
    public void realmSet$wedCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wedCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.wedCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wedCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wedCloseTimeIndex, value);
    }

    /**
     * thuOpenTime getter. The String cast only restates the declared return type of getString and
     * has no effect at run time.
     */
    @SuppressWarnings("cast")
    public String realmGet$thuOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thuOpenTimeIndex);
    }

    /**
     * thuOpenTime setter. The null and non-null branches each return early, so exactly one write
     * happens per call on either path.
     */
    public void realmSet$thuOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thuOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thuOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thuOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thuOpenTimeIndex, value);
    }

    /**
     * thuCloseTime getter. toString and createDetachedCopy also go through it, so they inherit the
     * same validity check and row read.
     */
    @SuppressWarnings("cast")
    public String realmGet$thuCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thuCloseTimeIndex);
    }

    /**
     * thuCloseTime setter. The construction path addresses the cell by table and row index, while
     * the later path goes through the Row itself; both target thuCloseTimeIndex.
     */
    public void realmSet$thuCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thuCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thuCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thuCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thuCloseTimeIndex, value);
    }

    /**
     * friOpenTime getter. copy, insert and insertOrUpdate call it when this proxy is the source
     * object, so those paths depend on the source's Realm still being usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$friOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.friOpenTimeIndex);
    }

    /**
     * friOpenTime setter. createOrUpdateUsingJsonObject calls it after createObjectInternal has
     * returned, by which point construction is finished, so those JSON values take the direct
     * write path.
     */
    public void realmSet$friOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.friOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.friOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.friOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.friOpenTimeIndex, value);
    }

    /**
     * friCloseTime getter. A null result passes straight through to callers, and toString prints
     * it as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$friCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.friCloseTimeIndex);
    }

    /**
     * friCloseTime setter. The order in which the day setters are called does not matter, because
     * each one touches only its own column.
     */
    public void realmSet$friCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.friCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.friCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.friCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.friCloseTimeIndex, value);
    }

    /**
     * satOpenTime getter. Reading needs only a usable Realm, not a write transaction.
     */
    @SuppressWarnings("cast")
    public String realmGet$satOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.satOpenTimeIndex);
    }

    /**
     * satOpenTime setter. The construction branch skips checkIfValid and goes straight to the
     * table with the row's index.
     */
    public void realmSet$satOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.satOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.satOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.satOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.satOpenTimeIndex, value);
    }

    /**
     * satCloseTime getter. equals and hashCode call none of these getters, so stored times never
     * affect identity.
     */
    @SuppressWarnings("cast")
    public String realmGet$satCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.satCloseTimeIndex);
    }

    /**
     * satCloseTime setter. copy calls it after construction, so each value copied there passes
     * through checkIfValid and Row.setString.
     */
    public void realmSet$satCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.satCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.satCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.satCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.satCloseTimeIndex, value);
    }

    /**
     * sunOpenTime getter. createDetachedCopy reads it once per copy and passes the String to the
     * unmanaged object.
     */
    @SuppressWarnings("cast")
    public String realmGet$sunOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sunOpenTimeIndex);
    }

    /**
     * sunOpenTime setter. createOrUpdateUsingJsonObject reaches it only when the JSON has a
     * sunOpenTime key, whether its value is a string or null.
     */
    public void realmSet$sunOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunOpenTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sunOpenTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sunOpenTimeIndex, value);
    }

    /**
     * sunCloseTime getter. It is the last of the fourteen columns and is read the same row-backed
     * way as the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$sunCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sunCloseTimeIndex);
    }

    /**
     * sunCloseTime setter. A new field needs a setter of this shape plus entries in the column
     * info, the schema builder, both JSON loaders, copy, all four insert helpers,
     * createDetachedCopy and toString.
     */
    public void realmSet$sunCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunCloseTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sunCloseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sunCloseTimeIndex, value);
    }

    /**
     * Describes the table the code expects: the name "PickupStoreOpenCloseTime", 14 persisted
     * properties and 0 computed ones, each a STRING with the primary-key, indexed and required
     * flags all false. So every column accepts null, none is indexed, and rows have no key. The
     * names must match those that the column-info constructor looks up, since it resolves columns
     * by the same strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PickupStoreOpenCloseTime", 14, 0);
        builder.addPersistedProperty("monOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("monCloseTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tueOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tueCloseTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wedOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wedCloseTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thuOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thuCloseTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("friOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("friCloseTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("satOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("satCloseTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sunOpenTime",
            RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sunCloseTime",
            RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index snapshot for the given schema; each call repeats all fourteen name
     * lookups.
     */
    public static PickupStoreOpenCloseTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PickupStoreOpenCloseTimeColumnInfo(schemaInfo);
    }

    /**
     * The model name as stored in the schema, the same literal used by the schema builder and the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "PickupStoreOpenCloseTime";
    }

    /**
     * Holds that same name as a compile-time String constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PickupStoreOpenCloseTime";
    }

    /**
     * Creates a new managed object with defaults accepted and no excluded fields, then copies over
     * only the keys present in the JSON. A missing key leaves the column as the new object holds
     * it, an explicit JSON null stores null, and any other value is read with getString. Example:
     * {"monOpenTime":"a","monCloseTime":null} sets those two cells and leaves the other twelve
     * untouched. Each call adds a new row.
     */
    @SuppressWarnings("cast")
    public static PickupStoreOpenCloseTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets values assigned while the object is built count as defaults. Creating
        // a managed object requires this Realm to be in a write transaction.
        PickupStoreOpenCloseTime obj = realm.createObjectInternal(PickupStoreOpenCloseTime.class, true, excludeFields);
        // The proxy interface exposes the realmSet$ methods, which write straight into the new
        // row.
        final store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface objProxy = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) obj;
        if (json.has("monOpenTime")) {
            // isNull is tested before getString because getString on a JSON null would not give a
            // Java null.
            if (json.isNull("monOpenTime")) {
                objProxy.realmSet$monOpenTime(null);
            } else {
                objProxy.realmSet$monOpenTime((String) json.getString("monOpenTime"));
            }
        }
        if (json.has("monCloseTime")) {
            if (json.isNull("monCloseTime")) {
                objProxy.realmSet$monCloseTime(null);
            } else {
                objProxy.realmSet$monCloseTime((String) json.getString("monCloseTime"));
            }
        }
        if (json.has("tueOpenTime")) {
            if (json.isNull("tueOpenTime")) {
                objProxy.realmSet$tueOpenTime(null);
            } else {
                objProxy.realmSet$tueOpenTime((String) json.getString("tueOpenTime"));
            }
        }
        if (json.has("tueCloseTime")) {
            if (json.isNull("tueCloseTime")) {
                objProxy.realmSet$tueCloseTime(null);
            } else {
                objProxy.realmSet$tueCloseTime((String) json.getString("tueCloseTime"));
            }
        }
        if (json.has("wedOpenTime")) {
            if (json.isNull("wedOpenTime")) {
                objProxy.realmSet$wedOpenTime(null);
            } else {
                objProxy.realmSet$wedOpenTime((String) json.getString("wedOpenTime"));
            }
        }
        if (json.has("wedCloseTime")) {
            if (json.isNull("wedCloseTime")) {
                objProxy.realmSet$wedCloseTime(null);
            } else {
                objProxy.realmSet$wedCloseTime((String) json.getString("wedCloseTime"));
            }
        }
        if (json.has("thuOpenTime")) {
            if (json.isNull("thuOpenTime")) {
                objProxy.realmSet$thuOpenTime(null);
            } else {
                objProxy.realmSet$thuOpenTime((String) json.getString("thuOpenTime"));
            }
        }
        if (json.has("thuCloseTime")) {
            if (json.isNull("thuCloseTime")) {
                objProxy.realmSet$thuCloseTime(null);
            } else {
                objProxy.realmSet$thuCloseTime((String) json.getString("thuCloseTime"));
            }
        }
        if (json.has("friOpenTime")) {
            if (json.isNull("friOpenTime")) {
                objProxy.realmSet$friOpenTime(null);
            } else {
                objProxy.realmSet$friOpenTime((String) json.getString("friOpenTime"));
            }
        }
        if (json.has("friCloseTime")) {
            if (json.isNull("friCloseTime")) {
                objProxy.realmSet$friCloseTime(null);
            } else {
                objProxy.realmSet$friCloseTime((String) json.getString("friCloseTime"));
            }
        }
        if (json.has("satOpenTime")) {
            if (json.isNull("satOpenTime")) {
                objProxy.realmSet$satOpenTime(null);
            } else {
                objProxy.realmSet$satOpenTime((String) json.getString("satOpenTime"));
            }
        }
        if (json.has("satCloseTime")) {
            if (json.isNull("satCloseTime")) {
                objProxy.realmSet$satCloseTime(null);
            } else {
                objProxy.realmSet$satCloseTime((String) json.getString("satCloseTime"));
            }
        }
        if (json.has("sunOpenTime")) {
            if (json.isNull("sunOpenTime")) {
                objProxy.realmSet$sunOpenTime(null);
            } else {
                objProxy.realmSet$sunOpenTime((String) json.getString("sunOpenTime"));
            }
        }
        if (json.has("sunCloseTime")) {
            if (json.isNull("sunCloseTime")) {
                objProxy.realmSet$sunCloseTime(null);
            } else {
                objProxy.realmSet$sunCloseTime((String) json.getString("sunCloseTime"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged instance field by field while streaming, then copies it into the
     * Realm with copyToRealm and returns that managed result. Names that are not listed are
     * skipped together with their whole value, so extra keys, including nested objects, are
     * tolerated. If a key appears twice, the later value wins because the setter simply overwrites
     * the earlier one.
     */
    @SuppressWarnings("cast")
    public static PickupStoreOpenCloseTime createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The Realm is touched only by copyToRealm at the end, so an IOException raised while
        // reading leaves nothing written by this method.
        PickupStoreOpenCloseTime obj = new PickupStoreOpenCloseTime();
        final store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface objProxy = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) obj;
        // beginObject needs the reader to be positioned at a JSON object; any other token makes it
        // throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("monOpenTime")) {
                // peek inspects the next token without consuming it, so a JSON null can be
                // consumed by skipValue before Java null is stored; calling nextString on a null
                // token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so
                    // {"monOpenTime": 9} stores "9".
                    objProxy.realmSet$monOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$monOpenTime(null);
                }
            } else if (name.equals("monCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$monCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$monCloseTime(null);
                }
            } else if (name.equals("tueOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tueOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tueOpenTime(null);
                }
            } else if (name.equals("tueCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tueCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tueCloseTime(null);
                }
            } else if (name.equals("wedOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wedOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wedOpenTime(null);
                }
            } else if (name.equals("wedCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wedCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wedCloseTime(null);
                }
            } else if (name.equals("thuOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thuOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thuOpenTime(null);
                }
            } else if (name.equals("thuCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thuCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thuCloseTime(null);
                }
            } else if (name.equals("friOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$friOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$friOpenTime(null);
                }
            } else if (name.equals("friCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$friCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$friCloseTime(null);
                }
            } else if (name.equals("satOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$satOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$satOpenTime(null);
                }
            } else if (name.equals("satCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$satCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$satCloseTime(null);
                }
            } else if (name.equals("sunOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunOpenTime(null);
                }
            } else if (name.equals("sunCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunCloseTime(null);
                }
            } else {
                // Unknown keys end up here. skipValue consumes the entire value, even a nested
                // array or object, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the caller's reader is positioned after this object.
        reader.endObject();
        // copyToRealm needs a write transaction and returns the managed copy, not obj, so callers
        // must use the returned value to work with the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when a Realm at the same path already manages it, rejects an
     * object whose Realm belongs to another thread, reuses a copy already recorded in cache, and
     * otherwise calls copy. Example: an object managed by this Realm's path on this thread comes
     * back as is, with no new row; an unmanaged object with no cache entry gets a new row.
     */
    public static PickupStoreOpenCloseTime copyOrUpdate(Realm realm, PickupStoreOpenCloseTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a managed object has a Realm; a proxy whose Realm is null is handled like an
            // unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so even an object from the same file
                // is rejected when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this database, so returning it
                // avoids creating a second row for it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made for it earlier in the same
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PickupStoreOpenCloseTime) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with defaults rejected, records it in cache before copying, then transfers
     * all fourteen fields through the getter and setter pairs. Because the row is created with
     * acceptDefaultValue false, only the values copied here end up in it.
     */
    public static PickupStoreOpenCloseTime copy(Realm realm, PickupStoreOpenCloseTime newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache lookup so that a direct call, not made through copyOrUpdate, also
        // returns the earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PickupStoreOpenCloseTime) cachedRealmObject;
        }
        PickupStoreOpenCloseTime realmObject = realm.createObjectInternal(PickupStoreOpenCloseTime.class, false, Collections.<String>emptyList());
        // The mapping is recorded before the fields are copied, so the cache already points at
        // this row while its values are being filled in.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) newObject;
        store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) realmObject;

        // By now the new proxy has finished construction, so each of these setters takes the
        // validated direct-write path and needs an active write transaction.
        realmObjectCopy.realmSet$monOpenTime(realmObjectSource.realmGet$monOpenTime());
        realmObjectCopy.realmSet$monCloseTime(realmObjectSource.realmGet$monCloseTime());
        realmObjectCopy.realmSet$tueOpenTime(realmObjectSource.realmGet$tueOpenTime());
        realmObjectCopy.realmSet$tueCloseTime(realmObjectSource.realmGet$tueCloseTime());
        realmObjectCopy.realmSet$wedOpenTime(realmObjectSource.realmGet$wedOpenTime());
        realmObjectCopy.realmSet$wedCloseTime(realmObjectSource.realmGet$wedCloseTime());
        realmObjectCopy.realmSet$thuOpenTime(realmObjectSource.realmGet$thuOpenTime());
        realmObjectCopy.realmSet$thuCloseTime(realmObjectSource.realmGet$thuCloseTime());
        realmObjectCopy.realmSet$friOpenTime(realmObjectSource.realmGet$friOpenTime());
        realmObjectCopy.realmSet$friCloseTime(realmObjectSource.realmGet$friCloseTime());
        realmObjectCopy.realmSet$satOpenTime(realmObjectSource.realmGet$satOpenTime());
        realmObjectCopy.realmSet$satCloseTime(realmObjectSource.realmGet$satCloseTime());
        realmObjectCopy.realmSet$sunOpenTime(realmObjectSource.realmGet$sunOpenTime());
        realmObjectCopy.realmSet$sunCloseTime(realmObjectSource.realmGet$sunCloseTime());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * index. An object already managed by a Realm at this path returns its existing index with
     * nothing written. Otherwise a new row is added and cached, each non-null field is written,
     * and null fields are skipped, leaving those cells as the new row holds them.
     */
    public static long insert(Realm realm, PickupStoreOpenCloseTime object, Map<RealmModel,Long> cache) {
        // The condition short-circuits, so getRealm$realm() is dereferenced only after the
        // instanceof test has passed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and the column info are fetched once and reused for all fourteen
        // writes on the row.
        Table table = realm.getTable(PickupStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        PickupStoreOpenCloseTimeColumnInfo columnInfo = (PickupStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(PickupStoreOpenCloseTime.class);
        // createRow adds a row to this table and returns its index. The schema declares no primary
        // key, so no existing row is looked up first.
        long rowIndex = OsObject.createRow(table);
        // Cached before the values are written, so the caller's map holds this object's index as
        // soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$monOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monOpenTime();
        if (realmGet$monOpenTime != null) {
            // The trailing false marks this as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.monOpenTimeIndex, rowIndex, realmGet$monOpenTime, false);
        }
        String realmGet$monCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monCloseTime();
        if (realmGet$monCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monCloseTimeIndex, rowIndex, realmGet$monCloseTime, false);
        }
        String realmGet$tueOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueOpenTime();
        if (realmGet$tueOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tueOpenTimeIndex, rowIndex, realmGet$tueOpenTime, false);
        }
        String realmGet$tueCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueCloseTime();
        if (realmGet$tueCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tueCloseTimeIndex, rowIndex, realmGet$tueCloseTime, false);
        }
        String realmGet$wedOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedOpenTime();
        if (realmGet$wedOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wedOpenTimeIndex, rowIndex, realmGet$wedOpenTime, false);
        }
        String realmGet$wedCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedCloseTime();
        if (realmGet$wedCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wedCloseTimeIndex, rowIndex, realmGet$wedCloseTime, false);
        }
        String realmGet$thuOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuOpenTime();
        if (realmGet$thuOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thuOpenTimeIndex, rowIndex, realmGet$thuOpenTime, false);
        }
        String realmGet$thuCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuCloseTime();
        if (realmGet$thuCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thuCloseTimeIndex, rowIndex, realmGet$thuCloseTime, false);
        }
        String realmGet$friOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friOpenTime();
        if (realmGet$friOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friOpenTimeIndex, rowIndex, realmGet$friOpenTime, false);
        }
        String realmGet$friCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friCloseTime();
        if (realmGet$friCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friCloseTimeIndex, rowIndex, realmGet$friCloseTime, false);
        }
        String realmGet$satOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satOpenTime();
        if (realmGet$satOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.satOpenTimeIndex, rowIndex, realmGet$satOpenTime, false);
        }
        String realmGet$satCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satCloseTime();
        if (realmGet$satCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.satCloseTimeIndex, rowIndex, realmGet$satCloseTime, false);
        }
        String realmGet$sunOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunOpenTime();
        if (realmGet$sunOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunOpenTimeIndex, rowIndex, realmGet$sunOpenTime, false);
        }
        String realmGet$sunCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunCloseTime();
        if (realmGet$sunCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunCloseTimeIndex, rowIndex, realmGet$sunCloseTime, false);
        }
        return rowIndex;
    }

    /**
     * Batch form. It resolves the table and column info once, then handles each object as the
     * single insert does. Any object already in cache is skipped, so a repeated object, or one
     * handled by an earlier call that shares the same map, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PickupStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        PickupStoreOpenCloseTimeColumnInfo columnInfo = (PickupStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(PickupStoreOpenCloseTime.class);
        // Reassigned on each pass; the cast throws ClassCastException if the iterator yields a
        // model of a different type.
        PickupStoreOpenCloseTime object = null;
        while (objects.hasNext()) {
            object = (PickupStoreOpenCloseTime) objects.next();
            // A duplicate in the iterator fails this check and is skipped, because its first
            // occurrence was already put into cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed at this path are recorded with their existing index
                    // and are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Example: an iterator yielding A, B, A, with A and B unmanaged, creates two rows
                // here; the second A never gets past the containsKey check.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$monOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monOpenTime();
                if (realmGet$monOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monOpenTimeIndex, rowIndex, realmGet$monOpenTime, false);
                }
                String realmGet$monCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monCloseTime();
                if (realmGet$monCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monCloseTimeIndex, rowIndex, realmGet$monCloseTime, false);
                }
                String realmGet$tueOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueOpenTime();
                if (realmGet$tueOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tueOpenTimeIndex, rowIndex, realmGet$tueOpenTime, false);
                }
                String realmGet$tueCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueCloseTime();
                if (realmGet$tueCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tueCloseTimeIndex, rowIndex, realmGet$tueCloseTime, false);
                }
                String realmGet$wedOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedOpenTime();
                if (realmGet$wedOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wedOpenTimeIndex, rowIndex, realmGet$wedOpenTime, false);
                }
                String realmGet$wedCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedCloseTime();
                if (realmGet$wedCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wedCloseTimeIndex, rowIndex, realmGet$wedCloseTime, false);
                }
                String realmGet$thuOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuOpenTime();
                if (realmGet$thuOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thuOpenTimeIndex, rowIndex, realmGet$thuOpenTime, false);
                }
                String realmGet$thuCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuCloseTime();
                if (realmGet$thuCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thuCloseTimeIndex, rowIndex, realmGet$thuCloseTime, false);
                }
                String realmGet$friOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friOpenTime();
                if (realmGet$friOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friOpenTimeIndex, rowIndex, realmGet$friOpenTime, false);
                }
                String realmGet$friCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friCloseTime();
                if (realmGet$friCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friCloseTimeIndex, rowIndex, realmGet$friCloseTime, false);
                }
                String realmGet$satOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satOpenTime();
                if (realmGet$satOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.satOpenTimeIndex, rowIndex, realmGet$satOpenTime, false);
                }
                String realmGet$satCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satCloseTime();
                if (realmGet$satCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.satCloseTimeIndex, rowIndex, realmGet$satCloseTime, false);
                }
                String realmGet$sunOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunOpenTime();
                if (realmGet$sunOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sunOpenTimeIndex, rowIndex, realmGet$sunOpenTime, false);
                }
                String realmGet$sunCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunCloseTime();
                if (realmGet$sunCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sunCloseTimeIndex, rowIndex, realmGet$sunCloseTime, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, except that every column of the new row is written: a null
     * field is stored with nativeSetNull instead of being skipped. With no primary key in the
     * schema, any object not already managed at this path gets a new row, so no existing row is
     * changed in place.
     */
    public static long insertOrUpdate(Realm realm, PickupStoreOpenCloseTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PickupStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        PickupStoreOpenCloseTimeColumnInfo columnInfo = (PickupStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(PickupStoreOpenCloseTime.class);
        // Example: an unmanaged object whose only non-null field is sunCloseTime gets one
        // nativeSetString call and thirteen nativeSetNull calls on the row created here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$monOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monOpenTime();
        if (realmGet$monOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monOpenTimeIndex, rowIndex, realmGet$monOpenTime, false);
        } else {
            // Writes null explicitly; the trailing false marks it as a value rather than a
            // default.
            Table.nativeSetNull(tableNativePtr, columnInfo.monOpenTimeIndex, rowIndex, false);
        }
        String realmGet$monCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monCloseTime();
        if (realmGet$monCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monCloseTimeIndex, rowIndex, realmGet$monCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monCloseTimeIndex, rowIndex, false);
        }
        String realmGet$tueOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueOpenTime();
        if (realmGet$tueOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tueOpenTimeIndex, rowIndex, realmGet$tueOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tueOpenTimeIndex, rowIndex, false);
        }
        String realmGet$tueCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueCloseTime();
        if (realmGet$tueCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tueCloseTimeIndex, rowIndex, realmGet$tueCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tueCloseTimeIndex, rowIndex, false);
        }
        String realmGet$wedOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedOpenTime();
        if (realmGet$wedOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wedOpenTimeIndex, rowIndex, realmGet$wedOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wedOpenTimeIndex, rowIndex, false);
        }
        String realmGet$wedCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedCloseTime();
        if (realmGet$wedCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wedCloseTimeIndex, rowIndex, realmGet$wedCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wedCloseTimeIndex, rowIndex, false);
        }
        String realmGet$thuOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuOpenTime();
        if (realmGet$thuOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thuOpenTimeIndex, rowIndex, realmGet$thuOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thuOpenTimeIndex, rowIndex, false);
        }
        String realmGet$thuCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuCloseTime();
        if (realmGet$thuCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thuCloseTimeIndex, rowIndex, realmGet$thuCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thuCloseTimeIndex, rowIndex, false);
        }
        String realmGet$friOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friOpenTime();
        if (realmGet$friOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friOpenTimeIndex, rowIndex, realmGet$friOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friOpenTimeIndex, rowIndex, false);
        }
        String realmGet$friCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friCloseTime();
        if (realmGet$friCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friCloseTimeIndex, rowIndex, realmGet$friCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friCloseTimeIndex, rowIndex, false);
        }
        String realmGet$satOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satOpenTime();
        if (realmGet$satOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.satOpenTimeIndex, rowIndex, realmGet$satOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.satOpenTimeIndex, rowIndex, false);
        }
        String realmGet$satCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satCloseTime();
        if (realmGet$satCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.satCloseTimeIndex, rowIndex, realmGet$satCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.satCloseTimeIndex, rowIndex, false);
        }
        String realmGet$sunOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunOpenTime();
        if (realmGet$sunOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunOpenTimeIndex, rowIndex, realmGet$sunOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunOpenTimeIndex, rowIndex, false);
        }
        String realmGet$sunCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunCloseTime();
        if (realmGet$sunCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunCloseTimeIndex, rowIndex, realmGet$sunCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunCloseTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of insertOrUpdate. It skips objects based on the cache as the batch insert
     * does, and writes an explicit null for every null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PickupStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        PickupStoreOpenCloseTimeColumnInfo columnInfo = (PickupStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(PickupStoreOpenCloseTime.class);
        PickupStoreOpenCloseTime object = null;
        while (objects.hasNext()) {
            object = (PickupStoreOpenCloseTime) objects.next();
            // Objects met earlier in this call or a previous one that shares the map are skipped,
            // so each object produces at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets a fresh row; nothing is matched against existing rows,
                // because the table has no key to match on.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$monOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monOpenTime();
                if (realmGet$monOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monOpenTimeIndex, rowIndex, realmGet$monOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monOpenTimeIndex, rowIndex, false);
                }
                String realmGet$monCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$monCloseTime();
                if (realmGet$monCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monCloseTimeIndex, rowIndex, realmGet$monCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monCloseTimeIndex, rowIndex, false);
                }
                String realmGet$tueOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueOpenTime();
                if (realmGet$tueOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tueOpenTimeIndex, rowIndex, realmGet$tueOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tueOpenTimeIndex, rowIndex, false);
                }
                String realmGet$tueCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$tueCloseTime();
                if (realmGet$tueCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tueCloseTimeIndex, rowIndex, realmGet$tueCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tueCloseTimeIndex, rowIndex, false);
                }
                String realmGet$wedOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedOpenTime();
                if (realmGet$wedOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wedOpenTimeIndex, rowIndex, realmGet$wedOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wedOpenTimeIndex, rowIndex, false);
                }
                String realmGet$wedCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$wedCloseTime();
                if (realmGet$wedCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wedCloseTimeIndex, rowIndex, realmGet$wedCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wedCloseTimeIndex, rowIndex, false);
                }
                String realmGet$thuOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuOpenTime();
                if (realmGet$thuOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thuOpenTimeIndex, rowIndex, realmGet$thuOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thuOpenTimeIndex, rowIndex, false);
                }
                String realmGet$thuCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$thuCloseTime();
                if (realmGet$thuCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thuCloseTimeIndex, rowIndex, realmGet$thuCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thuCloseTimeIndex, rowIndex, false);
                }
                String realmGet$friOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friOpenTime();
                if (realmGet$friOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friOpenTimeIndex, rowIndex, realmGet$friOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friOpenTimeIndex, rowIndex, false);
                }
                String realmGet$friCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$friCloseTime();
                if (realmGet$friCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friCloseTimeIndex, rowIndex, realmGet$friCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friCloseTimeIndex, rowIndex, false);
                }
                String realmGet$satOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satOpenTime();
                if (realmGet$satOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.satOpenTimeIndex, rowIndex, realmGet$satOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.satOpenTimeIndex, rowIndex, false);
                }
                String realmGet$satCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$satCloseTime();
                if (realmGet$satCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.satCloseTimeIndex, rowIndex, realmGet$satCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.satCloseTimeIndex, rowIndex, false);
                }
                String realmGet$sunOpenTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunOpenTime();
                if (realmGet$sunOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sunOpenTimeIndex, rowIndex, realmGet$sunOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sunOpenTimeIndex, rowIndex, false);
                }
                String realmGet$sunCloseTime = ((store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) object).realmGet$sunCloseTime();
                if (realmGet$sunCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sunCloseTimeIndex, rowIndex, realmGet$sunCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sunCloseTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache stores each copy with the smallest depth at which
     * it was reached; a later visit at that depth or deeper reuses the copy, while a shallower
     * visit refills the same instance and lowers minDepth.
     */
    public static PickupStoreOpenCloseTime createDetachedCopy(PickupStoreOpenCloseTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PickupStoreOpenCloseTime unmanagedObject;
        if (cachedObject == null) {
            // A new plain instance, cached at currentDepth before its fields are filled in.
            unmanagedObject = new PickupStoreOpenCloseTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: with a copy cached at minDepth 2, a visit at depth 3 returns here,
                // whereas a visit at depth 1 falls through, sets minDepth to 1 and copies the
                // fields into the same object again.
                return (PickupStoreOpenCloseTime) cachedObject.object;
            }
            unmanagedObject = (PickupStoreOpenCloseTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source getters read the managed row, so realmObject's Realm must still be usable
        // while this copy runs.
        store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface realmSource = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$monOpenTime(realmSource.realmGet$monOpenTime());
        unmanagedCopy.realmSet$monCloseTime(realmSource.realmGet$monCloseTime());
        unmanagedCopy.realmSet$tueOpenTime(realmSource.realmGet$tueOpenTime());
        unmanagedCopy.realmSet$tueCloseTime(realmSource.realmGet$tueCloseTime());
        unmanagedCopy.realmSet$wedOpenTime(realmSource.realmGet$wedOpenTime());
        unmanagedCopy.realmSet$wedCloseTime(realmSource.realmGet$wedCloseTime());
        unmanagedCopy.realmSet$thuOpenTime(realmSource.realmGet$thuOpenTime());
        unmanagedCopy.realmSet$thuCloseTime(realmSource.realmGet$thuCloseTime());
        unmanagedCopy.realmSet$friOpenTime(realmSource.realmGet$friOpenTime());
        unmanagedCopy.realmSet$friCloseTime(realmSource.realmGet$friCloseTime());
        unmanagedCopy.realmSet$satOpenTime(realmSource.realmGet$satOpenTime());
        unmanagedCopy.realmSet$satCloseTime(realmSource.realmGet$satCloseTime());
        unmanagedCopy.realmSet$sunOpenTime(realmSource.realmGet$sunOpenTime());
        unmanagedCopy.realmSet$sunCloseTime(realmSource.realmGet$sunCloseTime());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports this proxy as no longer valid;
     * otherwise it produces one braced entry per field in schema order. Example: with monOpenTime
     * "a" and every other field null, the result starts "PickupStoreOpenCloseTime =
     * proxy[{monOpenTime:a},{monCloseTime:null}," and ends "{sunCloseTime:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PickupStoreOpenCloseTime = proxy[");
        stringBuilder.append("{monOpenTime:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field costs two row reads and two validity checks.
        stringBuilder.append(realmGet$monOpenTime() != null ? realmGet$monOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monCloseTime:");
        stringBuilder.append(realmGet$monCloseTime() != null ? realmGet$monCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tueOpenTime:");
        stringBuilder.append(realmGet$tueOpenTime() != null ? realmGet$tueOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tueCloseTime:");
        stringBuilder.append(realmGet$tueCloseTime() != null ? realmGet$tueCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wedOpenTime:");
        stringBuilder.append(realmGet$wedOpenTime() != null ? realmGet$wedOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wedCloseTime:");
        stringBuilder.append(realmGet$wedCloseTime() != null ? realmGet$wedCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thuOpenTime:");
        stringBuilder.append(realmGet$thuOpenTime() != null ? realmGet$thuOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thuCloseTime:");
        stringBuilder.append(realmGet$thuCloseTime() != null ? realmGet$thuCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friOpenTime:");
        stringBuilder.append(realmGet$friOpenTime() != null ? realmGet$friOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friCloseTime:");
        stringBuilder.append(realmGet$friCloseTime() != null ? realmGet$friCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{satOpenTime:");
        stringBuilder.append(realmGet$satOpenTime() != null ? realmGet$satOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{satCloseTime:");
        stringBuilder.append(realmGet$satCloseTime() != null ? realmGet$satCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunOpenTime:");
        stringBuilder.append(realmGet$sunOpenTime() != null ? realmGet$sunOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunCloseTime:");
        stringBuilder.append(realmGet$sunCloseTime() != null ? realmGet$sunCloseTime() : "null");
        stringBuilder.append("}");
        // Only the closing bracket is added; the comma appended after each earlier entry is left
        // off after sunCloseTime.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through RealmObjectProxy so the static helpers here can reach another
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the 17/31 scheme, matching
     * the fields that equals compares; changing the stored times never changes the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: rowIndex 5 gives 5, while rowIndex
        // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and refer to the same row index of a
     * table with the same name, in a Realm at the same path. Field values are not compared, so two
     * rows holding identical times are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rules out plain model instances and any other subclass, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy aPickupStoreOpenCloseTime = (store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPickupStoreOpenCloseTime.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while a null path and a
        // non-null path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPickupStoreOpenCloseTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aPickupStoreOpenCloseTime.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
