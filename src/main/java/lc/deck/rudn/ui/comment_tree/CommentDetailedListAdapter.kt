/*
 * Shows a comment thread in a RecyclerView, using one of three row layouts depending on the sealed
 * item subtype, and binds each item's Comment into avatar, name, text and relative-date views.
 * getItemViewType returns a layout resource id. onCreateViewHolder switches on that id to build
 * the matching holder, whose bind casts the item back to its subtype. Clicks leave the adapter
 * only through the constructor lambdas: row bodies call clickListener, the question's public label
 * may call publishClickListener, and the answer's menu calls childMenuClickListener. Bound holders
 * are tracked in a weakly keyed set that onViewRecycled prunes.
 */
package lc.deck.rudn.ui.comment_tree

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.WeakHashMap
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCommentAnswerBinding
import lc.deck.rudn.databinding.ItemCommentQuestionBinding
import lc.deck.rudn.databinding.ItemCommentTeacherBinding
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.glideAvatar
import lc.deck.rudn.utils.humanTime
import lc.deck.rudn.utils.visible
import timber.log.Timber

class CommentDetailedListAdapter(
    private val clickListener: () -> Unit,
    private val childMenuClickListener: (Comment, Float) -> Boolean,
    private val canPublish: Boolean,
    private val publishClickListener: (Boolean) -> Unit
) : BaseMultipleListAdapter<CommentTreeListItem>(DiffUtilItemCallback()) {
    /**
     * Layout ids double as view type ids, so onCreateViewHolder can map them straight back to a
     * binding. The when is exhaustive over the three subtypes, so it needs no else.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CommentTreeListItem.CommentQuestion -> R.layout.item_comment_question
            is CommentTreeListItem.CommentTeacher -> R.layout.item_comment_teacher
            is CommentTreeListItem.CommentAnswer -> R.layout.item_comment_answer
        }
    }

    /**
     * The set is backed by a WeakHashMap, so a holder in it can still be garbage collected if it
     * is never recycled. Because it is a set, adding a holder that is bound again does not
     * duplicate it.
     */
    private val activeViewHolders =
        Collections.newSetFromMap(WeakHashMap<ItemViewHolder<*>, Boolean>())

    override fun onBindViewHolder(holder: ItemViewHolder<CommentTreeListItem>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
        // The holder is recorded after bind. onViewRecycled removes it again, so the set holds
        // holders that have been bound and not yet recycled.
        activeViewHolders.add(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<CommentTreeListItem> {
        // Any view type other than the question and teacher ids falls through to the answer
        // layout. getItemViewType yields only three ids, so in practice else means the answer id.
        return when (viewType) {
            R.layout.item_comment_question -> {
                val binding = ItemCommentQuestionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CommentQuestionViewHolder(binding)
            }
            R.layout.item_comment_teacher -> {
                val binding = ItemCommentTeacherBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CommentTeacherViewHolder(binding)
            }
            else -> {
                val binding = ItemCommentAnswerBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CommentAnswerViewHolder(binding)
            }
        }
    }

    override fun onViewRecycled(holder: ItemViewHolder<CommentTreeListItem>) {
        // The base recycle step runs first, and then the holder stops counting as active.
        super.onViewRecycled(holder)
        activeViewHolders.remove(holder)
    }

    inner class CommentQuestionViewHolder(private val binding: ItemCommentQuestionBinding) :
        ItemViewHolder<CommentTreeListItem>(binding) {
        /**
         * This is assigned on every bind. The publish click lambda reads this property when the
         * click happens, not when the listener is attached.
         */
        lateinit var comment: Comment

        override fun bind(item: CommentTreeListItem, position: Int) {
            comment = (item as CommentTreeListItem.CommentQuestion).comment
            comment.fromPerson?.file?.path

            binding.apply {
                questionOwnerAvatar
                    .glideAvatar(comment.fromPerson?.file?.path)
                questionOwnerNameTextView.text = comment.fromPerson?.shortName()
                questionTextView.text = comment.text
                questionDateTextView.text =
                    comment.createdAt?.humanTime(binding.containerView.context.resources)

                // The label is shown when this user may publish, or when the comment is already
                // public. A null or false isPublic combined with canPublish false hides it.
                publicTextView.visible(canPublish || comment.isPublic == true)
                // A null isPublic counts as not public. Text, colour and icon all pick the "make
                // public" variants in that case.
                publicTextView.text = containerView.context.getString(
                    if (comment.isPublic == true) R.string.public_comment
                    else R.string.make_comment_public
                )
                publicTextView.setTextColor(
                    containerView.context.colorFromAttr(
                        if (comment.isPublic == true) R.attr.colorQuaternary
                        else R.attr.colorSecondary
                    )
                )
                publicTextView
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            binding.containerView.resources,
                            if (comment.isPublic == true) R.drawable.ic_eye_quaternary_16dp
                            else R.drawable.ic_eye_secondary_16dp,
                            null
                        ),
                        null,
                        null,
                        null
                    )
                // A new listener is attached on each bind. It requests the opposite state: true
                // becomes false, and null or false becomes true. When canPublish is false the
                // click does nothing, even though a public comment's label is visible.
                publicTextView.setOnClickListener {
                    if (canPublish) {
                        publishClickListener(!(comment.isPublic ?: false))
                    }
                }
            }
        }

        init {
            // This is set once in init because it needs no item data and survives rebinding.
            binding.containerView.setOnClickListener {
                clickListener()
            }
        }
    }

    inner class CommentTeacherViewHolder(private val binding: ItemCommentTeacherBinding) :
        ItemViewHolder<CommentTreeListItem>(binding) {
        lateinit var comment: Comment

        override fun bind(item: CommentTreeListItem, position: Int) {
            comment = (item as CommentTreeListItem.CommentTeacher).comment
            binding.apply {
                commentTeacherAvatar.glideAvatar(comment.fromPerson?.file?.path)
                commentTeacherNameTextView.text = comment.fromPerson?.shortName()
                commentTeacherTextView.text = comment.text
                commentTeacherDateTextView.text =
                    comment.createdAt?.humanTime(binding.containerView.context.resources)
            }
        }

        init {
            binding.containerView.setOnClickListener {
                clickListener()
            }
        }
    }

    inner class CommentAnswerViewHolder(private val binding: ItemCommentAnswerBinding) :
        ItemViewHolder<CommentTreeListItem>(binding) {

        override fun bind(item: CommentTreeListItem, position: Int) {
            // This assigns the comment property declared further down, which the menu listener
            // reads. The cast relies on getItemViewType routing only CommentAnswer items to this
            // holder.
            comment = (item as CommentTreeListItem.CommentAnswer).comment
            // Delete permission comes from the list item, not from the Comment.
            val canDelete = item.isCanDelete
            binding.apply {
                answerOwnerAvatar.glideAvatar(comment.fromPerson?.file?.path)
                answerOwnerNameTextView.text = comment.fromPerson?.shortName()
                answerTextView.text = comment.text
                answerDateTextView.text =
                    comment.createdAt?.humanTime(binding.containerView.context.resources)
                Timber.d(canDelete.toString())
                // GONE rather than INVISIBLE, so a row without delete rights reserves no space for
                // the menu.
                if (canDelete) {
                    commentMenu.visibility = View.VISIBLE
                } else {
                    commentMenu.visibility = View.GONE
                }
            }
        }

        lateinit var comment: Comment
        init {
            binding.commentMenu.setOnClickListener {
                // The second argument is the row's bottom edge in its parent's coordinates. For
                // example, a top of 300px plus a height of 120px passes 420f. The Boolean the
                // lambda returns is ignored here.
                childMenuClickListener(comment, binding.containerView.y + binding.containerView.height)
            }
            binding.containerView.setOnClickListener {
                clickListener()
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<CommentTreeListItem>() {
        override fun areItemsTheSame(
            oldItem: CommentTreeListItem,
            newItem: CommentTreeListItem
        ): Boolean {
            // Identity is compared by comment id only when both items are the same subtype. Mixed
            // subtypes return false, so DiffUtil treats that position as a removal plus an
            // insertion.
            return if (oldItem is CommentTreeListItem.CommentQuestion && newItem is CommentTreeListItem.CommentQuestion) {
                oldItem.comment.id == newItem.comment.id
            } else if (oldItem is CommentTreeListItem.CommentTeacher && newItem is CommentTreeListItem.CommentTeacher) {
                oldItem.comment.id == newItem.comment.id
            } else if (oldItem is CommentTreeListItem.CommentAnswer && newItem is CommentTreeListItem.CommentAnswer) {
                oldItem.comment.id == newItem.comment.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: CommentTreeListItem,
            newItem: CommentTreeListItem
        ): Boolean {
            return if (oldItem is CommentTreeListItem.CommentQuestion && newItem is CommentTreeListItem.CommentQuestion) {
                // Content equality here relies on Comment's own equals, applied to the whole
                // comment.
                oldItem.comment == newItem.comment
            } else if (oldItem is CommentTreeListItem.CommentTeacher && newItem is CommentTreeListItem.CommentTeacher) {
                oldItem.comment == newItem.comment
            } else if (oldItem is CommentTreeListItem.CommentAnswer && newItem is CommentTreeListItem.CommentAnswer) {
                oldItem.comment == newItem.comment
            } else {
                false
            }
        }

        override fun getChangePayload(
            oldItem: CommentTreeListItem,
            newItem: CommentTreeListItem
        ): Any {
            // A fresh non-null payload marks every change as partial. This lets the default item
            // animator rebind the existing holder in place instead of cross-fading a new one. The
            // payload itself carries nothing, because the two-argument onBindViewHolder rebinds
            // the whole row.
            return Any()
        }
    }

    private var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * This only stores the position. It does not notify the adapter, so no row is redrawn by this
     * call.
     */
    fun selectItemAt(position: Int) {
        selectedPosition = position
    }
}
