/*
 * Shows document sections from the view model in a list and opens a subsection screen when a
 * section is tapped. View setup runs once in onViewCreated. The data, loading and error
 * subscriptions are made in onResume and disposed on pause, so they are renewed each time the
 * screen resumes. Loading state switches a loader overlay with an animation on and off.
 */
package lc.deck.rudn.ui.documents_and_instructions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentDocumentsAndInstructionsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class DocumentsAndInstructionsFragment : Hilt_DocumentsAndInstructionsFragment<FragmentDocumentsAndInstructionsBinding>(
    FragmentDocumentsAndInstructionsBinding::inflate
) {

    private val viewModel by viewModels<DocumentsAndInstructionsViewModel>()

    private val sectionsAdapter = SectionsAdapter()

    companion object {
        fun newInstance() = DocumentsAndInstructionsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The system back press and the toolbar navigation both pop the parent back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            rvDocumentsAndInstructions.setHasFixedSize(true)
            rvDocumentsAndInstructions.layoutManager = LinearLayoutManager(rvDocumentsAndInstructions.context)
            rvDocumentsAndInstructions.adapter = sectionsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.data.subscribe {
            // A null emission leaves the adapter's current items in place.
            if (it != null) {
                sectionsAdapter.setData(it)
            }
            // The click listener is reassigned on each data emission. It passes the section id and
            // name to the subsection screen, either of which may be null.
            sectionsAdapter.listener = { section ->
                parentFragmentManager.navigateTo(
                    DocumentsAndInstructionsSubsectionFragment.newInstance(
                        section?.id,
                        section?.name
                    ),
                    { setSlideAnimation(it) }
                )
            }
        }.apply(::disposeOnPause)
        viewModel.loading.subscribe {
            renderLoading(it)
        }.apply(::disposeOnPause)
        // Error events go through subscribeToEvent, not subscribe, and appear as snackbars.
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.apply(::disposeOnPause)
    }

    private fun renderLoading(loading: Boolean?) {
        // Both null and false hide the loader. INVISIBLE keeps the container's layout space rather
        // than removing it.
        if (loading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }
}
