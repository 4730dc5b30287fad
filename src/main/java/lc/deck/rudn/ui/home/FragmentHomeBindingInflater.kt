/*
 * Wraps FragmentHomeBinding.inflate as a function value, so code that expects an inflater,
 * optional container and attach flag can create the home layout binding.
 */
package lc.deck.rudn.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentHomeBinding

internal object FragmentHomeBindingInflater
  : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {

  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentHomeBinding =
    FragmentHomeBinding.inflate(inflater, container, attachToParent)
}
