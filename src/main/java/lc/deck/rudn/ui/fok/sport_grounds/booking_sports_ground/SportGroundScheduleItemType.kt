/*
 * Kinds of schedule grid cell, each drawn with its own layout.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground

enum class SportGroundScheduleItemType {
	ARROW_LEFT,
	ARROW_RIGHT,
	DATE,
	TIME,
	TIMESLOT
}
