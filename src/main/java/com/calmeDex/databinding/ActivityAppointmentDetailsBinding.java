/*
 * Declares typed handles to the views of the activity_appointment_details layout, plus static
 * factories that produce a binding for that layout. A caller either inflates the layout through
 * one of the inflate overloads or attaches to an already inflated view with bind. Both routes end
 * in ViewDataBinding helpers that build a binding for the layout and fill these fields through the
 * protected constructor. Every field is final and set only there, so the handles stay fixed for
 * the life of the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelAppointment;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextView etPatientEmailid;

  @NonNull
  public final TextView etPatientName;

  @NonNull
  public final TextView etPatientPhone;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding object for the included toolbar layout rather than a view, so the toolbar's
   * contents are reached through it instead of through a field here.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextView txtAppointmentDate;

  @NonNull
  public final TextView txtAppointmentHospital;

  @NonNull
  public final TextView txtAppointmentId;

  @NonNull
  public final TextView txtAppointmentTime;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Receives each view already located by the subclass, in the order the fields are declared;
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelAppointment, TextInputEditText etAddress,
      TextView etPatientEmailid, TextView etPatientName, TextView etPatientPhone,
      ImageView imgStatus, ContentToolbarBinding includedToolbar, LinearLayout llOrderList,
      TextInputLayout tilAddress, TextView txtAppointmentDate, TextView txtAppointmentHospital,
      TextView txtAppointmentId, TextView txtAppointmentTime, TextView txtDoctorName,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAppointment = btnCancelAppointment;
    this.etAddress = etAddress;
    this.etPatientEmailid = etPatientEmailid;
    this.etPatientName = etPatientName;
    this.etPatientPhone = etPatientPhone;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    this.llOrderList = llOrderList;
    this.tilAddress = tilAddress;
    this.txtAppointmentDate = txtAppointmentDate;
    this.txtAppointmentHospital = txtAppointmentHospital;
    this.txtAppointmentId = txtAppointmentId;
    this.txtAppointmentTime = txtAppointmentTime;
    this.txtDoctorName = txtDoctorName;
    this.txtStatus = txtStatus;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a component end in inflateInternal with this layout id, so
    // renaming the layout means changing this call, the detached one below and bind.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, root, attachToRoot, component);
  }

  /**
   * Detached variant: it forwards with the default component and no parent.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAppointmentDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_details, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating one.
   */
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_appointment_details, the layout id
    // handed to the helper here.
    return (ActivityAppointmentDetailsBinding)bind(component, view, R.layout.activity_appointment_details);
  }
}
