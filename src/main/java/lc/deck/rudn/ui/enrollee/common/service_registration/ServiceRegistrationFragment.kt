/*
 * Shows a service's description, price and required documents, lets the user pick or change a date
 * and time, and submits the request, with the layout chosen by the integer serviceType argument.
 * onResume subscribes to view-model streams: data fills the views for the current type,
 * btnEnabling drives the continue button, and medicineApply and dormCheckInApply each open an
 * InformationMessageFragment whose main button leads back to onMainButtonClick. selectDateTime
 * opens MfcSelectorDateDialogFragment as a child, and its onDateSelected and onDismiss callbacks
 * finish the pick. Every subscription is disposed on pause and built again on each resume.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration

import android.app.AlertDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentServiceDescriptionBinding
import lc.deck.rudn.entity.dormitory_old.dorm_check_in.Option
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.TextViewUtils
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.snackbarWithCorners
import lc.deck.rudn.utils.visible

/**
 * Implements the listener interfaces of the two dialogs it shows on childFragmentManager;
 * onMainButtonClick, onDateSelected and onDismiss are their callbacks.
 */
@AndroidEntryPoint
class ServiceRegistrationFragment :
    Hilt_ServiceRegistrationFragment<FragmentServiceDescriptionBinding>(FragmentServiceDescriptionBinding::inflate),
    InformationMessageFragment.OnMainActionListener, MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener {

    private val viewModel: ServiceRegistrationViewModel by viewModels()
    /**
     * Values 1 and 2 have named constants, while 7 and 20 are matched as bare literals in each
     * when. Any other value keeps the layout defaults, does nothing on the main button and gives
     * the date dialog null arguments.
     */
    private val serviceType by argument<Int>(SERVICE_TYPE)
    /**
     * Holds the options from the latest data emission and is passed to the date dialog only for
     * type 7. It stays null until the first emission, so an earlier tap passes a null list.
     */
    private var dormTimeOptions: ArrayList<Option>? = null


    companion object {

        const val SERVICE_TYPE = "SERVICE_TYPE"

        const val MEDICAL_CHECK_UP_CDC_NO_APPOINTMENT = 1
        const val MEDICAL_CHECK_UP_CDC_HAS_APPOINTMENT = 2

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local copy that the click listeners below capture.
        val binding = binding
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        // Back press pops one back-stack entry, the same as the toolbar's navigation icon.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        addHardwareNavigationPadding(view)
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // Both date links open the same dialog; the flag only tells it whether this is a first
        // pick or a reschedule.
        binding.tvSelectDateTime.setOnClickListener { selectDateTime(false) }
        binding.tvChangeAppointmentDateTime.setOnClickListener { selectDateTime(true) }
        // Sends whatever the date field shows. For types 7 and 1 that is the date written in
        // onDateSelected.
        binding.btnContinue.setOnClickListener { viewModel.applyService(binding.tvSelectDateTime.text.toString()) }
    }

    /**
     * Type 1 opens the invoice screen with the enrollee medicine payment type, types 20 and 7
     * return to CheckListFragment, and type 2 does nothing.
     */
    override fun onMainButtonClick() {
        when (serviceType) {
            MEDICAL_CHECK_UP_CDC_NO_APPOINTMENT -> {
                parentFragmentManager.apply {
                    navigateTo(
                        InvoiceShowFragment::class.java,
                        Bundle().apply {
                            putParcelable(InvoiceShowFragment.PAYMENT_TYPE, InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_MEDICINE_PAYMENT)
                        },
                        { it.setSlideAnimation() }
                    )
                }
            }

            20 -> {
                parentFragmentManager.backTo(CheckListFragment::class.java)
            }

            7 -> {
                parentFragmentManager.backTo(CheckListFragment::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val binding = binding
        // Only this subscription sets isEnabled on the continue button; onDateSelected changes it
        // through viewModel.buttonState.
        viewModel.btnEnabling.subscribe { state ->
            binding.btnContinue.isEnabled = state
        }.disposeOnPause()

        // A null state clears the description and the document list. The per-type branch below
        // runs again on every emission, so each emission sets the views again.
        viewModel.data.subscribe { state ->
            dormTimeOptions = state?.dateTimeOptions as ArrayList<Option>?
            binding.tvDescription.text = state?.subtitle

            // The else branch only sets the price text and does not change the row's visibility.
            if (state?.sum == null) {
                binding.linearServiceCost.visible(false)
            } else {
                binding.tvPrice.text = state.sum
            }
            binding.tvRequiredDocuments.text = state?.list?.toBulletedList()
            when (serviceType) {
                MEDICAL_CHECK_UP_CDC_NO_APPOINTMENT -> {

                    binding.btnContinue.text = getString(R.string.get_service)
                }
                // Swaps the date picker row for the reschedule row and hides continue, since a
                // pick applies at once in onDateSelected. Only this branch wires the cancel link.
                MEDICAL_CHECK_UP_CDC_HAS_APPOINTMENT -> {

                    binding.tvTitle.text = String.format(getString(R.string.ticket), state?.title)
                    binding.btnContinue.visible(false)
                    binding.toolbar.title = getString(R.string.application_for_visit)
                    binding.linearReselectDateTime.visible(true)
                    binding.linearSelectDateTime.visible(false)
                    binding.appointmentTitle.text = getString(R.string.appointment_date_and_time)
                    binding.tvDateTime.text = state?.dateTime
                    binding.tvChangeAppointmentDateTime.text = getString(R.string.move_appointment)
                    binding.tvCancelAppointment.setOnClickListener { showCancelAlertDialog() }
                }
                7 -> {
                    binding.tvTitle.text = context?.getString(R.string.dorm_check_in)
                    binding.toolbar.title = getString(R.string.check_in)
                    binding.btnContinue.text = getString(R.string.make_appointment)
                }
                // Same layout as type 2, but the cancel link is hidden and the title is a fixed
                // string instead of a formatted ticket.
                20 -> {
                    binding.toolbar.title = getString(R.string.check_in)
                    binding.tvTitle.text = context?.getString(R.string.dorm_check_in)
                    binding.btnContinue.visible(false)
                    binding.linearReselectDateTime.visible(true)
                    binding.tvCancelAppointment.visible(false)
                    binding.linearSelectDateTime.visible(false)
                    binding.appointmentTitle.text = getString(R.string.check_in_date_and_time)
                    binding.tvDateTime.text = state?.dateTime
                    binding.tvChangeAppointmentDateTime.text = getString(R.string.reschedule)
                }
            }
        }.disposeOnPause()

        // Builds the success message for the medical request. Dates are reformatted from
        // dd.MM.yyyy to day, full month name and four-digit year in the default locale, joined by
        // non-breaking spaces so the phrase stays on one line; that phrase is then made bold
        // inside the sentence.
        viewModel.medicineApply.subscribe { applied ->
            val sourceDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val targetDateFormat = SimpleDateFormat("dd${Typography.nbsp}MMMM${Typography.nbsp}yyyy", Locale.getDefault())
            val dateTimeDescr = "${getString(R.string.appointment_date_and_time)} ${targetDateFormat.format(sourceDateFormat.parse("17.06.2021"))}, 9:30."
            val infoTxtBold = TextViewUtils.makeTextBold(
                text = dateTimeDescr,
                "${targetDateFormat.format(sourceDateFormat.parse("17.06.2021"))}, 9:30."
            )

            val expression =
                TextViewUtils.makeTextBold(
                    text = "С собой обязательно принести чек об оплате услуги! Талон будет храниться в разделе «Заявка на посещение КДЦ».В этом разделе также можно отменить или перенести запись.",
                    "чек об оплате услуги"
                )

            // The main button text matches onMainButtonClick, which opens the invoice for type 1.
            InformationMessageFragment.create(
                null,
                title = String.format(getString(R.string.record_number), "201"),
                description1 = infoTxtBold.append(" ").append(expression),
                iconRes = R.drawable.ic_ok_big,
                mainBtnText = getString(R.string.go_to_payment)
            ).apply {
                show(childFragmentManager, "successful fragment")
            }
        }.disposeOnPause()

        // Builds the dormitory success message from the emitted check-in: the arrival date goes
        // through the same dd.MM.yyyy to long-month conversion, then the arrival time is appended
        // after a comma.
        viewModel.dormCheckInApply.subscribe { checkIn ->

            val sourceDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val targetDateFormat = SimpleDateFormat("dd${Typography.nbsp}MMMM${Typography.nbsp}yyyy", Locale.getDefault())
            val dateTime = "${targetDateFormat.format(sourceDateFormat.parse(checkIn?.arrivalDate))}, ${checkIn?.arrivalTime}"

            // Spaces in the address become non-breaking so the bold address is not split across
            // lines. This happens before addressDescr is built, so the text passed to makeTextBold
            // matches the text it searches.
            val address: String? = checkIn?.address?.replace(" ", Typography.nbsp.toString())

            val dateTimeDescr = "${getString(R.string.appointment_date_and_time)} $dateTime."
            // Document names are joined with the default comma-and-space separator and lowercased
            // in the default locale.
            val addressDescr = "по адресу ${address}." +
                    "С собой возьмите ${checkIn?.documents?.map { it?.name }?.joinToString()?.lowercase(Locale.getDefault())}"

            val expression =
                TextViewUtils.makeTextBold(
                    text = dateTimeDescr,
                    dateTime
                )

            // With no address there is nothing to bold, so only the date sentence is shown,
            // followed by an empty string.
            val expression2 =
                address?.let { addressText ->
                    TextViewUtils.makeTextBold(
                        text = addressDescr,
                        addressText
                    )
                }

            val infoTxtBold = expression.append(" ").append(expression2 ?: "")
            InformationMessageFragment.create(
                null,
                title = getString(R.string.enrolled_in_hostel),
                description1 = infoTxtBold,
                iconRes = R.drawable.ic_ok_big,
                mainBtnText = getString(R.string.good_thank_you)
            ).apply {
                show(childFragmentManager, "successful fragment")
            }
        }.disposeOnPause()


        // View-model errors appear as a snackbar on this fragment.
        viewModel.errorMessage.subscribeToEvent { message -> snackbar(message) }.disposeOnPause()
    }

    /**
     * Both links are made unclickable before the dialog opens so repeated taps cannot open a
     * second one; onDismiss makes them clickable again. Types 1 and 2 ask for medical times, type
     * 7 for choosing among dormTimeOptions, and type 20 uses the chosen-time mode.
     */
    private fun selectDateTime(isRescheduling: Boolean) {
        binding.tvChangeAppointmentDateTime.isClickable = false
        binding.tvSelectDateTime.isClickable = false
        MfcSelectorDateDialogFragment().apply {
            val bundle = when (serviceType) {
                MEDICAL_CHECK_UP_CDC_NO_APPOINTMENT, MEDICAL_CHECK_UP_CDC_HAS_APPOINTMENT -> {
                    Bundle().apply {
                        putInt(MfcSelectorDateDialogFragment.TIME_TYPE, MfcSelectorDateDialogFragment.MEDICINE_TIME)
                        putBoolean(MfcSelectorDateDialogFragment.DATE_TIME_RESELECT, isRescheduling)
                    }
                }
                7 -> {
                    Bundle().apply {
                        putInt(MfcSelectorDateDialogFragment.TIME_TYPE, MfcSelectorDateDialogFragment.DORM_TIME_CHOOSE)
                        putBoolean(MfcSelectorDateDialogFragment.DATE_TIME_RESELECT, isRescheduling)
                        putParcelableArrayList(MfcSelectorDateDialogFragment.DORM_TIMES, dormTimeOptions)
                    }
                }
                20 -> {
                    Bundle().apply {
                        putInt(MfcSelectorDateDialogFragment.TIME_TYPE, MfcSelectorDateDialogFragment.DORM_TIME_CHOOSEN)
                        putBoolean(MfcSelectorDateDialogFragment.DATE_TIME_RESELECT, isRescheduling)
                    }
                }
                else -> null
            }
            // For types outside the when the dialog gets null arguments.
            this.arguments = bundle
        }.show(childFragmentManager, null)
    }

    /**
     * Asks for confirmation before cancelling. Yes navigates forward to CheckListFragment with a
     * slide animation and shows a confirmation snackbar; no view-model call is made here. No just
     * closes the dialog.
     */
    private fun showCancelAlertDialog() {
        val b: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        b.setTitle(getString(R.string.cancel_appointment_question))
        val message = SpannableString("Если вы успели оплатить счёт\n" +
                "и сейчас отмените запись, \n" +
                "то по поводу вовращения денежных средств обращайтесь в справочную университета по номеру телефона\n" +
                "+7 (999) 999 99 99")
        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.textAlertDialog))
        // The span covers the whole message, from 0 to its length, so all of it takes the
        // textAlertDialog colour.
        message.setSpan(foregroundSpan, 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        b.setMessage(message)
        b.setPositiveButton(getString(R.string.yes)) { _, _ ->
            parentFragmentManager.apply { navigateTo(CheckListFragment::class.java, null, { it.setSlideAnimation() }) }
            snackbarWithCorners(getString(R.string.appointment_cancelled))
        }
        b.setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.cancel() }
        val alertDialogFragment: AlertDialog = b.create()
        alertDialogFragment.show()
        // AlertDialog.getButton only returns the buttons once the dialog has been shown, so the
        // caps setting has to come after show().
        alertDialogFragment.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        alertDialogFragment.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Types 20 and 2 have no continue button and apply the chosen date at once; a null date is
     * ignored. Types 7 and 1 show the date in the field and enable continue. Other types ignore
     * the result.
     */
    override fun onDateSelected(date: String?) {
        val binding = binding
        when (serviceType) {
            20, MEDICAL_CHECK_UP_CDC_HAS_APPOINTMENT -> {
                date?.let { viewModel.applyService(it) }
            }
            7, MEDICAL_CHECK_UP_CDC_NO_APPOINTMENT -> {
                binding.tvSelectDateTime.text = date
                binding.tvSelectDateTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                // For these types continue stays disabled until a date has been picked at least
                // once.
                viewModel.buttonState(true)
            }
        }

    }

    /**
     * Undoes the click lock from selectDateTime, whether or not a date was picked.
     */
    override fun onDismiss() {
        val binding = binding
        binding.tvChangeAppointmentDateTime.isClickable = true
        binding.tvSelectDateTime.isClickable = true
    }
}
