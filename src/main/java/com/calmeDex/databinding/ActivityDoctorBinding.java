/*
 * Gives typed access to the activity_doctor layout: a search card with its prompt text, a
 * RecyclerView of specialities, an error area with image, text and button, and an included error
 * layout exposed as its own binding. The static inflate and bind factories pass
 * R.layout.activity_doctor to the binding library and return the instance built for it. That
 * instance's constructor stores each view once in a final field. The layout's toolbar include has
 * no field here; only the subclass holds it.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ActivityDoctorBinding extends ViewDataBinding {

    @NonNull
    public final Button btnError;
    @NonNull
    public final CardView cvSearch;
    @NonNull
    public final ImageView imgError;
    /**
     * The included error layout, separate from the llError group of views that belongs to this
     * layout itself.
     */
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llSearchMedicine;
    @NonNull
    public final RecyclerView rvDoctorSpeciality;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtSearchForProducts;

    /**
     * The subclass passes 1 local field, for includedError alone; arguments must arrive in this
     * order because each is stored as given.
     */
    protected ActivityDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnError, CardView cvSearch, ImageView imgError, ContentErrorBinding includedError,
        LinearLayout llError, LinearLayout llSearchMedicine, RecyclerView rvDoctorSpeciality,
        TextView txtError, TextView txtSearchForProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnError = btnError;
        this.cvSearch = cvSearch;
        this.imgError = imgError;
        this.includedError = includedError;
        this.llError = llError;
        this.llSearchMedicine = llSearchMedicine;
        this.rvDoctorSpeciality = rvDoctorSpeciality;
        this.txtError = txtError;
        this.txtSearchForProducts = txtSearchForProducts;
    }

    /**
     * Default component; root supplies layout parameters, and receives the tree only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_doctor and returns its binding in one step.
        return ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ActivityDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor, null, false, component);
    }

    public static ActivityDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from activity_doctor.
        return (ActivityDoctorBinding)bind(component, view, R.layout.activity_doctor);
    }

}
