/*
 * Binds DisciplineWorkProgram items into list rows that show the educational unit, profile,
 * discipline and attachment names. Tapping the file area passes the attachment id to fileClick.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lc.deck.rudn.databinding.ItemDisciplineWorkProgramBinding
import lc.deck.rudn.entity.training_reports.discipline_work_program.DisciplineWorkProgram
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter

class DisciplineWorkProgramAdapter(
  private val fileClick: (String?) -> Unit
) : BaseRecyclerViewAdapter<DisciplineWorkProgram, ItemDisciplineWorkProgramBinding>() {

  override fun bind(item: DisciplineWorkProgram, view: View, position: Int) {
    super.bind(item, view, position)
    binding.run {
      tvName.text = item.baseEducationalUnit?.name
      tvProfile.text = item.profile?.name
      tvDisciplineName.text = item.discipline?.name
      tvFileName.text = item.attachment?.name

      linearFile.setOnClickListener {
        // The id is null when the item has no attachment, and fileClick then receives null.
        fileClick(item.attachment?.id)
      }
    }
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemDisciplineWorkProgramBinding
    get() = ItemDisciplineWorkProgramBinding::inflate

  fun submitList(list: List<DisciplineWorkProgram>) {
    items.clear()
    items.addAll(list)
    // Replaces the whole list and redraws every row, because no diff is computed.
    notifyDataSetChanged()

  }

}
