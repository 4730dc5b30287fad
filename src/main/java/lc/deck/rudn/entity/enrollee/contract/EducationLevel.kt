/*
 * Parcelable guid-and-name pair for an education level; either field is null when its key is
 * missing.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationLevel(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
) : Parcelable
