/*
 * Shows HR transactions as clickable cards mixed with plain divider rows in a RecyclerView.
 * getItemViewType turns each item into a layout id, onCreateViewHolder inflates that layout into
 * the matching holder, and CardItemViewHolder.bind fills a card and passes its transaction to the
 * constructor callback on click. setData replaces the shared items list, in reversed order, and
 * redraws every row.
 */
package lc.deck.rudn.ui.personnel_transactions.search

import android.view.LayoutInflater
import android.view.ViewGroup

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemHrTransactionBinding
import lc.deck.rudn.databinding.ViewDividerBinding
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.ui.personnel_transactions.tab.PersonnelTransactionItems
import lc.deck.rudn.utils.visible

class PersonnelTransactionAdapter(
    private val transactionClickListener: (hrTransaction: HrTransaction) -> Unit,
) : BaseMultipleRecyclerViewAdapter<PersonnelTransactionItems>() {

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can switch on the same
     * constants; an item of any other subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PersonnelTransactionItems.Divider -> R.layout.view_divider
            is PersonnelTransactionItems.CardItem -> R.layout.item_hr_transaction
            else -> throw RuntimeException("Unexpected item")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<PersonnelTransactionItems> {
        return when (viewType) {
            R.layout.view_divider -> {
                val binding = ViewDividerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return Divider(binding)
            }

            R.layout.item_hr_transaction -> {
                val binding = ItemHrTransactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return CardItemViewHolder(binding)
            }

            else -> throw RuntimeException("Unexpected view type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CardItemViewHolder(private val binding: ItemHrTransactionBinding) :
        ItemViewHolder<PersonnelTransactionItems>(binding) {
        override fun bind(item: PersonnelTransactionItems, position: Int) {
            item as PersonnelTransactionItems.CardItem
            val hrTransaction = item.hrTransaction
            with(binding) {
                // The listener is set again on every bind, so a recycled card reports the
                // transaction it currently shows.
                container.setOnClickListener {
                    transactionClickListener.invoke(hrTransaction)
                }

                with(container) {
                    // Margins are zeroed only when the params support margins; requestLayout makes
                    // the change take effect.
                    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
                        (this.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                        this.requestLayout()
                    }
                }

                // Shown only when nonQualifiedSignature is exactly true, so null hides it.
                tvNep.visible(hrTransaction.nonQualifiedSignature == true)

                // Both texts are shown again first because a recycled holder may have hidden them
                // for an earlier transaction with a null name or description.
                tvName.visible(true)
                tvDescription.visible(true)
                hrTransaction.name?.let { tvName.text = it } ?: tvName.visible(false)
                hrTransaction.description?.let { tvDescription.text = it } ?: tvDescription.visible(
                    false
                )
               // The deadline appears only for state id 0 with a non-null signTillDate. For
               // example, state id 1 hides it even when a date is set.
               if (hrTransaction.signTillDate!=null && hrTransaction.state != null && hrTransaction.state!!.id == 0) {
                   tvSignTillDate.visible(true)
                   tvSignTillDate.text = String.format(
                       container.resources.getString(R.string.sign_till_date_format),
                       hrTransaction.signTillDate
                   )
                } else tvSignTillDate.visible(false)

                val action = hrTransaction.action
                if (action != null) {
                    linearAction.visible(true)
                    // A null action name gives empty status text while the action row stays
                    // visible.
                    tvStatus.text = action.name ?: ""
                } else {
                    linearAction.visible(false)
                }

                // Any other state id, or a null state, clears the circle image.
                when (hrTransaction.state?.id) {
                    0 -> imgCircle.setImageResource(R.drawable.bg_oval_orange)
                    1 -> imgCircle.setImageResource(R.drawable.bg_oval_green)
                    else -> imgCircle.setImageDrawable(null)
                }
            }
        }
    }

    inner class Divider(private val binding: ViewDividerBinding) :
        ItemViewHolder<PersonnelTransactionItems>(binding) {
        /**
         * Nothing to bind, since the divider layout has no item data.
         */
        override fun bind(item: PersonnelTransactionItems, position: Int) {

        }
    }

    /**
     * The incoming order is reversed, so data [A, B, C] shows as C, B, A. notifyDataSetChanged
     * rebinds all rows without item animations.
     */
    fun setData(data: List<PersonnelTransactionItems>) {
        this.items.clear()
        this.items.addAll(data.reversed())
        notifyDataSetChanged()
    }

}
