/*
 * Holds typed references to the views of the product search screen and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind call with
 * R.layout.activity_product_search, and the library picks the binding class mapped to that layout
 * id, which passes the views it found into the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so the layout id
 * only appears in the final calls.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Abstract so callers work with the view fields alone; the object they receive is the concrete
 * subclass built by the library for this layout.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final EditText etMedicineName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Filled with the layout's root view, slot 0 of the mapped view array, so it is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rvSearchList;

  @NonNull
  public final TextView txtClearHistory;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtMoreSearch;

  /**
   * The base class records the component, root and observed-field count first; the ten view
   * references are then fixed in final fields, so one binding always points at the views of a
   * single inflation.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSpeak, EditText etMedicineName, ImageView imgBack,
      CircularProgressBar progressBar, RecyclerView rvMedicineSearchList,
      RecyclerView rvSearchHistory, RelativeLayout rvSearchList, TextView txtClearHistory,
      TextView txtHistory, TextView txtMoreSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.etMedicineName = etMedicineName;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchList = rvSearchList;
    this.txtClearHistory = txtClearHistory;
    this.txtHistory = txtHistory;
    this.txtMoreSearch = txtMoreSearch;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * params for the inflated root.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the static return type; the actual object is whichever binding
    // the library maps to R.layout.activity_product_search.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflation with no parent and the default component.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root gets no parent layout params, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, using the default component.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class; the cast holds only when
    // the view came from activity_product_search.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
