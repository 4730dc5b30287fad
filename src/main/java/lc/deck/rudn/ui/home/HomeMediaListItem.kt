/*
 * Immutable media entry that pairs an id with a title and an image id.
 */
package lc.deck.rudn.ui.home

data class HomeMediaListItem(
    val id: Int,
    val title: String,
    val imageId: Int
) {

    companion object {
        const val ID_0 = 0
        const val ID_1 = 1
        const val ID_2 = 2
        const val ID_3 = 3
    }
}
