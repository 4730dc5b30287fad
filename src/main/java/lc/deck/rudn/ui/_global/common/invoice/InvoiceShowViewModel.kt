/*
 * Reads the screen's arguments once from SavedStateHandle, then in init loads or takes the item to
 * pay and records its account number. Each pay option uses that number and picks the service by
 * payment type. Every request goes through request(), which drives the shared loading flag and
 * turns failures into an error-message event through ErrorHandler. Results reach the fragment
 * through BehaviorRelays exposed read-only. Most pay options return early while the account number
 * is still unknown.
 */
package lc.deck.rudn.ui._global.common.invoice

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.entity.enrollee.QrLink
import lc.deck.rudn.entity.enrollee.contract_account.ContractAccount
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.entity.payment.bank.QR
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.entity.payment.invoice.Invoice
import lc.deck.rudn.entity.payment.invoice.PaymentAcquiringLink
import lc.deck.rudn.entity.payment.print.Print
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment.Companion.PaymentTypes
import okhttp3.ResponseBody

/**
 * The pay step shared by the payment flows. What the screen shows and where each pay option leads
 * depend on the payment type in the arguments:
 * - the enrollee types show the enrollee contract account of CONTRACT_GUID;
 * - DORMITORY_PAYMENT shows the dormitory contract account of the contract guid it is given;
 * - MODULE_PAYMENT shows an invoice, given with its contract or loaded by ARG_PAYMENT_ID (the sports
 *   ground booking hands its payment id over as ARG_ACCOUNT_NUMBER);
 * - ENROLLEE_MEDICINE_PAYMENT shows the medical service invoice of ARG_ACCOUNT_NUMBER;
 * - UNPAID_BILLS shows the bill it is given; MEDICAL_PAYMENT pays the bill BILL_NUMBER.
 */
@HiltViewModel
class InvoiceShowViewModel @Inject constructor(
    private val prefs: Prefs,
    private val paymentInteractor: PaymentInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val contractAndPaymentInteractor: ContractAndPaymentInteractor,
    private val dormitoryInteractor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * These arguments are read once, when the view model is created; a null paymentType leaves the
     * screen without data.
     */
    private val paymentType: PaymentTypes? = savedStateHandle[InvoiceShowFragment.PAYMENT_TYPE]
    private val contractGuid: String? = savedStateHandle[InvoiceShowFragment.CONTRACT_GUID]
    private val accountNumberArg: String? = savedStateHandle[InvoiceShowFragment.ARG_ACCOUNT_NUMBER]
    private val unpaidBill: UnpaidBill? = savedStateHandle[InvoiceShowFragment.ARG_UNPAID_BILL]
    /**
     * When ARG_PAYMENT_ID is missing, the account number argument serves as the payment id, and
     * for MODULE_PAYMENT loadInvoice then fetches the invoice by it.
     */
    private val paymentId: String? = savedStateHandle[InvoiceShowFragment.ARG_PAYMENT_ID] ?: accountNumberArg
    private val billNumber: String? = savedStateHandle[InvoiceShowFragment.BILL_NUMBER]
    private val invoiceArg: Invoice? = savedStateHandle[InvoiceShowFragment.ARG_INVOICE]
    private val contractArg: PaymentContract? = savedStateHandle[InvoiceShowFragment.ARG_CONTRACT]

    /**
     * The account the pay options act on, once it is known.
     */
    private var accountNumber: String? = null

    /**
     * BehaviorRelay replays its latest value, so a view recreated after rotation gets the current
     * loading flag and data again.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val contractAccountRelay = BehaviorRelay.create<ContractAccount>()
    /**
     * This relay holds the dormitory ContractAccount, a different class from the enrollee
     * ContractAccount in the relay above.
     */
    private val contractAccountWithStringSumRelay =
        BehaviorRelay.create<lc.deck.rudn.entity.dormitory.contract.ContractAccount>()
    private val contractAccountOptionsRelay = BehaviorRelay.create<SingleEvent<List<Bank>>>()
    private val unpaidBillRelay = BehaviorRelay.create<UnpaidBill>()
    private val paymentModuleRelay = BehaviorRelay.create<Pair<Invoice, PaymentContract?>>()
    private val medicineInvoiceRelay = BehaviorRelay.create<lc.deck.rudn.entity.medicine.payment.Invoice>()
    private val paymentAcquiringLinkRelay = BehaviorRelay.create<SingleEvent<PaymentAcquiringLink>>()
    private val banksRelay = BehaviorRelay.create<SingleEvent<List<Bank>>>()
    private val qrRelay = BehaviorRelay.create<SingleEvent<QR>>()
    private val qrLinkRelay = BehaviorRelay.create<SingleEvent<QrLink>>()
    internal val byteQrLinkRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    private val dormQrLinkRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    internal val requisitesLinkParkingRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    internal val contractFileLoadSuccessRelay = BehaviorRelay.create<Boolean>()
    private val requisitesLinkRelay = BehaviorRelay.create<SingleEvent<QrLink>>()
    private val dormRequisitesLinkRelay =
        BehaviorRelay.create<SingleEvent<lc.deck.rudn.entity.dormitory.payment.QrLink>>()
    private val printRelay = BehaviorRelay.create<SingleEvent<Print>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val contractAccount: Observable<ContractAccount> = contractAccountRelay.hide()
    val contractAccountWithStringSum: Observable<lc.deck.rudn.entity.dormitory.contract.ContractAccount> =
        contractAccountWithStringSumRelay.hide()
    val unpaidBillValue: Observable<UnpaidBill> = unpaidBillRelay.hide()
    val paymentModule: Observable<Pair<Invoice, PaymentContract?>> = paymentModuleRelay.hide()
    val medicineInvoice: Observable<lc.deck.rudn.entity.medicine.payment.Invoice> = medicineInvoiceRelay.hide()

    // One-off results (a sheet to open, a link to follow) are wrapped in SingleEvent, so a
    // resubscription after returning to the screen does not open them again.
    val contractAccountOptions: Observable<List<Bank>> = contractAccountOptionsRelay.hide().unwrap()
    val paymentAcquiringLink: Observable<PaymentAcquiringLink> = paymentAcquiringLinkRelay.hide().unwrap()
    val banksData: Observable<List<Bank>> = banksRelay.hide().unwrap()
    val qr: Observable<QR> = qrRelay.hide().unwrap()
    val qrLink: Observable<QrLink> = qrLinkRelay.hide().unwrap()
    /**
     * These three stay wrapped: the subscriber must take the content itself, or it will see the
     * same event again after resubscribing.
     */
    val byteQrLink: Observable<SingleEvent<ResponseBody>> = byteQrLinkRelay.hide()
    val dormQrLink: Observable<SingleEvent<ResponseBody>> = dormQrLinkRelay.hide()
    val requisitesParkingLink: Observable<SingleEvent<ResponseBody>> = requisitesLinkParkingRelay.hide()
    val contractFileLoadSuccess: Observable<Boolean> = contractFileLoadSuccessRelay.hide()
    val requisitesLink: Observable<QrLink> = requisitesLinkRelay.hide().unwrap()
    val dormRequisitesLink: Observable<lc.deck.rudn.entity.dormitory.payment.QrLink> =
        dormRequisitesLinkRelay.hide().unwrap()
    val print: Observable<Print> = printRelay.hide().unwrap()

    init {
        // Loading runs once per view model, not on each view recreation, and the fragment does not
        // have to ask for it.
        loadInvoice()
    }

    private fun loadInvoice() {
        // Each branch stores the number the pay options will use and pushes the item to the relay
        // that type's view observes. A branch whose argument is missing does nothing, which leaves
        // accountNumber null.
        when (paymentType) {
            PaymentTypes.ENROLLEE_DORM_PAYMENT,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_CDC,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_TELE,
            PaymentTypes.ENROLLEE_STUDY_PAYMENT -> contractGuid?.let { guid ->
                enrolleeInteractor.getContractAccount(guid).request { account ->
                    accountNumber = account.accountNumber
                    // accountNumber is set before the account is published, so an option tapped
                    // once the account is shown already has a number.
                    contractAccountRelay.accept(account)
                }
            }

            // contractGuid takes precedence; the account number argument is used as the guid only
            // when no contract guid was given.
            PaymentTypes.DORMITORY_PAYMENT -> (contractGuid ?: accountNumberArg)?.let { guid ->
                dormitoryInteractor.getContractAccount(guid, null).request { account ->
                    accountNumber = account.accountNumber
                    contractAccountWithStringSumRelay.accept(account)
                }
            }

            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT -> accountNumberArg?.let { number ->
                accountNumber = number
                // The number comes from the arguments, so the pay options work even before the
                // invoice arrives.
                enrolleeInteractor.getMedicineServiceAccount(number).request { medicineInvoiceRelay.accept(it) }
            }

            // An invoice passed in is shown without a request. Otherwise it is fetched by
            // paymentId and has no contract to pair with. With neither argument, nothing loads.
            PaymentTypes.MODULE_PAYMENT -> when {
                invoiceArg != null -> {
                    accountNumber = invoiceArg.number
                    paymentModuleRelay.accept(invoiceArg to contractArg)
                }
                paymentId != null -> paymentInteractor.getInvoice(paymentId).request { invoice ->
                    accountNumber = invoice.number
                    paymentModuleRelay.accept(invoice to null)
                }
            }

            PaymentTypes.UNPAID_BILLS -> unpaidBill?.let {
                accountNumber = it.invoiceNumber
                unpaidBillRelay.accept(it)
            }

            // Nothing is loaded or shown here; the bill number serves only the pay options.
            PaymentTypes.MEDICAL_PAYMENT -> accountNumber = billNumber

            // A missing payment type loads nothing.
            null -> Unit
        }
    }

    /**
     * The QR option of the module and medical payments.
     */
    fun getQr() {
        // Does nothing until loadInvoice has set the account number.
        val number = accountNumber ?: return
        // Example: MEDICAL_PAYMENT uses the medical service QR, wrapped in QR so the view handles
        // both paths alike; MODULE_PAYMENT and every other type use getQrImage.
        if (paymentType == PaymentTypes.MEDICAL_PAYMENT || paymentType == PaymentTypes.ENROLLEE_MEDICINE_PAYMENT) {
            enrolleeInteractor.getMedicineServiceAccountQr(number).request {
                qrRelay.acceptSingleEvent(QR(it.qr))
            }
        } else {
            paymentInteractor.getQrImage(number).request { qrRelay.acceptSingleEvent(it) }
        }
    }

    /**
     * The bank requisites option of the module and medical payments: the account document is
     * opened.
     */
    fun getRequisites() {
        val number = accountNumber ?: return
        if (paymentType == PaymentTypes.MEDICAL_PAYMENT || paymentType == PaymentTypes.ENROLLEE_MEDICINE_PAYMENT) {
            enrolleeInteractor.getMedicineServiceAccountFile(number).request {
                // The result is wrapped in Print so the view opens it the same way as the invoice
                // print.
                printRelay.acceptSingleEvent(Print(it.qr))
            }
        } else {
            paymentInteractor.getInvoicePrint(number).request { printRelay.acceptSingleEvent(it) }
        }
    }

    /**
     * The card option: the banks to pay in, or for medical payments the payment page.
     */
    fun payByBankCard() {
        // The number is taken as is; the branches below pass it on even when it is null.
        val number = accountNumber
        when (paymentType) {
            // Sends the number together with the email of the signed-in account, which is null
            // when any link in that chain is missing.
            PaymentTypes.MODULE_PAYMENT ->
                paymentInteractor.getLinks(Payment(number, prefs.account?.person?.personEmail?.email))
                    .request { banksRelay.acceptSingleEvent(it) }

            // Medical types skip the bank list and go straight to the payment page.
            PaymentTypes.MEDICAL_PAYMENT,
            PaymentTypes.ENROLLEE_MEDICINE_PAYMENT -> getMedicalPaymentAcquiring()

            else -> enrolleeInteractor.getBankLinks(number).request {
                // This branch covers every other type, dormitory included. orEmpty turns a null
                // list into an empty one, so the event still fires.
                contractAccountOptionsRelay.acceptSingleEvent(it.orEmpty())
            }
        }
    }

    /**
     * The pay-on-site option of medical payments opens the first payment page the service offers.
     */
    fun getMedicalPaymentAcquiring() {
        val number = accountNumber ?: return
        // Only the first card with a non-null paymentUrl is used; if no card has one, no event is
        // sent.
        enrolleeInteractor.getMedicineServiceAccountPay(number).request { cards ->
            cards.firstOrNull { it.paymentUrl != null }?.let {
                paymentAcquiringLinkRelay.acceptSingleEvent(PaymentAcquiringLink(it.paymentUrl))
            }
        }
    }

    /**
     * The QR option of the enrollee study and dormitory payments.
     */
    fun fetchQrForPayment() {
        val number = accountNumber ?: return
        // The dormitory type uses its own service and a relay that stays wrapped as a SingleEvent;
        // every other type uses the enrollee service.
        if (paymentType == PaymentTypes.DORMITORY_PAYMENT) {
            dormitoryInteractor.getQrPaymentLink(number).request { dormQrLinkRelay.acceptSingleEvent(it) }
        } else {
            enrolleeInteractor.fetchQrForPayment(number).request { qrLinkRelay.acceptSingleEvent(it) }
        }
    }

    /**
     * The requisites option of the enrollee study and dormitory payments.
     */
    fun fetchRequisitesLink() {
        val number = accountNumber ?: return
        if (paymentType == PaymentTypes.DORMITORY_PAYMENT) {
            dormitoryInteractor.getRequisitesLink(number).request { dormRequisitesLinkRelay.acceptSingleEvent(it) }
        } else {
            enrolleeInteractor.fetchRequisitesLink(number).request { requisitesLinkRelay.acceptSingleEvent(it) }
        }
    }

    /**
     * The QR or PDF of an unpaid bill, as the type says (PayingFormat).
     */
    fun fetchQrOrPdfForUnpaidBills(type: Int) {
        // Keyed on the bill argument rather than on accountNumber, though for UNPAID_BILLS
        // loadInvoice sets both to the same invoice number.
        val number = unpaidBill?.invoiceNumber ?: return
        contractAndPaymentInteractor.fetchQrOrPdfForUnpaidBills(number, type)
            .request(FetchQrOrPdfForUnpaidBills1Handler(type, this))
    }

    /**
     * Saves the bill document to the file; contractFileLoadSuccess tells whether it worked.
     */
    fun downloadRequisitesFile(file: File, responseBody: ResponseBody) {
        // Writes the body to the file under the shared loading flag. A failure goes to
        // ErrorHandler with a handler that receives this view model, not straight to errorMessage.
        contractAndPaymentInteractor.downloadContractFile(file, responseBody)
            .withLoading()
            .subscribe(
                { contractFileLoadSuccessRelay.accept(true) },
                { errorHandler.proceed(it, DownloadRequisitesFileFailureHandler(this)) }
            )
            .connect()
    }

    /**
     * Shows progress on subscribe and clears it in doFinally, which runs on success, error and
     * dispose; errors become a one-off message. The subscription joins compositeDisposable, so it
     * is cancelled when the view model is cleared.
     */
    private fun <T> Single<T>.request(onSuccess: (T) -> Unit) {
        doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { onSuccess(it) },
                { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
            )
            .connect()
    }

    private fun Completable.withLoading(): Completable =
        doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }

    /**
     * Events whose getContentIfNotHandled returns null are dropped; all other events pass on as
     * their content.
     */
    private fun <T : Any> Observable<SingleEvent<T>>.unwrap(): Observable<T> =
        flatMap { event -> event.getContentIfNotHandled()?.let { Observable.just(it) } ?: Observable.empty() }
}
