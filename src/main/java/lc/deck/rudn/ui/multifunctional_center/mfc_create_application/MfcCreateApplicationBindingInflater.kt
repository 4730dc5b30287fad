/*
 * Exposes the generated binding's inflate method as a function object; each call with an inflater,
 * optional parent and attach flag delegates to it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding

object MfcCreateApplicationBindingInflater : (
  LayoutInflater,
  ViewGroup?,
  Boolean
) -> FragmentMfcCreateApplicationBinding by FragmentMfcCreateApplicationBinding::inflate
