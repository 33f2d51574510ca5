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
 * Typed references to the product image, container and four text views of view_dashboard_products.
 */
public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final TextView txtProductDisPrice;
    @NonNull
    public final TextView txtProductDisc;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtProductPrice;
    /**
     * Four TextView parameters sit side by side. A subclass that swaps two still compiles but
     * shows, for example, a price in the name field.
     */
    protected ViewDashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, LinearLayout llProduct, TextView txtProductDisPrice,
        TextView txtProductDisc, TextView txtProductName, TextView txtProductPrice) {
        // _localFieldCount is forwarded unchanged. It is the count of observable fields the base
        // class listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }
    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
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
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still lends its layout params to the
        // inflated view.
        return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached. The caller owns adding the returned root view to a parent.
        return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, null, false, component);
    }
    public static ViewDashboardProductsBinding bind(@NonNull View view) {
        // Use this on a view already inflated from view_dashboard_products.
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
    public static ViewDashboardProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from view_dashboard_products.
        return (ViewDashboardProductsBinding)bind(component, view, R.layout.view_dashboard_products);
    }
}
