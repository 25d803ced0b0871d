package com.belnolio.mfxx.viewmodel

import com.android.baselib.ui.base.BaseViewModel

/**
 * The view model of the home, knack, learn, exam and sign screens; V is the owning fragment or
 * activity, handed to each answer.
 */
open class HomeViewModel<V> : BaseViewModel<V>()
