package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.bean.Category;
import com.zaldaza.entity.gson.EntitySerDeHelper;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A party holds two categories, each merged and walked by path on its own.
 */
public class Party extends Entity<Party> {
    @Name("Products")
    private Products products;

    @Name("Finance")
    private Finance finance;

    public static class Products extends Category<Products> {

        @Id("10004")
        @Name("Product")
        private Collection<Product> product;

        @Override
        public String toString() {
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        /**
         * Every Products instance yields the same merge id.
         */
        public String getMergeId() {
            return "";
        }

        public Collection<Product> getProduct() {
            return product;
        }

        public void setProduct(Collection<Product> product) {
            this.product = product;
        }

        /**
         * A null argument changes nothing and returns false. When nothing is held yet, the given
         * collection itself is stored, not a copy, so later changes to it show up here.
         */
        public boolean mergeProduct(Collection<Product> product) {
            if (product != null) {
                if (this.product == null) {
                    setProduct(product);
                    return true;
                }
                if (Entity.merge(getProduct(), product))
                    return true;
            }
            return false;
        }

        /**
         * Names match without regard to case; unknown names return null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch(name.toLowerCase()) {
                case "product":
                    return (Collection<T>) getProduct();
            }
            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String relativePath) {
            // Resolve the first path segment here and let each child resolve the rest.
            String[] ay = relativePath.split("\\.", 2);
            // The split keeps at most two parts: "product.a.b" gives "product" and "a.b".
            if (ay.length == 1)
                return getBusinessObjectCollection(relativePath);

            Collection<BusinessObject> businessObjects = (Collection<BusinessObject>) getBusinessObjectCollection(ay[0]);
            // An unknown first segment, or an unset collection, gives null, while a known
            // collection with no matches gives an empty list.
            if (businessObjects == null)
                return null;

            Collection<T> rVal = new ArrayList<T>();
            Collection<T> obj = null;
            for (BusinessObject businessObject : businessObjects) {
                obj = businessObject.getRecursiveBusinessObjects(ay[1]);
                // Children that return null add nothing; the results of all children are flattened
                // into one list.
                if (obj != null)
                    rVal.addAll(obj);
            }
            return rVal;
        }

        /**
         * Returns a new, empty Product for "product" in any case, and null for other paths.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String path) {
            switch(path.toLowerCase()) {
                case "product":
                    return new Product();
            }
            return null;
        }

        /**
         * The cast is unchecked. Elements that are not Product instances fail only later, when
         * read as Product. Unknown paths are ignored.
         */
        public <T extends BusinessObject> void setChildBO(String path, Collection<T> values) {
            switch(path.toLowerCase()) {
                case "product":
                    setProduct((Collection<Product>) values);
                    break;
            }
        }

        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            Entity.updateSourceNameSourceKey(getProduct(), sourceName, sourceKey);
        }

        /**
         * Marks the category merged whether or not any product changed. Only the return value
         * reports a change.
         */
        @Override
        public boolean merge(Products products) {
            boolean status = false;
            if (mergeProduct(products.product))
                status = true;
            setMerged(true);
            return status;
        }
    }

    public static class Product extends BusinessObject<Product> {
        /**
         * Field ids here are per class; Products reuses 10004 for its collection.
         */
        @Id("10001")
        @Name("ProductName")
        private String productName;

        @Id("10002")
        @Name("ProductCategory")
        private String productCategory;

        @Id("10003")
        @Name("ProductSubcategory")
        private String productSubcategory;

        @Id("10004")
        @Name("ProductBundle")
        private String productBundle;

        @Id("10005")
        @Name("ManufactureDate")
        private String manufactureDate;

        @Id("10006")
        @Name("ProductID")
        private String productID;

        @Id("10007")
        @Name("ProductDescription")
        private String productDescription;

        @PrimaryKey
        @Id("10008")
        @Name("Key")
        private String key;

        @Id("10009")
        @Name("ProductCost")
        private String productCost;

        @Id("10010")
        @Name("Region")
        private String region;

        @Id("10011")
        @Name("StoreKeepingUnit")
        private String storeKeepingUnit;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public boolean mergeProductName(String productName) {
            if (productName != null) {
                setProductName(productName);
                return true;
            }
            return false;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(String productCategory) {
            this.productCategory = productCategory;
        }

        public boolean mergeProductCategory(String productCategory) {
            if (productCategory != null) {
                setProductCategory(productCategory);
                return true;
            }
            return false;
        }

        public String getProductSubcategory() {
            return productSubcategory;
        }

        public void setProductSubcategory(String productSubcategory) {
            this.productSubcategory = productSubcategory;
        }

        public boolean mergeProductSubcategory(String productSubcategory) {
            if (productSubcategory != null) {
                setProductSubcategory(productSubcategory);
                return true;
            }
            return false;
        }

        public String getProductBundle() {
            return productBundle;
        }

        public void setProductBundle(String productBundle) {
            this.productBundle = productBundle;
        }

        public boolean mergeProductBundle(String productBundle) {
            if (productBundle != null) {
                setProductBundle(productBundle);
                return true;
            }
            return false;
        }

        public String getManufactureDate() {
            return manufactureDate;
        }

        public void setManufactureDate(String manufactureDate) {
            this.manufactureDate = manufactureDate;
        }

        public boolean mergeManufactureDate(String manufactureDate) {
            if (manufactureDate != null) {
                setManufactureDate(manufactureDate);
                return true;
            }
            return false;
        }

        public String getProductID() {
            return productID;
        }

        public void setProductID(String productID) {
            this.productID = productID;
        }

        public boolean mergeProductID(String productID) {
            if (productID != null) {
                setProductID(productID);
                return true;
            }
            return false;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public boolean mergeProductDescription(String productDescription) {
            if (productDescription != null) {
                setProductDescription(productDescription);
                return true;
            }
            return false;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean mergeKey(String key) {
            if (key != null) {
                setKey(key);
                return true;
            }
            return false;
        }

        public String getProductCost() {
            return productCost;
        }

        public void setProductCost(String productCost) {
            this.productCost = productCost;
        }

        public boolean mergeProductCost(String productCost) {
            if (productCost != null) {
                setProductCost(productCost);
                return true;
            }
            return false;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public boolean mergeRegion(String region) {
            if (region != null) {
                setRegion(region);
                return true;
            }
            return false;
        }

        public String getStoreKeepingUnit() {
            return storeKeepingUnit;
        }

        public void setStoreKeepingUnit(String storeKeepingUnit) {
            this.storeKeepingUnit = storeKeepingUnit;
        }

        public boolean mergeStoreKeepingUnit(String storeKeepingUnit) {
            if (storeKeepingUnit != null) {
                setStoreKeepingUnit(storeKeepingUnit);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short fieldId) {
            if (fieldId == null)
                return null;

            switch(fieldId) {
                case 10001: return getProductName();
                case 10002: return getProductCategory();
                case 10003: return getProductSubcategory();
                case 10004: return getProductBundle();
                case 10005: return getManufactureDate();
                case 10006: return getProductID();
                case 10007: return getProductDescription();
                case 10008: return getKey();
                case 10009: return getProductCost();
                case 10010: return getRegion();
                case 10011: return getStoreKeepingUnit();
            }
            // Ids not declared on this class go to the inherited attributes.
            return super.getAttribute(fieldId);
        }

        /**
         * The merge id is the key plus a trailing comma: key "A1" gives "A1,", and a null key
         * gives "null,".
         */
        public String getMergeId() {
            return getKey() +","+ "";
        }

        @Override
        public Object getAttribute(String label) {
            if (label == null)
                return null;

            switch(label.toLowerCase()) {
                case "productname": return getProductName();
                case "productcategory": return getProductCategory();
                case "productsubcategory": return getProductSubcategory();
                case "productbundle": return getProductBundle();
                case "manufacturedate": return getManufactureDate();
                case "productid": return getProductID();
                case "productdescription": return getProductDescription();
                case "key": return getKey();
                case "productcost": return getProductCost();
                case "region": return getRegion();
                case "storekeepingunit": return getStoreKeepingUnit();
            }
            return super.getAttribute(label);
        }

        @Override
        public void setAttribute(String label, Object value) {
            if (label == null)
                return;

            switch(label.toLowerCase()) {
                case "productname": setProductName((String) value);
                            break;
                case "productcategory": setProductCategory((String) value);
                            break;
                case "productsubcategory": setProductSubcategory((String) value);
                            break;
                case "productbundle": setProductBundle((String) value);
                            break;
                case "manufacturedate": setManufactureDate((String) value);
                            break;
                case "productid": setProductID((String) value);
                            break;
                case "productdescription": setProductDescription((String) value);
                            break;
                case "key": setKey((String) value);
                            break;
                case "productcost": setProductCost((String) value);
                            break;
                case "region": setRegion((String) value);
                            break;
                case "storekeepingunit": setStoreKeepingUnit((String) value);
                            break;
                default : super.setAttribute(label, value);
            }
        }

        /**
         * Key is the only primary key, so this is always a one-element array, which may hold null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> rVal = new ArrayList<>();
            rVal.add(getKey());
            return rVal.toArray(new Object[rVal.size()]);
        }
        public Object[] getUniqueAttributeValues(String...spks) {
            if (spks == null || spks.length == 0)
                return null;
            List<Object> rVal = new ArrayList<>();
            for(String arg : spks) {
                switch(arg) {
                    case "10008": rVal.add(getKey());
                        break;
                    default: return null;
                }
            }
            if (rVal.size() == 0)
                return null;
            return rVal.toArray(new Object[rVal.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> rVal = new HashMap<String, Object>();
            rVal.put("ProductName", getProductName());
            rVal.put("ProductCategory", getProductCategory());
            rVal.put("ProductSubcategory", getProductSubcategory());
            rVal.put("ProductBundle", getProductBundle());
            rVal.put("ManufactureDate", getManufactureDate());
            rVal.put("ProductID", getProductID());
            rVal.put("ProductDescription", getProductDescription());
            rVal.put("Key", getKey());
            rVal.put("ProductCost", getProductCost());
            rVal.put("Region", getRegion());
            rVal.put("StoreKeepingUnit", getStoreKeepingUnit());
            return rVal;
        }

        // A product has no child business objects.
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch(name.toLowerCase()) {
            }
            return null;
        }

        /**
         * A single segment always yields null, since a product has no child collections. Deeper
         * paths go to the inherited recursive lookup.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String relativePath) {
            String[] ay = relativePath.split("\\.", 2);
            if (ay.length == 1)
                return getBusinessObjectCollection(relativePath);
            return getRecursiveBusinessObjects(relativePath);
        }

        public <T extends BusinessObject> void setChildBO(String path, Collection<T> values) {
            switch(path.toLowerCase()) {
            }
        }

        @Override
        public boolean merge(Product product) {
            // Merges only when this product is not already inactive, or when the incoming inactive
            // flag differs from it. An incoming null flag counts as no change, so an inactive
            // product paired with an inactive or unflagged update is skipped and returns false.
            if ((getInactive() == null) || (getInactive() == false) || (!getInactive().equals(
                    product == null ? null : product.getInactive() == null ? this.getInactive() : product.getInactive()))) {
                // This runs before the timestamp check, so the inactive flag is applied even when
                // that check then rejects the update and returns false.
                this.mergeInActive(product.getInactive());
                Timestamp eTimestamp = this.getSourceLastUpdatedTimestamp();
                Timestamp nTimestamp = product.getSourceLastUpdatedTimestamp();
                // Skip stale updates when the timestamp check is enabled.
                if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && eTimestamp != null &&
                        (nTimestamp == null || !nTimestamp.after(eTimestamp))) {
                    // With the check enabled and a timestamp already held, the incoming one must
                    // be strictly later. Equal timestamps count as stale, and an update without a
                    // timestamp is rejected. With no stored timestamp, every update passes.
                    return false;
                }
                // Each field merge overwrites only with non-null values. Null fields in the update
                // keep what is stored, while an empty string still replaces it.
                mergeProductName(product.productName);
                mergeProductCategory(product.productCategory);
                mergeProductSubcategory(product.productSubcategory);
                mergeProductBundle(product.productBundle);
                mergeManufactureDate(product.manufactureDate);
                mergeProductID(product.productID);
                mergeProductDescription(product.productDescription);
                mergeKey(product.key);
                mergeProductCost(product.productCost);
                mergeRegion(product.region);
                mergeStoreKeepingUnit(product.storeKeepingUnit);
                // Quality is copied outright when none is held; otherwise both are combined by
                // mergeQuality.
                if (this.getQuality() == null) {
                    this.setQuality(product.getQuality());
                } else {
                    this.mergeQuality(this.getQuality(), product.getQuality(), product);
                }

                if (product.getSourceCreatedTimestamp() != null)
                    setSourceCreatedTimestamp(product.getSourceCreatedTimestamp());
                // Adopting the incoming last-updated time makes it the baseline that the next
                // merge's stale check compares against.
                if (product.getSourceLastUpdatedTimestamp() != null)
                    setSourceLastUpdatedTimestamp(product.getSourceLastUpdatedTimestamp());
                // Reports true once the field merges run, even if no stored value actually
                // changed.
                return true;
            }
            return false;
        }
    }

    public static class Finance extends Category<Finance> {

        @Id("10005")
        @Name("FinanceInfo")
        private Collection<FinanceInfo> financeInfo;

        @Override
        public String toString() {
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        public String getMergeId() {
            return "";
        }

        public Collection<FinanceInfo> getFinanceInfo() {
            return financeInfo;
        }

        public void setFinanceInfo(Collection<FinanceInfo> financeInfo) {
            this.financeInfo = financeInfo;
        }

        /**
         * Same rule as Products.mergeProduct: null is ignored, and a first collection is stored by
         * reference.
         */
        public boolean mergeFinanceInfo(Collection<FinanceInfo> financeInfo) {
            if (financeInfo != null) {
                if (this.financeInfo == null) {
                    setFinanceInfo(financeInfo);
                    return true;
                }
                if (Entity.merge(getFinanceInfo(), financeInfo))
                    return true;
            }
            return false;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch(name.toLowerCase()) {
                case "financeinfo":
                    return (Collection<T>) getFinanceInfo();
            }
            return null;
        }

        /**
         * Same path walk as Products: "financeinfo" ends here, and longer paths go on into each
         * FinanceInfo.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String relativePath) {
            // Resolve the first path segment here and let each child resolve the rest.
            String[] ay = relativePath.split("\\.", 2);
            if (ay.length == 1)
                return getBusinessObjectCollection(relativePath);

            Collection<BusinessObject> businessObjects = (Collection<BusinessObject>) getBusinessObjectCollection(ay[0]);
            if (businessObjects == null)
                return null;

            Collection<T> rVal = new ArrayList<T>();
            Collection<T> obj = null;
            for (BusinessObject businessObject : businessObjects) {
                obj = businessObject.getRecursiveBusinessObjects(ay[1]);
                if (obj != null)
                    rVal.addAll(obj);
            }
            return rVal;
        }

        public <T extends BusinessObject> BusinessObject getNewChildBO(String path) {
            switch(path.toLowerCase()) {
                case "financeinfo":
                    return new FinanceInfo();
            }
            return null;
        }

        public <T extends BusinessObject> void setChildBO(String path, Collection<T> values) {
            switch(path.toLowerCase()) {
                case "financeinfo":
                    setFinanceInfo((Collection<FinanceInfo>) values);
                    break;
            }
        }

        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            Entity.updateSourceNameSourceKey(getFinanceInfo(), sourceName, sourceKey);
        }

        /**
         * Always marks the category merged; the return value reports only whether financeInfo
         * changed.
         */
        @Override
        public boolean merge(Finance financeObj) {
            boolean status = false;
            if (mergeFinanceInfo(financeObj.financeInfo))
                status = true;
            setMerged(true);
            return status;
        }
    }
}
