/*
 * Holds typed references to the four views of the content_error layout and offers static factories
 * that create or attach such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.content_error, and every bind overload ends in the base bind with that same layout id.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once by this constructor, which subclasses call with the views already
 * resolved.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnError;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final TextView txtError;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on
     * to ViewDataBinding unchanged.
     */
    protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnError
        , ImageView imgError
        , LinearLayout llError
        , TextView txtError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnError = btnError;
        this.imgError = imgError;
        this.llError = llError;
        this.txtError = txtError;
    }
    /**
     * With a null root, the new view is not attached anywhere, whatever attachToRoot says.
     */
    public static ContentErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (ContentErrorBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_error, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ContentErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // binding's root to a view tree.
        return (ContentErrorBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_error, null, false, component);
    }
    public static ContentErrorBinding bind(@NonNull View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentErrorBinding bind(@NonNull View view, @android.support.annotation.Nullable Object component)  {
        // The view must be the root of a content_error layout, because the cast assumes the
        // binding made for that layout id is of this type.
        return (ContentErrorBinding)bind(component, view, com.calmeDex.R.layout.content_error);
    }
}
