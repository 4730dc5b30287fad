/*
 * Shows a medical service's required documents in a list, lets the user pick files to attach, and
 * uploads them through AttachDocumentViewModel. The view model's streams feed the adapter, the
 * loader, the agreement file and the success screen. The fragment subscribes to them on every
 * resume and disposes them on pause. The base64 strings of the loaded files are kept so that
 * leaving with attachments asks for confirmation first. Confirming that dialog, or closing the
 * success screen, pops the back stack.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieDrawable

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAttachMedicalDocumentsBinding
import lc.deck.rudn.entity.medicine.attachement.File
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail.MedicalCheckupDetailFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.writeBytesAsFile

@AndroidEntryPoint
class AttachDocumentFragment :
    Hilt_AttachDocumentFragment<FragmentAttachMedicalDocumentsBinding>(FragmentAttachMedicalDocumentsBinding::inflate),
    MessageDialogFragment.OnClickListener,
    InformationMessageFragment.OnMenuCloseActionListener,
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnBackButtonActionListener,
    BaseAlertDialog.PositiveButtonClickListener {
    
    private val viewModel by viewModels<AttachDocumentViewModel>()
    /**
     * Base64 contents of every loaded file, rebuilt from scratch on each childItems emission; when
     * non-empty, back and the toolbar menu open the exit dialog instead of leaving.
     */
    private val listOfFilesInBase64 = mutableListOf<String>()
    
    /**
     * Each callback first tells the view model which document it concerns, then acts. The delete
     * callback casts its item to ChildItem.ItemLoadedFile, so it must only be fired from
     * loaded-file rows.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(
            addFileClickListener = {
                viewModel.currentLoadDocument(it?.document)
                selectFile()
            },
            deleteFileClickListener = {
                viewModel.currentLoadDocument(it?.document)
                viewModel.selectedFile((it as ChildItem.ItemLoadedFile).fileSize)
            },
            sendButtonClickListener = { viewModel.uploadFiles() },
            openAgreementClickListener = { selectFile(file?.base64, file?.format) }
        )
    }
    
    /**
     * Subscriptions are tied to pause, so they are made afresh on each resume and the list is
     * re-rendered from the latest emissions.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {

            viewModel.loading.subscribe { isLoading -> renderLoading(isLoading) }
                .disposeOnPause()
            
            viewModel.childItems.subscribe { listOfChildItems ->
                listOfChildItems?.let {
                    val requiredChildItems = listOfChildItems.filter { childItem ->
                        childItem.document?.isMust == true
                    }
                    
                    if (requiredChildItems.isNotEmpty()) {
                        // The send button is enabled only when every required document has exactly
                        // numberOfFiles loaded. For example, a document requiring 2 files with 1
                        // loaded yields false. If both loadedFiles and numberOfFiles are null,
                        // null == null counts as complete.
                        childItemAdapter.setEnabled(requiredChildItems.all { requiredChildItem ->
                            requiredChildItem.document?.loadedFiles?.size == requiredChildItem.document?.numberOfFiles
                        })
                    } else {
                        childItemAdapter.setEnabled(true)
                    }
                    childItemAdapter.setData(listOfChildItems)
                    // Cleared before refilling so that files removed in the view model no longer
                    // trigger the exit dialog.
                    listOfFilesInBase64.clear()
                    listOfChildItems.forEach { listOfItems ->
                        if (listOfItems is ChildItem.ItemLoadedFile) {
                            listOfItems.base64?.let { listOfFilesInBase64.add(it) }
                        }
                    }
                }
                
            }.disposeOnPause()
            
            viewModel.attachDocument.subscribe { document ->
                file = document?.file
            }.disposeOnPause()
            
            viewModel.upload
                .subscribe {
                    // Success screen after upload; its close and back actions are handled by
                    // onMenuCloseClick and onBackPressedClick below.
                    InformationMessageFragment.create(
                        toolbarTitle = null,
                        title = getString(R.string.documents_accepted).dropLast(1),
                        description1 = SpannableStringBuilder(getString(R.string.medicine_attachments_check_push_warning)),
                        iconRes = R.drawable.ic_ok_big,
                        mainBtnText = getString(R.string.payment_for_service)
                    ).show(
                        childFragmentManager,
                        "successful fragment"
                    )
                }.disposeOnPause()
            
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }
    
    internal var file: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        with(binding) {

            // Same rule as the toolbar menu: confirm only when files are attached, otherwise pop
            // immediately.
            registerOnBackPressedCallback {
                if (listOfFilesInBase64.isNotEmpty())
                    showExitConfirmationDialog()
                else {
                    parentFragmentManager.popBackStack()
                }
            }

            // Setup padding for hardware navigation
            addHardwareNavigationPadding(view)
            
            // Setup toolbar
            with(toolbar) {
                addSystemTopPadding()
                setOnMenuItemClickListener {
                    if (listOfFilesInBase64.isNotEmpty())
                        showExitConfirmationDialog()
                    else {
                        parentFragmentManager.popBackStack()
                    }
                    // Returning true marks the menu click as handled.
                    true
                }
            }
            
            // Setup RecyclerView
            with(rvParent) {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
        }
    }
    
    /**
     * Opens the system chooser for any openable file type under FILE_SELECT_CODE.
     */
    internal fun selectFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        try {
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.choose_file_to_upload)),
                FILE_SELECT_CODE
            )
        } catch (ex: android.content.ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Decodes the base64 content, writes it to a local file with the given format, and opens it in
     * an external viewer. A null base64 returns before anything is written.
     */
    internal fun selectFile(base64: String?, format: String?) {
        val decode = Base64.decode(base64 ?: return, Base64.NO_WRAP).writeBytesAsFile(requireContext(), format, "document")
        try {
            val currentContext = context
            val uri: Uri? = if (currentContext != null && decode != null) {
                // FileProvider.getUriForFile needs a provider declared with this authority, here
                // the package name plus ".fileprovider".
                FileProvider.getUriForFile(currentContext, requireContext().packageName + ".fileprovider", decode)
            } else null
            val intent = Intent(Intent.ACTION_VIEW).apply { data = uri }
            // Returns without opening anything when the fragment has no context or no activity
            // can view the file.
            if (intent.resolveActivity(context?.packageManager ?: return) != null) {
                val intentToShow = Intent(Intent.ACTION_VIEW)
                intentToShow.data = uri
                // Without this flag, the viewer app could not read the content URI served by the
                // FileProvider.
                intentToShow.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intentToShow)
            }
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Its positive button leads to onPositiveButtonClick, which leaves the screen.
     */
    private fun showExitConfirmationDialog() {
        BaseAlertDialog.create(
            title = getString(R.string.confirm_action),
            message = getString(R.string.exit_medicine_attachments),
            positiveButton = getString(R.string.leave),
            negativeButton = getString(R.string.cancel),
        ).show(childFragmentManager, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * A null loading value is treated as false. Hiding uses isInvisible, so the container keeps
     * its layout space.
     */
    private fun renderLoading(isLoading: Boolean?) = with(binding) {
        if (isLoading == true) {
            loaderContainer.isVisible = true
            // Loops the Lottie animation until cancelAnimation stops it in the else branch.
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.isInvisible = true
            progressBar.cancelAnimation()
        }
    }
    
    companion object {
        
        /**
         * Bundle key under which newInstance stores the service GUID.
         */
        const val ARG_SERVICE_GUID = "ARG_SERVICE_GUID"
        /**
         * Request code passed with the file chooser intent in selectFile.
         */
        const val FILE_SELECT_CODE = 241
        
        @JvmStatic
        fun newInstance(
            serviceGuid: String
        ) = AttachDocumentFragment().apply {
            arguments = bundleOf(
                ARG_SERVICE_GUID to serviceGuid,
            )
        }
    }

    override fun onMainButtonClick() {}

    /**
     * Positive choice in the exit confirmation dialog: leaves the screen even though files are
     * attached.
     */
    override fun onPositiveButtonClick(tag: String?) {
        parentFragmentManager.popBackStack()
    }

    /**
     * Closing the success screen returns the back stack to MedicalCheckupDetailFragment rather
     * than to this screen.
     */
    override fun onMenuCloseClick() {
        parentFragmentManager.backTo(MedicalCheckupDetailFragment::class.java)
    }

    /**
     * Back on the success screen behaves like its close button, returning to
     * MedicalCheckupDetailFragment.
     */
    override fun onBackPressedClick() {
        parentFragmentManager.backTo(MedicalCheckupDetailFragment::class.java)
    }
}
