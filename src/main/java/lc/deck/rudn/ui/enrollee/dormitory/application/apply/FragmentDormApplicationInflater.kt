/*
 * Adapts the generated binding's inflate method to a three-argument function type, so it can be
 * passed wherever an inflater function is expected.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentDormApplicationBinding

internal object FragmentDormApplicationInflater : (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentDormApplicationBinding {
    /**
     * All three arguments are forwarded unchanged and in the same order.
     */
    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDormApplicationBinding =
        FragmentDormApplicationBinding.inflate(inflater, container, attachToParent)
}
