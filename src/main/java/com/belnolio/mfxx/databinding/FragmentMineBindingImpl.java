/*
 * Finds the mine layout's views by id and feeds them to FragmentMineBinding. A static table gives
 * each view id a slot. The root-taking constructor has mapBindings fill a 24-slot array from the
 * root, then the array constructor casts those slots into the parent's positional parameters and
 * keeps slot 0 as the root LinearLayout.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

/**
 * Binds the mine layout, with a LinearLayout root in slot 0 and no variables or expressions.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. It is built once, when
     * the class loads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 follow the views' order in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.iv_user_photo, 3);
        sViewsWithIds.put(R.id.view_login, 4);
        sViewsWithIds.put(R.id.view_has_login, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.ll_open_vip, 8);
        sViewsWithIds.put(R.id.tv_vip_remain_day, 9);
        sViewsWithIds.put(R.id.tv_open_vip, 10);
        sViewsWithIds.put(R.id.ll_collect_error, 11);
        sViewsWithIds.put(R.id.tv_collect_error_question_count, 12);
        sViewsWithIds.put(R.id.ll_collect_exam, 13);
        sViewsWithIds.put(R.id.tv_collect_exam_question_count, 14);
        sViewsWithIds.put(R.id.ll_exam_record, 15);
        sViewsWithIds.put(R.id.tv_exam_count, 16);
        sViewsWithIds.put(R.id.ll_feedback, 17);
        sViewsWithIds.put(R.id.ll_share_to_friend, 18);
        sViewsWithIds.put(R.id.ll_goto_community, 19);
        sViewsWithIds.put(R.id.ll_five_star_review, 20);
        sViewsWithIds.put(R.id.ll_update_version, 21);
        sViewsWithIds.put(R.id.tv_version, 22);
        sViewsWithIds.put(R.id.ll_set, 23);
    }
    /**
     * Taken from slot 0. That slot has no id entry in the table and is read as the root.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are slot 0 plus the 23 ids in the table, so adding an id to the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Example: FragmentMineBinding's first parameter, ivUserPhoto, receives bindings[3] because
     * R.id.iv_user_photo was given slot 3. The 0 means no fields are observed.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentMineBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag records this binding.
        this.mboundView0.setTag(null);
        // Registers this binding on root so that it can be found from that view later.
        setRootTag(root);
    }
}
