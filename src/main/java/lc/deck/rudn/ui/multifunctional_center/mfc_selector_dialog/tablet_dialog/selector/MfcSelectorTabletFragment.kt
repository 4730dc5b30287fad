/*
 * A tablet-layout single-choice picker that shows a list from MfcSingleSelectionViewModel and
 * passes the tapped item to the parent fragment through Listener. The arguments carry one Boolean
 * flag under a key chosen by the caller. That flag picks the title, and the installment-plan flag
 * also picks a radio-button adapter and adds a custom entry to the list. The view-model streams
 * are subscribed in onResume and cleared in onPause, so views are only updated while the fragment
 * is resumed. The companion factories build the argument bundle.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.entity.multifunctional_center.additional.SingleSelectionItemUiText
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleRadioButtonSelectorAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectionViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectorAdapter
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcSelectorTabletFragment :
    Hilt_MfcSelectorTabletFragment<FragmentMfcBottomSheetMfcSelectionSingleBinding>(
        FragmentMfcBottomSheetMfcSelectionSingleBinding::inflate
    ) {

    /**
     * Every flag below is only ever compared with == true, so a missing key (null) and an explicit
     * false behave the same: the flag is off.
     */
    private val isEducationProgram: Boolean?
            by argument(
                ARG_EDUCATION_PROGRAM,
                null
            )

    private val isCountOfDocument: Boolean?
            by argument(
                ARG_COUNT_OF_DOCUMENTS,
                null
            )

    private val isArgumentDismission: Boolean?
            by argument(
                ARG_DISMISSION,
                null
            )

    private val isChildBirthDayType: Boolean?
            by argument(
                ARG_CHILDBIRTHDAY_TYPE,
                null
            )

    private val hasAdmission: Boolean? by argument(
        ARG_ADMISSION,
        null
    )

    private val hasDocType: Boolean? by argument(
        ARG_DOC_TYPE,
        null,
    )

    private val hasProblemType: Boolean? by argument(
        ARG_PROBLEM_TYPE,
        null
    )

    private val hasGraduateType: Boolean? by argument(
        ARG_GRADUATE_TYPE,
        null
    )

    private val hasContract: Boolean? by argument(
        ARG_CONTRACT,
        null
    )

    private val hasDuplicateReason: Boolean? by argument(
        ARG_DUPLICATE_REASON,
        null
    )

    private val hasCalendarYear: Boolean? by argument(
        ARG_CALENDAR_YEAR,
        null
    )

    private val hasReturnReason: Boolean? by argument(
        ARG_RETURN_REASON,
        null
    )

    private val hasMvd: Boolean? by argument(
        ARG_MVD,
        null
    )

    private val hasDiscountReason: Boolean? by argument(
        ARG_DISCOUNT_REASON,
        null
    )

    private val hasInstallmentPlan: Boolean? by argument(
        ARG_INSTALLMENT_PLAN,
        null
    )

    private val hasEducationProgramType: Boolean? by argument(
        ARG_EDUCATION_PROGRAM_TYPE,
        null
    )

    private val hasEducationProgramBenefit: Boolean? by argument(
        ARG_EDUCATION_PROGRAM_BENEFIT,
        null
    )

    private val hasReasonCall: Boolean? by argument(
        ARG_REASON_CALL,
        null
    )

    private val hasPaymentDate: String? by argument(
        ARG_PAYMENT_DATE,
        null
    )

    private val hasPaymentSum: String? by argument(
        ARG_PAYMENT_SUM,
        null
    )

    private val hasMilitaryDocumentType: Boolean? by argument(
        ARG_MILITARY_DOCUMENT_TYPE,
        null
    )

    private val hasMilitaryStockCategory: Boolean? by argument(
        ARG_MILITARY_STOCK_CATEGORY,
        null
    )

    /**
     * These keys are string literals with no companion constant, so a caller must pass exactly
     * this text as typeKey to createInstance for the flag to be read.
     */
    private val hasMilitaryPersonnel: Boolean? by argument(
        "ARG_MILITARY_PERSONNEL",
        null
    )

    private val hasMilitaryRank: Boolean? by argument(
        "ARG_MILITARY_RANK",
        null
    )

    private val hasMilitaryCategoryFitness: Boolean? by argument(
        "ARG_MILITARY_CATEGORY_FITNESS",
        null
    )

    private val hasMilitaryEnlistmentOffice: Boolean? by argument(
        "ARG_MILITARY_ENLISTMENT_OFFICE",
        null
    )

    private val hasMilitaryAttitude: Boolean? by argument(
        "ARG_MILITARY_ATTITUDE",
        null
    )

    /**
     * Scoped to this fragment, so the view model outlives a view rebuild but not the fragment
     * itself.
     */
    internal val viewModel by viewModels<MfcSingleSelectionViewModel>()

    /**
     * Holds the four subscriptions made in onResume. It is cleared rather than disposed in onPause
     * so the same container can take new subscriptions on the next resume.
     */
    private val renderDisposable = CompositeDisposable()

    /**
     * Created lazily and reused across subscriptions. A selection reaches the parent only if
     * parentFragment implements Listener; otherwise the tap is silently dropped.
     */
    private val countAdapter by lazy {
        MfcSingleSelectorAdapter { item ->
            (parentFragment as? Listener)?.onItemSelected(item)
        }
    }

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private val mfcSingleRadioButtonSelectorAdapter by lazy {
        MfcSingleRadioButtonSelectorAdapter { item ->
            (parentFragment as? Listener)?.onItemSelected(item)
        }
    }

    override fun onPause() {
        // Drops every view-model subscription before pausing, so no emission touches the binding
        // while the fragment is not in the foreground.
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val compositeDisposable = renderDisposable
        // Each subscription writes straight to the binding, which is safe here because it only
        // runs between onResume and onPause.
        compositeDisposable.addAll(
            viewModel.data.subscribe { option: Pair<Int?, List<SingleSelectionItem>> ->
                val selectedId = option.first!!
                val options = option.second!!
                binding.rwSingleSelection.visible(true)
                binding.mfcSelectionErrorView.visible(false)

                val paymentOption: List<SingleSelectionItem>
                val adapter: ListAdapter<SingleSelectionItem, *>

                // A when on Boolean?: only true takes the installment branch, and false or null
                // both fall to else, matching the adapter choice in onViewCreated.
                when (hasInstallmentPlan) {
                    true -> {
                        // Copies the list so the view model's list is not changed. For example,
                        // three options from the view model become four on screen, with the
                        // custom-installment item last.
                        paymentOption = options.toMutableList().apply {
                            // Extra entry for a custom installment plan
                            add(
                                SingleSelectionItem(
                                    -1000,
                                    getString(R.string.custom_installment),
                                    16
                                )
                            )
                        }

                        adapter = mfcSingleRadioButtonSelectorAdapter.apply {
                            // The value placed in selectedPosition is the selected id from the
                            // stream, passed unchanged.
                            selectedPosition = selectedId
                        }
                    }

                    else -> {
                        paymentOption = options
                        adapter = countAdapter.apply {
                            selectedPosition = selectedId
                        }
                    }
                }

                // ListAdapter diffs the new list against the old one off the main thread before
                // the RecyclerView updates.
                adapter.submitList(paymentOption)
            },
            viewModel.dataUiText.subscribe { option: Pair<Int?, List<SingleSelectionItemUiText>> ->
                val selectedId = option.first!!
                val options = option.second!!
                binding.rwSingleSelection.visible(true)
                binding.mfcSelectionErrorView.visible(false)
                countAdapter.selectedPosition = selectedId
                countAdapter.submitList(
                    options.map { SingleSelectionItem(it.id, it.name?.asString(requireContext()), it.type) }
                )
            },
            viewModel.loading.subscribe { isVisible: Boolean ->
                binding.mfcSelectionProgressBar.visible(isVisible)
            },
            viewModel.errorMessage.subscribeToEvent { message: String ->
                binding.rwSingleSelection.visible(false)
                // The message is set before the error view is shown, and the list is hidden, so
                // the list and the error are never visible together from this path.
                binding.mfcSelectionErrorView.errorMessage = message
                binding.mfcSelectionErrorView.visible(true)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button calls dismiss() directly and does not go through Listener.
        binding.closeButton.setOnClickListener { dismiss() }


        // The checks run in order and each true flag overwrites the title, so the last true flag
        // wins. With hasDocType and hasMvd both true, the title ends as mvd_departments. With no
        // flag true, the layout's own title text stays.
        if (isEducationProgram == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.education_program)
        if (isCountOfDocument == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.service_get_service)
        if (isArgumentDismission == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.dismission)
        if (isChildBirthDayType == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.child_age_type)
        if (hasAdmission == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.admission_order_excerpt)
        if (hasDocType == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.doc_type)
        if (hasProblemType == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.problems_title)
        if (hasGraduateType == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.graduate_intern_title)
        if (hasContract == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.contact_title)
        if (hasDuplicateReason == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.duplicate_reason)
        if (hasCalendarYear == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.year_text)
        if (hasReturnReason == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.return_reason)
        if (hasMvd == true) binding.tvSingleSelectionTitle.text = resources?.getString(R.string.mvd_departments)
        if (hasDiscountReason == true) binding.tvSingleSelectionTitle.text = getString(R.string.reason_for_discount)
        if (hasInstallmentPlan == true) binding.tvSingleSelectionTitle.text = getString(R.string.tv_installment_plan)
        if (hasEducationProgramType == true) binding.tvSingleSelectionTitle.text = getString(R.string.type)
        if (hasEducationProgramBenefit == true) binding.tvSingleSelectionTitle.text = getString(R.string.benefits)
        if (hasReasonCall == true) binding.tvSingleSelectionTitle.text = getString(R.string.reason_call)
        if (hasMilitaryDocumentType == true) binding.tvSingleSelectionTitle.text = getString(R.string.document_type)
        if (hasMilitaryStockCategory == true) binding.tvSingleSelectionTitle.text = getString(R.string.stock_category)
        if (hasMilitaryPersonnel == true) binding.tvSingleSelectionTitle.text = getString(R.string.tv_compound)
        if (hasMilitaryRank == true) binding.tvSingleSelectionTitle.text = getString(R.string.military_rank)
        if (hasMilitaryCategoryFitness == true) binding.tvSingleSelectionTitle.text = getString(R.string.tv_valid_category)
        if (hasMilitaryEnlistmentOffice == true) binding.tvSingleSelectionTitle.text = getString(R.string.tv_enlistement_office)
        if (hasMilitaryAttitude == true) binding.tvSingleSelectionTitle.text = getString(R.string.tv_service_attitude)

        binding.rwSingleSelection.run {
            addSystemBottomPadding()
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // when(true) compares hasInstallmentPlan for equality with true, so null or false
            // attach countAdapter. This matches the branch in the data subscriber, so the attached
            // adapter is the one that receives the list.
            adapter = when (true) {
                hasInstallmentPlan -> mfcSingleRadioButtonSelectorAdapter
                else -> countAdapter
            }
        }
    }

    /**
     * The parent fragment implements this to receive the chosen item. The adapters' callbacks call
     * onItemSelected with whatever item they report, which can be null.
     */
    interface Listener {
        fun onClose()
        fun onItemSelected(item: SingleSelectionItem?)
    }

    interface PaymentOptionListener {
        fun onPaymentOptionSelected(installment: Installment?)
    }

    companion object {
        /**
         * The first factory stores the preselected item id under this key, and the id may be null.
         */
        const val ARG_SELECTED = "selected"
        const val ARG_APP_ID = "arg app id"
        const val ARG_ADMISSION = "arg admission"
        const val ARG_EDUCATION_PROGRAM = "arg education program"
        const val ARG_COUNT_OF_DOCUMENTS = "arg count documents"
        const val ARG_DISMISSION = "arg dismission"
        const val ARG_DOC_TYPE = "arg doc_type"
        const val ARG_CHILDBIRTHDAY_TYPE = "arg birth day type"
        const val ARG_PROBLEM_TYPE = "arg problem type"
        const val ARG_GRADUATE_TYPE = "arg graduate type"
        const val ARG_CONTRACT = "arg contract type"
        const val ARG_DUPLICATE_REASON = "arg duplicate reason"
        const val ARG_CALENDAR_YEAR = "ARG_CALENDAR_YEAR"
        const val ARG_RETURN_REASON = "ARG_RETURN_REASON"
        const val ARG_MVD = "ARG_MVD"
        const val ARG_DISCOUNT_REASON = "ARG_DISCOUNT_REASON"
        const val ARG_INSTALLMENT_PLAN = "ARG_INSTALLMENT_PLAN"
        const val ARG_EDUCATION_PROGRAM_TYPE = "ARG_EDUCATION_PROGRAM_TYPE"
        const val ARG_EDUCATION_PROGRAM_BENEFIT = "ARG_EDUCATION_PROGRAM_BENEFIT"
        const val ARG_REASON_CALL = "ARG_REASON_CALL"
        const val ARG_PAYMENT_DATE = "ARG_PAYMENT_DATE"
        const val ARG_PAYMENT_SUM = "ARG_PAYMENT_SUM"
        const val ARG_MILITARY_DOCUMENT_TYPE = "ARG_MILITARY_DOCUMENT_TYPE"
        const val ARG_MILITARY_STOCK_CATEGORY = "ARG_MILITARY_STOCK_CATEGORY"

        /**
         * Stores the selected id under ARG_SELECTED and the Boolean under typeKey. typeKey must
         * equal one of the keys read by the flag properties above, for example ARG_MVD. An unknown
         * key leaves every flag null, so the default title and countAdapter are used.
         */
        fun createInstance(selectedItemId: Int?, typeKey: String, isHasMilitaryEnlistmentOffice: Boolean): MfcSelectorTabletFragment {
            return MfcSelectorTabletFragment().apply {
                arguments = bundleOf(
                    ARG_SELECTED to selectedItemId,
                    typeKey to isHasMilitaryEnlistmentOffice
                )
            }
        }

        /**
         * Same as the factory above but without a preselected id. The bundle holds only the one
         * flag under typeKey.
         */
        fun createInstance(typeKey: String, isHasmilitaryAttitude: Boolean): MfcSelectorTabletFragment {
            return MfcSelectorTabletFragment().apply {
                arguments = bundleOf(
                    typeKey to isHasmilitaryAttitude
                )
            }
        }
    }
}
