/*
 * Exposes the seven views of the content_toolbar_cart layout as final fields: the app bar,
 * toolbar, app name text, a search image, a list image, and a cart container with its text.
 * Instances come from inflating that layout or from binding an existing view. Each public factory
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.content_toolbar_cart and
 * casts the result. Subclasses pass the views in through the protected constructor, which stores
 * each one once.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView imgSearchMedicine;

    public final ImageView imglist;

    public final Toolbar mToolBar;

    public final RelativeLayout rvMedicineCart;

    public final TextView txtAppName;

    public final TextView txtMedicineCart;

    /**
     * Parameter order must match the order in which the subclass casts its bindings array. The two
     * ImageViews and the two TextViews share types, so mixing them up would compile and store the
     * wrong view.
     */
    protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView imgSearchMedicine, ImageView imglist, Toolbar mToolBar,
            RelativeLayout rvMedicineCart, TextView txtAppName, TextView txtMedicineCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgSearchMedicine = imgSearchMedicine;
        this.imglist = imglist;
        this.mToolBar = mToolBar;
        this.rvMedicineCart = rvMedicineCart;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
    }

    @NonNull
    public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentToolbarCartBinding)inflateInternal(inflater, R.layout.content_toolbar_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout params from the XML are not
        // resolved against any parent and the caller must add the view itself.
        return (ContentToolbarCartBinding)inflateInternal(inflater, R.layout.content_toolbar_cart, null, false, bindingComponent);
    }

    public static ContentToolbarCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentToolbarCartBinding)bind(bindingComponent, view, R.layout.content_toolbar_cart);
    }

}
