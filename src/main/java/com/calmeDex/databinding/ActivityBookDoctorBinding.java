/*
 * Gives typed access to the views of the activity_book_doctor layout: a toolbar include, a
 * doctor-name text, six labelled input fields for patient name, email, phone, address, date and
 * time, and a booking button. Callers get an instance from the static inflate or bind factories.
 * These pass the layout resource to the binding library, which returns an instance whose
 * constructor supplies every view reference. Each reference is stored once in a final field, so
 * callers read the fields directly instead of looking views up by id.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Abstract, so it only declares the views; the subclass that maps them from the inflated tree
 * fills every field in its constructor.
 */
public abstract class ActivityBookDoctorBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBookDoctor;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etDate;
    @NonNull
    public final TextInputEditText etPatientEmailid;
    @NonNull
    public final TextInputEditText etPatientName;
    @NonNull
    public final TextInputEditText etPatientPhone;
    @NonNull
    public final TextInputEditText etTime;
    /**
     * Held as the binding of the included toolbar layout rather than a plain View, so the
     * toolbar's own views and pending updates are reached through it.
     */
    @NonNull
    public final ContentToolbarBinding mToolBar;
    @NonNull
    public final TextInputLayout tilAddress;
    @NonNull
    public final TextInputLayout tilDate;
    @NonNull
    public final TextInputLayout tilPatientEmailid;
    @NonNull
    public final TextInputLayout tilPatientName;
    @NonNull
    public final TextInputLayout tilPatientPhone;
    @NonNull
    public final TextInputLayout tilTime;
    @NonNull
    public final TextView txtDoctorName;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclass
     * passes 1, for the toolbar binding. Each view argument is stored as given, so the caller must
     * pass them in exactly this order.
     */
    protected ActivityBookDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBookDoctor, TextInputEditText etAddress, TextInputEditText etDate,
        TextInputEditText etPatientEmailid, TextInputEditText etPatientName,
        TextInputEditText etPatientPhone, TextInputEditText etTime, ContentToolbarBinding mToolBar,
        TextInputLayout tilAddress, TextInputLayout tilDate, TextInputLayout tilPatientEmailid,
        TextInputLayout tilPatientName, TextInputLayout tilPatientPhone, TextInputLayout tilTime,
        TextView txtDoctorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookDoctor = btnBookDoctor;
        this.etAddress = etAddress;
        this.etDate = etDate;
        this.etPatientEmailid = etPatientEmailid;
        this.etPatientName = etPatientName;
        this.etPatientPhone = etPatientPhone;
        this.etTime = etTime;
        this.mToolBar = mToolBar;
        this.tilAddress = tilAddress;
        this.tilDate = tilDate;
        this.tilPatientEmailid = tilPatientEmailid;
        this.tilPatientName = tilPatientName;
        this.tilPatientPhone = tilPatientPhone;
        this.tilTime = tilTime;
        this.txtDoctorName = txtDoctorName;
    }

    /**
     * Uses the default binding component; following LayoutInflater rules, the tree is added to
     * root only when attachToRoot is true, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step: the library inflates
        // R.layout.activity_book_doctor and returns the binding built for it.
        return ViewDataBinding.<ActivityBookDoctorBinding>inflateInternal(inflater, R.layout.activity_book_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityBookDoctorBinding>inflateInternal(inflater, R.layout.activity_book_doctor, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_book_doctor, such as one already set as
     * content.
     */
    public static ActivityBookDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast relies on that layout
        // mapping to this class.
        return (ActivityBookDoctorBinding)bind(component, view, R.layout.activity_book_doctor);
    }

}
