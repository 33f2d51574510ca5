/*
 * Declares typed handles for the registration form, plus static factories that inflate or bind
 * R.layout.activity_register. The protected constructor receives thirteen views and the binding of
 * the included toolbar, and stores each in a final field. A subclass must therefore pass all
 * fourteen handles in the parameter order shown. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.calmeDex.R;

/**
 * View handles for the registration form: name, country code and mobile number, e-mail, password,
 * terms, prescription upload and register button (activity_register). includedToolbar is the
 * binding of the included layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final TextView btnRegister;
    /**
     * Typed as a CardView, so callers get CardView's API on it, not a Button's.
     */
    public final CardView btnUploadPrescription;
    public final AppCompatCheckBox cbTermsAndConditions;
    public final CountryCodePicker ccp;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFirstname;
    public final TextInputEditText etMobileNumber;
    public final TextInputEditText etPassword;
    /**
     * Callers reach the toolbar's own views through this binding's fields.
     */
    public final ContentToolbarBinding includedToolbar;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilFirstname;
    public final TextInputLayout tilMobileNumber;
    public final TextInputLayout tilPassword;
    public final TextView urlTnC;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRegister
        , CardView btnUploadPrescription
        , AppCompatCheckBox cbTermsAndConditions
        , CountryCodePicker ccp
        , TextInputEditText etEmail
        , TextInputEditText etFirstname
        , TextInputEditText etMobileNumber
        , TextInputEditText etPassword
        , ContentToolbarBinding includedToolbar
        , TextInputLayout tilEmail
        , TextInputLayout tilFirstname
        , TextInputLayout tilMobileNumber
        , TextInputLayout tilPassword
        , TextView urlTnC
    ) {
        // The observed field count goes to ViewDataBinding before any handle is stored. Each
        // assignment after it only keeps the reference it was given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnUploadPrescription = btnUploadPrescription;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.ccp = ccp;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.etPassword = etPassword;
        this.includedToolbar = includedToolbar;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPassword = tilPassword;
        this.urlTnC = urlTnC;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false and a non-null root, root only lends layout parameters and the
        // returned tree is not added to it.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the new root view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(View view) {
        // Binds an already inflated activity_register root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
