/*
 * Builds the question binding from an inflated root. mapBindings walks the view tree once and
 * fills an array indexed by the slots in sViewsWithIds, with the root in slot 0. The second
 * constructor then casts each entry into the field the parent expects.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

/**
 * Binds the mock exam question layout, with a ScrollView root in slot 0 and no variables or
 * expressions.
 */
public class FragmentRealExamMockQuestionBindingImpl extends FragmentRealExamMockQuestionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings has no nested layouts to bind.
        sIncludes = null;
        // Slots 1 to 6 follow the views' order in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.rg_choose_item, 2);
        sViewsWithIds.put(R.id.rd_select_item1, 3);
        sViewsWithIds.put(R.id.rd_select_item2, 4);
        sViewsWithIds.put(R.id.rd_select_item3, 5);
        sViewsWithIds.put(R.id.rd_select_item4, 6);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentRealExamMockQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot, 6, plus one; every slot number used must be below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRealExamMockQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentRealExamMockQuestionBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view as the layout's root, once the mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
    }
}
