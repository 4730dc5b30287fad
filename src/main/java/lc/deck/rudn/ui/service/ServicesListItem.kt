package lc.deck.rudn.ui.service

import android.graphics.drawable.Drawable

/**
 * One services list entry. backgroundId holds a Drawable itself, not a resource id, and may be
 * null.
 */
data class ServicesListItem(
    val id: Int,
    val title: String,
    val imageId: Int,
    val backgroundId: Drawable?
)
