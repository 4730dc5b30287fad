package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**объект, хранящий информацию о подписи*/
@Parcelize
data class Signature (
    @SerializedName("signature")
    val signature: Boolean
): Parcelable
