/*
 * Shows one comment thread, lets the user with role 1 reply to it, and offers delete, go-to-lesson
 * and public/private actions on its comments. Fragment arguments are read lazily through
 * BundleExtractorDelegate. Each resume subscribes to the view model's streams, and each pause
 * disposes of them. Selection events from the view model all end in makeToolbarMenu, which opens a
 * CommentBottomSheetDialog on phones or a PowerMenu popup on tablets. Popup items call the view
 * model directly, while the bottom sheet calls back through the three listener interfaces this
 * fragment implements.
 */
package lc.deck.rudn.ui.comment_tree

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenuItem
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCommentTreeBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui.lesson.LessonFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class CommentTreeFragment : Hilt_CommentTreeFragment<FragmentCommentTreeBinding>(FragmentCommentTreeBinding::inflate),
    CommentBottomSheetDialog.GoToLesson, CommentBottomSheetDialog.DeleteQuestion, CommentBottomSheetDialog.MakePublicListener {

    /**
     * A missing lesson id becomes -1, which acceptSelectionMode treats as "no lesson" and skips
     * the menu. A present value of any other type throws ClassCastException.
     */
    private val lessonId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_LESSON_ID) ?: -1
        if (value !is Int) {
            throw ClassCastException("Property $ARG_LESSON_ID has different class type")
        }
        value
    }
    /**
     * Role must be supplied as an Int, because the final cast needs a non-null value. Only the
     * value 1 unlocks the reply input, publishing and the public/private toggle.
     */
    private val role: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_ROLE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_ROLE has different class type")
        }
        value as Int
    }
    /**
     * Creator id may be absent, and is passed as null to viewModel.isMyComment.
     */
    private val creatorId: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CREATOR_ID)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_CREATOR_ID has different class type")
        }
        value as Int?
    }
    /**
     * Null is read three ways: acceptSelectionMode's `!= true` counts it as not from a lesson, the
     * toolbar item's `?: true` counts it as from a lesson, and acceptSelectedChild's `?: false`
     * counts it as not.
     */
    private val fromLesson: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FROM_LESSON)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $FROM_LESSON has different class type")
        }
        value as Boolean?
    }

    private val viewModel: CommentTreeViewModel by viewModels()

    /**
     * Built lazily so that role is read from the arguments on first use, not at construction. The
     * child menu listener reports the selected comment and the Float that later becomes the
     * popup's y offset, then returns true.
     */
    private val commentListAdapter by lazy {
        CommentDetailedListAdapter(
            clickListener = { viewModel.onCommentClick() },
            childMenuClickListener = { comment, f ->
                viewModel.onChildCommentSelected(comment, f)
                true
            },
            canPublish = role == 1,
            publishClickListener = { viewModel.makeParentCommentPublic(it) }
        )
    }

    /**
     * Subscribing here and disposing on pause gives exactly one live set of subscriptions per
     * resumed period, so returning to the screen never doubles the handlers.
     */
    override fun onResume() {
        super.onResume()

        viewModel.refreshing.subscribe(::acceptRefreshing).disposeOnPause()
        viewModel.avatarPath.subscribe(::acceptAvatarPath).disposeOnPause()
        viewModel.commentList.subscribe(::acceptCommentList).disposeOnPause()
        (viewModel.clearInputCommand.subscribeToEvent {
            binding.messageEditText.setText(null)
        }).disposeOnPause()
        viewModel.loading.subscribe(::acceptLoading).disposeOnPause()
        (viewModel.errorMessage.subscribeToEvent {
            MessageDialogFragment
                .create(message = it)
                .show(childFragmentManager, null)
        }).disposeOnPause()
        viewModel.selectionMode.subscribe(::acceptSelectionMode).disposeOnPause()
        viewModel.selectedChildComment.subscribe(::acceptSelectedChild).disposeOnPause()
        viewModel.selectedCommentPosition.subscribe(::acceptSelectedPosition).disposeOnPause()
        (viewModel.exitCommand.subscribeToEvent {
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
            parentFragmentManager.popBackStack()
        }).disposeOnPause()
    }

    private fun acceptRefreshing(refreshing: Boolean) {
        // Refresh state is set inside postViewAction rather than on the binding directly.
        postViewAction {
            binding.swipeRefreshLayout.isRefreshing = refreshing
        }
    }

    private fun acceptAvatarPath(path: String?) {
        binding.senderAvatarImageView.glideAvatar(path)
    }

    private fun acceptCommentList(list: List<CommentTreeListItem>) {
        commentListAdapter.submitList(list)
    }

    private fun acceptLoading(loading: Boolean) {
        showProgressDialog(loading)
    }

    /**
     * When selection mode turns on with a real lesson id, the parent-comment menu opens at once;
     * parentCommentId 0 marks the parent. When it turns off, a "more" toolbar item is installed
     * for the author or for threads not opened from a lesson.
     */
    private fun acceptSelectionMode(selectionMode: Boolean) {
        if (selectionMode) {
            if (lessonId != -1) {
                makeToolbarMenu(
                    viewModel.isMyComment(creatorId),
                    parentCommentId = 0,
                    isFromLesson = true,
                    canMakePublic = role == 1,
                    isChild = false,
                    y = null,
                    isPublic = viewModel.currentCommentList.firstOrNull()?.comment?.isPublic,
                )
            }
        } else if (viewModel.isMyComment(creatorId) || fromLesson != true) {
            binding.toolbar.apply {
                // Clearing first keeps repeated emissions from stacking duplicate "more" items.
                menu.clear()
                inflateMenu(R.menu.more)
                setOnMenuItemClickListener {
                    val isMyComment = viewModel.isMyComment(creatorId)
                    makeToolbarMenu(
                        isMyComment,
                        0,
                        isFromLesson = fromLesson ?: true,
                        canMakePublic = role == 1,
                        isChild = false,
                        y = null,
                        isPublic = viewModel.currentCommentList.firstOrNull()?.comment?.isPublic,
                    )
                    true
                }
            }
        }
    }

    /**
     * The pair's first value becomes parentCommentId, the child's id for deletion. The second is
     * the y offset used to anchor the tablet popup. Ownership is passed as true without calling
     * isMyComment.
     */
    private fun acceptSelectedChild(childIndex: Pair<Int, Float>) {
        makeToolbarMenu(
            isMyComment = true,
            parentCommentId = childIndex.first,
            isFromLesson = fromLesson ?: false,
            canMakePublic = role == 1,
            isChild = true,
            y = childIndex.second,
            isPublic = viewModel.currentCommentList.firstOrNull()?.comment?.isPublic,
        )
    }


    private fun acceptSelectedPosition(selectedPos: Int) {
        commentListAdapter.selectItemAt(selectedPos)
    }

    override fun onPause() {
        // The keyboard is hidden before the base pause runs.
        hideKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press matches the toolbar's navigation click: pop this fragment, then show the
        // activity's bottom bar again.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE
        }

        binding.apply {
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                    activity?.findViewById<BottomNavigationView>(R.id.bottomBar)
                        ?.visibility = View.VISIBLE
                }
                // Both colors are transparent, so the navigation icon is present but drawn
                // invisibly.
                navigationIcon = BackDrawable(false, resources).apply {
                    setColor(Color.TRANSPARENT)
                    setRotatedColor(Color.TRANSPARENT)
                }
            }

            // Only role 1 gets the reply box. The bottom bar is hidden so it does not cover the
            // box, and hardware-navigation padding is added to the view.
            if (role == 1) {
                inputContainer.visibility = View.VISIBLE
                addHardwareNavigationPadding(view)
                activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.GONE
            } else {
                inputContainer.visibility = View.GONE
            }

            commentsRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = commentListAdapter
            }

            sendMessageButton.apply {
                // This sets only the initial state; afterTextChanged keeps it in sync from then
                // on.
                isEnabled = !messageEditText.text.isNullOrEmpty()
                setOnClickListener {
                    viewModel.replyComment(messageEditText.text.toString())
                }
            }
            messageEditText.addTextChangedListener(
                onTextChanged = { _, _, _, _ -> },
                beforeTextChanged = { _, _, _, _ -> },
                afterTextChanged = {
                    binding.sendMessageButton.isEnabled = !it.isNullOrEmpty()
                }
            )

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }

        }
    }

    private fun makeToolbarMenu(
        isMyComment: Boolean,
        parentCommentId: Int,
        isFromLesson: Boolean,
        canMakePublic: Boolean,
        isPublic: Boolean?,
        isChild: Boolean,
        y: Float?
    ) {

        // Phones get the bottom sheet, and its choices return through onGoToLesson,
        // onDeleteQuestion and onMakePublic. Tablets get the popup built below.
        if (!isTablet(requireContext())) {
            CommentBottomSheetDialog
                .create(isMyComment, parentCommentId, isFromLesson, canMakePublic, isPublic)
                .show(childFragmentManager, "comment bottom sheet fragment")
        } else {
            // On tablets the actions are shown in a popup menu instead of a bottom sheet
            val menu = popupMenu.apply {
               val dimen =
                    resources.getDimension(R.dimen.popupMenuWidth).toInt()
                setWidth(dimen)
            }
            if (isMyComment) {
                // Parent and child get different labels but share TAG_DELETE. The click handler
                // tells them apart by isChild.
                val questionIndex: String?
                if (!isChild) {
                    questionIndex = context?.getString(
                        R.string.delete_question
                    )
                    menu.addItem(
                        PowerMenuItem(
                            questionIndex, true, tag = TAG_DELETE
                        )
                    )
                } else {
                    questionIndex = context?.getString(R.string.delete_answer)
                    menu.addItem(
                        PowerMenuItem(
                            questionIndex, true, tag = TAG_DELETE
                        )
                    )
                }
            }
            // The go-to-lesson item appears only when the thread was not opened from a lesson.
            if (!isFromLesson) {
                menu.addItem(
                    PowerMenuItem(
                        context?.getString(R.string.to_lesson), false, tag = TAG_TO_LESSON
                    )
                )
            }
            // The toggle appears only for role 1 on comments that are not their own. A null
            // isPublic is labelled "make public", the same as false.
            if (canMakePublic && !isMyComment) {
                menu.addItem(
                    PowerMenuItem(if (isPublic == true) {
                        resources.getString(R.string.make_comment_private)
                    } else {
                        resources.getString(R.string.make_comment_public)
                    }, false, tag = TAG_MAKE_PUBLIC)
                )
            }

            // Deletion follows the same id convention as parentCommentId: 0 for the parent, the
            // child's id for a child. Every choice then marks the item as selected and closes the
            // popup.
            menu.setOnMenuItemClickListener { position, item ->
                when (item.tag) {
                    TAG_DELETE -> {
                        if (!isChild) {
                            viewModel.deleteSelectedComment(0)
                        } else {
                            viewModel.deleteSelectedComment(parentCommentId)
                        }
                    }
                    TAG_TO_LESSON -> {
                        onGoToLesson()
                    }
                    TAG_MAKE_PUBLIC -> {
                        onMakePublic()
                    }
                }
                menu.setSelectedPosition(position)
                menu.dismiss()
            }

            menu.setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            // A child's popup is anchored to the list with an x offset of -50dp converted to
            // pixels (at density 2.0 that is -100 px). Its y comes from the selected child. This
            // path therefore needs a non-null y, which only acceptSelectedChild supplies.
            if (isChild) {
                menu.showAsAnchorRightTop(
                    binding.commentsRecyclerView,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        -50f,
                        resources.displayMetrics
                    ).toInt(),
                    y!!.toInt()
                )
            } else {
                menu.showAsAnchorRightTop(binding.toolbar)
            }
        }


    }

    /**
     * The bottom bar is shown again before navigating, and lessonId is passed as the lesson's
     * event id with a slide animation.
     */
    override fun onGoToLesson() {
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        parentFragmentManager.navigateTo(LessonFragment::class.java, bundleOf(LessonFragment.ARG_EVENT_ID to lessonId), {
            it.setSlideAnimation()
        })
    }

    /**
     * The position from the bottom sheet is forwarded unchanged as the id of the comment to
     * delete.
     */
    override fun onDeleteQuestion(position: Int) {
        viewModel.deleteSelectedComment(position)
    }

    /**
     * The toggle flips the public flag of the first list item, the parent comment. An empty list
     * does nothing. The flag must be non-null here, since it is force-unwrapped.
     */
    override fun onMakePublic() {
        if(viewModel.currentCommentList.isNotEmpty()) {
            val isPublic = viewModel.currentCommentList[0].comment.isPublic!!
            viewModel.makeParentCommentPublic(!isPublic)
        }
    }

    /**
     * The ARG_ and FROM_LESSON keys name the fragment's arguments. The TAG_ values are matched in
     * the popup's click handler.
     */
    companion object {
        const val ARG_LESSON_ID = "arg lesson id"
        const val ARG_ROLE = "arg role"
        const val ARG_PARENT_COMMENT_ID = "arg parent comment id"
        const val ARG_CREATOR_ID = "arg creator id"
        const val FROM_LESSON = "FROM_LESSON"
        const val TAG_TO_LESSON = "to lesson"
        const val TAG_DELETE = "delete"
        const val TAG_MAKE_PUBLIC = "make public"
    }
}
