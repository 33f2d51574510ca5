package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calmeDex.R;

/**
 * Typed reference to the single view with an id in view_dashboard_banners.
 */
public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOffers;
    /**
     * _localFieldCount tells the base class how many observable fields to track. imgOffers is
     * stored once and never reassigned.
     */
    protected ViewDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOffers = imgOffers;
    }
    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When root is null, no
        // parent layout params are applied.
        return ViewDataBinding.<ViewDashboardBannersBinding>inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ViewDashboardBannersBinding>inflateInternal(inflater, R.layout.view_dashboard_banners, null, false, component);
    }
    public static ViewDashboardBannersBinding bind(@NonNull View view) {
        // For a view that is already inflated. It binds without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ViewDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of view_dashboard_banners.
        return (ViewDashboardBannersBinding)bind(component, view, R.layout.view_dashboard_banners);
    }
}
