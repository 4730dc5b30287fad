/*
 * The chosen problem lives in CreationParametersPublisher. Its parameters stream is handed to
 * CreationParametersBinder and feeds the required-field checks that enable the send button.
 * RequestViewModel holds the phone, auditorium, attached files, loading and send state, all bound
 * in onResume and released by disposeOnPause. Picking a file, photo or video goes from the
 * ChooseFileDialog listeners to three activity-result launchers. onGalleryResult,
 * onTakePictureResult and onTakeVideoResult check each result, copy or locate the file, and pass
 * it through addFile's size check. Sending reads the four text fields; a true appealResponse shows
 * the confirmation dialog, whose main button closes the form.
 */
package lc.deck.rudn.ui.support.request

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.functions.Function6
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTechRequestBinding
import lc.deck.rudn.entity.support.Item
import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.support.request.choose_file.ChooseFileDialog
import lc.deck.rudn.ui.support.request.files.ChildItem
import lc.deck.rudn.ui.support.request.files.ChildItemAdapter
import lc.deck.rudn.ui.support.request.scan.QrCodeFragment
import lc.deck.rudn.ui.support.request.selector.CreationParameters
import lc.deck.rudn.ui.support.request.selector.CreationParametersPublisher
import lc.deck.rudn.ui.support.request.selector.SelectorDialogFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * The new tech support request form for one service: the problem, then the fields the chosen
 * problem asks for (phone, place, room, description, files). The place and room can be filled by
 * scanning the auditorium's QR code.
 */
@AndroidEntryPoint
class RequestFragment :
    Hilt_RequestFragment<FragmentTechRequestBinding>(ViewBindingInflater),
    ChooseFileDialog.ChooseFileListener,
    ChooseFileDialog.ChooseFromGalleryListener,
    ChooseFileDialog.MakePhotoListener,
    ChooseFileDialog.MakeVideoListener,
    ChooseFileDialog.DismissListener,
    SelectorDialogFragment.Listener,
    QrCodeFragment.QrListener,
    InformationMessageFragment.OnMainActionListener {

    @Inject
    lateinit var creationParametersPublisher: CreationParametersPublisher

    @Inject
    lateinit var fileInteractor: FileInteractor

    val viewModel: RequestViewModel by viewModels()

    /**
     * Read from the arguments under ARG_SERVICE and null when absent; service?.name titles the
     * toolbar and service?.id goes to the problem list.
     */
    private val service: SupportService? by BundleExtractorDelegate(
        RequestFragmentArgumentDelegate(ARG_SERVICE, null)
    )

    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemClickListener(this), ChildItemFileSelector(this))
    }

    /**
     * The launchers are registered as fields because activity-result launchers must be registered
     * before the fragment is created. Each one passes its own number, 0, 1 or 2, to
     * RequestFragmentResultCallback.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { RequestFragmentResultCallback(this, 0).onActivityResult(it) }

    /**
     * TakePicture writes into the Uri it is given and reports only success; onTakePictureResult
     * then finds the file again through viewModel.currentFilePath.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { RequestFragmentResultCallback(this, 1).onActivityResult(it) }

    private val takeVideoLauncher = registerForActivityResult(
        ActivityResultContracts.CaptureVideo()
    ) { RequestFragmentResultCallback(this, 2).onActivityResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.title = service?.name
            toolbar.setNavigationOnClickListener(RequestFragmentClickListener(this@RequestFragment, 0))
            imgQr.setOnClickListener(RequestFragmentClickListener(this@RequestFragment, 1))
            // The phone comes without "+7" (RequestViewModel.fetchPhone) and is sent only as "+7" and ten digits.
            etPhone.mask = "+7 (###) ###-##-##"
            // Before any problem is chosen, the list opens with the publisher's current filter;
            // renderProblem replaces this listener once a problem is chosen.
            linearProblem.setOnClickListener { showProblemSelector(creationParametersPublisher.getCurrentFilter()) }

            rvAttachFiles.run {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }

            btnSend.setOnClickListener {
                // The texts are read at the moment of the tap, not from the streams below.
                viewModel.sendAppeal(
                    description = tvDetails.text.toString(),
                    phone = etPhone.text.toString(),
                    territory = evLocation.text.toString(),
                    auditorium = tvRoom.text.toString()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every binding is made in onResume and disposed on pause, so none of them outlives the
        // visible form.
        disposeOnPause(creationParametersPublisher.parameters.subscribe(CreationParametersBinder(binding, this)))
        disposeOnPause(viewModel.childItems.subscribe { childItemAdapter.setData(it) })
        disposeOnPause(viewModel.phone.subscribe(PhoneNumberSetter(binding)))
        disposeOnPause(viewModel.auditorium.subscribe(AuditoriumInfoSetter(binding)))
        disposeOnPause(viewModel.btn.subscribe(ButtonEnabledSetter(binding)))
        disposeOnPause(viewModel.loading.subscribe(::renderLoading))
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { snackbar(it) })
        // Both error streams end in the same snackbar.
        disposeOnPause(viewModel.errorMessageDialog.subscribeToEvent { snackbar(it) })
        // Only true shows the dialog, and showSentMessage ignores a repeat while its dialog is
        // already showing.
        disposeOnPause(viewModel.appealResponse.subscribe { if (it) showSentMessage() })
        // The view model chooses the target file, and it is turned into a content Uri so the
        // camera app can write to it.
        disposeOnPause(viewModel.takePhotoCommand.subscribeToEvent { takePictureLauncher.launch(uriFor(it)) })
        disposeOnPause(viewModel.takeVideoCommand.subscribeToEvent { takeVideoLauncher.launch(uriFor(it)) })
        // The send button depends on six flags: a problem is chosen, each of the four text fields
        // is filled or not required, and the file rule holds. combineLatest emits only after every
        // source has emitted once, and textChanges emits the current text on subscribe.
        disposeOnPause(
            Observable.combineLatest(
                creationParametersPublisher.parameters.map { it.reason != null },
                fieldFilled(RxTextView.textChanges(binding.etPhone)) { it.phone },
                fieldFilled(RxTextView.textChanges(binding.evLocation)) { it.place },
                fieldFilled(RxTextView.textChanges(binding.tvRoom)) { it.auditorium },
                fieldFilled(RxTextView.textChanges(binding.tvDetails)) { it.description },
                Observable.combineLatest(
                    creationParametersPublisher.parameters,
                    viewModel.childItems
                ) { parameters, _ -> parameters.reason?.file?.isMust != true || viewModel.checkLoadedFile() },
                Function6(ButtonStateCombiner)
            ).subscribe(SendButtonEnabler(binding))
        )
    }

    /**
     * True when the chosen problem does not require the field, or when the field is filled.
     */
    private fun fieldFilled(text: Observable<CharSequence>, item: (Reason) -> Item?): Observable<Boolean> =
        Observable.combineLatest(creationParametersPublisher.parameters, text) { parameters, value ->
            val field = parameters.reason?.let(item)
            // For example, a phone field with isShow true and isMust true passes only when
            // ProblemFieldNotEmpty(value) holds; a hidden or optional field passes at once, and so
            // does any field before a problem is chosen.
            field?.isShow != true || field.isMust != true || ProblemFieldNotEmpty(value)
        }

    private fun renderLoading(loading: Boolean) {
        binding.loaderContainer.visible(loading)
        if (loading) {
            // INFINITE loops the loader animation until loading turns false.
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Shows the chosen problem; a tap on it opens the problem list again.
     */
    fun renderProblem(parameters: CreationParameters, reason: Reason) {
        binding.tvProblem.text = reason.name
        // The current parameters are passed on so the reopened list marks this reason as selected.
        binding.linearProblem.setOnClickListener { showProblemSelector(parameters) }
    }

    private fun showProblemSelector(parameters: CreationParameters?) {
        SelectorDialogFragment().apply {
            arguments = bundleOf(
                SelectorDialogFragment.ARG_SERVICE_ID to service?.id,
                SelectorDialogFragment.ARG_SELECTED to parameters?.reason?.id,
                SelectorDialogFragment.ARG_PROBLEM to true
            )
        }.show(childFragmentManager, null)
    }

    private fun showSentMessage() {
        // Returns early when the dialog already exists, so a repeated true does not stack a second
        // one.
        if (childFragmentManager.findFragmentByTag(InformationMessageFragment.TAG) != null) return
        InformationMessageFragment.create(
            toolbarTitle = "",
            title = getString(R.string.request_send),
            description1 = SpannableStringBuilder(getString(R.string.support_registred)),
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = getString(R.string.good_thank_you)
        ).show(childFragmentManager, InformationMessageFragment.TAG)
    }

    private fun uriFor(file: File): Uri =
        FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)

    /**
     * Adds a picked or recorded file when the files stay under the size limit.
     */
    private fun addFile(file: File, onFile: (File) -> Unit) {
        // isFileSizeCorrect receives the new file's length; a file that fails is not added and
        // only a snackbar is shown.
        if (viewModel.isFileSizeCorrect(file.length())) {
            onFile(file)
        } else {
            snackbar(getString(R.string.check_size_of_file))
        }
    }

    /**
     * Wraps the file length in a Kotlin Ref holder, the form the file handlers take.
     */
    private fun sizeRef(file: File) = Ref.ObjectRef<Long>().apply { element = file.length() }

    private fun stringRef(value: String) = Ref.ObjectRef<String>().apply { element = value }

    // The problem list's answers.

    override fun onItemSelected(selectedData: Reason?) {
        // A null selection is passed on unchanged.
        viewModel.selectProblem(selectedData)
    }

    override fun onClose() {}

    // The file menu's answers.

    override fun onChooseFile() {
        galleryLauncher.launch(
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
        )
    }

    override fun onSelectChooseFromGallery() {
        galleryLauncher.launch(Intent(Intent.ACTION_PICK).apply { type = "image/*" })
    }

    override fun onMakePhoto() {
        // The view model answers on takePhotoCommand with the file to write, which onResume hands
        // to the camera.
        viewModel.onTakePhotoClick()
    }

    override fun onMakeVideo() {
        viewModel.onTakeVideoClick()
    }

    // The QR scanner's answers: the code holds the auditorium's guid.

    override fun onQrReadSuccess(data: String) {
        // The scanned text is passed unchanged as the guid; the answer arrives on
        // viewModel.auditorium.
        viewModel.getAuditoriumSchedule(data)
    }

    override fun onQrClose() {}

    override fun onMainButtonClick() {
        // Closing the confirmation dialog also closes the form.
        parentFragmentManager.popBackStack()
    }

    companion object {
        const val ARG_SERVICE = "ARG_SERVICE"
        const val ARG_AUDITORIUM_GUID = "auditorium_guid"

        fun newInstance(service: SupportService?, auditoriumGuid: String?): Fragment =
            RequestFragment().apply {
                // A null service leaves the toolbar untitled and sends a null service id to the
                // problem list.
                arguments = bundleOf(ARG_SERVICE to service, ARG_AUDITORIUM_GUID to auditoriumGuid)
            }

        @JvmStatic
        fun navigateBackFromView(fragment: RequestFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun openQrScanner(fragment: RequestFragment, view: View) {
            // The scanner is shown as a child of this form, which implements
            // QrCodeFragment.QrListener.
            QrCodeFragment.newInstance(fragment.getString(R.string.tech_support))
                .show(fragment.childFragmentManager, null)
        }

        @JvmStatic
        fun onGalleryResult(fragment: RequestFragment, result: ActivityResult) {
            val uri = result.data?.data
            // A cancelled pick, or one without a data Uri, adds nothing.
            if (result.resultCode != Activity.RESULT_OK || uri == null) return
            val context = fragment.requireContext()
            // The MIME type, such as image/png, is kept whole for the handler, and only its part
            // after the slash, png, is passed to createFile.
            val type = context.contentResolver.getType(uri) ?: ""
            val uriRef = Ref.ObjectRef<Uri>().apply { element = uri }
            val infoRef = fragment.stringRef(type)
            // The copy runs through fileInteractor; it goes through the size check and then to
            // GalleryFileHandler, and any error goes to GalleryErrorHandler.
            fragment.disposeOnPause(
                fragment.fileInteractor.createFile(context, uri, type.substringAfter('/'))
                    .subscribe({ file ->
                        fragment.addFile(file) {
                            GalleryFileHandler(fragment, uriRef, infoRef, fragment.sizeRef(it))(it)
                        }
                    }, GalleryErrorHandler(fragment))
            )
        }

        @JvmStatic
        fun onTakePictureResult(fragment: RequestFragment, success: Boolean) {
            val path = fragment.viewModel.currentFilePath
            // Uses the path saved when the photo was requested; a failed capture or a missing path
            // adds nothing.
            if (!success || path == null) return
            val file = File(path)
            // Anything thrown by the size check or by the handler goes to PictureErrorHandler
            // instead of escaping the callback.
            try {
                fragment.addFile(file) {
                    // The handler receives the file's own name, the fixed type image/jpeg and the
                    // file's length.
                    PictureTakenHandler(fragment, fragment.stringRef(it.name), fragment.stringRef("image/jpeg"), fragment.sizeRef(it))(it)
                }
            } catch (e: Throwable) {
                PictureErrorHandler(fragment)(e)
            }
        }

        @JvmStatic
        fun onTakeVideoResult(fragment: RequestFragment, success: Boolean) {
            val path = fragment.viewModel.currentFilePath
            if (!success || path == null) return
            val file = File(path)
            try {
                fragment.addFile(file) {
                    // Same as for photos, but with the type video/mp4, and failures go to
                    // VideoErrorHandler.
                    VideoRecordedHandler(fragment, fragment.stringRef(it.name), fragment.stringRef("video/mp4"), fragment.sizeRef(it))(it)
                }
            } catch (e: Throwable) {
                VideoErrorHandler(fragment)(e)
            }
        }
    }
}
