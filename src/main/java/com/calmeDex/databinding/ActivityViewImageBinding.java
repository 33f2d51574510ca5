/*
 * Base binding for the image-viewing layout: it keeps final references to the app bar, the
 * zoomable PhotoView and the toolbar. It offers static inflate and bind helpers that resolve
 * R.layout.activity_view_image through ViewDataBinding. Each shorter helper forwards to a
 * deprecated overload with DataBindingUtil's default component, so every path ends in
 * inflateInternal or the inherited bind with the same layout id.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.calmeDex.R;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PhotoView imageView;
    @NonNull
    public final Toolbar mToolBar;
    /**
     * Subclasses pass the three views already located in the inflated tree; they are stored once
     * and cannot be reassigned.
     */
    protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, PhotoView imageView, Toolbar mToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        this.mToolBar = mToolBar;
    }
    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityViewImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and has no parent's
        // layout parameters.
        return (ActivityViewImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_view_image instead of inflating a new one.
     */
    public static ActivityViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
    }
}
