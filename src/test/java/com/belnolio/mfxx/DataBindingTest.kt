/*
 * Checks under Robolectric that the generated data-binding mapper produces the right binding
 * classes. Inflating through DataBindingUtil must fill each view field with the view of the
 * expected id, and the o0, n0 and m0 layouts must yield the same classes as the full layout names.
 * A root whose tag names another layout must be refused. The mapper's tag and BR lookups must
 * answer known keys and give 0 or null for unknown ones.
 */
package com.belnolio.mfxx

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnolio.mfxx.databinding.FragmentHomeBindingImpl
import com.belnolio.mfxx.databinding.FragmentKnackBindingImpl
import com.belnolio.mfxx.databinding.FragmentLearnBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
    /**
     * Used directly, without inflating anything, to query the mapper's lookup tables.
     */
    private val mapper = DataBinderMapperImpl()

    /**
     * Inflates with no parent and without attaching, so the binding's root is the layout's own top
     * view. The cast to T is unchecked, so a wrong binding class only fails where the result is
     * used as that type.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun inflatingALayoutGivesItsBindingWithEachViewInItsSlot() {
        val learn = inflate<FragmentLearnBindingImpl>(R.layout.fragment_learn)
        assertEquals(R.id_2.N2, learn.recyclerView.id)
        assertEquals(R.id_2.h0, learn.questionImage.id)

        val knack = inflate<FragmentKnackBindingImpl>(R.layout.fragment_knack)
        assertEquals(R.id_2.S, knack.image.id)
        assertEquals(R.id_2.k3, knack.backgroundLayout.id)

        val home = inflate<FragmentHomeBindingImpl>(R.layout.fragment_home)
        assertEquals(R.id_2.Q, home.portraitIv.id)
        assertEquals(R.id_2.q3, home.refreshSrl.id)
        // rootLayout must be the top view itself, not a child wrapped inside it.
        assertSame(home.root, home.rootLayout)
    }

    @Test
    fun theShortLayoutNamesGiveTheSameBindings() {
        assertTrue(inflate<ViewDataBinding>(R.layout.o0) is FragmentLearnBindingImpl)
        assertTrue(inflate<ViewDataBinding>(R.layout.n0) is FragmentKnackBindingImpl)
        assertTrue(inflate<ViewDataBinding>(R.layout.m0) is FragmentHomeBindingImpl)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRootTaggedForAnotherLayoutIsRefused() {
        val view = LinearLayout(RuntimeEnvironment.getApplication())
        // The tag names fragment_knack while fragment_learn is requested, so getDataBinder is
        // expected to throw IllegalArgumentException.
        view.tag = "layout/fragment_knack_0"
        mapper.getDataBinder(null, view, R.layout.fragment_learn)
    }

    @Test
    fun tagsAndBrIdsAnswerFromTheTables() {
        assertEquals(R.layout.fragment_learn, mapper.getLayoutId("layout/fragment_learn_0"))
        // An unknown tag maps to 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("item", mapper.convertBrIdToString(1))
        // BR id 1 has a name and id 2 has none.
        assertNull(mapper.convertBrIdToString(2))
        // item_knack has no binding in the mapper, so the lookup gives null rather than an error.
        assertNull(mapper.getDataBinder(null, LinearLayout(RuntimeEnvironment.getApplication()), R.layout.item_knack))
    }
}
