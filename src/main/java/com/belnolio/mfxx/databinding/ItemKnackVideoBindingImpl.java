/*
 * Builds the video item binding: mapBindings fills a six-slot array from the inflated tree, and
 * the second constructor casts the entries into ItemKnackVideoBinding's fields.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

/**
 * Binds one knack video item, with a LinearLayout root in slot 0 and no variables or expressions.
 */
public class ItemKnackVideoBindingImpl extends ItemKnackVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the views' order in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ifv_cover_url, 1);
        sViewsWithIds.put(R.id.iv_ikv_vip, 2);
        sViewsWithIds.put(R.id.tv_ikv_video_time, 3);
        sViewsWithIds.put(R.id.tv_ikv_title, 4);
        sViewsWithIds.put(R.id.tv_ikv_play_times, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemKnackVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slot 0 for the LinearLayout root and slots 1 to 5 for the five views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5, tv_ikv_play_times, is passed third into tvIkvPlayTimes, and slot 3,
     * tv_ikv_video_time, goes last into tvIkvVideoTime; swapping them would put the duration and
     * the play count in each other's places.
     */
    public ItemKnackVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ItemKnackVideoBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
    }
}
