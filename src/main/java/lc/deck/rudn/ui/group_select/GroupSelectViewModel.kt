/*
 * Backs a screen that lists the user's groups and lets them replace or clear one, by calling the
 * group interactor and exposing the results as Rx streams. Fetched group data goes into dataRelay,
 * is turned into a list of StudentGroup for the view, and also enables the accept stream. The view
 * marks a row through selectGroup; a group chosen elsewhere and sent by the publisher, or a delete
 * click, then acts on that row and clears the selection. Group-selection mode is switched on in
 * the init block and off again in onDone, just before the navigation command is emitted.
 */
package lc.deck.rudn.ui.group_select

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.group_selection.AcademGroup
import lc.deck.rudn.entity.group_selection.GroupData
import lc.deck.rudn.entity.group_selection.StudentGroup
import lc.deck.rudn.interactors.GroupSelectInteractor
import lc.deck.rudn.interactors.LaunchInteractor
import lc.deck.rudn.publishers.GroupSelectPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import timber.log.Timber

@HiltViewModel
class GroupSelectViewModel @Inject constructor(
    private val groupSelectInteractor: GroupSelectInteractor,
    private val errorHandler: ErrorHandler,
    private val launchInteractor: LaunchInteractor,
    groupSelectPublisher: GroupSelectPublisher,
    schedulers: SchedulersProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read as a nullable Boolean, so only an explicit true counts; a missing argument behaves like
     * false and the screen shows its data and errors.
     */
    private val isFromAuth = savedStateHandle.get<Boolean>("arg is skippable")
    private val dataRelay = BehaviorRelay.create<GroupData>()
    val data = dataRelay
        .hide()
        .map {
            // The list is rebuilt from undergraduateAcademGroupsList on each GroupData; a null
            // list gives an empty list. The mapping runs on the computation scheduler and results
            // arrive on the UI scheduler.
            val items: MutableList<StudentGroup> = mutableListOf()
            items.addAll(it.undergraduateAcademGroupsList ?: listOf())
            Timber.d(items.size.toString())
            val i = (it.undergraduateAcademGroupsList?.size ?: 0) - (it.undergraduateAcademGroupsList?.size ?: 0)
            if(i > 0) {
                // Placeholder entries with negative ids
                for(j in -i until 0) {
                    items.add(StudentGroup(j, null, null, null))
                }
            }
            items as List<StudentGroup>
        }
        .subscribeOn(schedulers.computation())
        .observeOn(schedulers.ui())
    private val updateSuccessRelay = BehaviorRelay.create<StudentGroup>()
    val updateSuccess = updateSuccessRelay.hide()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()
    private val navToMainCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    val navToMainCommand = navToMainCommandRelay.hide()
    internal val errorDialogRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorDialog = errorDialogRelay.hide()
    private val shouldSettingsGroupRelay = BehaviorRelay.create<SingleEvent<Boolean>>()
    val shouldSettingsGroup = shouldSettingsGroupRelay.hide()
    /**
     * Every emission maps to true, so this stays silent until the first GroupData arrives and then
     * only ever says true.
     */
    val isAcceptEnabled = dataRelay
        .hide()
        .map { true }

    /**
     * The row that the next publisher event or delete click acts on; both paths reset it to null
     * afterwards, even when no request was sent.
     */
    private var selectedGroup: StudentGroup? = null

    /**
     * The subscription to groupSelected is held through connect, so a group chosen elsewhere is
     * handled for as long as this view model lives.
     */
    init {
        launchInteractor.setGroupSelectionMode(true)
        fetchMyGroups()
        val disposable = groupSelectPublisher
            .groupSelected
            .subscribe { group ->
                addGroup(group)
            }
        connect(disposable)
    }

    /**
     * If no row was selected first, nothing is sent and the chosen group is dropped. Otherwise the
     * selected row's id and the new group id go to updateGroup. A non-null result goes to
     * updateSuccess, and errors go through the error handler to errorDialog.
     */
    private fun addGroup(group: AcademGroup) {
        selectedGroup?.let {
            val single = groupSelectInteractor
                .updateGroup(it.id, group.id)
            val disposable = single.subscribe({
                if(it != null) {
                    updateSuccessRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { errorDialogRelay.acceptSingleEvent(it) }
            })
            connect(disposable)
        }
        selectedGroup = null
    }

    /**
     * Passing null as the new group id clears the row, and results and errors are handled in the
     * same way as in addGroup.
     */
    private fun deleteGroup(group: StudentGroup) {
        val single = groupSelectInteractor
            .updateGroup(group.id, null)
        val disposable = single.subscribe({
            if(it != null) {
                updateSuccessRelay.accept(it)
            }
        }, {
            errorHandler.proceed(it) { errorDialogRelay.acceptSingleEvent(it) }
        })
        connect(disposable)
    }

    /**
     * loading turns true on subscribe and false in doFinally, so it resets after success, error or
     * disposal. Opened from auth, a successful result skips showing data and goes straight to
     * onDone; a null result emits nothing.
     */
    private fun fetchMyGroups() {
        compositeDisposable.addAll(groupSelectInteractor
            .getMyGroups()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    shouldSettingsGroupRelay.acceptSingleEvent(it.showGroupSelectorInSettings)
                    if (isFromAuth == true) onDone()
                    else dataRelay.accept(it)
                }
            }, {
                // Opened from auth, a failed fetch still leaves for main; otherwise the error is
                // shown.
                if (isFromAuth == true) onDone()
                else errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    fun refresh() {
        fetchMyGroups()
    }

    fun onDeleteGroupClick() {
        selectedGroup?.let {
            deleteGroup(it)
        }
        selectedGroup = null
    }

    fun selectGroup(selectedGroup: StudentGroup?) {
        this.selectedGroup = selectedGroup
    }

    /**
     * Group-selection mode is switched off before the navigation command is emitted.
     */
    fun onDone() {
        launchInteractor.setGroupSelectionMode(false)
        navToMainCommandRelay.acceptSingleEvent(Unit)
    }

}
