/*
 * Concrete binding for the ask-doctor screen: it maps a four-slot view tree, passes the views to
 * the abstract parent, and keeps the included toolbar binding in step with its own state. One
 * dirty-flag word tracks pending work. invalidateAll and toolbar change notices set bits,
 * hasPendingBindings reads them together with the toolbar's state, and executeBindings clears them
 * and rebinds the toolbar. Nothing else is bound, since no variable is stored.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;

public class ActivityAskDoctorBindingImpl extends ActivityAskDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the question field and
        // 3 the submit button; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeDex.R.id.etQuestion, 2);
        sViewsWithIds.put(com.calmeDex.R.id.btnSubmitQuestion, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAskDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the four-slot array from root first, because the superclass constructor needs the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAskDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the toolbar handled in onFieldChange.
        // The casts follow the parent constructor's parameter order, so the button at slot 3 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            );
        // Makes the toolbar's rebinds run inside this binding's executeBindings.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all flag 0x2 from the mapping below, replacing the all-ones
                // starting value.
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
        // The result is true if either this binding or the toolbar still has work pending.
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
            // Only a whole-binding toolbar change sets bit 0x1 and returns true to request a
            // rebind; other ids are ignored.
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
            // Flags are cleared before the toolbar rebind, so changes that arrive meanwhile set
            // new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; any id reports success.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
