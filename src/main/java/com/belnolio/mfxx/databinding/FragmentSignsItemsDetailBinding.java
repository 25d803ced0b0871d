/*
 * Gives code typed access to the title, image and content views of fragment_signs_items_detail.
 * Every inflate and bind overload ends in ViewDataBinding, which builds the binding class
 * registered for the layout, a subclass such as FragmentSignsItemsDetailBindingImpl. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.mfxx.R;

/**
 * Holds the sign detail layout's title, image and content. They are final and set only by the
 * constructor.
 */
public abstract class FragmentSignsItemsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, so FragmentSignsItemsDetailBindingImpl must pass them in exactly this
   * parameter order.
   */
  public FragmentSignsItemsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvTitle) {
    // FragmentSignsItemsDetailBindingImpl passes 0 for _localFieldCount, so the base class watches
    // no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSignsItemsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignsItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its layout_
    // attributes give no LayoutParams.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSignsItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignsItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the generic result is cast to this type.
    return ViewDataBinding.<FragmentSignsItemsDetailBinding>inflateInternal(inflater, R.layout.fragment_signs_items_detail, root, attachToRoot, component);
  }

  public static FragmentSignsItemsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignsItemsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_signs_items_detail, because the lookup checks
    // this layout id against the root's tag.
    return (FragmentSignsItemsDetailBinding)bind(component, view, R.layout.fragment_signs_items_detail);
  }
}
