/*
 * Hosts the grades book screen as a container that puts a GradesBookFragment in its child fragment
 * manager as the root screen. It passes on the group it received under the "group arg" key. The
 * group is read from this fragment's own arguments through the delegate, which expects an
 * UndergraduateAcademGroup under that key.
 */
package lc.deck.rudn.ui.grades_book.flow

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.LayoutContainerBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.grades_book.list_container.GradesBookFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.newRootScreen

class GradesBookFlowFragment : BaseFragment<LayoutContainerBinding>(LayoutContainerBinding::inflate) {

    // Reads the group from the fragment arguments; fails if it is missing or of another type
    private val group: UndergraduateAcademGroup
        by BundleExtractorDelegate<Fragment, UndergraduateAcademGroup> { thisRef ->
            val result = thisRef.arguments?.get("group arg")
            if (result != null && result !is UndergraduateAcademGroup) {
                throw ClassCastException("Property group arg has different class type")
            }
            result as UndergraduateAcademGroup
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize navigation
        if (childFragmentManager.fragments.isEmpty()) {
            newRootScreen(
                fragmentManager = childFragmentManager,
                fragmentClazz = GradesBookFragment::class.java,
                bundle = bundleOf(
                    "group arg" to group
                )
            )
        }
    }
}
