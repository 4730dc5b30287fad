/*
 * Pairs a registration address string with its country object for Gson mapping and parcelling.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Registration(

    @SerializedName("address")
    var address: String?,

    @SerializedName("country")
    var country: Country?
) : Parcelable
