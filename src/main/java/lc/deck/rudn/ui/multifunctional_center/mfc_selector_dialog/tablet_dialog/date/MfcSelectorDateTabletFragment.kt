/*
 * Shows a dialog where the user picks an appointment month, day and time from three snapping
 * lists, then confirms the chosen date text. Month, day and time lists are set up in
 * onViewCreated, and the view-model streams are subscribed in onResume into renderDisposable,
 * which onPause disposes before dismissing. A data emission caches the months in listMonth, fills
 * the three adapters with the first month, day and time, and passes that date and time to
 * viewModel.setDate. Each state emission is a "date, time" string whose parts reselect the
 * matching month, day and time flags in listMonth. Confirming either sends the text through the
 * view model (isPost true) or hands it to a parent CreationListener.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSmoothScroller

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcDatepickerBottomBinding
import lc.deck.rudn.entity.multifunctional_center.MfcDay
import lc.deck.rudn.entity.multifunctional_center.MfcMonth
import lc.deck.rudn.entity.multifunctional_center.MfcTime
import lc.deck.rudn.ui._global.custom_views.mfc_date_picker.CenterSnapHelper
import lc.deck.rudn.ui._global.custom_views.mfc_date_picker.OffsetItemDecoration
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener
import lc.deck.rudn.ui._global.rv.attachSnapHelperWithListener
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.DaysPickerAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogViewModel
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MonthPickerAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.TimePickerAdapter
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcSelectorDateTabletFragment :
    Hilt_MfcSelectorDateTabletFragment<FragmentMfcDatepickerBottomBinding>(FragmentMfcDatepickerBottomBinding::inflate) {
    /**
     * Implemented by the parent fragment; reached with an as? cast, so a parent without it gets no
     * callback.
     */
    interface CreationListener {
        fun onDateSelected(date: String?)
    }

    /**
     * Told after every dismissal, whatever its cause.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Receives the confirmed date text once viewModel.success emits in the isPost flow.
     */
    interface DetailsListener {
        fun onSuccessful(date: String?)
    }

    companion object {
        /**
         * Bundle keys for the fragment arguments; isPost and isReselect are read back through the
         * argument delegate.
         */
        const val APP_ID = "app id"
        const val IS_POST = "is post"
        const val TIME_TYPE = "IS_MFC"
        const val SEND_ID = "send id"
        const val SERVICE_ID = "service id"
        const val DATE_TIME_RESELECT = "перевыбор времени"
        const val DORM_TIMES = "DORM_TIMES"
        /**
         * Sets no IS_POST entry, so isPost is null and confirming takes the CreationListener path.
         */
        fun createInstance(appId: Int, isMfc: Int, serviceId: Int?): MfcSelectorDateTabletFragment =
            MfcSelectorDateTabletFragment().apply {
                arguments = bundleOf(
                    APP_ID to appId,
                    TIME_TYPE to isMfc,
                    SERVICE_ID to serviceId
                )
            }

        /**
         * With isPost true, confirming calls viewModel.sendDateTimeFromDetails and waits for
         * success, rather than dismissing straight away.
         */
        fun createInstance(
            appId: Int?,
            isPost: Boolean,
            isMfc: Int,
            serviceId: Int?,
            sendId: Int?
        ): MfcSelectorDateTabletFragment =
            MfcSelectorDateTabletFragment().apply {
                arguments = bundleOf(
                    APP_ID to appId,
                    TIME_TYPE to isMfc,
                    IS_POST to isPost,
                    SERVICE_ID to serviceId,
                    SEND_ID to sendId
                )
            }

        const val MFC_TIME = 1
        const val DORM_TIME_CHOOSE = 2
        const val DORM_TIME_CHOOSEN = 3
        const val MEDICINE_TIME = 4
    }

    /**
     * Months from the last data emission with null entries dropped; the state handler changes
     * their isSelected flags in place.
     */
    private var listMonth: List<MfcMonth>? = null

    /**
     * Defaults to null, which the when in onViewCreated treats the same as false.
     */
    private val isReselect: Boolean? by argument(DATE_TIME_RESELECT, null)

    private val isPost: Boolean? by argument(IS_POST, null)
    internal val viewModel: MfcSelectorDateDialogViewModel by viewModels()
    internal val renderDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * A click on a month scrolls that row to the centre using the shared smoothScroller;
     * targetPosition is set again before each start because the scroller is reused.
     */
    private val monthAdapter: MonthPickerAdapter by lazy {
        MonthPickerAdapter { position ->
            smoothScroller.targetPosition = position
            binding.pickerMonthPicker.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
    internal val daysAdapter: DaysPickerAdapter by lazy {
        DaysPickerAdapter { position ->
            smoothScroller.targetPosition = position
            binding.pickerDayPicker.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
    internal val timeAdapter: TimePickerAdapter by lazy {
        TimePickerAdapter { position ->
            smoothScroller.targetPosition = position
            binding.pickerTimePicker.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
    /**
     * Worked example: box 0..300 has centre 150 and view 200..260 has centre 230, so dt = 150 -
     * 230 = -80, which moves the item 80 px toward the start so it sits centred.
     */
    internal val smoothScroller: LinearSmoothScroller by lazy {
        object : LinearSmoothScroller(requireContext()) {
            // Scrolls so that the target item ends up in the middle of the picker
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    /**
     * Once a scroll goes idle, the helper finds the centred day view and clicks it, so a
     * drag-and-settle has the same effect as a tap on that item.
     */
    private fun setupDaysPicker() {
        val daysSnapHelper = CenterSnapHelper()
        binding.pickerDayPicker.attachSnapHelperWithListener(
            daysSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            { _ ->
                binding.pickerDayPicker.layoutManager?.let { layoutManager ->
                    daysSnapHelper.findSnapView(layoutManager)?.performClick()
                }
            }
        )
        // On phones the decoration gets null; on tablets it gets R.dimen.timePickerWidth in
        // pixels, as returned by getDimension.
        binding.pickerDayPicker.also { rv ->
            when (isTablet(requireContext())) {
                false -> rv.addItemDecoration(OffsetItemDecoration(binding.pickerDayPicker.context, null))
                else -> rv.addItemDecoration(
                    OffsetItemDecoration(binding.pickerDayPicker.context, resources.getDimension(
                        R.dimen.timePickerWidth)))
            }
            rv.addSystemBottomPadding()
            rv.adapter = daysAdapter
        }
    }

    /**
     * Unlike the day and time lists, the idle callback here clicks by the reported adapter
     * position; if no view holder is laid out for that position, nothing is clicked.
     */
    private fun setupMonthsPicker() {
        val monthsSnapHelper = CenterSnapHelper()
        binding.pickerMonthPicker.attachSnapHelperWithListener(
            monthsSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            { position ->
                binding.pickerMonthPicker.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
            }
        )
        binding.pickerMonthPicker.also { rv ->
            when (isTablet(requireContext())) {
                false -> rv.addItemDecoration(OffsetItemDecoration(binding.pickerMonthPicker.context, null))
                else -> rv.addItemDecoration(OffsetItemDecoration(binding.pickerMonthPicker.context,
                    resources.getDimension(R.dimen.timePickerWidth)))
            }
            rv.addSystemBottomPadding()
            rv.adapter = monthAdapter
        }
    }

    /**
     * Same snap-then-click wiring as the day list, so a settled scroll clicks the centred time
     * item.
     */
    private fun setupTimePicker() {
        val timesSnapHelper = CenterSnapHelper()
        binding.pickerTimePicker.attachSnapHelperWithListener(
            timesSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            { _ ->
                binding.pickerTimePicker.layoutManager?.let { layoutManager ->
                    timesSnapHelper.findSnapView(layoutManager)?.performClick()
                }
            }
        )
        binding.pickerTimePicker.also { rv ->
            when (isTablet(requireContext())) {
                false -> rv.addItemDecoration(OffsetItemDecoration(binding.pickerTimePicker.context, null))
                else -> rv.addItemDecoration(OffsetItemDecoration(binding.pickerTimePicker.context,
                    resources.getDimension(R.dimen.timePickerWidth)))
            }
            rv.addSystemBottomPadding()
            rv.adapter = timeAdapter
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? DismissListener)?.onDismiss()
    }

    /**
     * Disposing the subscriptions and dismissing on every pause means the dialog does not outlive
     * the fragment going into the background.
     */
    override fun onPause() {
        super.onPause()
        renderDisposable.dispose()
        dismiss()
    }

    /**
     * All view-model subscriptions live here, so no stream updates the UI while the fragment is
     * paused.
     */
    override fun onResume() {
        super.onResume()
        val disposable: CompositeDisposable = renderDisposable

        disposable.addAll(

            viewModel.state.subscribe { newDate ->

                binding.datePickerCurrentDate.text = newDate
                binding.datePickerCurrentDate.text = newDate
                // Takes the second comma-separated part, trimmed, as the time; a string without a
                // comma throws IndexOutOfBoundsException.
                val pureTime = newDate.split(",")[1].trim()
                val date = viewModel.getDay(newDate)
                val month = viewModel.getMonth(newDate)?.trim()

                // Clears every month flag first so that only the matched month ends up selected.
                listMonth?.forEach { mfcMonth: MfcMonth? ->
                    mfcMonth?.isSelected = false
                }
                // first throws NoSuchElementException when listMonth is non-null and no month name
                // matches, ignoring case.
                val monthFound =
                    listMonth?.first { it?.name.equals(month, ignoreCase = true) }

                monthFound?.isSelected = true

                listMonth?.toMutableList()?.let { monthAdapter.setData(it) }

                // Null listMonth gives 0; a missing name gives -1, which is reset to 0 below, so
                // day lookups fall back to the first month.
                var indexMonth = listMonth?.indexOfFirst { it?.name.equals(month, ignoreCase = true) } ?: 0

                listMonth?.forEach { mfcMonth: MfcMonth? ->
                    mfcMonth?.let { mfcMonthNotNull ->
                        mfcMonthNotNull.days?.forEach { mfcDay: MfcDay? ->
                            mfcDay?.isSelected = false
                        }
                    }
                }
                if(indexMonth == -1) {
                    indexMonth = 0
                }

                // Also throws if no day in that month has the parsed day number, or if a day entry
                // is null.
                val dayFound = listMonth?.get(indexMonth)?.days?.first {
                    it!!.dayNumber == date
                }
                dayFound?.isSelected = true

                listMonth?.get(indexMonth)?.days?.toMutableList()?.let {
                    daysAdapter.setData(
                        it
                    )
                }

                // Same fallback as the month: no match means the first day of the chosen month.
                var dayIndex = listMonth?.get(indexMonth)?.days?.indexOfFirst {
                    it?.dayNumber == date
                } ?: 0
                if (dayIndex == -1) {
                    dayIndex = 0
                }

                // Time flags are cleared across all months and days, not only the shown day, so no
                // stale selection survives a switch of day.
                listMonth?.forEach { mfcMonth: MfcMonth? ->
                    mfcMonth?.let { mfcMonthNotNull ->
                        mfcMonthNotNull.days?.forEach { mfcDay: MfcDay? ->
                            mfcDay?.let { mfcDayNotNull ->
                                mfcDayNotNull.times?.forEach { mfcTime: MfcTime? ->
                                    mfcTime?.isSelected = false
                                }
                            }

                        }
                    }
                }

                // Matches on the exact time string; for example, times [09:00, 09:30] with
                // pureTime "09:30" give index 1, and no match falls back to 0.
                var timeIndex = listMonth?.get(indexMonth)?.days?.get(
                    dayIndex
                )?.times?.indexOfFirst {
                    it?.time == pureTime
                } ?: 0
                if (timeIndex == -1) {
                    timeIndex = 0
                }
                // Needs the chosen month to have days and the chosen day to have times; an empty
                // list makes get throw.
                listMonth?.get(indexMonth)?.days?.get(
                    dayIndex
                )?.times?.let { it ->
                    it[timeIndex]?.let { timeNotNull ->
                        timeNotNull.isSelected = true
                    }
                    it.toMutableList().let { times ->
                        timeAdapter.setData(
                            times
                        )
                    }
                }
            },

            viewModel.data.subscribe {
                // New data always shows the first month, its first day and that day's first time.
                // An empty list at any level leaves the following levels unset.
                listMonth = it?.filterNotNull()
                // The adapters receive the raw list, nulls included, while listMonth holds the
                // filtered copy.
                it?.toMutableList()?.let { it -> monthAdapter.setData(it) }
                it?.getOrNull(0)?.days?.toMutableList()?.let { it -> daysAdapter.setData(it) }
                it?.getOrNull(0)?.days?.getOrNull(0)?.times?.toMutableList()?.let { it -> timeAdapter.setData(it) }
                // Only runs when the first month has a first day; the time passed may be null if
                // that day has no times.
                it?.getOrNull(0)?.let { month ->
                    it[0]?.days?.getOrNull(0)?.let { days ->
                        viewModel.setDate(
                            days.fullDate,
                            it[0]?.days?.getOrNull(0)?.times?.getOrNull(0)?.time
                        )
                    }
                }

                // Confirm is enabled only when the first time's status equals 2; a missing time,
                // or any other status, leaves it disabled, and the state handler never changes
                // this.
                binding.confirmTime.isEnabled =
                    it?.getOrNull(0)?.days?.getOrNull(0)?.times?.getOrNull(0)?.status == 2

                // Shows the content again after a loading phase has hidden it.
                binding.pickerDateArea.visible(true)
                binding.datePickerCurrentDate.visible(true)
            },

            viewModel.loading.subscribe {
                // While loading, the pickers and date are hidden and confirm is disabled; a false
                // value only hides the spinner, and the next data emission shows the content
                // again.
                binding.mfcSelectionProgressBar.visible(it == true)

                if (it == true) {
                    binding.pickerDateArea.visible(false)
                    binding.confirmTime.isEnabled = false
                    binding.datePickerCurrentDate.visible(false)

                }
            },

            viewModel.errorMessage.subscribe {

                // Nothing in this fragment shows these views again, so an error stays on screen
                // until the dialog closes.
                binding.dateTimePickerCurrentDateArea.visible(false)
                binding.pickerDateArea.visible(false)
                binding.confirmTime.isEnabled = false
                binding.mfcSelectionErrorView.visible(true)
            },

            viewModel.success.subscribe {
                (parentFragment as? DetailsListener)?.onSuccessful(
                    binding.datePickerCurrentDate.text.toString()
                )
                // Dismisses only after the parent has received the date text.
                dismiss()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.linearLayout.addSystemBottomPadding()

        // Only an explicit true changes the button label; null and false keep the layout's text.
        when (isReselect) {
            true -> {
                binding.confirmTime.text = getString(R.string.reschedule_to_date)
            }
            else -> {}
        }

        // The pickers get their adapters here, before onResume subscribes, so data arriving from
        // the view model always has lists to fill.
        setupMonthsPicker()
        setupDaysPicker()
        setupTimePicker()
        binding.closeButton.setOnClickListener { dismiss() }
        // Both branches send the shown date text, not a value taken from the adapters.
        binding.confirmTime.setOnClickListener {
            when (isPost) {
                true -> {
                    viewModel.sendDateTimeFromDetails(binding.datePickerCurrentDate.text.toString())
                }
                else -> {
                    (parentFragment as? CreationListener)?.onDateSelected(
                        binding.datePickerCurrentDate.text.toString()
                    )
                    dismiss()
                }
            }
        }

        // Tints the spinner with R.color.quinary using SRC_IN, which keeps the drawable's shape
        // and replaces its colour.
        binding.mfcSelectionProgressBar.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.quinary
                ), BlendModeCompat.SRC_IN
            )
    }
}
