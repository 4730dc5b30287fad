/*
 * Wraps the server Api for the CFO cabinet screens. Each method sends one request and returns a
 * Single that runs on the io scheduler and delivers on the ui scheduler. Where the response has a
 * wrapper, the method unwraps it to its data field. The class holds only the injected api and
 * schedulers and keeps no state between calls, so the methods can be called in any order.
 */
package lc.deck.rudn.repository

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.cfo_cabinet.available_reports.AvailableReport
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department
import lc.deck.rudn.entity.cfo_cabinet.form_report.FormReport
import lc.deck.rudn.entity.cfo_cabinet.form_report.ReportSend
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.FormedReports
import lc.deck.rudn.entity.cfo_cabinet.report_departments.ReportDepartments
import lc.deck.rudn.system.schedulers.SchedulersProvider

import okhttp3.ResponseBody

class CfoCabinetRepository @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
) {
    /**
     * The faculty id goes to the api's personId parameter and the department type goes to its
     * search parameter.
     */
    fun getAvailableCfoReports(facultyId: Int?, departmentType: String?): Single<List<AvailableReport>> {
        return api
            .getAvailableCfoReports(personId = facultyId, search = departmentType)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getFormedCfoReports(
        facultyId: Int?,
        departmentType: String?
    ): Single<List<FormedReports>> {
        return api
            .getFormedCfoReports(facultyId, departmentType)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * All three arguments are passed through as given, with the department type going to the
     * reportId parameter. None of them is checked for null here.
     */
    fun fetchReportDepartmentsNames(
        fetchReportsFacultyId: Int?,
        fetchReportsDepartmentType: String?,
        fetchReportsDepartmentName: String?
    ): Single<ReportDepartments> {
        return api
            .fetchReportDepartmentsNames(
                personId = fetchReportsFacultyId,
                reportId = fetchReportsDepartmentType,
                search = fetchReportsDepartmentName
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The body comes back raw with no data unwrapping, so the caller reads the bytes itself.
     */
    fun fetchReportFile(reportTaskId: String): Single<ResponseBody> {
        return api
            .fetchReportFile(reportTaskId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The dates are sent as day-precision text in the yyyy-MM-dd pattern, so 5 March 2024 becomes
     * 2024-03-05 and the time of day is dropped. Departments are reduced to their ids, and a null
     * list stays null instead of becoming empty.
     */
    fun formCfoReport(
        departmentId: Int?,
        departmentType: String?,
        from: Date?,
        to: Date?,
        depts: List<Department>?,
    ): Single<ReportSend> {
        return api
            .formCfoReport(
                FormReport(
                    departmentId = departmentId,
                    departmentType = departmentType,
                    from = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(from),
                    to = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(to),
                    depts = depts?.map { it.id }
                )
            )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
