/*
 * Groups a list of Actions with a nullable order number.
 */
package lc.deck.rudn.entity.medicine.text

data class Step(
    val actions: List<Action>?,
    val order: Int?
)
