/*
 * Backs the StoreLocation model with a database row: each proxy instance is bound to one table
 * row, and every field accessor reads or writes that row through column indices held in a
 * StoreLocationColumnInfo. Static helpers build the expected table schema, create or update rows
 * from a JSONObject or a streaming JsonReader, copy unmanaged objects in (copyOrUpdate, copy,
 * update), bulk-write them by row index (insert, insertOrUpdate), and copy rows back out as plain
 * objects (createDetachedCopy). clientId is the primary key that the update and insert paths look
 * up before touching a row. The single link to PaymentTypes is passed to the matching PaymentTypes
 * proxy helper on the copy, insert, JSON and detach paths.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.PaymentTypes;
import store.dpos.com.v2.model.StoreLocation;

/**
 * Managed subclass of StoreLocation that supplies the realmGet$/realmSet$ accessors of the proxy
 * interface, keeping values in the table row tracked by proxyState instead of in Java fields.
 * Implementing RealmObjectProxy is what lets the static helpers below tell an already managed
 * object from an unmanaged one through their instanceof checks.
 */
public class store_dpos_com_v2_model_StoreLocationRealmProxy extends StoreLocation implements
        RealmObjectProxy, store_dpos_com_v2_model_StoreLocationRealmProxyInterface {

    /**
     * Holds, for one opened file, the column index of every StoreLocation property. Every getter
     * and setter reads one of these indices, so they have to match the table layout of the file
     * the proxy's row belongs to. Instances come from createColumnInfo or from copying an existing
     * one.
     */
    static final class StoreLocationColumnInfo extends ColumnInfo {
        /**
         * Column index of accountId, an INTEGER column declared required in the schema, so it
         * never holds null and its getter returns a primitive int.
         */
        long accountIdIndex;
        /**
         * Column index of clientId, the primary key column; the static helpers pass it to
         * findFirstLong, nativeFindFirstInt and createRowWithPrimaryKey when they look up or
         * create rows.
         */
        long clientIdIndex;
        long clientCodeIndex;
        long clientUrlIndex;
        long clientAccountNameIndex;
        long clientAddressIndex;
        long clientSuburbIndex;
        long clientPostCodeIndex;
        long clientStateIndex;
        /**
         * lat and lng are the only floating-point columns, both required DOUBLEs.
         */
        long latIndex;
        long lngIndex;
        long clientPhoneIndex;
        long storePhoneIndex;
        long timeZoneIndex;
        long mobileEftposIndex;
        long storeNameIndex;
        long themeBgImageIndex;
        long themeLogoImageIndex;
        long themeBgColorIndex;
        long themeFontColorIndex;
        long themeHeaderColorIndex;
        long themePrimaryColorIndex;
        long themeSecondaryColorIndex;
        long themeLabelColorIndex;
        long themeButtonColorIndex;
        long themeButtonTextColorIndex;
        /**
         * hideDistance, pickupOnlyStore and deliveryOnlyStore are nullable INTEGER columns, which
         * is why their accessors use Integer and test isNull before reading.
         */
        long hideDistanceIndex;
        long alertMobileTextIndex;
        long alertMobileStartDateIndex;
        long alertMobileExpiryDateIndex;
        long alertGlobalTextIndex;
        long alertGlobalStartDateIndex;
        long alertGlobalExpiryDateIndex;
        /**
         * Index of the single OBJECT link column, whose cell points at a row of the PaymentTypes
         * table rather than holding a value.
         */
        long paymentTypesIndex;
        long pickupOnlyStoreIndex;
        long deliveryOnlyStoreIndex;
        long payment_processorIndex;
        long adyen_sub_merchant_nameIndex;

        /**
         * Resolves all 38 indices by name from the schema of the opened file; each index is
         * whatever addColumnDetails finds for that property in objectSchemaInfo, not a fixed
         * position.
         */
        StoreLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 38 given here equals the number of addColumnDetails calls that follow and the
            // property count passed to the schema builder in createExpectedObjectSchemaInfo.
            super(38);
            // The lookup uses the internal class name "StoreLocation", the same literal returned
            // by getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreLocation");
            // Each call takes the Java field name and the column name, identical for every
            // property of this class, and returns the index that is stored in the matching field.
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.clientIdIndex = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.clientCodeIndex = addColumnDetails("clientCode", "clientCode", objectSchemaInfo);
            this.clientUrlIndex = addColumnDetails("clientUrl", "clientUrl", objectSchemaInfo);
            this.clientAccountNameIndex = addColumnDetails("clientAccountName", "clientAccountName", objectSchemaInfo);
            this.clientAddressIndex = addColumnDetails("clientAddress", "clientAddress", objectSchemaInfo);
            this.clientSuburbIndex = addColumnDetails("clientSuburb", "clientSuburb", objectSchemaInfo);
            this.clientPostCodeIndex = addColumnDetails("clientPostCode", "clientPostCode", objectSchemaInfo);
            this.clientStateIndex = addColumnDetails("clientState", "clientState", objectSchemaInfo);
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.clientPhoneIndex = addColumnDetails("clientPhone", "clientPhone", objectSchemaInfo);
            this.storePhoneIndex = addColumnDetails("storePhone", "storePhone", objectSchemaInfo);
            this.timeZoneIndex = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.mobileEftposIndex = addColumnDetails("mobileEftpos", "mobileEftpos", objectSchemaInfo);
            this.storeNameIndex = addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.themeBgImageIndex = addColumnDetails("themeBgImage", "themeBgImage", objectSchemaInfo);
            this.themeLogoImageIndex = addColumnDetails("themeLogoImage", "themeLogoImage", objectSchemaInfo);
            this.themeBgColorIndex = addColumnDetails("themeBgColor", "themeBgColor", objectSchemaInfo);
            this.themeFontColorIndex = addColumnDetails("themeFontColor", "themeFontColor", objectSchemaInfo);
            this.themeHeaderColorIndex = addColumnDetails("themeHeaderColor", "themeHeaderColor", objectSchemaInfo);
            this.themePrimaryColorIndex = addColumnDetails("themePrimaryColor", "themePrimaryColor", objectSchemaInfo);
            this.themeSecondaryColorIndex = addColumnDetails("themeSecondaryColor", "themeSecondaryColor", objectSchemaInfo);
            this.themeLabelColorIndex = addColumnDetails("themeLabelColor", "themeLabelColor", objectSchemaInfo);
            this.themeButtonColorIndex = addColumnDetails("themeButtonColor", "themeButtonColor", objectSchemaInfo);
            this.themeButtonTextColorIndex = addColumnDetails("themeButtonTextColor", "themeButtonTextColor", objectSchemaInfo);
            this.hideDistanceIndex = addColumnDetails("hideDistance", "hideDistance", objectSchemaInfo);
            this.alertMobileTextIndex = addColumnDetails("alertMobileText", "alertMobileText", objectSchemaInfo);
            this.alertMobileStartDateIndex = addColumnDetails("alertMobileStartDate", "alertMobileStartDate", objectSchemaInfo);
            this.alertMobileExpiryDateIndex = addColumnDetails("alertMobileExpiryDate", "alertMobileExpiryDate", objectSchemaInfo);
            this.alertGlobalTextIndex = addColumnDetails("alertGlobalText", "alertGlobalText", objectSchemaInfo);
            this.alertGlobalStartDateIndex = addColumnDetails("alertGlobalStartDate", "alertGlobalStartDate", objectSchemaInfo);
            this.alertGlobalExpiryDateIndex = addColumnDetails("alertGlobalExpiryDate", "alertGlobalExpiryDate", objectSchemaInfo);
            // paymentTypes is registered like a scalar property, but its index is only ever used
            // with the link calls getLink, isNullLink, setLink and nullifyLink.
            this.paymentTypesIndex = addColumnDetails("paymentTypes", "paymentTypes", objectSchemaInfo);
            this.pickupOnlyStoreIndex = addColumnDetails("pickupOnlyStore", "pickupOnlyStore", objectSchemaInfo);
            this.deliveryOnlyStoreIndex = addColumnDetails("deliveryOnlyStore", "deliveryOnlyStore", objectSchemaInfo);
            this.payment_processorIndex = addColumnDetails("payment_processor", "payment_processor", objectSchemaInfo);
            this.adyen_sub_merchant_nameIndex = addColumnDetails("adyen_sub_merchant_name", "adyen_sub_merchant_name", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own bookkeeping with
         * the given mutability, then copy(src, this) fills in the 38 index fields that the base
         * class does not know about.
         */
        StoreLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index field of the new instance would stay 0, and each
            // accessor using the copy would address column 0 instead of its own column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreLocationColumnInfo src = (StoreLocationColumnInfo) rawSrc;
            final StoreLocationColumnInfo dst = (StoreLocationColumnInfo) rawDst;
            // A property added to the class needs its own assignment in this list, otherwise
            // copies made through copy(boolean) keep that index at 0.
            dst.accountIdIndex = src.accountIdIndex;
            dst.clientIdIndex = src.clientIdIndex;
            dst.clientCodeIndex = src.clientCodeIndex;
            dst.clientUrlIndex = src.clientUrlIndex;
            dst.clientAccountNameIndex = src.clientAccountNameIndex;
            dst.clientAddressIndex = src.clientAddressIndex;
            dst.clientSuburbIndex = src.clientSuburbIndex;
            dst.clientPostCodeIndex = src.clientPostCodeIndex;
            dst.clientStateIndex = src.clientStateIndex;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.clientPhoneIndex = src.clientPhoneIndex;
            dst.storePhoneIndex = src.storePhoneIndex;
            dst.timeZoneIndex = src.timeZoneIndex;
            dst.mobileEftposIndex = src.mobileEftposIndex;
            dst.storeNameIndex = src.storeNameIndex;
            dst.themeBgImageIndex = src.themeBgImageIndex;
            dst.themeLogoImageIndex = src.themeLogoImageIndex;
            dst.themeBgColorIndex = src.themeBgColorIndex;
            dst.themeFontColorIndex = src.themeFontColorIndex;
            dst.themeHeaderColorIndex = src.themeHeaderColorIndex;
            dst.themePrimaryColorIndex = src.themePrimaryColorIndex;
            dst.themeSecondaryColorIndex = src.themeSecondaryColorIndex;
            dst.themeLabelColorIndex = src.themeLabelColorIndex;
            dst.themeButtonColorIndex = src.themeButtonColorIndex;
            dst.themeButtonTextColorIndex = src.themeButtonTextColorIndex;
            dst.hideDistanceIndex = src.hideDistanceIndex;
            dst.alertMobileTextIndex = src.alertMobileTextIndex;
            dst.alertMobileStartDateIndex = src.alertMobileStartDateIndex;
            dst.alertMobileExpiryDateIndex = src.alertMobileExpiryDateIndex;
            dst.alertGlobalTextIndex = src.alertGlobalTextIndex;
            dst.alertGlobalStartDateIndex = src.alertGlobalStartDateIndex;
            dst.alertGlobalExpiryDateIndex = src.alertGlobalExpiryDateIndex;
            dst.paymentTypesIndex = src.paymentTypesIndex;
            dst.pickupOnlyStoreIndex = src.pickupOnlyStoreIndex;
            dst.deliveryOnlyStoreIndex = src.deliveryOnlyStoreIndex;
            dst.payment_processorIndex = src.payment_processorIndex;
            dst.adyen_sub_merchant_nameIndex = src.adyen_sub_merchant_nameIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo; it describes the table this proxy expects, independent of any
     * opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-proxy column indices, assigned once in realm$injectObjectContext from the thread's
     * object context and then read by every accessor.
     */
    private StoreLocationColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null test to bind only once.
     */
    private ProxyState<StoreLocation> proxyState;

    /**
     * Package-private: instances are made by helpers that first set the thread-local object
     * context and clear it afterwards, as createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    store_dpos_com_v2_model_StoreLocationRealmProxy() {
        // proxyState has to be non-null when this body runs, so realm$injectObjectContext must
        // already have run; the field has no initializer that could reset it after the superclass
        // constructor. Marking construction finished switches every setter from default-value
        // handling to ordinary writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context prepared by the caller. If proxyState is already set it returns
     * at once, so repeated calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the caller must fill it on the same thread
        // just before constructing the proxy and clear it afterwards, as the try/finally blocks in
        // the static helpers do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info built for StoreLocation; any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (StoreLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoreLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are consulted only by setters while
        // isUnderConstruction() is true; once construction has finished they no longer affect
        // anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required accountId column. Values are stored as 64-bit longs and narrowed with
     * (int); a value written through the int setter always fits, but a stored 4,294,967,297 would
     * come back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$accountId() {
        // checkIfValid runs before the row is touched, so use of a closed Realm or use from
        // another thread is reported before any cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdIndex);
    }

    /**
     * Writes accountId in one of two modes. While the proxy is under construction the call carries
     * a default value, which is dropped unless acceptDefaultValue is set; after construction the
     * value goes straight to the row once the Realm has been checked.
     */
    public void realmSet$accountId(int value) {
        if (proxyState.isUnderConstruction()) {
            // copy() creates its rows with acceptDefaultValue false, so default values never reach
            // the row on that path; createOrUpdateUsingJsonObject creates with true and lets them
            // through.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table with the row's index, and the
            // final true flags the stored value as a default rather than a user-set value.
            row.getTable().setLong(columnInfo.accountIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for setLong; the getter narrows it back, so any int
        // round-trips unchanged.
        proxyState.getRow$realm().setLong(columnInfo.accountIdIndex, value);
    }

    /**
     * Reads the primary key. Like accountId it is a required INTEGER column, so the stored long is
     * narrowed to int and there is no null case.
     */
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdIndex);
    }

    /**
     * The primary key is fixed when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey; this setter never writes it.
     */
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // On a constructed proxy the Realm check runs first, so a closed Realm is reported
        // instead; otherwise any call throws RealmException, even one passing the current value,
        // e.g. setting 12 on a row already keyed 12.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'clientId' cannot be changed after object was created.");
    }

    /**
     * Returns the clientCode string, or null when the nullable cell is empty; getString itself
     * yields null for a null string cell, so no separate isNull test is made.
     */
    public String realmGet$clientCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientCodeIndex);
    }

    /**
     * Same two-mode pattern as the accountId setter, with null split off because strings are
     * written with setString and empty cells with setNull.
     */
    public void realmSet$clientCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null default is written with Table.setNull, so the cell is explicitly null and
            // flagged as default; the early return keeps setString from ever receiving null.
            if (value == null) {
                row.getTable().setNull(columnInfo.clientCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the cell through setNull on the Row; any non-null
        // string is stored exactly as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientCodeIndex, value);
    }

    /**
     * Reads clientUrl, a nullable STRING; an empty cell comes back as null, as for every string
     * column of this class.
     */
    public String realmGet$clientUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientUrlIndex);
    }

    /**
     * Setter for clientUrl: a construction-time default is written with the default flag only when
     * accepted, later writes go through the Row after checkIfValid, and null is routed to setNull
     * in both modes.
     */
    public void realmSet$clientUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientUrlIndex, value);
    }

    /**
     * Returns clientAccountName or null; the stored text is returned as written, with no trimming
     * or conversion.
     */
    public String realmGet$clientAccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientAccountNameIndex);
    }

    /**
     * Setter for clientAccountName. In the construction branch the return after setNull keeps it
     * to a single flagged write; outside it, checkIfValid runs before either setNull or setString.
     */
    public void realmSet$clientAccountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientAccountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientAccountNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientAccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientAccountNameIndex, value);
    }

    /**
     * Reads clientAddress through the index resolved for the current file by
     * StoreLocationColumnInfo, not through a hard-coded column number.
     */
    public String realmGet$clientAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientAddressIndex);
    }

    /**
     * Writes clientAddress; a null coming from either JSON reader or from copy() reaches setNull,
     * so the cell is cleared rather than left with its previous text.
     */
    public void realmSet$clientAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientAddressIndex, value);
    }

    /**
     * Plain nullable string read; like every accessor it checks the Realm first and fails on a
     * closed one before reaching the row.
     */
    public String realmGet$clientSuburb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientSuburbIndex);
    }

    /**
     * Setter for clientSuburb; when acceptDefaultValue is false the construction branch returns
     * before the row is even fetched, so nothing is written.
     */
    public void realmSet$clientSuburb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientSuburbIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientSuburbIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientSuburbIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientSuburbIndex, value);
    }

    /**
     * clientPostCode is a STRING column, so the text is kept exactly as stored; e.g. "0800" reads
     * back as "0800", leading zero included.
     */
    public String realmGet$clientPostCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientPostCodeIndex);
    }

    /**
     * Setter for clientPostCode. A JSON number under this key arrives as text: getString in
     * createOrUpdateUsingJsonObject and nextString in createUsingJsonStream both hand over the
     * number's string form.
     */
    public void realmSet$clientPostCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientPostCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientPostCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientPostCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientPostCodeIndex, value);
    }

    /**
     * Reads clientState, a nullable STRING column with no index, so it is stored and returned as
     * plain text.
     */
    public String realmGet$clientState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientStateIndex);
    }

    /**
     * Setter for clientState; the construction branch writes through Table with the default flag,
     * the normal branch through the Row, and both branches handle null first.
     */
    public void realmSet$clientState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientStateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientStateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientStateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientStateIndex, value);
    }

    /**
     * Reads the required lat column as a double; there is no null case because the column is
     * declared required and the getter returns a primitive.
     */
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latIndex);
    }

    /**
     * Setter for lat. The primitive parameter means there is no null branch; both JSON readers
     * reject a JSON null for lat before this is ever called.
     */
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The default-flagged write stores the double unchanged; e.g. a default of 0.0 is kept
            // as 0.0 and marked as a default value.
            row.getTable().setDouble(columnInfo.latIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latIndex, value);
    }

    /**
     * Reads the required lng column; lat and lng are independent columns, each read with its own
     * index.
     */
    public double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.lngIndex);
    }

    /**
     * Setter for lng, following the same two modes as lat; the normal branch writes the double
     * through the Row after the Realm check.
     */
    public void realmSet$lng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lngIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lngIndex, value);
    }

    /**
     * Reads clientPhone as text; whatever characters the value holds are stored and returned
     * without formatting.
     */
    public String realmGet$clientPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientPhoneIndex);
    }

    /**
     * Setter for clientPhone; a null default during construction becomes a flagged null cell, and
     * a later null clears the cell through the Row.
     */
    public void realmSet$clientPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientPhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientPhoneIndex, value);
    }

    /**
     * Reads storePhone, a separate nullable STRING column from clientPhone with its own index.
     */
    public String realmGet$storePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storePhoneIndex);
    }

    /**
     * Setter for storePhone; insert skips this column when the value is null, while this setter
     * and insertOrUpdate write the null explicitly.
     */
    public void realmSet$storePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storePhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.storePhoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storePhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storePhoneIndex, value);
    }

    /**
     * Reads timeZone as a plain nullable string; the value is neither checked nor converted in
     * this class.
     */
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneIndex);
    }

    /**
     * Setter for timeZone, with the same null routing and default flag as the other nullable
     * string setters.
     */
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeZoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneIndex, value);
    }

    /**
     * mobileEftpos is a nullable STRING column, so the getter returns text or null, never a
     * boolean.
     */
    public String realmGet$mobileEftpos() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileEftposIndex);
    }

    /**
     * Setter for mobileEftpos; during construction it is a no-op unless the object context
     * accepted default values.
     */
    public void realmSet$mobileEftpos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileEftposIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileEftposIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileEftposIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileEftposIndex, value);
    }

    /**
     * Reads storeName, which is stored as a nullable string and returned exactly as written.
     */
    public String realmGet$storeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeNameIndex);
    }

    /**
     * Setter for storeName; after construction the Realm check comes before the null test, so a
     * closed Realm is reported even when clearing the cell.
     */
    public void realmSet$storeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeNameIndex, value);
    }

    /**
     * Reads themeBgImage, a nullable string; the value is only stored and returned here, never
     * loaded or parsed.
     */
    public String realmGet$themeBgImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeBgImageIndex);
    }

    /**
     * Setter for themeBgImage, following the shared pattern: default-flagged Table write while
     * under construction, Row write afterwards, setNull for null.
     */
    public void realmSet$themeBgImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeBgImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeBgImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeBgImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeBgImageIndex, value);
    }

    /**
     * Reads themeLogoImage as plain text or null.
     */
    public String realmGet$themeLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeLogoImageIndex);
    }

    /**
     * Setter for themeLogoImage; a null from createDetachedCopy's source or from JSON clears the
     * cell rather than leaving the old text.
     */
    public void realmSet$themeLogoImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeLogoImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeLogoImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeLogoImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeLogoImageIndex, value);
    }

    /**
     * Reads themeBgColor; the colour value is kept as a string in its column, with no parsing in
     * this class.
     */
    public String realmGet$themeBgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeBgColorIndex);
    }

    /**
     * Setter for themeBgColor; like every theme setter it writes one cell addressed by its own
     * column index and touches no other column.
     */
    public void realmSet$themeBgColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeBgColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeBgColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeBgColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeBgColorIndex, value);
    }

    /**
     * Reads themeFontColor as text or null.
     */
    public String realmGet$themeFontColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeFontColorIndex);
    }

    /**
     * Setter for themeFontColor; when acceptDefaultValue is false a default assigned during
     * construction never reaches the row.
     */
    public void realmSet$themeFontColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeFontColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeFontColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeFontColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeFontColorIndex, value);
    }

    /**
     * Reads themeHeaderColor, a nullable string column.
     */
    public String realmGet$themeHeaderColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeHeaderColorIndex);
    }

    /**
     * Setter for themeHeaderColor; the early returns after setNull keep setString from being
     * called with null in either mode.
     */
    public void realmSet$themeHeaderColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeHeaderColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeHeaderColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeHeaderColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeHeaderColorIndex, value);
    }

    /**
     * Reads themePrimaryColor as stored text or null.
     */
    public String realmGet$themePrimaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themePrimaryColorIndex);
    }

    /**
     * Setter for themePrimaryColor; in the construction branch the row's index is passed
     * explicitly to the Table call together with the default flag.
     */
    public void realmSet$themePrimaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themePrimaryColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themePrimaryColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themePrimaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themePrimaryColorIndex, value);
    }

    /**
     * Reads themeSecondaryColor, stored independently of themePrimaryColor in its own column.
     */
    public String realmGet$themeSecondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeSecondaryColorIndex);
    }

    /**
     * Setter for themeSecondaryColor, with the same two-mode handling as the other nullable
     * strings.
     */
    public void realmSet$themeSecondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeSecondaryColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeSecondaryColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeSecondaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeSecondaryColorIndex, value);
    }

    /**
     * Reads themeLabelColor as text or null.
     */
    public String realmGet$themeLabelColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeLabelColorIndex);
    }

    /**
     * Setter for themeLabelColor; after construction each write validates the Realm before
     * clearing or storing the value.
     */
    public void realmSet$themeLabelColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeLabelColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeLabelColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeLabelColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeLabelColorIndex, value);
    }

    /**
     * Reads themeButtonColor, a nullable string column.
     */
    public String realmGet$themeButtonColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeButtonColorIndex);
    }

    /**
     * Setter for themeButtonColor; a construction-time default is written only when the object
     * context accepts defaults, and is then flagged as a default.
     */
    public void realmSet$themeButtonColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeButtonColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeButtonColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeButtonColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeButtonColorIndex, value);
    }

    /**
     * Reads themeButtonTextColor as text or null.
     */
    public String realmGet$themeButtonTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeButtonTextColorIndex);
    }

    /**
     * Setter for themeButtonTextColor, the last of the theme strings; same null routing as the
     * rest.
     */
    public void realmSet$themeButtonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeButtonTextColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeButtonTextColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeButtonTextColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeButtonTextColorIndex, value);
    }

    /**
     * Reads the nullable hideDistance. isNull is tested first so an empty cell yields null;
     * otherwise the stored long is narrowed to int, e.g. 250L returns as 250.
     */
    public Integer realmGet$hideDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideDistanceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hideDistanceIndex);
    }

    /**
     * Setter for hideDistance. A null Integer clears the cell; otherwise the value is unboxed and
     * widened for setLong, so Integer 250 is stored as 250L.
     */
    public void realmSet$hideDistance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideDistanceIndex, row.getIndex(), true);
                return;
            }
            // Unboxing happens only after the null test above, so this call never unboxes a null
            // Integer.
            row.getTable().setLong(columnInfo.hideDistanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideDistanceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hideDistanceIndex, value);
    }

    /**
     * Reads alertMobileText as plain nullable text.
     */
    public String realmGet$alertMobileText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertMobileTextIndex);
    }

    /**
     * Setter for alertMobileText; in both modes null becomes setNull and any other value
     * setString.
     */
    public void realmSet$alertMobileText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertMobileTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertMobileTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertMobileTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertMobileTextIndex, value);
    }

    /**
     * alertMobileStartDate is a STRING column, so the value is stored and compared as text; this
     * class never parses it as a date.
     */
    public String realmGet$alertMobileStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertMobileStartDateIndex);
    }

    /**
     * Setter for alertMobileStartDate; the text is stored verbatim, in whatever format the caller
     * supplies.
     */
    public void realmSet$alertMobileStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertMobileStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertMobileStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertMobileStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertMobileStartDateIndex, value);
    }

    /**
     * Reads alertMobileExpiryDate, also kept as text rather than as a date type.
     */
    public String realmGet$alertMobileExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertMobileExpiryDateIndex);
    }

    /**
     * Setter for alertMobileExpiryDate; no check relates it to alertMobileStartDate, each column
     * is written on its own.
     */
    public void realmSet$alertMobileExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertMobileExpiryDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertMobileExpiryDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertMobileExpiryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertMobileExpiryDateIndex, value);
    }

    /**
     * Reads alertGlobalText, a nullable string independent of the alertMobile columns.
     */
    public String realmGet$alertGlobalText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertGlobalTextIndex);
    }

    /**
     * Setter for alertGlobalText following the shared nullable-string pattern.
     */
    public void realmSet$alertGlobalText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertGlobalTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertGlobalTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertGlobalTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertGlobalTextIndex, value);
    }

    /**
     * Reads alertGlobalStartDate as text; like the mobile alert dates it is a STRING column.
     */
    public String realmGet$alertGlobalStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertGlobalStartDateIndex);
    }

    /**
     * Setter for alertGlobalStartDate; the value goes in unchanged and unvalidated.
     */
    public void realmSet$alertGlobalStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertGlobalStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertGlobalStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertGlobalStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertGlobalStartDateIndex, value);
    }

    /**
     * Reads alertGlobalExpiryDate as stored text or null.
     */
    public String realmGet$alertGlobalExpiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertGlobalExpiryDateIndex);
    }

    /**
     * Setter for alertGlobalExpiryDate; as with the other setters, during construction a default
     * is written only when acceptDefaultValue is set.
     */
    public void realmSet$alertGlobalExpiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertGlobalExpiryDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertGlobalExpiryDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertGlobalExpiryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertGlobalExpiryDateIndex, value);
    }

    /**
     * Returns the linked PaymentTypes as a proxy bound to the linked row, or null when the link
     * cell is empty.
     */
    public PaymentTypes realmGet$paymentTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentTypesIndex)) {
            return null;
        }
        // getLink yields the target row's index; realm.get builds the proxy with
        // acceptDefaultValue false and no excluded fields.
        return proxyState.getRealm$realm().get(PaymentTypes.class, proxyState.getRow$realm().getLink(columnInfo.paymentTypesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a PaymentTypes row or clears the link. During construction it honours
     * acceptDefaultValue and excludeFields, and first copies an unmanaged default into the Realm
     * so there is a row to point at; after construction the value has to be a valid managed object
     * already.
     */
    public void realmSet$paymentTypes(PaymentTypes value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names in excludeFields are left for the caller to set;
            // createOrUpdateUsingJsonObject adds "paymentTypes" when its JSON carries that key, so
            // a default object is never copied in and then replaced.
            if (proxyState.getExcludeFields$realm().contains("paymentTypes")) {
                return;
            }
            // RealmObject.isManaged separates an unmanaged default from a proxy; only the
            // unmanaged one is copied, which creates a PaymentTypes row as a side effect.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast assumes this proxy's BaseRealm is a Realm, since copyToRealm is called
                // on it.
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link with nullifyLink on the Row rather than through
                // the Table with the default flag.
                row.nullifyLink(columnInfo.paymentTypesIndex);
                return;
            }
            // The check runs after the possible copy above, so it is the managed copy that gets
            // validated.
            proxyState.checkValidObject(value);

            // The link cell stores the target's row index, read from the target proxy's own Row;
            // the final true marks the link as a default.
            row.getTable().setLink(columnInfo.paymentTypesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears only the link cell; the PaymentTypes row it pointed
            // to is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentTypesIndex);
            return;
        }
        // Outside construction an unmanaged value is not copied; it goes straight to
        // checkValidObject, which validates it against this proxy's Realm. copy and update pass
        // managed objects here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paymentTypesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer read in the same way as hideDistance: isNull first, then the stored long
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$pickupOnlyStore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickupOnlyStoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pickupOnlyStoreIndex);
    }

    /**
     * Setter for pickupOnlyStore: null clears the cell, any other Integer is unboxed and stored as
     * a long.
     */
    public void realmSet$pickupOnlyStore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickupOnlyStoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pickupOnlyStoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickupOnlyStoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pickupOnlyStoreIndex, value);
    }

    /**
     * Reads deliveryOnlyStore, a separate nullable INTEGER column; an empty cell gives null rather
     * than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$deliveryOnlyStore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryOnlyStoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.deliveryOnlyStoreIndex);
    }

    /**
     * Setter for deliveryOnlyStore; it is not tied to pickupOnlyStore, so both columns can hold
     * values at once.
     */
    public void realmSet$deliveryOnlyStore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryOnlyStoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.deliveryOnlyStoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryOnlyStoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.deliveryOnlyStoreIndex, value);
    }

    /**
     * Reads payment_processor as nullable text; the underscore name is used unchanged as both
     * field and column name.
     */
    public String realmGet$payment_processor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payment_processorIndex);
    }

    /**
     * Setter for payment_processor with the shared nullable-string handling.
     */
    public void realmSet$payment_processor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_processorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.payment_processorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_processorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payment_processorIndex, value);
    }

    /**
     * Reads adyen_sub_merchant_name, the last column declared, as text or null.
     */
    public String realmGet$adyen_sub_merchant_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adyen_sub_merchant_nameIndex);
    }

    /**
     * Setter for adyen_sub_merchant_name; the same string is used as the JSON key in both readers.
     */
    public void realmSet$adyen_sub_merchant_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adyen_sub_merchant_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.adyen_sub_merchant_nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adyen_sub_merchant_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adyen_sub_merchant_nameIndex, value);
    }

    /**
     * Describes the StoreLocation table this proxy expects: 38 persisted properties in declaration
     * order, one of them a link. The result is built once and held in expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, the number of persisted properties (38) and
        // of computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreLocation", 38, 0);
        // The three flags are primary key, indexed and required; accountId is only required, so it
        // can never be null but is neither the key nor indexed.
        builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, false, false, true);
        // clientId is primary key, indexed and required, and it is the only property with the key
        // or index flag set.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, true, true, true);
        // These strings are neither required nor indexed, so they accept null; both JSON readers
        // turn a JSON null into a null cell for them.
        builder.addPersistedProperty("clientCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientAccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientSuburb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientPostCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientState", RealmFieldType.STRING, false, false, false);
        // lat and lng are required DOUBLEs, matching the primitive double accessors and the null
        // rejection in the JSON readers.
        builder.addPersistedProperty("lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("lng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("clientPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobileEftpos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeBgImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeLogoImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeBgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeFontColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeHeaderColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themePrimaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeSecondaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeLabelColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeButtonColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeButtonTextColor", RealmFieldType.STRING, false, false, false);
        // hideDistance is an INTEGER that is not required, which is why the proxy exposes it as
        // Integer rather than int.
        builder.addPersistedProperty("hideDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("alertMobileText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertMobileStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertMobileExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertGlobalText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertGlobalStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alertGlobalExpiryDate", RealmFieldType.STRING, false, false, false);
        // The link is declared separately with its target class name "PaymentTypes"; it takes no
        // required flag here, and the accessors allow an empty link.
        builder.addPersistedLinkProperty("paymentTypes", RealmFieldType.OBJECT, "PaymentTypes");
        builder.addPersistedProperty("pickupOnlyStore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deliveryOnlyStore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("payment_processor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adyen_sub_merchant_name", RealmFieldType.STRING, false, false, false);
        // build() fixes the property list; the result is what getExpectedObjectSchemaInfo returns.
        return builder.build();
    }

    /**
     * Every call returns the same instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema passed in, so the indices reflect that schema rather than
     * the expected one.
     */
    public static StoreLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreLocationColumnInfo(schemaInfo);
    }

    /**
     * Same literal as ClassNameHelper and the schema name; the static helpers in this file look
     * the table up by StoreLocation.class instead.
     */
    public static String getSimpleClassName() {
        return "StoreLocation";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name, the name used for the schema and for the
         * column info lookup in this file.
         */
        public static final String INTERNAL_CLASS_NAME = "StoreLocation";
    }

    /**
     * Creates or updates one StoreLocation from a JSONObject and returns the managed proxy. With
     * update true it first looks for a row with the JSON's clientId and edits that row in place;
     * otherwise, or when no row matches, it creates a row keyed by clientId. Only keys present in
     * the JSON are written, and the nested paymentTypes object is handled by the PaymentTypes
     * proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static StoreLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because the only name ever added is "paymentTypes".
        final List<String> excludeFields = new ArrayList<String>(1);
        store_dpos_com_v2_model_StoreLocationRealmProxy obj = null;
        // With update false the lookup is skipped and a new row is always requested below.
        if (update) {
            Table table = realm.getTable(StoreLocation.class);
            // The index comes from the Realm's current schema, since this static method has no
            // proxy of its own to read it from.
            long pkColumnIndex = ((StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class)).clientIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case rowIndex stays NO_MATCH and control falls through to the create branch.
            if (!json.isNull("clientId")) {
                // The lookup reads the key with getLong, while the create branch below reads it
                // with getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("clientId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Same thread-local holder that realm$injectObjectContext reads when the proxy is
                // constructed.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context names the found row, its column info, acceptDefaultValue false
                    // and no excluded fields, so the proxy binds to the existing row and ignores
                    // any default values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoreLocation.class), false, Collections.<String> emptyList());
                    obj = new store_dpos_com_v2_model_StoreLocationRealmProxy();
                } finally {
                    // Clearing in finally leaves the holder empty after this block even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched; both cases create a new row.
        if (obj == null) {
            // Excluding paymentTypes makes the construction-time setter skip any default
            // PaymentTypes, because the JSON value is applied further down.
            if (json.has("paymentTypes")) {
                excludeFields.add("paymentTypes");
            }
            // has is tested before isNull because the two cases differ: a missing key throws
            // below, while an explicit null passes a null key to createObjectInternal.
            if (json.has("clientId")) {
                if (json.isNull("clientId")) {
                    // The true argument accepts default values, so model defaults are written,
                    // flagged as defaults, before any JSON field is applied.
                    obj = (io.realm.store_dpos_com_v2_model_StoreLocationRealmProxy) realm.createObjectInternal(StoreLocation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.store_dpos_com_v2_model_StoreLocationRealmProxy) realm.createObjectInternal(StoreLocation.class, json.getInt("clientId"), true, excludeFields);
                }
            } else {
                // Example: {"accountId":3} without clientId ends here; with update true the lookup
                // above found nothing because isNull is true for the missing key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientId'.");
            }
        }

        // From here a field is written only when its key is present; absent keys leave the column
        // as it was, which is the old value for a found row and the default or empty value for a
        // new one.
        final store_dpos_com_v2_model_StoreLocationRealmProxyInterface objProxy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) obj;
        // accountId, lat and lng are required: a JSON null throws IllegalArgumentException, and a
        // missing key leaves the column unchanged. Example: {"clientId":12,"accountId":null} fails
        // here after the row for 12 was already found or created.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                objProxy.realmSet$accountId((int) json.getInt("accountId"));
            }
        }
        // For nullable strings a JSON null clears the column; any other value goes through
        // getString, which gives numbers and booleans as text, so "clientCode": 42 is stored as
        // "42".
        if (json.has("clientCode")) {
            if (json.isNull("clientCode")) {
                objProxy.realmSet$clientCode(null);
            } else {
                objProxy.realmSet$clientCode((String) json.getString("clientCode"));
            }
        }
        if (json.has("clientUrl")) {
            if (json.isNull("clientUrl")) {
                objProxy.realmSet$clientUrl(null);
            } else {
                objProxy.realmSet$clientUrl((String) json.getString("clientUrl"));
            }
        }
        if (json.has("clientAccountName")) {
            if (json.isNull("clientAccountName")) {
                objProxy.realmSet$clientAccountName(null);
            } else {
                objProxy.realmSet$clientAccountName((String) json.getString("clientAccountName"));
            }
        }
        if (json.has("clientAddress")) {
            if (json.isNull("clientAddress")) {
                objProxy.realmSet$clientAddress(null);
            } else {
                objProxy.realmSet$clientAddress((String) json.getString("clientAddress"));
            }
        }
        if (json.has("clientSuburb")) {
            if (json.isNull("clientSuburb")) {
                objProxy.realmSet$clientSuburb(null);
            } else {
                objProxy.realmSet$clientSuburb((String) json.getString("clientSuburb"));
            }
        }
        if (json.has("clientPostCode")) {
            if (json.isNull("clientPostCode")) {
                objProxy.realmSet$clientPostCode(null);
            } else {
                objProxy.realmSet$clientPostCode((String) json.getString("clientPostCode"));
            }
        }
        if (json.has("clientState")) {
            if (json.isNull("clientState")) {
                objProxy.realmSet$clientState(null);
            } else {
                objProxy.realmSet$clientState((String) json.getString("clientState"));
            }
        }
        // lat and lng are read with getDouble, so an integer such as 3 is stored as 3.0.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                objProxy.realmSet$lng((double) json.getDouble("lng"));
            }
        }
        if (json.has("clientPhone")) {
            if (json.isNull("clientPhone")) {
                objProxy.realmSet$clientPhone(null);
            } else {
                objProxy.realmSet$clientPhone((String) json.getString("clientPhone"));
            }
        }
        if (json.has("storePhone")) {
            if (json.isNull("storePhone")) {
                objProxy.realmSet$storePhone(null);
            } else {
                objProxy.realmSet$storePhone((String) json.getString("storePhone"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        if (json.has("mobileEftpos")) {
            if (json.isNull("mobileEftpos")) {
                objProxy.realmSet$mobileEftpos(null);
            } else {
                objProxy.realmSet$mobileEftpos((String) json.getString("mobileEftpos"));
            }
        }
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                objProxy.realmSet$storeName(null);
            } else {
                objProxy.realmSet$storeName((String) json.getString("storeName"));
            }
        }
        if (json.has("themeBgImage")) {
            if (json.isNull("themeBgImage")) {
                objProxy.realmSet$themeBgImage(null);
            } else {
                objProxy.realmSet$themeBgImage((String) json.getString("themeBgImage"));
            }
        }
        if (json.has("themeLogoImage")) {
            if (json.isNull("themeLogoImage")) {
                objProxy.realmSet$themeLogoImage(null);
            } else {
                objProxy.realmSet$themeLogoImage((String) json.getString("themeLogoImage"));
            }
        }
        if (json.has("themeBgColor")) {
            if (json.isNull("themeBgColor")) {
                objProxy.realmSet$themeBgColor(null);
            } else {
                objProxy.realmSet$themeBgColor((String) json.getString("themeBgColor"));
            }
        }
        if (json.has("themeFontColor")) {
            if (json.isNull("themeFontColor")) {
                objProxy.realmSet$themeFontColor(null);
            } else {
                objProxy.realmSet$themeFontColor((String) json.getString("themeFontColor"));
            }
        }
        if (json.has("themeHeaderColor")) {
            if (json.isNull("themeHeaderColor")) {
                objProxy.realmSet$themeHeaderColor(null);
            } else {
                objProxy.realmSet$themeHeaderColor((String) json.getString("themeHeaderColor"));
            }
        }
        if (json.has("themePrimaryColor")) {
            if (json.isNull("themePrimaryColor")) {
                objProxy.realmSet$themePrimaryColor(null);
            } else {
                objProxy.realmSet$themePrimaryColor((String) json.getString("themePrimaryColor"));
            }
        }
        if (json.has("themeSecondaryColor")) {
            if (json.isNull("themeSecondaryColor")) {
                objProxy.realmSet$themeSecondaryColor(null);
            } else {
                objProxy.realmSet$themeSecondaryColor((String) json.getString("themeSecondaryColor"));
            }
        }
        if (json.has("themeLabelColor")) {
            if (json.isNull("themeLabelColor")) {
                objProxy.realmSet$themeLabelColor(null);
            } else {
                objProxy.realmSet$themeLabelColor((String) json.getString("themeLabelColor"));
            }
        }
        if (json.has("themeButtonColor")) {
            if (json.isNull("themeButtonColor")) {
                objProxy.realmSet$themeButtonColor(null);
            } else {
                objProxy.realmSet$themeButtonColor((String) json.getString("themeButtonColor"));
            }
        }
        if (json.has("themeButtonTextColor")) {
            if (json.isNull("themeButtonTextColor")) {
                objProxy.realmSet$themeButtonTextColor(null);
            } else {
                objProxy.realmSet$themeButtonTextColor((String) json.getString("themeButtonTextColor"));
            }
        }
        // Unlike accountId, a JSON null for hideDistance is accepted and clears the cell, because
        // the column is nullable.
        if (json.has("hideDistance")) {
            if (json.isNull("hideDistance")) {
                objProxy.realmSet$hideDistance(null);
            } else {
                objProxy.realmSet$hideDistance((int) json.getInt("hideDistance"));
            }
        }
        if (json.has("alertMobileText")) {
            if (json.isNull("alertMobileText")) {
                objProxy.realmSet$alertMobileText(null);
            } else {
                objProxy.realmSet$alertMobileText((String) json.getString("alertMobileText"));
            }
        }
        if (json.has("alertMobileStartDate")) {
            if (json.isNull("alertMobileStartDate")) {
                objProxy.realmSet$alertMobileStartDate(null);
            } else {
                objProxy.realmSet$alertMobileStartDate((String) json.getString("alertMobileStartDate"));
            }
        }
        if (json.has("alertMobileExpiryDate")) {
            if (json.isNull("alertMobileExpiryDate")) {
                objProxy.realmSet$alertMobileExpiryDate(null);
            } else {
                objProxy.realmSet$alertMobileExpiryDate((String) json.getString("alertMobileExpiryDate"));
            }
        }
        if (json.has("alertGlobalText")) {
            if (json.isNull("alertGlobalText")) {
                objProxy.realmSet$alertGlobalText(null);
            } else {
                objProxy.realmSet$alertGlobalText((String) json.getString("alertGlobalText"));
            }
        }
        if (json.has("alertGlobalStartDate")) {
            if (json.isNull("alertGlobalStartDate")) {
                objProxy.realmSet$alertGlobalStartDate(null);
            } else {
                objProxy.realmSet$alertGlobalStartDate((String) json.getString("alertGlobalStartDate"));
            }
        }
        if (json.has("alertGlobalExpiryDate")) {
            if (json.isNull("alertGlobalExpiryDate")) {
                objProxy.realmSet$alertGlobalExpiryDate(null);
            } else {
                objProxy.realmSet$alertGlobalExpiryDate((String) json.getString("alertGlobalExpiryDate"));
            }
        }
        // The nested object is created or updated first with the same update flag, then linked;
        // the setter accepts it because it comes back managed.
        if (json.has("paymentTypes")) {
            if (json.isNull("paymentTypes")) {
                // A JSON null clears the link; the previously linked PaymentTypes row, if any, is
                // left in place.
                objProxy.realmSet$paymentTypes(null);
            } else {
                PaymentTypes paymentTypesObj = io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentTypes"), update);
                objProxy.realmSet$paymentTypes(paymentTypesObj);
            }
        }
        if (json.has("pickupOnlyStore")) {
            if (json.isNull("pickupOnlyStore")) {
                objProxy.realmSet$pickupOnlyStore(null);
            } else {
                objProxy.realmSet$pickupOnlyStore((int) json.getInt("pickupOnlyStore"));
            }
        }
        if (json.has("deliveryOnlyStore")) {
            if (json.isNull("deliveryOnlyStore")) {
                objProxy.realmSet$deliveryOnlyStore(null);
            } else {
                objProxy.realmSet$deliveryOnlyStore((int) json.getInt("deliveryOnlyStore"));
            }
        }
        if (json.has("payment_processor")) {
            if (json.isNull("payment_processor")) {
                objProxy.realmSet$payment_processor(null);
            } else {
                objProxy.realmSet$payment_processor((String) json.getString("payment_processor"));
            }
        }
        if (json.has("adyen_sub_merchant_name")) {
            if (json.isNull("adyen_sub_merchant_name")) {
                objProxy.realmSet$adyen_sub_merchant_name(null);
            } else {
                objProxy.realmSet$adyen_sub_merchant_name((String) json.getString("adyen_sub_merchant_name"));
            }
        }
        // Returns the managed proxy; on update it is the row that was found, with only the
        // supplied keys overwritten.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged StoreLocation, then stores it as a new row with
     * copyToRealm; this path has no update mode. Unknown keys are skipped, a null for a required
     * field throws after its token is consumed, and clientId may appear anywhere in the object but
     * is checked only after endObject.
     */
    @SuppressWarnings("cast")
    public static StoreLocation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Keys can arrive in any order, so whether clientId was seen can only be decided once the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged and is reached through the proxy interface, which
        // StoreLocation has to implement for the cast below to succeed; nothing touches the
        // database until copyToRealm.
        final StoreLocation obj = new StoreLocation();
        final store_dpos_com_v2_model_StoreLocationRealmProxyInterface objProxy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object, since beginObject fails on
        // any other token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly with equals, so a key spelled "ClientId" is treated as
            // unknown and skipped.
            if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the exception is thrown, so the reader is
                    // past the value when the caller sees the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    objProxy.realmSet$accountId((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    // This calls the unmanaged object's setter, not the proxy's setter, which
                    // would throw for clientId after construction.
                    objProxy.realmSet$clientId((int) reader.nextInt());
                }
                // Reached only after a non-null value, because the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("clientCode")) {
                // Nullable strings take a JSON null as an empty cell; the null token is consumed
                // with skipValue so the loop can read the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientCode(null);
                } else {
                    objProxy.realmSet$clientCode((String) reader.nextString());
                }
            } else if (name.equals("clientUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientUrl(null);
                } else {
                    objProxy.realmSet$clientUrl((String) reader.nextString());
                }
            } else if (name.equals("clientAccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientAccountName(null);
                } else {
                    objProxy.realmSet$clientAccountName((String) reader.nextString());
                }
            } else if (name.equals("clientAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientAddress(null);
                } else {
                    objProxy.realmSet$clientAddress((String) reader.nextString());
                }
            } else if (name.equals("clientSuburb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientSuburb(null);
                } else {
                    objProxy.realmSet$clientSuburb((String) reader.nextString());
                }
            } else if (name.equals("clientPostCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientPostCode(null);
                } else {
                    objProxy.realmSet$clientPostCode((String) reader.nextString());
                }
            } else if (name.equals("clientState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientState(null);
                } else {
                    objProxy.realmSet$clientState((String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    // nextDouble also accepts a JSON integer, so "lat": 3 is stored as 3.0.
                    objProxy.realmSet$lat((double) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    objProxy.realmSet$lng((double) reader.nextDouble());
                }
            } else if (name.equals("clientPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientPhone(null);
                } else {
                    objProxy.realmSet$clientPhone((String) reader.nextString());
                }
            } else if (name.equals("storePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storePhone(null);
                } else {
                    objProxy.realmSet$storePhone((String) reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                } else {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("mobileEftpos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileEftpos(null);
                } else {
                    objProxy.realmSet$mobileEftpos((String) reader.nextString());
                }
            } else if (name.equals("storeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeName(null);
                } else {
                    objProxy.realmSet$storeName((String) reader.nextString());
                }
            } else if (name.equals("themeBgImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeBgImage(null);
                } else {
                    objProxy.realmSet$themeBgImage((String) reader.nextString());
                }
            } else if (name.equals("themeLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeLogoImage(null);
                } else {
                    objProxy.realmSet$themeLogoImage((String) reader.nextString());
                }
            } else if (name.equals("themeBgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeBgColor(null);
                } else {
                    objProxy.realmSet$themeBgColor((String) reader.nextString());
                }
            } else if (name.equals("themeFontColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeFontColor(null);
                } else {
                    objProxy.realmSet$themeFontColor((String) reader.nextString());
                }
            } else if (name.equals("themeHeaderColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeHeaderColor(null);
                } else {
                    objProxy.realmSet$themeHeaderColor((String) reader.nextString());
                }
            } else if (name.equals("themePrimaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themePrimaryColor(null);
                } else {
                    objProxy.realmSet$themePrimaryColor((String) reader.nextString());
                }
            } else if (name.equals("themeSecondaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeSecondaryColor(null);
                } else {
                    objProxy.realmSet$themeSecondaryColor((String) reader.nextString());
                }
            } else if (name.equals("themeLabelColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeLabelColor(null);
                } else {
                    objProxy.realmSet$themeLabelColor((String) reader.nextString());
                }
            } else if (name.equals("themeButtonColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeButtonColor(null);
                } else {
                    objProxy.realmSet$themeButtonColor((String) reader.nextString());
                }
            } else if (name.equals("themeButtonTextColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeButtonTextColor(null);
                } else {
                    objProxy.realmSet$themeButtonTextColor((String) reader.nextString());
                }
            } else if (name.equals("hideDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hideDistance(null);
                } else {
                    // hideDistance reads with nextInt, so a non-integer number fails here instead
                    // of being rounded.
                    objProxy.realmSet$hideDistance((int) reader.nextInt());
                }
            } else if (name.equals("alertMobileText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertMobileText(null);
                } else {
                    objProxy.realmSet$alertMobileText((String) reader.nextString());
                }
            } else if (name.equals("alertMobileStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertMobileStartDate(null);
                } else {
                    objProxy.realmSet$alertMobileStartDate((String) reader.nextString());
                }
            } else if (name.equals("alertMobileExpiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertMobileExpiryDate(null);
                } else {
                    objProxy.realmSet$alertMobileExpiryDate((String) reader.nextString());
                }
            } else if (name.equals("alertGlobalText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertGlobalText(null);
                } else {
                    objProxy.realmSet$alertGlobalText((String) reader.nextString());
                }
            } else if (name.equals("alertGlobalStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertGlobalStartDate(null);
                } else {
                    objProxy.realmSet$alertGlobalStartDate((String) reader.nextString());
                }
            } else if (name.equals("alertGlobalExpiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertGlobalExpiryDate(null);
                } else {
                    objProxy.realmSet$alertGlobalExpiryDate((String) reader.nextString());
                }
            } else if (name.equals("paymentTypes")) {
                // A JSON null leaves the unmanaged link empty; copyToRealm later writes that as an
                // empty link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentTypes(null);
                } else {
                    // The nested call consumes all tokens of the PaymentTypes object and returns
                    // the result of that proxy's own stream reader, which is then attached to the
                    // unmanaged parent.
                    PaymentTypes paymentTypesObj = io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentTypes(paymentTypesObj);
                }
            } else if (name.equals("pickupOnlyStore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickupOnlyStore(null);
                } else {
                    objProxy.realmSet$pickupOnlyStore((int) reader.nextInt());
                }
            } else if (name.equals("deliveryOnlyStore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryOnlyStore(null);
                } else {
                    objProxy.realmSet$deliveryOnlyStore((int) reader.nextInt());
                }
            } else if (name.equals("payment_processor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payment_processor(null);
                } else {
                    objProxy.realmSet$payment_processor((String) reader.nextString());
                }
            } else if (name.equals("adyen_sub_merchant_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adyen_sub_merchant_name(null);
                } else {
                    objProxy.realmSet$adyen_sub_merchant_name((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped with their whole value, nested objects and arrays
                // included, so extra keys don't stop the parse.
                reader.skipValue();
            }
        }
        // endObject succeeds because the loop consumed every member, either by reading it or by
        // skipping it.
        reader.endObject();
        // Example: {"accountId":3,"lat":1.5} is read in full and then rejected here, before
        // copyToRealm, so no StoreLocation row is written for it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientId'.");
        }
        // copyToRealm stores the unmanaged object and returns a managed proxy; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed StoreLocation for object. A proxy already in this Realm's file is returned
     * as is, an object met earlier with the same cache comes from the cache, update true with an
     * existing clientId row overwrites that row through update(), and everything else becomes a
     * new row through copy().
     */
    public static StoreLocation copyOrUpdate(Realm realm, StoreLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated like an unmanaged object and falls through to the
            // copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is rejected before any
                // row is read or written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made; a proxy from a different file on this thread falls through and is copied
                // field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but used only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Example: when a caller passes one cache for a list holding the same unmanaged
        // StoreLocation twice, the second occurrence returns the proxy made for the first.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreLocation) cachedRealmObject;
        } else {
            StoreLocation realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(StoreLocation.class);
                long pkColumnIndex = ((StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class)).clientIdIndex;
                // realmGet$clientId returns a primitive int, so the lookup always has a key;
                // NO_MATCH means no row with that key exists yet.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
                if (rowIndex == Table.NO_MATCH) {
                    // With no existing row the update request becomes a plain copy, which creates
                    // the row with the source's clientId.
                    canUpdate = false;
                } else {
                    try {
                        // The context names the found row with acceptDefaultValue false, so the
                        // new proxy cannot write defaults over stored values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoreLocation.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.store_dpos_com_v2_model_StoreLocationRealmProxy();
                        // The proxy is cached before update() runs, so a nested reference back to
                        // this source during the field copy resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the thread-local context is empty again even if
                        // construction fails.
                        objectContext.clear();
                    }
                }
            }
            // realmObject is non-null exactly when canUpdate stayed true, so update never receives
            // null; copy creates the row instead.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's clientId and copies every other field into it. The
     * default-value rejection noted below means model defaults never reach the row; the source
     * values are then written through the constructed proxy's normal setters.
     */
    public static StoreLocation copy(Realm realm, StoreLocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied with this cache returns its earlier copy instead of asking for a
        // second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreLocation) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            StoreLocation realmObject = realm.createObjectInternal(StoreLocation.class, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) newObject).realmGet$clientId(), false, Collections.<String>emptyList());
            // Caching before the field copy lets a nested copy that leads back to this source
            // reuse the half-filled proxy instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) newObject;
            store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) realmObject;

            // clientId is not copied here: createObjectInternal already set it, and the proxy
            // setter would throw.
            realmObjectCopy.realmSet$accountId(realmObjectSource.realmGet$accountId());
            realmObjectCopy.realmSet$clientCode(realmObjectSource.realmGet$clientCode());
            realmObjectCopy.realmSet$clientUrl(realmObjectSource.realmGet$clientUrl());
            realmObjectCopy.realmSet$clientAccountName(realmObjectSource.realmGet$clientAccountName());
            realmObjectCopy.realmSet$clientAddress(realmObjectSource.realmGet$clientAddress());
            realmObjectCopy.realmSet$clientSuburb(realmObjectSource.realmGet$clientSuburb());
            realmObjectCopy.realmSet$clientPostCode(realmObjectSource.realmGet$clientPostCode());
            realmObjectCopy.realmSet$clientState(realmObjectSource.realmGet$clientState());
            realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
            realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
            realmObjectCopy.realmSet$clientPhone(realmObjectSource.realmGet$clientPhone());
            realmObjectCopy.realmSet$storePhone(realmObjectSource.realmGet$storePhone());
            realmObjectCopy.realmSet$timeZone(realmObjectSource.realmGet$timeZone());
            realmObjectCopy.realmSet$mobileEftpos(realmObjectSource.realmGet$mobileEftpos());
            realmObjectCopy.realmSet$storeName(realmObjectSource.realmGet$storeName());
            realmObjectCopy.realmSet$themeBgImage(realmObjectSource.realmGet$themeBgImage());
            realmObjectCopy.realmSet$themeLogoImage(realmObjectSource.realmGet$themeLogoImage());
            realmObjectCopy.realmSet$themeBgColor(realmObjectSource.realmGet$themeBgColor());
            realmObjectCopy.realmSet$themeFontColor(realmObjectSource.realmGet$themeFontColor());
            realmObjectCopy.realmSet$themeHeaderColor(realmObjectSource.realmGet$themeHeaderColor());
            realmObjectCopy.realmSet$themePrimaryColor(realmObjectSource.realmGet$themePrimaryColor());
            realmObjectCopy.realmSet$themeSecondaryColor(realmObjectSource.realmGet$themeSecondaryColor());
            realmObjectCopy.realmSet$themeLabelColor(realmObjectSource.realmGet$themeLabelColor());
            realmObjectCopy.realmSet$themeButtonColor(realmObjectSource.realmGet$themeButtonColor());
            realmObjectCopy.realmSet$themeButtonTextColor(realmObjectSource.realmGet$themeButtonTextColor());
            realmObjectCopy.realmSet$hideDistance(realmObjectSource.realmGet$hideDistance());
            realmObjectCopy.realmSet$alertMobileText(realmObjectSource.realmGet$alertMobileText());
            realmObjectCopy.realmSet$alertMobileStartDate(realmObjectSource.realmGet$alertMobileStartDate());
            realmObjectCopy.realmSet$alertMobileExpiryDate(realmObjectSource.realmGet$alertMobileExpiryDate());
            realmObjectCopy.realmSet$alertGlobalText(realmObjectSource.realmGet$alertGlobalText());
            realmObjectCopy.realmSet$alertGlobalStartDate(realmObjectSource.realmGet$alertGlobalStartDate());
            realmObjectCopy.realmSet$alertGlobalExpiryDate(realmObjectSource.realmGet$alertGlobalExpiryDate());

            // A null source link clears the link, a PaymentTypes already copied with this cache is
            // reused, and any other one is copied or updated through the PaymentTypes proxy with
            // the same update flag.
            PaymentTypes paymentTypesObj = realmObjectSource.realmGet$paymentTypes();
            if (paymentTypesObj == null) {
                realmObjectCopy.realmSet$paymentTypes(null);
            } else {
                PaymentTypes cachepaymentTypes = (PaymentTypes) cache.get(paymentTypesObj);
                if (cachepaymentTypes != null) {
                    realmObjectCopy.realmSet$paymentTypes(cachepaymentTypes);
                } else {
                    // copyOrUpdate returns a managed object, so the setter validates and links it
                    // without copying it again.
                    realmObjectCopy.realmSet$paymentTypes(io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.copyOrUpdate(realm, paymentTypesObj, update, cache));
                }
            }

            // The remaining scalar fields are copied after the link; the order does not matter
            // because each setter writes only its own column.
            realmObjectCopy.realmSet$pickupOnlyStore(realmObjectSource.realmGet$pickupOnlyStore());
            realmObjectCopy.realmSet$deliveryOnlyStore(realmObjectSource.realmGet$deliveryOnlyStore());
            realmObjectCopy.realmSet$payment_processor(realmObjectSource.realmGet$payment_processor());
            realmObjectCopy.realmSet$adyen_sub_merchant_name(realmObjectSource.realmGet$adyen_sub_merchant_name());
            // Returns the new proxy; the cache keeps the mapping from newObject to it for the rest
            // of the operation.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through static native setters, without building a proxy, and
     * returns the row index. A proxy already in this Realm's file is not copied and its own row
     * index is returned. An existing clientId makes Table.throwDuplicatePrimaryKeyException throw.
     * Null nullable fields are skipped, so the new row keeps those cells empty. cache maps each
     * written object to its row index.
     */
    public static long insert(Realm realm, StoreLocation object, Map<RealmModel,Long> cache) {
        // Comparing paths means a managed object from another file is written here as a fresh row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreLocation.class);
        // The native pointer lets the static Table setters below write cells by column and row
        // index, without Row objects.
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        long rowIndex = Table.NO_MATCH;
        // realmGet$clientId returns a primitive int, so the boxed primaryKeyValue is never null
        // and the lookup below always runs.
        Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        }
        // Example: with a row keyed 12 already in the table, inserting an object with clientId 12
        // reaches throwDuplicatePrimaryKeyException; with no such row a new one is created with 12
        // as its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its fields and link are written, so any later lookup of it
        // in the same cache finds this row.
        cache.put(object, rowIndex);
        // The final false on every native setter marks the written value as not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$accountId(), false);
        String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientCode();
        // A null string is skipped rather than written as null, because the row was just created;
        // insertOrUpdate writes nulls explicitly since it may reuse an existing row.
        if (realmGet$clientCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
        }
        String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientUrl();
        if (realmGet$clientUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
        }
        String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAccountName();
        if (realmGet$clientAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
        }
        String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAddress();
        if (realmGet$clientAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
        }
        String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientSuburb();
        if (realmGet$clientSuburb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
        }
        String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPostCode();
        if (realmGet$clientPostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
        }
        String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientState();
        if (realmGet$clientState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
        }
        // Required doubles are written unconditionally; a model that never set lat passes the
        // primitive's 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lng(), false);
        String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPhone();
        if (realmGet$clientPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
        }
        String realmGet$storePhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storePhone();
        if (realmGet$storePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storePhoneIndex, rowIndex, realmGet$storePhone, false);
        }
        String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        }
        String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$mobileEftpos();
        if (realmGet$mobileEftpos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
        }
        String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
        }
        String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgImage();
        if (realmGet$themeBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
        }
        String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLogoImage();
        if (realmGet$themeLogoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
        }
        String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgColor();
        if (realmGet$themeBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
        }
        String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeFontColor();
        if (realmGet$themeFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
        }
        String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeHeaderColor();
        if (realmGet$themeHeaderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
        }
        String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themePrimaryColor();
        if (realmGet$themePrimaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
        }
        String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeSecondaryColor();
        if (realmGet$themeSecondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
        }
        String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLabelColor();
        if (realmGet$themeLabelColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
        }
        String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonColor();
        if (realmGet$themeButtonColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
        }
        String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonTextColor();
        if (realmGet$themeButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
        }
        // Read as Number so the boxed Integer can be tested for null and then widened with
        // longValue; e.g. 250 is written as 250L.
        Number realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$hideDistance();
        if (realmGet$hideDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance.longValue(), false);
        }
        String realmGet$alertMobileText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileText();
        if (realmGet$alertMobileText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMobileTextIndex, rowIndex, realmGet$alertMobileText, false);
        }
        String realmGet$alertMobileStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileStartDate();
        if (realmGet$alertMobileStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMobileStartDateIndex, rowIndex, realmGet$alertMobileStartDate, false);
        }
        String realmGet$alertMobileExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileExpiryDate();
        if (realmGet$alertMobileExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMobileExpiryDateIndex, rowIndex, realmGet$alertMobileExpiryDate, false);
        }
        String realmGet$alertGlobalText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalText();
        if (realmGet$alertGlobalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalTextIndex, rowIndex, realmGet$alertGlobalText, false);
        }
        String realmGet$alertGlobalStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalStartDate();
        if (realmGet$alertGlobalStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalStartDateIndex, rowIndex, realmGet$alertGlobalStartDate, false);
        }
        String realmGet$alertGlobalExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalExpiryDate();
        if (realmGet$alertGlobalExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalExpiryDateIndex, rowIndex, realmGet$alertGlobalExpiryDate, false);
        }

        // A PaymentTypes written earlier with this cache reuses its row index; otherwise it is
        // inserted now through its proxy's insert and the returned row index is linked.
        PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
        if (paymentTypesObj != null) {
            Long cachepaymentTypes = cache.get(paymentTypesObj);
            if (cachepaymentTypes == null) {
                cachepaymentTypes = io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.insert(realm, paymentTypesObj, cache);
            }
            // Only the target's row index is stored in the link cell; a null paymentTypes leaves
            // the new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
        }

        Number realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$pickupOnlyStore();
        if (realmGet$pickupOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore.longValue(), false);
        }
        Number realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$deliveryOnlyStore();
        if (realmGet$deliveryOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore.longValue(), false);
        }
        String realmGet$payment_processor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$payment_processor();
        if (realmGet$payment_processor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_processorIndex, rowIndex, realmGet$payment_processor, false);
        }
        String realmGet$adyen_sub_merchant_name = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$adyen_sub_merchant_name();
        if (realmGet$adyen_sub_merchant_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adyen_sub_merchant_nameIndex, rowIndex, realmGet$adyen_sub_merchant_name, false);
        }
        // The returned index is the same value cached for object above.
        return rowIndex;
    }

    /**
     * Applies the single-object insert to every StoreLocation in objects, fetching the table
     * pointer and column info once for the batch. An object already present as a key in cache is
     * skipped, and a managed object of this file is cached with its own row index instead of being
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        StoreLocation object = null;
        while (objects.hasNext()) {
            // Each element is cast to StoreLocation, so an iterator over another model class
            // throws ClassCastException.
            object = (StoreLocation) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this file is only recorded, not rewritten, so links to it
                // from later objects can still resolve through the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
                }
                // Same create-or-reject rule as the single insert: a missing key creates a row, an
                // existing key throws.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
                } else {
                    // A duplicate key stops the batch at this object; rows already written for
                    // earlier objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the field writes, matching the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$accountId(), false);
                String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientCode();
                if (realmGet$clientCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
                }
                String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientUrl();
                if (realmGet$clientUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
                }
                String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAccountName();
                if (realmGet$clientAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
                }
                String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAddress();
                if (realmGet$clientAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
                }
                String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientSuburb();
                if (realmGet$clientSuburb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
                }
                String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPostCode();
                if (realmGet$clientPostCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
                }
                String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientState();
                if (realmGet$clientState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lng(), false);
                String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPhone();
                if (realmGet$clientPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
                }
                String realmGet$storePhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storePhone();
                if (realmGet$storePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storePhoneIndex, rowIndex, realmGet$storePhone, false);
                }
                String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
                }
                String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$mobileEftpos();
                if (realmGet$mobileEftpos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
                }
                String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storeName();
                if (realmGet$storeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
                }
                String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgImage();
                if (realmGet$themeBgImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
                }
                String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLogoImage();
                if (realmGet$themeLogoImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
                }
                String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgColor();
                if (realmGet$themeBgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
                }
                String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeFontColor();
                if (realmGet$themeFontColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
                }
                String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeHeaderColor();
                if (realmGet$themeHeaderColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
                }
                String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themePrimaryColor();
                if (realmGet$themePrimaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
                }
                String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeSecondaryColor();
                if (realmGet$themeSecondaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
                }
                String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLabelColor();
                if (realmGet$themeLabelColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
                }
                String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonColor();
                if (realmGet$themeButtonColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
                }
                String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonTextColor();
                if (realmGet$themeButtonTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
                }
                Number realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$hideDistance();
                if (realmGet$hideDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance.longValue(), false);
                }
                String realmGet$alertMobileText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileText();
                if (realmGet$alertMobileText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMobileTextIndex, rowIndex, realmGet$alertMobileText, false);
                }
                String realmGet$alertMobileStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileStartDate();
                if (realmGet$alertMobileStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMobileStartDateIndex, rowIndex, realmGet$alertMobileStartDate, false);
                }
                String realmGet$alertMobileExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileExpiryDate();
                if (realmGet$alertMobileExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMobileExpiryDateIndex, rowIndex, realmGet$alertMobileExpiryDate, false);
                }
                String realmGet$alertGlobalText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalText();
                if (realmGet$alertGlobalText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalTextIndex, rowIndex, realmGet$alertGlobalText, false);
                }
                String realmGet$alertGlobalStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalStartDate();
                if (realmGet$alertGlobalStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalStartDateIndex, rowIndex, realmGet$alertGlobalStartDate, false);
                }
                String realmGet$alertGlobalExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalExpiryDate();
                if (realmGet$alertGlobalExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalExpiryDateIndex, rowIndex, realmGet$alertGlobalExpiryDate, false);
                }

                // Same link logic as the single insert, but the link is written through
                // table.setLink with the same row indices and default flag false.
                PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
                if (paymentTypesObj != null) {
                    Long cachepaymentTypes = cache.get(paymentTypesObj);
                    if (cachepaymentTypes == null) {
                        cachepaymentTypes = io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.insert(realm, paymentTypesObj, cache);
                    }
                    table.setLink(columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
                }

                Number realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$pickupOnlyStore();
                if (realmGet$pickupOnlyStore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore.longValue(), false);
                }
                Number realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$deliveryOnlyStore();
                if (realmGet$deliveryOnlyStore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore.longValue(), false);
                }
                String realmGet$payment_processor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$payment_processor();
                if (realmGet$payment_processor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_processorIndex, rowIndex, realmGet$payment_processor, false);
                }
                String realmGet$adyen_sub_merchant_name = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$adyen_sub_merchant_name();
                if (realmGet$adyen_sub_merchant_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adyen_sub_merchant_nameIndex, rowIndex, realmGet$adyen_sub_merchant_name, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same clientId is reused instead of throwing, and
     * every column is rewritten: nulls are written as null and a null paymentTypes clears the
     * link, so the row mirrors the object apart from the key. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, StoreLocation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        }
        // A missing row is created; a found row is kept and overwritten, so an existing key raises
        // no duplicate-key error here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        }
        // Recorded before the writes so any later lookup of this object in the same cache finds
        // its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$accountId(), false);
        String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientCode();
        // The else branch matters on a reused row, where the old text would otherwise survive.
        // Example: a row stored with clientCode "A", updated from an object whose clientCode is
        // null, ends with a null clientCode.
        if (realmGet$clientCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, false);
        }
        String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientUrl();
        if (realmGet$clientUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, false);
        }
        String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAccountName();
        if (realmGet$clientAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, false);
        }
        String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAddress();
        if (realmGet$clientAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, false);
        }
        String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientSuburb();
        if (realmGet$clientSuburb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, false);
        }
        String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPostCode();
        if (realmGet$clientPostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, false);
        }
        String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientState();
        if (realmGet$clientState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientStateIndex, rowIndex, false);
        }
        // lat and lng are required and always overwritten with the object's values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lng(), false);
        String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPhone();
        if (realmGet$clientPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, false);
        }
        String realmGet$storePhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storePhone();
        if (realmGet$storePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storePhoneIndex, rowIndex, realmGet$storePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storePhoneIndex, rowIndex, false);
        }
        String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
        }
        String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$mobileEftpos();
        if (realmGet$mobileEftpos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, false);
        }
        String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
        }
        String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgImage();
        if (realmGet$themeBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, false);
        }
        String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLogoImage();
        if (realmGet$themeLogoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, false);
        }
        String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgColor();
        if (realmGet$themeBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, false);
        }
        String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeFontColor();
        if (realmGet$themeFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, false);
        }
        String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeHeaderColor();
        if (realmGet$themeHeaderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, false);
        }
        String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themePrimaryColor();
        if (realmGet$themePrimaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, false);
        }
        String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeSecondaryColor();
        if (realmGet$themeSecondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, false);
        }
        String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLabelColor();
        if (realmGet$themeLabelColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, false);
        }
        String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonColor();
        if (realmGet$themeButtonColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, false);
        }
        String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonTextColor();
        if (realmGet$themeButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, false);
        }
        // Same clearing as the strings: an object with hideDistance null turns a stored 250 back
        // into null.
        Number realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$hideDistance();
        if (realmGet$hideDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, false);
        }
        String realmGet$alertMobileText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileText();
        if (realmGet$alertMobileText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMobileTextIndex, rowIndex, realmGet$alertMobileText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertMobileTextIndex, rowIndex, false);
        }
        String realmGet$alertMobileStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileStartDate();
        if (realmGet$alertMobileStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMobileStartDateIndex, rowIndex, realmGet$alertMobileStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertMobileStartDateIndex, rowIndex, false);
        }
        String realmGet$alertMobileExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileExpiryDate();
        if (realmGet$alertMobileExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertMobileExpiryDateIndex, rowIndex, realmGet$alertMobileExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertMobileExpiryDateIndex, rowIndex, false);
        }
        String realmGet$alertGlobalText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalText();
        if (realmGet$alertGlobalText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalTextIndex, rowIndex, realmGet$alertGlobalText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertGlobalTextIndex, rowIndex, false);
        }
        String realmGet$alertGlobalStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalStartDate();
        if (realmGet$alertGlobalStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalStartDateIndex, rowIndex, realmGet$alertGlobalStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertGlobalStartDateIndex, rowIndex, false);
        }
        String realmGet$alertGlobalExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalExpiryDate();
        if (realmGet$alertGlobalExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalExpiryDateIndex, rowIndex, realmGet$alertGlobalExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertGlobalExpiryDateIndex, rowIndex, false);
        }

        // The nested PaymentTypes goes through insertOrUpdate as well, so an existing PaymentTypes
        // row with the same key, if that class has one, is updated by that proxy rather than
        // rejected.
        PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
        if (paymentTypesObj != null) {
            Long cachepaymentTypes = cache.get(paymentTypesObj);
            if (cachepaymentTypes == null) {
                cachepaymentTypes = io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.insertOrUpdate(realm, paymentTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
        } else {
            // Without this, a reused row would keep pointing at its previous PaymentTypes after
            // the object dropped it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex);
        }

        Number realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$pickupOnlyStore();
        if (realmGet$pickupOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, false);
        }
        Number realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$deliveryOnlyStore();
        if (realmGet$deliveryOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, false);
        }
        String realmGet$payment_processor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$payment_processor();
        if (realmGet$payment_processor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_processorIndex, rowIndex, realmGet$payment_processor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payment_processorIndex, rowIndex, false);
        }
        String realmGet$adyen_sub_merchant_name = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$adyen_sub_merchant_name();
        if (realmGet$adyen_sub_merchant_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adyen_sub_merchant_nameIndex, rowIndex, realmGet$adyen_sub_merchant_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adyen_sub_merchant_nameIndex, rowIndex, false);
        }
        // rowIndex is either the reused row's index or the newly created one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in cache are passed over and managed objects of this file are cached with their own row
     * index. Every other object reuses or creates the row for its clientId and has all its columns
     * rewritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        StoreLocation object = null;
        while (objects.hasNext()) {
            object = (StoreLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
                }
                // With no duplicate check, two different objects sharing a clientId in one batch
                // both write to one row and the later one wins; objects A then B, both keyed 12,
                // leave the row holding B's fields.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
                }
                // Recorded before the writes, so a later object linking to this one finds its row
                // index.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$accountId(), false);
                String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientCode();
                if (realmGet$clientCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, false);
                }
                String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientUrl();
                if (realmGet$clientUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, false);
                }
                String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAccountName();
                if (realmGet$clientAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, false);
                }
                String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientAddress();
                if (realmGet$clientAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, false);
                }
                String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientSuburb();
                if (realmGet$clientSuburb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, false);
                }
                String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPostCode();
                if (realmGet$clientPostCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, false);
                }
                String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientState();
                if (realmGet$clientState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientStateIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$lng(), false);
                String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientPhone();
                if (realmGet$clientPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, false);
                }
                String realmGet$storePhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storePhone();
                if (realmGet$storePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storePhoneIndex, rowIndex, realmGet$storePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storePhoneIndex, rowIndex, false);
                }
                String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
                }
                String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$mobileEftpos();
                if (realmGet$mobileEftpos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, false);
                }
                String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$storeName();
                if (realmGet$storeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
                }
                String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgImage();
                if (realmGet$themeBgImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, false);
                }
                String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLogoImage();
                if (realmGet$themeLogoImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, false);
                }
                String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeBgColor();
                if (realmGet$themeBgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, false);
                }
                String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeFontColor();
                if (realmGet$themeFontColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, false);
                }
                String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeHeaderColor();
                if (realmGet$themeHeaderColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, false);
                }
                String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themePrimaryColor();
                if (realmGet$themePrimaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, false);
                }
                String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeSecondaryColor();
                if (realmGet$themeSecondaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, false);
                }
                String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeLabelColor();
                if (realmGet$themeLabelColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, false);
                }
                String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonColor();
                if (realmGet$themeButtonColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, false);
                }
                String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$themeButtonTextColor();
                if (realmGet$themeButtonTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, false);
                }
                Number realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$hideDistance();
                if (realmGet$hideDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, false);
                }
                String realmGet$alertMobileText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileText();
                if (realmGet$alertMobileText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMobileTextIndex, rowIndex, realmGet$alertMobileText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertMobileTextIndex, rowIndex, false);
                }
                String realmGet$alertMobileStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileStartDate();
                if (realmGet$alertMobileStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMobileStartDateIndex, rowIndex, realmGet$alertMobileStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertMobileStartDateIndex, rowIndex, false);
                }
                String realmGet$alertMobileExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertMobileExpiryDate();
                if (realmGet$alertMobileExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertMobileExpiryDateIndex, rowIndex, realmGet$alertMobileExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertMobileExpiryDateIndex, rowIndex, false);
                }
                String realmGet$alertGlobalText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalText();
                if (realmGet$alertGlobalText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalTextIndex, rowIndex, realmGet$alertGlobalText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertGlobalTextIndex, rowIndex, false);
                }
                String realmGet$alertGlobalStartDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalStartDate();
                if (realmGet$alertGlobalStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalStartDateIndex, rowIndex, realmGet$alertGlobalStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertGlobalStartDateIndex, rowIndex, false);
                }
                String realmGet$alertGlobalExpiryDate = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$alertGlobalExpiryDate();
                if (realmGet$alertGlobalExpiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertGlobalExpiryDateIndex, rowIndex, realmGet$alertGlobalExpiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertGlobalExpiryDateIndex, rowIndex, false);
                }

                PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
                if (paymentTypesObj != null) {
                    // A PaymentTypes shared by several StoreLocations in the batch is written
                    // once; later ones find its row index in the cache.
                    Long cachepaymentTypes = cache.get(paymentTypesObj);
                    if (cachepaymentTypes == null) {
                        cachepaymentTypes = io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.insertOrUpdate(realm, paymentTypesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
                } else {
                    // A null link on the object clears the reused row's link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex);
                }

                Number realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$pickupOnlyStore();
                if (realmGet$pickupOnlyStore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, false);
                }
                Number realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$deliveryOnlyStore();
                if (realmGet$deliveryOnlyStore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, false);
                }
                String realmGet$payment_processor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$payment_processor();
                if (realmGet$payment_processor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_processorIndex, rowIndex, realmGet$payment_processor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_processorIndex, rowIndex, false);
                }
                String realmGet$adyen_sub_merchant_name = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$adyen_sub_merchant_name();
                if (realmGet$adyen_sub_merchant_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adyen_sub_merchant_nameIndex, rowIndex, realmGet$adyen_sub_merchant_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adyen_sub_merchant_nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged StoreLocation holding the row's current values, following the
     * PaymentTypes link down to maxDepth. Depth counts links from the start: with maxDepth 0 the
     * copy's paymentTypes is null because the nested call at depth 1 exceeds the limit, while with
     * maxDepth 1 the PaymentTypes is detached too. The cache, keyed by managed object, keeps each
     * copy with the smallest depth it was reached at.
     */
    public static StoreLocation createDetachedCopy(StoreLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null argument also returns null, which is how an empty paymentTypes link becomes null
        // in the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreLocation unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy already holds at
                // least as much linked data, so it is returned unchanged.
                return (StoreLocation) cachedObject.object;
            } else {
                // Reached now at a smaller depth, the same instance is refilled below so links cut
                // off before can be followed further. Example: first met at depth 2 with maxDepth
                // 2, its link stayed null; met again at depth 1, its PaymentTypes is now copied at
                // depth 2.
                unmanagedObject = (StoreLocation) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new StoreLocation();
            // The copy is cached before its fields are filled so a path leading back to this row
            // returns the same instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmSource = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        // Unlike copy and update, this path sets clientId, because the target is an unmanaged
        // object and not a managed row.
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$clientCode(realmSource.realmGet$clientCode());
        unmanagedCopy.realmSet$clientUrl(realmSource.realmGet$clientUrl());
        unmanagedCopy.realmSet$clientAccountName(realmSource.realmGet$clientAccountName());
        unmanagedCopy.realmSet$clientAddress(realmSource.realmGet$clientAddress());
        unmanagedCopy.realmSet$clientSuburb(realmSource.realmGet$clientSuburb());
        unmanagedCopy.realmSet$clientPostCode(realmSource.realmGet$clientPostCode());
        unmanagedCopy.realmSet$clientState(realmSource.realmGet$clientState());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$clientPhone(realmSource.realmGet$clientPhone());
        unmanagedCopy.realmSet$storePhone(realmSource.realmGet$storePhone());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$mobileEftpos(realmSource.realmGet$mobileEftpos());
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
        unmanagedCopy.realmSet$themeBgImage(realmSource.realmGet$themeBgImage());
        unmanagedCopy.realmSet$themeLogoImage(realmSource.realmGet$themeLogoImage());
        unmanagedCopy.realmSet$themeBgColor(realmSource.realmGet$themeBgColor());
        unmanagedCopy.realmSet$themeFontColor(realmSource.realmGet$themeFontColor());
        unmanagedCopy.realmSet$themeHeaderColor(realmSource.realmGet$themeHeaderColor());
        unmanagedCopy.realmSet$themePrimaryColor(realmSource.realmGet$themePrimaryColor());
        unmanagedCopy.realmSet$themeSecondaryColor(realmSource.realmGet$themeSecondaryColor());
        unmanagedCopy.realmSet$themeLabelColor(realmSource.realmGet$themeLabelColor());
        unmanagedCopy.realmSet$themeButtonColor(realmSource.realmGet$themeButtonColor());
        unmanagedCopy.realmSet$themeButtonTextColor(realmSource.realmGet$themeButtonTextColor());
        unmanagedCopy.realmSet$hideDistance(realmSource.realmGet$hideDistance());
        unmanagedCopy.realmSet$alertMobileText(realmSource.realmGet$alertMobileText());
        unmanagedCopy.realmSet$alertMobileStartDate(realmSource.realmGet$alertMobileStartDate());
        unmanagedCopy.realmSet$alertMobileExpiryDate(realmSource.realmGet$alertMobileExpiryDate());
        unmanagedCopy.realmSet$alertGlobalText(realmSource.realmGet$alertGlobalText());
        unmanagedCopy.realmSet$alertGlobalStartDate(realmSource.realmGet$alertGlobalStartDate());
        unmanagedCopy.realmSet$alertGlobalExpiryDate(realmSource.realmGet$alertGlobalExpiryDate());

        // Deep copy of paymentTypes
        unmanagedCopy.realmSet$paymentTypes(io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.createDetachedCopy(realmSource.realmGet$paymentTypes(), currentDepth + 1, maxDepth, cache));

        // The scalar fields after the link are read from the managed source like the ones before
        // it; only the link goes through a nested call.
        unmanagedCopy.realmSet$pickupOnlyStore(realmSource.realmGet$pickupOnlyStore());
        unmanagedCopy.realmSet$deliveryOnlyStore(realmSource.realmGet$deliveryOnlyStore());
        unmanagedCopy.realmSet$payment_processor(realmSource.realmGet$payment_processor());
        unmanagedCopy.realmSet$adyen_sub_merchant_name(realmSource.realmGet$adyen_sub_merchant_name());

        // The returned object has no tie to the Realm; changes to it are stored only if it is
        // copied or inserted again.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except its primary key with the values of
     * newObject, and returns realmObject. copyOrUpdate reaches it only with update true after
     * finding the row with the same clientId, and the nested PaymentTypes is likewise handled with
     * update true.
     */
    static StoreLocation update(Realm realm, StoreLocation realmObject, StoreLocation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectTarget = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) realmObject;
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) newObject;
        // Values from newObject overwrite the stored ones unconditionally, so a nullable field
        // left null in the source becomes null in the row.
        realmObjectTarget.realmSet$accountId(realmObjectSource.realmGet$accountId());
        realmObjectTarget.realmSet$clientCode(realmObjectSource.realmGet$clientCode());
        realmObjectTarget.realmSet$clientUrl(realmObjectSource.realmGet$clientUrl());
        realmObjectTarget.realmSet$clientAccountName(realmObjectSource.realmGet$clientAccountName());
        realmObjectTarget.realmSet$clientAddress(realmObjectSource.realmGet$clientAddress());
        realmObjectTarget.realmSet$clientSuburb(realmObjectSource.realmGet$clientSuburb());
        realmObjectTarget.realmSet$clientPostCode(realmObjectSource.realmGet$clientPostCode());
        realmObjectTarget.realmSet$clientState(realmObjectSource.realmGet$clientState());
        realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectTarget.realmSet$lng(realmObjectSource.realmGet$lng());
        realmObjectTarget.realmSet$clientPhone(realmObjectSource.realmGet$clientPhone());
        realmObjectTarget.realmSet$storePhone(realmObjectSource.realmGet$storePhone());
        realmObjectTarget.realmSet$timeZone(realmObjectSource.realmGet$timeZone());
        realmObjectTarget.realmSet$mobileEftpos(realmObjectSource.realmGet$mobileEftpos());
        realmObjectTarget.realmSet$storeName(realmObjectSource.realmGet$storeName());
        realmObjectTarget.realmSet$themeBgImage(realmObjectSource.realmGet$themeBgImage());
        realmObjectTarget.realmSet$themeLogoImage(realmObjectSource.realmGet$themeLogoImage());
        realmObjectTarget.realmSet$themeBgColor(realmObjectSource.realmGet$themeBgColor());
        realmObjectTarget.realmSet$themeFontColor(realmObjectSource.realmGet$themeFontColor());
        realmObjectTarget.realmSet$themeHeaderColor(realmObjectSource.realmGet$themeHeaderColor());
        realmObjectTarget.realmSet$themePrimaryColor(realmObjectSource.realmGet$themePrimaryColor());
        realmObjectTarget.realmSet$themeSecondaryColor(realmObjectSource.realmGet$themeSecondaryColor());
        realmObjectTarget.realmSet$themeLabelColor(realmObjectSource.realmGet$themeLabelColor());
        realmObjectTarget.realmSet$themeButtonColor(realmObjectSource.realmGet$themeButtonColor());
        realmObjectTarget.realmSet$themeButtonTextColor(realmObjectSource.realmGet$themeButtonTextColor());
        realmObjectTarget.realmSet$hideDistance(realmObjectSource.realmGet$hideDistance());
        realmObjectTarget.realmSet$alertMobileText(realmObjectSource.realmGet$alertMobileText());
        realmObjectTarget.realmSet$alertMobileStartDate(realmObjectSource.realmGet$alertMobileStartDate());
        realmObjectTarget.realmSet$alertMobileExpiryDate(realmObjectSource.realmGet$alertMobileExpiryDate());
        realmObjectTarget.realmSet$alertGlobalText(realmObjectSource.realmGet$alertGlobalText());
        realmObjectTarget.realmSet$alertGlobalStartDate(realmObjectSource.realmGet$alertGlobalStartDate());
        realmObjectTarget.realmSet$alertGlobalExpiryDate(realmObjectSource.realmGet$alertGlobalExpiryDate());

        // A null source link clears the row's link rather than keeping the old PaymentTypes.
        PaymentTypes paymentTypesObj = realmObjectSource.realmGet$paymentTypes();
        if (paymentTypesObj == null) {
            realmObjectTarget.realmSet$paymentTypes(null);
        } else {
            PaymentTypes cachepaymentTypes = (PaymentTypes) cache.get(paymentTypesObj);
            if (cachepaymentTypes != null) {
                realmObjectTarget.realmSet$paymentTypes(cachepaymentTypes);
            } else {
                // A PaymentTypes not yet handled with this cache is found or created by its
                // proxy's copyOrUpdate and then linked.
                realmObjectTarget.realmSet$paymentTypes(io.realm.store_dpos_com_v2_model_PaymentTypesRealmProxy.copyOrUpdate(realm, paymentTypesObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$pickupOnlyStore(realmObjectSource.realmGet$pickupOnlyStore());
        realmObjectTarget.realmSet$deliveryOnlyStore(realmObjectSource.realmGet$deliveryOnlyStore());
        realmObjectTarget.realmSet$payment_processor(realmObjectSource.realmGet$payment_processor());
        realmObjectTarget.realmSet$adyen_sub_merchant_name(realmObjectSource.realmGet$adyen_sub_merchant_name());
        // The proxy that was passed in is returned, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm yields "Invalid object" instead of letting the getters
        // below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for a row with accountId 7, clientId 12 and no clientCode begins
        // "StoreLocation = proxy[{accountId:7},{clientId:12},{clientCode:null},".
        StringBuilder stringBuilder = new StringBuilder("StoreLocation = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientCode:");
        // Each nullable getter is called twice, once for the test and once for the value, and the
        // text "null" stands in for an empty cell.
        stringBuilder.append(realmGet$clientCode() != null ? realmGet$clientCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientUrl:");
        stringBuilder.append(realmGet$clientUrl() != null ? realmGet$clientUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientAccountName:");
        stringBuilder.append(realmGet$clientAccountName() != null ? realmGet$clientAccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientAddress:");
        stringBuilder.append(realmGet$clientAddress() != null ? realmGet$clientAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientSuburb:");
        stringBuilder.append(realmGet$clientSuburb() != null ? realmGet$clientSuburb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientPostCode:");
        stringBuilder.append(realmGet$clientPostCode() != null ? realmGet$clientPostCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientState:");
        stringBuilder.append(realmGet$clientState() != null ? realmGet$clientState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientPhone:");
        stringBuilder.append(realmGet$clientPhone() != null ? realmGet$clientPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storePhone:");
        stringBuilder.append(realmGet$storePhone() != null ? realmGet$storePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEftpos:");
        stringBuilder.append(realmGet$mobileEftpos() != null ? realmGet$mobileEftpos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeBgImage:");
        stringBuilder.append(realmGet$themeBgImage() != null ? realmGet$themeBgImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeLogoImage:");
        stringBuilder.append(realmGet$themeLogoImage() != null ? realmGet$themeLogoImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeBgColor:");
        stringBuilder.append(realmGet$themeBgColor() != null ? realmGet$themeBgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeFontColor:");
        stringBuilder.append(realmGet$themeFontColor() != null ? realmGet$themeFontColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeHeaderColor:");
        stringBuilder.append(realmGet$themeHeaderColor() != null ? realmGet$themeHeaderColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themePrimaryColor:");
        stringBuilder.append(realmGet$themePrimaryColor() != null ? realmGet$themePrimaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeSecondaryColor:");
        stringBuilder.append(realmGet$themeSecondaryColor() != null ? realmGet$themeSecondaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeLabelColor:");
        stringBuilder.append(realmGet$themeLabelColor() != null ? realmGet$themeLabelColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeButtonColor:");
        stringBuilder.append(realmGet$themeButtonColor() != null ? realmGet$themeButtonColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeButtonTextColor:");
        stringBuilder.append(realmGet$themeButtonTextColor() != null ? realmGet$themeButtonTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideDistance:");
        stringBuilder.append(realmGet$hideDistance() != null ? realmGet$hideDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertMobileText:");
        stringBuilder.append(realmGet$alertMobileText() != null ? realmGet$alertMobileText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertMobileStartDate:");
        stringBuilder.append(realmGet$alertMobileStartDate() != null ? realmGet$alertMobileStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertMobileExpiryDate:");
        stringBuilder.append(realmGet$alertMobileExpiryDate() != null ? realmGet$alertMobileExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertGlobalText:");
        stringBuilder.append(realmGet$alertGlobalText() != null ? realmGet$alertGlobalText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertGlobalStartDate:");
        stringBuilder.append(realmGet$alertGlobalStartDate() != null ? realmGet$alertGlobalStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertGlobalExpiryDate:");
        stringBuilder.append(realmGet$alertGlobalExpiryDate() != null ? realmGet$alertGlobalExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTypes:");
        // Only the literal "PaymentTypes" or "null" is printed for the link, so the linked
        // object's fields never appear in the text.
        stringBuilder.append(realmGet$paymentTypes() != null ? "PaymentTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupOnlyStore:");
        stringBuilder.append(realmGet$pickupOnlyStore() != null ? realmGet$pickupOnlyStore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryOnlyStore:");
        stringBuilder.append(realmGet$deliveryOnlyStore() != null ? realmGet$deliveryOnlyStore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_processor:");
        stringBuilder.append(realmGet$payment_processor() != null ? realmGet$payment_processor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adyen_sub_merchant_name:");
        stringBuilder.append(realmGet$adyen_sub_merchant_name() != null ? realmGet$adyen_sub_merchant_name() : "null");
        stringBuilder.append("}");
        // Fields appear in schema order, each wrapped in braces and separated by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static helpers in this file read to detect managed objects and
     * fetch their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its values: Realm file path, table name and row index.
     * Two proxies for the same row hash alike even when created separately, and edits to the row's
     * fields leave the hash unchanged, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation over three parts; with both names null and row index 5 it
        // gives 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves; row 5 gives 5, and row
        // 4,294,967,301 (2^32 + 5) gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm file path, table name and row
     * index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged StoreLocation never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        store_dpos_com_v2_model_StoreLocationRealmProxy aStoreLocation = (store_dpos_com_v2_model_StoreLocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreLocation.proxyState.getRealm$realm().getPath();
        // The null-tolerant test treats two null paths as equal and a null path against a non-null
        // one as different; the table names below use the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aStoreLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
