/*
 * Binding for the view_product_cart layout, holding eight typed views: two images, two containers
 * and four text views. Factories either inflate the layout or wrap an inflated one. Overloads that
 * lack a component forward DataBindingUtil's default component to the deprecated overloads. Those
 * call the base class with R.layout.view_product_cart.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewProductCartBinding extends ViewDataBinding {
    public final ImageView imgProduct;
    public final ImageView imgRemove;
    public final LinearLayout llProduct;
    public final LinearLayout llQty;
    public final TextView txtPrice;
    public final TextView txtProductName;
    public final TextView txtQty;
    public final TextView txtSubTotal;

    /**
     * Stores the eight views in the order a subclass passes them; a mismatch in that order would
     * put views in the wrong fields, because several share a type.
     */
    protected ViewProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct, LinearLayout llQty,
        TextView txtPrice, TextView txtProductName, TextView txtQty, TextView txtSubTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.llProduct = llProduct;
        this.llQty = llQty;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtQty = txtQty;
        this.txtSubTotal = txtSubTotal;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only given root's
     * layout parameters.
     */
    public static ViewProductCartBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCartBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewProductCartBinding>inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, component);
    }
    public static ViewProductCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, leaving placement to the caller.
     */
    @Deprecated
    public static ViewProductCartBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewProductCartBinding>inflateInternal(inflater, R.layout.view_product_cart, null, false, component);
    }
    public static ViewProductCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCartBinding bind(View view, Object component) {
        return (ViewProductCartBinding)bind(component, view, R.layout.view_product_cart);
    }
}
