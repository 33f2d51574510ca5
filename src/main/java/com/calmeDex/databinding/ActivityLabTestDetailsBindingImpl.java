/*
 * Wires the lab test details layout to the handles declared in ActivityLabTestDetailsBinding. A
 * static table maps each view id to a slot, mapBindings fills a ten-slot array from the inflated
 * tree, and the private constructor casts those slots into the parent's fields. There are no
 * variables to bind, so the dirty flags only record that a first pass is pending. executeBindings
 * clears them and changes no view. The constructor calls invalidateAll last, so the first pass is
 * scheduled only after every field is set.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * The lab test details screen: image, name, lab, address, fees, descriptions and the included
 * tests (activity_lab_test_details). mapBindings puts the root in slot 0 and the views with ids in
 * the others; there are no variables.
 */
public class ActivityLabTestDetailsBindingImpl extends ActivityLabTestDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor, or a view goes
        // to the wrong field or fails its cast. For example, txtFees is put in slot 6 and read
        // back from bindings[6] as the fees TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLabImage, 1);
        sViewsWithIds.put(R.id.txtLabImage, 2);
        sViewsWithIds.put(R.id.txtLabName, 3);
        sViewsWithIds.put(R.id.txtProvidedBy, 4);
        sViewsWithIds.put(R.id.txtAddress, 5);
        sViewsWithIds.put(R.id.txtFees, 6);
        sViewsWithIds.put(R.id.txtLabDescription, 7);
        sViewsWithIds.put(R.id.txtLabTestDescription, 8);
        sViewsWithIds.put(R.id.llIncludeTest, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLabTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The handles follow the parent constructor's
        // parameter order, not slot order, so bindings[1] (the image) comes first and bindings[9]
        // (the included-tests LinearLayout) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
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
