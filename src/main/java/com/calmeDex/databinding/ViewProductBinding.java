/*
 * Typed access to the view_product layout: one image, one container and three text views, two of
 * them for prices. Static factories inflate the layout or bind a view already built from it. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.view_product.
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

public abstract class ViewProductBinding extends ViewDataBinding {
    public final ImageView imgProduct;
    public final LinearLayout llProduct;
    public final TextView txtProductDisPrice;
    public final TextView txtProductName;
    public final TextView txtProductPrice;

    /**
     * A subclass passes the five views it located; only the first three arguments are handled by
     * ViewDataBinding.
     */
    protected ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, LinearLayout llProduct, TextView txtProductDisPrice,
        TextView txtProductName, TextView txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    /**
     * Root supplies layout parameters; the layout is added to root only when attachToRoot is true.
     */
    public static ViewProductBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, root, attachToRoot, component);
    }
    public static ViewProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false gives a detached root that the caller attaches later.
     */
    @Deprecated
    public static ViewProductBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, null, false, component);
    }
    public static ViewProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductBinding bind(View view, Object component) {
        return (ViewProductBinding)bind(component, view, R.layout.view_product);
    }
}
