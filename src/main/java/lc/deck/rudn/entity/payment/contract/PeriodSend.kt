/*
 * Holds a date range and a nomenclature guid, all nullable strings, which Gson maps to snake_case
 * JSON keys.
 */
package lc.deck.rudn.entity.payment.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodSend(
    @SerializedName("date_start")
    val dateStart: String?,
    @SerializedName("date_end")
    val dateEnd: String?,
    @SerializedName("nomenclature_guid")
    val nomenclature: String?,
) : Parcelable
