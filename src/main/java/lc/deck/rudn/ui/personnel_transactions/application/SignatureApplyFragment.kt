/*
 * Collects an application for a signature certificate. Each watched field pushes its text into the
 * view model and then recomputes whether Send is enabled. The view model's loading, data, file,
 * navigation, error and policy streams are subscribed in onResume and disposed on pause. A picked
 * file is measured, turned into base64 by FileInteractor and handed to updateFile. The policy link
 * and Send disable themselves on tap; a successful SMS verification pops the screen.
 */
package lc.deck.rudn.ui.personnel_transactions.application

import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSignatureApplyBinding
import lc.deck.rudn.entity.personnel_transactions.application.ApplicationData
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.personnel_transactions.sign_sms.SmsSigningBottomSheet
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.openFile
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * The application for an electronic signature certificate: personal and passport data, a passport
 * scan and the consent checkbox. Sending it opens the SMS sheet that confirms the phone.
 */
@AndroidEntryPoint
class SignatureApplyFragment :
    Hilt_SignatureApplyFragment<FragmentSignatureApplyBinding>(FragmentSignatureApplyBinding::inflate),
    SmsSigningBottomSheet.OnSuccessVerificationListener {

    @Inject
    lateinit var fileInteractor: FileInteractor

    val viewModel: SignatureApplyViewModel by viewModels()

    /** The data as last loaded; the SMS sheet takes its phone from here. */
    var applicationInit: ApplicationData? = null

    /**
     * Registered while the fragment is being constructed, as the activity result API requires
     * registration before the fragment is started.
     */
    val getContent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFileResult(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back press and any toolbar menu item both pop this screen.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                true
            }
            watch(etSurname) { viewModel.updateSurname(it) }
            watch(etName) { viewModel.updateName(it) }
            watch(etPatronymic) { viewModel.updatePatronymic(it) }
            watch(etPhone) { viewModel.updatePhone(it) }
            watch(etEmail) { viewModel.updateEmail(it) }
            watch(etSeriesAndNumber) { viewModel.updateSeriesNumber(it) }
            watch(etDivisionCode) { viewModel.updateDivisionCode(it) }
            watch(etInn) { viewModel.updateInn(it) }
            watch(etSnils) { viewModel.updateSnils(it) }
            etIssueDate.setOnClickListener { pickIssueDate() }
            itemFileLoader.tvRefresh.setOnClickListener { pickFile() }
            itemFileLoader.btnDelete.setOnClickListener { viewModel.clearFile() }
            checkbox.setOnCheckedChangeListener { _, _ -> applyButtonState() }
            tvInfoPolicy.setOnClickListener {
                // Enabled again only when privacyPolicyDoc emits and the file is opened.
                tvInfoPolicy.isEnabled = false
                viewModel.getPrivacyPolicy()
            }
            btnSend.setOnClickListener {
                // Turned off to block repeat taps. applyButtonState can turn it back on after any
                // later edit or checkbox change.
                btnSend.isEnabled = false
                viewModel.sendApplication()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.data.subscribe(ApplicationDataBinder(this, binding, viewModel)).disposeOnPause()
        // Any file change reruns the Send check, which reads the file container's visibility.
        viewModel.file.subscribe { applyButtonState() }.disposeOnPause()
        viewModel.navigate.subscribe(SmsSheetOpener(binding, this)).disposeOnPause()
        viewModel.errorMessage.subscribeToEvent(PolicyMessageShower(binding, this)).disposeOnPause()
        viewModel.fileErrorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        viewModel.privacyPolicyDoc.subscribe {
            binding.tvInfoPolicy.isEnabled = true
            openFile(it.base64, it.format)
        }.disposeOnPause()
    }

    /**
     * Send is enabled once every required field is filled, a passport scan is attached and the
     * consent box is checked.
     */
    fun applyButtonState() {
        with(binding) {
            val fields = listOf(
                etSurname, etName, etPhone, etEmail, etSeriesAndNumber, etDivisionCode, etInn,
                etSnils
            )
            // etPatronymic is not in the list, so it may stay empty. isNotBlank treats a field
            // holding only spaces as empty. For example, with every field filled and a scan shown
            // but the box unchecked, Send stays disabled.
            btnSend.isEnabled = fields.all { it.text.isNotBlank() } &&
                etIssueDate.text.isNotBlank() &&
                itemFileLoader.fileContainer.visibility == View.VISIBLE &&
                checkbox.isChecked
        }
    }

    override fun onSuccessVerification() {
        parentFragmentManager.popBackStack()
    }

    private fun watch(editText: EditText, update: (String) -> Unit) {
        // This fires on every change, including text set from code, so each filled-in value is
        // sent back to the view model and the button is checked again.
        editText.doAfterTextChanged {
            update(it.toString())
            applyButtonState()
        }
    }

    private fun pickIssueDate() {
        // The dialog opens on today's date each time. DatePickerDialog and Calendar.set both use
        // zero-based months, so picking 5 March 2021 formats as 05.03.2021.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                viewModel.updateIssueDate(
                    SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.time)
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun pickFile() {
        // Any MIME type can be picked. An unusable file surfaces through createBase64File's error
        // callback.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply { type = "*/*" }
        getContent.launch(Intent.createChooser(intent, getString(R.string.choose_file_to_upload)))
    }

    private fun onFileResult(result: ActivityResult) {
        // A cancelled pick is ignored with no message.
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data
        if (uri == null) {
            viewModel.makeErrorMessage(getString(R.string.file_load_error))
            return
        }
        // The size is counted by reading the whole stream in DEFAULT_BUFFER_SIZE chunks. read
        // returns -1 at the end, which takeIf turns into null and so ends the sequence. For
        // example, 20000 bytes with an 8192-byte buffer might add up as 8192 + 8192 + 3616. A null
        // stream gives 0.
        val fileSize = requireContext().contentResolver.openInputStream(uri)
            ?.use { s ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
            } ?: 0L
        val type = getMimeType(uri)
        // The conversion runs asynchronously. Its subscription is disposed on pause, so a result
        // arriving after pause is dropped.
        fileInteractor.createBase64File(requireContext(), uri, type)
            .subscribe({ base64 ->
                viewModel.updateFile(getFileName(uri), type, base64, getFileSize(fileSize))
            }, {
                viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
            }).disposeOnPause()
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.loaderContainer.visible(isLoading)
        if (isLoading) {
            // The animation loops until the cancelAnimation in the else branch.
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.progressBar.cancelAnimation()
        }
    }
}
