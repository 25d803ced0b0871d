/*
 * Gives code typed access to the five views of R.layout.y0. Every inflate and bind overload ends
 * in ViewDataBinding, which builds the binding class registered for that layout, a subclass such
 * as ItemKnackVideoBindingImpl. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.mfxx.R;

/**
 * Holds the views of one knack video item: cover, VIP mark, duration, title and play count. They
 * are final and set only by the constructor.
 */
public abstract class ItemKnackVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvCoverUrl;

  @NonNull
  public final ImageView ivIkvVip;

  @NonNull
  public final TextView tvIkvPlayTimes;

  @NonNull
  public final TextView tvIkvTitle;

  @NonNull
  public final TextView tvIkvVideoTime;

  /**
   * Views arrive by position, so ItemKnackVideoBindingImpl must pass them in exactly this parameter
   * order.
   */
  public ItemKnackVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvCoverUrl, ImageView ivIkvVip, TextView tvIkvPlayTimes,
      TextView tvIkvTitle, TextView tvIkvVideoTime) {
    // ItemKnackVideoBindingImpl passes 0 for _localFieldCount, so no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvCoverUrl = ifvCoverUrl;
    this.ivIkvVip = ivIkvVip;
    this.tvIkvPlayTimes = tvIkvPlayTimes;
    this.tvIkvTitle = tvIkvTitle;
    this.tvIkvVideoTime = tvIkvVideoTime;
  }

  @NonNull
  public static ItemKnackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view returns unattached and its root layout_
    // attributes give no LayoutParams.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemKnackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent keeps the root's layout_ attributes; attachToRoot false leaves adding the
    // view to the caller, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.y0 picks the binding class; the generic result is cast to this type.
    return ViewDataBinding.<ItemKnackVideoBinding>inflateInternal(inflater, R.layout.y0, root, attachToRoot, component);
  }

  public static ItemKnackVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnackVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.y0, as the lookup matches this id against the
    // root's tag.
    return (ItemKnackVideoBinding)bind(component, view, R.layout.y0);
  }
}
