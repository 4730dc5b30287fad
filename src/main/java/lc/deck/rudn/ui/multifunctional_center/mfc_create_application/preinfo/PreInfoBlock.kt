/*
 * A sealed set of content blocks for the pre-application screen, so a when over PreInfoBlock must
 * cover each of its six subclasses.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

sealed class PreInfoBlock {

    data class TextBlock(
        val text: String?,
    ) : PreInfoBlock()

    data class MarkedList(
        val list: List<MarkedItem>,
    ) : PreInfoBlock()

    data class NumberList(
        val list: List<MarkedItem>,
    ) : PreInfoBlock()

    data class ConfirmButton(
        val id: Int,
    ) : PreInfoBlock()

    data class Header(
        val text: String?,
    ) : PreInfoBlock()

    /**
     * A null order makes NumeralListAdapter draw the row as a heading.
     */
    data class MarkedItem(
        val order: Int?,
        val text: String,
    ) : PreInfoBlock()
}
