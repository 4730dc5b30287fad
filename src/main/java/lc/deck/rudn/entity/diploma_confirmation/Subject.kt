/*
 * Holds one subject row that Gson fills from the JSON keys named in each @SerializedName, and that
 * Android passes between components as a Parcelable. Every field is nullable and defaults to null,
 * so an absent key leaves the field null.
 */
package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only comment, isCorrected and showInDiploma are var and can change after parsing. Data class
 * equality and copy cover all fifteen properties.
 */
@Parcelize
data class Subject(
    @SerializedName("ECTS")
    val ects: String? = null,
    @SerializedName("ZET")
    val zet: String? = null,
    @SerializedName("canCorrect")
    val canCorrect: Boolean? = null,
    @SerializedName("canShow")
    val canShow: Boolean? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("credits")
    val credits: String? = null,
    @SerializedName("hours")
    val hours: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isCorrected")
    var isCorrected: Boolean? = null,
    @SerializedName("mark")
    val mark: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nationalGrade")
    val nationalGrade: String? = null,
    @SerializedName("showInDiploma")
    var showInDiploma: Boolean? = null,
    @SerializedName("typeEnum")
    val typeEnum: Int? = null,
    @SerializedName("value")
    val value: String? = null,
) : Parcelable
