/*
 * Builds the concrete binding for the recycler view layout, mapping its views and two included
 * layouts into a six-slot array. The included toolbar and error bindings are registered as
 * contained children, so invalidation, lifecycle owner and pending-binding checks are all
 * forwarded to them. A full invalidation sets bit 0x4, a change reported by an include sets 0x1 or
 * 0x2, and executeBindings clears all bits and then runs each child's pending bindings.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are LinearLayouts, 2 and 3 the two includes, 4 and 5 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 contains the content_toolbar_add include, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
        // The view in slot 1 contains the content_error include, stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Views with ids but no expressions, placed after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvRecyclerList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container for the error include, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The size passed to mapBindings, 6, must match the highest slot index plus one.
     */
    public ActivityRecyclerViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; the two includes occupy them, matching
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[3]
            , (com.calmeDex.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clearing the tags left for mapping keeps later lookups from mistaking these views for
        // binding roots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each include report its rebind requests through this binding, so its updates run
        // in the parent's pass.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; the include bits are not needed because the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Order matters only in that both children must be dirty before requestRebind schedules
        // the pass that runs them.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or either include still has work queued; for example, if only
     * the error include is dirty, the toolbar check fails and the error check returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so both includes observe data with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar include and slot 1 the error include; any other slot returns
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Only a change to all fields (BR._all) marks the toolbar bit 0x1; other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same rule for the error include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared before the children run, so a change reported during their pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings before the error's; each is a no-op if that child
        // has nothing pending.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
