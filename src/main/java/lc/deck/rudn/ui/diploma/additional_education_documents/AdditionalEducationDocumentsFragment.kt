/*
 * Lists additional education documents and opens the one the user taps: a tap asks the view model
 * to download it, and the response body it emits is written to app-specific documents storage and
 * handed to an external viewer. All view model streams are subscribed in onResume and passed to
 * disposeOnPause, so they are active only while the screen is resumed and are subscribed again on
 * each resume. A null or empty list shows the placeholder instead of the list.
 */
package lc.deck.rudn.ui.diploma.additional_education_documents

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAdditionalEducationDocumentsBinding
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

@AndroidEntryPoint
class AdditionalEducationDocumentsFragment :
    Hilt_AdditionalEducationDocumentsFragment<FragmentAdditionalEducationDocumentsBinding>(FragmentAdditionalEducationDocumentsBinding::inflate) {

    @Inject
    lateinit var fileInteractor: FileInteractor

    private val viewModel by viewModels<AdditionalEducationDocumentsViewModel>()

    /**
     * The click callback may deliver a null item; a null is ignored and no download starts.
     */
    private val diplomaListAdapter: AdditionalEducationDocumentsAdapter by lazy {
        AdditionalEducationDocumentsAdapter {
            it?.let { viewModel.downloadDocument(it) }
        }
    }

    companion object {
        fun newInstance(): AdditionalEducationDocumentsFragment {
            return AdditionalEducationDocumentsFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.data.subscribe {
            if (it.isNullOrEmpty()) {
                binding.rvDiplomas.visible(false)
                binding.placeHolderView.visible(true)
                return@subscribe
            }
            // This runs on every non-empty emission, so the layout manager and adapter are
            // assigned again each time before the new list is submitted.
            with(binding.rvDiplomas) {
                layoutManager = LinearLayoutManager(context)
                adapter = diplomaListAdapter
            }
            diplomaListAdapter.submitList(it)
            binding.placeHolderView.visible(false)
            binding.rvDiplomas.visible(true)
        }.also { disposeOnPause(it) }
        viewModel.openFile.subscribeToEvent {
            openFile(it)
        }.also { disposeOnPause(it) }
        viewModel.loading.subscribe { renderLoading(it) }.also { disposeOnPause(it) }
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.also { disposeOnPause(it) }
    }

    /**
     * The file name is the current time in milliseconds plus the content-type subtype, so a body
     * of type application/pdf becomes "<millis>.pdf". With no content type, the subtype is null
     * and string concatenation makes the name end in ".null".
     */
    private fun openFile(body: ResponseBody) {
        val mContentType = body.contentType()
        val file = File(
            getContext()?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            System.currentTimeMillis().toString() + "." + mContentType?.subtype
        )
        // downloadFile writes the body into the file, and the success callback gets the written
        // file. Its subscription is also released on pause, so an unfinished write is not followed
        // by an open on a paused screen.
        fileInteractor.downloadFile(file, body)
            .subscribe({ mFile ->
                try {
                    // This intent is only probed to see whether any installed activity can view
                    // the URI. The authority is the package name plus ".fileprovider", so it has
                    // to match a FileProvider declared with that authority.
                    val defaultViewer = Intent(Intent.ACTION_VIEW).apply {
                        data = context?.let { ctx ->
                            mFile?.let { FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", it) }
                        }
                        // Grants the receiving viewer read access to the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // If no activity resolves, the user sees the file_type_not_supported message
                    // instead.
                    context?.packageManager?.let { packageManager ->
                        defaultViewer.resolveActivity(packageManager)?.also {
                            if (defaultViewer.resolveActivity(packageManager) != null) {
                                val uri = when {
                                    context != null && mFile != null -> FileProvider.getUriForFile(
                                        requireContext(),
                                        requireContext().packageName + ".fileprovider",
                                        mFile
                                    )
                                    else -> null
                                }

                                val newIntent = Intent(Intent.ACTION_VIEW).apply {
                                    this.data = uri
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                                startActivity(newIntent)
                            }
                        } ?: snackbar(getString(R.string.file_type_not_supported))
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }) { error ->
                toast(error.message)
            }
            .also { disposeOnPause(it) }
    }

    /**
     * A null value counts as not loading. INVISIBLE keeps the loader's layout space while it is
     * hidden.
     */
    private fun renderLoading(b: Boolean?) {
        when (b) {
            true -> {
                binding.viewContainer.visible(false)
                binding.loaderContainer.visibility = View.VISIBLE
                binding.progressBar.repeatCount = ValueAnimator.INFINITE
                binding.progressBar.playAnimation()
            }
            else -> {
                binding.viewContainer.visible(true)
                binding.loaderContainer.visibility = View.INVISIBLE
                binding.progressBar.cancelAnimation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and the toolbar's navigation button both pop the parent fragment manager's
        // back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
    }
}
