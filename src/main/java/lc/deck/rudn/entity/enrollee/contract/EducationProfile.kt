/*
 * Education profile as a guid and a name, mapped by Gson and passed between components via
 * Parcelize.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationProfile(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
) : Parcelable
