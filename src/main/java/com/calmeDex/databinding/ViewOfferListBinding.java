package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Typed references to the container and four text views of view_offer_list.
 */
public abstract class ViewOfferListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOfferView;
    @NonNull
    public final TextView txtExpireDate;
    @NonNull
    public final TextView txtMiniAmount;
    @NonNull
    public final TextView txtProductDis;
    @NonNull
    public final TextView txtPromoCode;
    /**
     * The four TextViews follow llOfferView in a fixed order. Swapping txtExpireDate and
     * txtPromoCode, for instance, still compiles but shows each value in the other's slot.
     */
    protected ViewOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llOfferView, TextView txtExpireDate, TextView txtMiniAmount,
        TextView txtProductDis, TextView txtPromoCode) {
        // _localFieldCount is forwarded as the number of observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.llOfferView = llOfferView;
        this.txtExpireDate = txtExpireDate;
        this.txtMiniAmount = txtMiniAmount;
        this.txtProductDis = txtProductDis;
        this.txtPromoCode = txtPromoCode;
    }
    @NonNull
    public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given and attachToRoot is true, the inflated view is added
        // as its child.
        return ViewDataBinding.<ViewOfferListBinding>inflateInternal(inflater, R.layout.view_offer_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent. The caller must attach the returned root itself.
        return ViewDataBinding.<ViewOfferListBinding>inflateInternal(inflater, R.layout.view_offer_list, null, false, component);
    }
    public static ViewOfferListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compiled code is using DataBinding mechanism.
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ViewOfferListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of view_offer_list.
        return (ViewOfferListBinding)bind(component, view, R.layout.view_offer_list);
    }
}
