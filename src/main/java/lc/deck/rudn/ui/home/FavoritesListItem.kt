/*
 * Holds one favorites entry: an id, a title and the image's drawable resource id.
 */
package lc.deck.rudn.ui.home

data class FavoritesListItem(
    val id: Int,
    val title: String,
    val imageId: Int
) {
    companion object {
        const val ID_0 = 0
        const val ID_1 = 1
        const val ID_2 = 2
        const val ID_3 = 3
        const val ID_4 = 4
    }
}
