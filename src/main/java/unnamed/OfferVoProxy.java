/*
 * Backs the OfferVo table with a live database row: each getter and setter reads or writes one
 * column of the row held in proxyState, at a column position resolved once by OfferVoColumnInfo
 * from the schema. realm$injectObjectContext must run before any accessor, because it binds the
 * proxy to the Realm, the row and the default-value policy taken from the thread's object context.
 * copyOrUpdate is the entry point for persisting an object. It returns objects already stored in
 * this Realm, reuses copies recorded in the shared cache, and otherwise either overwrites the row
 * found by primary key through updateObject or creates a new row through copy. equals and hashCode
 * identify a proxy by Realm path, table name and row index, not by field values.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Managed subclass of ContactVo. Every accessor first calls checkIfValid on the owning Realm,
 * which throws if that instance is closed or used from another thread, so misuse fails before the
 * row is touched.
 */
public class OfferVoProxy extends ContactVo
        implements RealmObjectProxy, OfferVoProxyInterface {

    /**
     * Caches the position of each of the 17 OfferVo columns, so accessors can index the row
     * directly instead of resolving a column name on every call.
     */
    public static final class OfferVoColumnInfo extends ColumnInfo {
        /**
         * Position of the primary key column; copyOrUpdate also reads it to search the table for
         * an existing row.
         */
        long idIndex;
        long creationDateIndex;
        long titleIndex;
        long descriptionIndex;
        long summaryIndex;
        long categoryOfferIndex;
        long imageSlideIndex;
        long thumbnailUrlIndex;
        long promotedIndex;
        long hideIndex;
        long legalConditionsIndex;
        long offerCategoryTagsIndex;
        long webSiteUrlIndex;
        long emailIndex;
        long phoneIndex;
        long webSiteNameIndex;
        long isPendingIndex;

        /**
         * Resolves each column by name from the OfferVo schema. The 17 given to super matches the
         * number of addColumnDetails calls, and every name must match one registered in
         * createExpectedObjectSchema.
         */
        OfferVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferVo");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.creationDateIndex = addColumnDetails("creationDate", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.summaryIndex = addColumnDetails("summary", objectSchemaInfo);
            this.categoryOfferIndex = addColumnDetails("categoryOffer", objectSchemaInfo);
            this.imageSlideIndex = addColumnDetails("imageSlide", objectSchemaInfo);
            this.thumbnailUrlIndex = addColumnDetails("thumbnailUrl", objectSchemaInfo);
            this.promotedIndex = addColumnDetails("promoted", objectSchemaInfo);
            this.hideIndex = addColumnDetails("hide", objectSchemaInfo);
            this.legalConditionsIndex = addColumnDetails("legalConditions", objectSchemaInfo);
            this.offerCategoryTagsIndex = addColumnDetails("offerCategoryTags", objectSchemaInfo);
            this.webSiteUrlIndex = addColumnDetails("webSiteUrl", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", objectSchemaInfo);
            this.webSiteNameIndex = addColumnDetails("webSiteName", objectSchemaInfo);
            this.isPendingIndex = addColumnDetails("isPending", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src, so an existing column-info instance
         * can be refreshed in place. Both arguments must be OfferVoColumnInfo or the casts throw
         * ClassCastException, and a newly added column field must also be copied here, or its
         * index stays stale after a refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfferVoColumnInfo src = (OfferVoColumnInfo) rawSrc;
            final OfferVoColumnInfo dst = (OfferVoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.creationDateIndex = src.creationDateIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.categoryOfferIndex = src.categoryOfferIndex;
            dst.imageSlideIndex = src.imageSlideIndex;
            dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
            dst.promotedIndex = src.promotedIndex;
            dst.hideIndex = src.hideIndex;
            dst.legalConditionsIndex = src.legalConditionsIndex;
            dst.offerCategoryTagsIndex = src.offerCategoryTagsIndex;
            dst.webSiteUrlIndex = src.webSiteUrlIndex;
            dst.emailIndex = src.emailIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.webSiteNameIndex = src.webSiteNameIndex;
            dst.isPendingIndex = src.isPendingIndex;
        }
    }

    /**
     * The 17 field names, in the same order as the columns registered in the schema and in
     * OfferVoColumnInfo; the list is wrapped unmodifiable so holders of it cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(17);
        fieldNames.add("id");
        fieldNames.add("creationDate");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("summary");
        fieldNames.add("categoryOffer");
        fieldNames.add("imageSlide");
        fieldNames.add("thumbnailUrl");
        fieldNames.add("promoted");
        fieldNames.add("hide");
        fieldNames.add("legalConditions");
        fieldNames.add("offerCategoryTags");
        fieldNames.add("webSiteUrl");
        fieldNames.add("email");
        fieldNames.add("phone");
        fieldNames.add("webSiteName");
        fieldNames.add("isPending");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter takes its column position
     * from here.
     */
    private OfferVoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the default-value flag and the excluded fields; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ContactVo> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it.
     * Marking construction finished switches every setter from the default-value path to the
     * live-row path.
     */
    public OfferVoProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once, so a later call cannot rebind an initialised
        // proxy to a different row.
        if (this.proxyState == null) {
            // Reads the thread-local context that the creating code sets just before constructing
            // the proxy; copyOrUpdate, for example, sets it around new OfferVoProxy() and clears
            // it afterwards.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (OfferVoColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<ContactVo>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // When this flag is false, setters called while the proxy is still under construction
            // discard their values, so construction cannot overwrite data already stored in the
            // row.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        // The validity check comes before the row read, so a closed Realm or a wrong-thread call
        // raises an error instead of reading through a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable in the schema, so this can return null for an object stored
        // with a null key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // Construction-time writes are dropped because copy supplies the key when it creates the
        // row through createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction, this method always ends in a RealmException after the validity
        // check, so the id never changes once the row exists; copy and updateObject therefore
        // never call setId.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getCreationDate() {
        // Returns the stored string as is, or null for a null cell, because the column is
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateIndex);
    }

    /**
     * Two write paths. During construction the value is written only if the context accepts
     * defaults, and it goes through the Table call whose trailing true flag marks it as a default
     * value. Afterwards it goes through the Row after a validity check. Null is written with
     * setNull, because this nullable string column has no other way to store an absent value.
     */
    @Override
    public void setCreationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level calls need both the column position and the row's own index, so the
            // index is taken from the bound row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.creationDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Live path: from here the write goes straight to the row, and it fails if the Realm is
        // closed or used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.creationDateIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as getCreationDate: check validity, then read the cached column
        // position.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Follows the construction/live split of setCreationDate. For example, setTitle(null) on a
     * live object stores a null cell, and getTitle then returns null.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the description cell is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * A value written while under construction is ignored entirely when acceptDefaultValue is
     * false, which is how the update path of copyOrUpdate builds its proxy.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryIndex);
    }

    /**
     * Same rule as the other string setters: under construction with acceptDefaultValue true,
     * setSummary("x") writes "x" as a default through the Table; on a live object it writes
     * through the Row.
     */
    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.summaryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.summaryIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCategoryOffer() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on the String returned by the row; a null cell yields null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryOfferIndex);
    }

    /**
     * Nullable string column, so null is accepted on both paths and stored with setNull.
     */
    @Override
    public void setCategoryOffer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryOfferIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryOfferIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryOfferIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryOfferIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getImageSlide() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageSlideIndex);
    }

    /**
     * Writes to the imageSlide column; any checkIfValid failure on the live path happens before
     * the row changes.
     */
    @Override
    public void setImageSlide(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageSlideIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageSlideIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageSlideIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageSlideIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getThumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUrlIndex);
    }

    /**
     * Writes the thumbnail column. The order is the same as the other setters: construction check
     * first, then the validity check, then the write.
     */
    @Override
    public void setThumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailUrlIndex, (java.lang.String) value);
        }
    }

    /**
     * promoted is a required boolean column, so the primitive read never sees null.
     */
    @Override
    public boolean getPromoted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.promotedIndex);
    }

    /**
     * Primitive boolean with a required column, so unlike the string setters there is no null
     * branch on either path.
     */
    @Override
    public void setPromoted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.promotedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.promotedIndex, (boolean) value);
    }

    /**
     * Reads the required hide column; an invalid Realm throws before the row is read.
     */
    @Override
    public boolean getHide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideIndex);
    }

    /**
     * Same two-path rule as setPromoted; during construction the value is kept only when the
     * context accepts defaults.
     */
    @Override
    public void setHide(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideIndex, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getLegalConditions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legalConditionsIndex);
    }

    /**
     * Nullable string setter with the same construction and live paths as setCreationDate.
     */
    @Override
    public void setLegalConditions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legalConditionsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.legalConditionsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legalConditionsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legalConditionsIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOfferCategoryTags() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerCategoryTagsIndex);
    }

    /**
     * Nullable string setter; a tag string written during construction in the update path of
     * copyOrUpdate is dropped, because acceptDefaultValue is false there.
     */
    @Override
    public void setOfferCategoryTags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerCategoryTagsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerCategoryTagsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerCategoryTagsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerCategoryTagsIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getWebSiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webSiteUrlIndex);
    }

    /**
     * Writes the web site URL column, using setNull for null and setString otherwise.
     */
    @Override
    public void setWebSiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webSiteUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.webSiteUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webSiteUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.webSiteUrlIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes the email column, using setNull for null and setString otherwise, through the Table
     * while under construction and through the Row afterwards.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneIndex);
    }

    /**
     * Writes the phone column with the same two paths; a closed Realm throws on the live path.
     */
    @Override
    public void setPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneIndex, (java.lang.String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getWebSiteName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webSiteNameIndex);
    }

    /**
     * Writes the web site name column with the same construction and live paths.
     */
    @Override
    public void setWebSiteName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webSiteNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.webSiteNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webSiteNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.webSiteNameIndex, (java.lang.String) value);
        }
    }

    /**
     * Required boolean column read as a primitive.
     */
    @Override
    public boolean getIsPending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPendingIndex);
    }

    /**
     * Last of the 16 writable fields; like the other boolean setters it has no null branch.
     */
    @Override
    public void setIsPending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPendingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPendingIndex, (boolean) value);
    }

    /**
     * Built once at class load; it describes the shape this class expects the OfferVo table to
     * have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The arguments are the class name, 17 persisted properties and 0 computed properties; the
        // 17 must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferVo", 17, 0);
        // The flags after the type are primary key, indexed and required: id is the indexed
        // primary key, and it is allowed to be null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // String properties are not required, which is why their setters accept null.
        builder.addPersistedProperty("creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryOffer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageSlide", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbnailUrl", RealmFieldType.STRING, false, false, false);
        // Boolean properties are required, which matches the primitive getters and setters.
        builder.addPersistedProperty("promoted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("legalConditions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerCategoryTags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webSiteUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webSiteName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPending", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh OfferVoColumnInfo, resolving every column position against the given schema.
     */
    public static OfferVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferVoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "OfferVo";
    }

    @SuppressWarnings("cast")
    public static ContactVo copyOrUpdate(Realm realm, ContactVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a managed object carries a Realm in its proxy state; an unmanaged object skips this
        // block and goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object must be on this Realm's thread; otherwise the call throws before
            // anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored in this Realm, so it is
            // returned unchanged. A managed object from a different file on the same thread falls
            // through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        ContactVo realmObject;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (ContactVo) cachedRealmObject;
        } else {
            OfferVoProxy realmObjectCopy = null;
            // Starts from the caller's update flag and is turned off below when no row with the
            // source's key exists.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ContactVo.class);
                // The key column position comes from the schema's column info, so the search uses
                // the same index as getId.
                long pkColumnIndex = ((OfferVoColumnInfo) realm.getSchema().getColumnInfo(ContactVo.class)).idIndex;
                String value = ((OfferVoProxyInterface) object).getId();
                long objKey;
                // A null key is legal for this nullable column, so a null id searches for the row
                // whose key is null.
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnIndex);
                } else {
                    objKey = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists yet
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context binds the new proxy to the found row. acceptDefaultValue
                        // false stops construction from writing over that row's stored values, and
                        // no fields are excluded.
                        objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ContactVo.class), false, Collections.<String> emptyList());
                        realmObjectCopy = new OfferVoProxy();
                        // Cached before updateObject runs, so later references to the same source
                        // object resolve to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        // Clearing the context in finally keeps it from leaking into the next
                        // proxy built on this thread, even if construction throws.
                        objectContext.clear();
                    }
                }
            }

            // Example: with update true and id "a1" already stored, the row is found and its
            // fields are overwritten; with "a1" absent, objKey is -1, canUpdate becomes false, and
            // copy inserts a new row.
            if (canUpdate) {
                realmObject = updateObject(realm, realmObjectCopy, object, cache);
            } else {
                realmObject = copy(realm, object, update, cache);
            }
        }
        return realmObject;
    }

    /**
     * Creates a new row keyed by the source's id and copies the other 16 fields onto it, returning
     * the managed object.
     */
    public static ContactVo copy(Realm realm, ContactVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returning the cached copy stops a source object from being inserted twice in one
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactVo) cachedRealmObject;
        }

        // The primary key is supplied at creation because setId refuses changes afterwards; the
        // false flag declines values set during the proxy's construction.
        ContactVo realmObject = realm.createObjectInternal(ContactVo.class, ((OfferVoProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        // Recorded in the cache before the fields are copied, so repeated lookups of this source
        // during the same operation find this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        OfferVoProxyInterface realmObjectSource = (OfferVoProxyInterface) newObject;
        OfferVoProxyInterface realmObjectCopy = (OfferVoProxyInterface) realmObject;
        // The setters run on a proxy whose construction has finished, so each one takes the
        // live-row path; id is skipped because it was set at creation.
        realmObjectCopy.setCreationDate(realmObjectSource.getCreationDate());
        realmObjectCopy.setTitle(realmObjectSource.getTitle());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setSummary(realmObjectSource.getSummary());
        realmObjectCopy.setCategoryOffer(realmObjectSource.getCategoryOffer());
        realmObjectCopy.setImageSlide(realmObjectSource.getImageSlide());
        realmObjectCopy.setThumbnailUrl(realmObjectSource.getThumbnailUrl());
        realmObjectCopy.setPromoted(realmObjectSource.getPromoted());
        realmObjectCopy.setHide(realmObjectSource.getHide());
        realmObjectCopy.setLegalConditions(realmObjectSource.getLegalConditions());
        realmObjectCopy.setOfferCategoryTags(realmObjectSource.getOfferCategoryTags());
        realmObjectCopy.setWebSiteUrl(realmObjectSource.getWebSiteUrl());
        realmObjectCopy.setEmail(realmObjectSource.getEmail());
        realmObjectCopy.setPhone(realmObjectSource.getPhone());
        realmObjectCopy.setWebSiteName(realmObjectSource.getWebSiteName());
        realmObjectCopy.setIsPending(realmObjectSource.getIsPending());
        return realmObject;
    }

    /**
     * Overwrites every non-key field of an existing row with the source's values, nulls included,
     * so a null in the source clears the stored value. The id is left alone because it already
     * matches and setId would throw.
     */
    static ContactVo updateObject(Realm realm, ContactVo realmObject, ContactVo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OfferVoProxyInterface realmObjectTarget = (OfferVoProxyInterface) realmObject;
        OfferVoProxyInterface realmObjectSource = (OfferVoProxyInterface) newObject;
        realmObjectTarget.setCreationDate(realmObjectSource.getCreationDate());
        realmObjectTarget.setTitle(realmObjectSource.getTitle());
        realmObjectTarget.setDescription(realmObjectSource.getDescription());
        realmObjectTarget.setSummary(realmObjectSource.getSummary());
        realmObjectTarget.setCategoryOffer(realmObjectSource.getCategoryOffer());
        realmObjectTarget.setImageSlide(realmObjectSource.getImageSlide());
        realmObjectTarget.setThumbnailUrl(realmObjectSource.getThumbnailUrl());
        realmObjectTarget.setPromoted(realmObjectSource.getPromoted());
        realmObjectTarget.setHide(realmObjectSource.getHide());
        realmObjectTarget.setLegalConditions(realmObjectSource.getLegalConditions());
        realmObjectTarget.setOfferCategoryTags(realmObjectSource.getOfferCategoryTags());
        realmObjectTarget.setWebSiteUrl(realmObjectSource.getWebSiteUrl());
        realmObjectTarget.setEmail(realmObjectSource.getEmail());
        realmObjectTarget.setPhone(realmObjectSource.getPhone());
        realmObjectTarget.setWebSiteName(realmObjectSource.getWebSiteName());
        realmObjectTarget.setIsPending(realmObjectSource.getIsPending());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm returns this fixed text instead of reading columns that
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as OfferVo =
        // proxy[{id:a1},{creationDate:null},...,{isPending:false}], with one {name:value} group
        // per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("OfferVo = proxy[");
        stringBuilder.append("{id:");
        // A null string field is shown as the literal text null.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(getCreationDate() != null ? getCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryOffer:");
        stringBuilder.append(getCategoryOffer() != null ? getCategoryOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageSlide:");
        stringBuilder.append(getImageSlide() != null ? getImageSlide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(getThumbnailUrl() != null ? getThumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoted:");
        // Boolean fields are appended directly as true or false, because the required columns
        // cannot hold null.
        stringBuilder.append(getPromoted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide:");
        stringBuilder.append(getHide());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legalConditions:");
        stringBuilder.append(getLegalConditions() != null ? getLegalConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerCategoryTags:");
        stringBuilder.append(getOfferCategoryTags() != null ? getOfferCategoryTags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webSiteUrl:");
        stringBuilder.append(getWebSiteUrl() != null ? getWebSiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webSiteName:");
        stringBuilder.append(getWebSiteName() != null ? getWebSiteName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPending:");
        stringBuilder.append(getIsPending());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads this to find which Realm a managed object belongs to; it returns null
        // until injection has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the object is stored, not on its field values, so editing a
        // field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, row index 4294967297 (2^32+1)
        // gives 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass rather than instanceof, so only another OfferVoProxy can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        OfferVoProxy aOffer = (OfferVoProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOffer.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOffer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and table with a different row index means different objects. These are
        // the same three inputs hashCode uses, so equal proxies always hash equally.
        if (proxyState.getRow$realm().getIndex() != aOffer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
