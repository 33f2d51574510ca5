/*
 * Concrete binding for the ask-pharmacist screen: it maps the inflated tree into sixteen slots,
 * hands the fourteen named views and the toolbar binding to the abstract parent, and keeps that
 * toolbar binding in step with its own state. A single dirty-flag word holds pending work.
 * invalidateAll and toolbar change notices set bits, hasPendingBindings reads them along with the
 * toolbar's state, and executeBindings clears them and rebinds the toolbar. No variable is stored,
 * so a rebind only forwards work to the toolbar.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;

public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 15 the views
        // by id below; the same 16 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Places the content_toolbar include under the root at slot 1, hence the
        // ContentToolbarBinding cast of bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        // Each text input layout takes the slot just before its edit field, e.g. tilEmail is 4 and
        // etEmail is 5. Keep these numbers matched with the constructor's casts, or the wrong view
        // or a ClassCastException results.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeDex.R.id.tilUsername, 2);
        sViewsWithIds.put(com.calmeDex.R.id.etUsername, 3);
        sViewsWithIds.put(com.calmeDex.R.id.tilEmail, 4);
        sViewsWithIds.put(com.calmeDex.R.id.etEmail, 5);
        sViewsWithIds.put(com.calmeDex.R.id.tilMobile, 6);
        sViewsWithIds.put(com.calmeDex.R.id.etMobile, 7);
        sViewsWithIds.put(com.calmeDex.R.id.tilQuestion, 8);
        sViewsWithIds.put(com.calmeDex.R.id.etQuestion, 9);
        sViewsWithIds.put(com.calmeDex.R.id.btnUploadPrescription, 10);
        sViewsWithIds.put(com.calmeDex.R.id.btnSubmitQuestion, 11);
        sViewsWithIds.put(com.calmeDex.R.id.txtClientName, 12);
        sViewsWithIds.put(com.calmeDex.R.id.txtClientNumber, 13);
        sViewsWithIds.put(com.calmeDex.R.id.txtClientEmail, 14);
        sViewsWithIds.put(com.calmeDex.R.id.txtClientAddress, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAskPharmacistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 16-slot array from root before delegating, because the parent constructor
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAskPharmacistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, with id 0 being the toolbar. The casts follow the
        // parent constructor's parameter order, not slot order: btnSubmitQuestion comes first but
        // reads slot 11, and etEmail reads slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[10]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Ties the toolbar binding to this one so that its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root during mapping; setRootTag then stores this binding
        // on it for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 is the catch-all flag from the mapping below, and it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too keeps hasPendingBindings true until both bindings have
        // rebound.
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the result is true if either binding has work.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar.
                return onChangeContentToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.calmeDex.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the toolbar sets bit 0x1 and returns true to request a rebind;
            // other ids are ignored.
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
            // Cleared before the toolbar rebind, so a change arriving during it sets new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id reports success, whether or not it exists.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
