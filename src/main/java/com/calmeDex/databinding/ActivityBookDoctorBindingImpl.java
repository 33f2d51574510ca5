/*
 * Concrete binding for activity_book_doctor that locates each view once and forwards binding
 * lifecycle calls to the included toolbar binding. Static tables map view ids and the include
 * position to slots in a 16-entry array. The constructor lets mapBindings fill that array from the
 * view tree, casts each slot into the parent's fields and registers the toolbar as a contained
 * binding. Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding's dirty flags and then on the toolbar's, so a rebind of the activity
 * also refreshes the toolbar.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityBookDoctorBindingImpl extends ActivityBookDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 15 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include under the root (parent slot 0), tagged content_toolbar, is bound into slot 1
        // using the content_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        // These views are found by id; each value is the slot mapBindings writes the found view
        // into, and the constructor reads the same slot numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDoctorName, 2);
        sViewsWithIds.put(R.id.tilPatientName, 3);
        sViewsWithIds.put(R.id.etPatientName, 4);
        sViewsWithIds.put(R.id.tilPatientEmailid, 5);
        sViewsWithIds.put(R.id.etPatientEmailid, 6);
        sViewsWithIds.put(R.id.tilPatientPhone, 7);
        sViewsWithIds.put(R.id.etPatientPhone, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilDate, 11);
        sViewsWithIds.put(R.id.etDate, 12);
        sViewsWithIds.put(R.id.tilTime, 13);
        sViewsWithIds.put(R.id.etTime, 14);
        sViewsWithIds.put(R.id.btnBookDoctor, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Entry used when a view tree already exists: mapBindings walks root once and hands the filled
     * slot array to the private constructor.
     */
    public ActivityBookDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the only observed
        // field, id 0 in onFieldChange. The slot indexes must match sViewsWithIds: for example,
        // etPatientName is put at 4 there and read from bindings[4] here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one so its updates are driven together with the
        // parent's.
        this.setContainedBinding(this.mToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's view tag; setRootTag next links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the flag mapped to null below, then invalidates the toolbar and asks for
     * one rebind; requestRebind schedules executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar still has pending work, so both
     * levels must be settled before it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The toolbar gets the same owner so any observation inside it follows the activity's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id is not observed here and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolBar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolBar(com.calmeDex.databinding.ContentToolbarBinding MToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a
        // single toolbar property returns false and is left to the toolbar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared and the only work left is the toolbar's, since this layout has no
            // expressions of its own; executeBindingsOn runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
