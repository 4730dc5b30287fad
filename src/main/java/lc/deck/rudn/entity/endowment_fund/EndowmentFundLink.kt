/*
 * A fund link with its caption from link_description; both are nullable strings read by Gson.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EndowmentFundLink(
    @SerializedName("link") val link: String?,
    @SerializedName("link_description") val linkDescription: String?
) : Parcelable
