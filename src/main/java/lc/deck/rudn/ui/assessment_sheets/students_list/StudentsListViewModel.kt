/*
 * A Hilt view model for a screen listing the students of one assessment sheet. On creation it
 * loads the student statuses, and the screen sets selectedSort and selectedStatus before calling
 * fetchStudents or filterStudents. Both of those request the details of the statement whose id is
 * held in statement, and publish the result through statementStudents. checkBtn turns a statement
 * into the button flag, and sendResults submits the sheet and emits navigateBack. Every request
 * sets loading for its duration, and failures reach errorMessage.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import lc.deck.rudn.entity.assessment_sheets.Statement
import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.interactors.AssessmentSheetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StudentsListViewModel @Inject constructor(
    private val interactor: AssessmentSheetInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A BehaviorRelay, so a view that subscribes late still gets the current loading state.
     */
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * A PublishRelay: only views subscribed at the moment sendResults completes receive the back
     * signal.
     */
    private val navigateBackRelay: PublishRelay<Boolean> = PublishRelay.create()
    val navigateBack: Observable<Boolean> = navigateBackRelay.hide()

    private val statementStudentsRelay: BehaviorRelay<Statement> = BehaviorRelay.create()
    val statementStudents: Observable<Statement> = statementStudentsRelay.hide()

    private val btnRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val btn: Observable<Boolean> = btnRelay.hide()

    /**
     * Replays the last error, wrapped in SingleEvent, to each new subscriber.
     */
    internal val errorMessageRelay: BehaviorRelay<SingleEvent<String>> =
        BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val statusesRelay: BehaviorRelay<List<StatementStatus>> = BehaviorRelay.create()

    // The status with id 0 becomes the selected one; its name is emitted
    val status: Observable<String?> =
        statusesRelay.hide()
            .map { list ->
                val defaultStatus = ArrayList(list).firstOrNull { status ->
                    status?.id == 0
                }
                // This assignment runs inside map, so it happens once per subscriber for each
                // emitted list. A list with no id 0 resets selectedStatus to null.
                selectedStatus = defaultStatus
                defaultStatus?.name
            }

    var selectedSort: StatementStatus? = null
    var selectedStatus: StatementStatus? = null
    /**
     * Read from saved state under the key "ARG STATEMENT". When it is absent, the requests below
     * pass a null id.
     */
    var statement: Statement? = savedStateHandle.get<Statement>("ARG STATEMENT")

    init {
        fetchStatuses()
    }

    private fun fetchStatuses() {
        // No schedulers are applied here, unlike filterStudents, so the relays receive values on
        // whatever thread the interactor's stream emits on.
        interactor.fetchStudentStatuses()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({ list ->
                list?.let {
                    // A null list is dropped, so status never emits and selectedStatus stays null.
                    statusesRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * The flag is true only when every entry in undergraduateAcademGroup has isResult == true and
     * the group size equals students.total. For example, 25 of 25 gives true, and 24 of 25 gives
     * false. An empty group passes all(), so it gives true when total is 0.
     */
    fun checkBtn(statement: Statement?) {
        val statementUndergraduatesTotal = statement?.students?.total
        val studentsSize = statement?.undergraduateAcademGroup?.size
        val studentsNotNullResult =
            statement?.undergraduateAcademGroup?.all { student -> student.isResult == true }
        val hasAbsent = studentsSize == statementUndergraduatesTotal
        // Elvis binds tighter than &&, so a null group yields false here even though hasAbsent is
        // true when both sizes are null.
        val value: Boolean = studentsNotNullResult ?: false && hasAbsent
        btnRelay.accept(value)

    }

    fun fetchStudents() {
        // No selection, or a sort with id 0, gives SORT_A_Z. Any other id gives SORT_Z_A.
        val sort = selectedSort?.let {
            if (it.id == 0) StudentsListViewModel.SORT_A_Z else StudentsListViewModel.SORT_Z_A
        } ?: StudentsListViewModel.SORT_A_Z
        // A missing selection is sent as 0, the same as the status with id 0.
        val status = if (selectedStatus?.id != 0 && selectedStatus != null) selectedStatus?.id else 0

        interactor.fetchStatementDetails(
            statement?.id,
            sort,
            status.toString()
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({ response ->
                response?.let {
                    // The response replaces statement, so later calls use its id.
                    statement = it
                    statementStudentsRelay.accept(it)
                }

            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
            .also {
                compositeDisposable.add(it)
            }

    }

    fun filterStudents(){
        val sort = selectedSort?.let {
            if (it.id == 0) StudentsListViewModel.SORT_A_Z else StudentsListViewModel.SORT_Z_A
        } ?: StudentsListViewModel.SORT_A_Z

        interactor.fetchStatementDetails(
            statement?.id,
            sort,
            selectedStatus?.id.toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({ response ->
                response?.let {
                    statementStudentsRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
            .also {
                compositeDisposable.add(it)
            }
    }

    fun sendResults() {
        interactor
            .sendResults(statement?.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .doOnComplete {
                // doOnComplete sits downstream of doFinally, so navigateBack fires before loading
                // is reset to false. An error skips it.
                navigateBackRelay.accept(true)
            }
            .subscribe({

            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
            .also {
                compositeDisposable.add(it)
            }
    }

    companion object {
        const val SORT_A_Z = "surname_rus"
        const val SORT_Z_A = "-surname_rus"
    }

}
