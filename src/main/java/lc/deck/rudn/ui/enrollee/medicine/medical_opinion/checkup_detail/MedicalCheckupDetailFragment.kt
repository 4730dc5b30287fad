/*
 * Shows the details of one medical checkup service and lets the user either book an appointment or
 * attach a document for it. In onResume the fragment subscribes to the view model's data, time
 * options, successful record and loading streams, and registers each with disposeOnPause; the data
 * stream fills the title, main button, place, address, cost, description list and up to three info
 * buttons. Booking runs as a chain: the main button asks for time options, and the emitted options
 * open a date picker. The chosen date is stored and a confirm sheet opens, whose confirmation
 * calls confirmRecord. A successful record opens a message whose main button goes to the invoice.
 * The info buttons disable themselves while their share sheet is open and are re-enabled in
 * onClose.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.checkup_detail

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCheckupDetailBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.enrollee.common.record_confirm.RecordConfirmBottomSheetFragment
import lc.deck.rudn.ui.enrollee.common.share_sheet.DescriptionAdapter
import lc.deck.rudn.ui.enrollee.common.share_sheet.ShareInfoBottomSheet
import lc.deck.rudn.ui.enrollee.medicine.attach_document.AttachDocumentFragment
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MedicalCheckupDetailFragment :
    Hilt_MedicalCheckupDetailFragment<FragmentCheckupDetailBinding>(FragmentCheckupDetailBinding::inflate),
    ShareInfoBottomSheet.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    RecordConfirmBottomSheetFragment.OnActionListener,
    InformationMessageFragment.OnMainActionListener {

    /**
     * Scoped to this fragment, so it survives configuration changes and shares the booking state
     * (selectedDate, timeOptionList, accountNumber) across the dialog callbacks.
     */
    private val viewModel: MedicalCheckupDetailViewModel by viewModels()
    /**
     * Falls back to an empty string when there are no arguments or no key, and throws
     * ClassCastException when the stored value is not a String; only the attach-document
     * navigation uses it.
     */
    private val serviceGuid: String by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(SERVICE_GUID) ?: ""
        if (result !is String) throw ClassCastException("Property $SERVICE_GUID has different class type")
        result
    }
    /**
     * Defaults to false when absent; it chooses between the close menu and the back arrow in the
     * toolbar.
     */
    private val showMenu: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_SHOW_MENU) ?: false
        if (result !is Boolean) throw ClassCastException("Property $ARG_SHOW_MENU has different class type")
        result
    }
    /**
     * Lazy, so the single instance attached to the RecyclerView in onViewCreated is the same one
     * fed in the description update.
     */
    private val descriptionAdapter by lazy { DescriptionAdapter() }

    /**
     * Subscribing here rather than in onViewCreated means every resume subscribes again;
     * errorMessage goes through subscribeToEvent and is not passed to disposeOnPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }
        disposeOnPause(viewModel.data.subscribe {
            binding.tvTitle.text = it?.name
            // Main button
            when {
                it?.isRecord == true -> {
                    binding.btnMain.text = getString(R.string.make_appointment)
                    binding.btnMain.setOnClickListener(::onMakeAppointmentClick)
                }

                it?.isAttach == true -> {
                    binding.btnMain.text = getString(R.string.attach_document)
                    binding.btnMain.setOnClickListener(::onAttachDocumentClick)
                }
            }
            // Place and address
            it?.place?.let { text ->
                binding.tvPlace.text = text
                // Views are only made visible for non-null values and nothing here hides them
                // again, so a later emission with a null value leaves the earlier visibility.
                binding.tvPlace.visible(true)
            }
            it?.address?.let { text ->
                binding.tvAddress.text = text
                binding.tvAddress.visible(true)
            }
            binding.tvAddress.text = it?.address
            // Cost
            it?.cost?.let { cost ->
                binding.tvTitleCost.visible(true)
                binding.tvCost.visible(true)
                // The cost is shown with toString, without any currency or number formatting.
                binding.tvCost.text = cost.toString()
            }
            // Description
            it?.description?.let { data ->
                binding.rvDescription.visible(true)
                // Each line becomes one adapter row, for example "A\nB" gives two rows; blank
                // lines stay as empty rows.
                val list = data.split("\n")
                descriptionAdapter.setData(list)
            }
            // Additional info
            when {
                it?.medicalTests?.isNotEmpty() == true -> {
                    binding.tvBtn1.visible(true)
                    binding.tvBtn1.text = getString(R.string.checkup_scope)
                    it?.medicalTests?.let { data ->
                        binding.tvBtn1.setAdditionalInfoClick(data, 1)
                    }

                    if (it?.documents?.isNotEmpty() == true) {
                        binding.divider1.divider.visible(true)
                        binding.tvBtn2.visible(true)
                        binding.tvBtn2.text = getString(R.string.required_documents_and_materials_for_checkup)
                        it?.documents?.let { data_2 ->
                            binding.tvBtn2.setAdditionalInfoClick(data_2, 2)
                        }
                    }

                    if (it?.attachments?.isNotEmpty() == true) {
                        binding.divider2.divider.visible(true)
                        binding.tvBtn3.visible(true)
                        binding.tvBtn3.text = getString(R.string.list_of_doc_for_conclusion)
                        it?.attachments?.let { data_3 ->
                            binding.tvBtn3.setAdditionalInfoClick(data_3, 3)
                        }
                    }
                }


                // Reached only when medicalTests is null or empty.
                it?.documents?.isNotEmpty() == true -> {
                    binding.tvBtn1.visible(true)
                    binding.tvBtn1.text = getString(R.string.required_documents_and_materials_for_checkup)
                    it?.documents?.let { data ->
                        binding.tvBtn1.setAdditionalInfoClick(data, 2)
                    }

                    if (it?.attachments?.isNotEmpty() == true) {
                        binding.divider1.divider.visible(true)
                        binding.tvBtn2.visible(true)
                        binding.tvBtn2.text = getString(R.string.list_of_doc_for_conclusion)
                        it?.attachments?.let { data_2 ->
                            binding.tvBtn2.setAdditionalInfoClick(data_2, 3)
                        }
                    }
                }

                it?.attachments?.isNotEmpty() == true -> {
                    binding.tvBtn1.visible(true)
                    binding.tvBtn1.text = getString(R.string.list_of_doc_for_conclusion)
                    it?.attachments?.let { data ->
                        binding.tvBtn1.setAdditionalInfoClick(data, 3)
                    }
                }
            }
        })
        // Each emission opens a new picker as a child dialog in medicine-time mode, and the chosen
        // date comes back through onDateSelected.
        disposeOnPause(viewModel.timeOptions.subscribe { timeOptions ->
            MfcSelectorDateDialogFragment().apply {
                arguments = bundleOf(
                    MfcSelectorDateDialogFragment.TIME_TYPE to MfcSelectorDateDialogFragment.MEDICINE_TIME,
                    MfcSelectorDateDialogFragment.MEDICINE_TIMES to timeOptions,
                    MfcSelectorDateDialogFragment.IS_POST to false
                )
            }.show(childFragmentManager, null)
        })
        disposeOnPause(viewModel.successRecord.subscribe {
            // planDate is converted from the dd-MM-yyyy pattern to the dd MMMM yyyy pattern, with
            // the month written as a word.
            val dateTime = getString(
                R.string.tv_record_date_time,
                it.planDate.convertDate("dd-MM-yyyy", "dd MMMM yyyy"),
                it.planTime
            )
            // The body reads: the date and time line, then "address, room", then the ticket number
            // on its own line.
            val data = SpannableStringBuilder(dateTime).apply {
                appendLine()
                append(it.address).append(", ")
                append(it.room).appendLine()
                append(getString(R.string.tv_ticket_number, it.ticketNumber))
            }
            // The main button of this message is handled by onMainButtonClick, which opens
            // payment.
            InformationMessageFragment.create(
                toolbarTitle = "",
                mainBtnText = getString(R.string.tv_pay_service),
                title = getString(R.string.tv_your_record_success),
                description1 = data,
                description2 = SpannableStringBuilder(getString(R.string.tv_control_record)),
                iconRes = R.drawable.ic_ok_big,
            ).show(childFragmentManager, null)
        })
        // A null value counts as not loading; INVISIBLE rather than GONE keeps the container's
        // layout space.
        disposeOnPause(viewModel.loading.subscribe { isLoading ->
            if (isLoading == true) {
                binding.loaderContainer.visibility = View.VISIBLE
                with(binding.progressBar) {
                    // A repeat count of -1 keeps the animation looping until cancelAnimation is
                    // called in the other branch.
                    repeatCount = -1
                    playAnimation()
                }
            } else {
                binding.loaderContainer.visibility = View.INVISIBLE
                binding.progressBar.cancelAnimation()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        // Back presses pop only this fragment from the parent's back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        addHardwareNavigationPadding(view)
        with(binding.toolbar) {
            addSystemTopPadding()
            // The close menu returns all the way to MedicalOpinionFragment through backTo, while
            // the back arrow pops only this screen.
            if (showMenu) {
                menu.clear()
                inflateMenu(R.menu.close)
                setOnMenuItemClickListener {
                    parentFragmentManager.backTo(MedicalOpinionFragment::class.java)
                    true
                }
            } else {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener(::onBackClick)
            }
        }
        with(binding.rvDescription) {
            layoutManager = LinearLayoutManager(context)
            adapter = descriptionAdapter
        }
    }

    /**
     * Called from the confirm sheet; the view model relies on the selectedDate stored in
     * onDateSelected.
     */
    override fun onConfirm() {
        viewModel.confirmRecord()
    }

    override fun onMainButtonClick() {
        // Without an account number the tap does nothing.
        val orderId = viewModel.accountNumber ?: return
        parentFragmentManager.navigateTo(
            InvoiceShowFragment.newInstance(
                InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_MEDICINE_PAYMENT,
                orderId
            ),
            { it.setSlideAnimation() }
        )
    }

    @Suppress("unused_parameter")
    private fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    @Suppress("unused_parameter")
    private fun onAttachDocumentClick(view: View) {
        parentFragmentManager.navigateTo(
            AttachDocumentFragment.newInstance(serviceGuid),
            { it.setSlideAnimation() }
        )
    }

    @Suppress("unused_parameter")
    private fun onMakeAppointmentClick(view: View) {
        viewModel.getTimeOptions()
    }

    /**
     * The button disables itself on click so repeated taps cannot stack several sheets, and
     * onClose enables it again. The list is wrapped in an ArrayList because putStringArrayList
     * requires that type.
     */
    private fun TextView.setAdditionalInfoClick(
        text: List<String>,
        type: Int
    ) {
        setOnClickListener {
            isEnabled = false
            ShareInfoBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ShareInfoBottomSheet.ARG_SHARE_TYPE, type)
                    putStringArrayList(ShareInfoBottomSheet.ARG_TEXT, ArrayList(text))
                }
            }.show(childFragmentManager, null)
        }
    }

    /**
     * When the confirm sheet is dismissed without confirming, the picker reopens with the cached
     * timeOptionList so the user can choose another date without a new request.
     */
    override fun onDismissConfirm() {
        MfcSelectorDateDialogFragment().apply {
            arguments = bundleOf(
                MfcSelectorDateDialogFragment.TIME_TYPE to MfcSelectorDateDialogFragment.MEDICINE_TIME,
                MfcSelectorDateDialogFragment.MEDICINE_TIMES to this@MedicalCheckupDetailFragment.viewModel.timeOptionList,
                MfcSelectorDateDialogFragment.IS_POST to false
            )
        }.show(childFragmentManager, null)
    }

    /**
     * All three buttons are enabled, including hidden ones, since the fragment does not track
     * which one opened the sheet.
     */
    override fun onClose() {
        binding.tvBtn1.isEnabled = true
        binding.tvBtn2.isEnabled = true
        binding.tvBtn3.isEnabled = true
    }

    /**
     * The date is stored before the confirm sheet opens so confirmRecord can use it later.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectedDate = date
        val dialog = RecordConfirmBottomSheetFragment.create(date)
        dialog.show(childFragmentManager, null)
    }

    companion object {
        const val SERVICE_GUID = "SERVICE_GUID"
        const val ARG_SHOW_MENU = "ARG_SHOW_MENU"

        @JvmStatic
        fun newInstance(serviceGuid: String, showMenu: Boolean = false) = MedicalCheckupDetailFragment().apply {
            arguments = Bundle().apply {
                putString(SERVICE_GUID, serviceGuid)
                putBoolean(ARG_SHOW_MENU, showMenu)
            }
        }
    }
}
