/*
 * Pairs an exam committee member's Employee with a flag marking the chairman; either may be null
 * when the JSON lacks it.
 */
package lc.deck.rudn.entity.grades_book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.employee.Employee

@Parcelize
data class CommitteeExamination(
    @SerializedName("is_chairman")
    val isChairman: Boolean?,
    @SerializedName("employee")
    val employee: Employee?
) : Parcelable
