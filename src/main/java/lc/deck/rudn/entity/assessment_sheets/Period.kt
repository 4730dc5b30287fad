/*
 * Groups an academic year, module and semester parsed by Gson; each part stays null when its JSON
 * key is absent.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Period(
    @SerializedName("academYear")
    val academYear: AcademYear?,
    @SerializedName("module")
    val module: Module?,
    @SerializedName("semestr")
    val semestr: Semestr?
) : Parcelable
