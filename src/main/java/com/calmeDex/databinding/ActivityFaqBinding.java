/*
 * Holds the binding of the toolbar included in activity_faq, which is the only part of that layout
 * exposed here. A concrete subclass passes the toolbar binding to the protected constructor. Every
 * inflate overload ends in inflateInternal with this layout's id, using the default component when
 * none is given, and bind wraps a view tree that has already been inflated.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;

/**
 * View handles for the FAQ screen: its included toolbar (activity_faq). contentToolbar is the
 * binding of the included layout.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
    /**
     * A child binding for the included toolbar, not a view; its views are reached through its own
     * fields.
     */
    public final ContentToolbarBinding contentToolbar;

    /**
     * _localFieldCount is passed straight through to ViewDataBinding, which uses it to size the
     * table of observed fields.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentToolbarBinding contentToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentToolbar = contentToolbar;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the screen to root, and false uses root only
     * for layout parameters.
     */
    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and leaves the root unattached.
     */
    public static ActivityFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
    }

    /**
     * Casts the result, so the view must come from activity_faq.
     */
    public static ActivityFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_faq.
        return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
    }
}
