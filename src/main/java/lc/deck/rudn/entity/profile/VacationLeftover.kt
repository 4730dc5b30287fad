/*
 * Remaining vacation days, kept as a nullable String exactly as Gson reads it, and parcelable.
 */
package lc.deck.rudn.entity.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VacationLeftover(
    @SerializedName("days")
    val days: String?
) : Parcelable
