/*
 * Runs a screen's requests and hands each result to its owner. attach must come before any result
 * arrives, since onNext receives the owner field as it stands at that moment. clear disposes every
 * subscription still running, so their later results and errors are dropped.
 */
package com.android.baselib.ui.base;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the view models: BindingFragment gives it its owner, requests run off the main thread
 * and answer on it, and they are dropped when the owner is destroyed.
 */
public class BaseViewModel<V> {
    protected V owner;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public void attach(Object owner) {
        this.owner = (V) owner;
    }

    public void clear() {
        disposables.clear();
    }

    protected <T> void request(Observable<T> call, BiConsumer<V, T> onNext, Consumer<Throwable> onError) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> onNext.accept(owner, t), onError));
    }

    protected <T> void request(Observable<T> call, BiConsumer<V, T> onNext) {
        // The default error handler only logs; String.valueOf turns a null message into the text
        // "null".
        request(call, onNext, e -> Log.e(getClass().getSimpleName(), String.valueOf(e.getMessage()), e));
    }
}
