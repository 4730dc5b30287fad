/*
 * Wraps a non-null list of MfcDate values; unlike them, it is not Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

data class MfcDates(
    val dates: List<MfcDate>
)
