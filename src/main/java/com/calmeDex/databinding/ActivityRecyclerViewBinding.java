/*
 * Gives typed access to the recycler view screen: a RecyclerView inside a SwipeRefreshLayout, plus
 * two nested bindings for the toolbar and error areas. Static factories inflate
 * R.layout.activity_recycler_view or bind to an existing tree through the data binding library,
 * which builds the matching concrete binding and passes the four references to the protected
 * constructor. The component-less overloads use DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;

/**
 * Abstract handle for the layout's fields; the library supplies the concrete subclass.
 */
public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * A binding object, not a View: it represents the included error layout, and its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding for the toolbar include, of type ContentToolbarAddBinding; its views are
   * reached through this object.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Sets the four references once after the base class records the component, root and number of
   * observed fields.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * If attachToRoot is true, the inflated views are added to root; if false, root only lends its
   * layout params.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_recycler_view and returns the binding registered for
    // it; the type argument only fixes the static type.
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, null, false, component);
  }

  /**
   * Binds views that are already inflated instead of creating new ones.
   */
  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view; the cast
    // expects a view from activity_recycler_view.
    return (ActivityRecyclerViewBinding)bind(component, view, R.layout.activity_recycler_view);
  }
}
