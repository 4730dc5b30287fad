package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A bank app to donate with: icon is a Base64 image, link opens the app.
 */
@Parcelize
data class PaymentBank(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("link") val link: String?
) : Parcelable
