/*
 * Shows person emails as rows with the address and a check mark. The mark is shown only on the row
 * whose position equals selectedPosition. Tapping a row passes its email to the optional listener.
 * DiffUtil pairs old and new rows by id and redraws a row when the whole item differs.
 */
package lc.deck.rudn.ui.suggestions.email

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.databinding.ItemSuggestionsEmailBinding
import lc.deck.rudn.entity.email.PersonEmail
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class SuggestionsEmailAdapter(
    private val listener: ((PersonEmail) -> Unit)?
) :
    BaseListAdapter<PersonEmail, ItemSuggestionsEmailBinding>(object : DiffUtil.ItemCallback<PersonEmail>() {
        override fun areItemsTheSame(oldItem: PersonEmail, newItem: PersonEmail): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PersonEmail, newItem: PersonEmail): Boolean =
            oldItem == newItem
    }) {

    // The default of -1 matches no position, so no row is checked. Assigning this triggers no
    // rebinding.
    var selectedPosition = -1

    override fun bind(item: PersonEmail, view: View, position: Int) {
        super.bind(item, view, position)
        view.setOnClickListener { listener?.invoke(item) }

        with(binding) {
            tvEmail.text = item.email
            // The check follows the row's position, not the email's id, so it stays on that
            // position if the list changes.
            checkEmailView.visible(position == selectedPosition)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSuggestionsEmailBinding
        get() = ItemSuggestionsEmailBinding::inflate
}
