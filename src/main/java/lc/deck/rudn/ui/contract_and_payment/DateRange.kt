/*
 * A Parcelable date filter whose optional bounds default to null and serialize as date_from and
 * date_to.
 */
package lc.deck.rudn.ui.contract_and_payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class DateRange(
    @SerializedName("date_from") val dateFrom: Date? = null,
    @SerializedName("date_to") val dateTo: Date? = null
): Parcelable
