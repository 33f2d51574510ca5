/*
 * Declares the binding type for the offers list layout, which has no named views, so it exposes
 * only the root and the static factories. Each overload without a component argument uses
 * DataBindingUtil's default component. It then delegates to the overload that inflates or binds
 * R.layout.activity_offers_list.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;

/**
 * View handles for the offers list layout, which has only its root (activity_offers_list).
 */
public abstract class ActivityOffersListBinding extends ViewDataBinding {
    /**
     * There are no views to store. The count of observed local fields goes straight to
     * ViewDataBinding.
     */
    protected ActivityOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityOffersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters and the new tree is not added
        // to it.
        return ViewDataBinding.<ActivityOffersListBinding>inflateInternal(inflater, R.layout.activity_offers_list, root, attachToRoot, component);
    }

    public static ActivityOffersListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffersListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false give a detached tree.
        return ViewDataBinding.<ActivityOffersListBinding>inflateInternal(inflater, R.layout.activity_offers_list, null, false, component);
    }

    public static ActivityOffersListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffersListBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_offers_list.
        return (ActivityOffersListBinding)bind(component, view, R.layout.activity_offers_list);
    }
}
