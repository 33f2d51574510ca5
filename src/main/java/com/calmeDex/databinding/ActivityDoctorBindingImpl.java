/*
 * Concrete binding for activity_doctor that maps an 11-slot array from the view tree and forwards
 * lifecycle calls to two included bindings: a city toolbar, kept privately as mboundView0, and the
 * public includedError. Both includes sit under the root LinearLayout in slots 1 and 2, and eight
 * views found by id fill slots 3 to 10. Only includedError is observed for changes. The toolbar is
 * still invalidated, checked, given the lifecycle owner and executed alongside it.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityDoctorBindingImpl extends ActivityDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 city toolbar, 2 error include, and 3 to 10 the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes share parent slot 0. The tag, slot and layout arrays line up by position,
        // so content_error goes to slot 2 with the content_error layout.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_city", "content_error"},
            new int[] {1, 2},
            new int[] {com.calmeDex.R.layout.content_toolbar_city, com.calmeDex.R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 3);
        sViewsWithIds.put(R.id.llSearchMedicine, 4);
        sViewsWithIds.put(R.id.txtSearchForProducts, 5);
        sViewsWithIds.put(R.id.rvDoctorSpeciality, 6);
        sViewsWithIds.put(R.id.llError, 7);
        sViewsWithIds.put(R.id.imgError, 8);
        sViewsWithIds.put(R.id.txtError, 9);
        sViewsWithIds.put(R.id.btnError, 10);
    }
    // views
    @NonNull
    private final com.calmeDex.databinding.ContentToolbarCityBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for includedError. Slot reads must match sViewsWithIds: for example,
        // btnError is put at 10 and read from bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.setContainedBinding(this.includedError);
        // The city toolbar has no public field, so it is kept here and registered as contained on
        // the next line.
        this.mboundView0 = (com.calmeDex.databinding.ContentToolbarCityBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        // The root LinearLayout comes from slot 0; its tag is cleared before setRootTag links root
        // to this binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null; both includes are invalidated before a single
                // rebind request.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags first, then the toolbar, then the error include, and returns true at
        // the first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedError here, while in the other two activity bindings it is the
        // toolbar; the city toolbar is never observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true; single-property changes of the error
        // include return false.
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
            // Clears the flags, then runs the pending bindings of the toolbar and then the error
            // include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): null
    flag mapping end*/
}
