/*
 * Builds the concrete binding for the product search layout by walking the inflated tree once,
 * collecting ten views into an index-addressed array and passing them to the abstract parent as
 * typed fields. The class holds no variables or observed fields, so its rebind cycle tracks a
 * single dirty bit: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calmeDex.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding  {

    /**
     * Null here, so mapBindings resolves every slot from view ids or tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, which is why numbering starts at 1 and the array size is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHistory, 1);
        sViewsWithIds.put(R.id.rvSearchHistory, 2);
        sViewsWithIds.put(R.id.txtClearHistory, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.etMedicineName, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.btnSpeak, 7);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 8);
        sViewsWithIds.put(R.id.txtMoreSearch, 9);
    }

    public ActivityProductSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two constructors let the mapped array be computed as an argument before the super
        // call, which Java requires to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot from the id map; for example, R.id.btnSpeak maps to 7, so
        // bindings[7] is cast to ImageView and becomes btnSpeak. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root so a later lookup of the view finds it.
        this.rvSearchList.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class defines, per the mapping at the end.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read and written only while holding this binding's monitor, so a
            // check never sees a half-finished update from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
