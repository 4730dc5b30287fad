/*
 * A titled list of Steps, each holding Actions; both fields are nullable.
 */
package lc.deck.rudn.entity.medicine.text

data class Rules(
    val step: List<Step>?,
    val title: String?
)
