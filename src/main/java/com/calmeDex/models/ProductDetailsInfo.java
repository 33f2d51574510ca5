/*
 * Gson model of the full detail reply for one product, filled by key and read through getters
 * only. Every field is a String, and an absent key leaves it null. The first six keys match those
 * of ProductCategoryListInfo, and product_stock and prescription_required match ProductCartInfo,
 * so all three models read those values the same way.
 */
package com.calmeDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The full details of one product, from productDetails.
 */
public class ProductDetailsInfo {
    /**
     * product_id, product_name, product_photo and product_price use the same keys as the listing
     * model.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    /**
     * The discount values are raw Strings and are never combined with productPrice here.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String product_discount_price;
    @SerializedName("product_discount")
    @Expose
    private String product_discount;
    /**
     * Package, company, composition and description are free text fields shown as they arrive.
     */
    @SerializedName("product_package")
    @Expose
    private String productPackage;
    @SerializedName("product_company")
    @Expose
    private String productCompany;
    @SerializedName("product_composition")
    @Expose
    private String productComposition;
    @SerializedName("product_description")
    @Expose
    private String productDescription;
    /**
     * Stock and the prescription flag stay Strings; a caller must parse or compare them itself.
     */
    @SerializedName("product_stock")
    @Expose
    private String productStock;
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;
    /**
     * productType and productUse are plain text and are not mapped to fixed values.
     */
    @SerializedName("product_type")
    @Expose
    private String productType;
    @SerializedName("product_use")
    @Expose
    private String productUse;
    /**
     * Five interaction fields, for alcohol, pregnancy, food, medicine and lactation, each hold
     * their own text from its own key.
     */
    @SerializedName("alcohol_interaction")
    @Expose
    private String alcoholInteraction;
    @SerializedName("pregnancy_interaction")
    @Expose
    private String pregnancyInteraction;
    @SerializedName("food_interaction")
    @Expose
    private String foodInteraction;
    @SerializedName("medicine_interaction")
    @Expose
    private String medicineInteraction;
    @SerializedName("lactation_interaction")
    @Expose
    private String lactationInteraction;
    /**
     * Side effects, how it works, FAQ and expert advice are further free text blocks with no
     * structure given by this class.
     */
    @SerializedName("common_side_effects")
    @Expose
    private String commonSideEffects;
    @SerializedName("how_it_works")
    @Expose
    private String howItWorks;
    @SerializedName("faq_for_medicine")
    @Expose
    private String faqForMedicine;
    @SerializedName("expert_advice")
    @Expose
    private String expertAdvice;

    /**
     * Each getter returns its field unchanged, null if the reply lacked the key.
     */
    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getProduct_discount() {
        return product_discount;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductComposition() {
        return productComposition;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductUse() {
        return productUse;
    }

    public String getAlcoholInteraction() {
        return alcoholInteraction;
    }

    public String getPregnancyInteraction() {
        return pregnancyInteraction;
    }

    public String getFoodInteraction() {
        return foodInteraction;
    }

    public String getMedicineInteraction() {
        return medicineInteraction;
    }

    public String getLactationInteraction() {
        return lactationInteraction;
    }

    public String getCommonSideEffects() {
        return commonSideEffects;
    }

    public String getHowItWorks() {
        return howItWorks;
    }

    public String getFaqForMedicine() {
        return faqForMedicine;
    }

    public String getExpertAdvice() {
        return expertAdvice;
    }

}
