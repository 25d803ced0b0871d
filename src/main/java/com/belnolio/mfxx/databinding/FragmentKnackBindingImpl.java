/*
 * Maps the inflated n0 tree into the nine view fields of FragmentKnackBinding and runs a rebind
 * cycle that has nothing to compute. The static table gives each view id its slot, mapBindings
 * fills a 10-slot array, and the array constructor casts the slots into the parent constructor.
 * mDirtyFlags, guarded by the instance lock, records whether a rebind is pending.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

public class FragmentKnackBindingImpl extends FragmentKnackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id_2.k3 goes to bindings[1], is cast to RelativeLayout and is stored as
        // backgroundLayout. R.id_2.N2 goes to slot 8 and becomes recyclerView.
        sViewsWithIds.put(R.id_2.k3, 1);
        sViewsWithIds.put(R.id_2.G2, 2);
        sViewsWithIds.put(R.id_2.U4, 3);
        sViewsWithIds.put(R.id_2.h4, 4);
        sViewsWithIds.put(R.id_2.l4, 5);
        sViewsWithIds.put(R.id_2.S, 6);
        sViewsWithIds.put(R.id_2.n2, 7);
        sViewsWithIds.put(R.id_2.N2, 8);
        sViewsWithIds.put(R.id_2.c1, 9);
    }
    /**
     * The NestedScrollView at slot 0 is the root, which mapBindings fills without a table entry.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentKnackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentKnackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
