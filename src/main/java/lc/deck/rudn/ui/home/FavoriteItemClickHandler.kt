/*
 * Forwards the id of a tapped favorites list item to the home fragment's favorites navigation.
 */
package lc.deck.rudn.ui.home

internal class FavoriteItemClickHandler(private val fragment: HomeFragment) : (FavoritesListItem) -> Unit {
  override fun invoke(favoriteItem: FavoritesListItem) {
    fragment.navigateToFavorites(favoriteItem.id)
  }
}
