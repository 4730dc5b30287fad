/*
 * Renders notification settings rows through a diffing list adapter. Its callback matches rows by
 * id and compares their contents with equals. Each row shows a header, a body that is hidden when
 * empty, and a switch. Each change to the switch reports the item and its new checked state to the
 * caller.
 */
package lc.deck.rudn.ui._global.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemSettingsNotificationBinding
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.ui.settings.notifications.SettingsItem
import lc.deck.rudn.utils.visible

class SettingsNotificationsAdapter(
        private val onItemCheckChanged: (SettingsItem, Boolean) -> Unit
) : BaseListAdapter<SettingsItem, ItemSettingsNotificationBinding>(DiffUtilItemCallback()) {

    override fun bind(item: SettingsItem, view: View, position: Int) {
        super.bind(item, view, position)
        binding.header.text = item.header
        binding.body.text = item.body
        binding.body.visible(!binding.body.text.isNullOrEmpty())

        binding.actionSwitch.text = binding.containerView.context.getString(R.string.push_notifications)
        // The old listener is removed before isChecked is set. Otherwise, binding a recycled row
        // would fire a callback just for restoring that row's state.
        binding.actionSwitch.setOnCheckedChangeListener(null)
        // A null enabled value counts as off.
        binding.actionSwitch.isChecked = item.enabled == true
        binding.actionSwitch.setOnCheckedChangeListener { _, isChecked -> onItemCheckChanged(item, isChecked) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSettingsNotificationBinding
        get() = ItemSettingsNotificationBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<SettingsItem>() {
        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Rows with the same id count as the same entry. A changed enabled flag then shows as a
         * content update, not a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
