/*
 * Attaches the inflated activity_exam_record_detail root to this binding: its plain tag is
 * cleared, then setRootTag stores the binding so it can be found from the view; no observable
 * fields are tracked.
 */
package com.belnolio.mfxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_exam_record_detail: its root only, with no mapped views and no variables.
 */
public class ActivityExamRecordDetailBindingImpl extends ViewDataBinding {
    public ActivityExamRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
