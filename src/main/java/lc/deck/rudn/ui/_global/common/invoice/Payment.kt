/*
 * Parcelable Gson model holding an account number and email, read from the account_number and
 * email JSON keys.
 */
package lc.deck.rudn.ui._global.common.invoice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    @SerializedName("account_number") val accountNumber: String?,
    @SerializedName("email") val email: String? = ""
): Parcelable
