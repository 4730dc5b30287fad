/*
 * Backs a single-choice selection dialog for the service-centre forms. Boolean flags read from the
 * saved navigation arguments pick which lists to load in fetchInfo, which runs in init and again
 * on refresh. Each loader writes into one of three BehaviorRelays: plain items, items with UI
 * text, or installment plans. The view observes these through the hidden Observables, together
 * with the loading and error streams. Typed search text passes through a debounced relay that
 * reloads the identity-card list, while installment plans also keep a raw list that
 * getPaymentOptions marks as selected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.additional.SingleSelectionItemUiText
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.convertDate

/**
 * Everything the dialog shows is held in relays and rebuilt from the saved arguments. A recreated
 * view model therefore reloads from the same flags, and new observers get the latest list at once.
 */
@HiltViewModel
class MfcSingleSelectionViewModel @Inject constructor (
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val mfcInteractor: MfcInteractor,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * The preselected value. For installment plans it is used directly as a list position. For
     * every other list it is compared with item ids, and the data and dataUiText mappers turn it
     * into a position.
     */
    private val items: Int? = savedStateHandle.get("selected")
    /**
     * Each flag is null when its key is absent and is only acted on when it equals true. Several
     * flags can be set at once, and then each one starts its own load in fetchInfo.
     */
    private val isEducationProgram: Boolean? = savedStateHandle.get("arg education program")
    private val isCountOfDocument: Boolean? = savedStateHandle.get("arg count documents")
    private val isSelectDismissions: Boolean? = savedStateHandle.get("arg dismission")
    private val isChildBirthDayType: Boolean? = savedStateHandle.get("arg birth day type")
    private val hasAdmission: Boolean? = savedStateHandle.get("arg admission")
    private val hasDocType: Boolean? = savedStateHandle.get("arg doc_type")
    private val hasProblemType: Boolean? = savedStateHandle.get("arg problem type")
    private val hasGraduateType: Boolean? = savedStateHandle.get("arg graduate type")
    private val hasContract: Boolean? = savedStateHandle.get("arg contract type")
    private val hasOnContract: Boolean? = savedStateHandle.get("arg on contract type")
    private val hasDuplicateReason: Boolean? = savedStateHandle.get("arg duplicate reason")
    private val hasCalendarYear: Boolean? = savedStateHandle.get("ARG_CALENDAR_YEAR")
    private val hasReturnReason: Boolean? = savedStateHandle.get("ARG_RETURN_REASON")
    private val hasMvd: Boolean? = savedStateHandle.get("ARG_MVD")
    private val isFamilyStatus: Boolean? = savedStateHandle.get("ARG_FAMILY_STATUS")
    private val hasDiscountReason: Boolean? = savedStateHandle.get("ARG_DISCOUNT_REASON")
    private val hasInstallmentPlan: Boolean? = savedStateHandle.get("ARG_INSTALLMENT_PLAN")
    private val hasEducationProgramType: Boolean? =
        savedStateHandle.get("ARG_EDUCATION_PROGRAM_TYPE")
    private val hasEducationProgramBenefit: Boolean? =
        savedStateHandle.get("ARG_EDUCATION_PROGRAM_BENEFIT")
    /**
     * The item chosen in an earlier education-program-type dialog. Benefits are loaded only when
     * its id is non-null.
     */
    private val educationProgramTypeValue: SingleSelectionItem? =
        savedStateHandle.get("ARG_EDUCATION_PROGRAM_TYPE_VALUE")
    private val contractId: Int? = savedStateHandle.get("ARG_CONTRACT_ID")
    private val hasReasonCall: Boolean? = savedStateHandle.get("ARG_REASON_CALL")
    /**
     * These four arguments are used only for installment plans. The date and sum build the
     * request, and the sum and currency are echoed back through sumTotal.
     */
    private val paymentDate: String? = savedStateHandle.get("ARG_PAYMENT_DATE")
    private val paymentSum: Number? = savedStateHandle.get("ARG_PAYMENT_SUM")
    private val totalPaymentSum: Number? = savedStateHandle.get("ARG_TOTAL_PAYMENT_SUM")
    private val paymentSumCurrency: String? =
        savedStateHandle.get("ARG_TOTAL_PAYMENT_SUM_CURRENCY")
    private val hasMilitaryDocumentType: Boolean? =
        savedStateHandle.get("ARG_MILITARY_DOCUMENT_TYPE")
    private val hasMilitaryStockCategory: Boolean? =
        savedStateHandle.get("ARG_MILITARY_STOCK_CATEGORY")
    private val hasMilitaryPersonnel: Boolean? =
        savedStateHandle.get("ARG_MILITARY_PERSONNEL")
    private val hasMilitaryRank: Boolean? = savedStateHandle.get("ARG_MILITARY_RANK")
    private val hasMilitaryCategoryFitness: Boolean? =
        savedStateHandle.get("ARG_MILITARY_CATEGORY_FITNESS")
    private val hasMilitaryEnlistmentOffice: Boolean? =
        savedStateHandle.get("ARG_MILITARY_ENLISTMENT_OFFICE")
    private val hasMilitaryAttitude: Boolean? = savedStateHandle.get("ARG_MILITARY_ATTITUDE")
    private val hasCitizenship: Boolean? = savedStateHandle.get("ARG_CITIZENSHIP")
    private val hasEduLevel: Boolean? = savedStateHandle.get("ARG_EDU_LEVEL")
    private val hasIdentityCard: Boolean? = savedStateHandle.get("ARG_IDENTITY_CARD")
    private val hasSex: Boolean? = savedStateHandle.get("ARG_SEX")

    private val hasWorkingPosition: Boolean? = savedStateHandle.get("ARG_WORKING_POSITION")
    private val hasReasonShiftFio: Boolean? = savedStateHandle.get("ARG_REASON_SHIFT_FIO")
    private val isAchievementType: Boolean? = savedStateHandle.get("ARG_ACHIEVEMENT_TYPE")
    private val isAchievementCategory: Boolean? =
        savedStateHandle.get("ARG_ACHIEVEMENT_CATEGORY")
    private val isAchievementLevel: Boolean? = savedStateHandle.get("ARG_ACHIEVEMENT_LEVEL")
    private val isReasonTransfer: Boolean? = savedStateHandle.get("ARG_REASON_TRANSFER")
    private val isTransferOption: Boolean? = savedStateHandle.get("ARG_TRANSFER_OPTION")
    private val isSemester: Boolean? = savedStateHandle.get("ARG_SEMESTER")
    private val isAcademicYear: Boolean? = savedStateHandle.get("ARG_ACADEMIC_YEAR")
    private val isCurrency: Boolean? = savedStateHandle.get("ARG_CURRENCY")
    private val isEducationType: Boolean? = savedStateHandle.get("ARG_EDUCATION_TYPE")
    private val isDrivingProgram: Boolean? = savedStateHandle.get("ARG_DRIVING_PROGRAM")
    private val isDrivingCertificateCategory: Boolean? =
        savedStateHandle.get("ARG_DRIVING_CERTIFICATE_CATEGORY")
    private val isFaculty: Boolean? = savedStateHandle.get("ARG_FACULTY")
    private val isFinanceType: Boolean? = savedStateHandle.get("ARG_FINANCE_TYPE")
    private val isEducationLevelExtended: Boolean? =
        savedStateHandle.get("ARG_EDUCATION_LEVEL_EXTENDED")
    private val isPaymentPeriod: Boolean? = savedStateHandle.get("ARG_PAYMENT_PERIOD")
    private val isEducationProgramParent: Boolean? =
        savedStateHandle.get("ARG_EDUCATION_PROGRAM_PARENT")
    private val isReasonBudget: Boolean? = savedStateHandle.get("ARG_REASON_BUDGET")
    private val isArchiveVisitReason: Boolean? =
        savedStateHandle.get("ARG_ARCHIVE_VISIT_REASON")
    private val isChildCount: Boolean? = savedStateHandle.get("ARG_CHILD_COUNT")
    private val isArchiveYear: Boolean? = savedStateHandle.get("ARG_ARCHIVE_YEAR")

    /**
     * As a BehaviorRelay, it replays the latest wrapped error to a view that subscribes later, for
     * example after a configuration change.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()

    /**
     * fetchData, the hard-coded sex list, the installment conversion and the search results all
     * write to this relay. The newest emission replaces whatever list was shown before.
     */
    private val dataRelay = BehaviorRelay.create<List<SingleSelectionItem>>()

    private val dataUiTextRelay = BehaviorRelay.create<List<SingleSelectionItemUiText>>()

    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()

    // For installment plans the selected argument is already the position, otherwise it is an item id
    val data: Observable<Pair<Int?, List<SingleSelectionItem>>> = dataRelay.hide().map { items ->
        val validItems = items.toMutableList()

        // Example for the non-installment branch: with a selected value of 7 and item ids [3, 7,
        // 9], the search finds index 1, so the pair is (1, items). If no id matches, the position
        // is -1. For installment plans, a selected value of 2 gives position 2 whatever the ids
        // are.
        val selected = if (hasInstallmentPlan == true) {
            this.items ?: -1
        } else {
            val selectedIndex = validItems.indices.find { index ->
                validItems[index].id == this.items
            }?.toInt() ?: -1
            selectedIndex
        }
        Pair(selected, validItems)
    }

    /**
     * Uses the same id-to-position lookup as data, but has no installment branch, because only the
     * dismissal list comes through this relay.
     */
    val dataUiText: Observable<Pair<Int?, List<SingleSelectionItemUiText>>> = dataUiTextRelay.hide().map { items ->
        val validItems = items.toMutableList()

        val selected = validItems.indices.find { index ->
            validItems[index].id == this.items
        } ?: -1
        Pair(selected, validItems)
    }

    private val paymentOptionRelay = BehaviorRelay.create<List<Installment>>()
    val paymentOption: Observable<List<Installment>> = paymentOptionRelay.hide()


    /**
     * Holds the payment sum and currency passed in as arguments, not values from the response. It
     * emits only after the installment request succeeds.
     */
    private val sumTotalRelay = BehaviorRelay.create<Pair<Number?, String?>>()

    val sumTotal: Observable<Pair<Number?, String?>> = sumTotalRelay.hide()


    /**
     * Sets isSelected in place on every cached installment: true where the id equals the chosen
     * item's id, false elsewhere. The relay is not re-emitted. Returns the first marked
     * installment, or null when nothing matches or when no plan list has been loaded yet.
     */
    fun getPaymentOptions(singleSelectionItem: SingleSelectionItem): Installment? {
        paymentOptionRelay.value?.forEach { installment ->
            installment?.isSelected = installment.id == singleSelectionItem.id
        }
        return paymentOptionRelay.value?.firstOrNull { item -> item?.isSelected == true }
    }

    /**
     * Builds an installment from the item's id, its name and the second value of its sums pair,
     * and appends it to a copy of the cached list. Nothing happens until a plan list has been
     * loaded, because the relay has no value before then. No check prevents adding the same id
     * twice.
     */
    fun updatePaymentOptions(items: SingleSelectionItem) {
        val installments = paymentOptionRelay.value?.toMutableList()
        installments?.add(
            Installment(
                countSum = items.sums?.second,
                name = items.name,
                id = items.id
            )
        )
        if (installments != null) {
            paymentOptionRelay.accept(installments)
        }
    }

    /**
     * Shared loader for plain item lists. The loading flag goes true on subscribe and false in
     * doFinally, so it resets after success, error or disposal. Errors are passed to errorHandler,
     * and its message becomes a one-shot event on errorMessageRelay.
     */
    private fun fetchData(single: Single<List<SingleSelectionItem>>) {
        single.doOnSubscribe {
            loadingRelay.accept(true)
        }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // A null list is ignored, so the previously shown items stay on screen.
                it?.let { item ->
                    dataRelay.accept(item)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            }).connect()


    }

    /**
     * Does the same as fetchData but fills dataUiTextRelay. Unlike fetchData, it forwards the
     * result without a null check.
     */
    private fun fetchDataUiText(single: Single<List<SingleSelectionItemUiText>>) {
        single.doOnSubscribe {
            loadingRelay.accept(true)
        }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                dataUiTextRelay.accept(it)
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            }).connect()


    }

    /**
     * Each flag is tested on its own, with no else between them. Every flag that is true starts a
     * separate request, and the results all land in the same relays in whatever order they arrive.
     */
    private fun fetchInfo() {

        if (isEducationProgram == true) fetchData(mfcInteractor.fetchEducationPrograms())

        if (isCountOfDocument == true) fetchData(mfcInteractor.fetchCount())

        if (isSelectDismissions == true) fetchDataUiText(mfcInteractor.fetchDissmision())

        if (isChildBirthDayType == true) fetchData(mfcInteractor.fetchChildBirthDayType())

        if (hasAdmission == true) fetchData(mfcInteractor.fetchAdmission())

        if (hasDocType == true) fetchData(mfcInteractor.fetchDocType())

        if (hasProblemType == true) fetchData(mfcInteractor.fetchProblemTypes())

        if (hasGraduateType == true) fetchData(mfcInteractor.fetchGraduateType())

        if (hasContract == true) fetchData(mfcInteractor.fetchContract())

        if (hasOnContract == true) fetchData(mfcInteractor.fetchOnContract())

        if (hasDuplicateReason == true) fetchData(mfcInteractor.fetchDuplicateReasons())

        if (hasCalendarYear == true) fetchData(mfcInteractor.fetchCalendarYears())

        if (hasReturnReason == true) fetchData(mfcInteractor.fetchReturnReasons())

        if (hasMvd == true) fetchData(mfcInteractor.fetchMvd())

        if (isFamilyStatus == true) fetchData(mfcInteractor.fetchFamilyStatuses())

        if (hasDiscountReason == true) fetchData(mfcInteractor.fetchDiscountReasons())

        if (hasInstallmentPlan == true) {
            // Converts the argument from day.month.year with dots into year-month-day form. If the
            // conversion yields null or an empty string, the request below is skipped. Nothing is
            // loaded in that case, and the loading flag is never raised.
            val date = paymentDate?.convertDate("dd.MM.yyyy", "yyyy-MM-dd")
            if (paymentSum != null && !date.isNullOrEmpty()) {
                fetchPaymentOptionData(mfcInteractor.fetchInstallmentPlan(date, paymentSum))
            }
        }

        if (hasEducationProgramType == true) fetchData(mfcInteractor.fetchEducationProgramTypes())

        if (hasEducationProgramBenefit == true) {
            // Benefits depend on the previously chosen program type. Without its id no request is
            // made, and the list stays empty.
            educationProgramTypeValue?.id?.let {
                fetchData(mfcInteractor.fetchEducationProgramBenefits(it))
            }
        }

        if (hasReasonCall == true) fetchData(mfcInteractor.reasonCalls())

        if (hasMilitaryDocumentType == true) {
            fetchData(mfcInteractor.fetchMilitaryDocumentType())
        }

        if (hasMilitaryStockCategory == true) {
            fetchData(mfcInteractor.fetchMilitaryStockCategory())
        }

        if (hasMilitaryPersonnel == true) {
            fetchData(mfcInteractor.fetchMilitaryPersonnel())
        }

        if (hasMilitaryRank == true) {
            fetchData(mfcInteractor.fetchMilitaryRank())
        }

        if (hasMilitaryCategoryFitness == true) {
            fetchData(mfcInteractor.fetchMilitaryCategoryFitness())
        }

        if (hasMilitaryEnlistmentOffice == true) {
            fetchData(mfcInteractor.fetchMilitaryOffice())
        }

        if (hasMilitaryAttitude == true) {
            fetchData(mfcInteractor.fetchMilitaryAttitude())
        }

        if (hasCitizenship == true) {
            fetchData(mfcInteractor.fetchCitizenship())
        }

        if (hasEduLevel == true) {
            fetchData(mfcInteractor.fetchEduLevel())
        }

        if (hasIdentityCard == true) {
            // A null query asks for the unfiltered identity-card list. Searching later goes
            // through subscribeToSuggestions with argument type 30.
            fetchData(mfcInteractor.fetchIdentityCard(null))

        }

        if (hasSex == true) {
            // The local name shadows the field, which is why the accept call below goes through
            // this.dataRelay. The two fixed items, with ids 1 and 2 and type 31, need no request.
            // The loading flag is set false directly, since no Single runs for them.
            val dataRelay = listOf(
                SingleSelectionItem(id = 1, name = "Мужской", type = 31),
                SingleSelectionItem(id = 2, name = "Женский", type = 31)
            )
            this.dataRelay.accept(dataRelay)
            loadingRelay.accept(false)
        }

        if (hasWorkingPosition == true) {
            fetchData(mfcInteractor.fetchWorkignPositions())
        }

        if (hasReasonShiftFio == true) {
            fetchData(mfcInteractor.fetchReasonShiftFio())
        }

        if (isAchievementType == true) {
            fetchData(mfcInteractor.fetchAchievementType())
        }

        if (isAchievementCategory == true) {
            fetchData(mfcInteractor.fetchAchievementCategory())
        }

        if (isAchievementLevel == true) {
            fetchData(mfcInteractor.fetchAchievementLevel())
        }

        if (isReasonTransfer == true) {
            fetchData(mfcInteractor.fetchReasonTransfer())
        }

        if (isTransferOption == true) {
            fetchData(mfcInteractor.fetchTransferOption())
        }

        if (isSemester == true) {
            fetchData(mfcInteractor.fetchSemester())
        }

        if (isAcademicYear == true) {
            fetchData(mfcInteractor.fetchAcademicYear())
        }

        if (isCurrency == true) {
            fetchData(mfcInteractor.fetchCurrency())
        }

        if (isEducationType == true) {
            fetchData(mfcInteractor.fetchEducationType())
        }

        if (isDrivingProgram == true) {
            fetchData(mfcInteractor.fetchDrivingProgram())
        }

        if (isDrivingCertificateCategory == true) {
            fetchData(mfcInteractor.fetchDrivingCertificateCategory())
        }

        if (isFaculty == true) {
            fetchData(mfcInteractor.fetchFaculty())
        }

        if (isFinanceType == true) {
            fetchData(mfcInteractor.fetchFinanceType())
        }

        if (isEducationLevelExtended == true) {
            fetchData(mfcInteractor.fetchEducationLevelExtended())
        }

        if (isPaymentPeriod == true) {
            fetchData(mfcInteractor.fetchPaymentPeriod())
        }

        if (isEducationProgramParent == true) {
            fetchData(mfcInteractor.fetchEducationProgramParent())
        }

        if (isReasonBudget == true) {
            fetchData(mfcInteractor.fetchReasonBudget())
        }

        if (isArchiveVisitReason == true) {
            fetchData(mfcInteractor.fetchArchiveVisitReason())
        }

        if (isChildCount == true) {
            fetchData(mfcInteractor.fetchChildCount())
        }

        if (isArchiveYear == true) {
            fetchData(mfcInteractor.fetchArchiveYear())
        }

    }

    /**
     * On success, three relays are filled in order: the sum-and-currency pair, the raw
     * installments, and the list converted by setTypeofInstallmentPlan into selectable items. The
     * raw list is therefore already cached when the view reacts to the new data and calls
     * getPaymentOptions with a chosen item.
     */
    private fun fetchPaymentOptionData(single: Single<List<Installment>>) {
        single.doOnSubscribe {
            loadingRelay.accept(true)
        }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({ items ->
                items?.let {
                    sumTotalRelay.accept(Pair(paymentSum, paymentSumCurrency))
                    paymentOptionRelay.accept(items)
                    dataRelay.accept(mfcInteractor.setTypeofInstallmentPlan(paymentSumCurrency,
                        items))

                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            }).connect()
    }

    /**
     * Pairs an argument type with the query text. Being a PublishRelay, it keeps nothing, so
     * queries sent before subscribeToSuggestions has run are lost.
     */
    private val searchQuery = PublishRelay.create<Pair<Int, String>>()

    // Only the identity card selector (type 30) supports searching
    private fun subscribeToSuggestions() {
        // Queries are debounced for 800 ms, so only the last text after a pause is used.
        // distinctUntilChanged then drops a pair equal to the previous one, for instance a submit
        // that repeats text already searched. switchMapSingle disposes a search still in flight
        // when a newer query arrives.
        compositeDisposable.addAll(searchQuery.debounce(800, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle {
                when {
                    // Non-empty text filters identity cards. Empty text, including a null text
                    // turned into "", reloads the full unfiltered identity-card list. For any
                    // other type, either case produces an empty list.
                    it.second.isNotEmpty() -> {
                        when (it.first) {
                            30 -> {
                                mfcInteractor.fetchIdentityCard(it.second).reportSearchError()
                            }
                            else -> Single.just(emptyList())

                        }
                    }
                    else -> {
                        when (it.first) {
                            30 -> {
                                mfcInteractor.fetchIdentityCard(null).reportSearchError()
                            }
                            else -> Single.just(emptyList())

                        }
                    }
                }
            }
            .observeOn(schedulers.ui())
            .subscribe({
                // Results arrive on the UI thread and replace the current items.
                it?.let { items ->
                    dataRelay.accept(items)
                }
            }, {
                // Only errors outside reportSearchError reach this handler. Errors inside a search
                // are converted there, so this subscription stays alive for later queries.
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        )
    }

    /**
     * Reports a failed search through errorHandler. It then swaps the error for a Single that
     * never emits, so the outer stream does not terminate. That search shows nothing new, and the
     * next query disposes it through switchMapSingle.
     */
    private fun Single<List<SingleSelectionItem>>.reportSearchError(): Single<List<SingleSelectionItem>> =
        observeOn(schedulers.ui())
            .onErrorResumeNext { error ->
                errorHandler.proceed(error) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
                Single.never()
            }

    /**
     * Both entry points feed the same relay, so submitting and typing share the debounce and
     * duplicate filtering. A null text becomes "", which reloads the full list.
     */
    fun onQuerySubmit(query: String?, arg: Int) {
        searchQuery.accept(Pair(arg, query.orEmpty()))
    }

    fun onQueryTextChanged(newText: String?, arg: Int) {
        searchQuery.accept(Pair(arg, newText.orEmpty()))
    }

    /**
     * Both calls run at construction, before any view can send a query, so the search relay
     * already has its subscriber when text starts arriving.
     */
    init {
        fetchInfo()
        subscribeToSuggestions()
    }

    /**
     * Re-runs only the list loads, and every flag that is set fires its request again. The search
     * subscription made in init keeps running and is not added a second time.
     */
    fun refresh() {
        fetchInfo()

    }
}
