/*
 * Reacts to the month picker settling on a month: it selects that month's first day and that day's
 * first time in the view model, loads the days and times into their adapters, and sets whether
 * confirming is allowed. Each snap swaps out the previous viewModel.data subscription. The day and
 * time pickers stay hidden while being refilled and reappear 400 ms later, scrolled to their first
 * rows.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import android.annotation.SuppressLint
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

@SuppressLint("SetTextI18n", "SimpleDateFormat", "CheckResult")
internal class MonthsSnapPositionListener(private val fragment: MfcSelectorDateTabletFragment) :
    SnapOnScrollListener.OnSnapPositionChangeListener {
    private var monthDisposable: Disposable? = null

    override fun onSnapPositionChange(position: Int) {
        // CompositeDisposable.remove also disposes the previous subscription, so an earlier month
        // position stops reacting to data emissions.
        monthDisposable?.let { fragment.renderDisposable.remove(it) }
        fragment.renderDisposable.addAll(
            fragment.viewModel.data
                .subscribe {
                    // A month change resets the selection to the month's first day, index 0, and
                    // to that day's first time.
                    it?.get(position)?.days?.get(0)?.let { it1 -> fragment.viewModel.onMonthChanged(it1.fullDate) }
                    it?.get(position)?.days?.get(0)?.times?.get(0)?.time?.let { it1 -> fragment.viewModel.onTimeChanged(it1) }
                    it?.get(position)?.days?.get(0)?.let { it1 -> fragment.viewModel.onDaysChanged(it1.dayNumber) }
                    fragment.binding.pickerDayPicker.visibility = View.INVISIBLE
                    fragment.binding.pickerTimePicker.visibility = View.INVISIBLE

                    it?.get(position)?.days?.let { it1 -> fragment.daysAdapter.setData(it1.toMutableList()) }
                    it?.get(position)?.days?.get(0)?.times?.let { it1 -> fragment.timeAdapter.setData(it1.toMutableList()) }
                    // Enabled only for status 2 on that first time; a null anywhere in the chain
                    // leaves it disabled.
                    fragment.binding.confirmTime.isEnabled =
                        it?.get(position)?.days?.get(0)?.times?.get(0)?.status == 2
                    Observable.timer(400, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            fragment.binding.pickerTimePicker.scrollToPosition(0)
                            fragment.binding.pickerDayPicker.visibility = View.VISIBLE
                            fragment.binding.pickerDayPicker.scrollToPosition(0)
                            fragment.binding.pickerTimePicker.visibility = View.VISIBLE
                        }
                }
                .also { monthDisposable = it }
        )
    }
}
