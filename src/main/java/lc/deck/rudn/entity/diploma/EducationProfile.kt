/*
 * Holds an education profile from JSON: its code, guid and name.
 */
package lc.deck.rudn.entity.diploma

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so keys missing from the JSON parse to null.
 */
@Parcelize
data class EducationProfile(
    @SerializedName("code") val code: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?
) : Parcelable
