/*
 * Binds the refill order list layout: one walk over the root view tree fills a six-slot array with
 * the root, the bindings of the included toolbar and error layouts, and every view whose id is
 * listed, and the base-class fields are set from it. The layout declares no variables, so a rebind
 * only clears the dirty bits and runs the two nested bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to both nested bindings. A full change reported by the
 * error binding sets a dirty bit here.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calmeDex.R;

public class ActivityRefillOrderListBindingImpl extends ActivityRefillOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 and 2 the toolbar and error bindings, 3 to 5
        // the id-mapped views. The size must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view in slot 0; names, slots and layout resources pair by
        // position, so content_error lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.btnAddNew, 4);
        sViewsWithIds.put(R.id.rvRefillMedicineList, 5);
    }
    // views
    @NonNull
    private final ContentToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityRefillOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to parameters by position, not by order: bindings[4] is btnAddNew because
     * R.id.btnAddNew was put at 4 above, so a change to the map that is not mirrored here gives a
     * ClassCastException or a wrong view. The 1 reserves one observed field, id 0, for
     * includedError.
     */
    private ActivityRefillOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ContentErrorBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            );
        // Each nested binding is registered as contained in this one, so its rebinds run through
        // executeBindings below.
        setContainedBinding(this.includedError);
        this.mboundView0 = (ContentToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then links this binding to
        // the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 from the error binding is dropped and only
                // flag 1 remains.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        switch (fieldId) {
            // 0 means all fields of the included binding changed
            case 0: {
                synchronized(this) {
                        // Example: after construction the flags are 0x2, and a full change here
                        // makes them 0x3; returning true asks for a rebind, while any other field
                        // id returns false and leaves the flags alone.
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
            // Cleared before the nested bindings run, so a change reported while they execute
            // leaves this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(includedError);
    }

    // The layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): null
    flag mapping end*/
}
