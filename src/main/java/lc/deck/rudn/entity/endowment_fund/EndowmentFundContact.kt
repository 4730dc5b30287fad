/*
 * An endowment fund contact: position name, fio, phone, email and address, all nullable strings
 * read by Gson; Parcelable so it fits in a Bundle.
 */
package lc.deck.rudn.entity.endowment_fund

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EndowmentFundContact(
    @SerializedName("position_name") val positionName: String?,
    @SerializedName("fio") val fio: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("address") val address: String?
) : Parcelable
