package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The fund's web page.
 */
@Parcelize
data class EndowmentFundLinkWeb(
    @SerializedName("link") val link: String?
) : Parcelable
