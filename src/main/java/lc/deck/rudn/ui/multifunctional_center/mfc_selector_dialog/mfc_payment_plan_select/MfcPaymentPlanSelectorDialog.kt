/*
 * Shows a bottom sheet in which the user splits a payment into two to five installments, each with
 * a sum and a date, and then confirms the split. A plan button shows that many rows. Every edit of
 * a sum field sends the shown-flag and the cleaned text of all five rows to the view model. The
 * view model's streams, subscribed in onResume, write the remaining sum, the sums and the dates
 * back into the views. Dates come from a child date-picker sheet, and its results are routed into
 * the view model by request code. The confirm button is enabled when the rows the chosen plan
 * shows all have a sum and a date and the left-sum label parses to zero. Confirming hands the view
 * model's plan to the parent fragment and dismisses the sheet, and each dismissal calls the
 * parent's onClose if the parent implements Listener.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcBottomSheetPaymentPlanSelectorBinding
import lc.deck.rudn.entity.multifunctional_center.CountSum
import lc.deck.rudn.entity.multifunctional_center.Installment
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_payment_picker_dialog.DatePickerBottomSheetDialog
import lc.deck.rudn.ui.payment.contracts.Converter
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

/**
 * Implements DatePickerBottomSheetDialog.Listener. Its onDateSelected and onDateClose overrides
 * below take the results of the date pickers this class opens in its child fragment manager.
 */
@AndroidEntryPoint
class MfcPaymentPlanSelectorDialog :
    Hilt_MfcPaymentPlanSelectorDialog<FragmentMfcBottomSheetPaymentPlanSelectorBinding>(FragmentMfcBottomSheetPaymentPlanSelectorBinding::inflate),
    DatePickerBottomSheetDialog.Listener {

    /**
     * Implemented by the parent fragment to receive the confirmed plan. onConfirmClick finds it
     * with a safe cast of parentFragment, so a parent without this interface receives nothing.
     */
    interface ConfirmCustomInstallationListener {
        fun onConfirmCustomInstallation(plan: ArrayList<CountSum>)
    }

    /**
     * Implemented by the parent fragment. onDismiss calls it on each dismissal, whether it comes
     * from confirm, from the close button or from any other dismiss of the dialog.
     */
    interface Listener {
        fun onClose()
    }

    private var currentTotalSum: Number? = null
    /**
     * The currency label from the arguments. It is appended to the left-sum text, removed again
     * when the confirm state is computed, and inserted into a regex character class by the first
     * sum field's watcher.
     */
    private val currency: String? by argument(ARG_CURRENCY)
    /**
     * Read only in configureView. Its size, from 2 to 5, picks which plan button is clicked first.
     */
    private val customInstallment: List<Installment>? by argument(ARG_CUSTOM_INSTALLMENT)
    private val dateStart: String? by argument(ARG_DATE_START)

    private val viewModel by viewModels<MfcPaymentPlanSelectorViewModel>()

    /**
     * Holds the subscription that drives the confirm button's enabled state. onPause clears it,
     * and trackConfirmButtonState adds a new one on each resume.
     */
    private var renderDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    /**
     * Wires all listeners and then selects the starting plan. It runs from onViewCreated, so the
     * plan handler it triggers calls setSelection and calculateLeftSum before onResume subscribes
     * to the view model's streams.
     */
    private fun configureView(): Unit = with(binding) {
        btnConfirm.setOnClickListener { onConfirmClick(it) }
        closeButton.setOnClickListener { onCancelClick(it) }

        // Cursors are hidden in the sum fields. The click listeners below instead move the
        // selection to the end of the text, or to 0 when the text is null.
        etSum1.isCursorVisible = false
        etSum2.isCursorVisible = false
        etSum3.isCursorVisible = false
        etSum4.isCursorVisible = false
        etSum5.isCursorVisible = false

        etSum1.setOnClickListener {
            etSum1.setSelection(etSum1.text?.length ?: 0)
        }
        etSum2.setOnClickListener {
            etSum2.setSelection(etSum2.text?.length ?: 0)
        }
        etSum3.setOnClickListener {
            etSum3.setSelection(etSum3.text?.length ?: 0)
        }
        etSum4.setOnClickListener {
            etSum4.setSelection(etSum4.text?.length ?: 0)
        }
        etSum5.setOnClickListener {
            etSum5.setSelection(etSum5.text?.length ?: 0)
        }

        // Each change to the first sum sends all five rows to the view model as pairs of (row
        // shown, cleaned text). This includes text written by the paymentSumsView subscription.
        // Here the text is trimmed, and the regex built from the currency removes every character
        // of the currency and every comma; then non-breaking and plain spaces go. For example, "1
        // 500 ₽" with a non-breaking space and currency "₽" becomes "1500".
        etSum1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A NumberFormatException from the call is swallowed, so text that fails to parse
                // does not end the text change with a crash.
                try {
                    viewModel.calculateLeftSum(
                        (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString().trim()
                            .replace("[$currency,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString().trim()
                            .replace("[$currency,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearThird.visibility == View.VISIBLE) to etSum3.text.toString().trim()
                            .replace("[$currency,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString().trim()
                            .replace("[$currency,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString().trim()
                            .replace("[$currency,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                    )
                }catch (e: NumberFormatException) {

                }
            }
        })
        // The watchers of the second to fifth fields do not trim. They strip the ruble sign and
        // commas rather than the characters of the currency argument, and then the same spaces.
        // Otherwise they send the same five pairs as the first watcher.
        etSum2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    viewModel.calculateLeftSum(
                        (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearThird.visibility == View.VISIBLE) to etSum3.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                    )
                }catch (e: NumberFormatException) {

                }
            }
        })
        // Same call as the second field's watcher, fired by changes to the third sum.
        etSum3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    viewModel.calculateLeftSum(
                        (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearThird.visibility == View.VISIBLE) to etSum3.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                    )
                }catch (e: NumberFormatException) {

                }
            }
        })
        // Same call again, fired by changes to the fourth sum.
        etSum4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    viewModel.calculateLeftSum(
                        (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearThird.visibility == View.VISIBLE) to etSum3.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                    )
                }catch (e: NumberFormatException) {

                }
            }
        })
        // Same call again, fired by changes to the fifth sum.
        etSum5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                try {
                    viewModel.calculateLeftSum(
                        (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearThird.visibility == View.VISIBLE) to etSum3.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                        (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString()
                            .replace("[₽,]".toRegex(), "").replace("\u00A0", "")
                            .replace(" ", ""),
                    )
                }catch (e: NumberFormatException) {

                }
            }
        })

        etSum1.setOnFocusChangeListener { view, hasFocus ->
        }

        // Opens the date picker for row 2, seeded with the row's current text parsed as
        // dd.MM.yyyy; empty or unparsable text gives null. The already chosen dates, without
        // nulls, and the allowed range come from the view model. Request code 2 identifies the row
        // in onDateSelected. In this method only rows 2 to 5 get a picker.
        tvDate2.setupClickListener {
            val currentDate = try {
                @Suppress("SimpleDateFormat") val df = SimpleDateFormat("dd.MM.yyyy")
                df.parse(tvDate2.text.toString())
            } catch (e: Exception) {
                null
            }

            DatePickerBottomSheetDialog.createInstance(
                currentDate,
                viewModel.getPaymentDatesChosen()?.filterNotNull(),
                viewModel.getPaymentRange(),
                2
            ).show(
                childFragmentManager,
                null
            )
        }
        // Same as row 2, with request code 3 and the third date label.
        tvDate3.setupClickListener {
            val currentDate = try {
                @Suppress("SimpleDateFormat") val df = SimpleDateFormat("dd.MM.yyyy")
                df.parse(tvDate3.text.toString())
            } catch (e: Exception) {
                null
            }
            DatePickerBottomSheetDialog.createInstance(
                currentDate,
                viewModel.getPaymentDatesChosen()?.filterNotNull(),
                viewModel.getPaymentRange(),
                3
            ).show(
                childFragmentManager,
                null
            )
        }
        // Same as row 2, with request code 4 and the fourth date label.
        tvDate4.setupClickListener {
            val currentDate = try {
                @Suppress("SimpleDateFormat") val df = SimpleDateFormat("dd.MM.yyyy")
                df.parse(tvDate4.text.toString())
            } catch (e: Exception) {
                null
            }
            DatePickerBottomSheetDialog.createInstance(
                currentDate,
                viewModel.getPaymentDatesChosen()?.filterNotNull(),
                viewModel.getPaymentRange(),
                4
            ).show(
                childFragmentManager,
                null
            )
        }
        // Same as row 2, with request code 5 and the fifth date label.
        tvDate5.setupClickListener {
            val currentDate = try {
                @Suppress("SimpleDateFormat") val df = SimpleDateFormat("dd.MM.yyyy")
                df.parse(tvDate5.text.toString())
            } catch (e: Exception) {
                null
            }
            DatePickerBottomSheetDialog.createInstance(
                currentDate,
                viewModel.getPaymentDatesChosen()?.filterNotNull(),
                viewModel.getPaymentRange(),
                5
            ).show(
                childFragmentManager,
                null
            )
        }

        // performClick below runs these same handlers, so the initial selection takes the same
        // path as a tap.
        btn2.setOnClickListener { onPlanTwoClick(it) }
        btn3.setOnClickListener { onPlanThreeClick(it) }
        btn4.setOnClickListener { onPlanFourClick(it) }
        btn5.setOnClickListener { onPlanFiveClick(it) }

        // With no custom installment the two-payment plan is preselected
        if (customInstallment != null) {
            // Sizes outside 2 to 5, an empty list included, map to null. In that case no button is
            // clicked, and setSelection is not called from here.
            when (customInstallment?.size) {
                2 -> {
                    btn2
                }
                3 -> {
                    btn3
                }
                4 -> {
                    btn4
                }
                5 -> {
                    btn5
                }
                else -> null
            }?.performClick()
        } else {
            btn2.performClick()
        }

    }

    /**
     * Picker callback that turns all five date labels back on.
     */
    override fun onDateClose() {
        with(binding) {
            tvDate1.isEnabled = true
            tvDate2.isEnabled = true
            tvDate3.isEnabled = true
            tvDate4.isEnabled = true
            tvDate5.isEnabled = true
        }
    }

    /**
     * The request code is the row number passed to createInstance when the picker was opened;
     * codes other than 1 to 5 are ignored. In this class the date labels are written only by the
     * paymentDatesChosen subscription in onResume.
     */
    override fun onDateSelected(requestCode: Int, chosenDate: Date) {
        when (requestCode) {
            1 -> viewModel.updateFirstPaymentDate(chosenDate)
            2 -> viewModel.updateSecondPaymentDate(chosenDate)
            3 -> viewModel.updateThirdPaymentDate(chosenDate)
            4 -> viewModel.updateFourthPaymentDate(chosenDate)
            5 -> viewModel.updateFifthPaymentDate(chosenDate)
        }
    }

    /**
     * Runs on every dismissal. When confirming, onConfirmClick has already called
     * onConfirmCustomInstallation, so onClose comes after it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onPause() {
        super.onPause()

        // Clears only the confirm-button subscription held here. The streams subscribed in
        // onResume are handed to disposeOnPause instead.
        renderDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // The confirm tracking is rebuilt on every resume, because onPause cleared the previous
        // subscription.
        trackConfirmButtonState()
        // Shows the remaining sum followed by the currency. A value below zero is colored senary,
        // and zero or more is colored primary_text. This label's text is parsed again in
        // trackConfirmButtonState, so its format decides whether the button can be enabled.
        viewModel.leftSum.subscribe {
            binding.tvLeftSum.text = "${Converter.convertDebt(it?.toDouble(), true, false, ".")} $currency"
            if (it.toDouble() < 0.0) {
                binding.tvLeftSum.setTextColor(ContextCompat.getColor(requireContext(), R.color.senary))
            } else {
                binding.tvLeftSum.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
            }
        }.disposeOnPause()
        // A null date empties its label, which makes that row's date check in
        // trackConfirmButtonState false.
        viewModel.paymentDatesChosen.subscribe { dates ->
            binding.tvDate1.text = dates.firstPaymentDate?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }
            binding.tvDate2.text = dates.secondPaymentDate?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }
            binding.tvDate3.text = dates.thirdPaymentDate?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }
            binding.tvDate4.text = dates.fourthPaymentDate?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }
            binding.tvDate5.text = dates.fifthPaymentDate?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }
        }.disposeOnPause()
        // Writes each sum back into its field, formatted by Converter, or an empty string when the
        // sum is null. Each setText fires that field's watcher, so calculateLeftSum runs again
        // with the formatted text.
        viewModel.paymentSumsView.subscribe {
            if (it.firstSum != null) binding.etSum1.setText(
                Converter.convertDebt(
                    it.firstSum.toDouble(),
                    true,
                    false,
                    "."
                )
            ) else binding.etSum1.setText("")
            if (it.secondSum != null) binding.etSum2.setText(
                Converter.convertDebt(
                    it.secondSum.toDouble(),
                    true,
                    false,
                    "."
                )
            ) else binding.etSum2.setText("")
            if (it.thirdSum != null) binding.etSum3.setText(
                Converter.convertDebt(
                    it.thirdSum.toDouble(),
                    true,
                    false,
                    "."
                )
            ) else binding.etSum3.setText("")
            if (it.fourthSum != null) binding.etSum4.setText(
                Converter.convertDebt(
                    it.fourthSum.toDouble(),
                    true,
                    false,
                    "."
                )
            ) else binding.etSum4.setText("")
            if (it.fifthSum != null) binding.etSum5.setText(
                Converter.convertDebt(
                    it.fifthSum.toDouble(),
                    true,
                    false,
                    "."
                )
            ) else binding.etSum5.setText("")
        }.disposeOnPause()
        // Shows the progress bar while the view model reports loading.
        viewModel.loading.subscribe { binding.mfcSelectionProgressBar.isVisible = it }
            .disposeOnPause()
        // Each error event from the view model is shown as a snackbar on the sheet.
        viewModel.errorMessage.subscribeToEvent {
            snackbarForBottomSheet(it)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch that starts on the scroll container hides the keyboard. The event still goes to
        // the view's own onTouchEvent, so scrolling keeps working, and a null view counts the
        // touch as consumed.
        binding.containerScroll.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) hideKeyboard()
            return@setOnTouchListener v?.onTouchEvent(event) ?: true
        }

        // Runs once the binding exists, and it makes the first plan click.
        configureView()
    }

    // Обработчики нажатий
    private fun onPlanTwoClick(view: View) {
        // Two-payment plan: rows 1 and 2 and the first divider are shown and the rest are hidden.
        // Button 2 gets quinary text and the quinary outline, and the other buttons are grey.
        viewModel.setSelection(2)
        with(binding) {
            linearFirst.visible(true)
            linearSecond.visible(true)
            linearThird.visible(false)
            linearFourth.visible(false)
            linearFifth.visible(false)
            divider1.visible(true)
            divider2.visible(false)
            divider3.visible(false)
            divider4.visible(false)

            btn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.quinary))
            btn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn4.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn5.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))

            btn2.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_quianry_corners_8dp_outlined
            )
            btn3.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn4.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn5.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )


            // The shown flags are read after the rows were switched, so the view model gets the
            // new plan's rows. Here the field text is passed as it stands, without the stripping
            // the watchers do.
            viewModel.calculateLeftSum(
                (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString(),
                (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString(),
                (linearThird.visibility == View.VISIBLE) to etSum3.text.toString(),
                (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString(),
                (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString(),
            )
        }
    }

    private fun onPlanThreeClick(view: View) {
        // Three-payment plan: rows 1 to 3 and dividers 1 and 2 are shown, and button 3 is
        // highlighted.
        viewModel.setSelection(3)
        with(binding) {
            linearFirst.visible(true)
            linearSecond.visible(true)
            linearThird.visible(true)
            linearFourth.visible(false)
            linearFifth.visible(false)
            divider1.visible(true)
            divider2.visible(true)
            divider3.visible(false)
            divider4.visible(false)

            btn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.quinary))
            btn4.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn5.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))

            btn2.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn3.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_quianry_corners_8dp_outlined
            )
            btn4.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn5.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )


            // Same recalculation as the two-payment plan, now with row 3 flagged as shown.
            viewModel.calculateLeftSum(
                (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString(),
                (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString(),
                (linearThird.visibility == View.VISIBLE) to etSum3.text.toString(),
                (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString(),
                (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString(),
            )
        }
    }

    private fun onPlanFourClick(view: View) {
        // Four-payment plan: rows 1 to 4 and dividers 1 to 3 are shown, and button 4 is
        // highlighted.
        viewModel.setSelection(4)
        with(binding) {
            linearFirst.visible(true)
            linearSecond.visible(true)
            linearThird.visible(true)
            linearFourth.visible(true)
            linearFifth.visible(false)
            divider1.visible(true)
            divider2.visible(true)
            divider3.visible(true)
            divider4.visible(false)

            btn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn4.setTextColor(ContextCompat.getColor(requireContext(), R.color.quinary))
            btn5.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))

            btn2.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn3.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn4.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_quianry_corners_8dp_outlined
            )
            btn5.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )


            // Same recalculation, now with rows 3 and 4 flagged as shown.
            viewModel.calculateLeftSum(
                (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString(),
                (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString(),
                (linearThird.visibility == View.VISIBLE) to etSum3.text.toString(),
                (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString(),
                (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString(),
            )
        }
    }

    private fun onPlanFiveClick(view: View) {
        // Five-payment plan: all rows and dividers are shown, and button 5 is highlighted.
        viewModel.setSelection(5)
        with(binding) {
            linearFirst.visible(true)
            linearSecond.visible(true)
            linearThird.visible(true)
            linearFourth.visible(true)
            linearFifth.visible(true)
            divider1.visible(true)
            divider2.visible(true)
            divider3.visible(true)
            divider4.visible(true)

            btn2.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn3.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn4.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            btn5.setTextColor(ContextCompat.getColor(requireContext(), R.color.quinary))

            btn2.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn3.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn4.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_grey_corners_8dp_outlined
            )
            btn5.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.selector_bg_quianry_corners_8dp_outlined
            )


            // Same recalculation, now with all five rows flagged as shown.
            viewModel.calculateLeftSum(
                (linearFirst.visibility == View.VISIBLE) to etSum1.text.toString(),
                (linearSecond.visibility == View.VISIBLE) to etSum2.text.toString(),
                (linearThird.visibility == View.VISIBLE) to etSum3.text.toString(),
                (linearFourth.visibility == View.VISIBLE) to etSum4.text.toString(),
                (linearFifth.visibility == View.VISIBLE) to etSum5.text.toString(),
            )
        }
    }

    /**
     * Derives the confirm button's enabled state from the sum fields, the date labels, the
     * left-sum label and the visibility of rows 3 to 5, and keeps the subscription in
     * renderDisposable. It runs from onResume, after the first plan click in onViewCreated has
     * already set the rows.
     */
    fun trackConfirmButtonState() {
        // The relays start at the rows' current visibility, and a layout pass reports later
        // changes. Each relay also gives combineLatest a first value without waiting.
        val thirdLinear = BehaviorRelay.createDefault(binding.linearThird.visibility == View.VISIBLE)
        val fourthLinear = BehaviorRelay.createDefault(binding.linearFourth.visibility == View.VISIBLE)
        val fifthLinear = BehaviorRelay.createDefault(binding.linearFifth.visibility == View.VISIBLE)
        // The tag stores the last visibility seen. The layout listener fires on every layout pass,
        // but it forwards only a change. The tag has to hold an Int before the listener runs,
        // because the listener casts it.
        binding.linearThird.tag = binding.linearThird.visibility
        binding.linearThird.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.linearThird.tag as Int != binding.linearThird.visibility) {
                binding.linearThird.tag = binding.linearThird.visibility
                thirdLinear.accept(binding.linearThird.visibility == View.VISIBLE)
            }
        }
        binding.linearFourth.tag = binding.linearFourth.visibility
        binding.linearFourth.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.linearFourth.tag as Int != binding.linearFourth.visibility) {
                binding.linearFourth.tag = binding.linearFourth.visibility
                fourthLinear.accept(binding.linearFourth.visibility == View.VISIBLE)
            }
        }
        binding.linearFifth.tag = binding.linearFifth.visibility
        binding.linearFifth.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.linearFifth.tag as Int != binding.linearFifth.visibility) {
                binding.linearFifth.tag = binding.linearFifth.visibility
                fifthLinear.accept(binding.linearFifth.visibility == View.VISIBLE)
            }
        }
        // textChanges emits the current text when subscribed. Together with the relays, every
        // combineLatest source has a value at once, and each text maps to whether it is non-empty.
        val valuesEt1 = RxTextView.textChanges(binding.etSum1).map { it.isNotEmpty() }
        val valuesEt2 = RxTextView.textChanges(binding.etSum2).map { it.isNotEmpty() }
        val valuesEt3 = RxTextView.textChanges(binding.etSum3).map { it.isNotEmpty() }
        val valuesEt4 = RxTextView.textChanges(binding.etSum4).map { it.isNotEmpty() }
        val valuesEt5 = RxTextView.textChanges(binding.etSum5).map { it.isNotEmpty() }
        val valuesDate1 = RxTextView.textChanges(binding.tvDate1).map { it.isNotEmpty() }
        val valuesDate2 = RxTextView.textChanges(binding.tvDate2).map { it.isNotEmpty() }
        val valuesDate3 = RxTextView.textChanges(binding.tvDate3).map { it.isNotEmpty() }
        val valuesDate4 = RxTextView.textChanges(binding.tvDate4).map { it.isNotEmpty() }
        val valuesDate5 = RxTextView.textChanges(binding.tvDate5).map { it.isNotEmpty() }
        // True only when the left-sum label, with spaces, non-breaking spaces and the currency
        // removed, parses to zero. For "0 ₽" this leaves "0", which gives 0.0. Text that is not a
        // plain Double, such as one containing a comma, gives false.
        val valuesLeftSum = RxTextView.textChanges(binding.tvLeftSum).map {
            it.toString().trim().replace("\u00A0", "").replace(" ", "")
                .replace(currency ?: "", "").toDoubleOrNull() == 0.0
        }
        // Rows 1 and 2 are required for every plan, together with the zero left sum.
        val part1 = Observable.combineLatest(
            valuesEt1,
            valuesEt2,
            valuesDate1,
            valuesDate2,
            valuesLeftSum
        ) { valuesEt1, valuesEt2, valuesDate1, valuesDate2, valuesLeftSum ->
            valuesEt1 && valuesEt2 && valuesDate1 && valuesDate2 && valuesLeftSum
        }
        // Checks rows 3 to 5 by the highest shown row. If the fifth row is shown, rows 3 to 5 need
        // a sum and date; if the fourth, rows 3 and 4; if the third, row 3; if none, nothing. For
        // the three-payment plan only thirdLinear is true, so only etSum3 and tvDate3 count.
        val part2 =
            Observable.combineLatest(
                valuesEt3,
                valuesEt4,
                valuesEt5,
                valuesDate3,
                valuesDate4,
                valuesDate5,
                thirdLinear,
                fourthLinear,
                fifthLinear
            ) { valuesTy1, valuesTy2, valuesTy3, valuesDate3, valuesDate4, valuesDate5, thirdLinear, fourthLinear, fifthLinear ->
                if (fifthLinear) {
                    valuesTy1 && valuesTy2 && valuesTy3 && valuesDate3 && valuesDate4 && valuesDate5
                } else if (fourthLinear) {
                    valuesTy1 && valuesTy2 && valuesDate3 && valuesDate4
                } else if (thirdLinear) {
                    valuesTy1 && valuesDate3
                } else true
            }
        viewModel.leftSum.subscribe { }.disposeOnPause()
        // Both parts must hold, and each emission sets btnConfirm.isEnabled.
        renderDisposable.addAll(
            Observable.combineLatest(part1, part2) { it1, it2 -> it1 && it2 }
                .subscribe { if (it != null) binding.btnConfirm.isEnabled = it }
        )
    }

    // Обработчики нажатий
    private fun onConfirmClick(view: View) {
        ((parentFragment as? ConfirmCustomInstallationListener)?.onConfirmCustomInstallation(
            viewModel.getCustomPlan()
        ))
        // getCustomPlan is an argument of a safe call, so it runs only when the parent implements
        // ConfirmCustomInstallationListener. The dismissal follows either way and leads to
        // onDismiss.
        dismiss()
    }

    private fun onCancelClick(view: View) {
        // Dismisses without sending a plan. The parent still gets onClose through onDismiss.
        dismiss()
    }

    companion object {
        /**
         * Argument keys. Within this class the fragment reads only ARG_CURRENCY,
         * ARG_CUSTOM_INSTALLMENT and ARG_DATE_START.
         */
        const val ARG_TOTAL_SUM = "ARG_TOTAL_SUM"
        const val ARG_CURRENCY = "ARG_CURRENCY"
        const val ARG_DATE_START = "ARG_DATE_START"
        const val ARG_CONTRACT_UUID = "ARG_CONTRACT_UUID"
        const val ARG_CUSTOM_INSTALLMENT = "ARG_CUSTOM_INSTALLMENT"

        /**
         * Packs all five values into the arguments Bundle. A null customInstallment sends
         * configureView down its else branch.
         */
        fun createInstance(
            totalSum: Number,
            currency: String,
            dateStart: String,
            contractUuid: String,
            customInstallment: List<CountSum>? = null
        ) = MfcPaymentPlanSelectorDialog().apply {
            arguments = bundleOf(
                ARG_TOTAL_SUM to totalSum,
                ARG_CURRENCY to currency,
                ARG_DATE_START to dateStart,
                ARG_CONTRACT_UUID to contractUuid,
                ARG_CUSTOM_INSTALLMENT to customInstallment
            )
        }
    }
}
