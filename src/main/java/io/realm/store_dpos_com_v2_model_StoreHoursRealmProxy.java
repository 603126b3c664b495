/*
 * Backs a StoreHours model object with a database row that holds three ordered link lists (lunch,
 * pickup and delivery hour entries), and moves such objects between JSON, plain unmanaged
 * instances and the database. The accessors reach the row through proxyState and the column
 * indexes in StoreHoursColumnInfo, and each one caches its RealmList wrapper after the first read.
 * The static helpers are the copy paths. JSON and stream parsing create rows. copyOrUpdate and
 * copy turn an unmanaged graph into managed rows. insert and insertOrUpdate write rows without
 * building proxies, and createDetachedCopy goes back to unmanaged objects up to a depth limit.
 * Every path carries an identity cache, so an object reached twice, or through a cycle, maps to
 * one row or one copy, and list elements are handed to the matching proxy of their own type.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.DeliveryStoreOpenCloseTime;
import store.dpos.com.v2.model.LunchStoreOpenCloseTime;
import store.dpos.com.v2.model.PickupStoreOpenCloseTime;
import store.dpos.com.v2.model.StoreHours;

/**
 * Row-backed subclass of StoreHours. It only works once realm$injectObjectContext has set
 * columnInfo and proxyState, because every accessor dereferences both.
 */
public class store_dpos_com_v2_model_StoreHoursRealmProxy extends StoreHours
    implements RealmObjectProxy, store_dpos_com_v2_model_StoreHoursRealmProxyInterface {

    /**
     * Holds the column index of each of the three list properties in the StoreHours table. The
     * indexes are looked up once by name from the schema, so row access afterwards goes by index
     * alone.
     */
    static final class StoreHoursColumnInfo extends ColumnInfo {
        long lunchHoursIndex;
        long pickUpStoreHoursIndex;
        long deliveryStoreHoursIndex;

        StoreHoursColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks and matches the three
            // addColumnDetails calls below, so adding a property means raising it as well.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreHours");
            // addColumnDetails pairs the Java field name with the schema column name (identical
            // here) and returns the column index that the accessors and insert methods pass to the
            // row.
            this.lunchHoursIndex = addColumnDetails("lunchHours", "lunchHours", objectSchemaInfo);
            this.pickUpStoreHoursIndex = addColumnDetails("pickUpStoreHours", "pickUpStoreHours", objectSchemaInfo);
            this.deliveryStoreHoursIndex = addColumnDetails("deliveryStoreHours", "deliveryStoreHours", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutable flag, and copy(src,
         * this) then fills the subclass index fields, which the base class cannot set itself.
         */
        StoreHoursColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new info object with the same three indexes and the requested mutability.
            return new StoreHoursColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreHoursColumnInfo src = (StoreHoursColumnInfo) rawSrc;
            final StoreHoursColumnInfo dst = (StoreHoursColumnInfo) rawDst;
            dst.lunchHoursIndex = src.lunchHoursIndex;
            dst.pickUpStoreHoursIndex = src.pickUpStoreHoursIndex;
            dst.deliveryStoreHoursIndex = src.deliveryStoreHoursIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are assigned only in realm$injectObjectContext and stay null
     * until that method runs.
     */
    private StoreHoursColumnInfo columnInfo;
    private ProxyState<StoreHours> proxyState;
    /**
     * Lazily created wrappers over this row's link lists, one per property. Each is built on its
     * first read and returned as the same instance on every later read.
     */
    private RealmList<LunchStoreOpenCloseTime> lunchHoursRealmList;
    private RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursRealmList;
    private RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursRealmList;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run when this line is reached or a NullPointerException follows.
     */
    store_dpos_com_v2_model_StoreHoursRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection idempotent: a second call keeps the realm, row and flags from
        // the first call instead of replacing them.
        if (this.proxyState != null) {
            return;
        }
        // Every value below comes from BaseRealm.objectContext and is copied once into this proxy.
        // The context must therefore describe this object's row at the moment of the call, because
        // nothing here refreshes it later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreHoursColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoreHours>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list only matter while the object is under
        // construction. The realmSet$ methods consult them to decide whether a default value is
        // written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<LunchStoreOpenCloseTime> realmGet$lunchHours() {
        // checkIfValid runs before the cache check, so even an already cached list is not handed
        // out from a realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lunchHoursRealmList != null) {
            return lunchHoursRealmList;
        } else {
            // The RealmList built here wraps this row's OsList for the column, so reads through it
            // reflect the stored list rather than a snapshot taken now.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lunchHoursIndex);
            lunchHoursRealmList = new RealmList<LunchStoreOpenCloseTime>(LunchStoreOpenCloseTime.class, osList, proxyState.getRealm$realm());
            return lunchHoursRealmList;
        }
    }

    /**
     * Replaces the stored lunchHours list with the elements of value, in order. A null value
     * empties the list.
     */
    public void realmSet$lunchHours(RealmList<LunchStoreOpenCloseTime> value) {
        // During construction, the call is dropped when default values are not accepted or the
        // field is excluded. This keeps a default from being written before the value that
        // follows, for example one read from JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lunchHours")) {
                return;
            }
            // An unmanaged default list cannot be linked as it is. It is rebuilt with each
            // unmanaged element copied into the realm through copyToRealm, while null and already
            // managed elements are kept unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LunchStoreOpenCloseTime> original = value;
                value = new RealmList<LunchStoreOpenCloseTime>();
                for (LunchStoreOpenCloseTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction none of the block above runs, so value must already hold managed
        // objects. checkValidObject is applied to each element below before its row index is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lunchHoursIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LunchStoreOpenCloseTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links by row index, taken from the element's own proxyState. The cast to
                // RealmObjectProxy therefore relies on the element being a managed proxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves an empty list
            // rather than keeping the old entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LunchStoreOpenCloseTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends at the end, so the order of elements in value becomes the stored
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PickupStoreOpenCloseTime> realmGet$pickUpStoreHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pickUpStoreHoursRealmList != null) {
            return pickUpStoreHoursRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickUpStoreHoursIndex);
            pickUpStoreHoursRealmList = new RealmList<PickupStoreOpenCloseTime>(PickupStoreOpenCloseTime.class, osList, proxyState.getRealm$realm());
            return pickUpStoreHoursRealmList;
        }
    }

    /**
     * Replaces the stored pickUpStoreHours list in order, with the same construction rules and
     * equal-length handling as realmSet$lunchHours. A null value empties the list.
     */
    public void realmSet$pickUpStoreHours(RealmList<PickupStoreOpenCloseTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal must match the key that createOrUpdateUsingJsonObject puts into the
            // exclude list, or a JSON value for this field could be preceded by a default.
            if (proxyState.getExcludeFields$realm().contains("pickUpStoreHours")) {
                return;
            }
            // An unmanaged list is rebuilt with its unmanaged elements copied into the realm,
            // keeping null and managed elements as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PickupStoreOpenCloseTime> original = value;
                value = new RealmList<PickupStoreOpenCloseTime>();
                for (PickupStoreOpenCloseTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickUpStoreHoursIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PickupStoreOpenCloseTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Cleared before the null return, so null results in an empty stored list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PickupStoreOpenCloseTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DeliveryStoreOpenCloseTime> realmGet$deliveryStoreHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deliveryStoreHoursRealmList != null) {
            return deliveryStoreHoursRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryStoreHoursIndex);
            deliveryStoreHoursRealmList = new RealmList<DeliveryStoreOpenCloseTime>(DeliveryStoreOpenCloseTime.class, osList, proxyState.getRealm$realm());
            return deliveryStoreHoursRealmList;
        }
    }

    /**
     * Replaces the stored deliveryStoreHours list in order, with the same construction rules and
     * equal-length handling as realmSet$lunchHours.
     */
    public void realmSet$deliveryStoreHours(RealmList<DeliveryStoreOpenCloseTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal must match the exclude-list key used by createOrUpdateUsingJsonObject
            // for this field.
            if (proxyState.getExcludeFields$realm().contains("deliveryStoreHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DeliveryStoreOpenCloseTime> original = value;
                value = new RealmList<DeliveryStoreOpenCloseTime>();
                for (DeliveryStoreOpenCloseTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryStoreHoursIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeliveryStoreOpenCloseTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Cleared before the null return, so a null value leaves the delivery list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeliveryStoreOpenCloseTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 is the number of persisted properties added below. The class name must equal the
        // literal used in StoreHoursColumnInfo, getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreHours", 3, 0);
        // Each property is a LIST link to the named target class, so that target class must also
        // be present in the schema.
        builder.addPersistedLinkProperty("lunchHours", RealmFieldType.LIST, "LunchStoreOpenCloseTime");
        builder.addPersistedLinkProperty("pickUpStoreHours", RealmFieldType.LIST, "PickupStoreOpenCloseTime");
        builder.addPersistedLinkProperty("deliveryStoreHours", RealmFieldType.LIST, "DeliveryStoreOpenCloseTime");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The indexes it resolves from schemaInfo are the ones the accessors and the insert methods
     * use.
     */
    public static StoreHoursColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreHoursColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StoreHours";
    }

    /**
     * Exposes the table name as a compile-time constant. It has to stay equal to the other
     * "StoreHours" literals in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreHours";
    }

    /**
     * Creates a new managed StoreHours row on every call and fills each list that json contains. A
     * key that is absent leaves that list as construction left it. update is only passed on to the
     * element proxies.
     */
    public static StoreHours createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing the keys present in json as excluded makes construction skip defaults for
        // exactly those fields, because the code below sets them anyway. For example, json holding
        // only lunchHours excludes lunchHours and lets defaults fill the other two lists.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("lunchHours")) {
            excludeFields.add("lunchHours");
        }
        if (json.has("pickUpStoreHours")) {
            excludeFields.add("pickUpStoreHours");
        }
        if (json.has("deliveryStoreHours")) {
            excludeFields.add("deliveryStoreHours");
        }
        // The true flag accepts default values during construction, filtered by excludeFields.
        StoreHours obj = realm.createObjectInternal(StoreHours.class, true, excludeFields);

        final store_dpos_com_v2_model_StoreHoursRealmProxyInterface objProxy = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) obj;
        if (json.has("lunchHours")) {
            // An explicit JSON null empties the stored list through the setter's null path.
            if (json.isNull("lunchHours")) {
                objProxy.realmSet$lunchHours(null);
            } else {
                // Clearing first drops any entries so the list ends up holding only the array's
                // elements. getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject throws the same for an element that is not an object.
                objProxy.realmGet$lunchHours().clear();
                JSONArray array = json.getJSONArray("lunchHours");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a row through the element proxy and is appended
                    // in array order.
                    LunchStoreOpenCloseTime item = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lunchHours().add(item);
                }
            }
        }
        if (json.has("pickUpStoreHours")) {
            // JSON null empties the pickup list.
            if (json.isNull("pickUpStoreHours")) {
                objProxy.realmSet$pickUpStoreHours(null);
            } else {
                // Cleared and then refilled from the array in order, one row per element.
                objProxy.realmGet$pickUpStoreHours().clear();
                JSONArray array = json.getJSONArray("pickUpStoreHours");
                for (int i = 0; i < array.length(); i++) {
                    PickupStoreOpenCloseTime item = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pickUpStoreHours().add(item);
                }
            }
        }
        if (json.has("deliveryStoreHours")) {
            // JSON null empties the delivery list.
            if (json.isNull("deliveryStoreHours")) {
                objProxy.realmSet$deliveryStoreHours(null);
            } else {
                // Cleared and then refilled from the array in order, one row per element.
                objProxy.realmGet$deliveryStoreHours().clear();
                JSONArray array = json.getJSONArray("deliveryStoreHours");
                for (int i = 0; i < array.length(); i++) {
                    DeliveryStoreOpenCloseTime item = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deliveryStoreHours().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain StoreHours. The StoreHours row itself is
     * only created by the copyToRealm call at the end, once the whole object has been parsed.
     */
    @SuppressWarnings("cast")
    public static StoreHours createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StoreHours obj = new StoreHours();
        // obj is a plain StoreHours rather than this proxy, so these calls go through that class's
        // own accessors and not through a row.
        final store_dpos_com_v2_model_StoreHoursRealmProxyInterface objProxy = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lunchHours")) {
                // peek detects a JSON null, and skipValue consumes it so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lunchHours(null);
                } else {
                    // A fresh empty list is set before parsing so that realmGet$lunchHours below
                    // has a list to append to. If the key appears twice, the later occurrence
                    // replaces the earlier list.
                    objProxy.realmSet$lunchHours(new RealmList<LunchStoreOpenCloseTime>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element proxy consumes one whole array element from the same reader,
                        // so the reader's position is shared between these calls.
                        LunchStoreOpenCloseTime item = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lunchHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pickUpStoreHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickUpStoreHours(null);
                } else {
                    // Same pattern for pickUpStoreHours: a new empty list, then one element parsed
                    // and appended per array entry.
                    objProxy.realmSet$pickUpStoreHours(new RealmList<PickupStoreOpenCloseTime>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PickupStoreOpenCloseTime item = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pickUpStoreHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deliveryStoreHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryStoreHours(null);
                } else {
                    // Same pattern for deliveryStoreHours.
                    objProxy.realmSet$deliveryStoreHours(new RealmList<DeliveryStoreOpenCloseTime>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DeliveryStoreOpenCloseTime item = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deliveryStoreHours().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys and their nested values are skipped rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed graph into managed rows and returns the managed instance,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed StoreHours for object in this realm. It reuses object itself or a copy
     * already in the cache where possible, and otherwise delegates to copy.
     */
    public static StoreHours copyOrUpdate(Realm realm, StoreHours object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object belonging to a realm on another thread is rejected with an
                // exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means object already lives in this realm, so it
                // is returned unchanged. A managed object from another path falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made earlier in this operation, so an
        // object reachable more than once is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreHours) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and fills its three lists, converting each element through
     * the element proxies' copyOrUpdate with the same cache. update is only forwarded to those
     * calls.
     */
    public static StoreHours copy(Realm realm, StoreHours newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreHours) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        StoreHours realmObject = realm.createObjectInternal(StoreHours.class, false, Collections.<String>emptyList());
        // The new row is registered before the lists are filled, so an element graph that leads
        // back to newObject resolves to this row through the cache instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        store_dpos_com_v2_model_StoreHoursRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) newObject;
        store_dpos_com_v2_model_StoreHoursRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) realmObject;

        // A null source list is skipped and leaves the new row's list empty. A non-null list is
        // cleared and refilled in source order.
        RealmList<LunchStoreOpenCloseTime> lunchHoursList = realmObjectSource.realmGet$lunchHours();
        if (lunchHoursList != null) {
            RealmList<LunchStoreOpenCloseTime> lunchHoursRealmList = realmObjectCopy.realmGet$lunchHours();
            lunchHoursRealmList.clear();
            for (int i = 0; i < lunchHoursList.size(); i++) {
                LunchStoreOpenCloseTime lunchHoursItem = lunchHoursList.get(i);
                // Elements already copied in this operation are linked to their existing copy, so
                // a shared element becomes one row referenced from each place.
                LunchStoreOpenCloseTime cachelunchHours = (LunchStoreOpenCloseTime) cache.get(lunchHoursItem);
                if (cachelunchHours != null) {
                    lunchHoursRealmList.add(cachelunchHours);
                } else {
                    lunchHoursRealmList.add(store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.copyOrUpdate(realm, lunchHoursItem, update, cache));
                }
            }
        }

        // Pickup list handled the same way: skipped if null, otherwise rebuilt in order with
        // cached copies reused.
        RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursList = realmObjectSource.realmGet$pickUpStoreHours();
        if (pickUpStoreHoursList != null) {
            RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursRealmList = realmObjectCopy.realmGet$pickUpStoreHours();
            pickUpStoreHoursRealmList.clear();
            for (int i = 0; i < pickUpStoreHoursList.size(); i++) {
                PickupStoreOpenCloseTime pickUpStoreHoursItem = pickUpStoreHoursList.get(i);
                PickupStoreOpenCloseTime cachepickUpStoreHours = (PickupStoreOpenCloseTime) cache.get(pickUpStoreHoursItem);
                if (cachepickUpStoreHours != null) {
                    pickUpStoreHoursRealmList.add(cachepickUpStoreHours);
                } else {
                    pickUpStoreHoursRealmList.add(store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.copyOrUpdate(realm, pickUpStoreHoursItem, update, cache));
                }
            }
        }

        // Delivery list handled the same way, as the last of the three.
        RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursList = realmObjectSource.realmGet$deliveryStoreHours();
        if (deliveryStoreHoursList != null) {
            RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursRealmList = realmObjectCopy.realmGet$deliveryStoreHours();
            deliveryStoreHoursRealmList.clear();
            for (int i = 0; i < deliveryStoreHoursList.size(); i++) {
                DeliveryStoreOpenCloseTime deliveryStoreHoursItem = deliveryStoreHoursList.get(i);
                DeliveryStoreOpenCloseTime cachedeliveryStoreHours = (DeliveryStoreOpenCloseTime) cache.get(deliveryStoreHoursItem);
                if (cachedeliveryStoreHours != null) {
                    deliveryStoreHoursRealmList.add(cachedeliveryStoreHours);
                } else {
                    deliveryStoreHoursRealmList.add(store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.copyOrUpdate(realm, deliveryStoreHoursItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row without building proxies and returns its row index. An object
     * already managed by a realm with this path is not rewritten, and its existing index is
     * returned.
     */
    public static long insert(Realm realm, StoreHours object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreHours.class);
        table.getNativePtr();
        StoreHoursColumnInfo columnInfo = (StoreHoursColumnInfo) realm.getSchema().getColumnInfo(StoreHours.class);
        // createRow adds an empty row and yields its key. The key is cached before the lists are
        // written so that any path back to object stops at this row.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        store_dpos_com_v2_model_StoreHoursRealmProxyInterface objectSource = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) object;

        RealmList<LunchStoreOpenCloseTime> lunchHoursList = objectSource.realmGet$lunchHours();
        // A null list is skipped, leaving the new row's list empty.
        if (lunchHoursList != null) {
            // The OsList is opened over the row found by key and the list's column index, and rows
            // are then appended in source order.
            OsList lunchHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.lunchHoursIndex);
            for (LunchStoreOpenCloseTime lunchHoursItem : lunchHoursList) {
                // A cache hit reuses the row index of an element already written in this pass. A
                // miss inserts the element first through its own proxy and uses the returned
                // index.
                Long cacheItemIndexlunchHours = cache.get(lunchHoursItem);
                if (cacheItemIndexlunchHours == null) {
                    cacheItemIndexlunchHours = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.insert(realm, lunchHoursItem, cache);
                }
                lunchHoursOsList.addRow(cacheItemIndexlunchHours);
            }
        }

        // Pickup entries are linked the same way, reusing cached row indexes.
        RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursList = objectSource.realmGet$pickUpStoreHours();
        if (pickUpStoreHoursList != null) {
            OsList pickUpStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.pickUpStoreHoursIndex);
            for (PickupStoreOpenCloseTime pickUpStoreHoursItem : pickUpStoreHoursList) {
                Long cacheItemIndexpickUpStoreHours = cache.get(pickUpStoreHoursItem);
                if (cacheItemIndexpickUpStoreHours == null) {
                    cacheItemIndexpickUpStoreHours = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.insert(realm, pickUpStoreHoursItem, cache);
                }
                pickUpStoreHoursOsList.addRow(cacheItemIndexpickUpStoreHours);
            }
        }

        // Delivery entries are linked the same way, reusing cached row indexes.
        RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursList = objectSource.realmGet$deliveryStoreHours();
        if (deliveryStoreHoursList != null) {
            OsList deliveryStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.deliveryStoreHoursIndex);
            for (DeliveryStoreOpenCloseTime deliveryStoreHoursItem : deliveryStoreHoursList) {
                Long cacheItemIndexdeliveryStoreHours = cache.get(deliveryStoreHoursItem);
                if (cacheItemIndexdeliveryStoreHours == null) {
                    cacheItemIndexdeliveryStoreHours = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.insert(realm, deliveryStoreHoursItem, cache);
                }
                deliveryStoreHoursOsList.addRow(cacheItemIndexdeliveryStoreHours);
            }
        }
        return key;
    }

    /**
     * Inserts each StoreHours from objects, sharing one cache across the whole batch so that
     * repeated or shared objects are written once. Nothing is returned; the row indexes are left
     * in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreHours.class);
        table.getNativePtr();
        StoreHoursColumnInfo columnInfo = (StoreHoursColumnInfo) realm.getSchema().getColumnInfo(StoreHours.class);
        StoreHours object = null;
        while (objects.hasNext()) {
            object = (StoreHours) objects.next();
            // Objects already in cache, whether written earlier in this batch or as a child of
            // another insert, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded under its existing index. No
                    // row is created and no lists are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                // Cached before the lists are written so that references back to this object
                // resolve to the new row.
                cache.put(object, key);
                store_dpos_com_v2_model_StoreHoursRealmProxyInterface objectSource = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) object;

                RealmList<LunchStoreOpenCloseTime> lunchHoursList = objectSource.realmGet$lunchHours();
                // The lists are written exactly as in the single-object insert, and null lists are
                // skipped.
                if (lunchHoursList != null) {
                    OsList lunchHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.lunchHoursIndex);
                    for (LunchStoreOpenCloseTime lunchHoursItem : lunchHoursList) {
                        Long cacheItemIndexlunchHours = cache.get(lunchHoursItem);
                        if (cacheItemIndexlunchHours == null) {
                            cacheItemIndexlunchHours = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.insert(realm, lunchHoursItem, cache);
                        }
                        lunchHoursOsList.addRow(cacheItemIndexlunchHours);
                    }
                }

                RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursList = objectSource.realmGet$pickUpStoreHours();
                if (pickUpStoreHoursList != null) {
                    OsList pickUpStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.pickUpStoreHoursIndex);
                    for (PickupStoreOpenCloseTime pickUpStoreHoursItem : pickUpStoreHoursList) {
                        Long cacheItemIndexpickUpStoreHours = cache.get(pickUpStoreHoursItem);
                        if (cacheItemIndexpickUpStoreHours == null) {
                            cacheItemIndexpickUpStoreHours = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.insert(realm, pickUpStoreHoursItem, cache);
                        }
                        pickUpStoreHoursOsList.addRow(cacheItemIndexpickUpStoreHours);
                    }
                }

                RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursList = objectSource.realmGet$deliveryStoreHours();
                if (deliveryStoreHoursList != null) {
                    OsList deliveryStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.deliveryStoreHoursIndex);
                    for (DeliveryStoreOpenCloseTime deliveryStoreHoursItem : deliveryStoreHoursList) {
                        Long cacheItemIndexdeliveryStoreHours = cache.get(deliveryStoreHoursItem);
                        if (cacheItemIndexdeliveryStoreHours == null) {
                            cacheItemIndexdeliveryStoreHours = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.insert(realm, deliveryStoreHoursItem, cache);
                        }
                        deliveryStoreHoursOsList.addRow(cacheItemIndexdeliveryStoreHours);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that elements go through their proxy's insertOrUpdate and each list is
     * written with the equal-length-or-rebuild rule of the setters.
     */
    public static long insertOrUpdate(Realm realm, StoreHours object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreHours.class);
        table.getNativePtr();
        StoreHoursColumnInfo columnInfo = (StoreHoursColumnInfo) realm.getSchema().getColumnInfo(StoreHours.class);
        // Each call that reaches this point creates a new row, and the row's index is what gets
        // cached and returned.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The row was just created, so this OsList starts empty. The equal-length branch below
        // therefore runs only for an empty source list, where it does nothing, and any non-empty
        // list takes the removeAll-and-addRow path. Example: a source list of 2 elements gives
        // sizes 2 and 0, so both are appended.
        OsList lunchHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.lunchHoursIndex);
        store_dpos_com_v2_model_StoreHoursRealmProxyInterface objectSource = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) object;
        RealmList<LunchStoreOpenCloseTime> lunchHoursList = objectSource.realmGet$lunchHours();
        if (lunchHoursList != null && lunchHoursList.size() == lunchHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = lunchHoursList.size();
            for (int i = 0; i < objects; i++) {
                LunchStoreOpenCloseTime lunchHoursItem = lunchHoursList.get(i);
                // A cached index is reused; otherwise the element is written through its proxy's
                // insertOrUpdate.
                Long cacheItemIndexlunchHours = cache.get(lunchHoursItem);
                if (cacheItemIndexlunchHours == null) {
                    cacheItemIndexlunchHours = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, lunchHoursItem, cache);
                }
                lunchHoursOsList.setRow(i, cacheItemIndexlunchHours);
            }
        } else {
            // This branch is also reached for a null source list, which leaves the list empty.
            lunchHoursOsList.removeAll();
            if (lunchHoursList != null) {
                for (LunchStoreOpenCloseTime lunchHoursItem : lunchHoursList) {
                    Long cacheItemIndexlunchHours = cache.get(lunchHoursItem);
                    if (cacheItemIndexlunchHours == null) {
                        cacheItemIndexlunchHours = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, lunchHoursItem, cache);
                    }
                    lunchHoursOsList.addRow(cacheItemIndexlunchHours);
                }
            }
        }

        // Same procedure for the pickup column, again over a list that starts empty.
        OsList pickUpStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.pickUpStoreHoursIndex);
        RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursList = objectSource.realmGet$pickUpStoreHours();
        if (pickUpStoreHoursList != null && pickUpStoreHoursList.size() == pickUpStoreHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = pickUpStoreHoursList.size();
            for (int i = 0; i < objects; i++) {
                PickupStoreOpenCloseTime pickUpStoreHoursItem = pickUpStoreHoursList.get(i);
                Long cacheItemIndexpickUpStoreHours = cache.get(pickUpStoreHoursItem);
                if (cacheItemIndexpickUpStoreHours == null) {
                    cacheItemIndexpickUpStoreHours = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, pickUpStoreHoursItem, cache);
                }
                pickUpStoreHoursOsList.setRow(i, cacheItemIndexpickUpStoreHours);
            }
        } else {
            pickUpStoreHoursOsList.removeAll();
            if (pickUpStoreHoursList != null) {
                for (PickupStoreOpenCloseTime pickUpStoreHoursItem : pickUpStoreHoursList) {
                    Long cacheItemIndexpickUpStoreHours = cache.get(pickUpStoreHoursItem);
                    if (cacheItemIndexpickUpStoreHours == null) {
                        cacheItemIndexpickUpStoreHours = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, pickUpStoreHoursItem, cache);
                    }
                    pickUpStoreHoursOsList.addRow(cacheItemIndexpickUpStoreHours);
                }
            }
        }

        // Same procedure for the delivery column.
        OsList deliveryStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.deliveryStoreHoursIndex);
        RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursList = objectSource.realmGet$deliveryStoreHours();
        if (deliveryStoreHoursList != null && deliveryStoreHoursList.size() == deliveryStoreHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = deliveryStoreHoursList.size();
            for (int i = 0; i < objects; i++) {
                DeliveryStoreOpenCloseTime deliveryStoreHoursItem = deliveryStoreHoursList.get(i);
                Long cacheItemIndexdeliveryStoreHours = cache.get(deliveryStoreHoursItem);
                if (cacheItemIndexdeliveryStoreHours == null) {
                    cacheItemIndexdeliveryStoreHours = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, deliveryStoreHoursItem, cache);
                }
                deliveryStoreHoursOsList.setRow(i, cacheItemIndexdeliveryStoreHours);
            }
        } else {
            deliveryStoreHoursOsList.removeAll();
            if (deliveryStoreHoursList != null) {
                for (DeliveryStoreOpenCloseTime deliveryStoreHoursItem : deliveryStoreHoursList) {
                    Long cacheItemIndexdeliveryStoreHours = cache.get(deliveryStoreHoursItem);
                    if (cacheItemIndexdeliveryStoreHours == null) {
                        cacheItemIndexdeliveryStoreHours = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, deliveryStoreHoursItem, cache);
                    }
                    deliveryStoreHoursOsList.addRow(cacheItemIndexdeliveryStoreHours);
                }
            }
        }

        return key;
    }

    /**
     * Batch form of insertOrUpdate with one cache for all objects. Each uncached object that is
     * not already managed here gets a new row, with its three lists written as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreHours.class);
        table.getNativePtr();
        StoreHoursColumnInfo columnInfo = (StoreHoursColumnInfo) realm.getSchema().getColumnInfo(StoreHours.class);
        StoreHours object = null;
        while (objects.hasNext()) {
            object = (StoreHours) objects.next();
            // Objects already cached in this batch are skipped, so an object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its existing row index recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                OsList lunchHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.lunchHoursIndex);
                store_dpos_com_v2_model_StoreHoursRealmProxyInterface objectSource = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) object;
                RealmList<LunchStoreOpenCloseTime> lunchHoursList = objectSource.realmGet$lunchHours();
                // The count is held in objectsSize because a local variable named objects would
                // clash with the iterator parameter.
                if (lunchHoursList != null && lunchHoursList.size() == lunchHoursOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectsSize = lunchHoursList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        LunchStoreOpenCloseTime lunchHoursItem = lunchHoursList.get(i);
                        Long cacheItemIndexlunchHours = cache.get(lunchHoursItem);
                        if (cacheItemIndexlunchHours == null) {
                            cacheItemIndexlunchHours = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, lunchHoursItem, cache);
                        }
                        lunchHoursOsList.setRow(i, cacheItemIndexlunchHours);
                    }
                } else {
                    // Reached for every non-empty source list, because the new row's list starts
                    // at size 0, and for a null list, which stays empty.
                    lunchHoursOsList.removeAll();
                    if (lunchHoursList != null) {
                        for (LunchStoreOpenCloseTime lunchHoursItem : lunchHoursList) {
                            Long cacheItemIndexlunchHours = cache.get(lunchHoursItem);
                            if (cacheItemIndexlunchHours == null) {
                                cacheItemIndexlunchHours = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, lunchHoursItem, cache);
                            }
                            lunchHoursOsList.addRow(cacheItemIndexlunchHours);
                        }
                    }
                }

                OsList pickUpStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.pickUpStoreHoursIndex);
                RealmList<PickupStoreOpenCloseTime> pickUpStoreHoursList = objectSource.realmGet$pickUpStoreHours();
                // The pickup list of the new row follows the same equal-length-or-rebuild rule.
                if (pickUpStoreHoursList != null && pickUpStoreHoursList.size() == pickUpStoreHoursOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectsSize = pickUpStoreHoursList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PickupStoreOpenCloseTime pickUpStoreHoursItem = pickUpStoreHoursList.get(i);
                        Long cacheItemIndexpickUpStoreHours = cache.get(pickUpStoreHoursItem);
                        if (cacheItemIndexpickUpStoreHours == null) {
                            cacheItemIndexpickUpStoreHours = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, pickUpStoreHoursItem, cache);
                        }
                        pickUpStoreHoursOsList.setRow(i, cacheItemIndexpickUpStoreHours);
                    }
                } else {
                    pickUpStoreHoursOsList.removeAll();
                    if (pickUpStoreHoursList != null) {
                        for (PickupStoreOpenCloseTime pickUpStoreHoursItem : pickUpStoreHoursList) {
                            Long cacheItemIndexpickUpStoreHours = cache.get(pickUpStoreHoursItem);
                            if (cacheItemIndexpickUpStoreHours == null) {
                                cacheItemIndexpickUpStoreHours = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, pickUpStoreHoursItem, cache);
                            }
                            pickUpStoreHoursOsList.addRow(cacheItemIndexpickUpStoreHours);
                        }
                    }
                }

                OsList deliveryStoreHoursOsList = new OsList(table.getUncheckedRow(key), columnInfo.deliveryStoreHoursIndex);
                RealmList<DeliveryStoreOpenCloseTime> deliveryStoreHoursList = objectSource.realmGet$deliveryStoreHours();
                // The delivery list follows the same rule, the last of the three per object.
                if (deliveryStoreHoursList != null && deliveryStoreHoursList.size() == deliveryStoreHoursOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectsSize = deliveryStoreHoursList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        DeliveryStoreOpenCloseTime deliveryStoreHoursItem = deliveryStoreHoursList.get(i);
                        Long cacheItemIndexdeliveryStoreHours = cache.get(deliveryStoreHoursItem);
                        if (cacheItemIndexdeliveryStoreHours == null) {
                            cacheItemIndexdeliveryStoreHours = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, deliveryStoreHoursItem, cache);
                        }
                        deliveryStoreHoursOsList.setRow(i, cacheItemIndexdeliveryStoreHours);
                    }
                } else {
                    deliveryStoreHoursOsList.removeAll();
                    if (deliveryStoreHoursList != null) {
                        for (DeliveryStoreOpenCloseTime deliveryStoreHoursItem : deliveryStoreHoursList) {
                            Long cacheItemIndexdeliveryStoreHours = cache.get(deliveryStoreHoursItem);
                            if (cacheItemIndexdeliveryStoreHours == null) {
                                cacheItemIndexdeliveryStoreHours = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.insertOrUpdate(realm, deliveryStoreHoursItem, cache);
                            }
                            deliveryStoreHoursOsList.addRow(cacheItemIndexdeliveryStoreHours);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose lists hold detached copies of their elements,
     * descending no further than maxDepth. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static StoreHours createDetachedCopy(StoreHours realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed object and records the shallowest depth at which its copy
        // has been filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreHours unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreHours();
            // The copy is cached before its lists are filled, so a cycle back to realmObject finds
            // it and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the existing copy already reaches at
                // least as deep, so it is returned as it is, which also ends cycles.
                return (StoreHours)cachedObject.object;
            }
            // Met again at a shallower depth: the same unmanaged instance is refilled so its lists
            // can go deeper. Example: with maxDepth 3, an object first met at depth 2 and then at
            // depth 1 has its lists rewritten with children at depth 2 instead of 3.
            unmanagedObject = (StoreHours)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_StoreHoursRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_StoreHoursRealmProxyInterface realmSource = (store_dpos_com_v2_model_StoreHoursRealmProxyInterface) realmObject;

        // Deep copy of lunchHours
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than left empty. With maxDepth 0
            // and currentDepth 0, for example, all three lists come back null.
            unmanagedCopy.realmSet$lunchHours(null);
        } else {
            RealmList<LunchStoreOpenCloseTime> managedlunchHoursList = realmSource.realmGet$lunchHours();
            RealmList<LunchStoreOpenCloseTime> unmanagedlunchHoursList = new RealmList<LunchStoreOpenCloseTime>();
            // The list is attached to the copy before it is filled, and elements are then appended
            // in order, each copied one level deeper.
            unmanagedCopy.realmSet$lunchHours(unmanagedlunchHoursList);
            // nextDepth never exceeds maxDepth here, because this branch runs only while
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedlunchHoursList.size();
            for (int i = 0; i < size; i++) {
                LunchStoreOpenCloseTime item = store_dpos_com_v2_model_LunchStoreOpenCloseTimeRealmProxy.createDetachedCopy(managedlunchHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedlunchHoursList.add(item);
            }
        }

        // Deep copy of pickUpStoreHours
        if (currentDepth == maxDepth) {
            // Null at the depth limit, as for lunchHours.
            unmanagedCopy.realmSet$pickUpStoreHours(null);
        } else {
            RealmList<PickupStoreOpenCloseTime> managedpickUpStoreHoursList = realmSource.realmGet$pickUpStoreHours();
            RealmList<PickupStoreOpenCloseTime> unmanagedpickUpStoreHoursList = new RealmList<PickupStoreOpenCloseTime>();
            // The pickup list copy is attached first and then filled with children at depth
            // currentDepth + 1.
            unmanagedCopy.realmSet$pickUpStoreHours(unmanagedpickUpStoreHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedpickUpStoreHoursList.size();
            for (int i = 0; i < size; i++) {
                PickupStoreOpenCloseTime item = store_dpos_com_v2_model_PickupStoreOpenCloseTimeRealmProxy.createDetachedCopy(managedpickUpStoreHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedpickUpStoreHoursList.add(item);
            }
        }

        // Deep copy of deliveryStoreHours
        if (currentDepth == maxDepth) {
            // Null at the depth limit, as for lunchHours.
            unmanagedCopy.realmSet$deliveryStoreHours(null);
        } else {
            RealmList<DeliveryStoreOpenCloseTime> manageddeliveryStoreHoursList = realmSource.realmGet$deliveryStoreHours();
            RealmList<DeliveryStoreOpenCloseTime> unmanageddeliveryStoreHoursList = new RealmList<DeliveryStoreOpenCloseTime>();
            // The delivery list copy is attached first and then filled with children at depth
            // currentDepth + 1.
            unmanagedCopy.realmSet$deliveryStoreHours(unmanageddeliveryStoreHoursList);
            int nextDepth = currentDepth + 1;
            int size = manageddeliveryStoreHoursList.size();
            for (int i = 0; i < size; i++) {
                DeliveryStoreOpenCloseTime item = store_dpos_com_v2_model_DeliveryStoreOpenCloseTimeRealmProxy.createDetachedCopy(manageddeliveryStoreHoursList.get(i), nextDepth, maxDepth, cache);
                unmanageddeliveryStoreHoursList.add(item);
            }
        }

        // Returns either a new copy or a cached one that has just been refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Reports only the size of each list, not the entries, for example StoreHours =
     * proxy[{lunchHours:RealmList<LunchStoreOpenCloseTime>[2]},{pickUpStoreHours:RealmList<PickupStoreOpenCloseTime>[0]},{deliveryStoreHours:RealmList<DeliveryStoreOpenCloseTime>[1]}].
     */
    @Override
    public String toString() {
        // An invalid object gets a fixed text, so no row or list is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreHours = proxy[");
        stringBuilder.append("{lunchHours:");
        stringBuilder.append("RealmList<LunchStoreOpenCloseTime>[").append(realmGet$lunchHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpStoreHours:");
        stringBuilder.append("RealmList<PickupStoreOpenCloseTime>[").append(realmGet$pickUpStoreHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryStoreHours:");
        stringBuilder.append("RealmList<DeliveryStoreOpenCloseTime>[").append(realmGet$deliveryStoreHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift folds the high 32 bits of the row index into the low ones. For index 5 the
        // term is 5, since 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain StoreHours never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_StoreHoursRealmProxy aStoreHours = (store_dpos_com_v2_model_StoreHoursRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreHours.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and one null path counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreHours.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm file and table with a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aStoreHours.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
