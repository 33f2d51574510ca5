/*
 * Finds the six views of dialog_user_details, gives the five with ids to DialogUserDetailsBinding
 * and keeps the root privately. One dirty bit records whether a rebind is pending. Nothing is
 * bound to the views, so executeBindings just clears that bit, and their contents are left to the
 * code that uses the binding.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * The user details dialog: name, e-mail and a submit button (dialog_user_details). mapBindings
 * puts the root in slot 0 and the views with ids in the others; there are no variables.
 */
public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the array slot it is read from below. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.tilName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tilEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 5, 4, 2, 3, 1. Moving an id to another slot
        // therefore means changing both the table and this cast list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            );
        // This cast throws ClassCastException if the layout's root stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
