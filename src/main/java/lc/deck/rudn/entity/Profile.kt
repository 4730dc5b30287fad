/*
 * Bundles a person's id and details with their Employee and UndergraduateAcademGroup lists, read
 * from JSON by Gson and parcelable for passing between components.
 */
package lc.deck.rudn.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup

/**
 * The Kotlin names add a List suffix, but the JSON keys stay "employee" and
 * "undergraduateAcademGroups"; either list is null when its key is missing.
 */
@Parcelize
data class Profile(
    @SerializedName("person_id")
    val personId: Int?,
    @SerializedName("person")
    val person: Person?,
    @SerializedName("employee")
    val employeeList: List<Employee>?,
    @SerializedName("undergraduateAcademGroups")
    val undergraduateAcademGroupList: List<UndergraduateAcademGroup>?
) : Parcelable
