/*
 * Flattens per-day schedules into one row-major list of grid cells. The header row is the left
 * arrow, one date per day, then the right arrow. After it comes one row per start time of the
 * first day: a time label, one cell per day, and a disabled filler. Each row therefore holds days
 * plus two cells, the same as the header.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground

import lc.deck.rudn.entity.fok.sport_grounds.SportGroundSchedule

object SportGroundScheduleMapper {

	fun mapSportGroundSchedule(data: List<SportGroundSchedule>): List<SportGroundScheduleSortedItem> {
		val sortedDataList = ArrayList<SportGroundScheduleSortedItem>()

		data.forEachIndexed { index, array ->
			if (index == 0) {
				sortedDataList.add(
					SportGroundScheduleSortedItem(
						type = SportGroundScheduleItemType.ARROW_LEFT,
						date = null,
						timeStart = null,
						price = null,
						isEnabled = null,
						duration = null
					)
				)
			}

			sortedDataList.add(
				SportGroundScheduleSortedItem(
					type = SportGroundScheduleItemType.DATE,
					date = array.date,
					timeStart = null,
					price = null,
					isEnabled = null,
					duration = null
				)
			)

			if (index == data.size - 1) {
				sortedDataList.add(
					SportGroundScheduleSortedItem(
						type = SportGroundScheduleItemType.ARROW_RIGHT,
						date = null,
						timeStart = null,
						price = null,
						isEnabled = null,
						duration = null
					)
				)
			}
		}

		// Only the first day's times make rows. data must be non-empty, since data[0] throws
		// otherwise, and a start time found only on later days gets no row.
		data[0].times?.forEach { timeslot ->
			sortedDataList.add(
				SportGroundScheduleSortedItem(
					type = SportGroundScheduleItemType.TIME,
					date = null,
					timeStart = timeslot?.timeStart,
					price = null,
					isEnabled = null,
					duration = null
				)
			)

			// Each day adds one cell for each matching slot, or a disabled placeholder if it has
			// none. For example, with three days where day two lacks 09:00, the row is time, slot,
			// placeholder, slot, filler.
			data.forEachIndexed { index, slot ->
				var timeslotFounded = false
				slot.times?.forEach { scheduleSlot ->
					if (scheduleSlot?.timeStart == timeslot?.timeStart) {
						// A slot is enabled unless its status id is "0"; a missing status also
						// counts as enabled.
						sortedDataList.add(
							SportGroundScheduleSortedItem(
								type = SportGroundScheduleItemType.TIMESLOT,
								date = slot.date,
								timeStart = scheduleSlot?.timeStart,
								price = scheduleSlot?.price,
								isEnabled = scheduleSlot?.status?.id != "0",
								duration = scheduleSlot?.duration
							)
						)
						timeslotFounded = true
					}
				}

				if (!timeslotFounded) {
					sortedDataList.add(
						SportGroundScheduleSortedItem(
							type = SportGroundScheduleItemType.TIMESLOT,
							date = null,
							timeStart = null,
							price = slot.times?.firstOrNull()?.price,
							isEnabled = false,
							duration = null
						)
					)
				}

				// Extra cell filling the column under the right arrow
				if (index == data.size - 1) {
					sortedDataList.add(
						SportGroundScheduleSortedItem(
							type = SportGroundScheduleItemType.TIMESLOT,
							date = null,
							timeStart = null,
							price = slot.times?.firstOrNull()?.price,
							isEnabled = false,
							duration = null
						)
					)
				}
			}
		}

		return sortedDataList
	}
}
