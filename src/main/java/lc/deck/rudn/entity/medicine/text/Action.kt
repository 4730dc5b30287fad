/*
 * One piece of text, with a nullable flag saying whether it is bold.
 */
package lc.deck.rudn.entity.medicine.text

data class Action(
    val is_bold: Boolean?,
    val text: String?
)
