/*
 * Holds one invoice row: item and sum text, plus optional description and subtitle.
 */
package lc.deck.rudn.ui._global.common.invoice

data class ItemAndSum(
    val item: String?,
    val sum: String?,
    val description: String? = "",
    val subtitle: String? = "",
)
