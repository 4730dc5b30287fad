/*
 * Holds four nullable strings that Gson reads from and writes to snake_case JSON keys through
 * SerializedName, and Parcelize makes it passable in Bundles.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null.
 */
@Parcelize
data class TranslatorContractCreate(
    @SerializedName("edu_division")
    val eduDivision: String?,
    @SerializedName("application_guid")
    val applicationGuid: String?,
    @SerializedName("edu_division_name")
    val eduDivisionName: String?,
    @SerializedName("edu_form_guid")
    val eduFormGuid: String?
) : Parcelable
