/*
 * Loads one teacher's Employee record by an id taken from saved state and exposes the record, a
 * loading flag and error messages as read-only observables. Loading starts as soon as the view
 * model is built, and retry repeats it.
 */
package lc.deck.rudn.ui.teacher

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.interactors.TeacherInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class TeacherViewModel @Inject constructor(
  private val errorHandler: ErrorHandler,
  private val teacherIteractor: TeacherInteractor,
  private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  /**
   * The !! throws if saved state has no value under this key, so the screen must be opened with
   * the teacher id argument.
   */
  private val teacherId = savedStateHandle.get<Int>("arg teacher id")!!

  /**
   * Behavior relays replay their latest value, so a view that subscribes after loading has
   * finished still gets the teacher, the flag and any error.
   */
  private val dataRelay = BehaviorRelay.create<Employee>()
  private val loadingRelay = BehaviorRelay.create<Boolean>()
  private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

  val data: Observable<Employee> = dataRelay.hide()
  val loading: Observable<Boolean> = loadingRelay.hide()
  val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

  init {
    loadTeacher()
  }

  private fun loadTeacher() {
    teacherIteractor.getTeacher(teacherId)
      .doOnSubscribe { loadingRelay.accept(true) }
      .doFinally { loadingRelay.accept(false) }
      .subscribe({
        it?.run(dataRelay::accept)
      }, {
        // doFinally turns the loading flag off on both success and failure; a failure's message is
        // pushed wrapped in a SingleEvent.
        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
      }).connect()
  }

  /**
   * Starts a new request, and each relay keeps its last value until the new result arrives.
   */
  fun retry() {
    loadTeacher()
  }
}
