/*
 * Shows the details of one Mfc service order and lets the user download and sign its documents,
 * pick a date, or cancel the order. The fragment is created with the order id in its arguments. On
 * each resume it subscribes to the view model's loading, data, error, file, sign and cancel
 * streams, and those subscriptions are disposed on pause. Each data emission is drawn by
 * renderInfo. Confirmation dialogs and bottom sheets report back through the listener methods
 * implemented here. The ids to cancel are kept in fields between showing a dialog and its positive
 * click, so that click must follow the matching confirm call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcApplicationForServiceBinding
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters.MfcApplicationParametersFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_application_steps.MfcApplicationStepsFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_history_details.more_action.MoreActionBottomSheet
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Hilt injects this class through the generated base. The listener interfaces are answered by
 * onSuccessful, onDismiss, onMainButtonClick, onSelectCancelApplication and onPositiveButtonClick
 * below.
 */
@AndroidEntryPoint
class MfcHistoryDetailsFragment :
    Hilt_MfcHistoryDetailsFragment<FragmentMfcApplicationForServiceBinding>(FragmentMfcApplicationForServiceBinding::inflate),
    MfcSelectorDateDialogFragment.DetailsListener,
    MfcSelectorDateDialogFragment.DismissListener,
    InformationMessageFragment.OnMainActionListener,
    MoreActionBottomSheet.CancelApplicationListener,
    BaseAlertDialog.PositiveButtonClickListener {

    companion object {
        const val ARG_MFC_HISTORY_REFERENCE = "arg mfc history_reference"
        /**
         * Dialog tags that let onPositiveButtonClick tell the document-refusal confirmation from
         * the order-cancel confirmation.
         */
        const val ARG_CONFIRM_CANCEL_DIALOG = "ARG_CONFIRM_CANCEL_DIALOG"
        const val ARG_CONFIRM_CANCEL_APPLICATION_DIALOG =
            "ARG_CONFIRM_CANCEL_APPLICATION_DIALOG"
        /**
         * Key under which createInstance stores the order id. onSuccessful reuses it when
         * forwarding the id to the success screen.
         */
        const val ARG_MFC_HISTORY_SERVICE = "arg mfc history_service"

        /**
         * The id is only stored here; historyIdServiceOrder reads it back when it is first
         * accessed.
         */
        fun createInstance(idHistoryService: Int): MfcHistoryDetailsFragment {
            val fragment = MfcHistoryDetailsFragment()
            val bundle = bundleOf(ARG_MFC_HISTORY_SERVICE to idHistoryService)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Reads the service order id from the arguments, failing if it is stored with another type
    private val historyIdServiceOrder: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_MFC_HISTORY_SERVICE)
        // A missing argument passes this check as null, but a value of any other type stops the
        // read with an exception.
        if (result != null && result !is Int) {
            throw ClassCastException("Property $ARG_MFC_HISTORY_SERVICE has different class type")
        }
        // Casting null to Int? gives null, so without an argument the property is null and the
        // navigation bundles below omit the id.
        result as Int?
    }


    /**
     * Used only by the openFile subscription to download a document before it is opened.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Document id kept from confirmCancel until the user confirms. It stays 0 until a confirmation
     * is first requested.
     */
    private var currentCancelId: Int = 0
    /**
     * Decides what the information message's main button does. It is true after a cancel succeeds,
     * and the button then leaves the screen. It is false after a signature succeeds, and the
     * button then reloads the data.
     */
    private var isCancelMode: Boolean = false
    /**
     * Order id kept from confirmApplicationCancel until onPositiveButtonClick sends it to
     * cancelApplication.
     */
    private var serviceOrderId: Int = 0

    internal val viewModel: MfcHistoryDetailsViewModel by viewModels()

    /**
     * Built lazily on first use in onViewCreated. Row callbacks go to download, to signing with
     * sign = true, and to confirmCancel. The last one leads to signDocument with sign = false only
     * after the dialog is confirmed.
     */
    private val mfcDetailsFilesAdapter: MfcDetailsFilesAdapter by lazy {
        MfcDetailsFilesAdapter(
            { viewModel.download(it) },
            { viewModel.signDocument(it, true) },
            { confirmCancel(it) },
        )
    }

    /**
     * Turns a server timestamp into display text. Null gives an empty string. A timestamp on the
     * current day gives the localized "today" word plus "H:mm", so 09:05 shows as "9:05". Any
     * other day uses the full day, month and year pattern. Text that does not match the source
     * pattern makes parse throw ParseException, and nothing here catches it.
     */
    private fun checkDate(createdAt: String?): String {

        // A new formatter is made on each call. The source text is read as UTC, while
        // DateUtils.isToday compares in the device's default zone.
        val sdfSource = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        sdfSource.timeZone = TimeZone.getTimeZone("UTC")

        return when {
            createdAt != null -> {

                val date = sdfSource.parse(createdAt)!!

                if (DateUtils.isToday(date.time)) {
                    requireContext().getString(R.string.today) + " " + date.format("H:mm")
                } else {
                    date.format("dd MMMM yyyy, HH:mm")
                }
            }

            else -> ""
        }

    }

    /**
     * The id must be stored before the dialog is shown, because the positive click carries only
     * the tag.
     */
    private fun confirmApplicationCancel(id: Int) {
        serviceOrderId = id
        BaseAlertDialog.create(
            title = getString(R.string.confirm_action),
            message = getString(R.string.sure_cancel_application),
            positiveButton = getString(R.string.confirm_ok),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_CONFIRM_CANCEL_APPLICATION_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * Asks before refusing to sign a document. The adapter calls this through its third callback.
     */
    internal fun confirmCancel(id: Int) {
        currentCancelId = id
        BaseAlertDialog.create(
            message = getString(R.string.sure_cancel_document),
            positiveButton = getString(R.string.confirm),
            negativeButton = getString(R.string.cancel),
            tagDialog = ARG_CONFIRM_CANCEL_DIALOG
        ).show(childFragmentManager, "BaseAlertDialog")
    }

    /**
     * Called for every emission of viewModel.data, so each block must leave its views right for
     * the new history. Sections whose data is missing are hidden or left as they were, depending
     * on the block.
     */
    private fun renderInfo(history: MfcHistory) {
        with(binding) {
            // The menu is cleared before inflating. Without that, each new emission would add the
            // more item again.
            when (history.status?.id) {
                // Statuses for which the more-actions menu is shown
                1,
                2,
                3,
                9,
                -> {
                    with(binding.toolbar) {
                        menu.clear()
                        inflateMenu(R.menu.more)
                        setOnMenuItemClickListener {
                            // Choosing cancel in this sheet comes back as
                            // onSelectCancelApplication.
                            MoreActionBottomSheet.createInstance().show(childFragmentManager, null)
                            true
                        }
                    }
                }
                else -> {
                    toolbar.menu.clear()
                }
            }

            // For digital orders the files section gets a different title.
            if (history.referenceOrder?.isDigital == true) {
                itemMfcHistoryDetailsFiles.filesTitle.text =
                    resources.getString(R.string.documents_files)
            }
            itemMfcHistoryDetailsServiceGeneralInfo.mfcHistoryDetailsNumber.text =
                history.id.toString()

            itemMfcHistoryDetailsServiceGeneralInfo.mfcHistoryDetailsDescription.text =
                history.service.name

            itemMfcHistoryDetailsServiceGeneralInfo.mfcHistoryDetailsServiceDate.text =
                checkDate(createdAt = history.createdAt)


            // Shown whenever a reference order exists. The when below can hide it again.
            itemMfcDetailsDocumentType.documentTypeContainer.apply {
                visible(history.referenceOrder != null)
            }

            val isPaper = history.referenceOrder?.isPaper
            val isDigital = history.referenceOrder?.isDigital

            // The type label is set only when exactly one of the flags is true. For example,
            // isPaper = true with isDigital = true, or either flag null, falls to the else branch
            // and hides the container.
            when {
                isPaper == true && isDigital == false -> {
                    itemMfcDetailsDocumentType.mfcHistoryDetailsDocumentType.text =
                        context?.resources?.getString(R.string.paper_document)
                }
                isPaper == false && isDigital == true -> {
                    itemMfcDetailsDocumentType.mfcHistoryDetailsDocumentType.text =
                        context?.resources?.getString(R.string.document_with_digital_sign)
                }
                else -> {
                    itemMfcDetailsDocumentType.documentTypeContainer.apply {
                        visible(false)
                    }
                }
            }

            // Only the comment of the last status-flow entry is shown, and only if it is
            // non-empty. An empty flow skips the block, so indexing cannot go out of range.
            if (history.statusFlow.isNotEmpty()) {
                if (!history.statusFlow[history.statusFlow.size-1].comment.isNullOrEmpty()){
                    itemMfcOperatorComment.linearOperatorComment.apply {
                        this.visible(true)
                    }
                    itemMfcOperatorComment.tvComment.text =
                        history.statusFlow[history.statusFlow.size - 1].comment
                }

            }


            itemMfcHistoryDetailsCurrentStep.mfcHistoryDetailsStepTitle.text =
                history.status?.name
            itemMfcHistoryDetailsCurrentStep.mfcHistoryDetailsStepDate.text =
                checkDate(createdAt = history.status?.date)

            setIcon(history = history)

            val currentServiceId = history.service.id
            val currentServiceTypeId = history.serviceType?.id

            // The date picker appears only for orders with a service type.
            if (history.serviceType != null) {
                itemMfcDetailsChooseDate.dateTimePickerContainer.visible(true)
                itemMfcDetailsChooseDate.chooseDateTime.setOnClickListener {
                    // Disabled at once so a second tap cannot open a second picker. onDismiss
                    // enables it again.
                    itemMfcDetailsChooseDate.chooseDateTime.isEnabled = false
                    MfcSelectorDateDialogFragment.createInstance(
                        currentServiceId,
                        true,
                        1,
                        currentServiceTypeId,
                        historyIdServiceOrder
                    ).show(childFragmentManager, null)
                }
            }


            // Each file becomes a row. One Buttons row is added after them, carrying the id of the
            // first file that needs a signature. For example, three files where the second and
            // third need signing give four rows, and the Buttons row holds the second file's id.
            if (history.files.isNotEmpty()) {
                itemMfcHistoryDetailsFiles.filesContainer.visible(true)
                val items = mutableListOf<MfcDetailsFilesAdapter.ListItem>()
                history.files.forEach { files ->
                    items += MfcDetailsFilesAdapter.ListItem.File(files)
                }
                if (history.files.any { it.needSignature == true }) {
                    items += (MfcDetailsFilesAdapter.ListItem.Buttons(
                        history.files.firstOrNull { it.needSignature == true }?.id
                    ))
                }
                itemMfcHistoryDetailsFiles.filesTitle.visible(true)
                mfcDetailsFilesAdapter.submitList(items)
            } else {
                itemMfcHistoryDetailsFiles.filesTitle.visible(false)
                // A null list clears rows left from an earlier emission.
                mfcDetailsFilesAdapter.submitList(null)
            }

            // The additional-info container is shown for a status with additional info. Its text
            // and date views are then shown or hidden one by one, so tvDate shown here may be
            // hidden again just below.
            if (history.status?.additionalInfo != null) {
                itemMfcAdditionalInfo.linearLayout.visible(true)
                itemMfcAdditionalInfo.tvDate.visible(true)
                if (history.status?.additionalInfo?.text != null) {
                    itemMfcAdditionalInfo.description1.text =
                        history.status?.additionalInfo?.text
                    itemMfcAdditionalInfo.description1.visible(true)
                } else itemMfcAdditionalInfo.description1.visible(false)

                if (history.status?.additionalInfo?.dateTime != null) {
                    itemMfcAdditionalInfo.tvDate.text =
                        checkDate(
                            createdAt = history.status?.additionalInfo?.dateTime
                        )
                    itemMfcAdditionalInfo.tvDate.visible(true)
                } else itemMfcAdditionalInfo.tvDate.visible(false)

            }
            // A ticket number also reveals the container, even when there is no additional info.
            if (history.ticketNumber != null) {
                itemMfcAdditionalInfo.linearLayout.visible(true)
                itemMfcAdditionalInfo.tvDescription2.text =
                    getString(R.string.ticket, history.ticketNumber)
                itemMfcAdditionalInfo.tvDescription2.visible(true)
            } else itemMfcAdditionalInfo.tvDescription2.visible(false)

        }
    }

    /**
     * Maps the status id to the step icon. Ids 0, 1, 2 and 9 show the ongoing icon. Ids 3 and 7
     * show ok, 4 complete, 5 waiting, 6 cancel and 8 attention. Any other id, or null, keeps the
     * current image. The context check lets requireContext inside the branches run only while
     * attached.
     */
    private fun setIcon(history: MfcHistory) {
        with(binding.itemMfcHistoryDetailsCurrentStep) {
            context?.let {
                val idFlagIcon = history.status?.id
                val icon = this.icon
                when (idFlagIcon) {
                    0,
                    1, -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_others_ongoing
                            )
                        )
                    }
                    3,
                    7,
                    -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_icons_others_ok
                            )
                        )
                    }
                    4 -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_icons_others_complete
                            )
                        )
                    }
                    6 -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_icons_others_cancel
                            )
                        )
                    }
                    8 -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_icons_others_attention
                            )
                        )
                    }

                    5 -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_icons_others_waiting
                            )
                        )
                    }

                    2,
                    9,
                    -> {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_others_ongoing
                            )
                        )
                    }

                }
            }

        }
    }

    /**
     * Re-enables the date button that the click handler disabled, once the picker closes.
     */
    override fun onDismiss() {
        binding.itemMfcDetailsChooseDate.chooseDateTime.isEnabled = true
    }

    /**
     * isCancelMode decides whether to leave the screen or reload the data.
     */
    override fun onMainButtonClick() {
        if (isCancelMode) {
            parentFragmentManager.popBackStack()
        } else viewModel.onRefresh()
    }

    /**
     * An unknown or null tag does nothing.
     */
    override fun onPositiveButtonClick(tag: String?) {
        if (tag == ARG_CONFIRM_CANCEL_DIALOG) viewModel.signDocument(
            id = currentCancelId,
            sign = false
        )
        else if (tag == ARG_CONFIRM_CANCEL_APPLICATION_DIALOG) {
            viewModel.cancelApplication(
                serviceOrderId
            )
        }
    }

    /**
     * Subscriptions are made on every resume and disposed on pause, so no handler runs while the
     * fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            with(viewModel) {
                // Loading state reaches the refresh indicator through postViewAction, not by
                // setting it directly in the subscriber.
                disposeOnPause(loading.subscribe { isLoading ->
                    postViewAction { swipeRefreshLayout.isRefreshing = isLoading }
                })
                disposeOnPause(data.subscribe(::renderInfo))
                disposeOnPause(errorMessage.subscribeToEvent { snackbar(it) })
                // Each openFile event downloads the document to a path named ".pdf" inside the
                // app's external documents directory. The downloaded file is then offered to
                // another app for viewing.
                disposeOnPause(
                    openFile
                        .subscribeToEvent {
                            // The download subscription is also tied to pause, so a download still
                            // running when the fragment pauses is disposed.
                            disposeOnPause(
                                fileInteractor.downloadFile(
                                    File(
                                        this@MfcHistoryDetailsFragment.context?.getExternalFilesDir(
                                            Environment.DIRECTORY_DOCUMENTS
                                        ), ".pdf"
                                    ), it
                                ).subscribe({ file ->

                                    val context: Context? = this@MfcHistoryDetailsFragment.context
                                    try {
                                        // When no app can open the file, the user gets a snackbar.
                                        if (context?.packageManager != null) {
                                            var data: Uri? = null
                                            val currentContext = this@MfcHistoryDetailsFragment.context
                                            // Another app gets a content URI from FileProvider
                                            // instead of a file path. The authority must match the
                                            // provider declared for the app. A null file leaves
                                            // the URI null.
                                            val contentUri =
                                                if (currentContext != null && file != null) {
                                                    FileProvider.getUriForFile(
                                                        currentContext,
                                                        requireContext().packageName + ".fileprovider",
                                                        file
                                                    )
                                                } else data
                                            val intentView = Intent(Intent.ACTION_VIEW)
                                            intentView.data = contentUri
                                            // Without this grant the receiving app could not read
                                            // the content URI.
                                            intentView.addFlags(
                                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            )
                                            startActivity(intentView)
                                        }
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    } catch (e: ActivityNotFoundException) {
                                        val message =
                                            getString(R.string.file_type_not_supported)
                                        snackbar(message)
                                    }

                                }, { error ->
                                    toast(error.message)
                                })
                            )
                        }
                )
                // A successful signature turns cancel mode off and shows a confirmation. Its main
                // button then reloads the order.
                disposeOnPause(
                    successSign
                        .subscribe {
                            isCancelMode = false
                            InformationMessageFragment.create(
                                toolbarTitle = null,
                                title = getString(R.string.application_accepted),
                                description1 = null,
                                description2 = SpannableStringBuilder(getString(R.string.application_signed_info_push)),
                                iconRes = R.drawable.ic_ok_big,
                                mainBtnText = getString(R.string.all_right_thank_you)                            )
                                .show(childFragmentManager, "successful fragment")
                        }
                )
                // A successful cancel turns cancel mode on, so the confirmation's main button
                // closes this screen.
                disposeOnPause(
                    successCancel
                        .subscribe {
                            isCancelMode = true
                            InformationMessageFragment.create(
                                toolbarTitle = null,
                                title = getString(R.string.application_canceled),
                                description1 = null,
                                description2 = SpannableStringBuilder(getString(R.string.application_signed_info_push)),
                                iconRes = R.drawable.ic_ok_big,
                                mainBtnText = getString(R.string.all_right_thank_you)                            ).show(childFragmentManager, "successful fragment")

                        }
                )

            }

        }
    }

    /**
     * Takes the id from the view model's loaded history and converts it to Int. If no history or
     * id is loaded, nothing is shown.
     */
    override fun onSelectCancelApplication() {
        viewModel.mfcHistory?.id?.let {
            confirmApplicationCancel(
                id = it.toInt()
            )
        }
    }

    /**
     * Called after a date is chosen. The chosen time, a post flag and the order id are passed on
     * to the success screen.
     */
    override fun onSuccessful(
        dateTime: String?
    ) {
        val bundle = bundleOf(
            "chosen time" to dateTime,
            "is post" to true
        )

        val idServiceOrder = historyIdServiceOrder ?: null
        // Without an order id the bundle simply lacks that key.
        idServiceOrder?.let { bundle.putInt(ARG_MFC_HISTORY_SERVICE, it) }

        navigateTo(
            parentFragmentManager,
            MfcSuccessfulRequestFragment::class.java,
            bundle
        )
    }


    /**
     * Sets up views and click handlers once per view. Data binding waits for the subscriptions in
     * onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            val bottomMenu: BottomNavigationView? =
                activity?.findViewById(R.id.bottomBar)

            // The activity's bottom bar is made visible while this screen is shown.
            bottomMenu?.visibility = View.VISIBLE

            // Back press leaves by popping the parent back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            // The files list uses the lazily created adapter that renderInfo fills.
            itemMfcHistoryDetailsFiles.finishedDocuments.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = mfcDetailsFilesAdapter
            }
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                hideKeyboard()
                parentFragmentManager.popBackStack()
            }

            // The parameters screen gets the order id under its own key, and only if an id exists.
            itemMfcHistoryDetailsServiceGeneralInfo.mfcSeeAllParameters.setOnClickListener {
                val bundle = Bundle()
                if (historyIdServiceOrder != null) {
                    historyIdServiceOrder?.let { bundle.putInt("arg parameters_services", it) }
                }
                navigateTo(
                    parentFragmentManager,
                    MfcApplicationParametersFragment::class.java,
                    bundle,
                    { it.setSlideAnimation() }
                )
            }

            // The steps screen gets the same order id under the "serviceId" key.
            itemMfcHistoryDetailsCurrentStep.mfcSeeAllSteps.setOnClickListener {
                val bundle = Bundle()
                historyIdServiceOrder?.let { bundle.putInt("serviceId", it) }
                navigateTo(
                    parentFragmentManager,
                    MfcApplicationStepsFragment::class.java,
                    bundle,
                    { it.setSlideAnimation() }
                )
            }

            // Pull to refresh reloads the order. The loading stream stops the indicator.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
    }
}
