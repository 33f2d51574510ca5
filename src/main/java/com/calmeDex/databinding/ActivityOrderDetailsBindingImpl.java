/*
 * Finds every view of activity_order_details once, hands the views to the parent constructor, and
 * then tracks whether the two included bindings, toolbar and error, need a refresh. mapBindings
 * places the views in slots using two static tables. One table says where the included layouts sit
 * and which slots they fill, and the other maps view ids to slots. The shared state is
 * mDirtyFlags, a bit set read and written inside synchronized(this). Change callbacks and
 * invalidateAll set its bits, and executeBindings clears them and runs the pending work of both
 * includes; no expression of this layout is evaluated here.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Include table for 29 slots. The include inside the view in slot 0 fills slot 2 with a
     * content_toolbar binding, and the include inside slot 1 fills slot 3 with content_error.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Maps view ids to slots 4 through 28 so mapBindings can place each view that has an id;
        // slots 0 and 1 hold the two tagged layouts kept below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.rvOrderCartList, 5);
        sViewsWithIds.put(R.id.llPrescriptionList, 6);
        sViewsWithIds.put(R.id.rvPrescriptionList, 7);
        sViewsWithIds.put(R.id.rvTrackOrder, 8);
        sViewsWithIds.put(R.id.llOrderList, 9);
        sViewsWithIds.put(R.id.imgStatus, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.txtOrderDate, 12);
        sViewsWithIds.put(R.id.txtDeliveryDate, 13);
        sViewsWithIds.put(R.id.llQuotationList, 14);
        sViewsWithIds.put(R.id.txtInvoice, 15);
        sViewsWithIds.put(R.id.txtDeliveryAddress, 16);
        sViewsWithIds.put(R.id.llPriceDetails, 17);
        sViewsWithIds.put(R.id.txtPrice, 18);
        sViewsWithIds.put(R.id.txtPromoDiscount, 19);
        sViewsWithIds.put(R.id.txtWallet, 20);
        sViewsWithIds.put(R.id.txtShippingCharge, 21);
        sViewsWithIds.put(R.id.txtGrandTotal, 22);
        sViewsWithIds.put(R.id.btnCancelOrder, 23);
        sViewsWithIds.put(R.id.btnPay, 24);
        sViewsWithIds.put(R.id.llRemark, 25);
        sViewsWithIds.put(R.id.txtOrderRemark, 26);
        sViewsWithIds.put(R.id.llComment, 27);
        sViewsWithIds.put(R.id.txtOrderComments, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout in slot 1, which wraps the error include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and returns an Object array with 29 entries, one per slot, which the
     * private constructor unpacks.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot set in sViewsWithIds or sIncludes. For example,
     * btnCancelOrder is read from slot 23 because R.id.btnCancelOrder was put at 23. The 2 is the
     * local field count: one observed slot for each include handled in onFieldChange.
     */
    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[3]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Makes this binding the container of each include, so the includes' rebinds are driven
        // from here.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Until this call mDirtyFlags has all 64 bits set. invalidateAll narrows the flags to 0x4
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-refresh bit 0x4 instead of OR-ing it in. It then
     * invalidates both includes before requestRebind, so one scheduled pass covers all three
     * bindings.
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
     * Checks this binding's own flags under the lock, then asks each include, and returns true if
     * anything is pending. For example, after onChangeIncludedError sets 0x1, the first check
     * returns true without asking the includes.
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
     * Passes the owner down so both includes follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is stored, and every variableId gets the answer true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Slot 0 is the error include and slot 1 is the toolbar include; any other id reports no
     * change.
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
     * Only BR._all, which marks a change to the whole include, sets bit 0x1 and returns true.
     * Every other field id leaves the flags alone and returns false.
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
     * Toolbar counterpart of the method above, using bit 0x2.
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
     * Clears all flags under the lock first, then runs the pending bindings of the toolbar and the
     * error include, in that order. No single bit is tested, so 0x1, 0x2 and 0x4 all lead to the
     * same work.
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
