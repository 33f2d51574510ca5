/*
 * Binds the registration layout, whose root LinearLayout holds an included toolbar and thirteen
 * id-mapped views: text fields with their input layouts, a country code picker, a checkbox, a card
 * and two text views. One walk of the view tree fills a fifteen-slot array that supplies the
 * base-class fields, and the toolbar binding is registered as contained. With no layout variables,
 * a rebind only clears the dirty bits and runs the toolbar binding. Invalidation, pending checks
 * and the lifecycle owner are passed on to the toolbar as well.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.calmeDex.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the toolbar binding, 2 to 14 the views mapped below. The
        // size is the highest index plus one and must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // content_toolbar is included inside the root view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.cbTermsAndConditions, 11);
        sViewsWithIds.put(R.id.urlTnC, 12);
        sViewsWithIds.put(R.id.btnUploadPrescription, 13);
        sViewsWithIds.put(R.id.btnRegister, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order: bindings[14] comes
        // first because R.id.btnRegister was put at 14, and the CountryCodePicker comes from slot
        // 4. If the map changes without these casts, wrong views are passed or a
        // ClassCastException is thrown. The 1 allots one observed field, id 0, used for the
        // toolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (CardView) bindings[13]
            , (AppCompatCheckBox) bindings[11]
            , (CountryCodePicker) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (ContentToolbarBinding) bindings[1]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[12]
            );
        // The toolbar binding becomes contained in this one, so its rebinds are driven by
        // executeBindings below.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping before setRootTag links this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any toolbar bit with flag 1 alone; the
                // toolbar is invalidated too before the rebind request.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock their writers hold; the toolbar is asked only
            // when they are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means all fields of the included binding changed
            case 0: {
                synchronized(this) {
                        // ORing keeps the 0x2 left by invalidateAll, giving 0x3, and the true
                        // result asks for a rebind.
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
            // No view here is written, so clearing the flags and running the toolbar binding is
            // the whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    // The layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
