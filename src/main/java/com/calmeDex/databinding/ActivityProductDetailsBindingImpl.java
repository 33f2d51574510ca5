/*
 * Wires the activity_product_details view tree into the fields of ActivityProductDetailsBinding
 * and keeps the included toolbar and error layouts in step with it. The static tables tell
 * mapBindings which slot of a 49-slot array each view fills. The private constructor hands those
 * slots to the parent in parameter order, keeps the root view, and triggers a first rebind. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both includes. There are no layout variables, so a rebind only refreshes the two included
 * bindings, with mDirtyFlags noting what has changed.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 slots: index 0 for the root LinearLayout, 1 and 2 for the includes, and 3 to 48 for
        // the 46 views with ids. The count passed to mapBindings must match it.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The includes live inside the view at index 0, with tag content_toolbar_cart in slot 1
        // and content_error in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart,
                R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to one slot; for example, the view with id txtQty lands in slot 16,
        // and the constructor casts bindings[16] to EditText for the txtQty field.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.llProductDetails, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.txtCompanyName, 7);
        sViewsWithIds.put(R.id.txtProductPackage, 8);
        sViewsWithIds.put(R.id.llPrescriptionRequired, 9);
        sViewsWithIds.put(R.id.txtProductStock, 10);
        sViewsWithIds.put(R.id.txtProductPrice, 11);
        sViewsWithIds.put(R.id.txtProductDisPrice, 12);
        sViewsWithIds.put(R.id.txtProductDisc, 13);
        sViewsWithIds.put(R.id.lladdtocart, 14);
        sViewsWithIds.put(R.id.imgQtyMinus, 15);
        sViewsWithIds.put(R.id.txtQty, 16);
        sViewsWithIds.put(R.id.imgQtyPlus, 17);
        sViewsWithIds.put(R.id.txtAddToCart, 18);
        sViewsWithIds.put(R.id.llOutOfStockView, 19);
        sViewsWithIds.put(R.id.txtOutOfStockMessage, 20);
        sViewsWithIds.put(R.id.txtAskPharmacist, 21);
        sViewsWithIds.put(R.id.llQuotationList, 22);
        sViewsWithIds.put(R.id.txtComposition, 23);
        sViewsWithIds.put(R.id.txtDescription, 24);
        sViewsWithIds.put(R.id.txtType, 25);
        sViewsWithIds.put(R.id.txtUse, 26);
        sViewsWithIds.put(R.id.txtFood, 27);
        sViewsWithIds.put(R.id.txtAlcohol, 28);
        sViewsWithIds.put(R.id.txtPregnancy, 29);
        sViewsWithIds.put(R.id.txtLactation, 30);
        sViewsWithIds.put(R.id.txtMedicine, 31);
        sViewsWithIds.put(R.id.cvSideEffect, 32);
        sViewsWithIds.put(R.id.txtSideEffect, 33);
        sViewsWithIds.put(R.id.cvHiW, 34);
        sViewsWithIds.put(R.id.txtHiW, 35);
        sViewsWithIds.put(R.id.cvExpert, 36);
        sViewsWithIds.put(R.id.txtExpert, 37);
        sViewsWithIds.put(R.id.txtMore, 38);
        sViewsWithIds.put(R.id.faqtxt, 39);
        sViewsWithIds.put(R.id.cvFaq, 40);
        sViewsWithIds.put(R.id.txtFaq, 41);
        sViewsWithIds.put(R.id.txtLess, 42);
        sViewsWithIds.put(R.id.bottom_sheet, 43);
        sViewsWithIds.put(R.id.txtTotalSubstitutes, 44);
        sViewsWithIds.put(R.id.txtSubstituteTitle, 45);
        sViewsWithIds.put(R.id.substituteProgress, 46);
        sViewsWithIds.put(R.id.imgSlider, 47);
        sViewsWithIds.put(R.id.rvRelatedProducts, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Here 0x1 marks a change in the error include and 0x2 one in the toolbar, the reverse of the
     * order in the cart binding; 0x4 is the full-invalidation bit.
     */
    private long mDirtyFlags;

    public ActivityProductDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 49 entries, using sIncludes for
        // the tagged includes and sViewsWithIds for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; bottomSheet
        // comes first from bindings[43]. Each of slots 1 to 48 is read exactly once. The 2
        // reserves observed slots for the two includes.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.NestedScrollView) bindings[43]
            , (android.support.v7.widget.CardView) bindings[36]
            , (android.support.v7.widget.CardView) bindings[40]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.support.v7.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[2]
            , (com.calmeDex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // All bits are set for the moment; invalidateAll at the end replaces them with 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // Slot 0 is the root, which is kept privately and not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on the root so a later bind can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it, so any pending per-include bits are replaced by
                // the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        // The includes are invalidated before this, so when the scheduled executeBindings runs
        // they already report pending work.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include outside it; any
            // non-zero state counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables: every id is accepted, nothing is kept, and the method always
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding, so their observers follow one
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the error include and 1 the toolbar, which differs from the cart binding.
        // Only BR._all changes set a bit, and anything else returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and neither child call depends on them,
            // so every pass rebinds the toolbar and then the error include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
    flag mapping end*/
}
