/*
 * Wraps the right_date JSON value as nullable text; no date parsing happens here.
 */
package lc.deck.rudn.entity.payslip

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LastDate(
    @SerializedName("right_date")
    val rightDate: String?
) : Parcelable
