/*
 * Wraps a nested Description object with an integer id; Gson fills both from JSON, and either may
 * be null.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EndowmentDescription(
    @SerializedName("description") val description: Description?,
    @SerializedName("id") val id: Int?
) : Parcelable
