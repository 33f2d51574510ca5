/*
 * Declares the typed view references of the activity_forgot_password layout, along with static
 * factories that inflate or bind that layout into one of these bindings. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final android.widget.Button btnSubmitEmail;
    public final android.support.design.widget.TextInputEditText etEmail;
    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    public final com.calmeDex.databinding.ContentToolbarBinding includedToolbar;
    public final android.support.design.widget.TextInputLayout tilEmail;

    /**
     * localFieldCount is the number of observed local fields the subclass tracks; the Impl passes
     * 1, for the included toolbar.
     */
    protected ActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSubmitEmail
        , android.support.design.widget.TextInputEditText etEmail
        , com.calmeDex.databinding.ContentToolbarBinding includedToolbar
        , android.support.design.widget.TextInputLayout tilEmail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmitEmail = btnSubmitEmail;
        this.etEmail = etEmail;
        this.includedToolbar = includedToolbar;
        this.tilEmail = tilEmail;
    }
    //binding methods
    //inflate
    public static ActivityForgotPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false it stays detached,
        // as LayoutInflater does.
        return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityForgotPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent: the view is inflated detached, with a null root and attachToRoot false.
        return (ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_forgot_password, null, false, bindingComponent);
    }
    public static ActivityForgotPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_forgot_password instead of inflating a new
        // one.
        return (ActivityForgotPasswordBinding)bind(bindingComponent, view, com.calmeDex.R.layout.activity_forgot_password);
    }
}
