/*
 * Concrete binding for activity_forgot_password: it finds the email field, its text input layout,
 * the submit button and the included toolbar in the inflated tree, and keeps the toolbar binding
 * in step with this one. The constructor maps the tree into five slots, passes them to the base
 * class, registers the toolbar as a contained binding and calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to the toolbar. mDirtyFlags,
 * read and written under this object's monitor, records pending work.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 is the included content_toolbar under slot 0,
        // and 2 to 4 are the views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeDex.R.id.tilEmail, 2);
        sViewsWithIds.put(com.calmeDex.R.id.etEmail, 3);
        sViewsWithIds.put(com.calmeDex.R.id.btnSubmitEmail, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding. Slots are reordered to match the
        // base constructor's parameter order, so slot 4 (btnSubmitEmail) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            );
        // Registers the toolbar as a contained binding; local field 0 in onFieldChange refers to
        // it.
        setContainedBinding(includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (includedToolbar.hasPendingBindings()) {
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
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding includedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
