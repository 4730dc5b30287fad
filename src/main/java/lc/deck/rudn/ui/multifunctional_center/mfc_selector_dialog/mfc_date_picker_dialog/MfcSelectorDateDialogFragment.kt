/*
 * Shows a bottom-sheet picker of three snapping wheels (month, day, time) for choosing an
 * appointment slot, all fed from one view model. The view model emits a list of months holding
 * days holding times; the data handler fills the wheels and reports the first slot back through
 * setDate. Each state string the view model then emits re-marks the isSelected flags across that
 * list and refills the adapters. Subscriptions live from onResume to onPause, and pausing also
 * closes the dialog. Results reach the parent fragment only through the optional listener
 * interfaces it may implement.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSmoothScroller
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcDatepickerBottomBinding
import lc.deck.rudn.entity.dormitory.check_in.time_options.Option
import lc.deck.rudn.entity.multifunctional_center.MfcMonth
import lc.deck.rudn.ui._global.custom_views.mfc_date_picker.CenterSnapHelper
import lc.deck.rudn.ui._global.custom_views.mfc_date_picker.OffsetItemDecoration
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener
import lc.deck.rudn.ui._global.rv.attachSnapHelperWithListener
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcSelectorDateDialogFragment :
    Hilt_MfcSelectorDateDialogFragment<FragmentMfcDatepickerBottomBinding>(FragmentMfcDatepickerBottomBinding::inflate) {

    /**
     * Last month list received from viewModel.data; the state handler mutates its isSelected flags
     * in place and re-reads it, so it must be set before a state string can select anything.
     */
    var listMonth: List<MfcMonth?>? = null

    internal val viewModel by viewModels<MfcSelectorDateDialogViewModel>()
    private val isReselect: Boolean? by argument(DATE_TIME_RESELECT)
    private val isPost: Boolean? by argument(IS_POST)

    /**
     * Each adapter gets a callback object holding this fragment, so item taps can drive the
     * fragment's wheels and view model.
     */
    val daysAdapter by lazy { DaysPickerAdapter(DaysScrollToPosition(this)) }
    private val monthAdapter by lazy { MonthPickerAdapter(MonthScrollToPosition(this)) }
    val timeAdapter by lazy { TimePickerAdapter(TimeAdapterScrollCallback(this)) }
    /**
     * Lazy because requireContext only works once the fragment is attached; one scroller instance
     * is shared by whoever uses this property.
     */
    val smoothScroller: LinearSmoothScroller by lazy { CenteringSmoothScroller(requireContext()) }

    // Kind of time selection the picker is opened for, one of the time-type constants of the companion
    private val timeType: Int? by argument(TIME_TYPE)

    /**
     * The snap listener fires only when scrolling goes idle, so a fling reports one centred day
     * rather than every day passed; the day listener also gets the snap helper to find the centred
     * item.
     */
    private fun setupDaysPicker() {
        val daySnapHelper = CenterSnapHelper()
        binding.pickerDayPicker.attachSnapHelperWithListener(
            daySnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            DaysSnapPositionListener(this, daySnapHelper)
        )
        // Same decoration on every wheel, built from the wheel's own context.
        binding.pickerDayPicker.addItemDecoration(OffsetItemDecoration(binding.pickerDayPicker.context, null))
        binding.pickerDayPicker.addSystemBottomPadding()
        binding.pickerDayPicker.adapter = daysAdapter
    }

    /**
     * The month listener is given only the fragment, unlike the day and time listeners, which also
     * receive their snap helper.
     */
    private fun setupMonthsPicker() {
        val monthSnapHelper = CenterSnapHelper()
        binding.pickerMonthPicker.attachSnapHelperWithListener(
            monthSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            MonthsSnapPositionListener(this)
        )
        binding.pickerMonthPicker.addItemDecoration(OffsetItemDecoration(binding.pickerMonthPicker.context, null))
        binding.pickerMonthPicker.addSystemBottomPadding()
        binding.pickerMonthPicker.adapter = monthAdapter
    }

    private fun setupTimePicker() {
        val timeSnapHelper = CenterSnapHelper()
        binding.pickerTimePicker.attachSnapHelperWithListener(timeSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, TimePickerSnapListener(this, timeSnapHelper))
        binding.pickerTimePicker.addItemDecoration(OffsetItemDecoration(binding.pickerTimePicker.context, null))
        binding.pickerTimePicker.addSystemBottomPadding()
        binding.pickerTimePicker.adapter = timeAdapter
    }

    /**
     * Argument keys read by the argument delegates above, and the time-type codes passed under
     * TIME_TYPE.
     */
    companion object {
        const val SERVICE_ID = "service id"
        const val APP_ID = "app id"
        const val SEND_ID = "send id"
        const val IS_POST = "is post"
        const val DATE_TIME_RESELECT = "перевыбор времени"
        const val TIME_TYPE = "IS_MFC"
        const val MFC_TIME = 1
        const val DORM_TIME_CHOOSE = 2
        const val DORM_TIME_CHOOSEN = 3
        const val MEDICINE_TIME = 4
        const val ARCHIVE_VISIT_REASON_TIME = 5
        const val DORM_TIMES = "DORM_TIMES"
        const val MEDICINE_TIMES = "MEDICINE_TIMES"
        const val TAG = "MfcSelectorDateDialogFragment"

        fun createInstance(timeType: Int) =
            MfcSelectorDateDialogFragment().apply {
                arguments = bundleOf(TIME_TYPE to timeType)
            }

        /**
         * Opens in DORM_TIME_CHOOSE mode with the given options stored under DORM_TIMES.
         */
        fun newInstance(options: List<Option>) =
            MfcSelectorDateDialogFragment().apply {
                arguments = bundleOf(TIME_TYPE to DORM_TIME_CHOOSE, DORM_TIMES to options)
            }

        fun createInstance(serviceId: Int, timeType: Int, appId: Int?) =
            MfcSelectorDateDialogFragment().apply {
                arguments = bundleOf(APP_ID to serviceId,
                    TIME_TYPE to timeType, SERVICE_ID to appId)
            }

        /**
         * The only factory that sets IS_POST, which decides whether confirming sends through the
         * view model or hands the text to the parent.
         */
        fun createInstance(appId: Int?, isPost: Boolean, timeType: Int, serviceId: Int?, sendId: Int?) =
            MfcSelectorDateDialogFragment().apply {
                arguments = bundleOf(APP_ID to appId, TIME_TYPE to timeType,
                    IS_POST to isPost, SERVICE_ID to serviceId, SEND_ID to sendId)
            }
    }

    /**
     * Disposing here and dismissing means the dialog never outlives a pause; the parent is told
     * through DismissListener first.
     */
    override fun onPause() {
        super.onPause()
        disposables.dispose()
        (parentFragment as? DismissListener)?.onDismiss()
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
            viewModel.state.subscribe {
                binding.datePickerCurrentDate.text = it
                // Expects a comma in the string and takes the trimmed text after the first one as
                // the time, e.g. "…, 10:30" gives "10:30"; day and month are parsed by the view
                // model.
                val time = it.split(",")[1].trim()
                val day = viewModel.getDay(it)
                val month = viewModel.getMonth(it)?.trim()
                listMonth?.forEach {
                    it?.isSelected = false
                }
                // Marks the month whose name equals the parsed month ignoring case, then pushes
                // the whole non-null list to the month wheel so the mark shows.
                val targetMonth = listMonth?.first {
                    it?.name.equals(month, ignoreCase = true)
                }
                targetMonth?.isSelected = true
                listMonth?.let {
                    monthAdapter.setData(it.filterNotNull())
                }
                var indexX = listMonth?.indexOfFirst {
                    it?.name.equals(month, ignoreCase = true)
                } ?: 0
                listMonth?.forEach {
                    it?.days?.forEach {
                        it?.isSelected = false
                    }
                }
                // An unmatched month name gives -1 here; falling back to 0 uses the first month
                // instead.
                if (indexX == -1) {
                    indexX = 0
                }
                // Within the chosen month, marks the day whose dayNumber equals the parsed day.
                listMonth?.get(indexX)?.days?.first {
                    it?.dayNumber == day
                }?.isSelected = true
                listMonth?.get(indexX)?.days?.let {
                    daysAdapter.setData(ArrayList(it))
                }
                var indexY = listMonth?.get(indexX)?.days?.indexOfFirst {
                    it?.dayNumber == day
                } ?: 0
                // As with months, an unmatched day falls back to the first day of the month.
                if (indexY == -1) {
                    indexY = 0
                }
                listMonth?.forEach {
                    it?.days?.forEach {
                        it?.times?.forEach {
                            it?.isSelected = false
                        }
                    }
                }
                val indexZ = listMonth?.get(indexX)?.days?.get(indexY)?.times?.indexOfFirst {
                    it?.time == time
                } ?: 0
                // If the parsed time is not among the day's times, the first time of that day is
                // selected instead.
                val targetTime = if (indexZ == -1) {
                    listMonth?.get(indexX)?.days?.get(indexY)?.times?.get(0)
                } else {
                    listMonth?.get(indexX)?.days?.get(indexY)?.times?.get(indexZ)
                }
                targetTime?.isSelected = true
                // The time wheel gets a fresh ArrayList copy of the day's times, as the day wheel
                // did above.
                listMonth?.get(indexX)?.days?.get(indexY)?.times?.let {
                    timeAdapter.setData(ArrayList(it))
                }
            },
            viewModel.data.subscribe { list ->
                listMonth = list
                // A null list leaves every adapter and the stored month list untouched apart from
                // listMonth itself.
                list?.let {
                    monthAdapter.setData(it.filterNotNull())
                }
                // getOrNull(0) takes the first month, its first day and that day's first time,
                // yielding null where a list is empty.
                list?.getOrNull(0)?.days?.let {
                    daysAdapter.setData(ArrayList(it))
                }
                list?.getOrNull(0)?.days?.getOrNull(0)?.times?.let {
                    timeAdapter.setData(ArrayList(it))
                }
                val monthName = list?.getOrNull(0)
                val dayNumber = list?.getOrNull(0)?.days?.getOrNull(0)
                // Only when a first month and first day exist is the first slot pushed to the view
                // model; time may be null if that day has no times.
                if (monthName != null && dayNumber != null) {
                    val time = list?.getOrNull(0)?.days?.getOrNull(0)?.times?.getOrNull(0)?.time
                    viewModel.setDate(dayNumber.fullDate, time)
                }
                // Confirm is enabled only when the first time's status equals 2; any missing
                // month, day or time leaves it disabled.
                binding.confirmTime.isEnabled = list?.getOrNull(0)?.days?.getOrNull(0)?.times?.getOrNull(0)?.status == 2
                binding.pickerDateArea.visible(true)
                binding.datePickerCurrentDate.visible(true)
            },
            viewModel.loading.subscribe { loading ->
                binding.mfcSelectionProgressBar.visible(loading)
                // While loading, the picker, date text and confirm button are hidden or disabled;
                // when loading ends only the progress bar is hidden, and the data handler shows
                // the picker again.
                if (loading) {
                    binding.pickerDateArea.visible(!loading)
                    binding.confirmTime.isEnabled = false
                    binding.datePickerCurrentDate.visible(false)
                }
            },
            viewModel.errorMessage.subscribe {
                // Any error hides the picker and date area and disables confirm, leaving only the
                // error view.
                binding.dateTimePickerCurrentDateArea.visible(false)
                binding.pickerDateArea.visible(false)
                binding.confirmTime.isEnabled = false
                binding.mfcSelectionErrorView.visible(true)
            },
            viewModel.success.subscribe {
                (parentFragment as? DetailsListener)?.onSuccessful(binding.datePickerCurrentDate.text.toString())
                (parentFragment as? DismissListener)?.onDismiss()
                // Success passes the displayed date text to the parent as DetailsListener before
                // dismissing.
                dismiss()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearLayout.addSystemBottomPadding()
        if (isReselect == true) {
            binding.confirmTime.text = getString(R.string.reschedule_to_date)
        }
        // Wheels are wired before any subscription starts in onResume, so adapters are attached
        // when the first data arrives.
        setupMonthsPicker()
        setupDaysPicker()
        setupTimePicker()
        // MEDICINE_TIME shows the continue label; null and every other type show confirm.
        binding.confirmTime.text = when (timeType) {
            null -> getString(R.string.confirm)
            MEDICINE_TIME -> getString(R.string.tv_continue)
            else -> getString(R.string.confirm)
        }
        binding.closeButton.setOnClickListener {
            (parentFragment as? DismissListener)?.onDismiss()
            dismiss()
        }
        // In post mode the dialog stays open and waits for viewModel.success; otherwise the text
        // goes straight to a CreationListener parent and the dialog closes.
        binding.confirmTime.setOnClickListener {
            if (isPost == true) {
                viewModel.sendDateTimeFromDetails(binding.datePickerCurrentDate.text.toString())
            } else {
                (parentFragment as? CreationListener)?.onDateSelected(binding.datePickerCurrentDate.text.toString())
                (parentFragment as? DismissListener)?.onDismiss()
                dismiss()
            }
        }
        // Tints the spinner drawable with the quinary colour using SRC_IN so only its drawn pixels
        // take the colour.
        binding.mfcSelectionProgressBar.indeterminateDrawable.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                ContextCompat.getColor(requireContext(), R.color.quinary),
                BlendModeCompat.SRC_IN
            )
    }

    /**
     * Parents are reached with safe casts, so a parent that implements none of these interfaces
     * simply receives nothing.
     */
    interface CreationListener {
        fun onDateSelected(date: String?)
    }

    interface DetailsListener {
        fun onSuccessful(message: String?)
    }

    interface DismissListener {
        fun onDismiss()
    }

}
