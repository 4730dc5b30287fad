/*
 * A fragment that shows one dormitory application's details. Its layout is chosen by the status id
 * passed in through the arguments. While resumed, it subscribes to the view model's streams:
 * rejectionReason and applicationInfo emissions are handed back to the view model, viewState
 * drives render, loading toggles the loader, and error events show a snackbar. An attached file is
 * decoded from Base64, written to disk and opened in an external viewer through a FileProvider
 * URI.
 */
package lc.deck.rudn.ui.dormitory.application_details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMyDormitoryApplicationDetailsBinding
import lc.deck.rudn.service.StorageService
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.writeBytesAsFile
import lc.deck.rudn.utils.addSystemTopPadding

@AndroidEntryPoint
class MyDormitoryApplicationDetailsFragment : Hilt_MyDormitoryApplicationDetailsFragment<FragmentMyDormitoryApplicationDetailsBinding>(
    FragmentMyDormitoryApplicationDetailsBinding::inflate
) {
    private val viewModel: MyDormitoryApplicationDetailsViewModel by viewModels()
    /**
     * Read from the arguments on first access. A stored value that is not an Int throws
     * ClassCastException, and a missing value fails at the final cast, so the fragment must be
     * built through newInstance.
     */
    private val statusId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(ARG_STATUS_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_STATUS_ID has different class type")
        }
        value as Int
    }

    companion object {
        const val ARG_APPLICATION_GUID = "application guid"
        const val ARG_STATUS_ID = "status id"

        /**
         * statusId stored here later selects the layout in render, so it must match the ids that
         * render handles.
         */
        fun newInstance(applicationGuid: String, statusId: Int) = MyDormitoryApplicationDetailsFragment().apply {
            arguments = bundleOf(
                ARG_APPLICATION_GUID to applicationGuid,
                ARG_STATUS_ID to statusId
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The publisher is cleared only when the view is destroyed, not when subscriptions are
        // dropped on pause.
        viewModel.clearDormPublisher()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Each resume creates a new set of subscriptions, and every one is handed to
            // disposeOnPause. The relay subscriptions only feed values back into the view model;
            // the screen is drawn solely from viewState.
            disposeOnPause(
                viewModel.rejectionReason
                    .subscribe { rejection ->
                        viewModel.selectRejection(rejection)
                    }
            )
            disposeOnPause(
                viewModel.applicationInfo
                    .subscribe { applicationInfo ->
                        viewModel.selectApplicationInfo(applicationInfo)
                    }
            )

            // viewState is nullable. When it is null, nothing is subscribed and nothing is
            // registered for disposal.
            viewModel.viewState?.subscribe { viewState ->
                render(viewState)
            }?.let { disposeOnPause(it) }

            disposeOnPause(
                viewModel.loading
                    .subscribe { loading ->
                        renderLoading(loading)
                    }
            )

            disposeOnPause(
                viewModel.errorMessage.subscribeToEvent { errorMessage ->
                    snackbar(errorMessage)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The system back press and the toolbar's navigation icon both pop the parent fragment
            // manager, so they behave the same way.
            registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }
        }
    }

    /**
     * Any status id other than 3, 4 or 5 leaves the views exactly as inflated.
     */
    fun render(viewState: MyDormApplicationDetailsParameters?) {
        // Status ids 3 and 4 use the approved layout, 5 the layout with the rejection
        when (statusId) {
            3,
            4 -> renderDormApplicationDetailsApproved(viewState)
            5 -> renderDormApplicationDetails(viewState)
        }
    }

    /**
     * Every container except the rejection reason is forced visible or hidden here, so this layout
     * does not depend on earlier visibility. The date is converted from yyyy-MM-dd to a day, full
     * month name and year.
     */
    private fun renderDormApplicationDetailsApproved(viewState: MyDormApplicationDetailsParameters?) {
        with(binding.itemMyDormitoryApplicationDetailsGeneralInfo) {
            val formattedDate = viewState?.applicationInfo?.dateCreate?.convertDate(
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            )

            rejectionReasonContainer.visible(false)

            dateContainer.visible(true)
            descriptionContainer.visible(true)
            statusContainer.visible(true)
            applicationGuidContainer.visible(true)
            // The guid row displays applicationInfo.place, falling back to "-" when it is absent.
            applicationGuid.text = viewState?.applicationInfo?.place ?: "-"
            itemFile.container.visible(viewState?.applicationInfo?.file != null)
            applicationTypeContainer.visible(viewState?.applicationInfo?.typeDormApplication != null)

            applicationType.text = viewState?.applicationInfo?.typeDormApplication?.name

            with(itemFile) {
                tvFileName.text = viewState?.applicationInfo?.file?.name
                // The text is built as format, dot, then size. A missing format leaves a leading
                // space, and a missing size shows as 0 B.
                tvFileDescription.text = "${viewState?.applicationInfo?.file?.format ?: ""} " +
                    "${context?.getString(R.string.dot)} " +
                    getFileSize(viewState?.applicationInfo?.file?.size ?: 0)
                openFile.setOnClickListener {
                    selectFile(viewState?.applicationInfo?.file?.base64, viewState?.applicationInfo?.file?.format)
                }
            }
            description.text = viewState?.applicationInfo?.stepName
            status.text = viewState?.applicationInfo?.status
            date.text = getString(R.string.date_create, formattedDate)
        }
    }

    /**
     * Unlike the approved layout, the containers here are only switched on when their text is
     * non-empty and are never switched off. Each one keeps whatever visibility it already had when
     * its data is empty.
     */
    private fun renderDormApplicationDetails(viewState: MyDormApplicationDetailsParameters?) {
        with(binding.itemMyDormitoryApplicationDetailsGeneralInfo) {
            val formattedDate = viewState?.rejection?.dateCreate?.convertDate(
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            )

            if (!viewState?.rejection?.rejectionText.isNullOrEmpty())
                rejectionReasonContainer.visible(true)
            if (!viewState?.rejection?.dateCreate.isNullOrEmpty())
                dateContainer.visible(true)
            if (!viewState?.applicationInfo?.stepName.isNullOrEmpty())
                descriptionContainer.visible(true)
            if (!viewState?.applicationInfo?.status.isNullOrEmpty())
                statusContainer.visible(true)

            applicationGuidContainer.visible(false)
            itemFile.container.visible(viewState?.applicationInfo?.file != null)

            if (!viewState?.applicationInfo?.typeDormApplication?.name.isNullOrEmpty())
                applicationTypeContainer.visible(true)

            applicationType.text = viewState?.applicationInfo?.typeDormApplication?.name
            with(itemFile) {
                // The name, format and opened file come from the rejection's file, while the size
                // and the container's visibility come from applicationInfo.file.
                tvFileName.text = viewState?.rejection?.file?.name
                tvFileDescription.text = "${viewState?.rejection?.file?.format ?: ""} " +
                    "${context?.getString(R.string.dot)} " +
                    getFileSize(viewState?.applicationInfo?.file?.size ?: 0)

                openFile.setOnClickListener {
                    selectFile(viewState?.rejection?.file?.base64, viewState?.rejection?.file?.format)
                }
            }
            description.text = viewState?.applicationInfo?.stepName
            status.text = viewState?.applicationInfo?.status
            rejectionReason.text = viewState?.rejection?.rejectionText
            date.text = getString(R.string.date_create, formattedDate)
        }
    }

    private fun renderLoading(loading: Boolean?) {
        with(binding) {
            // A null value is treated as not loading. A repeatCount of -1 loops the animation
            // until cancelAnimation is called.
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = -1
                progressBar.playAnimation()
                viewContent.visible(false)
            } else {
                // INVISIBLE rather than GONE keeps the loader's space in the layout while the
                // content is shown.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
                viewContent.visible(true)
            }
        }
    }

    private fun selectFile(file: String?, format: String?) {
        // NO_WRAP decodes the payload as one unbroken Base64 string. The bytes are written by
        // writeBytesAsFile under the name "document" with the given format.
        val pdfAsBytes = Base64.decode(file, Base64.NO_WRAP)
        val fileWriter = pdfAsBytes.writeBytesAsFile(requireContext(), format, "document")

        try {
            if (context != null) {
                val uri: Uri? = context?.let {
                    // If writeBytesAsFile returns null, uri stays null and the intent is still
                    // started with no data.
                    fileWriter?.let { writtenFile ->
                        FileProvider.getUriForFile(
                            it, "${requireContext().packageName}.fileprovider",
                            writtenFile
                        )
                    }
                }
                // The authority "<package>.fileprovider" must match the provider declared for the
                // app. FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content
                // URI.
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                })
            }
        } catch (exception: ActivityNotFoundException) {
            // ActivityNotFoundException means no installed app handles ACTION_VIEW for this URI,
            // so the user is asked to install one.
            toast(getString(R.string.install_app))
            exception.printStackTrace()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }

    fun getFileSize(fileSize: Int?): String {
        val fileSizeInMB: Double = fileSize.toString().toDouble()

        // The thresholds are strict. 1024 stays "1024 B" as formatted by StorageService.format,
        // while 2048 becomes 2048 / 1024 = 2.0 in KB. 1048576 itself is shown in KB, as 1024.
        return if (fileSizeInMB > 1048576.0)
            "${StorageService.format.format(fileSizeInMB / 1048576)} MB"
        else if (fileSizeInMB > 1024.0)
            "${StorageService.format.format(fileSizeInMB / 1024)} KB"
        else "${StorageService.format.format(fileSizeInMB)} B"
    }
}
