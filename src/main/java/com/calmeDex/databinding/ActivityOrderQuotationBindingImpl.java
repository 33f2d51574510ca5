/*
 * Builds the activity_order_quotation binding. The public constructor has mapBindings collect the
 * layout's 15 slots from the view tree. The private constructor casts each slot to its field and
 * registers the toolbar and error includes as contained bindings. After that, mDirtyFlags, guarded
 * by synchronized(this), records whether a full refresh (0x4) or a change to an include (0x1 for
 * error, 0x2 for toolbar) is pending. invalidateAll and the change callbacks set bits, and
 * executeBindings clears them and runs each include's own pending bindings.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityOrderQuotationBindingImpl extends ActivityOrderQuotationBinding  {

    /**
     * Table for 15 slots. The include in slot 0 yields the content_toolbar binding in slot 2, and
     * the include in slot 1 yields content_error in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Ids placed at slots 4 through 14. For example, R.id.txtProductTotal lands in slot 14,
        // which the private constructor passes as txtProductTotal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderID, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.llPrescriptionList, 9);
        sViewsWithIds.put(R.id.rvPrescriptionList, 10);
        sViewsWithIds.put(R.id.llQuotationList, 11);
        sViewsWithIds.put(R.id.rvQuotationList, 12);
        sViewsWithIds.put(R.id.llConfirmOrder, 13);
        sViewsWithIds.put(R.id.txtProductTotal, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout in slot 1, which wraps the error include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderQuotationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: imgStatus is the first argument but comes from slot
     * 5. Check each index against sViewsWithIds when editing. The 2 gives one observed slot for
     * each include.
     */
    private ActivityOrderQuotationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[3]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Registers both includes as contained, so their rebinds run under this binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root, so bind on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, then invalidates each include, so requestRebind schedules a
     * single pass that refreshes all three.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    /**
     * True if any of this binding's own bits is set, otherwise true if either include has work.
     * For example, flags of 0 with a dirty toolbar include still give true.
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
     * Keeps both includes on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores no variable and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Slot 0 is the error include and slot 1 is the toolbar; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole include (BR._all) sets bit 0x1 and returns true.
     */
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Toolbar counterpart of the method above, setting bit 0x2.
     */
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to 0 before delegating, so a change that arrives during the pass sets a new
     * bit and is kept for a later pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
