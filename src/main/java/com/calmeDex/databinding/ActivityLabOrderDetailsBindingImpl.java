/*
 * Concrete binding for activity_lab_order_details that finds nine views plus an included toolbar.
 * The toolbar binding has no public field; it is held in mboundView01 and registered as contained.
 * Because the local field count is 0, onFieldChange has no cases. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings still forward to the toolbar, and
 * mDirtyFlags, guarded by this object's monitor, tracks whether this binding needs a pass.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityLabOrderDetailsBindingImpl extends ActivityLabOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the content_toolbar included under slot
        // 0, and 2 to 10 are the views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeDex.R.id.cvContainer, 2);
        sViewsWithIds.put(com.calmeDex.R.id.llDoctorList, 3);
        sViewsWithIds.put(com.calmeDex.R.id.viewStatus, 4);
        sViewsWithIds.put(com.calmeDex.R.id.txtBookNo, 5);
        sViewsWithIds.put(com.calmeDex.R.id.txtPayableAmount, 6);
        sViewsWithIds.put(com.calmeDex.R.id.txtAppointmentTime, 7);
        sViewsWithIds.put(com.calmeDex.R.id.txtStatus, 8);
        sViewsWithIds.put(com.calmeDex.R.id.rvLabOrder, 9);
        sViewsWithIds.put(com.calmeDex.R.id.btnCancelAppointment, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.calmeDex.databinding.ContentToolbarBinding mboundView01;

    public ActivityLabOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into its parameter position; for example, R.id.txtBookNo maps to slot
        // 5, which fills the sixth parameter, txtBookNo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding from slot 1 is kept only here, since the base class has no field for
        // it.
        this.mboundView01 = (com.calmeDex.databinding.ContentToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the full-rebind bit; unlike the other toolbar layouts, there is no
                // separate toolbar-change bit.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding report pending as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is bound here, after the flags are cleared, whenever this binding executes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
