/*
 * Guid-and-name pair read by Gson from contract JSON; Parcelize generates the code for Bundles.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationForm(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
) : Parcelable
