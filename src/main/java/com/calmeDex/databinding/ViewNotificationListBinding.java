package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.calmeDex.R;

/**
 * Typed references to the card, icon, row and three text views of view_notification_list.
 */
public abstract class ViewNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvNotification;
    @NonNull
    public final ImageView imgNotify;
    @NonNull
    public final TableRow rvNotifiy;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txtDate;
    /**
     * tvSubTitle, tvTitle and txtDate are all TextViews. Order in this signature is the only thing
     * tying each one to its field.
     */
    protected ViewNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvNotification, ImageView imgNotify, TableRow rvNotifiy, TextView tvSubTitle,
        TextView tvTitle, TextView txtDate) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNotification = cvNotification;
        this.imgNotify = imgNotify;
        this.rvNotifiy = rvNotifiy;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
    }
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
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
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only provides layout params. The view
        // is returned unattached.
        return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent layout params. The caller adds the view to a container.
        return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, null, false, component);
    }
    public static ViewNotificationListBinding bind(@NonNull View view) {
        // For a view already inflated from view_notification_list.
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
    public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view's layout being view_notification_list.
        return (ViewNotificationListBinding)bind(component, view, R.layout.view_notification_list);
    }
}
