/*
 * Fills ContentNavHeaderBinding from a content_nav_header tree and tracks only whether a rebind
 * was requested, as nothing is observed or variable. mapBindings puts the root LinearLayout in
 * slot 0 via its tag, and the name, email and mobile text views in slots 1, 2 and 3 via their ids.
 * The constructor ends with invalidateAll, so hasPendingBindings is true until executeBindings
 * clears the single flag.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

public class ContentNavHeaderBindingImpl extends ContentNavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include exists in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeaderUserName, 1);
        sViewsWithIds.put(R.id.txtHeaderUserEmail, 2);
        sViewsWithIds.put(R.id.txtHeaderUserMobile, 3);
    }

    // bit 0: full rebind requested
    private long mDirtyFlags = -1L;

    public ContentNavHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentNavHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is email (slot 2), mobile (slot 3), then name (slot 1), following the
        // parent's parameters; with 0 observed fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared once it has served to fill slot 0.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags go from -1 to 1 here, and back to 0 once executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and returns true.
        return true;
    }
}
