/*
 * Gives typed access to the button, image, container and three text views of the view_orders_list
 * layout. It also offers static factories that inflate the layout or wrap an existing inflated
 * view. The short overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those in turn call the base class with R.layout.view_orders_list.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
    public final Button btnViewQuote;
    public final ImageView imgStatus;
    public final LinearLayout llOrderList;
    public final TextView txtOrderDate;
    public final TextView txtOrderID;
    public final TextView txtStatus;

    /**
     * A subclass must locate these six views before calling; this constructor only stores them and
     * forwards the first three values to ViewDataBinding.
     */
    protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnViewQuote, ImageView imgStatus, LinearLayout llOrderList, TextView txtOrderDate,
        TextView txtOrderID, TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewQuote = btnViewQuote;
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtStatus = txtStatus;
    }

    /**
     * Passing attachToRoot false keeps the new layout out of root while still using root for
     * layout parameters.
     */
    public static ViewOrdersListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrdersListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewOrdersListBinding>inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
    }
    public static ViewOrdersListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attach false means the returned root has no parent layout parameters.
     */
    @Deprecated
    public static ViewOrdersListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewOrdersListBinding>inflateInternal(inflater, R.layout.view_orders_list, null, false, component);
    }
    public static ViewOrdersListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrdersListBinding bind(View view, Object component) {
        return (ViewOrdersListBinding)bind(component, view, R.layout.view_orders_list);
    }
}
