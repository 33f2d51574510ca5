/*
 * Declares typed handles for the new-medicine refill layout: an included toolbar binding, an
 * included error binding and a list. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * fills in the default component and delegates to its deprecated twin, which casts the library's
 * result to this type.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;

public abstract class ActivityRefillNewMedicineBinding extends ViewDataBinding {
    public final ContentToolbarBinding contentToolbar;
    public final ContentErrorBinding errorLayout;
    public final RecyclerView rvRefillList;
    /**
     * Subclasses pass in views they have already located; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected ActivityRefillNewMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentToolbarBinding contentToolbar
        , ContentErrorBinding errorLayout
        , RecyclerView rvRefillList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentToolbar = contentToolbar;
        this.errorLayout = errorLayout;
        this.rvRefillList = rvRefillList;
    }
    public static ActivityRefillNewMedicineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, so when it is true the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefillNewMedicineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.activity_refill_new_medicine producing a binding of this
        // type.
        return (ActivityRefillNewMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_new_medicine, root, attachToRoot, component);
    }
    public static ActivityRefillNewMedicineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefillNewMedicineBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // params.
        return (ActivityRefillNewMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_new_medicine, null, false, component);
    }
    public static ActivityRefillNewMedicineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefillNewMedicineBinding bind(View view, Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (ActivityRefillNewMedicineBinding)bind(component, view, R.layout.activity_refill_new_medicine);
    }
}
