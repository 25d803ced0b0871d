/*
 * Wraps an inflated root in a binding that observes no fields and registers itself there.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_logoff_account: its root only, with no mapped views and no variables.
 */
public class ActivityLogoffAccountBindingImpl extends ViewDataBinding {
    public ActivityLogoffAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The plain tag is cleared before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}
