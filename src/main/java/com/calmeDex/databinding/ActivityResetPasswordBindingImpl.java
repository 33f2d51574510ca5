/*
 * Binds the reset password layout: a RelativeLayout root holding an included toolbar, three text
 * inputs with their layouts and a reset button. A nine-slot array filled by one walk of the view
 * tree supplies the base-class fields. The toolbar becomes a contained binding that receives
 * invalidation, the lifecycle owner and execution from this one. With no layout variables, a
 * rebind changes no views here and only clears the dirty bits.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.calmeDex.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, toolbar 1, and ids 2 to 8 ending with btnReset; the size must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // content_toolbar is included inside the root view in slot 0, and its binding fills slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilOld, 2);
        sViewsWithIds.put(R.id.etOld, 3);
        sViewsWithIds.put(R.id.tilOldConfirm, 4);
        sViewsWithIds.put(R.id.etOldConfirm, 5);
        sViewsWithIds.put(R.id.tilNew, 6);
        sViewsWithIds.put(R.id.etNew, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order, not slot order: btnReset from slot 8 comes first, and etNew from slot
        // 7 precedes etOld from slot 3. A cast that disagrees with the layout throws
        // ClassCastException. The 1 reserves observed field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (ContentToolbarBinding) bindings[1]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        // Contains the toolbar binding so its rebinds run through executeBindings below.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag links the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, so any pending toolbar bit is dropped and only flag 1 remains.
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, and the toolbar only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(ContentToolbarBinding ContentToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means all fields of the included binding changed
            case 0: {
                synchronized(this) {
                        // ORed so the 0x2 from invalidateAll survives, giving 0x3; true asks for a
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
            // Cleared before the toolbar runs, so a change it reports during execution is kept for
            // the next pass.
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
