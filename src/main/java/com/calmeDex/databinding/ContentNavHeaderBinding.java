/*
 * Holds typed references to the container and the three text views of the content_nav_header
 * layout and provides static inflate and bind entry points for it. The inflate overloads converge
 * on inflateInternal with R.layout.content_nav_header, and the bind overloads converge on the base
 * bind with the same layout id. Whenever no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The protected constructor receives views already
 * resolved by a subclass and stores each in a final field, so the references never change for the
 * life of the binding.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView txtHeaderUserEmail;
    @NonNull
    public final TextView txtHeaderUserMobile;
    @NonNull
    public final TextView txtHeaderUserName;
    /**
     * The parameters are in alphabetical order, not view order, so callers must pass email, mobile
     * and name in that order.
     */
    protected ContentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , TextView txtHeaderUserEmail
        , TextView txtHeaderUserMobile
        , TextView txtHeaderUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.txtHeaderUserEmail = txtHeaderUserEmail;
        this.txtHeaderUserMobile = txtHeaderUserMobile;
        this.txtHeaderUserName = txtHeaderUserName;
    }
    /**
     * A null root means the inflated header is not attached, even when attachToRoot is true.
     */
    public static ContentNavHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (ContentNavHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_nav_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ContentNavHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // The result has no parent; the caller adds binding.getRoot() wherever the header belongs.
        return (ContentNavHeaderBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_nav_header, null, false, component);
    }
    public static ContentNavHeaderBinding bind(@NonNull View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentNavHeaderBinding bind(@NonNull View view, @android.support.annotation.Nullable Object component)  {
        // Expects a view inflated from content_nav_header; the cast relies on that layout id
        // producing this binding type.
        return (ContentNavHeaderBinding)bind(component, view, com.calmeDex.R.layout.content_nav_header);
    }
}
