/*
 * Holds typed references to the skip button, the dot strip, the root RelativeLayout and the
 * ViewPager of activity_introscreen, plus static factories that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with the
 * activity_introscreen resource.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
    public final android.widget.Button btnSkipContinue;
    public final android.widget.LinearLayout llOfferImageDots;
    /**
     * Set from slot 0 of the mapped tree, so this is the layout's root view.
     */
    public final android.widget.RelativeLayout llOfferView;
    public final android.support.v4.view.ViewPager vpMedicalOffers;

    protected ActivityIntroscreenBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSkipContinue
        , android.widget.LinearLayout llOfferImageDots
        , android.widget.RelativeLayout llOfferView
        , android.support.v4.view.ViewPager vpMedicalOffers
    ) {
        // The Impl passes a local field count of 0, because this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.btnSkipContinue = btnSkipContinue;
        this.llOfferImageDots = llOfferImageDots;
        this.llOfferView = llOfferView;
        this.vpMedicalOffers = vpMedicalOffers;
    }
    //binding methods
    //inflate
    public static ActivityIntroscreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroscreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false it stays detached.
        return (ActivityIntroscreenBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_introscreen, root, attachToRoot, bindingComponent);
    }
    public static ActivityIntroscreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroscreenBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent: root is null and attachToRoot is false.
        return (ActivityIntroscreenBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_introscreen, null, false, bindingComponent);
    }
    public static ActivityIntroscreenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroscreenBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from activity_introscreen instead of inflating a new one.
        return (ActivityIntroscreenBinding)bind(bindingComponent, view, com.calmeDex.R.layout.activity_introscreen);
    }
}
