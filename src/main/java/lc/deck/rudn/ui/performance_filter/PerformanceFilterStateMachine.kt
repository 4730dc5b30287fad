/*
 * Tracks the selected course and semester of a performance filter as a state machine built on
 * RxJava relays. When it is constructed, it reads the cached courses, semesters and current
 * semester from the interactor. Only if all three are present does it build the initial state and
 * start processing actions. Each action passed to accept is reduced against the latest state, and
 * the result is pushed to subscribers along with recomputed plus/minus flags for the course and
 * semester arrows. Accepting the filter hands the chosen semester back to the interactor.
 */
package lc.deck.rudn.ui.performance_filter

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import lc.deck.rudn.entity.performance.Course
import lc.deck.rudn.entity.performance.Semester
import lc.deck.rudn.interactors.PerformanceInteractor
import timber.log.Timber

class PerformanceFilterStateMachine
@Inject
constructor (
    private val performanceInteractor: PerformanceInteractor,
) : ObservableSource<FilterState>, Consumer<FilterAction>, Disposable {

    // The BehaviorRelay keeps the latest state, so a new subscriber gets it at once and the action
    // handler can read it synchronously.
    private val state = BehaviorRelay.create<FilterState>()
    // Actions are not replayed, so any action sent before start subscribes is lost.
    private val actions = PublishRelay.create<FilterAction>()

    // These lists are assigned in start, and their index order defines what the plus and minus
    // moves step to.
    private lateinit var courses: List<Course>
    private lateinit var semesters: List<Semester>

    private lateinit var actionsDisposable: Disposable

    init {
        val courses = performanceInteractor.cachedData?.summary?.courses
        val semesters = performanceInteractor.cachedData?.summary?.semesters
        val semester = performanceInteractor.currentSemester
        // If any cached value is missing, the machine never starts and accepted actions go
        // nowhere.
        if (courses != null && semesters != null && semester != null) {
            start(courses, semesters, semester)
        }
    }

    // On a course change, an odd semester id selects the course's first semester, an even one its last
    private fun reduce(state: FilterState, action: FilterAction) = when (action) {
        is FilterAction.PlusCourse -> {
            if (isPlusCourseAvailable(state.course)) {
                // The index plus one stays in range because the availability check has confirmed
                // the current index is below lastIndex.
                val plusC = courses[courses.indexOf(state.course) + 1]
                // The double-bang throws if the target course has no semester in the semesters
                // list.
                val plusS = (if (state.semester.id!! % 2 != 0) semesters.find { it.courseId == plusC.id }
                else semesters.findLast { it.courseId == plusC.id })!!

                state.copy(
                    course = plusC,
                    semester = plusS,
                    enablePlusCourse = isPlusCourseAvailable(plusC),
                    enableMinusCourse = isMinusCourseAvailable(plusC),
                    enablePlusSemester = isPlusSemesterAvailable(plusS),
                    enableMinusSemester = isMinusSemesterAvailable(plusS)
                )
            } else state
        }
        is FilterAction.MinusCourse -> {
            if (isMinusCourseAvailable(state.course)) {
                val minusC = courses[courses.indexOf(state.course) - 1]
                val minusS = (if (state.semester.id!! % 2 != 0) semesters.find { it.courseId == minusC.id }
                else semesters.findLast { it.courseId == minusC.id })!!

                state.copy(
                    course = minusC,
                    semester = minusS,
                    enablePlusCourse = isPlusCourseAvailable(minusC),
                    enableMinusCourse = isMinusCourseAvailable(minusC),
                    enablePlusSemester = isPlusSemesterAvailable(minusS),
                    enableMinusSemester = isMinusSemesterAvailable(minusS)
                )
            } else state
        }
        is FilterAction.PlusSemester -> {
            // Semester moves stay inside the current course: for semesters A1, A2, B1, plus is
            // disabled at A2 because B1 belongs to another course.
            if (isPlusSemesterAvailable(state.semester)) {
                val plusS = semesters[semesters.indexOf(state.semester) + 1]
                state.copy(
                    semester = plusS,
                    enablePlusSemester = isPlusSemesterAvailable(plusS),
                    enableMinusSemester = isMinusSemesterAvailable(plusS)
                )
            } else state
        }
        is FilterAction.MinusSemester -> {
            if (isMinusSemesterAvailable(state.semester)) {
                val minusS = semesters[semesters.indexOf(state.semester) - 1]
                state.copy(
                    semester = minusS,
                    enablePlusSemester = isPlusSemesterAvailable(minusS),
                    enableMinusSemester = isMinusSemesterAvailable(minusS)
                )
            } else state
        }
        is FilterAction.AcceptFilter -> state.also { performanceInteractor.changeFilter(state.semester) }
    }

    override fun accept(t: FilterAction) = actions.accept(t)

    private fun createInitialState(semester: Semester): FilterState {
        val course = getCourseBySemester(semester)
        // This check runs after the course lookup, which throws first if no course matches the
        // semester's courseId.
        require(semesters.indexOf(semester) != -1)
        return FilterState(
            course,
            semester,
            isPlusCourseAvailable(course),
            isMinusCourseAvailable(course),
            isPlusSemesterAvailable(semester),
            isMinusSemesterAvailable(semester)
        )
    }

    private fun getCourseBySemester(semester: Semester): Course =
        courses.firstOrNull { it.id == semester.courseId } ?: throw IllegalArgumentException()

    private fun isMinusCourseAvailable(course: Course) = courses.indexOf(course) > 0

    // Moving back is allowed only when the previous semester in the list belongs to the same
    // course.
    private fun isMinusSemesterAvailable(semester: Semester): Boolean {
        val index = semesters.indexOf(semester)
        if (index == 0) return false
        if (semesters[index - 1].courseId == semester.courseId) return true
        return false
    }

    // With four courses, index 3 equals lastIndex, so plus is disabled on the last course.
    private fun isPlusCourseAvailable(course: Course): Boolean {
        val index = courses.indexOf(course)
        return index < courses.lastIndex
    }

    private fun isPlusSemesterAvailable(semester: Semester): Boolean {
        val index = semesters.indexOf(semester)
        if (index == semesters.lastIndex) return false
        return semesters[index + 1].courseId == semester.courseId
    }

    private fun start(courses: List<Course>, semesters: List<Semester>, currentSemester: Semester) {
        Timber.d("start")

        // The lists must be set before the initial state is built, because the availability checks
        // read them.
        this.courses = courses
        this.semesters = semesters
        state.accept(createInitialState(currentSemester))

        // The relay value is non-null here because the initial state was pushed just before this
        // subscription.
        actionsDisposable = actions.subscribe {
            val state = state.value!!
            this.state.accept(reduce(state, it))
        }
    }

    // This stops only action processing, and state subscribers keep their own subscriptions.
    override fun dispose() = actionsDisposable.dispose()

    override fun isDisposed() = actionsDisposable.isDisposed

    // A subscriber receives the current state first, then each reduced state.
    override fun subscribe(observer: Observer<in FilterState>) {
        state.subscribe(observer)
    }
}
