/*
 * Shows formed reports in a list and opens a tapped report as a file. Tapping a row asks the view
 * model for that report's body. The body comes back on the openFile event stream, where its MIME
 * subtype is turned into a file extension. The bytes are then saved under the app's external
 * Documents directory and handed to a viewer through an ACTION_VIEW intent with a FileProvider
 * URI. Pull-to-refresh and search events both reload the list, and every subscription is made in
 * onResume and registered with disposeOnPause.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed

import android.content.Intent
import android.net.Uri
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
import lc.deck.rudn.databinding.FragmentCfoFormedBinding
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

@AndroidEntryPoint
class CfoFormedFragment : Hilt_CfoFormedFragment<FragmentCfoFormedBinding>(FragmentCfoFormedBinding::inflate) {

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var reportsSearchPublisher: ReportsSearchPublisher

    internal val viewModel: CfoFormedViewModel by viewModels()

    /**
     * Built lazily on first use and then kept; the row click callback passes the tapped item
     * straight to fetchReportFile.
     */
    private val cfoFormedAdapter: CfoFormedAdapter by lazy {
        CfoFormedAdapter {
            viewModel.fetchReportFile(it)
        }
    }

    companion object {
        /**
         * Compared with the response's content-type subtype; for example, application/vnd.ms-excel
         * has the subtype vnd.ms-excel, which maps to the R.string.xls text.
         */
        private const val ARG_XLS = "vnd.ms-excel"
        private const val ARG_XLSX = "vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        fun newInstance() = CfoFormedFragment()
    }

    private fun initViews() {
        binding.apply {
            rvCfoFormed.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cfoFormedAdapter
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetchFormedReports()
            }
        }
    }

    /**
     * The application argument becomes the file extension, so a saved file is named like
     * 1234.xlsx, using the current time in milliseconds.
     */
    private fun openFileWithType(response: ResponseBody, application: String?) {
        disposeOnPause(
            fileInteractor.downloadFile(
                File(
                    context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                    "${System.currentTimeMillis()}.$application"
                ),
                response
            ).subscribe({ file ->
                try {
                    // The URI is null when the fragment has no context or the download gave no
                    // file; its authority is the package name plus .fileprovider.
                    val uri: Uri? = context?.let { context ->
                        file?.let { file ->
                            FileProvider.getUriForFile(
                                context,
                                "${requireContext().packageName}.fileprovider",
                                file
                            )
                        }
                    }
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        // Lets the receiving app read the content URI without holding storage
                        // access itself.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val packageManager = context?.packageManager

                    if (packageManager != null) {
                        // If no installed app handles the file, a snackbar reports the unsupported
                        // type; with no package manager, nothing is shown.
                        if (intent.resolveActivity(packageManager) != null) {
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        } else {
                            snackbar(getString(R.string.file_type_not_supported))
                        }
                    }
                } catch (e: IOException) {
                    // Only errors from the intent step land here; download failures reach the
                    // error callback and show a toast.
                    e.printStackTrace()
                }
            }, { error ->
                toast(error.message)
            })
        )
    }

    override fun onResume() {
        super.onResume()

        // Each search emission refetches the whole formed-report list.
        disposeOnPause(
            reportsSearchPublisher.search.subscribe {
                viewModel.fetchFormedReports()
            }
        )

        disposeOnPause(
            viewModel.loading.subscribe {
                postViewAction {
                    binding.swipeRefreshLayout.isRefreshing = it
                }
            }
        )

        disposeOnPause(
            viewModel.formedReports.subscribe {
                // An empty list hides the RecyclerView and shows tvNotFound instead.
                cfoFormedAdapter.submitList(it)

                if (it.isNotEmpty()) {
                    binding.rvCfoFormed.visible(true)
                    binding.tvNotFound.visible(false)
                } else {
                    binding.rvCfoFormed.visible(false)
                    binding.tvNotFound.visible(true)
                }
            }
        )

        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            }
        )

        disposeOnPause(
            viewModel.openFile.subscribeToEvent { responseBody ->
                val format = when (responseBody.contentType()?.subtype.toString()) {
                    ARG_XLS -> context?.resources?.getString(R.string.xls)
                    ARG_XLSX -> context?.resources?.getString(R.string.xlsx)
                    else -> responseBody.contentType()?.subtype.toString()
                }
                openFileWithType(responseBody, format)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the adapter and refresh listener before onResume starts pushing data into them.
        initViews()
    }
}
