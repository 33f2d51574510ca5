/*
 * Connects the non-prescription layout to its handles and keeps the two included bindings in step
 * with it. mapBindings fills four slots: the root, the toolbar and error bindings built from their
 * own layouts, and the product list. Both included bindings are observed as local fields and
 * registered as contained. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to them, so driving this binding drives all three.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * The non-prescription products: included cart toolbar and error block, and the product list
 * (activity_non_prescription). mapBindings puts the root in slot 0 and the included bindings and
 * the views with ids in the others; there are no variables.
 */
public class ActivityNonPrescriptionBindingImpl extends ActivityNonPrescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1, 2 the included layouts and the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The 0 is the slot of the view that holds the includes, here the root. The two layouts go
        // to slots 1 and 2 in this order, which the constructor relies on when it casts slot 1 to
        // the toolbar and slot 2 to the error binding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNonPrescription, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityNonPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNonPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[2]
            , (com.calmeDex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Marks each included binding as contained by this one, so it is driven through this
        // binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // 0x4 is the full-refresh bit. The included bindings are invalidated through their own
        // invalidateAll, not through bits here.
        includedError.invalidateAll();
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
        // Returns true if either included binding still has pending work, even when this binding's
        // own flags are clear.
        if (includedError.hasPendingBindings()) {
            return true;
        }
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
        includedError.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error block and 1 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 counts. For example, such a change from the toolbar ORs in 0x2, turning
        // flags of 0 into 2, and returning true reports the change. Any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // This binding has no views of its own to set, so after clearing its flags it only runs
        // the included bindings, error block first.
        executeBindingsOn(includedError);
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
