/*
 * Shows an invoice screen for the PaymentTypes value passed in the arguments, and lets the user
 * pay by QR code, bank card, requisites document or website. In onResume the fragment subscribes
 * to view model streams. Each handler fills the title, subtitle, notification, total sum and
 * period list through InvoiceShowMapper, or opens a bottom sheet, a Custom Tab or a file viewer.
 * Click handlers branch on paymentType to call different view model requests, and their results
 * come back through those same streams. The fields qr and pdfUrl are written by onAccount and read
 * by the default click branches. contractFile is set when the requisites body arrives and read
 * when the download result arrives, so that download must start before its success event.
 */
package lc.deck.rudn.ui._global.common.invoice

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentInvoiceShowBinding
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.PayingFormat
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.entity.enrollee.QrLink
import lc.deck.rudn.entity.enrollee.contract_account.ContractAccount
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.entity.payment.bank.QR
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.entity.payment.invoice.Invoice
import lc.deck.rudn.entity.payment.invoice.PaymentAcquiringLink
import lc.deck.rudn.entity.payment.print.Print
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet.BankPickBottomSheet
import lc.deck.rudn.ui._global.common.invoice.qr.PaymentQrBottomSheetDialog
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.snackbarWithCorners
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.writeBytesAsFile
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback

/**
 * Acts as the listener for both the bank picker sheet and the QR dialog it opens as child
 * fragments, so their callbacks such as onClose land here.
 */
@AndroidEntryPoint
class InvoiceShowFragment :
    Hilt_InvoiceShowFragment<FragmentInvoiceShowBinding>(FragmentInvoiceShowBinding::inflate),
    BankPickBottomSheet.Listener,
    PaymentQrBottomSheetDialog.Listener {

    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation and owns every
     * stream subscribed in onResume and every request made by the click handlers.
     */
    val viewModel: InvoiceShowViewModel by viewModels()

    /**
     * Filled by Hilt injection, which runs before the view is created, so every handler can use
     * it.
     */
    @Inject
    lateinit var invoiceShowMapper: InvoiceShowMapper
    /**
     * Created once per fragment instance on first access; onViewCreated attaches it to the list,
     * and every data handler replaces its contents through submitList.
     */
    private val invoiceShowAdapter by lazy { InvoiceShowAdapter() }
    /**
     * QR payload from the last onAccount emission; it stays empty until then, so the default
     * branch of onQrClick would pass an empty string to the dialog.
     */
    private var qr = ""
    /**
     * Document address from the last onAccount emission, opened by the default branch of
     * onRequisitesClick; it is empty until an account arrives.
     */
    private var pdfUrl = ""

    // Reads the payment type passed in the fragment arguments
    private val paymentType: PaymentTypes by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PAYMENT_TYPE)
        // A stored value of another type fails here with the key in the message. A missing value
        // reaches the cast below, which throws because the property type is non-nullable, so every
        // factory must put PAYMENT_TYPE.
        if (value != null && value !is PaymentTypes) {
            throw ClassCastException("Property $PAYMENT_TYPE has different class type")
        }
        value as PaymentTypes
    }
    /**
     * Null unless the caller stored a string under QR_LOAD_ERROR; when non-empty, onQrClick's
     * default branch shows it instead of opening the QR dialog.
     */
    private val qrLoadErrorMessage: String? by lazy { requireArguments().getString(QR_LOAD_ERROR) }
    /**
     * Assigned only in the requisitesParkingLink handler and read by onContractFileLoad; reading
     * it before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var contractFile: File


    companion object {
        const val ENROLLEE_DORM_PAYMENT = 1
        const val ENROLLEE_STUDY_PAYMENT = 2
        const val ENROLLEE_MEDICINE_PAYMENT_CDC = 3
        const val ENROLLEE_MEDICINE_PAYMENT_TELE = 4
        const val MODULE_PAYMENT = 5
        const val ENROLLEE_MEDICINE_PAYMENT = 6
        const val DORMITORY_PAYMENT = 6

        /**
         * Argument keys. Each factory below stores PAYMENT_TYPE plus at most one extra key; of
         * these, the fragment itself reads only PAYMENT_TYPE and QR_LOAD_ERROR.
         */
        const val PAYMENT_TYPE = "PAYMENT_TYPE"
        const val CONTRACT_GUID = "contract guid"
        const val ACCOUNT_RECEIPT = "ACCOUNT_RECEIPT"
        const val BILL_NUMBER = "BILL_NUMBER"
        const val QR_LOAD_ERROR = "QR_LOAD_ERROR"

        const val ARG_CONTRACT = "ARG_CONTRACT"
        const val ARG_INVOICE = "ARG_INVOICE"
        const val ARG_ACCOUNT_NUMBER = "ARG_ACCOUNT_NUMBER"
        const val ARG_UNPAID_BILL = "ARG_UNPAID_BILL"
        const val ARG_PAYMENT_ID = "ARG_PAYMENT_ID"

        @JvmStatic
        fun newInstance(
            paymentType: PaymentTypes,
            accountNumber: String
        ): InvoiceShowFragment {
            return InvoiceShowFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PAYMENT_TYPE, paymentType)
                    this.putString(ARG_ACCOUNT_NUMBER, accountNumber)
                }
            }
        }

        /**
         * Factory that passes a whole UnpaidBill as a Parcelable under ARG_UNPAID_BILL.
         */
        fun newInstance(
            paymentType: PaymentTypes,
            bill: UnpaidBill
        ): InvoiceShowFragment {
            return InvoiceShowFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PAYMENT_TYPE, paymentType)
                    this.putParcelable(ARG_UNPAID_BILL, bill)
                }
            }
        }

        /**
         * Factory carrying only the payment type, for flows that need no extra identifier.
         */
        fun newInstance(paymentType: PaymentTypes): InvoiceShowFragment {
            return InvoiceShowFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PAYMENT_TYPE, paymentType)
                }
            }
        }

        /**
         * Stores the contract GUID under CONTRACT_GUID, whose key text contains a space, unlike
         * the other keys.
         */
        @JvmStatic
        fun newInstance2(paymentType: PaymentTypes, contractGuid: String): InvoiceShowFragment {
            return InvoiceShowFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PAYMENT_TYPE, paymentType)
                    this.putString(CONTRACT_GUID, contractGuid)
                }
            }
        }

        /**
         * The payment id may be null; putString then stores the key with a null value.
         */
        fun newInstance3(paymentType: PaymentTypes, paymentId: String?): InvoiceShowFragment {
            return InvoiceShowFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PAYMENT_TYPE, paymentType)
                    this.putString(ARG_PAYMENT_ID, paymentId)
                }
            }
        }

        /**
         * Stores the bill number under BILL_NUMBER next to the payment type.
         */
        fun createInstance(paymentType: PaymentTypes, billNumber: String): InvoiceShowFragment {
            return InvoiceShowFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PAYMENT_TYPE, paymentType)
                    this.putString(BILL_NUMBER, billNumber)
                }
            }
        }

        @Parcelize
        enum class PaymentTypes : Parcelable {
            ENROLLEE_DORM_PAYMENT,
            ENROLLEE_STUDY_PAYMENT,
            ENROLLEE_MEDICINE_PAYMENT_CDC,
            ENROLLEE_MEDICINE_PAYMENT_TELE,
            MODULE_PAYMENT,
            ENROLLEE_MEDICINE_PAYMENT,
            UNPAID_BILLS,
            DORMITORY_PAYMENT,
            MEDICAL_PAYMENT
        }

    }

    /**
     * Only the five listed types go through mapEnrolleePaymentItems. Any other type yields null,
     * so onAccount then sets the title, sums and list to null; for example, MODULE_PAYMENT
     * receiving an account clears the title.
     */
    private fun mapToInvoiceShowItems(contractAccount: ContractAccount?): InvoiceShowItem? =
        when (paymentType) {
            PaymentTypes.ENROLLEE_DORM_PAYMENT,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_CDC,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_TELE,
            PaymentTypes.DORMITORY_PAYMENT,
            PaymentTypes.ENROLLEE_STUDY_PAYMENT
            -> invoiceShowMapper.mapEnrolleePaymentItems(contractAccount)

            else ->
                null
        }

    /**
     * Re-enables the QR and card options, which onQrClick's default branch and the card click
     * disable, so the user can try again after the sheet closes.
     */
    override fun onClose() {
        binding.viewQrCodePay.isEnabled = true
        binding.viewCreditCardPay.isEnabled = true
    }

    /**
     * Every subscription is registered again on each resume and released on pause, so
     * subscriptions never pile up across pause and resume cycles.
     */
    override fun onResume() {
        super.onResume()

        disposeOnPause(
            viewModel.contractAccount.subscribe(
                ::onAccount
            )
        )
        disposeOnPause(
            viewModel.contractAccountWithStringSum.subscribe(
                ::onAccountWithStringSum
            )
        )
        disposeOnPause(
            viewModel.contractAccountOptions.subscribe(
                ::onBankOptions
            )
        )
        disposeOnPause(
            viewModel.unpaidBillValue.subscribe(
                ::onUnpaidBill
            )
        )
        disposeOnPause(
            viewModel.paymentModule.subscribe(
                ::onPaymentModule
            )
        )
        disposeOnPause(viewModel.medicineInvoice.subscribe(::onMedicineInvoice))
        disposeOnPause(
            viewModel.paymentAcquiringLink.subscribe(
                ::onPaymentAcquiringLink
            )
        )
        disposeOnPause(
            viewModel.banksData.subscribe(
                ::onBanks
            )
        )
        disposeOnPause(
            viewModel.loading.subscribe(
                ::onLoading
            )
        )
        disposeOnPause(
            viewModel.qr.subscribe(
                ::onQr
            )
        )
        disposeOnPause(
            viewModel.qrLink.subscribe(
                ::onQrLink
            )
        )
        // Passes the raw bytes of the received body to the QR dialog; a null body gives the dialog
        // null bytes.
        disposeOnPause(
            viewModel.byteQrLink.subscribeToEvent {
                PaymentQrBottomSheetDialog.createInstance(
                    it?.bytes(),
                    paymentType
                )
                    .show(childFragmentManager, null)
            }
        )
        disposeOnPause(
            viewModel.dormQrLink.subscribeToEvent {
                PaymentQrBottomSheetDialog.createInstance(
                    it?.bytes(),
                    paymentType
                )
                    .show(childFragmentManager, null)
            }
        )
        // Names the file after the current milliseconds plus the body's content subtype. For
        // example, an application/pdf body at time 1000 gives "1000.pdf"; a body with no content
        // type gives a name ending in "null".
        disposeOnPause(
            viewModel.requisitesParkingLink.subscribeToEvent {
                contractFile =
                    File(
                        context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        "${System.currentTimeMillis()}." + it?.contentType()?.subtype
                    )
                // The file is assigned even for a null body, but the download starts only for a
                // non-null one; its outcome returns through contractFileLoadSuccess.
                if (it != null) viewModel.downloadRequisitesFile(
                    contractFile,
                    it
                )
            }
        )
        disposeOnPause(
            viewModel.contractFileLoadSuccess.subscribe(
                ::onContractFileLoad
            )
        )
        disposeOnPause(
            viewModel.requisitesLink.subscribe(
                ::onRequisitesLink
            )
        )
        disposeOnPause(
            viewModel.dormRequisitesLink.subscribe(
                ::onDormRequisitesLink
            )
        )
        disposeOnPause(
            viewModel.print.subscribe(
                ::onPrint
            )
        )
        // Besides showing the error, it re-enables the card option that was disabled when the card
        // payment started.
        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
                binding?.viewCreditCardPay?.isEnabled = true
            }
        )
    }

    /**
     * Fills the screen from an enrollee contract account; it is the only handler that also stores
     * the QR string and document address for later clicks.
     */
    private fun onAccount(contractAccount: ContractAccount?) {
        val invoiceData = mapToInvoiceShowItems(contractAccount)

        binding.tvTitle.text = invoiceData?.contractMainDescription
        binding.tvSubtitle.text = invoiceData?.contractDescription
        // The notification block is only ever made visible here, never hidden, so after one
        // emission with a notification it stays shown.
        if ((invoiceData?.notification) != null) {
            binding.linearNotification.visible(true)
            binding.tvNotification.text = invoiceData.notification
        }
        binding.tvSubtitle.text = invoiceData?.contractDescription
        // Inserts the mapped payment info into the resource format string.
        binding.tvPaymentInfo.text =
            String.format(getString(R.string.tv_bank_list_for_payment_format), invoiceData?.paymentInfo)
        binding.tvDebtSum.text = invoiceData?.totalSum
        invoiceShowAdapter.submitList(invoiceData?.periods)
        // The QR and requisites options of the enrollee dorm and medicine types open these.
        qr = invoiceData?.qrString.orEmpty()
        pdfUrl = invoiceData?.pdfUrl.orEmpty()
    }

    /**
     * Same layout filling for the dormitory ContractAccount type through
     * mapEnrolleePaymentItemsWithStringSum, but it leaves qr and pdfUrl unchanged.
     */
    private fun onAccountWithStringSum(contractAccount: lc.deck.rudn.entity.dormitory.contract.ContractAccount?) {
        val invoiceData = invoiceShowMapper.mapEnrolleePaymentItemsWithStringSum(contractAccount)

        binding.tvTitle.text = invoiceData?.contractMainDescription
        binding.tvSubtitle.text = invoiceData?.contractDescription
        if ((invoiceData?.notification) != null) {
            binding.linearNotification.visible(true)
            binding.tvNotification.text = invoiceData.notification
        }
        binding.tvSubtitle.text = invoiceData?.contractDescription
        binding.tvPaymentInfo.text =
            String.format(getString(R.string.tv_bank_list_for_payment_format), invoiceData?.paymentInfo)
        binding.tvDebtSum.text = invoiceData?.totalSum
        invoiceShowAdapter.submitList(invoiceData?.periods)
    }

    /**
     * Opens a new bank picker on each emission, always tagged ENROLLEE_STUDY_PAYMENT whatever this
     * screen's paymentType is.
     */
    private fun onBankOptions(bankPickOptions: List<Bank>?) =
        BankPickBottomSheet.create(
            bankPickOptions,
            PaymentTypes.ENROLLEE_STUDY_PAYMENT
        ).show(childFragmentManager, null)

    /**
     * The bill and its mapped result are non-null here; only the title, sum, periods and a fixed
     * QR or bank-bill hint are set, and the subtitle and notification keep their previous state.
     */
    private fun onUnpaidBill(unpaidBill: UnpaidBill) {
        val invoiceData = invoiceShowMapper.mapUnpaidBillItems(unpaidBill)
        binding.tvTitle.text = invoiceData.contractMainDescription
        binding.tvDebtSum.text = invoiceData.totalSum
        invoiceShowAdapter.submitList(invoiceData.periods)
        binding.tvPaymentInfo.text = getString(R.string.tv_payment_with_qr_or_bill_in_bank)
    }

    /**
     * Medical invoices use their own mapper and take the payment info text directly from the
     * mapped data.
     */
    private fun onMedicineInvoice(invoice: lc.deck.rudn.entity.medicine.payment.Invoice) {
        val invoiceData = invoiceShowMapper.mapMedicinePaymentItems(invoice)
        binding.tvTitle.text = invoiceData.contractMainDescription
        binding.tvDebtSum.text = invoiceData.totalSum
        invoiceShowAdapter.submitList(invoiceData.periods)
        binding.tvPaymentInfo.text = invoiceData.paymentInfo
    }

    /**
     * Uses the mapper's title unless the contract part of the pair is null. In that case the title
     * is rebuilt as "<contract> № <number> <from> <issueDate>", so invoice number 12 gives
     * "<contract> № 12 <from> …". Null parts are appended as the text "null".
     */
    private fun onPaymentModule(pair: Pair<Invoice, PaymentContract?>?) {
        val invoiceData = invoiceShowMapper.mapPaymentContract(pair)
        binding.tvTitle.text = invoiceData?.contractMainDescription

        if (pair?.second == null) {
            binding.tvTitle.text =
                StringBuilder().append(context?.getString(R.string.tv_contract)).append(" № ")
                    .append(pair?.first?.number).append(" ")
                    .append(context?.getString(R.string.tv_from)).append(" ")
                    .append(pair?.first?.issueDate).toString()
        }

        binding.tvSubtitle.text = invoiceData?.contractDescription
        if (invoiceData?.notification != null) {
            binding.linearNotification.visible(true)
            binding.tvNotification.text = invoiceData.notification
        }
        binding.tvSubtitle.text = invoiceData?.contractDescription
        binding.tvPaymentInfo.text = getString(R.string.tv_bank_list_for_payment)
        binding.tvDebtSum.text = invoiceData?.totalSum
        invoiceShowAdapter.submitList(invoiceData?.periods)
    }

    /**
     * Opens the acquiring URL in a Custom Tab that shows the page title.
     */
    private fun onPaymentAcquiringLink(paymentLink: PaymentAcquiringLink?) {
        val intent: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        intent.setShowTitle(true)
        val customTabsIntent = intent.build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(paymentLink?.url))
    }

    /**
     * Same bank picker as onBankOptions, but tagged MODULE_PAYMENT.
     */
    private fun onBanks(bankPickOptions: List<Bank>?) =
        BankPickBottomSheet.create(bankPickOptions, PaymentTypes.MODULE_PAYMENT).show(childFragmentManager, null)

    private fun onLoading(loading: Boolean?) = renderLoading(loading)

    /**
     * Takes the QR string from the QR entity and always tags the dialog MODULE_PAYMENT.
     */
    private fun onQr(qrOptions: QR?) =
        PaymentQrBottomSheetDialog.newInstance(qrOptions?.qr, PaymentTypes.MODULE_PAYMENT).show(childFragmentManager, null)

    /**
     * Unlike onQr, this tags the dialog with the screen's own paymentType.
     */
    private fun onQrLink(qrLink: QrLink) =
        PaymentQrBottomSheetDialog.newInstance(qrLink.filelink, paymentType).show(childFragmentManager, null)

    /**
     * Relies on contractFile having been assigned by the requisitesParkingLink handler before this
     * result arrives.
     */
    private fun onContractFileLoad(success: Boolean) =
        suggestOpenDownloadedFile(success, contractFile)

    /**
     * The filelink holds Base64-encoded PDF content, not an address; a null link becomes an empty
     * string, which decodes to an empty byte array.
     */
    private fun onRequisitesLink(requisitesFile: QrLink) =
        selectFile(requisitesFile.filelink.orEmpty(), "pdf")

    /**
     * Same decoding and opening as onRequisitesLink, for the dormitory QrLink type.
     */
    private fun onDormRequisitesLink(requisitesFile: lc.deck.rudn.entity.dormitory.payment.QrLink) =
        selectFile(requisitesFile.filelink.orEmpty(), "pdf")

    /**
     * Wraps the account URL in an embedded document-viewer address and opens it in a Custom Tab;
     * the URL is inserted into the query without encoding.
     */
    private fun onPrint(link: Print?) {
        val intent: CustomTabsIntent = CustomTabsIntent.Builder().build()
        val uri = Uri.parse("https://docs.google.com/gview?embedded=true&url=${link?.accountUrl}")
        intent.launchUrl(requireContext(), uri)
    }

    /**
     * Hides the parent's bottom navigation bar on entry; only the MODULE_PAYMENT back paths show
     * it again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        addHardwareNavigationPadding(view)
        binding.toolbar.addSystemTopPadding()

        binding.btnBack.setOnClickListener { onBackClick() }

        // Mirrors onBackClick type for type, so both must change together. Each enrollee type
        // returns to the enrollee checklist, DORMITORY_PAYMENT returns to the dormitory checklist,
        // three types simply pop the stack, and the rest return to ContractsAndPaymentsFragment.
        registerOnBackPressedCallback {
            when (paymentType) {
                PaymentTypes.ENROLLEE_DORM_PAYMENT,
                PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_CDC,
                PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_TELE -> {
                    backTo(parentFragmentManager, CheckListFragment::class.java)
                }
                PaymentTypes.MODULE_PAYMENT -> {
                    parentFragmentManager.popBackStack()
                    (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                    return@registerOnBackPressedCallback
                }

                PaymentTypes.UNPAID_BILLS -> {
                    parentFragmentManager.popBackStack()
                    return@registerOnBackPressedCallback
                }
                PaymentTypes.DORMITORY_PAYMENT -> {
                    backTo(parentFragmentManager, lc.deck.rudn.ui.dormitory.check_list.CheckListFragment::class.java)
                }
                PaymentTypes.MEDICAL_PAYMENT -> {
                    parentFragmentManager.popBackStack()
                    return@registerOnBackPressedCallback
                }
                else ->
                    backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
            }
        }
        // Only ENROLLEE_STUDY_PAYMENT relabels the three options; the other types keep the
        // layout's texts.
        when (paymentType) {
            PaymentTypes.ENROLLEE_STUDY_PAYMENT -> {
                binding.firstPaymentType.text = getString(R.string.pay_via_bank)
                binding.secondPaymentTypeText.text = getString(R.string.pay_by_qr)
                binding.thirdPaymentTypeText.text = getString(R.string.pay_by_invoice)
            }
            else -> {}
        }

        binding.periodsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = invoiceShowAdapter
        }

        binding.viewQrCodePay.setOnClickListener { onQrClick() }
        // Disabled before the request so repeated taps cannot start a second payment; errorMessage
        // or onClose enable it again.
        binding.viewCreditCardPay.setupClickListener {
            binding.viewCreditCardPay.isEnabled = false
            viewModel.payByBankCard()
        }
        binding.viewRequisitesPay.setOnClickListener { onRequisitesClick() }
        // Only medical payments reveal the website option, although its click listener below is
        // set for every type.
        if (paymentType == PaymentTypes.MEDICAL_PAYMENT) {
            binding.viewSitePay.visible(true)
        }
        binding.viewSitePay.setupClickListener {
            viewModel.getMedicalPaymentAcquiring()
        }
    }

    /**
     * A null value counts as not loading. Loading toggles isClickable, which is separate from the
     * isEnabled flag used elsewhere, so an option disabled by a click stays disabled after loading
     * ends. The site option is not blocked. INVISIBLE keeps the loader's layout space.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.viewCreditCardPay.isClickable = false
            binding.viewQrCodePay.isClickable = false
            binding.viewRequisitesPay.isClickable = false
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = ObjectAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.viewCreditCardPay.isClickable = true
            binding.viewQrCodePay.isClickable = true
            binding.viewRequisitesPay.isClickable = true
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Sends each type to its own QR request; their results come back through qr, qrLink,
     * byteQrLink or dormQrLink.
     */
    private fun onQrClick() {
        when (paymentType) {
            PaymentTypes.UNPAID_BILLS -> viewModel.fetchQrOrPdfForUnpaidBills(PayingFormat.QR.type)
            PaymentTypes.DORMITORY_PAYMENT,
            PaymentTypes.ENROLLEE_STUDY_PAYMENT -> viewModel.fetchQrForPayment()
            PaymentTypes.MODULE_PAYMENT,
            PaymentTypes.MEDICAL_PAYMENT,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT -> viewModel.getQr()
            else -> {
                // A QR error message from the arguments takes precedence; otherwise the QR option
                // is disabled and the dialog opens with the string stored by onAccount, and
                // onClose enables the option again.
                if (!qrLoadErrorMessage.isNullOrEmpty()) {
                    snackbarWithCorners(qrLoadErrorMessage ?: "")
                    return
                }
                binding.viewQrCodePay.isEnabled = false
                PaymentQrBottomSheetDialog.newInstance(qr, PaymentTypes.MODULE_PAYMENT).show(childFragmentManager, null)

            }
        }
    }

    /**
     * Back button handling, matching the back-press callback registered in onViewCreated.
     */
    private fun onBackClick() {
        when (paymentType) {
            PaymentTypes.ENROLLEE_DORM_PAYMENT,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_CDC,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_TELE -> {
                backTo(parentFragmentManager, CheckListFragment::class.java)
            }
            PaymentTypes.MODULE_PAYMENT -> {
                parentFragmentManager.popBackStack()
                (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            }
            PaymentTypes.UNPAID_BILLS,
            PaymentTypes.MEDICAL_PAYMENT -> {
                parentFragmentManager.popBackStack()
            }
            PaymentTypes.DORMITORY_PAYMENT -> {
                backTo(parentFragmentManager, lc.deck.rudn.ui.dormitory.check_list.CheckListFragment::class.java)
            }
            else ->
                backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)

        }
    }

    /**
     * Sends each type to its own requisites request. The default branch opens the address stored
     * by onAccount in a Custom Tab, which is empty if no account has arrived.
     */
    private fun onRequisitesClick() {
        when (paymentType) {
            PaymentTypes.UNPAID_BILLS ->
                viewModel.fetchQrOrPdfForUnpaidBills(PayingFormat.PDF.type)

            PaymentTypes.DORMITORY_PAYMENT,
            PaymentTypes.ENROLLEE_STUDY_PAYMENT -> viewModel.fetchRequisitesLink()

            PaymentTypes.MODULE_PAYMENT,
            PaymentTypes.MEDICAL_PAYMENT,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT -> viewModel.getRequisites()

            else ->
                CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(pdfUrl))
        }
    }

    /**
     * Decodes the Base64 text without line wrapping and writes it as a "document" file with the
     * given extension. It then opens the file through a FileProvider URI whose authority is the
     * package name plus ".fileprovider", which must match the provider declared for the app.
     */
    private fun selectFile(encodedBytes: String, fileExtension: String) {
        val decodedBytes = Base64.decode(encodedBytes, Base64.NO_WRAP)
        val file = decodedBytes.writeBytesAsFile(requireContext(), fileExtension, "document")

        try {
            // Stops when the fragment is no longer attached to a context.
            context ?: return
            // A null file gives a null URI, so the view intent is then started with no data.
            val uri = if (file != null && context != null) FileProvider.getUriForFile(
                context!!, "${requireContext().packageName}.fileprovider", file
            ) else null
            val intentP = Intent(Intent.ACTION_VIEW)
            intentP.data = uri
            intentP.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // With no app for the file, startActivity throws and the user is asked to install one.
            startActivity(intentP)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the download failed. A null context returns silently through the elvis
     * operator, and either caught exception shows the install-app snackbar.
     */
    private fun suggestOpenDownloadedFile(downloaded: Boolean, file: File) {
        if (downloaded) {
            try {
                val takePictureIntent =
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(context?.packageManager ?: return) != null) {
                    val uri = if (context != null) FileProvider.getUriForFile(
                        context!!, "${requireContext().packageName}.fileprovider", file
                    ) else null
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(intent)

                } else {
                    snackbar(getString(R.string.file_type_not_supported))
                }
            } catch (e: ActivityNotFoundException) {
                snackbar(getString(R.string.install_app))
                e.printStackTrace()
            } catch (e: IOException) {
                snackbar(getString(R.string.install_app))
                e.printStackTrace()
            }
        }
    }

}
