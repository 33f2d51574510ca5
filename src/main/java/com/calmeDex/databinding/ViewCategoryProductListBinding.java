package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Holds typed references to the views of R.layout.view_category_product_list that carry ids. Each
 * field is final and set once by the constructor.
 */
public abstract class ViewCategoryProductListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final LinearLayout lladdtocart;
    @NonNull
    public final TextView txtProductDisPrice;
    @NonNull
    public final TextView txtProductDisc;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtProductPrice;
    /**
     * Subclasses must pass the views in this parameter order. Three LinearLayouts and four
     * TextViews share types, so swapping two still compiles but points a field at the wrong view.
     */
    protected ViewCategoryProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, LinearLayout llCategory, LinearLayout llProduct, LinearLayout lladdtocart,
        TextView txtProductDisPrice, TextView txtProductDisc, TextView txtProductName,
        TextView txtProductPrice) {
        // _localFieldCount is the number of observable fields the subclass watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llCategory = llCategory;
        this.llProduct = llProduct;
        this.lladdtocart = lladdtocart;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }
    @NonNull
    public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // inflated view is not added to it.
        return ViewDataBinding.<ViewCategoryProductListBinding>inflateInternal(inflater, R.layout.view_category_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params until the caller adds it
        // to a container.
        return ViewDataBinding.<ViewCategoryProductListBinding>inflateInternal(inflater, R.layout.view_category_product_list, null, false, component);
    }
    public static ViewCategoryProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ViewCategoryProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of view_category_product_list.
        return (ViewCategoryProductListBinding)bind(component, view, R.layout.view_category_product_list);
    }
}
