/*
 * Groups a nested Passport object and a snils string read from JSON; either may be null when
 * absent.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Documents(
    @SerializedName("passport")
    var passport: Passport?,
    @SerializedName("snils")
    var snils: String?
) : Parcelable
