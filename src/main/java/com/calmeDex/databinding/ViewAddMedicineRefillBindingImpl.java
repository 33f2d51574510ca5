/*
 * Locates the views of the medicine refill layout and tracks whether a rebind is pending. The
 * public constructor has mapBindings fill an eight-slot array, with the CardView root at slot 0
 * and the ids from sViewsWithIds at slots 1 to 7. The private constructor casts those slots into
 * the superclass fields. A single flag word, read and written under the instance lock, records
 * pending work: invalidateAll sets it, and executeBindings clears it.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public class ViewAddMedicineRefillBindingImpl extends ViewAddMedicineRefillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout, but the constructor reads them back in field-name order,
        // for example etQty from slot 5 and etDays from slot 6.
        sViewsWithIds.put(R.id.llCategory, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.etQty, 5);
        sViewsWithIds.put(R.id.etDays, 6);
        sViewsWithIds.put(R.id.btnAddToRefill, 7);
    }
    @NonNull
    private final CardView mboundView0;

    public ViewAddMedicineRefillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAddMedicineRefillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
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
    /**
     * Initially all ones, so a pending rebind is reported from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
