/*
 * Concrete binding for the refill-order layout: it resolves all views into a 34-slot array, passes
 * them to the abstract parent in parameter order, and drives the included toolbar binding through
 * the rebind cycle. Slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2 to
 * 33 come from the id table. Since no variables are bound, the only dirty state is a toolbar bit
 * and a full-invalidate bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots cover indices 0 to 33; the include hangs off the root at index 0 and fills slot
        // 1 with content_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot; for example R.id.rbMonthly maps to 31, so the private
        // constructor casts bindings[31] to RadioButton for rbMonthly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineList, 4);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 5);
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.llAddPrescription, 7);
        sViewsWithIds.put(R.id.rvPrescriptionList, 8);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 9);
        sViewsWithIds.put(R.id.cvAddressView, 10);
        sViewsWithIds.put(R.id.llContinueWithAddress, 11);
        sViewsWithIds.put(R.id.txtAddressType, 12);
        sViewsWithIds.put(R.id.txtUserName, 13);
        sViewsWithIds.put(R.id.txtStreetLandmark, 14);
        sViewsWithIds.put(R.id.txtPincode, 15);
        sViewsWithIds.put(R.id.txtUserMobile, 16);
        sViewsWithIds.put(R.id.tilPatientName, 17);
        sViewsWithIds.put(R.id.etPatientName, 18);
        sViewsWithIds.put(R.id.tilRelationship, 19);
        sViewsWithIds.put(R.id.etRelationship, 20);
        sViewsWithIds.put(R.id.rgAllMedicine, 21);
        sViewsWithIds.put(R.id.rbYesAllMedicine, 22);
        sViewsWithIds.put(R.id.rbNotAllMedicine, 23);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 24);
        sViewsWithIds.put(R.id.etPrescriptionComment, 25);
        sViewsWithIds.put(R.id.tilStartDate, 26);
        sViewsWithIds.put(R.id.etStartDate, 27);
        sViewsWithIds.put(R.id.rgMedicineCycle, 28);
        sViewsWithIds.put(R.id.rbWeekly, 29);
        sViewsWithIds.put(R.id.rbTwoWeek, 30);
        sViewsWithIds.put(R.id.rbMonthly, 31);
        sViewsWithIds.put(R.id.btnUploadPrescription, 32);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 34-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefillMedicineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields, matching case 0 in onFieldChange.
        // The casts follow the parent's alphabetical parameter order, so slot numbers jump around,
        // e.g. 33, 32, 10, 18.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.support.v7.widget.CardView) bindings[32]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            , (android.support.design.widget.TextInputEditText) bindings[25]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[24]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[26]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag only served mapBindings and is cleared after the view has been
        // found.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later DataBindingUtil lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Runs after every field is set, since invalidateAll dereferences toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty flags and would not rebind unless invalidated here too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the toolbar counts as pending even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calmeDex.databinding.ContentToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the whole toolbar binding changed: bit 0x1 is set and true asks
            // for a rebind. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work so that a change arriving mid-execution sets a flag again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // No view here takes a bound value, so executing means only running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, so the value is discarded and true is returned regardless
        // of variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
