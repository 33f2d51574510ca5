/*
 * Concrete binding for activity_book_time that maps a 7-slot array from the view tree and drives
 * two included bindings, the toolbar and the error panel. Two includes are declared: the toolbar,
 * under slot 0, bound into slot 2, and the error panel, under the RelativeLayout in slot 1, bound
 * into slot 3. Three views found by id fill slots 4 to 6. Each lifecycle call (invalidate, pending
 * check, lifecycle owner, execute) is applied first to this binding's flags and then to the
 * toolbar and the error panel, in that order.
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

public class ActivityBookTimeBindingImpl extends ActivityBookTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 linMain, 1 an inner RelativeLayout, 2 toolbar, 3 error panel, and 4 to 6 the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {com.calmeDex.R.layout.content_toolbar});
        // Parent index 1 puts the error include inside the RelativeLayout in slot 1 rather than
        // directly under slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"content_error_doctor"},
            new int[] {3},
            new int[] {com.calmeDex.R.layout.content_error_doctor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calenderview, 4);
        sViewsWithIds.put(R.id.rvDate, 5);
        sViewsWithIds.put(R.id.listview_times, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBookTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 7 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBookTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for the toolbar and id 1 for the error panel, matching
        // onFieldChange. linMain is read from slot 0, the parent of the toolbar include.
        super(bindingComponent, root, 2
            , (android.widget.CalendarView) bindings[4]
            , (com.calmeDex.databinding.ContentErrorDoctorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.calmeDex.databinding.ContentToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Both included bindings are registered as contained, so each rebind of this binding also
        // reaches them.
        this.setContainedBinding(this.includedError);
        this.linMain.setTag(null);
        this.setContainedBinding(this.mToolBar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags of both container views, linMain and the RelativeLayout, are cleared once they
        // have been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag mapped to null; both includes are invalidated before one
                // rebind is requested for the whole tree.
                mDirtyFlags = 0x4L;
        }
        mToolBar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first level with pending work: own flags, then the toolbar, then the
        // error panel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mToolBar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the toolbar and 1 the error panel; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolBar((com.calmeDex.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorDoctorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolBar(com.calmeDex.databinding.ContentToolbarBinding MToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorDoctorBinding IncludedError, int fieldId) {
        // Only BR._all marks flag 0x2; a change to a single property of the error panel returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own, so clearing the flags and running both
        // includes' pending bindings is all the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolBar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mToolBar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
