/*
 * Binds the upload-prescription screen's view tree. It maps a 32-slot array of views found under
 * the root and passes them in a fixed order to the abstract parent's constructor. The included
 * cart toolbar is wrapped as a nested binding. The class holds no variables or expressions of its
 * own, so its dirty-flag bitmask tracks only a full rebind and changes reported by the nested
 * toolbar. invalidateAll or a toolbar change schedules a rebind, and executeBindings clears the
 * flags and then runs the toolbar's pending bindings; lifecycle owner and pending-binding checks
 * are forwarded to the toolbar too.
 */
package com.calmeDex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.R;

public class ActivityUploadPrescriptionBindingImpl extends ActivityUploadPrescriptionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 is the slot count shared with mapBindings below: slot 0 is the root layout, slot
        // 1 the included toolbar, and slots 2 to 31 the views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        // Registers one include under the root (slot 0): the layout tagged content_toolbar_cart
        // fills slot 1 as its own binding of R.layout.content_toolbar_cart.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_cart});
        // Maps each view id to its slot; for example R.id.btnPromoCode lands in slot 25, which the
        // private constructor casts to Button. Moving a slot here means changing the matching cast
        // and argument position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrescription, 2);
        sViewsWithIds.put(R.id.llUploadPrescriptionHeader, 3);
        sViewsWithIds.put(R.id.llPrescriptionHeader, 4);
        sViewsWithIds.put(R.id.imgPrescriptionHeader, 5);
        sViewsWithIds.put(R.id.txtPrescriptionHeader, 6);
        sViewsWithIds.put(R.id.llUploadPrescription, 7);
        sViewsWithIds.put(R.id.imgPrescriptionThumb, 8);
        sViewsWithIds.put(R.id.rvPrescriptionList, 9);
        sViewsWithIds.put(R.id.llFromCamera, 10);
        sViewsWithIds.put(R.id.llFromGallery, 11);
        sViewsWithIds.put(R.id.llFromHistory, 12);
        sViewsWithIds.put(R.id.etMedicineName, 13);
        sViewsWithIds.put(R.id.etDate, 14);
        sViewsWithIds.put(R.id.txtUserDetails, 15);
        sViewsWithIds.put(R.id.cvDelivery, 16);
        sViewsWithIds.put(R.id.txtDeliveryAddress, 17);
        sViewsWithIds.put(R.id.imgSelectDeliveryAddress, 18);
        sViewsWithIds.put(R.id.cvBilling, 19);
        sViewsWithIds.put(R.id.txtBillingAddress, 20);
        sViewsWithIds.put(R.id.imgSelectBillingAddress, 21);
        sViewsWithIds.put(R.id.txtPromo, 22);
        sViewsWithIds.put(R.id.cvPromo, 23);
        sViewsWithIds.put(R.id.etPromoCode, 24);
        sViewsWithIds.put(R.id.btnPromoCode, 25);
        sViewsWithIds.put(R.id.txtValidCode, 26);
        sViewsWithIds.put(R.id.tilRemark, 27);
        sViewsWithIds.put(R.id.etRemark, 28);
        sViewsWithIds.put(R.id.txtInstruction, 29);
        sViewsWithIds.put(R.id.btnUploadPrescription, 30);
        sViewsWithIds.put(R.id.txtConfirmPlaceOrder, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root once and fills the 32 slots using sIncludes
     * and sViewsWithIds, and the array is handed to the private constructor.
     */
    public ActivityUploadPrescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included toolbar being field 0 (see
        // onFieldChange); the casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.support.v7.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (android.support.design.widget.TextInputEditText) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.calmeDex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            );
        // Must run after super has stored includedToolbar and before invalidateAll, which calls
        // into the toolbar.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first bind; after construction the flags are exactly 0x2, because the
        // field initializer's all-ones value is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier toolbar bit 0x1 is replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is pushed down so the nested toolbar also rebinds on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first under the lock; the toolbar is asked only when they are
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both bindings end up sharing one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Field id 0 marks the toolbar as changed, so for example flags 0x2 become 0x3; other
        // field ids set nothing and return false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // the toolbar's rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work left is running the toolbar's pending
        // bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
