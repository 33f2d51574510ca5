/*
 * Ties the refill order details layout to typed fields. The include table places the toolbar in
 * slot 1 and the id table places the 30 views in slots 2 to 31, and the constructor hands those
 * slots to the superclass in field order. The root LinearLayout sits in slot 0. The included
 * toolbar is the only observed child, so mDirtyFlags has just two meaningful bits: 0x1 for toolbar
 * changes and 0x2 for invalidate all. executeBindings clears the flags and then runs the toolbar's
 * pending bindings; no view of this layout is written here.
 */
package com.calmeDex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots: the root at 0, the toolbar at 1 and the 30 id'd views at 2 through 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Each slot number here must match the index that the constructor casts from; for example,
        // txtUserMobile is put at 31 and read back as bindings[31].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.cvRefillOrderDelivered, 3);
        sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 4);
        sViewsWithIds.put(R.id.txtOrderNo, 5);
        sViewsWithIds.put(R.id.switchEnable, 6);
        sViewsWithIds.put(R.id.txtPatientName, 7);
        sViewsWithIds.put(R.id.txtRelation, 8);
        sViewsWithIds.put(R.id.txtStartDate, 9);
        sViewsWithIds.put(R.id.txtRefill, 10);
        sViewsWithIds.put(R.id.txtFromAllPrescription, 11);
        sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 12);
        sViewsWithIds.put(R.id.llCartTotal, 13);
        sViewsWithIds.put(R.id.txtDiscountNote, 14);
        sViewsWithIds.put(R.id.txtcartTotal, 15);
        sViewsWithIds.put(R.id.txtPayTotal, 16);
        sViewsWithIds.put(R.id.txtGeneralMedicine, 17);
        sViewsWithIds.put(R.id.cvGeneralMedicine, 18);
        sViewsWithIds.put(R.id.rvMedicineList, 19);
        sViewsWithIds.put(R.id.txtPrescription, 20);
        sViewsWithIds.put(R.id.cvPrescriptionList, 21);
        sViewsWithIds.put(R.id.rvPrescriptionList, 22);
        sViewsWithIds.put(R.id.txtShippingAddress, 23);
        sViewsWithIds.put(R.id.cvAddressView, 24);
        sViewsWithIds.put(R.id.llContinueWithAddress, 25);
        sViewsWithIds.put(R.id.imgAddress, 26);
        sViewsWithIds.put(R.id.txtAddressType, 27);
        sViewsWithIds.put(R.id.txtUserName, 28);
        sViewsWithIds.put(R.id.txtStreetLandmark, 29);
        sViewsWithIds.put(R.id.txtPincode, 30);
        sViewsWithIds.put(R.id.txtUserMobile, 31);
    }
    private final LinearLayout mboundView0;

    public ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 32 passed to mapBindings must equal the IncludedLayouts size, or slots 31 and above
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, the toolbar, is observed as localFieldId 0; every other argument
        // is a plain view taken from its slot.
        super(bindingComponent, root, 1
            , (CardView) bindings[24]
            , (CardView) bindings[18]
            , (CardView) bindings[21]
            , (CardView) bindings[3]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[25]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[4]
            , (SwitchCompat) bindings[6]
            , (ContentToolbarBinding) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            );
        // The root is held only so its tag can be cleared; it is not one of the public fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is linked as a contained binding before the first invalidateAll reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one child, the invalidate-all bit is 0x2 here rather than 0x4.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any local bit is set or while the toolbar has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, and then the toolbar gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ContentToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the toolbar runs, so a change raised during its rebind is not
        // lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
