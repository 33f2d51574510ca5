/*
 * Ties the new-medicine refill layout to typed fields. A static include table and an id table
 * place the root, the included toolbar and error layouts, and the list into a four-slot array,
 * which the constructor unpacks. A bit set in mDirtyFlags, guarded by this, records pending work.
 * The invalidate-all call and the change callbacks from either child set bits in it, and
 * executeBindings clears it and then runs the pending bindings of both children.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

public class ActivityRefillNewMedicineBindingImpl extends ActivityRefillNewMedicineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar and error layouts at 1 and 2, and the list at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar,
                R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // The list is the only view found by id, so slot 3 is the highest index and the array size
        // is 4.
        sViewsWithIds.put(R.id.rvRefillList, 3);
    }
    private final CoordinatorLayout mboundView0;

    public ActivityRefillNewMedicineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 must equal the IncludedLayouts size above, or the slot numbers would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRefillNewMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two locally observed fields: localFieldId 0 is the toolbar and 1 is the error layout,
        // the reverse order of the sibling list screen.
        super(bindingComponent, root, 2
            , (ContentToolbarBinding) bindings[1]
            , (ContentErrorBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Both children are linked as contained bindings before invalidateAll runs, so they are
        // ready for the first rebind.
        setContainedBinding(this.contentToolbar);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root is kept only to clear its tag; it is not passed to the superclass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; a plain assignment drops the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        contentToolbar.invalidateAll();
        errorLayout.invalidateAll();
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 fall through to false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(ContentToolbarBinding ContentToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with bit 0x1; for example, fieldId 3 returns
        // false and nothing is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorLayout(ContentErrorBinding ErrorLayout, int fieldId) {
        // The error layout uses bit 0x2 under the same fieldId 0 rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset first, so a change raised while the children run marks the binding dirty
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
