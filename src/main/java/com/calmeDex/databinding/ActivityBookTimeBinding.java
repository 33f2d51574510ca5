/*
 * Gives typed access to the activity_book_time layout: a CalendarView, two RecyclerViews, the main
 * LinearLayout, and two included layouts, a toolbar and an error panel, each exposed as its own
 * binding. The static inflate and bind factories pass R.layout.activity_book_time to the binding
 * library and return the instance built for it. That instance's constructor fills each final field
 * once.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.calmeDex.R;

public abstract class ActivityBookTimeBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calenderview;
    /**
     * The included error layout, exposed as a binding so its own views are reached through it.
     */
    @NonNull
    public final ContentErrorDoctorBinding includedError;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final RecyclerView listviewTimes;
    @NonNull
    public final ContentToolbarBinding mToolBar;
    @NonNull
    public final RecyclerView rvDate;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each included binding; view
     * arguments are stored in the order given.
     */
    protected ActivityBookTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView calenderview, ContentErrorDoctorBinding includedError, LinearLayout linMain,
        RecyclerView listviewTimes, ContentToolbarBinding mToolBar, RecyclerView rvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calenderview = calenderview;
        this.includedError = includedError;
        this.linMain = linMain;
        this.listviewTimes = listviewTimes;
        this.mToolBar = mToolBar;
        this.rvDate = rvDate;
    }

    /**
     * Default component; following LayoutInflater rules, the tree is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_book_time and returns its binding in one step.
        return ViewDataBinding.<ActivityBookTimeBinding>inflateInternal(inflater, R.layout.activity_book_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityBookTimeBinding>inflateInternal(inflater, R.layout.activity_book_time, null, false, component);
    }

    public static ActivityBookTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from activity_book_time.
        return (ActivityBookTimeBinding)bind(component, view, R.layout.activity_book_time);
    }

}
