/*
 * Shows the documents of a declined medical application, lets the user attach files to each
 * document, open files already loaded, and send them for upload. Adapter callbacks pass user
 * actions to the view model, which records the current document, the selected file or the upload
 * request. The view model's loading, child item, upload and error streams are subscribed in
 * onResume and handed to disposeOnPause. After a successful upload an information message is
 * shown, and its main button returns to the application detail screen.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Base64
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLoadDeclinedDocsBinding
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.medicine.applications.detail.MedicalApplicationDetailFragment
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.writeBytesAsFile

/**
 * Uses a generated Hilt base class that inflates FragmentLoadDeclinedDocsBinding, and implements
 * the information message listener so it can react to that dialog's main button.
 */
@AndroidEntryPoint
class DocumentsDeclinedLoadFragment :
    Hilt_DocumentsDeclinedLoadFragment<FragmentLoadDeclinedDocsBinding>(FragmentLoadDeclinedDocsBinding::inflate),
    InformationMessageFragment.OnMainActionListener {

    companion object {
        const val ARG_SERVICE_GUID = "ARG_SERVICE_GUID"
        /**
         * Request code passed to startActivityForResult when the system file chooser is opened.
         */
        const val FILE_SELECT_CODE = 241

        /**
         * Stores the service guid in the fragment arguments under ARG_SERVICE_GUID.
         */
        @JvmStatic
        fun newInstance(serviceGuid: String) = DocumentsDeclinedLoadFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SERVICE_GUID, serviceGuid)
            }
        }
    }
    /**
     * Cleared and refilled on every non-null child item emission, so it holds only the base64
     * values of the latest list's loaded-file items.
     */
    private val listOfFilesInBase64 = mutableListOf<String>()
    private val viewModel: DocumentsDeclinedLoadViewModel by viewModels()

    /**
     * Returns only the subtype after the slash. For example, "application/pdf" gives "pdf", and
     * any subtype containing "officedocument" gives "DOCX". If no type is found, the result is
     * "NaN".
     */
    private fun getMimeType(uri: Uri?): String {
        val mimeType: String? = if (uri?.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val contentResolver: ContentResolver =
                requireActivity().applicationContext.contentResolver
            contentResolver.getType(uri!!)?.split("/")?.get(1)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension!!.lowercase(Locale.ROOT))?.split("/")?.get(1)
        }
        return (mimeType ?: "NaN").run {
            if (contains("officedocument")) {
                "DOCX"
            } else {
                this
            }
        }
    }

    /**
     * Lazy, so the adapter is built when onViewCreated or onResume first uses it. Its four
     * callbacks, in order, are: pick a file for a document, select a loaded file, open a loaded
     * file, and start the upload.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(
            {
                viewModel.currentLoadDocument(it?.document)
                selectFile()
            },
            {
                viewModel.currentLoadDocument(it?.document)
                viewModel.selectedFile((it as ChildItem.ItemLoadedFile).fileId)
            },
            {
                // The title is the text before the first "・" in the description, trimmed. For
                // example, "scan.pdf ・ 2 MB" gives "scan.pdf".
                selectFile((it as ChildItem.ItemLoadedFile).base64, it.fileDescription?.split("・")?.firstOrNull()?.trim())
            },
            {
                viewModel.uploadFiles()
            }
        )
    }

    /**
     * Opens the system chooser for any MIME type. CATEGORY_OPENABLE limits results to content that
     * can be opened as a stream. If no app can handle the intent, a toast is shown instead.
     */
    fun selectFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.choose_file_to_upload)),
                FILE_SELECT_CODE
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens a loaded file in an external viewer. It decodes the base64 text, writes the bytes to a
     * file, and exposes that file through FileProvider. It returns early if the base64 text is
     * null or the fragment has no context.
     */
    fun selectFile(file: String?, fileTittle: String?) {
        val decodedBytes = Base64.decode(file ?: return, Base64.NO_WRAP)
        val file = decodedBytes.writeBytesAsFile(
            requireContext(),
            fileTittle,
            "document"
        )

        try {
            // The authority must match the FileProvider declared as packageName + ".fileprovider".
            // If the written file is null, the URI is null.
            val pdfURI = context?.let {
                file?.let { documentFile ->
                    FileProvider.getUriForFile(
                        it,
                        requireContext().packageName + ".fileprovider",
                        documentFile
                    )
                }
            }
            // This intent is used only to check that some activity can handle it. The viewer is
            // started only when the check succeeds, so without a matching app nothing happens.
            val intent = Intent(Intent.ACTION_VIEW).apply { data = pdfURI }
            if (intent.resolveActivity(context?.packageManager ?: return) != null) {
                val pdfOpenintent = Intent(Intent.ACTION_VIEW)
                pdfOpenintent.data = pdfURI
                // The viewer app needs this grant to read the FileProvider content URI.
                pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(pdfOpenintent)
            }
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * A null value counts as not loading. INVISIBLE keeps the loader's layout space, and the
     * animation is cancelled so it stops running.
     */
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onMainButtonClick() {
        // Called from the success message's main button. It pops the back stack back to
        // MedicalApplicationDetailFragment.
        parentFragmentManager.backTo(MedicalApplicationDetailFragment::class.java)
    }

    /**
     * Subscriptions are made on every resume and disposed on pause, so there is only one live set
     * at a time.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.run {
                disposeOnPause(
                    loading.subscribe(::renderLoading)
                )
                disposeOnPause(
                    childItems.subscribe {

                        val collection = it
                        // A null emission leaves the adapter showing its previous data.
                        if (collection != null) {
                            // Uploading is allowed only when every loaded-file item already has files
                            childItemAdapter.isEnabled = collection.all { item ->
                                item !is ChildItem.ItemLoadedFile || !item.document?.loadedFiles.isNullOrEmpty()
                            }
                            childItemAdapter.setData(collection)
                            listOfFilesInBase64.clear()
                            collection.forEach { item ->
                                if (item is ChildItem.ItemLoadedFile) {
                                    item.base64?.let { base64 ->
                                        listOfFilesInBase64.add(base64)
                                    }
                                }
                            }
                        }
                    }
                )
                disposeOnPause(
                    upload.subscribe {
                        // The title is the documents_accepted string with its first character
                        // removed by drop(1).
                        InformationMessageFragment.create(
                            toolbarTitle = null,
                            title = getString(R.string.documents_accepted)
                                .drop(1),
                            description1 = SpannableStringBuilder(getString(R.string.medicine_attachments_check_push_warning)),
                            mainBtnText = getString(R.string.good_thank_you),
                            iconRes = R.drawable.ic_ok_big,
                        ).show(childFragmentManager, "successful fragment")
                    }
                )
                disposeOnPause(
                    errorMessage.subscribeToEvent { snackbar(it) }
                )
            }
        }
    }


    /**
     * The back button and any toolbar menu item both pop this fragment from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
            addHardwareNavigationPadding(view)
            toolbar.run {
                addSystemTopPadding()
                setOnMenuItemClickListener {
                    parentFragmentManager.popBackStack()
                    true
                }
            }
            rvParent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
        }
    }

}
