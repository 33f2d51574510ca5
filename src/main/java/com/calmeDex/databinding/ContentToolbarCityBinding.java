/*
 * Provides final references to the app bar, toolbar, city name text and city selection
 * LinearLayout of the content_toolbar_city layout, plus static factories that return a binding.
 * The inflate overloads create the view tree through inflateInternal, while the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Both paths end in the
 * same call with R.layout.content_toolbar_city.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ContentToolbarCityBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final LinearLayout llSelectCity;

    public final Toolbar mToolBar;

    public final TextView txtCityName;

    /**
     * Stores each view once; the fields are final, so a binding always refers to the views of the
     * tree it was built on.
     */
    protected ContentToolbarCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, LinearLayout llSelectCity, Toolbar mToolBar, TextView txtCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llSelectCity = llSelectCity;
        this.mToolBar = mToolBar;
        this.txtCityName = txtCityName;
    }

    @NonNull
    public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentToolbarCityBinding)inflateInternal(inflater, R.layout.content_toolbar_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ContentToolbarCityBinding)inflateInternal(inflater, R.layout.content_toolbar_city, null, false, bindingComponent);
    }

    public static ContentToolbarCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentToolbarCityBinding)bind(bindingComponent, view, R.layout.content_toolbar_city);
    }

}
