/*
 * Wraps the generated binding's static inflate method as a three-argument function, so it can be
 * passed wherever a binding inflater is expected; the Boolean says whether to attach to the
 * container.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import android.view.LayoutInflater
import android.view.ViewGroup

import lc.deck.rudn.databinding.FragmentMedicalServiceBinding

internal object MedicalServiceBindingInflater : (LayoutInflater, ViewGroup?, Boolean)
->
FragmentMedicalServiceBinding {
  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attach: Boolean,
  ) = FragmentMedicalServiceBinding.inflate(inflater, container, attach)
}
