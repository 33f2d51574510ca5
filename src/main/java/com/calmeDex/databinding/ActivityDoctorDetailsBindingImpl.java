/*
 * Binds the activity_doctor_details view tree, which has no binding variables and no included
 * layouts. A static table gives each view id a slot from 1 to 14. The constructor runs mapBindings
 * over 15 slots, casts each slot to the type its field expects, and passes the results to the
 * parent in the parent's parameter order. With nothing to observe, setVariable does no work,
 * onFieldChange never asks for a rebind, and executeBindings only clears the dirty flags.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.R;

/**
 * The doctor details screen: toolbar, photo, the doctor's particulars and the call, ask, book and
 * e-mail actions (activity_doctor_details). mapBindings puts the root in slot 0 and the views with
 * ids in the others; there are no variables.
 */
public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding {

    /**
     * Null because the layout includes no other layouts; mapBindings then fills slots only from
     * sViewsWithIds and the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which is why the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgDoctorImage, 2);
        sViewsWithIds.put(R.id.txtSpecialityName, 3);
        sViewsWithIds.put(R.id.txtDoctorExperience, 4);
        sViewsWithIds.put(R.id.txtDoctorFees, 5);
        sViewsWithIds.put(R.id.txtAddress, 6);
        sViewsWithIds.put(R.id.txtEducation, 7);
        sViewsWithIds.put(R.id.txtdescription, 8);
        sViewsWithIds.put(R.id.txtAboutDoctor, 9);
        sViewsWithIds.put(R.id.txtEmail, 10);
        sViewsWithIds.put(R.id.btnCall, 11);
        sViewsWithIds.put(R.id.btnAsk, 12);
        sViewsWithIds.put(R.id.btnBook, 13);
        sViewsWithIds.put(R.id.btnSubmitEmail, 14);
    }
    /**
     * The root LinearLayout, taken from slot 0; it has no id, so it is not a public field.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 15 must be one more than the highest slot, 14. Adding a view means giving
        // it a new slot, raising this count, and passing the slot to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the parent's
        // parameter order, not slot order, so btnAsk gets slot 12, btnBook 13 and btnCall 11,
        // matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during inflation. setRootTag then records this binding
        // on the root so that a later bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in this class, and it stands for the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no expression writes to any view.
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
