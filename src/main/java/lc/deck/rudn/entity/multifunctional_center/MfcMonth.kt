package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One month of the date picker: its "MMM" label and the free days in it, built by the date
 * picker's ViewModel, not read from JSON. isSelected marks the month shown as chosen.
 */
@Parcelize
data class MfcMonth(
    val name: String,
    val days: List<MfcDay>?,
    var isSelected: Boolean? = false
) : Parcelable
