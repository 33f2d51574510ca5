/*
 * Holds typed references to the button, image, container and text of the content_error_doctor
 * layout, together with static ways to inflate or attach that layout. Its view types and names
 * match ContentErrorBinding, but every inflate and bind path passes R.layout.content_error_doctor,
 * so the two are not interchangeable. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the four-argument inflate or the
 * two-argument bind. Subclasses resolve the views and hand them to the protected constructor,
 * which stores each one once.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentErrorDoctorBinding extends ViewDataBinding {
    @NonNull
    public final Button btnError;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final TextView txtError;
    /**
     * The subclass's observed-field count is passed straight to ViewDataBinding; the four views
     * are stored unchanged.
     */
    protected ContentErrorDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ContentErrorDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentErrorDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This is the same as inflating with a null parent and no attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentErrorDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // The cast holds only because the binding created for content_error_doctor is this type.
        return (ContentErrorDoctorBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_error_doctor, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ContentErrorDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (ContentErrorDoctorBinding) ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.content_error_doctor, null, false, component);
    }
    public static ContentErrorDoctorBinding bind(@NonNull View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentErrorDoctorBinding bind(@NonNull View view, @android.support.annotation.Nullable Object component)  {
        // The view should come from a content_error_doctor inflation; a view from another layout
        // does not yield this type and fails the cast.
        return (ContentErrorDoctorBinding)bind(component, view, com.calmeDex.R.layout.content_error_doctor);
    }
}
