/*
 * Loads a person's portfolio in three chained steps and publishes each result through relays for
 * the screen to observe. Construction fetches profile data, publishes the undergraduate groups and
 * keeps the first group's id. That completion starts the period request, whose completion starts
 * the portfolio request. The portfolio request combines the fetched result with the current group
 * and period lists into one ProfileInfo. updateProfile repeats only the last request for ids
 * chosen by the caller, and every failure clears the loading flag and sends a message through
 * errorHandler.
 */
package lc.deck.rudn.ui.profile.portfolio

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.interactors.PortfolioInteractor
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PortfolioViewModel @Inject constructor(
    private val interactor: PortfolioInteractor,
    private val errorHandler: ErrorHandler,
    private val profileInteractor: ProfileInteractor,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * Empty until the profile data arrives, then the first group's id. loadPeriods and loadProfile
     * both read it, so they must run only after loadProfileInfo succeeds, which the chain ensures.
     */
    private var academGroupId: String = ""
    /**
     * Behavior relays keep their latest list, so late subscribers get it, and loadProfile and
     * updateProfile read the current value to build ProfileInfo.
     */
    private val groupRelay = BehaviorRelay.create<List<Filter>>()
    val group: Observable<List<Filter>> = groupRelay.hide()

    private val periodRelay = BehaviorRelay.create<List<Filter>>()
    val period: Observable<List<Filter>> = periodRelay.hide()

    private val profileRelay = BehaviorRelay.create<ProfileInfo>()
    val profile: Observable<ProfileInfo> = profileRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Starts the whole chain as soon as the view model is created.
     */
    init {
        loadProfileInfo()
    }

    private fun loadProfile() =
        compositeDisposable.add(interactor
            .getProfile(
                personId = sessionKeeper.userAccount?.person?.id.toString(),
                academGroupId = academGroupId,
                periodId = periodRelay.value?.firstOrNull()?.id ?: ""
            )
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                {
                    // A null result emits nothing, but doFinally still clears the loading flag.
                    it ?: return@subscribe
                    profileRelay.accept(
                        ProfileInfo(
                            profile = it,
                            group = groupRelay.value ?: emptyList(),
                            period = periodRelay.value ?: emptyList()
                        )
                    )
                },
                {
                    loadingRelay.accept(false)
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                }
            )
        )

    private fun loadPeriods() =
        compositeDisposable.add(
            interactor
                .getPeriods(
                    personId = sessionKeeper.userAccount?.person?.id.toString(),
                    academGroupId = academGroupId
                )
                .subscribe(
                    {
                        // Only the first period is marked selected. For periods [A, B], the list
                        // is Filter(A, true), Filter(B, false), and loadProfile then asks for A's
                        // id.
                        val items = it?.mapIndexed { i, item ->
                            Filter(item.id.orEmpty(), item.name.orEmpty(), i == 0)
                        }
                            ?: emptyList()
                        periodRelay.accept(items)

                        // The profile is requested only after the period list is stored, because
                        // its periodId comes from that list.
                        loadProfile()
                    },
                    {
                        loadingRelay.accept(false)
                        errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                )
        )

    private fun loadProfileInfo() = compositeDisposable.add(
        profileInteractor
            .getProfileData()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .subscribe(
                {
                    // The first group is marked selected and its id is stored as a side effect
                    // inside the mapping, before loadPeriods runs.
                    val items = it?.undergraduateAcademGroupList?.mapIndexed { i, item ->
                        if (i == 0) academGroupId = item.academGroupId.toString()
                        Filter(item.academGroupId.toString(), item.academGroup?.name.orEmpty(), i == 0)
                    }
                        ?: emptyList()
                    groupRelay.accept(items)

                    loadPeriods()
                },
                {
                    loadingRelay.accept(false)
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                }
            )
    )

    /**
     * Either id being null returns before any request. Unlike the init chain, the group and period
     * lists are not reloaded, so ProfileInfo reuses the lists already held.
     */
    fun updateProfile(
        period: String?,
        group: String?
    ) {
        period ?: return
        group ?: return
        compositeDisposable.add(interactor
            .getProfile(
                personId = sessionKeeper.userAccount?.person?.id.toString(),
                academGroupId = group,
                periodId = period
            )
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                {
                    it ?: return@subscribe
                    profileRelay.accept(
                        ProfileInfo(
                            profile = it,
                            group = groupRelay.value ?: emptyList(),
                            period = periodRelay.value ?: emptyList()
                        )
                    )
                },
                {
                    loadingRelay.accept(false)
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                }
            )
        )
    }
}
