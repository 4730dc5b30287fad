/*
 * Holds minimum and maximum dates as non-null strings from the min_date and max_date keys.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateRange (
	@SerializedName("min_date")
	val minDate: String,
	@SerializedName("max_date")
	val maxDate: String
): Parcelable
