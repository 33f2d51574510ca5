/*
 * Wires the activity_product_cart view tree into the fields of ActivityProductCartBinding and
 * keeps the two included layouts, the toolbar and the error view, in step with it. The static
 * tables tell mapBindings where each view lands in a six-slot array, and the private constructor
 * hands those slots to the parent. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to both includes. The layout declares no variables, so a
 * rebind only refreshes the included bindings, while mDirtyFlags records what has changed since
 * the last pass.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 for the root LinearLayout, 1 and 2 for the includes, and 3 to 5 for
        // the views with ids. The same 6 is passed to mapBindings, and it must be the highest
        // index plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view at index 0. Tag content_toolbar_cart goes to slot 1 and
        // content_error to slot 2, which the constructor reads back as bindings[1] and
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart,
                R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rvRecyclerList lands in bindings[3] and is cast to
        // RecyclerView in the constructor.
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
        sViewsWithIds.put(R.id.llCheckoutCart, 4);
        sViewsWithIds.put(R.id.txtProductTotal, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the toolbar include and 0x2 one in the error include, as listed at
     * the end of the class; 0x4 marks a full invalidation.
     */
    private long mDirtyFlags;

    public ActivityProductCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProductCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two includes, whose ids 0 and 1 are
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calmeDex.databinding.ContentErrorBinding) bindings[2]
            , (com.calmeDex.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // All bits are set for the moment, and invalidateAll below replaces them with 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // Clears the tag that identified the root during mapping, and setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the per-include bits give way to the single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        // Schedules executeBindings rather than running it now; the includes are invalidated
        // first, so their pending state is already set when the rebind runs.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock, then asks each include outside it; a true from
            // either child also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored, and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so that their observers follow the same lifecycle as
        // this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change from an include sets a bit; any other field id, or an unknown
        // local field id, returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.calmeDex.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.calmeDex.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.calmeDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.calmeDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the children run, and neither child call checks them, so
            // both includes are rebound on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
    flag mapping end*/
}
