/*
 * Concrete dashboard binding that wires in the included content_dashboard binding and keeps it in
 * step with this one. mapBindings fills a three-slot array: slot 0 holds the drawer root, slot 1
 * the included binding built from sIncludes, and slot 2 the navigation view. Invalidation,
 * pending-binding checks and lifecycle owners are forwarded to the included binding.
 * executeBindings runs the included binding's pending work after clearing this binding's flags,
 * and a change reported by the included binding sets a dirty bit here through onFieldChange.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the view in slot 0, the include named content_dashboard is placed in slot 1 and
        // built from R.layout.content_dashboard.
        sIncludes.setIncludes(0, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {R.layout.content_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included binding, and onFieldChange handles it in case 0.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (ContentDashboardBinding) bindings[1]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child, so its changes and rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeDashboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind here also refreshes the included
        // layout's views.
        includeDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
        includeDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDashboard((ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. Any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeIncludeDashboard(ContentDashboardBinding IncludeDashboard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // For example, flags of 0x0 become 0x1, so hasPendingBindings turns true
                        // until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings only after this binding's own flags are
        // cleared.
        executeBindingsOn(includeDashboard);
    }
    // bit 0: included dashboard changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
