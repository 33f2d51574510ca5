/*
 * Typed handles to the view_blog_banners layout: an ImageView and a TextView together with a
 * RelativeLayout. Callers create an instance by inflating R.layout.view_blog_banners through an
 * inflate overload, or by wrapping an existing root with bind. Both paths go through
 * ViewDataBinding, which supplies the instance whose constructor stores the views. The overloads
 * without a component argument pass DataBindingUtil's default.
 */
package com.calmeDex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmeDex.R;

public abstract class ViewBlogBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final RelativeLayout rlBlog;

  @NonNull
  public final TextView txtBlog;

  /**
   * Each view argument is stored once in a final field. Subclasses must pass them in this order.
   */
  protected ViewBlogBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlog, RelativeLayout rlBlog, TextView txtBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlog = imgBlog;
    this.rlBlog = rlBlog;
    this.txtBlog = txtBlog;
  }

  @NonNull
  public static ViewBlogBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflation has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlogBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only provides layout parameters.
    return ViewDataBinding.<ViewBlogBannersBinding>inflateInternal(inflater, R.layout.view_blog_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlogBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlogBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root.
    return ViewDataBinding.<ViewBlogBannersBinding>inflateInternal(inflater, R.layout.view_blog_banners, null, false, component);
  }

  public static ViewBlogBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlogBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the cast holds only when view is the root of
    // view_blog_banners.
    return (ViewBlogBannersBinding)bind(component, view, R.layout.view_blog_banners);
  }
}
