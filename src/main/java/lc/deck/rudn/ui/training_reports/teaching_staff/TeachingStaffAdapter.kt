/*
 * Shows teaching-staff records as list rows, filling each row's text views from nullable nested
 * names, so a missing part leaves its view empty. Tapping the file area passes the attachment id
 * to the fileClick callback. submitList replaces the whole item list and redraws every row.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lc.deck.rudn.databinding.ItemTeachingStaffBinding
import lc.deck.rudn.entity.training_reports.teaching_staff.TeachingStaff
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class TeachingStaffAdapter(private val fileClick: (String?) -> Unit) : BaseRecyclerViewAdapter<TeachingStaff, ItemTeachingStaffBinding>() {

    override fun bind(item: TeachingStaff, view: View, position: Int) {
        super.bind(item, view, position)
        binding.tvName.text = item.mainEducationalUnit?.name
        binding.tvBup.text = item.baseEducationalUnit?.name
        binding.tvPost.text = item.jobTitle?.name
        binding.tvDisciplineName.text = item.type?.name
        binding.tvFileName.text = item.attachment?.name
        // The id is null when the record has no attachment, and the callback receives it
        // unchanged.
        binding.linearFile.setOnClickListener { fileClick.invoke(item.attachment?.id) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemTeachingStaffBinding
        get() = ItemTeachingStaffBinding::inflate

    fun submitList(items: List<TeachingStaff>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
