/*
 * Education program reduced to its guid and name; Parcelize supplies the Parcelable
 * implementation.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationProgram(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?,
) : Parcelable
