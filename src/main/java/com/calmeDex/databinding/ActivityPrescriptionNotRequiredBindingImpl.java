/*
 * Concrete binding for activity_prescription_not_required. A 3-slot array holds the root
 * LinearLayout, the included toolbar's binding and txtcall. The toolbar is local field 0: a change
 * reported for it sets dirty bit 0x1, while invalidateAll sets 0x2. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are all passed on to the toolbar, so its views refresh
 * together with this layout's.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

public class ActivityPrescriptionNotRequiredBindingImpl extends ActivityPrescriptionNotRequiredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the content_toolbar include in 1, and txtcall in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // txtcall is the only view with an id that gets its own slot.
        sViewsWithIds.put(R.id.txtcall, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrescriptionNotRequiredBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionNotRequiredBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the observed toolbar binding; the casts must match
        // the slot types set up above.
        super(bindingComponent, root, 1
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar requests runs
        // through this one; this needs includedToolbar already assigned by super.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 is kept for changes reported by the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty, so the next pass refreshes its views.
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
        // Counts the toolbar's pending work as pending here, because executeBindings runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes data on the same lifecycle as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only case; any other id returns false and causes no rebind.
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and asks for a rebind.
            case 0: {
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
            // Clearing the flags before running lets a change made during execution set a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings at once, since this layout has none of its own.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
