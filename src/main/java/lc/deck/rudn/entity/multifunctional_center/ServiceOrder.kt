package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**объект, хранящий идентификатор*/
@Parcelize
data class ServiceOrder(
    @SerializedName("id")
    val id : Int?,
): Parcelable
