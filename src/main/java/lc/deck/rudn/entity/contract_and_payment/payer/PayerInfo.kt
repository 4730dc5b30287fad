/*
 * Holds a payer's name parts and email list from JSON, and is Parcelable so it can be passed in
 * Android Bundles; the list and each of its entries may be null.
 */
package lc.deck.rudn.entity.contract_and_payment.payer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayerInfo (
    @SerializedName("email")
    val email: List<Email?>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("patronymic")
    val patronymic: String?,
    @SerializedName("surname")
    val surname: String?
) : Parcelable
