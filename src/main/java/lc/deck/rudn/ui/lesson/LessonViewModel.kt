/*
 * Holds the state of one lesson screen and exposes it to the view as Rx streams. On creation it
 * loads the event, its groups (only when the role is 1) and its comments, and puts each into its
 * own BehaviorRelay. eventData combines the latest values of four relays through the mapper into
 * list items, so it emits nothing until event, groups and comments have each received a value.
 * Publisher subscriptions patch the cached groups and comment trees in place, so the list rebuilds
 * without a reload. Navigation commands and error messages go out wrapped in SingleEvent through
 * relays of their own.
 */
package lc.deck.rudn.ui.lesson

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.entity.comments.CommentTree
import lc.deck.rudn.entity.event.Document
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.interactors.CommentInteractor
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.interactors.GroupInteractor
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.publishers.CommentPublisher
import lc.deck.rudn.publishers.StudentsCheckPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.ResourceManager
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class LessonViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: EventInteractor,
    private val errorHandler: ErrorHandler,
    private val groupInteractor: GroupInteractor,
    private val commentInteractor: CommentInteractor,
    private val sessionInteractor: SessionInteractor,
    private val lessonItemMapper: LessonItemMapper,
    private val resourceManager: ResourceManager,
    schedulers: SchedulersProvider,
    studentsCheckPublisher: StudentsCheckPublisher,
    commentPublisher: CommentPublisher
) : BaseViewModel() {

    private val event = BehaviorRelay.create<Event>()
    private val groups = BehaviorRelay.create<List<Group>>()
    private val comments = BehaviorRelay.create<List<CommentTree>>()
    /**
     * Starts as true so the combined stream waits only on the three loaded relays; closeHint is
     * the only place that sets it to false.
     */
    private val showCommentHint = BehaviorRelay.createDefault<Boolean>(true)
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val navToCommentCreateCommandRelay = BehaviorRelay.create<SingleEvent<Pair<Int, Int>>>()
    private val navToCommentDetailedCommandRelay = BehaviorRelay.create<SingleEvent<Triple<Int, Int, Int>>>()
    private val navToAllLinksCommandRelay = BehaviorRelay.create<SingleEvent<List<Document>>>()

    /**
     * Read as Number and converted so any numeric argument type works; the !! throws at
     * construction if the argument is absent.
     */
    private val eventId = savedStateHandle.get<Number>("arg event id")!!.toInt()

    /**
     * Stays null until the event request succeeds and the flatMap in loadEvent sets it.
     */
    var isTeacher: Boolean? = null

    /**
     * Every later accept on any of the four relays rebuilds the whole list on the computation
     * scheduler and delivers it on the UI scheduler.
     */
    val eventData: Observable<List<LessonListItem>> = Observable.combineLatest(
        event.hide(), groups.hide(), comments.hide(), showCommentHint.hide(),
        Function4<Event, List<Group>, List<CommentTree>, Boolean, List<LessonListItem>> { lessonEvent, groupList, commentList, showHint ->
            mapLessonListItems(this, lessonEvent, groupList, commentList, showHint)
        }
    ).subscribeOn(schedulers.computation()).observeOn(schedulers.ui())

    val loading = loadingRelay.hide()

    val errorMessage = errorMessageRelay.hide()

    val navToCommentCreateCommand = navToCommentCreateCommandRelay.hide()

    val navToCommentDetailedCommand = navToCommentDetailedCommandRelay.hide()

    val navToAllLinksCommand = navToAllLinksCommandRelay.hide()

    val isAuthorized get() = sessionInteractor.currentUserAccount != null

    companion object {

        private fun mapLessonListItems(
            model: LessonViewModel,
            event: Event,
            groups: List<Group>,
            comments: List<CommentTree>,
            showCommentHint: Boolean
        ): List<LessonListItem> = model.lessonItemMapper.mapLessonItems(
            event, groups, comments, showCommentHint, model.resourceManager
        )

        /**
         * Combiner for zipWith that flattens the pair into a triple, so subscribe can destructure
         * event, groups and comments in one step.
         */
        private fun combineEventWithComments(
            eventWithGroups: Pair<Event, List<Group>>,
            comments: List<CommentTree>
        ) = Triple(eventWithGroups.first, eventWithGroups.second, comments)
    }

    init {
        loadEvent()

        studentsCheckPublisher.groupAttendanceChanged.subscribe { onGroupAttendanceChanged(it) }.connect()

        commentPublisher.newCommentTree.subscribe { onNewCommentTree(it) }.connect()

        commentPublisher.editCommentTree.subscribe { onEditCommentTree(it) }.connect()

        commentPublisher.deleteCommentTree.subscribe { onCommentDeleted(it) }.connect()
    }

    /**
     * Removes only the first tree whose parentCommentId matches; when nothing matches, nothing is
     * emitted and the list is not rebuilt.
     */
    private fun onCommentDeleted(id: Int){
        val list = comments.value.orEmpty().toMutableList()

        val index = list.indexOfFirst { it.parentCommentId == id }

        if (index != -1) {
            list.removeAt(index)

            comments.accept(list)
        }
    }

    /**
     * Keeps the tree at its original position; an edit for a tree that is not in the list is
     * dropped, unlike in onNewCommentTree.
     */
    private fun onEditCommentTree(tree: CommentTree) {
        val list = comments.value.orEmpty().toMutableList()

        val index = list.indexOfFirst { it.parentCommentId == tree.parentCommentId }

        if (index != -1) {
            list.removeAt(index)

            list.add(index, tree)

            comments.accept(list)
        }
    }

    private fun onGroupAttendanceChanged(group: Group) {
        val list = groups.value.orEmpty().toMutableList()

        val index = list.indexOfFirst { it.id == group.id }

        if (index != -1) list[index] = group

        // Re-emits even when no group matched, so the list is rebuilt with unchanged groups.
        groups.accept(list)
    }

    /**
     * Upsert by parentCommentId: with [A(parent 5), B(parent 9)], a tree with parent 9 replaces B
     * at index 1, while one with parent 12 is appended after B.
     */
    private fun onNewCommentTree(tree: CommentTree) {
        val list = comments.value.orEmpty().toMutableList()

        val index = list.indexOfFirst { it.parentCommentId == tree.parentCommentId }

        if (index != -1) {
            list.removeAt(index)

            list.add(index, tree)
        } else {
            list.add(tree)
        }

        comments.accept(list)
    }

    fun askQuestion() {
        event.value?.let { event ->
            event.eventWorkProgramSection?.role?.let { role ->
                navToCommentCreateCommandRelay.acceptSingleEvent(event.id to role.toInt())
            }
        }
    }

    fun onCommentClick(comment: Comment) {
        event.value?.let { event ->
            event.eventWorkProgramSection?.role?.let { role ->
                val commentId = comment.parentEventCommentId ?: comment.id
                // -1 stands in the triple when the comment carries no author id.
                val studentId = comment.fromPersonId ?: -1
                navToCommentDetailedCommandRelay.acceptSingleEvent(Triple(commentId, role.toInt(), studentId))
            }
        }
    }

    /**
     * Sends only documents that are not null, and sends no command when none remain.
     */
    fun onShowAllLinksClick() {
        event.value?.let { event ->
            event.eventWorkProgramSection?.workProgramSection?.workProgramSectionDocuments?.let { rawDocuments ->
                rawDocuments.mapNotNull { section ->
                    section.document
                }.takeIf { documents ->
                    documents.isNotEmpty()
                }?.let { documents ->
                    navToAllLinksCommandRelay.acceptSingleEvent(documents)
                }
            }
        }
    }

    private fun loadEvent() {
        // The comments request is zipped with the event-and-groups chain, so a failure in either
        // reaches the error handler and nothing is pushed into the relays; loading goes true on
        // subscribe and false on either outcome.
        interactor.getEvent(eventId, isAuthorized)
            .flatMap { event ->
                // Role 1 marks the teacher of the lesson; only teachers get the group list
                if (event.eventWorkProgramSection?.role?.toInt() == 1) {
                    // Set as a side effect before the groups request completes, so isTeacher can
                    // already be true when that request fails.
                    isTeacher = true
                    groupInteractor.getGroups(eventId).map { value ->
                        event to value
                    }
                } else {
                    isTeacher = false
                    Single.just(event to emptyList<Group>())
                }
            }
            .zipWith(commentInteractor.getEventComments(eventId), ::combineEventWithComments)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { (data, group, comment) ->
                    event.accept(data)

                    // Each accept triggers a rebuild once all relays hold values, so on a refresh
                    // the list is built up to three times, the first time mixing the new event
                    // with the old groups and comments.
                    groups.accept(group)

                    comments.accept(comment)
                },
                { error ->
                    errorHandler.proceed(error) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                }
            ).connect()
    }

    fun closeHint(){
        showCommentHint.accept(false)
    }

    /**
     * Reruns the full load: server data replaces any patches made by the publishers, and a hint
     * that was already closed stays closed.
     */
    fun refresh(){
        loadEvent()
    }
}
