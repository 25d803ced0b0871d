/*
 * Connects the home fragment's layout to typed view references, with no data expressions to
 * evaluate. The static table maps each view id to a slot in the array that mapBindings fills while
 * it walks the inflated tree. The array constructor casts those slots into the parent
 * constructor's arguments, and the dirty-flag methods run the ViewDataBinding rebind cycle.
 * Construction ends with invalidateAll, which marks the binding dirty and schedules a rebind;
 * executeBindings later only clears the flags, because no view values are computed here.
 * mDirtyFlags is the only mutable state, and the methods below read and write it only while
 * holding the instance lock.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.mfxx.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, with the array slot as the value. Slot 0 has no entry because mapBindings
     * stores the root there. Every slot number in this table must stay below the 52 passed to
     * mapBindings, or the mapping would index past the end of the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id R.id_2.J7 lands in bindings[1], which the constructor casts to
        // android.view.View. R.id_2.a lands in bindings[27], which is cast to
        // BackgroundFrameLayout and passed as the first view argument.
        sViewsWithIds.put(R.id_2.J7, 1);
        sViewsWithIds.put(R.id_2.z6, 2);
        sViewsWithIds.put(R.id_2.q3, 3);
        sViewsWithIds.put(R.id_2.u2, 4);
        sViewsWithIds.put(R.id_2.Q, 5);
        sViewsWithIds.put(R.id_2.H6, 6);
        sViewsWithIds.put(R.id_2.P6, 7);
        sViewsWithIds.put(R.id_2.A6, 8);
        sViewsWithIds.put(R.id_2.I6, 9);
        sViewsWithIds.put(R.id_2.I2, 10);
        sViewsWithIds.put(R.id_2.b5, 11);
        sViewsWithIds.put(R.id_2.a5, 12);
        sViewsWithIds.put(R.id_2.P5, 13);
        sViewsWithIds.put(R.id_2.B5, 14);
        sViewsWithIds.put(R.id_2.A2, 15);
        sViewsWithIds.put(R.id_2.E4, 16);
        sViewsWithIds.put(R.id_2.Q7, 17);
        sViewsWithIds.put(R.id_2.B2, 18);
        sViewsWithIds.put(R.id_2.F4, 19);
        sViewsWithIds.put(R.id_2.R7, 20);
        sViewsWithIds.put(R.id_2.C2, 21);
        sViewsWithIds.put(R.id_2.G4, 22);
        sViewsWithIds.put(R.id_2.S7, 23);
        sViewsWithIds.put(R.id_2.D2, 24);
        sViewsWithIds.put(R.id_2.H4, 25);
        sViewsWithIds.put(R.id_2.T7, 26);
        sViewsWithIds.put(R.id_2.a, 27);
        sViewsWithIds.put(R.id_2.Y2, 28);
        sViewsWithIds.put(R.id_2.i6, 29);
        sViewsWithIds.put(R.id_2.e3, 30);
        sViewsWithIds.put(R.id_2.f3, 31);
        sViewsWithIds.put(R.id_2.a6, 32);
        sViewsWithIds.put(R.id_2.M1, 33);
        sViewsWithIds.put(R.id_2.u5, 34);
        sViewsWithIds.put(R.id_2.v7, 35);
        sViewsWithIds.put(R.id_2.T2, 36);
        sViewsWithIds.put(R.id_2.r1, 37);
        sViewsWithIds.put(R.id_2.s6, 38);
        sViewsWithIds.put(R.id_2.t5, 39);
        sViewsWithIds.put(R.id_2.u7, 40);
        sViewsWithIds.put(R.id_2.R2, 41);
        sViewsWithIds.put(R.id_2.C5, 42);
        sViewsWithIds.put(R.id_2.d3, 43);
        sViewsWithIds.put(R.id_2.F1, 44);
        sViewsWithIds.put(R.id_2.j3, 45);
        sViewsWithIds.put(R.id_2.Y1, 46);
        sViewsWithIds.put(R.id_2.v1, 47);
        sViewsWithIds.put(R.id_2.N1, 48);
        sViewsWithIds.put(R.id_2.Z1, 49);
        sViewsWithIds.put(R.id_2.E6, 50);
        sViewsWithIds.put(R.id_2.N2, 51);
    }
    /**
     * The root view from slot 0, kept here because the id table has no entry for it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Used when binding a tree that is already inflated: mapBindings walks root once and returns a
     * 52-element array, then hands off to the array constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional and must follow the parent constructor's parameter order. A slot
     * that holds a different view class than its cast throws ClassCastException during
     * construction. The 0 after root is the number of observable fields this binding tracks, which
     * matches onFieldChange always returning false.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.baselib.ui.widget.conner.BackgroundFrameLayout) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.android.baselib.ui.widget.conner.BackgroundTextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (com.android.baselib.ui.widget.conner.BackgroundTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping. setRootTag then stores this binding on
        // the root view, so later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single dirty bit and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to whichever thread later runs executeBindings.
        // requestRebind is called outside the lock, so scheduling does not hold this monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, after invalidateAll the flags are 0x1, so this returns true until
        // executeBindings sets them to 0.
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
        // Only resets the flags: with no variables or expressions there are no view properties to
        // update, so a rebind just turns hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from the moment fields are
     * initialised; invalidateAll then narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
