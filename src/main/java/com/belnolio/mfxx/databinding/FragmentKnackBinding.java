/*
 * Declares the typed view references for layout R.layout.n0 and the static factories that produce
 * them. Each inflate overload fills in a default root, attach flag or component and falls through
 * to the four-argument form, which delegates to ViewDataBinding.inflateInternal. The bind
 * overloads likewise end in ViewDataBinding.bind with the same layout id. FragmentKnackBindingImpl
 * supplies the views, so every field is set once in the constructor and never changes.
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.mfxx.R;

public abstract class FragmentKnackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noContentLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView topTitleText;

  /**
   * Parameters arrive in the order FragmentKnackBindingImpl casts its bindings array. Swapping two
   * of the same type would silently attach a field to the wrong view. _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  public FragmentKnackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llNoContent, LinearLayout llyData, LinearLayout llyTop,
      RecyclerView mRecyclerView, RelativeLayout rlyBg, TextView tevName, TextView tevNumber,
      TextView tevTopTille) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = img;
    this.noContentLayout = llNoContent;
    this.dataLayout = llyData;
    this.topLayout = llyTop;
    this.recyclerView = mRecyclerView;
    this.backgroundLayout = rlyBg;
    this.nameText = tevName;
    this.numberText = tevNumber;
    this.topTitleText = tevTopTille;
  }

  @NonNull
  public static FragmentKnackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentKnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the component reach inflateInternal unchanged; a null component is
    // passed through as is.
    return ViewDataBinding.<FragmentKnackBinding>inflateInternal(inflater, R.layout.n0, root, attachToRoot, component);
  }

  public static FragmentKnackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an n0 layout tree, and the result of the shared bind is cast to
    // this type.
    return (FragmentKnackBinding)bind(component, view, R.layout.n0);
  }
}
