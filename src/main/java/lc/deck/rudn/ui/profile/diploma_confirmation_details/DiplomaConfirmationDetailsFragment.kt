/*
 * Shows one diploma's confirmation details: subject blocks, per-semester subject lists, server and
 * locally attached files, and an acceptance checkbox with a send button. onViewCreated creates the
 * callbacks, semester adapters and click handlers. onResume then subscribes to the view model's
 * streams (diploma, semesters, files, loading, send result, errors, file to open), and each
 * subscription is disposed on pause. User actions are forwarded to the view model, which answers
 * through those same streams. Picked files are measured, type-checked and base64-encoded before
 * attaching; downloaded bodies are written to app storage and opened through FileProvider.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDiplomaConfirmationDetailsBinding
import lc.deck.rudn.entity.diploma_confirmation.Subject
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.utils.SnackbarAction
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.snackbarWithCorners
import lc.deck.rudn.utils.toast
import okhttp3.ResponseBody

@AndroidEntryPoint
class DiplomaConfirmationDetailsFragment :
    Hilt_DiplomaConfirmationDetailsFragment<FragmentDiplomaConfirmationDetailsBinding>(FragmentDiplomaConfirmationDetailsBinding::inflate),
    InformationMessageFragment.OnMainActionListener {

    companion object {
        const val DIPLOMA_ID_KEY = "DIPLOMA_ID_KEY"
        private const val REQUEST_CODE_FILE = 11
        private const val REQUEST_CODE = "REQUEST_CODE"

        fun newInstance(diplomaId: String) = DiplomaConfirmationDetailsFragment().apply {
            arguments = bundleOf(
                DIPLOMA_ID_KEY to diplomaId
            )
        }

        /**
         * Appended to the package name to form the FileProvider authority, which must match a
         * provider declared for the app.
         */
        private const val FILE_PROVIDER = ".fileprovider"
    }

    @Inject
    lateinit var fileInteractor: FileInteractor

    private val viewModel: DiplomaConfirmationDetailsViewModel by viewModels()

    /**
     * These adapters stay null until onViewCreated or a diploma emission creates them, so every
     * use goes through a safe call.
     */
    private var diplomaBlocksAdapter: DiplomaBlocksAdapter? = null
    private var semesterBlocksAdapter: DiplomaBlocksAdapter? = null
    private var semestersCheckAdapter: SemesterCheckAdapter? = null
    /**
     * Both callbacks are assigned in onViewCreated and captured by value when each
     * DiplomaBlocksAdapter is built.
     */
    private var blockWrongCallback: ((Subject?, Boolean) -> Unit)? = null
    private var blockSwitchCallback: ((Subject?, Boolean) -> Unit)? = null
    /**
     * Clicking a server file asks the view model to download it by id; the body comes back through
     * the openFile stream.
     */
    private val filesAdapter by lazy {
        FilesAdapter { viewModel.downloadDocument(it?.id) }
    }
    /**
     * Clicking a local attachment removes it through the view model, which then re-emits the files
     * stream.
     */
    private val attachedFilesAdapter by lazy {
        FilesAdapter(true,{it?.let { it1 -> viewModel.detachFile(it1) } })
    }

    /**
     * Recomputed on each diploma emission; when true, the file, accept and bottom controls are
     * hidden.
     */
    private var needBlockDiploma = false

    override fun onResume() {
        super.onResume()

        // Subscriptions live from resume to pause, so the views are only updated while the
        // fragment is in the foreground.
        viewModel.diploma.subscribe {
            if (it == null) {
                snackbar(getString(R.string.somtheting_went_wrong))
                binding.blocksContainer.isVisible = false
            } else {
                // Only a diploma with status 1 can still be edited
                needBlockDiploma = it.status?.id != 1
                // A fresh adapter is built on every emission. The callbacks it receives were set
                // in onViewCreated, which runs before onResume, so they are non-null here.
                diplomaBlocksAdapter = DiplomaBlocksAdapter(
                    blockWrongCallback,
                    blockSwitchCallback,
                    it
                )
                binding.blocksList.apply {
                    setHasFixedSize(true)
                    adapter = diplomaBlocksAdapter
                }
                // A null file list leaves the adapter's previous data in place instead of clearing
                // it.
                it.files?.let {
                    filesAdapter.setData(it)
                }
                if (!needBlockDiploma) {
                    binding.attachedFilesContainer.isVisible = it.canUploadFiles == true
                    // Only server files count at this point; the files subscription below
                    // recomputes this flag once local attachments are included.
                    binding.attachedFilesList.isVisible = it.files.isNullOrEmpty().not()

                    binding.bottomContainer.isVisible = it.blockInfo.isNullOrEmpty().not()
                } else {
                    binding.attachedFilesContainer.isVisible = false
                    binding.attachedFilesList.isVisible = false
                    binding.bottomContainer.isVisible = false
                    binding.acceptChb.isVisible = false
                }
                binding.toolbar.title = it.name
                binding.caption.text = it.diplomaName
                diplomaBlocksAdapter?.items = it.blockInfo.orEmpty().toMutableList()
                binding.blocksContainer.isVisible = true
            }
        }.disposeOnPause()

        viewModel.semester.subscribe {
            semestersCheckAdapter?.setData(it.orEmpty())
            // Shows the subjects of the first checked semester. If no semester is checked, the
            // list is emptied.
            semesterBlocksAdapter?.items = it.orEmpty().firstOrNull { it.isChecked }?.subjects.orEmpty().toMutableList()
        }.disposeOnPause()

        viewModel.files.subscribe {
            // Matches the ConcatAdapter below: the list is shown if either the server files or the
            // local attachments have items.
            binding.attachedFilesList.isVisible = it.isNotEmpty() || filesAdapter.itemCount > 0
            attachedFilesAdapter.setData(it)
        }.disposeOnPause()

        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()

        viewModel.sendResult.subscribeToEvent {
            if (it.isSuccess) {
                // The dialog's main button calls onMainButtonClick, which leaves this screen once
                // all semesters are checked.
                InformationMessageFragment.create(
                    toolbarTitle = "",
                    title = getString(R.string.was_send_title),
                    description1 = SpannableStringBuilder(getString(R.string.documents_accepted_title)),
                    iconRes = R.drawable.ic_ok_big,
                    mainBtnText = getString(R.string.go_to_iep)
                ).show(childFragmentManager, "successful fragment")
            } else {
                // A null error message produces a snackbar with empty text; the retry action
                // reloads through the view model.
                snackbar(
                    it.errorMessage ?: "",
                    SnackbarAction(requireContext().getString(R.string.retry)) {
                        viewModel.refresh()
                    },
                    Snackbar.LENGTH_LONG
                )
            }
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            snackbar(
                it,
                SnackbarAction(requireContext().getString(R.string.retry)) {
                    viewModel.refresh()
                },
                Snackbar.LENGTH_LONG
            )
        }.disposeOnPause()
        viewModel.openFile.subscribeToEvent {
            openFile(it)
        }.disposeOnPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar arrow both just pop this fragment.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }


        blockWrongCallback = { subject, isChecked ->
            subject?.let { viewModel.onSubjectEdit(it, isChecked) }
        }

        blockSwitchCallback = { subject, isChecked ->
            viewModel.onSubjectSwitchEdit(subject, isChecked)
        }

        // Checking a semester goes to the view model, which re-emits the semester stream to
        // refresh both semester lists.
        semestersCheckAdapter = SemesterCheckAdapter {
            viewModel.onSemesterChecked(it)
        }
        binding.semestersCheckList.apply {
            setHasFixedSize(true)
            adapter = semestersCheckAdapter
        }

        // Built without a diploma, unlike the blocks adapter; its items come only from the
        // semester stream.
        semesterBlocksAdapter =
            DiplomaBlocksAdapter(
                blockWrongCallback,
                blockSwitchCallback
            )
        binding.semestersList.apply {
            setHasFixedSize(true)
            adapter = semesterBlocksAdapter
        }
        // The send button is enabled only while the box is checked and every semester has been
        // checked. Otherwise the box is forced back to unchecked and an error dialog explains why.
        binding.acceptChb
            .setOnCheckedChangeListener { _, checked ->
                if (viewModel.isAllSemestersChecked) {
                    binding.acceptBtn.isEnabled = checked
                } else {
                    binding.acceptChb.isChecked = false
                    InformationMessageFragment.create(
                        toolbarTitle = "",
                        title = getString(R.string.somtheting_went_wrong),
                        description1 = SpannableStringBuilder(
                            "${getString(R.string.all_courses_check_need_title)}"
                        ),
                        iconRes = R.drawable.ic_error_big,
                        mainBtnText = getString(R.string.return_to_iep),
                    ).show(childFragmentManager, "successful fragment")
                }
            }
        binding.acceptBtn.setOnClickListener {
            // The sheet receives the view model's missing count; confirming triggers confirmSend,
            // whose outcome arrives in sendResult.
            DiplomaConfirmBottomSheet(viewModel.onMissingCountCheck()) {
                viewModel.confirmSend()
            }.show(parentFragmentManager, DiplomaConfirmBottomSheet::class.java.name)
        }
        binding.attachedFilesList.apply {
            setHasFixedSize(true)
            // Server files are listed first, then local attachments, in one list.
            adapter = ConcatAdapter(filesAdapter, attachedFilesAdapter)
        }

        binding.attachFileBtn.setOnClickListener {
            val intent = Intent()
            // Any type may be picked here; the format is checked only after the result returns.
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            intent.putExtra(REQUEST_CODE, REQUEST_CODE_FILE)
            launcherFile.launch(
                Intent.createChooser(
                    intent,
                    getString(R.string.choose_file_to_upload)
                )
            )
        }
    }

    /**
     * Both dialogs share this listener. It pops two back-stack entries only when all semesters are
     * checked, so the error dialog's button does nothing here.
     */
    override fun onMainButtonClick() {
        if (viewModel.isAllSemestersChecked) {
            repeat(2) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                // INVISIBLE keeps the loader's layout space instead of collapsing it.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val launcherFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val attachedFileUri = data.data
                val contentResolver = requireActivity().applicationContext.contentResolver
                val stream = attachedFileUri?.let { contentResolver.openInputStream(it) }
                // Measures the file by reading the whole stream and summing chunk lengths until
                // read returns -1. For example, 20000 bytes with an 8192-byte buffer gives 8192 +
                // 8192 + 3616. The use block closes the stream.
                val fileSize = stream?.use { s ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
                }
                val message =
                    if (attachedFileUri != null) {
                        // An unreadable or empty file is ignored with no message.
                        if (fileSize == null || fileSize == 0L) return@registerForActivityResult
                        if (!viewModel.isFileSizeCorrect(fileSize)) {
                            // The displayed figure is fixed at 10; the actual limit is checked by
                            // isFileSizeCorrect.
                            snackbarWithCorners(getString(R.string.file_wrong_size_more_than, 10))
                            return@registerForActivityResult
                        }
                        val type = getMimeType(attachedFileUri)
                        // Only these three type strings from getMimeType proceed to upload; any
                        // other type falls through to the wrong-format message.
                        if (type in listOf("pdf", "doc", "docx")
                        ) {
                            // The Uri is read again here because the stream used for sizing has
                            // already been consumed and closed.
                            val single = fileInteractor
                                .createBase64File(requireContext(), attachedFileUri, type)
                            single.subscribe(
                                { base64s ->
                                    val fileMame = getFileName(attachedFileUri) ?: ""
                                    viewModel.attachFile(
                                        fileMame,
                                        base64s,
                                        fileSize
                                    )
                                },
                                {
                                    toast(it.message)
                                }
                            ).disposeOnPause()
                            // The upload path returns early, so the shared snackbar below only
                            // reports format or load errors.
                            return@registerForActivityResult
                        }
                        getString(R.string.file_wrong_format)
                    } else {
                        getString(R.string.file_load_error)
                    }
                snackbarWithCorners(message)
            }
        }
    }

    /**
     * For content Uris, asks the provider for its display name. Otherwise, or when that lookup
     * fails, uses the part of the path after the last slash, e.g. "/docs/report.pdf" gives
     * "report.pdf". A Uri with a null path throws at the non-null assertion.
     */
    private fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor: Cursor? = context?.contentResolver?.query(uri, null, null, null, null)
            cursor.use { cursor1 ->
                if (cursor1?.moveToFirst() == true) {
                    val columnIndex = cursor1.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex != -1) {
                        result = cursor1.getString(columnIndex)
                    }
                }
            }
        }
        if (result == null) {
            result = uri.path
            var cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    private fun openFile(responseBody: ResponseBody) {
        // The file is named by the current time in milliseconds, so each download gets a new file
        // in the app's external documents directory.
        val single = fileInteractor.downloadFile(
            File(
                context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                System.currentTimeMillis().toString()
            ), responseBody
        )
        single.subscribe(
            {
                try {
                    // The Rx callback can arrive after the fragment is detached; the context check
                    // avoids requireContext throwing in that case.
                    if (context != null) {
                       val newIntent = Intent(Intent.ACTION_VIEW)
                        // If the download produced no file, the intent carries no data.
                        newIntent.data = it?.let { it1 ->
                            FileProvider.getUriForFile(
                                            requireContext(),
                                            requireContext().packageName + FILE_PROVIDER,
                                            it1
                                        )
                        }
                        // Without this flag, the viewing app could not read the FileProvider Uri.
                        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(newIntent)

                    }
                } catch (exception: IOException) {
                    exception.printStackTrace()
                } catch (exception: ActivityNotFoundException) {
                    // Shown when no installed app can handle the file.
                    snackbar(getString(R.string.file_type_not_supported))
                }
            },
            {
                toast(it.message)
            }
        ).disposeOnPause()
    }
}
