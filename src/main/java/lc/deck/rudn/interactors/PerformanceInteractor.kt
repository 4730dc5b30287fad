/*
 * Keeps one shared, singleton copy of a student's performance and exposes it as streams filtered
 * by semester. loadPerformance has to run first. It caches the data, groups the subjects by final
 * control form into one relay, picks a starting semester into another relay, and returns the
 * summary with the sorted forms. currentFilter and performanceSubjectList observe the semester
 * relay, so they emit again whenever changeFilter pushes a new semester. Because the class is a
 * singleton, every subscriber sees the same cached data and selection.
 */
package lc.deck.rudn.interactors

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.performance.Course
import lc.deck.rudn.entity.performance.FinalControlForm
import lc.deck.rudn.entity.performance.Performance
import lc.deck.rudn.entity.performance.PerformanceSubject
import lc.deck.rudn.entity.performance.Semester
import lc.deck.rudn.system.schedulers.SchedulersProvider

@Singleton
class PerformanceInteractor @Inject constructor(private val api: Api,
                                                private val schedulers: SchedulersProvider) {
    /**
     * Replays the latest semester to new subscribers. It stays empty until loadPerformance or
     * changeFilter runs, so until then currentSemester is null and the filter streams emit
     * nothing.
     */
    private val currentSemesterBehavior: BehaviorRelay<Semester> = BehaviorRelay.create()
    /**
     * Starts with an empty map, so the value!! reads below hold even before any load and simply
     * find no subjects.
     */
    private val subjectMapBehavior = BehaviorRelay.createDefault<Map<FinalControlForm, List<PerformanceSubject>>>(mapOf())

    var cachedData: Performance? = null
        private set


    val currentSemester: Semester?
        get() = currentSemesterBehavior.value

    /**
     * The steps run in order on the io scheduler: cache the data, regroup the subjects, choose a
     * semester, then pair the summary with the control forms.
     */
    fun loadPerformance(groupId: Int) =
            api.getPerformance(groupId = groupId)
                    .subscribeOn(schedulers.io())
                    .map { it.data }
                    .doOnSuccess {
                        cachedData = it
                    }
                    .doOnSuccess {
                        subjectMapBehavior.accept(formGroupedData(it?.performanceSubjectList.orEmpty()))
                    }
                    .doOnSuccess { performance ->
                        // Prefer the last semester of the current course, otherwise the last semester at all
                        (performance
                                ?.summary
                                ?.semesters
                                ?.lastOrNull { semester -> semester.courseId == performance.summary?.currentCourse?.id }
                                ?: performance?.summary?.semesters?.lastOrNull())
                                ?.let { currentSemesterBehavior.accept(it) }
                    }
                    .map {
                        // This reads the map pushed two steps earlier, so that step must stay
                        // ahead of this one. Sorting by id gives a fixed order, for example forms
                        // with ids 3, 1 and 2 come out as 1, 2, 3.
                        val formList = subjectMapBehavior.value!!.keys.toList().sortedBy { it.id }
                        return@map it!!.summary to formList
                    }
                    .observeOn(schedulers.ui())

    /**
     * Subjects without a curriculum subject or a final control form are skipped, and each group
     * keeps server order. For example, two subjects with form A and one with no form give {A:
     * [first, second]}.
     */
    private fun formGroupedData(performanceSubjectList: List<PerformanceSubject>): HashMap<FinalControlForm, ArrayList<PerformanceSubject>> {
        val resultMap = hashMapOf<FinalControlForm, ArrayList<PerformanceSubject>>()
        performanceSubjectList.forEach { performanceSubject ->
            performanceSubject.curriculumSubject?.let { curriculumSubject ->  //Group by controlForm
                val finalControlForm = curriculumSubject.finalControlForm ?: return@forEach
                // The first subject of a form creates its list, and writing the list back stores
                // it under that key.
                val list = resultMap[finalControlForm] ?: arrayListOf()
                list.add(performanceSubject)
                resultMap[finalControlForm] = list
            }
        }
        return resultMap
    }

    /**
     * Every subscriber of currentFilter and performanceSubjectList receives this semester and
     * recomputes.
     */
    fun changeFilter(semester: Semester) {
        currentSemesterBehavior.accept(semester)
    }

    fun currentFilter(): Observable<Pair<Course?, Semester>> =
            currentSemesterBehavior.hide()
                    .map {
                        // The course is looked up in the cache at the time of emission. It is null
                        // when nothing has been loaded or no course matches the semester's
                        // courseId.
                        Pair(cachedData
                                ?.summary
                                ?.courses
                                ?.find { course -> course.id == it.courseId },
                                it)

                    }.observeOn(schedulers.ui())

    fun performanceSubjectList(controlForm: FinalControlForm): Observable<List<PerformanceSubject>> {
        return currentSemesterBehavior.hide()
                .map { semester ->
                    val list = subjectMapBehavior.value!![controlForm]?.toMutableList() ?: listOf()
                    return@map list.filter {
                        (it.curriculumSubject?.semester == semester)
                    }
                }
                .observeOn(schedulers.ui())
    }
}
