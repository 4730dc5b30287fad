/*
 * Books time slots on a sport ground: it loads a service description and a schedule through the
 * view model, shows the slots in a six-column grid where the user toggles them, and on apply
 * builds a summary text and total price for a payment bottom sheet. Two lists are shared by the
 * handlers. scheduleList holds the mapped schedule and is redrawn after every change, while
 * checkedTimeslots holds the user's picks and is sent as "date time" strings when paying. The date
 * window set in onViewCreated is used by every schedule request made by the onResume subscriptions
 * and by the arrow buttons.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentBookingSportGroundsBinding
import lc.deck.rudn.entity.fok.sport_grounds.PlaygroundRentBody
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.fok.FokPublisher
import lc.deck.rudn.ui.fok.single_selection.DirectorySingleSelectorFragment
import lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground.ApplyPaySportGroundBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class BookingSportGroundsFragment :
    Hilt_BookingSportGroundsFragment<FragmentBookingSportGroundsBinding>(FragmentBookingSportGroundsBinding::inflate),
    ApplyPaySportGroundBottomSheetFragment.PayListener {
    @Inject
    lateinit var fokPublisher: FokPublisher

    @Inject
    lateinit var prefs: Prefs

    companion object {
        const val ARG_ID = "ARG_ID"

        fun newInstance(id: String?): BookingSportGroundsFragment {
            return BookingSportGroundsFragment().apply {
                arguments = bundleOf(
                    ARG_ID to id
                )
            }
        }
    }

    /**
     * Current schedule as mapped for the adapter; replaced wholesale each time the view model
     * emits a non-null schedule.
     */
    private val scheduleList = mutableListOf<SportGroundScheduleSortedItem>()
    /**
     * Slots the user has selected, kept across window shifts so picks on other days survive
     * reloads.
     */
    private val checkedTimeslots = mutableListOf<SportGroundScheduleSortedItem>()

    // Reads the argument, falling back to "" and rejecting values of another type
    private val subPlaygroundId: String by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(ARG_ID) ?: ""
        if (result !is String) {
            throw ClassCastException("Property $ARG_ID has different class type")
        }
        result
    }

    /**
     * Builds one line per selected slot, such as the day, the lowercase month name and a start–end
     * range, and sums the prices into an Int total for the bottom sheet.
     */
    private fun signUpClick() {
        var msg = ""
        var price = 0
        checkedTimeslots.forEachIndexed { index, item ->
            val datePattern = "yyyy-MM-dd"
            val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
            val date = simpleDateFormat.parse(item.date!!)
            val day = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            val monthDateFormat = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
                .lowercase(Locale.ROOT)

            val datePatternTime = "HH:mm"
            val simpleDateFormatTime = SimpleDateFormat(datePatternTime, Locale.getDefault())
            // Only the time of day from this parse is used; the end time is the start plus
            // duration minutes, so "10:00" with duration 90 gives "11:30".
            val dateStart  = simpleDateFormatTime.parse(item.timeStart!!)

            val c = Calendar.getInstance()
            c.time = dateStart

            item.duration?.let { c.add(Calendar.MINUTE, it.toInt()) }

            val timeEnd = c.time
            msg += context?.getString(
                R.string.tv_current_days,
                day,
                monthDateFormat,
                item.timeStart,
                simpleDateFormatTime.format(timeEnd)
            )
            // Lines are separated by newlines, with none after the last slot.
            if (index != checkedTimeslots.size - 1)
                msg += "\n"

            item.price?.let { price += it.toInt() }
        }
        ApplyPaySportGroundBottomSheetFragment.newInstance(
            msg, price.toString()
        ).show(childFragmentManager, null)
    }

    /**
     * Requires scheduleList to hold at least two items, because the period check reads the date of
     * element 1. The adapter is told whether that date is already past and which date the first
     * selection falls on, or "" when nothing is selected.
     */
    private fun initSchedule() {
        val layoutManager = GridLayoutManager(binding.rvSchedule.context, 6)
        binding.rvSchedule.layoutManager = layoutManager
        binding.rvSchedule.adapter = scheduleAdapter
        binding.rvSchedule.visible(true)
        var checkDate = false
        val datePattern = "yyyy-MM-dd"
        val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
        val firstDate = simpleDateFormat.parse(scheduleList[1].date!!)
        checkDate = firstDate.before(Calendar.getInstance().time)
        scheduleAdapter.isFirstPeriod = checkDate
        scheduleAdapter.checkedDate = if (checkedTimeslots.isEmpty()) "" else checkedTimeslots[0].date ?: ""
        scheduleAdapter.setList(scheduleList)
    }

    /**
     * Arrow clicks move the date window, and slot clicks toggle selection and then rebuild the
     * grid.
     */
    private val scheduleAdapter = SportGroundScheduleAdapter(
        arrowLeftClick = {
            setNewDates(false)
        },
        arrowRightClick = {
            setNewDates(true)
        },
        timeslotClick = { item, position ->
            scheduleList[position].isChecked = scheduleList[position].isChecked != true
            if (scheduleList[position].isChecked == true) {
                // A slot is added only if no selected slot has the same date and start time, so
                // repeated clicks cannot create duplicates.
                if (checkedTimeslots.none { it.date == item.date && it.timeStart == item.timeStart }) {
                    checkedTimeslots.add(item)
                }
            } else {
                // Unselecting removes the first selected slot with the same start time and price,
                // without comparing dates.
                checkedTimeslots.removeAt(checkedTimeslots.indexOfFirst {
                    it.timeStart == item.timeStart && it.price == item.price
                })
            }
            binding.btnApply.isEnabled = checkedTimeslots.isNotEmpty()
            initSchedule()
        }
    )

    /**
     * A null value is handled like false, which shows the content and stops the loader animation.
     */
    private fun renderLoading(it: Boolean?) {
        if (it == true) {
            binding.container.visible(false)
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.container.visible(true)
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    internal val viewModel: BookingSportGroundsViewModel by viewModels()

    /**
     * Both calendars are replaced in onViewCreated and then shifted in place by setNewDates.
     */
    internal var currentStartDate: Calendar = Calendar.getInstance()
    internal var currentEndDate: Calendar = Calendar.getInstance()

    /**
     * Moves both ends of the window by four days and reloads. A window from the 11th to the 14th
     * becomes the 15th to the 18th going forward, or the 7th to the 10th going back.
     */
    private fun setNewDates(increment: Boolean) {
        val daysToAdd = if (increment) 4 else -4
        currentStartDate.add(Calendar.DAY_OF_YEAR, daysToAdd)
        currentEndDate.add(Calendar.DAY_OF_YEAR, daysToAdd)
        viewModel.getSchedule(
            fokPublisher.getDirectoryItemName().id,
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentStartDate.time),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentEndDate.time)
        )
    }

    /**
     * Re-enables the apply button when the payment sheet closes.
     */
    override fun dialogDismiss() {
        binding.btnApply.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the directory item held by the injected publisher once this screen is destroyed.
        fokPublisher.clearDirectoryItem()
    }

    override fun onPayClick() {
        // Each selected slot is sent as its date and start time joined by a space, in the
        // yyyy-MM-dd and HH:mm forms parsed above.
        val dates = mutableListOf<String>()
        checkedTimeslots.forEach {
            dates.add("${it.date} ${it.timeStart}")
        }
        viewModel.playgroundRent(
            PlaygroundRentBody(
                dates,
                fokPublisher.getDirectoryItemName().id,
                subPlaygroundId
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Every emitted directory item relabels the selector button and reloads the schedule for
        // the current window. All subscriptions here are disposed on pause and made again on
        // resume.
        disposeOnPause(fokPublisher.directoryItem.subscribe {
            binding.selectServiceButton.text = it.name
            viewModel.getSchedule(
                it.id,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentStartDate.time),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentEndDate.time)
            )
        })

        disposeOnPause(viewModel.service.subscribe { services ->
            binding.tvDescription.text = services?.info
            // With exactly one service the selector is disabled, and that service is handed to the
            // publisher whose directoryItem stream is subscribed above.
            if (services?.services?.size == 1) {
                binding.selectServiceButton.isEnabled = false
                fokPublisher.acceptDirectoryItem(services.services[0])
            }
        })

        disposeOnPause(viewModel.schedule.subscribe {
            // Null schedules are ignored, so the previous grid stays on screen.
            if (it != null) {
                scheduleList.clear()
                scheduleList.addAll(SportGroundScheduleMapper.mapSportGroundSchedule(it))
                initSchedule()
            }
        })

        // A payment id opens the invoice screen for module payment.
        disposeOnPause(viewModel.paymentId.subscribe {
            parentFragmentManager.navigateTo(
                InvoiceShowFragment.newInstance(InvoiceShowFragment.Companion.PaymentTypes.MODULE_PAYMENT, it),
                { setSlideAnimation(it) }
            )
        })

        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the sport-grounds tab position as the FOK mode in prefs.
        prefs.fokMode = FokContainerFragment.Tabs.SPORT_GROUNDS.position
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.btnApply.setupClickListener {
            signUpClick()
        }

        // Opens the single-selection directory with the participants title, the value 2 and this
        // screen's id.
        binding.selectServiceButton.setOnClickListener {
            parentFragmentManager.navigateTo(
                DirectorySingleSelectorFragment.newInstance(
                    getString(R.string.number_of_participant),
                    2,
                    subPlaygroundId
                ),
                { transaction -> setSlideAnimation(transaction) },
            )
        }
        // The initial window runs from tomorrow to four days ahead, which is the same four-day
        // width that setNewDates shifts.
        currentStartDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        currentEndDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 4) }
    }
}
