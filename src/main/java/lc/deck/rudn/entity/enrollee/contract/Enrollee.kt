/*
 * Keeps the enrollee's name, patronymic and surname as separate nullable strings, read by Gson and
 * passed as a Parcelable.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Enrollee(
    @SerializedName("name") val name: String?,
    @SerializedName("patronymic") val patronymic: String?,
    @SerializedName("surname") val surname: String?,
) : Parcelable
