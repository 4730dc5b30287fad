/*
 * Holds one performance result that Gson reads from JSON, and lets Android pass it between
 * components as a Parcelable. The ECTS mark object uses the camelCase key markEcts, while every
 * other key is snake_case.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.employee.Employee

/**
 * Every parameter defaults to null, so a missing JSON key leaves its field null. Each id and its
 * nested object, such as mark_id and mark, is filled separately, and the two are never checked
 * against each other.
 */
@Parcelize
data class PerformanceLastResult(

    @SerializedName("markEcts")
    val markEcts: MarkEcts? = null,

    @SerializedName("mark_id")
    val markId: Int? = null,

    @SerializedName("pass_date")
    val passDate: String? = null,

    @SerializedName("mark_ects_id")
    val markEctsId: Int? = null,

    @SerializedName("employee")
    val employee: Employee? = null,

    @SerializedName("performance_id")
    val performanceId: Int? = null,

    @SerializedName("score")
    val score: Int? = null,

    @SerializedName("employee_id")
    val employeeId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_debt")
    val isDebt: Boolean? = null,

    @SerializedName("mark")
    val mark: Mark? = null
) : Parcelable
