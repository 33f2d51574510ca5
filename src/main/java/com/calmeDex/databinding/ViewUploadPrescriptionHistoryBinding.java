/*
 * Gives typed access to the three views with ids in the view_upload_prescription_history layout:
 * the prescription image, its remove icon and the LinearLayout that holds them. A caller gets an
 * instance in one of two ways: inflate the layout with an inflate overload, or wrap a root that is
 * already inflated with bind. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, and that twin hands the layout id to ViewDataBinding.
 * ViewUploadPrescriptionHistoryBindingImpl fills the final view fields through the protected
 * constructor.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calmeDex.R;

/**
 * View handles for one uploaded prescription: image and remove icon
 * (view_upload_prescription_history).
 */
public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass found by id, so each field
     * stays tied to the one inflated tree.
     */
    public final ImageView imgPrescriptionImage;
    public final ImageView imgRemovePrescription;
    public final LinearLayout llPrescription;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * observes no fields.
     */
    protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPrescriptionImage
        , ImageView imgRemovePrescription
        , LinearLayout llPrescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescriptionImage = imgPrescriptionImage;
        this.imgRemovePrescription = imgRemovePrescription;
        this.llPrescription = llPrescription;
    }

    public static ViewUploadPrescriptionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadPrescriptionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for the layout's root view.
        return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component);
    }

    public static ViewUploadPrescriptionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadPrescriptionHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout is inflated detached, so its root's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, null, false, component);
    }

    public static ViewUploadPrescriptionHistoryBinding bind(View view) {
        // view must be the root of an inflated view_upload_prescription_history, or the cast in
        // the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadPrescriptionHistoryBinding bind(View view, Object component) {
        // view must be the root of an inflated view_upload_prescription_history.
        return (ViewUploadPrescriptionHistoryBinding)bind(component, view, R.layout.view_upload_prescription_history);
    }
}
