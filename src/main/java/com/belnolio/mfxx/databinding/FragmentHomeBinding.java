/*
 * Gives the home screen typed access to its views. The constructor receives each view by position
 * and stores it in a public final field, and the static factories create the binding or attach it
 * to an existing view. Every inflate overload funnels into the four-argument one, which calls the
 * library's inflateInternal with R.layout.m0, and both bind overloads end in the library bind call
 * with that same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come only from a
 * concrete subclass.
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundFrameLayout;
import com.android.baselib.ui.widget.conner.BackgroundTextView;
import com.belnolio.mfxx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the home layout's 51 views, from the status-bar spacer to the knack video list. They are
 * final and set only by the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields appear in the same order as the constructor's parameters, so a field's position here is
   * also its argument position.
   */
  @NonNull
  public final BackgroundFrameLayout learnCenterCl;

  @NonNull
  public final ImageFilterView portraitIv;

  @NonNull
  public final LinearLayout keyRandomLl;

  @NonNull
  public final LinearLayout refreshFirRandomLl;

  @NonNull
  public final LinearLayout noVipGroupLl;

  @NonNull
  public final LinearLayout knackLearnLl;

  @NonNull
  public final LinearLayout mockExamLl;

  @NonNull
  public final LinearLayout refreshSeqLl;

  @NonNull
  public final LinearLayout refreshRealMockLl;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final LinearLayout carSmallLl;

  @NonNull
  public final LinearLayout busCarLl;

  @NonNull
  public final LinearLayout truckCarLl;

  @NonNull
  public final LinearLayout motorcycleLl;

  @NonNull
  public final LinearLayout openVipTitleCl;

  @NonNull
  public final RecyclerView knackRv;

  @NonNull
  public final ProgressBar busPb;

  @NonNull
  public final ProgressBar knackPb;

  @NonNull
  public final RelativeLayout learnFirstVsv;

  @NonNull
  public final RelativeLayout signIv;

  @NonNull
  public final RelativeLayout learnSecondLayout;

  @NonNull
  public final RelativeLayout learnSecondStartIv;

  @NonNull
  public final RelativeLayout practiceLayout;

  /**
   * refreshSrl's type comes from the SmartRefreshLayout library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final TextView carSmallTvv;

  @NonNull
  public final TextView busTvv;

  @NonNull
  public final TextView truckTvv;

  @NonNull
  public final TextView motorcycleTvv;

  @NonNull
  public final TextView expireTvv;

  /**
   * This and logTvv are the only BackgroundTextView fields, so those two arguments must be that
   * subclass and not just any TextView.
   */
  @NonNull
  public final BackgroundTextView openVipTitleTvv;

  @NonNull
  public final TextView busCurrentLearnedTvv;

  @NonNull
  public final TextView knackCurrentLearnedTvv;

  @NonNull
  public final TextView learnCarYearMonthTvv;

  @NonNull
  public final TextView errorCollectionTvv;

  @NonNull
  public final TextView learnCityTvv;

  @NonNull
  public final TextView learnSecondCoverTvv;

  @NonNull
  public final TextView busCoverTvv;

  @NonNull
  public final TextView mBusTitleTvv;

  @NonNull
  public final TextView cityNameTvv;

  @NonNull
  public final TextView loginBtnTvv;

  @NonNull
  public final TextView knackMoreTvv;

  @NonNull
  public final TextView loginTvv;

  @NonNull
  public final BackgroundTextView logTvv;

  @NonNull
  public final TextView phoneTvv;

  @NonNull
  public final TextView busMaxTvv;

  @NonNull
  public final TextView knackTotalLearnTvv;

  /**
   * The last five fields are typed as plain View, so a view of any type can be passed for them,
   * and only View methods can be called without a cast.
   */
  @NonNull
  public final View statusVsv;

  @NonNull
  public final View carSmallLineTv;

  @NonNull
  public final View busLineTv;

  @NonNull
  public final View truckLineTv;

  @NonNull
  public final View motorcycleLineTv;

  /**
   * Views arrive by position, so FragmentHomeBindingImpl must pass them in exactly this parameter
   * order. Many parameters share a type, so swapping two of them still compiles and wires the
   * wrong view to a field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundFrameLayout learnCenterCl, ImageFilterView portraitIv, LinearLayout keyRandomLl,
      LinearLayout refreshFirRandomLl, LinearLayout noVipGroupLl, LinearLayout knackLearnLl,
      LinearLayout mockExamLl, LinearLayout refreshSeqLl, LinearLayout refreshRealMockLl,
      LinearLayout userInfoLl, LinearLayout carSmallLl, LinearLayout busCarLl,
      LinearLayout truckCarLl, LinearLayout motorcycleLl, LinearLayout openVipTitleCl,
      RecyclerView knackRv, ProgressBar busPb, ProgressBar knackPb, RelativeLayout learnFirstVsv,
      RelativeLayout signIv, RelativeLayout learnSecondLayout, RelativeLayout learnSecondStartIv,
      RelativeLayout practiceLayout, SmartRefreshLayout refreshSrl, TextView carSmallTvv,
      TextView busTvv, TextView truckTvv, TextView motorcycleTvv, TextView expireTvv,
      BackgroundTextView openVipTitleTvv, TextView busCurrentLearnedTvv,
      TextView knackCurrentLearnedTvv, TextView learnCarYearMonthTvv, TextView errorCollectionTvv,
      TextView learnCityTvv, TextView learnSecondCoverTvv, TextView busCoverTvv,
      TextView mBusTitleTvv, TextView cityNameTvv, TextView loginBtnTvv, TextView knackMoreTvv,
      TextView loginTvv, BackgroundTextView logTvv, TextView phoneTvv, TextView busMaxTvv,
      TextView knackTotalLearnTvv, View statusVsv, View carSmallLineTv, View busLineTv,
      View truckLineTv, View motorcycleLineTv) {
    // super must run first, and every final field below must then be assigned exactly once here,
    // or the class won't compile.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without null checks, so the @NonNull on each field holds only if the
    // caller passes a real view.
    this.learnCenterCl = learnCenterCl;
    this.portraitIv = portraitIv;
    this.keyRandomLl = keyRandomLl;
    this.refreshFirRandomLl = refreshFirRandomLl;
    this.noVipGroupLl = noVipGroupLl;
    this.knackLearnLl = knackLearnLl;
    this.mockExamLl = mockExamLl;
    this.refreshSeqLl = refreshSeqLl;
    this.refreshRealMockLl = refreshRealMockLl;
    this.userInfoLl = userInfoLl;
    this.carSmallLl = carSmallLl;
    this.busCarLl = busCarLl;
    this.truckCarLl = truckCarLl;
    this.motorcycleLl = motorcycleLl;
    this.openVipTitleCl = openVipTitleCl;
    this.knackRv = knackRv;
    this.busPb = busPb;
    this.knackPb = knackPb;
    this.learnFirstVsv = learnFirstVsv;
    this.signIv = signIv;
    this.learnSecondLayout = learnSecondLayout;
    this.learnSecondStartIv = learnSecondStartIv;
    this.practiceLayout = practiceLayout;
    this.refreshSrl = refreshSrl;
    this.carSmallTvv = carSmallTvv;
    this.busTvv = busTvv;
    this.truckTvv = truckTvv;
    this.motorcycleTvv = motorcycleTvv;
    this.expireTvv = expireTvv;
    this.openVipTitleTvv = openVipTitleTvv;
    this.busCurrentLearnedTvv = busCurrentLearnedTvv;
    this.knackCurrentLearnedTvv = knackCurrentLearnedTvv;
    this.learnCarYearMonthTvv = learnCarYearMonthTvv;
    this.errorCollectionTvv = errorCollectionTvv;
    this.learnCityTvv = learnCityTvv;
    this.learnSecondCoverTvv = learnSecondCoverTvv;
    this.busCoverTvv = busCoverTvv;
    this.mBusTitleTvv = mBusTitleTvv;
    this.cityNameTvv = cityNameTvv;
    this.loginBtnTvv = loginBtnTvv;
    this.knackMoreTvv = knackMoreTvv;
    this.loginTvv = loginTvv;
    this.logTvv = logTvv;
    this.phoneTvv = phoneTvv;
    this.busMaxTvv = busMaxTvv;
    this.knackTotalLearnTvv = knackTotalLearnTvv;
    this.statusVsv = statusVsv;
    this.carSmallLineTv = carSmallLineTv;
    this.busLineTv = busLineTv;
    this.truckLineTv = truckLineTv;
    this.motorcycleLineTv = motorcycleLineTv;
  }

  /**
   * Fills in the default component and then, through the two-argument overload, a null parent with
   * attachToRoot false, so the view comes back unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so they are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * root supplies the layout params. attachToRoot true also adds the inflated view to root, and
   * false leaves adding it to the caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, so the layout id needs changing only in this method and in the
   * two-argument bind.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.m0 is the home layout under the name HomeFragment uses.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.m0, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding by R.layout.m0, and the cast throws ClassCastException if what
   * comes back isn't a FragmentHomeBinding.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.m0);
  }
}
