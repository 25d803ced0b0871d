/*
 * Builds the sign detail binding: mapBindings fills a four-slot array from the inflated tree, and
 * the second constructor casts the entries into the parent's fields in its parameter order.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

/**
 * Binds the sign detail layout, with a ScrollView root in slot 0 and no variables or expressions.
 */
public class FragmentSignsItemsDetailBindingImpl extends FragmentSignsItemsDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow the views' order in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentSignsItemsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 for the ScrollView root and slots 1 to 3 for the title, image and
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSignsItemsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentSignsItemsDetailBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag that marked the bound layout, now that the mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
    }
}
