/*
 * Makes the general-info block visible whenever creation data arrives and, for non-null data, has
 * the fragment fill it through makeData.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import android.view.View

import lc.deck.rudn.databinding.FragmentMedicalServiceBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationInfoVisibilityHandler(
  private val binding: FragmentMedicalServiceBinding,
  private val fragment: MedicalServiceFragment,
) : (MfcCreation?)
    -> Unit {

  override fun invoke(arg: MfcCreation?) {
    binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
    // A null value leaves the block visible but skips filling it.
    arg?.let { fragment.makeData(it) }
  }
}
