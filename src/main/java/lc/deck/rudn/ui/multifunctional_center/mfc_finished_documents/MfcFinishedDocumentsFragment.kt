/*
 * Shows the finished documents in a list with pull-to-refresh, downloads a file when its row is
 * tapped, writes the downloaded body to the app's external documents folder and opens it in
 * another app. Subscriptions to the view model's loading, data, empty, error and open-file streams
 * are made in onResume and disposed on pause, so updates reach the views only while the screen is
 * resumed. The adapter's click callback hands the file name to the view model, and the openFile
 * event delivers a ResponseBody that is saved and then viewed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents

import android.content.ActivityNotFoundException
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
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcDocumentsBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents.files.MfcDetailsFilesAdapter
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

@AndroidEntryPoint
class MfcFinishedDocumentsFragment :
    Hilt_MfcFinishedDocumentsFragment<FragmentMfcDocumentsBinding>(FragmentMfcDocumentsBinding::inflate) {

    private val viewModel: MfcFinishedDocumentsViewModel by viewModels()

    /**
     * Created on first use in onViewCreated, and the same instance later receives the lists
     * emitted in onResume.
     */
    private val mfcFinishedListAdapter by lazy {
        MfcDetailsFilesAdapter { filename ->
            viewModel.download(
                filename
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // A local copy of the binding, which the subscription lambdas below capture.
        val binding = binding
        viewModel.loading.subscribe { isLoading ->
            postViewAction { binding.swipeRefreshLayout.isRefreshing = isLoading }
        }.disposeOnPause()
        viewModel.data.subscribe { data ->
            binding.apply {
                // Each data emission shows the list again, and showEmpty can hide it afterwards.
                referenceRecyclerView.visibility = View.VISIBLE
                mfcFinishedListAdapter.submitList(data)
            }
        }.disposeOnPause()
        viewModel.showEmpty.subscribe { isEmpty ->
            binding.apply {
                // INVISIBLE hides the list but keeps its layout space while the empty message is
                // shown.
                referenceRecyclerView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
                noDocuments.visible(isEmpty)
            }
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        }.disposeOnPause()
        viewModel.openFile.subscribeToEvent {
            // The current time in milliseconds becomes the file's base name, so each download gets
            // a different name, for example 12345 becomes 12345.pdf.
            val timeStamp: String = System.currentTimeMillis().toString()
            val file = writeResponseBodyToDisk(it, timeStamp)
            try {
                val photoURI: Uri?
                // Without a context the saved file is not opened; if no activity can open it, a
                // snackbar says so.
                if (context != null) {
                    val currentContext = context
                    // If writing failed, the file is null, and the intent below is sent with no
                    // data.
                    photoURI = if (currentContext != null && file != null) {
                        FileProvider.getUriForFile(
                            currentContext,
                            requireContext().packageName + ".fileprovider",
                            file
                        )
                    } else {
                        null
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = photoURI
                    // Lets the receiving app read the FileProvider URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    startActivity(intent)

                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            } catch (ex: ActivityNotFoundException) {
                snackbar(getString(R.string.file_type_not_supported))
            }
        }.disposeOnPause()
    }

    // Saves the body into the app's documents folder; returns null if writing fails.
    private fun writeResponseBodyToDisk(body: ResponseBody, fileName: String): File? {
        try {
            val directory = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
            val folder = File(directory)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            // The extension is the MIME subtype, so application/pdf gives pdf, and a missing
            // content type gives the suffix null.
            val file = File(directory, "$fileName." + body.contentType()?.subtype)
            // Any file already at this path is removed so the new body is written to a fresh file.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()

            var output: FileOutputStream? = null
            var inputStream: InputStream? = null
            try {
                // Copies the body in 4096-byte chunks until read returns -1; for example, 10000
                // bytes are read as 4096, 4096 and 1808.
                val fileReader = ByteArray(4096)

                inputStream = body.byteStream()
                output = FileOutputStream(file)

                do {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        output.flush()
                        break
                    }
                    output.write(fileReader, 0, read)
                } while (true)

                return file
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                // Runs after both success and failure, so the streams are closed on either path.
                inputStream?.close()
                output?.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.apply {
            with(binding.referenceRecyclerView) {
                visible(true)
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = mfcFinishedListAdapter
            }
            // A pull-to-refresh gesture asks the view model to reload; the loading stream then
            // drives the spinner.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
    }

    interface OnFileClickListener {
        fun onFileClick(path: String)
    }

}
