/*
 * Turns an inflated o0 tree into FragmentLearnBinding's 39 view fields and runs a rebind cycle
 * with nothing to compute. The static table assigns each view id a slot, mapBindings walks the
 * tree once to fill a 40-slot array, and the array constructor casts each slot into the parent
 * constructor in its parameter order. mDirtyFlags, read and written under the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

public class FragmentLearnBindingImpl extends FragmentLearnBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot. The root takes slot 0 without an entry, and every slot in this table
     * must stay below 40.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id_2.n maps to slot 16, the first cast, so that view becomes confirmButton.
        // R.id_2.r maps to slot 29, which must be a BackgroundTextView to become feedbackText.
        sViewsWithIds.put(R.id_2.Z4, 1);
        sViewsWithIds.put(R.id_2.L3, 2);
        sViewsWithIds.put(R.id_2.w1, 3);
        sViewsWithIds.put(R.id_2.y6, 4);
        sViewsWithIds.put(R.id_2.H1, 5);
        sViewsWithIds.put(R.id_2.M0, 6);
        sViewsWithIds.put(R.id_2.W6, 7);
        sViewsWithIds.put(R.id_2.h1, 8);
        sViewsWithIds.put(R.id_2.F0, 9);
        sViewsWithIds.put(R.id_2.I5, 10);
        sViewsWithIds.put(R.id_2.J1, 11);
        sViewsWithIds.put(R.id_2.j0, 12);
        sViewsWithIds.put(R.id_2.Z6, 13);
        sViewsWithIds.put(R.id_2.h0, 14);
        sViewsWithIds.put(R.id_2.N2, 15);
        sViewsWithIds.put(R.id_2.n, 16);
        sViewsWithIds.put(R.id_2.J2, 17);
        sViewsWithIds.put(R.id_2.K7, 18);
        sViewsWithIds.put(R.id_2.M3, 19);
        sViewsWithIds.put(R.id_2.B3, 20);
        sViewsWithIds.put(R.id_2.L2, 21);
        sViewsWithIds.put(R.id_2.k4, 22);
        sViewsWithIds.put(R.id_2.i5, 23);
        sViewsWithIds.put(R.id_2.L7, 24);
        sViewsWithIds.put(R.id_2.i7, 25);
        sViewsWithIds.put(R.id_2.p2, 26);
        sViewsWithIds.put(R.id_2.n6, 27);
        sViewsWithIds.put(R.id_2.P3, 28);
        sViewsWithIds.put(R.id_2.r, 29);
        sViewsWithIds.put(R.id_2.w2, 30);
        sViewsWithIds.put(R.id_2.s1, 31);
        sViewsWithIds.put(R.id_2.a4, 32);
        sViewsWithIds.put(R.id_2.t1, 33);
        sViewsWithIds.put(R.id_2.u1, 34);
        sViewsWithIds.put(R.id_2.c4, 35);
        sViewsWithIds.put(R.id_2.b4, 36);
        sViewsWithIds.put(R.id_2.M7, 37);
        sViewsWithIds.put(R.id_2.Q3, 38);
        sViewsWithIds.put(R.id_2.m4, 39);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root plus the 39 table entries; adding an id to the table without raising this
        // number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. A slot that holds a different class than its cast throws
        // ClassCastException here, and swapping two casts of the same class silently swaps the two
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.android.baselib.ui.widget.conner.BackgroundTextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.android.baselib.ui.widget.conner.BackgroundLinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.android.baselib.ui.widget.conner.BackgroundTextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (com.android.baselib.ui.widget.conner.BackgroundTextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tag used to find this root while mapping; setRootTag then records this binding
        // on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the thread that later runs executeBindings sees the
                // new value; requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // No observable fields are registered, since the constructor passes 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so the binding counts as dirty until invalidateAll replaces the
     * value.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
