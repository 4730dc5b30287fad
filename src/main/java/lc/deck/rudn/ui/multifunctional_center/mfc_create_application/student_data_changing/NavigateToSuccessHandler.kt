/*
 * After an application is submitted, re-enables the confirm button, clears the shared MFC
 * parameters by publishing null, and then navigates to the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import lc.deck.rudn.databinding.FragmentStudentDataChangingBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class NavigateToSuccessHandler(
    private val binding: FragmentStudentDataChangingBinding,
    private val fragment: StudentDataChangingFragment,
) : (Boolean?) -> Unit {

    override fun invoke(allow: Boolean?) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        // The success screen gets the needDocumentSignature flag, which is null when the view
        // model holds no creation params.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature,
            ),
        )
    }
}
