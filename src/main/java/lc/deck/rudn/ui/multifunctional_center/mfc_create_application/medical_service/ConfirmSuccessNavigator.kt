/*
 * Runs after a request is confirmed. It re-enables the confirm button, clears the published MFC
 * parameters and navigates to the success screen. It also tells that screen whether a document
 * signature is needed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import lc.deck.rudn.databinding.FragmentMedicalServiceBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class ConfirmSuccessNavigator(
  private val binding: FragmentMedicalServiceBinding,
  private val fragment: MedicalServiceFragment,
) : (Boolean)
    -> Unit {

  override fun invoke(arg: Boolean) {
    binding.confirmButton.isEnabled = true

    fragment.mfcParametersPublisher.acceptParameters(null)
    fragment.parentFragmentManager.navigateTo(
      MfcSuccessfulRequestFragment.newInstance(
        null,
        fragment.viewModel.mfcCreationParams?.needDocumentSignature,
      )
    )
  }
}
