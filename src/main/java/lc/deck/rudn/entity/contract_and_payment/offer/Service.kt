/*
 * Describes one service listed in an offer, read by Gson and passed as a Parcelable.
 */
package lc.deck.rudn.entity.contract_and_payment.offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The price is kept as a string next to its currency, and every field may be null.
 */
@Parcelize
data class Service(
    @SerializedName("content") val content: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("nomenclature_code") val nomenclatureCode: String?,
    @SerializedName("price") val price: String?
) : Parcelable
