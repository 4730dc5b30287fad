/*
 * Keeps the period, oup and discipline filter selections in one singleton, so every class that
 * injects it reads and observes the same values. Each selection is a behavior relay with a stream,
 * a getter for the current value, and methods to accept or clear it.
 */
package lc.deck.rudn.ui.training_reports

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.IepFilter

@Singleton
class TrainingReportsPublisher @Inject constructor() {
  private val periodRelay = BehaviorRelay.create<DirectoryItem>()
  val period: Observable<DirectoryItem> = periodRelay.hide()
  /**
   * Returns an all-null DirectoryItem when nothing has been accepted yet, so callers never get
   * null.
   */
  val periodName : DirectoryItem
    get() = periodRelay.value ?: DirectoryItem(null, null)
  fun acceptPeriod(name: DirectoryItem) {
    periodRelay.accept(name)
  }
  fun clearPeriod() {
    // Clearing emits an all-null item to period subscribers and does not leave the relay empty.
    periodRelay.accept(DirectoryItem(null, null))
  }

  private val oupRelay = BehaviorRelay.create<DirectoryItem>()
  val oup: Observable<DirectoryItem> = oupRelay.hide()
  val oupName : DirectoryItem
    get() = oupRelay.value ?: DirectoryItem(null, null)
  fun acceptOup(name: DirectoryItem) {
    oupRelay.accept(name)
  }
  fun clearOup() {
    oupRelay.accept(DirectoryItem(null, null))
  }

  private val disciplineFilterRelay = BehaviorRelay.create<IepFilter>()
  val disciplineFilter: Observable<IepFilter> = disciplineFilterRelay.hide()
  val filtersDiscipline : IepFilter
    get() = disciplineFilterRelay.value ?: IepFilter(null, null)
  fun acceptDisciplineFilters(allFilters: IepFilter){
    disciplineFilterRelay.accept(allFilters)
  }
  fun clearDisciplineFilters() {
    disciplineFilterRelay.accept(IepFilter(null, null))
  }

  /**
   * Resets only period and oup; the discipline filter keeps its value until clearDisciplineFilters
   * is called.
   */
  fun clearAllDisciplineFilters(){
    clearPeriod()
    clearOup()
  }

}
