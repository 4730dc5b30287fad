/*
 * Turns Api calls into Singles and Completables for the screens. Each record or list call maps its
 * BaseResponse through a function object from this package that unwraps or filters the data, then
 * ends with the private io() step. Pick-list calls go through typed(), which stamps a selector
 * type on every item, while counts and years are built in memory and returned with Single.just,
 * with no network call or scheduler. confirmApplication flattens the three request blocks and the
 * extra maps into one multipart call, turning text fields into text/plain bodies through part().
 * prefs supplies the signed-in person's id for the payment and position calls.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.file_manager.FileManager
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.DateRange
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.entity.multifunctional_center.MfcItemService
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult
import lc.deck.rudn.entity.multifunctional_center.PaymentContract
import lc.deck.rudn.entity.multifunctional_center.PaymentContracts
import lc.deck.rudn.entity.multifunctional_center.PaymentOrder
import lc.deck.rudn.entity.multifunctional_center.PaymentRange
import lc.deck.rudn.entity.multifunctional_center.Signature
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.additional.SingleSelectionItemUiText
import lc.deck.rudn.entity.multifunctional_center.preinfo.MfcPreInfo
import lc.deck.rudn.entity.multifunctional_center.requestCreation.BirthCertificates
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestApplicationOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestReferenceOrder
import lc.deck.rudn.entity.multifunctional_center.requestCreation.MfcRequestService
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.entity.UiText
import lc.deck.rudn.utils.format
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

private const val HIDDEN_BUDGET_TRANSFER_DOCUMENT_ID = 189

private const val SOCIAL_SUPPORT_SERVICE_CATEGORY_ID = 29

/**
 * Calls of the multifunctional centre (MFC): services, requests and their history, and the lists
 * the request forms pick from. Every call runs on the io scheduler and delivers on the ui
 * scheduler.
 *
 * The items of each pick list get the type of their selector (SingleSelectionItem.ITEM_n), which
 * the request forms use to tell which selector answered.
 */
class MfcInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
    private val fileManager: FileManager,
    private val prefs: Prefs
) {

    /**
     * Keep this as the last operator of a chain: subscribeOn moves the subscription, and so the
     * request, onto the io scheduler, and because observeOn comes after the map steps, the mapping
     * runs before the switch and only the finished value reaches the ui thread.
     */
    private fun <T> Single<T>.io(): Single<T> =
        subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * Sets type on a copy of each item and keeps the list order and all other fields, so whatever
     * type the server sent is replaced; for example fetchDocType turns every item into ITEM_6. The
     * list is read from response.data directly, with no null fallback, unlike the extractor-based
     * fetches.
     */
    private fun Single<BaseResponse<List<SingleSelectionItem>>>.typed(type: Int): Single<List<SingleSelectionItem>> =
        map { response -> response.data.map { it.copy(type = type) } }.io()

    /**
     * Wraps a string as a text/plain body; a null string gives null, so optional fields can be
     * chained with ?. and reach the api as null without any extra checks at the call site.
     */
    private fun String?.part(): RequestBody? = this?.toRequestBody("text/plain".toMediaTypeOrNull())

    // region Services and history

    fun fetchMfcServiceList(): Single<List<MfcItemService>?> =
        api.getMfcServiceList().map { MfcServicesListExtractor(it) }.io()

    /**
     * The filter is built on each call because it holds categoryId: only when categoryId is 29 is
     * the document with id 189 dropped, and any other category gets the list back whole and in
     * order.
     */
    fun fetchMfcDocumentsList(categoryId: Int): Single<List<MfcDocument>?> =
        api.getMfcDocuments(categoryId).map { MfcDocumentsListFilter(categoryId)(it) }.io()

    /**
     * name goes to the server as given, null included; MfcSearchResultsFilter then removes entries
     * with id 189 and keeps the rest in their order.
     */
    fun searchMfcServices(name: String?): Single<List<MfcSearchResult>?> =
        api.searchMfcServices(name).map { MfcSearchResultsFilter(it) }.io()

    /**
     * The id goes to getMfcAppCreation as is; the data comes back unchanged, null when the
     * response has none.
     */
    fun fetchMfcCreation(id: Int): Single<MfcCreation?> =
        api.getMfcAppCreation(id).map { MfcCreationExtractor(it) }.io()

    /**
     * Pre-info list for the given id, data unwrapped as is.
     */
    fun fetchServicePreInfo(id: Int): Single<List<MfcPreInfo>?> =
        api.getServicePreInfo(id).map { ServicePreInfoExtractor(it) }.io()

    /**
     * The free dates of the service for the request id.
     */
    fun fetchMfcDatePicker(id: Int, serviceId: Int): Single<List<MfcDate>?> =
        api.getDates(id, serviceId).map { MfcDatePickerExtractor(it) }.io()

    /**
     * Takes no argument and hits its own endpoint; the MfcDate list is unwrapped the same way as
     * in fetchMfcDatePicker, without filtering.
     */
    fun fetchArchiveGapVisit(): Single<List<MfcDate>?> =
        api.fetchArchiveGapVisit().map { ArchiveGapVisitExtractor(it) }.io()

    /**
     * Takes no id; the whole history list is unwrapped as is, null when the response has none.
     */
    fun fetchMfcHistoryList(): Single<List<MfcHistory>?> =
        api.getReferenceHistoryList().map { MfcHistoryListExtractor(it) }.io()

    /**
     * Reference details and service details (next method) share the MfcHistory type but go to
     * separate endpoints, each with its own extractor object, though both only unwrap the data.
     */
    fun fetchMfcDetailsReference(id: Int): Single<MfcHistory?> =
        api.getMfcHistoryReference(id).map { MfcDetailsReferenceExtractor(it) }.io()

    /**
     * Same shape as fetchMfcDetailsReference, over the service history endpoint.
     */
    fun fetchMfcDetailsService(id: Int): Single<MfcHistory?> =
        api.getMfcHistoryService(id).map { MfcDetailsServiceExtractor(it) }.io()

    /**
     * Takes no id; the list of finished documents is unwrapped as is, null when absent.
     */
    fun fetchMfcListOfFinishedDoc(): Single<List<FinishedDocuments>?> =
        api.getListOfFiles().map { FinishedDocumentsExtractor(it) }.io()

    /**
     * Books the given date and time for the existing request id.
     */
    fun sendDateTimeMfc(id: Int, body: MfcRequestService): Single<MfcHistory?> =
        api.sendDateTimeMfc(id, body.serviceTypeId, body.sourceId, body.date.part(), body.planTime.part())
            .map { MfcDateTimeHistoryExtractor(it) }
            .io()

    /**
     * The private io() step extends Single only, so for a Completable the same two scheduler calls
     * are written out here.
     */
    fun cancelMfcApplication(id: Int): Completable =
        api.cancelMfcApplication(id).subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * Scheduled like cancelMfcApplication; the id and the Signature object go to the api
     * unchanged.
     */
    fun signOrCancelDocument(id: Int, signature: Signature): Completable =
        api.signOrCancelDocument(id, signature).subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    /**
     * The raw file of a finished request. The caller owns the body and must close it.
     */
    fun downloadFile(id: Int): Single<ResponseBody> = api.downloadFile(id).io()

    /**
     * The raw file of a document of a request. The caller owns the body and must close it.
     */
    fun downloadDocument(id: Int?): Single<ResponseBody> = api.downloadDocument(id).io()

    /**
     * Sends a new request (v2/service-order/create). Each block goes as its own multipart parts:
     * the reference order as referenceOrder[...], the service as service[...], the application
     * order as applicationOrder[...]; docs are the attached files. A null block, or a null field,
     * is not sent (a null part map goes as an empty one: Retrofit refuses null maps). date is sent as "yyyy-MM-dd". The five maps of birthCertificates go as the
     * fourth to eighth part maps; paymentNumbers and paymentDates (payment[i][...] parts) as the
     * second and third.
     */
    fun confirmApplication(
        mfcRequestReferenceOrder: MfcRequestReferenceOrder?,
        mfcRequestService: MfcRequestService?,
        mfcRequestApplicationOrder: MfcRequestApplicationOrder?,
        contractId: Int?,
        docs: List<MultipartBody.Part>?,
        date: Date?,
        reasonCallId: Int?,
        applicantCategory: List<Int>?,
        positionId: Int? = null,
        birthCertificates: BirthCertificates? = null,
        paymentNumbers: HashMap<String, RequestBody>? = null,
        paymentDates: HashMap<String, RequestBody>? = null
    ): Single<MfcHistory> {
        // Short aliases for the blocks read below; each is null when its block was not given, and
        // every field read through it then becomes null too.
        val ro = mfcRequestReferenceOrder
        // Null both when there is no reference order and when the order has no legal
        // representative; either way every legalRepresentative_ part ends up null.
        val lr = ro?.legalRepresentative
        // The application order supplies the return reason, parents' data, bank requisites,
        // discount, payment option and the two payment sum maps.
        val ao = mfcRequestApplicationOrder
        // The two casts check only that each map is a HashMap, not its key and value types, which
        // is why the warning is silenced; a null map becomes an empty HashMap, and a map of
        // another class throws ClassCastException while this method builds the call.
        @Suppress("UNCHECKED_CAST")
        return api.createApplicationOrder(
            referenceId = ro?.referenceId,
            paper = ro?.isPaper,
            refCount = ro?.count,
            isEcp = ro?.isEcp,
            dismission = ro?.isDismission,
            fioLatin = ro?.fioLatin.part(),
            fioChild = ro?.fioChild.part(),
            childBirthday = ro?.childBirthday.part(),
            childBirthdayId = ro?.childBirthdayTypeId,
            graduateInternId = ro?.graduateInternId,
            admissionOrderId = ro?.admissionOrderId,
            docTypeId = ro?.docTypeId,
            placeOfDemand = ro?.placeOfDemand.part(),
            educationProgramParentId = ro?.educationProgramParentId,
            problemTypeId = ro?.invoiceProblemTypeId,
            referenceAcademYear = ro?.referenceOrderAcademYear,
            referenceSourceId = ro?.orderSourceId,
            parts = docs,
            typeId = mfcRequestService?.serviceTypeId,
            sourceId = mfcRequestService?.sourceId,
            date = mfcRequestService?.date.part(),
            planTime = mfcRequestService?.planTime.part(),
            contractId = contractId,
            privacyPolicyId = ro?.privacyPolicy,
            duplicateReasonId = ro?.duplicateReasonId,
            periodStart = ro?.periodStart.part(),
            periodEnd = ro?.periodEnd.part(),
            calendarYear = ro?.calendarYear,
            returnReasonId = ao?.returnReasonId,
            mvdId = ro?.mvdId,
            examScores = ao?.examScores?.toInt(),
            motherFio = ao?.motherData?.fio.part(),
            motherAddress = ao?.motherData?.residentialAddress.part(),
            motherPlaceOfWork = ao?.motherData?.placeOfWork.part(),
            fatherFio = ao?.fatherData?.fio.part(),
            fatherAddress = ao?.fatherData?.residentialAddress.part(),
            fatherPlaceOfWork = ao?.fatherData?.placeOfWork.part(),
            applicationId = ao?.applicationId,
            applicationSourceId = ao?.orderSourceId,
            reqBankName = ao?.requisites?.bankName.part(),
            reqCorrBankAcc = ao?.requisites?.correspondentBankAccount.part(),
            reqTaxNumber = ao?.requisites?.taxNumberBank.part(),
            reqBenefitAcc = ao?.requisites?.beneficiaryAccount.part(),
            reqRecipientName = ao?.requisites?.nameOfRecipient.part(),
            reqBIK = ao?.requisites?.bicBank.part(),
            reqPPC = ao?.requisites?.ppcBank.part(),
            extraData = ao?.freeInputField.part(),
            discountId = ao?.discountReasonId,
            paymentOptionId = ao?.paymentOptionId,
            firstRequestBodyParts = (ao?.paymentSumDate as HashMap<String, RequestBody>?) ?: hashMapOf(),
            numberParts = (ao?.paymentSumSum as HashMap<String, Number>?) ?: hashMapOf(),
            educationProgrammType = ao?.educationProgrammTypeId,
            education_programm_benefits = ao?.educationProgramBenefitId,
            applicationDate = date?.format("yyyy-MM-dd").part(),
            calledReasonId = reasonCallId,
            applicantCategory = applicantCategory,
            milDocumentType = ro?.militaryDocumentTypeId,
            milStockCategory = ro?.stockCategoriesId,
            milPersonnelCategory = ro?.militaryPersonnelId,
            milRank = ro?.militaryRankId,
            milCategoryFitness = ro?.categoryOfFitnessId,
            milEnlistmentOffice = ro?.militaryEnlistmentOfficeId,
            milAttitudes = ro?.attitudesMilitaryServiceId,
            vusNumber = ro?.numberVus.part(),
            military_document_series = ro?.militaryDocumentSeries.part(),
            military_document_number = ro?.militaryDocumentNumber.part(),
            name_education = ro?.nameEducation.part(),
            name_education_specialty = ro?.nameEducationSpecialty.part(),
            citizenship_id = ro?.citizenshipId,
            sex_id = ro?.sexId,
            education_level_id = ro?.educationLevelId,
            identity_card_id = ro?.identityCardId,
            identity_card_issued_by = ro?.identityCardIssuedBy.part(),
            birthplace = ro?.birthplace.part(),
            registry = ro?.registry.part(),
            identity_card_series = ro?.identityCardSeries,
            identity_card_number = ro?.identityCardNumber.part(),
            identity_card_issue_date = ro?.identityCardIssueDate.part(),
            birthdate = ro?.birthdate.part(),
            secondRequestBodyParts = paymentNumbers ?: hashMapOf(),
            thirdRequestBodyParts = paymentDates ?: hashMapOf(),
            positionId = positionId,
            separateName = ro?.separateName.part(),
            separateSurname = ro?.separateSurname.part(),
            separatePatronymict = ro?.separatePatronymic.part(),
            separateNameLat = ro?.separateNameLat.part(),
            separateSurnameLat = ro?.separateSurnameLat.part(),
            separatePatronymicLat = ro?.separatePatronymicLat.part(),
            nameDate = ro?.date.part(),
            reasonShift = ro?.reasonShiftFioId,
            achievementTypeId = ro?.achievementTypeId,
            achievementCategoryId = ro?.achievementCategoryId,
            achievementLevelId = ro?.achievementLevelId,
            academic_year_id = ro?.academicYearId,
            contract_id = ro?.contractId,
            currency_id = ro?.currencyId,
            on_contract_id = ro?.onContractId,
            reason_transfer_id = ro?.reasonTransferId,
            semester_id = ro?.semesterId,
            transfer_option_id = ro?.transferOptionId,
            driving_program_id = ro?.drivingProgramId,
            education_type_id = ro?.educationTypeId,
            work_place = ro?.workPlace.part(),
            driving_certificate_category_id = ro?.drivingCertificateCategoryId,
            driving_certificate_category_presence = ro?.drivingCertificateCategoryPresence,
            legalRepresentative_snils = lr?.snils.part(),
            legalRepresentative_name = lr?.name.part(),
            legalRepresentative_phone = lr?.phoneNumber.part(),
            legalRepresentative_email = lr?.email.part(),
            legalRepresentative_birthdate = lr?.birthdate.part(),
            legalRepresentative_identity_card_series = lr?.identityCardSeries.part(),
            legalRepresentative_identity_card_number = lr?.identityCardNumber.part(),
            legalRepresentative_identity_card_issued_by = lr?.identityCardIssuedBy.part(),
            legalRepresentative_identity_card_issue_date = lr?.identityCardIssueDate.part(),
            legalRepresentative_birthplace = lr?.birthplace.part(),
            legalRepresentative_identity_card_living_place = lr?.identityCardLivingPlace.part(),
            legalRepresentative_temporal_registration_living_place = lr?.temporalRegistrationLivingPlace.part(),
            legalRepresentative_sex_id = lr?.sexId,
            personal_data_confirm = ro?.personalDataConfirm,
            education_level_extended_id = ro?.educationLevelExtendedId,
            faculty_id = ro?.facultyId,
            finance_type_id = ro?.financeTypeId,
            payment_period_id = ro?.paymentPeriodId,
            speciality_id = ro?.specialityId,
            client_temporary_address = ro?.clientTemporaryAddress.part(),
            mother_temporary_address = ro?.motherTemporaryAddress.part(),
            father_temporary_address = ro?.fatherTemporaryAddress.part(),
            birth_city = ro?.birthCity.part(),
            reason_budget_id = ro?.reasonBudgetId,
            archive_visit_reason_id = ro?.archiveVisitReasonId,
            visit_time = ro?.visitTime.part(),
            date_agenda = ao?.dateAgenda.part(),
            date_reference = ro?.dateReference.part(),
            week_pregnancy = ro?.weekPregnancy.part(),
            allow_visit = ro?.allowVisit,
            fourthRequestBodyParts = birthCertificates?.birthdate ?: hashMapOf(),
            fifthRequestBodyParts = birthCertificates?.date ?: hashMapOf(),
            sixthRequestBodyParts = birthCertificates?.fio ?: hashMapOf(),
            seventhRequestBodyParts = birthCertificates?.number ?: hashMapOf(),
            eighthRequestBodyParts = birthCertificates?.series ?: hashMapOf(),
            faculty_archive = ro?.facultyArchive.part(),
            speciality_archive = ro?.specialityArchive.part(),
            year_archive = ro?.yearArchive.part(),
            nld_archive = ro?.nldArchive.part(),
        )
            .map { it.data }
            .io()
    }

    // endregion

    // region Payments and contracts

    /**
     * Payments of the signed-in person under the contract between the two dates.
     */
    fun fetchPayment(contractId: Int?, startDate: String?, endDate: String?): Single<List<PaymentOrder>?> =
        api.fetchPayment(prefs.account?.person?.id, contractId, startDate, endDate)
            .map { PaymentExtractor(it) }
            .io()

    /**
     * Payment range for a contract, looked up by its uuid and unwrapped as is.
     */
    fun fetchPaymentRange(contractUuid: String): Single<PaymentRange?> =
        api.fetchPaymentRange(contractUuid).map { PaymentRangeExtractor(it) }.io()

    /**
     * Date range for the contract uuid, null when the response has none.
     */
    fun getDatesRange(contractUuid: String): Single<DateRange?> =
        api.getDatesRange(contractUuid).map { DatesRangeExtractor(it) }.io()

    /**
     * getPaymentContract and getFilterPaymentContract take the same uuid but return different
     * types, PaymentContract and PaymentContracts, from separate endpoints.
     */
    fun getPaymentContract(uuid: String): Single<List<PaymentContract>?> =
        api.getPaymentContract(uuid).map { PaymentContractExtractor(it) }.io()

    /**
     * The list passes through whole; no filtering happens on the client side.
     */
    fun getFilterPaymentContract(uuid: String): Single<List<PaymentContracts>?> =
        api.getFilterPaymentContract(uuid).map { FilterPaymentContractExtractor(it) }.io()

    /**
     * The years a contract runs through.
     */
    fun fetchYears(contractId: Int): Single<List<Int>?> =
        api.getMfcYear(contractId).map { YearsExtractor(it) }.io()

    /**
     * Unlike the extractor-based fetches this returns data directly and is typed non-null; the
     * Installment list can then go to setTypeofInstallmentPlan, which turns each plan into an
     * ITEM_16 pick item.
     */
    fun fetchInstallmentPlan(paymentDate: String, paymentSum: Number): Single<List<Installment>> =
        api.fetchInstallmentPlan(paymentDate, paymentSum).map { it.data }.io()

    /**
     * One pick item per plan, in the order given; its id is the plan's own id. sums pairs the
     * currency with the plan's payments, and is null for a plan without payments.
     */
    fun setTypeofInstallmentPlan(currency: String?, items: List<Installment>): List<SingleSelectionItem> =
        items.map { installment ->
            SingleSelectionItem(
                id = installment.id,
                name = installment.name,
                type = SingleSelectionItem.ITEM_16,
                sums = installment.countSum?.let { Pair(currency.orEmpty(), it.filterNotNull()) }
            )
        }

    // endregion

    // region Pick lists

    fun fetchEducationPrograms() = api.getMfcEduProgram().typed(SingleSelectionItem.ITEM_4)

    /**
     * Copies 1 to 10; the item with id n stands for n + 1 copies.
     */
    fun fetchCount(): Single<List<SingleSelectionItem>> =
        Single.just((1..10).map { SingleSelectionItem(it - 1, "$it", SingleSelectionItem.ITEM_1) })

    /**
     * Yes (1) or no (0).
     */
    fun fetchDissmision(): Single<List<SingleSelectionItemUiText>> =
        Single.just(
            listOf(
                SingleSelectionItemUiText(1, UiText.StringResource(R.string.yes), SingleSelectionItem.ITEM_2),
                SingleSelectionItemUiText(0, UiText.StringResource(R.string.no), SingleSelectionItem.ITEM_2)
            )
        )

    /**
     * Each pick list tags its items with its own ITEM_n: no two lists in this class share one, and
     * ITEM_31 is taken by none, so a new list needs a number that none of them uses.
     */
    fun fetchChildBirthDayType() = api.getMfcChildBirthdayType().typed(SingleSelectionItem.ITEM_3)

    fun fetchAdmission() = api.getAdmissionList().typed(SingleSelectionItem.ITEM_5)

    fun fetchDocType() = api.getDocType().typed(SingleSelectionItem.ITEM_6)

    fun fetchProblemTypes() = api.getProblemTypes().typed(SingleSelectionItem.ITEM_7)

    fun fetchGraduateType() = api.getGraduateType().typed(SingleSelectionItem.ITEM_8)

    /**
     * The same getContracts call also backs fetchOnContract; only the type differs, ITEM_9 here.
     */
    fun fetchContract() = api.getContracts().typed(SingleSelectionItem.ITEM_9)

    fun fetchDuplicateReasons() = api.getDuplicateReasons().typed(SingleSelectionItem.ITEM_10)

    /**
     * This year and the nine before it, newest first; the id is the year.
     */
    fun fetchCalendarYears(): Single<List<SingleSelectionItem>> = Single.just(years(10, SingleSelectionItem.ITEM_11))

    fun fetchReturnReasons() = api.getReturnReasons().typed(SingleSelectionItem.ITEM_12)

    fun fetchMvd() = api.getMvdList().typed(SingleSelectionItem.ITEM_13)

    fun fetchFamilyStatuses() = api.getFamilyStatuses().typed(SingleSelectionItem.ITEM_14)

    fun fetchDiscountReasons() = api.fetchDiscountReasons().typed(SingleSelectionItem.ITEM_15)

    fun fetchEducationProgramTypes() = api.fetchEducationProgramTypes().typed(SingleSelectionItem.ITEM_17)

    /**
     * The server is asked for the benefits of one program type at a time, so the list holds only
     * the benefits for educationProgramTypeId.
     */
    fun fetchEducationProgramBenefits(educationProgramTypeId: Int) =
        api.fetchEducationProgramBenefits(educationProgramTypeId).typed(SingleSelectionItem.ITEM_18)

    fun reasonCalls() = api.fetchReasonCalls().typed(SingleSelectionItem.ITEM_19)

    fun fetchApplicantCategory() = api.fetchApplicantCategory().typed(SingleSelectionItem.ITEM_20)

    fun fetchMilitaryDocumentType() = api.fetchMilitaryDocumentType().typed(SingleSelectionItem.ITEM_21)

    fun fetchMilitaryStockCategory() = api.fetchMilitaryStockCategory().typed(SingleSelectionItem.ITEM_22)

    fun fetchMilitaryPersonnel() = api.fetchMilitaryPersonnel().typed(SingleSelectionItem.ITEM_23)

    fun fetchMilitaryRank() = api.fetchMilitaryRank().typed(SingleSelectionItem.ITEM_24)

    fun fetchMilitaryCategoryFitness() = api.fetchMilitaryCategoryFitness().typed(SingleSelectionItem.ITEM_25)

    fun fetchMilitaryOffice() = api.fetchMilitaryEnlistmentOffice().typed(SingleSelectionItem.ITEM_26)

    fun fetchMilitaryAttitude() = api.fetchMilitaryAttitude().typed(SingleSelectionItem.ITEM_27)

    fun fetchCitizenship() = api.fetchCitizenship().typed(SingleSelectionItem.ITEM_28)

    /**
     * Separate from fetchEducationLevelExtended (ITEM_48), which calls its own endpoint.
     */
    fun fetchEduLevel() = api.fetchEduLevel().typed(SingleSelectionItem.ITEM_29)

    /**
     * A null name gives the whole list.
     */
    fun fetchIdentityCard(name: String?) = api.fetchIdentityCard(name).typed(SingleSelectionItem.ITEM_30)

    /**
     * Positions of the signed-in person.
     */
    fun fetchWorkignPositions() =
        api.fetchWorkignPositions(prefs.account?.person?.id).typed(SingleSelectionItem.ITEM_32)

    fun fetchReasonShiftFio() = api.fetchReasonShiftFio().typed(SingleSelectionItem.ITEM_33)

    fun fetchAchievementType() = api.fetchAchievementType().typed(SingleSelectionItem.ITEM_34)

    fun fetchAchievementCategory() = api.fetchAchievementCategory().typed(SingleSelectionItem.ITEM_35)

    fun fetchAchievementLevel() = api.fetchAchievementLevel().typed(SingleSelectionItem.ITEM_36)

    /**
     * Same getContracts call as fetchContract, tagged ITEM_37 instead of ITEM_9 so that a form
     * holding both selectors can tell them apart.
     */
    fun fetchOnContract() = api.getContracts().typed(SingleSelectionItem.ITEM_37)

    fun fetchReasonTransfer() = api.fetchReasonTransfer().typed(SingleSelectionItem.ITEM_38)

    fun fetchTransferOption() = api.fetchTransferOption().typed(SingleSelectionItem.ITEM_39)

    fun fetchSemester() = api.fetchSemester().typed(SingleSelectionItem.ITEM_40)

    fun fetchAcademicYear() = api.fetchAcademicYear().typed(SingleSelectionItem.ITEM_41)

    fun fetchCurrency() = api.fetchCurrency().typed(SingleSelectionItem.ITEM_42)

    fun fetchEducationType() = api.fetchEducationType().typed(SingleSelectionItem.ITEM_43)

    fun fetchDrivingProgram() = api.fetchDrivingProgram().typed(SingleSelectionItem.ITEM_44)

    fun fetchDrivingCertificateCategory() =
        api.fetchDrivingCertificateCategory().typed(SingleSelectionItem.ITEM_45)

    fun fetchFaculty() = api.fetchFaculty().typed(SingleSelectionItem.ITEM_46)

    fun fetchFinanceType() = api.fetchFinanceType().typed(SingleSelectionItem.ITEM_47)

    fun fetchEducationLevelExtended() = api.fetchEducationLevelExtended().typed(SingleSelectionItem.ITEM_48)

    fun fetchPaymentPeriod() = api.fetchPaymentPeriod().typed(SingleSelectionItem.ITEM_49)

    fun fetchEducationProgramParent() = api.fetchEducationProgramParent().typed(SingleSelectionItem.ITEM_50)

    fun fetchReasonBudget() = api.fetchReasonBudget().typed(SingleSelectionItem.ITEM_51)

    fun fetchArchiveVisitReason() = api.fetchArchiveVisitReason().typed(SingleSelectionItem.ITEM_52)

    /**
     * One to ten children; the id is the number.
     */
    fun fetchChildCount(): Single<List<SingleSelectionItem>> =
        Single.just((1..10).map { SingleSelectionItem(it, "$it", SingleSelectionItem.ITEM_53) })

    /**
     * This year and the 69 before it, newest first; the id is the year.
     */
    fun fetchArchiveYear(): Single<List<SingleSelectionItem>> = Single.just(years(70, SingleSelectionItem.ITEM_54))

    /**
     * Builds count items from the current year downward, each with id and name both equal to the
     * year; with current year Y and count 3 the ids are Y, Y-1 and Y-2. The year is read from
     * Calendar on every call, in the default time zone, and a count of zero gives an empty list.
     */
    private fun years(count: Int, type: Int): List<SingleSelectionItem> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return (0 until count).map { SingleSelectionItem(year - it, "${year - it}", type) }
    }

    // endregion
}
