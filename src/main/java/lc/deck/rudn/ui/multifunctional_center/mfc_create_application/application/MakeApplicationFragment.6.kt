package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import android.app.DatePickerDialog
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.future.B
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.databinding.ItemMfcCreationInstallmentPlanBinding
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.ui.attendance_journal.teacher.filter.JournalFilterDateSetListener
import lc.deck.rudn.ui.attendance_journal.teacher.filter.JournalFilterDismissListener
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector.MfcMultiSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment

@AndroidEntryPoint
class MakeApplicationFragment :
    BaseFragment<FragmentMakeApplicationBinding>(), MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener, MfcMultiSelectorDialogFragment.Listener,
    MfcPaymentPlanSelectorDialog.Listener,
    MfcPaymentPlanSelectorDialog.ConfirmCustomInstallationListener,
    MfcSelectorDialogFragment.PaymentOptionListener,
    MfcSelectorTabletFragment.PaymentOptionListener
{
    // Each watcher group adds its subscription to its own container, so one group's subscriptions
    // can be disposed without touching the others.
    private val renderDisposable2: CompositeDisposable = CompositeDisposable()
    private val renderDisposable3: CompositeDisposable = CompositeDisposable()
    private val renderDisposable4MotherData: CompositeDisposable = CompositeDisposable()
    private val renderDisposable5FatherData: CompositeDisposable = CompositeDisposable()
    private fun renderLoading(loading: Boolean?) {
        binding.apply {
            // A null flag counts as not loading, so the loader is hidden.
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                // Repeat the loader animation indefinitely
                progressBar.j.e.repeatCount = -1
                progressBar.f()
            } else {
                // INVISIBLE keeps the loader's layout space, so surrounding views do not shift
                // when it toggles.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.e()
            }
        }
    }

    private fun showDatePickerDialog(date: Date?, whichDate: Int, minDate: Date?, maxDate: Date?) {
        binding.apply {
            // Calendar.getInstance() starts at the current time; a non-null date overrides it.
            val dateInstance = Calendar.getInstance()
            if (date != null) {
                dateInstance.time = date
            } else {
                dateInstance.B()
            }
            // Calendar.MONTH is zero-based, which is the month form DatePickerDialog expects, so
            // no offset is applied.
            val datePickerDialog =
                DatePickerDialog(
                    requireContext(), R.style.PickerTheme,
                    JournalFilterDateSetListener(
                        binding,
                        whichDate,
                        this@MakeApplicationFragment,
                        4
                    ),
                    dateInstance.get(Calendar.YEAR),
                    dateInstance.get(Calendar.MONTH),
                    dateInstance.get(Calendar.DAY_OF_MONTH)
                )
            datePickerDialog.setOnDismissListener(
                JournalFilterDismissListener(
                    binding,
                    3
                )
            )
            // Codes 1 and 2 take their bounds from the creation period and ignore the minDate and
            // maxDate arguments. Code 3 uses the arguments. Any other code leaves the picker
            // unbounded.
            when (whichDate) {
                1, 2 -> {
                    mfcCreation?.let {
                        it.periodParams?.let {
                            if (it.minDate != null) {
                                val minDateInstance = Calendar.getInstance()
                                // The date is parsed in the default time zone, so the bound is
                                // local midnight at the start of that day. A string in another
                                // format throws ParseException, and a null parse result fails on
                                // the non-null assertion.
                                val minDate1 =
                                    SimpleDateFormat("yyyy-MM-dd").parse(it.minDate!!)!!
                                minDateInstance.time = minDate1
                                datePickerDialog.datePicker.minDate =
                                    minDateInstance.timeInMillis
                            }
                        }
                    }
                    mfcCreation?.let {
                        it.periodParams?.let {
                            if (it.maxDate != null) {
                                // The Calendar only turns the parsed Date into epoch millis for
                                // the picker.
                                val maxDateInstance = Calendar.getInstance()
                                val maxDate1 =
                                    SimpleDateFormat("yyyy-MM-dd").parse(it.maxDate!!)!!
                                maxDateInstance.time = maxDate1
                                datePickerDialog.datePicker.maxDate =
                                    maxDateInstance.timeInMillis
                            }
                        }
                    }
                }
                3 -> {
                    // A null argument leaves that side of the range open.
                    maxDate?.let {
                        datePickerDialog.datePicker.maxDate = it.time
                    }
                    minDate?.let {
                        datePickerDialog.datePicker.minDate = it.time
                    }
                }
            }
            datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
            datePickerDialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_white_with_corner_4dp
                )
            )
            // DatePickerDialog is its own click listener, so the relabelled positive button still
            // delivers the picked date to the date-set listener.
            datePickerDialog.setButton(
                DatePickerDialog.BUTTON_POSITIVE,
                getString(R.string.choose),
                datePickerDialog
            )
            datePickerDialog.show()
        }
    }

    private fun checkDiscountReasonField() {
        // Text is reduced to empty or non-empty and deduplicated, so render runs only when the
        // field flips between the two, not on every keystroke.
        renderDisposable2.addAll(
            RxTextView.a(binding.itemMfcCreationReasonWrite.etReason)
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe {
                    if (it != null) {
                        render(mfcParametersPublisher.currentFilter)
                    }
                }
        )
    }

    private fun checkFatherData() {
        binding.itemMfcCreationDormOrder.apply {
            // combineLatest emits only after all three fields have emitted once. The result is
            // true only when all three are filled, but render runs on every combined emission
            // whatever its value. Because the combined value is not deduplicated, render can
            // repeat while it stays the same.
            renderDisposable5FatherData.addAll(
                Observable.combineLatest(
                    RxTextView.a(etFatherFio)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.a(etFatherAddress)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.a(etFatherWorkPlace)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    { fio: Boolean, address: Boolean, workPlace: Boolean ->
                        fio && address && workPlace
                    }
                )
                    .subscribe {
                        if (it != null) {
                            render(mfcParametersPublisher.currentFilter)
                        }
                    }
            )
        }
    }

    private fun checkInstallmentPlanField() {
        // Any change to the plan text between empty and filled re-renders the form.
        renderDisposable3.addAll(
            RxTextView.a(binding.itemMfcCreationInstallmentPlan.tvInstallmentPlan)
                .map { it.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe {
                    if (it != null) {
                        render(mfcParametersPublisher.currentFilter)
                    }
                }
        )
    }

    private fun checkMotherData() {
        binding.itemMfcCreationDormOrder.apply {
            // Mirrors the father check: all three mother fields must be non-empty for a true
            // result.
            renderDisposable4MotherData.addAll(
                Observable.combineLatest(
                    RxTextView.a(etMotherFio)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.a(etMotherAddress)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    RxTextView.a(etMotherWorkPlace)
                        .map { it.isNotEmpty() }
                        .distinctUntilChanged(),
                    { fio: Boolean, address: Boolean, workPlace: Boolean ->
                        fio && address && workPlace
                    }
                )
                    .subscribe {
                        if (it != null) {
                            render(mfcParametersPublisher.currentFilter)
                        }
                    }
            )
        }
    }

    companion object {
        // Opens the installment plan selector with the contract id, payment date, currency and sum
        private fun renderInstallmentPlanClick(
            binding: ItemMfcCreationInstallmentPlanBinding,
            parameters: MfcCreationParameters?,
            fragment: MakeApplicationFragment,
            itemPaymentMethodSubject: SingleSelectionItem,
            view: View
        ) {
            // The plan field is disabled before the selector opens, and nothing in this method
            // re-enables it.
            binding.tvInstallmentPlan.isEnabled = false
            // -1 stands for a missing contract. The id comes from the parameters argument, while
            // the date, currency and sum come from the publisher's current filter.
            val taskId = parameters?.contract?.id ?: -1
            val map: HashMap<String, Any?> =
                hashMapOf<String, Any?>("ARG_CONTRACT_ID" to taskId)
            // A missing date or currency is sent as an empty string, and a missing sum is sent as
            // 0.0.
            val param1 = fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.planPaymentDate ?: ""
            val param2 = fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.currency?.name ?: ""
            val map2: HashMap<String, Any?> =
                hashMapOf<String, Any?>(
                    "ARG_PAYMENT_DATE" to param1,
                    "ARG_TOTAL_PAYMENT_SUM_CURRENCY" to param2
                )
            val totalSum = fragment.mfcParametersPublisher.currentFilter?.contract?.contractPeriod?.sum ?: 0.0
            val map3: HashMap<String, Any?> =
                hashMapOf<String, Any?>("ARG_PAYMENT_SUM" to totalSum)
            // The maps are passed as date and currency first, then contract id, then sum, not in
            // the order they were built.
            fragment.openSelectorDialog(
                itemPaymentMethodSubject,
                "ARG_INSTALLMENT_PLAN",
                map2,
                map,
                map3
            )
        }
    }
}
