/*
 * Binds the content_toolbar_cart layout to ContentToolbarCartBinding. mapBindings walks the root
 * and fills a seven-slot array, placing the root at index 0 and each view with an id at the index
 * sViewsWithIds gives it. The private constructor then casts the slots in the parent's parameter
 * order. The layout carries no variables, so mDirtyFlags only records that a rebind was requested,
 * and executeBindings clears it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

public class ContentToolbarCartBindingImpl extends ContentToolbarCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.txtAppName, 2);
        sViewsWithIds.put(R.id.imgSearchMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineCart, 4);
        sViewsWithIds.put(R.id.txtMedicineCart, 5);
        sViewsWithIds.put(R.id.imglist, 6);
    }
    private long mDirtyFlags = -1;

    public ContentToolbarCartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six ids, matching the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not index order: for example imglist is the
        // third argument but sits at index 6.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (Toolbar) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.appBar.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass through requestRebind, which here only resets the
        // flag.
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

    /**
     * Accepts any id and ignores the value, returning true.
     */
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
            mDirtyFlags = 0;
        }
    }
}
