/*
 * Shows each theme as a row with its name and a check mark that is visible only on the row at
 * selectedPosition, and passes row clicks to the optional listener. DiffUtil matches rows by id
 * and treats a row as changed when the items are not equal.
 */
package lc.deck.rudn.ui.suggestions.theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemSuggestionsThemeBinding
import lc.deck.rudn.entity.theme.Theme
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.visible

class SuggestionsThemeAdapter(
    private var listener: ((Theme) -> Unit)?,
) : BaseListAdapter<Theme, ItemSuggestionsThemeBinding>(object : DiffUtil.ItemCallback<Theme>() {
    override fun areItemsTheSame(oldItem: Theme, newItem: Theme): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Theme,
        newItem: Theme,
    ) = oldItem == newItem
}) {
    // This is a plain property, so assigning it does not rebind any rows. NO_POSITION leaves every
    // check mark hidden.
    var selectedPosition = RecyclerView.NO_POSITION

    override fun bind(item: Theme, view: View, position: Int) {
        super.bind(item, view, position)
        // Because the listener is nullable, clicks do nothing while it is null.
        view.setOnClickListener { listener?.invoke(item) }
        binding.tvTheme.text = item.name
        binding.checkThemeView.visible(position == selectedPosition)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSuggestionsThemeBinding
        get() = ItemSuggestionsThemeBinding::inflate
}
