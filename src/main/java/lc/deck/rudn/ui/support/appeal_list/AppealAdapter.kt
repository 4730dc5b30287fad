/*
 * Binds support appeal rows in a recycler list. Each row shows a colored status badge and label,
 * the category with its subcategory, the reason, the creation date and an optional appeal number.
 * Taps on a row are passed to the callback given at construction, together with the row's appeal
 * id. submitList replaces the whole item list and redraws every row.
 */
package lc.deck.rudn.ui.support.appeal_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemTechSupportAppealBinding
import lc.deck.rudn.entity.support.AppealListItem
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

/**
 * appealClick receives the bound item's appealID, which may be null.
 */
class AppealAdapter(private val appealClick: (appealId : String?) -> Unit) :
    BaseRecyclerViewAdapter<AppealListItem, ItemTechSupportAppealBinding>() {

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> ItemTechSupportAppealBinding
        get() = ItemTechSupportAppealBinding::inflate

    override fun bind(item: AppealListItem, view: View, position: Int) {
        super.bind(item, view, position)

        // Status codes 0 to 3 map to registered, in progress, needs confirmation and completed,
        // and each has its own badge drawable and text color. Any other value leaves the badge,
        // color and label untouched, so a recycled row may keep the status of the item it showed
        // before.
        when (item.status) {
            0 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.context, R.drawable.bg_status_quinary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.quinary))
                binding.tvStatus.text = view.context.getString(R.string.support_registred)
            }
            1 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.context, R.drawable.bg_status_quaternary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.quaternary))
                binding.tvStatus.text = view.context.getString(R.string.support_in_progress)
            }
            2 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.context, R.drawable.bg_status_septenary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.septenary))
                binding.tvStatus.text = view.context.getString(R.string.support_need_confirm)
            }
            3 -> {
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(binding.imgStatus.context, R.drawable.bg_status_secondary))
                binding.tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.secondary))
                binding.tvStatus.text = view.context.getString(R.string.support_completed)
            }
        }

        // The category and subcategory names fill the two arguments of the date_to_date format
        // string, and either name may be null.
        binding.tvCategory.text = view.context.getString(
            R.string.date_to_date,
            item.category?.name,
            item.category?.subcategory?.name
        )

        binding.tvReason.text = item.appealReason?.name
        binding.tvDate.text = item.createdAt

        // The number view is hidden when appealNumber is null or empty. Its text is still set,
        // with an empty string used in place of null.
        binding.tvNumber.visible(!item.appealNumber.isNullOrEmpty())
        binding.tvNumber.text =
            view.context.getString(R.string.diploma_number, item.appealNumber ?: "")

        // The listener is set again on every bind, so a recycled row reports the id of the item it
        // currently shows.
        binding.containerView.setOnClickListener {
            appealClick((item.appealID))
        }
    }

    /**
     * Clears and refills the items list, then notifyDataSetChanged rebinds every row. No diffing
     * is done, so an empty list clears the display.
     */
    fun submitList(list: List<AppealListItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
