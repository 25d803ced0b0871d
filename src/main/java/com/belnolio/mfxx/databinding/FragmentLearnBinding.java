/*
 * Holds final, non-null references to 39 views of layout R.layout.o0, plus the static factories
 * that create them. The inflate overloads fill in a missing root, attach flag or component and
 * converge on the four-argument form, which calls ViewDataBinding.inflateInternal with o0. The
 * bind overloads converge on ViewDataBinding.bind with the same id. Every field is assigned
 * exactly once, in the constructor, from views that FragmentLearnBindingImpl pulls out of its
 * bindings array.
 */
package com.belnolio.mfxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.android.baselib.ui.widget.conner.BackgroundTextView;
import com.belnolio.mfxx.R;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * Typed as BackgroundTextView rather than TextView, so the cast FragmentLearnBindingImpl applies
   * to this slot must produce that class.
   */
  @NonNull
  public final BackgroundTextView feedbackText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView readQuestionImage;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout knackLayout;

  @NonNull
  public final LinearLayout knackExplainLayout;

  @NonNull
  public final LinearLayout knackExplainTitleLayout;

  @NonNull
  public final LinearLayout listenKnackLayout;

  @NonNull
  public final LinearLayout readQuestionLayout;

  @NonNull
  public final LinearLayout removeLayout;

  /**
   * Unlike the plain LinearLayout fields around it, this is a BackgroundLinearLayout, and its slot
   * must hold that class.
   */
  @NonNull
  public final BackgroundLinearLayout freeLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout wrongPromptLayout;

  @NonNull
  public final LinearLayout chooseAnswerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView answerKeyText;

  @NonNull
  public final BackgroundTextView freeEndText;

  /**
   * Like nixuanzeText and sjjqText, this is a plain TextView reference with no behaviour of its
   * own in this class.
   */
  @NonNull
  public final TextView gfjsText;

  @NonNull
  public final TextView knackText;

  @NonNull
  public final TextView knackExplainText;

  @NonNull
  public final TextView knackExplainTitleText;

  @NonNull
  public final TextView nixuanzeText;

  @NonNull
  public final TextView officialExplText;

  @NonNull
  public final BackgroundTextView typeText;

  @NonNull
  public final TextView chooseAnswerText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView freeCountText;

  @NonNull
  public final TextView listenKnackText;

  @NonNull
  public final TextView readQuestionText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView sjjqText;

  /**
   * The three divider fields are typed as android.view.View, so only generic View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Parameter order is fixed by FragmentLearnBindingImpl's positional call. Parameter names differ
   * from field names, so check the assignment below, not the name, to see which field a slot
   * feeds. For example, the third argument, imgQuestionImgUrl, becomes questionImage.
   */
  public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, BackgroundTextView btvFeedback, ImageView imgQuestionImgUrl,
      ImageView imgRemove, ImageView ivCollect, ImageView ivReadQuestion, LinearLayout llCollect,
      LinearLayout llKnack, LinearLayout llKnackTextExplain, LinearLayout llKnackTextExplainTitle,
      LinearLayout llListenKnack, LinearLayout llReadQuestion, LinearLayout llRemove,
      BackgroundLinearLayout llyFree, LinearLayout llyOpneVip, LinearLayout llyWrongPrompt,
      LinearLayout llyYouChooseAnswer, RecyclerView mRecyclerView, TextView tevAnswer,
      TextView tevContent, TextView tevDaan, BackgroundTextView tevFreeEnd, TextView tevGfjs,
      TextView tevKnackText, TextView tevKnackTextExplain, TextView tevKnackTextExplainTitle,
      TextView tevNixuanze, TextView tevOfficialExpl, BackgroundTextView tevType,
      TextView tevYouChooseAnswer, TextView tvCollect, TextView tvFreeCount, TextView tvListenKnack,
      TextView tvReadQuestion, TextView tvRemove, TextView tvSjjq, View view0, View view1,
      View view2) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields;
    // FragmentLearnBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnConfirm;
    this.feedbackText = btvFeedback;
    this.questionImage = imgQuestionImgUrl;
    this.removeImage = imgRemove;
    this.collectImage = ivCollect;
    this.readQuestionImage = ivReadQuestion;
    this.collectLayout = llCollect;
    this.knackLayout = llKnack;
    this.knackExplainLayout = llKnackTextExplain;
    this.knackExplainTitleLayout = llKnackTextExplainTitle;
    this.listenKnackLayout = llListenKnack;
    this.readQuestionLayout = llReadQuestion;
    this.removeLayout = llRemove;
    this.freeLayout = llyFree;
    this.vipLayout = llyOpneVip;
    this.wrongPromptLayout = llyWrongPrompt;
    this.chooseAnswerLayout = llyYouChooseAnswer;
    this.recyclerView = mRecyclerView;
    this.answerText = tevAnswer;
    this.contentText = tevContent;
    this.answerKeyText = tevDaan;
    this.freeEndText = tevFreeEnd;
    this.gfjsText = tevGfjs;
    this.knackText = tevKnackText;
    this.knackExplainText = tevKnackTextExplain;
    this.knackExplainTitleText = tevKnackTextExplainTitle;
    this.nixuanzeText = tevNixuanze;
    this.officialExplText = tevOfficialExpl;
    this.typeText = tevType;
    this.chooseAnswerText = tevYouChooseAnswer;
    this.collectText = tvCollect;
    this.freeCountText = tvFreeCount;
    this.listenKnackText = tvListenKnack;
    this.readQuestionText = tvReadQuestion;
    this.removeText = tvRemove;
    this.sjjqText = tvSjjq;
    this.firstDivider = view0;
    this.secondDivider = view1;
    this.thirdDivider = view2;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated route for callers that pass their own component; it fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout id here affects all of them.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.o0, root, attachToRoot, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    // Passes the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an o0 tree, and the result of the shared bind is cast to this
    // class.
    return (FragmentLearnBinding)bind(component, view, R.layout.o0);
  }
}
