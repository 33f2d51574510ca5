/*
 * Concrete binding for activity_introscreen, which has no includes, no variables and no observed
 * fields. The constructor maps the tree into four slots and fills the base fields. Every later
 * call only sets or clears the single dirty bit, so executeBindings does no view work beyond
 * clearing it.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityIntroscreenBindingImpl extends ActivityIntroscreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so only the three inner views need id entries, in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmeDex.R.id.vpMedicalOffers, 1);
        sViewsWithIds.put(com.calmeDex.R.id.btnSkipContinue, 2);
        sViewsWithIds.put(com.calmeDex.R.id.llOfferImageDots, 3);
    }

    public ActivityIntroscreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroscreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        // The root here is llOfferView, taken from slot 0, so no separate root field is kept.
        this.llOfferView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with a local field count of 0, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
