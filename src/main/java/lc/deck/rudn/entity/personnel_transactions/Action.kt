/*
 * Pairs a guid with a name from JSON; both are nullable, so absent keys leave null.
 */
package lc.deck.rudn.entity.personnel_transactions

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?
) : Parcelable
