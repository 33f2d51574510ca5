/*
 * Binding for the view_product_category layout, exposing an image, a container and a text view.
 * Static factories inflate the layout or wrap an existing instance. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.view_product_category.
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

public abstract class ViewProductCategoryBinding extends ViewDataBinding {
    public final ImageView imgCategory;
    public final LinearLayout llCategory;
    public final TextView txtCategoryName;

    /**
     * Saves the three views a subclass located; the first three arguments are forwarded to
     * ViewDataBinding.
     */
    protected ViewProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCategory, LinearLayout llCategory, TextView txtCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.llCategory = llCategory;
        this.txtCategoryName = txtCategoryName;
    }

    /**
     * With attachToRoot true the result is added to root; with false, root only shapes its layout
     * parameters.
     */
    public static ViewProductCategoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCategoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewProductCategoryBinding>inflateInternal(inflater, R.layout.view_product_category, root, attachToRoot, component);
    }
    public static ViewProductCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null parent means the result is detached and lacks parent layout parameters.
     */
    @Deprecated
    public static ViewProductCategoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewProductCategoryBinding>inflateInternal(inflater, R.layout.view_product_category, null, false, component);
    }
    public static ViewProductCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCategoryBinding bind(View view, Object component) {
        return (ViewProductCategoryBinding)bind(component, view, R.layout.view_product_category);
    }
}
