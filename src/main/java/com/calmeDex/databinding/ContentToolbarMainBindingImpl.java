/*
 * Binds the content_toolbar_main layout, whose root is a LinearLayout rather than the app bar, to
 * ContentToolbarMainBinding. mapBindings fills a nine-slot array with the root at index 0 and the
 * eight views with ids at the indices set in sViewsWithIds, starting with the app bar at 1. The
 * root is kept in mboundView0, since the parent class has no field for it. With no variables in
 * the layout, the dirty flag only records pending rebinds, and executeBindings clears it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

public class ContentToolbarMainBindingImpl extends ContentToolbarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar needs an id here, since index 0 is taken by the LinearLayout root.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.imgSearchMedicine, 4);
        sViewsWithIds.put(R.id.rvNotification, 5);
        sViewsWithIds.put(R.id.txtNotification, 6);
        sViewsWithIds.put(R.id.rvMedicineCart, 7);
        sViewsWithIds.put(R.id.txtMedicineCart, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ContentToolbarMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight ids; index 8 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the app bar is the first argument but is read
        // from index 1.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root view.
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
