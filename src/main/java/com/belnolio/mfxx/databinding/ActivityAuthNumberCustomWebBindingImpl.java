/*
 * Ties the inflated activity_auth_number_custom_web root to this binding by clearing its plain
 * tag, then storing the binding through setRootTag so the view leads back to it; it tracks no
 * observable fields.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_auth_number_custom_web: its root only, with no mapped views and no variables.
 */
public class ActivityAuthNumberCustomWebBindingImpl extends ViewDataBinding {
    public ActivityAuthNumberCustomWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
