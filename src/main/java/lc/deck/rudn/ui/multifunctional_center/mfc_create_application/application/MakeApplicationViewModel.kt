/*
 * Keeps the state of the form that creates a reference or application order and sends it to the
 * server. The state lives in one BehaviorRelay of MfcCreationParameters, seeded from the
 * parameters publisher and the "mfc creation" saved-state argument. Each select method copies that
 * state with one field changed and pushes it back to the publisher, so other screens see the same
 * values. Documents that take attachments are tracked separately: the UI must call
 * currentLoadDocument before selectedFile, because selectedFile edits only the document whose id
 * matches. Network calls flip the loading flag, put their results into relays, and send failures
 * to the single-event error relay.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.ContractPeriod
import lc.deck.rudn.entity.multifunctional_center.CountSum
import lc.deck.rudn.entity.multifunctional_center.DateRange
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.LoadedFiles
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.PaymentContracts
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestApplicationOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.ParentData
import lc.deck.rudn.entity.multifunctional_center.requestCreation.Requisites
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.format
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Hilt builds this view model, and the SavedStateHandle must hold a MfcCreation under "mfc
 * creation", or init throws at the !! read.
 */
@HiltViewModel
class MakeApplicationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val parametersPublisher: MfcCreationParametersPublisher,
) : BaseViewModel() {

    /**
     * Holds the form state that the select methods replace. It starts from the publisher's current
     * value and is overwritten in init when the publisher has one.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault<MfcCreationParameters>(parametersPublisher.getCurrentFilter())

    val viewState: Observable<MfcCreationParameters>? =
        viewStateRelay.hide()

    /**
     * Set to true on subscribe and false in doFinally by every request here, so overlapping
     * requests share one flag and the first to finish clears it.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading: Observable<Boolean> =
        loadingRelay.hide()

    /**
     * Documents that accept attachments. selectedFile rebuilds this list, and view state and child
     * items are derived from it.
     */
    private val filesRelay = BehaviorRelay.create<List<MfcServiceDocument>>()
    val files: Observable<List<MfcServiceDocument>> = filesRelay.hide()

    /**
     * Messages are wrapped in SingleEvent because a BehaviorRelay replays its last value to each
     * new subscriber.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage: Observable<SingleEvent<String>> =
        errorMessageRelay.hide()


    /**
     * Receives true when confirmApplication gets a non-null response and false when the response
     * is null.
     */
    private val successfulMessageRelay = BehaviorRelay.create<Boolean>()

    val successfulMessage: Observable<Boolean> =
        successfulMessageRelay.hide()

    /**
     * Custom installment rows stored by setCustomInstallment and returned by getCustomInstallment.
     */
    private var customPlanRelay = BehaviorRelay.create<List<CountSum>>()


    /**
     * The document that selectedFile adds files to or removes them from, matched by id.
     */
    private var currentLoadDocumentRelay = BehaviorRelay.create<MfcServiceDocument>()

    val currentLoadDocument: Observable<MfcServiceDocument> =
        currentLoadDocumentRelay.hide()

    /**
     * The ItemsMapper form of the document list, refreshed after every file change.
     */
    private val childItemsRelay = BehaviorRelay.create<List<ChildItem>>()

    val childItems: Observable<List<ChildItem>> =
        childItemsRelay.hide()

    /**
     * A PublishRelay, so a date range reaches only subscribers present when it arrives and is not
     * replayed later.
     */
    private val dateRangeRelay = PublishRelay.create<DateRange>()

    val dateRange: Observable<DateRange> = dateRangeRelay.hide()


    /**
     * Payment contracts loaded by getFilterPaymentContract, read back through
     * getPaymentContract().
     */
    private val filterPaymentContractRelay = BehaviorRelay.create<List<PaymentContracts>>()

    val filterPaymentContract: Observable<List<PaymentContracts>> =
        filterPaymentContractRelay.hide()

    init {
        // The !! means the screen cannot start without this argument.
        val initialData = savedStateHandle.get<MfcCreation>("mfc creation")!!
        // Program types are loaded only for applications that ask for them. fetchData then selects
        // the first type, which also resets the benefit.
        if (initialData.application?.needEducationProgrammType == true) {
            fetchData(interactor.fetchEducationProgramTypes())
        }
        // Only documents with hasAttachments are kept, and the same list goes both to filesRelay
        // and into the view state.
        val documents =
            initialData.serviceDocuments.filterTo(arrayListOf()) { it.hasAttachments }
        filesRelay.accept(documents)
        // When the publisher has no current value, the view state is not updated here.
        parametersPublisher.getCurrentFilter()
            ?.copy(
                isMakeApplication = initialData.application != null,
                files = documents,
            )
            ?.let {
                viewStateRelay.accept(it)
            }
    }

    /**
     * Returns true when no document in the state is both non-optional (optional == false) and
     * without loaded files. Null entries and documents whose optional is null pass. For example, a
     * required document with no files next to an optional one gives false. When there is no state
     * or no file list, the result is false.
     */
    fun checkFilesSelected(): Boolean {
        return viewStateRelay.value?.files?.none { document ->
            document?.let { it.loadedFiles.isNullOrEmpty() && it.optional == false } ?: false
        } ?: false
    }

    /**
     * Flattens the form values into reference and application order objects plus multipart
     * attachments. The ids of the reference and the application come from mfcCreation.
     */
    fun confirmApplication(
        mfcCreation: MfcCreation?,
        filesList: List<MfcServiceDocument?>?,
        eduContract: Int?,
        returnReasons: Int?,
        examScore: Int?,
        motherFio: String?,
        motherAddress: String?,
        motherWorkPlace: String?,
        fatherFio: String?,
        fatherAddress: String?,
        fatherWorkPlace: String?,
        beneficiaryBank: String?,
        receiptAccount: String?,
        bicBank: String?,
        corrAccount: String?,
        receiptReason: String?,
        ppcBank: String?,
        tinBank: String?,
        reason: String?,
        discountReason: Int?,
        paymentPlan: Installment?,
        educationProgramType: Int?,
        educationProgramBenefit: Int?,
        needDate: Date?,
        applicantCategory: List<Int>?,
        periodStart: Date?,
        periodEnd: Date?,
        format: Int?,
        reasonCall: Int?,
    ) {
        // Payment rows become form-field keys indexed by the row's position in countSum. Dates go
        // in as text bodies and sums as numbers, so the second row fills "[1][sum]" and
        // "[1][payment_date]".
        val paymentSumTypes = hashMapOf<String?, RequestBody?>()
        val paymentSumFormats = hashMapOf<String?, Number?>()

        paymentPlan?.countSum?.forEachIndexed { index, item ->
            item?.sum?.let {
                paymentSumFormats["applicationOrder[paymentSum][${index}][sum]"] = it
            }
            // The id -1000 is what setCustomInstallment puts on the plan. Those rows have their
            // dates converted from day.month.year to year-month-day, and other plans send their
            // dates unchanged.
            val paymentDate = if (paymentPlan.id == -1000) {
                item?.paymentDate?.convertDate(
                    "dd.MM.yyyy",
                    "yyyy-MM-dd"
                ).toString()
            } else
                item?.paymentDate
            // A row without a date adds no date entry, and a row without a sum adds no sum entry,
            // so an index can appear in only one map.
            paymentDate?.let {
                paymentSumTypes["applicationOrder[paymentSum][${index}][payment_date]"] =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), it)
            }
        }

        // The selected format is sent as the education program parent id, and both period dates
        // are formatted as yyyy-MM-dd.
        val referenceOrder = MfcRequestReferenceOrder(
            referenceId = mfcCreation?.reference?.id,
            educationProgramParentId = format,
            periodStart = periodStart?.format("yyyy-MM-dd"),
            periodEnd = periodEnd?.format("yyyy-MM-dd")
        )

        // A custom plan (id -1000) goes out with a null payment option, so its content is carried
        // only by the paymentSum maps.
        val paymentPlanId = paymentPlan?.id.takeIf { it != -1000 }

        val applicationOrder = MfcRequestApplicationOrder(
            applicationId = mfcCreation?.application?.id,
            freeInputField = reason,
            returnReasonId = returnReasons,
            fatherData = ParentData(fatherAddress, fatherWorkPlace, fatherFio),
            examScores = examScore,
            motherData = ParentData(motherAddress, motherWorkPlace, motherFio),
            requisites = Requisites(beneficiaryBank, receiptAccount, bicBank, corrAccount, receiptReason, ppcBank, tinBank),
            discountReasonId = discountReason,
            paymentOptionId = paymentPlanId,
            paymentSumDate = paymentSumTypes,
            paymentSumSum = paymentSumFormats,
            educationProgrammTypeId = educationProgramType,
            educationProgramBenefitId = educationProgramBenefit
        )

        // Attachments are sent only when at least one document was passed
        val attachments = filesList?.takeIf { it.isNotEmpty() }?.flatMap { doc ->
            doc?.loadedFiles?.map { file ->
                val requestFile = RequestBody.create(file?.type, file?.file!!)
                Timber.d("${file?.type}")
                // Every loaded file of every document becomes a part under the same repeated field
                // name, titled by fileTitleToSend. A loaded file without a File throws at the !!
                // above.
                MultipartBody.Part.createFormData(
                    "referenceOrder[attachments][]",
                    file?.fileTitleToSend,
                    requestFile
                )
            }.orEmpty()
        }

        // The loading flag wraps the request, and a non-null response is reported as success
        // through successfulMessageRelay.
        val subscription = interactor.confirmApplication(
            referenceOrder,
            null,
            applicationOrder,
            eduContract, attachments, needDate, reasonCall, applicantCategory
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ response ->
                successfulMessageRelay.accept(response != null)
            }, {
                // The error handler turns the throwable into text that is delivered once through
                // the error relay.
                errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                it.printStackTrace()
            })

        connect(subscription)
    }


    /**
     * Returns null until rows are stored, and again after setCustomInstallment(null) replaces the
     * relay with an empty one.
     */
    fun getCustomInstallment(): List<CountSum>? {
        return customPlanRelay.value
    }

    /**
     * Picks, from the first loaded contract, the first period whose paidDesc id is 0. It returns
     * null when nothing is loaded or nothing matches.
     */
    fun getPaymentContract(): ContractPeriod? {
        return filterPaymentContractRelay.value?.firstOrNull()?.contractPeriods?.firstOrNull { item ->
            item.paidDesc?.id == 0
        }
    }

    /**
     * Like the other select methods, this needs a current state for the !! read, and it publishes
     * the new state right after storing it.
     */
    fun selectApplicantCategory(categories: List<SingleSelectionItem>?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(applicantCategory = categories))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectContract(parameters: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(contract = parameters))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodBegin(date: Date?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(periodStart = date))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDatePeriodEnd(date: Date?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(periodEnd = date))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectDiscountReason(item: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(discountReason = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectEducationProgramBenefit(item: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(educationProgramBenefit = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * The comparison uses equals. When the type changes, the benefit is first reset to an empty
     * item with a null id and type 17, so a benefit picked for the previous type is not kept.
     * Subscribers see two emissions in that case.
     */
    fun selectEducationProgramType(item: SingleSelectionItem) {
        if (item != viewStateRelay.value?.educationProgramType) {
            viewStateRelay.accept(
                viewStateRelay.value!!.copy(
                    educationProgramBenefit = SingleSelectionItem(
                        id = null,
                        name = "",
                        type = 17
                    )
                )
            )
        }
        viewStateRelay.accept(viewStateRelay.value!!.copy(educationProgramType = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFamilyStatus(parameters: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(currentFamilyStatus = parameters))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFormat(item: SingleSelectionItem?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(format = item))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectFile(file: File?, type: MediaType?, filePath: String?, fileName: String?, fileId: Int) {
    }

    fun selectInstallmentPlan(plan: Installment?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(installmentPlan = plan))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectNeedDate(date: Date?) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(needDate = date))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectReasonCall(parameters: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(reasonCall = parameters))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    fun selectReturnReason(parameters: SingleSelectionItem) {
        viewStateRelay.accept(viewStateRelay.value!!.copy(returnReason = parameters))
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    /**
     * With the default deleteId of -1, a file is added to the current document; any other id
     * removes that file. Only the document matching currentLoadDocument changes, and the others
     * are copied into docs as they are.
     */
    fun selectedFile(
        deleteId: Int? = -1,
        fileName: String = "",
        fileInfo: String = "",
        filePath: String = "",
        file: File? = null,
        media: MediaType? = null
    ) {

        val docs = arrayListOf<MfcServiceDocument>()

        filesRelay.value?.let { documents ->
            // -1 adds the file to the current document, any other id removes that file from it
            when (deleteId) {
                -1 -> {
                    documents.mapTo(docs) { document ->
                        if (document.id == currentLoadDocumentRelay.value?.id) {

                            // The new id is one past the highest id in the list. With files 1 and 3
                            // loaded, the added file gets id 4. A document with no files starts at 1.
                            val fileToAdd = LoadedFiles(
                                fileId = document.loadedFiles?.mapNotNull { it?.fileId }?.maxOrNull()?.plus(1) ?: 1,
                                fileTitle = fileName,
                                fileDescription = fileInfo,
                                filePath = filePath,
                                file = file,
                                type = media
                            )
                            // The document's existing list object is cast to a mutable list and
                            // appended to, so the new copy and the old document share that list.
                            val loadedFiles = (document.loadedFiles as MutableList<LoadedFiles?>?) ?: arrayListOf()
                            loadedFiles.add(fileToAdd)

                            // loadedCount goes up by one from 0 when it is unset, and maxCount
                            // defaults to 1.
                            document.copy(
                                loadedFiles = loadedFiles,
                                loadedCount = (document.loadedCount ?: 0) + 1,
                                maxCount = document.maxCount ?: 1
                            )
                        } else {
                            document
                        }
                    }
                }
                else -> {
                    // Removal runs in place on the document's list. loadedCount then drops by one
                    // whether or not removeAll matched a file.
                    documents.mapTo(docs) { document ->
                        if (document.id == currentLoadDocumentRelay.value?.id) {
                            (document.loadedFiles as MutableList<LoadedFiles?>?)?.removeAll {
                                it?.fileId == deleteId
                            }

                            document.copy(
                                loadedFiles = document.loadedFiles,
                                loadedCount = (document.loadedCount ?: 0) - 1,
                                maxCount = document.maxCount ?: 1
                            )
                        } else {
                            document
                        }
                    }
                }
            }
        }
        // The file list, the child items, the view state and the publisher are all updated from
        // the same docs list, in that order.
        filesRelay.accept(docs)

        childItemsRelay.accept(ItemsMapper.map(docs))

        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                files = docs
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }


    /**
     * Storing null replaces the relay with a fresh empty one instead of emitting null, which
     * BehaviorRelay does not accept.
     */
    fun setCustomInstallment(innerList: List<CountSum>?) {
        if (innerList != null) {
            customPlanRelay.accept(
                innerList
            )
        } else {
            customPlanRelay = BehaviorRelay.create()
        }
        // Marks the selected plan as custom with id -1000 and the given rows. If no plan is
        // selected, installmentPlan stays null.
        viewStateRelay.accept(
            viewStateRelay.value!!.copy(
                installmentPlan = viewStateRelay.value?.installmentPlan?.copy(
                    countSum = innerList,
                    id = -1000
                )
            )
        )
        parametersPublisher.acceptParameters(viewStateRelay.value)
    }

    /**
     * A null id starts no request, and a null result leaves the previous contracts in place.
     */
    fun getFilterPaymentContract(id: String?) {
        val subscription = id?.let { id ->
            interactor.getFilterPaymentContract(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ result ->
                    result?.let { list -> filterPaymentContractRelay.accept(list) }
                }, {
                    errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                })
        }

        subscription?.let {
            compositeDisposable.addAll(it)
        }
    }

    /**
     * Keeps the selected contract's id, name, type and uuid, uses -1 when the type is missing, and
     * attaches the first period whose paidDesc id is 0 from the first result. It then publishes
     * the updated state.
     */
    fun getPaymentContract(id: String?) {
        val subscription = id?.let { id ->
            interactor.getPaymentContract(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ result ->
                    val innerResult = result?.firstOrNull()
                    val contractPeriods = innerResult?.contractPeriods?.firstOrNull { item ->
                        item.paidDesc?.id == 0
                    }
                    viewStateRelay.accept(
                        viewStateRelay.value!!.copy(
                            contract = SingleSelectionItem(
                                id = viewStateRelay.value?.contract?.id,
                                name = viewStateRelay.value?.contract?.name,
                                type = viewStateRelay.value?.contract?.type ?: -1,
                                contractUuid = viewStateRelay.value?.contract?.contractUuid,
                                contractPeriod = contractPeriods
                            )
                        )
                    )
                    parametersPublisher.acceptParameters(viewStateRelay.value)
                }, {
                    errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                })
        }

        subscription?.let {
            compositeDisposable.addAll(it)
        }
    }


    /**
     * Selects the first item of the result through selectEducationProgramType, and an empty list
     * selects nothing.
     */
    private fun fetchData(
        action: Single<List<SingleSelectionItem>>
    ) {
        val subscription = action
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ result ->
                result?.let {
                    it.firstOrNull()?.let { first -> selectEducationProgramType(first) }
                }
            }, {
                errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
            })

        connect(subscription)
    }

    /**
     * Clears only the publisher's copy of the parameters; this view model's relays keep their
     * values.
     */
    fun clearData(){
        parametersPublisher.acceptParameters(null)
    }

    /**
     * A null document is ignored, so the previous current document stays in place for
     * selectedFile.
     */
    fun currentLoadDocument(document: MfcServiceDocument?){
       document?.let{
           currentLoadDocumentRelay.accept(it)
       }
    }

    /**
     * A null id starts no request. A result reaches only current subscribers of the date range.
     */
    fun getDatesRange(dateId: String?) {
        val subscription = dateId?.let { date ->
            interactor.getDatesRange(date)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ result ->
                    result?.let { dateRangeRelay.accept(it) }
                }, {
                    errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
                })
        }

        subscription?.let {
            compositeDisposable.addAll(it)
        }
    }

    /**
     * Lets the UI send its own text through the same single-event error channel that the request
     * errors use.
     */
    fun makeErrorMessage(text: String){
        errorMessageRelay.acceptSingleEvent(text)
    }
}
