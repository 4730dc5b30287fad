/*
 * Shows dormitory applications in a list: each row gets its creation date, step name and optional
 * type, and a tap passes the application's guid to the callback given to the constructor. The
 * DiffUtil callback lets list updates match rows by guid and compare their content with equals.
 */
package lc.deck.rudn.ui.dormitory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDormitoryApplicationBinding
import lc.deck.rudn.entity.dormitory.applications_list.DormitoryApplication
import lc.deck.rudn.ui._global.BaseListAdapter
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

class DormitoryApplicationsAdapter (
    private val itemClickListener: (guid: String) -> Unit
):
    BaseListAdapter<DormitoryApplication, ItemDormitoryApplicationBinding>(
        DiffUtilItemCallback()
    ) {

    override val bindingInflater = { inflater: LayoutInflater, viewGroup: ViewGroup, attachToRoot: Boolean ->
        ItemDormitoryApplicationBinding.inflate(inflater, viewGroup, attachToRoot)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Marking holders as not recyclable keeps each bound row's views from being reused for
        // other positions.
        holder.setIsRecyclable(false)
    }

    override fun bind(item: DormitoryApplication, root: View, position: Int) {
        super.bind(item, root, position)

        // Keeps only the text before the first space, so "12.03.2023 10:15" gives "12.03.2023"; a
        // null date stays null.
        val createDate = item.dateCreate?.split(" ")?.get(0)

        binding.tvApplicationTitle.text = root.context.getString(
            R.string.application_form_date,
            createDate
        )

        binding.tvStepDescription.text = item.stepName

        // When the type is null, the view is left as the layout inflated it.
        item.typeDormApplication?.also {
            binding.tvApplicationType.visible(true)
            binding.tvApplicationType.text = item.typeDormApplication.name
        }

        root.setupClickListener {
            // Taps on an application with a null guid do nothing.
            item.applicationGuid?.also {
                itemClickListener(item.applicationGuid)
            }
        }
    }



    class DiffUtilItemCallback : DiffUtil.ItemCallback<DormitoryApplication>() {
        override fun areItemsTheSame(
            oldItem: DormitoryApplication,
            newItem: DormitoryApplication
        ): Boolean {
            // Two null guids count as the same item.
            return oldItem.applicationGuid.equals(newItem.applicationGuid)
        }

        override fun areContentsTheSame(
            oldItem: DormitoryApplication,
            newItem: DormitoryApplication
        ): Boolean {
            // Relies on DormitoryApplication's own equals.
            return oldItem.equals(newItem)
        }

    }
}
