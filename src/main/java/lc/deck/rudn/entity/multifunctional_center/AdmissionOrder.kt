/*
 * Holds an order's nullable number and date, which Gson reads from JSON keys "number" and "date"
 * and Parcelize makes parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdmissionOrder(
    @SerializedName("number")
    val admissionOrderNumber: String?,
    @SerializedName("date")
    val admissionOrderDate: String?,
) : Parcelable
