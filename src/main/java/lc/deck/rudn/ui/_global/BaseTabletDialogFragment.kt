package lc.deck.rudn.ui._global

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * The base of the pickers and selectors that tablets show as a centred dialog where phones use a
 * bottom sheet.
 */
abstract class BaseTabletDialogFragment<VB : ViewBinding>(
    bindingInflater: (inflater: LayoutInflater) -> VB
) : BaseDialogFragment<VB>(bindingInflater)
