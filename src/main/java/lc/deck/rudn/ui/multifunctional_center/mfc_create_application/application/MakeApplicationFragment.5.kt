package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MakeApplicationFragment :
    Hilt_MakeApplicationFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener

{

    // Draws the installment plan block: the plan name, the payment lines and their visibility.
    // An installment with id -1000 is a custom one whose payments go into separate lines.
    private fun renderInstallmentPlan(
        parameters: MfcCreationParameters?,
        installment: Installment?
    ) {
        with(binding.itemMfcCreationInstallmentPlan) {
            // With no installment the plan name is blank, but the header stays clickable and still
            // opens the selector.
            tvInstallmentPlan.text = installment?.name ?: ""
            tvInstallmentPlan.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))

            // Built from the installment as it is at this render. The plan selector opened below
            // receives this snapshot and not any later value.
            val s = SingleSelectionItem(installment?.id, installment?.name, 16)
            val firstPayStringBuilder = StringBuilder()

            if (installment != null) {
                if (installment.id != null && installment.id == -1000) {
                    // Only indices 0 to 4 have a view. Entries past the fifth are ignored. Lines
                    // for indices the list does not reach are not changed here and keep their
                    // earlier text and visibility.
                    installment.countSum?.forEachIndexed { index, countSum ->
                        when (index) {
                            0 -> {
                                tvInstallmentCustomInfo1.text = buildString {
                                    append(requireContext().getString(R.string.first_payment))
                                    append(": ")
                                    // The currency comes from the publisher's current filter, not
                                    // from the parameters argument used by the other branch. The
                                    // two can differ if the filter has changed.
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    // The date is appended as stored, without the "yyyy-MM-dd" to
                                    // "dd MMMM yyyy" conversion used for ordinary plans. A null
                                    // date or currency name is written as the text "null" by
                                    // StringBuilder.
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo1.visible(true)
                            }
                            1 -> {
                                tvInstallmentCustomInfo2.text = buildString {
                                    append(requireContext().getString(R.string.second_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo2.visible(true)

                            }
                            2 -> {
                                tvInstallmentCustomInfo3.text = buildString {
                                    append(requireContext().getString(R.string.third_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo3.visible(true)

                            }
                            3 -> {
                                tvInstallmentCustomInfo4.text = buildString {
                                    // The fourth and fifth lines begin with a newline. The first
                                    // three do not.
                                    append("\n")
                                    append(requireContext().getString(R.string.fourth_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo4.visible(true)
                            }
                            4 -> {
                                tvInstallmentCustomInfo5.text = buildString {
                                    append("\n")
                                    append(requireContext().getString(R.string.fifth_payment))
                                    append(": ")
                                    append(Converter.convertDebt(countSum?.sum?.toDouble(), true, false, "."))
                                    append(" ")
                                    append(mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name)
                                    append(" ")
                                    append(requireContext().getString(R.string.before))
                                    append(" ")
                                    append(countSum?.paymentDate)
                                }
                                tvInstallmentCustomInfo5.visible(true)
                            }
                        }
                    }
                } else {
                    // Entries are joined into one text. Each entry after the first starts with
                    // "\n", so the result has no leading or trailing break. Two entries give
                    // "first: before <date> - <sum> <currency>\nsecond: ...". A null or empty list
                    // leaves the builder empty, and the payment line is still shown, blank.
                    installment.countSum?.forEachIndexed { index, countSum ->
                        when (index) {
                            0 -> {
                                firstPayStringBuilder.append(requireContext().getString(R.string.first_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                // Converts a date stored as "yyyy-MM-dd" into "dd MMMM yyyy" for
                                // display. If the date is null, the safe call yields null and
                                // "null" is appended.
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                // The currency is read from the parameters argument. A missing
                                // contract, period or currency appends "null".
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            1 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.second_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            2 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.third_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            3 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.fourth_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                            4 -> {
                                firstPayStringBuilder.append("\n")
                                firstPayStringBuilder.append(requireContext().getString(R.string.fifth_payment))
                                firstPayStringBuilder.append(": ")
                                firstPayStringBuilder.append(requireContext().getString(R.string.before))
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(
                                    countSum?.paymentDate?.convertDate(
                                        "yyyy-MM-dd",
                                        "dd MMMM yyyy"
                                    )
                                )
                                firstPayStringBuilder.append(" - ")
                                firstPayStringBuilder.append(
                                    Converter.convertDebt(
                                        countSum?.sum?.toDouble(),
                                        true,
                                        false,
                                        "."
                                    )
                                )
                                firstPayStringBuilder.append(" ")
                                firstPayStringBuilder.append(parameters?.contract?.contractPeriod?.currency?.name)
                            }
                        }
                    }
                }
                // Exact complement of the custom-id test above. Any plan that is not custom,
                // including one with a null id, shows the joined text from the builder and hides
                // all five custom lines.
                if (installment.id == null || installment.id != -1000) {
                    tvFirstPayment.text = firstPayStringBuilder
                    tvInstallmentCustomInfo1.visible(false)
                    tvInstallmentCustomInfo2.visible(false)
                    tvInstallmentCustomInfo3.visible(false)
                    tvInstallmentCustomInfo4.visible(false)
                    tvInstallmentCustomInfo5.visible(false)
                } else {

                    // For the custom plan this line shows a fixed label. The sums and dates are in
                    // the separate lines.
                    tvFirstPayment.text = getString(R.string.custom_installment)
                    // A null countSum is not treated as empty here. It goes to the else branch,
                    // and the custom lines keep whatever visibility they already had.
                    if (installment.countSum?.isEmpty() == true) {
                        tvInstallmentCustomInfo1.visible(false)
                        tvInstallmentCustomInfo2.visible(false)
                        tvInstallmentCustomInfo3.visible(false)
                        tvInstallmentCustomInfo4.visible(false)
                        tvInstallmentCustomInfo5.visible(false)
                    } else {
                        tvInstallmentSetting.text = getString(R.string.change_installment_custom)
                    }
                }

                // Shown for every non-null installment, whether it holds joined payment text or
                // the custom-plan label.
                tvFirstPayment.visible(true)
            } else {
                // With no installment, only the payment line is hidden. The custom lines are not
                // changed in this case.
                tvFirstPayment.visible(false)
            }
            // Visible only for the custom plan. The id check matches the branch test above, so the
            // settings link and the separate payment lines appear together.
            tvInstallmentSetting.visible(installment != null && installment.id != null && installment.id == -1000)
            tvInstallmentSetting.text = getString(R.string.installment_setting)
            // setOnClickListener replaces the previous listener, so calling this again does not
            // stack handlers.
            tvInstallmentSetting.setOnClickListener {

                // Shown through childFragmentManager under a fixed tag, so the dialog is tied to
                // this fragment and can be found by that tag.
                MfcInstallmentCustomSetupDialog(true) {}
                    .show(childFragmentManager, "customPaymentSetup")

            }
            // The click listener captures s from this render. A new render rebuilds both, which
            // keeps the selector in step with the plan shown.
            tvInstallmentPlan.setOnClickListener {
                MfcPaymentPlanSelectorDialog.newInstance(
                    s,
                    getString(R.string.installment_plan)
                ).show(childFragmentManager, "InstallmentPlanSelectorDialog")

            }
        }
    }
}
