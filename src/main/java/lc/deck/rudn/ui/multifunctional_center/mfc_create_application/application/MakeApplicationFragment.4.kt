package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment

/**
 * Implements each selector dialog's listeners so their results come back to this fragment.
 */
@AndroidEntryPoint
class MakeApplicationFragment : Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {

    // Платёжный инструментарий

    private fun renderInstallmentPlanClick(
        binding: FragmentMakeApplicationBinding,
        parameters: MfcCreationParameters?,
        fragment: MakeApplicationFragment,
        view: View
    ) {
        // The plan field is disabled before the dialog opens, so taps on it are ignored until
        // something enables it again.
        binding.itemMfcCreationInstallmentPlan.tvInstallmentPlan.isEnabled = false
        // Falls back to -1 when either the parameters or their contract is null.
        val args = hashMapOf(
            "ARG_CONTRACT_ID" to (parameters?.contract?.id ?: -1)
        )
        // The dialog arguments are split into three maps by value type: strings (payment date and
        // currency name, empty when absent), the contract id, and a Double sum that falls back to
        // 0.0.
        fragment.openSelectorDialog(
            null,
            "ARG_INSTALLMENT_PLAN",
            hashMapOf(

                "ARG_PAYMENT_DATE" to (
                        fragment.mfcParametersPublisher
                            .currentFilter?.contract?.contractPeriod?.planPaymentDate ?: ""),

                "ARG_TOTAL_PAYMENT_SUM_CURRENCY" to (
                        fragment.mfcParametersPublisher
                            .currentFilter?.contract?.contractPeriod?.currency?.name ?: "")

            ),
            args,
            hashMapOf(
                "ARG_PAYMENT_SUM" to (
                        fragment.mfcParametersPublisher
                            .currentFilter?.contract?.contractPeriod?.sum ?: 0.0
                        )
            )
        )
    }

    // Выбор образовательной программы

    private fun renderEducationProgramBenefitClick(
        parameters: MfcCreationParameters,
        fragment: MakeApplicationFragment,
        programBenefit: SingleSelectionItem,
        view: View
    ) {

        // Without a program type the benefit dialog is never opened, because that type is its
        // required argument.
        val type = parameters.educationProgramType ?: return

        fragment.openSelectorDialog(
            programBenefit,
            "ARG_EDUCATION_PROGRAM_BENEFIT",
            extraArgs = hashMapOf(
                "ARG_EDUCATION_PROGRAM_TYPE_VALUE" to type
            )
        )
    }

}
