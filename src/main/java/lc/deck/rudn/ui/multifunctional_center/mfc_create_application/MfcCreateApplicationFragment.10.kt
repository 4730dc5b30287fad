package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3Fragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army.AcademicLeaveForArmyFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth.AcademicLeavePregnancyChildbirthFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.achievements_for_portfolio.AchievementsForPortfolioFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference.MfcAmountScholarshipReferenceFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application_for_refund.ApplicationForRefundFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references.ArchivalEduReferencesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration.ArchiveRegistrationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget.BudgetFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee.CertificateChildCareBenefitFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_study_period_grades.CertificateStudyPeriodGradesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract.EmploymentContractCertifiedCopyFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order.CopyOfPaymentOrderFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school.DrivingSchoolFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer.FundsTransferFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service.MedicalServiceFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference.MfcMilitaryReferenceFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement.PreliminaryAgreementFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2.MfcCreateScholarship2Fragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization.SnilsFormalizationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing.StudentDataChangingFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living.TemporalLivingFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate.WorkPlaceArchivalCertificateFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy.WorkRecordBookCopyFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.replace

/**
 * The fragment implements both the dialog and the tablet variants of each selector listener, so
 * one screen receives results from whichever selector form was shown.
 */
@AndroidEntryPoint
class MfcCreateApplicationFragment :
    BaseFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener, MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener, MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener, MfcAcademicYearTabletFragment.Listener, MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener {

    companion object {
        /**
         * appId and alias may both be null and are stored under the keys "arg app id" and "ALIAS",
         * so anything reading these arguments must use exactly these key strings.
         */
        fun newInstance(appId: Int?, alias: String?): MfcCreateApplicationFragment {
            return MfcCreateApplicationFragment().apply {
                arguments = bundleOf(
                    "arg app id" to appId,
                    "ALIAS" to alias
                )
            }
        }
    }

    /**
     * Every subscription here is made on resume and disposed on pause, so each resume builds a
     * fresh set and a paused fragment keeps none active.
     */
    override fun onResume() {
        super.onResume()
        // Inside this block, bare names such as itemMfcCreationDatePicker and
        // itemMfcCreationNeedDate resolve to views of the binding.
        with(binding) {
            // An alias with no matching branch yields null, the let is skipped, and the current
            // screen stays in place. Each match pairs a new screen with its callback and passes
            // both to parentFragmentManager.replace.
            viewModel.navigate
                .subscribe {
                    // Opens the creation screen that matches the application alias
                    when (it) {
                        "application_for_refund" -> { (ApplicationForRefundFragment.newInstance(appId) to ApplicationForRefundCallback) }
                        "snils_formalization" -> { (SnilsFormalizationFragment.newInstance(appId) to SnilsFormalizationCallback) }
                        "certificate_of_the_amount_of_the_scholarship_no_2" -> { (MfcCreateScholarship2Fragment.newInstance(appId) to Scholarship2Callback) }
                        "funds_transfer" -> { FundsTransferFragment.newInstance(appId) to FundsTransferCallback }
                        "archival_certificate_of_registration" -> { ArchivalReferencesFragment.newInstance(appId) to ArchivalReferencesCallback }
                        "reference_to_military_office" -> { MfcMilitaryReferenceFragment.newInstance(appId) to MilitaryReferenceCallback }
                        "certificate_study_period_grades" -> {
                            CertificateStudyPeriodGradesFragment.newInstance(appId) to CertificateStudyPeriodGradesCallback
                        }
                        "certificate_child_care_benefits_1.5_employee", "\u0441ertificate_one_benefit_child_birth_employee" -> {
                            CertificateChildCareBenefitFragment.newInstance(appId) to CertificateChildCareBenefitCallback
                        }
                        "budget" -> { BudgetFragment.newInstance(appId) to BudgetCallback }
                        "employment_contract_copy" -> {
                            EmploymentContractCertifiedCopyFragment.newInstance(appId) to EmploymentContractCallback
                        }
                        "portfolio_achievement" -> { AchievementsForPortfolioFragment.newInstance(appId) to AchievementsForPortfolioCallback }
                        "preliminary_agreement" -> { PreliminaryAgreementFragment.newInstance(appId) to PreliminaryAgreementCallback }
                        "application_for_academic_leave_to_care_for_a_child_up_to_1.5_years" -> {
                            AcademicLeaveFragment.newInstance(appId) to AcademicLeaveCallback
                        }
                        "application_for_academic_leave_to_care_for_a_child_up_to_3_years" -> {
                            AcademicLeave3Fragment.newInstance(appId) to AcademicLeave3Callback
                        }
                        "payment_order_copy" -> { CopyOfPaymentOrderFragment.newInstance(appId) to CopyOfPaymentOrderCallback }
                        "student_data_changing" -> { StudentDataChangingFragment.newInstance(appId) to StudentDataChangingCallback }
                        "pregnancy_childbirth_academ_leave_application" -> {
                            AcademicLeavePregnancyChildbirthFragment.newInstance(appId) to AcademicLeavePregnancyCallback
                        }
                        "certificate_of_the_amount_of_the_scholarship_table" -> {
                            MfcAmountScholarshipReferenceFragment.newInstance(appId) to AmountScholarshipReferenceCallback
                        }
                        "application_for_academic_leave_in_connection_with_conscription_into_the_army" -> {
                            AcademicLeaveForArmyFragment.newInstance(appId) to AcademicLeaveForArmyCallback
                        }
                        "work_record_book_copy" -> {
                            WorkRecordBookCopyFragment.newInstance(appId) to WorkRecordBookCopyCallback
                        }
                        "driving_school" -> {
                            DrivingSchoolFragment.newInstance(appId) to DrivingSchoolCallback
                        }
                        "archival_certificate_of_education" -> {
                            ArchivalEduReferencesFragment.newInstance(appId) to ArchivalEduReferencesCallback
                        }
                        "archive_registration" -> {
                            ArchiveRegistrationFragment.newInstance(appId) to ArchiveRegistrationCallback
                        }
                        "medical_service" -> {
                            MedicalServiceFragment.newInstance(appId) to MedicalServiceCallback
                        }
                        "work_place_archival_certificate" -> {
                            WorkPlaceArchivalCertificateFragment.newInstance(appId) to WorkPlaceArchivalCertificateCallback
                        }
                        "temporal_living" -> {
                            TemporalLivingFragment.newInstance(appId) to TemporalLivingCallback
                        }
                        else -> { null}
                    }?.let { parentFragmentManager.replace(it.first, it.second) }
                }
                .disposeOnPause()
            // The callback gets both the binding and the fragment, so it can update views and
            // reach fragment members.
            viewModel.mfcCreations
                .subscribe(MfcCreationsCallback(this, this@MfcCreateApplicationFragment))
                .disposeOnPause()
            viewModel.mfcCreation
                .subscribe {
                    // A null emission throws here. The stored value is later read when the success
                    // screen is opened.
                    mfcCreation = it!!
                }
                .disposeOnPause()
            // viewState is nullable; when it is null, nothing is subscribed and render is never
            // driven from it.
            viewModel.viewState?.subscribe {
                render(it)
            }?.disposeOnPause()
            // On success, the current parameters are cleared by passing null before the success
            // screen opens.
            viewModel.successfulMessage.subscribe {
                mfcParametersPublisher.acceptParameters(null)
                // When the date picker is hidden, no date is passed on. Otherwise the text on the
                // select-dates button is passed as the chosen date.
                val date = if (itemMfcCreationDatePicker.dateTimePicker.isGone) null else itemMfcCreationDatePicker.selectDatesButton.text.toString()
                // mfcCreation must have been assigned by the mfcCreation stream before this runs.
                // Reading the lateinit property earlier throws.
                parentFragmentManager.navigateTo(MfcSuccessfulRequestFragment.newInstance(date, mfcCreation.needDocumentSignature))
            }.disposeOnPause()
            viewModel.loading.subscribe {
                renderLoading(it)
            }.disposeOnPause()
            // After an error, the date chooser is enabled again and the screen is redrawn from the
            // current filter, so the user can retry with the values already entered.
            subscribeToEvent(viewModel.errorMessage) {
                makeErrorDialog(it)
                itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
                render(mfcParametersPublisher.currentFilter)
            }.disposeOnPause()
            subscribeToEvent(viewModel.openFile, OpenFileCallback(this@MfcCreateApplicationFragment)).disposeOnPause()
        }
    }

    /**
     * Assigned only in the mfcCreation subscription above. Until then any read throws.
     */
    private lateinit var mfcCreation: MfcCreation
}
