/*
 * Shows the steps of a multifunctional-centre application as a list and opens a step's document
 * when it is tapped. Tapping an item with an id calls the view model's download, and the view
 * model's openFile event then makes this fragment fetch the file through fileInteractor and hand
 * it to a viewer app. All view-model subscriptions are created in onResume and registered with
 * disposeOnPause, so they are made again on each resume. Pull-to-refresh asks the view model to
 * reload.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps

import android.content.ActivityNotFoundException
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
import lc.deck.rudn.databinding.FragmentMfcServiceStepsBinding
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast

@AndroidEntryPoint
class MfcApplicationStepsFragment :
    Hilt_MfcApplicationStepsFragment<FragmentMfcServiceStepsBinding>(FragmentMfcServiceStepsBinding::inflate) {
    @Inject lateinit var fileInteractor: FileInteractor

    companion object {
        const val ARG_MFC_SERVICEID_STEPS = "serviceId"
        const val ARG_MFC_REFERENCEID_STEPS = "referenceId"
    }

    private val stepIdReference by argument<Int?>(ARG_MFC_REFERENCEID_STEPS)
    private val stepIdService by argument<Int?>(ARG_MFC_SERVICEID_STEPS)

    private val viewModel by viewModels<MfcApplicationStepsViewModel>()
    private val listAdapter by lazy {
        // Items whose id is null are ignored when tapped.
        MfcApplicationStepsAdapter { item ->
            run { item.id?.let { viewModel.download(it) } }
        }
    }

    override fun onResume() {
        super.onResume()

        // The view model's loading flag drives the pull-to-refresh spinner.
        viewModel.loading
            .subscribe { postViewAction { binding.swipeRefreshLayout.isRefreshing = it } }
            .disposeOnPause()
        viewModel.data
            .subscribe { listAdapter.submitList(it) }
            .disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
        viewModel.openFile.subscribeToEvent() {
            // Every download is written to the same ".pdf" name in the app's external Documents
            // folder, so a new download uses the same path as the one before.
            val file = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".pdf")
            // A download error shows the throwable's message as a toast.
            fileInteractor.downloadFile(file, it)
                .subscribe({ downloadedFile ->
                    try {
                        context?.let {
                            // If downloadedFile is null, the URI is null and the intent is started
                            // without data.
                            val uriForFile = if (context != null && downloadedFile != null)
                                // The authority must match a FileProvider declared under the app
                                // package name plus ".fileprovider".
                                FileProvider.getUriForFile(
                                    context!!,
                                    "${requireContext().packageName}.fileprovider",
                                    downloadedFile
                                )
                            else null
                            val viewIntent = Intent(Intent.ACTION_VIEW)
                            viewIntent.data = uriForFile
                            // Without this flag, the receiving app could not read the content URI.
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(viewIntent)
                        }

                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    } catch (ex: ActivityNotFoundException) {
                        // Shown when no installed app can open the file.
                        snackbar(getString(R.string.file_type_not_supported))
                    }
                }, { toast(it.message) })
                .disposeOnPause()
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // The system back action pops this fragment, just as the toolbar navigation does.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            referenceRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }

            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    // Hides the keyboard before leaving, so it does not stay open over the
                    // previous screen.
                    this@MfcApplicationStepsFragment.hideKeyboard()
                    parentFragmentManager.popBackStack()
                }
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }

    }

}
