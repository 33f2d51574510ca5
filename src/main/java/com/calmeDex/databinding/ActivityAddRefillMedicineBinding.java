/*
 * Gives typed, final references to the views of the activity_add_refill_medicine layout. These
 * cover medicine, product and prescription lists, a shipping-address card with its text views,
 * patient and start-date inputs, two radio groups with their buttons, and an included toolbar
 * binding. A concrete subclass finds each view and hands it to the protected constructor, which
 * only stores it. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view tree already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityAddRefillMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPlaceRefillOrder;

  @NonNull
  public final CardView btnUploadPrescription;

  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final TextInputEditText etPatientName;

  @NonNull
  public final TextInputEditText etPrescriptionComment;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final LinearLayout llAddGeneralMedicine;

  @NonNull
  public final LinearLayout llAddOtcAndWellness;

  @NonNull
  public final LinearLayout llAddPrescription;

  @NonNull
  public final LinearLayout llContinueWithAddress;

  @NonNull
  public final LinearLayout llSelectShippingAddress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbNotAllMedicine;

  @NonNull
  public final RadioButton rbTwoWeek;

  @NonNull
  public final RadioButton rbWeekly;

  @NonNull
  public final RadioButton rbYesAllMedicine;

  @NonNull
  public final RadioGroup rgAllMedicine;

  @NonNull
  public final RadioGroup rgMedicineCycle;

  /**
   * Three RecyclerView fields share a type; rvMedicineList, rvPrescriptionList and rvProductList
   * are told apart only by the id each was resolved from.
   */
  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextInputLayout tilPatientName;

  @NonNull
  public final TextInputLayout tilPrescriptionComment;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilStartDate;

  /**
   * Holds the included toolbar's binding rather than a View; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtStreetLandmark;

  @NonNull
  public final TextView txtUserMobile;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only assigns the supplied views, with no lookup or null check. Parameters run alphabetically
   * by field name, which is why toolbar sits between tilStartDate and txtAddressType. Many
   * parameters share a type (five RadioButton, five LinearLayout, five TextView besides the order
   * button), so a swapped argument still compiles.
   */
  protected ActivityAddRefillMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPlaceRefillOrder, CardView btnUploadPrescription,
      CardView cvAddressView, TextInputEditText etPatientName,
      TextInputEditText etPrescriptionComment, TextInputEditText etRelationship,
      TextInputEditText etStartDate, LinearLayout llAddGeneralMedicine,
      LinearLayout llAddOtcAndWellness, LinearLayout llAddPrescription,
      LinearLayout llContinueWithAddress, LinearLayout llSelectShippingAddress,
      NestedScrollView nestedScrollView, RadioButton rbMonthly, RadioButton rbNotAllMedicine,
      RadioButton rbTwoWeek, RadioButton rbWeekly, RadioButton rbYesAllMedicine,
      RadioGroup rgAllMedicine, RadioGroup rgMedicineCycle, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList, RecyclerView rvProductList, TextInputLayout tilPatientName,
      TextInputLayout tilPrescriptionComment, TextInputLayout tilRelationship,
      TextInputLayout tilStartDate, ContentToolbarBinding toolbar, TextView txtAddressType,
      TextView txtPincode, TextView txtStreetLandmark, TextView txtUserMobile,
      TextView txtUserName) {
    // The subclass passes 1 here, the single observable field being the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceRefillOrder = btnPlaceRefillOrder;
    this.btnUploadPrescription = btnUploadPrescription;
    this.cvAddressView = cvAddressView;
    this.etPatientName = etPatientName;
    this.etPrescriptionComment = etPrescriptionComment;
    this.etRelationship = etRelationship;
    this.etStartDate = etStartDate;
    this.llAddGeneralMedicine = llAddGeneralMedicine;
    this.llAddOtcAndWellness = llAddOtcAndWellness;
    this.llAddPrescription = llAddPrescription;
    this.llContinueWithAddress = llContinueWithAddress;
    this.llSelectShippingAddress = llSelectShippingAddress;
    this.nestedScrollView = nestedScrollView;
    this.rbMonthly = rbMonthly;
    this.rbNotAllMedicine = rbNotAllMedicine;
    this.rbTwoWeek = rbTwoWeek;
    this.rbWeekly = rbWeekly;
    this.rbYesAllMedicine = rbYesAllMedicine;
    this.rgAllMedicine = rgAllMedicine;
    this.rgMedicineCycle = rgMedicineCycle;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvProductList = rvProductList;
    this.tilPatientName = tilPatientName;
    this.tilPrescriptionComment = tilPrescriptionComment;
    this.tilRelationship = tilRelationship;
    this.tilStartDate = tilStartDate;
    this.toolbar = toolbar;
    this.txtAddressType = txtAddressType;
    this.txtPincode = txtPincode;
    this.txtStreetLandmark = txtStreetLandmark;
    this.txtUserMobile = txtUserMobile;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view stays
   * detached; with true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_refill_medicine through DataBindingUtil and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityAddRefillMedicineBinding>inflateInternal(inflater, R.layout.activity_add_refill_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRefillMedicineBinding>inflateInternal(inflater, R.layout.activity_add_refill_medicine, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_refill_medicine, such as an activity's
   * content view; nothing is inflated.
   */
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRefillMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_add_refill_medicine.
    return (ActivityAddRefillMedicineBinding)bind(component, view, R.layout.activity_add_refill_medicine);
  }
}
