/*
 * Binds one view_intro_screen page: the image, title and description found by id are handed to
 * ViewIntroScreenBinding, and the LinearLayout root is kept privately. The only state this class
 * adds is a dirty bit. The constructor sets it through invalidateAll and executeBindings clears
 * it, and no text or image is set here.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * One intro page: image, title and description (view_intro_screen). mapBindings puts the root in
 * slot 0 and the views with ids in the others; there are no variables.
 */
public class ViewIntroScreenBindingImpl extends ViewIntroScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to imgIntro, txtIntroTitle and txtIntroDescription; slot 0 is the root.
        sViewsWithIds.put(R.id.imgIntro, 1);
        sViewsWithIds.put(R.id.txtIntroTitle, 2);
        sViewsWithIds.put(R.id.txtIntroDescription, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ViewIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass parameters, txtIntroDescription (slot 3) comes before txtIntroTitle
        // (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field assignment, so any rebind it schedules sees a fully built object.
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
        // Lowering the flag is the whole pass; there are no expressions to evaluate.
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
