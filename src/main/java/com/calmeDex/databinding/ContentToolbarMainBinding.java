/*
 * Gives typed, final access to the views of the content_toolbar_main layout: app bar, toolbar, a
 * search image, an image held in the field txtAppName, and two RelativeLayout containers for
 * notifications and the medicine cart, each paired with a TextView. Static factories return a
 * binding either by inflating the layout through inflateInternal or by wrapping an already
 * inflated view through bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hold the layout
 * id R.layout.content_toolbar_main.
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

public abstract class ContentToolbarMainBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView imgSearchMedicine;

    public final Toolbar mToolBar;

    public final RelativeLayout rvMedicineCart;

    public final RelativeLayout rvNotification;

    /**
     * Declared as an ImageView despite its name, so callers can set an image on it but not text.
     */
    public final ImageView txtAppName;

    public final TextView txtMedicineCart;

    public final TextView txtNotification;

    /**
     * Subclasses must pass views in this order; the RelativeLayout pair and the TextView pair each
     * share a type, so a swap would compile and bind the wrong view.
     */
    protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView imgSearchMedicine, Toolbar mToolBar,
            RelativeLayout rvMedicineCart, RelativeLayout rvNotification, ImageView txtAppName,
            TextView txtMedicineCart, TextView txtNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgSearchMedicine = imgSearchMedicine;
        this.mToolBar = mToolBar;
        this.rvMedicineCart = rvMedicineCart;
        this.rvNotification = rvNotification;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
        this.txtNotification = txtNotification;
    }

    @NonNull
    public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentToolbarMainBinding)inflateInternal(inflater, R.layout.content_toolbar_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false: the returned root is detached and the caller adds
        // it.
        return (ContentToolbarMainBinding)inflateInternal(inflater, R.layout.content_toolbar_main, null, false, bindingComponent);
    }

    public static ContentToolbarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentToolbarMainBinding)bind(bindingComponent, view, R.layout.content_toolbar_main);
    }

}
