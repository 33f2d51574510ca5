/*
 * Exposes typed references to the views of activity_lab_order_details (a cancel button, a card
 * container, a list container, a RecyclerView, four TextViews and a status View), plus the static
 * factories that inflate or bind that layout. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate. Each path therefore reaches
 * ViewDataBinding.inflateInternal or bind with the activity_lab_order_details resource. The Impl
 * keeps the included toolbar binding privately rather than in a field here.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityLabOrderDetailsBinding extends ViewDataBinding {
    public final android.widget.Button btnCancelAppointment;
    public final android.support.v7.widget.CardView cvContainer;
    public final android.widget.LinearLayout llDoctorList;
    public final android.support.v7.widget.RecyclerView rvLabOrder;
    public final android.widget.TextView txtAppointmentTime;
    public final android.widget.TextView txtBookNo;
    public final android.widget.TextView txtPayableAmount;
    public final android.widget.TextView txtStatus;
    public final android.view.View viewStatus;

    /**
     * The parameters come in name order, which differs from the slot order in the Impl; the Impl
     * places each slot into its parameter by cast.
     */
    protected ActivityLabOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCancelAppointment
        , android.support.v7.widget.CardView cvContainer
        , android.widget.LinearLayout llDoctorList
        , android.support.v7.widget.RecyclerView rvLabOrder
        , android.widget.TextView txtAppointmentTime
        , android.widget.TextView txtBookNo
        , android.widget.TextView txtPayableAmount
        , android.widget.TextView txtStatus
        , android.view.View viewStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancelAppointment = btnCancelAppointment;
        this.cvContainer = cvContainer;
        this.llDoctorList = llDoctorList;
        this.rvLabOrder = rvLabOrder;
        this.txtAppointmentTime = txtAppointmentTime;
        this.txtBookNo = txtBookNo;
        this.txtPayableAmount = txtPayableAmount;
        this.txtStatus = txtStatus;
        this.viewStatus = viewStatus;
    }
    //binding methods
    //inflate
    public static ActivityLabOrderDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; this overload only supplies the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabOrderDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false it stays detached.
        return (ActivityLabOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_lab_order_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityLabOrderDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabOrderDetailsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation: root is null and attachToRoot is false.
        return (ActivityLabOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.calmeDex.R.layout.activity_lab_order_details, null, false, bindingComponent);
    }
    public static ActivityLabOrderDetailsBinding bind(android.view.View view) {
        // Uses the default component, as the other overloads without a component argument do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabOrderDetailsBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from activity_lab_order_details rather than inflating one.
        return (ActivityLabOrderDetailsBinding)bind(bindingComponent, view, com.calmeDex.R.layout.activity_lab_order_details);
    }
}
