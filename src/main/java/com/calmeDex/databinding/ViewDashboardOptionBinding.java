package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Typed references to the image, container and name views of view_dashboard_option.
 */
public abstract class ViewDashboardOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCategory;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final TextView txtCategoryName;
    /**
     * Views must arrive in the order imgCategory, llCategory, txtCategoryName. Each has a distinct
     * type here, so a wrong order fails at the cast in a subclass, not silently.
     */
    protected ViewDashboardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCategory, LinearLayout llCategory, TextView txtCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.llCategory = llCategory;
        this.txtCategoryName = txtCategoryName;
    }
    @NonNull
    public static ViewDashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless set by the
        // app.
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
    public static ViewDashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true the new view becomes a child of root.
        return ViewDataBinding.<ViewDashboardOptionBinding>inflateInternal(inflater, R.layout.view_dashboard_option, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardOptionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ViewDashboardOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach. The returned root has no container layout params until it is
        // added somewhere.
        return ViewDataBinding.<ViewDashboardOptionBinding>inflateInternal(inflater, R.layout.view_dashboard_option, null, false, component);
    }
    public static ViewDashboardOptionBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one. That view must come from
        // view_dashboard_option.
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
    public static ViewDashboardOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the one used to inflate view, or the result is not
        // this type.
        return (ViewDashboardOptionBinding)bind(component, view, R.layout.view_dashboard_option);
    }
}
