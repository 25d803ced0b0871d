/*
 * Builds each fragment's view model from its class's type argument and drives the setup hooks in a
 * fixed order. onCreate creates and attaches the view model by reflection before any view exists,
 * onCreateView inflates the layout, onViewCreated runs the view hooks, and onResume runs the lazy
 * load. onDestroy clears the view model's running requests. Subclasses supply only the layout id
 * and the hooks they override.
 */
package com.android.baselib.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's fragments: inflates getLayoutId() through data binding, creates the view model
 * named by the first type argument with this fragment as its owner, and calls the hooks once each:
 * onViewInflated, initData, initView, refreshViews and initListener when the view exists, and
 * lazyLoadData on the first resume.
 */
public abstract class BindingFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    private B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;
    /**
     * Set on the first resume and never reset, so lazyLoadData runs once per fragment instance
     * even when the view is recreated.
     */
    private boolean loaded;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void lazyLoadData() {
    }

    protected void refreshViews() {
    }

    protected void onViewInflated() {
    }

    public B getBinding() {
        return mBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGenericSuperclass gives only the direct superclass, so the concrete fragment must
        // extend BindingFragment itself with real type arguments; otherwise the ParameterizedType
        // cast fails.
        Type type = getClass().getGenericSuperclass();
        Type vm = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A parameterized view model such as Foo<Bar> is reduced to its raw class Foo so that it
        // can be instantiated.
        Class<?> vmClass = (Class<?>) (vm instanceof ParameterizedType ? ((ParameterizedType) vm).getRawType() : vm);
        try {
            // The view model needs a no-argument constructor; any reflective failure is rethrown
            // as IllegalStateException and stops the fragment's creation.
            mViewModel = (VM) vmClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mViewModel.attach(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to container, because the fragment manager
        // adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run in this order every time the view is created, unlike lazyLoadData, which
        // runs only once.
        onViewInflated();
        initData();
        initView();
        refreshViews();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the view model's pending requests from delivering results to this destroyed
        // fragment.
        mViewModel.clear();
    }

    public int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is missing, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
