/*
 * Renders multifunctional-center service items in a list: each row gets an icon picked from the
 * item's object UUID, the service name, an optional description and a divider, and tapping the row
 * passes the item to the constructor's click callback. DiffUtilItemCallback tells the base adapter
 * which rows are the same item and when a row must be redrawn, while bindingInflater supplies the
 * ItemMfcServiceBinding that bind fills.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcServiceBinding
import lc.deck.rudn.entity.multifunctional_center.MfcItemService
import lc.deck.rudn.ui._global.BaseListAdapter

/**
 * clickListener receives the bound item on each row tap.
 */
class MfcServiceListAdapter(private val clickListener: (MfcItemService) -> Unit)
    : BaseListAdapter<MfcItemService, ItemMfcServiceBinding>(DiffUtilItemCallback()) {

    /**
     * Calls the base bind before touching binding, then fills every view from item; position is
     * used only to decide whether this is the last row.
     */
    override fun bind(item: MfcItemService, view: View, position: Int) {
        super.bind(item, view, position)
        with(binding) {

            // A null objectUuid or any UUID not in the table falls through to the generic
            // reference icon, so every row gets a drawable.
            icon.setImageDrawable(
                    ContextCompat.getDrawable(
                            containerView.context,
                            when (item.objectUuid?.uuid) {
                                "56deb717-e21c-11ea-a233-00155d322401" -> R.drawable.ic_multifunctional_contract
                                "56deb718-e21c-11ea-a233-00155d322401" -> R.drawable.ic_multifunctional_bill
                                "56deb719-e21c-11ea-a233-00155d322401" -> R.drawable.ic_multifunctional_copy
                                "bea67a4d-704c-11eb-811c-00155d2f7f02" -> R.drawable.ic_multifunctional_military_registration
                                "c21eb75e-2a6e-11eb-a244-00155d322401" -> R.drawable.ic_multifunctional_transfer
                                "9f009514-2a6e-11eb-a244-00155d322401" -> R.drawable.ic_multifunctional_migration
                                "bb98d40a-2a6e-11eb-a244-00155d322401" -> R.drawable.ic_multifunctional_consultation
                                "a57016ac-2a6e-11eb-a244-00155d322401" -> R.drawable.ic_multifunctional_social_help
                                "56deb71b-e21c-11ea-a233-00155d322401" -> R.drawable.ic_multifunctional_insurance

                                else -> R.drawable.ic_multifunctional_reference
                            }
                    )
            )

            mfcServiceNameTextView.text = item.name
            // An empty description hides the description view.
            if (item.description != "") {
                mfcServiceDescriptionTextView.text = item.description
                mfcServiceDescriptionTextView.visibility = View.VISIBLE
            } else {
                mfcServiceDescriptionTextView.text = ""
                mfcServiceDescriptionTextView.visibility = View.GONE
            }

            // Only the last row, where position equals itemCount - 1, hides its divider; with five
            // items only position 4 matches. INVISIBLE keeps the divider's space in the layout,
            // unlike the GONE used for the description.
            if (position == itemCount - 1) divider.divider.visibility = View.INVISIBLE

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            containerView.setOnClickListener {
                clickListener(item)
            }
        }
    }

    /**
     * areItemsTheSame matches on id, so an item whose id stays the same but whose fields change
     * counts as the same row; areContentsTheSame then compares whole items with equals to decide
     * whether that row is redrawn.
     */
    class DiffUtilItemCallback : DiffUtil.ItemCallback<MfcItemService>() {
        override fun areItemsTheSame(
                oldItem: MfcItemService,
                newItem: MfcItemService
        ) =
                oldItem.id == newItem.id

        override fun areContentsTheSame(
                oldItem: MfcItemService,
                newItem: MfcItemService
        ) =
                oldItem == newItem
    }

    /**
     * Passed to the base adapter to inflate each row; the Boolean is forwarded as the
     * attach-to-parent flag of the generated inflate.
     */
    override val bindingInflater: (
            LayoutInflater,
            ViewGroup?,
            Boolean
    ) -> ItemMfcServiceBinding = { layoutInflater, viewGroup, boolean ->
        ItemMfcServiceBinding.inflate(
                layoutInflater,
                viewGroup,
                boolean
        )
    }
}
