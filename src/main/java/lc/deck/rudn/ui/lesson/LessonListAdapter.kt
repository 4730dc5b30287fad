/*
 * Renders LessonListItem rows in one RecyclerView. getItemViewType uses each row's layout id as
 * its view type, and onCreateViewHolder maps that id back to a binding and holder. Holders only
 * fill views and wire taps to the callbacks given to the constructor, so all navigation stays with
 * the owner. DiffUtilItemCallback matches groups, links and teacher or question comments by id,
 * all other rows by equality, and compares contents by equality.
 */
package lc.deck.rudn.ui.lesson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import java.util.ArrayList
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCommentAnswerBinding
import lc.deck.rudn.databinding.ItemCommentQuestionBinding
import lc.deck.rudn.databinding.ItemCommentTeacherBinding
import lc.deck.rudn.databinding.ItemLessonAskQuestionButtonBinding
import lc.deck.rudn.databinding.ItemLessonCommentShowAllBinding
import lc.deck.rudn.databinding.ItemLessonCommentsEmptyBinding
import lc.deck.rudn.databinding.ItemLessonCommentsHeaderBinding
import lc.deck.rudn.databinding.ItemLessonCommentsHintBinding
import lc.deck.rudn.databinding.ItemLessonDividerBinding
import lc.deck.rudn.databinding.ItemLessonGeneralInfoBinding
import lc.deck.rudn.databinding.ItemLessonGroupBinding
import lc.deck.rudn.databinding.ItemLessonGroupsHeaderBinding
import lc.deck.rudn.databinding.ItemLessonLinkBinding
import lc.deck.rudn.databinding.ItemLessonLinksHeaderBinding
import lc.deck.rudn.databinding.ItemLessonTeacherHeaderBinding
import lc.deck.rudn.databinding.ItemLessonTeacherItemBinding
import lc.deck.rudn.databinding.ItemLessonWithoutTeacherBinding
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.humanTime
import lc.deck.rudn.utils.visible

/**
 * The lesson screen's one list: general info, teachers or groups, links and comments, as
 * LessonItemMapper lays them out. Each row type has its own layout and view holder.
 */
class LessonListAdapter(
    private val onWorkProgramClick: (programId: Int, name: String?) -> Unit,
    private val onTeacherClick: (teacherId: Int) -> Unit,
    private val onGroupClick: (groups: ArrayList<Group>) -> Unit,
    private val onCommentCreateClick: () -> Unit,
    private val onCommentClick: (Comment) -> Unit,
    private val onReplyClick: (Comment) -> Unit,
    private val onAllLinksClick: () -> Unit,
    private val onDocumentClick: (LessonListItem.Link) -> Unit,
    private val onCloseHintClick: () -> Unit,
    private val onEmptyStateClick: () -> Unit,
) : BaseMultipleListAdapter<LessonListItem>(DiffUtilItemCallback()) {

    /**
     * A when expression without else must cover every subtype, so adding a LessonListItem subtype
     * needs a branch here. Layout ids double as view types, so each row kind needs its own layout
     * for onCreateViewHolder to tell them apart.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is LessonListItem.GeneralInfo -> R.layout.item_lesson_general_info
        is LessonListItem.GroupHeader -> R.layout.item_lesson_groups_header
        is LessonListItem.Group -> R.layout.item_lesson_group
        is LessonListItem.TeacherHeader -> R.layout.item_lesson_teacher_header
        is LessonListItem.WithoutTeacherItem -> R.layout.item_lesson_without_teacher
        is LessonListItem.Teacher -> R.layout.item_lesson_teacher_item
        is LessonListItem.LinksHeader -> R.layout.item_lesson_links_header
        is LessonListItem.Link -> R.layout.item_lesson_link
        is LessonListItem.CommentsHeader -> R.layout.item_lesson_comments_header
        is LessonListItem.CommentsHint -> R.layout.item_lesson_comments_hint
        is LessonListItem.CommentsEmpty -> R.layout.item_lesson_comments_empty
        is LessonListItem.CommentTeacher -> R.layout.item_comment_teacher
        is LessonListItem.CommentShowAll -> R.layout.item_lesson_comment_show_all
        is LessonListItem.CommentQuestion -> R.layout.item_comment_question
        is LessonListItem.CommentAnswer -> R.layout.item_comment_answer
        is LessonListItem.AskQuestionButton -> R.layout.item_lesson_ask_question_button
        is LessonListItem.Divider -> R.layout.item_lesson_divider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<LessonListItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Four layouts share StaticViewHolder. The divider has no branch of its own: any view type
        // not listed above, which getItemViewType gives only for Divider, falls to else.
        return when (viewType) {
            R.layout.item_lesson_general_info ->
                GeneralInfoViewHolder(ItemLessonGeneralInfoBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_groups_header ->
                GroupHeaderViewHolder(ItemLessonGroupsHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_group ->
                GroupViewHolder(ItemLessonGroupBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_teacher_header ->
                StaticViewHolder(ItemLessonTeacherHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_without_teacher ->
                StaticViewHolder(ItemLessonWithoutTeacherBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_teacher_item ->
                TeacherViewHolder(ItemLessonTeacherItemBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_links_header ->
                LinksHeaderViewHolder(ItemLessonLinksHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_link ->
                LinkViewHolder(ItemLessonLinkBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_comments_header ->
                StaticViewHolder(ItemLessonCommentsHeaderBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_comments_hint ->
                CommentsHintViewHolder(ItemLessonCommentsHintBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_comments_empty ->
                CommentsEmptyViewHolder(ItemLessonCommentsEmptyBinding.inflate(inflater, parent, false))
            R.layout.item_comment_teacher ->
                CommentTeacherViewHolder(ItemCommentTeacherBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_comment_show_all ->
                CommentShowAllViewHolder(ItemLessonCommentShowAllBinding.inflate(inflater, parent, false))
            R.layout.item_comment_question ->
                CommentQuestionViewHolder(ItemCommentQuestionBinding.inflate(inflater, parent, false))
            R.layout.item_comment_answer ->
                CommentAnswerViewHolder(ItemCommentAnswerBinding.inflate(inflater, parent, false))
            R.layout.item_lesson_ask_question_button ->
                AskQuestionViewHolder(ItemLessonAskQuestionButtonBinding.inflate(inflater, parent, false))
            else ->
                StaticViewHolder(ItemLessonDividerBinding.inflate(inflater, parent, false))
        }
    }

    /** Headers, dividers and the no-teacher row show only what their layout holds. */
    class StaticViewHolder(binding: androidx.viewbinding.ViewBinding) : ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {}
    }

    inner class GeneralInfoViewHolder(private val binding: ItemLessonGeneralInfoBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            // Each holder casts the item to the subtype of its layout. The cast holds because
            // getItemViewType and onCreateViewHolder pair the same layout ids; a mismatch would
            // throw ClassCastException.
            val info = item as LessonListItem.GeneralInfo
            with(binding) {
                dateTimeTextView.text = info.dateTime
                lessonNameTextView.text = info.lessonName
                formatTextView.text = info.format
                // Format, address and topic are hidden when null or blank, so a missing value
                // leaves no empty line.
                formatTextView.visible(!info.format.isNullOrBlank())
                addressTextView.text = info.address
                addressTextView.visible(!info.address.isNullOrBlank())
                topicTextView.text = info.topic
                // topicLabel is nullable, as view binding makes a view that exists in only some
                // configurations of the layout; it is toggled with the topic only where it exists.
                topicLabel?.visible(!info.topic.isNullOrBlank())
                topicTextView.visible(!info.topic.isNullOrBlank())
                // The mapper gives -1 when the event has no work program.
                studyPlanButton.visible(info.workProgramId != -1)
                // The listener is set even while the button is hidden, and it passes the lesson
                // name, which may be null.
                studyPlanButton.setOnClickListener { onWorkProgramClick(info.workProgramId, info.lessonName) }
            }
        }
    }

    inner class GroupHeaderViewHolder(private val binding: ItemLessonGroupsHeaderBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val header = item as LessonListItem.GroupHeader
            with(binding) {
                groupsCountTextView.text = header.groups.size.toString()
                // noted is true when no group is left without an attendance check.
                attentionIcon.visible(!header.noted)
                // The header passes its whole group list, while a single group row passes a
                // one-element list, so one callback serves both.
                showAllGroupsButton.setOnClickListener { onGroupClick(header.groups) }
            }
        }
    }

    inner class GroupViewHolder(private val binding: ItemLessonGroupBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val group = (item as LessonListItem.Group).group
            with(binding) {
                groupNameTextView.text = group.name
                // A null student list counts as empty, so the counter reads 0/0 and the plural
                // uses zero.
                val students = group.undergraduateAcademGroups.orEmpty()
                // Only exists == true counts as present. With 10 students, 7 of them true and 3
                // null or false, the counter shows 7/10.
                val present = students.count { it.exists == true }
                // The check icon and the counter appear only for a group whose attendance is
                // noted.
                icCheck.visible(group.noted)
                attendanceCountContainer.visible(group.noted)
                attendanceCountTextView.text = "$present/${students.size}"
                // The count is passed twice: once to pick the plural form, once as the format
                // argument.
                studentCountTextView.text =
                    root.resources.getQuantityString(R.plurals.student, students.size, students.size)
                // Avatars come from the first three students. getOrNull gives null past the end,
                // so a group with fewer students, or a student without a photo, passes null to
                // glideAvatar.
                studentPhoto1.glideAvatar(students.getOrNull(0)?.user?.person?.file?.path)
                studentPhoto2.glideAvatar(students.getOrNull(1)?.user?.person?.file?.path)
                studentPhoto3.glideAvatar(students.getOrNull(2)?.user?.person?.file?.path)
                // Wrapping this group in a new ArrayList gives onGroupClick the same type the
                // header passes.
                containerView.setOnClickListener { onGroupClick(arrayListOf(group)) }
            }
        }
    }

    inner class TeacherViewHolder(private val binding: ItemLessonTeacherItemBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val teacher = (item as LessonListItem.Teacher).teacher
            with(binding) {
                teacherNameTextView.text = teacher.employee?.fullName()
                teacherPhotoImageView.glideAvatar(teacher.employee?.user?.person?.file?.path)
                teacherButton.setOnClickListener {
                    (teacher.employeeId ?: teacher.employee?.id)?.let { onTeacherClick(it) }
                }
            }
        }
    }

    inner class LinksHeaderViewHolder(private val binding: ItemLessonLinksHeaderBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            with(binding) {
                // The number comes from the header item itself, not from counting the Link rows.
                linksCountTextView.text = (item as LessonListItem.LinksHeader).count.toString()
                showAllLinksButton.setOnClickListener { onAllLinksClick() }
            }
        }
    }

    inner class LinkViewHolder(private val binding: ItemLessonLinkBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val link = item as LessonListItem.Link
            with(binding) {
                linkTypeTextView.text = link.documentTypeName
                linkPathTextView.text = link.documentPath
                // The whole Link item goes to the callback, not just its path.
                containerView.setOnClickListener { onDocumentClick(link) }
            }
        }
    }

    inner class CommentsHintViewHolder(private val binding: ItemLessonCommentsHintBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        /**
         * Hint and empty-state rows carry no data; binding only wires the tap.
         */
        override fun bind(item: LessonListItem, position: Int) {
            binding.closeHintButton.setOnClickListener { onCloseHintClick() }
        }
    }

    inner class CommentsEmptyViewHolder(private val binding: ItemLessonCommentsEmptyBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            binding.root.setOnClickListener { onEmptyStateClick() }
        }
    }

    inner class CommentTeacherViewHolder(private val binding: ItemCommentTeacherBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val comment = (item as LessonListItem.CommentTeacher).comment
            with(binding) {
                commentTeacherAvatar.glideAvatar(comment.fromPerson?.file?.path)
                commentTeacherNameTextView.text = comment.fromPerson?.shortName()
                commentTeacherTextView.text = comment.text
                // A null creation time leaves the date text null.
                commentTeacherDateTextView.text = comment.createdAt?.humanTime(root.resources)
                containerView.setOnClickListener { onCommentClick(comment) }
            }
        }
    }

    inner class CommentQuestionViewHolder(private val binding: ItemCommentQuestionBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val comment = (item as LessonListItem.CommentQuestion).comment
            with(binding) {
                questionOwnerAvatar.glideAvatar(comment.fromPerson?.file?.path)
                questionOwnerNameTextView.text = comment.fromPerson?.shortName()
                questionTextView.text = comment.text
                questionDateTextView.text = comment.createdAt?.humanTime(root.resources)
                // The public label shows only for isPublic == true; null counts as not public.
                publicTextView.visible(comment.isPublic == true)
                containerView.setOnClickListener { onCommentClick(comment) }
            }
        }
    }

    inner class CommentAnswerViewHolder(private val binding: ItemCommentAnswerBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val answer = item as LessonListItem.CommentAnswer
            with(binding) {
                answerOwnerAvatar.glideAvatar(answer.childComment.fromPerson?.file?.path)
                answerOwnerNameTextView.text = answer.childComment.fromPerson?.shortName()
                answerTextView.text = answer.childComment.text
                answerDateTextView.text = answer.childComment.createdAt?.humanTime(root.resources)
                // The answer layout's menu is always hidden in this list.
                commentMenu.visible(false)
                // Tapping an answer hands its parent comment to onReplyClick, not the answer
                // itself.
                containerView.setOnClickListener { onReplyClick(answer.parentComment) }
            }
        }
    }

    inner class CommentShowAllViewHolder(private val binding: ItemLessonCommentShowAllBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            val showAll = item as LessonListItem.CommentShowAll
            with(binding) {
                // eventCommentCount both picks the plural form and fills in the number.
                showAllCommentsTextView.text = root.resources.getQuantityString(
                    R.plurals.question, showAll.eventCommentCount, showAll.eventCommentCount
                )
                // Show all opens the parent comment through the same callback as tapping the
                // comment.
                containerView.setOnClickListener { onCommentClick(showAll.parentComment) }
            }
        }
    }

    inner class AskQuestionViewHolder(private val binding: ItemLessonAskQuestionButtonBinding) :
        ItemViewHolder<LessonListItem>(binding) {
        override fun bind(item: LessonListItem, position: Int) {
            binding.askQuestionButton.setOnClickListener { onCommentCreateClick() }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<LessonListItem>() {
        /**
         * Rows of different classes are never the same item, which also makes the casts below
         * hold. Groups, links and teacher or question comments match by id, so an edited one is
         * rebound in place; every other row, CommentAnswer and CommentShowAll included, matches
         * only when fully equal.
         */
        override fun areItemsTheSame(oldItem: LessonListItem, newItem: LessonListItem): Boolean =
            oldItem::class == newItem::class && when (oldItem) {
                is LessonListItem.Group -> oldItem.group.id == (newItem as LessonListItem.Group).group.id
                is LessonListItem.Link -> oldItem.id == (newItem as LessonListItem.Link).id
                is LessonListItem.CommentQuestion ->
                    oldItem.comment.id == (newItem as LessonListItem.CommentQuestion).comment.id
                is LessonListItem.CommentTeacher ->
                    oldItem.comment.id == (newItem as LessonListItem.CommentTeacher).comment.id
                else -> oldItem == newItem
            }

        /**
         * Content equality rests on each item's equals, so a changed field in a matched row
         * triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: LessonListItem, newItem: LessonListItem): Boolean =
            oldItem == newItem
    }
}
