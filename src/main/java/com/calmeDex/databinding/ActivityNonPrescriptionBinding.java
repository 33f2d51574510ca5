/*
 * Declares typed handles for the non-prescription products screen, plus static factories that
 * inflate or bind R.layout.activity_non_prescription. Two of the fields are bindings of included
 * layouts rather than views, so callers reach the toolbar's and the error block's views through
 * them. A subclass supplies all three handles through the protected constructor.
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
 * View handles for the non-prescription products: included cart toolbar and error block, and the
 * product list (activity_non_prescription). includedError and includedToolbar are the bindings of
 * the included layouts.
 */
public abstract class ActivityNonPrescriptionBinding extends ViewDataBinding {
    public final ContentErrorBinding includedError;
    public final ContentToolbarCartBinding includedToolbar;
    public final RecyclerView rvNonPrescription;

    protected ActivityNonPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentErrorBinding includedError
        , ContentToolbarCartBinding includedToolbar
        , RecyclerView rvNonPrescription
    ) {
        // The observed field count goes to ViewDataBinding before any handle is stored. Each
        // assignment after it only keeps the reference it was given.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.rvNonPrescription = rvNonPrescription;
    }

    public static ActivityNonPrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNonPrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This overload takes a component. The three-argument inflate calls it with
        // DataBindingUtil's default component.
        return ViewDataBinding.<ActivityNonPrescriptionBinding>inflateInternal(inflater, R.layout.activity_non_prescription, root, attachToRoot, component);
    }

    public static ActivityNonPrescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNonPrescriptionBinding inflate(LayoutInflater inflater, Object component) {
        // Same layout with a null parent and attachToRoot false, which gives a detached tree.
        return ViewDataBinding.<ActivityNonPrescriptionBinding>inflateInternal(inflater, R.layout.activity_non_prescription, null, false, component);
    }

    public static ActivityNonPrescriptionBinding bind(View view) {
        // Uses the default component, then the deprecated overload binds the view and casts the
        // result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNonPrescriptionBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_non_prescription.
        return (ActivityNonPrescriptionBinding)bind(component, view, R.layout.activity_non_prescription);
    }
}
