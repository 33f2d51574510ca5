/*
 * Binds the activity_faq layout, whose root LinearLayout includes the content_toolbar layout, and
 * keeps that nested toolbar binding in step with this one. The constructor maps the view tree into
 * a two-slot array, hands the toolbar binding to the base class, registers it as contained and
 * calls invalidateAll. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the toolbar binding. mDirtyFlags, read and written under
 * this object's monitor, records whether a rebind is due.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root, and index 1 is the included content_toolbar, attached
        // under the view at index 0; no other views are captured, so sViewsWithIds stays null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            );
        setContainedBinding(contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; the toolbar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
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
        if (contentToolbar.hasPendingBindings()) {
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
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar, the only local field counted in the
            // constructor's super call.
            case 0 :
                return onChangeContentToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.calmeDex.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true; any other id leaves the flags
        // unchanged and returns false.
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
            // Flags are cleared before the toolbar is bound, so a change marked while that binding
            // runs sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
