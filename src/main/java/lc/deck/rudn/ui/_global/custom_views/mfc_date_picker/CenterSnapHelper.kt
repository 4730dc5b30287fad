package lc.deck.rudn.ui._global.custom_views.mfc_date_picker

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Snaps the item nearest the middle of the picker to its centre.
 */
class CenterSnapHelper : LinearSnapHelper()
