/*
 * refresh runs once from init and pushes the list into a BehaviorRelay, so a fragment that
 * subscribes later in onResume still gets the last list. progress is a BehaviorRelay that starts
 * at false. Error messages go through a PublishRelay and reach only current subscribers. roomId
 * and roomName are read from the SavedStateHandle again on each access.
 */
package lc.deck.rudn.ui.search.app_map_result

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.organaizer.AppMapSearch
import lc.deck.rudn.interactors.SearchEventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Loads the app-map entries for the room picked among the suggestions. The room's name is the
 * query; when a room id is given, only the entries whose link names that room are kept.
 */
@HiltViewModel
class AppMapViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SearchEventInteractor,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val roomId: String? get() = savedStateHandle.get<String>(AppMapResultFragment.ARG_ROOM_ID)
    val roomName: String? get() = savedStateHandle.get<String>(AppMapResultFragment.ARG_ROOM_NAME)

    private val progressRelay = BehaviorRelay.createDefault(false)
    val progress: Observable<Boolean> = progressRelay.hide()

    private val appMapResultRelay = BehaviorRelay.create<List<AppMapSearch>>()
    val appMapResult: Observable<List<AppMapSearch>> = appMapResultRelay.hide()

    private val errorRelay = PublishRelay.create<String>()
    val error: Observable<String> = errorRelay.hide()

    init {
        refresh()
    }

    fun refresh() {
        interactor.getAppMapSearch(roomName)
            .map { list ->
                val id = roomId
                if (id == null) list
                else list.filter { it.link?.contains("filter[room_id]=$id&") ?: false }.ifEmpty { list }
            }
            .doOnSubscribe { progressRelay.accept(true) }
            .doFinally { progressRelay.accept(false) }
            .subscribe({
                appMapResultRelay.accept(it)
            }, {
                // Failures go to errorHandler, and the message it passes back is published on
                // errorRelay.
                errorHandler.proceed(it) { message -> errorRelay.accept(message) }
            })
            .connect()
    }
}
