/*
 * Holds typed references to the views of the activity_doctor_details layout so callers can fill
 * the doctor's details and attach click handlers without calling findViewById. The class is
 * abstract: a concrete subclass finds the views in the inflated tree and passes them to the
 * protected constructor, which stores each one in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view tree that has already been
 * inflated.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * View handles for the doctor details screen: toolbar, photo, the doctor's particulars and the
 * call, ask, book and e-mail actions (activity_doctor_details).
 */
public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is public and final and is assigned once in the constructor, so a caller
     * reads the same view instance for the whole life of the binding.
     */
    public final TextView btnAsk;
    public final TextView btnBook;
    public final TextView btnCall;
    public final TextView btnSubmitEmail;
    public final ImageView imgDoctorImage;
    public final Toolbar toolbar;
    public final TextView txtAboutDoctor;
    public final TextView txtAddress;
    public final TextView txtDoctorExperience;
    public final TextView txtDoctorFees;
    public final TextView txtEducation;
    public final TextView txtEmail;
    public final TextView txtSpecialityName;
    public final TextView txtdescription;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The views
     * arrive in parameter order, so a subclass must pass its slots in exactly this order; for
     * example btnAsk comes first even though it does not sit in the first slot.
     */
    protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAsk
        , TextView btnBook
        , TextView btnCall
        , TextView btnSubmitEmail
        , ImageView imgDoctorImage
        , Toolbar toolbar
        , TextView txtAboutDoctor
        , TextView txtAddress
        , TextView txtDoctorExperience
        , TextView txtDoctorFees
        , TextView txtEducation
        , TextView txtEmail
        , TextView txtSpecialityName
        , TextView txtdescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAsk = btnAsk;
        this.btnBook = btnBook;
        this.btnCall = btnCall;
        this.btnSubmitEmail = btnSubmitEmail;
        this.imgDoctorImage = imgDoctorImage;
        this.toolbar = toolbar;
        this.txtAboutDoctor = txtAboutDoctor;
        this.txtAddress = txtAddress;
        this.txtDoctorExperience = txtDoctorExperience;
        this.txtDoctorFees = txtDoctorFees;
        this.txtEducation = txtEducation;
        this.txtEmail = txtEmail;
        this.txtSpecialityName = txtSpecialityName;
        this.txtdescription = txtdescription;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true the inflated layout is added to root,
     * and when it is false root only supplies layout parameters.
     */
    public static ActivityDoctorDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, component);
    }

    /**
     * With no parent given, this inflates with a null root and attachToRoot false, so the caller
     * must add binding.getRoot() to the view hierarchy.
     */
    public static ActivityDoctorDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, null, false, component);
    }

    /**
     * Uses the default component; the cast in the two-argument bind assumes the view was inflated
     * from activity_doctor_details.
     */
    public static ActivityDoctorDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorDetailsBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_doctor_details.
        return (ActivityDoctorDetailsBinding)bind(component, view, R.layout.activity_doctor_details);
    }
}
