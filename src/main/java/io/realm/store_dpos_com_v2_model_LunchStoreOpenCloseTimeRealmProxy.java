/*
 * Backs the LunchStoreOpenCloseTime model with a Realm row of fourteen string columns named for
 * weekday open and close times. Its realmGet$/realmSet$ accessors read and write the row held by a
 * ProxyState instead of Java fields. The nested ColumnInfo type resolves each column index once
 * from the schema, and accessors and bulk writers address columns only through it. Static helpers
 * fill rows from a JSONObject or a JsonReader stream, copy unmanaged objects in, write rows
 * through native table calls, and make detached copies. realm$injectObjectContext must set
 * proxyState and columnInfo before any accessor runs.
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.LunchStoreOpenCloseTime;

/**
 * Extends the model class so that a managed instance sends field access to the database row. The
 * static helpers reach fields only through a cast to the proxy interface. That cast works on both
 * this proxy and a plain model object, and createUsingJsonStream relies on it when it casts a
 * freshly constructed LunchStoreOpenCloseTime.
 */
public class store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy extends LunchStoreOpenCloseTime
    implements RealmObjectProxy, store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface {

    /**
     * Holds the native column index of each persisted property, resolved by name from the schema.
     * Proxies receive an instance through the object context in realm$injectObjectContext. The
     * indices must stay in step with the property list built in createExpectedObjectSchemaInfo.
     */
    static final class LunchStoreOpenCloseTimeColumnInfo extends ColumnInfo {
        /**
         * Each field is the column index for the property of the same name. Only the schema
         * constructor and copy fill these fields. Accessors pass them unchanged to Row and Table
         * calls, so a wrong index would address another column.
         */
        long lunchMonOpenTimeIndex;
        long lunchMonCloseTimeIndex;
        long lunchTueOpenTimeIndex;
        long lunchTueCloseTimeIndex;
        long lunchWedOpenTimeIndex;
        long lunchWedCloseTimeIndex;
        long lunchThuOpenTimeIndex;
        long lunchThuCloseTimeIndex;
        long lunchFriOpenTimeIndex;
        long lunchFriCloseTimeIndex;
        long lunchSatOpenTimeIndex;
        long lunchSatCloseTimeIndex;
        long lunchSunOpenTimeIndex;
        long lunchSunCloseTimeIndex;

        /**
         * Resolves all fourteen indices against the live schema entry for this class.
         */
        LunchStoreOpenCloseTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the base class equals the number of addColumnDetails calls below.
            // Adding a property means raising both this count and the count in
            // createExpectedObjectSchemaInfo.
            super(14);
            // The lookup key is the same string as INTERNAL_CLASS_NAME and the name given to the
            // schema builder, which ties all three together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LunchStoreOpenCloseTime");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for every property here. It returns the index that the matching accessor
            // later uses.
            this.lunchMonOpenTimeIndex = addColumnDetails("lunchMonOpenTime", "lunchMonOpenTime", objectSchemaInfo);
            this.lunchMonCloseTimeIndex = addColumnDetails("lunchMonCloseTime", "lunchMonCloseTime", objectSchemaInfo);
            this.lunchTueOpenTimeIndex = addColumnDetails("lunchTueOpenTime", "lunchTueOpenTime", objectSchemaInfo);
            this.lunchTueCloseTimeIndex = addColumnDetails("lunchTueCloseTime", "lunchTueCloseTime", objectSchemaInfo);
            this.lunchWedOpenTimeIndex = addColumnDetails("lunchWedOpenTime", "lunchWedOpenTime", objectSchemaInfo);
            this.lunchWedCloseTimeIndex = addColumnDetails("lunchWedCloseTime", "lunchWedCloseTime", objectSchemaInfo);
            this.lunchThuOpenTimeIndex = addColumnDetails("lunchThuOpenTime", "lunchThuOpenTime", objectSchemaInfo);
            this.lunchThuCloseTimeIndex = addColumnDetails("lunchThuCloseTime", "lunchThuCloseTime", objectSchemaInfo);
            this.lunchFriOpenTimeIndex = addColumnDetails("lunchFriOpenTime", "lunchFriOpenTime", objectSchemaInfo);
            this.lunchFriCloseTimeIndex = addColumnDetails("lunchFriCloseTime", "lunchFriCloseTime", objectSchemaInfo);
            this.lunchSatOpenTimeIndex = addColumnDetails("lunchSatOpenTime", "lunchSatOpenTime", objectSchemaInfo);
            this.lunchSatCloseTimeIndex = addColumnDetails("lunchSatCloseTime", "lunchSatCloseTime", objectSchemaInfo);
            this.lunchSunOpenTimeIndex = addColumnDetails("lunchSunOpenTime", "lunchSunOpenTime", objectSchemaInfo);
            this.lunchSunCloseTimeIndex = addColumnDetails("lunchSunCloseTime", "lunchSunCloseTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base part is built with the mutability flag,
         * then copy(src, this) fills the fourteen subclass fields from src.
         */
        LunchStoreOpenCloseTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LunchStoreOpenCloseTimeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LunchStoreOpenCloseTimeColumnInfo src = (LunchStoreOpenCloseTimeColumnInfo) rawSrc;
            final LunchStoreOpenCloseTimeColumnInfo dst = (LunchStoreOpenCloseTimeColumnInfo) rawDst;
            // Indices are copied by plain assignment with no lookup against the schema. Afterwards
            // dst addresses exactly the same columns as src.
            dst.lunchMonOpenTimeIndex = src.lunchMonOpenTimeIndex;
            dst.lunchMonCloseTimeIndex = src.lunchMonCloseTimeIndex;
            dst.lunchTueOpenTimeIndex = src.lunchTueOpenTimeIndex;
            dst.lunchTueCloseTimeIndex = src.lunchTueCloseTimeIndex;
            dst.lunchWedOpenTimeIndex = src.lunchWedOpenTimeIndex;
            dst.lunchWedCloseTimeIndex = src.lunchWedCloseTimeIndex;
            dst.lunchThuOpenTimeIndex = src.lunchThuOpenTimeIndex;
            dst.lunchThuCloseTimeIndex = src.lunchThuCloseTimeIndex;
            dst.lunchFriOpenTimeIndex = src.lunchFriOpenTimeIndex;
            dst.lunchFriCloseTimeIndex = src.lunchFriCloseTimeIndex;
            dst.lunchSatOpenTimeIndex = src.lunchSatOpenTimeIndex;
            dst.lunchSatCloseTimeIndex = src.lunchSatCloseTimeIndex;
            dst.lunchSunOpenTimeIndex = src.lunchSunOpenTimeIndex;
            dst.lunchSunCloseTimeIndex = src.lunchSunCloseTimeIndex;
        }
    }

    /**
     * Built once when the class is initialized, so every call to getExpectedObjectSchemaInfo
     * returns the same description of the fourteen string properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by every accessor of this proxy. They are set in
     * realm$injectObjectContext.
     */
    private LunchStoreOpenCloseTimeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the row, the default-value
     * flag and the excluded fields, and its construction flag decides which branch each setter
     * takes. The field has no initializer, so a value set while the superclass constructor is
     * still running is not reset afterwards.
     */
    private ProxyState<LunchStoreOpenCloseTime> proxyState;

    /**
     * Marks construction as finished, which switches every setter from the default-value branch to
     * the ordinary checked write. proxyState is dereferenced here, so it must already be set when
     * this body runs.
     */
    store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the realm placed in BaseRealm.objectContext into this proxy: the column info, a
     * new ProxyState, the realm, the row, whether defaults are accepted, and the excluded field
     * names.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set makes a second call a no-op, so a proxy
        // keeps the first context it received.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model class; column info of another
        // class would fail here with ClassCastException.
        this.columnInfo = (LunchStoreOpenCloseTimeColumnInfo) context.getColumnInfo();
        // After these setters run, the proxy keeps no reference to the context object itself, only
        // the values copied out of it.
        this.proxyState = new ProxyState<LunchStoreOpenCloseTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then reads the Monday open cell of this proxy's row. The cast to
     * java.lang.String repeats the return type and is the redundant cast that the annotation
     * silences.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchMonOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchMonOpenTimeIndex);
    }

    /**
     * Writes in one of two ways. While the proxy is under construction, it writes through the
     * row's table with the default flag set and skips the realm check. Otherwise it validates the
     * realm and writes through the Row.
     */
    public void realmSet$lunchMonOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through row.getTable() with row.getIndex() reaches the same cell as the Row
            // setters below, but it lets the trailing true mark the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchMonOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchMonOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // On this ordinary branch the realm is validated before the write, so a setter on an
        // invalid realm stops before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null take separate calls, setNull and setString, so null and the empty
        // string remain distinct stored values.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchMonOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchMonOpenTimeIndex, value);

        }
    }

    /**
     * Same read path as the Monday open getter, against lunchMonCloseTimeIndex; only the index
     * differs.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchMonCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchMonCloseTimeIndex);
    }

    /**
     * When acceptDefaultValue is false during construction, the value is dropped entirely and the
     * column keeps what the new row already held.
     */
    public void realmSet$lunchMonCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null passed during construction is still written, as a null marked default by
                // the trailing true, rather than being skipped.
                row.getTable().setNull(columnInfo.lunchMonCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchMonCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchMonCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchMonCloseTimeIndex, value);

        }
    }

    /**
     * Nothing is cached on the proxy; every call reads the row again through the current
     * ProxyState.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchTueOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchTueOpenTimeIndex);
    }

    /**
     * Called by the JSON helpers, copy and createDetachedCopy through the interface, so a change
     * to its null handling reaches all of them.
     */
    public void realmSet$lunchTueOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchTueOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchTueOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid runs only on this branch; the construction branch above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchTueOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchTueOpenTimeIndex, value);

        }
    }

    /**
     * The validity check precedes the read on every call. This includes calls made by toString,
     * and by copy and the insert helpers when their source is a managed proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchTueCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchTueCloseTimeIndex);
    }

    /**
     * The return after the construction branch ensures the checked write below never runs a second
     * time for the same call.
     */
    public void realmSet$lunchTueCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchTueCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchTueCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchTueCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchTueCloseTimeIndex, value);

        }
    }

    /**
     * The column is located through columnInfo, which is set in realm$injectObjectContext; on a
     * proxy whose context was never injected, proxyState is null and the call fails.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchWedOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchWedOpenTimeIndex);
    }

    /**
     * Nothing here validates the text; any string, including an empty one, is stored exactly as
     * given.
     */
    public void realmSet$lunchWedOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null case during construction uses the table-level setNull with the row
                // index, which keeps it parallel to the setString call in the else branch.
                row.getTable().setNull(columnInfo.lunchWedOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchWedOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchWedOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchWedOpenTimeIndex, value);

        }
    }

    /**
     * Plain read of lunchWedCloseTimeIndex, guarded by the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchWedCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchWedCloseTimeIndex);
    }

    /**
     * A caller outside construction never reaches the acceptDefaultValue test; that flag only
     * gates writes made before setConstructionFinished.
     */
    public void realmSet$lunchWedCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchWedCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchWedCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchWedCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchWedCloseTimeIndex, value);

        }
    }

    /**
     * Returns whatever string the row holds. No format is checked on read or write, so any text
     * supplied by a JSON source comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchThuOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchThuOpenTimeIndex);
    }

    /**
     * The construction branch reads the Row once into a local variable. The ordinary branch calls
     * getRow$realm again for each write.
     */
    public void realmSet$lunchThuOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchThuOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchThuOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchThuOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchThuOpenTimeIndex, value);

        }
    }

    /**
     * Reads lunchThuCloseTimeIndex after validating the realm, like every getter in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchThuCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchThuCloseTimeIndex);
    }

    /**
     * During construction, whether this value lands depends only on the flag copied from the
     * context, not on the value itself.
     */
    public void realmSet$lunchThuCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchThuCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchThuCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchThuCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchThuCloseTimeIndex, value);

        }
    }

    /**
     * Each getter touches exactly one column, so reading all fourteen properties means fourteen
     * separate row reads and fourteen realm checks.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchFriOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchFriOpenTimeIndex);
    }

    /**
     * Both branches end in a write to lunchFriOpenTimeIndex; they differ only in realm validation
     * and the default marking.
     */
    public void realmSet$lunchFriOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchFriOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchFriOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchFriOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchFriOpenTimeIndex, value);

        }
    }

    /**
     * Same single-column read, against lunchFriCloseTimeIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchFriCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchFriCloseTimeIndex);
    }

    /**
     * The construction branch writes through the table with an explicit row index rather than the
     * Row, because only those table calls are given the default flag here.
     */
    public void realmSet$lunchFriCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchFriCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchFriCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchFriCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchFriCloseTimeIndex, value);

        }
    }

    /**
     * Reads lunchSatOpenTimeIndex; a wrong index in ColumnInfo would return another day's value
     * without any error here.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchSatOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchSatOpenTimeIndex);
    }

    /**
     * The early return when defaults are not accepted means a value set from a model constructor
     * is discarded for objects created that way, as copy does by passing false.
     */
    public void realmSet$lunchSatOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchSatOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchSatOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchSatOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchSatOpenTimeIndex, value);

        }
    }

    /**
     * Same guarded read for lunchSatCloseTimeIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchSatCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchSatCloseTimeIndex);
    }

    /**
     * Outside construction, the null branch clears the cell with setNull instead of writing an
     * empty string.
     */
    public void realmSet$lunchSatCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchSatCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchSatCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchSatCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchSatCloseTimeIndex, value);

        }
    }

    /**
     * Validates the realm, then reads lunchSunOpenTimeIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchSunOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchSunOpenTimeIndex);
    }

    /**
     * Identical control flow to the other thirteen setters; only lunchSunOpenTimeIndex differs.
     */
    public void realmSet$lunchSunOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchSunOpenTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchSunOpenTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchSunOpenTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchSunOpenTimeIndex, value);

        }
    }

    /**
     * Last of the fourteen getters; toString calls it for the final brace group.
     */
    @SuppressWarnings("cast")
    public String realmGet$lunchSunCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lunchSunCloseTimeIndex);
    }

    /**
     * Same two-branch write for lunchSunCloseTimeIndex. Null becomes setNull on both branches.
     */
    public void realmSet$lunchSunCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // during construction the value is written only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lunchSunCloseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lunchSunCloseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lunchSunCloseTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lunchSunCloseTimeIndex, value);

        }
    }

    /**
     * Describes the expected table as the class name plus fourteen STRING properties, each added
     * with the same three false flags. The 14 passed to the builder equals the number of
     * addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LunchStoreOpenCloseTime", 14, 0);
        builder.addPersistedProperty("lunchMonOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchMonCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchTueOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchTueCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchWedOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchWedCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchThuOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchThuCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchFriOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchFriCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchSatOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchSatCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchSunOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lunchSunCloseTime", RealmFieldType.STRING, false, false, false);
        // build() turns the collected properties into the object that the static initializer
        // stores in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the description built at class initialization; no new schema info is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info instance on every call by resolving indices against schemaInfo.
     */
    public static LunchStoreOpenCloseTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LunchStoreOpenCloseTimeColumnInfo(schemaInfo);
    }

    /**
     * Returns the model name used as the schema key; it is the same string as INTERNAL_CLASS_NAME
     * and the builder name.
     */
    public static String getSimpleClassName() {
        return "LunchStoreOpenCloseTime";
    }

    /**
     * Exposes the internal class name as a compile-time constant, for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LunchStoreOpenCloseTime";
    }

    /**
     * Creates a new managed row and sets each property present as a key in json. Absent keys leave
     * the column as created, and a JSON null writes null. Other values go through getString, which
     * coerces non-string values, so the number 1130 becomes the text "1130".
     */
    @SuppressWarnings("cast")
    public static LunchStoreOpenCloseTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The true argument asks for an object that accepts default values, the opposite of copy,
        // which passes false. The empty list excludes no fields.
        LunchStoreOpenCloseTime obj = realm.createObjectInternal(LunchStoreOpenCloseTime.class, true, Collections.<String>emptyList());

        final store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface objProxy = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) obj;
        // has is tested before isNull so that a missing key and an explicit null stay distinct;
        // only the explicit null writes null.
        if (json.has("lunchMonOpenTime")) {
            if (json.isNull("lunchMonOpenTime")) {
                objProxy.realmSet$lunchMonOpenTime(null);
            } else {
                objProxy.realmSet$lunchMonOpenTime((String) json.getString("lunchMonOpenTime"));
            }
        }
        // Each key is looked up by name, so the order of keys inside json does not affect the
        // result.
        if (json.has("lunchMonCloseTime")) {
            if (json.isNull("lunchMonCloseTime")) {
                objProxy.realmSet$lunchMonCloseTime(null);
            } else {
                objProxy.realmSet$lunchMonCloseTime((String) json.getString("lunchMonCloseTime"));
            }
        }
        if (json.has("lunchTueOpenTime")) {
            if (json.isNull("lunchTueOpenTime")) {
                objProxy.realmSet$lunchTueOpenTime(null);
            } else {
                objProxy.realmSet$lunchTueOpenTime((String) json.getString("lunchTueOpenTime"));
            }
        }
        if (json.has("lunchTueCloseTime")) {
            if (json.isNull("lunchTueCloseTime")) {
                objProxy.realmSet$lunchTueCloseTime(null);
            } else {
                objProxy.realmSet$lunchTueCloseTime((String) json.getString("lunchTueCloseTime"));
            }
        }
        if (json.has("lunchWedOpenTime")) {
            if (json.isNull("lunchWedOpenTime")) {
                objProxy.realmSet$lunchWedOpenTime(null);
            } else {
                objProxy.realmSet$lunchWedOpenTime((String) json.getString("lunchWedOpenTime"));
            }
        }
        if (json.has("lunchWedCloseTime")) {
            if (json.isNull("lunchWedCloseTime")) {
                objProxy.realmSet$lunchWedCloseTime(null);
            } else {
                objProxy.realmSet$lunchWedCloseTime((String) json.getString("lunchWedCloseTime"));
            }
        }
        if (json.has("lunchThuOpenTime")) {
            if (json.isNull("lunchThuOpenTime")) {
                objProxy.realmSet$lunchThuOpenTime(null);
            } else {
                objProxy.realmSet$lunchThuOpenTime((String) json.getString("lunchThuOpenTime"));
            }
        }
        if (json.has("lunchThuCloseTime")) {
            if (json.isNull("lunchThuCloseTime")) {
                objProxy.realmSet$lunchThuCloseTime(null);
            } else {
                objProxy.realmSet$lunchThuCloseTime((String) json.getString("lunchThuCloseTime"));
            }
        }
        if (json.has("lunchFriOpenTime")) {
            if (json.isNull("lunchFriOpenTime")) {
                objProxy.realmSet$lunchFriOpenTime(null);
            } else {
                objProxy.realmSet$lunchFriOpenTime((String) json.getString("lunchFriOpenTime"));
            }
        }
        if (json.has("lunchFriCloseTime")) {
            if (json.isNull("lunchFriCloseTime")) {
                objProxy.realmSet$lunchFriCloseTime(null);
            } else {
                objProxy.realmSet$lunchFriCloseTime((String) json.getString("lunchFriCloseTime"));
            }
        }
        if (json.has("lunchSatOpenTime")) {
            if (json.isNull("lunchSatOpenTime")) {
                objProxy.realmSet$lunchSatOpenTime(null);
            } else {
                objProxy.realmSet$lunchSatOpenTime((String) json.getString("lunchSatOpenTime"));
            }
        }
        if (json.has("lunchSatCloseTime")) {
            if (json.isNull("lunchSatCloseTime")) {
                objProxy.realmSet$lunchSatCloseTime(null);
            } else {
                objProxy.realmSet$lunchSatCloseTime((String) json.getString("lunchSatCloseTime"));
            }
        }
        // Sunday keys follow the same has, isNull and getString steps; a key with a misspelled
        // name is simply never read.
        if (json.has("lunchSunOpenTime")) {
            if (json.isNull("lunchSunOpenTime")) {
                objProxy.realmSet$lunchSunOpenTime(null);
            } else {
                objProxy.realmSet$lunchSunOpenTime((String) json.getString("lunchSunOpenTime"));
            }
        }
        if (json.has("lunchSunCloseTime")) {
            if (json.isNull("lunchSunCloseTime")) {
                objProxy.realmSet$lunchSunCloseTime(null);
            } else {
                objProxy.realmSet$lunchSunCloseTime((String) json.getString("lunchSunCloseTime"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LunchStoreOpenCloseTime createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses one JSON object from reader into an unmanaged model instance, then copies it into
        // realm with copyToRealm and returns that managed result.
        LunchStoreOpenCloseTime obj = new LunchStoreOpenCloseTime();
        final store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface objProxy = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) obj;
        // beginObject, the hasNext loop and endObject must pair up. The reader must start at an
        // object, and it is left just after that object's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lunchMonOpenTime")) {
                // peek identifies a null token. For a number token, nextString returns its text;
                // an object or array token makes nextString throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchMonOpenTime((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set to null; otherwise
                    // the next nextName call would meet the null.
                    reader.skipValue();
                    objProxy.realmSet$lunchMonOpenTime(null);
                }
            } else if (name.equals("lunchMonCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchMonCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchMonCloseTime(null);
                }
            } else if (name.equals("lunchTueOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchTueOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchTueOpenTime(null);
                }
            } else if (name.equals("lunchTueCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchTueCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchTueCloseTime(null);
                }
            } else if (name.equals("lunchWedOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchWedOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchWedOpenTime(null);
                }
            } else if (name.equals("lunchWedCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchWedCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchWedCloseTime(null);
                }
            } else if (name.equals("lunchThuOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchThuOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchThuOpenTime(null);
                }
            } else if (name.equals("lunchThuCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchThuCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchThuCloseTime(null);
                }
            } else if (name.equals("lunchFriOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchFriOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchFriOpenTime(null);
                }
            } else if (name.equals("lunchFriCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchFriCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchFriCloseTime(null);
                }
            } else if (name.equals("lunchSatOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchSatOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchSatOpenTime(null);
                }
            } else if (name.equals("lunchSatCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchSatCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchSatCloseTime(null);
                }
            } else if (name.equals("lunchSunOpenTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchSunOpenTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchSunOpenTime(null);
                }
            } else if (name.equals("lunchSunCloseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lunchSunCloseTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lunchSunCloseTime(null);
                }
            } else {
                // Names that match no property are skipped together with their value, including
                // nested objects or arrays, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed object becomes a managed row only at this point. If parsing throws earlier,
        // nothing has been written to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LunchStoreOpenCloseTime for object in realm. That is the object itself if
     * a realm with the same path already manages it, otherwise a copy found in cache, otherwise a
     * new copy made by copy.
     */
    public static LunchStoreOpenCloseTime copyOrUpdate(Realm realm, LunchStoreOpenCloseTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An unmanaged proxy has a null realm and skips these checks, so it falls through to
            // the cache lookup and copy.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this database, so it is returned as
                // given without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies during one operation, so an object met
        // twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LunchStoreOpenCloseTime) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills all fourteen columns from newObject's getters. The cache
     * check repeats the one in copyOrUpdate because this public method can also be called
     * directly.
     */
    public static LunchStoreOpenCloseTime copy(Realm realm, LunchStoreOpenCloseTime newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LunchStoreOpenCloseTime) cachedRealmObject;
        } else {
            // the copy is created without accepting default values
            LunchStoreOpenCloseTime realmObject = realm.createObjectInternal(LunchStoreOpenCloseTime.class, false, Collections.<String>emptyList());
            // The new object is put in cache before its fields are copied, so any later lookup of
            // newObject in the same operation returns this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) newObject;
            store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) realmObject;

            // The copy's setters run after its construction has finished, so they take the checked
            // branch; null source values become explicit nulls.
            realmObjectCopy.realmSet$lunchMonOpenTime(realmObjectSource.realmGet$lunchMonOpenTime());
            realmObjectCopy.realmSet$lunchMonCloseTime(realmObjectSource.realmGet$lunchMonCloseTime());
            realmObjectCopy.realmSet$lunchTueOpenTime(realmObjectSource.realmGet$lunchTueOpenTime());
            realmObjectCopy.realmSet$lunchTueCloseTime(realmObjectSource.realmGet$lunchTueCloseTime());
            realmObjectCopy.realmSet$lunchWedOpenTime(realmObjectSource.realmGet$lunchWedOpenTime());
            realmObjectCopy.realmSet$lunchWedCloseTime(realmObjectSource.realmGet$lunchWedCloseTime());
            realmObjectCopy.realmSet$lunchThuOpenTime(realmObjectSource.realmGet$lunchThuOpenTime());
            realmObjectCopy.realmSet$lunchThuCloseTime(realmObjectSource.realmGet$lunchThuCloseTime());
            realmObjectCopy.realmSet$lunchFriOpenTime(realmObjectSource.realmGet$lunchFriOpenTime());
            realmObjectCopy.realmSet$lunchFriCloseTime(realmObjectSource.realmGet$lunchFriCloseTime());
            realmObjectCopy.realmSet$lunchSatOpenTime(realmObjectSource.realmGet$lunchSatOpenTime());
            realmObjectCopy.realmSet$lunchSatCloseTime(realmObjectSource.realmGet$lunchSatCloseTime());
            realmObjectCopy.realmSet$lunchSunOpenTime(realmObjectSource.realmGet$lunchSunOpenTime());
            realmObjectCopy.realmSet$lunchSunCloseTime(realmObjectSource.realmGet$lunchSunCloseTime());
            return realmObject;
        }
    }

    /**
     * Writes an object's values into a new row through native table calls, without a proxy, and
     * returns the row index. A proxy already managed by a realm at this path is not written again;
     * its existing index is returned.
     */
    public static long insert(Realm realm, LunchStoreOpenCloseTime object, Map<RealmModel,Long> cache) {
        // The realm null check must come before getPath, since an unmanaged proxy has no realm.
        // Only the path is compared here, not the thread.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info all come from this realm, so the indices fit the
        // target rather than the source object's realm.
        Table table = realm.getTable(LunchStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        LunchStoreOpenCloseTimeColumnInfo columnInfo = (LunchStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(LunchStoreOpenCloseTime.class);
        // An object that reaches this point always gets a fresh row; there is no search for an
        // existing row with equal values.
        long rowIndex = OsObject.createRow(table);
        // The index goes into cache before any column is written, so a caller sharing the cache
        // finds this object already mapped to its row.
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface objectSource = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) object;
        // Values are read through the interface getters. For a managed source from another realm
        // path, each read also runs that realm's validity check.
        String realmGet$lunchMonOpenTime = objectSource.realmGet$lunchMonOpenTime();
        // Null values are skipped, leaving the column as the new row holds it. For an object with
        // only lunchMonOpenTime set, one nativeSetString call is made and thirteen columns are
        // left untouched. The trailing false turns off the default flag.
        if (realmGet$lunchMonOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchMonOpenTimeIndex, rowIndex, realmGet$lunchMonOpenTime, false);
        }
        String realmGet$lunchMonCloseTime = objectSource.realmGet$lunchMonCloseTime();
        if (realmGet$lunchMonCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchMonCloseTimeIndex, rowIndex, realmGet$lunchMonCloseTime, false);
        }
        String realmGet$lunchTueOpenTime = objectSource.realmGet$lunchTueOpenTime();
        if (realmGet$lunchTueOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchTueOpenTimeIndex, rowIndex, realmGet$lunchTueOpenTime, false);
        }
        String realmGet$lunchTueCloseTime = objectSource.realmGet$lunchTueCloseTime();
        if (realmGet$lunchTueCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchTueCloseTimeIndex, rowIndex, realmGet$lunchTueCloseTime, false);
        }
        String realmGet$lunchWedOpenTime = objectSource.realmGet$lunchWedOpenTime();
        if (realmGet$lunchWedOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchWedOpenTimeIndex, rowIndex, realmGet$lunchWedOpenTime, false);
        }
        String realmGet$lunchWedCloseTime = objectSource.realmGet$lunchWedCloseTime();
        if (realmGet$lunchWedCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchWedCloseTimeIndex, rowIndex, realmGet$lunchWedCloseTime, false);
        }
        String realmGet$lunchThuOpenTime = objectSource.realmGet$lunchThuOpenTime();
        if (realmGet$lunchThuOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchThuOpenTimeIndex, rowIndex, realmGet$lunchThuOpenTime, false);
        }
        String realmGet$lunchThuCloseTime = objectSource.realmGet$lunchThuCloseTime();
        if (realmGet$lunchThuCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchThuCloseTimeIndex, rowIndex, realmGet$lunchThuCloseTime, false);
        }
        String realmGet$lunchFriOpenTime = objectSource.realmGet$lunchFriOpenTime();
        if (realmGet$lunchFriOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchFriOpenTimeIndex, rowIndex, realmGet$lunchFriOpenTime, false);
        }
        String realmGet$lunchFriCloseTime = objectSource.realmGet$lunchFriCloseTime();
        if (realmGet$lunchFriCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchFriCloseTimeIndex, rowIndex, realmGet$lunchFriCloseTime, false);
        }
        String realmGet$lunchSatOpenTime = objectSource.realmGet$lunchSatOpenTime();
        if (realmGet$lunchSatOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSatOpenTimeIndex, rowIndex, realmGet$lunchSatOpenTime, false);
        }
        String realmGet$lunchSatCloseTime = objectSource.realmGet$lunchSatCloseTime();
        if (realmGet$lunchSatCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSatCloseTimeIndex, rowIndex, realmGet$lunchSatCloseTime, false);
        }
        String realmGet$lunchSunOpenTime = objectSource.realmGet$lunchSunOpenTime();
        if (realmGet$lunchSunOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSunOpenTimeIndex, rowIndex, realmGet$lunchSunOpenTime, false);
        }
        String realmGet$lunchSunCloseTime = objectSource.realmGet$lunchSunCloseTime();
        if (realmGet$lunchSunCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSunCloseTimeIndex, rowIndex, realmGet$lunchSunCloseTime, false);
        }
        // The returned value is the index of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are fetched once before the loop, and each
     * object is then handled like the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LunchStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        LunchStoreOpenCloseTimeColumnInfo columnInfo = (LunchStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(LunchStoreOpenCloseTime.class);
        LunchStoreOpenCloseTime object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class;
            // earlier objects stay inserted.
            object = (LunchStoreOpenCloseTime) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // inserted earlier with the same cache, produces no second row.
            if(!cache.containsKey(object)) {
                // A proxy already managed at this realm's path is only recorded with its existing
                // row index, and continue moves on to the next object.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets its own new row, recorded in cache before its columns
                // are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface objectSource = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) object;
                String realmGet$lunchMonOpenTime = objectSource.realmGet$lunchMonOpenTime();
                // As in the single insert, a null getter result leaves the column untouched
                // instead of writing null.
                if (realmGet$lunchMonOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchMonOpenTimeIndex, rowIndex, realmGet$lunchMonOpenTime, false);
                }
                String realmGet$lunchMonCloseTime = objectSource.realmGet$lunchMonCloseTime();
                if (realmGet$lunchMonCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchMonCloseTimeIndex, rowIndex, realmGet$lunchMonCloseTime, false);
                }
                String realmGet$lunchTueOpenTime = objectSource.realmGet$lunchTueOpenTime();
                if (realmGet$lunchTueOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchTueOpenTimeIndex, rowIndex, realmGet$lunchTueOpenTime, false);
                }
                String realmGet$lunchTueCloseTime = objectSource.realmGet$lunchTueCloseTime();
                if (realmGet$lunchTueCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchTueCloseTimeIndex, rowIndex, realmGet$lunchTueCloseTime, false);
                }
                String realmGet$lunchWedOpenTime = objectSource.realmGet$lunchWedOpenTime();
                if (realmGet$lunchWedOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchWedOpenTimeIndex, rowIndex, realmGet$lunchWedOpenTime, false);
                }
                String realmGet$lunchWedCloseTime = objectSource.realmGet$lunchWedCloseTime();
                if (realmGet$lunchWedCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchWedCloseTimeIndex, rowIndex, realmGet$lunchWedCloseTime, false);
                }
                String realmGet$lunchThuOpenTime = objectSource.realmGet$lunchThuOpenTime();
                if (realmGet$lunchThuOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchThuOpenTimeIndex, rowIndex, realmGet$lunchThuOpenTime, false);
                }
                String realmGet$lunchThuCloseTime = objectSource.realmGet$lunchThuCloseTime();
                if (realmGet$lunchThuCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchThuCloseTimeIndex, rowIndex, realmGet$lunchThuCloseTime, false);
                }
                String realmGet$lunchFriOpenTime = objectSource.realmGet$lunchFriOpenTime();
                if (realmGet$lunchFriOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchFriOpenTimeIndex, rowIndex, realmGet$lunchFriOpenTime, false);
                }
                String realmGet$lunchFriCloseTime = objectSource.realmGet$lunchFriCloseTime();
                if (realmGet$lunchFriCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchFriCloseTimeIndex, rowIndex, realmGet$lunchFriCloseTime, false);
                }
                String realmGet$lunchSatOpenTime = objectSource.realmGet$lunchSatOpenTime();
                if (realmGet$lunchSatOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSatOpenTimeIndex, rowIndex, realmGet$lunchSatOpenTime, false);
                }
                String realmGet$lunchSatCloseTime = objectSource.realmGet$lunchSatCloseTime();
                if (realmGet$lunchSatCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSatCloseTimeIndex, rowIndex, realmGet$lunchSatCloseTime, false);
                }
                String realmGet$lunchSunOpenTime = objectSource.realmGet$lunchSunOpenTime();
                if (realmGet$lunchSunOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSunOpenTimeIndex, rowIndex, realmGet$lunchSunOpenTime, false);
                }
                String realmGet$lunchSunCloseTime = objectSource.realmGet$lunchSunCloseTime();
                if (realmGet$lunchSunCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSunCloseTimeIndex, rowIndex, realmGet$lunchSunCloseTime, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null value is written as an explicit null instead of
     * being skipped, so this call sets all fourteen columns of the new row.
     */
    public static long insertOrUpdate(Realm realm, LunchStoreOpenCloseTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed at this realm's path is returned by its row index without
            // any write.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LunchStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        LunchStoreOpenCloseTimeColumnInfo columnInfo = (LunchStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(LunchStoreOpenCloseTime.class);
        // A new row is created here as well and no existing row is searched for, so the update
        // path covers only the managed-object case above.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface objectSource = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) object;
        String realmGet$lunchMonOpenTime = objectSource.realmGet$lunchMonOpenTime();
        if (realmGet$lunchMonOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchMonOpenTimeIndex, rowIndex, realmGet$lunchMonOpenTime, false);
        } else {
            // nativeSetNull with the default flag false records the null as an ordinary write.
            // Together with the string branch, each column receives exactly one call.
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchMonOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchMonCloseTime = objectSource.realmGet$lunchMonCloseTime();
        if (realmGet$lunchMonCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchMonCloseTimeIndex, rowIndex, realmGet$lunchMonCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchMonCloseTimeIndex, rowIndex, false);
        }
        String realmGet$lunchTueOpenTime = objectSource.realmGet$lunchTueOpenTime();
        if (realmGet$lunchTueOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchTueOpenTimeIndex, rowIndex, realmGet$lunchTueOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchTueOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchTueCloseTime = objectSource.realmGet$lunchTueCloseTime();
        if (realmGet$lunchTueCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchTueCloseTimeIndex, rowIndex, realmGet$lunchTueCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchTueCloseTimeIndex, rowIndex, false);
        }
        String realmGet$lunchWedOpenTime = objectSource.realmGet$lunchWedOpenTime();
        if (realmGet$lunchWedOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchWedOpenTimeIndex, rowIndex, realmGet$lunchWedOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchWedOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchWedCloseTime = objectSource.realmGet$lunchWedCloseTime();
        if (realmGet$lunchWedCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchWedCloseTimeIndex, rowIndex, realmGet$lunchWedCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchWedCloseTimeIndex, rowIndex, false);
        }
        String realmGet$lunchThuOpenTime = objectSource.realmGet$lunchThuOpenTime();
        if (realmGet$lunchThuOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchThuOpenTimeIndex, rowIndex, realmGet$lunchThuOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchThuOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchThuCloseTime = objectSource.realmGet$lunchThuCloseTime();
        if (realmGet$lunchThuCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchThuCloseTimeIndex, rowIndex, realmGet$lunchThuCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchThuCloseTimeIndex, rowIndex, false);
        }
        String realmGet$lunchFriOpenTime = objectSource.realmGet$lunchFriOpenTime();
        if (realmGet$lunchFriOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchFriOpenTimeIndex, rowIndex, realmGet$lunchFriOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchFriOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchFriCloseTime = objectSource.realmGet$lunchFriCloseTime();
        if (realmGet$lunchFriCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchFriCloseTimeIndex, rowIndex, realmGet$lunchFriCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchFriCloseTimeIndex, rowIndex, false);
        }
        String realmGet$lunchSatOpenTime = objectSource.realmGet$lunchSatOpenTime();
        if (realmGet$lunchSatOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSatOpenTimeIndex, rowIndex, realmGet$lunchSatOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchSatOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchSatCloseTime = objectSource.realmGet$lunchSatCloseTime();
        if (realmGet$lunchSatCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSatCloseTimeIndex, rowIndex, realmGet$lunchSatCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchSatCloseTimeIndex, rowIndex, false);
        }
        String realmGet$lunchSunOpenTime = objectSource.realmGet$lunchSunOpenTime();
        if (realmGet$lunchSunOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSunOpenTimeIndex, rowIndex, realmGet$lunchSunOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchSunOpenTimeIndex, rowIndex, false);
        }
        String realmGet$lunchSunCloseTime = objectSource.realmGet$lunchSunCloseTime();
        if (realmGet$lunchSunCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchSunCloseTimeIndex, rowIndex, realmGet$lunchSunCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchSunCloseTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and one ColumnInfo across the whole
     * iterator. An empty iterator still fetches both but writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LunchStoreOpenCloseTime.class);
        long tableNativePtr = table.getNativePtr();
        LunchStoreOpenCloseTimeColumnInfo columnInfo = (LunchStoreOpenCloseTimeColumnInfo) realm.getSchema().getColumnInfo(LunchStoreOpenCloseTime.class);
        LunchStoreOpenCloseTime object = null;
        while (objects.hasNext()) {
            object = (LunchStoreOpenCloseTime) objects.next();
            // Objects already present in cache are skipped, which makes cache the duplicate filter
            // for the whole iteration.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is recorded by its existing index, and none of
                    // its columns are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface objectSource = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) object;
                String realmGet$lunchMonOpenTime = objectSource.realmGet$lunchMonOpenTime();
                if (realmGet$lunchMonOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchMonOpenTimeIndex, rowIndex, realmGet$lunchMonOpenTime, false);
                } else {
                    // Unlike the batch insert, each null is written explicitly, so the resulting
                    // row never depends on what a new row holds by default.
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchMonOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchMonCloseTime = objectSource.realmGet$lunchMonCloseTime();
                if (realmGet$lunchMonCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchMonCloseTimeIndex, rowIndex, realmGet$lunchMonCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchMonCloseTimeIndex, rowIndex, false);
                }
                String realmGet$lunchTueOpenTime = objectSource.realmGet$lunchTueOpenTime();
                if (realmGet$lunchTueOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchTueOpenTimeIndex, rowIndex, realmGet$lunchTueOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchTueOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchTueCloseTime = objectSource.realmGet$lunchTueCloseTime();
                if (realmGet$lunchTueCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchTueCloseTimeIndex, rowIndex, realmGet$lunchTueCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchTueCloseTimeIndex, rowIndex, false);
                }
                String realmGet$lunchWedOpenTime = objectSource.realmGet$lunchWedOpenTime();
                if (realmGet$lunchWedOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchWedOpenTimeIndex, rowIndex, realmGet$lunchWedOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchWedOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchWedCloseTime = objectSource.realmGet$lunchWedCloseTime();
                if (realmGet$lunchWedCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchWedCloseTimeIndex, rowIndex, realmGet$lunchWedCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchWedCloseTimeIndex, rowIndex, false);
                }
                String realmGet$lunchThuOpenTime = objectSource.realmGet$lunchThuOpenTime();
                if (realmGet$lunchThuOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchThuOpenTimeIndex, rowIndex, realmGet$lunchThuOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchThuOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchThuCloseTime = objectSource.realmGet$lunchThuCloseTime();
                if (realmGet$lunchThuCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchThuCloseTimeIndex, rowIndex, realmGet$lunchThuCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchThuCloseTimeIndex, rowIndex, false);
                }
                String realmGet$lunchFriOpenTime = objectSource.realmGet$lunchFriOpenTime();
                if (realmGet$lunchFriOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchFriOpenTimeIndex, rowIndex, realmGet$lunchFriOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchFriOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchFriCloseTime = objectSource.realmGet$lunchFriCloseTime();
                if (realmGet$lunchFriCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchFriCloseTimeIndex, rowIndex, realmGet$lunchFriCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchFriCloseTimeIndex, rowIndex, false);
                }
                String realmGet$lunchSatOpenTime = objectSource.realmGet$lunchSatOpenTime();
                if (realmGet$lunchSatOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSatOpenTimeIndex, rowIndex, realmGet$lunchSatOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchSatOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchSatCloseTime = objectSource.realmGet$lunchSatCloseTime();
                if (realmGet$lunchSatCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSatCloseTimeIndex, rowIndex, realmGet$lunchSatCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchSatCloseTimeIndex, rowIndex, false);
                }
                String realmGet$lunchSunOpenTime = objectSource.realmGet$lunchSunOpenTime();
                if (realmGet$lunchSunOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSunOpenTimeIndex, rowIndex, realmGet$lunchSunOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchSunOpenTimeIndex, rowIndex, false);
                }
                String realmGet$lunchSunCloseTime = objectSource.realmGet$lunchSunCloseTime();
                if (realmGet$lunchSunCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lunchSunCloseTimeIndex, rowIndex, realmGet$lunchSunCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lunchSunCloseTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LunchStoreOpenCloseTime holding realmObject's current values, using a
     * cache shared across one detach operation. It returns null when currentDepth exceeds maxDepth
     * or the source is null; with maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static LunchStoreOpenCloseTime createDetachedCopy(LunchStoreOpenCloseTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LunchStoreOpenCloseTime unmanagedObject;
        // First visit: a new unmanaged object is registered under the source with its depth,
        // before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new LunchStoreOpenCloseTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; it is filled again when now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LunchStoreOpenCloseTime)cachedObject.object;
            }
            unmanagedObject = (LunchStoreOpenCloseTime)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface realmSource = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxyInterface) realmObject;
        // Each value is read from the managed source, passing its realm check, and set on the
        // unmanaged object. All properties are strings, so depth matters only in the checks above.
        unmanagedCopy.realmSet$lunchMonOpenTime(realmSource.realmGet$lunchMonOpenTime());
        unmanagedCopy.realmSet$lunchMonCloseTime(realmSource.realmGet$lunchMonCloseTime());
        unmanagedCopy.realmSet$lunchTueOpenTime(realmSource.realmGet$lunchTueOpenTime());
        unmanagedCopy.realmSet$lunchTueCloseTime(realmSource.realmGet$lunchTueCloseTime());
        unmanagedCopy.realmSet$lunchWedOpenTime(realmSource.realmGet$lunchWedOpenTime());
        unmanagedCopy.realmSet$lunchWedCloseTime(realmSource.realmGet$lunchWedCloseTime());
        unmanagedCopy.realmSet$lunchThuOpenTime(realmSource.realmGet$lunchThuOpenTime());
        unmanagedCopy.realmSet$lunchThuCloseTime(realmSource.realmGet$lunchThuCloseTime());
        unmanagedCopy.realmSet$lunchFriOpenTime(realmSource.realmGet$lunchFriOpenTime());
        unmanagedCopy.realmSet$lunchFriCloseTime(realmSource.realmGet$lunchFriCloseTime());
        unmanagedCopy.realmSet$lunchSatOpenTime(realmSource.realmGet$lunchSatOpenTime());
        unmanagedCopy.realmSet$lunchSatCloseTime(realmSource.realmGet$lunchSatCloseTime());
        unmanagedCopy.realmSet$lunchSunOpenTime(realmSource.realmGet$lunchSunOpenTime());
        unmanagedCopy.realmSet$lunchSunCloseTime(realmSource.realmGet$lunchSunCloseTime());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints the fixed text "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Traced for a row where only the Monday open column holds "x", the output starts
        // LunchStoreOpenCloseTime = proxy[{lunchMonOpenTime:x},{lunchMonCloseTime:null}, with one
        // brace group per property, separated by commas and closed by "]".
        StringBuilder stringBuilder = new StringBuilder("LunchStoreOpenCloseTime = proxy[");
        stringBuilder.append("{lunchMonOpenTime:");
        // Each getter is called twice, once for the null test and once for the value. A stored
        // string "null" prints the same as an actual null.
        stringBuilder.append(realmGet$lunchMonOpenTime() != null ? realmGet$lunchMonOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchMonCloseTime:");
        stringBuilder.append(realmGet$lunchMonCloseTime() != null ? realmGet$lunchMonCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchTueOpenTime:");
        stringBuilder.append(realmGet$lunchTueOpenTime() != null ? realmGet$lunchTueOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchTueCloseTime:");
        stringBuilder.append(realmGet$lunchTueCloseTime() != null ? realmGet$lunchTueCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchWedOpenTime:");
        stringBuilder.append(realmGet$lunchWedOpenTime() != null ? realmGet$lunchWedOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchWedCloseTime:");
        stringBuilder.append(realmGet$lunchWedCloseTime() != null ? realmGet$lunchWedCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchThuOpenTime:");
        stringBuilder.append(realmGet$lunchThuOpenTime() != null ? realmGet$lunchThuOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchThuCloseTime:");
        stringBuilder.append(realmGet$lunchThuCloseTime() != null ? realmGet$lunchThuCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchFriOpenTime:");
        stringBuilder.append(realmGet$lunchFriOpenTime() != null ? realmGet$lunchFriOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchFriCloseTime:");
        stringBuilder.append(realmGet$lunchFriCloseTime() != null ? realmGet$lunchFriCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchSatOpenTime:");
        stringBuilder.append(realmGet$lunchSatOpenTime() != null ? realmGet$lunchSatOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchSatCloseTime:");
        stringBuilder.append(realmGet$lunchSatCloseTime() != null ? realmGet$lunchSatCloseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchSunOpenTime:");
        stringBuilder.append(realmGet$lunchSunOpenTime() != null ? realmGet$lunchSunOpenTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchSunCloseTime:");
        stringBuilder.append(realmGet$lunchSunCloseTime() != null ? realmGet$lunchSunCloseTime() : "null");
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
        // Hashes where the row lives, not what it holds: realm path, table name and row index,
        // combined as 31*(31*(31*17 + pathHash) + tableHash) + foldedIndex.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the long index into an int XORs its high and low halves. For rowIndex 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged model object
        // holding the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy aLunchStoreOpenCloseTime = (store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLunchStoreOpenCloseTime.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLunchStoreOpenCloseTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal realm path, table name and row index identify the same stored row. These are the
        // three inputs of hashCode, so equal proxies hash alike.
        if (proxyState.getRow$realm().getIndex() != aLunchStoreOpenCloseTime.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
