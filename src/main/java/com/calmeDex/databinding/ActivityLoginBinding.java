/*
 * Declares typed handles to each named view of the login layout, plus static factories that create
 * a binding for it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call the
 * ViewDataBinding helpers with R.layout.activity_login. A subclass fills the handles through the
 * protected constructor. Because the fields are final, they are set once there and never
 * reassigned.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.calmeDex.R;

/**
 * View handles for the login form: logo, country code and mobile number, password, and the login,
 * register and forgot-password actions (activity_login).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final TextView btnLogin;
    public final CountryCodePicker ccp;
    public final CardView cvLogo;
    public final TextInputEditText etMobileNumber;
    public final TextInputEditText etPassword;
    public final LinearLayout llMobileNumber;
    public final TextInputLayout tilMobileNumber;
    public final TextInputLayout tilPassword;
    public final TextView txtForgotPassword;
    public final TextView txtRegister;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     * Parameters come in field-name order, so a subclass must pass each view in exactly this
     * position, or a view lands in the wrong field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , CountryCodePicker ccp
        , CardView cvLogo
        , TextInputEditText etMobileNumber
        , TextInputEditText etPassword
        , LinearLayout llMobileNumber
        , TextInputLayout tilMobileNumber
        , TextInputLayout tilPassword
        , TextView txtForgotPassword
        , TextView txtRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ccp = ccp;
        this.cvLogo = cvLogo;
        this.etMobileNumber = etMobileNumber;
        this.etPassword = etPassword;
        this.llMobileNumber = llMobileNumber;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPassword = tilPassword;
        this.txtForgotPassword = txtForgotPassword;
        this.txtRegister = txtRegister;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_login with root as the parent. When attachToRoot is false, root only
        // supplies layout parameters and the new tree is not added to it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the new tree is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(View view) {
        // Uses the default component. The deprecated overload then binds the existing view tree
        // and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
