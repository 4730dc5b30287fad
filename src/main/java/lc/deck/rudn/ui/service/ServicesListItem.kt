package lc.deck.rudn.ui.service

import android.graphics.drawable.Drawable

/**
 * One services list entry. background holds a Drawable itself, not a resource id, and may be
 * null.
 */
data class ServicesListItem(
    val id: Int,
    val title: String,
    val icon: Int,
    val background: Drawable?
)
