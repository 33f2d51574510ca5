/*
 * Binds activity_lab_test_cart_list: the content_toolbar layout is embedded as a child binding,
 * and seven views with ids fill the rest of the screen. These are the cart list, an error block of
 * image, text and button, and a booking bar with a total. mapBindings fills 9 slots: 0 is the
 * root, 1 the toolbar and 2 to 8 the views. The toolbar is local field 0 with dirty bit 0x1, and
 * 0x2 stands for the whole binding. Invalidation, pending checks, the lifecycle owner and
 * execution are each handled here and then passed to the toolbar.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * The lab test cart: an included toolbar, the cart list, an inline error block and the booking bar
 * (activity_lab_test_cart_list). mapBindings puts the root in slot 0 and the included bindings and
 * the views with ids in the others; there are no variables.
 */
public class ActivityLabTestCartListBindingImpl extends ActivityLabTestCartListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 the included layout and the rest the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // For the root (index 0), the content_toolbar include is placed in slot 1 and inflated
        // from R.layout.content_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCartList, 2);
        // Slots 3 to 6 are the error block, llError, which holds imgError, txtError and btnError.
        // Slots 7 and 8 are the booking bar and its total.
        sViewsWithIds.put(R.id.llError, 3);
        sViewsWithIds.put(R.id.imgError, 4);
        sViewsWithIds.put(R.id.txtError, 5);
        sViewsWithIds.put(R.id.btnError, 6);
        sViewsWithIds.put(R.id.llBookLabTest, 7);
        sViewsWithIds.put(R.id.txtProductTotal, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabTestCartListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot (8) plus one, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLabTestCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the toolbar. The casts take slots 6, 4, 1, 7, 3, 2, 5, 8 in the
        // parent's parameter order, so each cast type must match the view put at that slot above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar binding as contained in this one; this must happen after super()
        // has assigned includedToolbar.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding flag. The toolbar is invalidated as well so
                // that both rebind.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or if the toolbar still has bindings to run.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears its own flags and then runs the toolbar's pending bindings; no view in this
        // layout has an expression of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
