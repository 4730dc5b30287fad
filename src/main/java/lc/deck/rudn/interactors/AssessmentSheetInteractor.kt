/*
 * Exposes the server calls for assessment sheets to the UI layer as RxJava Single or Completable
 * sources. The calls cover statements, corrections, rejection requests, teachers, students and
 * reference lists. Each method shapes its arguments into what the Api expects, calls the matching
 * Api method, and for most Single results unwraps the envelope's data field. It subscribes on the
 * io scheduler and delivers results on the ui scheduler. The class keeps no state beyond the
 * injected Api and SchedulersProvider, so its methods do not depend on one another or on call
 * order. Two methods turn optional arguments into string maps of filter keys before calling the
 * Api.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.assessment_sheets.AbsenceReasons
import lc.deck.rudn.entity.assessment_sheets.Department
import lc.deck.rudn.entity.assessment_sheets.Period
import lc.deck.rudn.entity.assessment_sheets.Person
import lc.deck.rudn.entity.assessment_sheets.RejectPersonForRequest
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.entity.assessment_sheets.StatementStatusItem
import lc.deck.rudn.entity.assessment_sheets.StatementStudent
import lc.deck.rudn.entity.assessment_sheets.StudentCorrections
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.Correction
import lc.deck.rudn.entity.assessment_sheets.requests.correction.Approve
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.entity.assessment_sheets.requests.correction.StatementId
import lc.deck.rudn.entity.assessment_sheets.requests.rejection.TeacherListRequestBody
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui.assessment_sheets.refuse_from_statement.CommentRefuse

import okhttp3.ResponseBody

/**
 * The injected Api and SchedulersProvider are its only fields and neither is reassigned, so
 * results depend only on the arguments and the server.
 */
class AssessmentSheetInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
) {
    /**
     * The flag is wrapped in an Approve body, so approving and declining go through the same Api
     * method and only the body differs. The emitted value is the Correction found in the
     * response's data.
     */
    fun approveOrDeclineCorrection(
        statementId: Int?,
        approve: Boolean,
    ): Single<Correction> {
        return api.approveOrDeclineCorrection(statementId, Approve(approve))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * A null statementId is handed to the Api unchanged; the Correction emitted is taken from the
     * response's data.
     */
    fun cancelAllChanges(statementId: Int?): Single<Correction> {
        return api.cancelAllChanges(statementId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Completable: completion only signals that the call ended without error, and no response body
     * is read.
     */
    fun cancelCorrection(correctionId: Int): Completable {
        return api.cancelCorrection(correctionId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Follows the same pattern as cancelCorrection but takes a nullable student id.
     */
    fun cancelCorrectionStudent(studentId: Int?): Completable {
        return api.cancelCorrectionStudent(studentId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Takes no arguments and emits the single AbsenceReasons object held in the response's data.
     */
    fun fetchAbsenceReasonsList(): Single<AbsenceReasons> {
        return api.fetchAbsenceReasonsList()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchCorrectionDetail(correctionId: Int?): Single<Correction> {
        return api.fetchCorrectionDetail(correctionId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchCorrectionsList(refId: Int?, keywords: String?): Single<List<Correction>> {
        // Null keywords are sent as an empty string rather than omitted, unlike the null filters
        // in fetchStatementDetails.
        return api.fetchCorrectionsList(refId, keywords ?: "")
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchPeriods(): Single<List<Period>> {
        return api.getAssessmentSheetPeriods()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Rejection requests reuse the Correction type; this one is looked up by its reschedule id.
     */
    fun fetchRejectionDetails(rescheduleId: Int?): Single<Correction> {
        return api.fetchRejectionDetail(rescheduleId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchRejectionsRequests(
        refId: List<Int>?,
        keywords: String?
    ): Single<List<Correction>> {

        // Null keywords are sent as an empty string, the same as in fetchCorrectionsList.
        // refId is passed through unchanged, including null.
        return api.fetchRejectionsRequests(id = refId, search = keywords ?: "")
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchStatementDetails(
        statementId: Int?,
        sort: String? = null,
        studentStateId: String? = null,
        studentFio: String? = null
    ): Single<Statement> {

        // Only non-null arguments become entries, so absent filters are left out rather than sent
        // empty. An empty string is still kept because only null is checked. Example:
        // fetchStatementDetails(5, sort = "fio", studentFio = "abc") yields {"sort": "fio",
        // "filter[student_fio]": "abc"} and no student_state_id key.
        val filters = mutableMapOf<String, String>().apply {
            if (sort != null) this["sort"] = sort
            if (studentStateId != null) this["filter[student_state_id]"] = studentStateId
            if (studentFio != null) this["filter[student_fio]"] = studentFio
        }

        return api.fetchStatementDetails(statementId, filters)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Emits the raw OkHttp ResponseBody without unwrapping data, so the caller must read the file
     * stream and close it.
     */
    fun fetchStatementFile(statementId: Int): Single<ResponseBody> {
        return api.fetchStatementFile(statementId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchStatementList(
        statementStatusId: Int? = null,
        academYearId: Int? = null,
        semesterId: Int? = null,
        moduleId: Int? = null,
        statementTypeId: Int? = null,
        finalControlFormId: Int? = null,
        facultyId: Int? = null,
        mobile: String? = null
    ): Single<List<Statement>> {
        // Numeric ids are converted with toString, and keys ending in "[]" are written as literal
        // strings holding one value. Example: fetchStatementList(semesterId = 3, facultyId = 7)
        // yields {"filter[semestr_id]": "3", "filter[faculty_id][]": "7"}. With every argument
        // null, the map is empty.
        val filters = mutableMapOf<String, String>().apply {
            if (statementStatusId != null) this["filter[statement_status_id][]"] = statementStatusId.toString()
            if (academYearId != null) this["filter[academ_year_id]"] = academYearId.toString()
            if (semesterId != null) this["filter[semestr_id]"] = semesterId.toString()
            if (moduleId != null) this["filter[module_id]"] = moduleId.toString()
            if (statementTypeId != null) this["filter[statement_type_id]"] = statementTypeId.toString()
            if (finalControlFormId != null) this["filter[final_control_form_id]"] =
                finalControlFormId.toString()
            if (facultyId != null) this["filter[faculty_id][]"] = facultyId.toString()
            if (mobile != null) this["filter[mobile]"] = mobile
        }

        return api.getStatementList(filters)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Status list scoped to a department and typed as StatementStatusItem, unlike fetchStatuses,
     * which takes no scope and returns StatementStatus.
     */
    fun fetchStatementStatuses(departmentId: Int?): Single<List<StatementStatusItem>> {
        return api.fetchStatementStatuses(departmentId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchStatuses(): Single<List<StatementStatus>> {
        return api.getStatementStatuses()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The nullable group id is passed straight to the Api, and the resulting group list comes from
     * data.
     */
    fun fetchStudentDetails(academectGroupID: Int?): Single<List<UndergraduateAcademGroup>> {
        return api.getStudentDetails(academectGroupID)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun fetchStudentStatuses(): Single<List<StatementStatus>> {
        return api.getStudentStatuses()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getCorrectionStudents(studentId: Int?): Single<List<CorrectionStudents>> =
        api.getCorrectionStudents(studentId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * The query is non-null and sent as given, so a caller wanting all departments must choose
     * what string to pass.
     */
    fun getDepartments(currentQuery: String): Single<List<Department>> {
        return api.getDepartments(currentQuery)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Both the name filter and the optional id list go to the Api as they are; teacherIdsList
     * defaults to null.
     */
    fun getTeacherList(
        fio: String?,
        teacherIdsList: List<Int>? = null
    ): Single<List<Person>> {
        return api.getTeacherList(fio, teacherIdsList)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Wraps the id in a StatementId body, whereas sendStatementCorrection passes the raw Int.
     */
    fun postCorrection(
        statementId: Int,
    ): Completable = api.postCorrection(StatementId(statementId))
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    /**
     * Emits the Correction from data after the server handles the return.
     */
    fun returnWithoutChanges(rescheduleId: Int?): Single<Correction> {
        return api.returnWithoutChanges(rescheduleId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun saveTeachersData(
        rescheduleId: Int?,
        teachersData: List<RejectPersonForRequest>
    ): Completable {
        // The list is sent wrapped in a TeacherListRequestBody under "statementRejectPersons". An
        // empty list is passed through as is.
        return api.saveTeachersData(
            rescheduleId,
            TeacherListRequestBody(statementRejectPersons = teachersData)
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Completable keyed by a nullable statement id and sent with no body.
     */
    fun sendCorrectionApprove(statementId: Int?): Completable =
        api.sendCorrectionApprove(statementId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Unlike saveTeachersData, this emits the resulting Correction taken from data.
     */
    fun sendRejectionChanges(rescheduleId: Int?): Single<Correction> {
        return api.sendRejectionChanges(rescheduleId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Completable on a nullable id; the call sends only the id.
     */
    fun sendResults(id: Int?): Completable = api.sendResults(id)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())

    fun sendStatementCorrection(statementId: Int): Completable {
        return api.sendStatementCorrection(statementId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The comment is wrapped in CommentRefuse and sent unchanged, including when it is empty.
     */
    fun sendStatementReject(statementId: Int?, comment: String): Completable {
        return api.sendStatementReject(statementId, CommentRefuse(comment))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Sends the StudentCorrections object as given, with no statement id, unlike
     * updateStudentCorrections.
     */
    fun setStudentCorrections(studentCorrection: StudentCorrections): Completable {
        return api.setStudentCorrections(studentCorrection).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Both the statement id and the student may be null and are passed on unchanged. The emitted
     * value is the group list from data.
     */
    fun setStudentResults(statementId: Int?, student: StatementStudent?): Single<List<UndergraduateAcademGroup>> =
        api.setStudentResults(statementId, student)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    /**
     * Takes a statement id alongside the same StudentCorrections object used by
     * setStudentCorrections, and completes without a result.
     */
    fun updateStudentCorrections(statementId: Int?, studentCorrection: StudentCorrections): Completable {
        return api.updateStudentCorrections(statementId, studentCorrection).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
