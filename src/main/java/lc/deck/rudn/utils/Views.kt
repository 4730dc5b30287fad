package lc.deck.rudn.utils

import android.view.View

/**
 * The same as View.visible, for callers that pass the view as an argument.
 */
fun visible(view: View, visible: Boolean) = view.visible(visible)
