package lc.deck.rudn.entity.applicant.qr

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Holds a QR image as a base64 string plus separate Android and iOS URLs, each nullable.
 */
@Parcelize
data class QR(
    @SerializedName("base64")
    val base64: String?,
    @SerializedName("url_android")
    val urlAndroid: String?,
    @SerializedName("url_ios")
    val urlIos: String?
) : Parcelable
