/*
 * Binds the content_toolbar layout to the two fields of ContentToolbarBinding: its root app bar
 * and its single toolbar with an id. mapBindings fills a two-slot array, root first, and the
 * constructor casts the slots in parent order. With no variables or expressions in the layout, the
 * dirty flag only tracks whether a rebind was requested. executeBindings clears it without
 * touching any view.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

public class ContentToolbarBindingImpl extends ContentToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
    }
    private long mDirtyFlags = -1;

    public ContentToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at index 0 and mToolBar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        // Clears the plain tag on the app bar, then setRootTag links this binding to the root
        // view.
        this.appBar.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all that marks the work done.
            mDirtyFlags = 0;
        }
    }
}
