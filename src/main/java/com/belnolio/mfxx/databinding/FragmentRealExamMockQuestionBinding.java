/*
 * Gives code typed access to the question text, the option group and its four option buttons in
 * fragment_real_exam_mock_question. Every inflate and bind overload funnels into ViewDataBinding,
 * which builds the binding class registered for the layout. That class is a subclass such as
 * FragmentRealExamMockQuestionBindingImpl, whose constructor hands the views in by position.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.mfxx.R;

/**
 * Holds the mock exam question layout's views: the question text and its four options. They are
 * final and set only by the constructor.
 */
public abstract class FragmentRealExamMockQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdSelectItem1;

  @NonNull
  public final RadioButton rdSelectItem2;

  @NonNull
  public final RadioButton rdSelectItem3;

  @NonNull
  public final RadioButton rdSelectItem4;

  @NonNull
  public final RadioGroup rgChooseItem;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Views arrive by position, so FragmentRealExamMockQuestionBindingImpl must pass them in exactly
   * this parameter order.
   */
  public FragmentRealExamMockQuestionBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdSelectItem1, RadioButton rdSelectItem2, RadioButton rdSelectItem3,
      RadioButton rdSelectItem4, RadioGroup rgChooseItem, TextView tvQuestion) {
    // _localFieldCount sizes the base class's table of watched observables;
    // FragmentRealExamMockQuestionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rdSelectItem1 = rdSelectItem1;
    this.rdSelectItem2 = rdSelectItem2;
    this.rdSelectItem3 = rdSelectItem3;
    this.rdSelectItem4 = rdSelectItem4;
    this.rgChooseItem = rgChooseItem;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentRealExamMockQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealExamMockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and the view comes
    // back unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentRealExamMockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout_ attributes apply; attachToRoot false leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealExamMockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here, where the layout id decides which binding class is built, and the
    // result is cast to this type.
    return ViewDataBinding.<FragmentRealExamMockQuestionBinding>inflateInternal(inflater, R.layout.fragment_real_exam_mock_question, root, attachToRoot, component);
  }

  public static FragmentRealExamMockQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealExamMockQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_real_exam_mock_question, since the lookup goes
    // by this layout id and the root's tag.
    return (FragmentRealExamMockQuestionBinding)bind(component, view, R.layout.fragment_real_exam_mock_question);
  }
}
