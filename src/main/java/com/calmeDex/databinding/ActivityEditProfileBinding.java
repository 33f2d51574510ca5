/*
 * Holds typed references to the activity_edit_profile form: a photo, three text inputs each
 * wrapped in a TextInputLayout, an update button, and the binding of an included toolbar. A
 * concrete subclass supplies them through the protected constructor. Every inflate overload ends
 * in inflateInternal with this layout's id, using the default component when none is given. bind
 * wraps a view tree that has already been inflated.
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
import android.widget.ImageView;

import com.calmeDex.R;

/**
 * View handles for the profile form: included toolbar, photo, name, e-mail, mobile number and
 * update button (activity_edit_profile). includedToolbar is the binding of the included layout.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * The TextInputLayout fields wrap the matching TextInputEditText fields and are the views that
     * show hints and error text for those inputs.
     */
    public final Button btnUpdate;
    public final TextInputEditText etEmail;
    public final TextInputEditText etMobileNumber;
    public final TextInputEditText etUsername;
    public final ImageView imgProfile;
    /**
     * A child binding, not a view; the toolbar's views are reached through it.
     */
    public final ContentToolbarBinding includedToolbar;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilMobileNumber;
    public final TextInputLayout tilUsername;

    /**
     * The parameters follow field order, which is alphabetical rather than screen order, and a
     * subclass must pass its slots to match.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUpdate
        , TextInputEditText etEmail
        , TextInputEditText etMobileNumber
        , TextInputEditText etUsername
        , ImageView imgProfile
        , ContentToolbarBinding includedToolbar
        , TextInputLayout tilEmail
        , TextInputLayout tilMobileNumber
        , TextInputLayout tilUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etUsername = etUsername;
        this.imgProfile = imgProfile;
        this.includedToolbar = includedToolbar;
        this.tilEmail = tilEmail;
        this.tilMobileNumber = tilMobileNumber;
        this.tilUsername = tilUsername;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the form to root, and false uses root only
     * for layout parameters.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and leaves the root unattached.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * Casts the result, so the view must come from activity_edit_profile.
     */
    public static ActivityEditProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_edit_profile.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
