/*
 * Binds the views of the dashboard layout into typed fields and passes the binding life cycle on
 * to one included toolbar binding. The static tables tell mapBindings which array slot each view
 * lands in. Slots 0 and 1 are found by tag, slot 2 holds the included toolbar, and slots 3 to 43
 * are views found by id. The private constructor casts those slots into the parent's fields,
 * registers the toolbar as a contained binding and calls invalidateAll, so a first executeBindings
 * pass is scheduled straight after construction. Dirty bits are read and written under the
 * instance lock, while the toolbar binding keeps its own pending state.
 */
package com.calmeDex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calmeDex.BR;
import com.calmeDex.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count and matches the size passed to mapBindings; any id slot above
        // 43 would need both numbers raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 holds one include tagged content_toolbar_main. Its binding goes into
        // slot 2 and is built from R.layout.content_toolbar_main, which is why bindings[2] is cast
        // to ContentToolbarMainBinding later.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_main});
        // Each entry maps a view id to its slot in the bindings array, and each slot number
        // appears only once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.llOfferView, 5);
        sViewsWithIds.put(R.id.vpMedicalOffers, 6);
        sViewsWithIds.put(R.id.llOfferImageDots, 7);
        sViewsWithIds.put(R.id.llSearchMedicine, 8);
        sViewsWithIds.put(R.id.txtSearchForProducts, 9);
        sViewsWithIds.put(R.id.btnSearch, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.llNotUploadPrescription, 12);
        sViewsWithIds.put(R.id.llUploadPrescription, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.llProductCategories, 15);
        sViewsWithIds.put(R.id.rvCategoryList, 16);
        sViewsWithIds.put(R.id.llBook, 17);
        sViewsWithIds.put(R.id.llDoctor, 18);
        sViewsWithIds.put(R.id.fbDoctor, 19);
        sViewsWithIds.put(R.id.llLab, 20);
        sViewsWithIds.put(R.id.fbLabTest, 21);
        sViewsWithIds.put(R.id.llMedicine, 22);
        sViewsWithIds.put(R.id.fbReqMedicine, 23);
        sViewsWithIds.put(R.id.fbPackage, 24);
        sViewsWithIds.put(R.id.fbRefill, 25);
        sViewsWithIds.put(R.id.fbReimder, 26);
        sViewsWithIds.put(R.id.fbAsk, 27);
        sViewsWithIds.put(R.id.rvDashboardOptions, 28);
        sViewsWithIds.put(R.id.SeasonalBottom, 29);
        sViewsWithIds.put(R.id.llSeasonalProducts, 30);
        sViewsWithIds.put(R.id.rvSeasonalProducts, 31);
        sViewsWithIds.put(R.id.TopSellingBottom, 32);
        sViewsWithIds.put(R.id.llTopSellingProducts, 33);
        sViewsWithIds.put(R.id.rvTopSellingProducts, 34);
        sViewsWithIds.put(R.id.llPopularProducts, 35);
        sViewsWithIds.put(R.id.rvPopularProducts, 36);
        sViewsWithIds.put(R.id.llBlogs, 37);
        sViewsWithIds.put(R.id.llTestimonials, 38);
        sViewsWithIds.put(R.id.llBlog, 39);
        sViewsWithIds.put(R.id.txtMore, 40);
        sViewsWithIds.put(R.id.rvBlog, 41);
        sViewsWithIds.put(R.id.PopularBottom, 42);
        sViewsWithIds.put(R.id.fbCall, 43);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * This is the slot 1 container that hosts the included toolbar; the field is kept so that its
     * tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;

    // bit 0: included toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root once and fills a 44-slot array from the include and id
     * tables; the private constructor then consumes that array.
     */
    public ContentDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ContentDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field id 0 is the included toolbar,
        // matching the only case in onFieldChange. The arguments follow the parent constructor's
        // parameter order rather than slot order, so each index must hold a view of its cast type
        // or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.design.widget.FloatingActionButton) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.calmeDex.databinding.ContentToolbarMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[34]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // Registering the toolbar as a contained binding routes its changes into onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tags on slots 0 and 1 were only needed by mapBindings to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it in replaces the starting -1 and any toolbar bit, so
        // the flags read 2 until executeBindings clears them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own pending check also reports true until it
        // runs.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar has work. For example, flags of 0
        // with a dirty toolbar still give true. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.calmeDex.databinding.ContentToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.calmeDex.databinding.ContentToolbarMainBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any single-property
        // change returns false and leaves the flags as they are. For example, flags of 2 after
        // invalidateAll become 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change raised during that pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored; every id, including an unknown one, is ignored and reported as
        // accepted.
        return true;
    }
}
