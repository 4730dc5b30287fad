/*
 * Loads a list of subjects through MdkInteractor and publishes it, along with loading state, error
 * messages and success signals, as read-only relays for the view. A saved-state flag picks one of
 * two sources: the full list, which also passes the options from FilterMdkOptionsPublisher, or the
 * approve list, which passes only sort, group and period. The init block, refresh and sortList
 * route to a loader using the "name" or "-name" sort key, and read group and period from
 * MdkGroupAndPeriodPublisher at each call. Every request is added to compositeDisposable and sets
 * loading to true on subscribe and false when it ends.
 */
package lc.deck.rudn.ui.mdk.courses_list

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import lc.deck.rudn.entity.mdk.subject.MdkSubject
import lc.deck.rudn.interactors.MdkInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher
import javax.inject.Inject

@HiltViewModel
class CoursesListViewModel @Inject constructor(
    private val interactor: MdkInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    private val filterMdkOptionsPublisher: FilterMdkOptionsPublisher,
    private val mdkGroupAndPeriodPublisher: MdkGroupAndPeriodPublisher
) : BaseViewModel() {

    /**
     * Only true selects the full-list loader; null or false selects the approve-list loader.
     */
    private val isAllCourses: Boolean? = savedStateHandle["IS_ALL_COURSES"]
    /**
     * True sends the sort key "name" and false sends "-name". The field is public, so setting it
     * from outside changes the direction used by the next refresh.
     */
    var isNormalSort = true

    /**
     * BehaviorRelay replays the latest list to each new observer, so a view that subscribes again
     * receives the current list without a new request.
     */
    private val dataRelay = BehaviorRelay.create<List<MdkSubject>>()
    val data = dataRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    /**
     * Errors arrive here through acceptSingleEvent, and the relay replays the latest wrapped
     * message to each new observer.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * PublishRelay does not replay, so a success is seen only by observers subscribed when the
     * request completes.
     */
    private val successSignRelay = PublishRelay.create<Boolean>()
    val successSign = successSignRelay.hide()

    /**
     * isNormalSort is initialized above this block, so the first load always uses "name".
     */
    init {
        // Each inner else belongs to the inner if and the last else to the outer if, which gives
        // four routes: source by isAllCourses, direction by isNormalSort.
        if (isAllCourses == true)
            if (isNormalSort)
                getMdkSubject(
                    "name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
            else
                getMdkSubject(
                    "-name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
        else
            if (isNormalSort)
                getMdkApproveSubject(
                    "name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
            else
                getMdkApproveSubject(
                    "-name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )

    }

    /**
     * Filter ids and the search query are read when this runs, so a refresh picks up filters
     * changed since the last load. mapNotNull drops entries whose id is null.
     */
    private fun getMdkSubject(sort: String?, groupId: Int?, periodId: String?) {
        compositeDisposable.add(
            interactor.fetchMdkSubjects(
                sort,
                groupId,
                periodId,
                filterMdkOptionsPublisher.mainThemeFilter.mapNotNull { it.id },
                filterMdkOptionsPublisher.mainFacultyFilter.mapNotNull { it.id },
                filterMdkOptionsPublisher.searchQuery
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ list ->
                    list?.let {
                        // A null list is skipped, so the previously shown list stays in place.
                        dataRelay.accept(it)
                    }
                }, { error ->
                    errorHandler.proceed(
                        error,
                        { errorMessageRelay.acceptSingleEvent(it) }
                    )
                })
        )
    }

    /**
     * This source gets no theme, faculty or search filters, only sort, group and period.
     */
    private fun getMdkApproveSubject(sort: String?, groupId: Int?, periodId: String?) {
        compositeDisposable.add(
            interactor.fetchMdkApproveSubjects(sort, groupId, periodId)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ list ->
                    list?.let {
                        dataRelay.accept(it)
                    }
                }, { error ->
                    errorHandler.proceed(
                        error,
                        { errorMessageRelay.acceptSingleEvent(it) }
                    )
                })
        )
    }

    /**
     * On success only a true signal is emitted; the list is not reloaded here.
     */
    fun courseSignUp(idPeriod: Int?, id: String?, idStud: String?, idBasePlan: Int?) {
        compositeDisposable.add(
            interactor.courseSignUp(idPeriod, id, idStud, idBasePlan)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    successSignRelay.accept(true)
                }, { error ->
                    errorHandler.proceed(
                        error,
                        { errorMessageRelay.acceptSingleEvent(it) }
                    )
                })
        )
    }

    /**
     * Mirrors courseSignUp and emits on the same success relay, so observers cannot tell a cancel
     * from a sign-up by the value alone.
     */
    fun courseCancel(idPeriod: Int?, id: String?, idStud: String?, idOrder: Int?) {
        compositeDisposable.add(
            interactor.courseCancel(idPeriod, id, idStud, idOrder)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    successSignRelay.accept(true)
                }, { error ->
                    errorHandler.proceed(
                        error,
                        { errorMessageRelay.acceptSingleEvent(it) }
                    )
                })
        )
    }

    /**
     * Reloads in the current direction without changing isNormalSort.
     */
    fun refresh() {
        if (isAllCourses == true)
            if (isNormalSort)
                getMdkSubject(
                    "name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
            else
                getMdkSubject(
                    "-name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
        else
            if (isNormalSort)
                getMdkApproveSubject(
                    "name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
            else
                getMdkApproveSubject(
                    "-name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )

    }

    /**
     * Requests the opposite of the current direction, then flips the flag. For example, when
     * isNormalSort is true, "-name" is requested and the flag becomes false, so a later refresh
     * also uses "-name".
     */
    fun sortList() {
        if (isAllCourses == true)
            if (isNormalSort) {
                getMdkSubject(
                    "-name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
                // The flip happens right after subscribing, not after the response, so the flag
                // changes even if this request fails.
                isNormalSort = !isNormalSort
            } else {
                getMdkSubject(
                    "name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
                isNormalSort = !isNormalSort
            }
        else
            if (isNormalSort) {
                getMdkApproveSubject(
                    "-name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
                isNormalSort = !isNormalSort
            } else {
                getMdkApproveSubject(
                    "name",
                    mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                    mdkGroupAndPeriodPublisher.getAcademPeriod?.id
                )
                isNormalSort = !isNormalSort
            }

    }
}
