/*
 * Describes a report with its id, name, optional date range and nullable list of nullable
 * Department entries, read by Gson and passed as Parcelable.
 */
package lc.deck.rudn.entity.cfo_cabinet.report_departments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.cfo_cabinet.available_reports.Department

@Parcelize
data class ReportDepartments(
    @SerializedName("departments")
    val departments: List<Department?>?,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("date_range")
    val dateRange: Int?
): Parcelable {
    /**
     * Named values for dateRange; nothing here limits dateRange to these two.
     */
    companion object {
        const val DATE_RANGE_30 = 30
        const val DATE_RANGE_365 = 365
    }
}
