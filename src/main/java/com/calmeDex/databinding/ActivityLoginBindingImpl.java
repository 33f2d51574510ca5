/*
 * Connects the login layout's views to the handles in ActivityLoginBinding. mapBindings walks the
 * inflated tree and fills an eleven-slot array from the id-to-slot table. The private constructor
 * then casts each slot into the parent's fields and keeps the ScrollView root in its own field.
 * Nothing is bound, so the dirty flags only mark a pending first pass, which executeBindings
 * clears without touching any view.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * The login form: logo, country code and mobile number, password, and the login, register and
 * forgot-password actions (activity_login). mapBindings puts the root in slot 0 and the views with
 * ids in the others; there are no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and these ids take slots 1 to 10, which is why mapBindings is
        // called with 11. Adding a view with an id means changing this table, that count and the
        // constructor's casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.llMobileNumber, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.tilMobileNumber, 4);
        sViewsWithIds.put(R.id.etMobileNumber, 5);
        sViewsWithIds.put(R.id.tilPassword, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.txtForgotPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.txtRegister, 10);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of sequence:
        // btnLogin comes from slot 9, then ccp from slot 3, then cvLogo from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so the initial all-ones value
                // becomes 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
