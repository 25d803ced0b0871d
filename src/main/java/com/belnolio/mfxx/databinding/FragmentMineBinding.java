/*
 * Gives the mine screen typed access to its views. The constructor takes each view by position and
 * stores it in a public final field, and the static factories create the binding for
 * R.layout.fragment_mine or attach it to an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass the call on to the component-taking forms, so the
 * four-argument inflate and the two-argument bind are the only places that use the layout id.
 * FragmentMineBindingImpl is the subclass that maps the views and calls the constructor.
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.mfxx.R;

/**
 * Holds the mine layout's views: the user header, the member bar, the three counts and the entry
 * rows. They are final and set only by the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llCollectError;

  @NonNull
  public final LinearLayout llCollectExam;

  @NonNull
  public final LinearLayout llExamRecord;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFiveStarReview;

  @NonNull
  public final LinearLayout llGotoCommunity;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llShareToFriend;

  @NonNull
  public final LinearLayout llUpdateVersion;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCollectErrorQuestionCount;

  @NonNull
  public final TextView tvCollectExamQuestionCount;

  @NonNull
  public final TextView tvExamCount;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipRemainDay;

  /**
   * viewHasLogin is a LinearLayout and viewLogin is a TextView, and FragmentMineBindingImpl casts
   * slots 5 and 4 to exactly these types.
   */
  @NonNull
  public final LinearLayout viewHasLogin;

  @NonNull
  public final TextView viewLogin;

  /**
   * Views arrive by position, so FragmentMineBindingImpl must pass them in exactly this parameter
   * order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPhoto, LinearLayout llCollectError, LinearLayout llCollectExam,
      LinearLayout llExamRecord, LinearLayout llFeedback, LinearLayout llFiveStarReview,
      LinearLayout llGotoCommunity, LinearLayout llOpenVip, LinearLayout llSet,
      LinearLayout llShareToFriend, LinearLayout llUpdateVersion, LinearLayout llUserInfo,
      View statusBarView, TextView tvCollectErrorQuestionCount,
      TextView tvCollectExamQuestionCount, TextView tvExamCount, TextView tvOpenVip,
      TextView tvPhone, TextView tvUserName, TextView tvVersion, TextView tvVipRemainDay,
      LinearLayout viewHasLogin, TextView viewLogin) {
    // This runs first, as Java requires. All 23 final fields must then be assigned once, here and
    // nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    // Values are stored unchecked, so a null argument would leave a @NonNull field null.
    this.ivUserPhoto = ivUserPhoto;
    this.llCollectError = llCollectError;
    this.llCollectExam = llCollectExam;
    this.llExamRecord = llExamRecord;
    this.llFeedback = llFeedback;
    this.llFiveStarReview = llFiveStarReview;
    this.llGotoCommunity = llGotoCommunity;
    this.llOpenVip = llOpenVip;
    this.llSet = llSet;
    this.llShareToFriend = llShareToFriend;
    this.llUpdateVersion = llUpdateVersion;
    this.llUserInfo = llUserInfo;
    this.statusBarView = statusBarView;
    this.tvCollectErrorQuestionCount = tvCollectErrorQuestionCount;
    this.tvCollectExamQuestionCount = tvCollectExamQuestionCount;
    this.tvExamCount = tvExamCount;
    this.tvOpenVip = tvOpenVip;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvVipRemainDay = tvVipRemainDay;
    this.viewHasLogin = viewHasLogin;
    this.viewLogin = viewLogin;
  }

  /**
   * Uses the default component and no parent, so the view returns unattached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means the root's layout_ attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only provides the layout
   * params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, so changing the layout id means changing it here and in the
   * two-argument bind.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding made for R.layout.fragment_mine isn't a
   * FragmentMineBinding.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
