/*
 * Concrete binding for activity_payment. It fills a 26-slot array with the layout's views, passes
 * those slots to the abstract parent's fields, and links the included content_toolbar binding into
 * its own rebind cycle. The only observed field is that nested binding, local field 0: a change
 * reported for it sets dirty bit 0x1, while invalidateAll sets 0x2. Invalidation, pending-work
 * checks, the lifecycle owner and executeBindings are each passed on to includedToolbar so the two
 * bindings stay in step. The layout has no variables, so executeBindings only clears the flags and
 * runs the toolbar's bindings.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the view count. setIncludes(0, ...) records that the root view (slot 0) holds one
        // include named content_toolbar, whose binding goes into slot 1 and is built from
        // R.layout.content_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Ids map to slots 2 to 25, after the root in slot 0 and the include in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llImportant, 2);
        sViewsWithIds.put(R.id.cvNotes, 3);
        sViewsWithIds.put(R.id.etPincode, 4);
        sViewsWithIds.put(R.id.btnVerifyPincode, 5);
        sViewsWithIds.put(R.id.errorPinCode, 6);
        sViewsWithIds.put(R.id.cardViewCOD, 7);
        sViewsWithIds.put(R.id.rbGroup, 8);
        sViewsWithIds.put(R.id.rbCOD, 9);
        sViewsWithIds.put(R.id.rbPaymentGateway, 10);
        sViewsWithIds.put(R.id.txtPromoCode, 11);
        sViewsWithIds.put(R.id.cardViewCouponCode, 12);
        sViewsWithIds.put(R.id.etPromocode, 13);
        sViewsWithIds.put(R.id.btnVerifyPromocode, 14);
        sViewsWithIds.put(R.id.txtCouponStatus, 15);
        sViewsWithIds.put(R.id.txtPrice, 16);
        sViewsWithIds.put(R.id.txtWallet, 17);
        sViewsWithIds.put(R.id.txtCouponDiscount, 18);
        sViewsWithIds.put(R.id.txtShippingCharge, 19);
        sViewsWithIds.put(R.id.txtGrandTotal, 20);
        sViewsWithIds.put(R.id.llPriceDetails, 21);
        sViewsWithIds.put(R.id.llwallet, 22);
        sViewsWithIds.put(R.id.llCouponCode, 23);
        sViewsWithIds.put(R.id.llshiping, 24);
        sViewsWithIds.put(R.id.txtConfirmPlaceOrder, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 26 slots; slot 1 receives a
        // ContentToolbarBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the one observed toolbar binding. The arguments
        // follow the parent constructor's order, not the slot order: slot 5 is passed first and
        // slot 1 ninth, as includedToolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests goes through this one; this must run after super has assigned includedToolbar.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 is kept for toolbar changes set in
                // onChangeIncludedToolbar.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty, so the rebind requested below refreshes its views too.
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
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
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
        // Passes the same owner down so the included layout observes data on the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case handled; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0 sets the dirty bit, and returning true tells the runtime a rebind is
        // needed; other field ids are ignored.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right away, after this binding's own empty work.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
