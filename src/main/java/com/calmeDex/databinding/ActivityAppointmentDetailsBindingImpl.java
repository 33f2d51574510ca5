/*
 * Concrete binding for the appointment details screen: it maps the inflated view tree into fixed
 * slots, hands those views to the abstract parent, and keeps the included toolbar binding in step
 * with its own state. A single dirty-flag word records pending work. invalidateAll and toolbar
 * change notices set bits, hasPendingBindings reads them together with the toolbar's state, and
 * executeBindings clears them and rebinds the toolbar. No variable is stored here, so a rebind
 * only forwards work to the toolbar.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2
        // to 15 the views listed by id below; the same count of 16 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Registers content_toolbar as an include under the root (index 0) and stores its binding
        // in slot 1, which is why the private constructor casts bindings[1] to
        // ContentToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        // Maps each view id to its slot. A slot number changed here must also change in the casts
        // of the private constructor, or the wrong view or a ClassCastException results.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeDex.R.id.txtDoctorName, 2);
        sViewsWithIds.put(com.calmeDex.R.id.etPatientPhone, 3);
        sViewsWithIds.put(com.calmeDex.R.id.txtAppointmentHospital, 4);
        sViewsWithIds.put(com.calmeDex.R.id.llOrderList, 5);
        sViewsWithIds.put(com.calmeDex.R.id.imgStatus, 6);
        sViewsWithIds.put(com.calmeDex.R.id.txtStatus, 7);
        sViewsWithIds.put(com.calmeDex.R.id.txtAppointmentId, 8);
        sViewsWithIds.put(com.calmeDex.R.id.txtAppointmentDate, 9);
        sViewsWithIds.put(com.calmeDex.R.id.txtAppointmentTime, 10);
        sViewsWithIds.put(com.calmeDex.R.id.etPatientName, 11);
        sViewsWithIds.put(com.calmeDex.R.id.etPatientEmailid, 12);
        sViewsWithIds.put(com.calmeDex.R.id.tilAddress, 13);
        sViewsWithIds.put(com.calmeDex.R.id.etAddress, 14);
        sViewsWithIds.put(com.calmeDex.R.id.btnCancelAppointment, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointmentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-slot array before the private constructor runs,
        // because the superclass constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, with id 0 used for the toolbar in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order:
        // btnCancelAppointment comes first but reads slot 15.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Links the toolbar binding to this one so that its rebinds run as part of this binding's
        // executeBindings.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 is the catch-all flag in the mapping below, and it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so hasPendingBindings stays true until both bindings
        // have rebound.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first; the toolbar check runs
            // outside it, and the result is true if either binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, cast back from the generic object.
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true
            // to request a rebind; any other field id is ignored.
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
            // Flags are cleared before the toolbar rebinds, so a change that arrives during the
            // rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; every id, known or not, reports success.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
