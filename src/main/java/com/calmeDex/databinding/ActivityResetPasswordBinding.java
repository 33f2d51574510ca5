/*
 * Declares typed handles for the reset-password form, plus static factories that inflate or bind
 * R.layout.activity_reset_password. The protected constructor receives three edit fields, their
 * three TextInputLayout wrappers, the reset button and the toolbar binding, and stores each in a
 * final field. Overloads without a component argument fill in DataBindingUtil's default component.
 * They then call the deprecated overloads, which hold the ViewDataBinding calls.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.calmeDex.R;

/**
 * View handles for the reset-password form: old password twice, new password and the reset button
 * (activity_reset_password). contentToolbar is the binding of the included layout.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    public final Button btnReset;
    public final ContentToolbarBinding contentToolbar;
    public final TextInputEditText etNew;
    public final TextInputEditText etOld;
    public final TextInputEditText etOldConfirm;
    public final TextInputLayout tilNew;
    public final TextInputLayout tilOld;
    public final TextInputLayout tilOldConfirm;

    /**
     * Parameters come in field-name order, so a subclass must pass each handle in exactly this
     * position, or a view lands in the wrong field.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReset
        , ContentToolbarBinding contentToolbar
        , TextInputEditText etNew
        , TextInputEditText etOld
        , TextInputEditText etOldConfirm
        , TextInputLayout tilNew
        , TextInputLayout tilOld
        , TextInputLayout tilOldConfirm
    ) {
        // The observed field count goes to ViewDataBinding first. The assignments after it store
        // the references as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.contentToolbar = contentToolbar;
        this.etNew = etNew;
        this.etOld = etOld;
        this.etOldConfirm = etOldConfirm;
        this.tilNew = tilNew;
        this.tilOld = tilOld;
        this.tilOldConfirm = tilOldConfirm;
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned tree is not
        // added to it.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false give a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(View view) {
        // Uses the default component, then the deprecated overload binds the view and casts the
        // result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_reset_password.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
