/*
 * Concrete binding for the add-address layout: it locates every view once, hands them to the
 * abstract parent, and keeps the included toolbar binding in step with its own rebind cycle. The
 * static tables tell mapBindings which array slot each view fills: slot 0 is the root
 * LinearLayout, slot 1 the included toolbar, and slots 2 to 25 the views listed by id. No
 * variables are bound here, so the dirty flags track only the toolbar and a full-invalidate bit,
 * and executeBindings just forwards to the toolbar.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots cover indices 0 to 25; the include is declared under the root at index 0 and
        // fills slot 1 with the content_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot; for example R.id.etCity maps to 21, so the private
        // constructor casts bindings[21] to TextInputEditText for etCity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddressDetails, 2);
        sViewsWithIds.put(R.id.tilFirstname, 3);
        sViewsWithIds.put(R.id.etFirstname, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.tilMobileNumber, 6);
        sViewsWithIds.put(R.id.etMobileNumber, 7);
        sViewsWithIds.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.tilFlatNo, 10);
        sViewsWithIds.put(R.id.etFlatNo, 11);
        sViewsWithIds.put(R.id.tilBuilding, 12);
        sViewsWithIds.put(R.id.etBuilding, 13);
        sViewsWithIds.put(R.id.tilStreet, 14);
        sViewsWithIds.put(R.id.etStreet, 15);
        sViewsWithIds.put(R.id.tilZipCode, 16);
        sViewsWithIds.put(R.id.etZipCode, 17);
        sViewsWithIds.put(R.id.tilLandmark, 18);
        sViewsWithIds.put(R.id.etLandmark, 19);
        sViewsWithIds.put(R.id.tilCity, 20);
        sViewsWithIds.put(R.id.etCity, 21);
        sViewsWithIds.put(R.id.tilState, 22);
        sViewsWithIds.put(R.id.etState, 23);
        sViewsWithIds.put(R.id.btnUploadPrescription, 24);
        sViewsWithIds.put(R.id.btnSaveAddress, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 26-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, matching the single case 0 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.CardView) bindings[24]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[13]
            , (android.support.design.widget.TextInputEditText) bindings[21]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[19]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[23]
            , (android.support.design.widget.TextInputEditText) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[22]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag only served mapBindings; it is cleared once the view has been
        // found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Must come last because invalidateAll dereferences includedToolbar, which super has only
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field initializer's all-ones value with
                // just the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole toolbar binding changed: bit 0x1 is set and true requests a
            // rebind. Any other field id returns false.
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
            // Flags are cleared before the work, so a change arriving mid-execution marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here takes bound values, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding stores no variables, so the value is discarded and true is returned for
        // every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
