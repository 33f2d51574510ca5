/*
 * Holds typed references to the views of activity_lab_test_details: an image, a container for the
 * included tests, and text views for the name, provider, address, fees and two descriptions. A
 * concrete subclass passes them to the protected constructor, which stores each one in a final
 * field. Every inflate overload ends in inflateInternal with this layout's id, using the default
 * component when none is given, and bind wraps a view tree that has already been inflated.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * View handles for the lab test details screen: image, name, lab, address, fees, descriptions and
 * the included tests (activity_lab_test_details).
 */
public abstract class ActivityLabTestDetailsBinding extends ViewDataBinding {
    public final ImageView imgLabImage;
    /**
     * A LinearLayout rather than a list view, so callers fill it by adding child views themselves.
     */
    public final LinearLayout llIncludeTest;
    public final TextView txtAddress;
    public final TextView txtFees;
    public final TextView txtLabDescription;
    public final TextView txtLabImage;
    public final TextView txtLabName;
    public final TextView txtLabTestDescription;
    public final TextView txtProvidedBy;

    /**
     * The parameters follow field order, and a subclass must pass its slots to match;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityLabTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLabImage
        , LinearLayout llIncludeTest
        , TextView txtAddress
        , TextView txtFees
        , TextView txtLabDescription
        , TextView txtLabImage
        , TextView txtLabName
        , TextView txtLabTestDescription
        , TextView txtProvidedBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLabImage = imgLabImage;
        this.llIncludeTest = llIncludeTest;
        this.txtAddress = txtAddress;
        this.txtFees = txtFees;
        this.txtLabDescription = txtLabDescription;
        this.txtLabImage = txtLabImage;
        this.txtLabName = txtLabName;
        this.txtLabTestDescription = txtLabTestDescription;
        this.txtProvidedBy = txtProvidedBy;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the layout to root, and false uses root only
     * for layout parameters.
     */
    public static ActivityLabTestDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabTestDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityLabTestDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_test_details, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and leaves the root unattached, so the caller adds getRoot()
     * itself.
     */
    public static ActivityLabTestDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabTestDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLabTestDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_test_details, null, false, component);
    }

    /**
     * Casts the result, so the view must come from activity_lab_test_details.
     */
    public static ActivityLabTestDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabTestDetailsBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_lab_test_details.
        return (ActivityLabTestDetailsBinding)bind(component, view, R.layout.activity_lab_test_details);
    }
}
