/*
 * Gives typed, final references to every view with an id in the activity_add_address layout, plus
 * the binding of its included toolbar, so callers never search the view tree themselves. A
 * concrete subclass finds each view and passes it to the protected constructor, which only stores
 * the references. Callers get an instance from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.calmeDex.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveAddress;

  @NonNull
  public final CardView btnUploadPrescription;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etBuilding;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etFlatNo;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etZipCode;

  /**
   * Unlike the other fields, this holds a binding rather than a View, so the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilBuilding;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilFlatNo;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView txtAddressDetails;

  /**
   * Only assigns views that were already found, with no lookup or null check. Parameters run
   * alphabetically by field name, not by screen position. There are ten TextInputEditText and ten
   * TextInputLayout parameters, so a swapped argument would still compile and silently pair the
   * wrong views.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveAddress, CardView btnUploadPrescription, CountryCodePicker ccp,
      TextInputEditText etBuilding, TextInputEditText etCity, TextInputEditText etEmail,
      TextInputEditText etFirstname, TextInputEditText etFlatNo, TextInputEditText etLandmark,
      TextInputEditText etMobileNumber, TextInputEditText etState, TextInputEditText etStreet,
      TextInputEditText etZipCode, ContentToolbarBinding includedToolbar,
      TextInputLayout tilBuilding, TextInputLayout tilCity, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilFlatNo, TextInputLayout tilLandmark,
      TextInputLayout tilMobileNumber, TextInputLayout tilState, TextInputLayout tilStreet,
      TextInputLayout tilZipCode, TextView txtAddressDetails) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.btnUploadPrescription = btnUploadPrescription;
    this.ccp = ccp;
    this.etBuilding = etBuilding;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etFlatNo = etFlatNo;
    this.etLandmark = etLandmark;
    this.etMobileNumber = etMobileNumber;
    this.etState = etState;
    this.etStreet = etStreet;
    this.etZipCode = etZipCode;
    this.includedToolbar = includedToolbar;
    this.tilBuilding = tilBuilding;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilFlatNo = tilFlatNo;
    this.tilLandmark = tilLandmark;
    this.tilMobileNumber = tilMobileNumber;
    this.tilState = tilState;
    this.tilStreet = tilStreet;
    this.tilZipCode = tilZipCode;
    this.txtAddressDetails = txtAddressDetails;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout params and the returned root view stays detached.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_address through DataBindingUtil and returns
    // the binding created for that layout, cast to this type.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_address, such as an activity's content
   * view; no inflation happens here.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
