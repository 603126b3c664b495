/*
 * Binds the DealMenuItem model to a Realm table row. Every realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indexes that
 * DealMenuItemColumnInfo looks up by name in the stored schema. Static helpers fill that table
 * from a JSONObject, from streamed JSON, from unmanaged objects (copy, copyOrUpdate) or in bulk
 * (insert, insertOrUpdate), and createDetachedCopy turns a managed row back into unmanaged objects
 * down to a depth limit. The two DealMenuItemOption lists are stored as link lists, so each path
 * hands their elements to the option proxy class and shares an identity cache with it, which keeps
 * one object from being copied twice. A proxy is usable only after realm$injectObjectContext has
 * bound its realm, row and construction flags, and setters behave differently while construction
 * is still running.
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

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;
import store.dpos.com.v2.model.menu.parcelable.DealMenuItemOption;

/**
 * Managed form of DealMenuItem. Each overridden accessor goes to the bound Row instead of a Java
 * field, so values live in the Realm file, and two proxies for the same row see the same data.
 * Unmanaged DealMenuItem instances keep their own field-based accessors, and the static helpers
 * below convert between the two forms.
 */
public class store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy extends DealMenuItem
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface {

    /**
     * Holds the long column index of each of the 29 DealMenuItem columns for one schema. The
     * indexes are resolved by column name, so accessors stay correct even if the stored table
     * orders its columns differently from the field order here. Every accessor and every insert
     * helper reads its column positions from an instance of this class.
     */
    static final class DealMenuItemColumnInfo extends ColumnInfo {
        /**
         * Scalar column indexes. Each one is set from addColumnDetails in the schema constructor,
         * or copied field by field from another instance in the copy constructor.
         */
        long PLUIndex;
        long descriptionIndex;
        long SellShopIndex;
        long SellDeliveryIndex;
        long SellSpecialIndex;
        long SubCategoryIDIndex;
        long media_urlIndex;
        long num_toppingsIndex;
        long num_free_extraIndex;
        long disable_half_halfIndex;
        long condiment_group_idIndex;
        /**
         * Indexes of the two link-list columns. Row.getModelList and new OsList take these to
         * reach the stored lists of DealMenuItemOption rows.
         */
        long item_optionIndex;
        long item_optionsIndex;
        long ItemDescriptionIndex;
        long print_descriptionIndex;
        long spicyIndex;
        long gluten_freeIndex;
        long halalIndex;
        long vegetarianIndex;
        long veganIndex;
        long dairy_freeIndex;
        long s3_media_urlIndex;
        long hide_customise_buttonIndex;
        /**
         * The only column whose getter returns a primitive. The schema marks it as required, so it
         * never holds null.
         */
        long is_chargeableIndex;
        long size_groupIndex;
        long visual_tagIndex;
        long delivery_onlyIndex;
        long pickup_onlyIndex;
        long table_onlyIndex;

        /**
         * Resolves every column index from the schema of the open Realm. It must be rebuilt if the
         * stored schema changes, because the indexes are only valid for the table they were read
         * from.
         */
        DealMenuItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 passed to the superclass matches the number of addColumnDetails calls below
            // and the property count declared in createExpectedObjectSchemaInfo. Adding a column
            // means changing all three together.
            super(29);
            // Looks up the object schema by the internal name "DealMenuItem". This is the same
            // name used by the builder, getSimpleClassName and ClassNameHelper, so renaming it in
            // one place alone would break the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealMenuItem");
            // The Java field name and the stored column name are identical for every column.
            // addColumnDetails records the pair and returns the long index that the accessors
            // later pass to Row and Table.
            this.PLUIndex = addColumnDetails("PLU", "PLU", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.SellShopIndex = addColumnDetails("SellShop", "SellShop", objectSchemaInfo);
            this.SellDeliveryIndex = addColumnDetails("SellDelivery", "SellDelivery", objectSchemaInfo);
            this.SellSpecialIndex = addColumnDetails("SellSpecial", "SellSpecial", objectSchemaInfo);
            this.SubCategoryIDIndex = addColumnDetails("SubCategoryID", "SubCategoryID", objectSchemaInfo);
            this.media_urlIndex = addColumnDetails("media_url", "media_url", objectSchemaInfo);
            this.num_toppingsIndex = addColumnDetails("num_toppings", "num_toppings", objectSchemaInfo);
            this.num_free_extraIndex = addColumnDetails("num_free_extra", "num_free_extra", objectSchemaInfo);
            this.disable_half_halfIndex = addColumnDetails("disable_half_half", "disable_half_half", objectSchemaInfo);
            this.condiment_group_idIndex = addColumnDetails("condiment_group_id", "condiment_group_id", objectSchemaInfo);
            this.item_optionIndex = addColumnDetails("item_option", "item_option", objectSchemaInfo);
            this.item_optionsIndex = addColumnDetails("item_options", "item_options", objectSchemaInfo);
            this.ItemDescriptionIndex = addColumnDetails("ItemDescription", "ItemDescription", objectSchemaInfo);
            this.print_descriptionIndex = addColumnDetails("print_description", "print_description", objectSchemaInfo);
            this.spicyIndex = addColumnDetails("spicy", "spicy", objectSchemaInfo);
            this.gluten_freeIndex = addColumnDetails("gluten_free", "gluten_free", objectSchemaInfo);
            this.halalIndex = addColumnDetails("halal", "halal", objectSchemaInfo);
            this.vegetarianIndex = addColumnDetails("vegetarian", "vegetarian", objectSchemaInfo);
            this.veganIndex = addColumnDetails("vegan", "vegan", objectSchemaInfo);
            this.dairy_freeIndex = addColumnDetails("dairy_free", "dairy_free", objectSchemaInfo);
            this.s3_media_urlIndex = addColumnDetails("s3_media_url", "s3_media_url", objectSchemaInfo);
            this.hide_customise_buttonIndex = addColumnDetails("hide_customise_button", "hide_customise_button", objectSchemaInfo);
            this.is_chargeableIndex = addColumnDetails("is_chargeable", "is_chargeable", objectSchemaInfo);
            this.size_groupIndex = addColumnDetails("size_group", "size_group", objectSchemaInfo);
            this.visual_tagIndex = addColumnDetails("visual_tag", "visual_tag", objectSchemaInfo);
            this.delivery_onlyIndex = addColumnDetails("delivery_only", "delivery_only", objectSchemaInfo);
            this.pickup_onlyIndex = addColumnDetails("pickup_only", "pickup_only", objectSchemaInfo);
            this.table_onlyIndex = addColumnDetails("table_only", "table_only", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column-info object, with mutability chosen by the caller.
         * The superclass constructor copies the shared part, and copy(src, this) then transfers
         * the 29 index fields that only this subclass knows.
         */
        DealMenuItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index field would stay at 0, and every accessor would read
            // and write the first column.
            copy(src, this);
        }

        /**
         * Factory used by the ColumnInfo base class to duplicate itself. It delegates to the copy
         * constructor, so the result carries the same column indexes.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DealMenuItemColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one instance to another. Both arguments must really be
         * DealMenuItemColumnInfo, or the casts throw ClassCastException. Any new column field must
         * also be added here, or copies would silently keep a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealMenuItemColumnInfo src = (DealMenuItemColumnInfo) rawSrc;
            final DealMenuItemColumnInfo dst = (DealMenuItemColumnInfo) rawDst;
            dst.PLUIndex = src.PLUIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.SellShopIndex = src.SellShopIndex;
            dst.SellDeliveryIndex = src.SellDeliveryIndex;
            dst.SellSpecialIndex = src.SellSpecialIndex;
            dst.SubCategoryIDIndex = src.SubCategoryIDIndex;
            dst.media_urlIndex = src.media_urlIndex;
            dst.num_toppingsIndex = src.num_toppingsIndex;
            dst.num_free_extraIndex = src.num_free_extraIndex;
            dst.disable_half_halfIndex = src.disable_half_halfIndex;
            dst.condiment_group_idIndex = src.condiment_group_idIndex;
            dst.item_optionIndex = src.item_optionIndex;
            dst.item_optionsIndex = src.item_optionsIndex;
            dst.ItemDescriptionIndex = src.ItemDescriptionIndex;
            dst.print_descriptionIndex = src.print_descriptionIndex;
            dst.spicyIndex = src.spicyIndex;
            dst.gluten_freeIndex = src.gluten_freeIndex;
            dst.halalIndex = src.halalIndex;
            dst.vegetarianIndex = src.vegetarianIndex;
            dst.veganIndex = src.veganIndex;
            dst.dairy_freeIndex = src.dairy_freeIndex;
            dst.s3_media_urlIndex = src.s3_media_urlIndex;
            dst.hide_customise_buttonIndex = src.hide_customise_buttonIndex;
            dst.is_chargeableIndex = src.is_chargeableIndex;
            dst.size_groupIndex = src.size_groupIndex;
            dst.visual_tagIndex = src.visual_tagIndex;
            dst.delivery_onlyIndex = src.delivery_onlyIndex;
            dst.pickup_onlyIndex = src.pickup_onlyIndex;
            dst.table_onlyIndex = src.table_onlyIndex;
        }
    }

    /**
     * Built once when the class loads, then returned by getExpectedObjectSchemaInfo as the schema
     * this proxy expects the stored table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to. It is assigned only in
     * realm$injectObjectContext and then used by every accessor.
     */
    private DealMenuItemColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction state and default-value flags. It stays null until
     * realm$injectObjectContext runs, so accessors, hashCode and equals all depend on that call
     * having happened first.
     */
    private ProxyState<DealMenuItem> proxyState;
    /**
     * Per-proxy caches of the RealmList wrappers. They are created on first read, so repeated
     * realmGet$item_option or realmGet$item_options calls return the same live list object instead
     * of wrapping the OsList again.
     */
    private RealmList<DealMenuItemOption> item_optionRealmList;
    private RealmList<DealMenuItemOption> item_optionsRealmList;

    /**
     * proxyState has to be non-null already when this body runs. realm$injectObjectContext is the
     * only shown method that assigns it, so that call must come first, or this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value path to the normal validated write path.
     */
    store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to a realm row and to the construction flags taken from the current object
     * context. Calling it again is harmless, because it returns as soon as proxyState is set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Keeps a second call from replacing an already bound state and losing its row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags prepared for the object now being created.
        // The column info is cast to this class's own type, so the context must have been prepared
        // for DealMenuItem.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealMenuItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DealMenuItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether values assigned during construction are
        // written to the row or dropped. Every setter checks it while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names that the list setters skip during construction.
        // createOrUpdateUsingJsonObject fills it with the list keys its JSON supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String columns need no null check, because getString returns null for a null cell directly.
     * The cast is redundant, and the annotation silences the warning about it.
     */
    @SuppressWarnings("cast")
    public String realmGet$PLU() {
        // Throws if the realm has been closed or is otherwise invalid, before the row is touched.
        // Every getter and every post-construction setter begins with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLUIndex);
    }

    /**
     * Every nullable setter follows the same two-path pattern. During construction it writes
     * through the Table as a default value, or ignores the value when defaults are not accepted.
     * Afterwards it validates the realm and writes through the Row. A null value always maps to
     * setNull rather than to an empty value.
     */
    public void realmSet$PLU(String value) {
        // The construction path does not call checkIfValid. It only runs while the realm is
        // creating this row, and it exits with return, so the normal path below is never reached
        // during construction.
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, as in copy, the assignment is dropped. The value is then
            // set explicitly after construction instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the Table with the row index, because the proxy is not yet
                // fully built. The trailing true flags the write as a default value rather than an
                // ordinary one.
                row.getTable().setNull(columnInfo.PLUIndex, row.getIndex(), true);
                return;
            }
            // Same default-value write as the null case above, but storing the string.
            row.getTable().setString(columnInfo.PLUIndex, row.getIndex(), value, true);
            return;
        }

        // Past construction, every write validates the realm first, then writes the column on the
        // bound Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLUIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PLUIndex, value);
    }

    /**
     * Returns the stored description, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Follows the same construction and normal paths as realmSet$PLU, for the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Boxed Double getter. getDouble returns a primitive, so the isNull check is what lets a null
     * cell come back as null instead of 0.0.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellShop() {
        proxyState.getRealm$realm().checkIfValid();
        // If this check were dropped, an unset price would be indistinguishable from a stored 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.SellShopIndex)) {
            return null;
        }
        // Autoboxes the primitive. A stored 12.5, for example, is returned as Double 12.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.SellShopIndex);
    }

    /**
     * Stores a nullable double. A null value becomes a null cell, and any other value is unboxed
     * before Table.setDouble or Row.setDouble.
     */
    public void realmSet$SellShop(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellShopIndex, row.getIndex(), true);
                return;
            }
            // Auto-unboxing is safe here, because the null case returned just above.
            row.getTable().setDouble(columnInfo.SellShopIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellShopIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.SellShopIndex, value);
    }

    /**
     * Same nullable-double read as realmGet$SellShop, for the SellDelivery column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellDeliveryIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.SellDeliveryIndex);
    }

    /**
     * Same nullable-double write as realmSet$SellShop, for the SellDelivery column.
     */
    public void realmSet$SellDelivery(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellDeliveryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.SellDeliveryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellDeliveryIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.SellDeliveryIndex, value);
    }

    /**
     * Same nullable-double read as realmGet$SellShop, for the SellSpecial column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellSpecial() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellSpecialIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.SellSpecialIndex);
    }

    /**
     * Same nullable-double write as realmSet$SellShop, for the SellSpecial column.
     */
    public void realmSet$SellSpecial(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellSpecialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.SellSpecialIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellSpecialIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.SellSpecialIndex, value);
    }

    /**
     * Reads a nullable integer column as Long. The isNull check comes first, because getLong
     * returns a primitive and would turn null into 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$SubCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SubCategoryIDIndex)) {
            return null;
        }
        // A stored 42 is returned as Long 42. No narrowing happens, because the column and the
        // return type are both 64-bit.
        return (long) proxyState.getRow$realm().getLong(columnInfo.SubCategoryIDIndex);
    }

    /**
     * Writes a nullable Long. Null becomes a null cell, and any other value is stored unchanged in
     * the integer column.
     */
    public void realmSet$SubCategoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubCategoryIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.SubCategoryIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubCategoryIDIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.SubCategoryIDIndex, value);
    }

    /**
     * Returns the media_url string, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.media_urlIndex);
    }

    /**
     * Same string setter pattern as realmSet$PLU, for the media_url column.
     */
    public void realmSet$media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.media_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.media_urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.media_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.media_urlIndex, value);
    }

    /**
     * The column is stored as a 64-bit integer but exposed as Integer. A null cell returns null
     * before any conversion takes place.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$num_toppings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.num_toppingsIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits. A stored 4294967297 would read back as 1.
        // Values written by the Integer setter always fit, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.num_toppingsIndex);
    }

    /**
     * The Integer is unboxed and widened to long for the integer column, so 3 is stored as 3L.
     * Null becomes a null cell.
     */
    public void realmSet$num_toppings(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_toppingsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.num_toppingsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_toppingsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.num_toppingsIndex, value);
    }

    /**
     * Same nullable Integer read over a 64-bit column as realmGet$num_toppings, including the
     * 32-bit narrowing.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$num_free_extra() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.num_free_extraIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.num_free_extraIndex);
    }

    /**
     * Same nullable Integer write as realmSet$num_toppings, widened to long before it is stored.
     */
    public void realmSet$num_free_extra(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_free_extraIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.num_free_extraIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_free_extraIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.num_free_extraIndex, value);
    }

    /**
     * Despite its name, this column is a nullable string, not a boolean. The stored text is
     * returned as-is, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$disable_half_half() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disable_half_halfIndex);
    }

    /**
     * Stores any string, or null, with no interpretation. Callers decide what the text means.
     */
    public void realmSet$disable_half_half(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disable_half_halfIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.disable_half_halfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disable_half_halfIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disable_half_halfIndex, value);
    }

    /**
     * Nullable Long read, with the same isNull guard as realmGet$SubCategoryID.
     */
    @SuppressWarnings("cast")
    public Long realmGet$condiment_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.condiment_group_idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.condiment_group_idIndex);
    }

    /**
     * Nullable Long write, with the same two paths as realmSet$SubCategoryID.
     */
    public void realmSet$condiment_group_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.condiment_group_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.condiment_group_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.condiment_group_idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.condiment_group_idIndex, value);
    }

    /**
     * Returns a live list backed by the stored link list, so adds and removes on it write straight
     * to the realm. The wrapper is built once per proxy and then reused.
     */
    public RealmList<DealMenuItemOption> realmGet$item_option() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (item_optionRealmList != null) {
            return item_optionRealmList;
        } else {
            // getModelList returns the native list for the item_option column of this row. The
            // RealmList wraps it together with the realm, so element reads produce managed
            // DealMenuItemOption proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionIndex);
            item_optionRealmList = new RealmList<DealMenuItemOption>(DealMenuItemOption.class, osList, proxyState.getRealm$realm());
            return item_optionRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, in order. During construction,
     * unmanaged elements are first copied into the realm. Afterwards each element must already be
     * a managed DealMenuItemOption, as the later cast to RealmObjectProxy demands.
     */
    public void realmSet$item_option(RealmList<DealMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("item_option")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list that holds managed objects. A managed
            // list, or null, skips this step and is applied directly below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealMenuItemOption> original = value;
                value = new RealmList<DealMenuItemOption>();
                for (DealMenuItemOption item : original) {
                    // Null entries and already managed entries are kept as they are. Only
                    // unmanaged ones go through copyToRealm, which creates a new
                    // DealMenuItemOption row for each.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to here. Unlike the scalar setters, it does not
        // return early, so the list write is shared by both paths.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionIndex);
        // For lists of equal lengths, set each element in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                // Each element is vetted before its row index is read. An element that fails the
                // check stops the loop, leaving earlier slots already rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means a null value leaves the stored list empty rather than
            // unchanged.
            osList.removeAll();
            // Null clears the list and stops, so assigning null empties the relation rather than
            // leaving the old links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Second link list to DealMenuItemOption. It has its own cache field and column, but works
     * like realmGet$item_option.
     */
    public RealmList<DealMenuItemOption> realmGet$item_options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (item_optionsRealmList != null) {
            return item_optionsRealmList;
        } else {
            // Reads the native list for the item_options column. This is separate from the
            // item_option column, even though both link to the same table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionsIndex);
            item_optionsRealmList = new RealmList<DealMenuItemOption>(DealMenuItemOption.class, osList, proxyState.getRealm$realm());
            return item_optionsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$item_option, applied to the item_options column and keyed
     * on "item_options" in excludeFields.
     */
    public void realmSet$item_options(RealmList<DealMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("item_options")) {
                return;
            }
            // Unmanaged lists are converted element by element to managed objects before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealMenuItemOption> original = value;
                value = new RealmList<DealMenuItemOption>();
                for (DealMenuItemOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionsIndex);
        // For lists of equal lengths, set each element in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with an empty stored list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the ItemDescription string, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ItemDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemDescriptionIndex);
    }

    /**
     * String setter with the same construction and normal paths as realmSet$PLU.
     */
    public void realmSet$ItemDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ItemDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ItemDescriptionIndex, value);
    }

    /**
     * Returns the print_description string, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$print_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.print_descriptionIndex);
    }

    /**
     * String setter for print_description, with null mapped to setNull on both paths.
     */
    public void realmSet$print_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.print_descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.print_descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.print_descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.print_descriptionIndex, value);
    }

    /**
     * Nullable Integer over a 64-bit integer column, narrowed with the same (int) cast as
     * num_toppings.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$spicy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spicyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.spicyIndex);
    }

    /**
     * Integer write, widened to long. Null becomes a null cell, so an unset value is kept distinct
     * from 0.
     */
    public void realmSet$spicy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spicyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.spicyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spicyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.spicyIndex, value);
    }

    /**
     * Nullable Integer read for gluten_free. It is a number column, not a boolean, so callers see
     * whatever integer was stored.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$gluten_free() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gluten_freeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gluten_freeIndex);
    }

    /**
     * Stores gluten_free as an integer, or null, through the usual two paths.
     */
    public void realmSet$gluten_free(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gluten_freeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.gluten_freeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gluten_freeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gluten_freeIndex, value);
    }

    /**
     * Nullable Integer read for halal, with a null guard before the narrowing cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$halal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.halalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.halalIndex);
    }

    /**
     * Nullable Integer write for halal, widened to long for storage.
     */
    public void realmSet$halal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.halalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.halalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.halalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.halalIndex, value);
    }

    /**
     * Nullable Integer read for vegetarian. Null comes back as null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vegetarian() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vegetarianIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vegetarianIndex);
    }

    /**
     * Nullable Integer write for vegetarian, using Table writes during construction and Row writes
     * afterwards.
     */
    public void realmSet$vegetarian(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vegetarianIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vegetarianIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vegetarianIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vegetarianIndex, value);
    }

    /**
     * Nullable Integer read for vegan, with the same pattern as the other dietary columns.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vegan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.veganIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.veganIndex);
    }

    /**
     * Nullable Integer write for vegan.
     */
    public void realmSet$vegan(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.veganIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.veganIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.veganIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.veganIndex, value);
    }

    /**
     * Nullable Integer read for dairy_free.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dairy_free() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dairy_freeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dairy_freeIndex);
    }

    /**
     * Nullable Integer write for dairy_free.
     */
    public void realmSet$dairy_free(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dairy_freeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dairy_freeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dairy_freeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dairy_freeIndex, value);
    }

    /**
     * Returns the s3_media_url string. It is kept separate from media_url, with its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$s3_media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3_media_urlIndex);
    }

    /**
     * String setter for s3_media_url, with the usual null and construction handling.
     */
    public void realmSet$s3_media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3_media_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.s3_media_urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3_media_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s3_media_urlIndex, value);
    }

    /**
     * Nullable Integer read. The stored value is an integer flag rather than a boolean column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$hide_customise_button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hide_customise_buttonIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hide_customise_buttonIndex);
    }

    /**
     * Nullable Integer write for hide_customise_button.
     */
    public void realmSet$hide_customise_button(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hide_customise_buttonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hide_customise_buttonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_customise_buttonIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hide_customise_buttonIndex, value);
    }

    /**
     * Primitive boolean read with no null check. The column is declared required, so every row
     * holds true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_chargeable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_chargeableIndex);
    }

    /**
     * There is no null branch, because a primitive boolean cannot be null. During construction the
     * value is still written as a default only when defaults are accepted.
     */
    public void realmSet$is_chargeable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_chargeableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_chargeableIndex, value);
    }

    /**
     * Returns the size_group string, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$size_group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.size_groupIndex);
    }

    /**
     * String setter for size_group.
     */
    public void realmSet$size_group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.size_groupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.size_groupIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.size_groupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.size_groupIndex, value);
    }

    /**
     * Returns the visual_tag string, or null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$visual_tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visual_tagIndex);
    }

    /**
     * String setter for visual_tag.
     */
    public void realmSet$visual_tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visual_tagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.visual_tagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visual_tagIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visual_tagIndex, value);
    }

    /**
     * Despite its name, this is a string column, returned as stored or as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$delivery_only() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delivery_onlyIndex);
    }

    /**
     * String setter for delivery_only, with null stored as a null cell.
     */
    public void realmSet$delivery_only(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_onlyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.delivery_onlyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delivery_onlyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delivery_onlyIndex, value);
    }

    /**
     * String column read for pickup_only.
     */
    @SuppressWarnings("cast")
    public String realmGet$pickup_only() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickup_onlyIndex);
    }

    /**
     * String setter for pickup_only.
     */
    public void realmSet$pickup_only(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickup_onlyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pickup_onlyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickup_onlyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pickup_onlyIndex, value);
    }

    /**
     * String column read for table_only.
     */
    @SuppressWarnings("cast")
    public String realmGet$table_only() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.table_onlyIndex);
    }

    /**
     * String setter for table_only, the last of the 29 columns.
     */
    public void realmSet$table_only(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.table_onlyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.table_onlyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.table_onlyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.table_onlyIndex, value);
    }

    /**
     * Declares the schema this proxy expects for the "DealMenuItem" table, namely column names,
     * types and the two link lists. The static field above caches the result.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 29 persisted properties and 0 computed ones. The first count must match the calls below
        // and the ColumnInfo size.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DealMenuItem", 29, 0);
        // The three booleans mark primary key, indexed and required. Every scalar has no primary
        // key and no index, so the class has no primary key at all.
        builder.addPersistedProperty("PLU", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SellShop", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("SellDelivery", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("SellSpecial", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("SubCategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("media_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("num_toppings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("num_free_extra", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("disable_half_half", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("condiment_group_id", RealmFieldType.INTEGER, false, false, false);
        // Link lists name their target class, "DealMenuItemOption". Both list properties point at
        // that same table.
        builder.addPersistedLinkProperty("item_option", RealmFieldType.LIST, "DealMenuItemOption");
        builder.addPersistedLinkProperty("item_options", RealmFieldType.LIST, "DealMenuItemOption");
        builder.addPersistedProperty("ItemDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("print_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("spicy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("gluten_free", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("halal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vegetarian", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vegan", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dairy_free", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("s3_media_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hide_customise_button", RealmFieldType.INTEGER, false, false, false);
        // The final true makes is_chargeable the only required column. That matches its primitive
        // getter and the JSON paths that throw on null for it.
        builder.addPersistedProperty("is_chargeable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("size_group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visual_tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivery_only", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pickup_only", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("table_only", RealmFieldType.STRING, false, false, false);
        // build() produces the native schema object that getExpectedObjectSchemaInfo later hands
        // out.
        return builder.build();
    }

    /**
     * Returns the schema cached at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-index map from the stored schema, through the schema-reading
     * constructor.
     */
    public static DealMenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealMenuItemColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed DealMenuItem row and fills it from the keys present in json. Absent
     * keys leave the value produced during construction, a JSON null stores null, and any other
     * value is coerced by org.json. The update flag is only forwarded to the option rows, since
     * this class has no primary key.
     */
    public static DealMenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, because at most the two list fields can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        // If the JSON supplies item_option, its construction default is skipped, since the list is
        // cleared and refilled from the array below.
        if (json.has("item_option")) {
            excludeFields.add("item_option");
        }
        if (json.has("item_options")) {
            excludeFields.add("item_options");
        }
        // The true argument lets construction-time field values reach the new row as defaults,
        // except the list fields in excludeFields.
        DealMenuItem obj = realm.createObjectInternal(DealMenuItem.class, true, excludeFields);

        // The row is already created, so every setter below takes the normal post-construction
        // path with checkIfValid.
        final store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) obj;
        // Each scalar key follows the same three cases. Missing means untouched, null is stored as
        // null, and anything else is stored after type coercion by getString, getDouble, getLong
        // or getInt, which throw JSONException when coercion fails.
        if (json.has("PLU")) {
            if (json.isNull("PLU")) {
                objProxy.realmSet$PLU(null);
            } else {
                objProxy.realmSet$PLU((String) json.getString("PLU"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // Prices are read with getDouble. A JSON value of 9 is stored as 9.0.
        if (json.has("SellShop")) {
            if (json.isNull("SellShop")) {
                objProxy.realmSet$SellShop(null);
            } else {
                objProxy.realmSet$SellShop((double) json.getDouble("SellShop"));
            }
        }
        if (json.has("SellDelivery")) {
            if (json.isNull("SellDelivery")) {
                objProxy.realmSet$SellDelivery(null);
            } else {
                objProxy.realmSet$SellDelivery((double) json.getDouble("SellDelivery"));
            }
        }
        if (json.has("SellSpecial")) {
            if (json.isNull("SellSpecial")) {
                objProxy.realmSet$SellSpecial(null);
            } else {
                objProxy.realmSet$SellSpecial((double) json.getDouble("SellSpecial"));
            }
        }
        // Read with getLong and stored unchanged in the 64-bit column.
        if (json.has("SubCategoryID")) {
            if (json.isNull("SubCategoryID")) {
                objProxy.realmSet$SubCategoryID(null);
            } else {
                objProxy.realmSet$SubCategoryID((long) json.getLong("SubCategoryID"));
            }
        }
        if (json.has("media_url")) {
            if (json.isNull("media_url")) {
                objProxy.realmSet$media_url(null);
            } else {
                objProxy.realmSet$media_url((String) json.getString("media_url"));
            }
        }
        // Read with getInt, so only 32-bit values fit. The Integer setter then widens them to
        // long.
        if (json.has("num_toppings")) {
            if (json.isNull("num_toppings")) {
                objProxy.realmSet$num_toppings(null);
            } else {
                objProxy.realmSet$num_toppings((int) json.getInt("num_toppings"));
            }
        }
        if (json.has("num_free_extra")) {
            if (json.isNull("num_free_extra")) {
                objProxy.realmSet$num_free_extra(null);
            } else {
                objProxy.realmSet$num_free_extra((int) json.getInt("num_free_extra"));
            }
        }
        if (json.has("disable_half_half")) {
            if (json.isNull("disable_half_half")) {
                objProxy.realmSet$disable_half_half(null);
            } else {
                objProxy.realmSet$disable_half_half((String) json.getString("disable_half_half"));
            }
        }
        if (json.has("condiment_group_id")) {
            if (json.isNull("condiment_group_id")) {
                objProxy.realmSet$condiment_group_id(null);
            } else {
                objProxy.realmSet$condiment_group_id((long) json.getLong("condiment_group_id"));
            }
        }
        // A JSON null clears the stored list through the setter. An array replaces the contents,
        // and an absent key leaves the list as created.
        if (json.has("item_option")) {
            if (json.isNull("item_option")) {
                objProxy.realmSet$item_option(null);
            } else {
                // Clears first so that the array's elements become the whole list, not an addition
                // to old links.
                objProxy.realmGet$item_option().clear();
                JSONArray array = json.getJSONArray("item_option");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own DealMenuItemOption row through the option
                    // proxy, which receives the same realm and update flag. The result is then
                    // appended in array order.
                    DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$item_option().add(item);
                }
            }
        }
        // Same clear-and-refill handling as item_option, for the item_options array.
        if (json.has("item_options")) {
            if (json.isNull("item_options")) {
                objProxy.realmSet$item_options(null);
            } else {
                objProxy.realmGet$item_options().clear();
                JSONArray array = json.getJSONArray("item_options");
                for (int i = 0; i < array.length(); i++) {
                    // Options in this array are created separately from those in item_option. The
                    // same JSON object in both arrays yields two calls to the option proxy.
                    DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$item_options().add(item);
                }
            }
        }
        if (json.has("ItemDescription")) {
            if (json.isNull("ItemDescription")) {
                objProxy.realmSet$ItemDescription(null);
            } else {
                objProxy.realmSet$ItemDescription((String) json.getString("ItemDescription"));
            }
        }
        if (json.has("print_description")) {
            if (json.isNull("print_description")) {
                objProxy.realmSet$print_description(null);
            } else {
                objProxy.realmSet$print_description((String) json.getString("print_description"));
            }
        }
        // Dietary and display flags are read with getInt and stored as nullable integers.
        if (json.has("spicy")) {
            if (json.isNull("spicy")) {
                objProxy.realmSet$spicy(null);
            } else {
                objProxy.realmSet$spicy((int) json.getInt("spicy"));
            }
        }
        if (json.has("gluten_free")) {
            if (json.isNull("gluten_free")) {
                objProxy.realmSet$gluten_free(null);
            } else {
                objProxy.realmSet$gluten_free((int) json.getInt("gluten_free"));
            }
        }
        if (json.has("halal")) {
            if (json.isNull("halal")) {
                objProxy.realmSet$halal(null);
            } else {
                objProxy.realmSet$halal((int) json.getInt("halal"));
            }
        }
        if (json.has("vegetarian")) {
            if (json.isNull("vegetarian")) {
                objProxy.realmSet$vegetarian(null);
            } else {
                objProxy.realmSet$vegetarian((int) json.getInt("vegetarian"));
            }
        }
        if (json.has("vegan")) {
            if (json.isNull("vegan")) {
                objProxy.realmSet$vegan(null);
            } else {
                objProxy.realmSet$vegan((int) json.getInt("vegan"));
            }
        }
        if (json.has("dairy_free")) {
            if (json.isNull("dairy_free")) {
                objProxy.realmSet$dairy_free(null);
            } else {
                objProxy.realmSet$dairy_free((int) json.getInt("dairy_free"));
            }
        }
        if (json.has("s3_media_url")) {
            if (json.isNull("s3_media_url")) {
                objProxy.realmSet$s3_media_url(null);
            } else {
                objProxy.realmSet$s3_media_url((String) json.getString("s3_media_url"));
            }
        }
        if (json.has("hide_customise_button")) {
            if (json.isNull("hide_customise_button")) {
                objProxy.realmSet$hide_customise_button(null);
            } else {
                objProxy.realmSet$hide_customise_button((int) json.getInt("hide_customise_button"));
            }
        }
        // is_chargeable is the one key where JSON null is rejected rather than stored.
        if (json.has("is_chargeable")) {
            if (json.isNull("is_chargeable")) {
                // The row has already been created and partly filled when this throws, so the
                // caller has to handle the exception and decide what to do with the transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_chargeable' to null.");
            } else {
                objProxy.realmSet$is_chargeable((boolean) json.getBoolean("is_chargeable"));
            }
        }
        if (json.has("size_group")) {
            if (json.isNull("size_group")) {
                objProxy.realmSet$size_group(null);
            } else {
                objProxy.realmSet$size_group((String) json.getString("size_group"));
            }
        }
        if (json.has("visual_tag")) {
            if (json.isNull("visual_tag")) {
                objProxy.realmSet$visual_tag(null);
            } else {
                objProxy.realmSet$visual_tag((String) json.getString("visual_tag"));
            }
        }
        if (json.has("delivery_only")) {
            if (json.isNull("delivery_only")) {
                objProxy.realmSet$delivery_only(null);
            } else {
                objProxy.realmSet$delivery_only((String) json.getString("delivery_only"));
            }
        }
        if (json.has("pickup_only")) {
            if (json.isNull("pickup_only")) {
                objProxy.realmSet$pickup_only(null);
            } else {
                objProxy.realmSet$pickup_only((String) json.getString("pickup_only"));
            }
        }
        if (json.has("table_only")) {
            if (json.isNull("table_only")) {
                objProxy.realmSet$table_only(null);
            } else {
                objProxy.realmSet$table_only((String) json.getString("table_only"));
            }
        }
        // Returns the managed object created at the start, not a copy.
        return obj;
    }

    /**
     * Parses one JSON object from the reader into an unmanaged DealMenuItem, then copies it into
     * the realm. Keys may come in any order, and unknown keys are skipped. Because copyToRealm
     * runs only after endObject, no DealMenuItem row is written unless the whole object parses.
     */
    @SuppressWarnings("cast")
    public static DealMenuItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain DealMenuItem, not a proxy, so these setters only fill Java fields until the
        // final copy.
        DealMenuItem obj = new DealMenuItem();
        final store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, or beginObject throws
        // IOException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PLU")) {
                // Each key peeks first. A JSON null is consumed with skipValue and stored as null,
                // and any other token is read with the matching typed next* call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PLU((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName would fail on
                    // the unread value.
                    reader.skipValue();
                    objProxy.realmSet$PLU(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("SellShop")) {
                // nextDouble also accepts numeric strings, as android.util.JsonReader allows, and
                // throws if the token cannot be read as a number.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SellShop((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellShop(null);
                }
            } else if (name.equals("SellDelivery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SellDelivery((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellDelivery(null);
                }
            } else if (name.equals("SellSpecial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SellSpecial((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellSpecial(null);
                }
            } else if (name.equals("SubCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubCategoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubCategoryID(null);
                }
            } else if (name.equals("media_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$media_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$media_url(null);
                }
            } else if (name.equals("num_toppings")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number is not an exact int, for example 2.5 or a value
                    // beyond 32 bits.
                    objProxy.realmSet$num_toppings((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$num_toppings(null);
                }
            } else if (name.equals("num_free_extra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num_free_extra((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$num_free_extra(null);
                }
            } else if (name.equals("disable_half_half")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disable_half_half((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disable_half_half(null);
                }
            } else if (name.equals("condiment_group_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$condiment_group_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$condiment_group_id(null);
                }
            } else if (name.equals("item_option")) {
                // A null array stores null on the unmanaged object. The later copy then leaves the
                // new row's list empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item_option(null);
                } else {
                    // Installs a fresh list first, so the loop below can append to it through the
                    // getter.
                    objProxy.realmSet$item_option(new RealmList<DealMenuItemOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The option proxy parses the nested object from the same reader, leaving
                        // the reader on the next array element or on the array's end.
                        DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$item_option().add(item);
                    }
                    // Consumes the closing bracket, so the outer loop can read the next key.
                    reader.endArray();
                }
            } else if (name.equals("item_options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item_options(null);
                } else {
                    objProxy.realmSet$item_options(new RealmList<DealMenuItemOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$item_options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ItemDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemDescription(null);
                }
            } else if (name.equals("print_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$print_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$print_description(null);
                }
            } else if (name.equals("spicy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spicy((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spicy(null);
                }
            } else if (name.equals("gluten_free")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gluten_free((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gluten_free(null);
                }
            } else if (name.equals("halal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$halal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$halal(null);
                }
            } else if (name.equals("vegetarian")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vegetarian((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vegetarian(null);
                }
            } else if (name.equals("vegan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vegan((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vegan(null);
                }
            } else if (name.equals("dairy_free")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dairy_free((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dairy_free(null);
                }
            } else if (name.equals("s3_media_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3_media_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3_media_url(null);
                }
            } else if (name.equals("hide_customise_button")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hide_customise_button((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hide_customise_button(null);
                }
            } else if (name.equals("is_chargeable")) {
                // is_chargeable cannot be null. A JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown before copyToRealm, so no DealMenuItem row is written for this
                    // object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_chargeable' to null.");
                } else {
                    objProxy.realmSet$is_chargeable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("size_group")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size_group((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size_group(null);
                }
            } else if (name.equals("visual_tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visual_tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visual_tag(null);
                }
            } else if (name.equals("delivery_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delivery_only((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delivery_only(null);
                }
            } else if (name.equals("pickup_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickup_only((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickup_only(null);
                }
            } else if (name.equals("table_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$table_only((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$table_only(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged object into the realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DealMenuItem in this realm for object. If object already lives here, it is
     * returned unchanged, and a copy made earlier in the same operation is reused. Otherwise copy
     * creates a new row.
     */
    public static DealMenuItem copyOrUpdate(Realm realm, DealMenuItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Objects owned by a realm on another thread are rejected before any field is read
            // from them.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file, so the object is already managed here and is returned as-is,
            // without copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealMenuItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from newObject into it, recursing into both option
     * lists through the option proxy and sharing cache with it.
     */
    public static DealMenuItem copy(Realm realm, DealMenuItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache check, so direct callers that skip copyOrUpdate still get the reuse.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealMenuItem) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            DealMenuItem realmObject = realm.createObjectInternal(DealMenuItem.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so an object that reappears further down the
            // recursion resolves to this new row instead of being copied again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) newObject;
            store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) realmObject;

            // Scalars are copied through the proxy setters. Because defaults were rejected at
            // creation, each value here is the one that gets stored, nulls included.
            realmObjectCopy.realmSet$PLU(realmObjectSource.realmGet$PLU());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$SellShop(realmObjectSource.realmGet$SellShop());
            realmObjectCopy.realmSet$SellDelivery(realmObjectSource.realmGet$SellDelivery());
            realmObjectCopy.realmSet$SellSpecial(realmObjectSource.realmGet$SellSpecial());
            realmObjectCopy.realmSet$SubCategoryID(realmObjectSource.realmGet$SubCategoryID());
            realmObjectCopy.realmSet$media_url(realmObjectSource.realmGet$media_url());
            realmObjectCopy.realmSet$num_toppings(realmObjectSource.realmGet$num_toppings());
            realmObjectCopy.realmSet$num_free_extra(realmObjectSource.realmGet$num_free_extra());
            realmObjectCopy.realmSet$disable_half_half(realmObjectSource.realmGet$disable_half_half());
            realmObjectCopy.realmSet$condiment_group_id(realmObjectSource.realmGet$condiment_group_id());

            // A null source list leaves the new row's list untouched.
            RealmList<DealMenuItemOption> item_optionList = realmObjectSource.realmGet$item_option();
            if (item_optionList != null) {
                RealmList<DealMenuItemOption> item_optionRealmList = realmObjectCopy.realmGet$item_option();
                // Clears the target before appending, so the result matches the source list
                // exactly, element for element.
                item_optionRealmList.clear();
                for (int i = 0; i < item_optionList.size(); i++) {
                    DealMenuItemOption item_optionItem = item_optionList.get(i);
                    // Options already copied in this operation are linked rather than copied
                    // again. For example, the same option in both lists yields one row.
                    DealMenuItemOption cacheitem_option = (DealMenuItemOption) cache.get(item_optionItem);
                    if (cacheitem_option != null) {
                        item_optionRealmList.add(cacheitem_option);
                    } else {
                        // Uncached options are copied, or reused when already managed here, by the
                        // option proxy with the same update flag and cache.
                        item_optionRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.copyOrUpdate(realm, item_optionItem, update, cache));
                    }
                }
            }

            // Same cache-aware copy for the second option list.
            RealmList<DealMenuItemOption> item_optionsList = realmObjectSource.realmGet$item_options();
            if (item_optionsList != null) {
                RealmList<DealMenuItemOption> item_optionsRealmList = realmObjectCopy.realmGet$item_options();
                item_optionsRealmList.clear();
                for (int i = 0; i < item_optionsList.size(); i++) {
                    DealMenuItemOption item_optionsItem = item_optionsList.get(i);
                    DealMenuItemOption cacheitem_options = (DealMenuItemOption) cache.get(item_optionsItem);
                    if (cacheitem_options != null) {
                        item_optionsRealmList.add(cacheitem_options);
                    } else {
                        item_optionsRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.copyOrUpdate(realm, item_optionsItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$ItemDescription(realmObjectSource.realmGet$ItemDescription());
            realmObjectCopy.realmSet$print_description(realmObjectSource.realmGet$print_description());
            realmObjectCopy.realmSet$spicy(realmObjectSource.realmGet$spicy());
            realmObjectCopy.realmSet$gluten_free(realmObjectSource.realmGet$gluten_free());
            realmObjectCopy.realmSet$halal(realmObjectSource.realmGet$halal());
            realmObjectCopy.realmSet$vegetarian(realmObjectSource.realmGet$vegetarian());
            realmObjectCopy.realmSet$vegan(realmObjectSource.realmGet$vegan());
            realmObjectCopy.realmSet$dairy_free(realmObjectSource.realmGet$dairy_free());
            realmObjectCopy.realmSet$s3_media_url(realmObjectSource.realmGet$s3_media_url());
            realmObjectCopy.realmSet$hide_customise_button(realmObjectSource.realmGet$hide_customise_button());
            // Copied unconditionally, since a primitive boolean has no null case.
            realmObjectCopy.realmSet$is_chargeable(realmObjectSource.realmGet$is_chargeable());
            realmObjectCopy.realmSet$size_group(realmObjectSource.realmGet$size_group());
            realmObjectCopy.realmSet$visual_tag(realmObjectSource.realmGet$visual_tag());
            realmObjectCopy.realmSet$delivery_only(realmObjectSource.realmGet$delivery_only());
            realmObjectCopy.realmSet$pickup_only(realmObjectSource.realmGet$pickup_only());
            realmObjectCopy.realmSet$table_only(realmObjectSource.realmGet$table_only());
            // Returns the managed copy, which is also the value stored in cache for newObject.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row without building a managed proxy, and returns that row's index.
     * An object already managed in this realm is not written again; its existing row index is
     * returned. The cache records each object's row index so linked options are inserted only
     * once.
     */
    public static long insert(Realm realm, DealMenuItem object, Map<RealmModel, Long> cache) {
        // Same Realm path means the object's row already exists here, so nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column map are fetched once, so each column write below can
        // call the static native setters directly.
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        // Always creates a fresh row. With no primary key, there is no existing row to look up.
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, so an option that links back reaches this row index
        // instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$PLU = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$PLU();
        // Null values are skipped, leaving the new row's initial value. The trailing false marks
        // these as ordinary, not default-value, writes.
        if (realmGet$PLU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
        }
        String realmGet$description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Double realmGet$SellShop = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellShop();
        if (realmGet$SellShop != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
        }
        Double realmGet$SellDelivery = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellDelivery();
        if (realmGet$SellDelivery != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
        }
        Double realmGet$SellSpecial = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellSpecial();
        if (realmGet$SellSpecial != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
        }
        Long realmGet$SubCategoryID = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SubCategoryID();
        if (realmGet$SubCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
        }
        String realmGet$media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        }
        Integer realmGet$num_toppings = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_toppings();
        if (realmGet$num_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
        }
        Integer realmGet$num_free_extra = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_free_extra();
        if (realmGet$num_free_extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
        }
        String realmGet$disable_half_half = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$disable_half_half();
        if (realmGet$disable_half_half != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disable_half_halfIndex, rowIndex, realmGet$disable_half_half, false);
        }
        Long realmGet$condiment_group_id = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$condiment_group_id();
        if (realmGet$condiment_group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
        }

        // Only a non-null list writes links. Each element becomes a row index appended in order.
        RealmList<DealMenuItemOption> item_optionList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_option();
        if (item_optionList != null) {
            // getUncheckedRow skips bounds checking. That is fine here because rowIndex was just
            // created by createRow.
            OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
            for (DealMenuItemOption item_optionItem : item_optionList) {
                // An option already inserted during this operation reuses its row index, so the
                // same option listed twice links to one row.
                Long cacheItemIndexitem_option = cache.get(item_optionItem);
                if (cacheItemIndexitem_option == null) {
                    // The option proxy inserts the option, or returns its existing row if it is
                    // managed here, and records it in the shared cache.
                    cacheItemIndexitem_option = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item_optionItem, cache);
                }
                item_optionOsList.addRow(cacheItemIndexitem_option);
            }
        }

        // Same linking for item_options, sharing the same cache.
        RealmList<DealMenuItemOption> item_optionsList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_options();
        if (item_optionsList != null) {
            OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
            for (DealMenuItemOption item_optionsItem : item_optionsList) {
                Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                if (cacheItemIndexitem_options == null) {
                    cacheItemIndexitem_options = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item_optionsItem, cache);
                }
                item_optionsOsList.addRow(cacheItemIndexitem_options);
            }
        }

        String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        }
        String realmGet$print_description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        }
        Integer realmGet$spicy = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$spicy();
        if (realmGet$spicy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
        }
        Integer realmGet$gluten_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$gluten_free();
        if (realmGet$gluten_free != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
        }
        Integer realmGet$halal = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$halal();
        if (realmGet$halal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
        }
        Integer realmGet$vegetarian = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegetarian();
        if (realmGet$vegetarian != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
        }
        Integer realmGet$vegan = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegan();
        if (realmGet$vegan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
        }
        Integer realmGet$dairy_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$dairy_free();
        if (realmGet$dairy_free != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dairy_freeIndex, rowIndex, realmGet$dairy_free, false);
        }
        String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        }
        Integer realmGet$hide_customise_button = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$hide_customise_button();
        if (realmGet$hide_customise_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
        }
        // Written for every object, because the primitive getter always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_chargeableIndex, rowIndex, ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$is_chargeable(), false);
        String realmGet$size_group = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$size_group();
        if (realmGet$size_group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
        }
        String realmGet$visual_tag = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$visual_tag();
        if (realmGet$visual_tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visual_tagIndex, rowIndex, realmGet$visual_tag, false);
        }
        String realmGet$delivery_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$delivery_only();
        if (realmGet$delivery_only != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
        }
        String realmGet$pickup_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$pickup_only();
        if (realmGet$pickup_only != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
        }
        String realmGet$table_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$table_only();
        if (realmGet$table_only != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.table_onlyIndex, rowIndex, realmGet$table_only, false);
        }
        // Returned so that a caller linking to this object can add the index to its own list.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table lookups are hoisted out of the loop, and each object goes
     * through the same per-column writes. Nothing is returned; row indexes are left in cache for
     * the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetched once for the whole batch rather than once per object.
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        DealMenuItem object = null;
        while (objects.hasNext()) {
            object = (DealMenuItem) objects.next();
            // Objects already handled, whether earlier in this batch or during another insert
            // sharing the cache, are skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this realm is only recorded with its existing row
            // index. No row is created for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // The rest follows the single-object insert exactly, with a new row cached before its
            // fields and lists are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$PLU = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$PLU();
            if (realmGet$PLU != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
            }
            String realmGet$description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Double realmGet$SellShop = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellShop();
            if (realmGet$SellShop != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
            }
            Double realmGet$SellDelivery = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellDelivery();
            if (realmGet$SellDelivery != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
            }
            Double realmGet$SellSpecial = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellSpecial();
            if (realmGet$SellSpecial != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
            }
            Long realmGet$SubCategoryID = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SubCategoryID();
            if (realmGet$SubCategoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
            }
            String realmGet$media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$media_url();
            if (realmGet$media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
            }
            Integer realmGet$num_toppings = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_toppings();
            if (realmGet$num_toppings != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
            }
            Integer realmGet$num_free_extra = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_free_extra();
            if (realmGet$num_free_extra != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
            }
            String realmGet$disable_half_half = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$disable_half_half();
            if (realmGet$disable_half_half != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disable_half_halfIndex, rowIndex, realmGet$disable_half_half, false);
            }
            Long realmGet$condiment_group_id = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$condiment_group_id();
            if (realmGet$condiment_group_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
            }

            // Option lists are linked in iteration order. Uncached options are inserted
            // recursively through the option proxy.
            RealmList<DealMenuItemOption> item_optionList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_option();
            if (item_optionList != null) {
                OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
                for (DealMenuItemOption item_optionItem : item_optionList) {
                    Long cacheItemIndexitem_option = cache.get(item_optionItem);
                    if (cacheItemIndexitem_option == null) {
                        cacheItemIndexitem_option = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item_optionItem, cache);
                    }
                    item_optionOsList.addRow(cacheItemIndexitem_option);
                }
            }

            RealmList<DealMenuItemOption> item_optionsList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_options();
            if (item_optionsList != null) {
                OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
                for (DealMenuItemOption item_optionsItem : item_optionsList) {
                    Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                    if (cacheItemIndexitem_options == null) {
                        cacheItemIndexitem_options = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item_optionsItem, cache);
                    }
                    item_optionsOsList.addRow(cacheItemIndexitem_options);
                }
            }

            String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$ItemDescription();
            if (realmGet$ItemDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
            }
            String realmGet$print_description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$print_description();
            if (realmGet$print_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
            }
            Integer realmGet$spicy = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$spicy();
            if (realmGet$spicy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
            }
            Integer realmGet$gluten_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$gluten_free();
            if (realmGet$gluten_free != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
            }
            Integer realmGet$halal = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$halal();
            if (realmGet$halal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
            }
            Integer realmGet$vegetarian = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegetarian();
            if (realmGet$vegetarian != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
            }
            Integer realmGet$vegan = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegan();
            if (realmGet$vegan != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
            }
            Integer realmGet$dairy_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$dairy_free();
            if (realmGet$dairy_free != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dairy_freeIndex, rowIndex, realmGet$dairy_free, false);
            }
            String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$s3_media_url();
            if (realmGet$s3_media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
            }
            Integer realmGet$hide_customise_button = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$hide_customise_button();
            if (realmGet$hide_customise_button != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_chargeableIndex, rowIndex, ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$is_chargeable(), false);
            String realmGet$size_group = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$size_group();
            if (realmGet$size_group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
            }
            String realmGet$visual_tag = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$visual_tag();
            if (realmGet$visual_tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visual_tagIndex, rowIndex, realmGet$visual_tag, false);
            }
            String realmGet$delivery_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$delivery_only();
            if (realmGet$delivery_only != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
            }
            String realmGet$pickup_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$pickup_only();
            if (realmGet$pickup_only != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
            }
            String realmGet$table_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$table_only();
            if (realmGet$table_only != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.table_onlyIndex, rowIndex, realmGet$table_only, false);
            }
        }
    }

    /**
     * Like insert, but every null value is written explicitly as null, and each link list is
     * reconciled with the source list rather than only appended to. Managed objects from this
     * realm are returned untouched.
     */
    public static long insertOrUpdate(Realm realm, DealMenuItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        // A new row is created here as well. With no primary key column, there is nothing to match
        // an existing row against.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$PLU = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$PLU();
        if (realmGet$PLU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
        } else {
            // Unlike insert, null is stored explicitly with nativeSetNull, so the column ends up
            // null even when the row had another value.
            Table.nativeSetNull(tableNativePtr, columnInfo.PLUIndex, rowIndex, false);
        }
        String realmGet$description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Double realmGet$SellShop = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellShop();
        if (realmGet$SellShop != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellShopIndex, rowIndex, false);
        }
        Double realmGet$SellDelivery = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellDelivery();
        if (realmGet$SellDelivery != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, false);
        }
        Double realmGet$SellSpecial = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellSpecial();
        if (realmGet$SellSpecial != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, false);
        }
        Long realmGet$SubCategoryID = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SubCategoryID();
        if (realmGet$SubCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, false);
        }
        String realmGet$media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
        }
        Integer realmGet$num_toppings = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_toppings();
        if (realmGet$num_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, false);
        }
        Integer realmGet$num_free_extra = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_free_extra();
        if (realmGet$num_free_extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, false);
        }
        String realmGet$disable_half_half = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$disable_half_half();
        if (realmGet$disable_half_half != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disable_half_halfIndex, rowIndex, realmGet$disable_half_half, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disable_half_halfIndex, rowIndex, false);
        }
        Long realmGet$condiment_group_id = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$condiment_group_id();
        if (realmGet$condiment_group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so its current size can be compared
        // with the source's.
        OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
        RealmList<DealMenuItemOption> item_optionList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_option();
        // When the lengths match, slots are overwritten in place. Otherwise the list is cleared
        // and rebuilt, which also covers a null source list, as that leaves the stored list empty.
        if (item_optionList != null && item_optionList.size() == item_optionOsList.size()) {
            int objects = item_optionList.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption item_optionItem = item_optionList.get(i);
                Long cacheItemIndexitem_option = cache.get(item_optionItem);
                if (cacheItemIndexitem_option == null) {
                    // Uncached options go through the option proxy's insertOrUpdate, so nested
                    // objects get the same null-writing behaviour.
                    cacheItemIndexitem_option = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionItem, cache);
                }
                // setRow replaces the link at position i without changing the list length.
                item_optionOsList.setRow(i, cacheItemIndexitem_option);
            }
        } else {
            // Clearing before re-adding keeps old links from surviving when the new list is
            // shorter.
            item_optionOsList.removeAll();
            if (item_optionList != null) {
                for (DealMenuItemOption item_optionItem : item_optionList) {
                    Long cacheItemIndexitem_option = cache.get(item_optionItem);
                    if (cacheItemIndexitem_option == null) {
                        cacheItemIndexitem_option = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionItem, cache);
                    }
                    item_optionOsList.addRow(cacheItemIndexitem_option);
                }
            }
        }

        // Same reconcile step for item_options, with its own OsList on the same row.
        OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
        RealmList<DealMenuItemOption> item_optionsList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_options();
        if (item_optionsList != null && item_optionsList.size() == item_optionsOsList.size()) {
            int objects = item_optionsList.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption item_optionsItem = item_optionsList.get(i);
                Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                if (cacheItemIndexitem_options == null) {
                    cacheItemIndexitem_options = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                }
                item_optionsOsList.setRow(i, cacheItemIndexitem_options);
            }
        } else {
            item_optionsOsList.removeAll();
            if (item_optionsList != null) {
                for (DealMenuItemOption item_optionsItem : item_optionsList) {
                    Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                    if (cacheItemIndexitem_options == null) {
                        cacheItemIndexitem_options = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                    }
                    item_optionsOsList.addRow(cacheItemIndexitem_options);
                }
            }
        }

        String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
        }
        String realmGet$print_description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
        }
        Integer realmGet$spicy = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$spicy();
        if (realmGet$spicy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spicyIndex, rowIndex, false);
        }
        Integer realmGet$gluten_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$gluten_free();
        if (realmGet$gluten_free != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, false);
        }
        Integer realmGet$halal = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$halal();
        if (realmGet$halal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.halalIndex, rowIndex, false);
        }
        Integer realmGet$vegetarian = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegetarian();
        if (realmGet$vegetarian != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, false);
        }
        Integer realmGet$vegan = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegan();
        if (realmGet$vegan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.veganIndex, rowIndex, false);
        }
        Integer realmGet$dairy_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$dairy_free();
        if (realmGet$dairy_free != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dairy_freeIndex, rowIndex, realmGet$dairy_free, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dairy_freeIndex, rowIndex, false);
        }
        String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
        }
        Integer realmGet$hide_customise_button = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$hide_customise_button();
        if (realmGet$hide_customise_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, false);
        }
        // Required column, written directly with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_chargeableIndex, rowIndex, ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$is_chargeable(), false);
        String realmGet$size_group = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$size_group();
        if (realmGet$size_group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.size_groupIndex, rowIndex, false);
        }
        String realmGet$visual_tag = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$visual_tag();
        if (realmGet$visual_tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visual_tagIndex, rowIndex, realmGet$visual_tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visual_tagIndex, rowIndex, false);
        }
        String realmGet$delivery_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$delivery_only();
        if (realmGet$delivery_only != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, false);
        }
        String realmGet$pickup_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$pickup_only();
        if (realmGet$pickup_only != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, false);
        }
        String realmGet$table_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$table_only();
        if (realmGet$table_only != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.table_onlyIndex, rowIndex, realmGet$table_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.table_onlyIndex, rowIndex, false);
        }
        // The new row's index, also stored in cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached and already-managed objects like the bulk
     * insert, then writes each remaining object with explicit nulls and reconciled lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        DealMenuItem object = null;
        while (objects.hasNext()) {
            object = (DealMenuItem) objects.next();
            // Objects already handled earlier in this batch, or in a call sharing the cache,
            // produce no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects in this realm keep their existing row. Only their index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$PLU = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$PLU();
            if (realmGet$PLU != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PLUIndex, rowIndex, false);
            }
            String realmGet$description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Double realmGet$SellShop = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellShop();
            if (realmGet$SellShop != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SellShopIndex, rowIndex, false);
            }
            Double realmGet$SellDelivery = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellDelivery();
            if (realmGet$SellDelivery != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, false);
            }
            Double realmGet$SellSpecial = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SellSpecial();
            if (realmGet$SellSpecial != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, false);
            }
            Long realmGet$SubCategoryID = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$SubCategoryID();
            if (realmGet$SubCategoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, false);
            }
            String realmGet$media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$media_url();
            if (realmGet$media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
            }
            Integer realmGet$num_toppings = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_toppings();
            if (realmGet$num_toppings != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, false);
            }
            Integer realmGet$num_free_extra = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$num_free_extra();
            if (realmGet$num_free_extra != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, false);
            }
            String realmGet$disable_half_half = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$disable_half_half();
            if (realmGet$disable_half_half != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disable_half_halfIndex, rowIndex, realmGet$disable_half_half, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disable_half_halfIndex, rowIndex, false);
            }
            Long realmGet$condiment_group_id = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$condiment_group_id();
            if (realmGet$condiment_group_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, false);
            }

            // objectsCount is named so it does not shadow the objects iterator parameter. The
            // reconcile logic is otherwise the same as in the single-object version.
            OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
            RealmList<DealMenuItemOption> item_optionList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_option();
            if (item_optionList != null && item_optionList.size() == item_optionOsList.size()) {
                int objectsCount = item_optionList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DealMenuItemOption item_optionItem = item_optionList.get(i);
                    Long cacheItemIndexitem_option = cache.get(item_optionItem);
                    if (cacheItemIndexitem_option == null) {
                        cacheItemIndexitem_option = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionItem, cache);
                    }
                    item_optionOsList.setRow(i, cacheItemIndexitem_option);
                }
            } else {
                item_optionOsList.removeAll();
                if (item_optionList != null) {
                    for (DealMenuItemOption item_optionItem : item_optionList) {
                        Long cacheItemIndexitem_option = cache.get(item_optionItem);
                        if (cacheItemIndexitem_option == null) {
                            cacheItemIndexitem_option = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionItem, cache);
                        }
                        item_optionOsList.addRow(cacheItemIndexitem_option);
                    }
                }
            }

            // Same reconcile step for the item_options list of the current object.
            OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
            RealmList<DealMenuItemOption> item_optionsList = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$item_options();
            if (item_optionsList != null && item_optionsList.size() == item_optionsOsList.size()) {
                int objectsCount = item_optionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DealMenuItemOption item_optionsItem = item_optionsList.get(i);
                    Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                    if (cacheItemIndexitem_options == null) {
                        cacheItemIndexitem_options = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                    }
                    item_optionsOsList.setRow(i, cacheItemIndexitem_options);
                }
            } else {
                item_optionsOsList.removeAll();
                if (item_optionsList != null) {
                    for (DealMenuItemOption item_optionsItem : item_optionsList) {
                        Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                        if (cacheItemIndexitem_options == null) {
                            cacheItemIndexitem_options = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                        }
                        item_optionsOsList.addRow(cacheItemIndexitem_options);
                    }
                }
            }

            String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$ItemDescription();
            if (realmGet$ItemDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
            }
            String realmGet$print_description = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$print_description();
            if (realmGet$print_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
            }
            Integer realmGet$spicy = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$spicy();
            if (realmGet$spicy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spicyIndex, rowIndex, false);
            }
            Integer realmGet$gluten_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$gluten_free();
            if (realmGet$gluten_free != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, false);
            }
            Integer realmGet$halal = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$halal();
            if (realmGet$halal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.halalIndex, rowIndex, false);
            }
            Integer realmGet$vegetarian = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegetarian();
            if (realmGet$vegetarian != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, false);
            }
            Integer realmGet$vegan = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$vegan();
            if (realmGet$vegan != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.veganIndex, rowIndex, false);
            }
            Integer realmGet$dairy_free = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$dairy_free();
            if (realmGet$dairy_free != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dairy_freeIndex, rowIndex, realmGet$dairy_free, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dairy_freeIndex, rowIndex, false);
            }
            String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$s3_media_url();
            if (realmGet$s3_media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
            }
            Integer realmGet$hide_customise_button = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$hide_customise_button();
            if (realmGet$hide_customise_button != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_chargeableIndex, rowIndex, ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$is_chargeable(), false);
            String realmGet$size_group = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$size_group();
            if (realmGet$size_group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.size_groupIndex, rowIndex, false);
            }
            String realmGet$visual_tag = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$visual_tag();
            if (realmGet$visual_tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visual_tagIndex, rowIndex, realmGet$visual_tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visual_tagIndex, rowIndex, false);
            }
            String realmGet$delivery_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$delivery_only();
            if (realmGet$delivery_only != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, false);
            }
            String realmGet$pickup_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$pickup_only();
            if (realmGet$pickup_only != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, false);
            }
            String realmGet$table_only = ((store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) object).realmGet$table_only();
            if (realmGet$table_only != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.table_onlyIndex, rowIndex, realmGet$table_only, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.table_onlyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds unmanaged copies of a managed object and its options, down to maxDepth levels. cache
     * maps each managed source to its unmanaged copy and the shallowest depth at which it was
     * filled, so shared and cyclic links resolve to one copy. Returns null when realmObject is
     * null or lies beyond maxDepth.
     */
    public static DealMenuItem createDetachedCopy(DealMenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Below the depth limit, or for a null source, the caller gets null. For example, an
        // option at depth 2 with maxDepth 1 becomes a null list entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DealMenuItem unmanagedObject;
        // Looks up an unmanaged copy already made for this same managed object during this call
        // tree.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DealMenuItem();
            // Registered before the fields and lists are filled, so a link that leads back here
            // reuses this object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it is at least as complete
                // as a fill from here would make it.
                return (DealMenuItem)cachedObject.object;
            }
            // Previously reached only at a deeper level, so the same instance is refilled from
            // this shallower depth. Example: first seen at depth 2 with maxDepth 2, its lists were
            // null; reached again at depth 1, they now get filled.
            unmanagedObject = (DealMenuItem)cachedObject.object;
            // Records the new, shallower depth, so later visits at this depth or deeper reuse the
            // instance.
            cachedObject.minDepth = currentDepth;
        }
        // Setters on the plain DealMenuItem only set Java fields, while the getters on realmSource
        // read the managed row.
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$PLU(realmSource.realmGet$PLU());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$SellShop(realmSource.realmGet$SellShop());
        unmanagedCopy.realmSet$SellDelivery(realmSource.realmGet$SellDelivery());
        unmanagedCopy.realmSet$SellSpecial(realmSource.realmGet$SellSpecial());
        unmanagedCopy.realmSet$SubCategoryID(realmSource.realmGet$SubCategoryID());
        unmanagedCopy.realmSet$media_url(realmSource.realmGet$media_url());
        unmanagedCopy.realmSet$num_toppings(realmSource.realmGet$num_toppings());
        unmanagedCopy.realmSet$num_free_extra(realmSource.realmGet$num_free_extra());
        unmanagedCopy.realmSet$disable_half_half(realmSource.realmGet$disable_half_half());
        unmanagedCopy.realmSet$condiment_group_id(realmSource.realmGet$condiment_group_id());

        // Deep copy of item_option
        if (currentDepth == maxDepth) {
            // At the depth limit, the relation is cut off with null rather than with an empty
            // list, so callers can tell "not loaded" apart from "empty".
            unmanagedCopy.realmSet$item_option(null);
        } else {
            RealmList<DealMenuItemOption> manageditem_optionList = realmSource.realmGet$item_option();
            RealmList<DealMenuItemOption> unmanageditem_optionList = new RealmList<DealMenuItemOption>();
            // The new list is attached before it is filled, so the unmanaged object already points
            // at it while the children are copied.
            unmanagedCopy.realmSet$item_option(unmanageditem_optionList);
            // Children are copied one level deeper. With maxDepth 0, only the scalars are copied
            // and both lists are null.
            int nextDepth = currentDepth + 1;
            int size = manageditem_optionList.size();
            for (int i = 0; i < size; i++) {
                // A child beyond the limit, or a null child, becomes a null entry, keeping list
                // positions aligned with the source.
                DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createDetachedCopy(manageditem_optionList.get(i), nextDepth, maxDepth, cache);
                unmanageditem_optionList.add(item);
            }
        }

        // Deep copy of item_options
        if (currentDepth == maxDepth) {
            // Same depth cut-off for the second option list.
            unmanagedCopy.realmSet$item_options(null);
        } else {
            RealmList<DealMenuItemOption> manageditem_optionsList = realmSource.realmGet$item_options();
            RealmList<DealMenuItemOption> unmanageditem_optionsList = new RealmList<DealMenuItemOption>();
            unmanagedCopy.realmSet$item_options(unmanageditem_optionsList);
            int nextDepth = currentDepth + 1;
            int size = manageditem_optionsList.size();
            for (int i = 0; i < size; i++) {
                DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createDetachedCopy(manageditem_optionsList.get(i), nextDepth, maxDepth, cache);
                unmanageditem_optionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$ItemDescription(realmSource.realmGet$ItemDescription());
        unmanagedCopy.realmSet$print_description(realmSource.realmGet$print_description());
        unmanagedCopy.realmSet$spicy(realmSource.realmGet$spicy());
        unmanagedCopy.realmSet$gluten_free(realmSource.realmGet$gluten_free());
        unmanagedCopy.realmSet$halal(realmSource.realmGet$halal());
        unmanagedCopy.realmSet$vegetarian(realmSource.realmGet$vegetarian());
        unmanagedCopy.realmSet$vegan(realmSource.realmGet$vegan());
        unmanagedCopy.realmSet$dairy_free(realmSource.realmGet$dairy_free());
        unmanagedCopy.realmSet$s3_media_url(realmSource.realmGet$s3_media_url());
        unmanagedCopy.realmSet$hide_customise_button(realmSource.realmGet$hide_customise_button());
        // Primitive value, copied as-is.
        unmanagedCopy.realmSet$is_chargeable(realmSource.realmGet$is_chargeable());
        unmanagedCopy.realmSet$size_group(realmSource.realmGet$size_group());
        unmanagedCopy.realmSet$visual_tag(realmSource.realmGet$visual_tag());
        unmanagedCopy.realmSet$delivery_only(realmSource.realmGet$delivery_only());
        unmanagedCopy.realmSet$pickup_only(realmSource.realmGet$pickup_only());
        unmanagedCopy.realmSet$table_only(realmSource.realmGet$table_only());

        // The returned instance is the one held in cache, so other references created during this
        // call share it.
        return unmanagedObject;
    }

    /**
     * Shows every column as {name:value} inside "DealMenuItem = proxy[...]", for example
     * "DealMenuItem = proxy[{PLU:A1},{description:null},...]". Lists appear only by element count.
     * An invalid object prints "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below calls checkIfValid and would throw on a
        // deleted row or closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealMenuItem = proxy[");
        stringBuilder.append("{PLU:");
        // Nullable fields print the literal text "null". Each getter runs twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$PLU() != null ? realmGet$PLU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellShop:");
        stringBuilder.append(realmGet$SellShop() != null ? realmGet$SellShop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellDelivery:");
        stringBuilder.append(realmGet$SellDelivery() != null ? realmGet$SellDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellSpecial:");
        stringBuilder.append(realmGet$SellSpecial() != null ? realmGet$SellSpecial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubCategoryID:");
        stringBuilder.append(realmGet$SubCategoryID() != null ? realmGet$SubCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media_url:");
        stringBuilder.append(realmGet$media_url() != null ? realmGet$media_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_toppings:");
        stringBuilder.append(realmGet$num_toppings() != null ? realmGet$num_toppings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_free_extra:");
        stringBuilder.append(realmGet$num_free_extra() != null ? realmGet$num_free_extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disable_half_half:");
        stringBuilder.append(realmGet$disable_half_half() != null ? realmGet$disable_half_half() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{condiment_group_id:");
        stringBuilder.append(realmGet$condiment_group_id() != null ? realmGet$condiment_group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_option:");
        // Prints the element count in brackets, for example RealmList<DealMenuItemOption>[3], not
        // the options themselves.
        stringBuilder.append("RealmList<DealMenuItemOption>[").append(realmGet$item_option().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_options:");
        stringBuilder.append("RealmList<DealMenuItemOption>[").append(realmGet$item_options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemDescription:");
        stringBuilder.append(realmGet$ItemDescription() != null ? realmGet$ItemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{print_description:");
        stringBuilder.append(realmGet$print_description() != null ? realmGet$print_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spicy:");
        stringBuilder.append(realmGet$spicy() != null ? realmGet$spicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gluten_free:");
        stringBuilder.append(realmGet$gluten_free() != null ? realmGet$gluten_free() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{halal:");
        stringBuilder.append(realmGet$halal() != null ? realmGet$halal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vegetarian:");
        stringBuilder.append(realmGet$vegetarian() != null ? realmGet$vegetarian() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vegan:");
        stringBuilder.append(realmGet$vegan() != null ? realmGet$vegan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dairy_free:");
        stringBuilder.append(realmGet$dairy_free() != null ? realmGet$dairy_free() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3_media_url:");
        stringBuilder.append(realmGet$s3_media_url() != null ? realmGet$s3_media_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_customise_button:");
        stringBuilder.append(realmGet$hide_customise_button() != null ? realmGet$hide_customise_button() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_chargeable:");
        // Appended directly as true or false, since a primitive cannot be null.
        stringBuilder.append(realmGet$is_chargeable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size_group:");
        stringBuilder.append(realmGet$size_group() != null ? realmGet$size_group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visual_tag:");
        stringBuilder.append(realmGet$visual_tag() != null ? realmGet$visual_tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_only:");
        stringBuilder.append(realmGet$delivery_only() != null ? realmGet$delivery_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_only:");
        stringBuilder.append(realmGet$pickup_only() != null ? realmGet$pickup_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{table_only:");
        stringBuilder.append(realmGet$table_only() != null ? realmGet$table_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state to the static helpers, which use it to reach this object's realm and
     * row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, meaning realm path, table name and row index, not its field
     * values, so the result matches equals. Example: row index 5 contributes (int)(5 ^ 0) = 5,
     * while index 4294967297 folds to (int)(4294967297 ^ 1) = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing, with a null component contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half onto its low half before the
        // int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file, regardless of field values or of which proxy instance is used.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged DealMenuItem never equals a managed
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy aDealMenuItem = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDealMenuItem.proxyState.getRealm$realm().getPath();
        // Compares paths with null on either side handled, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDealMenuItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aDealMenuItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Internal model name used when looking up this class's schema. It must stay equal to the name
     * in the builder and in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "DealMenuItem";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DealMenuItem";
    }
}
