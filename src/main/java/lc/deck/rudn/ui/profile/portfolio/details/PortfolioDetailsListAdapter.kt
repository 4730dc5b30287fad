/*
 * Shows a mixed list of portfolio entries (job titles, achievements, collection items and
 * promotions) in one RecyclerView, each kind with its own row layout. getItemViewType maps each
 * item's runtime class to a view type constant, onCreateViewHolder inflates the matching binding,
 * and the holder's bind casts the item back to that class and fills the views. Achievement and
 * promotion rows share one layout and the setStatus colouring. Their file rows and collection rows
 * pass the clicked attachment id to the optional clickListener. setData swaps in a new backing
 * list and redraws every row.
 */
package lc.deck.rudn.ui.profile.portfolio.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemPortfolioAchievementBinding
import lc.deck.rudn.databinding.ItemPortfolioCollectionBinding
import lc.deck.rudn.databinding.ItemPortfolioJobBinding
import lc.deck.rudn.entity.dormitory.medicine.Attachment
import lc.deck.rudn.entity.portfolio.Achievement
import lc.deck.rudn.entity.portfolio.CollectionItem
import lc.deck.rudn.entity.portfolio.JobTitle
import lc.deck.rudn.entity.portfolio.PromotionItem
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.dormitory.medicine.FilesContainerView

class PortfolioDetailsListAdapter<T>(
    private val clickListener: ((String?) -> Unit)?
) : BaseMultipleRecyclerViewAdapter<T>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder, so the two must
     * agree.
     */
    private companion object {
        const val JOB = 0
        const val ACHIEVEMENT = 1
        const val COLLECTION = 2
        const val PROMOTION = 3
    }

    /**
     * PROMOTION reaches the else branch, which inflates the achievement layout but binds it with
     * PromotionViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<T> = when (viewType) {
        JOB -> JobViewHolder(
            ItemPortfolioJobBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        ACHIEVEMENT -> AchievementViewHolder(
            ItemPortfolioAchievementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        COLLECTION -> CollectionViewHolder(
            ItemPortfolioCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> PromotionViewHolder(
            ItemPortfolioAchievementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Counts the base class's items list, which setData replaces.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Anything that is not a JobTitle, CollectionItem or PromotionItem is routed to
     * AchievementViewHolder and cast to Achievement there, so the list may hold only these four
     * classes.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is JobTitle -> JOB
            item is CollectionItem -> COLLECTION
            item is PromotionItem -> PROMOTION
            else -> ACHIEVEMENT
        }
    }

    /**
     * If a different list is passed, the current one is emptied before the reference is replaced,
     * while passing the same list keeps its contents. notifyDataSetChanged then rebinds every row
     * without per-item diffing.
     */
    fun setData(list: MutableList<T>) {
        if (this.items !== list) this.items.clear()
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * Writes the status text and, for the two status strings matched below, gives the text and the
     * first compound drawable the same colour. Any other status only sets the text.
     */
    private fun setStatus(view: TextView, status: String) {
        view.text = status
        when (status) {
            "Согласовано" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.septenary
                    )
                )
                // compoundDrawables always has four slots, but the first one is null when no left
                // drawable is set, so the tint is skipped then.
                view.compoundDrawables.firstOrNull()?.setTint(
                    ContextCompat.getColor(
                        view.context,
                        R.color.septenary
                    )
                )
            }
            "В обработке" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.abiturient_services
                    )
                )
                view.compoundDrawables.firstOrNull()?.setTint(
                    ContextCompat.getColor(
                        view.context,
                        R.color.abiturient_services
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Inner so the holders can reach the adapter's setStatus and clickListener.
     */
    inner class JobViewHolder(
        val binding: ItemPortfolioJobBinding
    ) : ItemViewHolder<T>(binding) {
        override fun bind(item: T, position: Int) {
            with(item as JobTitle) {
                binding.name.text = name
                // The numeric rating is shown through its toString value.
                binding.rating.text = rating.toString()
                binding.caption.text = description
            }
        }


    }

    inner class AchievementViewHolder(
        val binding: ItemPortfolioAchievementBinding
    ) : ItemViewHolder<T>(binding) {
        override fun bind(item: T, position: Int) {
            with(item as Achievement) {
                // A null status becomes empty text via orEmpty, which setStatus leaves uncoloured.
                setStatus(binding.status, item.status?.name.orEmpty())
                binding.date.text = "${item.achievementPlace}, ${item.achievementYear}"
                // Puts the level name above the entry name, separated by a newline.
                binding.name.text = "${item.achievementLevel?.name} \n${item.name}"
                binding.caption.text = item.type?.name
                // Holders are recycled, so old file views are removed first; otherwise attachments
                // of earlier items would pile up in the container.
                binding.filesContainer.removeAllViews()
                // Elements of this list may be null, hence the safe calls on file, and a null list
                // adds no views.
                item.attachments?.forEach { file ->
                    binding.filesContainer.addView(
                        FilesContainerView(binding.filesContainer.context).apply {
                            renderInfo(
                                Attachment(
                                    file?.id,
                                    file?.name,
                                    null
                                ), false
                            )
                            // A click passes the attachment id to clickListener, and nothing
                            // happens when the adapter was built without one.
                            fileClick { clickListener?.invoke(file?.id) }
                        }
                    )
                }
            }
        }
    }


    inner class CollectionViewHolder(
        val binding: ItemPortfolioCollectionBinding
    ) : ItemViewHolder<T>(binding) {
        override fun bind(item: T, position: Int) {
            with(item as CollectionItem) {
                binding.type.text = type?.name
                // Titles come from string resources: base_title heads the base value and
                // cause_title heads the cause value.
                binding.causeTitle.text = itemView.context.getString(R.string.base_title)
                binding.cause.text = item.base
                binding.reasonTitle.text = itemView.context.getString(R.string.cause_title)
                binding.reason.text = item.cause
                // Cleared for the same recycling reason as in AchievementViewHolder.
                binding.filesContainer.removeAllViews()
                item.attachments?.forEach { file ->
                    binding.filesContainer.addView(
                        FilesContainerView(binding.filesContainer.context).apply {
                            renderInfo(Attachment(file.id, file.name, null), false)
                            fileClick { clickListener?.invoke(file.id) }
                        }
                    )
                }
            }
        }
    }

    /**
     * Binds promotions into the achievement layout, filling the same fields the same way as
     * AchievementViewHolder, but its attachment elements are read without null checks.
     */
    inner class PromotionViewHolder(
        val binding: ItemPortfolioAchievementBinding
    ) : ItemViewHolder<T>(binding) {
        override fun bind(item: T, position: Int) {
            with(item as PromotionItem) {
                setStatus(binding.status, item.status?.name.orEmpty())
                binding.date.text = "${item.achievementPlace}, ${item.achievementYear}"
                binding.name.text = "${item.achievementLevel?.name} \n${item.name}"
                binding.caption.text = item.type?.name
                binding.filesContainer.removeAllViews()
                item.attachments?.forEach { file ->
                    binding.filesContainer.addView(
                        FilesContainerView(binding.filesContainer.context).apply {
                            renderInfo(Attachment(file.id, file.name, null), false)
                            fileClick { clickListener?.invoke(file.id) }
                        }
                    )
                }
            }
        }
    }

}
