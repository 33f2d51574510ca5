package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Typed references to the image, title and description views of view_intro_screen.
 */
public abstract class ViewIntroScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIntro;
    @NonNull
    public final TextView txtIntroDescription;
    @NonNull
    public final TextView txtIntroTitle;
    /**
     * txtIntroDescription comes before txtIntroTitle in this signature. Both are TextViews, so
     * passing them in reverse still compiles but swaps title and description.
     */
    protected ViewIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIntro, TextView txtIntroDescription, TextView txtIntroTitle) {
        // _localFieldCount is the number of observable fields tracked by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIntro = imgIntro;
        this.txtIntroDescription = txtIntroDescription;
        this.txtIntroTitle = txtIntroTitle;
    }
    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless set.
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
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only matters when root is given.
        return ViewDataBinding.<ViewIntroScreenBinding>inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout params from a container.
        return ViewDataBinding.<ViewIntroScreenBinding>inflateInternal(inflater, R.layout.view_intro_screen, null, false, component);
    }
    public static ViewIntroScreenBinding bind(@NonNull View view) {
        // Wraps an existing inflated view rather than creating one.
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
    public static ViewIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only for the root of view_intro_screen.
        return (ViewIntroScreenBinding)bind(component, view, R.layout.view_intro_screen);
    }
}
