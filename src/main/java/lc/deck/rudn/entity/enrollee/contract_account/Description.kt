/*
 * Wraps one description string from the key "description"; ContractAccount holds these in a list.
 */
package lc.deck.rudn.entity.enrollee.contract_account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    @SerializedName("description")
    val description: String?
) :Parcelable
