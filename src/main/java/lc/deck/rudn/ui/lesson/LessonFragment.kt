/*
 * Shows one lesson, chosen by the event id argument, as a list from LessonListAdapter filled by
 * LessonViewModel. Each resume refreshes the view model and subscribes to its loading flag, list
 * data, errors and navigation commands, handing every subscription to disposeOnPause. Adapter
 * clicks either open another screen directly with a Bundle of arguments or call the view model,
 * which answers later through a command stream.
 */
package lc.deck.rudn.ui.lesson

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSubjectBinding
import lc.deck.rudn.entity.event.Document
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.comment_create.CommentCreateFragment
import lc.deck.rudn.ui.comment_tree.CommentTreeFragment
import lc.deck.rudn.ui.group_list.GroupListFragment
import lc.deck.rudn.ui.link_list.LinkListFragment
import lc.deck.rudn.ui.subject_plan.SubjectPlanFragment
import lc.deck.rudn.ui.teacher.TeacherFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class LessonFragment : Hilt_LessonFragment<FragmentSubjectBinding>(FragmentSubjectBinding::inflate) {
    /**
     * Read from the arguments under ARG_EVENT_ID, but passed to GroupListFragment under the
     * different key "EVENT_ID".
     */
    private val eventId: Int by argument(ARG_EVENT_ID)
    private val viewModel: LessonViewModel by viewModels()

    @Inject
    lateinit var sessionKeeper: SessionKeeper

    /**
     * Built lazily, so a single adapter instance lives as long as the fragment and is the object
     * reattached after every pause.
     */
    private val lessonAdapter by lazy {
        LessonListAdapter(
            onWorkProgramClick = { programId, name ->
                navigateTo<SubjectPlanFragment>(
                    parentFragmentManager, {
                        putInt("arg work program id", programId)
                        putString("arg subject name", name)
                    }, animConf = { setSlideAnimation(it) }
                )
            },
            onTeacherClick = { teacherId ->
                navigateTo<TeacherFragment>(
                    parentFragmentManager, {
                        putInt("arg teacher id", teacherId)
                    }, animConf = { setSlideAnimation(it) }
                )
            },
            onGroupClick = { groups ->
                navigateTo<GroupListFragment>(
                    parentFragmentManager, {
                        putParcelableArrayList("arg group list", groups)
                        putInt("EVENT_ID", eventId)
                    }, animConf = { setSlideAnimation(it) }
                )
            },
            onCommentCreateClick = { viewModel.askQuestion() },
            onCommentClick = { comment -> viewModel.onCommentClick(comment) },
            onReplyClick = { comment -> viewModel.onCommentClick(comment) },
            onAllLinksClick = { viewModel.onShowAllLinksClick() },
            onDocumentClick = { document -> LinkOpenHandler(this).invoke(document.documentPath) },
            onCloseHintClick = { viewModel.closeHint() },
            onEmptyStateClick = {},
        )
    }

    /**
     * The adapter is detached on every pause and attached again only when eventData emits a list,
     * so after a resume the list stays without an adapter until the next list arrives.
     */
    override fun onPause() {
        binding.lessonRecyclerView.adapter = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        binding.lessonRecyclerView.apply {
            setHasFixedSize(true)
            // A fresh LinearLayoutManager is set on every resume; setHasFixedSize(true) says
            // content changes won't alter the RecyclerView's own size.
            layoutManager = LinearLayoutManager(context)
        }

        // Refreshing on every resume reloads the lesson when the user comes back from any screen
        // opened here, such as after writing a comment.
        viewModel.refresh()

        disposeOnPause(
            viewModel.loading.subscribe { postViewAction { binding.swipeRefreshLayout.isRefreshing = it } }
        )
        disposeOnPause(
            viewModel.eventData.subscribe { items ->
                binding.lessonRecyclerView.isVisible = true
                binding.lessonRecyclerView.adapter = lessonAdapter
                lessonAdapter.submitList(items)
            }
        )
        disposeOnPause(
            subscribeToEvent(viewModel.errorMessage) { message ->
                view?.run {
                    // LENGTH_INDEFINITE keeps the message until dismissed or until retry runs the
                    // same refresh as a swipe; when the view is already gone nothing is shown.
                    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) {
                            viewModel.refresh()
                        }.show()
                }
            }
        )
        disposeOnPause(
            subscribeToEvent(viewModel.navToCommentCreateCommand) { (id, role) ->
                navigateTo<CommentCreateFragment>(
                    parentFragmentManager, {
                        putInt("arg event id", id)
                        putInt("arg role", role)
                    }, animConf = { setSlideAnimation(it) }
                )
            }
        )
        disposeOnPause(
            subscribeToEvent(viewModel.navToCommentDetailedCommand) { (id, role, person) ->
                navigateTo<CommentTreeFragment>(
                    parentFragmentManager, {
                        putInt("arg parent comment id", id)
                        putInt("arg role", role)
                        putInt("arg creator id", person)
                        putBoolean("FROM_LESSON", true)
                    }, animConf = { setSlideAnimation(it) }
                )
            }
        )
        disposeOnPause(
            subscribeToEvent(viewModel.navToAllLinksCommand) { list: List<Document> ->
                navigateTo<LinkListFragment>(
                    parentFragmentManager, {
                        // putParcelableArrayList needs an ArrayList, so the command's List is
                        // copied into one, while the group list is passed as it is.
                        putParcelableArrayList("arg document list", ArrayList(list))
                    }, animConf = { setSlideAnimation(it) }
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back press and the toolbar navigation button both just pop the parent back
        // stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // A swipe only starts a refresh; the spinner is turned off by the loading subscription.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    companion object {
        /**
         * The same string is written out literally when opening CommentCreateFragment.
         */
        const val ARG_EVENT_ID = "arg event id"
    }

    //Callbacks for List Adapter
    interface GroupClickListener {
        fun onGroupClick(type: Int, group: Group)
    }
}
