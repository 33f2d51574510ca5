/*
 * Gives typed access to the five views with ids in the view_wish_list layout: the product image,
 * the remove icon, and the add-to-cart, price and name texts. A caller gets an instance by
 * inflating the layout with an inflate overload, or by wrapping an already inflated root with
 * bind. Each overload without a component delegates to its deprecated twin with DataBindingUtil's
 * default component. ViewWishListBindingImpl assigns the final fields through the protected
 * constructor.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * View handles for one wish list product: image, name, price, add-to-cart and remove
 * (view_wish_list).
 */
public abstract class ViewWishListBinding extends ViewDataBinding {
    /**
     * Assigned once from the views the subclass found by id; they belong to the one tree this
     * binding was made for.
     */
    public final ImageView imgProduct;
    public final ImageView imgRemove;
    public final TextView txtAddToCart;
    public final TextView txtPrice;
    public final TextView txtProductName;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because
     * nothing in this layout is observed.
     */
    protected ViewWishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgProduct
        , ImageView imgRemove
        , TextView txtAddToCart
        , TextView txtPrice
        , TextView txtProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.txtAddToCart = txtAddToCart;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
    }

    public static ViewWishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates view_wish_list, attaching it to root only when attachToRoot is
        // true, and returns the binding of its root.
        return ViewDataBinding.<ViewWishListBinding>inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
    }

    public static ViewWishListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ViewWishListBinding>inflateInternal(inflater, R.layout.view_wish_list, null, false, component);
    }

    public static ViewWishListBinding bind(View view) {
        // view must be the root of an inflated view_wish_list, or the cast in the overload below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishListBinding bind(View view, Object component) {
        // view must be the root of an inflated view_wish_list.
        return (ViewWishListBinding)bind(component, view, R.layout.view_wish_list);
    }
}
