/*
 * Gives callers one injected entry point for the CFO cabinet report features: listing the reports
 * an account may request, looking up departments for a report, submitting a report for forming,
 * listing formed reports and downloading a finished file. Each method hands its arguments to
 * CfoCabinetRepository unchanged and returns that Single as is, with no mapping or scheduler of
 * its own.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import lc.deck.rudn.entity.cfo_cabinet.available_reports.AvailableReport
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department
import lc.deck.rudn.entity.cfo_cabinet.form_report.ReportSend
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.FormedReports
import lc.deck.rudn.entity.cfo_cabinet.report_departments.ReportDepartments
import lc.deck.rudn.repository.CfoCabinetRepository
import okhttp3.ResponseBody
import java.util.Date
import javax.inject.Inject

class CfoCabinetInteractor @Inject constructor(
    private val repository: CfoCabinetRepository
) {
    fun getAvailableCfoReports(accountId: Int?, key: String?): Single<List<AvailableReport>> {
        return repository.getAvailableCfoReports(accountId, key)
    }

    fun fetchReportDepartmentsNames(
        id: Int?,
        reportId: String?,
        query: String?
    ): Single<ReportDepartments> {
        return repository.fetchReportDepartmentsNames(id, reportId, query)
    }

    /**
     * The dates and department list are passed through without checks, so a null value or a
     * dateFrom later than dateTo reaches the repository unchanged.
     */
    fun formCfoReport(
        id: Int?,
        reportId: String?,
        dateFrom: Date?,
        dateTo: Date?,
        departments: List<Department>?
    ): Single<ReportSend> {
        return repository.formCfoReport(id, reportId, dateFrom, dateTo, departments)
    }

    fun getFormedCfoReports(accountId: Int?, key: String?): Single<List<FormedReports>> {
        return repository.getFormedCfoReports(accountId, key)
    }

    /**
     * The body is a raw OkHttp stream, so whoever consumes it must read and close it.
     */
    fun fetchReportFile(reportTaskId: String): Single<ResponseBody> {
        return repository.fetchReportFile(reportTaskId)
    }
}
