package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Typed references to the status image, row container and four text views of
 * view_doctor_appointment_list.
 */
public abstract class ViewDoctorAppointmentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final TextView txtBoodTime;
    @NonNull
    public final TextView txtOrderDate;
    @NonNull
    public final TextView txtOrderID;
    @NonNull
    public final TextView txtStatus;
    /**
     * Parameter order fixes which TextView lands in which field. txtBoodTime, txtOrderDate,
     * txtOrderID and txtStatus share a type, so a swap is not caught at compile time.
     */
    protected ViewDoctorAppointmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgStatus, LinearLayout llOrderList, TextView txtBoodTime,
        TextView txtOrderDate, TextView txtOrderID, TextView txtStatus) {
        // _localFieldCount tells the base class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtBoodTime = txtBoodTime;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtStatus = txtStatus;
    }
    @NonNull
    public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app provided one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, the view takes root's layout params
        // without being added.
        return ViewDataBinding.<ViewDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.view_doctor_appointment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent. Suitable when the caller attaches the view later.
        return ViewDataBinding.<ViewDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.view_doctor_appointment_list, null, false, component);
    }
    public static ViewDoctorAppointmentListBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ViewDoctorAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of view_doctor_appointment_list for the cast to hold.
        return (ViewDoctorAppointmentListBinding)bind(component, view, R.layout.view_doctor_appointment_list);
    }
}
