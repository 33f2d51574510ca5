/*
 * Declares the typed views of activity_lab_test_cart_list and static factories that inflate or
 * bind that layout. The views are: an error state made of a button, an image, a text and a
 * container; a RecyclerView for the cart; a product total text; a booking container; and the
 * included toolbar's binding. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityLabTestCartListBinding extends ViewDataBinding {
    public final android.widget.Button btnError;
    public final android.widget.ImageView imgError;
    /**
     * A nested binding for the included toolbar, not a view.
     */
    public final com.calmeDex.databinding.ContentToolbarBinding includedToolbar;
    public final android.widget.LinearLayout llBookLabTest;
    public final android.widget.LinearLayout llError;
    public final android.support.v7.widget.RecyclerView rvCartList;
    public final android.widget.TextView txtError;
    public final android.widget.TextView txtProductTotal;

    /**
     * localFieldCount tells the base class how many observed local fields the subclass tracks.
     */
    protected ActivityLabTestCartListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnError
        , android.widget.ImageView imgError
        , com.calmeDex.databinding.ContentToolbarBinding includedToolbar
        , android.widget.LinearLayout llBookLabTest
        , android.widget.LinearLayout llError
        , android.support.v7.widget.RecyclerView rvCartList
        , android.widget.TextView txtError
        , android.widget.TextView txtProductTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnError = btnError;
        this.imgError = imgError;
        this.includedToolbar = includedToolbar;
        this.llBookLabTest = llBookLabTest;
        this.llError = llError;
        this.rvCartList = rvCartList;
        this.txtError = txtError;
        this.txtProductTotal = txtProductTotal;
    }
    //binding methods
    //inflate
    public static ActivityLabTestCartListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabTestCartListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false it stays detached.
        return (ActivityLabTestCartListBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_lab_test_cart_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLabTestCartListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabTestCartListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return (ActivityLabTestCartListBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_lab_test_cart_list, null, false, bindingComponent);
    }
    public static ActivityLabTestCartListBinding bind(android.view.View view) {
        // Falls back to the default component, as the other overloads without a component argument
        // do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabTestCartListBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from activity_lab_test_cart_list instead of inflating a
        // new one.
        return (ActivityLabTestCartListBinding)bind(bindingComponent, view, com.calmeDex.R.layout.activity_lab_test_cart_list);
    }
}
