/*
 * Concrete binding for the request medicine layout: one walk over the root LinearLayout fills a
 * sixteen-slot array, with the root in slot 0, the included toolbar binding in slot 1, and the
 * id-mapped inputs, buttons and texts in slots 2 to 15. The constructor passes these to the base
 * class in its parameter order, links the toolbar as a contained binding and starts with a full
 * invalidation. As the layout declares no variables, a rebind only clears the dirty bits and runs
 * the toolbar binding.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public class ActivityRequestMedicineBindingImpl extends ActivityRequestMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 16 is the highest slot, 15 for txtClientEmail, plus one. Adding a view means
        // raising both this size and the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar is included inside the root view in slot 0, and its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tilMobile, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.tilQuestion, 8);
        sViewsWithIds.put(R.id.etQuestion, 9);
        sViewsWithIds.put(R.id.tilQty, 10);
        sViewsWithIds.put(R.id.etQty, 11);
        sViewsWithIds.put(R.id.btnUploadPrescription, 12);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 13);
        sViewsWithIds.put(R.id.txtClientNumber, 14);
        sViewsWithIds.put(R.id.txtClientEmail, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRequestMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[13] comes first because btnSubmitQuestion is the first base parameter and was
        // mapped to 13; txtClientNumber from slot 14 comes last. Each cast must agree with the
        // view type in the layout, or construction throws ClassCastException. The 1 reserves
        // observed field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (CardView) bindings[12]
            , (ContentToolbarBinding) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        // Registers the toolbar binding as contained, so its rebinds run through executeBindings
        // below.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending toolbar bit is replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, so a caller waiting on this binding also
        // waits on the toolbar.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observed field 0, the toolbar, is handled; every other id returns false.
                return onChangeContentToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(ContentToolbarBinding ContentToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means all fields of the included binding changed
            case 0: {
                synchronized(this) {
                        // Example: 0x2 after invalidateAll becomes 0x3; the true result asks for a
                        // rebind.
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
            // Cleared before the toolbar runs, so a change it reports meanwhile leaves this
            // binding dirty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }

    // The layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
