/*
 * Builds the concrete binding for the cart layout, mapping the root, two included bindings and the
 * RecyclerView into a four-slot array. Both includes are registered as contained children, so
 * invalidation, the lifecycle owner and pending-binding checks are forwarded to them. The flag
 * word uses bit 0x4 for a full refresh and bits 0x1 and 0x2 for the toolbar and error includes;
 * executeBindings clears it and then runs each child's pending bindings.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 and 2 the includes, 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Unlike the plain recycler layout, both includes sit directly in the root, slot 0; the
        // toolbar binding goes to slot 1 and the error binding to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart,
                R.layout.content_error});
        // Only rvRecyclerList is found by id; it takes the last slot, 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }

    public ActivityRecyclerViewCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the include map: bindings[2] becomes includedError and bindings[1]
        // becomes includedToolbar. The 2 is the count of observed local fields, one per include.
        super(bindingComponent, root, 2
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[2]
            , (com.calmeDex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Removes the mapping tag from the root before setRootTag replaces it with this binding.
        this.llproductList.setTag(null);
        // Routes each include's rebind requests through this binding, so they run in its pass.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Schedules the first pass, which also runs both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the children are invalidated explicitly right
                // after.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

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
     * Both includes share this binding's lifecycle owner, so their observers stop and start with
     * it.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the two observed slots; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only BR._all from the toolbar sets 0x1; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // The same rule for the error include, using bit 0x2.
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
        // Clearing before the children run means a change raised during their pass marks the
        // binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings if it has any; otherwise it does nothing.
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
