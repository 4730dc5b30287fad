/*
 * Gson-mapped teacher record linking a table number and id to a nested Employee, made parcelable
 * through Parcelize.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.employee.Employee

/**
 * Only employee lacks a default, so Kotlin callers must always pass it, even as null.
 */
@Parcelize
data class TeacherUser(
    @SerializedName("table_number") val tableNumber: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("employee") val employee: Employee?
): Parcelable
