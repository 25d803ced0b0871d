/*
 * LayoutActivity sets its content through DataBindingUtil, so the layout's binding is built.
 * ViewModelActivity adds a view model tied to the screen, which is attached in onCreate once the
 * layout is set and cleared in onDestroy.
 */
package com.belnolio.mfxx.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.viewmodel.HomeViewModel

/** A screen that opens its own layout through the data-binding mapper. */
open class LayoutActivity(private val layoutId: Int) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
    }
}

/** A screen with its own layout and a HomeViewModel whose answers come back to it (A). */
open class ViewModelActivity<A>(layoutId: Int) : LayoutActivity(layoutId) {
    protected val viewModel = HomeViewModel<A>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear is the last step of onDestroy, after the base class has finished.
        viewModel.clear()
    }
}
