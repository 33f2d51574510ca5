/*
 * Ties the refill medicine list screen's view tree to typed fields. Two static tables place the
 * root, the two included layouts and two views found by id into a five-slot array. The constructor
 * unpacks that array into the toolbar and error sub-bindings, the add button and the list. The
 * only mutable state is mDirtyFlags, guarded by this: invalidateAll and the change callbacks from
 * either sub-binding raise bits in it, and executeBindings clears it and passes the rebind on to
 * both included layouts.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

public class ActivityRefillMedicineListBindingImpl extends ActivityRefillMedicineListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 and 2 are the included layouts, and 3 and 4 are the
        // views found by id; this must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang off slot 0, and the three arrays line up by position, so content_error
        // goes to slot 2 with R.layout.content_error.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar,
                R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slot numbers back, the list from bindings[3] and the button
        // from bindings[4].
        sViewsWithIds.put(R.id.rvRefillList, 3);
        sViewsWithIds.put(R.id.fabAddRefill, 4);
    }
    private final CoordinatorLayout mboundView0;

    public ActivityRefillMedicineListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array from the two tables, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefillMedicineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ContentToolbarBinding) bindings[1]
            , (ContentErrorBinding) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Links each included binding to this one as its container, so they are managed as
        // children of this binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidate-all bit so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the all-ones starting value becomes just 0x4, and
                // any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because both hasPendingBindings and executeBindings
        // consult them.
        contentLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags and is released before the children are
        // asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error layout and 1 is the toolbar layout; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x1 and returns true to ask for a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeErrorLayout(ContentErrorBinding ErrorLayout, int fieldId) {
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
    /**
     * Same pattern for the toolbar layout, using bit 0x2.
     */
    private boolean onChangeContentLayout(ContentToolbarBinding ContentLayout, int fieldId) {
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
        // Flags are cleared before the children run, so a change that arrives during the rebind
        // sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
