/*
 * Holds typed references for the refill medicine list screen: a RecyclerView, a floating action
 * button, and two nested bindings for a toolbar area and an error area. Static factories inflate
 * R.layout.activity_refill_medicine_list or bind to an existing view through the data binding
 * library, which constructs the binding class registered for that layout id and fills these fields
 * through the protected constructor. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeDex.R;

/**
 * Abstract, so callers see only the fields; the library provides the concrete subclass.
 */
public abstract class ActivityRefillMedicineListBinding extends ViewDataBinding {
  /**
   * Typed as ContentToolbarBinding, a nested binding rather than a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding contentLayout;

  /**
   * Nested error binding of type ContentErrorBinding, the same type the recycler screens use.
   */
  @NonNull
  public final ContentErrorBinding errorLayout;

  @NonNull
  public final FloatingActionButton fabAddRefill;

  @NonNull
  public final RecyclerView rvRefillList;

  /**
   * After the base class stores the component, root and observed-field count, the four references
   * are set once and never reassigned.
   */
  protected ActivityRefillMedicineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarBinding contentLayout, ContentErrorBinding errorLayout,
      FloatingActionButton fabAddRefill, RecyclerView rvRefillList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fabAddRefill = fabAddRefill;
    this.rvRefillList = rvRefillList;
  }

  /**
   * If attachToRoot is true the views join root; if false, root only provides layout params for
   * the inflated root.
   */
  @NonNull
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refill_medicine_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation and the choice of binding class go through the library, keyed by
    // R.layout.activity_refill_medicine_list.
    return ViewDataBinding.<ActivityRefillMedicineListBinding>inflateInternal(inflater, R.layout.activity_refill_medicine_list, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refill_medicine_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefillMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and nothing attached, the caller places getRoot() itself.
    return ViewDataBinding.<ActivityRefillMedicineListBinding>inflateInternal(inflater, R.layout.activity_refill_medicine_list, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating again, using the default component.
   */
  public static ActivityRefillMedicineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRefillMedicineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_refill_medicine_list, because that layout id
    // selects the binding class the library returns.
    return (ActivityRefillMedicineListBinding)bind(component, view, R.layout.activity_refill_medicine_list);
  }
}
