/*
 * Holds a contract-signing reply that Gson reads from the JSON keys phone, sendCodeDelay and
 * status. All three fields are nullable, and @Parcelize makes it Parcelable.
 */
package lc.deck.rudn.entity.enrollee.sign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractSign(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("sendCodeDelay")
    val sendCodeDelay: Long?,
    @SerializedName("status")
    val status: String?
) : Parcelable {

}
