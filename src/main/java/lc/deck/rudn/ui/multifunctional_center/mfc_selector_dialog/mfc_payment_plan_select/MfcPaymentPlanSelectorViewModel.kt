/*
 * Backs a dialog where the user splits a total sum into two to five dated payments. Arguments read
 * from SavedStateHandle in init seed the total, the start date and any earlier plan. The view then
 * pushes edits through the update*PaymentDate methods, calculateLeftSum and setSelection, which
 * rewrite BehaviorRelays whose hidden Observables the view subscribes to. Dates and typed sums
 * live in separate relays, one slot per payment, and getCustomPlan joins them back by slot into
 * CountSum entries. The payment range and the candidate dates are loaded asynchronously and share
 * one loading relay.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.CountSum
import lc.deck.rudn.entity.multifunctional_center.PaymentDate
import lc.deck.rudn.entity.multifunctional_center.PaymentRange
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcPaymentPlanSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val interactor: MfcInteractor,
) : BaseViewModel() {

    /**
     * Starts at totalSum when that argument is given; after each calculateLeftSum it holds a
     * BigDecimal instead.
     */
    private val leftSumRelay: BehaviorRelay<Number> = BehaviorRelay.create()
    val leftSum: Observable<Number> = leftSumRelay.hide()

    /**
     * Five positional date slots; init always puts a value here, so the update methods below have
     * something to copy.
     */
    private val paymentDatesChosenRelay: BehaviorRelay<PaymentDates> = BehaviorRelay.create()
    val paymentDatesChosen: Observable<PaymentDates> = paymentDatesChosenRelay.hide()

    /**
     * Raw texts from the last calculateLeftSum call; empty until that first call, so trimming it
     * in setSelection does nothing before then.
     */
    private val paymentSumsEnteredRelay: BehaviorRelay<PaymentSums> = BehaviorRelay.create()
    val paymentSumsEntered: Observable<PaymentSums> = paymentSumsEnteredRelay.hide()

    /**
     * Sums shown from a saved plan; only set in init when ARG_CUSTOM_INSTALLMENT is present.
     */
    private val paymentSumsViewRelay: BehaviorRelay<PaymentSums> = BehaviorRelay.create()
    val paymentSumsView: Observable<PaymentSums> = paymentSumsViewRelay.hide()

    /**
     * Written by both fetches: true on subscribe, false when that stream ends, whether it succeeds
     * or fails.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * The Int is the slot number the caller passed to fetchPaymentDates, so the view knows which
     * picker the list is for.
     */
    private val paymentDatesRelay = BehaviorRelay.create<Pair<Int, List<PaymentDate>>>()
    val paymentDates: Observable<Pair<Int, List<PaymentDate>>> = paymentDatesRelay.hide()

    /**
     * Last range from the interactor, also read synchronously through getPaymentRange.
     */
    private val paymentRangeRelay = BehaviorRelay.create<PaymentRange>()
    val paymentRange: Observable<PaymentRange> = paymentRangeRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Read once in init from SavedStateHandle; each may be null when its argument was not passed.
     */
    private val totalSum: Number?
    private val dateStart: String?
    private var contractUuid: String?
    private val customInstallment: List<CountSum>?

    private var paymentsNum = 2

    /**
     * Falls back to an empty string when ARG_CURRENCY is absent.
     */
    private var currency: String = ""
    /**
     * Slot numbers are 1-based; any number outside 1..5, an empty slot or an empty relay gives
     * null.
     */
    fun getChosenDate(number: Int): Date? {
        return when (number) {
            1 -> paymentDatesChosenRelay.value?.firstPaymentDate
            2 -> paymentDatesChosenRelay.value?.secondPaymentDate
            3 -> paymentDatesChosenRelay.value?.thirdPaymentDate
            4 -> paymentDatesChosenRelay.value?.fourthPaymentDate
            5 -> paymentDatesChosenRelay.value?.fifthPaymentDate
            else -> null
        }
    }

    /**
     * Walks the slots in order and skips slots with no date, so a gap shifts later slots down:
     * dates in slots 1 and 3 give a two-entry list whose second entry is slot 3. Each amount comes
     * from the entered text of the same slot and is null when nothing was entered yet or the text
     * is not a number, e.g. "abc".
     */
    fun getCustomPlan(): ArrayList<CountSum> {
        val resultList = ArrayList<CountSum>()
        // Same pattern init uses to parse the dates of a saved plan.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        if (paymentDatesChosenRelay.value?.firstPaymentDate != null) {
            val date = dateFormat.format(paymentDatesChosenRelay.value?.firstPaymentDate)
            val amount = paymentSumsEnteredRelay.value?.firstSum?.toDoubleOrNull()
            resultList.add(CountSum(date, amount))
        }
        if (paymentDatesChosenRelay.value?.secondPaymentDate != null) {
            val date = dateFormat.format(paymentDatesChosenRelay.value?.secondPaymentDate)
            val amount = paymentSumsEnteredRelay.value?.secondSum?.toDoubleOrNull()
            resultList.add(CountSum(date, amount))
        }
        if (paymentDatesChosenRelay.value?.thirdPaymentDate != null) {
            val date = dateFormat.format(paymentDatesChosenRelay.value?.thirdPaymentDate)
            val amount = paymentSumsEnteredRelay.value?.thirdSum?.toDoubleOrNull()
            resultList.add(CountSum(date, amount))
        }
        if (paymentDatesChosenRelay.value?.fourthPaymentDate != null) {
            val date = dateFormat.format(paymentDatesChosenRelay.value?.fourthPaymentDate)
            val amount = paymentSumsEnteredRelay.value?.fourthSum?.toDoubleOrNull()
            resultList.add(CountSum(date, amount))
        }
        if (paymentDatesChosenRelay.value?.fifthPaymentDate != null) {
            val date = dateFormat.format(paymentDatesChosenRelay.value?.fifthPaymentDate)
            val amount = paymentSumsEnteredRelay.value?.fifthSum?.toDoubleOrNull()
            resultList.add(CountSum(date, amount))
        }
        return resultList
    }

    /**
     * Either the initial totalSum or the BigDecimal from calculateLeftSum; null if neither was
     * ever set.
     */
    fun getLeftSumRelay(): Number? {
        return leftSumRelay.value
    }

    /**
     * Clears every slot above the chosen count in all three relays, so values from a larger plan
     * don't reach getCustomPlan or getPaymentDatesChosen; going from 5 to 3 nulls slots 4 and 5.
     * For 5 or any other value no branch runs and nothing is cleared. A relay that holds no value
     * is left empty.
     */
    fun setSelection(paymentsNum: Int) {
        this.paymentsNum = paymentsNum
        when (paymentsNum) {
            2 -> {
                paymentDatesChosenRelay.value?.copy(
                    thirdPaymentDate = null,
                    fourthPaymentDate = null,
                    fifthPaymentDate = null,
                )?.let { paymentDatesChosenRelay.accept(it) }
                paymentSumsEnteredRelay.value?.copy(
                    thirdSum = null,
                    fourthSum = null,
                    fifthSum = null,
                )?.let { paymentSumsEnteredRelay.accept(it) }
                paymentSumsViewRelay.value?.copy(
                    thirdSum = null,
                    fourthSum = null,
                    fifthSum = null,
                )?.let { paymentSumsViewRelay.accept(it) }
            }
            3 -> {
                paymentDatesChosenRelay.value?.copy(
                    fourthPaymentDate = null,
                    fifthPaymentDate = null,
                )?.let { paymentDatesChosenRelay.accept(it) }
                paymentSumsEnteredRelay.value?.copy(
                    fourthSum = null,
                    fifthSum = null,
                )?.let { paymentSumsEnteredRelay.accept(it) }
                paymentSumsViewRelay.value?.copy(
                    fourthSum = null,
                    fifthSum = null,
                )?.let { paymentSumsViewRelay.accept(it) }
            }
            4 -> {
                paymentDatesChosenRelay.value?.copy(
                    fifthPaymentDate = null,
                )?.let { paymentDatesChosenRelay.accept(it) }
                paymentSumsEnteredRelay.value?.copy(
                    fifthSum = null,
                )?.let { paymentSumsEnteredRelay.accept(it) }
                paymentSumsViewRelay.value?.copy(
                    fifthSum = null,
                )?.let { paymentSumsViewRelay.accept(it) }
            }
        }
    }

    /**
     * Replaces one slot through copy; like the four siblings below, it has no effect while the
     * relay holds no value.
     */
    fun updateFifthPaymentDate(chosenDate: Date) {
        paymentDatesChosenRelay.value?.copy(
            fifthPaymentDate = chosenDate
        )?.let { paymentDatesChosenRelay.accept(it) }
    }

    fun updateFirstPaymentDate(chosenDate: Date) {
        paymentDatesChosenRelay.value?.copy(
            firstPaymentDate = chosenDate
        )?.let { paymentDatesChosenRelay.accept(it) }
    }

    fun updateFourthPaymentDate(chosenDate: Date) {
        paymentDatesChosenRelay.value?.copy(
            fourthPaymentDate = chosenDate
        )?.let { paymentDatesChosenRelay.accept(it) }
    }

    fun updateSecondPaymentDate(chosenDate: Date) {
        paymentDatesChosenRelay.value?.copy(
            secondPaymentDate = chosenDate
        )?.let { paymentDatesChosenRelay.accept(it) }
    }

    fun updateThirdPaymentDate(chosenDate: Date) {
        paymentDatesChosenRelay.value?.copy(
            thirdPaymentDate = chosenDate
        )?.let { paymentDatesChosenRelay.accept(it) }
    }

    /**
     * Always returns a list, possibly empty, holding only the filled dates in slot order; with a
     * gap, the list index no longer equals slot number minus one.
     */
    fun getPaymentDatesChosen(): List<Date?>? {
        val resultList = mutableListOf<Date?>()
        if (paymentDatesChosenRelay.value?.firstPaymentDate != null)
            resultList.add(paymentDatesChosenRelay.value?.firstPaymentDate)
        if (paymentDatesChosenRelay.value?.secondPaymentDate != null)
            resultList.add(paymentDatesChosenRelay.value?.secondPaymentDate)
        if (paymentDatesChosenRelay.value?.thirdPaymentDate != null)
            resultList.add(paymentDatesChosenRelay.value?.thirdPaymentDate)
        if (paymentDatesChosenRelay.value?.fourthPaymentDate != null)
            resultList.add(paymentDatesChosenRelay.value?.fourthPaymentDate)
        if (paymentDatesChosenRelay.value?.fifthPaymentDate != null)
            resultList.add(paymentDatesChosenRelay.value?.fifthPaymentDate)
        return resultList
    }

    fun getPaymentRange(): PaymentRange? {
        return paymentRangeRelay.value
    }

    /**
     * In each pair, first says whether the slot counts and second is the typed text. A slot that
     * is off, or whose text is not a number, subtracts zero. Example: total 10000 with "3000" on,
     * "2500.5" on and "999" off gives 10000 - 3000.0 - 2500.5 = 4499.5. Nothing stops the result
     * from going negative when the sums exceed the total.
     */
    fun calculateLeftSum(
        firstPayment: Pair<Boolean, String>,
        secondPayment: Pair<Boolean, String>,
        thirdPayment: Pair<Boolean, String>,
        fourthPayment: Pair<Boolean, String>,
        fifthPayment: Pair<Boolean, String>,
    ) {
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.UP
        // Going through toString hands BigDecimal decimal text rather than the binary expansion of
        // a double.
        val bdSum = BigDecimal(totalSum.toString())

        val firstSum = if (firstPayment.first) firstPayment.second.toDoubleOrNull() ?: 0.0 else .0

        val secondSum = if (secondPayment.first) secondPayment.second.toDoubleOrNull() ?: 0.0 else .0

        val thirdSum = if (thirdPayment.first) thirdPayment.second.toDoubleOrNull() ?: 0.0 else .0

        val fourthSum = if (fourthPayment.first) fourthPayment.second.toDoubleOrNull() ?: 0.0 else .0

        val fifthSum = if (fifthPayment.first) fifthPayment.second.toDoubleOrNull() ?: 0.0 else .0

        // Double.toString gives short text such as "2500.5", so the BigDecimal stays exact;
        // BigDecimal(0.0) is an exact zero.
        val bdFirstSum = if (firstPayment.first) BigDecimal(firstSum.toString()) else BigDecimal(0.0)

        val bdSecondSum = if (secondPayment.first) BigDecimal(secondSum.toString()) else BigDecimal(0.0)

        val bdThirdSum = if (thirdPayment.first) BigDecimal(thirdSum.toString()) else BigDecimal(0.0)

        val bdFourthSum = if (fourthPayment.first) BigDecimal(fourthSum.toString()) else BigDecimal(0.0)

        val bdFifthSum = if (fifthPayment.first) BigDecimal(fifthSum.toString()) else BigDecimal(0.0)

        // Subtracting in BigDecimal keeps results like 4499.5 free of the drift that chained
        // double subtraction can add.
        leftSumRelay.accept(
            bdSum.subtract(bdFirstSum).subtract(bdSecondSum).subtract(bdThirdSum)
                .subtract(bdFourthSum).subtract(bdFifthSum)
        )
        // Stores the raw texts of all five slots, including those switched off; getCustomPlan
        // parses them again later.
        paymentSumsEnteredRelay.accept(
            PaymentSums(
                firstPayment.second, secondPayment.second,
                thirdPayment.second, fourthPayment.second,
                fifthPayment.second
            )
        )
    }

    /**
     * Called from init only when a contract uuid was passed. A null result is ignored, and errors
     * go through errorHandler into errorMessage. The subscription is kept in compositeDisposable.
     */
    private fun fetchPaymentRange(contractUuid: String) {
        compositeDisposable.addAll(
            interactor.fetchPaymentRange(contractUuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let {
                            paymentRangeRelay.accept(it)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    },
                )
        )
    }

    /**
     * Returns 1 or 2 when dateStart, parsed as yyyy-MM-dd, falls inside one of two windows with
     * inclusive bounds built from examDate.year and examDate.year + 1; any other date gives -1.
     */
    private fun getSemesterType(): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        val examDate = sdf.parse(dateStart)

        val firstSemesterEnd = sdf.parse("${examDate.year}-09-01")
        val secondSemesterEnd = sdf.parse("${examDate.year + 1}-01-31")
        val firstSemesterBegin = sdf.parse("${examDate.year + 1}-02-01")
        val secondSemesterBegin = sdf.parse("${examDate.year + 1}-06-30")

        return if (examDate >= firstSemesterEnd && examDate <= secondSemesterEnd) {
            1
        } else if (examDate >= firstSemesterBegin && examDate <= secondSemesterBegin) {
            2
        } else {
            -1
        }
    }

    /**
     * Emits the fixed list below rather than calling the interactor, and wraps it with the same
     * loading and error handling as fetchPaymentRange.
     */
    fun fetchPaymentDates(paymentDateNumber: Int) {
        compositeDisposable.addAll(
            // Static list of available payment dates
            Single.just(
                listOf(
                    PaymentDate(
                        listOf(1),
                        "2022-09-01"
                    ),
                    PaymentDate(
                        listOf(),
                        "2022-12-16"
                    ),
                    PaymentDate(
                        listOf(1,2),
                        "2022-12-17"
                    ),
                    PaymentDate(
                        listOf(1),
                        "2022-12-26"
                    ),
                    PaymentDate(
                        listOf(1,2),
                        "2022-12-27"
                    )
                )
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { data ->
                        data?.let {
                            // Tags the list with the requesting slot so the subscriber can route
                            // it.
                            paymentDatesRelay.accept(Pair(paymentDateNumber, it))
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    },
                )
        )
    }

    /**
     * All arguments are read before any relay is seeded, because the branches below depend on
     * dateStart and customInstallment.
     */
    init {
        totalSum = savedStateHandle["ARG_TOTAL_SUM"]
        dateStart = savedStateHandle["ARG_DATE_START"]
        contractUuid = savedStateHandle["ARG_CONTRACT_UUID"]
        customInstallment = savedStateHandle.get<ArrayList<CountSum>>("ARG_CUSTOM_INSTALLMENT")
        currency = savedStateHandle["ARG_CURRENCY"] ?: ""
        // With no total, leftSum stays empty until calculateLeftSum runs.
        if (totalSum != null) leftSumRelay.accept(totalSum)


        // Without a saved plan, slot 1 is dateStart parsed as dd.MM.yyyy and the other four slots
        // stay empty.
        if (customInstallment == null) {
            paymentDatesChosenRelay.accept(
                PaymentDates(
                    SimpleDateFormat("dd.MM.yyyy").parse(dateStart), null, null, null, null
                )
            )
        } else {
            // A saved plan fills slots by position: three entries fill slots 1 to 3 and leave 4
            // and 5 null, and entries past the fifth are ignored.
            paymentDatesChosenRelay.accept(
                PaymentDates(
                    if (customInstallment.size > 0 && customInstallment[0] != null) SimpleDateFormat("dd.MM.yyyy").parse(
                        customInstallment[0].paymentDate
                    ) else null,
                    if (customInstallment.size > 1 && customInstallment[1] != null) SimpleDateFormat("dd.MM.yyyy").parse(
                        customInstallment[1].paymentDate
                    ) else null,
                    if (customInstallment.size > 2 && customInstallment[2] != null) SimpleDateFormat("dd.MM.yyyy").parse(
                        customInstallment[2].paymentDate
                    ) else null,
                    if (customInstallment.size > 3 && customInstallment[3] != null) SimpleDateFormat("dd.MM.yyyy").parse(
                        customInstallment[3].paymentDate
                    ) else null,
                    if (customInstallment.size > 4 && customInstallment[4] != null) SimpleDateFormat("dd.MM.yyyy").parse(
                        customInstallment[4].paymentDate
                    ) else null,
                )
            )

            // Only the view relay is seeded; the entered relay stays empty, so getCustomPlan
            // returns null amounts until calculateLeftSum runs.
            paymentSumsViewRelay.accept(
                PaymentSums(
                    if (customInstallment.size > 0 && customInstallment[0] != null) customInstallment[0].sum.toString() else null,
                    if (customInstallment.size > 1 && customInstallment[1] != null) customInstallment[1].sum.toString() else null,
                    if (customInstallment.size > 2 && customInstallment[2] != null) customInstallment[2].sum.toString() else null,
                    if (customInstallment.size > 3 && customInstallment[3] != null) customInstallment[3].sum.toString() else null,
                    if (customInstallment.size > 4 && customInstallment[4] != null) customInstallment[4].sum.toString() else null,
                )
            )
        }

        // Comes last, after every field it could touch has been set.
        if (contractUuid != null) fetchPaymentRange(contractUuid!!)
    }
}
