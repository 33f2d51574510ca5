/*
 * Gives callers typed access to the image, remove icon and ProgressBar of
 * view_upload_prescription, and creates bindings for that layout. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal with the layout id, and bind does the same for a view that is already
 * inflated. The concrete class passes the three views into the protected constructor, which stores
 * them as final fields.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calmeDex.R;

/**
 * View handles for one prescription to upload: image, loading indicator and remove icon
 * (view_upload_prescription).
 */
public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
    public final ImageView imgPrescriptionImage;
    public final ImageView imgRemovePrescription;
    public final ProgressBar pbLoading;

    /**
     * The local field count goes to the base class; the concrete class passes 0.
     */
    protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPrescriptionImage
        , ImageView imgRemovePrescription
        , ProgressBar pbLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescriptionImage = imgPrescriptionImage;
        this.imgRemovePrescription = imgRemovePrescription;
        this.pbLoading = pbLoading;
    }

    public static ViewUploadPrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadPrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewUploadPrescriptionBinding>inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    public static ViewUploadPrescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadPrescriptionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the new tree is returned unattached.
        return ViewDataBinding.<ViewUploadPrescriptionBinding>inflateInternal(inflater, R.layout.view_upload_prescription, null, false, component);
    }

    public static ViewUploadPrescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding created for this layout id being a
     * ViewUploadPrescriptionBinding.
     */
    @Deprecated
    public static ViewUploadPrescriptionBinding bind(View view, Object component) {
        // view must be the root of an inflated view_upload_prescription.
        return (ViewUploadPrescriptionBinding)bind(component, view, R.layout.view_upload_prescription);
    }
}
