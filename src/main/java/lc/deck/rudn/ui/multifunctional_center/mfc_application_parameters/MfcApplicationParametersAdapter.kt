/*
 * Shows the parameters of an MFC application as a RecyclerView list with three row kinds: general
 * info, number of copies and education program. getItemViewType maps each sealed ListItem subtype
 * to a layout resource id. onCreateViewHolder uses that id to inflate the matching binding and
 * pick a view holder. Each holder's bind casts the item back to its subtype before filling the
 * views. DiffUtilItemCallback matches only GeneralInfo rows, by id; every other pair counts as
 * different.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_parameters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcParametersEducationProgramBinding
import lc.deck.rudn.databinding.ItemMfcParametersGeneralInfoBinding
import lc.deck.rudn.databinding.ItemMfcParametersNumbersOfCopiesBinding
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.visible

class MfcApplicationParametersAdapter :
    BaseMultipleListAdapter<MfcApplicationParametersAdapter.ListItem>(DiffUtilItemCallback()) {

    /**
     * Layout ids double as view types, so onCreateViewHolder can switch on them directly. Because
     * ListItem is sealed, this when must cover every subtype, and adding one forces a new branch
     * here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ListItem.GeneralInfo -> R.layout.item_mfc_parameters_general_info
        is ListItem.NumberOfCopies -> R.layout.item_mfc_parameters_numbers_of_copies
        is ListItem.EducationProgram -> R.layout.item_mfc_parameters_education_program
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        /**
         * General info view holder
         */
        R.layout.item_mfc_parameters_general_info -> {
            val rootItemBinding = ItemMfcParametersGeneralInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            GeneralInfoViewHolder(rootItemBinding)
        }

        /**
         * Number of copies view holder
         */
        R.layout.item_mfc_parameters_numbers_of_copies -> {
            val rootItemBinding = ItemMfcParametersNumbersOfCopiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            NumberOfCopiesViewHolder(rootItemBinding)
        }

        /**
         * Education program view holder
         */
        else -> {
            // Every view type not matched above lands here, so a new ListItem subtype needs its
            // own branch or it silently gets the education program layout and a failing cast in
            // bind.
            val rootItemBinding = ItemMfcParametersEducationProgramBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            EducationProgramViewHolder(rootItemBinding)
        }
    }

    inner class GeneralInfoViewHolder(
        private val binding: ItemMfcParametersGeneralInfoBinding
    ) : ItemViewHolder<ListItem>(binding) {

        override fun bind(data: ListItem, position: Int) {
            with(binding) {
                // The cast relies on getItemViewType routing only GeneralInfo items to this
                // holder; any other subtype would throw ClassCastException.
                val generalInfoTab0Data = data as ListItem.GeneralInfo

                /**
                 * Set cost text and date visibility
                 */
                if (generalInfoTab0Data.isNeedToPay) {
                    // Cost is a string parsed with toInt, so non-numeric text throws
                    // NumberFormatException. For example, isNeedToPay true with cost "1500"
                    // formats toRub with 1500.
                    if (generalInfoTab0Data.cost != null && generalInfoTab0Data.cost.toInt() > 0) {
                        binding.mfcParametersCost.text = binding.mfcParametersCost.context?.getString(
                            R.string.toRub,
                            generalInfoTab0Data.cost.toInt()
                        )
                    }
                }

                // A free service shows the free text whatever the cost field holds.
                if (!generalInfoTab0Data.isNeedToPay) {
                    binding.mfcParametersCost.text = binding.mfcParametersCost.context?.getText(R.string.free_service)
                }

                // Covers the paid case with no usable amount: cost null or "0" shows the needToPay
                // text instead of a price.
                if (generalInfoTab0Data.isNeedToPay &&
                    (generalInfoTab0Data.cost != null && generalInfoTab0Data.cost.toInt() == 0 || generalInfoTab0Data.cost == null)
                ) {
                    binding.mfcParametersCost.text = binding.mfcParametersCost.context?.getText(R.string.needToPay)
                }

                // Date holds a day count as a string. For example, "3" shows the container and the
                // days plural for 3, while null or "0" hides the whole container.
                if (generalInfoTab0Data.date != null && generalInfoTab0Data.date.toInt() != 0) {
                    mfcParametersDateContainer.visible(true)
                    binding.mfcParametersDate.text = binding.mfcParametersDate.resources?.getQuantityString(
                        R.plurals.days,
                        generalInfoTab0Data.date.toInt(),
                        generalInfoTab0Data.date.toInt()
                    )
                } else {
                    mfcParametersDateContainer.visible(false)
                }

                /**
                 * Set fields text
                 */
                binding.mfcParametersTitle.text = generalInfoTab0Data.title
                // Null documents and documents without a name are dropped, and the rest become a
                // bulleted list. For example, names A and B give "• A\n• B", and an empty list
                // still yields the single prefix "• ".
                binding.mfcParametersDocuments.text = generalInfoTab0Data.documents.mapNotNull {
                    it?.document?.name
                }.joinToString(separator = "\n• ", prefix = "• ")
            }
        }
    }

    inner class NumberOfCopiesViewHolder(
        private val binding: ItemMfcParametersNumbersOfCopiesBinding
    ) : ItemViewHolder<ListItem>(binding) {

        override fun bind(data: ListItem, position: Int) {
            with(binding) {
                // This local shadows the bind parameter with its cast form, so later uses in this
                // block see NumberOfCopies.
                val data = data as ListItem.NumberOfCopies

                mfcParametersNumberOfCopies.text = data.count.toString()
            }
        }
    }

    inner class EducationProgramViewHolder(
        private val binding: ItemMfcParametersEducationProgramBinding
    ) : ItemViewHolder<ListItem>(binding) {

        override fun bind(data: ListItem, position: Int) {
            with(binding) {
                val data = data as ListItem.EducationProgram

                mfcParametersEducationProgram.text = data.title
            }
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Only two GeneralInfo items with equal id count as the same item. Two id-null items also
         * match. NumberOfCopies and EducationProgram rows never match, so DiffUtil treats them as
         * removed and reinserted on each update.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is ListItem.GeneralInfo && newItem is ListItem.GeneralInfo -> {
                    oldItem.id == newItem.id
                }

                else -> false
            }
        }

        /**
         * Contents are also compared by id alone, so a GeneralInfo whose title, cost, date or
         * documents change under the same id is not rebound.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is ListItem.GeneralInfo && newItem is ListItem.GeneralInfo -> {
                    oldItem.id == newItem.id
                }

                else -> false
            }
        }
    }

    sealed class ListItem {

        /**
         * Date and cost are kept as strings and parsed as integers only when GeneralInfoViewHolder
         * binds them.
         */
        data class GeneralInfo(
            val id: Int?,
            val title: String?,
            val date: String?,
            val cost: String?,
            val documents: List<MfcServiceDocument>,
            val isNeedToPay: Boolean
        ) : ListItem()

        data class NumberOfCopies(
            val count: Int,
        ) : ListItem()

        data class EducationProgram(
            val title: String
        ) : ListItem()

    }
}
