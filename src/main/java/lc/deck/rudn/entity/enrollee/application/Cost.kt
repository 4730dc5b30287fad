/*
 * Holds a price read by Gson from JSON and made Parcelable so it can be put into Android Bundles.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cost(
    @SerializedName("currency_symbol")
    val currencySymbol: String?,
    @SerializedName("sum")
    val sum: String?
) : Parcelable {
    override fun toString(): String {
        // Puts the sum before the symbol, e.g. "100 USD"; a null part prints as the text null.
        return sum + " " + currencySymbol
    }
}
