/*
 * Holds one sport-ground schedule entry; only isChecked is mutable, and every field except type
 * may be null.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground

data class SportGroundScheduleSortedItem(
    val type: SportGroundScheduleItemType,
    val date: String?,
    val timeStart: String?,
    val price: Int?,
    val isEnabled: Boolean?,
    var isChecked: Boolean? = null,
    val duration: Int?,
)
