/*
 * Carries one division's guid, name and education forms, read from JSON by Gson under snake_case
 * keys and passed between Android components as a Parcelable.
 */
package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.enrollee.application.EduForm

@Parcelize
class EduDivision(
    @SerializedName("edu_division_guid")
    val eduDivisionGuid: String?,
    @SerializedName("edu_division_name")
    val eduDivisionName: String?,
    @SerializedName("edu_form")
    val eduFormList: List<EduForm>
) : Parcelable
