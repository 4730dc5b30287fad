/*
 * Shows one subsection of the documents and instructions section: a list of child subsections and
 * a list of documents, titled with the name passed to newInstance. The view model's data, loading
 * and error streams are subscribed in onResume and disposed on pause, so they only drive the UI
 * while the fragment is resumed. A subsection click opens the detail screen for that entry. A
 * document click either opens an in-app link screen or hands the file URL to another app,
 * depending on the item's type string.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDocumentsAndInstructionsSubsectionBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.documents_and_instructions.FileOrLink
import lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailFragment
import lc.deck.rudn.ui.documents_and_instructions.open_link.OpenLinkFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DocumentsAndInstructionsSubsectionFragment :
    Hilt_DocumentsAndInstructionsSubsectionFragment<FragmentDocumentsAndInstructionsSubsectionBinding>(
        FragmentDocumentsAndInstructionsSubsectionBinding::inflate
    ) {

    companion object {

        private const val ARG_NAME = "ARG_NAME"
        const val ARG_ID = "ARG_ID"

        /**
         * Both values may be null and are stored in the arguments as given. The id is never read
         * in this class; the title comes only from the name.
         */
        fun newInstance(id: Int?, name: String?): DocumentsAndInstructionsSubsectionFragment {
            val fragment = DocumentsAndInstructionsSubsectionFragment()
            fragment.arguments = bundleOf(
                ARG_ID to id,
                ARG_NAME to name
            )
            return fragment
        }
    }

    // Reads the name from the fragment arguments, failing if it is stored with another type
    private val name: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_NAME)
        // Only a non-String value throws; a missing key or a null value gives a null name, and so
        // a toolbar with no title.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_NAME has different class type")
        }
        value as String?
    }
    private val viewModel: DocumentsAndInstructionsSubsectionViewModel by viewModels()

    /**
     * The adapters belong to the fragment instance rather than the view, so applyAction reattaches
     * these same adapters each time the view is recreated.
     */
    private val subsectionsAdapter = SubsectionsAdapter()
    private val documentsAdapter = DocumentsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.applyAction()

        // System back and the toolbar's navigation button both pop the parent back stack, so they
        // lead to the same screen.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()

        // Each emission also reassigns both click listeners, so they are always set once data has
        // arrived.
        val data = viewModel.data
            .subscribe { data ->
                if (!data?.directories.isNullOrEmpty()) {
                    binding.subsections.visible(true)
                    subsectionsAdapter.setData(data?.directories.orEmpty())
                }
                if (!data?.documents.isNullOrEmpty()) {
                    binding.documents.visible(true)
                    // The mapper turns the raw documents into the FileOrLink items that
                    // openUrlOrFile receives on click.
                    documentsAdapter.setData(UrlsAndFilesMapper.mapUrlsAndFiles(data?.documents.orEmpty()))
                }

                subsectionsAdapter.listener = {
                    parentFragmentManager.navigateTo(
                        DocumentAndInstructionDetailFragment.newInstance(
                            it?.id,
                            it?.name
                        ),
                        { transaction -> transaction.setSlideAnimation() }
                    )
                }

                documentsAdapter.listener = { link ->
                    openUrlOrFile(link)
                }
            }
        val loading = viewModel.loading
            .subscribe { renderLoading(it) }

        disposeOnPause(data)
        disposeOnPause(loading)
        // Error messages are shown as a snackbar only while this subscription is active, that is,
        // between resume and pause.
        disposeOnPause(subscribeToEvent(viewModel.errorMessage) {
            snackbar(it)
        })
    }

    private fun renderLoading(isLoading: Boolean?) {
        // A null value counts as not loading.
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            // Repeating indefinitely keeps the animation looping until a later false or null value
            // cancels it.
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            // INVISIBLE hides the loader but keeps its layout space.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    private fun FragmentDocumentsAndInstructionsSubsectionBinding.applyAction() {
        toolbar.addSystemTopPadding()
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        toolbar.title = name

        rvSections.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = subsectionsAdapter
        }
        rvDocuments.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = documentsAdapter
        }
    }

    private fun openUrlOrFile(data: FileOrLink?) {
        // A null item or any type other than these two strings does nothing.
        when (data?.type) {
            "TYPE_URL" ->
                parentFragmentManager.navigateTo(
                    OpenLinkFragment.newInstance(data.url),
                    { transaction -> transaction.setSlideAnimation() }
                )

            "TYPE_FILE" ->
                try {
                    // The file is opened by whichever app handles ACTION_VIEW for this URI; any
                    // exception, such as no app being able to handle it, is replaced by the
                    // file_load_error snackbar.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.url)))
                } catch (e: Exception) {
                    snackbar(getString(R.string.file_load_error))
                }
        }
    }
}
