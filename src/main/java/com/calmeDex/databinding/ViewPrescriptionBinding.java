/*
 * Binding for the view_prescription layout, exposing its single image view. Static factories
 * inflate the layout or wrap a view already inflated from it. Overloads without a component pass
 * the default component to the deprecated ones, which call the base class with
 * R.layout.view_prescription.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calmeDex.R;

public abstract class ViewPrescriptionBinding extends ViewDataBinding {
    public final ImageView imgPrescription;

    /**
     * Stores the image view a subclass found and passes the first three arguments to
     * ViewDataBinding.
     */
    protected ViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgPrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescription = imgPrescription;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the layout is not added to
     * it.
     */
    public static ViewPrescriptionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPrescriptionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewPrescriptionBinding>inflateInternal(inflater, R.layout.view_prescription, root, attachToRoot, component);
    }
    public static ViewPrescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the caller must place the returned root
     * itself.
     */
    @Deprecated
    public static ViewPrescriptionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewPrescriptionBinding>inflateInternal(inflater, R.layout.view_prescription, null, false, component);
    }
    public static ViewPrescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPrescriptionBinding bind(View view, Object component) {
        return (ViewPrescriptionBinding)bind(component, view, R.layout.view_prescription);
    }
}
