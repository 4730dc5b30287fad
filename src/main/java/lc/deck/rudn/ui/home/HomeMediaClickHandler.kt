/*
 * Forwards the id of a tapped media item to the home fragment's media navigation.
 */
package lc.deck.rudn.ui.home

internal class HomeMediaClickHandler(private val fragment: HomeFragment) : (HomeMediaListItem) -> Unit {
  override fun invoke(media: HomeMediaListItem) {
    fragment.navigateToMedia(media.id)
  }
}
