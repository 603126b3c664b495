/*
 * Lets a menu multiple-item option be stored in a database row. Its accessors read and write that
 * row's columns instead of Java fields. The nested column-info type looks up, from the schema, the
 * column indices of four nullable integer IDs and of one list of linked item-option objects. The
 * accessors use these indices through the shared proxy state, which realm$injectObjectContext
 * fills from the thread's object context. Static helpers build objects from JSON, copy unmanaged
 * objects into a Realm, write objects straight into the table through insert and insertOrUpdate,
 * or make detached copies. Each helper hands linked item options to the item-option proxy and
 * passes along the same cache map, so an object reached twice is handled once.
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
import io.realm.internal.Row;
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

import store.dpos.com.v2.model.menu.OOMenuItemOption;
import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption;

/**
 * Managed subclass of the model whose overridden accessors go to the row held in proxyState rather
 * than to inherited fields. equals and hashCode identify an instance by Realm path, table name and
 * row index, not by field values.
 */
public  class store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxy extends OOMenuMultipleItemOption
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, found by property name in the schema.
     * copy keeps these indices in step whenever the column info is duplicated.
     */
    static final class OOMenuMultipleItemOptionColumnInfo extends ColumnInfo {

        /**
         * Every accessor uses these indices to address the row. They are set only by the schema
         * constructor or by copy, so a stale value would read or write the wrong column.
         */
        long menuIDIndex;
        long itemIDIndex;
        long optionIDIndex;
        long groupIDIndex;
        long itemOptionsIndex;

        /**
         * super(5) sizes the base for five columns, matching the five addColumnDetails calls
         * below. The schema must already hold an object schema under the class name passed to
         * getObjectSchemaInfo.
         */
        OOMenuMultipleItemOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OOMenuMultipleItemOption");
            this.menuIDIndex = addColumnDetails("menuID", "menuID", objectSchemaInfo);
            this.itemIDIndex = addColumnDetails("itemID", "itemID", objectSchemaInfo);
            this.optionIDIndex = addColumnDetails("optionID", "optionID", objectSchemaInfo);
            this.groupIDIndex = addColumnDetails("groupID", "groupID", objectSchemaInfo);
            this.itemOptionsIndex = addColumnDetails("itemOptions", "itemOptions", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the base state and the mutable flag,
         * then copy(src, this) moves the five indices across.
         */
        OOMenuMultipleItemOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OOMenuMultipleItemOptionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this column-info type, otherwise the casts throw
         * ClassCastException. All five indices are overwritten, so nothing from the destination
         * survives.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OOMenuMultipleItemOptionColumnInfo src = (OOMenuMultipleItemOptionColumnInfo) rawSrc;
            final OOMenuMultipleItemOptionColumnInfo dst = (OOMenuMultipleItemOptionColumnInfo) rawDst;
            dst.menuIDIndex = src.menuIDIndex;
            dst.itemIDIndex = src.itemIDIndex;
            dst.optionIDIndex = src.optionIDIndex;
            dst.groupIDIndex = src.groupIDIndex;
            dst.itemOptionsIndex = src.itemOptionsIndex;
        }
    }

    /**
     * Built once when the class is loaded, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and read by every accessor; it stays null until
     * that method runs.
     */
    private OOMenuMultipleItemOptionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. The constructor below calls a method on it, so
     * realm$injectObjectContext must already have run before the constructor body, otherwise a
     * NullPointerException is thrown.
     */
    private ProxyState<OOMenuMultipleItemOption> proxyState;
    /**
     * Filled on the first realmGet$itemOptions call and returned on every later call, so all
     * callers share one list wrapper.
     */
    private RealmList<OOMenuItemOption> itemOptionsRealmList;

    /**
     * After this call, the setters stop taking the default-value path and write through
     * checkIfValid and the row instead.
     */
    store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check turns every call after the first into a no-op, so a proxy is bound once. The
     * method copies the column info, Realm, row, default-value flag and excluded fields from the
     * context of the current thread, so that context must be filled before the proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info of this class's type; any other type
        // throws ClassCastException.
        this.columnInfo = (OOMenuMultipleItemOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OOMenuMultipleItemOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row. A null column returns null rather than 0,
     * otherwise the stored long is boxed; for example, a stored 42 comes back as Long 42.
     */
    @SuppressWarnings("cast")
    public Long realmGet$menuID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.menuIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.menuIDIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$menuID(Long value) {
        // During construction a value is written only when default values are accepted. It goes
        // through the table with the default flag set to true and then returns, skipping the
        // validity check on the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column instead of storing 0, so later reads give back null.
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.menuIDIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        // Outside construction, the Realm must still be valid before the row is written; a closed
        // Realm fails here and nothing is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.menuIDIndex, (long) value);
        }
    }

    /**
     * Works like the menuID getter, but on the itemID column: null when the column is null,
     * otherwise the boxed long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$itemID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.itemIDIndex);
    }

    /**
     * Follows the same two-phase rule as the menuID setter, but for itemID: during construction it
     * writes defaults only when accepted, and afterwards it writes directly after a validity
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$itemID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.itemIDIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.itemIDIndex, (long) value);
        }
    }

    /**
     * Reads the optionID column, returning null for a null cell and the boxed long otherwise.
     */
    @SuppressWarnings("cast")
    public Long realmGet$optionID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optionIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.optionIDIndex);
    }

    /**
     * Writes optionID. A null value clears the column, and during construction the value is
     * ignored unless default values are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$optionID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.optionIDIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.optionIDIndex, (long) value);
        }
    }

    /**
     * Reads the groupID column, returning null for a null cell and the boxed long otherwise.
     */
    @SuppressWarnings("cast")
    public Long realmGet$groupID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.groupIDIndex);
    }

    /**
     * Writes groupID under the same construction and null rules as the other three ID setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$groupID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.groupIDIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIDIndex, (long) value);
        }
    }

    /**
     * The first call wraps the row's link list for itemOptions in a RealmList and caches it. Later
     * calls return that same instance, which reflects the current contents of the row's list
     * rather than a snapshot.
     */
    public RealmList<OOMenuItemOption> realmGet$itemOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemOptionsRealmList != null) {
            return itemOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemOptionsIndex);
            itemOptionsRealmList = new RealmList<OOMenuItemOption>(OOMenuItemOption.class, osList, proxyState.getRealm$realm());
            return itemOptionsRealmList;
        }
    }

    /**
     * During construction it returns early if defaults are rejected or if itemOptions is among the
     * excluded fields. An unmanaged list is rebuilt: each unmanaged element is copied into the
     * Realm with copyToRealm, while null and already-managed elements are kept as they are. This
     * leaves every linked element managed before its row index is read below.
     */
    public void realmSet$itemOptions(RealmList<OOMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's Realm to be a Realm instance; any other BaseRealm
                // type throws ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OOMenuItemOption> original = value;
                value = new RealmList<OOMenuItemOption>();
                for (OOMenuItemOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Replaces the row's links with the given elements. When the counts match, each position
        // is overwritten in place; for example, three new items over three existing links set
        // positions 0, 1 and 2. When the counts differ, all links are removed and the new rows are
        // appended in order.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.itemOptionsIndex);
        // A null value counts as zero. Against an already empty link list nothing changes; against
        // a non-empty one, removeAll runs and the early return leaves the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption linkedObject = value.get(i);
                // checkValidObject is called on each element before its row index is read. The
                // cast then requires the element to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }

        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares five persisted properties and no computed ones. Each integer property is declared
     * with all three flags false, and itemOptions is a list of links to OOMenuItemOption. These
     * names must match those that the column-info constructor looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OOMenuMultipleItemOption", 5, 0);
        builder.addPersistedProperty("menuID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("itemID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("optionID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("groupID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("itemOptions", RealmFieldType.LIST, "OOMenuItemOption");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column indices from the given schema, as opposed to the expected schema
     * above, which only describes the properties.
     */
    public static OOMenuMultipleItemOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OOMenuMultipleItemOptionColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and in the column-info lookup, since all
     * three address the same table.
     */
    public static String getSimpleClassName() {
        return "OOMenuMultipleItemOption";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OOMenuMultipleItemOption";
    }

    /**
     * Creates a new managed object, then applies only the keys present in json. Absent keys keep
     * the values set at creation, and keys whose value is JSON null store null. When itemOptions
     * is present it is excluded at creation, so the construction-time setter returns early for it
     * and the list is filled only from the array below.
     */
    public static OOMenuMultipleItemOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("itemOptions")) {
            excludeFields.add("itemOptions");
        }
        OOMenuMultipleItemOption obj = realm.createObjectInternal(OOMenuMultipleItemOption.class, true, excludeFields);

        final store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) obj;
        // json.getLong may convert numeric strings or doubles as org.json defines. It throws
        // JSONException for a value it cannot convert, leaving the fields set so far already
        // written to the new object.
        if (json.has("menuID")) {
            if (json.isNull("menuID")) {
                objProxy.realmSet$menuID(null);
            } else {
                objProxy.realmSet$menuID((long) json.getLong("menuID"));
            }
        }
        if (json.has("itemID")) {
            if (json.isNull("itemID")) {
                objProxy.realmSet$itemID(null);
            } else {
                objProxy.realmSet$itemID((long) json.getLong("itemID"));
            }
        }
        if (json.has("optionID")) {
            if (json.isNull("optionID")) {
                objProxy.realmSet$optionID(null);
            } else {
                objProxy.realmSet$optionID((long) json.getLong("optionID"));
            }
        }
        if (json.has("groupID")) {
            if (json.isNull("groupID")) {
                objProxy.realmSet$groupID(null);
            } else {
                objProxy.realmSet$groupID((long) json.getLong("groupID"));
            }
        }
        if (json.has("itemOptions")) {
            if (json.isNull("itemOptions")) {
                objProxy.realmSet$itemOptions(null);
            } else {
                // Clears any existing links first. Each array element is then created or updated
                // by the item-option proxy, passing the same update flag, and appended; a
                // two-element array gives two links in array order.
                objProxy.realmGet$itemOptions().clear();
                JSONArray array = json.getJSONArray("itemOptions");
                for (int i = 0; i < array.length(); i++) {
                    OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$itemOptions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object while reading and copies it into the Realm only at the end, so
     * the top-level object is written only if parsing reaches the closing brace. Unknown names are
     * skipped; for a JSON null, the token is consumed before the field is set to null.
     */
    public static OOMenuMultipleItemOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OOMenuMultipleItemOption obj = new OOMenuMultipleItemOption();
        final store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menuID")) {
                // nextLong throws if the token is not a number that fits a long, so a value such
                // as 1.5 or text aborts the whole parse.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuID(null);
                }
            } else if (name.equals("itemID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemID(null);
                }
            } else if (name.equals("optionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optionID(null);
                }
            } else if (name.equals("groupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupID(null);
                }
            } else if (name.equals("itemOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemOptions(null);
                } else {
                    // A fresh unmanaged list is attached before the array is read. Each element is
                    // then parsed by the item-option proxy from the same reader, which must be
                    // left positioned after that element so hasNext sees the next one.
                    objProxy.realmSet$itemOptions(new RealmList<OOMenuItemOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$itemOptions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unrecognised key, including nested
                // objects and arrays, so the next nextName call stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object and its list are copied into the Realm, and the managed result is
        // returned instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path. A
     * managed object that belongs to a Realm on another thread throws IllegalArgumentException.
     * Otherwise a copy already recorded in cache is reused, and only then is a new copy made.
     */
    public static OOMenuMultipleItemOption copyOrUpdate(Realm realm, OOMenuMultipleItemOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source object, so the same unmanaged instance reached twice in one
        // copy operation maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OOMenuMultipleItemOption) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Makes a new managed row. It records the row in cache before copying any fields, so that if
     * the same source object is met again through itemOptions during this copy, it resolves to
     * this row instead of recursing.
     */
    public static OOMenuMultipleItemOption copy(Realm realm, OOMenuMultipleItemOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OOMenuMultipleItemOption) cachedRealmObject;
        }
        // An empty exclude list and false are passed, so the four ID values and the list are set
        // only by the explicit copies below.
        OOMenuMultipleItemOption realmObject = realm.createObjectInternal(OOMenuMultipleItemOption.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) newObject;
        store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$menuID(realmObjectSource.realmGet$menuID());
        realmObjectCopy.realmSet$itemID(realmObjectSource.realmGet$itemID());
        realmObjectCopy.realmSet$optionID(realmObjectSource.realmGet$optionID());
        realmObjectCopy.realmSet$groupID(realmObjectSource.realmGet$groupID());

        // A null source list leaves the copy's list as it was. Otherwise the copy's list is
        // cleared, and each element is taken from cache or copied through the item-option proxy
        // with the same update flag, keeping the original order.
        RealmList<OOMenuItemOption> itemOptionsList = realmObjectSource.realmGet$itemOptions();
        if (itemOptionsList != null) {
            RealmList<OOMenuItemOption> itemOptionsRealmList = realmObjectCopy.realmGet$itemOptions();
            itemOptionsRealmList.clear();
            for (int i = 0; i < itemOptionsList.size(); i++) {
                OOMenuItemOption itemOptionsItem = itemOptionsList.get(i);
                OOMenuItemOption cacheitemOptions = (OOMenuItemOption) cache.get(itemOptionsItem);
                if (cacheitemOptions != null) {
                    itemOptionsRealmList.add(cacheitemOptions);
                } else {
                    itemOptionsRealmList.add(store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.copyOrUpdate(realm, itemOptionsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the table without building a proxy for it and returns its
     * row index. An object already managed by a Realm with the same path is not rewritten; its
     * existing row index is returned. A null ID is skipped, so that column keeps whatever the new
     * row was created with.
     */
    public static long insert(Realm realm, OOMenuMultipleItemOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOMenuMultipleItemOption.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuMultipleItemOptionColumnInfo columnInfo = (OOMenuMultipleItemOptionColumnInfo) realm.getSchema().getColumnInfo(OOMenuMultipleItemOption.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are written, so that any lookup of this object in the same
        // cache during the nested inserts reuses this row instead of creating another.
        cache.put(object, rowIndex);

        Number menuIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$menuID();
        if (menuIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.menuIDIndex, rowIndex, menuIDValue.longValue(), false);
        }
        Number itemIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemID();
        if (itemIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIDIndex, rowIndex, itemIDValue.longValue(), false);
        }
        Number optionIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$optionID();
        if (optionIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIDIndex, rowIndex, optionIDValue.longValue(), false);
        }
        Number groupIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$groupID();
        if (groupIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIDIndex, rowIndex, groupIDValue.longValue(), false);
        }

        RealmList<OOMenuItemOption> itemOptionsList = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemOptions();
        if (itemOptionsList != null) {
            // A null list writes no links. Each element's row index comes from cache, or from a
            // nested insert that also adds it to cache, and is appended in list order, so a
            // duplicate element appears twice but is inserted once.
            OsList itemOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemOptionsIndex);
            for (OOMenuItemOption itemOptionsItem : itemOptionsList) {
                Long cacheItemIndexitemOptions = cache.get(itemOptionsItem);
                if (cacheItemIndexitemOptions == null) {
                    cacheItemIndexitemOptions = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insert(realm, itemOptionsItem, cache);
                }
                itemOptionsOsList.addRow(cacheItemIndexitemOptions);
            }
        }

        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. An object already in cache is
     * skipped, and one managed by a Realm with the same path is only recorded with its existing
     * row index. Every other object gets a new row, filled the same way as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OOMenuMultipleItemOption.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuMultipleItemOptionColumnInfo columnInfo = (OOMenuMultipleItemOptionColumnInfo) realm.getSchema().getColumnInfo(OOMenuMultipleItemOption.class);
        OOMenuMultipleItemOption object = null;
        while (objects.hasNext()) {
            object = (OOMenuMultipleItemOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Number menuIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$menuID();
            if (menuIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.menuIDIndex, rowIndex, menuIDValue.longValue(), false);
            }
            Number itemIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemID();
            if (itemIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itemIDIndex, rowIndex, itemIDValue.longValue(), false);
            }
            Number optionIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$optionID();
            if (optionIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.optionIDIndex, rowIndex, optionIDValue.longValue(), false);
            }
            Number groupIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$groupID();
            if (groupIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIDIndex, rowIndex, groupIDValue.longValue(), false);
            }

            RealmList<OOMenuItemOption> itemOptionsList = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemOptions();
            if (itemOptionsList != null) {
                OsList itemOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemOptionsIndex);
                for (OOMenuItemOption itemOptionsItem : itemOptionsList) {
                    Long cacheItemIndexitemOptions = cache.get(itemOptionsItem);
                    if (cacheItemIndexitemOptions == null) {
                        cacheItemIndexitemOptions = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insert(realm, itemOptionsItem, cache);
                    }
                    itemOptionsOsList.addRow(cacheItemIndexitemOptions);
                }
            }

        }
    }

    /**
     * Differs from insert in two ways: a null ID is written as null explicitly, and nested item
     * options go through insertOrUpdate. An object not managed at this path still gets a newly
     * created row.
     */
    public static long insertOrUpdate(Realm realm, OOMenuMultipleItemOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOMenuMultipleItemOption.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuMultipleItemOptionColumnInfo columnInfo = (OOMenuMultipleItemOptionColumnInfo) realm.getSchema().getColumnInfo(OOMenuMultipleItemOption.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Number menuIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$menuID();
        if (menuIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.menuIDIndex, rowIndex, menuIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuIDIndex, rowIndex, false);
        }
        Number itemIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemID();
        if (itemIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIDIndex, rowIndex, itemIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIDIndex, rowIndex, false);
        }
        Number optionIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$optionID();
        if (optionIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIDIndex, rowIndex, optionIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionIDIndex, rowIndex, false);
        }
        Number groupIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$groupID();
        if (groupIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIDIndex, rowIndex, groupIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIDIndex, rowIndex, false);
        }

        // When the source list has as many entries as the row's link list, each position is
        // overwritten in place. Otherwise all links are removed and re-added in order. A null
        // source list takes the second branch and leaves the list empty.
        OsList itemOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemOptionsIndex);
        RealmList<OOMenuItemOption> itemOptionsList = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemOptions();
        if (itemOptionsList != null && itemOptionsList.size() == itemOptionsOsList.size()) {
            int objectCount = itemOptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                OOMenuItemOption itemOptionsItem = itemOptionsList.get(i);
                Long cacheItemIndexitemOptions = cache.get(itemOptionsItem);
                if (cacheItemIndexitemOptions == null) {
                    cacheItemIndexitemOptions = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, itemOptionsItem, cache);
                }
                itemOptionsOsList.setRow(i, cacheItemIndexitemOptions);
            }
        } else {
            itemOptionsOsList.removeAll();
            if (itemOptionsList != null) {
                for (OOMenuItemOption itemOptionsItem : itemOptionsList) {
                    Long cacheItemIndexitemOptions = cache.get(itemOptionsItem);
                    if (cacheItemIndexitemOptions == null) {
                        cacheItemIndexitemOptions = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, itemOptionsItem, cache);
                    }
                    itemOptionsOsList.addRow(cacheItemIndexitemOptions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Does the batch form of insertOrUpdate with one table and column-info lookup. It skips
     * objects already in cache and records managed objects with the same path without rewriting
     * them. The rest get new rows with explicit nulls and link lists rebuilt as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OOMenuMultipleItemOption.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuMultipleItemOptionColumnInfo columnInfo = (OOMenuMultipleItemOptionColumnInfo) realm.getSchema().getColumnInfo(OOMenuMultipleItemOption.class);
        OOMenuMultipleItemOption object = null;
        while (objects.hasNext()) {
            object = (OOMenuMultipleItemOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Number menuIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$menuID();
            if (menuIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.menuIDIndex, rowIndex, menuIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuIDIndex, rowIndex, false);
            }
            Number itemIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemID();
            if (itemIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itemIDIndex, rowIndex, itemIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemIDIndex, rowIndex, false);
            }
            Number optionIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$optionID();
            if (optionIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.optionIDIndex, rowIndex, optionIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionIDIndex, rowIndex, false);
            }
            Number groupIDValue = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$groupID();
            if (groupIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIDIndex, rowIndex, groupIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIDIndex, rowIndex, false);
            }

            OsList itemOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemOptionsIndex);
            RealmList<OOMenuItemOption> itemOptionsList = ((store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) object).realmGet$itemOptions();
            if (itemOptionsList != null && itemOptionsList.size() == itemOptionsOsList.size()) {
                int objectCount = itemOptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OOMenuItemOption itemOptionsItem = itemOptionsList.get(i);
                    Long cacheItemIndexitemOptions = cache.get(itemOptionsItem);
                    if (cacheItemIndexitemOptions == null) {
                        cacheItemIndexitemOptions = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, itemOptionsItem, cache);
                    }
                    itemOptionsOsList.setRow(i, cacheItemIndexitemOptions);
                }
            } else {
                itemOptionsOsList.removeAll();
                if (itemOptionsList != null) {
                    for (OOMenuItemOption itemOptionsItem : itemOptionsList) {
                        Long cacheItemIndexitemOptions = cache.get(itemOptionsItem);
                        if (cacheItemIndexitemOptions == null) {
                            cacheItemIndexitemOptions = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, itemOptionsItem, cache);
                        }
                        itemOptionsOsList.addRow(cacheItemIndexitemOptions);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for a null input. cache maps each managed object to its
     * unmanaged copy and to the smallest depth at which it was copied. Meeting an object again at
     * the same or a greater depth returns the existing copy, while a shallower visit refills that
     * copy. For example, an object first reached at depth 2 with maxDepth 2 gets a null list;
     * reached later at depth 1, minDepth becomes 1 and its list is copied.
     */
    public static OOMenuMultipleItemOption createDetachedCopy(OOMenuMultipleItemOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OOMenuMultipleItemOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OOMenuMultipleItemOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 1 already reaches as far as any later visit at depth 1 or
            // deeper could, so it is returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (OOMenuMultipleItemOption) cachedObject.object;
            }
            unmanagedObject = (OOMenuMultipleItemOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$menuID(realmSource.realmGet$menuID());
        unmanagedCopy.realmSet$itemID(realmSource.realmGet$itemID());
        unmanagedCopy.realmSet$optionID(realmSource.realmGet$optionID());
        unmanagedCopy.realmSet$groupID(realmSource.realmGet$groupID());

        // Deep copy of itemOptions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$itemOptions(null);
        } else {
            RealmList<OOMenuItemOption> managementitemOptionsList = realmSource.realmGet$itemOptions();
            RealmList<OOMenuItemOption> unmanagedItemOptionsList = new RealmList<OOMenuItemOption>();
            unmanagedCopy.realmSet$itemOptions(unmanagedItemOptionsList);
            // Nested items are copied at one level deeper. Because currentDepth is below maxDepth
            // here, every non-null element gets a copy rather than null, and copies shared through
            // cache keep links between objects intact.
            int nextDepth = currentDepth + 1;
            int size = managementitemOptionsList.size();
            for (int i = 0; i < size; i++) {
                OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createDetachedCopy(managementitemOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Checks validity first so that a deleted or closed object yields Invalid object instead of
     * throwing from the getters. itemOptions is shown only as its size, for example
     * RealmList<OOMenuItemOption>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OOMenuMultipleItemOption = proxy[");
        stringBuilder.append("{menuID:");
        stringBuilder.append(realmGet$menuID() != null ? realmGet$menuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemID:");
        stringBuilder.append(realmGet$itemID() != null ? realmGet$itemID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionID:");
        stringBuilder.append(realmGet$optionID() != null ? realmGet$optionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupID:");
        stringBuilder.append(realmGet$groupID() != null ? realmGet$groupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemOptions:");
        stringBuilder.append("RealmList<OOMenuItemOption>[").append(realmGet$itemOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives static helpers and other proxies access to this object's Realm and row; they use it to
     * compare paths and read row indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from Realm path, table name and row index using 17 and 31, so two proxies
     * for the same row in the same Realm file hash the same. The long index is folded by XOR of
     * its two halves; for example, index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and have the same Realm path,
     * table name and row index, matching hashCode. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxy otherOption = (store_dpos_com_v2_model_menu_OOMenuMultipleItemOptionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherOption.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != otherOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
