/*
 * Wraps the generated binding's inflate call as a three-argument function object, so code
 * expecting a (LayoutInflater, ViewGroup?, Boolean) factory for this binding can take it directly.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding

internal object FragmentMakeApplicationBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMakeApplicationBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMakeApplicationBinding =
        FragmentMakeApplicationBinding.inflate(inflater, parent, attachToParent)
}
