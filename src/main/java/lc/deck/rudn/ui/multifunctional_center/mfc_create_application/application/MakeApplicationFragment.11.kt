package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setOnErrorWarningWhenMore
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class MakeApplicationFragment :
    BaseBindingFragment<FragmentMakeApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener {
    private var currentNeedDateSelected: Date? = null

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    private val renderDisposable = CompositeDisposable()
    private val renderDisposable2 = CompositeDisposable()
    private val renderDisposable3 = CompositeDisposable()
    private val renderDisposable4MotherData = CompositeDisposable()
    private val renderDisposable5FatherData = CompositeDisposable()

    override fun onItemSelected(item: SingleSelectionItem?) {
        // A null item or an unlisted type does nothing.
        when (item?.type) {
            4 -> viewModel.selectFormat(item)
            9 -> {
                // A new contract re-enables the date chooser and wipes the date shown, so a date
                // picked for the previous contract is not kept.
                binding.itemMfcCreationNeedDate.tvDateChoose.isEnabled = true
                viewModel.selectContract(item)
                if (mfcCreation?.needDate == true)
                    viewModel.getFilterPaymentContract(item?.contractUuid)
                binding.itemMfcCreationNeedDate.tvDateChoose.text = ""
                if (mfcCreation?.application != null && mfcCreation?.application?.needPaymentOption == true)
                    viewModel.getPaymentContract(item?.contractUuid)
            }

            12 -> viewModel.selectReturnReason(item)
            14 -> viewModel.selectFamilyStatus(item)
            15 -> viewModel.selectDiscountReason(item)
            17 -> viewModel.selectEducationProgramType(item)
            18 -> viewModel.selectEducationProgramBenefit(item)
            19 -> viewModel.selectReasonCall(item)
        }
    }

    override fun onItemsSelected(list: List<SingleSelectionItem>?) {
        // An empty or null list gives a null type and still reaches selectApplicantCategory, so
        // clearing every choice is passed on too.
        when (list?.lastOrNull()?.type) {
            20, null -> viewModel.selectApplicantCategory(list)
        }
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than dispose() keeps each composite reusable, because onResume subscribes
        // again on every resume.
        renderDisposable.clear()
        renderDisposable2.clear()
        renderDisposable3.clear()
        renderDisposable4MotherData.clear()
        renderDisposable5FatherData.clear()
    }

    override fun onPaymentOptionSelected(installment: Installment?) {
        // A null installment also lands here, since null is not -1000, so the custom installment
        // is cleared and nothing is selected.
        if (installment?.id != -1000) {
            viewModel.setCustomInstallment(null)
        }

        installment?.let { viewModel.selectInstallmentPlan(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            checkRequisitesFilled()
            checkDiscountReasonField()
            checkInstallmentPlanField()
            checkMotherData()
            checkFatherData()

            // Subscriptions are made here and not in onViewCreated, so they live only while
            // resumed and are not duplicated after a pause.
            disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })

            viewModel.viewState?.let {
                disposeOnPause(it.subscribe { render(it) })
            }

            disposeOnPause(
                viewModel.successfulMessage.subscribe {
                    shortMessage(it)
                    // A successful send closes this screen by popping it from the parent back
                    // stack.
                    parentFragmentManager.popBackStack()
                }
            )
            disposeOnPause(
                viewModel.errorMessage.subscribeToEvent {
                    shortMessage(it)
                }
            )
            disposeOnPause(
                viewModel.dateRange.subscribe {
                    // Both bounds must be in yyyy-MM-dd form, or parse throws inside the
                    // subscriber. They are read in the default time zone, at midnight.
                    val formatter = SimpleDateFormat("yyyy-MM-dd")
                    val minDate = formatter.parse(it.minDate)
                    val maxDate = formatter.parse(it.maxDate)
                    showDatePickerDialog(currentNeedDateSelected, 3, minDate, maxDate)
                }
            )
            disposeOnPause(
                viewModel.filterPaymentContract.subscribe {
                    // The sum block is shown only while a payment contract exists, e.g. "1500
                    // <currency name>" and "<planPaymentDate>, <classX> <course_minor>, <year>
                    // <academic_year>".
                    if (viewModel.paymentContract != null) {
                        binding.itemMfcPaymentSum.linearPaymentSum.visible(true)
                        viewModel.paymentContract?.let { paymentContract ->
                            binding.itemMfcPaymentSum.apply {
                                paymentAmount.text = "${paymentContract.sum} ${paymentContract.currency?.name}"
                                paymentPeriod.text = "${paymentContract.planPaymentDate}, " +
                                    "${paymentContract.classX} ${getString(R.string.course_minor)}, " +
                                    "${paymentContract.year} ${getString(R.string.academic_year)}"
                            }
                        }
                    } else binding.itemMfcPaymentSum.linearPaymentSum.visible(false)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            addHardwareNavigationPadding(this@MakeApplicationFragment, view)
            registerOnBackPressedCallback(this@MakeApplicationFragment) {
                parentFragmentManager.S()
            }
            // The window pans to keep the focused field visible instead of resizing the layout.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            registerOnBackPressedCallback(this@MakeApplicationFragment) { }

            toolbar.apply {
                setOnMenuItemClickListener {
                    parentFragmentManager.S()
                    true
                }
                addSystemTopPadding()
            }

            // Fields are filled only when creation data is present.
            mfcCreation?.let { makeData(it) }

            // Tapping the background or the period picker takes focus away from the text field
            // being edited.
            val fragmentClickListener = View.OnClickListener { activity?.currentFocus?.clearFocus() }
            container.setOnClickListener(fragmentClickListener)
            itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.setOnClickListener(fragmentClickListener)

            itemMfcBankRequisites.apply {
                etReceiptName.setOnErrorWarningWhenMore(tvReceiptNameCaption, 255)
                etReceiptAccount.setOnErrorWarningWhenMore(tvReceiptAccountCaption, 20)
                etBeneficiaryBank.setOnErrorWarningWhenMore(tvBankCaption, 255)
                etBicBank.setOnErrorWarningWhenMore(tvBicBankCaption, 9)
                etCorrAccount.setOnErrorWarningWhenMore(tvCorrAccountCaption, 20)
                etTinBank.setOnErrorWarningWhenMore(tvTinBankCaption, 12)
                etPpcBank.setOnErrorWarningWhenMore(tvPpcBankCaption, 9)
            }

            itemMfcCreationReasonWrite.etReason.setOnErrorWarningWhenMore(itemMfcCreationReasonWrite.tvReasonCaption, 5000)
            // Lets the multi-line reason field scroll inside the scrolling parent
            itemMfcCreationReasonWrite.etReason.setOnTouchListener { touchedView, event ->
                touchedView.parent.requestDisallowInterceptTouchEvent(true)
                // The action is masked so a pointer index in the high bits cannot hide ACTION_UP.
                // On release the parent may intercept again and scroll.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
                    touchedView.parent.requestDisallowInterceptTouchEvent(false)
                // Returning false lets the text field still handle the touch itself.
                false
            }
        }

        Timber.e("[NOW_OPEN] MakeApplicationFragment.kt")
    }

    companion object {
    }
}
