package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.Person

/**
 * vacationLeftover is not part of the profile response: the profile screens fill it in after
 * asking for it by tableNumber.
 */
@Parcelize
data class User(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nld")
    val nld: String?,
    @SerializedName("person")
    val person: Person?,
    @SerializedName("role_id")
    val roleId: Int?,
    @SerializedName("table_number")
    val tableNumber: String?,
    @SerializedName("vacation_leftover")
    var vacationLeftover: String? = null
) : Parcelable
