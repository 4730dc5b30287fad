package lc.deck.rudn.entity.cfo_cabinet.form_report

import com.google.gson.annotations.SerializedName

/**
 * Body of fhd/v1/report-task: the person, the report, the period as yyyy-MM-dd and the ids of the
 * chosen departments.
 */
data class FormReport(
    @SerializedName("person_id")
    val departmentId: Int?,
    @SerializedName("report_id")
    val departmentType: String?,
    @SerializedName("date_from")
    val from: String?,
    @SerializedName("date_to")
    val to: String?,
    @SerializedName("cfo_list")
    val depts: List<String?>?
)
