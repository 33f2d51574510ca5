/*
 * Holds typed references to the app bar and toolbar of the content_toolbar layout, and creates
 * instances either by inflating that layout or by binding a view already inflated from it. Each
 * public factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin does the work through inflateInternal or bind
 * with R.layout.content_toolbar. The fields are final and set once in the constructor, which only
 * subclasses can call.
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

import com.calmeDex.R;

public abstract class ContentToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final Toolbar mToolBar;

    protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Toolbar mToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mToolBar = mToolBar;
    }

    @NonNull
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContentToolbarBinding)inflateInternal(inflater, R.layout.content_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (ContentToolbarBinding)inflateInternal(inflater, R.layout.content_toolbar, null, false, bindingComponent);
    }

    public static ContentToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from content_toolbar; the cast relies on bind returning a
        // ContentToolbarBinding.
        return (ContentToolbarBinding)bind(bindingComponent, view, R.layout.content_toolbar);
    }

}
