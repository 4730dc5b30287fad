/*
 * Wraps a nullable phone number under JSON key phone_number, parcelable so it can pass in Android
 * bundles.
 */
package lc.deck.rudn.entity.dormitory.sign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumber(
    @SerializedName("phone_number")
    val phoneNumber: String?,
) : Parcelable
