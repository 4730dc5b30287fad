/*
 * Inflates the request-screen view binding from the given inflater and optional parent. The
 * binding is attached to the parent only when attachToParent is true.
 */
package lc.deck.rudn.ui.support.request

import android.view.LayoutInflater
import android.view.ViewGroup

import lc.deck.rudn.databinding.FragmentTechRequestBinding

internal object ViewBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTechRequestBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTechRequestBinding {
        return FragmentTechRequestBinding.inflate(inflater, parent, attachToParent)
    }
}
