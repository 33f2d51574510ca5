/*
 * Binding for the view_prescription_image layout, exposing its image view and the image view used
 * for removal. The short factories supply DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.view_prescription_image or bind an existing view of it.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calmeDex.R;

public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
    public final ImageView imgPrescriptionImage;
    public final ImageView imgRemovePrescription;

    /**
     * Keeps the two image views a subclass has located; the first three arguments go to the parent
     * constructor.
     */
    protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPrescriptionImage, ImageView imgRemovePrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescriptionImage = imgPrescriptionImage;
        this.imgRemovePrescription = imgRemovePrescription;
    }

    /**
     * If attachToRoot is true the new layout becomes a child of root; otherwise it stays detached.
     */
    public static ViewPrescriptionImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPrescriptionImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, root, attachToRoot, component);
    }
    public static ViewPrescriptionImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root is detached and has no parent layout parameters.
     */
    @Deprecated
    public static ViewPrescriptionImageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, null, false, component);
    }
    public static ViewPrescriptionImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPrescriptionImageBinding bind(View view, Object component) {
        return (ViewPrescriptionImageBinding)bind(component, view, R.layout.view_prescription_image);
    }
}
