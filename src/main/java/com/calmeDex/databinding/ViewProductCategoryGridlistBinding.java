/*
 * Binding for the view_product_category_gridlist layout, holding an image, two containers and five
 * text views. Together these cover the product, its prices and discount, and an add control.
 * Factories inflate the layout or wrap one already inflated. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload with the same other
 * arguments. That overload calls the base class with R.layout.view_product_category_gridlist.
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

public abstract class ViewProductCategoryGridlistBinding extends ViewDataBinding {
    public final ImageView imgProduct;
    public final LinearLayout llProduct;
    public final LinearLayout lladdtocart;
    public final TextView txtAdd;
    public final TextView txtProductDisPrice;
    public final TextView txtProductDisc;
    public final TextView txtProductName;
    public final TextView txtProductPrice;

    /**
     * Stores the eight views in parameter order; because five are TextViews and two are
     * LinearLayouts, a subclass passing them in another order would compile but fill the wrong
     * fields.
     */
    protected ViewProductCategoryGridlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgProduct, LinearLayout llProduct,
        LinearLayout lladdtocart, TextView txtAdd, TextView txtProductDisPrice,
        TextView txtProductDisc, TextView txtProductName, TextView txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.lladdtocart = lladdtocart;
        this.txtAdd = txtAdd;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    /**
     * The layout is added to root only if attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    public static ViewProductCategoryGridlistBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCategoryGridlistBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewProductCategoryGridlistBinding>inflateInternal(inflater, R.layout.view_product_category_gridlist, root, attachToRoot, component);
    }
    public static ViewProductCategoryGridlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attach false, so the caller must add the returned root to a view
     * group.
     */
    @Deprecated
    public static ViewProductCategoryGridlistBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ViewProductCategoryGridlistBinding>inflateInternal(inflater, R.layout.view_product_category_gridlist, null, false, component);
    }
    public static ViewProductCategoryGridlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductCategoryGridlistBinding bind(View view, Object component) {
        return (ViewProductCategoryGridlistBinding)bind(component, view, R.layout.view_product_category_gridlist);
    }
}
