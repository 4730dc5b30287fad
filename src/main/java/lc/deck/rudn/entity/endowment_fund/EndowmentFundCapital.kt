package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A target capital of the fund; id is what a donation is made to.
 */
@Parcelize
data class EndowmentFundCapital(
    @SerializedName("id") val id: Int?,
    @SerializedName("capital") val capital: Capital?
) : Parcelable
