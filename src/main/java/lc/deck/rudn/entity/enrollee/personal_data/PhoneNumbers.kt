/*
 * Pairs a role id with a list of phone-number strings, mapped from JSON by Gson and passable as a
 * Parcel.
 */
package lc.deck.rudn.entity.enrollee.personal_data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumbers (
        @SerializedName("role_id")
        var roleId: Int?,

        @SerializedName("phoneNumbers")
        var phoneNumbers: List<String>?,
): Parcelable
