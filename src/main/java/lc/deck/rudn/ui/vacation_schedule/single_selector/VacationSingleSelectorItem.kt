package lc.deck.rudn.ui.vacation_schedule.single_selector

/**
 * One choice of a vacation filter: the id sent to the server and the name shown. An item with a
 * null or empty id stands for "no filter".
 */
data class VacationSingleSelectorItem(
    val id: String?,
    val name: String?
)
