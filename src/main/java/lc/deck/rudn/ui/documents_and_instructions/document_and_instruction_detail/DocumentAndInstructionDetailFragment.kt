/*
 * Shows the documents of one section as a list, opening links inside the app and files in an
 * external viewer. The view model's data, loading and error streams are subscribed in onResume and
 * disposed on pause, so updates reach the screen only while it is resumed. onViewCreated sets up
 * the toolbar, back handling and RecyclerView. Each data emission maps the documents into the
 * adapter and routes item clicks to openUrlOrFile, which chooses in-app navigation or an
 * ACTION_VIEW intent from the item's type string.
 */
package lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.databinding.FragmentDocumentAndInstructionDetailBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.documents_and_instructions.FileOrLink
import lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAdapter
import lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.UrlsAndFilesMapper
import lc.deck.rudn.ui.documents_and_instructions.open_link.OpenLinkFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class DocumentAndInstructionDetailFragment :
    Hilt_DocumentAndInstructionDetailFragment<FragmentDocumentAndInstructionDetailBinding>(
        FragmentDocumentAndInstructionDetailBinding::inflate
    ) {

    /**
     * Read from the arguments and used only as the toolbar title, so a missing name leaves the
     * title null.
     */
    private val name by argument<String?>(ARG_NAME)

    private val viewModel by viewModels<DocumentAndInstructionDetailViewModel>()

    /**
     * Lives as long as the fragment rather than the view, so it keeps its items when the view is
     * recreated, and setup attaches it again.
     */
    private val documentsAdapter = DocumentsAdapter()

    companion object {

        // Public, unlike ARG_NAME, and never read by this fragment itself.
        const val ARG_ID = "ARG_ID"
        private const val ARG_NAME = "ARG_NAME"

        fun newInstance(id: Int?, name: String?): DocumentAndInstructionDetailFragment =
            DocumentAndInstructionDetailFragment().apply {
                // Both values are nullable and go into the bundle unchanged.
                arguments = bundleOf(ARG_ID to id, ARG_NAME to name)
            }

    }

    override fun onResume() {
        super.onResume()
        viewModel.data.subscribe {
            // When documents is null the adapter keeps its previous list instead of being cleared.
            it?.documents?.let { documents ->
                documentsAdapter.setData(UrlsAndFilesMapper.mapUrlsAndFiles(documents))
            }
            // Reassigned on every emission, so clicks keep working even if the adapter's listener
            // was replaced.
            documentsAdapter.listener = { url ->
                openUrlOrFile(url)
            }
        }.disposeOnPause()

        viewModel.loading.subscribe { isLoading ->
            renderLoading(isLoading)
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent {
            snackbar(message = it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setup()
    }

    private fun FragmentDocumentAndInstructionDetailBinding.setup() {
        // System back and the toolbar arrow both pop the parent back stack, so both leave this
        // screen the same way.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            title = name
        }
        rvDocumentsAndInstructions.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = documentsAdapter
        }
    }

    private fun openUrlOrFile(fileOrLink: FileOrLink?) {
        fileOrLink?.apply {
            // Only these two exact strings are handled; any other type, or a null item, does
            // nothing on click.
            when(type) {
                "TYPE_URL" -> {
                    parentFragmentManager.navigateTo(
                        OpenLinkFragment.newInstance(url),
                        { it.setSlideAnimation() }
                    )
                }
                "TYPE_FILE" -> {
                    // startActivity throws when no installed app can open the URI; the catch turns
                    // that failure into a snackbar instead of a crash.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        resources.getString( R.string.file_load_error).let { message ->
                            snackbar(message = message)
                        }
                    }
                }
            }
        }
    }

    private fun renderLoading(isProgress: Boolean?) {
        binding.apply {
            // Both false and null take the else branch and hide the loader.
            when (isProgress) {
                true -> {
                    loaderContainer.isVisible = true
                    // Repeats forever, so the animation runs until the loading state changes to
                    // not loading.
                    progressBar.repeatCount = LottieDrawable.INFINITE
                    progressBar.playAnimation()
                }

                else -> {
                    // Invisible rather than gone, so the container keeps its layout space.
                    loaderContainer.isInvisible = true
                    progressBar.cancelAnimation()
                }
            }
        }
    }

}
