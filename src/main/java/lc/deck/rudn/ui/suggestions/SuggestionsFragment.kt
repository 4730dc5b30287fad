/*
 * Collects a suggestion (a theme, a contact email, a message and an optional attachment) and
 * passes it to SuggestionsViewModel for sending. The theme and email buttons open a bottom sheet
 * on phones or a tablet dialog on tablets, and the pickers report back through the Listener
 * callbacks. Those callbacks forward the choice, together with the current message text, to the
 * view model. In onResume the fragment subscribes to the view model's loading, state, success,
 * button and error streams, each wrapped in disposeOnPause. A picked file is checked for type and
 * size, copied through FileInteractor and stored in the view model.
 */
package lc.deck.rudn.ui.suggestions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSuggestionsBinding
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.suggestions.email.mobile.SuggestionsEmailBottomSheetFragment
import lc.deck.rudn.ui.suggestions.email.tablet.SuggestionsEmailTabletFragment
import lc.deck.rudn.ui.suggestions.theme.mobile.SuggestionsThemeBottomSheetFragment
import lc.deck.rudn.ui.suggestions.theme.tablet.SuggestionsThemeTabletFragment
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideSoftKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber

/**
 * Screen for writing and sending a suggestion. It implements the theme and email picker listeners
 * for both the phone and the tablet variants, so either picker kind can call back into the same
 * handlers.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class SuggestionsFragment :
    Hilt_SuggestionsFragment<FragmentSuggestionsBinding>(FragmentSuggestionsBinding::inflate),
    SuggestionsThemeBottomSheetFragment.Listener,
    SuggestionsEmailBottomSheetFragment.Listener,
    SuggestionsEmailTabletFragment.Listener,
    SuggestionsThemeTabletFragment.Listener {

    // Validates the picked file's type and size before attaching it to the suggestion
    private val getContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Timber.e("result : %s", result.resultCode)
            // Only a successful result that carries a non-null Uri goes on; a cancelled pick or a
            // null data intent ends without any message.
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                if (resultData != null) {
                    val uri = resultData.data
                    if (uri != null) {
                        // The string returned by getMimeType must equal one of these entries
                        // exactly; any other value shows the wrong-format message and leaves the
                        // file views as they were.
                        val allowedTypes = arrayListOf(
                            "doc", "docx", "odt", "pdf", "zip", "7z", "jpeg",
                            "jpg", "png", "tiff"
                        )
                        val mimeType = getMimeType(uri)
                        if (allowedTypes.contains(mimeType)) {
                            // Reads the whole picked stream to count its bytes before anything is
                            // attached.
                            val isSizeCorrect = isFileSizeCorrect(uri)
                            // The file views switch before the size is known; the oversize branch
                            // below switches them back.
                            binding.btnLoadFile.visible(false)
                            binding.fileContainer.visible(true)
                            // The type is stored for both outcomes; toMediaTypeOrNull gives null
                            // when the string is not a parseable media type.
                            viewModel.setType(mimeType.toMediaTypeOrNull())
                            if (isSizeCorrect.first) {
                                disposeOnPause(
                                    fileInteractor.createFile(requireContext(), uri, mimeType)
                                        .subscribe({ file ->
                                            viewModel.setCurrentFile(file)
                                            // Joins the type and the formatted size with the
                                            // middle dot U+30FB.
                                            binding.tvFileDescription.text =
                                                "$mimeType\u30fb${isSizeCorrect.second}"
                                            binding.tvFileName.text = getFileName(uri)
                                        }, { error ->
                                            toast(error.message)
                                        })
                                )
                            } else {
                                // FILE_MAX_SIZE_IN_MB fills the string's placeholder, so with the
                                // constant at 10 the message names 10.
                                viewModel.makeErrorMessage(
                                    getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB)
                                )
                                binding.btnLoadFile.visible(true)
                                binding.fileContainer.visible(false)
                                // Clearing the current file means an oversize pick also drops any
                                // file attached earlier.
                                viewModel.setCurrentFile(null)
                            }
                        } else {
                            viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                        }
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_load_error))
                    }
                }
            }
        }

    @Inject
    lateinit var fileInteractor: FileInteractor
    private val viewModel by viewModels<SuggestionsViewModel>()

    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments bundle,
     * and getInt yields 0 when the key is absent.
     */
    private val rootFragmentKey by lazy {
        requireArguments().getInt("root fragment key")
    }

    /**
     * Re-enables the button that its click handler disabled when the picker opened.
     */
    override fun onEmailClosed() {
        binding.selectEmailButton.isEnabled = true
    }

    override fun onEmailSelected(email: PersonEmail) {
        binding.selectEmailButton.isEnabled = true
        // The current message text is passed with the email so the view model receives both
        // together.
        viewModel.selectEmail(email, binding.etSuggestionMessage.text.toString())
    }

    override fun onPause() {
        super.onPause()

        activity?.hideSoftKeyboard(binding.etSuggestionMessage)

    }

    override fun onResume() {
        super.onResume()

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        // Each stream drives one part of the UI: loading toggles the overlay, and currentState is
        // a (theme, email) pair handed to render.
        disposeOnPause(viewModel.loading.subscribe { loading -> renderLoading(loading) })
        disposeOnPause(viewModel.currentState.subscribe { renderState ->
            render(renderState.first, renderState.second)
        })
        // On a successful send, opens the success screen and passes the same root fragment key
        // onward.
        disposeOnPause(viewModel.successSend.subscribe {
            parentFragmentManager.navigateTo(
                SuggestionSendSuccessFragment::class.java,
                bundleOf("root fragment key" to rootFragmentKey),
                { it.setSlideAnimation() }
            )
        })
        disposeOnPause(viewModel.sendButtonEnable.subscribe {
            binding.btnSendSuggestion.isEnabled = it
        })

        // Error events arrive in two forms: errorMessage resolves a text against the context for a
        // snackbar, and errorMessageText re-enables sending and shows a dialog.
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it.asString(requireContext())) })
        disposeOnPause(viewModel.errorMessageText.subscribeToEvent {
            binding.btnSendSuggestion.isEnabled = true
            makeErrorDialog(it)
        })
    }

    /**
     * Shows a plain dialog with the error text; the OK button has no handler, so it only dismisses
     * the dialog.
     */
    private fun makeErrorDialog(error: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(error)
            .setPositiveButton(getString(R.string.ok), null)
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Both button labels change only when the new value is non-null and differs from the shown
     * text, so a null theme or email keeps the previous label and colour.
     */
    private fun render(theme: Theme?, email: PersonEmail?) {
        val themeButton = binding.selectThemeButton
        if (themeButton.text.toString() != theme?.name && theme != null) {
            themeButton.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
            themeButton.text = theme.name
        }
        // Replaces the listener set in onViewCreated. From here on, the picker receives the
        // current selection, and this listener does not disable the button.
        themeButton.setOnClickListener {
            val isTablet = requireContext().isTablet()
            if (!isTablet) {
                val themeBS: DialogFragment = SuggestionsThemeBottomSheetFragment().apply {
                    val bundle = Bundle()
                    // When no theme is selected, the bundle stays empty and the picker gets no
                    // preselected id.
                    if (theme?.id != null) {
                        bundle.putInt("arg selected theme", theme.id.toInt())
                    }
                    arguments = bundle
                }
                themeBS.show(childFragmentManager, null)
            } else {
                val themeBS = SuggestionsThemeTabletFragment()
                // bundleOf accepts the nullable id, so a missing theme stores a null value under
                // the key.
                themeBS.arguments = bundleOf("arg selected theme" to theme?.id)
                themeBS.show(childFragmentManager, null)
            }
        }
        val emailButton = binding.selectEmailButton
        if (emailButton.text.toString() != email?.email && email != null) {
            emailButton.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
            emailButton.text = email.email
        }
        emailButton.setOnClickListener {
            val isTablet = requireContext().isTablet()
            val emailBS: DialogFragment
            if (!isTablet) {
                emailBS = SuggestionsEmailBottomSheetFragment.createInstance(email?.id)
            } else {
                emailBS = SuggestionsEmailTabletFragment.createInstance(email?.id)
            }
            emailBS.show(childFragmentManager, null)
        }
    }

    /**
     * A null value is handled the same as false.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            updateFieldsAvailability(false)
            binding.loaderContainer.visibility = View.VISIBLE
            // The Lottie animation loops without end until cancelAnimation runs when loading
            // stops.
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            updateFieldsAvailability(true)
            // INVISIBLE keeps the overlay's layout space; only its visibility changes.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    private fun updateFieldsAvailability(enable: Boolean) {
        binding.selectThemeButton.isEnabled = enable
        binding.selectEmailButton.isEnabled = enable
        // The message field is made unfocusable rather than disabled, so its text stays readable
        // while sending.
        binding.etSuggestionMessage.isFocusable = enable
        binding.btnLoadFile.isEnabled = enable
        binding.btnDelete.isEnabled = enable
        // Ending a load enables sending even if sendButtonEnable last emitted false.
        binding.btnSendSuggestion.isEnabled = enable
    }

    override fun onThemeClosed() {
        binding.selectThemeButton.isEnabled = true
    }

    override fun onThemeSelected(theme: Theme?) {
        binding.selectThemeButton.isEnabled = true
        viewModel.selectTheme(theme, binding.etSuggestionMessage.text.toString())
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHardwareNavigationPadding(view)

        Timber.d(rootFragmentKey.toString())
        // The listener returns true and so consumes the touch. performClick is called to keep
        // accessibility click handling, and the keyboard is hidden on any tap in the content area.
        binding.contentContainer.setOnTouchListener { touchedView, _ ->
            activity?.hideSoftKeyboard(binding.etSuggestionMessage)
            touchedView.performClick()
            true
        }
        // Back and the toolbar close item act the same way: both pop this screen and show the
        // parent's bottom navigation bar again.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }
        binding.toolbar.apply {
            inflateMenu(R.menu.close)
            setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                true
            }
            addSystemTopPadding()
        }
        // The first listener disables the button until onThemeClosed or onThemeSelected runs. It
        // opens the picker with no preselected theme.
        binding.selectThemeButton.setOnClickListener {
            binding.selectThemeButton.isEnabled = false
            val isTablet = requireContext().isTablet()
            if (!isTablet) {
                SuggestionsThemeBottomSheetFragment().show(childFragmentManager, null)
            } else {
                SuggestionsThemeTabletFragment().show(childFragmentManager, null)
            }
        }
        binding.selectEmailButton.setOnClickListener {
            binding.selectEmailButton.isEnabled = false
            val isTablet = requireContext().isTablet()
            if (!isTablet) {
                SuggestionsEmailBottomSheetFragment().show(childFragmentManager, null)
            } else {
                SuggestionsEmailTabletFragment().show(childFragmentManager, null)
            }
        }
        val messageField = binding.etSuggestionMessage
        messageField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The full text is sent after every edit so the view model can update the send
                // button state.
                viewModel.updateButtonState(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        messageField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activity?.hideSoftKeyboard(view)
            }
        }
        binding.btnSendSuggestion.setOnClickListener {
            viewModel.sendSuggestion(binding.etSuggestionMessage.text.toString())
        }
        binding.btnLoadFile.setOnClickListener {
            val intent = Intent()
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            try {
                getContent.launch(
                    Intent.createChooser(
                        intent,
                        getString(R.string.choose_file_to_upload)
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                // Reached when no installed app can handle the chooser intent.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_install_a_file_manager),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Removing the attachment clears the stored file and restores the load button; GONE also
        // frees the container's space.
        binding.btnDelete.setOnClickListener {
            viewModel.setCurrentFile(null)
            binding.fileContainer.visibility = View.GONE
            binding.btnLoadFile.visibility = View.VISIBLE
        }
        // Logs the "have_idea" analytics event each time the view is created.
        analyticsRepository.sendEvent("have_idea")
        Timber.e("[NOW_OPEN] SuggestionFragment.kt")
    }

    companion object {
        const val FILE_NAME_ERROR = "error"
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = 10 * 1024 * 1024 // 10 megabytes
        private const val FILE_MAX_SIZE_IN_MB = 10
        private const val storageRequestCode = 1

    }

    /**
     * Returns (under limit, formatted size). The size is the byte count read from a freshly opened
     * stream. If the stream is null, the result is (false, ""), which the caller treats as too
     * large.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        // These defaults are returned unchanged when the stream cannot be opened.
        var isFileSmall = false
        var fileSize = ""
        val contentResolver = requireActivity().applicationContext.contentResolver
        val inputStream = contentResolver.openInputStream(uri)
        val bytesAvailable = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads until read returns -1 and sums the chunk sizes. For example, a 25,000-byte
            // file read with an 8,192-byte buffer gives 8192 + 8192 + 8192 + 424 = 25,000.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()
        if (bytesAvailable != null) {
            fileSize = getFileSize(bytesAvailable).toString()
            // The comparison is strict, so a file of exactly 10,485,760 bytes counts as too large;
            // an empty formatted size also fails.
            isFileSmall = bytesAvailable < FILE_MAX_SIZE_IN_BYTES && fileSize.isNotEmpty()
        }
        return Pair(isFileSmall, fileSize)
    }

    /**
     * Helper that copies a content Uri into the app cache directory as a regular File.
     */
    object DocumentUtils {

        /**
         * Copies the document's bytes into a new cache file named after the current epoch
         * milliseconds plus the given extension, for example "<millis>.pdf". It returns that file,
         * and IOException from opening or writing propagates to the caller.
         */
        @Throws(IOException::class)
        fun getFile(context: Context?, documentUri: Uri, extension: String): File {
            var file = File("")
            var iStream: InputStream? = context?.contentResolver?.openInputStream(documentUri)
            iStream.use { inputStream ->
                file = File(context?.cacheDir, "${System.currentTimeMillis()}.${extension}")
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var byteCount = -1
                    // Copies in 4 KiB chunks, writing only the number of bytes each read returned,
                    // and stops at end of stream.
                    while (true) {
                        val read = inputStream?.read(buffer)
                        if (read != null) byteCount = read
                        if (read == -1) break
                        output.write(buffer, 0, byteCount)
                    }
                    // Flushes before the use block closes the output stream.
                    output.flush()
                }
            }
            return file
        }
    }
}
