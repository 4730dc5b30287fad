/*
 * Declares the Retrofit service interface for the app's backend routes. Each abstract method binds
 * one HTTP verb and relative path to its arguments, and Retrofit turns every call into an OkHttp
 * request through a generated proxy. Results come back as RxJava 2 Single or Completable sources,
 * which are cold: nothing is sent until subscription, and each subscription sends a fresh request.
 * The annotations decide where each argument lands. Null query, part and header values are left
 * out, while a null path or body value is rejected before sending. The methods keep no shared
 * state; the sign and sign-code route pairs are the only places where the call order matters.
 */
package lc.deck.rudn.data.server

import androidx.annotation.Keep
import io.reactivex.Completable
import io.reactivex.Single
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.BaseResponseSerial
import lc.deck.rudn.entity.NotificationSetting
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.assessment_sheets.AbsenceReasons
import lc.deck.rudn.entity.assessment_sheets.Department
import lc.deck.rudn.entity.assessment_sheets.Person
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatusItem
import lc.deck.rudn.entity.assessment_sheets.StatementStudent
import lc.deck.rudn.entity.assessment_sheets.StudentCorrections
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.entity.assessment_sheets.requests.correction.Approve
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.entity.assessment_sheets.requests.correction.StatementId
import lc.deck.rudn.entity.assessment_sheets.requests.rejection.TeacherListRequestBody
import lc.deck.rudn.entity.cfo_cabinet.available_reports.AvailableReport
import lc.deck.rudn.entity.cfo_cabinet.form_report.FormReport
import lc.deck.rudn.entity.cfo_cabinet.form_report.ReportSend
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.FormedReports
import lc.deck.rudn.entity.cfo_cabinet.report_departments.ReportDepartments
import lc.deck.rudn.entity.clinical_diagnostic_center.certificates.Certificate
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.AddVaccine
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.ItemAddVaccineSingleSelector
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.Vaccination
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.entity.comments.CommentTree
import lc.deck.rudn.entity.comments.CreateCommentBody
import lc.deck.rudn.entity.comments.PublishCommentBody
import lc.deck.rudn.entity.comments.ReplyCommentBody
import lc.deck.rudn.entity.config.Config
import lc.deck.rudn.entity.contact.ContactsData
import lc.deck.rudn.entity.contract_and_payment.contract.Contracts
import lc.deck.rudn.entity.contract_and_payment.invoice.InfoForInvoice
import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.entity.contract_and_payment.payer.PayerInfo
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBills
import lc.deck.rudn.entity.diploma.Diploma
import lc.deck.rudn.entity.diploma.additional_edu_documents.AdditionalEduDocument
import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmation
import lc.deck.rudn.entity.diploma_confirmation.DiplomaConfirmationBlocks
import lc.deck.rudn.entity.documents_and_instructions.DocumentContent
import lc.deck.rudn.entity.documents_and_instructions.DocumentTree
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
import lc.deck.rudn.entity.dormitory.sign.PhoneNumber
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.entity.employee.EduDivision
import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentDetail
import lc.deck.rudn.entity.endowment_fund.CapitalPaymentType
import lc.deck.rudn.entity.endowment_fund.EndowmentDescription
import lc.deck.rudn.entity.endowment_fund.EndowmentFundCapital
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLink
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLinkWeb
import lc.deck.rudn.entity.endowment_fund.PaymentBank
import lc.deck.rudn.entity.enrollee.FileLink
import lc.deck.rudn.entity.enrollee.SubmitAnswer
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.entity.enrollee.application.PersonalDataStatusText
import lc.deck.rudn.entity.enrollee.contract.CodeVerification
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.entity.enrollee.contract.ContractPaymentTypeGuid
import lc.deck.rudn.entity.enrollee.contract.FileGuid
import lc.deck.rudn.entity.enrollee.contract.ReportBugRequestBody
import lc.deck.rudn.entity.enrollee.contract.Status
import lc.deck.rudn.entity.enrollee.contract_account.ContractAccount
import lc.deck.rudn.entity.enrollee.enrollee.TranslatorContractCreate
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentSchedule
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.enrollee.personal_data.PhoneNumbers
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.support_description.SupportDescription
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.entity.event.EventFilter
import lc.deck.rudn.entity.fok.DirectoryItem
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.entity.fok.abonement.AbonementInfo
import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.entity.fok.section.Section
import lc.deck.rudn.entity.fok.section.SectionRegistration
import lc.deck.rudn.entity.fok.sport_grounds.FokBankItem
import lc.deck.rudn.entity.fok.sport_grounds.Playground
import lc.deck.rudn.entity.fok.sport_grounds.PlaygroundRent
import lc.deck.rudn.entity.fok.sport_grounds.PlaygroundRentBody
import lc.deck.rudn.entity.fok.sport_grounds.ScheduleServices
import lc.deck.rudn.entity.fok.sport_grounds.SportGroundSchedule
import lc.deck.rudn.entity.fok.sport_grounds.Sum
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.entity.grades_book.GradesBookFilter
import lc.deck.rudn.entity.grades_book.GradesBookSemester
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.entity.group_selection.AcademGroup
import lc.deck.rudn.entity.group_selection.GroupData
import lc.deck.rudn.entity.group_selection.GroupUpdateBody
import lc.deck.rudn.entity.group_selection.StudentGroup
import lc.deck.rudn.entity.iep.body.DisciplinesSignBody
import lc.deck.rudn.entity.iep.body.IepAproveBody
import lc.deck.rudn.entity.iep.discipline.Discipline
import lc.deck.rudn.entity.iep.iep.IndividualEduPlan
import lc.deck.rudn.entity.journal.CreateEventBody
import lc.deck.rudn.entity.journal.JournalDirectoryItem
import lc.deck.rudn.entity.journal.UpdateJournalBody
import lc.deck.rudn.entity.journal.journal.Event
import lc.deck.rudn.entity.journal.journal.Journal
import lc.deck.rudn.entity.library.Library
import lc.deck.rudn.entity.mdk.filter.MdkFaculty
import lc.deck.rudn.entity.mdk.filter.MdkTheme
import lc.deck.rudn.entity.mdk.subject.CourseSignUp
import lc.deck.rudn.entity.mdk.subject.MdkSubject
import lc.deck.rudn.entity.media.Media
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
import lc.deck.rudn.entity.medicine.payment.ResponseCard
import lc.deck.rudn.entity.medicine.payment.ResponseString
import lc.deck.rudn.entity.medicine.record.CreateRecordRequestBody
import lc.deck.rudn.entity.medicine.record.RecordResponse
import lc.deck.rudn.entity.medicine.record.TimeOption
import lc.deck.rudn.entity.multifunctional_center.DateRange
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcDate
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.entity.multifunctional_center.MfcItemService
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult
import lc.deck.rudn.entity.multifunctional_center.PaymentContracts
import lc.deck.rudn.entity.multifunctional_center.PaymentDate
import lc.deck.rudn.entity.multifunctional_center.PaymentOrder
import lc.deck.rudn.entity.multifunctional_center.PaymentRange
import lc.deck.rudn.entity.multifunctional_center.Signature
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.preinfo.MfcPreInfo
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.news.NewsCategoryLang
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.entity.organaizer.AppMapSearch
import lc.deck.rudn.entity.payment.account.AccountReceipt
import lc.deck.rudn.entity.payment.account.AccountReceiptRequestBody
import lc.deck.rudn.entity.payment.bank.Bank
import lc.deck.rudn.entity.payment.bank.QR
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.entity.payment.invoice.Invoice
import lc.deck.rudn.entity.payment.invoice.PaymentAcquiringLink
import lc.deck.rudn.entity.payment.operation.PaymentOperation
import lc.deck.rudn.entity.payment.print.Print
import lc.deck.rudn.entity.payslip.Faq
import lc.deck.rudn.entity.payslip.LastDate
import lc.deck.rudn.entity.payslip.PersonJob
import lc.deck.rudn.entity.performance.Performance
import lc.deck.rudn.entity.personnel_transactions.DocumentConfirmation
import lc.deck.rudn.entity.personnel_transactions.File
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.entity.personnel_transactions.PrivacyPolicyDoc
import lc.deck.rudn.entity.personnel_transactions.SignDocumentRequestBody
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.entity.personnel_transactions.SmsCodePin
import lc.deck.rudn.entity.personnel_transactions.SmsCodeVerification
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.entity.personnel_transactions.application.ApplicationData
import lc.deck.rudn.entity.personnel_transactions.instruction.Instruction
import lc.deck.rudn.entity.phonebook.PhonebookContact
import lc.deck.rudn.entity.portfolio.CollectionItem
import lc.deck.rudn.entity.portfolio.ProfileResponse
import lc.deck.rudn.entity.portfolio.PromotionItem
import lc.deck.rudn.entity.portfolio.SinceActivity
import lc.deck.rudn.entity.privacy_policy.PrivacyPolicy
import lc.deck.rudn.entity.profile.AbsentPhotoDescription
import lc.deck.rudn.entity.profile.VacationLeftover
import lc.deck.rudn.entity.profile.personal_data.PersonalDataItem
import lc.deck.rudn.entity.profile.personal_data.personnel_data.StudiesAndJobs
import lc.deck.rudn.entity.profile.personal_data.scientific_activity.Science
import lc.deck.rudn.entity.qr_button.AuditoriumNumber
import lc.deck.rudn.entity.qr_button.LessonBeginEnd
import lc.deck.rudn.entity.qr_button.LessonStarted
import lc.deck.rudn.entity.resources.Resources
import lc.deck.rudn.entity.schedule.Schedule
import lc.deck.rudn.entity.settings.SetNotificationSettingsBody
import lc.deck.rudn.entity.social.SocialNetwork
import lc.deck.rudn.entity.statements.DismissalStatementRequest
import lc.deck.rudn.entity.statements.LeaveStatementRequest
import lc.deck.rudn.entity.statements.RateStatementRequest
import lc.deck.rudn.entity.statements.RemotePermanentStatementRequest
import lc.deck.rudn.entity.statements.RemoteTemporaryStatementRequest
import lc.deck.rudn.entity.statements.StatementReason
import lc.deck.rudn.entity.statements.TransferPositionStatementRequest
import lc.deck.rudn.entity.statements.VacationStatementRequest
import lc.deck.rudn.entity.student_check.StudentCheckBody
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.entity.subject.Subject
import lc.deck.rudn.entity.suggestion.Suggestion
import lc.deck.rudn.entity.suggestion.SuggestionRequestBody
import lc.deck.rudn.entity.support.AppealBody
import lc.deck.rudn.entity.support.AppealItem
import lc.deck.rudn.entity.support.AppealListItem
import lc.deck.rudn.entity.support.AppealResponse
import lc.deck.rudn.entity.support.Auditorium
import lc.deck.rudn.entity.support.EstimateRequestBody
import lc.deck.rudn.entity.support.Phone
import lc.deck.rudn.entity.support.Reason
import lc.deck.rudn.entity.support.ReturnToWorkRequestBody
import lc.deck.rudn.entity.support.SupportService
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.entity.training_reports.discipline_work_program.DisciplineWorkProgram
import lc.deck.rudn.entity.training_reports.teaching_staff.TeachingStaff
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.entity.user.Pass
import lc.deck.rudn.entity.vacancy.Vacancy
import lc.deck.rudn.entity.vacation_schedule.Balance
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleUser
import lc.deck.rudn.entity.vacation_schedule.VacationStatus
import lc.deck.rudn.ui._global.common.invoice.Payment
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.CommentRefuse
import lc.deck.rudn.ui.pass.PassData
import lc.deck.rudn.ui.payment.contracts.entitiy.InvoiceIssue
import lc.deck.rudn.ui.personnel_transactions.statements.SendStatementResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps the interface and its annotations through code shrinking. Retrofit reads the method
 * annotations by reflection when it builds the proxy, so stripped or renamed members would fail at
 * runtime rather than at build time.
 */
@Keep
interface Api {

    /**
     * Full-text event search over a date window. When the caller omits strict and expand, Kotlin
     * fills in 0 and the long relation list at the call site. A null like or roomId drops
     * filter[search] or filter[room_id] from the URL, but eventTypeId is always sent. The expand
     * value is a comma-separated list of dotted relation paths that the server is asked to embed
     * in each event.
     */
    @GET("v1/event")
    fun searchEvents(
        @Query("filter[strict]") strict: Int = 0,
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workshopType,eventWorkProgramSection.eventWorkProgramSectionGroups.academGroup.studyGroups,eventWorkProgramSection.workProgramSection.workProgram.workProgramCurriculumSubjs.curriculumSubject,eventWorkProgramSection.employee.user.person.file,room.territory,eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventActivity.activity.activityFormat,eventActivity.activity.activityOrganizer,eventActivity.activity.activityType,eventActivity.activity.activityDirections,eventActivity.activity.activityDirectionParents,eventActivity.activity.activityContactPersonRudn",
        @Query("filter[datetime_start]") startDate: String,
        @Query("filter[datetime_end]") endDate: String,
        @Query("filter[search]") like: String?,
        @Query("filter[event_type_id]") eventTypeId: Int,
        @Query("filter[room_id]") roomId: String?
    ): Single<BaseResponse<List<lc.deck.rudn.entity.event.Event>>>

    /**
     * Looks up one configuration entry by its required key, which is URL-encoded into ?key=. The
     * result is wrapped in BaseResponseSerial rather than BaseResponse, so callers unwrap it with
     * the other wrapper type.
     */
    @GET("v1/config")
    fun getConfigs(
        @Query("key") key: String
    ): Single<BaseResponseSerial<Config>>

    /**
     * Loads the comments of one event as CommentTree items. The default expand pulls in the sender
     * and recipient persons, their files, and the nested replies reached through
     * parentEventCommentRelations.
     */
    @GET("v1/event-comment")
    fun getEventComments(
        @Query("filter[event_id]") eventId: Int,
        @Query("expand") expand: String = "fromPerson,toPerson,parentEventCommentRelations.eventComment.fromPerson,parentEventCommentRelations.eventComment.toPerson, fromPerson.file,toPerson.file"
    ): Single<BaseResponse<List<CommentTree>>>

    /**
     * Calls the same event-comment route as getEventComments but filters by
     * parent_event_comment_id instead of event_id. It therefore returns the replies under one root
     * comment, decoded as flat Comment items rather than trees.
     */
    @GET("v1/event-comment")
    fun getCommentTree(
        @Query("filter[parent_event_comment_id]") rootCommentId: Int,
        @Query("expand") expand: String = "fromPerson,toPerson,parentEventCommentRelations.eventComment.fromPerson,parentEventCommentRelations.eventComment.toPerson,fromPerson.file"
    ): Single<BaseResponse<List<Comment>>>

    /**
     * Sends the new comment as a JSON body while expand still travels in the query string. The
     * created Comment therefore comes back with the same related persons as the list calls return.
     */
    @POST("v1/event-comment/create")
    fun createComment(
        @Body body: CreateCommentBody,
        @Query("expand") expand: String = "fromPerson,toPerson,parentEventCommentRelations.eventComment.fromPerson,parentEventCommentRelations.eventComment.toPerson,fromPerson.file"
    ): Single<BaseResponse<Comment>>

    /**
     * Updates an existing comment with PUT. Its default expand asks only for fromPerson.smallFile,
     * so the returned Comment carries less related data than the one returned by createComment or
     * replyComment.
     */
    @PUT("v1/event-comment/{id}")
    fun makeCommentPublic(
        @Path("id") commentId: Int,
        @Query("expand") expand: String = "fromPerson.smallFile",
        @Body body: PublishCommentBody
    ): Single<BaseResponse<Comment>>

    /**
     * The root comment id goes into the path and the reply content goes into ReplyCommentBody. The
     * returned reply is expanded the same way as in createComment.
     */
    @POST("v1/event-comment/reply/{id}")
    fun replyComment(
        @Path("id") rootCommentId: Int,
        @Body body: ReplyCommentBody,
        @Query("expand") expand: String = "fromPerson,toPerson,parentEventCommentRelations.eventComment.fromPerson,parentEventCommentRelations.eventComment.toPerson,fromPerson.file"
    ): Single<BaseResponse<Comment>>


    /**
     * Uses the v3 prefix while the neighbouring comment routes use v1. The Completable completes
     * on a 2xx status and fails with an HTTP error on any other status; no response body is read.
     */
    @DELETE("v3/event-comment/{id}")
    fun deleteComment(
        @Path("id") commentId: Int
    ): Completable

    /**
     * Sends a POST with no body: the event id in the path is the only input, and Retrofit supplies
     * an empty request body. The server's Boolean reply comes back wrapped in BaseResponse.
     */
    @POST("v1/event/toggle-favorite/{id}")
    fun toggleFavorite(
        @Path("id") eventId: Int
    ): Single<BaseResponse<Boolean>>

    /**
     * Parameterless directory call. Each subscription downloads the full list again, because the
     * interface does no caching.
     */
    @GET("v1/activity-format")
    fun getActionFormats(): Single<BaseResponse<List<ActivityFormat>>>

    /**
     * Parameterless directory of parent activity directions, decoded into ActivityDirectionParent
     * items.
     */
    @GET("v1/activity-direction-parent")
    fun getActionDirections(): Single<BaseResponse<List<ActivityDirectionParent>>>

    /**
     * Parameterless v2 route that returns the filter definitions used for event lists.
     */
    @GET("v2/event/event-filter")
    fun getEventFilters(): Single<BaseResponse<List<EventFilter>>>

    /**
     * Paged listing from the v2 activity route, with page and per-page always sent. Extra filters
     * go through params, whose entries become query pairs verbatim: mapOf("x" to "1") appends
     * &x=1, and the empty default adds nothing. Its expand reaches teachers through
     * eventWorkProgramSectionEmployees rather than eventWorkProgramSection.employee.
     */
    @GET("v2/activity")
    fun getEventsUnauthorized(
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workshopType,eventWorkProgramSection.eventWorkProgramSectionGroups.academGroup.studyGroups,eventWorkProgramSection.workProgramSection.workProgram.workProgramCurriculumSubjs.curriculumSubject,eventWorkProgramSection.eventWorkProgramSectionEmployees.employee.user.person.file,room.territory,eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventActivity.activity.activityFormat,eventActivity.activity.activityOrganizer,eventActivity.activity.activityType,eventActivity.activity.activityDirections,eventActivity.activity.activityDirectionParents,eventActivity.activity.activityContactPersonRudn",
        @Query("filter[datetime_start]") datetimeStart: String,
        @Query("filter[datetime_end]") datetimeEnd: String,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int,
        @QueryMap params: Map<String, String> = mapOf()
    ): Single<BaseResponse<List<lc.deck.rudn.entity.event.Event>>>

    /**
     * Fetches one activity by id from the same v2 route family as getEventsUnauthorized and
     * decodes it as a single Event.
     */
    @GET("v2/activity/{id}")
    fun getEventUnauthorized(
        @Path("id") id: Int,
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workshopType,eventWorkProgramSection.eventWorkProgramSectionGroups.academGroup.studyGroups,eventWorkProgramSection.workProgramSection.workProgram.workProgramCurriculumSubjs.curriculumSubject,eventWorkProgramSection.eventWorkProgramSectionEmployees.employee.user.person.file,,room.territory,eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventActivity.activity.activityFormat,eventActivity.activity.activityOrganizer,eventActivity.activity.activityType,eventActivity.activity.activityDirections,eventActivity.activity.activityDirectionParents,eventActivity.activity.activityContactPersonRudn"
    ): Single<BaseResponse<lc.deck.rudn.entity.event.Event>>

    /**
     * Unpaged v1 event listing for a date window. Its default expand also includes
     * eventService.service.serviceOrder, which neither getEventsPaging nor searchEvents requests,
     * so service orders are embedded only here.
     */
    @GET("v1/event")
    fun getEvents(
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workshopType,eventWorkProgramSection.eventWorkProgramSectionGroups.academGroup.studyGroups,eventWorkProgramSection.workProgramSection.workProgram.workProgramCurriculumSubjs.curriculumSubject,eventWorkProgramSection.eventWorkProgramSectionEmployees.employee.user.person.file,room.territory,eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventActivity.activity.activityFormat,eventActivity.activity.activityOrganizer,eventActivity.activity.activityType,eventActivity.activity.activityDirections,eventActivity.activity.activityDirectionParents,eventActivity.activity.activityContactPersonRudn,eventService.service.serviceOrder",
        @Query("filter[datetime_start]") datetimeStart: String,
        @Query("filter[datetime_end]") datetimeEnd: String,
        @QueryMap params: Map<String, String> = mapOf()
    ): Single<BaseResponse<List<lc.deck.rudn.entity.event.Event>>>

    /**
     * Same route as getEvents with page and per-page added. Its expand names
     * eventWorkProgramSection.employee rather than the eventWorkProgramSectionEmployees chain, so
     * teacher data arrives through a different relation path than in getEvents.
     */
    @GET("v1/event")
    fun getEventsPaging(
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workshopType,eventWorkProgramSection.eventWorkProgramSectionGroups.academGroup.studyGroups,eventWorkProgramSection.workProgramSection.workProgram.workProgramCurriculumSubjs.curriculumSubject,eventWorkProgramSection.employee.user.person.file,room.territory,eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventActivity.activity.activityFormat,eventActivity.activity.activityOrganizer,eventActivity.activity.activityType,eventActivity.activity.activityDirections,eventActivity.activity.activityDirectionParents,eventActivity.activity.activityContactPersonRudn",
        @Query("filter[datetime_start]") datetimeStart: String,
        @Query("filter[datetime_end]") datetimeEnd: String,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int,
        @QueryMap params: Map<String, String> = mapOf()
    ): Single<BaseResponse<List<lc.deck.rudn.entity.event.Event>>>

    /**
     * Calendar markers for events. The reply is decoded as an untyped Map<String, Any>, so callers
     * must cast each value to whatever type the JSON converter produced.
     */
    @GET("v1/event/event-calendar")
    fun getEventIndicators(
        @QueryMap params: Map<String, String> = mapOf()
    ): Single<BaseResponse<Map<String, Any>>>


    /**
     * Plain notification list without expand, so sender persons are not embedded.
     */
    @GET("v1/notification")
    fun getNotifications(): Single<BaseResponse<List<Notification>>>

    /**
     * Same route as getNotifications, but by default it asks for fromPerson.file, so each
     * notification carries its sender's file relation.
     */
    @GET("v1/notification")
    fun getNotificationsNew(
        @Query("expand") expand: String = "fromPerson.file"
    ): Single<BaseResponse<List<Notification>>>

    /**
     * A null personId omits person_id from the URL. Each setting comes back with its
     * notificationCategory embedded through the default expand.
     */
    @GET("v1/notification-settings-person")
    fun getNotificationsSettings(
        @Query("expand") expand: String = "notificationCategory",
        @Query("person_id") personId: Int?
    ): Single<BaseResponse<List<NotificationSetting>>>

    /**
     * Returns Single<Any>, so the response is decoded without a target type and callers
     * effectively learn only success or failure.
     */
    @POST("v1/notification-settings-person/set")
    fun setNotificationSettings(@Body body: SetNotificationSettingsBody): Single<Any>

    /**
     * Sends the whole StudentCheckBody with PATCH. The reply type is BaseResponse<Any>, so its
     * payload stays untyped.
     */
    @PATCH("v1/person-event-visited/update")
    fun updateStudentsAttendance(@Body check: StudentCheckBody): Single<BaseResponse<Any>>

    /**
     * Parameterless list of assessment-sheet periods, referenced by fully qualified name.
     */
    @GET("v3/statement/period")
    fun getAssessmentSheetPeriods(): Single<BaseResponse<List<lc.deck.rudn.entity.assessment_sheets.Period>>>

    /**
     * Returns a single AbsenceReasons object rather than a list, unlike the neighbouring status
     * directories.
     */
    @GET("v3/statement/absence-reason")
    fun fetchAbsenceReasonsList(): Single<BaseResponse<AbsenceReasons>>

    /**
     * Statement status list. It shares its entity type with getStudentStatuses, so both lists can
     * be shown with the same model.
     */
    @GET("v3/statement/status-list")
    fun getStatementStatuses(): Single<BaseResponse<List<lc.deck.rudn.entity.assessment_sheets.StatementStatus>>>

    /**
     * Student-level states decoded into the same StatementStatus type as getStatementStatuses,
     * although they come from a separate route.
     */
    @GET("v3/statement/student-state-list")
    fun getStudentStatuses(): Single<BaseResponse<List<lc.deck.rudn.entity.assessment_sheets.StatementStatus>>>

    /**
     * Filters go in a free-form map whose keys are used as query names. The default is a new empty
     * map, which sends no filter parameters.
     */
    @GET("v3/statement/list")
    fun getStatementList(
        @QueryMap params: Map<String, String> = mutableMapOf()
    ): Single<BaseResponse<List<Statement>>>
            
    /**
     * id is declared nullable, but Retrofit rejects a null path value with
     * IllegalArgumentException before any request is made, so callers must supply a real id. The
     * params map adds optional query pairs.
     */
    @GET("v3/statement/{statement_id}")
    fun fetchStatementDetails(
        @Path("statement_id") id: Int?,
        @QueryMap params: Map<String, String> = mutableMapOf()
    ): Single<BaseResponse<Statement>>

    /**
     * Returns the raw ResponseBody without conversion. The subscriber owns the stream and must
     * read or close it, otherwise the connection is not released back to OkHttp.
     */
    @GET("v3/statement-file/{id}/download")
    fun fetchStatementFile(@Path("id") statementID: Int?): Single<ResponseBody>

    /**
     * Returns the ordered status history of one statement. The same non-null path rule as in
     * fetchStatementDetails applies.
     */
    @GET("v3/statement/{id}/statement-status-flow")
    fun fetchStatementStatuses(
        @Path("id") statementId: Int?
    ): Single<BaseResponse<List<StatementStatusItem>>>

    /**
     * Although one statement-student id is passed, the reply is a list of UndergraduateAcademGroup
     * items.
     */
    @GET("v3/statement/student-view/{statement_student_id}")
    fun getStudentDetails(
        @Path("statement_student_id") statementStudentId: Int?
    ): Single<BaseResponse<List<UndergraduateAcademGroup>>>


    /**
     * PATCHes one student's results. A null body is rejected by Retrofit before sending, as is a
     * null path id, so both arguments must be present. The reply has the same shape as
     * getStudentDetails.
     */
    @PATCH("v3/statement-student/{statement_student_id}")
    fun setStudentResults(
        @Path("statement_student_id") statementStudentId: Int?,
        @Body body: StatementStudent?
    ): Single<BaseResponse<List<UndergraduateAcademGroup>>>

    /**
     * A null name drops filter[name] from the URL, and the server then receives no name filter.
     */
    @GET("v3/department")
    fun getDepartments(
        @Query("filter[name]") name: String?
    ): Single<BaseResponse<List<Department>>>

    /**
     * A list query is expanded into repeated keys: departments = [3, 7] yields
     * filter[department_id][]=3&filter[department_id][]=7. Leaving either argument null, as the
     * defaults do, adds nothing for that key.
     */
    @GET("v3/teacher")
    fun getTeacherList(
        @Query("filter[search]") lastName: String? = null,
        @Query("filter[department_id][]") departments: List<Int>? = null
    ): Single<BaseResponse<List<Person>>>

    /**
     * A GET with no response data; only the status code decides whether the Completable completes
     * or errors.
     */
    @GET("v3/personnel-certificate")
    fun getPersonnelCertificate(): Completable

    /**
     * Posts the SmsCodePin as a JSON body. The result is a bare success or failure.
     */
    @POST("v3/personnel-certificate/verify")
    fun personnelCertificateVerify(@Body smsCodePin: SmsCodePin): Completable

    /**
     * Parameterless GET; success is signalled only by a 2xx status.
     */
    @GET("v3/personnel-certificate/resend-pin")
    fun resendPin(): Completable

    /**
     * The token is passed per call in the Authorization header. A null value makes Retrofit leave
     * that header out entirely instead of sending an empty one.
     */
    @GET("v1/auth/logout")
    fun logout(@Header("Authorization") authorization: String?): Single<BaseResponse<Boolean>>

    /**
     * Parameterless v2 subject list for the current person.
     */
    @GET("v2/person/list-of-subjects")
    fun getSubjectList(): Single<BaseResponse<List<Subject>>>

    /**
     * Parameterless v2 topic list decoded into Theme items.
     */
    @GET("v2/topic")
    fun getThemesList(): Single<BaseResponse<List<Theme>>>

    /**
     * Registers the push token through a GET query parameter. A null token omits ?token=
     * altogether.
     */
    @GET("v1/person/firebase-token")
    fun registerFCMToken(
        @Query("token") token: String?
    ): Single<BaseResponse<Any>>

    /**
     * Fetches one notification by its non-null id in the path.
     */
    @GET("v1/notification/{id}")
    fun readNotification(
        @Path("id") notificationId: Int
    ): Single<BaseResponse<Notification>>

    /**
     * Current person's profile. The default expand embeds documents, positions, departments,
     * groups, curriculum and contact data. A second getProfile overload takes three Strings, so a
     * call with no arguments or one String resolves to this one.
     */
    @GET("v3/person/me")
    fun getProfile(
        @Query("expand") expand: String = "file,sex,privateDocVisa,privateDocRegistration,privateDocMigration,academicTitle,degree,employeePositions.position,employeePositions.department.faculty,user.person.personEmail,user.person.personTelephones,user.person.file,academGroup.faculty,undergraduateStatusType,curriculum.educationFormLevelLength,course,privateDocs,employeePositions.subdivision,personEmails"
    ): Single<BaseResponse<Profile>>

    /**
     * Parameterless call returning the person's preferences as a Roles object.
     */
    @GET("v2/person/preferences")
    fun getRoles(): Single<BaseResponse<Roles>>

    /**
     * Directory of return reasons as SingleSelectionItem, whose id can be passed to
     * createApplicationOrder as returnReasonId.
     */
    @GET("v3/return-reason/return-reason-list")
    fun getReturnReasons(): Single<BaseResponse<List<SingleSelectionItem>>>


    /**
     * МФЦ
     * **/
    @GET("/v2/contract")
    fun getContracts(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, discarding any
     * path segment in the base URL. Routes written without the slash, such as
     * v2/service-order/{id}, keep that segment.
     */
    @GET("/v2/service-category")
    fun getMfcServiceList(): Single<BaseResponse<List<MfcItemService>>>

    /**
     * Lists the services of one category. factor is the category id and is always sent as
     * filter[service_category_id].
     */
    @GET("/v2/service")
    fun getMfcDocuments(@Query("filter[service_category_id]") factor: Int): Single<BaseResponse<List<MfcDocument>>>

    /**
     * Loads the parameters needed to build an order form for service id, decoded as MfcCreation.
     */
    @GET("/v2/service-order/params/{id}")
    fun getMfcAppCreation(@Path("id") id: Int): Single<BaseResponse<MfcCreation>>

    /**
     * Free time slots: the id goes into the path while serviceId is repeated as the service_id
     * query value. Both are required.
     */
    @GET("/v2/service/gap/{id}")
    fun getDates(@Path("id") id: Int, @Query("service_id") serviceId: Int): Single<BaseResponse<List<MfcDate>>>

    /**
     * Order history of the current user, resolved from the host root because of the leading slash.
     */
    @GET("/v2/service-order")
    fun getReferenceHistoryList(): Single<BaseResponse<List<MfcHistory>>>

    /**
     * Same history entity as getMfcHistoryService, but read through the reference sub-route.
     */
    @GET("v2/service-order/reference/{id}")
    fun getMfcHistoryReference(@Path("id") id: Int): Single<BaseResponse<MfcHistory>>

    /**
     * Reads one service order by id, without the leading slash, so the path stays relative to the
     * base URL.
     */
    @GET("v2/service-order/{id}")
    fun getMfcHistoryService(@Path("id") id: Int): Single<BaseResponse<MfcHistory>>

    /**
     * Lists the finished documents available to download.
     */
    @GET("v2/service-order-file")
    fun getListOfFiles(): Single<BaseResponse<List<FinishedDocuments>>>

    /**
     * Raw download of one finished file. The caller must consume or close the ResponseBody.
     */
    @GET("v2/service-order-file/download/{id}")
    fun downloadFile(@Path("id") id: Int): Single<ResponseBody>

    @POST("v2/service-order/create")
    @Multipart
    fun createApplicationOrder(
        @Part("referenceOrder[reference_id]") referenceId: Int?,
        @Part("referenceOrder[is_paper]") paper: Int?,
        @Part("referenceOrder[count]") refCount: Int?,
        @Part("referenceOrder[is_ecp]") isEcp: Int?,
        @Part("referenceOrder[is_dismission]") dismission: Int?,
        @Part("referenceOrder[fio_latin]") fioLatin: RequestBody?,
        @Part("referenceOrder[fio_child]") fioChild: RequestBody?,
        @Part("referenceOrder[child_birthday]") childBirthday: RequestBody?,
        @Part("referenceOrder[child_birthday_type_id]") childBirthdayId: Int?,
        @Part("referenceOrder[graduate_intern_id]") graduateInternId: Int?,
        @Part("referenceOrder[admission_order_id]") admissionOrderId: Int?,
        @Part("referenceOrder[doc_type_id]") docTypeId: Int?,
        @Part("referenceOrder[place_of_demand]") placeOfDemand: RequestBody?,
        @Part("referenceOrder[education_program_parent_id]") educationProgramParentId: Int?,
        @Part("referenceOrder[invoice_problem_type_id]") problemTypeId: Int?,
        @Part("referenceOrder[reference_order_academ_year][]") referenceAcademYear: ArrayList<Int>?,
        @Part("referenceOrder[order_source_id]") referenceSourceId: Int?,
        @Part parts: List<MultipartBody.Part>?,
        @Part("service[service_type_id]") typeId: Int?,
        @Part("service[order_source_id]") sourceId: Int?,
        @Part("service[date]") date: RequestBody?,
        @Part("service[plan_time]") planTime: RequestBody?,
        @Part("contract_id") contractId: Int?,
        @Part("referenceOrder[privacy_policy]") privacyPolicyId: Int?,
        @Part("referenceOrder[duplicate_reason_id]") duplicateReasonId: Int?,
        @Part("referenceOrder[period_start]") periodStart: RequestBody?,
        @Part("referenceOrder[period_end]") periodEnd: RequestBody?,
        @Part("referenceOrder[calendar_year]") calendarYear: Int?,
        @Part("applicationOrder[return_reason_id]") returnReasonId: Int?,
        @Part("referenceOrder[mvd_id]") mvdId: Int?,
        @Part("applicationOrder[exam_scores]") examScores: Int?,
        @Part("applicationOrder[motherData][fio]") motherFio: RequestBody?,
        @Part("applicationOrder[motherData][residential_address]") motherAddress: RequestBody?,
        @Part("applicationOrder[motherData][place_of_work]") motherPlaceOfWork: RequestBody?,
        @Part("applicationOrder[fatherData][fio]") fatherFio: RequestBody?,
        @Part("applicationOrder[fatherData][residential_address]") fatherAddress: RequestBody?,
        @Part("applicationOrder[fatherData][place_of_work]") fatherPlaceOfWork: RequestBody?,
        @Part("applicationOrder[application_id]") applicationId: Int?,
        @Part("applicationOrder[order_source_id]") applicationSourceId: Int?,
        @Part("applicationOrder[requisites][bank_name]") reqBankName: RequestBody?,
        @Part("applicationOrder[requisites][correspondent_bank_account]") reqCorrBankAcc: RequestBody?,
        @Part("applicationOrder[requisites][tax_number_bank]") reqTaxNumber: RequestBody?,
        @Part("applicationOrder[requisites][beneficiary_account]") reqBenefitAcc: RequestBody?,
        @Part("applicationOrder[requisites][name_of_recipient]") reqRecipientName: RequestBody?,
        @Part("applicationOrder[requisites][bic_bank]") reqBIK: RequestBody?,
        @Part("applicationOrder[requisites][ppc_bank]") reqPPC: RequestBody?,
        @Part("applicationOrder[free_input_field]") extraData: RequestBody?,
        @Part("applicationOrder[discount_reason_id]") discountId: Int?,
        @Part("applicationOrder[payment_option_id]") paymentOptionId: Int?,
        @PartMap firstRequestBodyParts: HashMap<String, RequestBody>?,
        @PartMap numberParts: HashMap<String, Number>?,
        @Part("applicationOrder[education_programm_type]") educationProgrammType: Int?,
        @Part("applicationOrder[education_programm_benefits]") education_programm_benefits: Int?,
        @Part("date") applicationDate: RequestBody?,
        @Part("reason_call_id") calledReasonId: Int?,
        @Part("applicantCategoryIds[][id]") applicantCategory: List<Int>?,
        @Part("referenceOrder[military_document_type_id]") milDocumentType: Int?,
        @Part("referenceOrder[stock_categories_id]") milStockCategory: Int?,
        @Part("referenceOrder[military_personnel_id]") milPersonnelCategory: Int?,
        @Part("referenceOrder[military_rank_id]") milRank: Int?,
        @Part("referenceOrder[category_of_fitness_id]") milCategoryFitness: Int?,
        @Part("referenceOrder[military_enlistment_office_id]") milEnlistmentOffice: Int?,
        @Part("referenceOrder[attitudes_military_service_id]") milAttitudes: Int?,
        @Part("referenceOrder[number_vus]") vusNumber: RequestBody?,
        @Part("referenceOrder[military_document_series]") military_document_series: RequestBody?,
        @Part("referenceOrder[military_document_number]") military_document_number: RequestBody?,
        @Part("referenceOrder[name_education]") name_education: RequestBody?,
        @Part("referenceOrder[name_education_specialty]") name_education_specialty: RequestBody?,
        @Part("referenceOrder[citizenship_id]") citizenship_id: Int?,
        @Part("referenceOrder[sex_id]") sex_id: Int?,
        @Part("referenceOrder[education_level_id]") education_level_id: Int?,
        @Part("referenceOrder[identity_card_id]") identity_card_id: Int?,
        @Part("referenceOrder[identity_card_issued_by]") identity_card_issued_by: RequestBody?,
        @Part("referenceOrder[birthplace]") birthplace: RequestBody?,
        @Part("referenceOrder[registry]") registry: RequestBody?,
        @Part("referenceOrder[identity_card_series]") identity_card_series: Int?,
        @Part("referenceOrder[identity_card_number]") identity_card_number: RequestBody?,
        @Part("referenceOrder[identity_card_issue_date]") identity_card_issue_date: RequestBody?,
        @Part("referenceOrder[birthdate]") birthdate: RequestBody?,
        @PartMap secondRequestBodyParts: HashMap<String, RequestBody>?,
        @PartMap thirdRequestBodyParts: HashMap<String, RequestBody>?,
        @Part("position_id") positionId: Int?,
        @Part("referenceOrder[separate_name]") separateName: RequestBody?,
        @Part("referenceOrder[separate_surname]") separateSurname: RequestBody?,
        @Part("referenceOrder[separate_patronymic]") separatePatronymict: RequestBody?,
        @Part("referenceOrder[separate_name_lat]") separateNameLat: RequestBody?,
        @Part("referenceOrder[separate_surname_lat]") separateSurnameLat: RequestBody?,
        @Part("referenceOrder[separate_patronymic_lat]") separatePatronymicLat: RequestBody?,
        @Part("referenceOrder[date]") nameDate: RequestBody?,
        @Part("referenceOrder[reason_shift_fio_id]") reasonShift: Int?,
        @Part("referenceOrder[achievement_type_id]") achievementTypeId: Int?,
        @Part("referenceOrder[achievement_category_id]") achievementCategoryId: Int?,
        @Part("referenceOrder[achievement_level_id]") achievementLevelId: Int?,
        @Part("referenceOrder[academic_year_id]") academic_year_id: Int?,
        @Part("referenceOrder[contract_id]") contract_id: Int?,
        @Part("referenceOrder[currency_id]") currency_id: Int?,
        @Part("referenceOrder[on_contract_id]") on_contract_id: Int?,
        @Part("referenceOrder[reason_transfer_id]") reason_transfer_id: Int?,
        @Part("referenceOrder[semester_id]") semester_id: Int?,
        @Part("referenceOrder[transfer_option_id]") transfer_option_id: Int?,
        @Part("referenceOrder[driving_program_id]") driving_program_id: Int?,
        @Part("referenceOrder[education_type_id]") education_type_id: Int?,
        @Part("referenceOrder[work_place]") work_place: RequestBody?,
        @Part("referenceOrder[driving_certificate_category_id]") driving_certificate_category_id: Int?,
        @Part("referenceOrder[driving_certificate_category_presence]") driving_certificate_category_presence: Int?,
        @Part("referenceOrder[legalRepresentative][snils]") legalRepresentative_snils: RequestBody?,
        @Part("referenceOrder[legalRepresentative][name]") legalRepresentative_name: RequestBody?,
        @Part("referenceOrder[legalRepresentative][phone_number]") legalRepresentative_phone: RequestBody?,
        @Part("referenceOrder[legalRepresentative][email]") legalRepresentative_email: RequestBody?,
        @Part("referenceOrder[legalRepresentative][birthdate]") legalRepresentative_birthdate: RequestBody?,
        @Part("referenceOrder[legalRepresentative][identity_card_series]") legalRepresentative_identity_card_series: RequestBody?,
        @Part("referenceOrder[legalRepresentative][identity_card_number]") legalRepresentative_identity_card_number: RequestBody?,
        @Part("referenceOrder[legalRepresentative][identity_card_issued_by]") legalRepresentative_identity_card_issued_by: RequestBody?,
        @Part("referenceOrder[legalRepresentative][identity_card_issue_date]") legalRepresentative_identity_card_issue_date: RequestBody?,
        @Part("referenceOrder[legalRepresentative][birthplace]") legalRepresentative_birthplace: RequestBody?,
        @Part("referenceOrder[legalRepresentative][identity_card_living_place]") legalRepresentative_identity_card_living_place: RequestBody?,
        @Part("referenceOrder[legalRepresentative][temporal_registration_living_place]") legalRepresentative_temporal_registration_living_place: RequestBody?,
        @Part("referenceOrder[legalRepresentative][sex_id]") legalRepresentative_sex_id: Int?,
        @Part("referenceOrder[personal_data_confirm]") personal_data_confirm: Int?,
        @Part("referenceOrder[education_level_extended_id]") education_level_extended_id: Int?,
        @Part("referenceOrder[faculty_id]") faculty_id: Int?,
        @Part("referenceOrder[finance_type_id]") finance_type_id: Int?,
        @Part("referenceOrder[payment_period_id]") payment_period_id: Int?,
        @Part("referenceOrder[speciality_id]") speciality_id: Int?,
        @Part("referenceOrder[client_temporary_address]") client_temporary_address: RequestBody?,
        @Part("referenceOrder[mother_temporary_address]") mother_temporary_address: RequestBody?,
        @Part("referenceOrder[father_temporary_address]") father_temporary_address: RequestBody?,
        @Part("referenceOrder[birth_city]") birth_city: RequestBody?,
        @Part("referenceOrder[reason_budget_id]") reason_budget_id: Int?,
        @Part("referenceOrder[archive_visit_reason_id]") archive_visit_reason_id: Int?,
        @Part("referenceOrder[visit_time]") visit_time: RequestBody?,
        @Part("applicationOrder[date_agenda]") date_agenda: RequestBody?,
        @Part("referenceOrder[date_reference]") date_reference: RequestBody?,
        @Part("referenceOrder[week_pregnancy]") week_pregnancy: RequestBody?,
        @Part("referenceOrder[allow_visit]") allow_visit: Int?,
        @PartMap fourthRequestBodyParts: HashMap<String, RequestBody>?,
        @PartMap fifthRequestBodyParts: HashMap<String, RequestBody>?,
        @PartMap sixthRequestBodyParts: HashMap<String, RequestBody>?,
        @PartMap seventhRequestBodyParts: HashMap<String, RequestBody>?,
        @PartMap eighthRequestBodyParts: HashMap<String, RequestBody>?,
        @Part("referenceOrder[faculty_archive]") faculty_archive: RequestBody?,
        @Part("referenceOrder[speciality_archive]") speciality_archive: RequestBody?,
        @Part("referenceOrder[year_archive]") year_archive: RequestBody?,
        @Part("referenceOrder[nld_archive]") nld_archive: RequestBody?,
    ): Single<BaseResponse<MfcHistory>>


    /**
     * Reuses the service[...] part names from createApplicationOrder to set a date and time on the
     * existing order given by id. Null parts are omitted, so a caller can send only the fields it
     * changes.
     */
    @POST("v2/service-order/receive/{id}")
    @Multipart
    fun sendDateTimeMfc(
        @Path("id") id: Int,
        @Part("service[service_type_id]") typeId: Int?,
        @Part("service[order_source_id]") sourceId: Int?,
        @Part("service[date]") date: RequestBody?,
        @Part("service[plan_time]") planTime: RequestBody?,
    ): Single<BaseResponse<MfcHistory>>

    /**
     * Descriptive text for the service centre section, decoded into the AbsentPhotoDescription
     * type.
     */
    @GET("v3/person/mfc-description")
    fun getMfcDescription(): Single<BaseResponse<AbsentPhotoDescription>>

    /**
     * Years available for a contract, returned as plain integers. The leading slash resolves this
     * path from the host root.
     */
    @GET("/v2/contract/year/{id}")
    fun getMfcYear(@Path("id") contractId: Int): Single<BaseResponse<List<Int>>>

    /**
     * Signs or cancels one finished file. The choice travels inside the Signature body, and the
     * reply carries no data.
     */
    @POST("v2/service-order-file/{id}/signature")
    fun signOrCancelDocument(@Path("id") file: Int, @Body body: Signature): Completable

    /**
     * Directory items for the child-birthday type, whose ids fit createApplicationOrder's
     * childBirthdayId.
     */
    @GET("v2/child-birthday-type")
    fun getMfcChildBirthdayType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Education programs of the user's undergraduate group, offered as selectable items.
     */
    @GET("v2/undergraduate-academ-group/program")
    fun getMfcEduProgram(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Admission orders as selectable items; the chosen id maps to admissionOrderId in
     * createApplicationOrder.
     */
    @GET("v2/admission-order/list-order")
    fun getAdmissionList(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Document types as selectable items, matching docTypeId in createApplicationOrder.
     */
    @GET("v2/doc-type")
    fun getDocType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Searches services by name. A null name omits the name parameter, and the results use their
     * own MfcSearchResult type.
     */
    @GET("v3/service")
    fun searchMfcServices(@Query("name") name: String?): Single<BaseResponse<List<MfcSearchResult>>>

    /**
     * Selectable list whose ids fit createApplicationOrder's mvdId part.
     */
    @GET("v3/mvd")
    fun getMvdList(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Single Vacancy object rather than a list.
     */
    @GET("v3/vacancies")
    fun getVacancyLink(): Single<BaseResponse<Vacancy>>

    /**
     * Returns the privacy policy wrapped in BaseResponse; fetchPrivacyPolicy reads a different
     * route and type.
     */
    @GET("v1/privacy-policy")
    fun getPrivacyPolicyLink(): Single<BaseResponse<PrivacyPolicy>>

    /**
     * All three query values are required. The page size is sent as per-page from the parameter
     * named mark, and the category is sent as a string.
     */
    @GET("v2/news")
    fun getNewsList(@Query("page") page: Int, @Query("per-page") mark: Int, @Query("filter[news_category_id]") category: String): Single<BaseResponse<List<News>>>

    /**
     * News categories used to fill the category filter of getNewsList.
     */
    @GET("v1/news-category")
    fun getNewsCategoryList(): Single<BaseResponse<List<NewsCategoryLang>>>

    /**
     * Every external academic group, without filters.
     */
    @GET("v1/academ-group/external")
    fun getAllGroups(): Single<BaseResponse<List<AcademGroup>>>

    /**
     * The user's groups, returned as one GroupData object.
     */
    @GET("v2/undergraduate-academ-group")
    fun getMyGroups(): Single<BaseResponse<GroupData>>

    /**
     * Adds a group through the v1 academ-group route and answers with the refreshed GroupData.
     */
    @POST("v1/academ-group")
    fun addGroup(@Body group: GroupUpdateBody): Single<BaseResponse<GroupData>>

    /**
     * Updates one undergraduate group by path id. Unlike addGroup, it returns a single
     * StudentGroup.
     */
    @PUT("v2/undergraduate-academ-group/{undergraduateGroupId}")
    fun updateGroup(@Path("undergraduateGroupId") groupId: Int, @Body group: GroupUpdateBody): Single<BaseResponse<StudentGroup>>

    /**
     * Reads the personnel application, whose type is the same ApplicationData that sendApplication
     * posts back.
     */
    @GET("v3/application")
    fun getApplicationData(): Single<BaseResponse<ApplicationData>>

    /**
     * Posts a complete ApplicationData; success or failure is the only result.
     */
    @POST("v3/application")
    fun sendApplication(@Body data: ApplicationData): Completable

    /**
     * Policy document for personnel transactions, separate from getPrivacyPolicyLink.
     */
    @GET("v3/policy")
    fun fetchPrivacyPolicy(): Single<BaseResponse<PrivacyPolicyDoc>>

    /**
     * Parameterless read of the personnel instruction.
     */
    @GET("v3/personnel-instruction")
    fun fetchInstruction(): Single<BaseResponse<Instruction>>

    /**
     * Current media item, resolved from the host root because of the leading slash.
     */
    @GET("/v2/media/current")
    fun getDailyMedia(): Single<BaseResponse<Media>>

    /**
     * Для appMap
     */
    @GET("v1/app-map/search")
    fun getAppMapSearch(@Query("q") text: String?): Single<BaseResponseSerial<List<AppMapSearch>>>

    /**
     * Для данных страницы поддержки
     */

    @GET("v3/tech-support/reason")
    fun getSupportReason(@Query("id") search: String): Single<BaseResponse<List<Reason>>>

    /**
     * Support phone as a single object.
     */
    @GET("v3/tech-support/phone")
    fun getPhone(): Single<BaseResponse<Phone>>

    /**
     * The query key is id although the argument is named search. A null value omits the key.
     */
    @GET("v3/tech-support/auditorium")
    fun getAuditorium(@Query("id") search: String?): Single<BaseResponse<Auditorium>>

    /**
     * Parameterless list of support services.
     */
    @GET("v3/tech-support/services")
    fun getSupportServices(): Single<BaseResponse<List<SupportService>>>

    /**
     * Posts the appeal and returns the server's AppealResponse.
     */
    @POST("v3/tech-support/appeal")
    fun sendAppeal(@Body data: AppealBody): Single<BaseResponse<AppealResponse>>

    /**
     * Body is nullable in the signature, but Retrofit rejects a null body before sending, so a
     * rating object is required.
     */
    @POST("v3/tech-support/complete")
    fun sendRating(@Body body: EstimateRequestBody?): Completable

    /**
     * Same non-null body rule as sendRating; only success or failure comes back.
     */
    @POST("v3/tech-support/return")
    fun returnToWork(@Body body: ReturnToWorkRequestBody?): Completable

    /**
     * Uses the support/v1 prefix. The GUID is encoded into the path segment, and a null value
     * fails before any request is made.
     */
    @GET("support/v1/appeal/{appealGUID}")
    fun getAppeal(@Path("appealGUID") appealGuid: String?): Single<BaseResponseSerial<AppealItem>>

    /**
     * The appeal list, wrapped in BaseResponseSerial like getAppeal.
     */
    @GET("support/v1/appeal")
    fun getAppealList(): Single<BaseResponseSerial<List<AppealListItem>>>

    /**
     * Для действительных предложений
     */

    @GET("v2/offer")
    fun getOffersList(): Single<BaseResponse<List<lc.deck.rudn.entity.offer.Offer>>>

    /**
     * A null search drops filter[search], so the full contact data set is requested.
     */
    @GET("v2/phonebook/contact-phone")
    fun getContactsData(@Query("filter[search]") search: String?): Single<BaseResponse<ContactsData>>

    /**
     * Parameterless list of the person's e-mail addresses.
     */
    @GET("v2/person/emails")
    fun getEmailsList(): Single<BaseResponse<List<PersonEmail>>>

    /**
     * The leading slash resolves this path from the host root.
     */
    @GET("/v3/social-media")
    fun getSocialMedias(): Single<BaseResponse<List<SocialNetwork>>>

    /**
     * Starts a signature under the employment/v2 prefix and returns a SignatureAnswer. The code
     * check, signatureVerification, lives under v3.
     */
    @POST("employment/v2/signature/initiate")
    fun initiateSignature(@Body signatureRequestBody: SignDocumentRequestBody): Single<BaseResponse<SignatureAnswer>>

    /**
     * Posts the SMS code verification; a 2xx status completes, anything else errors.
     */
    @POST("v3/signature/verify")
    fun signatureVerification(@Body verification: SmsCodeVerification): Completable

    /**
     * The filter map is required and has no default, so callers must pass at least an empty map.
     */
    @GET("v3/medicine/service-list")
    fun getMedicalServicesList(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponseSerial<List<MedicineService>>>

    /**
     * A null serviceGuid drops service_guid, and the server then receives no service selector.
     */
    @GET("v3/medicine/service")
    fun getMedicalServiceDetail(
        @Query("service_guid") serviceGuid: String?
    ): Single<BaseResponseSerial<MedicineServiceDetail>>

    /**
     * Attachment data for one service, selected by service_guid.
     */
    @GET("v3/medicine/service/attachment")
    fun getMedicineServiceAttachment(
        @Query("service_guid") serviceGuid: String?
    ): Single<BaseResponseSerial<Attachment>>

    /**
     * The account number is sent under the camel-case key accountNum.
     */
    @GET("v3/medicine/service/account")
    fun getMedicineServiceAccount(
        @Query("accountNum") accountNum: String?
    ): Single<BaseResponseSerial<lc.deck.rudn.entity.medicine.payment.Invoice>>

    /**
     * Time options for booking a service, selected by service_guid.
     */
    @GET("v3/medicine/service/time-option")
    fun getMedicineTimeOptions(
        @Query("service_guid") serviceGuid: String?
    ): Single<BaseResponseSerial<List<TimeOption>>>

    /**
     * Returns a ResponseString for the given account number.
     */
    @GET("v3/medicine/service/account-qr")
    fun getMedicineServiceAccountQr(
        @Query("accountNum") accountNum: String?
    ): Single<BaseResponseSerial<ResponseString>>

    @GET("v3/medicine/service/account-qr")
    fun getMedicineServiceAccountFile(
        @Query("accountNum") accountNum: String?
    ): Single<BaseResponseSerial<ResponseString>>

    /**
     * Nullable body, but Retrofit rejects null before sending. The reply is a list of ResponseCard
     * items.
     */
    @POST("v3/medicine/service/account-pay")
    fun getMedicineServiceAccountPay(
        @Body body: lc.deck.rudn.entity.medicine.payment.Payment?
    ): Single<BaseResponseSerial<List<ResponseCard>>>

    /**
     * Documents declined for a service, selected by service_guid.
     */
    @GET("v3/medicine/service/decline")
    fun getDeclinedDocs(
        @Query("service_guid") serviceGuid: String?
    ): Single<BaseResponseSerial<List<DeclinedDocuments>>>

    /**
     * The application detail is selected by application_guid rather than by a path id.
     */
    @GET("v3/medicine/service/application-list")
    fun getMedicalApplication(
        @Query("application_guid") applicationGuid: String?
    ): Single<BaseResponseSerial<ApplicationDetail>>

    /**
     * Parameterless call returning a Decision object.
     */
    @GET("v3/medicine/service/decision")
    fun getMedicalServiceDecisions(): Single<BaseResponseSerial<Decision>>

    /**
     * Parameterless call returning a MedicalReturn object.
     */
    @GET("v3/medicine/return")
    fun getMedicalReturn(): Single<BaseResponseSerial<MedicalReturn>>

    /**
     * Creates a record and returns nothing but success or failure.
     */
    @POST("v3/medicine/service/create-record")
    fun createRecord(
        @Body data: CreateRecordRequestBody
    ): Completable

    /**
     * Takes the same CreateRecordRequestBody as createRecord, but returns the resulting
     * RecordResponse.
     */
    @POST("v3/medicine/service/update-record")
    fun updateRecord(
        @Body data: CreateRecordRequestBody
    ): Single<BaseResponseSerial<RecordResponse>>

    /**
     * Cancels by GET with application_guid in the query; a null guid omits the key.
     */
    @GET("v3/medicine/service/cancel-record")
    fun cancelRecord(
        @Query("application_guid") applicationGuid: String?
    ): Completable

    /**
     * Posts file info to the upload route; the body must be non-null when called.
     */
    @POST("v3/medicine/service/upload-file")
    fun uploadMedicineFiles(
        @Body file: SendFilesInfo?
    ): Single<BaseResponseSerial<Answer>>

    /**
     * Same upload route as uploadMedicineFiles, but sends a DeclinedFilesSend body; the reply type
     * is the same Answer.
     */
    @POST("v3/medicine/service/upload-file")
    fun uploadMedicineFilesDeclined(
        @Body file: DeclinedFilesSend?
    ): Single<BaseResponseSerial<Answer>>


    /**
     * Whole document tree in one response.
     */
    @GET("document/v1/tree")
    fun getDocumentTree(): Single<BaseResponseSerial<List<DocumentTree>>>

    /**
     * Content of one tree node, selected by its Int id in the path.
     */
    @GET("document/v1/content/{id}")
    fun getDocumentContent(@Path("id") id: Int): Single<BaseResponseSerial<DocumentContent>>

    /**
     * File metadata selected by file_guid, not the file bytes.
     */
    @GET("v3/file")
    fun getHrTransactionFile(
        @Query("file_guid") fileGuid: String?
    ): Single<BaseResponse<File>>

    /**
     * The filter map is required. Each entry becomes one query pair on the employment/v3 document
     * route.
     */
    @GET("employment/v3/document")
    fun getDocumentsGroup(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<List<HrTransaction>>>

    /**
     * Despite its name, it POSTs a DocumentConfirmation and returns no data.
     */
    @POST("employment/v2/documents-confirmation")
    fun getDocumentsConfirmation(
        @Body data: DocumentConfirmation
    ): Completable

    /**
     * Agreement data shown before signing.
     */
    @GET("v3/agreement")
    fun getSignatureAgreement(): Single<BaseResponse<AgreementData>>

    /**
     * Subdivisions are decoded into StatementReason, the same type as the reason lists.
     */
    @GET("employment/v3/directory/subdivisions")
    fun getSubdivisions(): Single<BaseResponse<List<StatementReason>>>

    /**
     * subdivisionId is non-null and is always sent as subdivisionID, so positions are always
     * scoped to one subdivision.
     */
    @GET("employment/v3/directory/positions")
    fun getPositions(
        @Query("subdivisionID") subdivisionId: String
    ): Single<BaseResponse<List<StatementReason>>>

    /**
     * Rates come back as bare Double values.
     */
    @GET("employment/v3/directory/rates")
    fun getRates(): Single<BaseResponse<List<Double>>>

    /**
     * Dismissal reasons as StatementReason items.
     */
    @GET("employment/v3/directory/dismissal-reasons")
    fun getDismissalReasons(): Single<BaseResponse<List<StatementReason>>>

    /**
     * Vacation reasons as StatementReason items.
     */
    @GET("employment/v3/directory/vacation-reasons")
    fun getVacationReasons(): Single<BaseResponse<List<StatementReason>>>

    /**
     * Each send* statement method posts its own request type to a separate employment/v3 route,
     * and all of them return SendStatementResponse.
     */
    @POST("employment/v3/bid-changing-application")
    fun sendRate(
        @Body statement: RateStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Temporary remote-work transfer application.
     */
    @POST("employment/v3/temporary-remote-work-transfer-application")
    fun sendRemoteTemporary(
        @Body statement: RemoteTemporaryStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Permanent remote-work transfer application.
     */
    @POST("employment/v3/permanent-remote-work-transfer-application")
    fun sendRemotePermanent(
        @Body statement: RemotePermanentStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Transfer application with structure.
     */
    @POST("employment/v3/transfer-application-with-structure")
    fun sendTransferPosition(
        @Body statement: TransferPositionStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Dismissal application body.
     */
    @POST("employment/v3/dismissal-application")
    fun sendDismissal(
        @Body statement: DismissalStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Unpaid vacation application.
     */
    @POST("employment/v3/vacation-without-pay-application")
    fun sendLeave(
        @Body statement: LeaveStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Paid vacation application.
     */
    @POST("employment/v3/vacation-application")
    fun sendVacation(
        @Body statement: VacationStatementRequest
    ): Single<BaseResponse<SendStatementResponse>>

    /**
     * Отпуска
     */

    @GET("vacation/v1/leftovers")
    fun getVacationLeftover(
        @Query("tableNumber") tableNumber: String
    ): Single<BaseResponse<VacationLeftover>>

    /**
     * Vacation balance for the current user, with no parameters.
     */
    @GET("vacation/v1/balance")
    fun getVacationScheduleBalance(): Single<BaseResponseSerial<List<Balance>>>

    /**
     * List of vacation statuses.
     */
    @GET("vacation/v1/vacation-status")
    fun getVacationScheduleStatus(): Single<BaseResponseSerial<List<VacationStatus>>>

    /**
     * Each null filter is omitted: year = "2024" with the others null sends only
     * filter[year]=2024.
     */
    @GET("vacation/v1/vacation-schedule/user")
    fun getVacationScheduleUser(
        @Query("filter[year]") year: String?,
        @Query("filter[state]") state: String?,
        @Query("filter[typeGUID]") typeGuid: String?,
        @Query("filter[tabNumber]") tabNumber: String?
    ): Single<BaseResponseSerial<List<VacationScheduleUser>>>

    /**
     * Academic groups of one event, decoded into the event package's Group rather than the subject
     * package's.
     */
    @GET("v1/event/academ-groups")
    fun getSubject(
        @Query("event_id") id: Int
    ): Single<BaseResponse<List<lc.deck.rudn.entity.event.Group>>>

    /**
     * Unlike searchEvents, eventTypeId is a String here and eventFavorite is required. The reply
     * is a list of plain suggestion strings.
     */
    @GET("v1/event/search")
    fun searchEventSuggestions(
        @Query("filter[strict]") strict: Int = 0,
        @Query("filter[search]") like: String,
        @Query("filter[event_type_id]") eventTypeId: String,
        @Query("filter[datetime_start]") startDate: String,
        @Query("filter[favorite]") eventFavorite: Int
    ): Single<BaseResponse<List<String>>>

    /**
     * Loads a single event by its path id, with the related data named in expand.
     */
    @GET("v1/event/{id}")
    fun getEvent(
        @Path("id") id: Int,
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workshopType,eventWorkProgramSection.eventWorkProgramSectionGroups.academGroup.studyGroups,eventWorkProgramSection.workProgramSection.workProgram.workProgramCurriculumSubjs.curriculumSubject,eventWorkProgramSection.eventWorkProgramSectionEmployees.employee.user.person.file,,room.territory,eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventActivity.activity.activityFormat,eventActivity.activity.activityOrganizer,eventActivity.activity.activityType,eventActivity.activity.activityDirections,eventActivity.activity.activityDirectionParents,eventActivity.activity.activityContactPersonRudn"
    ): Single<BaseResponse<lc.deck.rudn.entity.event.Event>>

    /**
     * Employee by id. The default expand embeds contact data, titles, degree, positions and
     * departments.
     */
    @GET("v1/employee/{id}")
    fun getTeacher(
        @Path("id") id: Int,
        @Query("expand") expand: String = "user.person.file,user.person.personEmail,user.person.personTelephones,academicTitle,degree,employeePositions.position,employeePositions.department.faculty"
    ): Single<BaseResponse<Employee>>

    // ДЛЯ ЦИФРОВОГО ДИПЛОМА
    @GET("v3/diploma-list")
    fun getDiplomasList(): Single<BaseResponse<List<Diploma>>>

    /**
     * One diploma selected by diploma_guid.
     */
    @GET("v3/diploma")
    fun getDiplomaInfo(
        @Query("diploma_guid") diplomaGuid: String?
    ): Single<BaseResponse<Diploma>>

    /**
     * Raw file bytes; the caller owns the ResponseBody.
     */
    @GET("v3/diploma/file")
    fun getDiplomaFile(
        @Query("fileGUID") fileGuid: String?
    ): Single<ResponseBody>

    /**
     * A POST that carries only query parameters, so Retrofit sends an empty body. The response is
     * returned as raw bytes.
     */
    @POST("v3/file/download")
    fun diplomaFileDownload(
        @Query("fileID") fileID: String?,
        @Query("module") module: String?
    ): Single<ResponseBody>

    /**
     * Diplomas awaiting confirmation.
     */
    @GET("diploma-confirmation/v1/diploma")
    fun getDiplomasForConfirm(): Single<BaseResponse<List<DiplomaConfirmation>>>

    /**
     * Posts updated blocks and receives the stored blocks back in the same type.
     */
    @POST("diploma-confirmation/v1/block/update")
    fun sendDiplomaConfirmation(
        @Body data: DiplomaConfirmationBlocks
    ): Single<BaseResponse<DiplomaConfirmationBlocks>>

    /**
     * block_id is non-null and always sent.
     */
    @GET("diploma-confirmation/v1/block")
    fun getDiplomaConfirmBlocks(
        @Query("block_id") block_id: String
    ): Single<BaseResponse<DiplomaConfirmationBlocks>>

    /**
     * Raw file of a confirmation block.
     */
    @GET("diploma-confirmation/v1/block/file")
    fun getDiplomaBlockFile(
        @Query("fileID") fileGuid: String?
    ): Single<ResponseBody>

    /**
     * Additional education documents for the given person, queried by personID.
     */
    @GET("v1/dpo/get-documents")
    fun getDiplomaAdditionalEducationDocuments(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<AdditionalEduDocument>>>

    /**
     * Fund description as a single object.
     */
    @GET("v1/endowment-fund/description")
    fun getEndowmentFundDescription(): Single<BaseResponse<EndowmentDescription>>

    /**
     * List of fund links.
     */
    @GET("v1/endowment-fund/link")
    fun getEndowmentFundLinks(): Single<BaseResponse<List<EndowmentFundLink>>>

    /**
     * A null search, which is the default, omits filter[name] and lists all capitals.
     */
    @GET("v1/endowment-fund/capital")
    fun getEndowmentFundCapital(
        @Query("filter[name]") search: String? = null
    ): Single<BaseResponse<List<EndowmentFundCapital>>>

    /**
     * List of fund contacts.
     */
    @GET("v1/endowment-fund/contact")
    fun getEndowmentFundContacts(): Single<BaseResponse<List<EndowmentFundContact>>>

    /**
     * Path id must be non-null at call time despite the nullable type.
     */
    @GET("v1/endowment-fund/capital-payment-type/{id}")
    fun fetchCapitalPaymentType(
        @Path("id") id: Int?
    ): Single<BaseResponse<CapitalPaymentType>>

    /**
     * Same path rule as fetchCapitalPaymentType.
     */
    @GET("v1/endowment-fund/capital-payment-detail/{id}")
    fun fetchCapitalPaymentDetail(
        @Path("id") id: Int?
    ): Single<BaseResponse<CapitalPaymentDetail>>

    /**
     * Raw capital file; consume or close the body.
     */
    @GET("v1/endowment-fund/capital-file/{id}")
    fun fetchCapitalPaymentFile(
        @Path("id") id: Int?
    ): Single<ResponseBody>

    /**
     * List of banks for payment.
     */
    @GET("v1/endowment-fund/bank")
    fun fetchPaymentBank(): Single<BaseResponse<List<PaymentBank>>>

    /**
     * A single external web link.
     */
    @GET("v1/endowment-fund/external-link")
    fun fetchEndowmentFundRudnLink(): Single<BaseResponse<EndowmentFundLinkWeb>>

    // ПАРКОМЕСТА
    @GET("v1/parking-payment/contract")
    fun fetchContracts(
        @Query("person_id") personId: String,
        @Query("filter[date_from]") dateFrom: String?,
        @Query("filter[date_to]") dateTo: String?
    ): Single<BaseResponse<Contracts>>

    /**
     * personId is required. The default null search omits filter[offer_number].
     */
    @GET("v1/parking-payment/offer-list")
    fun fetchOffers(
        @Query("person_id") personId: String,
        @Query("filter[offer_number]") search: String? = null
    ): Single<BaseResponse<List<Offer>>>

    /**
     * Raw offer document selected by offer number.
     */
    @GET("v1/parking-payment/offer-doc")
    fun fetchOfferFile(
        @Query("offer_number") offerNumber: String?,
    ): Single<ResponseBody>

    /**
     * personId is always sent; the contract-number filter and the date bounds are each dropped
     * when null.
     */
    @GET("v1/parking-payment/bill")
    fun fetchBills(
        @Query("person_id") personId: String,
        @Query("filter[contract_number]") search: String? = null,
        @Query("filter[date_from]") dateFrom: String?,
        @Query("filter[date_to]") dateTo: String?
    ): Single<BaseResponse<UnpaidBills>>

    /**
     * Payer name and e-mail for the given person.
     */
    @GET("v1/parking-payment/fio-email")
    fun fetchPaymentFullName(
        @Query("person_id") personId: String
    ): Single<BaseResponse<PayerInfo>>

    /**
     * Both query values are required. paymentType is sent as type, and the response stays
     * undecoded bytes.
     */
    @GET("v1/parking-payment/bill-payment")
    fun fetchQrOrPdfForUnpaidBills(
        @Query("invoice_number") invoice: String,
        @Query("type") paymentType: Int
    ): Single<ResponseBody>

    /**
     * Posts invoice info and returns no data.
     */
    @POST("v1/parking-payment/issue-invoice")
    fun issueParkingInvoice(
        @Body data: InfoForInvoice,
    ): Completable

    /**
     * Endpoint для получения расписания аудитории по guid для работы QR-сканера
     */
    @GET("qr-scan/v1.0/schedule")
    fun getAuditoriumSchedule(
        @Query("auditorium_guid") guid: String,
        @Query("date") date: String?
    ): Single<BaseResponse<Schedule>>

    /**
     * Asks whether a lesson has started in the given auditorium; the guid is required.
     */
    @GET("qr-scan/v1.0/is-it-start")
    fun getIsLessonStarted(
        @Query("auditorium_guid") guid: String,
    ): Single<BaseResponse<LessonStarted>>

    /**
     * Marks the start of attendance for the auditorium in the body.
     */
    @POST("qr-scan/v1.0/attend-start")
    fun setLessonBegin(@Body auditoriumNumber: AuditoriumNumber): Single<BaseResponse<LessonBeginEnd>>

    /**
     * Same body as setLessonBegin, sent to the end route; both return LessonBeginEnd.
     */
    @POST("qr-scan/v1.0/attend-end")
    fun setLessonEnd(@Body auditoriumNumber: AuditoriumNumber): Single<BaseResponse<LessonBeginEnd>>

    /**
     * Портфолио
     */

    @GET("portfolio/v1/collections")
    fun getCollections(
        @Query("personID") personId: String,
        @Query("academGroupID") groupId: String,
        @Query("periodID") periodId: String,
        @Query("sortDate") sortBy: String
    ): Single<BaseResponse<List<CollectionItem>>>

    /**
     * Same four required filters as getCollections, returning promotions.
     */
    @GET("portfolio/v1/promotions")
    fun getPromotions(
        @Query("personID") personId: String,
        @Query("academGroupID") groupId: String,
        @Query("periodID") periodId: String,
        @Query("sortDate") sortBy: String
    ): Single<BaseResponse<List<PromotionItem>>>

    /**
     * Same filters, returning a single SinceActivity object.
     */
    @GET("portfolio/v1/scientific-activities")
    fun getSinceActivity(
        @Query("personID") personId: String,
        @Query("academGroupID") groupId: String,
        @Query("periodID") periodId: String,
        @Query("sortDate") sortBy: String
    ): Single<BaseResponse<SinceActivity>>

    /**
     * Overload of the v3 getProfile. Three String arguments select this portfolio route, while
     * zero or one argument selects the v3 person route.
     */
    @GET("portfolio/v1/profile")
    fun getProfile(
        @Query("personID") personId: String,
        @Query("academGroupID") groupId: String,
        @Query("periodID") periodId: String
    ): Single<BaseResponse<ProfileResponse>>

    /**
     * Overloaded with the sport getDirectoryPeriod. getDirectoryPeriod("5", "x") selects this
     * portfolio route, while an Int or null first argument, as in getDirectoryPeriod(5, "x"),
     * selects the sport route.
     */
    @GET("portfolio/v1/directory/period")
    fun getDirectoryPeriod(
        @Query("personID") personId: String,
        @Query("academGroupID") groupId: String
    ): Single<BaseResponseSerial<List<DirectoryItem>>>

    /**
     * A null personId omits person_id from the query.
     */
    @GET("v1/science")
    fun getScience(
        @Query("person_id") personId: String?
    ): Single<BaseResponseSerial<List<Science>>>

    /**
     * Staff data as a list of PersonalDataItem.
     */
    @GET("v1/staff")
    fun getStaff(
        @Query("person_id") personId: String?
    ): Single<BaseResponseSerial<List<PersonalDataItem>>>

    /**
     * Parameterless call returning StudiesAndJobs.
     */
    @GET("v1/studies-and-jobs")
    fun getStudiesAndJobs(): Single<BaseResponseSerial<StudiesAndJobs>>

    /**
     * A null search drops filter[search].
     */
    @GET("v1/phonebook/contact")
    fun getPhonebookContact(
        @Query("filter[search]") search: String?
    ): Single<BaseResponseSerial<List<PhonebookContact>>>

    /**
     * Translation resources for the given app id.
     */
    @GET("v1/translate-resource")
    fun getResources(@Query("app_id") appId: Int): Single<BaseResponse<Resources>>

    /**
     * Jobs of the current person.
     */
    @GET("v3/person/job")
    fun fetchPersonJobs(): Single<BaseResponse<List<PersonJob>>>

    /**
     * The last available date for one tab number; tabNum is required.
     */
    @GET("v3/settlement-sheet-date")
    fun fetchLastAvailableDate(@Query("tab_num") tabNum: String): Single<BaseResponse<LastDate>>

    /**
     * Raw payslip file. Each null query is omitted, so the server receives only the supplied
     * selectors.
     */
    @GET("v1/settlement-sheet")
    fun fetchPayslipFile(
        @Query("date_calc") date: String?,
        @Query("tab_num") tabNum: String?,
        @Query("guid_employee") employeeGuid: String?,
    ): Single<ResponseBody>

    /**
     * FAQ list for the payslip section.
     */
    @GET("v3/settlement-sheet-faq")
    fun getFaq(): Single<BaseResponse<List<Faq>>>

    /**
     * Only the status code matters: a 2xx reply completes and any other reply errors.
     */
    @GET("fhd/v1/person-access")
    fun getCfoCabinetAvailability(
        @Query("person_id") personId: Int?
    ): Completable

    /**
     * Reports available to a person. A null search omits filter[name].
     */
    @GET("fhd/v1/report/find-by-person")
    fun getAvailableCfoReports(
        @Query("person_id") personId: Int?,
        @Query("filter[name]") search: String?
    ): Single<BaseResponse<List<AvailableReport>>>
            
    /**
     * Report departments for one report. The cfo filter is omitted when null.
     */
    @GET("fhd/v1/report/find-by-id")
    fun fetchReportDepartmentsNames(
        @Query("person_id") personId: Int?,
        @Query("report_id") reportId: String?,
        @Query("filter[cfo]") search: String?
    ): Single<BaseResponse<ReportDepartments>>
            
    /**
     * Submits a report task and returns ReportSend.
     */
    @POST("fhd/v1/report-task")
    fun formCfoReport(
        @Body body: FormReport,
    ):Single<BaseResponse<ReportSend>>

    /**
     * Formed reports of a person, filtered by name when non-null.
     */
    @GET("fhd/v1/report-task/find-by-person")
    fun getFormedCfoReports(
        @Query("person_id") personId: Int?,
        @Query("filter[name]") search: String?
    ): Single<BaseResponse<List<FormedReports>>>

    /**
     * Raw report file selected by report_task_id; the caller consumes the body.
     */
    @GET("fhd/v1/report-task/get-file")
    fun fetchReportFile(
        @Query("report_task_id") reportId: String?,
    ): Single<okhttp3.ResponseBody>

    /**
     * academYearId is always sent, while the semester and control-form filters are dropped when
     * null.
     */
    @GET("v2/performance")
    fun getGrades(
        @Query("filter[academ_year_id]") academYearId: Int,
        @Query("filter[semestr_id]") semesterId: Int?,
        @Query("filter[final_control_form_type_id]") controlFormId: Int?
    ): Single<BaseResponse<List<GradesItem>>>

    /**
     * Unfiltered semester list from the performance filter route.
     */
    @GET("v2/performance/filter")
    fun getGradesBookSemester(): Single<BaseResponse<List<GradesBookSemester>>>

    /**
     * The fixed query in the path is kept and the dynamic one is appended: id 12 gives
     * ?filter[order_source_id]=1&filter[undergraduate_academ_group_id]=12.
     */
    @GET("v2/performance/filter?filter[order_source_id]=1")
    fun getGradesFilters(
        @Query("filter[undergraduate_academ_group_id]") undergraduateAcademGroupId: Int?
    ): Single<BaseResponse<List<GradesBookFilter>>>

    /**
     * Library link object.
     */
    @GET("v3/library")
    fun getLibraryLink(): Single<BaseResponseSerial<Library>>

    /**
     * Teaching staff report; null filters are omitted.
     */
    @GET("v3/reports/teaching-staff")
    fun getTeachingStaff(
        @Query("personID") personId: Int?,
        @Query("periodID") periodId: String?,
    ): Single<BaseResponseSerial<List<TeachingStaff>>>

    /**
     * Uses the iep package's DirectoryItem, not the sport DirectoryItem imported above.
     */
    @GET("v3/directory/teaching-staff-periods")
    fun getTeachingStaffPeriod(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<lc.deck.rudn.entity.iep.DirectoryItem>>>

    /**
     * Discipline program report; each null filter is dropped.
     */
    @GET("v3/reports/discipline-work-program")
    fun getDisciplineWorkProgram(
        @Query("personID") personId: Int?,
        @Query("periodID") periodId: String?,
        @Query("mainEducationalUnitID") mainEducationalUnitId: String?
    ): Single<BaseResponseSerial<List<DisciplineWorkProgram>>>

    /**
     * Periods decoded into the iep DirectoryItem.
     */
    @GET("v3/directory/discipline-work-program-periods")
    fun getDisciplineWorkProgramPeriod(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<lc.deck.rudn.entity.iep.DirectoryItem>>>

    /**
     * Main educational units decoded into the iep DirectoryItem.
     */
    @GET("v3/directory/main-educational-units")
    fun getMainEducationalUnits(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<lc.deck.rudn.entity.iep.DirectoryItem>>>

    /**
     * Individual education plan selected by person, period and program.
     */
    @GET("iep/v1/iep")
    fun getIep(
        @Query("personID") personId: Int?,
        @Query("periodID") periodId: String?,
        @Query("programID") programId: String?,
    ): Single<BaseResponseSerial<IndividualEduPlan>>

    /**
     * Disciplines with an optional search term.
     */
    @GET("iep/v1/disciplines")
    fun getDisciplines(
        @Query("personID") personId: Int?,
        @Query("periodID") periodId: String?,
        @Query("programID") programId: String?,
        @Query("search") search: String?
    ): Single<BaseResponseSerial<Discipline>>

    /**
     * Same query shape as getDisciplines, on the signs sub-route.
     */
    @GET("iep/v1/disciplines/signs")
    fun getDisciplinesSigns(
        @Query("personID") personId: Int?,
        @Query("periodID") periodId: String?,
        @Query("programID") programId: String?,
        @Query("search") search: String?
    ): Single<BaseResponseSerial<Discipline>>

    /**
     * Posts a sign body and gets the updated Discipline back.
     */
    @POST("iep/v1/disciplines/sign")
    fun disciplinesSign(
        @Body body: DisciplinesSignBody
    ): Single<BaseResponseSerial<Discipline>>


    /**
     * Posts approval and returns the updated plan.
     */
    @POST("iep/v1/iep/approve")
    fun iepApprove(
        @Body body: IepAproveBody
    ): Single<BaseResponseSerial<IndividualEduPlan>>

    /**
     * Every filter is optional, and each null one is left out of the URL.
     */
    @GET("journal/v1/journal")
    fun getJournal(
        @Query("personID") personId: Int?,
        @Query("id") journalId: String?,
        @Query("eventID") eventId: String?,
        @Query("academGroupID") academGroupId: String?,
        @Query("student") studentId: Int?,
        @Query("periodStart") periodStart: String?,
        @Query("periodEnd") periodEnd: String?,
        @Query("search") search: String?
    ): Single<BaseResponseSerial<Journal>>

    /**
     * Journal list with optional filters; a null filter is left out.
     */
    @GET("journal/v1/journal-list")
    fun getJournalList(
        @Query("personID") personId: Int?,
        @Query("student") studentId: Int?,
        @Query("disciplineID") discipline: String?,
        @Query("periodID") periodId: String?,
        @Query("search") search: String?
    ): Single<BaseResponseSerial<List<Journal>>>

    /**
     * Shares the update route with updateJournal but sends CreateEventBody and decodes the reply
     * as a list of journal Events.
     */
    @POST("journal/v1/journal/update")
    fun createEvent(
        @Query("personID") personId: Int?,
        @Body body: CreateEventBody
    ): Single<BaseResponseSerial<List<Event>>>

    /**
     * Same route as createEvent with UpdateJournalBody; the reply body is ignored.
     */
    @POST("journal/v1/journal/update")
    fun updateJournal(
        @Query("personID") personId: Int?,
        @Body body: UpdateJournalBody
    ): Completable

    /**
     * Journal directories of periods for a person.
     */
    @GET("journal/v1/directory/period")
    fun getJournalPeriod(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<JournalDirectoryItem>>>

    /**
     * Journal themes directory.
     */
    @GET("journal/v1/directory/theme")
    fun getJournalTheme(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<JournalDirectoryItem>>>

    /**
     * Control forms directory.
     */
    @GET("journal/v1/directory/control-forms")
    fun getJournalControlForms(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<JournalDirectoryItem>>>

    /**
     * Disciplines directory.
     */
    @GET("journal/v1/directory/discipline")
    fun getJournalDiscipline(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<JournalDirectoryItem>>>

    /**
     * Academic groups directory.
     */
    @GET("journal/v1/directory/academ-groups")
    fun getJournalAcademGroups(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<JournalDirectoryItem>>>

    /**
     * IEP period directory.
     */
    @GET("iep/v1/directory/period")
    fun getDirectoryIepPeriod(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<lc.deck.rudn.entity.iep.DirectoryItem>>>

    /**
     * The value passed as periodId is sent under the personID key.
     */
    @GET("iep/v1/directory/educational-program")
    fun getDirectoryEducationalProgram(
        @Query("personID") periodId: Int?
    ): Single<BaseResponseSerial<List<lc.deck.rudn.entity.iep.DirectoryItem>>>

    /**
     * Discipline periods directory.
     */
    @GET("iep/v1/directory/discipline-period")
    fun getDirectoryDisciplinePeriod(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<lc.deck.rudn.entity.iep.DirectoryItem>>>

    /**
     * Invoice by account number; a null value omits accountNum.
     */
    @GET("payment/invoice-get")
    fun getInvoice(
        @Query("accountNum") accountNum: String?
    ): Single<BaseResponse<Invoice>>

    /**
     * Printable invoice data for the same account key.
     */
    @GET("payment/invoice-get-print")
    fun getInvoicePrint(
        @Query("accountNum") accountNum: String?
    ): Single<BaseResponse<Print>>

    /**
     * accountNum is non-null here and is always sent.
     */
    @GET("payment/invoice-get-qr")
    fun payByQr(
        @Query("accountNum") accountNum: String
    ): Single<BaseResponse<QR>>

    /**
     * Shares payment/range with getDatesRange; the same response is decoded into PaymentRange
     * here.
     */
    @GET("payment/range")
    fun fetchPaymentRange(
        @Query("contract_uuid") contractUuid: String
    ): Single<BaseResponse<PaymentRange>>

    /**
     * Same route as fetchPaymentRange, decoded into DateRange instead.
     */
    @GET("payment/range")
    fun getDatesRange(
        @Query("contract_uuid") contractUuid: String
    ): Single<BaseResponse<DateRange>>

    /**
     * Only the non-null payment dates are sent: getPaymentDates(2, firstPaymentDate = "a",
     * paymentCount = 1) gives semester_type=2&first_payment=a&payments_num=1.
     */
    @GET("v3/payment_dates")
    fun getPaymentDates(
        @Query("semester_type") semesterType: Int,
        @Query("first_payment") firstPaymentDate: String? = null,
        @Query("second_payment") secondPaymentDate: String? = null,
        @Query("third_payment") thirdPaymentDate: String? = null,
        @Query("fourth_payment") fourthPaymentDate: String? = null,
        @Query("fifth_payment") fifthPaymentDate: String? = null,
        @Query("payments_num") paymentCount: Int? = null
    ): Single<BaseResponse<List<PaymentDate>>>

    /**
     * Shares payment/contract with getFilterPaymentContract and getContractsByType, each decoding
     * into a different type.
     */
    @GET("payment/contract")
    fun getPaymentContract(
        @Query("filter[guid]") uuid: String
    ): Single<BaseResponse<List<lc.deck.rudn.entity.multifunctional_center.PaymentContract>>>

    /**
     * paymentSum is turned into text before sending: 1500 becomes payment_sum=1500 and 1500.0
     * becomes payment_sum=1500.0.
     */
    @GET("v3/payment-option")
    fun fetchInstallmentPlan(
        @Query("payment_date") paymentDate: String,
        @Query("payment_sum") paymentSum: Number
    ): Single<BaseResponse<List<Installment>>>

    /**
     * Same guid filter as getPaymentContract, decoded into PaymentContracts.
     */
    @GET("payment/contract")
    fun getFilterPaymentContract(
        @Query("filter[guid]") uuid: String
    ): Single<BaseResponse<List<PaymentContracts>>>

    /**
     * Operations for one contract guid.
     */
    @GET("payment/contract-pay/list")
    fun getOperationByGuid(
        @Query("guid") guid: String?
    ): Single<BaseResponse<List<PaymentOperation>>>

    /**
     * Contract type directory.
     */
    @GET("payment/contract-type")
    fun getContactTypes(): Single<BaseResponse<List<ContractType>>>

    /**
     * Pass data typed with a UI-package class.
     */
    @GET("v3/person/generate-pass")
    fun generatePass(): Single<BaseResponse<PassData>>

    /**
     * BLE pass decoded into the user Pass entity.
     */
    @GET("v3/person/generate-pass-ble")
    fun generateBlePass(): Single<BaseResponse<Pass>>

    /**
     * Graduate types for createApplicationOrder's graduateInternId.
     */
    @GET("v2/graduate-intern")
    fun getGraduateType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Both ids are required. This route is shared with getStudentByQuery and getGroupDetails,
     * which send other keys and decode other types.
     */
    @GET("v2/academ-group/summary-analytic")
    fun getStudent(
        @Query("work_program_id") workProgramId: Int,
        @Query("undergraduate_academ_group_id") academGroupId: Int,
    ): Single<BaseResponse<Group>>

    /**
     * Same route as getStudent but keyed by academ_group_id and full_name, each omitted when null;
     * it decodes into Subject.
     */
    @GET("v2/academ-group/summary-analytic")
    fun getStudentByQuery(
        @Query("work_program_id") workProgramId: Int?,
        @Query("academ_group_id") academGroupId: Int?,
        @Query("full_name") fullName: String?
    ): Single<BaseResponse<Subject>>

    /**
     * Faculties for one work program.
     */
    @GET("v2/academ-group/list-faculties")
    fun getInstitutes(
        @Query("work_program_id") workProgramId: Int
    ): Single<BaseResponse<List<Faculty>>>

    /**
     * Same keys as getStudentByQuery, both required, decoded into Group.
     */
    @GET("v2/academ-group/summary-analytic")
    fun getGroupDetails(
        @Query("academ_group_id") groupId: Int,
        @Query("work_program_id") programId: Int
    ): Single<BaseResponse<Group>>

    /**
     * Every filter is optional and is dropped when null.
     */
    @GET("v2/work-program/list-groups")
    fun getJournalInfo(
        @Query("filter[work_program_id]") programId: Int?,
        @Query("filter[faculty_id]") facultyId: Int?,
        @Query("filter[student]") like: String?,
        @Query("filter[group]") searchGroup: String?,
        @Query("filter[academ_group_id]") academGroupId: Int?,
    ): Single<BaseResponse<Subject>>

    /**
     * programId is always sent. isVisited is rendered as true or false, and the other filters are
     * omitted when null. The expand list also asks for computed fields such as
     * countParentComments.
     */
    @GET("v1/event")
    fun getSubjectPlan(
        @Query("expand") expand: String = "eventWorkProgramSection.workProgramSection.workProgram.parentWorkshopType,eventWorkProgramSection.workProgramSection,personEventVisited,countOfVisitorsActivity,isVisited,countParentComments,is_noted,is_noted_all",
        @Query("filter[work_program_id]") programId: Int,
        @Query("filter[academ_group]") studyGroupId: Int?,
        @Query("filter[undergraduate_academ_group_id]") groupId: Int?,
        @Query("filter[is_visited]") isVisited: Boolean?,
        @Query("filter[is_noted]") isNoted: Int?,
    ): Single<BaseResponse<List<lc.deck.rudn.entity.event.Event>>>

    /**
     * Performance of one academic group, expanding subjects, semesters and teachers.
     */
    @GET("v1/performance")
    fun getPerformance(
        @Query("expand") expand: String = "curriculumSubject.subject,curriculumSubject.semestr.course,curriculumSubject.finalControlForm,employee.person",
        @Query("academ_group_id") groupId: Int
    ): Single<BaseResponse<Performance>>

    /**
     * Both MDK directory calls decode into MdkFaculty.
     */
    @GET("mdk/v1/study-period")
    fun getMdkStudyPeriod(): Single<BaseResponse<List<MdkFaculty>>>

    /**
     * Academic groups decoded into the same MdkFaculty type.
     */
    @GET("mdk/v1/academ-group")
    fun getMdkAcademGroup(): Single<BaseResponse<List<MdkFaculty>>>

    /**
     * МДК
     * **/

    @GET("mdk/v1/faculty")
    fun fetchMdkInstitutesAndFaculties(): Single<BaseResponse<List<MdkFaculty>>>

    /**
     * The list filters repeat their keys: thematicUuid = ["a", "b"] yields
     * filter[thematic_uuid][]=a&filter[thematic_uuid][]=b. Null defaults drop those keys.
     */
    @GET("mdk/v1/subject")
    fun fetchMdkSubjects(
        @Query("sort") sort: String? = null,
        @Query("filter[academ_group_id]") groupId: Int?,
        @Query("filter[study_period_id]") studyPeriodId: String?,
        @Query("filter[thematic_uuid][]") thematicUuid: List<String>? = null,
        @Query("filter[faculty_id][]") facultyId: List<String>? = null,
        @Query("filter[name]") name: String? = null
    ): Single<BaseResponse<List<MdkSubject>>>

    /**
     * Approved subjects, using the same group and period filters.
     */
    @GET("mdk/v1/subject/approved")
    fun fetchMdkApprovedSubjects(
        @Query("sort") sort: String? = null,
        @Query("filter[academ_group_id]") groupId: Int?,
        @Query("filter[study_period_id]") studyPeriodId: String?
    ): Single<BaseResponse<List<MdkSubject>>>

    /**
     * Themes for the thematicUuid filter of fetchMdkSubjects.
     */
    @GET("mdk/v1/thematic")
    fun fetchMdkThemes(): Single<BaseResponse<List<MdkTheme>>>

    /**
     * courseCancel and courseSignUp take the same CourseSignUp body and differ only in route.
     */
    @POST("mdk/v1/course/cancel")
    fun courseCancel(@Body courseId: CourseSignUp): Completable

    /**
     * Sign-up counterpart of courseCancel.
     */
    @POST("mdk/v1/course/sign-up")
    fun courseSignUp(@Body courseId: CourseSignUp): Completable

    /**
     * Payment orders for one contract over a date range; null values are omitted.
     */
    @GET("v1/mfc/payment")
    fun fetchPayment(
        @Query("person_id") personId: Int?,
        @Query("contract_id") contractId: Int?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Single<BaseResponse<List<PaymentOrder>>>

    /**
     * Each parameterless directory below fills one selector in createApplicationOrder.
     */
    @GET("mfc/v1/academic-year")
    fun fetchAcademicYear(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Achievement categories.
     */
    @GET("mfc/v1/achievement-category")
    fun fetchAchievementCategory(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Achievement levels.
     */
    @GET("mfc/v1/achievement-level")
    fun fetchAchievementLevel(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Achievement types.
     */
    @GET("mfc/v1/achievement-type")
    fun fetchAchievementType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Applicant categories, whose ids go into the repeated applicantCategoryIds part.
     */
    @GET("v3/applicant-category")
    fun fetchApplicantCategory(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Archive visit gaps decoded as MfcDate slots, like getDates.
     */
    @GET("mfc/v1/archive-gap-visit")
    fun fetchArchiveGapVisit(): Single<BaseResponse<List<MfcDate>>>

    /**
     * Archive visit reasons.
     */
    @GET("mfc/v1/archive-visit-reason")
    fun fetchArchiveVisitReason(): Single<BaseResponse<List<SingleSelectionItem>>>


    /**
     * Citizenships.
     */
    @GET("v3/citizenship")
    fun fetchCitizenship(): Single<BaseResponse<List<SingleSelectionItem>>>


    /**
     * Currencies.
     */
    @GET("mfc/v1/currency")
    fun fetchCurrency(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Discount reasons.
     */
    @GET("v3/discount-reason")
    fun fetchDiscountReasons(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Driving certificate categories.
     */
    @GET("mfc/v1/driving-certificate-category")
    fun fetchDrivingCertificateCategory(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Driving programs.
     */
    @GET("mfc/v1/driving-program")
    fun fetchDrivingProgram(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Education levels.
     */
    @GET("v3/education-level")
    fun fetchEduLevel(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Extended education levels.
     */
    @GET("mfc/v1/education-level-extended")
    fun fetchEducationLevelExtended(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Parent education programs.
     */
    @GET("mfc/v1/education-program-parent")
    fun fetchEducationProgramParent(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Education types.
     */
    @GET("mfc/v1/education-type")
    fun fetchEducationType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Faculties.
     */
    @GET("mfc/v1/faculty")
    fun fetchFaculty(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Finance types.
     */
    @GET("mfc/v1/finance-type")
    fun fetchFinanceType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Uses the mfc/v1.0 prefix and sends filter[name] only when name is non-null.
     */
    @GET("mfc/v1.0/identity-card")
    fun fetchIdentityCard(
        @Query("filter[name]") name: String?
    ): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Attitudes to military service.
     */
    @GET("v3/attitudes-military")
    fun fetchMilitaryAttitude(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Fitness categories.
     */
    @GET("v3/category-fitness")
    fun fetchMilitaryCategoryFitness(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Military document types.
     */
    @GET("v3/military-document-type")
    fun fetchMilitaryDocumentType(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Enlistment offices.
     */
    @GET("v3/military-office")
    fun fetchMilitaryEnlistmentOffice(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Military personnel categories.
     */
    @GET("v3/military-personnel")
    fun fetchMilitaryPersonnel(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Military ranks.
     */
    @GET("v3/military-rank")
    fun fetchMilitaryRank(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Stock categories.
     */
    @GET("v3/stock-categories")
    fun fetchMilitaryStockCategory(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Payment periods.
     */
    @GET("mfc/v1/payment-period")
    fun fetchPaymentPeriod(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Semesters.
     */
    @GET("mfc/v1/semester")
    fun fetchSemester(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Family statuses.
     */
    @GET("v3/family-status")
    fun getFamilyStatuses(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Для предварительной информации
     */

    @GET("v1/service-templates")
    fun getServicePreInfo(
        @Query("filter[service_id]") typeId: Int
    ): Single<BaseResponse<List<MfcPreInfo>>>

    /**
     * Invoice problem types.
     */
    @GET("v2/invoice-problem-type")
    fun getProblemTypes(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Duplicate reasons.
     */
    @GET("v3/duplicate-reason")
    fun getDuplicateReasons(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Benefits for one program type; the type id is required.
     */
    @GET("v3/education-programm-benefits")
    fun fetchEducationProgramBenefits(
        @Query("filter[education_programm_type_id]") educationProgrammTypeId: Int
    ): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Program types whose ids feed fetchEducationProgramBenefits.
     */
    @GET("v3/education-programm-type")
    fun fetchEducationProgramTypes(): Single<BaseResponse<List<SingleSelectionItem>>>


    /**
     * Budget reasons.
     */
    @GET("mfc/v1/reason-budget")
    fun fetchReasonBudget(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Call reasons, matching calledReasonId.
     */
    @GET("v3/reason-call")
    fun fetchReasonCalls(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Transfer reasons.
     */
    @GET("mfc/v1/reason-transfer")
    fun fetchReasonTransfer(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Transfer options.
     */
    @GET("mfc/v1/transfer-option")
    fun fetchTransferOption(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Cancels by GET with the order id in the path; only the status code matters.
     */
    @GET("v3/service-order/{serviceOrderId}/cancel")
    fun cancelMfcApplication(
        @Path("serviceOrderId") id: Int
    ): Completable

    /**
     * Raw document bytes; a null id is rejected before sending.
     */
    @GET("v3/service-order-document/{document_id}/download")
    fun downloadDocument(
        @Path("document_id") id: Int?
    ): Single<ResponseBody>


    /**
     * Зачет
     */

    @POST("v3/correction")
    fun postCorrection(
        @Body statement: StatementId?
    ): Completable

    /**
     * search is non-null, so filter[search] is always sent, even when empty. The state filter is
     * dropped when null.
     */
    @GET("v3/correction")
    fun fetchCorrectionsList(
        @Query("filter[correction_state_id]") id: Int?,
        @Query("filter[search]") search: String,
    ): Single<BaseResponse<List<Correction>>>

    /**
     * Detail of one correction.
     */
    @GET("v3/correction/{id}")
    fun fetchCorrectionDetail(
        @Path("id") id: Int?
    ): Single<BaseResponse<Correction>>

    /**
     * POST with only a path id, so Retrofit sends an empty body.
     */
    @POST("v3/correction/{id}/form")
    fun sendStatementCorrection(
        @Path("id") id: Int?
    ): Completable

    /**
     * Deletes a correction by id.
     */
    @DELETE("v3/correction/{id}")
    fun cancelCorrection(
        @Path("id") id: Int?
    ): Completable

    /**
     * Sends a correction for approval; there is no request body.
     */
    @POST("v3/correction/{id}/send")
    fun sendCorrectionApprove(
        @Path("id") id: Int?
    ): Completable

    /**
     * Students attached to one correction.
     */
    @GET("v3/correction/{id}/correction-student")
    fun getCorrectionStudents(
        @Path("id") id: Int?
    ): Single<BaseResponse<List<CorrectionStudents>>>

    /**
     * Creates student corrections from the body.
     */
    @POST("v3/correction-student")
    fun setStudentCorrections(
        @Body corrections: StudentCorrections
    ): Completable

    /**
     * Deletes one student correction.
     */
    @DELETE("v3/correction-student/{id}")
    fun cancelCorrectionStudent(
        @Path("id") id: Int?
    ): Completable

    /**
     * PUT with the same StudentCorrections type used for creation.
     */
    @PUT("v3/correction-student/{id}")
    fun updateStudentCorrections(
        @Path("id") id: Int?,
        @Body corrections: StudentCorrections
    ): Completable

    /**
     * Approve carries the decision, and the updated Correction is returned.
     */
    @POST("v3/correction-student/{id}/approve")
    fun approveOrDeclineCorrection(
        @Path("id") id: Int?,
        @Body approve: Approve,
    ): Single<BaseResponse<Correction>>

    /**
     * ЭКЗАМЕНАЦИОННЫЕ ЛИСТЫ
     */

    @GET("v3/statement-reject")
    fun fetchRejectionsRequests(
        @Query("filter[statement_reject_status_id][]") id: List<Int>?,
        @Query("filter[search]") search: String,
    ): Single<BaseResponse<List<Correction>>>

    /**
     * Detail of one rejection, decoded into the Correction type.
     */
    @GET("v3/statement-reject/{id}")
    fun fetchRejectionDetail(
        @Path("id") id: Int?
    ): Single<BaseResponse<Correction>>

    /**
     * Sends changes and returns the updated Correction.
     */
    @POST("v3/statement-reject/{id}/send")
    fun sendRejectionChanges(
        @Path("id") id: Int?
    ): Single<BaseResponse<Correction>>

    /**
     * Posts statement results; the id goes in the path.
     */
    @POST("v3/statement/send/{id}")
    fun sendResults(
        @Path("id") id: Int?
    ): Completable

    /**
     * PATCHes the teacher list of one rejection.
     */
    @PATCH("v3/statement-reject/{id}")
    fun saveTeachersData(
        @Path("id") id: Int?,
        @Body teachers: TeacherListRequestBody
    ): Completable

    /**
     * Returns the rejection without changes.
     */
    @POST("v3/statement-reject/{id}/return")
    fun returnWithoutChanges(
        @Path("id") id: Int?,
    ): Single<BaseResponse<Correction>>

    /**
     * Resets all changes and returns the updated Correction.
     */
    @POST("v3/statement-reject/{id}/reset")
    fun cancelAllChanges(
        @Path("id") id: Int?
    ): Single<BaseResponse<Correction>>

    /**
     * The statement id travels as a query value while the comment is the body.
     */
    @POST("v3/statement/reject")
    fun sendStatementReject(
        @Query("id") id: Int?,
        @Body comment: CommentRefuse,
    ): Completable

    /**
     * Полученные реквизиты
     */

    @GET("contract/account")
    fun getAccountNumber(
        @Query("contract_guid") uuid: String?
    ): Single<BaseResponse<AccountReceipt>>

    /**
     * The request body carries the periods, and the reply is a list of receipts.
     */
    @POST("account")
    fun getAccountNumberWithPeriods(
        @Body accountRequest: AccountReceiptRequestBody
    ): Single<BaseResponse<List<AccountReceipt>>>

    /**
     * Bank options for an account number.
     */
    @GET("options")
    fun getBankPayments(
        @Query("account_number") accountNumber: String?
    ): Single<BaseResponse<List<Bank>>>

    /**
     * Posts a UI-package Payment and returns bank links.
     */
    @POST("payment/links")
    fun getBankLinks(
        @Body body: Payment
    ): Single<BaseResponse<List<Bank>>>

    /**
     * Reasons for a name change.
     */
    @GET("mfc/v1/reason-shift-fio")
    fun fetchReasonShiftFio(): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * Working positions; the parameter p is sent as person_id.
     */
    @GET("mfc/v1/position")
    fun fetchWorkignPositions(
        @Query("person_id") p: Int?
    ): Single<BaseResponse<List<SingleSelectionItem>>>

    /**
     * POST with no body from the host root; the reply is untyped.
     */
    @POST("/v2/person/delete-image")
    fun deleteAvatar(): Single<Any>

    /**
     * List of phone numbers.
     */
    @GET("v3/person/phones")
    fun getPhones(): Single<BaseResponse<List<PhoneNumbers>>>

    /**
     * Posts a suggestion and returns the created Suggestion.
     */
    @POST("v2/open-dialog")
    fun sendSuggestion(
        @Body suggestion: SuggestionRequestBody
    ): Single<BaseResponse<Suggestion>>

    /**
     * Uploads one prebuilt part for the suggestion whose id is in the path.
     */
    @POST("v2/open-dialog/attach/{id}")
    @Multipart
    fun uploadFile(@Path("id") suggestionId: Int, @Part part: MultipartBody.Part): Single<Any>

    /**
     * Uploads a single avatar part; the reply is untyped.
     */
    @POST("v2/person/upload-image")
    @Multipart
    fun uploadAvatar(@Part part: MultipartBody.Part): Single<Any>

    // ДЛЯ ФОК

    @GET("sport/v1/abonement")
    fun getAbonement(
        @Query("person_id") personId: Int?,
        @Query("direction") direction: String?
    ): Single<BaseResponseSerial<List<Abonement>>>

    /**
     * Abonement info for a person.
     */
    @GET("sport/v1/abonement/info")
    fun getAbonementInfo(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<AbonementInfo>>

    /**
     * Sport directions.
     */
    @GET("sport/v1/directory/direction")
    fun getDirectoryDirection(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<List<DirectoryItem>>>

    /**
     * Instructors, filterable by subscription.
     */
    @GET("sport/v1/directory/instructor")
    fun getDirectoryInstructor(
        @Query("person_id") personId: Int?,
        @Query("subscriptionID") subscriptionId: String?
    ): Single<BaseResponseSerial<List<DirectoryItem>>>

    /**
     * Sport period directory; see the portfolio overload for how calls are resolved.
     */
    @GET("sport/v1/directory/period")
    fun getDirectoryPeriod(
        @Query("person_id") personId: Int?,
        @Query("subscriptionID") subscriptionId: String?
    ): Single<BaseResponseSerial<List<DirectoryItem>>>

    /**
     * Sections, filterable by subscription.
     */
    @GET("sport/v1/directory/section")
    fun getDirectorySection(
        @Query("person_id") personId: Int?,
        @Query("subscriptionID") subscriptionId: String?
    ): Single<BaseResponseSerial<List<DirectoryItem>>>

    /**
     * Sport types.
     */
    @GET("sport/v1/directory/sportType")
    fun getDirectorySportType(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<List<DirectoryItem>>>

    /**
     * Sport POSTs send the person as personID while the sport GETs use person_id.
     */
    @POST("sport/v1/playground/rent")
    fun playgroundRent(
        @Query("personID") personId: Int?,
        @Body body: PlaygroundRentBody
    ): Single<BaseResponseSerial<PlaygroundRent>>

    /**
     * Section registration, decoded into the same PlaygroundRent type.
     */
    @POST("sport/v1/section/registration")
    fun sectionRegistration(
        @Query("personID") personId: Int?,
        @Body body: SectionRegistration
    ): Single<BaseResponseSerial<PlaygroundRent>>

    /**
     * Abonement rent, also returning PlaygroundRent.
     */
    @POST("sport/v1/abonement/rent")
    fun abonementRent(
        @Query("personID") personId: Int?,
        @Body body: AbonementRent
    ): Single<BaseResponseSerial<PlaygroundRent>>

    /**
     * Takes the same AbonementRent body as abonementRent but returns a Sum.
     */
    @POST("sport/v1/abonement/sum")
    fun abonementSum(
        @Query("personID") personId: Int?,
        @Body body: AbonementRent
    ): Single<BaseResponseSerial<Sum>>

    /**
     * Playgrounds, optionally filtered by sport type.
     */
    @GET("sport/v1/playground")
    fun getPlayground(
        @Query("person_id") personId: Int?,
        @Query("sportType") sportType: String?
    ): Single<BaseResponseSerial<List<Playground>>>

    /**
     * The playground id is in the path and must be non-null.
     */
    @GET("sport/v1/playground/{id}")
    fun getPlaygroundById(
        @Path("id") id: String?,
        @Query("person_id") personId: Int?,
    ): Single<BaseResponseSerial<Playground>>

    /**
     * Schedule over a window; each null filter is dropped.
     */
    @GET("sport/v1/schedule")
    fun getSchedule(
        @Query("person_id") personId: Int?,
        @Query("subPlaygroundID") subPlaygroundId: String?,
        @Query("serviceID") serviceId: String?,
        @Query("start") start: String?,
        @Query("end") end: String?
    ): Single<BaseResponseSerial<List<SportGroundSchedule>>>

    /**
     * Sections; each null filter is omitted.
     */
    @GET("sport/v1/section")
    fun getSection(
        @Query("person_id") personId: Int?,
        @Query("abonementID") abonementId: String?,
        @Query("sectionID") sectionId: String?,
        @Query("instructorID") instructorId: String?,
        @Query("periodID") periodId: String?
    ): Single<BaseResponseSerial<List<Section>>>

    /**
     * Payment bank items.
     */
    @GET("sport/v1/payment")
    fun getPayments(
        @Query("person_id") personId: Int?,
        @Query("paymentID") paymentId: String?
    ): Single<BaseResponseSerial<List<FokBankItem>>>

    /**
     * Person's tickets.
     */
    @GET("sport/v1/ticket")
    fun getTickets(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<List<Tickets>>>

    /**
     * Services of one sub-playground.
     */
    @GET("sport/v1/service")
    fun getScheduleService(
        @Query("person_id") personId: Int?,
        @Query("subPlaygroundID") subPlaygroundId: String?
    ): Single<BaseResponseSerial<ScheduleServices>>

    /**
     * Vaccination certificates.
     */
    @GET("vaccination/v1/certificate")
    fun getCertificates(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<List<Certificate>>>

    /**
     * Raw certificate file.
     */
    @GET("vaccination/v1/certificate/file")
    fun getCertificateFile(
        @Query("id") fileId: String?
    ): Single<ResponseBody>

    /**
     * Vaccination record.
     */
    @GET("vaccination/v1/vaccination")
    fun getVaccination(
        @Query("personID") personId: Int?
    ): Single<BaseResponseSerial<Vaccination>>

    /**
     * Vaccines for the add-vaccine selector.
     */
    @GET("vaccination/v1/vaccines")
    fun getVaccines(): Single<BaseResponseSerial<List<ItemAddVaccineSingleSelector>>>

    /**
     * Adds a vaccine; there is no response data.
     */
    @POST("vaccination/v1/vaccines/add-vaccine")
    fun vaccinesAddVaccine(
        @Body body: AddVaccine
    ): Completable

    /**
     * Новые реквизиты
     */

    @GET("enrollee/account/qr")
    fun fetchQrForPayment(
        @Query("account_number") accountNumber: String?
    ): Single<BaseResponse<lc.deck.rudn.entity.enrollee.QrLink>>

    /**
     * Requisites link, decoded into the enrollee QrLink.
     */
    @GET("enrollee/account/print")
    fun fetchRequisitesLink(
        @Query("account_number") accountNumber: String?
    ): Single<BaseResponse<lc.deck.rudn.entity.enrollee.QrLink>>

    /**
     * Raw bytes, unlike fetchQrForPayment, which returns a link object.
     */
    @GET("dorm/v1/payment/qr")
    fun fetchDormQrForPayment(
        @Query("account_number") accountNumber: String?
    ): Single<ResponseBody>

    /**
     * Dorm requisites link, decoded into the dormitory QrLink.
     */
    @GET("dorm/v1/payment/print")
    fun fetchDormRequisitesLink(
        @Query("account_number") accountNumber: String?
    ): Single<BaseResponseSerial<QrLink>>

    /**
     * Общежитие
     */

    @GET("dorm/v1/application")
    fun getDormitoryApplications(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<List<DormitoryApplication>>>

    /**
     * Dorm application types.
     */
    @GET("dorm/v1/types")
    fun getDormTypes(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<List<TypeDormApplication>>>

    /**
     * Dormitory Config, which differs from the config entity used by getConfigs.
     */
    @GET("dorm/v1/config")
    fun getDormApplicationsConfig(): Single<BaseResponseSerial<lc.deck.rudn.entity.dormitory.config.Config>>

    /**
     * Family statuses for the dorm form.
     */
    @GET("dorm/v1/family-status")
    fun getDormApplicationsFamilyStatuses(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<List<FamilyStatus>>>

    /**
     * Submits the application form.
     */
    @POST("dorm/v1/apply")
    fun applyForDormitory(
        @Body form: DormitoryApplyForm
    ): Completable

    /**
     * Info for one application.
     */
    @GET("dorm/v1/application-info")
    fun getDormApplicationInfo(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<ApplicationInfo>>

    /**
     * Rejection details.
     */
    @GET("dorm/v1/rejection")
    fun getDormRejection(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<Rejection>>

    /**
     * Checklist steps.
     */
    @GET("dorm/v1/steps")
    fun getDormSteps(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<DormitorySteps>>

    /**
     * Checklist link.
     */
    @GET("dorm/v1/link")
    fun getDormLink(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<DormLink>>

    /**
     * Personal data for the dorm.
     */
    @GET("dorm/v1/personal-data")
    fun getDormPersonalData(
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<DormPersonalData>>

    /**
     * Sends the phone body; pairs with the sign-code verification below.
     */
    @POST("dorm/v1/personal-data/sign")
    fun dormPersonalDataSign(
        @Body phone: PhoneNumber
    ): Single<BaseResponse<ContractSign>>

    /**
     * Posts the code; the result is success or failure.
     */
    @POST("dorm/v1/personal-data/sign-code")
    fun dormPersonalDataSignCodeVerification(
        @Body code: CodeVerification
    ): Completable

    /**
     * contractTypeId is required, while the other filters may be null.
     */
    @GET("dorm/v1/contract")
    fun getDormContract(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?,
        @Query("contract_type_id") contractTypeId: Int
    ): Single<BaseResponseSerial<DormitoryContract>>

    /**
     * Dorm contract download info.
     */
    @GET("dorm/v1/contract/document")
    fun downloadDormitoryContract(
        @Query("contract_guid") contractGuid: String?,
        @Query("document_guid") documentGuid: String?
    ): Single<BaseResponseSerial<DownloadFile>>

    /**
     * Requests a signature for the contract files.
     */
    @POST("dorm/v1/contract/sign")
    fun requestDormContractSign(
        @Body files: ContractFiles
    ): Single<BaseResponse<ContractSign>>

    /**
     * Verifies the contract sign code.
     */
    @POST("dorm/v1/contract/sign-code")
    fun contractDormSignCodeVerification(
        @Body verification: ContractVerification
    ): Completable

    /**
     * Payment plan by application guid.
     */
    @GET("dorm/v1/contract/payment-plan")
    fun getDormContractPaymentPlan(
        @Query("application_guid") applicationGuid: String?
    ): Single<BaseResponseSerial<PaymentPlan>>

    /**
     * contractGuid is non-null and always sent.
     */
    @GET("dorm/v1/account")
    fun getDormContractAccount(
        @Query("person_id") personId: Int?,
        @Query("contract_guid") contractGuid: String
    ): Single<BaseResponseSerial<lc.deck.rudn.entity.dormitory.contract.ContractAccount>>

    /**
     * Check-in info.
     */
    @GET("dorm/v1/arrival")
    fun getDormInfoForCheckIn(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<CheckInInfo>>

    /**
     * Available check-in times.
     */
    @GET("dorm/v1/time-options")
    fun getDormCheckInTimeOptions(
        @Query("application_guid") applicationGuid: String?,
        @Query("person_id") personId: Int?
    ): Single<BaseResponseSerial<CheckInTimeInfo>>

    /**
     * Creates a check-in time with POST.
     */
    @POST("dorm/v1/arrival-create")
    fun setDormCheckInTime(
        @Body time: CheckInTimeSet
    ): Single<BaseResponseSerial<CheckInInfo>>

    /**
     * Updates the time with PATCH using the same body type.
     */
    @PATCH("dorm/v1/arrival-update")
    fun updateDormCheckInTime(
        @Body time: CheckInTimeSet
    ): Single<BaseResponseSerial<CheckInInfo>>

    /**
     * Cancels the signed-up time.
     */
    @POST("dorm/v1/arrival-cancel")
    fun cancelDormCheckInSignedUpTime(
        @Body cancel: CheckInCancel
    ): Completable

    /**
     * Medical examination data.
     */
    @GET("med/v1/medical-examination")
    fun getDormMedicalExamination(): Single<BaseResponseSerial<MedicalExamination>>

    /**
     * Sends the exam and returns the updated exam.
     */
    @POST("med/v1/medical-examination/send")
    fun getDormMedicalExaminationSend(
        @Body body: MedicalExaminationSend
    ): Single<BaseResponseSerial<MedicalExamination>>

    /**
     * Registration dates.
     */
    @GET("med/v1/registration/dates")
    fun getMedicalRegistrationDates(): Single<BaseResponseSerial<List<RegistrationDates>>>

    /**
     * Registration for a conclusion and date.
     */
    @GET("med/v1/registration/index")
    fun dormMedicalRegistrationIndex(
        @Query("conclusionID") conclusionId: String?,
        @Query("date") date: String?
    ): Single<BaseResponseSerial<MedicalExamination>>

    /**
     * Phone in the query and an empty POST body.
     */
    @POST("med/v1/personal-data/sign")
    fun dormMedicalPersonalDataSign(
        @Query("phone") phone: String?
    ): Single<BaseResponse<ContractSign>>

    /**
     * Code and phone in the query.
     */
    @POST("med/v1/personal-data/sign-code")
    fun medPersonalDataSignCodeVerification(
        @Query("code") code: String?,
        @Query("phone") phone: String?
    ): Completable

    /**
     * Each map key becomes a part name. The map itself must be non-null.
     */
    @Multipart
    @POST("med/v1/file/upload")
    fun fileUpload(
        @PartMap parts: HashMap<String, RequestBody>
    ): Single<BaseResponseSerial<MedicalExamination>>

    /**
     * Deletes by fileID and returns the updated exam.
     */
    @POST("med/v1/file/delete")
    fun fileDelete(
        @Query("fileID") fileId: String?
    ): Single<BaseResponseSerial<MedicalExamination>>

    /**
     * Raw file bytes from a POST.
     */
    @POST("med/v1/file/download")
    fun fileDownload(
        @Query("fileID") fileId: String?
    ): Single<ResponseBody>

    /**
     * Абитуриент
     */

    @GET("enrollee/v2.3/application")
    fun getApplicationsList(): Single<BaseResponse<List<Application>>>

    /**
     * The guid is non-null and goes into the path.
     */
    @GET("enrollee/v2.3/application/{guid}")
    fun getApplication(
        @Path("guid") guid: String
    ): Single<BaseResponse<Application>>

    /**
     * Enrollee personal data.
     */
    @GET("enrollee/v2.1/personal-data")
    fun getPersonalData(): Single<BaseResponse<EnrolleeData>>

    /**
     * Status text for the personal data.
     */
    @GET("enrollee/personal-data/status-text")
    fun fetchPersonalDataStatusText(): Single<BaseResponse<PersonalDataStatusText>>

    /**
     * Support description.
     */
    @GET("enrollee/personal-data/support-description")
    fun getSupportDescription(): Single<BaseResponse<SupportDescription>>

    /**
     * POST with no parameters; Retrofit sends an empty body.
     */
    @POST("enrollee/personal-data/sign")
    fun personalDataSign(): Single<BaseResponse<ContractSign>>

    /**
     * Verifies the personal-data sign code.
     */
    @POST("enrollee/personal-data/sign-code")
    fun personalDataSignCodeVerification(
        @Body code: CodeVerification
    ): Completable

    /**
     * Reports incorrect data and returns a Status.
     */
    @POST("incorrect-data")
    fun reportBug(
        @Body body: ReportBugRequestBody
    ): Single<BaseResponse<Status>>

    /**
     * Contracts; the empty default map sends no filters.
     */
    @GET("enrollee/contract")
    fun getContract(
        @QueryMap params: Map<String, String> = mapOf()
    ): Single<BaseResponse<List<Contract>>>

    /**
     * File link for one contract document.
     */
    @GET("enrollee/contract/document")
    fun fetchContractFileInfo(
        @Query("contract_guid") contractGuid: String?,
        @Query("document_guid") documentGuid: String?
    ): Single<BaseResponse<FileLink>>

    /**
     * Requests a contract signature through the v2.0 route.
     */
    @POST("enrollee/v2.0/contract/sign")
    fun requestContractSign(
        @Body fileGuid: FileGuid
    ): Single<BaseResponse<ContractSign>>

    /**
     * Verifies the contract sign code.
     */
    @POST("enrollee/contract/sign-code")
    fun contractSignCodeVerification(
        @Body code: CodeVerification
    ): Completable

    /**
     * Payment types for a contract.
     */
    @GET("enrollee/payment/type")
    fun getPaymentType(
        @Query("contract_guid") contractGuid: String?
    ): Single<BaseResponse<PaymentSchedule>>

    /**
     * Payment plan for a contract and payment type.
     */
    @GET("enrollee/payment/plan")
    fun getPaymentPlan(
        @Query("contract_guid") contractGuid: String?,
        @Query("payment_type_guid") paymentTypeGuid: String?
    ): Single<BaseResponse<lc.deck.rudn.entity.enrollee.payment_plan.PaymentPlan>>

    /**
     * Selects a payment type; there is no response data.
     */
    @POST("enrollee/v2.0/payment-type/select")
    fun getFormedContract(
        @Body paymentType: ContractPaymentTypeGuid
    ): Completable

    /**
     * Both values are required.
     */
    @GET("enrollee/account")
    fun getContractAccount(
        @Query("contract_guid") contractGuid: String,
        @Query("payment_date") paymentDate: String
    ): Single<BaseResponse<ContractAccount>>

    /**
     * Bank options for an account number.
     */
    @GET("enrollee/account/options")
    fun getBanks(
        @Query("account_number") accountNumber: String?
    ): Single<BaseResponse<List<Bank>>>

    /**
     * Translator education parameters.
     */
    @GET("enrollee/v1/translator-edu-parameters/")
    fun fetchEduParameters(): Single<BaseResponse<List<EduDivision>>>

    /**
     * Creates a translator contract.
     */
    @POST("enrollee/v2.0/translator-contract-create")
    fun setTranslatorContractCreate(
        @Body body: TranslatorContractCreate
    ): Single<BaseResponse<SubmitAnswer>>

    /**
     * Both values are omitted when null.
     */
    @GET("payment/acquiring")
    fun getPaymentAcquiringLink(
        @Query("accountnum") guid: String?,
        @Query("email") email: String?,
    ): Single<BaseResponse<PaymentAcquiringLink>>

    /**
     * The filter map is required and has no default.
     */
    @GET("payment/contract")
    fun getContractsByType(
        @QueryMap params: Map<String, String>
    ): Single<BaseResponse<List<PaymentContract>>>

    /**
     * The guid travels as a query value while the invoice data is the body.
     */
    @POST("payment/account")
    fun issueInvoice(
        @Query("guid") guid: String?,
        @Body body: InvoiceIssue
    ): Completable

    /**
     * Holds the API version segments as constants next to the interface.
     */
    companion object {
        /**
         * Version segment matching the v1 route prefix.
         */
        const val API_PATH = "v1"
        /**
         * Version segment matching the v1.0 route prefix.
         */
        const val API_V1_0_PATH = "v1.0"
        /**
         * Version segment matching the v2 route prefix.
         */
        const val API_V2_PATH = "v2"
        /**
         * Version segment matching the v3 route prefix.
         */
        const val API_V3_PATH = "v3"
    }
}
