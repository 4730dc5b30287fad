/*
 * Shows the detail of one diploma as two lists, a diploma item list and a file list, with a
 * loading overlay, and lets the user share it as text or download and open an attached file.
 * Tapping a file row stores that file's format and asks the view model to download it. The view
 * model's openFile event then hands back a ResponseBody, and downloadFile writes it to a
 * timestamped file and opens it through a FileProvider URI. Every subscription is made in onResume
 * and passed to disposeOnPause, so updates arrive only while the fragment is resumed, and data is
 * refreshed on each resume.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail

import android.animation.ValueAnimator
import android.annotation.SuppressLint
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
import lc.deck.rudn.databinding.FragmentDiplomaDetailBinding
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

import okhttp3.ResponseBody

@AndroidEntryPoint
class DiplomaFragment : Hilt_DiplomaFragment <FragmentDiplomaDetailBinding>(FragmentDiplomaDetailBinding::inflate) {

    companion object {
        const val ARG_DIPLOMA_GUID = "ARG_DIPLOMA_GUID"
    }

    @Inject lateinit var diplomaItemMapper : DiplomaItemMapper

    @Inject lateinit var fileInteractor: FileInteractor

    private val viewModel: DiplomaViewModel by viewModels()

    private val diplomaAdapter: DiplomaAdapter by lazy {
        DiplomaAdapter()
    }

    /**
     * Extension for the next downloaded file, set by a file row click before the download starts;
     * it stays empty until a row with a non-null format is clicked.
     */
    private var currentFileFormat:String = ""

    private val filesAdapter:FilesAdapter by lazy {
        FilesAdapter {
            // A null format leaves the previous extension in place, so the file may be named with
            // the last clicked row's format.
            it?.format?.let { format -> currentFileFormat = format }
            viewModel.downloadDocument(it?.guid)
        }
    }


    @SuppressLint("CheckResult")
    private fun downloadFile(body: ResponseBody) {
        // Named by the current time in milliseconds plus the stored format, e.g. "<millis>.pdf"
        // for format "pdf", so repeated downloads of the same document get separate files.
        val destinationFile = File(
            context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "${System.currentTimeMillis()}.${currentFileFormat}"
        )

        // The second callback shows any download error's message as a toast; because the
        // subscription is disposed on pause, a result that arrives after pausing is dropped.
        val disposable = fileInteractor.downloadFile(destinationFile, body).subscribe(
            { file ->
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    context?.let { c -> file?.let { f -> intent.data = FileProvider.getUriForFile(c, "${c.packageName}.fileprovider", f) } }
                    context?.packageManager
                        ?.let {
                            if (intent.resolveActivity(it) != null) {
                                if (intent.resolveActivity(it) != null) {
                                    // The authority is the package name plus ".fileprovider",
                                    // which has to match a provider declared for the app, or
                                    // getUriForFile throws.
                                    val contentUri =
                                        context?.let { ctx ->
                                            file?.let { f ->
                                                FileProvider.getUriForFile(
                                                    ctx,
                                                    "${requireContext().packageName}.fileprovider", f)
                                            }
                                        }
                                    val viewIntent = Intent(Intent.ACTION_VIEW)
                                    viewIntent.data = contentUri
                                    // The receiving viewer needs this read grant to open a file in
                                    // the app's private external directory through the content
                                    // URI.
                                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    startActivity(viewIntent)
                                }
                            } else {
                                // Reached when no installed app can handle the view intent.
                                snackbar(getString(R.string.file_type_not_supported))
                            }
                        }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }, {
                toast(it.message)
            })

        disposeOnPause(disposable)
    }

    override fun onResume() {
        super.onResume()
        // Refresh runs before the subscriptions below are made.
        viewModel.refresh()

        disposeOnPause(viewModel.data.subscribe {
            // With null data the title becomes empty instead of keeping stale text.
            binding.tvTitle.text = it?.diplomaType?.name?:""
            diplomaAdapter.submitList(diplomaItemMapper.makeDiplomaDetailList(it))
            // The file list is updated only when the diploma has files; otherwise the previous
            // rows stay.
            it?.file?.let { file -> filesAdapter.setData(file) }
        })

        disposeOnPause(viewModel.openFile.subscribeToEvent {
            downloadFile(it)
        })
        disposeOnPause(viewModel.loading.subscribe { loading ->
            renderLoading(loading)
        })
        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The back button and the toolbar navigation icon both pop the parent fragment
            // manager's back stack.
            this@DiplomaFragment.registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.share -> {
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            // The shared text is built from the view model's latest data at the
                            // moment of the tap.
                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareDiploma())
                            sendIntent.type = "text/plain"

                            val shareIntent = Intent.createChooser(sendIntent, null)
                            startActivity(shareIntent)
                        }
                    }
                    // Returning true marks every menu item click as handled, not only share.
                    true
                }
            }
            rvDiplomas.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = diplomaAdapter
            }
            rvFiles.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = filesAdapter
            }
        }
    }

    private fun renderLoading(loading: Boolean?) {
        with(binding) {
            // A null loading value is treated as not loading.
            if (loading == true) {
                viewContainer.visible(false)
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                viewContainer.visible(true)
                // INVISIBLE rather than GONE keeps the loader's layout space.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Produces the diploma type name on the first line, then each mapped detail item's string form
     * on its own line; with no data, only an empty first line.
     */
    private fun shareDiploma():String {
        val diploma = StringBuilder()

        diploma.append("${viewModel.getLatestData()?.diplomaType?.name ?: ""}\n")

        val test = diplomaItemMapper.makeDiplomaDetailList(viewModel.getLatestData())
        test?.forEach { diploma.append("$it\n") }

        return diploma.toString()
    }
}
