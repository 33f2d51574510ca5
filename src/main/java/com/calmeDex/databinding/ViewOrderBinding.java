/*
 * Holds typed references to the views of the view_order layout. Static factories either inflate
 * that layout or wrap a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin then calls the base
 * class's inflateInternal or bind with R.layout.view_order.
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

public abstract class ViewOrderBinding extends ViewDataBinding {
    public final ImageView imgProduct;
    public final LinearLayout llProduct;
    public final TextView txtPrice;
    public final TextView txtProductName;
    public final TextView txtQty;
    public final TextView txtSubTotal;

    /**
     * Stores the six views a subclass has already located; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, LinearLayout llProduct, TextView txtPrice, TextView txtProductName,
        TextView txtQty, TextView txtSubTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtQty = txtQty;
        this.txtSubTotal = txtSubTotal;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ViewOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result is detached until the caller adds it somewhere.
     */
    public static ViewOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewOrderBinding>inflateInternal(inflater, R.layout.view_order, null, false, component);
    }
    public static ViewOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderBinding bind(View view, Object component) {
        return (ViewOrderBinding)bind(component, view, R.layout.view_order);
    }
}
