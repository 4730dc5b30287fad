/*
 * Renders the mapped rows in a RecyclerView as either date headers or transaction cards.
 * getItemViewType returns a layout id for each row, and onCreateViewHolder inflates the binding
 * for that same id, so the two when blocks must stay in step. setData swaps in a mutable copy of
 * the rows. Card holders pass clicks to the constructor's callback and show or hide each field
 * based on the transaction's nullable data.
 */
package lc.deck.rudn.ui.personnel_transactions.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemHrTransactionBinding
import lc.deck.rudn.databinding.ItemHrTransactionDateBinding
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.ui._global.BaseMultipleRecyclerViewAdapter
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.visible

class PersonnelTransactionsListAdapter(
    private val transactionClickListener: (transaction: HrTransaction) -> Unit
) : BaseMultipleRecyclerViewAdapter<PersonnelTransactionItems>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<PersonnelTransactionItems> {
        return when (viewType) {
            // The layout id serves as the view type, matching the values returned by
            // getItemViewType.
            R.layout.item_hr_transaction_date -> DataItemViewHolder(
                ItemHrTransactionDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.item_hr_transaction -> CardItemViewHolder(
                ItemHrTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PersonnelTransactionItems.DateItem -> {
                R.layout.item_hr_transaction_date
            }
            is PersonnelTransactionItems.CardItem -> {
                R.layout.item_hr_transaction
            }
            else -> throw RuntimeException("Unexpected layout")
        }
    }

    fun setData(data: List<PersonnelTransactionItems>) {
        // Copies the list so later changes to the caller's list don't reach the adapter.
        items = data.toMutableList()
    }

    inner class DataItemViewHolder(
        private val binding: ItemHrTransactionDateBinding
    ) : ItemViewHolder<PersonnelTransactionItems>(binding) {

        override fun bind(item: PersonnelTransactionItems, position: Int) {
            // The cast holds only because getItemViewType sends DateItem rows alone to this
            // holder; a null text leaves the date view empty.
            item as PersonnelTransactionItems.DateItem

            binding.tvDate.text = item.text?.convertDate("dd.MM.yyyy", "dd MMMM yyyy")
        }
    }

    inner class CardItemViewHolder(
        private val binding: ItemHrTransactionBinding
    ) : ItemViewHolder<PersonnelTransactionItems>(binding) {

        override fun bind(item: PersonnelTransactionItems, position: Int) {
            item as PersonnelTransactionItems.CardItem

            // The listener is set again on every bind, so a recycled view reports the transaction
            // it currently shows.
            binding.container.setOnClickListener {
                transactionClickListener(item.hrTransaction)
            }

            when {
                // Each branch sets visibility because views are recycled; without the else branch,
                // a name left over from an earlier row would stay on screen.
                item.hrTransaction.name != null -> {
                    binding.tvName.text = item.hrTransaction.name
                    binding.tvName.visible(true)
                }

                else -> {
                    binding.tvName.visible(false)
                }
            }

            // Comparing with true treats a null flag as false, which hides the label.
            binding.tvNep.visible(item.hrTransaction.nonQualifiedSignature == true)

            when {
                item.hrTransaction.description != null -> {
                    binding.tvDescription.text = item.hrTransaction.description
                    binding.tvDescription.visible(true)
                }

                else -> binding.tvDescription.visible(false)
            }

            // Read once and used for both the deadline row and the status circle below.
            val state = item.hrTransaction.state

            when {
                // The deadline shows only when a date is present and the state id is 0; with state
                // id 1, it stays hidden even when signTillDate is set.
                item.hrTransaction.signTillDate != null && state?.id == 0 -> {
                    binding.tvSignTillDate.visible(true)
                    binding.tvSignTillDate.text = binding.container.resources
                        .getString(R.string.sign_till_date_format)
                        .format(item.hrTransaction.signTillDate)
                }
                else -> binding.tvSignTillDate.visible(false)
            }

            when {
                item.hrTransaction.action != null -> {
                    // A null action name is shown as an empty string, which also clears text left
                    // over from a recycled row.
                    binding.tvStatus.text = item.hrTransaction.action!!.name ?: ""
                    binding.linearAction.visible(true)
                }
                else -> binding.linearAction.visible(false)
            }

            when {
                // Any other state id, or a null state, clears the image.
                state?.id == 0 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_orange)
                state?.id == 1 -> binding.imgCircle.setImageResource(R.drawable.bg_oval_green)
                else -> binding.imgCircle.setImageDrawable(null)
            }
        }
    }
}
