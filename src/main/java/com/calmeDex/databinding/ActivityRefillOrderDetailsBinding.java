/*
 * Declares typed handles for the refill order details layout: 30 views plus one included toolbar
 * binding, 31 fields in all. It also provides static factories that inflate that layout or bind to
 * an existing view from it. The subclass finds each view and passes it to the constructor, and the
 * fields never change after that. The overloads without a component supply the default one and
 * delegate to the deprecated versions, which cast the library's result to this type.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
    public final CardView cvAddressView;
    public final CardView cvGeneralMedicine;
    public final CardView cvPrescriptionList;
    public final CardView cvRefillOrderDelivered;
    public final ImageView imgAddress;
    public final LinearLayout llCartTotal;
    public final LinearLayout llContinueWithAddress;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvMedicineList;
    public final RecyclerView rvPrescriptionList;
    public final RecyclerView rvRefillOrderDeliveredList;
    public final SwitchCompat switchEnable;
    /**
     * The only field that is a nested binding rather than a view; the toolbar's own views are
     * reached through it.
     */
    public final ContentToolbarBinding toolbar;
    public final TextView txtAddressType;
    public final TextView txtDiscountNote;
    public final TextView txtFromAllPrescription;
    public final TextView txtFromAllPrescriptionComment;
    public final TextView txtGeneralMedicine;
    public final TextView txtOrderNo;
    public final TextView txtPatientName;
    public final TextView txtPayTotal;
    public final TextView txtPincode;
    public final TextView txtPrescription;
    public final TextView txtRefill;
    public final TextView txtRelation;
    public final TextView txtShippingAddress;
    public final TextView txtStartDate;
    public final TextView txtStreetLandmark;
    public final TextView txtUserMobile;
    public final TextView txtUserName;
    /**
     * The fields are in ASCII order of their ids, which is why txtcartTotal, with a lowercase c,
     * comes after txtUserName.
     */
    public final TextView txtcartTotal;
    /**
     * The parameters follow the field order exactly; the subclass fills each one from its own
     * slot, for example txtcartTotal from bindings[15], so reordering a parameter here would put
     * the wrong view in the wrong field.
     */
    protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvAddressView
        , CardView cvGeneralMedicine
        , CardView cvPrescriptionList
        , CardView cvRefillOrderDelivered
        , ImageView imgAddress
        , LinearLayout llCartTotal
        , LinearLayout llContinueWithAddress
        , NestedScrollView nestedScrollView
        , RecyclerView rvMedicineList
        , RecyclerView rvPrescriptionList
        , RecyclerView rvRefillOrderDeliveredList
        , SwitchCompat switchEnable
        , ContentToolbarBinding toolbar
        , TextView txtAddressType
        , TextView txtDiscountNote
        , TextView txtFromAllPrescription
        , TextView txtFromAllPrescriptionComment
        , TextView txtGeneralMedicine
        , TextView txtOrderNo
        , TextView txtPatientName
        , TextView txtPayTotal
        , TextView txtPincode
        , TextView txtPrescription
        , TextView txtRefill
        , TextView txtRelation
        , TextView txtShippingAddress
        , TextView txtStartDate
        , TextView txtStreetLandmark
        , TextView txtUserMobile
        , TextView txtUserName
        , TextView txtcartTotal
        ) {
        // The local field count is passed up unchanged; the subclass passes 1, for the included
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddressView = cvAddressView;
        this.cvGeneralMedicine = cvGeneralMedicine;
        this.cvPrescriptionList = cvPrescriptionList;
        this.cvRefillOrderDelivered = cvRefillOrderDelivered;
        this.imgAddress = imgAddress;
        this.llCartTotal = llCartTotal;
        this.llContinueWithAddress = llContinueWithAddress;
        this.nestedScrollView = nestedScrollView;
        this.rvMedicineList = rvMedicineList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
        this.switchEnable = switchEnable;
        this.toolbar = toolbar;
        this.txtAddressType = txtAddressType;
        this.txtDiscountNote = txtDiscountNote;
        this.txtFromAllPrescription = txtFromAllPrescription;
        this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
        this.txtGeneralMedicine = txtGeneralMedicine;
        this.txtOrderNo = txtOrderNo;
        this.txtPatientName = txtPatientName;
        this.txtPayTotal = txtPayTotal;
        this.txtPincode = txtPincode;
        this.txtPrescription = txtPrescription;
        this.txtRefill = txtRefill;
        this.txtRelation = txtRelation;
        this.txtShippingAddress = txtShippingAddress;
        this.txtStartDate = txtStartDate;
        this.txtStreetLandmark = txtStreetLandmark;
        this.txtUserMobile = txtUserMobile;
        this.txtUserName = txtUserName;
        this.txtcartTotal = txtcartTotal;
    }
    public static ActivityRefillOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's choice of parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefillOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on R.layout.activity_refill_order_details producing a binding of this
        // type.
        return (ActivityRefillOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_order_details, root, attachToRoot, component);
    }
    public static ActivityRefillOrderDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent given, the tree is inflated detached, as in the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefillOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the view unattached and without parent layout
        // params.
        return (ActivityRefillOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_order_details, null, false, component);
    }
    public static ActivityRefillOrderDetailsBinding bind(View view) {
        // For a view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefillOrderDetailsBinding bind(View view, Object component) {
        // Looks up or creates the binding for that view using the layout id.
        return (ActivityRefillOrderDetailsBinding)bind(component, view, R.layout.activity_refill_order_details);
    }
}
