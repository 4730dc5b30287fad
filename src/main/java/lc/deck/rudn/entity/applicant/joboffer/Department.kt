/*
 * Pairs a department's guid with its name, both nullable and read by Gson from matching JSON keys.
 */
package lc.deck.rudn.entity.applicant.joboffer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Department(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
