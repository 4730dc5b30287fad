/*
 * Reacts to the day picker settling on a day: it resolves the snapped month from the month picker,
 * reports the day and its first time to the view model, and refills the time list. Each snap
 * replaces the previous viewModel.data subscription, so only the latest position reacts to
 * emissions. The time picker stays hidden until 400 ms later, when it is shown scrolled to its
 * first row.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.SnapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import lc.deck.rudn.entity.multifunctional_center.MfcTime
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

@SuppressLint("CheckResult")
internal class DaysSnapPositionListener(
    private val fragment: MfcSelectorDateTabletFragment,
    private val snapHelper: SnapHelper
) : SnapOnScrollListener.OnSnapPositionChangeListener {
    /**
     * Latest data subscription made here, kept so the next snap can dispose it before subscribing
     * again; otherwise older subscriptions would keep rewriting the selection with stale
     * positions.
     */
    private var currentDisposable: Disposable? = null

    override fun onSnapPositionChange(position: Int) {
        var dayPosition = position
        // No snapped day: fall back to the last one
        if (position == -1) {
            // Example: with 5 days, -1 becomes 4; with an empty adapter it stays -1, and the check
            // below skips all work.
            dayPosition = fragment.daysAdapter.itemCount - 1
        }

        if (dayPosition != -1) {
            currentDisposable?.dispose()
            fragment.renderDisposable.addAll(fragment.viewModel.data
                .subscribe {
                    // Days are grouped by month, so the month snapped in the month picker picks
                    // the list that dayPosition indexes.
                    val monthView = snapHelper
                        .findSnapView(fragment.binding.pickerMonthPicker.layoutManager)
                    val index: Int? = monthView?.let { view ->
                        fragment.binding.pickerMonthPicker.layoutManager?.getPosition(
                            view
                        )
                    }
                    // If the month position, the data or the month's days list is null, the day is
                    // not reported.
                    index?.let { i -> it?.get(i) }?.days?.get(dayPosition)?.let { it1 -> fragment.viewModel.onDaysChanged(it1.dayNumber) }
                    fragment.binding.pickerTimePicker.visibility = View.INVISIBLE

                    when {
                        // Taken only when the month is resolved and the day has at least one time.
                        index != null && it?.get(index)?.days?.get(dayPosition)?.times?.isNotEmpty() == true -> {
                            it?.get(index)?.days?.get(dayPosition)?.times?.let { it1 -> fragment.timeAdapter.setData(it1.toMutableList()) }
                            it?.get(index)?.days?.get(dayPosition)?.times?.get(0)?.time?.let { it1 -> fragment.viewModel.onTimeChanged(it1) }
                            fragment.binding.timeFrame.visibility =
                                View.VISIBLE
                            // Confirm is enabled only when the preselected first time has status
                            // 2.
                            fragment.binding.confirmTime.isEnabled =
                                it?.get(index)?.days?.get(dayPosition)?.times?.get(0)?.status == 2
                        }
                        else -> {
                            // Any null along the chain yields an empty list, so the time adapter
                            // is cleared and the selected time is reset to an empty string.
                            fragment.timeAdapter.setData(index?.let { i -> it?.get(i)?.days?.get(dayPosition)?.times?.toMutableList() } ?: mutableListOf<MfcTime>())
                            fragment.viewModel.onTimeChanged("")
                            fragment.binding.confirmTime.isEnabled = false
                            fragment.binding.timeFrame.visibility =
                                View.INVISIBLE
                        }
                    }
                    Observable.timer(400, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { _ ->
                            if (fragment.binding.pickerTimePicker != null) {
                                fragment.binding.pickerTimePicker.scrollToPosition(
                                    0,
                                )
                                fragment.binding.pickerTimePicker.visibility =
                                    View.VISIBLE
                            }
                        }
                }
                .also { d -> currentDisposable = d }
            )
        }
    }
}
