/*
 * Carries a photo notice and a list of requirement strings parsed from JSON by Gson; both default
 * to null.
 */
package lc.deck.rudn.entity.applicant.personal_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoRequirement(
    @SerializedName("notification")
    val notification: String? = null,
    @SerializedName("requirements")
    val requirements: List<String>? = null,
) : Parcelable
