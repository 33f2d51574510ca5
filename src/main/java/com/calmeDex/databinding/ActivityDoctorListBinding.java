/*
 * Holds typed references to the activity_doctor_list layout: a RecyclerView, plus the bindings of
 * two included layouts, one for the toolbar and one for the error block. A concrete subclass
 * supplies all three through the protected constructor. Every inflate overload ends in
 * inflateInternal with this layout's id, and bind wraps a view tree that has already been
 * inflated.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;

/**
 * View handles for a doctor or appointment list: included toolbar and error block, and the list
 * (activity_doctor_list). includedError and includedToolbar are the bindings of the included
 * layouts.
 */
public abstract class ActivityDoctorListBinding extends ViewDataBinding {
    /**
     * These two fields are child bindings, not views; a caller reaches their views through fields
     * on ContentErrorBinding and ContentToolbarBinding.
     */
    public final ContentErrorBinding includedError;
    public final ContentToolbarBinding includedToolbar;
    public final RecyclerView rvRecyclerList;

    /**
     * The parameters come in the order error, toolbar, list, and a subclass must pass its slots in
     * that order.
     */
    protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentErrorBinding includedError
        , ContentToolbarBinding includedToolbar
        , RecyclerView rvRecyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.rvRecyclerList = rvRecyclerList;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the layout to root, and false uses root only
     * for layout parameters.
     */
    public static ActivityDoctorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and leaves the root unattached, using the default component.
     */
    public static ActivityDoctorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
    }

    /**
     * Casts the result, so the view must come from activity_doctor_list.
     */
    public static ActivityDoctorListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorListBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_doctor_list.
        return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
    }
}
