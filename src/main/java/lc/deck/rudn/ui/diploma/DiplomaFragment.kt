/*
 * Shows the diploma hub screen, where two buttons open the diploma list and the additional
 * education documents screen. Both screens open through the parent fragment manager. System back
 * and the toolbar navigation icon both pop the parent back stack.
 */
package lc.deck.rudn.ui.diploma

import android.os.Bundle
import android.view.View
import lc.deck.rudn.databinding.FragmentDiplomaBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.diploma.additional_education_documents.AdditionalEducationDocumentsFragment
import lc.deck.rudn.ui.diploma.diploma_list.DiplomaListFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

class DiplomaFragment : BaseFragment<FragmentDiplomaBinding>(
    FragmentDiplomaBinding::inflate
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is handled here by popping the parent back stack directly.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding) {
            toolbar.apply {
                // Pads the toolbar by the system top inset so its content is not drawn under the
                // status bar.
                addSystemTopPadding()
                setNavigationOnClickListener {
                    navigateBack()
                }
            }

            viewAllDiplomas.setOnClickListener {
                openDiplomaList()
            }

            viewAdditionalEduDoc.setOnClickListener {
                openAdditionalDocuments()
            }
        }
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    private fun openDiplomaList() {
        // Navigation is by fragment class with null as the second argument, so the list screen
        // starts with no arguments. The lambda applies the slide animation.
        parentFragmentManager.navigateTo(
            DiplomaListFragment::class.java,
            null,
            { it.setSlideAnimation() }
        )
    }

    private fun openAdditionalDocuments() {
        // This target is passed as an instance built by newInstance rather than by class, and uses
        // the same slide animation.
        parentFragmentManager.navigateTo(
            AdditionalEducationDocumentsFragment.newInstance(),
            { it.setSlideAnimation() }
        )
    }
}
