/*
 * Shows a full-height dialog where the user picks one item from a list, and a single Boolean
 * argument chooses what kind of list it is. onViewCreated reads that flag to set the title, or to
 * switch to a searchable toolbar. It also attaches either a radio-button adapter (installment
 * plans) or the plain single-selection adapter. onResume subscribes to the view model's streams of
 * selected id and items, totals, loading state and errors, and pushes them into the list and
 * views. A tap in the plain list goes to the parent fragment through Listener and closes the
 * dialog, and each dismissal also reports onClose to that parent. Instances come from
 * createInstance, which puts one flag key, and optionally a selected id, into the arguments.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBottomSheetMfcSelectionSingleBinding
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.visible

/**
 * The binding's inflate function is passed to the generated Hilt base class, which supplies the
 * binding property used throughout this class.
 */
@AndroidEntryPoint
class MfcSelectorDialogFragment :
    Hilt_MfcSelectorDialogFragment<FragmentMfcBottomSheetMfcSelectionSingleBinding>(
        FragmentMfcBottomSheetMfcSelectionSingleBinding::inflate
    ) {

    /**
     * Contract that a parent fragment implements to receive results. The dialog finds it by
     * casting parentFragment, so a parent without this interface, or no parent fragment, receives
     * neither call.
     */
    interface Listener {
        fun onItemSelected(item: SingleSelectionItem?)
        fun onClose()
    }

    /**
     * Filled by Hilt field injection when the fragment attaches.
     */
    @Inject lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Each flag below is read lazily from the arguments under its ARG_ key. A missing key gives
     * null, which is why every check compares with == true rather than using the value directly.
     */
    private val isEducationProgram: Boolean? by argument(ARG_EDUCATION_PROGRAM)

    private val isCountOfDocument: Boolean? by argument(ARG_COUNT_OF_DOCUMENTS)

    private val isArgumentDismission: Boolean? by argument(ARG_DISMISSION)

    private val isChildBirthDayType: Boolean? by argument(ARG_CHILDBIRTHDAY_TYPE)

    private val hasAdmission: Boolean? by argument(ARG_ADMISSION)

    private val hasDocType: Boolean? by argument(ARG_DOC_TYPE)

    private val hasProblemType: Boolean? by argument(ARG_PROBLEM_TYPE)

    private val hasGraduateType: Boolean? by argument(ARG_GRADUATE_TYPE)

    private val hasContract: Boolean? by argument(ARG_CONTRACT)

    private val hasOnContract: Boolean? by argument(ARG_ON_CONTRACT)

    private val hasDuplicateReason: Boolean? by argument(ARG_DUPLICATE_REASON)

    private val hasCalendarYear: Boolean? by argument(ARG_CALENDAR_YEAR)

    private val hasReturnReason: Boolean? by argument(ARG_RETURN_REASON)

    private val hasMvd: Boolean? by argument(ARG_MVD)

    private val isFamilyStatus: Boolean? by argument(ARG_FAMILY_STATUS)

    private val hasDiscountReason: Boolean? by argument(ARG_DISCOUNT_REASON)

    private val hasInstallmentPlan: Boolean? by argument(ARG_INSTALLMENT_PLAN)

    private val hasEducationProgramType: Boolean? by argument(ARG_EDUCATION_PROGRAM_TYPE)

    private val hasEducationProgramBenefit: Boolean? by argument(ARG_EDUCATION_PROGRAM_BENEFIT)

    private val hasReasonCall: Boolean? by argument(ARG_REASON_CALL)

    /**
     * Unlike the flags, these two arguments carry String values.
     */
    private val paymentDate: String? by argument(ARG_PAYMENT_DATE)

    private val paymentSum: String? by argument(ARG_PAYMENT_SUM)

    private val hasMilitaryDocumentType: Boolean? by argument(ARG_MILITARY_DOCUMENT_TYPE)

    private val hasMilitaryStockCategory: Boolean? by argument(ARG_MILITARY_STOCK_CATEGORY)

    private val hasMilitaryPersonnel: Boolean? by argument(ARG_MILITARY_PERSONNEL)

    private val hasMilitaryRank: Boolean? by argument(ARG_MILITARY_RANK)

    private val hasMilitaryCategoryFitness: Boolean? by argument(ARG_MILITARY_CATEGORY_FITNESS)

    private val hasMilitaryEnlistmentOffice: Boolean? by argument(ARG_MILITARY_ENLISTMENT_OFFICE)

    private val hasMilitaryAttitude: Boolean? by argument(ARG_MILITARY_ATTITUDE)

    private val hasCitizenship: Boolean? by argument(ARG_CITIZENSHIP)

    private val hasEduLevel: Boolean? by argument(ARG_EDU_LEVEL)

    private val hasIdentityCard: Boolean? by argument(ARG_IDENTITY_CARD)

    private val hasSex: Boolean? by argument(ARG_SEX)

    private val hasWorkingPosition: Boolean? by argument(ARG_WORKING_POSITION)

    private val isReasonShiftFio: Boolean? by argument(ARG_REASON_SHIFT_FIO)

    private val isAchievementType: Boolean? by argument(ARG_ACHIEVEMENT_TYPE)

    private val isAchievementCategory: Boolean? by argument(ARG_ACHIEVEMENT_CATEGORY)

    private val isAchievementLevel: Boolean? by argument(ARG_ACHIEVEMENT_LEVEL)

    private val isReasonTransfer: Boolean? by argument(ARG_REASON_TRANSFER)

    private val isTransferOption: Boolean? by argument(ARG_TRANSFER_OPTION)

    private val isSemester: Boolean? by argument(ARG_SEMESTER)

    private val isAcademicYear: Boolean? by argument(ARG_ACADEMIC_YEAR)

    private val isCurrency: Boolean? by argument(ARG_CURRENCY)

    private val isEducationType: Boolean? by argument(ARG_EDUCATION_TYPE)

    private val isDrivingProgram: Boolean? by argument(ARG_DRIVING_PROGRAM)

    private val isDrivingCertificateCategory: Boolean? by argument(
        ARG_DRIVING_CERTIFICATE_CATEGORY
    )

    private val isFaculty: Boolean? by argument(ARG_FACULTY)

    private val isFinanceType: Boolean? by argument(ARG_FINANCE_TYPE)

    private val isEducationLevelExtended: Boolean? by argument(
        ARG_EDUCATION_LEVEL_EXTENDED
    )

    private val isPaymentPeriod: Boolean? by argument(
        ARG_PAYMENT_PERIOD
    )

    private val isEducationProgramParent: Boolean? by argument(ARG_EDUCATION_PROGRAM_PARENT)

    private val isReasonBudget: Boolean? by argument(ARG_REASON_BUDGET)

    private val isArchiveVisitReason: Boolean? by argument(ARG_ARCHIVE_VISIT_REASON)

    private val isChildCount: Boolean? by argument(ARG_CHILD_COUNT)

    private val isArchiveYear: Boolean? by argument(ARG_ARCHIVE_YEAR)

    /**
     * Plain single-selection adapter, created on first use. A tap hands the item to the parent
     * Listener, if there is one, and then dismisses. Dismissing leads to onDismiss and so to
     * onClose, so the parent sees onItemSelected before onClose.
     */
    private val countAdapter: MfcSingleSelectorAdapter
            by lazy {
                MfcSingleSelectorAdapter { item ->
                    (parentFragment as? Listener)?.onItemSelected(item)
                    dismiss()
                }
            }

    /**
     * Radio-button adapter, attached only in installment-plan mode. It is built with a handler
     * that holds a reference to this fragment.
     */
    private val mfcSingleRadioButtonSelectorAdapter: MfcSingleRadioButtonSelectorAdapter
            by lazy {
                MfcSingleRadioButtonSelectorAdapter(MfcSingleRadioButtonSelectionHandler(this))
            }

    /**
     * Turns the header into a searchable toolbar titled titleText and wires the search box to the
     * view model, passing selectedItemId with every query. In this class only the identity-card
     * mode calls it, passing 30.
     */
    private fun setupSearch(
        titleText: String,
        selectedItemId: Int
    ) {
        with(binding) {
            toolbar.title = titleText
            // Tapping any item of this menu switches to search mode, since the click listener does
            // not check which item was pressed.
            toolbar.inflateMenu(R.menu.search)
            toolbar.setOnMenuItemClickListener {
                // The menu is cleared here and inflated again on back. Returning from search
                // therefore leaves exactly one copy of the search item rather than stacking
                // another on each round trip.
                toolbar.menu.clear()
                searchView.visible(true)
                toolbar.title = ""
                // A new navigation listener is installed each time search mode opens, replacing
                // the previous one.
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(toolbar.context, R.drawable.ic_arrow_back)
                // Back arrow leaves search mode and restores the title and menu
                toolbar.setNavigationOnClickListener {
                    toolbar.navigationIcon = null
                    toolbar.title = titleText
                    searchView.visible(false)
                    toolbar.inflateMenu(R.menu.search)
                }
                true
            }
            // Swaps the plain header layout for the search layout; both are part of the same
            // binding.
            linearWithoutSearch.visible(false)
            linearSearch.visible(true)
            // Starts with an empty query. Passing false means this reset does not fire
            // onQueryTextSubmit.
            searchView.setQuery("", false)
            searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Submitting passes the text and selectedItemId to the view model, hides the
                    // keyboard and closes the dialog. No list tap happens on this path, so
                    // onItemSelected is not called, although the parent still gets onClose.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        viewModel.onQuerySubmit(query, selectedItemId)
                        hideKeyboard()
                        dismiss()
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Each change, including clearing the text, is forwarded with the same
                        // selectedItemId; returning true marks it handled.
                        viewModel.onQueryTextChanged(newText, selectedItemId)
                        return true
                    }
                }
            )
            // When the search box gains focus, the soft keyboard is shown for the focused child
            // view.
            searchView.setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) showSoftInput(focusedView.findFocus())
            }
            // Requesting focus at setup fires the focus listener above, so the keyboard opens
            // together with the search layout.
            searchView.requestFocus()
        }
    }

    /**
     * Single-method callback for an Installment choice; because it is a fun interface, a Kotlin
     * lambda can implement it.
     */
    fun interface PaymentOptionListener {
        fun onPaymentOptionSelected(item: Installment?)
    }

    /**
     * Shows the message in a plain AlertDialog. Pressing OK also dismisses this selector, so an
     * error ends the selection and the parent receives onClose without a chosen item.
     */
    private fun makeErrorDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok)) { _, _ -> dismiss() }
        builder.create().show()
    }

    /**
     * Scoped to this fragment. The search listeners and the subscriptions in onResume all talk to
     * this same instance.
     */
    internal val viewModel: MfcSingleSelectionViewModel by viewModels()

    /**
     * Applies setupFullHeight to the dialog before returning it, so the sheet opens at full
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    /**
     * Runs for any dismissal: item tap, close button, search submit, error OK or a system cancel.
     * The parent therefore learns the dialog closed even when nothing was selected.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    /**
     * Each subscription below is registered with disposeOnPause. Because they are created in
     * onResume, every resume subscribes anew.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {

            disposeOnPause(
                sumTotal.subscribe {
                    binding.tvTotalSum.text = getString(
                        R.string.sum_semester_payment,
                        Converter.convertDebt(it.first?.toDouble(), true, false, ".")
                            .plus(" ")
                            .plus(it.second ?: "")
                    )
                    // Shown once a sum arrives; nothing in this class hides it again.
                    binding.tvTotalSum.visible(true)
                }
            )

            disposeOnPause(
                data.subscribe {
                    val selectedPaymentOptionId = it.first
                    val data = it.second
                    binding.rwSingleSelection.visible(true)
                    binding.mfcSelectionErrorView.visible(false)
                    // This branch must agree with onViewCreated, which attaches the radio adapter
                    // only when hasInstallmentPlan is true; otherwise the submitted list would go
                    // to an adapter that is not on screen.
                    if (hasInstallmentPlan == true) {
                        // Extra item for a user-defined installment condition
                        val newData = data.toMutableList().also { list ->
                            list.add(
                                SingleSelectionItem(
                                    -1000,
                                    getString(R.string.custom_condition),
                                    16
                                )
                                .also { customCondition ->
                                viewModel.updatePaymentOptions(customCondition)
                            }
                            )
                        }
                        // The custom item has id -1000 and type 16 and is added after the received
                        // items, so with three options it sits at index 3. It is passed to
                        // viewModel.updatePaymentOptions on every emission, before the list is
                        // submitted.
                        mfcSingleRadioButtonSelectorAdapter.selectedPosition = selectedPaymentOptionId!!
                        mfcSingleRadioButtonSelectorAdapter.submitList(newData)
                    } else if (hasMilitaryCategoryFitness == true) {
                        // For fitness categories each label becomes the name and description
                        // joined by " - ". For example, name "A" and description "fit" give "A -
                        // fit"; id and type are kept as they are.
                        countAdapter.selectedPosition = selectedPaymentOptionId!!
                        countAdapter.submitList(data.map {
                            SingleSelectionItem(
                                id = it.id,
                                name = "${it.name} - ${it.description}",
                                type = it.type
                            )
                        })
                    } else {
                        // All other modes submit the items unchanged.
                        countAdapter.selectedPosition = selectedPaymentOptionId!!
                        countAdapter.submitList(data)
                    }
                }
            )

            disposeOnPause(
                dataUiText.subscribe {
                    val selectedId = it.first
                    val data = it.second
                    binding.rwSingleSelection.visible(true)
                    binding.mfcSelectionErrorView.visible(false)
                    // As in the data stream, a null selected id throws here.
                    countAdapter.selectedPosition = selectedId!!
                    countAdapter.submitList(
                        data.map { item ->
                            SingleSelectionItem(
                                id = item.id,
                                name = item.name?.asString(requireContext()),
                                type = item.type
                            )
                        }
                    )
                }
            )
            disposeOnPause(
                loading.subscribe {
                    binding.mfcSelectionProgressBar.visible(it)
                }
            )

            // Errors arrive as one-shot events through subscribeToEvent. The returned handle is
            // registered with disposeOnPause like the other subscriptions.
            errorMessage.subscribeToEvent {
                makeErrorDialog(it)
            }.also(::disposeOnPause)
        }
    }

    /**
     * The flag checks run in order and each overwrites the title, so if several flags are set the
     * last matching one wins. With none set, the title keeps its layout text and the plain adapter
     * is used.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The close button only dismisses, so the parent gets onClose but no onItemSelected.
        binding.closeButton.setOnClickListener { dismiss() }
        if (isEducationProgram == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.education_program)
        if (isCountOfDocument == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.service_get_service)
        if (isArgumentDismission == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.dismission)
        if (isChildBirthDayType == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.child_age_type)
        if (hasAdmission == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.admission_order_excerpt)
        if (hasDocType == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.doc_type)
        if (hasProblemType == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.problems_title)
        if (hasGraduateType == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.graduate_intern_title)
        // Contract and on-contract modes both show the same title string.
        if (hasContract == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.contact_title)
        if (hasOnContract == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.contact_title)
        if (hasDuplicateReason == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.duplicate_reason)
        // Calendar-year mode shares its title string with academic-year mode further down.
        if (hasCalendarYear == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.year_text)
        if (hasReturnReason == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.return_reason)
        if (hasMvd == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.mvd_departments)
        if (isFamilyStatus == true) binding.tvSingleSelectionTitle.text = getString(R.string.family_status)
        if (hasDiscountReason == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.reason_for_discount)
        if (hasInstallmentPlan == true) binding.tvSingleSelectionTitle.text = getString(R.string.tv_installment_plans)
        if (hasEducationProgramType == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.type)
        if (hasEducationProgramBenefit == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.benefits)
        if (hasReasonCall == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.reason_call)
        if (hasMilitaryDocumentType == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.document_type)
        if (hasMilitaryStockCategory == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.stock_category)
        if (hasMilitaryPersonnel == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.tv_compound)
        if (hasMilitaryRank == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.military_rank)
        if (hasMilitaryCategoryFitness == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.tv_valid_category)
        if (hasMilitaryEnlistmentOffice == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.tv_enlistement_office)
        if (hasMilitaryAttitude == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.tv_service_attitude)
        if (hasCitizenship == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.citizenship)
        if (hasEduLevel == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.tv_edu_level)
        // Identity-card mode sets no title on tvSingleSelectionTitle. Instead it switches to the
        // searchable toolbar, and 30 is sent to the view model with each query.
        if (hasIdentityCard == true) setupSearch(getString(R.string.identification_document), 30)
        if (hasSex == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.gender)
        if (hasWorkingPosition == true) binding.tvSingleSelectionTitle.text =
            getString(R.string.teacher_position)
        if (isReasonShiftFio == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.reason_for_changing_data)
        if (isAchievementType == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.achievement_type)
        if (isAchievementCategory == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.achievement_category)
        if (isAchievementLevel == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.achievement_level)
        if (isReasonTransfer == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.tv_reason_transfer)
        if (isTransferOption == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.transfer_option)
        if (isSemester == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.semester)
        if (isAcademicYear == true) binding.tvSingleSelectionTitle.text =
            resources.getString(R.string.year_text)
        if (isCurrency == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.currency)
        if (isEducationType == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_education)
        if (isDrivingProgram == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.training_program)
        if (isDrivingCertificateCategory == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_category)
        if (isFaculty == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.faculty)
        if (isEducationLevelExtended == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_educational_level)
        if (isFinanceType == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_financing_type)
        if (isPaymentPeriod == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_payment_period)
        if (isEducationProgramParent == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_iep_speciality)
        if (isReasonBudget == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.tv_reason_for_transfer)
        if (isArchiveVisitReason == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.reason_for_visiting)
        if (isChildCount == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.amount_of_children)
        if (isArchiveYear == true) binding.tvSingleSelectionTitle.text = resources.getString(R.string.year_of_graduation_year_of_admission_title)

        // Bottom system-inset padding is added both to the content and, in either branch below, to
        // the list.
        binding.content.addSystemBottomPadding()
        // The adapter chosen here must match the branch taken in the data subscription.
        // setHasFixedSize tells RecyclerView that the list's own size does not change when its
        // contents change.
        if (hasInstallmentPlan == true) {
            binding.rwSingleSelection.apply {
                addSystemBottomPadding()
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = mfcSingleRadioButtonSelectorAdapter
            }
        } else {
            binding.rwSingleSelection.apply {
                addSystemBottomPadding()
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = countAdapter
            }
        }
    }

    /**
     * Argument keys. Each flag property reads exactly one of them, and the key strings mix spaced
     * lower-case and upper-case styles, so callers should use these constants rather than retyping
     * the values.
     */
    companion object {
        const val ARG_SELECTED = "selected"
        const val ARG_EDUCATION_PROGRAM = "arg education program"
        const val ARG_COUNT_OF_DOCUMENTS = "arg count documents"
        const val ARG_DISMISSION = "arg dismission"
        const val ARG_CHILDBIRTHDAY_TYPE = "arg birth day type"
        const val ARG_ADMISSION = "arg admission"
        const val ARG_DOC_TYPE = "arg doc_type"
        const val ARG_PROBLEM_TYPE = "arg problem type"
        const val ARG_GRADUATE_TYPE = "arg graduate type"
        const val ARG_CONTRACT = "arg contract type"
        const val ARG_ON_CONTRACT = "arg on contract type"
        const val ARG_DUPLICATE_REASON = "arg duplicate reason"
        const val ARG_CALENDAR_YEAR = "ARG_CALENDAR_YEAR"
        const val ARG_RETURN_REASON = "ARG_RETURN_REASON"
        const val ARG_MVD = "ARG_MVD"
        const val ARG_FAMILY_STATUS = "ARG_FAMILY_STATUS"
        const val ARG_DISCOUNT_REASON = "ARG_DISCOUNT_REASON"
        const val ARG_INSTALLMENT_PLAN = "ARG_INSTALLMENT_PLAN"
        const val ARG_EDUCATION_PROGRAM_TYPE = "ARG_EDUCATION_PROGRAM_TYPE"
        const val ARG_EDUCATION_PROGRAM_TYPE_VALUE = "ARG_EDUCATION_PROGRAM_TYPE_VALUE"
        const val ARG_EDUCATION_PROGRAM_BENEFIT = "ARG_EDUCATION_PROGRAM_BENEFIT"
        const val ARG_REASON_CALL = "ARG_REASON_CALL"
        const val ARG_PAYMENT_DATE = "ARG_PAYMENT_DATE"
        const val ARG_PAYMENT_SUM = "ARG_PAYMENT_SUM"
        const val ARG_MILITARY_DOCUMENT_TYPE = "ARG_MILITARY_DOCUMENT_TYPE"
        const val ARG_MILITARY_STOCK_CATEGORY = "ARG_MILITARY_STOCK_CATEGORY"
        const val ARG_MILITARY_PERSONNEL = "ARG_MILITARY_PERSONNEL"
        const val ARG_MILITARY_RANK = "ARG_MILITARY_RANK"
        const val ARG_MILITARY_CATEGORY_FITNESS = "ARG_MILITARY_CATEGORY_FITNESS"
        const val ARG_MILITARY_ENLISTMENT_OFFICE = "ARG_MILITARY_ENLISTMENT_OFFICE"
        const val ARG_MILITARY_ATTITUDE = "ARG_MILITARY_ATTITUDE"
        const val ARG_CITIZENSHIP = "ARG_CITIZENSHIP"
        const val ARG_EDU_LEVEL = "ARG_EDU_LEVEL"
        const val ARG_IDENTITY_CARD = "ARG_IDENTITY_CARD"
        const val ARG_SEX = "ARG_SEX"
        const val ARG_WORKING_POSITION = "ARG_WORKING_POSITION"
        const val ARG_REASON_SHIFT_FIO = "ARG_REASON_SHIFT_FIO"
        const val ARG_ACHIEVEMENT_TYPE = "ARG_ACHIEVEMENT_TYPE"
        const val ARG_ACHIEVEMENT_CATEGORY = "ARG_ACHIEVEMENT_CATEGORY"
        const val ARG_ACHIEVEMENT_LEVEL = "ARG_ACHIEVEMENT_LEVEL"
        const val ARG_REASON_TRANSFER = "ARG_REASON_TRANSFER"
        const val ARG_TRANSFER_OPTION = "ARG_TRANSFER_OPTION"
        const val ARG_SEMESTER = "ARG_SEMESTER"
        const val ARG_ACADEMIC_YEAR = "ARG_ACADEMIC_YEAR"
        const val ARG_CURRENCY = "ARG_CURRENCY"
        const val ARG_EDUCATION_TYPE = "ARG_EDUCATION_TYPE"
        const val ARG_DRIVING_PROGRAM = "ARG_DRIVING_PROGRAM"
        const val ARG_DRIVING_CERTIFICATE_CATEGORY = "ARG_DRIVING_CERTIFICATE_CATEGORY"
        const val ARG_FACULTY = "ARG_FACULTY"
        const val ARG_CONTRACT_ID = "ARG_CONTRACT_ID"
        const val ARG_EDUCATION_LEVEL_EXTENDED = "ARG_EDUCATION_LEVEL_EXTENDED"
        const val ARG_APP_ID = "arg app id"
        const val ARG_TOTAL_PAYMENT_SUM = "ARG_TOTAL_PAYMENT_SUM"
        const val ARG_TOTAL_PAYMENT_SUM_CURRENCY = "ARG_TOTAL_PAYMENT_SUM_CURRENCY"
        const val ARG_EDUCATION_PROGRAM_PARENT = "ARG_EDUCATION_PROGRAM_PARENT"
        const val ARG_FINANCE_TYPE = "ARG_FINANCE_TYPE"
        const val ARG_PAYMENT_PERIOD = "ARG_PAYMENT_PERIOD"
        const val ARG_REASON_BUDGET = "ARG_REASON_BUDGET"
        const val ARG_ARCHIVE_VISIT_REASON = "ARG_ARCHIVE_VISIT_REASON"
        const val ARG_CHILD_COUNT = "ARG_CHILD_COUNT"
        const val ARG_ARCHIVE_YEAR = "ARG_ARCHIVE_YEAR"
        /**
         * Stores the selected id under ARG_SELECTED and one mode flag under typeKey; a null
         * selectedId is stored as null. If typeKey is not one of the flag keys above, no title is
         * set and the plain adapter is used.
         */
        fun createInstance(
            selectedId: Int?, typeKey: String, value: Boolean
        ): MfcSelectorDialogFragment {
            return MfcSelectorDialogFragment().also { sheet ->
                sheet.arguments = bundleOf(ARG_SELECTED to selectedId, typeKey to value)
            }
        }
        /**
         * Same as above but without a selected id, so only the mode flag is put into the
         * arguments.
         */
        fun createInstance(
            typeKey: String, value: Boolean
        ): MfcSelectorDialogFragment {
            return MfcSelectorDialogFragment().also { sheet ->
                sheet.arguments = bundleOf(typeKey to value)
            }
        }
    }
}
