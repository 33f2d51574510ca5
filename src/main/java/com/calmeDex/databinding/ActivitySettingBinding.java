/*
 * Holds typed references to the views of the activity_setting layout and creates them. Each
 * non-deprecated inflate or bind call supplies DataBindingUtil's default component and forwards to
 * a deprecated overload, which passes R.layout.activity_setting to ViewDataBinding. The concrete
 * subclass reached by that path fills the final fields once, through the protected constructor.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * View handles for the settings screen: profile, reset password, account type and the notification
 * switch (activity_setting). contentToolbar is the binding of the included layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final ContentToolbarBinding contentToolbar;
    public final LinearLayout llProfile;
    public final Switch switchNotification;
    public final TextView txtEditProfile;
    public final TextView txtReset;
    public final TextView txtType;

    /**
     * Receives views the subclass has already located. The three leading arguments go to
     * ViewDataBinding before any field is assigned, and the fields are final, so they do not
     * change after construction.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentToolbarBinding contentToolbar
        , LinearLayout llProfile
        , Switch switchNotification
        , TextView txtEditProfile
        , TextView txtReset
        , TextView txtType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentToolbar = contentToolbar;
        this.llProfile = llProfile;
        this.switchNotification = switchNotification;
        this.txtEditProfile = txtEditProfile;
        this.txtReset = txtReset;
        this.txtType = txtType;
    }

    /**
     * Uses the default component and hands root and attachToRoot unchanged to the four-argument
     * overload.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * hierarchy itself.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Binds to an existing view with the default component instead of inflating a new one.
     */
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
