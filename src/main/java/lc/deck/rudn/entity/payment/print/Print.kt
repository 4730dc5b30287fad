/*
 * Carries the nullable account_url JSON value and can be parcelled between Android components.
 */
package lc.deck.rudn.entity.payment.print

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Print(
    @SerializedName("account_url")
    val accountUrl: String?
) : Parcelable
