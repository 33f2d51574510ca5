/*
 * Holds typed references to six views of the content_toolbar_add layout, from the app bar and
 * toolbar down to the add image and the app name text, and offers static ways to inflate or attach
 * that layout. The inflate overloads all reach inflateInternal with R.layout.content_toolbar_add,
 * and the bind overloads reach the base bind with that same id.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed. A subclass
 * resolves the views and calls the protected constructor, which stores each reference once in a
 * final field, so callers can read them directly after inflation without looking views up by id.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar mToolBar;
    @NonNull
    public final RelativeLayout rvAddNew;
    @NonNull
    public final RelativeLayout rvToolbar;
    @NonNull
    public final TextView txtAppName;
    /**
     * The six views arrive in alphabetical order by field name, and the count of observed fields
     * is passed to ViewDataBinding unchanged.
     */
    protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImage
        , AppBarLayout appBar
        , Toolbar mToolBar
        , RelativeLayout rvAddNew
        , RelativeLayout rvToolbar
        , TextView txtAppName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.appBar = appBar;
        this.mToolBar = mToolBar;
        this.rvAddNew = rvAddNew;
        this.rvToolbar = rvToolbar;
        this.txtAppName = txtAppName;
    }
    /**
     * If root is null, nothing is attached, whatever attachToRoot says.
     */
    public static ContentToolbarAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (ContentToolbarAddBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_toolbar_add, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ContentToolbarAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root still needs to be placed
        // in a hierarchy.
        return (ContentToolbarAddBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_toolbar_add, null, false, component);
    }
    public static ContentToolbarAddBinding bind(@NonNull View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarAddBinding bind(@NonNull View view, @android.support.annotation.Nullable Object component)  {
        // Works only on a view inflated from content_toolbar_add; the cast depends on that layout
        // id yielding this binding type.
        return (ContentToolbarAddBinding)bind(component, view, com.calmeDex.R.layout.content_toolbar_add);
    }
}
