/*
 * Contract status that Gson fills from the JSON keys "descriprion" and "guid"; either may be null,
 * and Parcelize lets Android components pass it in a Bundle or Intent.
 */
package lc.deck.rudn.entity.enrollee.contract

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractStatus(
    @SerializedName("descriprion")
    val descriprion: String?,    // Описание
    @SerializedName("guid")
    val guid: String?,               // GUID
) : Parcelable {
    /**
     * String status codes, listed out of numeric order; names ending in a number repeat their own
     * value.
     */
    companion object {
        const val PERSONAL_INFO_CHECK = "1"
        const val CHOOSE_PAYMENT_SCHEDULE = "2"
        const val STATUS_CONTRACT_SIGNED_PAYMENT_AWAIT_4 = "4"
        const val GUID_12 = "12"
        const val STATUS_UNDER_18 = "6"
        const val STATUS_CONTRACT_SIGNED_BY_REPRESENTATIVE_PAYMENT_AWAIT_8 = "8"
        const val GUID_14 = "14"
    }
}
