package lc.deck.rudn.ui._global

/**
 * Implemented by the fragments that hold the bottom navigation bar, or pass the request on to
 * their parent, so that a screen can hide the bar while it is shown.
 */
interface BottomNavBarOwner {
    fun showBottomNavBar(show: Boolean)
}
