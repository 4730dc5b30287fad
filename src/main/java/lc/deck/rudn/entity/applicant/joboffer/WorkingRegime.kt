/*
 * Describes the working regime as a guid plus a display name, read by Gson and parcelled inside
 * JobOffer.
 */
package lc.deck.rudn.entity.applicant.joboffer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingRegime(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
