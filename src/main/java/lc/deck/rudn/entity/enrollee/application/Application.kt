/*
 * Describes one enrollee application as Gson builds it from JSON. Each property is bound to its
 * JSON key by @SerializedName, and the keys mix camelCase with snake_case, so a new field must
 * copy the server key exactly. Every property is nullable, and a missing key leaves it null.
 * Places and the SMS confirmation time stay raw strings, not numbers or dates.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any property added
 * here must also be a type that can be parcelled.
 */
@Parcelize
data class Application(
    @SerializedName("applicationStatus")
    val applicationStatus: ApplicationStatus?,
    @SerializedName("cost")
    val cost: Cost?,
    @SerializedName("eduForm")
    val eduForm: EduForm?,
    @SerializedName("eduLevel")
    val eduLevel: EduLevel?,
    @SerializedName("eduProfile")
    val eduProfile: EduProfile?,
    @SerializedName("edu_profile_code")
    val eduProfileCode: String?,
    @SerializedName("eduProgram")
    val eduProgram: EduProgram?,
    @SerializedName("faculty")
    val faculty: Faculty?,
    @SerializedName("fundingType")
    val fundingType: FundingType?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("is_contract_allowed")
    val isContractAllowed: Boolean?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("place")
    val place: String?,
    @SerializedName("total_places")
    val totalPlaces: String?,
    @SerializedName("translator_available")
    val translatorAvailable: Boolean?,
    @SerializedName("person_confirm_sms_datatime")
    val personConfirmSmsDatatime: String?,
    @SerializedName("need_representative_confirm")
    val needRepresentativeConfirm: Boolean?
    ): Parcelable
