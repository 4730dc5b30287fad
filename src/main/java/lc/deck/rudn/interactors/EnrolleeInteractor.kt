/*
 * Wraps calls to several server interfaces in RxJava streams for enrollee, dormitory, contract,
 * payment and medical screens: the general Api, a second Api instance with the
 * @ApiKotlinSerializable qualifier, DormTestApi and EnrolleeTestApi. Most methods follow one
 * chain: call the endpoint, map the response envelope to its data field, run the work on the io
 * scheduler and deliver on the ui scheduler. Some methods first build a request body or an
 * optional-parameter query map from their arguments. A few pass results through mapper functions.
 * The class keeps no mutable state of its own, so calls need no particular order.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.server.ContractTestApi
import lc.deck.rudn.data.server.DormTestApi
import lc.deck.rudn.data.server.EnrolleeTestApi
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication
import lc.deck.rudn.entity.dormitory_old.dorm_apply.DormApply
import lc.deck.rudn.entity.dormitory_old.family_status.FamilyStatus
import lc.deck.rudn.entity.dormitory_old.steps.DormSteps
import lc.deck.rudn.entity.employee.EduDivision
import lc.deck.rudn.entity.enrollee.FileLink
import lc.deck.rudn.entity.enrollee.QrLink
import lc.deck.rudn.entity.enrollee.SubmitAnswer
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.entity.enrollee.application.PersonalDataStatusText
import lc.deck.rudn.entity.enrollee.contract.CodeVerification
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.contract.ContractPaymentTypeGuid
import lc.deck.rudn.entity.enrollee.contract.FileGuid
import lc.deck.rudn.entity.enrollee.contract_account.ContractAccount
import lc.deck.rudn.entity.enrollee.enrollee.Confirm
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.entity.enrollee.enrollee.Gender
import lc.deck.rudn.entity.enrollee.enrollee.TranslatorContractCreate
import lc.deck.rudn.entity.enrollee.payment_plan.PaymentPlan
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentSchedule
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.enrollee.personal_data.PhoneNumbers
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.support_description.SupportDescription
import lc.deck.rudn.entity.medicine.application.cancel.MedicalReturn
import lc.deck.rudn.entity.medicine.application.declined_docs.DeclinedDocuments
import lc.deck.rudn.entity.medicine.application.detail.ApplicationDetail
import lc.deck.rudn.entity.medicine.application.send.DeclinedFilesSend
import lc.deck.rudn.entity.medicine.attachement.Attachment
import lc.deck.rudn.entity.medicine.attachement.send.Answer
import lc.deck.rudn.entity.medicine.attachement.send.SendFilesInfo
import lc.deck.rudn.entity.medicine.decision.Decision
import lc.deck.rudn.entity.medicine.medicine_service.MedicineService
import lc.deck.rudn.entity.medicine.medicine_service.detail.MedicineServiceDetail
import lc.deck.rudn.entity.medicine.payment.Invoice
import lc.deck.rudn.entity.medicine.payment.ResponseCard
import lc.deck.rudn.entity.medicine.payment.ResponseString
import lc.deck.rudn.entity.medicine.record.CreateRecordRequestBody
import lc.deck.rudn.entity.medicine.record.RecordResponse
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.common.invoice.Payment
import lc.deck.rudn.ui.enrollee.study_application.additional_education.ItemFaculty

/**
 * Being a data class, equals, hashCode and toString are generated from the six injected
 * constructor properties, so two instances are equal only when they hold equal dependencies.
 */
data class EnrolleeInteractor @Inject constructor(
    private val api: Api,
    @ApiKotlinSerializable private val apiKotlin: Api,
    private val dormTestApi: DormTestApi,
    private val enrolleeTestApi: EnrolleeTestApi,
    private val contractTestApi: ContractTestApi,
    private val schedulers: SchedulersProvider
) {
    /**
     * Shows the chain most methods use: the endpoint's envelope is reduced to its data field,
     * subscribeOn(io) moves the request and the map off the calling thread, and observeOn(ui)
     * hands the result or error to subscribers on the ui scheduler.
     */
    fun getProfileData(): Single<Profile> =
        api
            .getProfile()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The date argument is formatted fresh on every call from the device's current time as
     * dd.MM.yyyy in the default locale. That gives a two-digit day, a two-digit month and a
     * four-digit year joined by dots. A new SimpleDateFormat is created per call, so no formatter
     * instance is shared between threads.
     */
    fun getContractAccount(status: String): Single<ContractAccount> =
        api
            .getContractAccount(status, SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getDeclinedDocs(guid: String?): Single<List<DeclinedDocuments>> =
        apiKotlin
            .getDeclinedDocs(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Dormitory calls in this group go through DormTestApi; the nullable DormApply body is
     * forwarded as is.
     */
    fun sendDormApplication(apply: DormApply?): Single<DormApplication> =
        dormTestApi
            .sendDormApplication(apply)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getFamilyStatuses(): Single<List<FamilyStatus>> =
        dormTestApi
            .getFamilyStatuses()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The nullable id goes straight to the endpoint.
     */
    fun getDormSteps(id: Int?): Single<DormSteps> =
        dormTestApi
            .getDormSteps(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())


    /**
     * Enrollee profile data comes from EnrolleeTestApi rather than the general Api.
     */
    fun getEnrollee(): Single<Enrollee> =
        enrolleeTestApi
            .getEnrollee()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The return type is inferred from the data field of the endpoint's response, since none is
     * declared here.
     */
    fun getPersonalData() =
        api
            .getPersonalData()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * As with getPersonalData, the element type is inferred from the endpoint's declared response.
     */
    fun getPhones() =
        api
            .getPhones()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getMedicalReturn(): Single<MedicalReturn> =
        apiKotlin
            .getMedicalReturn()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The result type allows a null ApplicationDetail, so subscribers must handle an envelope
     * whose data is absent.
     */
    fun getMedicalApplication(guid: String?): Single<ApplicationDetail?> =
        apiKotlin
            .getMedicalApplication(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getMedicalServiceDecisions(): Single<Decision?> =
        apiKotlin
            .getMedicalServiceDecisions()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Both filters default to null. Only the non-null ones are put into the query map, so calling
     * with no arguments sends an empty map.
     */
    fun getMedicalServicesList(
        documentGuid: String? = null,
        categoryGuid: String? = null
    ): Single<List<MedicineService>?> =
        apiKotlin
            .getMedicalServicesList(
                mutableMapOf<String,String>().apply {
                    // Example: documentGuid = "d1" and categoryGuid = null give the map
                    // {document_guid=d1}, so the category filter is omitted rather than sent as an
                    // empty value.
                    if (documentGuid != null) set("document_guid", documentGuid)
                    if (categoryGuid != null) set("category_guid", categoryGuid)
                })
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getMedicalServiceDetail(guid: String?): Single<MedicineServiceDetail> =
        apiKotlin
            .getMedicalServiceDetail(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The guid is non-null here, unlike most medical lookups in this class.
     */
    fun getApplication(guid: String): Single<Application> =
        api
            .getApplication(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The list may be null, so callers check the envelope's data before iterating.
     */
    fun getApplicationsList(): Single<List<Application>?> =
        api
            .getApplicationsList()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Uploads go through the Kotlin-serializable Api; the endpoint's reply is unwrapped to an
     * Answer.
     */
    fun uploadMedicineFiles(info: SendFilesInfo?): Single<Answer> =
        apiKotlin
            .uploadMedicineFiles(info)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Declined-document re-uploads use their own endpoint and body type but return the same Answer
     * type as uploadMedicineFiles.
     */
    fun uploadMedicineFilesDeclined(send: DeclinedFilesSend?): Single<Answer> =
        apiKotlin
            .uploadMedicineFilesDeclined(send)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getMedicineServiceAccount(guid: String?): Single<Invoice> =
        apiKotlin
            .getMedicineServiceAccount(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Calls the same endpoint as getApplicationsList but hands the whole response, not just its
     * data field, to GetTranslatorAvailableApplicationsMapper. It subscribes on the computation
     * scheduler instead of io, so both the request and the mapping start there.
     */
    fun getTranslatorAvailableApplications2(): Single<List<ItemFaculty>> =
        api.getApplicationsList()
            .map { GetTranslatorAvailableApplicationsMapper(it) }
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())

    fun getSupportDescription(): Single<SupportDescription> =
        api.getSupportDescription()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Both guids are nullable and are forwarded positionally; the response is reduced to the
     * FileLink in its data field.
     */
    fun fetchContractFileInfo(
        applicationGuid: String?,
        fileGuid: String?,
    ): Single<FileLink> =
        api.fetchContractFileInfo(
            applicationGuid,
            fileGuid
        )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The account number is required and non-null; the result is a QrLink, the same type that
     * fetchQrForPayment returns.
     */
    fun fetchRequisitesLink(accountNumber: String): Single<QrLink> =
        api
            .fetchRequisitesLink(accountNumber)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun fetchQrForPayment(accountNumber: String): Single<QrLink> =
        api
            .fetchQrForPayment(accountNumber)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Only the account number varies; email is always sent empty, and accountNumber may be null.
     */
    fun getBankLinks(
        accountNumber: String?,
    ): Single<List<Bank>?> =
        api
            .getBankLinks(
                Payment(
                    accountNumber = accountNumber,
                    email = ""
                )
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Takes no arguments and unwraps the status text from the envelope.
     */
    fun fetchPersonalDataStatusText(): Single<PersonalDataStatusText> =
        api
            .fetchPersonalDataStatusText()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun fetchEduParameters(): Single<List<EduDivision>> =
        api
            .fetchEduParameters()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Starts the personal-data signing flow; the returned ContractSign precedes the code check in
     * personalDataSignCodeVerification.
     */
    fun personalDataSign(): Single<ContractSign> =
        api
            .personalDataSign()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * No map step here, so the caller gets the endpoint's raw response type. Only the code field
     * of CodeVerification is set.
     */
    fun personalDataSignCodeVerification(code: String) =
        api
            .personalDataSignCodeVerification(CodeVerification(code = code))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The file guid is wrapped in a FileGuid body rather than sent as a path or query value.
     */
    fun requestContractSign(fileGuid: String): Single<ContractSign> =
        api
            .requestContractSign(FileGuid(fileGuid))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Unlike personalDataSignCodeVerification, the CodeVerification body carries both the file
     * guid and the code. The response is returned without unwrapping.
     */
    fun contractSignCodeVerification(
        code: String,
        fileGuid: String,
    ) =
        api
            .contractSignCodeVerification(CodeVerification(fileGuid = fileGuid, code = code))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The boolean is wrapped in a Confirm body. As a Completable, the result only signals success
     * or failure.
     */
    fun sendPersonalDataConfirm(confirmed: Boolean): Completable =
        enrolleeTestApi
            .sendPersonalDataConfirm(Confirm(confirmed))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getGenderList(): Single<List<Gender>> =
        enrolleeTestApi
            .getGenderList()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The body is passed by named argument; the result's data may be null.
     */
    fun setTranslatorContractCreate(translatorContractCreate: TranslatorContractCreate): Single<SubmitAnswer?> =
        api
            .setTranslatorContractCreate(
                body = translatorContractCreate,
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Both guids are required and sent positionally; the plan itself may come back null.
     */
    fun getPaymentPlan(
        contractGuid: String,
        paymentTypeGuid: String,
    ): Single<PaymentPlan?> =
        api
            .getPaymentPlan(
                contractGuid,
                paymentTypeGuid
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    fun getPaymentType(guid: String?): Single<PaymentSchedule> =
        api
            .getPaymentType(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Sends both guids together in a ContractPaymentTypeGuid body. Returns a Completable, so no
     * contract data comes back from this call.
     */
    fun getFormedContract(
        contractGuid: String,
        paymentTypeGuid: String,
    ): Completable =
        api
            .getFormedContract(ContractPaymentTypeGuid(contractGuid, paymentTypeGuid))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * applicationGuid defaults to null, but contractTypeId has no default, so callers must always
     * pass it, even as null.
     */
    fun getContract(
        applicationGuid: String? = null,
        contractTypeId: String?
    ): Single<List<Contract>?> =
        api
            .getContract(mutableMapOf<String,String>().apply {
                // Keys are added only for non-null arguments, and toMap then copies them into a
                // read-only map. With contractTypeId = "2" and applicationGuid = null, the request
                // gets just {contract_type_id=2}.
                if (contractTypeId != null) set("contract_type_id", contractTypeId)
                if (applicationGuid != null) set("application_guid", applicationGuid)
            }.toMap())
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // ------------------- medical ----------------------------

    fun getMedicineServiceAccountQr(guid: String?): Single<ResponseString> =
        apiKotlin
            .getMedicineServiceAccountQr(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Same envelope and ResponseString result type as the QR variant, fetched from the file
     * endpoint.
     */
    fun getMedicineServiceAccountFile(guid: String?): Single<ResponseString> =
        apiKotlin
            .getMedicineServiceAccountFile(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The medicine Payment class is written with its full package because the imported simple name
     * Payment refers to the ui invoice class used in getBankLinks.
     */
    fun getMedicineServiceAccountPay(accountNum: String): Single<List<ResponseCard>> =
        apiKotlin
            .getMedicineServiceAccountPay(lc.deck.rudn.entity.medicine.payment.Payment(accountNum))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The first map unwraps the envelope and the second converts the dates with
     * GetMedicineTimeOptionsDateMapper. Because subscribeOn applies upstream, that conversion also
     * runs on the io scheduler.
     */
    fun getMedicineTimeOptions(guid: String?): Single<List<MfcDate>> =
        apiKotlin
            .getMedicineTimeOptions(guid)
            .map { it.data }
            .map { GetMedicineTimeOptionsDateMapper(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Uses the same endpoint as getMedicineTimeOptions and differs only in mapping the decoded
     * dates with GetRescheduleTimeOptionsDateMapper instead of GetMedicineTimeOptionsDateMapper.
     */
    fun getRescheduleTimeOptions(serviceGuid: String): Single<List<MfcDate>> =
        apiKotlin
            .getMedicineTimeOptions(serviceGuid)
            .map { it.data }
            .map { GetRescheduleTimeOptionsDateMapper(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The request body is built from serviceGuid and two empty strings. The call returns a
     * Completable, so the caller learns only whether the record was accepted.
     */
    fun createRecord(guid: String?, serviceGuid: String?): Completable =
        apiKotlin
            .createRecord(CreateRecordRequestBody("", serviceGuid, ""))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Update reuses the create body type, with the record's guid in the service guid slot.
     */
    fun updateRecord(recordGuid: String?, planDate: String, planTime: String): Single<RecordResponse> =
        apiKotlin
            .updateRecord(CreateRecordRequestBody(planTime = planTime, serviceGuid = recordGuid, planDate = planDate))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * There is no map step, so the return type is whatever the cancel endpoint declares.
     */
    fun cancelRecord(recordGuid: String?) =
        apiKotlin
            .cancelRecord(recordGuid)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The attachment for the given nullable guid is unwrapped from the envelope's data field.
     */
    fun getMedicineServiceAttachment(guid: String?): Single<Attachment> =
        apiKotlin
            .getMedicineServiceAttachment(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
