/*
 * Wraps dormitory-related server calls for the UI as RxJava Singles and Completables. Each method
 * forwards its arguments to one of two injected Api instances, sometimes wrapping them first into
 * a request object. Where a typed result is returned, it unwraps the response's data field. Every
 * chain subscribes on the io scheduler and delivers on the ui scheduler, so network work stays off
 * the main thread while callers handle results there. The class holds no state beyond its three
 * injected collaborators. The signing calls, the code-verification calls and the QR payment
 * download go through oldApi, and all other calls use api.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.dormitory.application_info.ApplicationInfo
import lc.deck.rudn.entity.dormitory.application_info.Rejection
import lc.deck.rudn.entity.dormitory.application_info.TypeDormApplication
import lc.deck.rudn.entity.dormitory.applications_list.DormitoryApplication
import lc.deck.rudn.entity.dormitory.apply_form.DormitoryApplyForm
import lc.deck.rudn.entity.dormitory.check_in.CheckInInfo
import lc.deck.rudn.entity.dormitory.check_in.cancel_time.CheckInCancel
import lc.deck.rudn.entity.dormitory.check_in.set_time.CheckInTimeSet
import lc.deck.rudn.entity.dormitory.check_in.time_options.CheckInTimeInfo
import lc.deck.rudn.entity.dormitory.check_list.DormLink
import lc.deck.rudn.entity.dormitory.check_list.DormitorySteps
import lc.deck.rudn.entity.dormitory.config.Config
import lc.deck.rudn.entity.dormitory.contract.ContractAccount
import lc.deck.rudn.entity.dormitory.contract.ContractFiles
import lc.deck.rudn.entity.dormitory.contract.ContractVerification
import lc.deck.rudn.entity.dormitory.contract.DormitoryContract
import lc.deck.rudn.entity.dormitory.download_file.DownloadFile
import lc.deck.rudn.entity.dormitory.family_status.FamilyStatus
import lc.deck.rudn.entity.dormitory.medicine.MedicalExamination
import lc.deck.rudn.entity.dormitory.medicine.RegistrationDates
import lc.deck.rudn.entity.dormitory.medicine.send.MedicalExaminationSend
import lc.deck.rudn.entity.dormitory.payment.QrLink
import lc.deck.rudn.entity.dormitory.payment_plan.PaymentPlan
import lc.deck.rudn.entity.dormitory.personal_data.DormPersonalData
import lc.deck.rudn.entity.dormitory.sign.FileItem
import lc.deck.rudn.entity.dormitory.sign.PhoneNumber
import lc.deck.rudn.entity.enrollee.contract.CodeVerification
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.system.schedulers.SchedulersProvider

import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Both Api parameters have the same type. The qualifier on the first selects the
 * ApiKotlinSerializable binding, while oldApi receives the unqualified one, so swapping the two
 * changes which bound instance serves each call.
 */
class DormitoryInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val oldApi: Api,
    private val schedulers: SchedulersProvider
) {

    /**
     * Wraps the files into ContractFiles and returns the unwrapped data.
     * contractDormSignCodeVerification takes a FileItem list of the same type together with a
     * code.
     */
    fun requestDormContractSign(files: List<FileItem>): Single<ContractSign> =
        oldApi.requestDormContractSign(
            ContractFiles(files)
        ).map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Unlike getQrPaymentLink, this goes through api and yields a parsed QrLink rather than a raw
     * body.
     */
    fun getRequisitesLink(accountNumber: String): Single<QrLink> =
        api.fetchDormRequisitesLink(accountNumber)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * There is no map step here, so the caller receives the raw ResponseBody and is responsible
     * for consuming it.
     */
    fun getQrPaymentLink(accountNumber: String): Single<ResponseBody> =
        oldApi.fetchDormQrForPayment(accountNumber).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * phoneNumber may be null; it is wrapped into PhoneNumber as given, with no check in this
     * method.
     */
    fun personalDataSign(phoneNumber: String?): Single<ContractSign> =
        oldApi.dormPersonalDataSign(PhoneNumber(phoneNumber))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * As a Completable, this gives the subscriber only completion or an error, with no payload.
     * CodeVerification receives applicantId first and code second, the reverse of this method's
     * parameter order.
     */
    fun personalDataSignCodeVerification(
        code: String,
        applicantId: Int?
    ): Completable =
        oldApi.dormPersonalDataSignCodeVerification(
            CodeVerification(applicantId, code)
        ).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Passes code and guid as separate arguments instead of a body object; personalDataSignMedical
     * takes a guid of the same nullable String type.
     */
    fun personalMedicalDataSignCodeVerification(
        code: String,
        guid: String?
    ): Completable =
        oldApi.medPersonalDataSignCodeVerification(code, guid)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Pairs the file list with the code in a ContractVerification, list first; the list is
     * forwarded as given, including when it is empty.
     */
    fun contractDormSignCodeVerification(
        code: String,
        filesGuid: List<FileItem>
    ): Completable =
        oldApi.contractDormSignCodeVerification(
            ContractVerification(filesGuid, code)
        ).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The guid is passed straight through without being wrapped, and the resulting ContractSign is
     * unwrapped from the response data.
     */
    fun personalDataSignMedical(guid: String?): Single<ContractSign> =
        oldApi.dormMedicalPersonalDataSign(guid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The list is unwrapped from the response as is, so an empty list reaches the subscriber
     * unchanged.
     */
    fun getDormitoryApplications(applicantId: Int?): Single<List<DormitoryApplication>> =
        api.getDormitoryApplications(applicantId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The snake_case parameter is the same nullable applicant id that the neighbouring methods
     * name applicantId.
     */
    fun getDormPersonalData(applicant_id: Int?): Single<DormPersonalData> =
        api.getDormPersonalData(applicant_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Takes the same nullable applicant id as getDormitoryApplications and returns the unwrapped
     * list of FamilyStatus values.
     */
    fun getDormApplicationsFamilyStatuses(applicantId: Int?): Single<List<FamilyStatus>> =
        api.getDormApplicationsFamilyStatuses(applicantId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Заявление на заселение в общежитие
    fun getDormApplicationsConfig(): Single<Config> =
        api.getDormApplicationsConfig()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Получить тип заявки (договор/контакт)
    fun getDormTypes(applicantId: Int?): Single<List<TypeDormApplication>> =
        api.getDormTypes(applicantId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Получить информацию о заявке
    fun getDormApplicationInfo(applicantId: String?, applicationId: Int?): Single<ApplicationInfo> =
        api.getDormApplicationInfo(applicantId, applicationId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())


    /**
     * Sends the whole form as one body; the caller learns only whether the request succeeded or
     * failed.
     */
    fun applyForDormitory(dormitoryApplyForm: DormitoryApplyForm): Completable =
        api.applyForDormitory(dormitoryApplyForm)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Получить контракт заявки
    fun getDormContract(
            applicantId: String?,
            applicationId: Int?,
            contractId: Int
    ): Single<DormitoryContract> =
        api.getDormContract(applicantId, applicationId, contractId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Получить настройки registration_dates
    fun getMedicalRegistrationDates(): Single<List<RegistrationDates>> =
            api.getMedicalRegistrationDates()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())

    //Получить список для отправки заявки
    fun getDormMedicalExamination(): Single<MedicalExamination> =
            api.getDormMedicalExamination()
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Posts the filled MedicalExaminationSend and returns a MedicalExamination from the response
     * data. getDormMedicalExamination, fileUpload, fileDelete and dormMedicalRegistrationIndex
     * return this same type.
     */
    fun getDormMedicalExaminationSend(body: MedicalExaminationSend): Single<MedicalExamination> =
            api.getDormMedicalExaminationSend(body)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())


    //Загрузить файл
    fun fileUpload(examinationResult: HashMap<String, RequestBody>): Single<MedicalExamination> =
            api.fileUpload(examinationResult)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Like getQrPaymentLink, this delivers the raw ResponseBody, so reading the file content is
     * left to the subscriber.
     */
    fun fileDownload(fileId: String): Single<ResponseBody> =
            api.fileDownload(fileId)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Returns the MedicalExamination from the response data rather than a bare completion signal.
     */
    fun fileDelete(fileId: String): Single<MedicalExamination> =
            api.fileDelete(fileId)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Both id and date are nullable and forwarded unchanged, with no formatting or validation in
     * this method.
     */
    fun dormMedicalRegistrationIndex(id: String?, date: String?): Single<MedicalExamination> =
            api.dormMedicalRegistrationIndex(id, date)
                    .map { it.data }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())

    /**
     * Here the application id is a String, while most other methods take it as Int?.
     */
    fun downloadDormitoryContract(applicantGuid: String?, applicationId: String?): Single<DownloadFile> =
        api.downloadDormitoryContract(applicantGuid, applicationId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The arguments reach the Api in reverse order: getContractAccount("g", 7) calls
     * getDormContractAccount(7, "g").
     */
    fun getContractAccount(contractGuid: String, applicationId: Int?): Single<ContractAccount> =
        api.getDormContractAccount(applicationId, contractGuid)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Takes only the applicant id, unlike the neighbouring contract calls, which also need an
     * application id.
     */
    fun getDormContractPaymentPlan(applicantId: String?): Single<PaymentPlan> =
        api.getDormContractPaymentPlan(applicantId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Returns the unwrapped CheckInTimeInfo, which is fetched with the same applicant and
     * application id pair used by the other check-in calls.
     */
    fun getDormCheckInTimeOptions(applicant_id: String?, application_id: Int?): Single<CheckInTimeInfo> =
        api.getDormCheckInTimeOptions(applicant_id, application_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // update = true changes an already chosen time instead of setting a new one
    fun setDormCheckInTime(
        applicant_id: String?,
        application_id: Int?,
        arrivalDate: String,
        arrivalTime: String,
        update: Boolean = false
    ): Single<CheckInInfo> =
        if (update)
            /**
             * Both branches build an identical CheckInTimeSet from the four arguments, and only
             * the endpoint differs. For example, setDormCheckInTime(a, 5, d, t, update = true)
             * calls updateDormCheckInTime, while leaving update at its default false calls
             * setDormCheckInTime.
             */
            api.updateDormCheckInTime(CheckInTimeSet(applicant_id, application_id, arrivalDate, arrivalTime))
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
        else
            api.setDormCheckInTime(CheckInTimeSet(applicant_id, application_id, arrivalDate, arrivalTime))
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())


    /**
     * Wraps the two ids into a CheckInCancel body and, as a Completable, returns no result data.
     */
    fun cancelDormCheckInSignedUpTime(applicant_id: String?, application_id: Int?): Completable =
        api.cancelDormCheckInSignedUpTime(CheckInCancel(applicant_id, application_id))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * This returns the same CheckInInfo type as setDormCheckInTime, but it only reads the data and
     * sends no body.
     */
    fun getDormInfoForCheckIn(applicant_id: String?, application_id: Int?): Single<CheckInInfo> =
        api.getDormInfoForCheckIn(applicant_id, application_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Fetches the dormitory link for the given ids; it is one of five read calls in this class
     * that take the applicant_id and application_id pair.
     */
    fun getDormLink(applicant_id: String?, application_id: Int?): Single<DormLink> =
        api.getDormLink(applicant_id, application_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Both ids are nullable and are forwarded unchanged as query values to the Api.
     */
    fun getDormRejection(applicant_id: String?, application_id: Int?): Single<Rejection> =
        api.getDormRejection(applicant_id, application_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Returns the DormitorySteps from the response data, and like the other reads it delivers the
     * result on the ui scheduler.
     */
    fun getDormSteps(applicant_id: String?, application_id: Int?): Single<DormitorySteps> =
        api.getDormSteps(applicant_id, application_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

}
