/*
 * Gives typed access to the cart screen layout: a LinearLayout holding a RecyclerView, plus nested
 * bindings for a cart toolbar and an error area. Static factories inflate
 * R.layout.activity_recycler_view_cart or bind to an existing tree through the data binding
 * library, which constructs the matching concrete binding and fills the four fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the ones taking a
 * component.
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
import android.widget.LinearLayout;

import com.calmeDex.R;

/**
 * Abstract handle; the library returns the concrete subclass registered for this layout.
 */
public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
  /**
   * A nested binding for the error include rather than a plain View.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Toolbar include typed as ContentToolbarCartBinding, distinct from the add-toolbar type used on
   * the plain recycler screen.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  /**
   * Filled with the layout's root view, slot 0 of the mapped array, which is also the parent of
   * both includes.
   */
  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * Base state is recorded first, then the four references are fixed for the life of the binding.
   */
  protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llproductList,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_recycler_view_cart and constructs the binding class
    // mapped to it.
    return ViewDataBinding.<ActivityRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycler_view_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_recycler_view_cart, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recycler_view_cart, since the layout
    // id selects the binding class.
    return (ActivityRecyclerViewCartBinding)bind(component, view, R.layout.activity_recycler_view_cart);
  }
}
