/*
 * Gives typed, non-null handles to the views of the content_toolbar_main_white layout, plus the
 * static methods that produce them. A caller either inflates the layout with one of the inflate
 * overloads or wraps an already inflated root with bind. Both routes end in the ViewDataBinding
 * base, which returns the binding for R.layout.content_toolbar_main_white and passes each found
 * view into the protected constructor. The overloads without a component argument only supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  /**
   * Declared as an ImageView, not a TextView, so only image APIs apply to it.
   */
  @NonNull
  public final ImageView txtAppName;

  @NonNull
  public final TextView txtMedicineCart;

  @NonNull
  public final TextView txtNotification;

  /**
   * Only subclasses call this. Each view argument must already have been located in the inflated
   * tree, because the fields are final and set exactly once here.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart,
      RelativeLayout rvNotification, RelativeLayout rvSearch, ImageView txtAppName, TextView txtMedicineCart,
      TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the inflate overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, null, false, component);
  }

  public static ContentToolbarMainWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks the binding up by this layout id, so the cast holds only when view is this
    // layout's root.
    return (ContentToolbarMainWhiteBinding)bind(component, view, R.layout.content_toolbar_main_white);
  }
}
