/*
 * Hosts the group-selection flow in its own child container. On a fresh start it installs
 * GroupSelectFragment as the root child screen and passes on whether the flow came from
 * authentication. When onDone is called, the whole flow is swapped for MainFragment in the parent
 * manager.
 */
package lc.deck.rudn.ui.group_select.flow

import android.os.Bundle
import android.view.View

import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.group_select.GroupSelectFragment
import lc.deck.rudn.ui.main.MainFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.newRootScreen
import lc.deck.rudn.utils.setSlideAnimation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

class GroupSelectFlowFragment :
    BaseFragment<LayoutContainerBinding>(
        LayoutContainerBinding::inflate
    ),
    GroupSelectFragment.DoneListener {

    // Reads the flag from the fragment arguments, falling back to false
    private val isFromAuth: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_FROM_AUTH_FLAG) ?: false
        // Any non-Boolean value stored under the key fails fast here instead of being misread.
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_FROM_AUTH_FLAG has different class type")
        }
        value
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores its own fragments, so the root is only added
        // on a fresh start and a duplicate is never stacked.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.newRootScreen(GroupSelectFragment::class.java, bundleOf("arg is skippable" to isFromAuth), {
                it.setSlideAnimation()
            })
        }
    }

    override fun onDone() {
        parentFragmentManager.newRootScreen(MainFragment::class.java, null, {
            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        })
    }

    companion object {
        const val ARG_IS_FROM_AUTH_FLAG = "arg is from settings"
    }
}
