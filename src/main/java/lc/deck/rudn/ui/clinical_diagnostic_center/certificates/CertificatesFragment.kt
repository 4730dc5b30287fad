/*
 * Shows the user's certificates and opens one when it is tapped. onResume subscribes to the view
 * model's list, loading, error and file streams, and passes each subscription to disposeOnPause,
 * so they are created again on every resume. A tap asks the view model for that certificate's
 * file. The returned ResponseBody is saved by the file interactor into the app's documents folder
 * and then handed to a viewer app through a FileProvider URI. onViewCreated only wires up back
 * navigation, the toolbar and the RecyclerView.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.certificates

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCertificatesBinding
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

@AndroidEntryPoint
class CertificatesFragment :
    Hilt_CertificatesFragment<FragmentCertificatesBinding>(FragmentCertificatesBinding::inflate) {

    @Inject
    lateinit var fileInteractor: FileInteractor

    private val viewModel: CertificatesViewModel by viewModels()
    private val certificatesAdapter: CertificatesAdapter by lazy {
        // Built lazily on first use. A click only forwards the item to the view model; the file
        // comes back later through openFile.
        CertificatesAdapter { viewModel.getCertificateFile(it) }
    }
    
    private fun downloadFile(body: ResponseBody) {
        // The file name is the current time in milliseconds plus the MIME subtype, so a body typed
        // application/pdf is saved as something like 1700000000000.pdf in the external documents
        // directory.
        fileInteractor.downloadFile(
            File(
                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                "${System.currentTimeMillis()}.${body.contentType()?.subtype}"
            ),
            body
        )
            .subscribe({
                try {
                    val activity = Intent(Intent.ACTION_VIEW).apply {
                        // This intent is used only to check that some app can handle the saved
                        // file's URI; it is never started.
                        data = context?.let { c -> it?.let { f -> FileProvider.getUriForFile(c, "${c.packageName}.fileprovider", f) } }
                    }

                    // If the fragment has no context by now, the success handler returns and does
                    // nothing.
                    if (activity.resolveActivity(context?.packageManager ?: return@subscribe) != null) {
                        // The URI is built a second time for the intent that is actually started.
                        val getUri = if (context != null && it != null) {
                            FileProvider.getUriForFile(
                                context!!,
                                "${requireContext().packageName}.fileprovider",
                                it
                            )
                        } else null

                        Intent(Intent.ACTION_VIEW).apply {
                            data = getUri
                            // Without this flag the receiving app cannot read the content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }.also {
                            startActivity(it)
                        }
                    } else {
                        // Reached when no installed app handles this file type.
                        snackbar(getString(R.string.file_type_not_supported))
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    // Also shown when no app accepts the intent at the moment it is started.
                    snackbar(getString(R.string.file_type_not_supported))
                }
            }, { toast(it.message) })
            .let { disposeOnPause(it) }
    }
    private fun renderData() {
        // The system back button and the toolbar arrow both pop the parent fragment manager's back
        // stack.
        registerOnBackPressedCallback {
            this.parentFragmentManager.popBackStack()
        }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            with(rvCertificates) {
                layoutManager = LinearLayoutManager(context)
                adapter = certificatesAdapter
            }
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                // INVISIBLE rather than GONE, so the loader keeps its place in the layout.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.pauseAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        with(viewModel) {
            data.subscribe {
                // A null or empty list hides the RecyclerView and shows the error text in its
                // place.
                if (!it.isNullOrEmpty()) {
                    binding.rvCertificates.visible(true)
                    binding.tvError.visible(false)
                    certificatesAdapter.submitList(it)
                } else {
                    binding.rvCertificates.visible(false)
                    binding.tvError.visible(true)
                }
            }.also { disposeOnPause(it) }

            openFile.subscribeToEvent {
                downloadFile(it)
            }.also { disposeOnPause(it) }

            loading.subscribe {
                renderLoading(it)
            }.also { disposeOnPause(it) }

            // An error shows the error text and a snackbar but does not hide the list.
            disposeOnPause(errorMessage.subscribeToEvent {
                binding.tvError.visible(true)
                snackbar(it)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderData()
    }

    companion object {
        fun newInstance() = CertificatesFragment()
    }
}
