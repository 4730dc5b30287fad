/*
 * Collects the details needed to issue a parking invoice for one chosen offer (e‑mail, service,
 * parking date and car number, brand and model) and sends the request through
 * MakeInvoiceViewModel. Input flows one way: clicks, text watchers, the date picker and the
 * selector dialogs' onItemSelected callback all pass values to the view model. Values come back on
 * Rx streams, and render redraws the form from them. The streams are subscribed in onResume and
 * registered with disposeOnPause, while the listeners are set up once in onViewCreated.
 * CreationParametersPublisher is read for the current selections and for button enablement, and it
 * is cleared when the fragment is destroyed.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMakeInvoiceBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectionItem
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectorDialogFragment
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleTypeSelector
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

/**
 * Hilt builds this fragment. It also receives the success dialog's main-button callback and the
 * selector dialog's close and selection callbacks.
 */
@AndroidEntryPoint
class MakeInvoiceFragment :
    Hilt_MakeInvoiceFragment<FragmentMakeInvoiceBinding>(FragmentMakeInvoiceBinding::inflate),
    InformationMessageFragment.OnMainActionListener,
    SingleSelectorDialogFragment.Listener {


    /**
     * Holds the current e‑mail and service selections, whose ids are passed to the selector
     * dialogs. It also decides whether every required field is filled.
     */
    @Inject
    lateinit var parametersPublisher: CreationParametersPublisher

    private val viewModel: MakeInvoiceViewModel by viewModels()
    /**
     * The date last picked here, used to preselect the picker when it reopens. While it is null
     * the picker opens on today.
     */
    private var parkingSelectedDate: Date? = null

    /**
     * Read from ARG_CHOSEN_OFFER, and only its title is used.
     */
    private val chosenOffer by argument<ItemList>(ARG_CHOSEN_OFFER)

    private var renderDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Missing parts become empty strings rather than "null". For example, a surname "A" and name
     * "B" with no patronymic give "A B ", and a price of 100 with no currency gives "100 ".
     */
    private fun render(parameters: Parameters) {
        with (binding) {
            tvFullName.text = "${parameters.payerInfo?.surname ?: ""} " +
                    "${parameters.payerInfo?.name ?: ""} " +
                    (parameters.payerInfo?.patronymic ?: "")
            selectEmail.text = parameters.email?.name
            selectService.text = parameters.service?.content
            tvSum.text = "${parameters.service?.price ?: ""} ${parameters.service?.currency ?: ""}"
            selectDate.text = parameters.parkingDate?.format("dd.MM.yyyy") ?: ""
        }
    }

    companion object {
        /**
         * The key text differs from the constant's name. newInstance and the argument delegate
         * both use this constant, so they still match.
         */
        const val ARG_CHOSEN_OFFER = "ARG_CHOSEN_CONTRACT"

        fun newInstance(
            chosenItem: ItemList
        ): MakeInvoiceFragment {
            val fragment = MakeInvoiceFragment()
            fragment.arguments = bundleOf(
                ARG_CHOSEN_OFFER to chosenItem
            )
            return fragment
        }
    }

    /**
     * Opens a date picker seeded from the given date. The picked day is stored locally and also
     * passed to the view model.
     */
    private fun showDatePickerDialog(date: Date?) {
        with(binding) {
            val calendar: Calendar = Calendar.getInstance().apply {
                date?.let { actualDate -> time = actualDate } ?: run { time = Date() }
            }
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH)
            val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)
            // The month stays zero-based, as Calendar uses it. Only year, month and day are set,
            // so calendar1 keeps the current time of day.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                { _: DatePicker?, year: Int, month: Int, day: Int ->
                    val calendar1 = Calendar.getInstance()
                    calendar1.set(Calendar.YEAR, year)
                    calendar1.set(Calendar.MONTH, month)
                    calendar1.set(Calendar.DAY_OF_MONTH, day)
                    parkingSelectedDate = calendar1.time
                    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    viewModel.selectParkingDate(calendar1.time)
                },
                year,
                month,
                dayOfMonth,
            )
            // Re-enables the date field whenever the dialog closes, whether or not a date was
            // confirmed.
            datePickerDialog.setOnDismissListener { selectDate.isEnabled = true }
            datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY

            datePickerDialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_with_corner_4dp),
            )
            // Relabels the positive button. Passing the dialog as its own click listener keeps
            // DatePickerDialog's handling, which calls the date-set callback on confirm.
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.choose), datePickerDialog)
            datePickerDialog.show()
        }
    }

    /**
     * Wires every view once per view creation. Results arrive later through the streams subscribed
     * in onResume.
     */
    private fun initViews() {
        with(binding) {
            toolabr.addSystemTopPadding()
            toolabr.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            tvTitle.text = chosenOffer?.title ?: ""

            // Each car field gets a clear-text end icon with a custom drawable.
            with(layoutCarNumber) {
                this.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                this.setEndIconDrawable(R.drawable.ic_clear)
            }

            with(layoutCarBrand) {
                this.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                this.setEndIconDrawable(R.drawable.ic_clear)
            }

            with(layoutCarModel) {
                this.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                this.setEndIconDrawable(R.drawable.ic_clear)
            }
            btnMakeInvoice.setupClickListener {
                viewModel.issueParkingInvoice()
            }

            // The selector is told which e‑mail is currently selected. The user's choice comes
            // back through onItemSelected.
            selectEmail.setupClickListener {
                parametersPublisher.currentFilter.email.let {
                    val dialog = SingleSelectorDialogFragment.newInstance(SingleTypeSelector.EMAIL, it?.id)
                    dialog.show(childFragmentManager, "SingleSelectorDialogFragment")
                }
            }
            // Service selection only asks the view model for offers. The dialog opens when the
            // offers stream emits in onResume.
            selectService.setupClickListener { viewModel.fetchOffers() }
            etCarStateNumber.filters = arrayOf(InputFilter.AllCaps())
            setCarNumberFormat()
            // Switching plate format clears the text before setCarNumberFormat swaps the mask, so
            // input typed under one mask never stays under the other.
            checkbox.setOnCheckedChangeListener { _: CompoundButton, isChecked ->
                etCarStateNumber.maskString
                viewModel.setIsRussisnNumber(isChecked)
                etCarStateNumber.text = null
                setCarNumberFormat()
            }
            // Every edit is passed on to the view model as it happens.
            etCarStateNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editableText: Editable?) {
                    viewModel.setCarStateNumber(editableText)
                }
            })
            etCarStateNumber.filters = arrayOf(InputFilter.AllCaps())
            etCarBrand.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editableText: Editable?) {
                    viewModel.setCarBrand(editableText)
                }
            })
            etCarModel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editableText: Editable?) {
                    viewModel.setCarModel(editableText)
                }
            })
            selectDate.setupClickListener { showDatePickerDialog(parkingSelectedDate) }
        }
    }

    /**
     * With the checkbox checked, input is upper-cased, filtered and shaped by the shorter plate
     * mask. Otherwise it is only upper-cased, under a 16-position mask.
     */
    private fun setCarNumberFormat() {
        with(binding) {
            // Only digits and the Cyrillic letters allowed in Russian plates pass the filter
            val blockCharacterSet = "0123456789\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425"
            // Rejects the whole inserted chunk if any character is outside the set. Typing or
            // pasting "1!" inserts nothing, while returning null keeps the input as it is. AllCaps
            // comes first in the filter array, so lowercase letters are upper-cased before this
            // check.
            val defaultFilter = InputFilter { source, start, end, _, _, _ ->
                for (i in start until end) {
                    if (!blockCharacterSet.contains(source[i])) {
                        return@InputFilter ""
                    }
                }
                null
            }
            if (checkbox.isChecked) {
                etCarStateNumber.filters = arrayOf(InputFilter.AllCaps(), defaultFilter)
                etCarStateNumber.mask = "U###UU###"
            } else {
                etCarStateNumber.mask = "****************"
                etCarStateNumber.filters = arrayOf(InputFilter.AllCaps())
            }
        }
    }

    /**
     * Re-enables the service and e‑mail fields when a selector dialog closes.
     */
    override fun onClose() {
        binding.selectService.isEnabled = true
        binding.selectEmail.isEnabled = true
    }

    /**
     * The success dialog's main button leaves this screen.
     */
    override fun onMainButtonClick() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Forwards the chosen item to the matching view-model setter by type. Any other type is
     * ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem) {
        when (item.type) {
            SingleTypeSelector.EMAIL -> viewModel.selectEmail(item)
            SingleTypeSelector.SERVICE -> viewModel.selectService(item)
            else -> Unit
        }
    }

    /**
     * Clears the publisher's selections so they do not carry over once this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        parametersPublisher.clearAll()
    }

    /**
     * A null value counts as not loading. While loading, the Lottie animation loops until it is
     * cancelled.
     */
    private fun renderLoading(loading: Boolean?) {
        with(binding) {
            if (loading == true) {
                loaderContainer.visible(true)
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }
    /**
     * All view-model and publisher streams are subscribed here and registered with disposeOnPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()
        viewModel.viewState.subscribe { render(it) }.disposeOnPause()
        // The button is re-enabled on every result, successful or not. The success dialog is shown
        // only when the value is true.
        viewModel.invoiceIssued.subscribe {
            with(binding) {
                btnMakeInvoice.isEnabled = true
                if (it) {
                    InformationMessageFragment.create(
                        toolbarTitle = "",
                        title = getString(R.string.invoice_made),
                        description1 = SpannableStringBuilder(
                            getString(R.string.left_to_pay_you_can_find_invoice_in_unpaid_bills)
                        ),
                        iconRes = R.drawable.ic_ok_big,
                        mainBtnText = getString(R.string.ok_thanks),
                        secondaryBtnText = null,
                    ).show(childFragmentManager, "successful fragment")
                }
            }
        }.disposeOnPause()
        // The fetched offers are not read here. The service dialog opens with the id of the
        // currently selected service.
        viewModel.offers.subscribe { fetched ->
            val service = parametersPublisher.currentFilter.service
            val dialog = SingleSelectorDialogFragment.newInstance(SingleTypeSelector.SERVICE, service?.id)
            dialog.show(childFragmentManager, "SingleSelectorDialogFragment")
        }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        // Recomputes the button's enabled state on each parameters emission.
        parametersPublisher.parameters.subscribe {
            binding.btnMakeInvoice.isEnabled = parametersPublisher.checkAllRequiredFilled()
        }.disposeOnPause()
    }



    /**
     * Back presses and the toolbar's navigation icon both pop this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        initViews()
    }
}
