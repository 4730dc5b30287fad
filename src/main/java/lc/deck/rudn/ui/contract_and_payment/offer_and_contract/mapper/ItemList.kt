/*
 * Holds the display fields of one list row shared by contracts and offers. It carries Gson JSON
 * names and is parcelable for passing between screens.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemList(
    @SerializedName("title")
    val title: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
) : Parcelable
